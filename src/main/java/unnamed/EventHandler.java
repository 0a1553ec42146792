package unnamed;

/**
 * Subclasses must implement handle; onEvent defaults to doing nothing.
 */
public abstract class EventHandler {
   public static final EventFilter DEFAULT_FILTER = new EventFilter();

   public abstract void handle(EventRecord event);

   public void onEvent(EventTarget target, EventMessage message) {
   }
}
