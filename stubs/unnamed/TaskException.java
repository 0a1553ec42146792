// Stand-in for a library's unchecked wrapper of a failure in a task.
package unnamed;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
