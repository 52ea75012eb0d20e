/*
 * Shows one product for editing and passes it back when the user leaves. setupViews parses the
 * product JSON from the "data" argument into mAdminProductResult, wires listeners and text
 * watchers onto the views built by createBinding, calls bindProduct to fill the fields, and
 * finally listens for "request_key" results. bindProduct and onBackPressed read
 * mAdminProductResult and throw if it was never set, so parsing must come first. submitEdit
 * launches a coroutine on the superclass model's scope, carrying the argument map and a callback
 * that holds this fragment and its binding. onBackPressed sends the product back as JSON under
 * "request_key_2" before closing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Keeps the parsed product between setupViews and the later bind, submit and back steps; binding,
 * the superclass viewModel and componentContext come from the superclass and are used below.
 */
public final class ProductEditFragment extends ComponentFragment {

    /**
     * Argument map from the constructor: setupViews reads "data" from it, and submitEdit hands the
     * whole map to the request, so entries added through requestParams reach that request as well.
     */
    public final HashMap arguments;
    /**
     * Product parsed in setupViews and null before that; every read in this class checks for null
     * first and throws Kotlin's uninitialized-property exception naming this field.
     */
    public AdminProductListMapper.Result mAdminProductResult;
    /**
     * Lazy holder read through getViewModel; it is a different field from the superclass viewModel
     * that submitEdit reads with super.
     */
    public final LazyValue3 viewModel = new LazyValue3(new ApiServiceFactory(this, 0));
    /** The arguments under the name the save (AdminProductClickListener) puts its request in. */
    public final HashMap requestParams;

    /**
     * Both map fields are set to the same HashMap object, so a put through requestParams is
     * visible through arguments and ends up in submitEdit's request.
     */
    public ProductEditFragment(HashMap hashMap) {
        super(13);
        this.arguments = hashMap;
        this.requestParams = hashMap;
    }

    /**
     * Reads the lazy holder's value and casts it to ApiService2.
     */
    public final ApiService2 getViewModel() {
        return (ApiService2) this.viewModel.getValue();
    }

    /**
     * Copies the parsed product into the current binding's views, so call it only after setupViews
     * has parsed mAdminProductResult and while the binding exists. Each field chooses its own
     * fallback for a missing value: orPlaceholder text, "-", "1" or an empty string, as traced
     * below.
     */
    public final void bindProduct() {
        ViewBinding viewBinding = this.binding;
        // The base binding is cast to ProductEditBinding, the type createBinding returns; any
        // other binding type would throw ClassCastException here.
        ProductEditBinding productEditBinding = (ProductEditBinding) viewBinding;
        TextView imgHeader = productEditBinding.imgHeader;
        TextView txtDescription = productEditBinding.txtDescription;
        // The product image is loaded into editAddressButton; imgHeader, a TextView, receives the
        // active label and colour further down.
        AppCompatImageView appCompatImageView = productEditBinding.editAddressButton;
        AdminProductListMapper.Result adminProductResult = this.mAdminProductResult;
        // Checked again before each read; a null here throws before any text has been set on the
        // views.
        if (adminProductResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        // The product name goes into txtDescription, with orPlaceholder handling a missing name.
        txtDescription.setText(AppUtils.orPlaceholder(adminProductResult.getName()));
        TextView textView = productEditBinding.codeText;
        AdminProductListMapper.Result adminProductResult3 = this.mAdminProductResult;
        if (adminProductResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        Long code = adminProductResult3.getCode();
        // A null code shows "-"; otherwise the number is shown as text, so code 1024 shows "1024".
        // A Long's string is never blank or empty, which leaves the null test as the one that
        // decides.
        textView.setText(code != null && !StringUtils.isBlank(code.toString()) && code.toString().length() != 0 ? String.valueOf(code) : "-");
        TextView textView2 = productEditBinding.categoryText;
        AdminProductListMapper.Result adminProductResult6 = this.mAdminProductResult;
        if (adminProductResult6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Category category = adminProductResult6.getCategory();
        // A missing Category object and a missing category name both reach orPlaceholder as null.
        textView2.setText(AppUtils.orPlaceholder(category != null ? category.getName() : null));
        AdminProductListMapper.Result adminProductResult7 = this.mAdminProductResult;
        if (adminProductResult7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        // imgHeader shows one of two fixed labels: the first only when getActive() equals
        // Boolean.TRUE, so null and FALSE both give the second.
        imgHeader.setText(Intrinsics.areEqual(adminProductResult7.getActive(), Boolean.TRUE) ? "فعال" : "غیرفعال");
        AdminProductListMapper.Result adminProductResult8 = this.mAdminProductResult;
        if (adminProductResult8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        // The colour uses the same TRUE test on the same field as the label, so label and colour
        // always match; the two colour resources are read from requireContext(), which needs the
        // fragment attached.
        imgHeader.setTextColor(Intrinsics.areEqual(adminProductResult8.getActive(), Boolean.TRUE) ? requireContext().getColor(2131035102) : requireContext().getColor(2131034235));
        AdminProductListMapper.Result adminProductResult9 = this.mAdminProductResult;
        if (adminProductResult9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Image image = adminProductResult9.getImage();
        String url = image != null ? image.getUrl() : null;
        // A null or empty image URL shows a bundled drawable. Otherwise the URL is appended to a
        // fixed base address and loaded, so a value such as "/img/p1.jpg" is requested from that
        // base followed by "/img/p1.jpg".
        if (url == null || url.length() == 0) {
            appCompatImageView.setImageResource(2131165310);
        } else {
            AdminProductListMapper.Result adminProductResult10 = this.mAdminProductResult;
            if (adminProductResult10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
                throw null;
            }
            AdminProductListMapper.Result.Image image2 = adminProductResult10.getImage();
            String name2 = null;
            if (image2 != null) {
                name2 = image2.getUrl();
            }
            AppUtils.loadImage(appCompatImageView, "https://shop.example" + name2);
        }
        TextView textView3 = productEditBinding.quantityText;
        AdminProductListMapper.Result adminProductResult11 = this.mAdminProductResult;
        if (adminProductResult11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        // Quantity passes through orZero and then String.valueOf, so its text is never the
        // orPlaceholder fallback used by the neighbouring fields.
        textView3.setText(String.valueOf(AppUtils.orZero(adminProductResult11.getQuantity())));
        TextView textView4 = productEditBinding.priceText;
        AdminProductListMapper.Result adminProductResult12 = this.mAdminProductResult;
        if (adminProductResult12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Price price = adminProductResult12.getPrice();
        Long price2 = price != null ? price.getPrice() : null;
        // Price, discount value and final price follow one pattern: a null Price object or a null
        // amount gives orPlaceholder(null), otherwise the amount is shown as formatPrice text.
        textView4.setText(AppUtils.orPlaceholder(price2 != null ? AppUtils.formatPrice(price2) : null));
        TextView textView5 = productEditBinding.discountPercentText;
        AdminProductListMapper.Result adminProductResult13 = this.mAdminProductResult;
        if (adminProductResult13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Price price3 = adminProductResult13.getPrice();
        // The shown number comes from orZero as a double, while the "%" decision below reads the
        // same field a second time and defaults it to 0.0.
        double valueOf2 = AppUtils.orZero(price3 != null ? price3.getDiscountPercent() : null);
        AdminProductListMapper.Result adminProductResult14 = this.mAdminProductResult;
        if (adminProductResult14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Price price4 = adminProductResult14.getPrice();
        Double discountPercent2 = price4 != null ? price4.getDiscountPercent() : null;
        Double valueOf3 = Double.valueOf(discountPercent2 != null ? discountPercent2.doubleValue() : 0.0d);
        // A discount of 15.0 shows "15.0%"; 0.0, a negative value or a missing value shows only
        // the number, with no "%".
        textView5.setText(valueOf2 + (valueOf3.doubleValue() <= 0.0d ? "" : "%"));
        TextView textView6 = productEditBinding.discountValueText;
        AdminProductListMapper.Result adminProductResult15 = this.mAdminProductResult;
        if (adminProductResult15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Price price5 = adminProductResult15.getPrice();
        Long discountValue = price5 != null ? price5.getDiscountValue() : null;
        textView6.setText(AppUtils.orPlaceholder(discountValue != null ? AppUtils.formatPrice(discountValue) : null));
        TextView textView7 = productEditBinding.finalPriceText;
        AdminProductListMapper.Result adminProductResult16 = this.mAdminProductResult;
        if (adminProductResult16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Price price6 = adminProductResult16.getPrice();
        Long finalPrice = price6 != null ? price6.getFinalPrice() : null;
        textView7.setText(AppUtils.orPlaceholder(finalPrice != null ? AppUtils.formatPrice(finalPrice) : null));
        TextView textView8 = productEditBinding.listDisplayGroupInput;
        AdminProductListMapper.Result adminProductResult17 = this.mAdminProductResult;
        if (adminProductResult17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        Long listDisplayGroup = adminProductResult17.getListDisplayGroup();
        // A null display group shows "1" rather than an empty field; group 3 shows "3".
        textView8.setText(listDisplayGroup != null && !StringUtils.isBlank(listDisplayGroup.toString())
                && listDisplayGroup.toString().length() != 0 ? String.valueOf(listDisplayGroup) : "1");
        TextView textView9 = productEditBinding.minimumSellAmountInput;
        AdminProductListMapper.Result adminProductResult19 = this.mAdminProductResult;
        if (adminProductResult19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options = adminProductResult19.getOptions();
        Double minimumSellAmount = options != null ? options.getMinimumSellAmount() : null;
        // Options values are written into the edit fields as raw Double text, so 2 stored as a
        // Double shows "2.0" and 0.5 shows "0.5"; a null value or a missing Options object leaves
        // the field empty.
        textView9.setText(minimumSellAmount != null && !StringUtils.isBlank(minimumSellAmount.toString())
                && minimumSellAmount.toString().length() != 0 ? String.valueOf(minimumSellAmount) : "");
        TextView textView10 = productEditBinding.maximumSellAmountInput;
        AdminProductListMapper.Result adminProductResult20 = this.mAdminProductResult;
        if (adminProductResult20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options2 = adminProductResult20.getOptions();
        Double maximumSellAmount = options2 != null ? options2.getMaximumSellAmount() : null;
        textView10.setText(maximumSellAmount != null && !StringUtils.isBlank(maximumSellAmount.toString())
                && maximumSellAmount.toString().length() != 0 ? String.valueOf(maximumSellAmount) : "");
        TextView textView11 = productEditBinding.defaultSellStepInput;
        AdminProductListMapper.Result adminProductResult21 = this.mAdminProductResult;
        if (adminProductResult21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options3 = adminProductResult21.getOptions();
        Double defaultSellStep = options3 != null ? options3.getDefaultSellStep() : null;
        textView11.setText(defaultSellStep != null && !StringUtils.isBlank(defaultSellStep.toString())
                && defaultSellStep.toString().length() != 0 ? String.valueOf(defaultSellStep) : "");
        TextView textView12 = productEditBinding.deliveryWeightInput;
        AdminProductListMapper.Result adminProductResult22 = this.mAdminProductResult;
        if (adminProductResult22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options4 = adminProductResult22.getOptions();
        Double deliveryWeight = options4 != null ? options4.getDeliveryWeight() : null;
        textView12.setText(deliveryWeight != null && !StringUtils.isBlank(deliveryWeight.toString())
                && deliveryWeight.toString().length() != 0 ? String.valueOf(deliveryWeight) : "");
        TextView textView13 = productEditBinding.deliveryPrepareTimeInput;
        AdminProductListMapper.Result adminProductResult23 = this.mAdminProductResult;
        if (adminProductResult23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options5 = adminProductResult23.getOptions();
        Long deliveryPrepareTime = options5 != null ? options5.getDeliveryPrepareTime() : null;
        // Prepare time is a Long, so 30 shows "30" with no decimal part; null leaves the field
        // empty, just as for the Double options above.
        textView13.setText(deliveryPrepareTime != null && !StringUtils.isBlank(deliveryPrepareTime.toString())
                && deliveryPrepareTime.toString().length() != 0 ? String.valueOf(deliveryPrepareTime) : "");
        AppCompatTextView appCompatTextView = productEditBinding.majorUnitText;
        AdminProductListMapper.Result adminProductResult24 = this.mAdminProductResult;
        if (adminProductResult24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options6 = adminProductResult24.getOptions();
        Boolean majorIsDefaultUnit = options6 != null ? options6.getMajorIsDefaultUnit() : null;
        // majorUnitText holds the flag twice: as a label in its text and as "True" or "False" in
        // its tag, which keeps the value as a string apart from the shown label.
        appCompatTextView.setText(Intrinsics.areEqual(majorIsDefaultUnit, Boolean.TRUE) ? "فعال" : "غیرفعال");
        AdminProductListMapper.Result adminProductResult25 = this.mAdminProductResult;
        if (adminProductResult25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options7 = adminProductResult25.getOptions();
        Boolean majorIsDefaultUnit2 = options7 != null ? options7.getMajorIsDefaultUnit() : null;
        // Same TRUE test as the label above, so a missing Options object or a null flag gives
        // "False".
        appCompatTextView.setTag(Intrinsics.areEqual(majorIsDefaultUnit2, Boolean.TRUE) ? "True" : "False");
    }

    /**
     * Starts the save request without blocking and returns at once. The request receives only the
     * arguments map, not mAdminProductResult, so whatever it needs must already be in that map;
     * the binding is read here, so call it only while the view exists.
     */
    public final void submitEdit() {
        ViewBinding viewBinding = this.binding;
        ProductEditBinding productEditBinding = (ProductEditBinding) viewBinding;
        // super.viewModel is the superclass field, not this class's lazy viewModel; it is cast to
        // ActivityScopeI, and its viewModelScope hosts the coroutine, which androidx cancels when
        // that model is cleared.
        ActivityScopeI adminProductModel = (ActivityScopeI) super.viewModel;
        // componentContext is passed to launch as extra coroutine context alongside the model's
        // scope.
        Job launchContext = this.componentContext;
        SubmitCallback submitCallback = new SubmitCallback(this, productEditBinding, 1);
        HashMap hashMap = this.arguments;
        // Runs the request in the model's scope; the callback receives the outcome.
        CoroutineScope launchScope = ViewModelKt.getViewModelScope(adminProductModel);
        CoroutineLambda modelRequestTask = new CoroutineLambda(submitCallback, adminProductModel, hashMap, null, 17);
        CoroutineLauncher.launch(launchScope, launchContext, CoroutineStart.DEFAULT, modelRequestTask);
    }

    /**
     * Inflates the layout with no parent and looks up each required child by id in a fixed order,
     * stopping at the first one missing. Each id is written to i just before it is looked up, so
     * after a failure i holds the id of the view that was absent.
     */
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131493009, null, false);
        int i = 2131296400;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131296400);
        if (appCompatTextView != null) {
            i = 2131296507;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296507);
            if (appCompatEditText != null) {
                i = 2131296508;
                AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296508);
                if (appCompatEditText2 != null) {
                    i = 2131296512;
                    AppCompatEditText appCompatEditText3 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296512);
                    if (appCompatEditText3 != null) {
                        i = 2131296521;
                        AppCompatEditText appCompatEditText4 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296521);
                        if (appCompatEditText4 != null) {
                            i = 2131296523;
                            AppCompatEditText appCompatEditText5 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296523);
                            if (appCompatEditText5 != null) {
                                i = 2131296540;
                                AppCompatEditText appCompatEditText6 = (AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296540);
                                if (appCompatEditText6 != null) {
                                    i = 2131296618;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296618);
                                    if (appCompatImageView != null) {
                                        i = 2131296661;
                                        RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(inflate, 2131296661);
                                        if (roundedImageView != null) {
                                            i = 2131296724;
                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296724);
                                            if (linearLayoutCompat != null) {
                                                i = 2131296728;
                                                LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296728);
                                                if (linearLayoutCompat2 != null) {
                                                    i = 2131296746;
                                                    LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296746);
                                                    if (linearLayoutCompat3 != null) {
                                                        i = 2131296802;
                                                        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296802);
                                                        if (linearLayoutCompat4 != null) {
                                                            i = 2131296807;
                                                            LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296807);
                                                            if (linearLayoutCompat5 != null) {
                                                                i = 2131296813;
                                                                // Checked only for presence: this view, a later
                                                                // LinearLayoutCompat and a ProgressBar must exist in
                                                                // the layout but are not kept in the binding.
                                                                if ((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296813) != null) {
                                                                    i = 2131296819;
                                                                    LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296819);
                                                                    if (linearLayoutCompat6 != null) {
                                                                        i = 2131296831;
                                                                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296831) != null) {
                                                                            i = 2131296977;
                                                                            if ((ProgressBar) ViewFinder.findChildViewById(inflate, 2131296977) != null) {
                                                                                i = 2131297160;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297160);
                                                                                if (appCompatTextView2 != null) {
                                                                                    i = 2131297166;
                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297166);
                                                                                    if (appCompatTextView3 != null) {
                                                                                        i = 2131297191;
                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297191);
                                                                                        if (appCompatTextView4 != null) {
                                                                                            i = 2131297192;
                                                                                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297192);
                                                                                            if (appCompatTextView5 != null) {
                                                                                                i = 2131297202;
                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297202);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                    i = 2131297270;
                                                                                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297270);
                                                                                                    if (appCompatTextView7 != null) {
                                                                                                        i = 2131297274;
                                                                                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297274);
                                                                                                        if (appCompatTextView8 != null) {
                                                                                                            i = 2131297276;
                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297276);
                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                i = 2131297293;
                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297293);
                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                    i = 2131297318;
                                                                                                                    AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297318);
                                                                                                                    if (appCompatTextView11 != null) {
                                                                                                                        // The root is cast to ConstraintLayout; the
                                                                                                                        // arguments follow the lookup order with the three
                                                                                                                        // presence-only views left out, and that order must
                                                                                                                        // match ProductEditBinding's constructor.
                                                                                                                        return new ProductEditBinding((ConstraintLayout) inflate, appCompatTextView, appCompatEditText, appCompatEditText2, appCompatEditText3, appCompatEditText4, appCompatEditText5, appCompatEditText6, appCompatImageView, roundedImageView, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, linearLayoutCompat6, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id held in i into a
        // resource name for the message, and the null return comes after the call to fail.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Hands the product back to the previous screen instead of just leaving: mAdminProductResult
     * is turned into JSON with AppUtils.toJson, stored under "item" and posted as the
     * "request_key_2" fragment result, and only then is the fragment closed. Whatever state the
     * product holds at that moment is what gets sent, and an unset product throws before anything
     * is posted.
     */
    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        AdminProductListMapper.Result adminProductResult = this.mAdminProductResult;
        if (adminProductResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putString("item", AppUtils.toJson(adminProductResult));
        FragmentKt.setFragmentResult(this, "request_key_2", bundle);
        AppUtils.close(this);
    }

    /**
     * Must run before bindProduct and before any listener can fire, because it is the only place
     * in this class that fills mAdminProductResult, which they read.
     */
    @Override
    public final void setupViews() {
        // i and i2 only hold the indices 1 and 0 that are passed to listeners below.
        int i = 1;
        int i2 = 0;
        // The product arrives as JSON under the "data" argument.
        Object obj = this.arguments.get("data");
        // The cast needs "data" to hold a String; a value of another type throws
        // ClassCastException here, and a missing key yields null.
        String json = (String) obj;
        // A type token supplies the generic target Type so the parser builds an
        // AdminProductListMapper.Result; lenient and mode are set on the options before parsing.
        Type type = new AdminProductListTypeToken().getType();
        RequestOptions requestOptions = UrlBuilder.createOptions(type);
        requestOptions.lenient = true;
        requestOptions.mode = 1;
        // Each call to setupViews replaces mAdminProductResult with a fresh parse of "data".
        this.mAdminProductResult = (AdminProductListMapper.Result) UrlBuilder.parse(requestOptions, requestOptions, json, type);
        ViewBinding viewBinding = this.binding;
        ProductEditBinding productEditBinding = (ProductEditBinding) viewBinding;
        // Every AdminProductActionListener holds this fragment and differs only by its index: 0 on
        // the close button, 1 on the quantity row, 2 active, 3 category, 4 price, 5 name.
        productEditBinding.closeButton.setOnClickListener(new AdminProductActionListener(this, 0));
        productEditBinding.quantityRow.setOnClickListener(new AdminProductActionListener(this, i));
        AppCompatEditText appCompatEditText = productEditBinding.minimumSellAmountInput;
        // Each numeric input gets its own TrimmingTextWatcher over the binding, told apart by
        // index 0 to 3 in the order minimum, maximum, step, weight; deliveryPrepareTimeInput gets
        // none.
        appCompatEditText.addTextChangedListener(new TrimmingTextWatcher(productEditBinding, i2));
        AppCompatEditText appCompatEditText2 = productEditBinding.maximumSellAmountInput;
        appCompatEditText2.addTextChangedListener(new TrimmingTextWatcher(productEditBinding, 1));
        AppCompatEditText appCompatEditText3 = productEditBinding.defaultSellStepInput;
        appCompatEditText3.addTextChangedListener(new TrimmingTextWatcher(productEditBinding, 2));
        AppCompatEditText appCompatEditText4 = productEditBinding.deliveryWeightInput;
        appCompatEditText4.addTextChangedListener(new TrimmingTextWatcher(productEditBinding, 3));
        productEditBinding.activeRow.setOnClickListener(new AdminProductActionListener(this, 2));
        productEditBinding.categoryRow.setOnClickListener(new AdminProductActionListener(this, 3));
        productEditBinding.priceRow.setOnClickListener(new AdminProductActionListener(this, 4));
        productEditBinding.nameRow.setOnClickListener(new AdminProductActionListener(this, 5));
        // The label and tag of majorUnitText are set here from the parsed flag before the row
        // listener is attached; bindProduct sets the same pair again a few steps later.
        AppCompatTextView appCompatTextView = productEditBinding.majorUnitText;
        AdminProductListMapper.Result adminProductResult = this.mAdminProductResult;
        if (adminProductResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options = adminProductResult.getOptions();
        Boolean majorIsDefaultUnit = options != null ? options.getMajorIsDefaultUnit() : null;
        appCompatTextView.setText(Intrinsics.areEqual(majorIsDefaultUnit, Boolean.TRUE) ? "فعال" : "غیرفعال");
        AdminProductListMapper.Result adminProductResult2 = this.mAdminProductResult;
        if (adminProductResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminProductResult");
            throw null;
        }
        AdminProductListMapper.Result.Options options2 = adminProductResult2.getOptions();
        Boolean majorIsDefaultUnit2 = options2 != null ? options2.getMajorIsDefaultUnit() : null;
        appCompatTextView.setTag(Intrinsics.areEqual(majorIsDefaultUnit2, Boolean.TRUE) ? "True" : "False");
        // Both BindingClickListener objects take this fragment and the binding, in opposite
        // argument orders: one serves the major-unit row and the other the save button.
        productEditBinding.majorUnitRow.setOnClickListener(new BindingClickListener(this, productEditBinding));
        productEditBinding.saveButton.setOnClickListener(new BindingClickListener(productEditBinding, this));
        // Fills the views only after the product has been parsed and all listeners are attached.
        bindProduct();
        // Registered last; results posted under "request_key" are delivered to
        // ProductEditResultListener, which holds this fragment.
        FragmentKt.setFragmentResultListener(this, "request_key", new ProductEditResultListener(this));
    }
}
