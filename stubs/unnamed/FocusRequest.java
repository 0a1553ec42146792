// Stand-in for Compose UI's FocusRequester as the text field's tap handler uses it.
package unnamed;

public interface FocusRequest {
    void requestFocus();
}
