package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef: one mutable reference shared with a lambda. */
public final class ObjectHolder {
    public Object target;
}
