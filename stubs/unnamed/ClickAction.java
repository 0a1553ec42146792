// Stand-in for kotlin.jvm.functions.Function0 under a renamed name: a click handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
    /** invoke under the name some callers use. */
    default Object onAction() {
        return this.invoke();
    }
}
