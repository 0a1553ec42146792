// Stand-in for a Compose holder of a value lambda (its source) that can report completion.
package unnamed;

public interface SourceHolder {
    ValueSource getSource();

    boolean isCompleted();
}
