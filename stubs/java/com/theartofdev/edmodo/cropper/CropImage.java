// Stand-in for the edmodo image cropper (com.theartofdev.edmodo:android-image-cropper), which no
// registry serves: only the members this app calls, written from its callers.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Entry point: builds the intent that starts CropImageActivity on an image. */
public final class CropImage {
    static final String SOURCE = "crop_source", OUTPUT = "crop_output", SHAPE = "crop_shape",
            GUIDELINES = "crop_guidelines", ASPECT_X = "crop_aspect_x", ASPECT_Y = "crop_aspect_y",
            FIX_ASPECT = "crop_fix_aspect",
            ROTATE = "crop_rotate", COUNTER_ROTATE = "crop_counter_rotate", FLIP = "crop_flip";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /** Crop options; the result is written to the output uri (the source when none is set). */
    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        ActivityBuilder(Uri source) {
            intent.putExtra(SOURCE, source);
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            intent.putExtra(GUIDELINES, guidelines == CropImageView.Guidelines.ON);
            return this;
        }

        /** The image is always shown fitted and centred. */
        public ActivityBuilder setScaleType(CropImageView.ScaleType scaleType) {
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            intent.putExtra(SHAPE, shape == CropImageView.CropShape.OVAL);
            return this;
        }

        public ActivityBuilder setAllowRotation(boolean allow) {
            intent.putExtra(ROTATE, allow);
            return this;
        }

        public ActivityBuilder setAllowCounterRotation(boolean allow) {
            intent.putExtra(COUNTER_ROTATE, allow);
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allow) {
            intent.putExtra(FLIP, allow);
            return this;
        }

        /** The crop frame is moved with one finger; there is no pinch resizing. */
        public ActivityBuilder setMultiTouchEnabled(boolean enabled) {
            return this;
        }

        /** The frame always takes its largest size on screen, so it never gets below a minimum. */
        public ActivityBuilder setMinCropWindowSize(int width, int height) {
            return this;
        }

        public ActivityBuilder setFixAspectRatio(boolean fix) {
            intent.putExtra(FIX_ASPECT, fix);
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            intent.putExtra(ASPECT_X, x).putExtra(ASPECT_Y, y);
            return this;
        }

        public ActivityBuilder setOutputUri(Uri output) {
            intent.putExtra(OUTPUT, output);
            return this;
        }

        public Intent getIntent(Context context) {
            return new Intent(intent).setClass(context, CropImageActivity.class);
        }
    }
}
