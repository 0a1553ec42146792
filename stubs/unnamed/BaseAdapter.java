// Stand-in for the renamed library adapter that creates instances through a class's no-argument
// constructor; looking it up throws NoSuchMethodException when there is none.
package unnamed;

import java.lang.reflect.Constructor;

public class BaseAdapter {
    public final Constructor constructor;

    public BaseAdapter(Class clazz) throws NoSuchMethodException {
        this.constructor = clazz.getDeclaredConstructor();
    }
}
