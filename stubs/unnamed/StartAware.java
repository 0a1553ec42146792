// Stand-in for a Compose value holder that reports whether it is enabled (started).
package unnamed;

public interface StartAware {
    boolean isEnabled();
}
