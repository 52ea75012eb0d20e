package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/**
 * A {@link Key} that adds nothing to a digest.
 */
public final class EmptySignature implements Key {
  /**
   * The class holds no state, so one shared instance is enough.
   */
  public static final EmptySignature b = new EmptySignature();

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
