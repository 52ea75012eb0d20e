/*
 * Writes a rollout entry through an ObjectWriter as two named fields, rolloutId and then
 * variantId. The entry is read as a RolloutEntryImpl. The shared INSTANCE holds no state of its
 * own.
 */
package unnamed;

import java.io.IOException;

public final class RolloutVariantEncoder implements Encoder {
    public static final RolloutVariantEncoder INSTANCE = new RolloutVariantEncoder();
    public static final FieldDescriptor2 ROLLOUT_ID = FieldDescriptor2.of("rolloutId");
    public static final FieldDescriptor2 VARIANT_ID = FieldDescriptor2.of("variantId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        RolloutEntry rollout = (RolloutEntry) obj;
        ObjectWriter writer = (ObjectWriter) obj2;
        String rolloutId = ((RolloutEntryImpl) rollout).rolloutId;
        writer.add(ROLLOUT_ID, rolloutId);
        String variantId = ((RolloutEntryImpl) rollout).variantId;
        writer.add(VARIANT_ID, variantId);
    }
}
