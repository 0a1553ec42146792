/*
 * Callback whose behavior is picked by kind, with both branches reading and writing the shared
 * collector.value. Kind 0 keeps the first accepted Element it sees, and any other kind gathers
 * each node's Detail into a list.
 */
package unnamed;

import java.util.List;

public final class CollectorFunction extends AbstractLambda implements SuspendFunction {
    public final int kind;
    public final Collector collector;

    public CollectorFunction(Collector a, int i) {
        super(
                1
        );
        this.kind = i;
        this.collector = a;
    }

    @Override
    public final Object apply(Object obj) {
       switch(this.kind) {
            case 0: {
                Element yt = (Element) obj;
                Object self = this.collector.value;
                // Once value is non-null it is never replaced. For elements A (not accepted), B
                // (accepted) and C (accepted), only B is kept, and TRUE is returned each time.
                if (self == null && yt.accepted)
                    self = yt;
                else if (self != null) yt.getClass();
                this.collector.value = self;
                return Boolean.TRUE;
            }
            default: {
                Detail detail = ((ElementNode) ((Node) obj)).detail;
                List list = (List) this.collector.value;
                // A null value starts a new list from a one-element array; otherwise the detail is
                // appended to the existing list.
                if (list != null)
                    list.add(detail);
                else list = ListUtils.asList(new Detail[]{detail});
                this.collector.value = list;
                return TraversalControl.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
