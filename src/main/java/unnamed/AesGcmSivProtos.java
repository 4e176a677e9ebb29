/*
 * Binds AES-GCM-SIV parameters and keys to their serializers and parsers under the Tink
 * AesGcmSivKey type URL. It also converts between SIV variants and output prefix types. That
 * conversion is not a round trip: LEGACY parses to CRUNCHY, which serializes back as CRUNCHY.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesGcmSivProtos {
    /**
     * Serializes AesGcmSivParameterSet objects with the parameters serializer.
     */
    public static final ClassSerializer KEY_MANAGER = new ClassSerializer(AesGcmSivParameterSet.class, ParameterFunctions.AES_GCM_SIV_PARAMETERS_SERIALIZER);
    /**
     * Parses parameters stored under the AesGcmSivKey type URL.
     */
    public static final TypeUrlParser KEY_TEMPLATE = new TypeUrlParser("type.googleapis.com/google.crypto.tink.AesGcmSivKey", KeyFunctions.AES_GCM_SIV_PARAMETERS_PARSER);
    public static final KeyClassSerializer KEY_SERIALIZER;
    public static final KeyTypeUrlParser PARAMETERS_SERIALIZER;

    static {
        // The key-side counterparts are built here: a serializer for AesGcmSivKeyMaterial and a
        // parser for the same type URL.
        KEY_SERIALIZER = new KeyClassSerializer(AesGcmSivKeyMaterial.class, KeyEncodeFunctions.AES_GCM_SIV_KEY_SERIALIZER);
        PARAMETERS_SERIALIZER = new KeyTypeUrlParser("type.googleapis.com/google.crypto.tink.AesGcmSivKey", KeyDecodeFunctions.AES_GCM_SIV_KEY_PARSER);
    }

    /**
     * Maps TINK to TINK, CRUNCHY to CRUNCHY and NO_PREFIX to RAW; any other variant throws.
     */
    public static PrefixType serializeVariant(SivVariant parameters) throws GeneralSecurityException {
        if (parameters.equals(SivVariant.TINK)) {
            return PrefixType.TINK;
        } else if (parameters.equals(SivVariant.CRUNCHY)) {
            return PrefixType.CRUNCHY;
        } else if (parameters.equals(SivVariant.NO_PREFIX)) {
            return PrefixType.RAW;
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(parameters)));
        }
    }

    public static SivVariant parseOutputPrefix(PrefixType outputPrefixType) throws GeneralSecurityException {
        if (outputPrefixType == PrefixType.TINK) {
            return SivVariant.TINK;
        } else if (outputPrefixType == PrefixType.CRUNCHY) {
            return SivVariant.CRUNCHY;
        } else if (outputPrefixType == PrefixType.LEGACY) {
            // LEGACY has no variant of its own, so it is read as CRUNCHY.
            return SivVariant.CRUNCHY;
        } else if (outputPrefixType == PrefixType.RAW) {
            return SivVariant.NO_PREFIX;
        } else {
            // Any prefix type not matched above is rejected here.
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(outputPrefixType.label));
        }
    }
}
