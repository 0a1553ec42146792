// Stand-in for play-services' TaskCompletionSource: its task (also under the obfuscated name a),
// completed by setResult or setException.
package unnamed;

public class TaskSource {
    public final TaskFuture task = new TaskFuture();
    public final TaskFuture a = task;

    public void setResult(Object result) {
        task.future.set(result);
    }

    public void setException(Exception error) {
        task.future.setException(error);
    }
}
