/*
 * Message class with a shared default instance, registered at class load, whose dispatch answers
 * framework requests by numeric code.
 */
package unnamed;

public final class SerializedKeyMessage extends ProtoMessageBase {

    private int version;
    private long timestamp;
    private String keyMaterialType_ = "";

    private static final SerializedKeyMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatch(int method) {
        // Codes are mapped after subtracting one: 1 returns byte 1, 3 returns schema info, 4 a new
        // instance, 5 a builder and 6 the default instance. Code 2 and any other code throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SerializedKeyMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        SerializedKeyMessage instance = new SerializedKeyMessage();
        DEFAULT_INSTANCE = instance;
        registerDefault(SerializedKeyMessage.class, instance);
    }
}
