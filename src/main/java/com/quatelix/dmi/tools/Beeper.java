/*
 * Plays the bundled notification sound on the alarm stream at a chosen loudness. The MediaPlayer
 * is prepared once in the constructor and reused for each beep.
 */
package com.quatelix.dmi.tools;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import com.quatelix.dmi.R;

import java.io.IOException;

public class Beeper {
    private final MediaPlayer mediaPlayer;
    private final float maxVolume = 100;

    public Beeper(Context context) {
        mediaPlayer = new MediaPlayer();
        // Builds an android.resource URI from the package name and the raw resource id.
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notification);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
                .setLegacyStreamType(AudioManager.STREAM_ALARM)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.setAudioAttributes(audioAttributes);
            // Prepares synchronously, so the sound is ready to start at once; an IOException is
            // only printed.
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void beep(int percent) {
        // A beep requested while the sound is still playing is ignored.
        if (!mediaPlayer.isPlaying()) {
            // Maps percent onto a logarithmic curve: 0 gives 0, 50 gives 1 − ln 50 / ln 100 ≈
            // 0.15, and 90 gives 1 − ln 10 / ln 100 = 0.5.
            final float volume = (float) (1 - (Math.log(maxVolume - percent) / Math.log(maxVolume)));
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.start();
        }
    }
}
