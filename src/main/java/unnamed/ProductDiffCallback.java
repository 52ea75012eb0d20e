/*
 * Tells DiffUtil how two product lists differ, reading items through getItem and taking both sizes
 * from the constructor rather than from the lists. Items count as the same when Product.equals
 * holds, and their contents count as the same when their ids match; both checks return true at
 * once for the identical object. getChangePayload gives TRUE only for the identical object and
 * null otherwise.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.product.ProductListMapper;

public final class ProductDiffCallback extends DiffUtil.Callback {
   public final ItemList3 oldItems;
   public final ItemList3 newItems;
   public final ListItemProvider keyExtractor;
   public final int newSize;
   public final int oldSize;

   /**
    * newSize comes before oldSize; they must match the lists, since DiffUtil asks for items at
    * every position below them.
    */
   public ProductDiffCallback(ItemList3 oldItems, ItemList3 newItems, ListItemProvider keyExtractor, int newSize, int oldSize) {
      super();
      this.oldItems = oldItems;
      this.newItems = newItems;
      this.keyExtractor = keyExtractor;
      this.newSize = newSize;
      this.oldSize = oldSize;
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      Object oldItem = oldItems.getItem(oldPosition);
      Object newItem = newItems.getItem(newPosition);
      if (oldItem == newItem) {
         return true;
      }
      // Any item that is not a Product fails this cast with ClassCastException.
      ProductListMapper.Results.Product oldProduct = (ProductListMapper.Results.Product) oldItem;
      ProductListMapper.Results.Product newProduct = (ProductListMapper.Results.Product) newItem;
      return oldProduct.equals(newProduct);
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      Object oldItem = oldItems.getItem(oldPosition);
      Object newItem = newItems.getItem(newPosition);
      if (oldItem == newItem) {
         return true;
      }
      ProductListMapper.Results.Product oldProduct = (ProductListMapper.Results.Product) oldItem;
      ProductListMapper.Results.Product newProduct = (ProductListMapper.Results.Product) newItem;
      // Intrinsics.areEqual is null-safe, so two null ids compare equal.
      return Intrinsics.areEqual(oldProduct.getId(), newProduct.getId());
   }

   @Override
   public final Object getChangePayload(int oldPosition, int newPosition) {
      if (oldItems.getItem(oldPosition) == newItems.getItem(newPosition)) {
         return Boolean.TRUE;
      }
      return null;
   }

   @Override
   public final int getOldListSize() {
      return oldSize;
   }

   @Override
   public final int getNewListSize() {
      return newSize;
   }
}
