// Stand-in for the Compose gesture state whose suspend drive(value) a TransformContinuation resumes.
package unnamed;

public interface FloatDriver {
    Object drive(float value, Continuation2 continuation);
}
