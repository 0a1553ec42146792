// Stand-in for Firebase's RemoteMessage.Notification: the notification part of a push message.
package unnamed;

public final class NotificationPayload {
    public String title;
    public String body;
}
