// Stands in for androidx.preference's Preference (not served): the context it was made with.
package androidx.preference;

import android.content.Context;

public class Preference {
    /**
     * A public field here; androidx keeps it private behind getContext().
     */
    public final Context mContext;

    public Preference(Context context) {
        this.mContext = context;
    }
}
