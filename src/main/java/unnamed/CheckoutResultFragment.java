/*
 * Shows the outcome of a checkout held in a CheckoutMapper and decides where the user goes next.
 * createBinding inflates the layout and looks up each required child. setupViews fills those views
 * from the mapper and resets cart-related static state, and a back press runs popOtherScreens. A
 * code of exactly 1 counts as success: the form container is shown, and leaving opens the order's
 * tabs. A missing or different code hides the container, and leaving returns to the home screen.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.order.CheckoutMapper;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.util.HashMap;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutResultFragment extends BaseFragment {

    /**
     * Supplies the result code, order id, creation date and total. It is read in setupViews and
     * again in popOtherScreens.
     */
    public final CheckoutMapper mapper;

    public CheckoutResultFragment(CheckoutMapper checkoutMapper) {
        mapper = checkoutMapper;
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(2131493059, null, false);
        // viewId always holds the id being looked up, so the failure message names the first
        // missing view.
        int viewId = 2131296380;
        AppCompatTextView clearButton = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131296380);
        if (clearButton != null) {
            viewId = 2131296667;
            AppCompatImageView iconView = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296667);
            if (iconView != null) {
                viewId = 2131296794;
                LinearLayoutCompat formContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296794);
                if (formContainer != null) {
                    viewId = 2131297202;
                    AppCompatTextView confirmButton = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297202);
                    if (confirmButton != null) {
                        viewId = 2131297236;
                        AppCompatTextView cancelButton = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297236);
                        if (cancelButton != null) {
                            viewId = 2131297245;
                            AppCompatTextView codeLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297245);
                            if (codeLabel != null) {
                                viewId = 2131297250;
                                AppCompatTextView nameLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297250);
                                if (nameLabel != null) {
                                    viewId = 2131297293;
                                    AppCompatTextView statusLabel = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297293);
                                    if (statusLabel != null) {
                                        // Reached only when all eight children exist; the root is
                                        // cast to ConstraintLayout.
                                        return new AdminRegionViews((ConstraintLayout) root, clearButton, iconView, formContainer, confirmButton, cancelButton, codeLabel, nameLabel, statusLabel);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here with a message naming that view's resource, and null is
        // returned if fail comes back.
        ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        // Fails on a null activity before any screen is popped.
        fragmentResult.getClass();
        popOtherScreens();
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = binding;
        viewBinding.getClass();
        // Casts the binding created in createBinding back to AdminRegionViews to reach its views.
        AdminRegionViews adminRegionViews = (AdminRegionViews) viewBinding;
        View formContainer = adminRegionViews.formContainer;
        TextView statusLabel = adminRegionViews.statusLabel;
        AppCompatImageView iconView = adminRegionViews.iconView;
        AppCompatTextView clearButton = adminRegionViews.clearButton;
        CheckoutMapper checkoutMapper = mapper;
        Integer code = checkoutMapper.getCode();
        // Only a code of exactly 1 takes the success branch. Null or any other value takes the
        // failure branch, which also hides the form container.
        if (code != null && code.intValue() == 1) {
            iconView.setImageResource(2131165443);
            statusLabel.setText("عملیات موفق");
            formContainer.setVisibility(0);
            clearButton.setText("مشاهده جزئیات");
        } else {
            iconView.setImageResource(2131165391);
            statusLabel.setText("عملیات ناموفق");
            formContainer.setVisibility(8);
            clearButton.setText("بستن");
        }
        TextView nameLabel = adminRegionViews.nameLabel;
        Integer id = checkoutMapper.getId();
        // A null id is shown as 0.
        nameLabel.setText(String.valueOf(id != null ? id.intValue() : 0));
        TextView codeLabel = adminRegionViews.codeLabel;
        String dateCreated = checkoutMapper.getDateCreated();
        // The date and total are formatted only when present; otherwise null goes straight to
        // toDisplayText.
        codeLabel.setText(AppUtils.toDisplayText(dateCreated != null ? AppUtils.formatDate(dateCreated) : null));
        TextView confirmButton = adminRegionViews.confirmButton;
        Long total = checkoutMapper.getTotal();
        confirmButton.setText(AppUtils.toDisplayText(total != null ? AppUtils.formatPrice(total.longValue()) : null));
        adminRegionViews.cancelButton.setText(CartStore.defaultCurrencyName);
        // Resets static flags and the last update time held by other classes, then sets the
        // activity's title view to "0" and hides it.
        HomeScreenFragment.initialized = false;
        CartCallback.refreshPending = false;
        CartStore.lastUpdateTime = 0;
        AppCompatTextView titleView = ((MainActivity) requireActivity()).getTitleView();
        titleView.setText("0");
        titleView.setVisibility(8);
        // A ClickHandler built with 11 and this fragment handles taps on the main button.
        clearButton.setOnClickListener(new ClickHandler(11, this));
    }

    // Pops the checkout screens off the back stack, then opens the order or goes back home.
    public final void popOtherScreens() {
        // Each of the five blocks scans the back stack for an entry named after one class. At the
        // first match it pops with flag 1 (POP_BACK_STACK_INCLUSIVE), removing that entry and
        // everything above it.
        FragmentManager cartAddressStack = requireActivity().getSupportFragmentManager();
        cartAddressStack.getClass();
        int cartAddressCount = cartAddressStack.getBackStackEntryCount();
        // The count is taken once, and the loop breaks right after popping, so no later index is
        // read after the stack changes.
        for (int index = 0; index < cartAddressCount; index++) {
            if (Intrinsics.areEqual(cartAddressStack.getBackStackEntryAt(index).getName(), CartAddressFragment.class.getName())) {
                requireActivity().getSupportFragmentManager().popBackStack(CartAddressFragment.class.getName(), 1);
                break;
            }
        }
        FragmentManager addressFormStack = requireActivity().getSupportFragmentManager();
        addressFormStack.getClass();
        int addressFormCount = addressFormStack.getBackStackEntryCount();
        for (int index = 0; index < addressFormCount; index++) {
            if (Intrinsics.areEqual(addressFormStack.getBackStackEntryAt(index).getName(), AddressFormFragment.class.getName())) {
                requireActivity().getSupportFragmentManager().popBackStack(AddressFormFragment.class.getName(), 1);
                break;
            }
        }
        FragmentManager checkoutFlowStack = requireActivity().getSupportFragmentManager();
        checkoutFlowStack.getClass();
        int checkoutFlowCount = checkoutFlowStack.getBackStackEntryCount();
        for (int index = 0; index < checkoutFlowCount; index++) {
            if (Intrinsics.areEqual(checkoutFlowStack.getBackStackEntryAt(index).getName(), CheckoutFragment.class.getName())) {
                requireActivity().getSupportFragmentManager().popBackStack(CheckoutFragment.class.getName(), 1);
                break;
            }
        }
        FragmentManager checkoutConfirmStack = requireActivity().getSupportFragmentManager();
        checkoutConfirmStack.getClass();
        int checkoutConfirmCount = checkoutConfirmStack.getBackStackEntryCount();
        for (int index = 0; index < checkoutConfirmCount; index++) {
            if (Intrinsics.areEqual(checkoutConfirmStack.getBackStackEntryAt(index).getName(), OrderDetailFragment.class.getName())) {
                requireActivity().getSupportFragmentManager().popBackStack(OrderDetailFragment.class.getName(), 1);
                break;
            }
        }
        FragmentManager resultStack = requireActivity().getSupportFragmentManager();
        resultStack.getClass();
        int resultCount = resultStack.getBackStackEntryCount();
        for (int index = 0; index < resultCount; index++) {
            if (Intrinsics.areEqual(resultStack.getBackStackEntryAt(index).getName(), CheckoutResultFragment.class.getName())) {
                requireActivity().getSupportFragmentManager().popBackStack(CheckoutResultFragment.class.getName(), 1);
                break;
            }
        }
        CheckoutMapper checkoutMapper = mapper;
        Integer code = checkoutMapper.getCode();
        // On failure, including a null code, home is popped with flag 0, so HomeScreenFragment
        // stays and becomes the top entry.
        if (code == null || code.intValue() != 1) {
            requireActivity().getSupportFragmentManager().popBackStack(HomeScreenFragment.class.getName(), 0);
            return;
        }
        HashMap hashMap = new HashMap();
        // The order id goes into the map as a string under the key id.
        hashMap.put("id", String.valueOf(checkoutMapper.getId()));
        // Opens OrderTabsFragment with true, passing 2 to openFragment, after the checkout entries
        // are gone.
        AppUtils.openFragment(this, new OrderTabsFragment(hashMap, true), 2);
    }
}
