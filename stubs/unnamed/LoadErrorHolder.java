package unnamed;

/**
 * Stands in for media3's Loader as its errors are read: a fatal error and the current task (a
 * LoadErrorInfo); and, merged under this name, the App Set ID client's context and its own
 * preference file.
 */
public class LoadErrorHolder {
    public Object fatalError;
    public Object loadErrorInfo;
    public Object context;

    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return context.getSharedPreferences("app_set_id", 0);
    }
}
