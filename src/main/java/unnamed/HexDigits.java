/*
 * Holds the sixteen lowercase hexadecimal digit characters as bytes, encoded with Glide's
 * Key.CHARSET.
 */
package unnamed;

import com.bumptech.glide.load.Key;

public abstract class HexDigits {
   public static final byte[] HEX_DIGITS;

   static {
      byte[] hexDigitBytes = "0123456789abcdef".getBytes(Key.CHARSET);
      HEX_DIGITS = hexDigitBytes;
   }
}
