/*
 * One step of a checkout flow, built with the chosen address and the cart. It inflates its layout
 * by hand, sets up a list of delivery methods and loads them through CartViewModel in the view
 * model's scope, where an OrderStateUpdater of kind 3 receives the result together with the
 * binding and this fragment. Two DeliveryMethodCallback instances of kinds 0 and 1 are the
 * adapter's row handlers. The next button requires selectedMethod and then opens
 * PaymentMethodsFragment with the method, the address and the cart.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.cart.AddressResultPaymentMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * The checkout's delivery method step, opened from the address step with the chosen address and
 * the cart: lists the store's delivery methods (OrderStateUpdater case 3 fills the list and
 * preselects the first), keeps the chosen one in selectedMethod and goes on to the payment method
 * step.
 */
public class DeliveryFragment extends BaseFragment {
    /**
     * This class never reads the address's contents; it only passes it on to the payment step.
     */
    public final AddressResultPaymentMapper addressResult;
    /**
     * The cart is likewise only passed on to PaymentMethodsFragment.
     */
    public final CartListMapper cartList;
    /**
     * Null until the list has loaded; DeliveryMethodCallback kind 1 replaces it when a row is
     * chosen.
     */
    public DeliveryMethodListMapper.DeliveryMethodListMapperItem selectedMethod;
    /**
     * setupViews assigns this before it starts loading, so the adapter exists before any response
     * arrives.
     */
    public DeliveryMethodAdapter2 mDeliveryMethodAdapter;

    public DeliveryFragment(AddressResultPaymentMapper addressResult, CartListMapper cartList) {
        // CartViewModel.class tells BaseFragment which view model to provide, and
        // loadDeliveryMethods casts viewModel back to that type.
        super(CartViewModel.class);
        this.addressResult = addressResult;
        this.cartList = cartList;
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent and not attached, so its root gets no layout
        // parameters from a container.
        View inflate = getLayoutInflater().inflate(R.layout.delivery_methods, null, false);
        // i holds the id being looked up, so the error names the first missing view.
        int i = R.id.delivery_methods_back;
        // Views are looked up in layout order, and the nesting stops at the first null. For
        // example, a layout without delivery_methods_footer skips the rest and reports that id.
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.delivery_methods_back);
        if (backButton != null) {
            i = R.id.delivery_methods_progress;
            ProgressBar progressView = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.delivery_methods_progress);
            if (progressView != null) {
                i = R.id.delivery_methods_content;
                LinearLayoutCompat contentView = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.delivery_methods_content);
                if (contentView != null) {
                    i = R.id.delivery_methods_empty;
                    AppCompatTextView emptyView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.delivery_methods_empty);
                    if (emptyView != null) {
                        i = R.id.delivery_methods_list;
                        RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.delivery_methods_list);
                        if (listView != null) {
                            i = R.id.delivery_methods_footer;
                            LinearLayoutCompat footerView = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.delivery_methods_footer);
                            if (footerView != null) {
                                i = R.id.delivery_methods_next;
                                AppCompatTextView nextButton = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.delivery_methods_next);
                                if (nextButton != null) {
                                    // The binding is returned only when all seven views are found,
                                    // with the root cast to ConstraintLayout.
                                    return new DeliveryMethodsBinding((ConstraintLayout) inflate, backButton, progressView, contentView, emptyView, listView, footerView, nextButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // fail receives the resource name of the first missing id, and the null return after it is
        // reached only if fail returns.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void setupViews() {
        DeliveryMethodsBinding binding = (DeliveryMethodsBinding) this.binding;
        // The back icon closes this fragment through AppUtils.closeFragment.
        binding.backButton.setOnClickListener(view -> AppUtils.closeFragment(this));
        // Kind 0 shows a method's shifts, kind 1 makes a row the chosen method.
        this.mDeliveryMethodAdapter = new DeliveryMethodAdapter2(new DeliveryMethodCallback(this, 0), new DeliveryMethodCallback(this, 1));
        RecyclerView listView = binding.listView;
        // setHasFixedSize tells RecyclerView that item changes do not change the list's own size,
        // so updates do not trigger a relayout of the list itself.
        listView.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout unreversed.
        listView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        listView.setAdapter(this.mDeliveryMethodAdapter);
        binding.nextButton.setOnClickListener(view -> {
            DeliveryMethodListMapper.DeliveryMethodListMapperItem method = this.selectedMethod;
            // Tapping next before a method is chosen shows a warning toast and stays on this step.
            if (method == null) {
                AppUtils.showToast("\u0631\u0648\u0634 \u0627\u0631\u0633\u0627\u0644 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", ToastType.WARNING);
                return;
            }
            AppUtils.navigate(this, new PaymentMethodsFragment(method, this.addressResult, this.cartList), 2);
        });
        // Loading starts last, after the adapter and listeners are in place.
        loadDeliveryMethods();
    }

    /**
     * Requests the delivery methods in the view model's scope; OrderStateUpdater case 3 takes the
     * response.
     */
    public final void loadDeliveryMethods() {
        DeliveryMethodsBinding binding = (DeliveryMethodsBinding) this.binding;
        // The progress view is shown before the request starts, and nothing in this method hides
        // it again.
        binding.progressView.setVisibility(View.VISIBLE);
        CartViewModel cartViewModel = (CartViewModel) this.viewModel;
        // Kind 3 selects the updater's behaviour, and the updater gets the binding and this
        // fragment so it can act on the response.
        OrderStateUpdater updater = new OrderStateUpdater(3, binding, this);
        // Running in the view model's scope ties the request to the view model's lifetime, not to
        // this fragment's view. The lambda passes the updater and the coroutine's continuation to
        // getDeliveryMethods, which suspends in place of the block.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel), this.componentContext, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> cartViewModel.getDeliveryMethods(updater, (Continuation) continuation));
    }
}
