// Stand-in for a one-argument function (Function1-style apply) under a renamed name.
package unnamed;

public interface ValueFunction {
    Object applyValue(Object value);
}
