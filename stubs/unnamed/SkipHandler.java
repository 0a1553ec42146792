// Stand-in for the appcompat presenter that SkipButtonView calls when it is clicked (the overflow
// menu's showOverflowMenu).
package unnamed;

public interface SkipHandler {
    void handleClick();
}
