// Stand-in for Compose UI's Android composition locals (AndroidCompositionLocals.android.kt, fields
// under their obfuscated names): a LocalConfiguration, b LocalContext, f LocalView. The compose host
// provides them.
package androidx.compose.ui.platform;

import unnamed.DefaultProvider;
import unnamed.ProvidableValue;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableValue a = new ProvidableValue(DefaultProvider.INSTANCE);
    public static final ProvidableValue b = new ProvidableValue(DefaultProvider.INSTANCE);
    public static final ProvidableValue f = new ProvidableValue(DefaultProvider.INSTANCE);
    /** LocalContext under its real name (the same local as b). */
    public static final ProvidableValue LocalContext = b;
}
