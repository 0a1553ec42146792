// Stand-in for a merged value-factory lambda (a kind picks the role); kind 15 is the haze node's
// paint, Compose's Paint().
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0<Object> {
    private final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return new PaintHandle();
            default:
                throw new UnsupportedOperationException("value factory kind " + kind);
        }
    }
}
