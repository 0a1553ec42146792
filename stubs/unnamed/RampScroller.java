// Stand-in for the list auto-scroll helper's ClampedScroller: a scroll speed that ramps up from
// startTime over rampUpDuration and down after stopTime over rampDownDuration; getValueAt gives
// the ramp value (0 to 1) at a time.
package unnamed;

public final class RampScroller {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long lastTime;
    public float stopValue;
    public final int rampUpDuration;
    public final int rampDownDuration;
    public float velocityY;

    public RampScroller(int rampUpDuration, int rampDownDuration) {
        this.rampUpDuration = rampUpDuration;
        this.rampDownDuration = rampDownDuration;
    }

    public float getValueAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (stopTime < 0L || time < stopTime) {
            return 0.5f * clamp((time - startTime) / (float) rampUpDuration);
        }
        // Divides by the full rampDownDuration; ClampedScroller uses a ramp-down capped at the
        // time elapsed since start.
        return (1.0f - stopValue) + stopValue * clamp((time - stopTime) / (float) rampDownDuration);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }
}
