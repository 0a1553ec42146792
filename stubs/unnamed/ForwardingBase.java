package unnamed;

/** Stands in for Guava's ForwardingObject (a wrapper whose toString is its delegate's); hands on to it. */
public abstract class ForwardingBase extends com.google.common.collect.ForwardingObject {
    protected ForwardingBase() {}
}
