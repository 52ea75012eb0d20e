package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Bottom sheet listing menuItems; a tap on a row is routed through ActionWrapper 13 bound to this
 * dialog.
 */
public final class BottomSheetMenuDialog extends BaseDialog2 {
   public static final int DEFAULT_STATE = 0;
   public final ArrayList menuItems;
   public final ActionHandler callback;
   public PriceListAdapter menuAdapter;

   public BottomSheetMenuDialog(Context context, ArrayList menuItems) {
      super(context);
      this.menuItems = menuItems;
      // The callback is fixed to DefaultMenuAction 2; the constructor takes no handler from
      // callers.
      this.callback = new DefaultMenuAction(2);
   }

   /** The same sheet with the caller's handler, told the tapped row's position (ActionWrapper 13). */
   public BottomSheetMenuDialog(Context context, ArrayList menuItems, ActionHandler callback) {
      super(context);
      this.menuItems = menuItems;
      this.callback = callback;
   }

   @Override
   public final LayoutBinding createBinding() {
      return BottomSheetMenuBinding.inflate(this.getLayoutInflater());
   }

   @Override
   public final void setupViews() {
      BottomSheetMenuBinding binding = (BottomSheetMenuBinding) this.binding;
      binding.closeButton.setOnClickListener(new ClickListener4(this, 20));
      PriceListAdapter adapter = new PriceListAdapter(new ActionWrapper(13, this));
      this.menuAdapter = adapter;
      // The dialog's list itself becomes the adapter's items, so edits to menuItems show after the
      // next notify.
      adapter.items = this.menuItems;
      adapter.notifyItemsChanged();
      RecyclerView recyclerView = binding.menuList;
      // Fixed size holds because the menu list does not change while the sheet is open.
      recyclerView.setHasFixedSize(true);
      recyclerView.setRecycledViewPool(new RecycledViewPoolFactory());
      // 1 is vertical orientation and false keeps normal item order.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
      PriceListAdapter menuAdapter = this.menuAdapter;
      // The adapter was assigned just above, so the throw branch is not reached here.
      if (menuAdapter != null) {
         recyclerView.setAdapter(menuAdapter);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetMenuAdapter");
         throw null;
      }
   }
}
