package unnamed;

/**
 * Lowercase hex digits as bytes, indexed by nibble value 0 to 15.
 */
public abstract class HexDigits {
   public static final byte[] HEX_DIGITS;

   static {
      byte[] hexDigitBytes = "0123456789abcdef".getBytes(TextCharsets.DEFAULT);
      HEX_DIGITS = hexDigitBytes;
   }
}
