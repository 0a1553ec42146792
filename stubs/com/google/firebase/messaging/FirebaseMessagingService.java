// Stand-in for Firebase's FirebaseMessagingService: the host service that Firebase starts for each
// event. A start intent with action com.google.firebase.messaging.NEW_TOKEN hands its "token" extra
// to d (onNewToken); any other start intent is a received message whose extras are the message
// data (gcm.n.* keys for the notification part) and goes to onMessageReceived, unless its
// message_type marks it as something other than a message.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            handleIntent(intent);
        }
        stopSelfResult(startId);
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
            return;
        }
        // Firebase treats only its receive actions as messages and also routes deleted_messages,
        // send_event and send_error; this takes any action and drops those types.
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        String type = extras.getString("message_type");
        if (type == null || "gcm".equals(type)) {
            onMessageReceived(new RemoteMessage(extras));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    /** onNewToken: a new registration token. */
    public void d(String token) {
    }
}
