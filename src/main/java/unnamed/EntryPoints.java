package unnamed;

import android.content.Context;

import java.util.List;

public final class EntryPoints {
    /** Intent extras that may carry a deep link, read in this order. */
    public static final List<String> keys = List.of("launchurl", "url", "deeplink");

    /** The application's component as the given entry point. */
    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return UiUtils.castToComponent(entryPoint, (ComponentOwner) context.getApplicationContext());
    }

    /** The application's component as the given entry point, under the name the splash loader calls. */
    public static <T> T get(Context context, Class<T> entryPoint) {
        return fromApplication(context, entryPoint);
    }
}
