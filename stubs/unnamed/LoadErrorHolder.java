package unnamed;

/** Stands in for media3's Loader as its errors are read: a fatal error and the current task (a LoadErrorInfo). */
public class LoadErrorHolder {
    public Object fatalError;
    public Object loadErrorInfo;
}
