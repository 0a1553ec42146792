// Stand-in for kotlin.jvm.functions.Function1 under the renamed name the banner view factory's
// listener callback has.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
