package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's SerialDescriptor under the name the app's serializers give it.
 */
public interface TypeDescriptor extends SerialDescriptor {
}
