// Stand-in for a plain lock object (a merged class created by kind only to be locked on).
package unnamed;

public final class LockToken {
    public final int kind;

    public LockToken(int kind) {
        this.kind = kind;
    }
}
