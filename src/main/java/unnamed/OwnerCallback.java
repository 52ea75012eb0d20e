/*
 * One class plays two roles, picked by how it is used. As Function0, invoke switches on kind and
 * hides the loading views of the screen held in owner, reached through a BaseFragment's binding or
 * given as the binding itself. As ActionHandler, transform always treats owner as the company
 * phones fragment. With kind 1 it turns a form body into a request. Otherwise it drives the
 * loading dialog from Dismiss, success and error events. Both methods return Unit.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineStart;

import java.util.HashMap;

/**
 * The error actions that OrderStateUpdater hands to AppUtils.showError; kind picks the screen.
 * Each hides the screen's loading views and, where its layout has one, shows its error view.
 * owner is the screen (or its binding); state is the second object of the two-object kinds.
 * Built (phones screen, kind) by the company phones screen's toolbar (AdminCompanyPhoneClickHandler),
 * it takes one value instead (transform): kind 0 the events of the phones' order save (PUT
 * phones/bulk_order, SuspendActionLambda 20): the loading dialog while the request runs, then a
 * toast, errors by AppUtils.showError; kind 1 the add form's body (title, phone), sent as a new phone
 * (POST phones, SuspendActionLambda 6) whose events AdminCompanyPhoneController 1 handles.
 */
public final class OwnerCallback implements Function0, ActionHandler {
    /**
     * Read by both methods: invoke matches the listed cases, while transform only tests for 1, so
     * any other value makes it handle events.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public OwnerCallback(int kind, Object owner) {
        this(kind, owner, null);
    }

    /**
     * The argument order is reversed from the two-argument constructor above; both leave state
     * null.
     */
    public OwnerCallback(AdminCompanyPhoneFragment phones, int kind) {
        this(kind, phones, null);
    }

    @Override
    public final Object transform(Object value) {
        // The cast comes before any test of kind, so transform works only when owner is an
        // AdminCompanyPhoneFragment, whatever kind is.
        AdminCompanyPhoneFragment phones = (AdminCompanyPhoneFragment) this.owner;
        if (this.kind == 1) {
            HashMap params = phones.buildParams();
            // The form body travels as JSON under "body" alongside the fragment's own params.
            params.put("body", AppUtils.toJson((FormBodyBuilder) value));
            ActivityScopeE companyViewModel = (ActivityScopeE) phones.viewModel;
            // A new controller with kind 1 receives this request's events, so they never come back
            // through this transform.
            AdminCompanyPhoneController callback = new AdminCompanyPhoneController(phones, (ListHeaderBinding) phones.binding, 1);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(companyViewModel), phones.componentContext, CoroutineStart.DEFAULT,
                    new SuspendActionLambda(callback, companyViewModel, params, null, 6));
        } else if (Dismiss.INSTANCE.equals(value)) {
            phones.getLoadingDialog().show();
        } else if (value instanceof SuccessEvent) {
            phones.getLoadingDialog().dismiss();
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
        } else if (value instanceof ErrorEvent) {
            phones.getLoadingDialog().dismiss();
            AppUtils.showError((ErrorEvent) value, null, null, 0);
        }
        // Unit is returned on every path, including for ignored values.
        return UnitValue.INSTANCE;
    }

    /**
     * Stores all three values; the other constructors delegate here.
     */
    public OwnerCallback(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any kind without its own case, such as 0, 1 or 10, falls through to the home default,
        // and owner must then be an ActivityLayoutBinding or the cast throws.
        switch (kind) {
            // The order lists: the canceled (3) and the other list (6) share one layout.
            case 3:
            case 6: {
                // owner must be a BaseFragment whose binding is an OrderListBinding.
                OrderListBinding binding = (OrderListBinding) ((BaseFragment) owner).binding;
                // The first-page bar and the footer are both hidden, so whichever load failed, no
                // spinner stays visible.
                binding.progressBar.setVisibility(View.GONE);
                binding.loadingFooter.setVisibility(View.GONE);
                break;
            }
            case 4: {
                // owner is a BaseFragment whose binding must be a ResultLayoutBinding; both its
                // loading bar and footer loader are hidden.
                ResultLayoutBinding binding = (ResultLayoutBinding) ((BaseFragment) owner).binding;
                binding.loadingBar.setVisibility(View.GONE);
                binding.footerLoader.setVisibility(View.GONE);
                break;
            }
            // The order detail page.
            case 5: {
                OrderTabsBinding binding = (OrderTabsBinding) ((BaseFragment) owner).binding;
                binding.progressView.setVisibility(View.GONE);
                break;
            }
            // The processing (7) and returned (8) order lists; errorView is their next-page spinner.
            case 7: {
                ProcessingOrdersBinding binding = (ProcessingOrdersBinding) ((BaseFragment) owner).binding;
                binding.progressView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.GONE);
                break;
            }
            case 8: {
                ReturnedOrdersBinding binding = (ReturnedOrdersBinding) ((BaseFragment) owner).binding;
                binding.progressView.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.GONE);
                break;
            }
            case 9: {
                // Both progress bars are hidden, so neither stays up after the failure.
                DeliveryListBinding2 binding = (DeliveryListBinding2) ((BaseFragment) owner).binding;
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBar2.setVisibility(View.GONE);
                break;
            }
            case 11: {
                // Only the single progress view is hidden; no error view is shown here.
                PaymentMethodsBinding binding = (PaymentMethodsBinding) ((BaseFragment) owner).binding;
                binding.progressView.setVisibility(View.GONE);
                break;
            }
            case 14: {
                // Hides the first load spinner and the load-more spinner together.
                CommentListBinding binding = (CommentListBinding) ((BaseFragment) owner).binding;
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBarLoadMore.setVisibility(View.GONE);
                break;
            }
            // Product search: owner is the binding itself; errorView is its next-page spinner.
            case 19: {
                ProductSearchBinding binding = (ProductSearchBinding) owner;
                binding.progressBar.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.GONE);
                break;
            }
            // A failed gallery upload closes the upload dialog; the images sent so far stay sent.
            case 21:
                ((ImageUploadDialog) owner).dismiss();
                break;
            // Delivery methods.
            case 26: {
                DeliveryMethodsBinding binding = (DeliveryMethodsBinding) ((BaseFragment) owner).binding;
                binding.progressView.setVisibility(View.GONE);
                break;
            }
            // Country list: owner is its binding.
            case 28: {
                // Unlike most cases, owner here is the binding, not a fragment.
                CountrySelectBinding binding = (CountrySelectBinding) owner;
                binding.shimmer1.setVisibility(View.GONE);
                binding.shimmer2.setVisibility(View.GONE);
                binding.shimmer3.setVisibility(View.GONE);
                // Also ends a pull-to-refresh, otherwise its indicator would keep spinning after
                // the failure.
                binding.refreshLayout.setRefreshing(false);
                break;
            }
            // Home: owner is its binding; the empty-state page stands for the error view.
            default: {
                ActivityLayoutBinding binding = (ActivityLayoutBinding) owner;
                binding.progressBar.setVisibility(View.GONE);
                // Ends any pull-to-refresh that started the failed load.
                binding.refreshLayout.setRefreshing(false);
                binding.pageAdapter.root.setVisibility(View.VISIBLE);
                break;
            }
        }
        // Unit is returned after every case, including the default.
        return UnitValue.INSTANCE;
    }
}
