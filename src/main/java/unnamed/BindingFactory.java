/*
 * Runs one of many small tasks chosen by a fixed index against a single dependency object,
 * returning the result through the ValueSupplier get() call. Most tasks either parse a string
 * taken from the dependency into a typed result with UrlBuilder, or switch the visibility of
 * loading, empty and content views and return Unit. Two camera tasks pick an auto-exposure FPS
 * range from camera metadata and build a camera2 QuirkSettings list from device checks, reading
 * the model lists in the static fields at the end. Both fields are set once at construction. Any
 * throwable from a task is rethrown unchanged without a checked-exception declaration.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdateMessageMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddOrUpdatePaymentMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;
import ir.rentetix.app.mapper.app.admin.setting.AdminSettingMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminUserProfileMapper;
import ir.rentetix.app.presentation.main.activity.CameraActivity;

import androidx.camera.camera2.pipe.CameraMetadata;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Each instance is bound to one task, so a caller keeps one object per index and dependency pair
 * and calls get() whenever it needs that task's value.
 */
public final class BindingFactory implements ValueSupplier {

    /**
     * Picks the switch branch in get(); values 0 to 28 have their own case, and every other value,
     * negative ones included, runs the default branch that expects a HomeBinding2.
     */
    public final int index;
    /**
     * Must have the runtime type that the chosen case casts it to; any mismatch raises
     * ClassCastException inside get(), which the catch block rethrows as it is.
     */
    public final Object dependency;

    /**
     * Neither argument is checked here, so a wrong index or dependency only shows up when get()
     * runs.
     */
    public BindingFactory(int index, Object dependency) {
        this.index = index;
        this.dependency = dependency;
    }

    /**
     * The quirk argument is not stored or read; the index is fixed at 15, so get() returns the FPS
     * range read from holder.
     */
    public BindingFactory(CameraMetadata holder, AeFpsRangeLegacyQuirk quirk) {
        this.index = 15;
        this.dependency = holder;
    }

    @Override
    public final Object get() {
        // Wrapping the whole switch lets checked exceptions from inside, such as the
        // InterruptedException from the latch in case 28, leave get() although it declares none.
        try {
            // Used only by case 15, where it holds the best candidate found so far and ends as the
            // return value.
            Range range;
            int i = this.index;
            Object obj = this.dependency;

            switch (i) {
                case 0:
                    ((AddressFormBinding2) obj).loadingView.setVisibility(8);
                    return Unit.INSTANCE;
                case 1: {
                    // Reads the dialog's response field directly, unlike cases 2, 4 and 5, which
                    // pass their holder's response through AppUtils.readResponse first.
                    String response1 = ((ImagePreviewDialog) obj).response;
                    // Creating a token object and calling getType() keeps the full generic result
                    // type, which parse needs to build the right object.
                    final Type type1 = new ResultTypeToken().getType();
                    RequestOptions builder = UrlBuilder.createOptions(type1);
                    // Every parsing case sets the same two options, lenient true and mode 1,
                    // before parsing, so the cases differ only in where the string comes from and
                    // which type token is used.
                    builder.lenient = true;
                    builder.mode = 1;
                    // The same options object goes in as both of the first two arguments; the
                    // parsed value is cast to the mapper result type, so a different returned type
                    // fails here with ClassCastException.
                    return (AdminSliderAndBannerMapper.Result) UrlBuilder.parse(builder, builder, response1, type1);
                }
                case 2: {
                    // The holder's response passes through AppUtils.readResponse first and the
                    // string it returns is parsed; case 5 does the same with its ProductEditSheet.
                    String response2 = AppUtils.readResponse(((ProductListHolder) obj).response);
                    final Type type2 = new AdminProductListTypeToken().getType();
                    RequestOptions builder1 = UrlBuilder.createOptions(type2);
                    builder1.lenient = true;
                    builder1.mode = 1;
                    return (AdminProductListMapper.Result) UrlBuilder.parse(builder1, builder1, response2, type2);
                }
                case 3: {
                    // Like case 1, the response string is taken from the dialog field without
                    // AppUtils.readResponse.
                    String response3 = ((AdminOrderMessageDialog) obj).response;
                    final Type type3 = new AdminOrderMessageHolder().getType();
                    RequestOptions builder11 = UrlBuilder.createOptions(type3);
                    builder11.lenient = true;
                    builder11.mode = 1;
                    return (AdminOrderAddOrUpdateMessageMapper) UrlBuilder.parse(builder11, builder11, response3, type3);
                }
                case 4: {
                    String response4 = AppUtils.readResponse(((OrderPaymentHolder) obj).response);
                    // Its own token type, and the result is cast to the payment mapper, not to a
                    // nested Result type.
                    final Type type4 = new OrderPaymentTypeToken().getType();
                    RequestOptions builder12 = UrlBuilder.createOptions(type4);
                    builder12.lenient = true;
                    builder12.mode = 1;
                    return (AdminOrderAddOrUpdatePaymentMapper) UrlBuilder.parse(builder12, builder12, response4, type4);
                }
                case 5: {
                    String response5 = AppUtils.readResponse(((ProductEditSheet) obj).response);
                    // Returns the same result type as case 2 but builds it from a different token
                    // class and dependency.
                    final Type type5 = new AdminProductListPager().getType();
                    RequestOptions builder13 = UrlBuilder.createOptions(type5);
                    builder13.lenient = true;
                    builder13.mode = 1;
                    return (AdminProductListMapper.Result) UrlBuilder.parse(builder13, builder13, response5, type5);
                }
                case 6: {
                    ImageCaptureBinding binding = (ImageCaptureBinding) obj;
                    // 8 is View.GONE and 0 is View.VISIBLE, so content, error and empty views are
                    // hidden and only the loading view shows; case 14 does the same.
                    binding.contentView.setVisibility(8);
                    binding.errorView.setVisibility(8);
                    binding.emptyView.setVisibility(8);
                    binding.loadingView.setVisibility(0);
                    return Unit.INSTANCE;
                }
                case 7: {
                    // The string comes from the "data" entry of the args map; a non-String value
                    // under that key fails the cast on the next line.
                    Object o1 = ((ResponseHolder) obj).args.get("data");
                    String string1 = (String) o1;
                    final Type type6 = new AdminSettingTypeToken().getType();
                    RequestOptions builder14 = UrlBuilder.createOptions(type6);
                    builder14.lenient = true;
                    builder14.mode = 1;
                    return (AdminSettingMapper) UrlBuilder.parse(builder14, builder14, string1, type6);
                }
                case 8: {
                    CartListFullBinding binding1 = (CartListFullBinding) obj;
                    // Hides the payment area, the bottom progress bar and the empty image, then
                    // shows the top progress bar, giving the initial loading look of the cart
                    // list.
                    binding1.paymentContainer.setVisibility(8);
                    binding1.progressBottom.setVisibility(8);
                    binding1.emptyImage.setVisibility(8);
                    binding1.progressTop.setVisibility(0);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Same steps as cases 7, 10 to 13: take the map's "data" entry, cast it to
                    // String and parse it with a type token.
                    Object o2 = ((ProductFavoriteListFragment) obj).filters.get("data");
                    String string2 = (String) o2;
                    final Type type7 = new ResultTypeHolder().getType();
                    RequestOptions builder15 = UrlBuilder.createOptions(type7);
                    builder15.lenient = true;
                    builder15.mode = 1;
                    return (AdminUserProfileMapper.Result) UrlBuilder.parse(builder15, builder15, string2, type7);
                }
                case 10: {
                    Object o3 = ((ProductFragment) obj).args.get("data");
                    String string3 = (String) o3;
                    // Uses the same token class as cases 9 and 13, so these three cases produce
                    // the same result type from different fragments.
                    final Type type8 = new ResultTypeHolder().getType();
                    RequestOptions builder16 = UrlBuilder.createOptions(type8);
                    builder16.lenient = true;
                    builder16.mode = 1;
                    return (AdminUserProfileMapper.Result) UrlBuilder.parse(builder16, builder16, string3, type8);
                }
                case 11: {
                    Object o4 = ((ProductCategoryFragment3) obj).queryParams.get("data");
                    String string4 = (String) o4;
                    // Cases 7, 11 and 12 all return AdminSettingMapper but each builds its type
                    // from its own token class.
                    final Type type9 = new AdminSettingMapperHolder().getType();
                    RequestOptions builder17 = UrlBuilder.createOptions(type9);
                    builder17.lenient = true;
                    builder17.mode = 1;
                    return (AdminSettingMapper) UrlBuilder.parse(builder17, builder17, string4, type9);
                }
                case 12: {
                    Object o5 = ((ProductCategoryFragment2) obj).categoryMap.get("data");
                    String string5 = (String) o5;
                    final Type type10 = new AdminSettingsHolder().getType();
                    RequestOptions builder18 = UrlBuilder.createOptions(type10);
                    builder18.lenient = true;
                    builder18.mode = 1;
                    return (AdminSettingMapper) UrlBuilder.parse(builder18, builder18, string5, type10);
                }
                case 13: {
                    Object o6 = ((FavoriteOrBlackListFragment) obj).favoriteMap.get("data");
                    String string6 = (String) o6;
                    final Type type11 = new ResultTypeHolder().getType();
                    RequestOptions builder19 = UrlBuilder.createOptions(type11);
                    builder19.lenient = true;
                    builder19.mode = 1;
                    return (AdminUserProfileMapper.Result) UrlBuilder.parse(builder19, builder19, string6, type11);
                }
                case 14: {
                    // Same steps as case 6: only the loading view stays visible.
                    ImageCaptureBinding binding2 = (ImageCaptureBinding) obj;
                    binding2.contentView.setVisibility(8);
                    binding2.errorView.setVisibility(8);
                    binding2.emptyView.setVisibility(8);
                    binding2.loadingView.setVisibility(0);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Values of 1000 and above are scaled down; picks the range with upper bound 30
                    // and the lowest lower bound.
                    CameraMetadata holder = (CameraMetadata) obj;
                    CameraCharacteristics.Key<Range<Integer>[]> key =
                            CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;

                    // holder.get may give null, and in that case, or for an empty array, the loop
                    // is skipped and null is returned.
                    Range[] ranges = (Range[]) holder.get(key);
                    range = null;
                    if (ranges != null && ranges.length != 0) {
                        for (Range candidate : ranges) {
                            Integer upper = (Integer) candidate.getUpper();
                            Integer lower = (Integer) candidate.getLower();
                            // Upper and lower are scaled on their own, so a range reported as
                            // [15000, 30000] becomes [15, 30], while [15, 30] stays unchanged.
                            if (((Number) candidate.getUpper()).intValue() >= 1000) {
                                upper = ((Number) candidate.getUpper()).intValue() / 1000;
                            }
                            if (((Number) candidate.getLower()).intValue() >= 1000) {
                                lower = ((Number) candidate.getLower()).intValue() / 1000;
                            }

                            Range scaled = new Range<>(lower, upper);
                            Integer scaledUpper = (Integer) scaled.getUpper();
                            // Example: candidates [15,30], [30,30], [7,30] and [24,24] give
                            // [7,30]; [24,24] is skipped because its upper bound is not 30, and
                            // with equal lower bounds the earlier range is kept because the test
                            // uses a strict less-than.
                            if (scaledUpper != null && scaledUpper.intValue() == 30
                                    && (range == null
                                    || ((Number) scaled.getLower()).intValue() < ((Number) range.getLower()).intValue())) {
                                range = scaled;
                            }
                        }
                    }

                    // Null means no range had an upper bound of 30 after scaling.
                    return range;
                }
                case 16: {
                    CamcorderProfileResolutionQuirk camcorderProfileResolutionQuirk = (CamcorderProfileResolutionQuirk) obj;

                    List list;
                    // The quirk's supported resolutions are copied into an array and then wrapped
                    // as a fixed-size list by Arrays.asList.
                    Size[] sizes = camcorderProfileResolutionQuirk.getSupportedResolutions().toArray(new Size[0]);

                    if (sizes != null) {
                        list = Arrays.asList(sizes);
                    } else {
                        list = EmptyList.INSTANCE;
                    }

                    // The list is only formatted and logged when the CXCP tag allows debug
                    // logging, so the string is not built otherwise.
                    if (DebugUtils.isDebugLoggable("CXCP")) {
                        StringBuilder sb = new StringBuilder("supportedResolutions = ");
                        sb.append(list);
                        Log.d("CXCP", sb.toString());
                    }
                    return list;
                }
                case 17: {
                    QuirkSourceHolder holder = (QuirkSourceHolder) obj;
                    // Returns whatever the holder's lazy value yields, cast to QuirkResult; cases
                    // 20 and 21 read other holders in the same way.
                    return (QuirkResult) holder.lazyValue.get();
                }
                case 18: {
                    CameraActivity cameraActivity = (CameraActivity) obj;
                    // Builds a new ApiService2 for the activity on every call, with 0 as its
                    // second argument.
                    return new ApiService2(cameraActivity, 0);
                }
                case 19: {
                    // Builds the camera2 quirk list for the given camera metadata.
                    QuirkInput input = (QuirkInput) obj;
                    QuirkSettings quirkSettings;
                    // The state comes from the shared QuirkSingleton, so every call to this case
                    // reads the same registry source.
                    StateObservable stateObservable = QuirkSingleton.INSTANCE.stateObservable;

                    QuirkRegistry registry;
                    try {
                        try {
                            // The current value is read from the observable's AtomicReference; an
                            // ErrorHolder state is replaced by EmptyFutures(1, null), and other
                            // states are wrapped by DebugUtils.optionalOf.
                            Object state = ((AtomicReference) stateObservable.state).get();
                            Future future = state instanceof ErrorHolder
                                    ? new EmptyFutures(1, null)
                                    : DebugUtils.optionalOf(state);

                            // future.get can block; interruption or an execution failure is turned
                            // into an AssertionError, which leaves get() as it is.
                            registry = (QuirkRegistry) future.get();
                        } catch (InterruptedException e) {
                            throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                        }
                    } catch (ExecutionException e2) {
                        throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e2);
                    }

                    // Quirks are appended in the order of the checks below, so the list order
                    // follows the code order.
                    ArrayList arrayList = new ArrayList();
                    CameraMetadata metadata = input.cameraMetadata;

                    // With no metadata no device check can read lens facing or hardware level, so
                    // an empty QuirkSettings is returned after an error log.
                    if (metadata == null) {
                        if (DebugUtils.isErrorLoggable()) {
                            Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                        }

                        quirkSettings = new QuirkSettings(arrayList);
                    } else {
                        // Each quirk is added only when registry.isEnabled returns true for its
                        // class, given the flag worked out from the device as the second argument.
                        if (registry.isEnabled(AeFpsRangeLegacyQuirk.class, CharacteristicsUtils.isLegacyDevice(metadata))) {
                            arrayList.add(new AeFpsRangeLegacyQuirk(metadata));
                        }

                        // Cached once and used by the brand checks below; each check also accepts
                        // a match on Build.BRAND, compared ignoring case.
                        String manufacturer = Build.MANUFACTURER;
                        boolean flipAfRegion = false;
                        // The brand must match and the SDK level must be below 33; then only
                        // LENS_FACING 0, the front camera, sets the flag.
                        if ((manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung"))
                                && Build.VERSION.SDK_INT < 33) {
                            Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                            flipAfRegion = facing != null && facing.intValue() == 0;
                        }

                        if (registry.isEnabled(AfRegionFlipHorizontallyQuirk.class, flipAfRegion)) {
                            arrayList.add(new AfRegionFlipHorizontallyQuirk());
                        }

                        // The result of this call is discarded; the next quirk passes a constant
                        // false instead.
                        CharacteristicsUtils.isLegacyDevice(metadata);

                        if (registry.isEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
                            arrayList.add(new AspectRatioLegacyApi21Quirk());
                        }
                        if (registry.isEnabled(CamcorderProfileResolutionQuirk.class, CharacteristicsUtils.isLegacyDevice(metadata))) {
                            // Gets the stream configuration map from the input, and only this
                            // quirk is built from it.
                            arrayList.add(new CamcorderProfileResolutionQuirk(input.streamConfigMap));
                        }

                        List noResponseModels = CameraNoResponseWhenEnablingFlashQuirk.Companion.getAFFECTED_MODELS();
                        String model = Build.MODEL;
                        boolean noResponseOnFlash = false;
                        // The model is upper-cased in Locale.ROOT to match the list, and only
                        // LENS_FACING 1, the back camera, sets the flag.
                        if (noResponseModels.contains(model.toUpperCase(Locale.ROOT))) {
                            Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                            noResponseOnFlash = facing != null && facing.intValue() == 1;
                        }

                        if (registry.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, noResponseOnFlash)) {
                            arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                        }

                        // The two flags here are constants, false for this quirk and true for the
                        // next, so the device is not checked for them.
                        if (registry.isEnabled(CaptureSessionStuckQuirk.class, false)) {
                            arrayList.add(new CaptureSessionStuckQuirk());
                        }

                        if (registry.isEnabled(CloseCaptureSessionOnVideoQuirk.class, true)) {
                            arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                        }
                        // Like several others, this quirk depends only on whether the metadata
                        // reports a legacy hardware level.
                        if (registry.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, CharacteristicsUtils.isLegacyDevice(metadata))) {
                            arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                        }

                        if (registry.isEnabled(FinalizeSessionOnCloseQuirk.class, true)) {
                            arrayList.add(new FinalizeSessionOnCloseQuirk());
                        }

                        // The first matching model prefix decides.
                        Iterator it = FlashTooSlowQuirk.a.iterator();
                        boolean flashTooSlow = false;
                        while (it.hasNext()) {
                            String prefix = (String) it.next();
                            // The upper-cased model is matched by prefix against each entry in the
                            // list, and the first hit settles the flag from lens facing, back
                            // camera only, ending the loop.
                            if (StringSearch.startsWith(model.toUpperCase(Locale.ROOT), prefix, false)) {
                                Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                                flashTooSlow = facing != null && facing.intValue() == 1;
                                break;
                            }
                        }

                        if (registry.isEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
                            arrayList.add(new FlashTooSlowQuirk());
                        }

                        // Matched against the lower-cased model, exact entry only; the front
                        // camera, LENS_FACING 0, sets the flag.
                        List autoFlashModels = ImageCaptureFailWithAutoFlashQuirk.a;
                        Locale locale = Locale.ROOT;
                        boolean failsWithAutoFlash = false;
                        if (autoFlashModels.contains(model.toLowerCase(locale))) {
                            Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                            failsWithAutoFlash = facing != null && facing.intValue() == 0;
                        }

                        if (registry.isEnabled(ImageCaptureFailWithAutoFlashQuirk.class, failsWithAutoFlash)) {
                            arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                        }

                        final List frontFlashModels = ImageCaptureFlashNotFireQuirk.b;
                        boolean isNeedFlashAE = false;
                        // b holds models whose front camera is affected, a holds models where any
                        // camera is; example: "sm-j700m" is in a, so the flag is true for any
                        // lens, while "sm-j700f" needs the front lens.
                        if (frontFlashModels.contains(model.toLowerCase(locale))) {
                            Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                            isNeedFlashAE = facing != null && facing.intValue() == 0;
                        }
                        final List flashModels = ImageCaptureFlashNotFireQuirk.a;
                        boolean inFlashModels = flashModels.contains(model.toLowerCase(locale));
                        isNeedFlashAE = isNeedFlashAE || inFlashModels;

                        if (registry.isEnabled(ImageCaptureFlashNotFireQuirk.class, isNeedFlashAE)) {
                            arrayList.add(new ImageCaptureFlashNotFireQuirk());
                        }

                        List washedOutModels = ImageCaptureWashedOutImageQuirk.Companion.getBUILD_MODELS();
                        boolean washedOut = false;
                        // Upper-cased model in this list plus the back camera sets the flag.
                        if (washedOutModels.contains(model.toUpperCase(locale))) {
                            Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                            washedOut = facing != null && facing.intValue() == 1;
                        }

                        if (registry.isEnabled(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                            arrayList.add(new ImageCaptureWashedOutImageQuirk());
                        }

                        List underexposureModels = ImageCaptureWithFlashUnderexposureQuirk.a;
                        boolean underexposed = false;
                        // Lower-cased model in this list plus the back camera sets the flag.
                        if (underexposureModels.contains(model.toLowerCase(locale))) {
                            Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                            underexposed = facing != null && facing.intValue() == 1;
                        }

                        if (registry.isEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, underexposed)) {
                            arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                        }

                        List corruptDevices = JpegHalCorruptImageQuirk.a;
                        // Compares Build.DEVICE, not Build.MODEL, and ignores lens facing, so
                        // every camera on a listed device gets the quirk.
                        boolean corruptJpeg = corruptDevices.contains(Build.DEVICE.toLowerCase(locale));
                        if (registry.isEnabled(JpegHalCorruptImageQuirk.class, corruptJpeg)) {
                            arrayList.add(new JpegHalCorruptImageQuirk());
                        }

                        // a is the library's shared instance, which is the one added below, while
                        // b is the set of affected models.
                        JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a;
                        Set downsizingModels = JpegCaptureDownsizingQuirk.b;
                        boolean downsizing = false;
                        if (downsizingModels.contains(model.toLowerCase(locale))) {
                            Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                            // Only the front camera of a listed model sets the flag.
                            downsizing = facing != null && facing.intValue() == 0;
                        }
                        if (registry.isEnabled(JpegCaptureDownsizingQuirk.class, downsizing)) {
                            arrayList.add(jpegCaptureDownsizingQuirk);
                        }

                        if (registry.isEnabled(PreviewOrientationIncorrectQuirk.class, CharacteristicsUtils.isLegacyDevice(metadata))) {
                            arrayList.add(new PreviewOrientationIncorrectQuirk());
                        }

                        // True on SDK level 23 and below, for every camera.
                        boolean oldSdk = Build.VERSION.SDK_INT <= 23;
                        if (registry.isEnabled(TextureViewIsClosedQuirk.class, oldSdk)) {
                            arrayList.add(new TextureViewIsClosedQuirk());
                        }

                        // The first equal model decides.
                        Iterator torchIterator = TorchFlashRequiredFor3aUpdateQuirk.a.iterator();
                        boolean torchRequired = false;
                        while (torchIterator.hasNext()) {
                            String torchModel = (String) torchIterator.next();
                            // Needs exact equality with the upper-cased model, not a prefix; the
                            // first equal entry decides from the front-camera test and ends the
                            // loop.
                            if (model.toUpperCase(Locale.ROOT).equals(torchModel)) {
                                Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                                torchRequired = facing != null && facing.intValue() == 0;
                                break;
                            }
                        }

                        if (registry.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                            // Unlike most quirks, this one is built with the camera metadata.
                            arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk(metadata));
                        }

                        // Each line pairs a brand, matched on manufacturer or Build.BRAND, with
                        // one exact model compared ignoring case; because && binds tighter than
                        // ||, any one pair is enough.
                        boolean onePixelShift =
                                (manufacturer.equalsIgnoreCase("Motorola")
                                        || Build.BRAND.equalsIgnoreCase("Motorola"))
                                        && "MotoG3".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "SM-G532F".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "SM-J700F".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "SM-A920F".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "SM-J415F".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Xiaomi")
                                        || Build.BRAND.equalsIgnoreCase("Xiaomi"))
                                        && "Mi A1".equalsIgnoreCase(Build.MODEL);
                        if (registry.isEnabled(YuvImageOnePixelShiftQuirk.class, onePixelShift)) {
                            arrayList.add(new YuvImageOnePixelShiftQuirk());
                        }

                        // Same pattern as above, brand and exact model pairs ignoring case, any
                        // pair enough, with no lens-facing test.
                        boolean previewStretch =
                                (manufacturer.equalsIgnoreCase("Huawei")
                                        || Build.BRAND.equalsIgnoreCase("Huawei"))
                                        && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "sm-j320f".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "sm-j700f".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "sm-j111f".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Oppo")
                                        || Build.BRAND.equalsIgnoreCase("Oppo"))
                                        && "A37F".equalsIgnoreCase(Build.MODEL)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
                        if (registry.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                            arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                        }

                        // Brand alone decides here; every model and every camera of that brand
                        // gets the quirk.
                        boolean isHuawei = manufacturer.equalsIgnoreCase("Huawei");
                        if (!isHuawei) {
                            isHuawei = Build.BRAND.equalsIgnoreCase("Huawei");
                        }

                        if (registry.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, isHuawei)) {
                            arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                        }

                        boolean isSamsung = manufacturer.equalsIgnoreCase("Samsung");
                        if (!isSamsung) {
                            isSamsung = Build.BRAND.equalsIgnoreCase("Samsung");
                        }

                        // The brand match alone is not enough; the metadata must also report a
                        // legacy hardware level.
                        if (isSamsung) {
                            isSamsung = CharacteristicsUtils.isLegacyDevice(metadata);
                        }

                        if (registry.isEnabled(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, isSamsung)) {
                            arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                        }

                        // The four AffectedDevices checks come first, then model and SDK pairs, a
                        // brand-plus-device pair, a brand-plus-model-prefix pair and the emulator
                        // check; evaluation stops at the first true term.
                        boolean failsWhenVideoBound = AffectedDevices.isFirstAffectedDevice()
                                || AffectedDevices.isSecondAffectedDevice()
                                || AffectedDevices.isThirdAffectedDevice()
                                || AffectedDevices.isFourthAffectedDevice()
                                || "pixel 4 xl".equalsIgnoreCase(model) && Build.VERSION.SDK_INT == 29
                                || (manufacturer.equalsIgnoreCase("Motorola")
                                        || Build.BRAND.equalsIgnoreCase("Motorola"))
                                        && "moto e13".equalsIgnoreCase(model)
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE))
                                || (manufacturer.equalsIgnoreCase("Samsung")
                                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                                        && StringSearch.startsWith(model, "SM-A536", false)
                                || Check.isEmulator();

                        if (registry.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, failsWhenVideoBound)) {
                            arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                        }

                        boolean temporalNoise = false;
                        // Exact model match ignoring case, then the front camera only.
                        if ("Pixel 8".equalsIgnoreCase(model)) {
                            Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                            temporalNoise = facing != null && facing.intValue() == 0;
                        }

                        if (registry.isEnabled(TemporalNoiseQuirk.class, temporalNoise)) {
                            arrayList.add(new TemporalNoiseQuirk());
                        }

                        Set snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.a;
                        // Set membership uses the lower-cased model, so set entries must be lower
                        // case; an emulator also sets the flag on any model.
                        boolean failsForSnapshot = snapshotModels.contains(model.toLowerCase(Locale.ROOT))
                                || Check.isEmulator()
                                || (manufacturer.equalsIgnoreCase("Huawei")
                                        || Build.BRAND.equalsIgnoreCase("Huawei"))
                                        && "FIG-LX1".equalsIgnoreCase(model);

                        if (registry.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, failsForSnapshot)) {
                            arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                        }

                        boolean abnormalStream = false;
                        if (manufacturer.equalsIgnoreCase("Samsung") || Build.BRAND.equalsIgnoreCase("Samsung")) {
                            // Build.DEVICE is compared to one device name by a helper whose name
                            // says it accepts null, and only for the matching brand.
                            abnormalStream = StringSearch.equalsIgnoreCaseNullable(Build.DEVICE, "m55xq");
                        }

                        if (registry.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, abnormalStream)) {
                            arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                        }

                        // The first matching model prefix decides.
                        List ultraWideModels = UltraWideFlashCaptureUnderexposureQuirk.Companion.getBUILD_MODEL_PREFIXES();
                        boolean ultraWideUnderexposed = false;
                        // With an empty list the flag stays false and the loop is skipped.
                        if (!ultraWideModels.isEmpty()) {
                            Iterator it2 = ultraWideModels.iterator();
                            while (it2.hasNext()) {
                                String prefix = (String) it2.next();
                                // Lower-cased model prefix match; the first hit decides from the
                                // back-camera test and stops the loop.
                                if (StringSearch.startsWith(Build.MODEL.toLowerCase(Locale.ROOT), prefix, false)) {
                                    Integer facing = metadata.get(CameraCharacteristics.LENS_FACING);
                                    ultraWideUnderexposed = facing != null && facing.intValue() == 1;
                                    break;
                                }
                            }
                        }

                        if (registry.isEnabled(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposed)) {
                            arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                        }

                        // Wraps the quirks collected so far; the string from
                        // QuirkSettings.describe is then logged for debugging.
                        quirkSettings = new QuirkSettings(arrayList);
                        DebugUtils.logDebug("CameraQuirks", "camera2 CameraQuirks = ".concat(QuirkSettings.describe(quirkSettings)));
                    }

                    return quirkSettings;
                }
                case 20:
                    // Reads the holder's lazy value and casts it to ProvidedComponent; case 21
                    // returns the lazy value of another holder the same way.
                    return (ProvidedComponent) ((SuspendLambda2) obj).lazyValue.get();
                case 21:
                    return (SuspendLambda2) ((CaptureRequestProcessor2) obj).lazyValue.get();
                case 22: {
                    AddressListBinding binding5 = (AddressListBinding) obj;
                    // Shows the empty-state root and hides both sections and the loading bar, so
                    // only the empty message remains.
                    View root1 = binding5.emptyState.root;
                    root1.setVisibility(0);
                    binding5.thirdSection.setVisibility(8);
                    binding5.secondSection.setVisibility(8);
                    binding5.loadingBar.setVisibility(8);
                    return Unit.INSTANCE;
                }
                case 23:
                    ((ActionHandler) obj).run();
                    return Unit.INSTANCE;
                case 24: {
                    VideoPreviewBinding binding6 = (VideoPreviewBinding) obj;
                    // Shows the placeholder and hides content and loading, the same layout the
                    // default branch uses for the home screen.
                    View root3 = binding6.placeholder.root;
                    root3.setVisibility(0);
                    binding6.contentView.setVisibility(8);
                    binding6.loadingView.setVisibility(8);
                    return Unit.INSTANCE;
                }
                case 25: {
                    HomeFragment homeFragment = (HomeFragment) obj;
                    kotlinx.coroutines.Job scope = homeFragment.componentContext;
                    // Passes a new HomeFragmentAction for this fragment, with null and 2 as its
                    // other arguments, to AppUtils.launch along with the fragment's job.
                    AppUtils.launch(scope, new HomeFragmentAction(homeFragment, null, 2));
                    return Unit.INSTANCE;
                }
                case 26:
                    AppUtils.openAddressSelection((AddressSelectionRequest) obj);
                    return Unit.INSTANCE;
                case 27: {
                    // Releases the file's entry in the shared cache of open paths.
                    File key = (File) obj;

                    // Taking the library's own lock means the removal does not overlap other code
                    // that holds the same lock while using the active-files set; the entry is
                    // keyed by the absolute path string, not by the File.
                    synchronized (androidx.datastore.core.FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
                        androidx.datastore.core.FileStorage.Companion.getActiveFiles$datastore_core_release().remove(key.getAbsolutePath());
                    }

                    return Unit.INSTANCE;
                }
                case 28:
                    ((LatchHolder) obj).latch.await();
                    return Unit.INSTANCE;
                default: {
                    // Reached for every unmatched index; besides the placeholder layout it also
                    // stops the swipe-refresh spinner.
                    HomeBinding2 binding7 = (HomeBinding2) obj;
                    View root4 = binding7.placeholder.root;
                    root4.setVisibility(0);
                    binding7.contentView.setVisibility(8);
                    binding7.loadingView.setVisibility(8);
                    binding7.swipeRefreshLayout.setRefreshing(false);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown with its own type and stack, whether checked,
            // unchecked or an Error such as the AssertionError from case 19.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throw statement throws the argument itself;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
    // The camera2 quirks' model lists as case 19 reads them (FlashTooSlowQuirk.a, ...): the served
    // quirk classes (camera-camera2 1.6.1) keep them private, so these fields, named after their
    // quirks, carry the same lists; a field's name takes precedence over the quirk class's name
    // only where the list is read, "new FlashTooSlowQuirk()" and "FlashTooSlowQuirk.class" stay
    // the served quirks.
    static final QuirkModels<List<String>, Void> FlashTooSlowQuirk = new QuirkModels<List<String>, Void>(
            Arrays.asList("PIXEL 3A", "PIXEL 3A XL", "PIXEL 4", "PIXEL 5", "SM-A320", "MOTO G(20)", "ITEL L6006", "RMX3231"), null);
    /**
     * Entries are lower case and are matched exactly against the lower-cased model; only the front
     * camera is affected.
     */
    static final QuirkModels<List<String>, Void> ImageCaptureFailWithAutoFlashQuirk = new QuirkModels<List<String>, Void>(
            Arrays.asList("sm-j700f", "sm-j710f", "sm-j700m"), null);
    /** a: every camera of these models, b: their front cameras only. */
    static final QuirkModels<List<String>, List<String>> ImageCaptureFlashNotFireQuirk = new QuirkModels<List<String>, List<String>>(
            Arrays.asList("itel w6004", "sm-j700m"), Arrays.asList("sm-j700f", "sm-j710f"));
    /**
     * Lower-case exact model entries; only the back camera of these models sets the flag.
     */
    static final QuirkModels<List<String>, Void> ImageCaptureWithFlashUnderexposureQuirk = new QuirkModels<List<String>, Void>(
            Arrays.asList("sm-a260f", "sm-j530f", "sm-j600g", "sm-j701f", "sm-g610f", "sm-j710mn"), null);
    /** Build.DEVICE values. */
    static final QuirkModels<List<String>, Void> JpegHalCorruptImageQuirk = new QuirkModels<List<String>, Void>(
            Arrays.asList("heroqltevzw", "heroqltetmo", "k61v1_basic_ref"), null);
    /** a: the served quirk's shared instance, b: the models whose front camera is affected. */
    static final QuirkModels<androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk, Set<String>> JpegCaptureDownsizingQuirk =
            new QuirkModels<androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk, Set<String>>(
                    androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk.INSTANCE,
                    new java.util.HashSet<String>(Arrays.asList("redmi note 8 pro")));
    /**
     * Upper-case entries compared for equality with the upper-cased model; only the front camera
     * is affected.
     */
    static final QuirkModels<List<String>, Void> TorchFlashRequiredFor3aUpdateQuirk = new QuirkModels<List<String>, Void>(
            Arrays.asList("PIXEL 6A", "PIXEL 6 PRO", "PIXEL 7", "PIXEL 7A", "PIXEL 7 PRO", "PIXEL 8", "PIXEL 8 PRO"), null);
    /**
     * A set, so lookup is by membership; entries are lower case and every camera of a listed model
     * is affected.
     */
    static final QuirkModels<Set<String>, Void> ImageCaptureFailedForVideoSnapshotQuirk = new QuirkModels<Set<String>, Void>(
            new java.util.HashSet<String>(Arrays.asList("itel l6006", "itel w6004", "moto g(20)", "moto e13", "moto e20", "rmx3231",
                    "rmx3511", "sm-a032f", "sm-a035m", "sm-f946u1", "tecno mobile bf6")), null);
}
