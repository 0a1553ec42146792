// Stand-in for a renamed library singleton: the empty value an EmptyOption gives for every type.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {}
}
