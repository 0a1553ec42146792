// Stand-in for a session coordinator's registration: a session with its flags, equal to another
// with the same session and flags.
package unnamed;

import java.util.Objects;

public final class Registration {
    public final Session session;
    public final Flags.Flag flags;

    public Registration(Session session, Flags.Flag flags) {
        this.session = session;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Registration)) return false;
        Registration that = (Registration) other;
        return session == that.session && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(session), flags);
    }
}
