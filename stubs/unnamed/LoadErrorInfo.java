package unnamed;

import java.io.IOException;

/** Stands in for media3's Loader.LoadTask as its errors are read: default retry count, last error, error count. */
public class LoadErrorInfo {
    public int defaultIndex;
    public IOException errorCause;
    public int errorIndex;
}
