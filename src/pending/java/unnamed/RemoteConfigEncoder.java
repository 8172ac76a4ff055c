/*
 * Encoder that writes a SessionData object into a DataEncoder as five named fields: rollout id,
 * variant id, parameter key, parameter value and template version. The shared INSTANCE and the
 * static field descriptors are created once at class load and reused by every encode call.
 */
package unnamed;

import java.io.IOException;

public final class RemoteConfigEncoder implements Encoder {
    public static final RemoteConfigEncoder INSTANCE = new RemoteConfigEncoder();
    public static final FieldDescriptor ROLLOUT_ID_KEY;
    public static final FieldDescriptor VARIANT_ID_KEY;
    public static final FieldDescriptor PARAMETER_KEY_KEY;
    public static final FieldDescriptor PARAMETER_VALUE_KEY;
    public static final FieldDescriptor TEMPLATE_VERSION_KEY;
    static {
        ROLLOUT_ID_KEY = FieldDescriptor.of("rolloutId");
        VARIANT_ID_KEY = FieldDescriptor.of("variantId");
        PARAMETER_KEY_KEY = FieldDescriptor.of("parameterKey");
        PARAMETER_VALUE_KEY = FieldDescriptor.of("parameterValue");
        TEMPLATE_VERSION_KEY = FieldDescriptor.of("templateVersion");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a SessionData and the second a DataEncoder, otherwise these
        // casts throw ClassCastException; any IOException from the encoder propagates to the
        // caller.
        SessionData sessionData = (SessionData) obj;
        DataEncoder dataEncoder = (DataEncoder) obj2;
        dataEncoder.add(ROLLOUT_ID_KEY, sessionData.getRolloutId());
        dataEncoder.add(VARIANT_ID_KEY, sessionData.getVariantId());
        dataEncoder.add(PARAMETER_KEY_KEY, sessionData.getParameterKey());
        dataEncoder.add(PARAMETER_VALUE_KEY, sessionData.getParameterValue());
        dataEncoder.add(TEMPLATE_VERSION_KEY, sessionData.getTemplateVersion());
    }
}
