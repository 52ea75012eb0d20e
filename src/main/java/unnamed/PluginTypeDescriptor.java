/*
 * Passes its three arguments unchanged to PluginGeneratedSerialDescriptor, which sizes its element
 * tables by elementsCount, so a descriptor takes at most that many addElement calls.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx-serialization's PluginGeneratedSerialDescriptor under the name the app's serializers give
 * it: a class's serial name and its elements, added with addElement.
 */
public class PluginTypeDescriptor extends PluginGeneratedSerialDescriptor implements TypeDescriptor {

    public PluginTypeDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
