/*
 * A Result2 whose shared UNKNOWN instance carries the code -1.
 */
package unnamed;

public final class UnknownResult extends Result2 {
   public static final UnknownResult UNKNOWN = new UnknownResult(-1);

   public UnknownResult(int code) {
      super(code);
   }
}
