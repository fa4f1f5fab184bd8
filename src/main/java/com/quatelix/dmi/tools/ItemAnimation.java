/*
 * View animations for list items and taps. animate plays the shared slide-in-up animation and adds
 * a small scale pop that settles back to normal size. inflateDeflate grows a view by a scale
 * amount, shrinks it back to 1, and runs an optional task when the shrinking starts.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.quatelix.dmi.R;

public class ItemAnimation {
    /**
     * Loaded once and reused, so every call to animate starts the same Animation instance.
     */
    private final Animation anim;

    public ItemAnimation(Context context) {
        anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
    }

    public void animate(final View itemView) {
        itemView.startAnimation(anim);
        // Scale grows by 0.02 in 50 ms, then returns to 1 over 75 ms after a 75 ms delay, about
        // 200 ms in total.
        itemView.animate()
                .scaleYBy(0.02f)
                .scaleXBy(0.02f)
                .setDuration(50)
                .withEndAction(() ->
                        itemView.animate()
                                .scaleY(1)
                                .scaleX(1)
                                .setDuration(75)
                                .setStartDelay(75)
                                .start())
                .start();
    }

    public void inflateDeflate(View v) {
        // The overloads default the zoom to 0.05 and the task to null.
        inflateDeflate(v, 0.05f, null);
    }

    public void inflateDeflate(View v, Runnable task) {
        inflateDeflate(v, 0.05f, task);
    }

    public void inflateDeflate(View v, float zoom) {
        inflateDeflate(v, zoom, null);
    }

    public void inflateDeflate(View v, float zoom, Runnable task) {
        v.animate()
                .scaleYBy(zoom)
                .scaleXBy(zoom)
                .setDuration(100)
                .withEndAction(() -> {
                    // A view's animate() returns the same animator each time, so the start delay
                    // is reset to 0 to clear the 75 ms left by animate.
                    v.animate()
                            .scaleY(1)
                            .scaleX(1)
                            .setDuration(100)
                            .setStartDelay(0)
                            .start();
                    // The task runs as the shrink begins, not after the view is back to full size.
                    if (task != null) task.run();
                })
                .start();
    }

}
