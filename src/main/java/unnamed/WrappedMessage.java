/*
 * MessageBuilder subclass that only passes its LiteMessage to the superclass constructor.
 */
package unnamed;

public final class WrappedMessage extends MessageBuilder {
  public WrappedMessage(LiteMessage message) {
    super(message);
  }
}
