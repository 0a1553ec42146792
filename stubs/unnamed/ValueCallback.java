// Stand-in for kotlin.jvm.functions.Function1 under the renamed name the sign-in screen's field
// callbacks have (see SuspendFunction).
package unnamed;

public interface ValueCallback extends SuspendFunction {
}
