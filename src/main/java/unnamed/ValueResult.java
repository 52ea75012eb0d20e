/*
 * KeyedResult that carries a value: it passes the success code to the parent and returns value
 * from getValue.
 */
package unnamed;

public final class ValueResult extends KeyedResult {
   public final Object value;

   public ValueResult(int successful, Object value) {
      super(successful);
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }
}
