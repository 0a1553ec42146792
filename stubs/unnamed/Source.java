// Stand-in for a renamed library source type; DEFAULT is the shared default source AdapterDefaults
// builds its spec from, and DualFunction wraps a source in a Pipe.
package unnamed;

public interface Source {
    Source DEFAULT = new Source() {
        @Override
        public String toString() {
            return "Source.DEFAULT";
        }
    };
}
