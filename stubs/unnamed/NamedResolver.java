// Stand-in for the library resolver interface that FontSourceResolver implements: looks an entry up
// by a type code and a name.
package unnamed;

public interface NamedResolver {
    ResolvedEntry resolve(int type, String name);
}
