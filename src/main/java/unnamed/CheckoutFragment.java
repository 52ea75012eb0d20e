/*
 * Shows the final checkout summary for a cart and submits the order. The constructor takes the
 * chosen delivery method, address, cart and payment method. createBinding inflates the layout and
 * checks each required view. setupViews then fills in the prices, delivery cost, total, currency
 * labels, method names and a composed address line from those four values. submitOrder launches
 * the order request in the view model's coroutine scope, and popCheckoutScreens clears the
 * checkout-related entries from the fragment back stack.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ir.rentetix.app.mapper.app.cart.AddressResultPaymentMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.cart.PaymentMethodListMapper;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * The binding is cast to FormBinding and viewModel to CartViewModel throughout, so the base class
 * must supply those types.
 */
public final class CheckoutFragment extends ComponentFragmentBase {

    /**
     * May be null. setupViews null-checks it on every read and then falls back to a zero delivery
     * cost and no free-delivery threshold.
     */
    public final DeliveryMethodListMapper.DeliveryMethodListMapperItem deliveryMethod;
    /**
     * May be null, in which case the composed address line is empty.
     */
    public final AddressResultPaymentMapper addressResult;
    /**
     * Read without a null check. Its total, subtotal and items discount may each be null and are
     * handled separately where used.
     */
    public final CartListMapper cartList;
    /**
     * Read without a null check in setupViews for its name and description.
     */
    public final PaymentMethodListMapper.Result paymentMethod;

    public final LazyValue3 cartLazy;
    public final LazyValue3 extrasLazy;

    {
        // The instance initializer runs before the constructor body, so both lazy holders exist
        // before any field is assigned.
        cartLazy = new LazyValue3(new DialogTask(this, 0));
        extrasLazy = new LazyValue3(new CacheConfig(3));
    }

    public CheckoutFragment(
            DeliveryMethodListMapper.DeliveryMethodListMapperItem deliveryMethod,
            AddressResultPaymentMapper addressResult,
            CartListMapper cartList,
            PaymentMethodListMapper.Result paymentMethod) {
        super(1);
        this.deliveryMethod = deliveryMethod;
        this.addressResult = addressResult;
        this.cartList = cartList;
        this.paymentMethod = paymentMethod;
    }

    /**
     * Builds a CheckoutSubmitHandler for this fragment and launches a SuspendTask carrying it, the
     * view model and the extras map. Because the scope is the view model's, the job follows that
     * view model's lifetime and not this view's. The getClass() calls act only as null checks:
     * they throw NullPointerException before anything is launched.
     */
    public final void submitOrder() {
        ((FormBinding) binding).getClass();
        CartViewModel checkoutViewModel = (CartViewModel) viewModel;
        this.componentContext.getClass();
        HashMap extras = (HashMap) this.extrasLazy.getValue();
        CheckoutSubmitHandler onSubmitted = new CheckoutSubmitHandler(this);
        extras.getClass();
        // CoroutineStart.DEFAULT schedules the task at once on componentContext.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(checkoutViewModel), this.componentContext, CoroutineStart.DEFAULT,
                new SuspendTask(onSubmitted, checkoutViewModel, extras, null, 21));
    }

    // Removes the checkout flow screens from the back stack and returns to the cart screen.
    public final void popCheckoutScreens() {
        // Both static flags are reset before the back stack is touched.
        HomeScreenFragment.initialized = false;
        CartCallback.refreshPending = false;
        {
            // Each block below scans the back stack for an entry named after one fragment class
            // and pops only when such an entry is present.
            FragmentManager manager = requireActivity().getSupportFragmentManager();
            manager.getClass();
            int backstackCount = manager.getBackStackEntryCount();
            boolean foundCart = false;
            for (int i = 0; i < backstackCount; i++) {
                if (Intrinsics.areEqual(manager.getBackStackEntryAt(i).getName(), CartAddressFragment.class.getName())) {
                    foundCart = true;
                    break;
                }
            }

            if (foundCart) {
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry and
                // everything above it are removed. popBackStack is queued, not immediate, so the
                // later blocks still scan the stack as it stood before this pop.
                requireActivity().getSupportFragmentManager().popBackStack(CartAddressFragment.class.getName(), 1);
            }
        }
        {
            FragmentManager manager = requireActivity().getSupportFragmentManager();
            manager.getClass();
            int backstackCount = manager.getBackStackEntryCount();
            boolean foundAddress = false;
            for (int i = 0; i < backstackCount; i++) {
                if (Intrinsics.areEqual(manager.getBackStackEntryAt(i).getName(), AddressFormFragment.class.getName())) {
                    foundAddress = true;
                    break;
                }
            }

            if (foundAddress) {
                requireActivity().getSupportFragmentManager().popBackStack(AddressFormFragment.class.getName(), 1);
            }
        }
        {
            FragmentManager manager = requireActivity().getSupportFragmentManager();
            manager.getClass();
            int backstackCount = manager.getBackStackEntryCount();
            boolean foundAddress = false;
            for (int i = 0; i < backstackCount; i++) {
                if (Intrinsics.areEqual(manager.getBackStackEntryAt(i).getName(), CheckoutFragment.class.getName())) {
                    foundAddress = true;
                    break;
                }
            }

            if (foundAddress) {
                requireActivity().getSupportFragmentManager().popBackStack(CheckoutFragment.class.getName(), 1);
            }
        }
        {
            FragmentManager manager = requireActivity().getSupportFragmentManager();
            manager.getClass();
            int backstackCount = manager.getBackStackEntryCount();
            boolean foundAddress = false;
            for (int i = 0; i < backstackCount; i++) {
                if (Intrinsics.areEqual(manager.getBackStackEntryAt(i).getName(), OrderDetailFragment.class.getName())) {
                    foundAddress = true;
                    break;
                }
            }

            if (foundAddress) {
                requireActivity().getSupportFragmentManager().popBackStack(OrderDetailFragment.class.getName(), 1);
            }
        }
        {
            FragmentManager manager = requireActivity().getSupportFragmentManager();
            manager.getClass();
            int backstackCount = manager.getBackStackEntryCount();
            boolean foundAddress = false;
            for (int i = 0; i < backstackCount; i++) {
                if (Intrinsics.areEqual(manager.getBackStackEntryAt(i).getName(), CheckoutResultFragment.class.getName())) {
                    foundAddress = true;
                    break;
                }
            }

            if (foundAddress) {
                requireActivity().getSupportFragmentManager().popBackStack(CheckoutResultFragment.class.getName(), 1);
            }
        }

        // Flag 0 pops the entries above the CartCallback entry but keeps that entry, leaving it on
        // top. Like the earlier pops, it is queued and runs after them in call order.
        requireActivity().getSupportFragmentManager().popBackStack(CartCallback.class.getName(), 0);
    }

    /**
     * Inflates the layout without a parent and looks up each required view in a fixed order. The
     * id variable always holds the view being checked, so the first missing view breaks out of the
     * labelled block with its id. Its resource name is then reported, and null is returned instead
     * of a binding. Some views are only checked for presence and are not passed to FormBinding.
     */
    @Override
    public final ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(2131493037, null, false);
        int id;
        view_id:
        {
            id = 2131296381;
            if ((AppCompatTextView) ViewFinder.findView(rootView, 2131296381) == null) break view_id;

            id = 2131296392;
            AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findView(rootView, 2131296392);
            if (titleText == null) break view_id;

            id = 2131296509;
            AppCompatEditText noteInput = (AppCompatEditText) ViewFinder.findView(rootView, 2131296509);
            if (noteInput == null) break view_id;

            id = 2131296545;
            if ((AppCompatEditText) ViewFinder.findView(rootView, 2131296545) == null) break view_id;

            id = 2131296618;
            AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findView(rootView, 2131296618);
            if (backButton == null) break view_id;

            id = 2131296690;
            LinearLayoutCompat addressLayout = (LinearLayoutCompat) ViewFinder.findView(rootView, 2131296690);
            if (addressLayout == null) break view_id;

            id = 2131296765;
            LinearLayoutCompat paymentLayout = (LinearLayoutCompat) ViewFinder.findView(rootView, 2131296765);
            if (paymentLayout == null) break view_id;

            id = 2131296770;
            LinearLayoutCompat discountLayout = (LinearLayoutCompat) ViewFinder.findView(rootView, 2131296770);
            if (discountLayout == null) break view_id;

            id = 2131296813;
            if ((LinearLayoutCompat) ViewFinder.findView(rootView, 2131296813) == null) break view_id;

            id = 2131296977;
            if ((ProgressBar) ViewFinder.findView(rootView, 2131296977) == null) break view_id;

            id = 2131297147;
            AppCompatTextView addressText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297147);
            if (addressText == null) break view_id;

            id = 2131297181;
            AppCompatTextView deliveryCostText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297181);
            if (deliveryCostText == null) break view_id;

            id = 2131297182;
            AppCompatTextView deliveryNameText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297182);
            if (deliveryNameText == null) break view_id;

            id = 2131297183;
            AppCompatTextView deliveryDescriptionText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297183);
            if (deliveryDescriptionText == null) break view_id;

            id = 2131297186;
            AppCompatTextView preparingTimeText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297186);
            if (preparingTimeText == null) break view_id;

            id = 2131297187;
            if ((AppCompatTextView) ViewFinder.findView(rootView, 2131297187) == null) break view_id;

            id = 2131297192;
            AppCompatTextView discountText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297192);
            if (discountText == null) break view_id;

            id = 2131297202;
            AppCompatTextView totalText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297202);
            if (totalText == null) break view_id;

            id = 2131297236;
            AppCompatTextView subtotalCurrencyText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297236);
            if (subtotalCurrencyText == null) break view_id;

            id = 2131297237;
            AppCompatTextView discountCurrencyText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297237);
            if (discountCurrencyText == null) break view_id;

            id = 2131297238;
            AppCompatTextView totalCurrencyText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297238);
            if (totalCurrencyText == null) break view_id;

            id = 2131297239;
            AppCompatTextView paymentCurrencyText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297239);
            if (paymentCurrencyText == null) break view_id;

            id = 2131297240;
            AppCompatTextView deliveryCostCurrencyText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297240);
            if (deliveryCostCurrencyText == null) break view_id;

            id = 2131297262;
            AppCompatTextView paymentNameText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297262);
            if (paymentNameText == null) break view_id;

            id = 2131297263;
            AppCompatTextView paymentDescriptionText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297263);
            if (paymentDescriptionText == null) break view_id;

            id = 2131297270;
            AppCompatTextView subtotalText = (AppCompatTextView) ViewFinder.findView(rootView, 2131297270);
            if (subtotalText == null) break view_id;

            // The argument order must match the FormBinding constructor. setupViews reads these
            // views back under generic field names such as seventhText and thirdLayout.
            return new FormBinding((ConstraintLayout) rootView, titleText, noteInput, backButton, addressLayout,
                    paymentLayout, discountLayout, addressText, deliveryCostText, deliveryNameText,
                    deliveryDescriptionText, preparingTimeText, discountText, totalText, subtotalCurrencyText,
                    discountCurrencyText, totalCurrencyText, paymentCurrencyText, deliveryCostCurrencyText,
                    paymentNameText, paymentDescriptionText, subtotalText);
        }
        // getResourceName turns the numeric id into a readable resource name for the report.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Ignores the activity argument and closes this fragment through AppUtils.
     */
    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        AppUtils.closeFragment(this);
    }

    /**
     * Fills the summary from the four constructor values. The delivery block sets both the
     * delivery cost text and the total, because the total includes delivery only when delivery is
     * not made free by the threshold.
     */
    @Override
    public final void setupViews() {
        ((FormBinding) binding).getClass();

        FormBinding formBinding = (FormBinding) binding;
        // The local names record what each generic binding field shows in this method.
        TextView totalText = formBinding.seventhText;
        TextView deliveryCostText = formBinding.secondText;
        AppCompatTextView deliveryCostCurrencyText = formBinding.twelfthText;

        formBinding.imageView.setOnClickListener(new ClickHandler(this, 25));

        TextView subTotal = formBinding.fifteenthText;

        Long subtotal = this.cartList.getSubtotal();
        subTotal.setText(AppUtils.textOrEmpty(subtotal != null ? AppUtils.formatPrice(subtotal) : null));

        TextView discountAmount = formBinding.sixthText;

        Long itemsDiscount = this.cartList.getItemsDiscount();
        discountAmount.setText(AppUtils.textOrEmpty(itemsDiscount != null ? AppUtils.formatPrice(itemsDiscount) : null));

        View discountLayout = formBinding.thirdLayout;

        Long itemsDiscount1 = this.cartList.getItemsDiscount();
        if (itemsDiscount1 == null) itemsDiscount1 = 0L;
        // A cart without an items discount counts as zero here. The discount row is shown only for a
        // discount above zero.
        itemsDiscount1.getClass();
        discountLayout.setVisibility((itemsDiscount1 > 0L) ? View.VISIBLE : View.GONE);

        DeliveryMethodListMapper.DeliveryMethodListMapperItem methodModal = this.deliveryMethod;
        outer:
        {
            // Free delivery by threshold: the method has a threshold and the cart total (null
            // counts as 0) reaches it. The cost then shows the fixed label, its currency is
            // hidden, and the total is the cart total alone; the labelled break skips the cost
            // addition below. Example: a threshold of 400000 and a total of 500000 give the label
            // and a total of 500000.
            if ((methodModal != null ? methodModal.getFreeDeliveryThreshold() : null) != null) {
                Long total = this.cartList.getTotal();
                long cartTotal = total != null ? total : 0L;
                if (cartTotal >= methodModal.getFreeDeliveryThreshold()) {
                    deliveryCostCurrencyText.setVisibility(View.GONE);
                    deliveryCostText.setText("رایگان");
                    Long total1 = this.cartList.getTotal();
                    totalText.setText(AppUtils.textOrEmpty(total1 != null ? AppUtils.formatPrice(total1) : null));
                    break outer;
                }
            }
            // Otherwise the cost decides, with a null method or null cost counting as 0. A cost of
            // 0 or less shows the same fixed label and hides the currency. A positive cost shows
            // the formatted amount and makes the currency label visible again.
            long deliveryCostAmountValue = (methodModal != null && (methodModal.getDeliveryCost()) != null) ? methodModal.getDeliveryCost() : 0L;

            if (deliveryCostAmountValue <= 0) {
                deliveryCostCurrencyText.setVisibility(View.GONE);
                deliveryCostText.setText("رایگان");
            } else {
                deliveryCostCurrencyText.setVisibility(View.VISIBLE);

                deliveryCostText.setText(
                        AppUtils.textOrEmpty((methodModal != null && (methodModal.getDeliveryCost()) != null)
                                ? AppUtils.formatPrice(methodModal.getDeliveryCost()) : null));
            }

            // The total adds the same cost used above, so the two agree; for example, a total of
            // 500000 and a cost of 30000 give formatPrice(530000). A cart total below the
            // threshold also ends up here.
            Long total = this.cartList.getTotal();
            long totalValue = total != null ? total : 0L;
            long deliveryCostValue = (methodModal == null || (methodModal.getDeliveryCost()) == null) ? 0L : methodModal.getDeliveryCost();

            String totalWithDelivery = AppUtils.formatPrice(totalValue + deliveryCostValue);

            totalText.setText(AppUtils.textOrEmpty(totalWithDelivery));
        }

        // Every amount's currency label shows CartStore.defaultCurrencyName, so all five amounts
        // share one currency.
        formBinding.eighthText.setText(CartStore.defaultCurrencyName);
        formBinding.ninthText.setText(CartStore.defaultCurrencyName);
        formBinding.tenthText.setText(CartStore.defaultCurrencyName);
        formBinding.eleventhText.setText(CartStore.defaultCurrencyName);
        deliveryCostCurrencyText.setText(CartStore.defaultCurrencyName);

        String name = methodModal != null ? methodModal.getName() : null;
        formBinding.thirdText.setText(AppUtils.textOrEmpty(name));

        String description = methodModal != null ? methodModal.getDescription() : null;
        formBinding.fourthText.setText(AppUtils.textOrEmpty(description));

        TextView deliveryPreparingTimeText = formBinding.fifthText;

        Long deliveryPreparingTime = (methodModal != null) ? methodModal.getDeliveryPreparingTime() : null;
        // Shows the preparing time as a plain number, or "-" when the method or its time is null.
        deliveryPreparingTimeText.setText(deliveryPreparingTime != null && !StringUtils.isBlank(deliveryPreparingTime.toString())
                && !deliveryPreparingTime.toString().isEmpty() ? deliveryPreparingTime + "" : "-");

        TextView paymentMethodName = formBinding.thirteenthText;

        String name1 = this.paymentMethod.getName();
        paymentMethodName.setText(AppUtils.textOrEmpty(name1));

        TextView paymentMethodDescription = formBinding.fourteenthText;

        String description1 = this.paymentMethod.getDescription();
        paymentMethodDescription.setText(AppUtils.textOrEmpty(description1));

        formBinding.secondLayout.setVisibility(View.VISIBLE);
        formBinding.root.setOnClickListener(new BindingClickHandler(4, this, formBinding));

        FormBinding addressBinding = (FormBinding) binding;
        TextView myAddress = addressBinding.firstText;

        // Builds the address from parts in a fixed order: country, province, city, zone,
        // neighborhood, plaque, then the free-text address. Each text part is added only when it
        // is non-null and non-empty, with a fixed prefix and a trailing ", ". The zone is added
        // whenever it is non-null, through String.valueOf. Example: with only city C and address A
        // set, the line is the city prefix followed by "C, A".
        StringBuilder result = new StringBuilder();

        AddressResultPaymentMapper data = this.addressResult;
        String country = data != null ? data.getCountry() : null;
        if (country != null && !country.isEmpty()) {
            result.append("کشور ").append(AppUtils.textOrEmpty(data.getCountry())).append(", ");
        }

        String province = data != null ? data.getProvince() : null;
        if (province != null && !province.isEmpty()) {
            result.append("استان ").append(AppUtils.textOrEmpty(data.getProvince())).append(", ");
        }

        String city = data != null ? data.getCity() : null;
        if (city != null && !city.isEmpty()) {
            result.append("شهر ").append(AppUtils.textOrEmpty(data.getCity())).append(", ");
        }

        if ((data != null ? data.getZone() : null) != null) {
            result.append("منطقه ").append(String.valueOf(data.getZone())).append(", ");
        }

        String neighborhood = (data != null) ? data.getNeighborhood() : null;
        if (neighborhood != null && !(neighborhood.isEmpty())) {
            result.append("محله ").append(AppUtils.textOrEmpty(data.getNeighborhood())).append(", ");
        }

        String plaque = data != null ? data.getPlaque() : null;
        if (plaque != null && !plaque.isEmpty()) {
            result.append("پلاک ").append(AppUtils.textOrEmpty(data.getPlaque())).append(", ");
        }

        String address = data != null ? data.getAddress() : null;
        if (address != null && !address.isEmpty()) {
            // The free text comes last and has no trailing separator, so when it is empty the line
            // ends with ", ".
            result.append(AppUtils.textOrEmpty(data.getAddress()));
        }

        myAddress.setText(result);

        // The address row is shown even when the composed text is empty.
        addressBinding.firstLayout.setVisibility(View.VISIBLE);
    }
}
