// Stand-in for Compose UI's Dialog under the name the paywall calls it by; hands on to AdContainers.show (a null properties argument is the default DialogProperties).
package unnamed;

public final class DialogHost {
    public static void show(ActionCallback onDismiss, ClickOptions properties, Object content, Composer composer, int changed, int defaults) {
        AdContainers.show(onDismiss, properties != null ? properties : new ClickOptions(0), content, composer, changed, defaults);
    }
}
