// Stand-in for Compose foundation's KeyboardActionRunner / KeyboardActions: the action callbacks by IME action.
package unnamed;

public class KeyboardActionSet {
    public ActionCallback onDone;
    public ActionCallback onGo;
    public ActionCallback onNext;
    public ActionCallback onPrevious;
    public ActionCallback onSearch;
    public ActionCallback onSend;
}
