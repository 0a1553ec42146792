// Stand-in for kotlin.jvm.functions.Function1 under another renamed name (see SuspendFunction).
package unnamed;

public interface SingleArgFunction extends SuspendFunction {
}
