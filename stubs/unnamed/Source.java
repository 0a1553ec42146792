// Stand-in for a renamed library source type; DEFAULT is the shared default source AdapterDefaults
// builds its spec from, and DualFunction wraps a source in a Pipe. As a play-services task it tells
// its listener its result (addListener); the default source has none to tell.
package unnamed;

public interface Source {
    void addListener(java.util.concurrent.Executor executor, ResultCallback callback);

    Source DEFAULT = new Source() {
        @Override
        public void addListener(java.util.concurrent.Executor executor, ResultCallback callback) {
        }

        @Override
        public String toString() {
            return "Source.DEFAULT";
        }
    };
}
