// Stand-in for the ad SDK's script settings handed to a deferred setup.
package unnamed;

public class ScriptSettings {
}
