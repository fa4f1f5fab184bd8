/*
 * Wraps an AudioPlayer in a FrameLayout that inflates player_view and opens or closes a player
 * panel. After inflation it starts closed. The first click on playStop opens the panel and starts
 * playback, and later clicks toggle between pause and play. Cancel shrinks the panel and stops the
 * player once the animation ends. It also shows or hides the whole view with the same scaling
 * helpers, sounding a beep when it shows.
 */
package com.quatelix.dmi.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatelix.dmi.R;
import com.quatelix.dmi.databinding.PlayerViewBinding;

import java.util.function.Consumer;

public class AudioPlayerView extends FrameLayout {

    private AudioPlayer audioPlayer;
    private Consumer<String> callBack;

    /**
     * Panel state: opened means the player panel is shown and playing is possible; closed means it
     * is hidden.
     */
    public enum PlayerMode {
        opened, closed
    }

    public void setCallBack(Consumer<String> callBack) {
        this.callBack = callBack;
    }

    public AudioPlayerView(@NonNull Context context) {
        super(context);
        // Every constructor calls initView, so the binding and the player exist before
        // onFinishInflate or any setter runs.
        initView();
    }

    public AudioPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AudioPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AudioPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private PlayerViewBinding binder;
    private PlayerMode currentMode;

    private void initView() {
        // With attachToRoot set to true, the inflated layout becomes a child of this view.
        binder = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.player_view, this, true);
        audioPlayer = new AudioPlayer(getContext());
    }

    public void setAudioSource(String uuid) {
        // The new source is used the next time playback starts from a stopped state.
        audioPlayer.setSrc(uuid);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Android calls this after inflation from an XML layout, and the click listeners are wired
        // only here.
        currentMode = PlayerMode.closed;

        binder.playStop.setOnClickListener(view -> {
            if (currentMode == PlayerMode.closed) {
                setMode(PlayerMode.opened);
            } else {
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                 } else {
                    // play() resumes a paused track, or starts the stored source from zero when
                    // stopped.
                    audioPlayer.play(binder);
                 }
            }
        });

        binder.cancel.setOnClickListener(view -> setMode(PlayerMode.closed));
    }

    public void setMode(PlayerMode mode) {
        currentMode = mode;
        if (mode == PlayerMode.opened) {
            // Playback starts at the same time as the show animation, not after it finishes.
            lazyShow(100, binder.playerLayout);
            audioPlayer.play(binder);
        } else if (mode == PlayerMode.closed) {
            // The player is stopped in the animation's end callback, after the 100 ms shrink.
            lazyHide(() -> audioPlayer.stop(), 100, binder.playerLayout);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        super.onDraw(canvas);
    }

    /**
     * Shrinks each view to zero, sets it GONE and then runs endAction once per view; a null
     * endAction is skipped.
     */
    public static void lazyHide(Runnable endAction, long duration, View... views) {
        if (views.length > 0)
            views[0].postDelayed(() -> {
                for (View view : views) {
                    view.clearAnimation();
                    view.animate().scaleY(0).scaleX(0).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            view.setVisibility(View.GONE);
                            if (endAction != null)
                                endAction.run();
                        }
                    }).start();
                }
            }, 0);
    }

    /**
     * Sets each view visible and grows it to full scale over the given duration.
     */
    public static void lazyShow(long duration, View... views) {
        if (views.length > 0)
            views[0].postDelayed(() -> {
                for (View view : views) {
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

    public void show() {
        lazyShow(100, this);
        // Each call creates a new ToneGenerator on the notification stream at volume 100 and plays
        // a short beep.
        new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100).startTone(ToneGenerator.TONE_PROP_BEEP);
    }

    public void hide() {
        // Passes null because this lazyHide checks endAction before running it.
        lazyHide(null, 100, this);

    }
}
