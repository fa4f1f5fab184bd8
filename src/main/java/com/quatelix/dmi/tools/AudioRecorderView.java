/*
 * Wraps an AudioRecorder in a FrameLayout that inflates recorder_view. It starts closed after
 * inflation. Clicking recordPlay while closed starts recording and opens the panel only on
 * success; once open, the same button stops recording, pauses playback or starts playback,
 * swapping its icon. Send stops any recording, closes the panel and passes the recording's uuid to
 * callBack while a sending indicator shows, and sent() hides that indicator. Cancel discards the
 * recording state and closes the panel.
 */
package com.quatelix.dmi.tools;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quatelix.dmi.R;
import com.quatelix.dmi.databinding.RecorderViewBinding;

import java.util.function.Consumer;

public class AudioRecorderView extends FrameLayout {

    private AudioRecorder audioRecorder;
    private Consumer<String> callBack;

    public void setCallBack(Consumer<String> callBack) {
        this.callBack = callBack;
    }

    public AudioRecorderView(@NonNull Context context) {
        super(context);
        initView();
    }

    public AudioRecorderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AudioRecorderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public AudioRecorderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    private RecorderViewBinding binder;
    private RecorderMode currentMode;
    /**
     * Set to 0 when the panel opens, 1 when send is pressed and 2 when sent() is called.
     */
    private int status = 0;

    public void sent() {
        status = 2;
        // This class's lazyHide runs endAction without a null check, so an empty action is passed
        // instead of null.
        lazyHide(() -> {
        }, 100, binder.sendingProgress);
    }

    private void initView() {
        binder = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.recorder_view, this, true);
        audioRecorder = new AudioRecorder(getContext());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        currentMode = RecorderMode.closed;

        binder.recordPlay.setOnClickListener(view -> {
            if (currentMode == RecorderMode.closed) {

                // startRecorder returns false when the permission is missing or the recorder
                // fails, and then the panel stays closed.
                if (audioRecorder.startRecorder(binder))
                    setMode(RecorderMode.opened);
            } else {
                if (audioRecorder.isRecording()) {
                     audioRecorder.stopRecorder();
                    // After recording stops, the icon offers playback of what was just recorded.
                    binder.recordPlay.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                } else {
                    if (audioRecorder.isPlaying()) {
                        audioRecorder.pausePlayBack();
                        binder.recordPlay.setImageResource(R.drawable.ic_baseline_stop_24);
                    } else {
                        binder.recordPlay.setImageResource(R.drawable.ic_baseline_play_arrow_24);
                        audioRecorder.playBack();
                    }
                }
            }
        });

        binder.cancel.setOnClickListener(view -> {
            // Releases the recorder or player and clears uuid before the panel closes.
            audioRecorder.cancel();
            setMode(RecorderMode.closed);
        });

        binder.send.setOnClickListener(view -> {
            status = 1;

            // Stops recording first so MediaRecorder finalizes the file before its name is handed
            // on.
            if (audioRecorder.isRecording())
                audioRecorder.stopRecorder();

            String uuid = audioRecorder.getUuid();
            // The hide animation is posted, so callBack runs before the panel has finished
            // closing.
            setMode(RecorderMode.closed);
            // Without a callback, nothing is sent and the sending indicator stays hidden.
            if (callBack != null) {
                lazyShow(100, binder.sendingProgress);
                callBack.accept(uuid);
            }
        });
    }

    public void setMode(RecorderMode mode) {
        currentMode = mode;
        if (mode == RecorderMode.opened) {
            // Opening resets the send status and shows the pause icon, because opening follows a
            // recording that has just started.
            status = 0;
            binder.send.setVisibility(View.VISIBLE);
            lazyShow(100, binder.recordLayout);
            binder.recordPlay.setImageResource(R.drawable.ic_baseline_pause_24);
        } else if (mode == RecorderMode.closed) {
            lazyHide(() -> {
                binder.send.setVisibility(View.GONE);
                // Once the panel is hidden, the mic icon tells the user the next click starts a
                // new recording.
                binder.recordPlay.setImageResource(R.drawable.ic_baseline_mic_24);
            }, 100, binder.recordLayout);
        }
    }

    public enum RecorderMode {
        opened, closed
    }

    @Override
    public void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        super.onDraw(canvas);
    }

    /**
     * Shrinks each view to zero, sets it GONE and runs endAction once per view; endAction must not
     * be null here.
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
                            endAction.run();
                        }
                    }).start();
                }
            }, 0);
    }

    /**
     * Sets each view visible, then grows it to full scale over the given duration.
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

}
