/*
 * Exposes one shared Spec built once from Source.DEFAULT.
 */
package unnamed;

public abstract class AdapterDefaults {
    public static final Spec defaultSpec = new Spec(Source.DEFAULT);
}
