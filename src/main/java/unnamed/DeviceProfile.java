/*
 * A message type with a registered default instance, a lazily shared parser, and an identity field
 * whose presence is tracked by a bit. The static setters change a given instance directly.
 * dynamicMethod answers the runtime's requests for new instances, builders, the default instance,
 * the parser and schema info.
 */
package unnamed;

public final class DeviceProfile extends LiteMessage {
  private static final DeviceProfile DEFAULT_INSTANCE;

  private static volatile MessageParser PARSER;

  private int bitField0;

  private IdentityInfo identity;

  private int count;

  /**
   * Also sets the lowest bit of bitField0 to mark identity as present; setCount sets no presence
   * bit.
   */
  public static void setIdentity(DeviceProfile profile, IdentityInfo identity) {
    profile.identity=identity;
    profile.bitField0|=1;
  }

  public static void setCount(DeviceProfile profile, int count) {
    profile.count=count;
  }

  public static WrappedMessage newBuilder() {
    return (WrappedMessage)DEFAULT_INSTANCE.createBuilder();
  }

  public static DeviceProfile getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final IdentityInfo getIdentity() {
    // Never returns null: an unset identity reads as IdentityInfo's default instance.
    return this.identity==null ? IdentityInfo.getDefaultInstance() : this.identity;
  }

  public final int getCount() {
    return this.count;
  }

  @Override
  public final Object dynamicMethod(int method, LiteMessage data) {
    // Branches on the index that EnumOrdinals.ordinal gives for method. Any index outside 0 to 6
    // goes to ProtoErrors.throwUnsupported.
    switch(EnumOrdinals.ordinal(method))  {
      case 3:
          return((new DeviceProfile()));
      case 4:
          return((new WrappedMessage(DEFAULT_INSTANCE)));
      case 5:
          return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        // Double-checked locking: the volatile PARSER is read again under the class lock, so only
        // one parser is ever published.
        if (parser == null)  {
            synchronized (DeviceProfile.class) {
            parser = PARSER;
            if (parser==null) {
              parser=new MessageParserImpl();
              PARSER= parser;
            }
          }
        }
        return parser;
      case 0:
          return Byte.valueOf((byte) 1);
      case 1:
          return null;
      case 2:
          return new MessageSchemaInfo(DEFAULT_INSTANCE,"",new Object[] {"","",""});
      default:
          ProtoErrors.throwUnsupported();
          return null;
    }
  }

  static {
    // Created and registered with LiteMessage when the class initializes, before dynamicMethod can
    // return it.
    DeviceProfile defaultInstance = new DeviceProfile();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(DeviceProfile.class, defaultInstance);
  }
}
