/*
 * Turns UI events from the admin banner screen into view updates, with caseIndex choosing one of
 * four behaviours when the handler is built. Index 1 handles the first load: it parses the payload
 * into an AdminSliderAndBannerMapper, stores it in fragment.banner and shows the first result's
 * image. Index 2 takes an integer click code and opens the gallery, a delete confirmation or an
 * image preview; the last two read fragment.banner, so a load must have succeeded first. Index 0
 * parses one updated result and shows it, and any other index replaces the stored results with a
 * newly parsed one. The UiEvent branches return UnitValue.INSTANCE, or null after reporting an
 * event type they do not handle.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BannerHandler implements ActionHandler {
    /**
     * Picks the switch branch in transform; every value other than 0, 1 and 2 goes to the default
     * branch.
     */
    public final int caseIndex;
    public final SliderBannerBinding binding;
    public final AdminSliderBannerFragment fragment;

    public BannerHandler(SliderBannerBinding binding, AdminSliderBannerFragment fragment) {
        // This constructor always builds a load handler (index 1).
        this.caseIndex = 1;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object event) {
        int index = this.caseIndex;
        Dismiss dismiss = Dismiss.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        SliderBannerBinding binding = this.binding;
        AdminSliderBannerFragment fragment = this.fragment;
        String str = null;
        switch (index) {
            case 0: {
                // The cast throws ClassCastException for anything that is not a UiEvent, and
                // getClass makes a null event throw NullPointerException before any branch runs.
                UiEvent state = (UiEvent) event;
                state.getClass();
                // The Dismiss singleton is matched by equality before the subtype checks, and in
                // this branch it shows the loading dialog.
                if (state.equals(dismiss)) {
                    fragment.getLoadingDialog().show();
                } else if (state instanceof SuccessEvent) {
                    // The dialog is closed before parsing, so it is already gone if parsing
                    // throws.
                    fragment.getLoadingDialog().dismiss();
                    String data = ((SuccessEvent) state).data;
                    // This token describes a single Result, not the whole mapper that the load
                    // branch parses.
                    Type type = new ResultTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    // Every parse in this class sets the same two options: lenient on and mode 1.
                    options.lenient = true;
                    options.mode = 1;
                    AdminSliderAndBannerMapper.Result bannerResult = (AdminSliderAndBannerMapper.Result) 
                            UrlBuilder.parse(options, options, data, type);
                    RoundedImageView bannerImage = binding.bannerImage;
                    AdminSliderAndBannerMapper.Result.Image bImage = bannerResult.getImage();
                    // A result with no image leaves the URL null.
                    String imgUrl = (bImage != null) ? bImage.getUrl() : null;
                    // The URL is appended to a fixed media base address, and String.valueOf turns
                    // a null URL into the text null instead of throwing.
                    AppUtils.loadImage(bannerImage, 
                            "https://shop-media.example".concat(String.valueOf(imgUrl)));
                    // Shows a fixed message as an info toast; this branch does not change
                    // fragment.banner.
                    AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastMessages.INFO);
                } else if (state instanceof ErrorEvent) {
                    ErrorEvent errState = (ErrorEvent) state;
                    // Maps each of the three field names to null; showError gets this map, a
                    // DialogActionTask built with code 3 and a final argument of 0.
                    Map params = MapsKt.mapOf(
                            new Pair("image", null), 
                            new Pair("action", null), 
                            new Pair("action_type", null)
                    );
                    AppUtils.showError(errState, params, new DialogActionTask(fragment, 3), 0);
                } else {
                    // Any other UiEvent subtype is reported and makes transform return null
                    // instead of the unit value.
                    ErrorReporter.report();
                    unit = null;
                }
                return unit;
            }

            case 1: {
                UiEvent stateLoad = (UiEvent) event;
                stateLoad.getClass();
                // The load branch does nothing for Dismiss.
                if (stateLoad.equals(dismiss)) {
                    // do nothing
                } else if (stateLoad instanceof SuccessEvent) {
                    // Hides the progress bar (GONE) and shows the content layout (VISIBLE) before
                    // parsing starts.
                    binding.progressBar.setVisibility(8);
                    binding.contentLayout.setVisibility(0);
                    
                    String rawData = ((SuccessEvent) stateLoad).data;
                    // This token describes the whole mapper, whose results list is kept on the
                    // fragment.
                    Type listType = new AdminSliderAndBannerHolder().getType();
                    RequestOptions options = UrlBuilder.createOptions(listType);
                    options.lenient = true;
                    options.mode = 1;
                    AdminSliderAndBannerMapper mapper = (AdminSliderAndBannerMapper) 
                            UrlBuilder.parse(options, options, rawData, listType);
                    // The delete, preview and insert paths all read fragment.banner, so they
                    // depend on this assignment.
                    fragment.banner = mapper;
                    
                    Collection resultsCollection = mapper.getResults();
                    // A null or empty results list leaves the banner image as it was.
                    if (resultsCollection != null && !resultsCollection.isEmpty()) {
                        RoundedImageView bannerImage = binding.bannerImage;
                        
                        List results = mapper.getResults();
                        String bannerImgUrl = null;
                        if (results != null) {
                            // Only the first result is shown; the URL stays null if that result or
                            // its image is missing.
                            Object firstResult = CollectionsKt.firstOrNull(results);
                            AdminSliderAndBannerMapper.Result confirmedResult = 
                                    (AdminSliderAndBannerMapper.Result) firstResult;
                            if (confirmedResult != null) {
                                AdminSliderAndBannerMapper.Result.Image img = confirmedResult.getImage();
                                if (img != null) {
                                    bannerImgUrl = img.getUrl();
                                }
                            }
                        }
                        String cleanPath = String.valueOf(bannerImgUrl);
                        AppUtils.loadImage(bannerImage, "https://shop-media.example".concat(cleanPath));
                    }
                } else if (stateLoad instanceof ErrorEvent) {
                    ErrorEvent errState = (ErrorEvent) stateLoad;
                    // Load errors pass no field map, a DialogActionTask built with code 1 and a
                    // final argument of 2.
                    AppUtils.showError(errState, null, new DialogActionTask(fragment, 1), 2);
                } else {
                    ErrorReporter.report();
                    unit = null;
                }
                return unit;
            }

            case 2: {
                // Here the event is an Integer click code: 0 opens the gallery, 1 asks for delete
                // confirmation, 2 opens a preview, and any other value does nothing.
                int listener = ((Integer) event).intValue();
                ToastType toastType = ToastType.INFO;
                if (listener != 0) {
                    if (listener == 1) {
                        AdminSliderAndBannerMapper mapper = fragment.banner;
                        // A null banner means no load has succeeded yet; Intrinsics throws an
                        // UninitializedPropertyAccessException naming mBanner, so the throw after
                        // it is never reached.
                        if (mapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                            throw null;
                        }
                        Collection results = mapper.getResults();
                        // When there are no results, a fixed info toast appears instead of a
                        // dialog.
                        if (results == null || results.isEmpty()) {
                            AppUtils.showToast("\u062a\u0635\u0648\u06cc\u0631 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!", toastType);
                        } else {
                            AdminSliderAndBannerMapper mapper2 = fragment.banner;
                            if (mapper2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                                throw null;
                            }
                            List mapperResults = mapper2.getResults();
                            // getClass makes a null list throw NullPointerException before
                            // firstOrNull reads it.
                            mapperResults.getClass();
                            Object finalRes = CollectionsKt.firstOrNull(mapperResults);
                            AdminSliderAndBannerMapper.Result res = (AdminSliderAndBannerMapper.Result) finalRes;
                            
                            // The dialog gets fixed title and message strings and a
                            // SliderBannerTask built from the fragment, the first result and the
                            // binding; the other arguments are passed as they stand.
                            ConfirmDialog dialog = new ConfirmDialog(
                                    fragment.requireContext(), 
                                    "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641!", 
                                    "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631 \u0647\u0633\u062a\u06cc\u062f\u061f", 
                                    null, 
                                    false, 
                                    false, 
                                    false, 
                                    null, 
                                    new SliderBannerTask(fragment, res, binding, 0), 
                                    504
                            );
                            dialog.show();
                        }
                    } else if (listener == 2) {
                        AdminSliderAndBannerMapper mapper = fragment.banner;
                        if (mapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                            throw null;
                        }
                        Collection results = mapper.getResults();
                        if (results == null || results.isEmpty()) {
                            AppUtils.showToast("\u062a\u0635\u0648\u06cc\u0631 \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a!", toastType);
                        } else {
                            AdminSliderAndBannerMapper mapper3 = fragment.banner;
                            if (mapper3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                                throw null;
                            }
                            List mapper3Res = mapper3.getResults();
                            mapper3Res.getClass();
                            Object resFinal = CollectionsKt.firstOrNull(mapper3Res);
                            AdminSliderAndBannerMapper.Result res = (AdminSliderAndBannerMapper.Result) resFinal;
                            // The preview dialog gets the first result and an ActionWrapper built
                            // with code 7 on the fragment.
                            ImagePreviewDialog dialog2 = new ImagePreviewDialog(
                                    fragment.requireContext(), 
                                    res, 
                                    new ActionWrapper(7, fragment)
                            );
                            dialog2.show();
                        }
                    }
                } else {
                    Map params = fragment.getParams();
                    // The key value banner1 is put into the shared request params before the
                    // gallery screen is opened.
                    params.put("key", "banner1");
                    AdminImageGalleryFragment galleryFragment = new AdminImageGalleryFragment(true);
                    AppUtils.openScreen(fragment, galleryFragment, 2);
                }
                return unit;
            }

            default: {
                // Every caseIndex other than 0, 1 and 2, for example 3, lands here.
                UiEvent stateInsert = (UiEvent) event;
                stateInsert.getClass();
                if (stateInsert.equals(dismiss)) {
                    fragment.getLoadingDialog().show();
                } else if (stateInsert instanceof SuccessEvent) {
                    fragment.getLoadingDialog().dismiss();
                    
                    String dataJson = ((SuccessEvent) stateInsert).data;
                    Type res = new ResultTypeToken().getType();
                    RequestOptions insOptions = UrlBuilder.createOptions(res);
                    insOptions.lenient = true;
                    insOptions.mode = 1;
                    AdminSliderAndBannerMapper.Result parsedRes = 
                            (AdminSliderAndBannerMapper.Result) UrlBuilder.parse(insOptions, insOptions, dataJson, res);
                    
                    // Needs fragment.banner from a successful load, or the
                    // UninitializedPropertyAccessException naming mBanner is thrown.
                    AdminSliderAndBannerMapper mapper = fragment.banner;
                    if (mapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                        throw null;
                    }
                    // Clearing and then adding leaves the stored list holding only the parsed
                    // result, so [old] becomes [new]; if getResults returns null, nothing is
                    // stored.
                    List resList = mapper.getResults();
                    if (resList != null) {
                        resList.clear();
                    }
                    AdminSliderAndBannerMapper mapper2 = fragment.banner;
                    if (mapper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                        throw null;
                    }
                    List addList = mapper2.getResults();
                    if (addList != null) {
                        addList.add(parsedRes);
                    }
                    AdminSliderAndBannerMapper mapper3 = fragment.banner;
                    if (mapper3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                        throw null;
                    }
                    Collection col = mapper3.getResults();
                    // This check is still needed because a null list skipped both the clear and
                    // the add.
                    if (col != null && !col.isEmpty()) {
                        RoundedImageView bannerImage = binding.bannerImage;
                        AdminSliderAndBannerMapper mapper4 = fragment.banner;
                        if (mapper4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBanner");
                            throw null;
                        }
                        List resultsList = mapper4.getResults();
                        if (resultsList != null) {
                            Object firstObj = CollectionsKt.firstOrNull(resultsList);
                            AdminSliderAndBannerMapper.Result object = (AdminSliderAndBannerMapper.Result) firstObj;
                            if (object != null) {
                                AdminSliderAndBannerMapper.Result.Image imgObj = object.getImage();
                                if (imgObj != null) {
                                    // str, declared at the top of transform, is set only here;
                                    // otherwise it stays null.
                                    str = imgObj.getUrl();
                                }
                            }
                        }
                        String formattedUrl = String.valueOf(str);
                        AppUtils.loadImage(bannerImage, "https://shop-media.example".concat(formattedUrl));
                    }
                    AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastMessages.INFO);
                } else if (stateInsert instanceof ErrorEvent) {
                    ErrorEvent errEvent = (ErrorEvent) stateInsert;
                    Map paramsMap = MapsKt.mapOf(
                            new Pair("image", null), 
                            new Pair("action", null), 
                            new Pair("action_type", null)
                    );
                    // Insert errors use the same null field map as updates, but the
                    // DialogActionTask is built with code 2.
                    AppUtils.showError(errEvent, paramsMap, new DialogActionTask(fragment, 2), 0);
                } else {
                    ErrorReporter.report();
                    unit = null;
                }
                return unit;
            }
        }
    }

    public BannerHandler(AdminSliderBannerFragment fragment, SliderBannerBinding binding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.binding = binding;
    }
}
