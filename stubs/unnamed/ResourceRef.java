// Stand-in for Glide's Resource: a loaded value.
package unnamed;

public interface ResourceRef {
    Object get();
}
