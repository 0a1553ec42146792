// Stand-in for the message type that EventHandler.onEvent receives.
package unnamed;

public interface EventMessage {
}
