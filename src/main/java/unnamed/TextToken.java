/*
 * Immutable text span that holds start and end positions and flags.
 */
package unnamed;

public final class TextToken {
   public final String text;
   public final int start;
   public final int end;
   public final int flags;

   /**
    * When no flags are given, flags is -1.
    */
   public TextToken(String text, int start, int end) {
      this.text = text;
      this.start = start;
      this.end = end;
      this.flags = -1;
   }

   public TextToken(int start, int end, int flags, String text) {
      this.text = text;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }
}
