/*
 * Holds a volume and an active flag, guarded by this object's monitor; getVolumeOrOne substitutes
 * 1 for any stored volume that is not at least zero.
 */
package unnamed;

public final class VolumeState {

    public float volume;

    public boolean active;

    public VolumeState() {
    }

    public final synchronized boolean isActive() {
        return this.active;
    }

    public final boolean isVolumeNonNegative() {
        synchronized (this) {
            return this.volume >= 0f;
        }
    }

    public final float getVolumeOrOne() {
        synchronized (this) {
            // The nested call re-enters the same monitor, which Java allows, so the check and the
            // read see one value; a negative or NaN volume fails >= 0 and yields 1.
            if (!isVolumeNonNegative()) {
                return 1f;
            }
            return this.volume;
        }
    }

    public final synchronized void setActive(boolean active) {
        this.active = active;
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }
}
