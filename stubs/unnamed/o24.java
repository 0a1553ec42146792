// Stand-in for the Compose runtime's RecomposeScopeImpl under the obfuscated name BrowseSections
// reads from endRestartGroup(); d is the restart block (updateBlock) under its obfuscated name. The
// composer creates every scope as an o24; the code is in RestartScope.
package unnamed;

import kotlin.jvm.functions.Function2;

public class o24 extends ScopeUpdate {
    public Function2 d;

    o24(Composer composer) {
        super(composer);
    }
}
