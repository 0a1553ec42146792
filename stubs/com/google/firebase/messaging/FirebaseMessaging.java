// Stand-in for Firebase's FirebaseMessaging: one instance per app. Its topics subscriber task is
// complete from the start; subscribing records the topic here instead of telling a server.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.AppInstance;
import unnamed.TaskImpl;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    /** Completes with this instance's TopicsSubscriber. */
    public final TaskImpl topicsSubscriberTask = new TaskImpl();
    /** The topics subscribed so far, in order. */
    public final Set<String> subscribedTopics = Collections.synchronizedSet(new LinkedHashSet<>());

    private FirebaseMessaging() {
        topicsSubscriberTask.setResult(new TopicsSubscriber());
    }

    public static synchronized FirebaseMessaging getInstance(AppInstance app) {
        if (app == null) {
            throw new NullPointerException("Firebase Messaging component is not present");
        }
        // The app is only checked for null, so every app shares this one instance, whereas
        // Firebase keeps one per FirebaseApp.
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public final class TopicsSubscriber {
        public TaskImpl subscribeToTopic(String topic) {
            if (!topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
                throw new IllegalArgumentException("Invalid topic name: " + topic);
            }
            subscribedTopics.add(topic);
            TaskImpl done = new TaskImpl();
            done.setResult(null);
            return done;
        }
    }
}
