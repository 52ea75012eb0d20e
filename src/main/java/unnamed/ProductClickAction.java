/*
 * Serves the home tab's callbacks from one class. The kind given at construction picks the branch,
 * and the value's type depends on it: a position, a product or a response. Every handled kind
 * returns UnitValue.INSTANCE; any other kind throws.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;

/**
 * The home tab's actions (HomeScreenFragment). The kind picks the branch:
 * 0 a slider page tapped (the argument is its position): its item's action;
 * 3 and 16 a product of the most popular / newest list tapped (the lists' third handlers,
 * ProductSimilarAdapter): its product page;
 * 2 and 15 its add button: HomeScreenFragment.onProductAddClick;
 * 1 and 4 its quantity button: HomeScreenFragment.onProductQuantityClick;
 * 7 and 8 the newest / most popular list response: the list's products replaced;
 * 11 to 14 a cart request of those buttons done: both lists redrawn, so they show the cart's new
 * quantities.
 */
public final class ProductClickAction implements ActionHandler {
    public final HomeScreenFragment fragment;
    public final int kind;

    public ProductClickAction(HomeScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        switch (kind) {
            case 0: {
                SliderPagerAdapter adapter = fragment.bannerAdapter;
                // value is the tapped page's position, used as an index into
                // bannerAdapter.sections; the entry is cast to a section item.
                fragment.handleSectionAction((SlidersAndBannersMapper.Section.Item) adapter.sections.get((Integer) value));
                return UnitValue.INSTANCE;
            }
            case 3:
            case 16: {
                ProductListMapper.Results.Product product = (ProductListMapper.Results.Product) value;
                // The id goes into the fragment's own request params map, which is then passed
                // whole to ProductFragment2. For product 42 the map gets id = "42" beside any keys
                // it already holds.
                fragment.getRequestParams().put("id", String.valueOf(product.getId()));
                AppUtils.navigate(fragment, new ProductFragment2(fragment.getRequestParams()));
                return UnitValue.INSTANCE;
            }
            case 2:
            case 15:
                HomeScreenFragment.onProductAddClick(fragment, (ProductListMapper.Results.Product) value);
                return UnitValue.INSTANCE;
            case 1:
            case 4:
                HomeScreenFragment.onProductQuantityClick(fragment, (ProductListMapper.Results.Product) value);
                return UnitValue.INSTANCE;
            case 7:
            case 8: {
                UiEvent response = (UiEvent) value;
                // Kind 7 fills the newest list, kind 8 the most popular one.
                ProductSimilarAdapter adapter = kind == 7 ? fragment.mProductNewestAdapter : fragment.mProductMostPopularAdapter;
                if (response instanceof SuccessEvent) {
                    Type type = new ProductListType().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    options.lenient = true;
                    options.mode = 1;
                    ProductListMapper mapper = (ProductListMapper) UrlBuilder.parse(options, options, ((SuccessEvent) response).data, type);
                    // Null results leave products null, so the list is cleared and stays empty.
                    Collection products = mapper.getResults() != null ? mapper.getResults().getProducts() : null;
                    adapter.items.clear();
                    if (products != null) {
                        // Clearing first makes each response replace the list rather than extend
                        // it; the products are copied into a new ArrayList before adding.
                        adapter.items.addAll(new ArrayList(products));
                    }
                    adapter.refresh();
                } else if (response instanceof ErrorEvent) {
                    // On an error the list keeps its items; other response types are ignored.
                    AppUtils.showError((ErrorEvent) response, null, null, 2);
                }
                return UnitValue.INSTANCE;
            }
            case 11:
            case 12:
            case 13:
            case 14:
                // Both lists are redrawn whichever list's button started the request.
                fragment.mProductMostPopularAdapter.refresh();
                fragment.mProductNewestAdapter.refresh();
                return UnitValue.INSTANCE;
            default:
                // Kinds 5, 6, 9 and 10, and any above 16, have no branch.
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
