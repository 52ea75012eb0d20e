/*
 * Shows a list of items in a bottom-sheet dialog. The binding is inflated from
 * BottomSheetMenuBinding, then setupViews wires the close button, sizes the window and gives the
 * item list to a WarehouseQuantityAdapter shown in a vertical RecyclerView.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetMenuDialog2 extends BaseDialog {

    public WarehouseQuantityAdapter menuAdapter;

    public final ArrayList items;

    public final ActionHandler listener;

    public BottomSheetMenuDialog2(Context context, ArrayList items) {
        super(context);
        // The stored listener is a new AdapterFactory(3) made here, not one passed in by the
        // caller.
        final AdapterFactory listener = new AdapterFactory(3);
        this.items = items;
        this.listener = listener;
    }


    public static final int DEFAULT_SPAN = 0;

    @Override
    public final ViewBinding createBinding() {
        return BottomSheetMenuBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void setupViews() {
        ((BottomSheetMenuBinding) this.binding).closeButton.setOnClickListener(new ClickListener4(this, 21));
        // The sheet spans the screen's width, as the other list dialogs on BaseDialog set theirs.
        getWindow().setLayout(-1, -2);
        final WarehouseQuantityAdapter menuAdapter = new WarehouseQuantityAdapter(new ActionWrapper(14, this));
        this.menuAdapter = menuAdapter;
        final ArrayList items = this.items;
        // A dialog built with a null list throws NullPointerException here, before the adapter is
        // given it.
        items.getClass();
        // The adapter gets this same list object, not a copy.
        menuAdapter.items = items;
        menuAdapter.refresh();
        final RecyclerView recyclerView = ((BottomSheetMenuBinding) this.binding).recyclerView;
        recyclerView.setHasFixedSize(true);

        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is vertical, and false keeps items in normal rather than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        final WarehouseQuantityAdapter menuAdapter2 = this.menuAdapter;
        if (menuAdapter2 != null) {
            recyclerView.setAdapter(menuAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mBottomSheetMenuAdapter");
            throw null;
        }
    }
}
