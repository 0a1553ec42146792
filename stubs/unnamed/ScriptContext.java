// Stand-in for the ad SDK's script context (DispatchRunnable kind 23): the view holder whose web
// view runs its scripts.
package unnamed;

public class ScriptContext {
    public Object view;
}
