/*
 * Encodes a rollout assignment as five named fields through a DataEncoder. It uses one shared
 * instance and descriptors that are created once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements Encoder2 {
    public static final RolloutAssignmentEncoder INSTANCE;
    public static final FieldDescriptor ROLLOUT_ID_DESCRIPTOR;
    public static final FieldDescriptor PARAMETER_KEY_DESCRIPTOR;
    public static final FieldDescriptor PARAMETER_VALUE_DESCRIPTOR;
    public static final FieldDescriptor VARIANT_ID_DESCRIPTOR;
    public static final FieldDescriptor TEMPLATE_VERSION_DESCRIPTOR;

    static {
        // The shared instance is created statically, so the encoder can be registered without
        // making new objects.
        INSTANCE = new RolloutAssignmentEncoder();
        // Each descriptor's name labels the value it is paired with in the encoded output, so
        // changing a name changes the output.
        ROLLOUT_ID_DESCRIPTOR = FieldDescriptor.of("rolloutId");
        PARAMETER_KEY_DESCRIPTOR = FieldDescriptor.of("parameterKey");
        PARAMETER_VALUE_DESCRIPTOR = FieldDescriptor.of("parameterValue");
        VARIANT_ID_DESCRIPTOR = FieldDescriptor.of("variantId");
        TEMPLATE_VERSION_DESCRIPTOR = FieldDescriptor.of("templateVersion");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Either cast throws ClassCastException if the encoder is given another model or another
        // encoder type.
        final RolloutAssignment rolloutAssignment = (RolloutAssignment) o;
        final DataEncoder dataEncoder = (DataEncoder) o2;
        // The fields are added in a fixed order, and an IOException from any add stops the
        // remaining adds and reaches the caller.
        dataEncoder.add(RolloutAssignmentEncoder.ROLLOUT_ID_DESCRIPTOR, rolloutAssignment.getRolloutId());
        dataEncoder.add(RolloutAssignmentEncoder.PARAMETER_KEY_DESCRIPTOR, rolloutAssignment.getParameterKey());
        dataEncoder.add(RolloutAssignmentEncoder.PARAMETER_VALUE_DESCRIPTOR, rolloutAssignment.getParameterValue());
        dataEncoder.add(RolloutAssignmentEncoder.VARIANT_ID_DESCRIPTOR, rolloutAssignment.getVariantId());
        dataEncoder.add(RolloutAssignmentEncoder.TEMPLATE_VERSION_DESCRIPTOR, rolloutAssignment.getTemplateVersion());
    }
}
