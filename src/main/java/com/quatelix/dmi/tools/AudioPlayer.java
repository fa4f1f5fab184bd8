/*
 * Streams a remote audio track, named by uuid, through MediaPlayer and mirrors its progress into a
 * PlayerViewBinding. play() acts as a toggle: it pauses a playing track, resumes a paused one, and
 * otherwise builds a new player that prepares asynchronously and then calls playerReady. Position
 * is counted in 100 ms ticks. playerReady stores the length in ticks, and a background loop adds
 * one tick to the binding's seek value every 100 ms while playing. The binding must be supplied by
 * play() before stop, updateDrawable or the seek bar callbacks run.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.SeekBar;

import com.quatelix.dmi.R;
import com.quatelix.dmi.databinding.PlayerViewBinding;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AudioPlayer implements SeekBar.OnSeekBarChangeListener {
    private final Context context;
    private String uuid;
    /**
     * Playback state: 0 is stopped, 2 is playing and 3 is paused; no other value is assigned.
     */
    private int status = 0;

    /**
     * Runs tasks one after another on a single thread, so a progress loop submitted while an older
     * one is still looping waits in the queue.
     */
    private final ExecutorService single;


    private PlayerViewBinding binder;
    private MediaPlayer mediaPlayer;
    /**
     * Seek bar position in ticks, used as the resume point when playback starts again.
     */
    private int seek;

    public AudioPlayer(Context context) {
        this.context = context;
        single = Executors.newSingleThreadExecutor();
    }

    private void progress() {
        int max = binder.getDuration();
        single.submit(() -> {
            // Reads the status and the binding from the worker thread, but each increment is
            // posted to the UI thread. For a 2,350 ms track, max is 24, and the loop stops once
            // seek reaches 25.
            while (isPlaying() && binder.getSeek() <= max) {
                try {
                    Thread.sleep(100);
                    binder.getRoot().post(() -> {
                        binder.setSeek(binder.getSeek() + 1);
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // The seek value passing the duration means the end was reached, so the player is torn
            // down on the UI thread.
            if (binder.getSeek() > max) {
                binder.getRoot().post(this::stop);
            }
        });
    }


    /**
     * Works whether or not a player exists, and leaves everything at zero so the next play()
     * starts fresh.
     */
    public void stop() {
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        binder.setSeek(0);
        this.mediaPlayer = null;
        this.status = 0;
        this.seek = 0;
        updateDrawable();
    }

    public void play(PlayerViewBinding tracker) {
        this.binder = tracker;
        // A second play() while a track is playing pauses it rather than restarting it.
        if (isPlaying()) {
            pause();
            return;
        }
        if (isPaused() && mediaPlayer != null) {
            playerReady(mediaPlayer);
            return;
        }

        this.binder.playerLoading.setVisibility(View.VISIBLE);

        this.binder.track.setOnSeekBarChangeListener(this);
        this.binder.track.setEnabled(true);
        binder.setSeek(0);
        // Releases any previous player and resets the status to 0 before a new player is created.
        stop();
        try {

            this.mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());

            this.mediaPlayer.setOnPreparedListener(this::playerReady);


            this.mediaPlayer.setDataSource(context, Utils.getUri(context, "https://audio-storage.example/", uuid));

            this.mediaPlayer.setOnCompletionListener(completedMediaPlayer -> {
                stop();
            });
            // Returns immediately; playback begins later, when the prepared listener calls
            // playerReady.
            this.mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean isPaused() {
        return status == 3;
    }

    private void playerReady(MediaPlayer mp) {
        if (binder != null) {
            binder.playStop.setImageResource(R.drawable.ic_baseline_pause_24);
            this.binder.playerLoading.setVisibility(View.GONE);
        }
        status = 2;
        updateDrawable();
        // Converts milliseconds to 100 ms ticks, rounding up by one: 61,234 ms gives 613.
        binder.setDuration(mp.getDuration() / 100 + 1);
        // Turns ticks back into milliseconds, so a seek of 40 resumes at 4,000 ms.
        mp.seekTo(seek * 100);
        mp.start();
        // A new progress loop is started on every start or resume.
        progress();
    }


    public String getUuid() {
        return uuid;
    }

    public void pause() {
        // Does nothing unless the player is actually running, so the status stays unchanged
        // otherwise.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            status = 3;
            updateDrawable();
        }
    }


    public boolean isPlaying() {
        return status == 2;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Records every reported position, whether it comes from the user or from code.
        this.seek = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging the bar pauses playback, so the position does not move under the finger.
        pause();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mediaPlayer == null) return;
        // After the drag, the counter jumps to the chosen tick, and a paused player resumes from
        // it through playerReady.
        binder.setSeek(seek);
        if (isPaused()) {
            playerReady(mediaPlayer);
        }
    }

    public void setSrc(String uuid) {
        this.uuid = uuid;
        Utils.getUri(context, "https://audio-storage.example/", uuid);
    }

    /**
     * Picks the button icon from the status: stopped shows stop, playing shows pause, and paused
     * shows the play arrow.
     */
    public void updateDrawable() {
        if (this.status == 0) {
            binder.playStop.setImageResource(R.drawable.ic_baseline_stop_24);
        } else if (this.status == 2) {
            binder.playStop.setImageResource(R.drawable.ic_baseline_pause_24);
        } else {
            binder.playStop.setImageResource(R.drawable.ic_baseline_play_arrow_24);
        }
    }
}
