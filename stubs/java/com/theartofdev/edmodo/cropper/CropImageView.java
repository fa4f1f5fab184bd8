// Stand-in for the edmodo image cropper (com.theartofdev.edmodo:android-image-cropper), which no
// registry serves: only the members this app calls, written from its callers.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the image fitted and centred with a crop frame over it. The frame is the largest one of the
 * aspect ratio that fits the image (the whole image when the ratio is free) and is moved by
 * dragging.
 */
public class CropImageView extends View {
    public enum Guidelines {ON}

    public enum ScaleType {FIT_CENTER}

    public enum CropShape {RECTANGLE, OVAL}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private boolean oval, guidelines, fixAspect;
    private int aspectX = 1, aspectY = 1;
    /** Frame in image pixels. */
    private RectF frame;
    private float lastX, lastY;

    public CropImageView(Context context) {
        super(context);
    }

    void setOptions(boolean oval, boolean guidelines, boolean fixAspect, int aspectX, int aspectY) {
        this.oval = oval;
        this.guidelines = guidelines;
        this.fixAspect = fixAspect && aspectX > 0 && aspectY > 0;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }

    void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (fixAspect) {
            float scale = Math.min(w / aspectX, h / aspectY);
            w = aspectX * scale;
            h = aspectY * scale;
        }
        frame = new RectF((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    /** Turns the image by a multiple of 90 degrees, or mirrors it; the frame starts over. */
    void transform(int degrees, boolean flip) {
        Matrix m = new Matrix();
        if (flip) m.setScale(-1, 1);
        else m.setRotate(degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** The framed part of the image, transparent outside the oval for an oval frame. */
    Bitmap getCroppedImage() {
        Rect r = new Rect();
        frame.round(r);
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap crop = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        if (!oval) return crop;
        Bitmap out = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawOval(0, 0, r.width(), r.height(), p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(crop, 0, 0, p);
        return out;
    }

    private float scale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float s = scale(), dx = (getWidth() - bitmap.getWidth() * s) / 2, dy = (getHeight() - bitmap.getHeight() * s) / 2;
        canvas.save();
        canvas.translate(dx, dy);
        canvas.scale(s, s);
        canvas.drawBitmap(bitmap, 0, 0, null);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), Path.Direction.CW);
        if (oval) outside.addOval(frame, Path.Direction.CW);
        else outside.addRect(frame, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x88000000);
        canvas.drawPath(outside, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 / s);
        paint.setColor(0xFFFFFFFF);
        if (oval) canvas.drawOval(frame, paint);
        canvas.drawRect(frame, paint);
        if (guidelines)
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3, y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, paint);
                canvas.drawLine(frame.left, y, frame.right, y, paint);
            }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        // Only drags the frame, kept inside the image; the edmodo cropper also lets the user
        // resize the frame by its edges and corners.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float s = scale();
            float dx = Math.max(-frame.left, Math.min(bitmap.getWidth() - frame.right, (event.getX() - lastX) / s));
            float dy = Math.max(-frame.top, Math.min(bitmap.getHeight() - frame.bottom, (event.getY() - lastY) / s));
            frame.offset(dx, dy);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
