// Stand-in for the ad SDK's anti-abuse client factory: create gives a client for a context and a
// program name (there is no such service here, so the client only holds them).
package unnamed;

import android.content.Context;

public final class ShieldClients {
    public final Context context;
    public final String program;

    private ShieldClients(Context context, String program) {
        this.context = context;
        this.program = program;
    }

    public static ShieldClients create(Context context, String program) {
        return new ShieldClients(context, program);
    }
}
