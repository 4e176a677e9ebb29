/*
 * Static bindings for KMS AEAD keys: a converter from key spec to key handle, a type-URL binding
 * for the spec, and the default key config.
 */
package unnamed;

public abstract class KmsAeadKeyTemplates {
    public static final PrimitiveBinding keyManager = new PrimitiveBinding(KmsAeadKeyHandle.class, KmsAeadKeySpec.class, KeyFunctions.KMS_AEAD_CONVERTER);

    public static final TypeUrlBinding keyTemplate;

    public static final KeyConfig keySerializer;

    static {
        // reading the field forces the proto class to initialize
        int ignored = KmsAeadKeyProto.INIT_FLAG;
        // Registration happens before the bindings below are created.
        ProtoUtil.registerClass(KmsAeadKeyProto.class);
        keyTemplate = new TypeUrlBinding(6, KmsAeadKeySpec.class, "type.googleapis.com/google.crypto.tink.KmsAeadKey");
        keySerializer = KeyConfig.DEFAULT;
    }
}
