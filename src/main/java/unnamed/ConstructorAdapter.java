/*
 * Passes the given class straight to BaseAdapter and adds no behavior.
 */
package unnamed;

public final class ConstructorAdapter extends BaseAdapter {
    public ConstructorAdapter(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }


}
