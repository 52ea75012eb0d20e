/*
 * setupViews wires the back and next buttons, builds the adapter whose click handler records the
 * tapped method, then starts the load. The chosen method lives in selectedMethod, which the
 * adapter's handler and the response handler write and the next button reads. The three
 * constructor values stay unchanged and are passed on to CheckoutFragment; this step does nothing
 * else with them.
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
import ir.rentetix.app.mapper.app.cart.PaymentMethodListMapper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * The checkout's payment method step, opened from the delivery step: lists the store's payment
 * methods (OrderStateUpdater case 17 fills the list and preselects the first), keeps the chosen one
 * in selectedMethod and goes on to the checkout summary with the delivery method, address and cart
 * it was given.
 */
public final class PaymentMethodsFragment extends ComponentFragmentBase {
    public final DeliveryMethodListMapper.DeliveryMethodListMapperItem deliveryMethod;
    public final AddressResultPaymentMapper addressResult;
    public final CartListMapper cartList;
    /**
     * Null until the list has loaded; a tap on a row replaces it.
     */
    public PaymentMethodListMapper.Result selectedMethod;
    /**
     * Set in setupViews before the load starts, so the response handler finds it ready.
     */
    public PaymentMethodAdapter mPaymentMethodAdapter;

    public PaymentMethodsFragment(DeliveryMethodListMapper.DeliveryMethodListMapperItem deliveryMethod, AddressResultPaymentMapper addressResult, CartListMapper cartList) {
        super(13);
        this.deliveryMethod = deliveryMethod;
        this.addressResult = addressResult;
        this.cartList = cartList;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached, so the layout's own root becomes the binding's
        // root.
        View inflate = getLayoutInflater().inflate(R.layout.payment_methods, null, false);
        // i holds the id being looked up, so the error names the first missing view.
        int i = R.id.payment_methods_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.payment_methods_back);
        if (backButton != null) {
            i = R.id.payment_methods_progress;
            ProgressBar progressView = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.payment_methods_progress);
            if (progressView != null) {
                i = R.id.payment_methods_content;
                LinearLayoutCompat contentView = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.payment_methods_content);
                if (contentView != null) {
                    i = R.id.payment_methods_list;
                    RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.payment_methods_list);
                    if (listView != null) {
                        i = R.id.payment_methods_next;
                        AppCompatTextView nextButton = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.payment_methods_next);
                        if (nextButton != null) {
                            return new PaymentMethodsBinding((ConstraintLayout) inflate, backButton, progressView, contentView, listView, nextButton);
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void setupViews() {
        PaymentMethodsBinding binding = (PaymentMethodsBinding) this.binding;
        binding.backButton.setOnClickListener(view -> AppUtils.closeFragment(this));
        // A tap on a row makes it the chosen method.
        this.mPaymentMethodAdapter = new PaymentMethodAdapter(item -> {
            this.selectedMethod = (PaymentMethodListMapper.Result) item;
            return UnitValue.INSTANCE;
        });
        RecyclerView listView = binding.listView;
        // A fixed size tells RecyclerView that content changes don't change the list's own size,
        // so it skips measuring itself again.
        listView.setHasFixedSize(true);
        // Orientation 1 is vertical, not reversed.
        listView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        listView.setAdapter(this.mPaymentMethodAdapter);
        binding.nextButton.setOnClickListener(view -> {
            // Read at tap time, so it holds the latest tap or the preselected first method.
            PaymentMethodListMapper.Result method = this.selectedMethod;
            // With nothing chosen, as while the list is still loading, a warning toast shows and
            // the step stays.
            if (method == null) {
                AppUtils.showToast("\u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", ToastType.WARNING);
                return;
            }
            // The checkout gets the three values this step received, plus the chosen method.
            AppUtils.navigate(this, new CheckoutFragment(this.deliveryMethod, this.addressResult, this.cartList, method), 2);
        });
        // Runs last, after the adapter exists and the listeners are set.
        loadPaymentMethods();
    }

    /**
     * Requests the payment methods in the view model's scope; OrderStateUpdater case 17 takes the
     * response.
     */
    public final void loadPaymentMethods() {
        // Reads the binding, so it works only after createBinding has run; setupViews calls it at
        // that point.
        PaymentMethodsBinding binding = (PaymentMethodsBinding) this.binding;
        binding.progressView.setVisibility(View.VISIBLE);
        CartViewModel cartViewModel = (CartViewModel) this.viewModel;
        // The progress bar shows first; the updater gets the binding and this fragment, so it can
        // change the views and the selection when the response comes.
        OrderStateUpdater updater = new OrderStateUpdater(17, binding, this);
        // The coroutine runs in the view model's scope with the fragment's componentContext and is
        // scheduled at once (DEFAULT); getPaymentMethods hands its result to the updater.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cartViewModel), this.componentContext, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> cartViewModel.getPaymentMethods(updater, (Continuation) continuation));
    }
}
