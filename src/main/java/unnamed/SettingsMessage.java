/*
 * Lite protocol-buffer message holding a SettingsParams, a version and a count. The static
 * initializer creates and registers the default instance, and parseFrom and newBuilder both start
 * from it. dynamicMethod answers the runtime's numbered requests for schema info, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
  private static final SettingsMessage DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int bitField0;
  private SettingsParams settings;
  private int version;
  private int count;

  static {
    SettingsMessage settingsMessage = new SettingsMessage();
    DEFAULT_INSTANCE = settingsMessage;
    // The default instance is registered at class load, before any parse or builder call needs it.
    LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setSettings(SettingsMessage message, SettingsParams settings) {
    message.settings = settings;
    // Bit 0 of bitField0 records that settings was set, while version has no presence bit.
    message.bitField0 |= 1;
  }

  public static void setVersion(SettingsMessage message, int version) {
    message.version = version;
  }

  public final SettingsParams getSettings() {
    SettingsParams settings = this.settings;
    // Never null: an unset field reads as SettingsParams' default instance.
    return settings == null ? SettingsParams.getDefaultInstance() : settings;
  }

  @Override
  public final Object dynamicMethod(int method, LiteMessage message) {
    switch (MethodIndex.of(method)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked creation on the volatile PARSER, so every caller shares one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (SettingsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new MessageParserImpl();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // An unknown index is logged, and null is returned if the log call returns.
        ErrorLog.unsupported();
        return null;
    }
  }

  public static SettingsMessage parseFrom(ByteSource byteString, ExtensionLookup extensionRegistryLite) throws InvalidMessageException {
    return (SettingsMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
  }

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public final int getVersion() {
    return version;
  }

  public final int getCount() {
    return count;
  }
}
