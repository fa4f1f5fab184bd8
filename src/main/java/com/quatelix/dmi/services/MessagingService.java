/*
 * Turns a push into a notification whose tap opens either a visit or a patient record. Only the
 * data payload picks the target: a puuid is required, and a euuid, when present, sends the tap to
 * ProxyMedActivity rather than PatientActivity. Title and text come from the notification payload.
 * The pending intent's request code differs per patient and visit pair, while the notification's
 * tag and id depend on the patient alone.
 */
package com.quatelix.dmi.services;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.baseactitivties.ProxyMedActivity;
import com.quatelix.dmi.client.patient.PatientActivity;

import java.util.Map;
import java.util.Objects;

/**
 * Shows the pushes of the account's topics on the app's channel: a push about a visit opens it in ProxyMedActivity,
 * one about a patient opens his record; tagged by the patient so that opening the record clears it.
 */
public class MessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        String puuid = data.get("puuid");
        String euuid = data.get("euuid");
        // A push without puuid shows nothing at all.
        if (puuid == null) return;
        // A euuid selects the visit screen and is passed on with it; otherwise the patient screen
        // opens with only the puuid added below.
        Intent open = euuid == null
                ? new Intent(this, PatientActivity.class).putExtra("openpatient", true)
                : new Intent(this, ProxyMedActivity.class).putExtra("openencounter", true).putExtra("euuid", euuid);
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP returns to an
        // existing instance of the target and drops the screens above it.
        open.putExtra("puuid", puuid).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A data-only push has no notification part, so title and text are left null.
        RemoteMessage.Notification n = message.getNotification();
        // Hashing both uuids into the request code keeps one pair's extras from overwriting
        // another's pending intent under FLAG_UPDATE_CURRENT.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, ProxyMedApp.CHANNEL_HIGH)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(n == null ? null : n.getTitle())
                .setContentText(n == null ? null : n.getBody())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, Objects.hash(puuid, euuid), open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        // Same tag and id for one patient: a second push for that patient, even about another
        // visit, replaces the shown notification.
        NotificationManagerCompat.from(this).notify(puuid, Objects.hash(puuid), builder.build());
    }
}
