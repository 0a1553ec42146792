/*
 * Compact message with type, mode and level ints, each with its own presence bit in bitField0. The
 * static setters write a field and mark its bit. A default instance registered at class load backs
 * builders and schema info.
 */
package unnamed;

public final class LogSettings extends CompactMessage {
    private static final LogSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int level_;
    private int mode_;
    private int type_;

    public static LogSettingsBuilder newBuilder() {
        return (LogSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Sets the type to 1.
    public static void setType(LogSettings logSettings) {
        logSettings.type_ = 1;
        // Type uses bit 1, mode bit 2 and level bit 4.
        logSettings.bitField0 |= 1;
    }

    // The mode is passed one-based and stored zero-based.
    public static void setMode(LogSettings logSettings, int mode) {
        // For example, setMode(s, 3) stores 2 and sets bit 2.
        logSettings.mode_ = mode - 1;
        logSettings.bitField0 |= 2;
    }

    // The level is passed one-based and stored zero-based.
    public static void setLevel(LogSettings logSettings, int level) {
        logSettings.level_ = level - 1;
        logSettings.bitField0 |= 4;
    }

    @Override // unnamed.CompactMessage
    public final Object dynamicMethod(int i) {
        // The selector is shifted down by one: i = 1 returns the byte 1, i = 2 returns null, i = 3
        // builds schema info, and i = 4, 5 and 6 give a new instance, a builder over the default
        // and the default itself; other values return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", CoroutineDispatchers.TYPE_FIELD, "", CoroutineDispatchers.MODE_FIELD, "", FrequencyCapRegistry.LEVEL_FIELD};
                LogSettings logSettings = DEFAULT_INSTANCE;
                return new CompactSchemaInfo(logSettings, "", objects);
            case 3:
                return new LogSettings();
            case 4:
                return new LogSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        LogSettings logSettings = new LogSettings();
        DEFAULT_INSTANCE = logSettings;
        CompactMessage.registerDefaultInstance(LogSettings.class, logSettings);
    }
}
