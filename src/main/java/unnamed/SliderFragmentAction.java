/*
 * Supplies a value by kind: kind 4 builds an ApiService2 on the fragment's context, kind 0 saves,
 * and any other kind closes the fragment. saveImages collects gallery ids from the slider
 * adapter's items and writes them, with the product id, into the fragment's arguments map. Only
 * then does it call loadProduct.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.AdminImageWraperMapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The product images screen's values and confirm actions (ProductImagesFragment), by kind: 4 its
 * loading dialog (built once, lazily), 0 "apply" saves the shown images as the product's images,
 * 3 (and others) leaves without saving.
 */
public final class SliderFragmentAction implements ValueSupplier {
    public final ProductImagesFragment fragment;
    public final int kind;

    public SliderFragmentAction(ProductImagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ProductImagesFragment fragment = this.fragment;
        switch (this.kind) {
            case 4:
                // Each call builds a new instance. requireContext throws when the fragment is not
                // attached.
                return new ApiService2(fragment.requireContext(), 0);
            case 0:
                saveImages(fragment);
                return UnitValue.INSTANCE;
            default:
                AppUtils.closeFragment(fragment);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The product's update request (CoroutineLambda 17 through loadProduct) with the images now in
     * the list, by their gallery ids: {"images": [id, ...]} under "body", the product id under "id".
     * In the remove mode ("حذف چندتایی", the query "remove") the checked images are left out.
     */
    public static void saveImages(ProductImagesFragment fragment) {
        // The equals call is null-safe, so a null query counts as not removing. With imagesChanged
        // false, nothing is ever left out.
        boolean removing = fragment.imagesChanged && "remove".equals(fragment.query);
        ArrayList ids = new ArrayList();
        for (Object item : fragment.imageSliderAdapter.items) {
            // Each item is cast to AdminImageWraperMapper. In remove mode, items A, B and C with
            // only B checked give the ids of A and C; outside that mode all three are kept. If
            // every item is checked, the body becomes {"images": []}.
            if (!(removing && ((AdminImageWraperMapper) item).getHasChecked())) {
                ids.add(((AdminImageWraperMapper) item).getId());
            }
        }
        HashMap body = new HashMap();
        body.put("images", ids);
        // put replaces any id or body left by an earlier save.
        fragment.arguments.put("id", String.valueOf(fragment.productResult.getId()));
        fragment.arguments.put("body", AppUtils.toJson(body));
        fragment.loadProduct();
    }
}
