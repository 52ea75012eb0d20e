/*
 * Builder whose build sets a flag and then returns yk2.k's result.
 */
package unnamed;

public final class ArrayBuilder extends sk2 {
   public final rq3 build() {
      this.c = true;
      return yk2.k(this.b, this.a);
   }

   public ArrayBuilder(int capacity) {
      super(capacity);
   }
}
