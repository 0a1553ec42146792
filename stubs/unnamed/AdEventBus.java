// Stand-in for the ads SDK's event bus a request reports to.
package unnamed;

public class AdEventBus {
}
