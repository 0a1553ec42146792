// Stand-in for the ads SDK's swipe parameters (the threshold handed on with a swipe).
package unnamed;

public final class SwipeParams {
    public final float threshold;

    public SwipeParams(float threshold) {
        this.threshold = threshold;
    }
}
