// Stand-in for play-services' Task (the result task a provider hands out).
package unnamed;

public abstract class ResultTask {
    public abstract boolean isComplete();

    public abstract Object getResult();
}
