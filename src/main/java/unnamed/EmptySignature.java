package unnamed;

import java.security.MessageDigest;

/**
 * A {@link jq2} that adds nothing to a digest.
 */
public final class EmptySignature implements jq2 {
  /**
   * The class holds no state, so one shared instance is enough.
   */
  public static final EmptySignature b = new EmptySignature();

  @Override
  public void b(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
