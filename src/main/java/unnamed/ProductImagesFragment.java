/*
 * Admin screen for a product's image slider. setupViews parses the string under the "data"
 * argument into an AdminProductListMapper.Result, wraps its images for ProductOptionAdapter, wires
 * the buttons and shows an empty view when there are no images. applyChanges also runs on back
 * press. When imagesChanged is set, it clears each item's checked flag and swaps the action rows
 * back. Otherwise it closes the screen or asks for confirmation, depending on whether the
 * adapter's image count still matches the parsed product. productResult and imageSliderAdapter are
 * set in setupViews, and applyChanges throws while either is still null. loadProduct starts a
 * coroutine in the view model's scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import ir.rentetix.app.mapper.app.admin.AdminImageWraperMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.app.presentation.feature.admin.product.fragment.AdminProductSliderFragment$setOnView$1$6$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class ProductImagesFragment extends ComponentFragment2 {

    /**
     * Arguments supplied by the creator; setupViews reads its "data" entry and loadProduct passes
     * the whole map to the coroutine.
     */
    public final HashMap arguments;
    /**
     * While true, applyChanges only resets the item flags and restores the default action row
     * instead of closing or prompting.
     */
    public boolean imagesChanged;
    public String query;
    public ProductOptionAdapter imageSliderAdapter;
    /**
     * Parsed product, null until setupViews runs; its image count is the baseline that
     * applyChanges compares the adapter against.
     */
    public AdminProductListMapper.Result productResult;
    public final LazyValue3 lazyValue;

    public ProductImagesFragment(HashMap hashMap) {

        super(20);

        this.arguments = hashMap;
        SliderFragmentAction initializer = new SliderFragmentAction(this, 4);
        lazyValue = new LazyValue3(initializer);

        query = "";
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; every view looked up below must be present, or binding
        // creation fails.
        View root = getLayoutInflater().inflate(2131493012, null, false);

        // i always holds the id currently being looked up, so the failure message names the first
        // missing view.
        int i = 2131296371;

        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findById(root, 2131296371);
        if (appCompatTextView != null) {
            i = 2131296374;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findById(root, 2131296374);
            if (linearLayoutCompat != null) {
                i = 2131296615;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findById(root, 2131296615);
                if (appCompatImageView != null) {
                    i = 2131296618;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findById(root, 2131296618);
                    if (appCompatImageView2 != null) {

                        i = 2131296687;
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findById(root, 2131296687);
                        if (linearLayoutCompat2 != null) {

                            i = 2131296701;
                            LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findById(root, 2131296701);
                            if (linearLayoutCompat3 != null) {
                                i = 2131296813;

                                LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewFinder.findById(root, 2131296813);
                                if (linearLayoutCompat4 != null) {
                                    i = 2131296830;
                                    LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewFinder.findById(root, 2131296830);

                                    if (linearLayoutCompat5 != null) {

                                        i = 2131296987;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(root, 2131296987);
                                        if (recyclerView != null) {

                                            i = 2131297199;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findById(root, 2131297199);
                                            if (appCompatTextView2 != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's top element must be one.
                                                return new ProductSliderBinding((ConstraintLayout) root, appCompatTextView, linearLayoutCompat, appCompatImageView, appCompatImageView2, linearLayoutCompat2, linearLayoutCompat3, recyclerView, appCompatTextView2);
                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }
                }
            }

        }

        // Reached when any lookup returned null; the message uses the resource name of id i, and
        // the method then returns null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));

        return null;

    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        // Back press never closes directly; applyChanges decides whether to close, prompt or only
        // leave the flagged state.
        applyChanges();
        return;
    }

    @Override
    public final void setupViews() {

        // The getClass call throws NullPointerException when "data" is missing, so the fragment
        // must be created with that entry.
        Object obj = arguments.get("data");
        obj.getClass();

        String str = (String) obj;

        // The type token supplies the generic target type, and the options are made lenient before
        // parsing.
        Type type = new AdminProductListTypeToken().getType();
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;

        this.productResult = (AdminProductListMapper.Result) UrlBuilder.parse(options, options, str, type);

        // Assumes createBinding already ran; a null binding throws here.
        ViewBinding binding = this.binding;
        binding.getClass();

        ProductSliderBinding binding2 = (ProductSliderBinding) binding;
        RecyclerView slider = binding2.imageRecycler;

        binding2.addButton.setOnClickListener(new SliderClickListener(this, 0));
        binding2.backButton.setOnClickListener(new SliderClickListener(this, 1));
        binding2.deleteButton.setOnClickListener(new AdminItemClickListener(21, this, binding2));
        binding2.saveButton.setOnClickListener(new SliderClickListener(this, 2));

        // Created before the images are added, because the fill step appends to the adapter's
        // items list directly.
        this.imageSliderAdapter = new ProductOptionAdapter(new AdapterFactory2(1, this));

        AdminProductListMapper.Result result = this.productResult;

        if (result != null) {

            Collection images = result.getImages();

            // A null or empty image list leaves the adapter empty, which later makes the empty
            // view visible.
            if (images != null && !images.isEmpty()) {

                AdminProductListMapper.Result result2 = this.productResult;

                ArrayList imageList;

                if (result2 != null) {

                    Iterable images2 = result2.getImages();

                    if (images2 != null) {

                        // Sized from the source collection, or 10 when it is not a Collection;
                        // each image becomes a wrapper holding its id and url, with both flags
                        // false.
                        ArrayList images4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images2, 10));

                        for (AdminProductListMapper.Result.Image image : (Iterable<AdminProductListMapper.Result.Image>) images2) {

                            boolean z = false;

                            AdminImageWraperMapper adminImageWraperMapper = new AdminImageWraperMapper(image.getId(), image.getUrl(), z, z);
                            images4.add(adminImageWraperMapper);

                        }

                        imageList = new ArrayList(images4);

                    } else {
                        imageList = new ArrayList<>();
                    }

                    ProductOptionAdapter slideAdapter = this.imageSliderAdapter;

                    if (slideAdapter != null) {

                        // Items are appended to the adapter's own list, then a full refresh
                        // redraws every row.
                        slideAdapter.items.addAll(imageList);

                        slideAdapter.notifyDataSetChanged();

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                    throw null;
                }

            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }

        View imageBlock = binding2.emptyView;

        ProductOptionAdapter imageSliderAdapter = this.imageSliderAdapter;

        if (imageSliderAdapter != null) {

            int i = imageSliderAdapter.items.size();
            // 0 (VISIBLE) shows the empty view and 8 (GONE) hides it. For example, 3 images give a
            // size of 3, so the empty view is hidden.
            int visibility = 0;

            if (i < 1) {

            } else {
                visibility = 8;

            }
            imageBlock.setVisibility(visibility);

            slider.setHasFixedSize(true);

            slider.setRecycledViewPool(new RecyclerView.RecycledViewPool());

            // A very large cache keeps offscreen item views cached rather than returned to the
            // recycled pool.
            slider.setItemViewCacheSize(999999999);

            RecyclerView.ItemAnimator itemAnimator = slider.getItemAnimator();

            // Throws if the RecyclerView has no animator, and the cast requires a
            // SimpleItemAnimator, even though the animator is removed right after.
            itemAnimator.getClass();

            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
            slider.setItemAnimator(null);

            Context context = requireContext();

            slider.setLayoutManager(new AdminProductSliderFragment$setOnView$1$6$1(context, 2, 1, false));

            ProductOptionAdapter sliderAdapter = this.imageSliderAdapter;

            if (sliderAdapter != null) {

                slider.setAdapter(sliderAdapter);

                ViewBinding binding3 = this.binding;
                binding3.getClass();

                ProductSliderBinding binding4 = (ProductSliderBinding) binding3;

                // Results posted under "request_key" are handled by AdminActionHandler, which
                // receives the current binding.
                FragmentKt.setFragmentResultListener(this, "request_key", new AdminActionHandler(this, binding4, 2));

                return;

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                throw null;
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
            throw null;
        }
    }

    public final void applyChanges() {

        ViewBinding binding = this.binding;
        binding.getClass();

        ProductSliderBinding binding2 = (ProductSliderBinding) binding;

        // imagesChanged is reset before the loop, so every item's checked flag is set to false.
        if (imagesChanged) {

            imagesChanged = false;

            ProductOptionAdapter imageSliderAdapter = this.imageSliderAdapter;

            if (imageSliderAdapter != null) {

                ArrayList items = imageSliderAdapter.items;

                ArrayList updatedItemList = new ArrayList<>();

                for (Object element : items) {
                    AdminImageWraperMapper imageModel = (AdminImageWraperMapper) element;
                    imageModel.setHasVisibilityChecked(imagesChanged);
                    updatedItemList.add(imageModel);
                }

                AdapterBase adminImageSliderAdapter = this.imageSliderAdapter;

                if (adminImageSliderAdapter != null) {

                    // After the refresh, the default action row is shown and the selection row
                    // hidden, and the screen stays open.
                    adminImageSliderAdapter.notifyDataSetChanged();

                    binding2.defaultActions.setVisibility(0);

                    binding2.selectionActions.setVisibility(8);

                    return;

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                throw null;
            }

        }

        // Taken only when imagesChanged was false.
        AdminProductListMapper.Result productResult = this.productResult;

        if (productResult != null) {

            List images = productResult.getImages();

            if (images != null) {

                ProductOptionAdapter sliderAdapter = this.imageSliderAdapter;

                if (sliderAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageSliderAdapter");
                    throw null;
                }

                // Only the counts are compared. For example, 4 parsed images and 4 adapter items
                // close the screen without a prompt.
                if (sliderAdapter.items.size() == images.size()) {

                    AppUtils.closeFragment(this);

                    return;

                }
            }

            // Reached when the counts differ or the product has no image list; the dialog receives
            // SliderFragmentAction codes 0 and 3 as its two handlers.
            Context context = requireContext();

            SliderFragmentAction handler1 = new SliderFragmentAction(this, 0);
            SliderFragmentAction handler2 = new SliderFragmentAction(this, 3);

            new ConfirmDialog(context, "\u0627\u0639\u0645\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a!", "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0627\u0639\u0645\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u062a\u0635\u0627\u0648\u06cc\u0631 \u0647\u0633\u062a\u06cc\u062f\u061f", null, false, false, false, handler1, handler2, 248).show();

        } else {
            // productResult must have been set by setupViews; otherwise Kotlin's
            // uninitialized-property exception is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }

    }

    public final void loadProduct() {

        // Each getClass call below throws NullPointerException early when binding, viewModel,
        // componentContext or arguments is null.
        ViewBinding binding = this.binding;

        binding.getClass();

        ProductSliderBinding binding2 = (ProductSliderBinding) binding;

        ViewModel modelHolder = viewModel;

        modelHolder.getClass();

        ActivityScopeI viewModel = (ActivityScopeI) modelHolder;

        Job context1 = this.componentContext;

        context1.getClass();

        AdminActionHandler2 handler = new AdminActionHandler2(14, this, binding2);

        HashMap arguments = this.arguments;

        arguments.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);

        // The coroutine receives a handler holding the binding, the view model and the arguments
        // map, and runs in the view model's scope with componentContext passed as its context.
        CoroutineLambda lambda = new CoroutineLambda(handler, viewModel, arguments, null, 17);

        CoroutineLauncher.launch(scope, context1, CoroutineStart.DEFAULT, lambda);

        return;
    }

}
