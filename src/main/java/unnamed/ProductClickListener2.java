package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.product.ProductListMapper;

public final class ProductClickListener2 implements View.OnClickListener {

   public final int index;
   public final ProductAdapter owner;
   public final ProductListMapper.Results.Product product;

  @Override
  public final void onClick(View v) {
      switch (this.index) {
         case 0:
            owner.firstHandler.handle(product);
            break;
         case 1:
            owner.secondHandler.handle(product);
            break;
         default:
            owner.thirdHandler.handle(product);
            break;
      }
   }

   public ProductClickListener2(ProductAdapter owner, ProductListMapper.Results.Product product, int index) {
      this.index = index;
      this.owner = owner;
      this.product = product;
   }
}
