/*
 * Records microphone audio into a new 3GP/AAC file in DiskCache and plays it back, driving a
 * RecorderViewBinding time counter and seek bar. Status is 0 for idle, 1 for recording, 2 for
 * playing and 3 for paused. While recording or playing, one background loop adds a tick every 100
 * ms and stops everything on the UI thread once the counter passes the seek bar maximum. playBack
 * is a toggle that stops recording, pauses, resumes or starts playback of the file named by uuid.
 * getUuid returns that name until cancel clears it.
 */
package com.quatelix.dmi.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.ToneGenerator;
import android.net.Uri;
import android.widget.SeekBar;

import com.quatelix.dmi.databinding.RecorderViewBinding;

import java.io.File;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pub.devrel.easypermissions.EasyPermissions;

public class AudioRecorder implements SeekBar.OnSeekBarChangeListener {
    private final Context context;
    private String uuid;
    private int status = 0;
    private File outputFile;
    private final DiskCache cache;
    private final ExecutorService single;
    private MediaRecorder audioRecorder;
    private RecorderViewBinding binder;
    private MediaPlayer mediaPlayer;
    private int seek;

    public AudioRecorder(Context context) {
        this.context = context;
        cache = new DiskCache(context);
        single = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns false without touching any state when the microphone permission is missing; the
     * request result goes to the Activity.
     */
    private boolean initializeRecorder() {
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.RECORD_AUDIO)) {
            ((Activity) context).requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 101212);
            return false;
        }

        this.status = 0;
        // Each recording gets a fresh random name, so an earlier file stays in the cache while
        // uuid points to the new one.
        this.uuid = UUID.randomUUID().toString() + ".3gp";
        this.outputFile = cache.createFile(this.uuid);
        this.audioRecorder = new MediaRecorder();
        // MediaRecorder needs the audio source first, then the output format, then the encoder and
        // output file; setting them out of order throws IllegalStateException.
        audioRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        audioRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        audioRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        audioRecorder.setOutputFile(this.outputFile);

        return true;
    }

    public boolean startRecorder(RecorderViewBinding tracker) {
        this.binder = tracker;
        // Disables the seek bar while recording; playBack enables it again.
        this.binder.track.setEnabled(false);
        try {
            if (!initializeRecorder())
                return false;

            this.audioRecorder.prepare();
            new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100);
            Utils.beep(64 - 5, 35);
            this.audioRecorder.start();


            this.status = 1;

            binder.setTime(0);
            // Caps recording at 601 ticks of 100 ms, about one minute.
            this.binder.track.setMax(601);
            progress();
            return true;
        } catch (IllegalStateException | IOException ignored) {
            return false;
        }
    }


    private void progress() {
        // While recording, max is 601; during playback it is the track length in ticks set by
        // playerReady.
        int max = binder.track.getMax();

        single.submit(() -> {
            // Keeps counting while either recording or playing, and exits on pause, stop or
            // passing max.
            while ((isRecording() || isPlaying()) && binder.getTime() <= max) {
                try {
                    Thread.sleep(100);
                    binder.getRoot().post(() -> {
                        binder.setTime(binder.getTime() + 1);
                    });
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (binder.getTime() > max) {
                binder.getRoot().post(() -> {
                    // Passing max ends whichever activity is running; both stop methods handle a
                    // null recorder or player.
                    stopRecorder();
                    stopPlayback();
                });
            }
        });
    }


    /**
     * MediaRecorder.stop() throws if called when recording has not properly started; that case is
     * caught and the recorder is still released.
     */
    public void stopRecorder() {
        if (audioRecorder != null) {
            try {
                audioRecorder.stop();
            } catch (RuntimeException ignored) {
                // No valid audio data was captured yet.
            } finally {
                audioRecorder.release();
            }
        }
        // Resets the counter, seek and status so the next recording or playback starts from zero.
        this.audioRecorder = null;
        binder.setTime(0);
        seek = 0;
        this.status = 0;
    }

    private void stopPlayback() {
        if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        // Resets to idle even when no player exists.
        binder.setTime(0);
        this.mediaPlayer = null;
        this.status = 0;
        this.seek = 0;
    }


    public boolean isRecording() {
        return status == 1;
    }

    public void cancel() {
        if (isRecording())
            stopRecorder();

        if (isPlaying()) {
            stopPlayback();
        }

        // Clearing uuid makes getUuid return null until a new recording starts.
        this.uuid = null;
    }


    public void playBack() {
        if (isRecording()) {
            stopRecorder();
            return;
        }

        if (isPlaying()) {
            pausePlayBack();
            return;
        }

        if (isPaused() && mediaPlayer != null) {
            playerReady(mediaPlayer);
            return;
        }

        // The binding is set only by startRecorder, so there is nothing to play before the first
        // recording.
        if (this.binder == null)
            return;


        this.binder.track.setOnSeekBarChangeListener(this);
        this.binder.track.setEnabled(true);
        binder.setTime(0);
        stopPlayback();
        // Plays the cached file of the most recent recording.
        Uri uri = Uri.fromFile(cache.getFile(uuid));
        try {

            this.mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());

            this.mediaPlayer.setOnPreparedListener(this::playerReady);


            this.mediaPlayer.setDataSource(context, uri);

            // At the natural end, the player is released and the state returns to idle.
            this.mediaPlayer.setOnCompletionListener(completedMediaPlayer -> {
                stopPlayback();
            });
            // Returns immediately; playerReady starts playback once the prepared listener fires.
            this.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    private boolean isPaused() {
        return status == 3;
    }

    private void playerReady(MediaPlayer mp) {
        status = 2;
        // The length becomes the seek bar maximum in ticks: 12,345 ms gives 124.
        binder.track.setMax(mp.getDuration() / 100 + 1);
        // Resumes from the stored seek position in milliseconds: a tick value of 30 becomes 3,000
        // ms.
        mp.seekTo(seek * 100);
        mp.start();
        progress();
    }


    public String getUuid() {
        return uuid;
    }

    public void pausePlayBack() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // The status changes only when the player was actually running.
            status = 3;

        }
    }

    /*
     * Start idle
     * User ask for playback - status = playing, max = duration
     * User start dragging the seekbar - status = paused
     * User stop dragging -
     *  - status = playing, seek = progress
     *    */
    public boolean isPlaying() {
        return status == 2;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Stores every reported position as the resume point, in ticks.
        this.seek = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        pausePlayBack();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Without a player, a drag only updates seek.
        if (mediaPlayer == null) return;
        binder.setTime(seek);
        if (isPaused()) {
            // Resumes from the dragged position only if playback was paused when the drag began.
            playerReady(mediaPlayer);
        }
    }

}
