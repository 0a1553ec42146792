// Stand-in for the list library's DefaultItemAnimator under the name DispatchRunnable kind 5 casts
// to: a thin alias of DefaultAnimator.
package unnamed;

public class AnimationRunner extends DefaultAnimator {
}
