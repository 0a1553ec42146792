// Stand-in for the ad SDK's script engine: configure keeps the listeners the script reports to.
package unnamed;

public class ScriptEngine {
    public Object clickListener;
    public Object impressionListener;
    public Object eventListener;
    public Object closeListener;
    public SetupCallback callback;

    public void configure(Object clickListener, Object impressionListener, Object eventListener, Object closeListener, SetupCallback callback) {
        this.clickListener = clickListener;
        this.impressionListener = impressionListener;
        this.eventListener = eventListener;
        this.closeListener = closeListener;
        this.callback = callback;
    }
}
