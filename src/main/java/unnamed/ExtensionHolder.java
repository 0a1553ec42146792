package unnamed;

/**
 * MessageBuilder subclass that adds nothing beyond passing its message to the parent.
 */
public final class ExtensionHolder extends MessageBuilder {
   public ExtensionHolder(MessageBase message) {
      super(message);
   }
}
