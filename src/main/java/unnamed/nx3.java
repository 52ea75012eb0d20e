/*
 * Describes a serialized type by its name and gives each element's name by index.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's SerialDescriptor under its R8 name: a type's serial name and its elements' names. */
public interface nx3 {
    String getSerialName();

    String getElementName(int index);
}
