// Stand-in for the same notification-channel helpers under the name MyTvApp uses; see
// NotificationChannels.
package unnamed;

public final class NotificationApi extends NotificationChannels {
}
