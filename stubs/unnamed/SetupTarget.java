// Stand-in for the ad SDK's target told when the script setup is done.
package unnamed;

public class SetupTarget {
    public boolean done;
}
