/*
 * Value object that wraps a single product ID. Equality, hash code and text form all depend on
 * that one field.
 */
package unnamed;

public final class ProductData {
   public final Integer productId;

   public ProductData(Integer productId) {
      this.productId = productId;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ProductData) {
         ProductData other = (ProductData)o;
         return this.productId.equals(other.productId);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Equal IDs give equal hashes, which keeps hashCode consistent with equals. For example,
      // productId 5 gives 1000003 ^ 5 = 1000006.
      return 1000003 ^ this.productId.hashCode();
   }

   @Override
   public String toString() {
      return "ProductData{productId=" + this.productId + "}";
   }

}
