/*
 * Dispatches clicks for ProductFragment2 by action code. 0 opens product search with the
 * fragment's params. 1 reloads similar products and comments. 2 leaves the screen. 3 opens product
 * detail for the id param. 5 navigates to a new CartCallback. 6 shows the product info. Codes 4
 * and 7, and any other code, run a blocking CommentLoader check that chooses between a direct
 * action and a selection dialog. Everything read or written lives on the fragment or in static
 * flags.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import ir.rentetix.app.mapper.app.product.ProductSingleMapper;

import java.util.HashMap;

public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final ProductFragment2 fragment;

    public ProductClickListener(ProductFragment2 productFragment, int i) {
        this.action = i;
        this.fragment = productFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HashMap params = this.fragment.params;
                AppUtils.navigateTo(this.fragment, new ProductSearchFragment(params), 2);
                return;
            case 1:
                ProductFragment2 productFragment = this.fragment;
                ProductSimilarAdapter productSimilarAdapter = productFragment.similarAdapter;
                if (productSimilarAdapter != null) {
                    // The old similar items are cleared and the adapter refreshed before both
                    // loads start, so the reload begins from an empty list. If similarAdapter is
                    // unset, the click throws instead.
                    productSimilarAdapter.items.clear();
                    productSimilarAdapter.refresh();
                    productFragment.loadSimilarProducts();
                    productFragment.loadComments();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mProductSimilarAdapter");
                throw null;
            case 2:
                ProductFragment2 productFragment2 = this.fragment;
                // The result is set under request_key before popping, so a listener for that key
                // on the previous screen can read refresh=ok. When refreshNeeded is false, nothing
                // is sent.
                if (productFragment2.refreshNeeded) {
                    Bundle bundle = new Bundle(0);
                    bundle.putString("refresh", "ok");
                    FragmentKt.setFragmentResult(productFragment2, "request_key", bundle);
                }
                AppUtils.popBackStack(this.fragment);
                return;
            case 3:
                String id = (String) this.fragment.params.get("id");
                // Without an id param the click does nothing.
                if (id != null) {
                    AppUtils.openProductDetail(this.fragment.requireContext(), id);
                }
                return;
            case 4:
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                boolean signedIn;
                try {
                    // runBlocking holds the clicking thread until the CommentLoader coroutine
                    // returns its Boolean, and an InterruptedException is rethrown unchecked. True
                    // toggles the favorite; false shows the selection dialog built with
                    // DialogActions code 3.
                    signedIn = (Boolean) BuildersKt.runBlocking(emptyContext, new CommentLoader(this.fragment, null, 0));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                if (signedIn) {
                    ProductFragment2.toggleFavorite(this.fragment);
                    return;
                } else {
                    this.fragment.showSelectionDialog(new DialogActions(this.fragment, 3));
                    return;
                }
            case 5:
                // Both static flags are cleared before navigating, so the new CartCallback starts
                // with them false.
                HomeScreenFragment.initialized = false;
                CartCallback.refreshPending = false;
                AppUtils.navigateTo(this.fragment, new CartCallback(), 2);
                return;
            case 6:
                Context context = this.fragment.requireContext();
                ProductSingleMapper productSingleMapper = this.fragment.productSingleMapper;
                if (productSingleMapper != null) {
                    String info = productSingleMapper.getInfo();
                    // Info is trimmed when present; a null info is passed to formatText as null.
                    // If productSingleMapper is unset, the click throws an uninitialized-property
                    // exception instead of showing anything.
                    new ConfirmDialog(context, null, AppUtils.formatText(info != null ? StringsKt.trim((CharSequence) info).toString() : null), null, false, false, false, null, null, 922).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                throw null;
            case 7:
                EmptyCoroutineContext emptyContext2 = EmptyCoroutineContext.INSTANCE;
                boolean signedIn2;
                try {
                    signedIn2 = (Boolean) BuildersKt.runBlocking(emptyContext2, new CommentLoader(this.fragment, null, 0));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                // Same blocking check as code 4: true adds to the cart, and false shows the
                // selection dialog with code 1.
                if (signedIn2) {
                    ProductFragment2.addToCart(this.fragment);
                    return;
                } else {
                    this.fragment.showSelectionDialog(new DialogActions(this.fragment, 1));
                    return;
                }
            default:
                ProductFragment2 productFragment3 = this.fragment;
                EmptyCoroutineContext emptyContext3 = EmptyCoroutineContext.INSTANCE;
                boolean signedIn3;
                try {
                    signedIn3 = (Boolean) BuildersKt.runBlocking(emptyContext3, new CommentLoader(this.fragment, null, 0));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                // The default codes repeat the check: true shows a DualLayoutView with
                // ChoiceListener 3, and false shows the selection dialog with code 2.
                if (signedIn3) {
                    new DualLayoutView(productFragment3.requireContext(), new ChoiceListener(3, productFragment3), 0).show();
                    return;
                } else {
                    productFragment3.showSelectionDialog(new DialogActions(productFragment3, 2));
                    return;
                }
        }
    }
}
