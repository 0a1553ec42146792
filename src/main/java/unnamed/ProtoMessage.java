/*
 * Protocol message type with two ByteSequence fields, a single DEFAULT_INSTANCE made during class
 * initialization, and a parser created lazily on first request.
 */
package unnamed;

public final class ProtoMessage extends MessageBase {
   private int bitField0;
   private int lastValue;
   private static final ProtoMessage DEFAULT_INSTANCE;
   private ByteSequence valueA = ByteSequence.EMPTY;
   private ByteSequence valueB;
   private static volatile MessageParser defaultInstanceParser;

   public ProtoMessage() {
      // Both byte fields start as ByteSequence.EMPTY.
      this.valueB = this.valueA;
   }

   // Dispatches the generated-message operations by their kind.
   @Override
   public final Object dynamicMethod(int kind, MessageBase other) {
      // For example, ordinal 5 returns the shared DEFAULT_INSTANCE and ordinal 3 returns a fresh
      // one. Unknown ordinals call ProtoErrors.fail and return null if it does not throw.
      switch(ProtoMethodKind.ordinal(kind)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ProtoMessage();
      case 4:
         return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // Double-checked locking: the volatile field makes a published parser visible, and the
         // second read inside the lock keeps two racing threads from each storing a parser.
         MessageParser parser = defaultInstanceParser;
         if (parser == null) {
            synchronized(ProtoMessage.class) {
               parser = defaultInstanceParser;
               if (parser == null) {
                  parser = new MessageParserImpl();
                  defaultInstanceParser = parser;
               }
            }
         }

         return parser;
      default:
         ProtoErrors.fail();
         return null;
      }
   }

   static {
      MessageBase.q(ProtoMessage.class, DEFAULT_INSTANCE = new ProtoMessage());
   }
}
