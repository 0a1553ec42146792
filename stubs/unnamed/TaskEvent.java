// Stand-in for a library task event handed to an EventListenerWrapper; no member is read.
package unnamed;

public class TaskEvent {
}
