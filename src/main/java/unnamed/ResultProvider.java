/*
 * Gives access to a value and to a ResultTask.
 */
package unnamed;

public interface ResultProvider {
    Object getValue();

    ResultTask getResultTask();
}
