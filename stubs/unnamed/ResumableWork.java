// Stand-in for a library's suspended step that a dispatched task resumes (DispatchRunnable3 cases 3 and 4).
package unnamed;

public interface ResumableWork {
    void resume();
}
