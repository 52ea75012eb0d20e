/*
 * Handles both category browser events through one transform, chosen by kind. The load path parses
 * the response, appends it to the fragment's flat category list and shows the items with a null
 * parent. The tap path finds the tapped item's children in that same flat list, so it depends on a
 * load having filled it first. Breadcrumbs grow with each step down and are cleared on each
 * successful load.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.app.product.ProductCategoryMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * CategoryFragment's callbacks. The (binding, fragment) constructor handles the category load
 * (GET /store/product_categories): the whole tree goes into getCategories and the roots into the
 * list. The (fragment, binding) constructor is a category tap: a category with subcategories is
 * added to the breadcrumb trail and its subcategories shown; a leaf opens its product list.
 */
public final class CategoryCallback implements ActionHandler {
    /**
     * 0 handles load events and 1 handles category taps; which one is set depends on the
     * constructor, and the two differ only in argument order.
     */
    public final int kind;
    public final CategoryFragment fragment;
    public final CategoryBinding binding;

    public CategoryCallback(CategoryBinding binding, CategoryFragment fragment) {
        this.kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public CategoryCallback(CategoryFragment fragment, CategoryBinding binding) {
        this.kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    // The categories whose parent is parentId (null: the roots).
    private List<ProductCategoryMapper.ProductCategoryMapperItem> childrenOf(Long parentId) {
        // Scans the whole flat list on each call, and children keep list order. areEqual compares
        // by equals, so parent 5L matches an item whose parent is 5L, and a null parentId matches
        // only items with a null parent.
        ArrayList<ProductCategoryMapper.ProductCategoryMapperItem> children = new ArrayList<>();
        for (ProductCategoryMapper.ProductCategoryMapperItem item : fragment.getCategories()) {
            if (Intrinsics.areEqual(item.getParent(), parentId)) {
                children.add(item);
            }
        }
        return children;
    }

    @Override
    public final Object transform(Object obj) {
        ProductCategoryAdapter adapter = fragment.categoryAdapter;
        if (kind == 0) {
            UiEvent event = (UiEvent) obj;
            // Dismiss arrives as the request starts, so it shows the progress bar.
            if (event.equals(Dismiss.INSTANCE)) {
                binding.progressBar.setVisibility(View.VISIBLE);
            } else if (event instanceof SuccessEvent) {
                binding.progressBar.setVisibility(View.GONE);
                RequestOptions options = UrlBuilder.createOptions(ProductCategoryMapper.class);
                options.lenient = true;
                options.mode = 1;
                // The parse can return null, in which case nothing is added.
                ProductCategoryMapper mapper = (ProductCategoryMapper) UrlBuilder.parse(options, options,
                        ((SuccessEvent) event).data, ProductCategoryMapper.class);
                if (mapper != null) {
                    // addAll appends: getCategories is not cleared here, so each successful load
                    // adds to what it already holds.
                    fragment.getCategories().addAll(mapper);
                }
                // The list goes back to the root level, so the breadcrumb trail is reset.
                fragment.getBreadcrumbs().clear();
                // Replaces the adapter's list object instead of changing it, which is why
                // notifyDataSetChanged follows.
                adapter.items = childrenOf(null);
                adapter.notifyDataSetChanged();
                // The empty state is set only here, for the root level.
                binding.emptyState.root.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
            } else if (event instanceof ErrorEvent) {
                // The progress bar is hidden by the action passed to showError, not right away.
                AppUtils.showError((ErrorEvent) event, null, () -> {
                    binding.progressBar.setVisibility(View.GONE);
                    return UnitValue.INSTANCE;
                }, 0);
            } else {
                // Any other event type is reported, and this path returns null instead of Unit.
                ErrorReporter.report();
                return null;
            }
            return UnitValue.INSTANCE;
        }
        ProductCategoryMapper.ProductCategoryMapperItem item = (ProductCategoryMapper.ProductCategoryMapperItem) obj;
        // For example, tapping the category with id 7 lists the items whose parent is 7.
        List<ProductCategoryMapper.ProductCategoryMapperItem> children = childrenOf(item.getId());
        // A category with children is a step down: it joins the breadcrumbs, its name becomes the
        // title and its children replace the list.
        if (!children.isEmpty()) {
            fragment.getBreadcrumbs().add(item);
            binding.titleView.setText(item.getName());
            adapter.items = children;
            adapter.notifyDataSetChanged();
        } else {
            // A leaf opens the product list with its display name and its id as text, such as "7".
            // A null id becomes "null".
            AppUtils.navigate(fragment, new ProductListFragment(MapsKt.hashMapOf(new Pair<>("title", AppUtils.toDisplayText(item.getName())),
                    new Pair<>("category", String.valueOf(item.getId())))), 2);
        }
        return UnitValue.INSTANCE;
    }
}
