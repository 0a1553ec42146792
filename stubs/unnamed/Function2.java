// Stand-in for kotlin.jvm.functions.Function2 under the name the splash host (AndroidUtils) casts
// its effect block to, in package unnamed.
package unnamed;

public interface Function2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
