// Stands in for library helpers under a renamed holder: Compose UI's Size(width, height) (two floats
// packed in a long) and Hilt's EntryPoints.get on the application (handing on to EntryPoints).
package unnamed;

import android.content.Context;

public final class GeneralUtils {
    private GeneralUtils() {
    }

    public static long size(float width, float height) {
        return ScalePacking.pack(width, height);
    }

    public static Object entryPoint(Context context, Class entryPoint) {
        return EntryPoints.fromApplication(context, entryPoint);
    }
}
