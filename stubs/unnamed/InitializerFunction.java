// Stand-in for a merged Kotlin lambda class whose role is picked by kind: kind 13 is Compose's lazy InputMethodManager of the holder's view.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

public class InitializerFunction extends Lambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public InitializerFunction(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                return ((View) ((MultiRoleHolder) owner).primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
