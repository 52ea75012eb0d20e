/*
 * Click listener for a row in a similar-products adapter that passes the bound product to one of
 * the adapter's three handlers, chosen by index.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.product.ProductListMapper;

public final class ProductClickListener2 implements View.OnClickListener {

   public final int index;
   public final ProductSimilarAdapter owner;
   public final ProductListMapper.Results.Product product;

  @Override
  public final void onClick(View v) {
      // 0 selects the first handler and 1 the second; any other value, for example 2 or -1, goes
      // to the third.
      switch (this.index) {
         case 0:
            owner.firstHandler.transform(product);
            break;
         case 1:
            owner.secondHandler.transform(product);
            break;
         default:
            owner.thirdHandler.transform(product);
            break;
      }
   }

   public ProductClickListener2(ProductSimilarAdapter owner, ProductListMapper.Results.Product product, int index) {
      this.index = index;
      this.owner = owner;
      this.product = product;
   }
}
