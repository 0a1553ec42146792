/*
 * A Guava predicate that drops nulls: kind 0 checks a map entry's key, and every other kind, not
 * only 1, checks the input itself.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

/**
 * Stands in for the filters of media3's header map that hides the null key: kind 0 passes map
 * entries whose key is not null, kind 1 passes keys that are not null.
 */
public final class NullKeyFilter implements Predicate {
    public final int kind;

    public NullKeyFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        switch (kind) {
            case 0:
                return ((Map.Entry) input).getKey() != null;
            default:
                return input != null;
        }
    }
}
