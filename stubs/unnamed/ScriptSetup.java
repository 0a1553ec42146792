// Stand-in for the ad SDK's script setup of a native render: the listeners the script engine is configured
// with, the setup target, the render listener, the settings and the click tracker.
package unnamed;

public class ScriptSetup {
    public SetupTarget callbackTarget;
    public Object clickListener;
    public Object impressionListener;
    public Object eventListener;
    public Object closeListener;
    public RenderListener listener;
    public ScriptSettings settings;
    public ClickTracker clickTracker;
}
