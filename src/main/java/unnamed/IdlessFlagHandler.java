/*
 * Applies the gad_idless config flag to the ad settings store and, when it parses as true, clears
 * offline storage through the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class IdlessFlagHandler implements ConfigFlagListener {

    public final Context context;

    public final AdSettings settingsStore;

    public IdlessFlagHandler(Context context) {
        this.context = context;
        this.settingsStore = AdServices.INSTANCE.settingsProvider.getSettings();
    }

    @Override
    public final void apply(HashMap flags) {
        if (!flags.isEmpty()) {
            String idless = (String) flags.get("gad_idless");
            if (idless != null) {
                // Only "true", in any case, gives true; any other text, such as "1", stores false
                // and skips the clear.
                boolean toDisable = Boolean.parseBoolean(idless);
                settingsStore.setIdless(toDisable);
                if (toDisable) {
                    AndroidUtils.clearOfflineStorage(context);
                }
            }
        }
    }
}
