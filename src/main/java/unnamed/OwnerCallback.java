package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The error actions that OrderStateUpdater hands to AppUtils.showError; kind picks the screen.
 * Each hides the screen's loading views and, where its layout has one, shows its error view.
 * owner is the screen (or its binding); state is the second object of the two-object kinds.
 */
public final class OwnerCallback implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public OwnerCallback(int kind, Object owner) {
        this(kind, owner, null);
    }

    public OwnerCallback(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The order lists: the canceled (3) and the other list (6) share one layout.
            case 3:
            case 6: {
                OrderListBinding binding = (OrderListBinding) ((BaseFragment) owner).binding;
                binding.progressBar.setVisibility(View.GONE);
                binding.loadingFooter.setVisibility(View.GONE);
                break;
            }
            case 4: {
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
                DeliveryListBinding2 binding = (DeliveryListBinding2) ((BaseFragment) owner).binding;
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBar2.setVisibility(View.GONE);
                break;
            }
            case 11: {
                PaymentMethodsBinding binding = (PaymentMethodsBinding) ((BaseFragment) owner).binding;
                binding.progressView.setVisibility(View.GONE);
                break;
            }
            case 14: {
                CommentListBinding binding = (CommentListBinding) ((BaseFragment) owner).binding;
                binding.progressBar.setVisibility(View.GONE);
                binding.progressBarLoadMore.setVisibility(View.GONE);
                break;
            }
            // Product search: owner is the binding itself.
            case 19: {
                ProductSearchBinding binding = (ProductSearchBinding) owner;
                binding.progressBar.setVisibility(View.GONE);
                binding.errorView.setVisibility(View.VISIBLE);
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
                CountrySelectBinding binding = (CountrySelectBinding) owner;
                binding.shimmer1.setVisibility(View.GONE);
                binding.shimmer2.setVisibility(View.GONE);
                binding.shimmer3.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                break;
            }
            // Home: owner is its binding; the empty-state page stands for the error view.
            default: {
                ActivityLayoutBinding binding = (ActivityLayoutBinding) owner;
                binding.progressBar.setVisibility(View.GONE);
                binding.refreshLayout.setRefreshing(false);
                binding.pageAdapter.root.setVisibility(View.VISIBLE);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
