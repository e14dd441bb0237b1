// Plain stand-in for Firebase Cloud Messaging: on a device the push token comes from Google Play
// services, which no machine here has. It hands this installation a token through a real
// play-services-tasks Task, so the app's token upload runs as on a device.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        // Already complete here, unlike FCM's asynchronous token task.
        return Tasks.forResult(token);
    }
}
