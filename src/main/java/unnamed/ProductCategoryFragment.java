/*
 * Shows one product category that the caller passes as a JSON string. setupViews decodes the
 * "data" argument into productCategoryResult, fills the title, the display-group field and the
 * image, and attaches the click and fragment-result listeners. sendRequest launches a coroutine in
 * the view model's scope with the argument map. returnResult, also reached by back navigation,
 * serializes the held category back to the caller and closes. The category field is the state
 * these methods share, so setupViews must fill it before returnResult runs, or an
 * uninitialized-property exception is thrown.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductCategoryMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class ProductCategoryFragment extends ComponentFragment {
    /**
     * Stays null until setupViews parses it. Every reader throws an uninitialized-property
     * exception while it is null.
     */
    public AdminProductCategoryMapper.Result productCategoryResult;
    /**
     * The argument map from the constructor: setupViews reads its "data" entry and sendRequest
     * hands the whole map to the coroutine.
     */
    public final HashMap<String, Object> arguments;
    public final LazyValue3 bindingDelegate;

    /**
     * The coroutine runs in the view model's scope, so clearing that view model cancels it. Both
     * casts require the binding to be a CategoryDialogBinding and the view model to be an
     * ActivityScopeH, and the handler receives this fragment and the binding.
     */
    public final void sendRequest() {
        CategoryDialogBinding categoryBinding = (CategoryDialogBinding) this.binding;
        ActivityScopeH viewModel = (ActivityScopeH) this.viewModel;
        AdminActionHandler2 handler = new AdminActionHandler2(6, this, categoryBinding);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(viewModel),
                this.componentContext,
                CoroutineStart.DEFAULT,
                new CoroutineLambda(handler, viewModel, this.arguments, null, 15));
    }

    public ProductCategoryFragment(HashMap<String, Object> hashMap) {
        super(10);
        this.arguments = hashMap;
        this.bindingDelegate = new LazyValue3(new FragmentLazyInit(this, 0));
    }

    /**
     * Posts the category to the caller as JSON under "item" with key "request_key_2", then closes.
     * With no category held it throws before posting or closing.
     */
    public final void returnResult() {
        Bundle bundle = new Bundle();
        AdminProductCategoryMapper.Result productCategoryResult = this.productCategoryResult;
        if (productCategoryResult != null) {
            bundle.putString("item", AppUtils.toJson(productCategoryResult));
            FragmentKt.setFragmentResult(this, "request_key_2", bundle);
            AppUtils.close(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryResultMapper");
            throw null;
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent. i always holds the ID currently being looked up,
        // so a failed lookup can report exactly that view.
        View viewInflate = getLayoutInflater().inflate(2131493005, null, false);
        int i = 2131296400;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(viewInflate, 2131296400);
        if (appCompatTextView != null) {
            i = 2131296512;
            AppCompatEditText appCompatEditText =
                    (AppCompatEditText) ViewFinder.findChildView(viewInflate, 2131296512);
            if (appCompatEditText != null) {
                i = 2131296618;
                AppCompatImageView appCompatImageView =
                        (AppCompatImageView) ViewFinder.findChildView(viewInflate, 2131296618);
                if (appCompatImageView != null) {
                    i = 2131296661;
                    RoundedImageView roundedImageView =
                            (RoundedImageView) ViewFinder.findChildView(viewInflate, 2131296661);
                    if (roundedImageView != null) {
                        i = 2131296724;
                        LinearLayoutCompat linearLayoutCompat =
                                (LinearLayoutCompat) ViewFinder.findChildView(viewInflate, 2131296724);
                        if (linearLayoutCompat != null) {
                            i = 2131296813;
                            LinearLayoutCompat linearLayoutCompat2 =
                                    (LinearLayoutCompat) ViewFinder.findChildView(viewInflate, 2131296813);
                            if (linearLayoutCompat2 != null) {
                                i = 2131296977;
                                ProgressBar progressBar =
                                        (ProgressBar) ViewFinder.findChildView(viewInflate, 2131296977);
                                if (progressBar != null) {
                                    i = 2131297274;
                                    AppCompatTextView appCompatTextView2 =
                                            (AppCompatTextView) ViewFinder.findChildView(viewInflate, 2131297274);
                                    if (appCompatTextView2 != null) {
                                        // Reached only when all eight lookups return non-null, and
                                        // the first null one skips the rest of the chain.
                                        return new CategoryDialogBinding(
                                                (ConstraintLayout) viewInflate,
                                                appCompatTextView,
                                                appCompatEditText,
                                                appCompatImageView,
                                                roundedImageView,
                                                linearLayoutCompat,
                                                appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the resource of the first missing ID. If fail returns, null is
        // returned.
        ErrorReporter2.fail(
                "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        // Back navigation hands the current category to the caller instead of just leaving.
        returnResult();
    }

    @Override
    public final void setupViews() {
        Object obj = this.arguments.get("data");
        // The cast throws if "data" holds a non-String. A missing entry passes null on to the
        // parser.
        String json = (String) obj;
        Type type = new ProductCategoryListTypeToken().getType();
        // One options object, with lenient on and mode 1, serves as both of the first two parse
        // arguments.
        RequestOptions settings = UrlBuilder.createOptions(type);
        settings.lenient = true;
        settings.mode = 1;
        this.productCategoryResult =
                (AdminProductCategoryMapper.Result) UrlBuilder.parse(settings, settings, json, type);
        // Relies on binding already holding a CategoryDialogBinding, and the cast throws
        // otherwise.
        CategoryDialogBinding categoryBinding = (CategoryDialogBinding) this.binding;
        AppCompatImageView productImage = categoryBinding.productImage;
        categoryBinding.closeButton.setOnClickListener(new CategoryClickListener(this, 0));
        TextView titleText = categoryBinding.titleText;
        AdminProductCategoryMapper.Result result = this.productCategoryResult;
        if (result != null) {
            titleText.setText(AppUtils.normalize(result.getName()));
            AdminProductCategoryMapper.Result result2 = this.productCategoryResult;
            String str = null;
            if (result2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryResultMapper");
                throw null;
            }
            // For example, a group of 7 shows "7". Because a non-null Long never prints blank or
            // empty, only null reaches the fallback.
            Long listDisplayGroup = result2.getListDisplayGroup();
            // Falls back to group "1" when no display group is set.
            categoryBinding.displayGroupInput.setText(
                    listDisplayGroup != null
                                    && !StringsKt.isBlank(listDisplayGroup.toString())
                                    && listDisplayGroup.toString().length() != 0
                            ? String.valueOf(listDisplayGroup)
                            : "1");
            AdminProductCategoryMapper.Result result3 = this.productCategoryResult;
            if (result3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryResultMapper");
                throw null;
            }
            // The image is read twice: first to choose between the fixed drawable and a remote
            // load, and again to build the address. A null image or a null or empty url keeps the
            // drawable.
            AdminProductCategoryMapper.Result.Image image = result3.getImage();
            String url = image != null ? image.getUrl() : null;
            if (url == null || url.length() == 0) {
                productImage.setImageResource(2131165310);
            } else {
                AdminProductCategoryMapper.Result result4 = this.productCategoryResult;
                if (result4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryResultMapper");
                    throw null;
                }
                AdminProductCategoryMapper.Result.Image image2 = result4.getImage();
                if (image2 != null) {
                    str = image2.getUrl();
                }
                // The url is treated as a path appended to a fixed base address.
                AppUtils.loadImage(productImage, "https://shop.example" + str);
            }
            // The close button and the image area share CategoryClickListener, and the index 0 or
            // 1 tells the two apart.
            categoryBinding.imageLayout.setOnClickListener(new CategoryClickListener(this, 1));
            categoryBinding.confirmButton.setOnClickListener(new AdminItemClickListener(16, this, categoryBinding));
            // Incoming results use "request_key" and outgoing ones "request_key_2". Because the
            // keys differ, the result this fragment posts does not reach its own listener.
            FragmentKt.setFragmentResultListener(this, "request_key", new BundleDispatcher(6, this));
            return;
        }
        // A null parse result ends setupViews here with an exception, before any listener is
        // attached.
        Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryResultMapper");
        throw null;
    }
}
