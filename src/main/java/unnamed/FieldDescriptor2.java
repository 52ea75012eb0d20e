/*
 * Describes a field by name plus a map of properties keyed by class, with value equality over both
 * parts.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor2 {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor2(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Gives a descriptor with an empty property map, so it equals any other descriptor of the same
   * name that has no properties.
   */
  public static FieldDescriptor2 of(String name) {
    return new FieldDescriptor2(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor2)) {
      return false;
    }
    FieldDescriptor2 that = (FieldDescriptor2) o;

    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    // Combines the same two parts that equals compares, so equal descriptors always hash alike.
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  public String toString() {
    // Prints only the property values, so the key classes never show in the text.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }
}
