/*
 * Provides static helpers that animate views. Two methods attach XML tween animations to a view.
 * Two others scale a group of views down to zero or up to full size with the property animator,
 * and set each view's visibility around that animation. The scale helpers post their work to the
 * first view's message queue, so it runs after whatever that queue is already handling.
 */
package com.quatelix.dmi.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.quatelix.dmi.R;

public class AnimTool {

    public static void shake(View target) {
        // Delegates to the two-argument version, using the view's own context to load the
        // animation.
        AnimTool.shake(target.getContext(), target);
    }

    public static void shaking(View dot) {
        // Clearing first cancels any tween still attached, so a repeated call replaces the old
        // animation instead of stacking on it.
        dot.clearAnimation();
        dot.setAnimation(AnimationUtils.loadAnimation(dot.getContext(), R.anim.shaking));
    }

    public static void shake(Context context, View target) {
        target.clearAnimation();
        target.setAnimation(AnimationUtils.loadAnimation(context, R.anim.shake));
    }

    public static void rotate(Context context, View target, float degree) {
    }

    public static void lazyHide(Runnable endAction, long duration, View... views) {
        // With no views there is no queue to post to, so the call does nothing; the first view
        // only supplies the queue and is animated like the rest.
        if (views.length > 0)
            views[0].postDelayed(() -> {
                for (View view : views) {
                    view.clearAnimation();
                    view.animate().scaleY(0).scaleX(0).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            // The view ends GONE at scale 0, and endAction runs once per view, so
                            // passing three views runs it three times.
                            view.setVisibility(View.GONE);
                            if (endAction != null)
                                endAction.run();
                        }
                    }).start();
                }
            }, 0);
    }

    public static void lazyShow(long duration, View... views) {
        if (views.length > 0)
            views[0].postDelayed(() -> {
                for (View view : views) {
                    // The view is made visible before it grows, because a view hidden by lazyHide
                    // is both GONE and at scale 0.
                    view.setVisibility(View.VISIBLE);
                    view.clearAnimation();
                    view.animate().scaleY(1).scaleX(1).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }).start();
                }
            }, 0);
    }

}
