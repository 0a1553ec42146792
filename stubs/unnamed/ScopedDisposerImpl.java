// Stand-in for Compose UI's SoftwareKeyboardController (activate shows the keyboard).
package unnamed;

public interface ScopedDisposerImpl {
    /**
     * Has no hide, which Compose's SoftwareKeyboardController also declares.
     */
    void activate();
}
