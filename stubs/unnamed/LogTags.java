package unnamed;

/** Stands in for media3's Util under another renamed name: a thin alias of Util, with a log tag. */
public class LogTags extends Util {
    public static final String TAG = "AudioProcessor";
}
