// Stand-in for a library holder whose target a posted runnable sets (DispatchRunnable kind 1).
package unnamed;

public class ProgressHolder {
    public volatile Object target;
}
