/*
 * Lite protocol-buffer message carrying an int version (field 1) and a ConfigParams params (field
 * 2). One default instance is built and registered when the class loads, and both parseFrom and
 * newBuilder start from it. dynamicMethod is the single entry point for schema info, new
 * instances, builders, the default instance and the parser, which it creates lazily once. The
 * static helpers change fields directly on a given message.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
    private int version_;
    private ConfigParams params_;

    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;

    public final ConfigParams getParams() {
        ConfigParams p = this.params_;
        // An unset params_ is null, so callers get the shared default instance instead of null.
        return p == null ? ConfigParams.getDefaultInstance() : p;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static ConfigMessage parseFrom(CodedInput input, ExtensionLookup registry) throws InvalidProtocolException {
        // Parsing starts from DEFAULT_INSTANCE, and parse failures surface as
        // InvalidProtocolException.
        return (ConfigMessage) parsePartialFrom(DEFAULT_INSTANCE, input, registry);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.newMutableCopy();
    }

    @Override
    public final Object dynamicMethod(int action) {
        // The raw action is mapped through methodToInvoke, and any result outside 0 to 6 reaches
        // throwUnsupported.
        switch (ComposeUpdater.methodToInvoke(action)) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: {
                // Field names are listed in field-number order: version_, then params_.
                Object[] fields = new Object[]{"version_", "params_"};
                return new SchemaInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new ConfigMessage();
            case 4: return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            // Double-checked locking: the volatile read avoids taking the lock once the parser
            // exists, and the second read inside the lock stops two threads from each creating and
            // publishing a parser.
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                UnsupportedOps.throwUnsupported();
                return null;
            }
        }
    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    static {
        // The instance is created and registered during class initialization, before any parse or
        // builder call can use it.
        ConfigMessage instance = new ConfigMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ConfigMessage.class, instance);
    }

    public static void clearVersion(ConfigMessage message) {
        // Zero is the int default, so this leaves version as it is on a fresh message.
        message.version_ = 0;
    }

    public static void setParams(ConfigMessage message, ConfigParams value) {
        // Each getClass call throws NullPointerException on a null argument, so neither the
        // message nor the value can be null.
        message.getClass();
        value.getClass();
        message.params_ = value;
    }

    private static volatile MessageParser PARSER;
}
