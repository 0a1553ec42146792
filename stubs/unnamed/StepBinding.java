// Stand-in for the ad SDK's generated binding factories of its renderer graph (dagger factories that pick
// their product by an int): the int among the arguments is the kind, the rest are the dependencies, kept as
// GraphBinding keeps them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StepBinding extends GraphBinding {
    public StepBinding(Object... args) {
        super(kindOf(args), depsOf(args));
    }

    static int kindOf(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Integer) {
                return (Integer) arg;
            }
        }
        return -1;
    }

    static Object[] depsOf(Object[] args) {
        List<Object> deps = new ArrayList<>(args.length);
        for (Object arg : args) {
            if (!(arg instanceof Integer)) {
                deps.add(arg);
            }
        }
        return deps.toArray();
    }
}
