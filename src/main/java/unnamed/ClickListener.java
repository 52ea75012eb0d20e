package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public final class ClickListener implements View.OnClickListener {

    public final int mode;
    public final FavoriteOrBlackListFragment fragment;

    public ClickListener(final FavoriteOrBlackListFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Mode 0 closes without setting a result. Every other mode sets the checked items, serialized
     * under "productListKey", as the "request_key" result before closing.
     */
    @Override
    public final void onClick(final View inp) {
        switch (this.mode) {
            case 0: {
                AppUtils.close(this.fragment);
                break;
            }
            default: {
                final List items = this.fragment.adapter.getCheckedItems();
                final Bundle args = new Bundle();
                args.putString("productListKey", AppUtils.serialize(items));
                FragmentResults.setResult(this.fragment, "request_key", args);
                AppUtils.close(this.fragment);
                break;
            }
        }
    }
}
