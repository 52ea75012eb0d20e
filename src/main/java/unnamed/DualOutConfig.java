/*
 * Immutable pair of CameraX OutConfig values, one primary and one secondary, compared, hashed and
 * printed by both fields.
 */
package unnamed;

import androidx.camera.core.processing.util.OutConfig;

public final class DualOutConfig {
  public final OutConfig primaryOutConfig;
  public final OutConfig secondaryOutConfig;

  @Override
  public boolean equals(Object obj) {

    if (obj == this) {
      return true;
    }
    if (obj instanceof DualOutConfig other) {
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        return this.primaryOutConfig.equals(other.primaryOutConfig) && this.secondaryOutConfig.equals(other.secondaryOutConfig);
      }

    return false;
    }

  @Override
  public int hashCode() {
      // Multiplies by 1000003 and XORs in each field hash, with int wraparound; equal pairs give
      // equal hashes, and swapping the two configs generally changes the result.
      int h = 1;
      h *= 1000003;
      h ^= primaryOutConfig.hashCode();
      h *= 1000003;
      h ^= secondaryOutConfig.hashCode();
      return h;
    }

  @Override
  public String toString() {
      return "DualOutConfig{primaryOutConfig=" + primaryOutConfig + ", secondaryOutConfig=" + secondaryOutConfig + "}";
    }

  public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
    this.primaryOutConfig = primaryOutConfig;
    this.secondaryOutConfig = secondaryOutConfig;
  }
}
