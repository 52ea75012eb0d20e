/*
 * Packs many unrelated callbacks into one Kotlin Function1. invoke switches on caseIndex, casts
 * owner, state and its own argument to the types that branch expects, and runs that branch. Most
 * branches handle a UiEvent from a screen request. For those, SuccessEvent data is parsed
 * leniently into mapper objects that fill adapters and views, ErrorEvent usually goes to
 * AppUtils.showError with a callback built from the same objects, and any other event goes to
 * ErrorReporter.noBranchMatched. The remaining branches complete futures and deferreds, detach
 * listeners, bind SQL arguments or merge CameraX configs. Several branches write static state that
 * other screens read, such as HomeScreenFragment.initialized, the CartStore fields and the titles
 * of MenuTabsFragment2.sPagerAdapter.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.pipe.Request;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import ir.rentetix.app.R;
import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.mapper.app.address.CountryListMapper;
import ir.rentetix.app.mapper.app.address.ProvincesListMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.mapper.app.cart.DeliveryMethodListMapper;
import ir.rentetix.app.mapper.app.cart.PaymentMethodListMapper;
import ir.rentetix.app.mapper.app.order.OrderDetailMapper;
import ir.rentetix.app.mapper.app.order.OrderListMapper;
import ir.rentetix.app.mapper.app.product.ProductCommentListMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;
import ir.rentetix.app.other.view.HackyViewPager;
import ir.rentetix.app.other.view.RoundedImageView;
import ir.rentetix.app.presentation.feature.admin.imageCrop.CropImageActivity;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Shared callback whose behaviour is selected by {@code caseIndex}; {@code owner} and
 * {@code state} carry the objects the selected callback works on.
 */
public final class OrderStateUpdater implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 26 each have their own case, and every other value
     * falls through to the default branch, which expects a Boolean argument.
     */
    public final int caseIndex;
    /**
     * First captured object of the branch: a view binding, a fragment, a Completer, a Handler, a
     * map or a list, depending on caseIndex. invoke casts it without checking, so its runtime type
     * must match what the chosen branch expects or a ClassCastException is thrown.
     */
    public final Object owner;
    /**
     * Second captured object, cast per branch in the same way as owner. In the UiEvent branches it
     * is usually the fragment or binding paired with owner. In branch 23 it is the shared registry
     * list, while branch 26 keeps its registry in owner instead.
     */
    public final Object state;

    /**
     * Stores the three values as given. Nothing here checks that owner and state fit caseIndex, so
     * a mismatched combination only shows up later, as a ClassCastException when invoke runs.
     */
    public OrderStateUpdater(int caseIndex, Object owner, Object state) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Dispatches on caseIndex. Most paths return UnitValue.INSTANCE; branch 6 and the
     * unmatched-event paths return null, and branch 24 returns the merged UseCaseConfig. When an
     * adapter or mapper property a branch needs is still null,
     * Intrinsics.throwUninitializedPropertyAccessException throws with that property's name, and
     * the throw null after it is never reached.
     */
    @Override
    public final Object invoke(Object param) {
        switch (caseIndex) {
            // Bridges a finished Deferred to a CallbackToFutureAdapter future. param is the
            // completion cause, which is null when the Deferred finished normally.
            case 0: {
                CallbackToFutureAdapter.Completer callback = (CallbackToFutureAdapter.Completer) owner;
                Deferred pending = (Deferred) state;
                Throwable e = (Throwable) param;
                if (e != null) {
                    // Cancellation goes through setCancelled, so the future reads as cancelled
                    // rather than failed. Any other Throwable becomes the future's exception.
                    if (e instanceof CancellationException) {
                        callback.setCancelled();
                    } else {
                        callback.setException(e);
                    }
                } else {
                    // getCompleted reads the value without suspending and throws
                    // IllegalStateException if the Deferred has not completed yet. This branch
                    // therefore must run only after completion, as a completion handler does.
                    callback.set(pending.getCompleted());
                }
                return UnitValue.INSTANCE;
            }
            // Country picker. On success it replaces the dialog's country list with the parsed
            // response and toggles the empty view; on Dismiss it does nothing.
            case 1: {
                CountrySelectBinding binding = (CountrySelectBinding) owner;
                CountrySelectDialog fragment = (CountrySelectDialog) state;
                UiEvent response = (UiEvent) param;
                // Dismiss needs no UI change here, so the branch returns before any view is
                // touched.
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // The three shimmer placeholders are hidden and the content shown before
                    // parsing, so they disappear even when the list turns out empty.
                    // setRefreshing(false) stops a pull-to-refresh spinner left running by a
                    // manual reload.
                    binding.shimmer1.setVisibility(View.GONE);
                    binding.shimmer2.setVisibility(View.GONE);
                    binding.shimmer3.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setRefreshing(false);
                    String json = ((SuccessEvent) response).data;
                    // Every parse in this class follows the same steps. Take the reflection Type
                    // from a type-token object, build RequestOptions for it, set lenient and mode
                    // 1, then call UrlBuilder.parse with the options passed twice, the JSON text
                    // and the Type. This first pass turns the raw response into a
                    // CountryListMapper.
                    Type dirtyType = new CountryListProvider().getType();
                    RequestOptions gb = UrlBuilder.createOptions(dirtyType);
                    gb.lenient = true;
                    gb.mode = 1;
                    CountryListMapper pojoResult = (CountryListMapper) UrlBuilder.parse(gb, gb, json, dirtyType);
                    // The mapper is written back to JSON and parsed again as the country item
                    // type. That second pass gives the plain List that fragment.countries holds.
                    String json2 = AppUtils.toJson(pojoResult);
                    Type oType = new CountryItemsType().getType();
                    RequestOptions gb2 = UrlBuilder.createOptions(oType);
                    gb2.lenient = true;
                    gb2.mode = 1;
                    fragment.countries = (List) UrlBuilder.parse(gb2, gb2, json2, oType);
                    CountryAdapter countryAdapter = fragment.countryAdapter;
                    if (countryAdapter != null) {
                        // A separate toJson and parse pass builds the list handed to the adapter,
                        // so the adapter's items come from a parse call of their own.
                        String json3 = AppUtils.toJson(pojoResult);
                        Type listType = new CountryItemsType().getType();
                        RequestOptions gb3 = UrlBuilder.createOptions(listType);
                        gb3.lenient = true;
                        gb3.mode = 1;
                        List value = (List) UrlBuilder.parse(gb3, gb3, json3, listType);
                        // items is replaced, not appended to. A reload after pull-to-refresh
                        // therefore shows only the new countries, without the entries from the
                        // previous load.
                        countryAdapter.items = value;
                        countryAdapter.notifyDataSetChanged();
                        View emptyView = binding.titleView;
                        CountryAdapter countryAdapter2 = fragment.countryAdapter;
                        if (countryAdapter2 != null) {
                            // The empty view depends only on the adapter's count: 0 countries
                            // makes it VISIBLE, and 1 or more makes it GONE.
                            emptyView.setVisibility(countryAdapter2.items.size() < 1 ? View.VISIBLE : View.GONE);
                            return UnitValue.INSTANCE;
                        }
                        // Reached when countryAdapter is null by the time a successful response
                        // arrives. The exception names the property instead of the branch
                        // continuing with no adapter.
                        Intrinsics.throwUninitializedPropertyAccessException("mCountryAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mCountryAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 28 and the
                    // same binding and fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(28, binding, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    // Any UiEvent subtype other than Dismiss, SuccessEvent and ErrorEvent is
                    // reported, and the branch returns null instead of Unit.
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Passes a successful response on to ResponseTask in a coroutine. Dismiss and
            // ErrorEvent both return without touching the UI.
            case 2: {
                BaseFragment fragment = (BaseFragment) owner;
                ViewBinding binding = (ViewBinding) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // The scope combines the main dispatcher with fragment.componentContext. With
                    // CoroutineContext.plus the right-hand elements win, so a dispatcher inside
                    // componentContext would replace Main, and a Job it carries becomes the
                    // scope's Job.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(fragment.componentContext));
                    // The event, binding and fragment all go into ResponseTask; this branch reads
                    // no data from the response itself.
                    AppUtils.runTask(scope, new ResponseTask(response, binding, fragment, null, 1));
                    return UnitValue.INSTANCE;
                } else if (response instanceof ErrorEvent) {
                    // An ErrorEvent here produces no message and no callback, unlike most of the
                    // other request branches.
                    return UnitValue.INSTANCE;
                }
                ErrorReporter.noBranchMatched();
                return null;
            }
            // Delivery-method list. On success it fills the adapter, preselects the first method,
            // and switches between the empty view and the list with its footer.
            case 3: {
                DeliveryMethodsBinding binding = (DeliveryMethodsBinding) owner;
                DeliveryFragment fragment = (DeliveryFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // Loading is hidden first, so the screen leaves its progress state even when
                    // no methods come back.
                    binding.progressView.setVisibility(View.GONE);
                    binding.contentView.setVisibility(View.VISIBLE);
                    String json4 = ((SuccessEvent) response).data;
                    Type deliveryType = new DeliveryMethodListRequest().getType();
                    RequestOptions gb4 = UrlBuilder.createOptions(deliveryType);
                    gb4.lenient = true;
                    gb4.mode = 1;
                    DeliveryMethodListMapper results = (DeliveryMethodListMapper) UrlBuilder.parse(gb4, gb4, json4, deliveryType);
                    // An empty result skips both the preselection and the adapter update, so
                    // selectedMethod keeps whatever value it had before this response.
                    if (!results.isEmpty()) {
                        // Copying into an ArrayList gives CollectionsKt.first a List to read from,
                        // and gives addAll a collection separate from the mapper.
                        ArrayList result = new ArrayList<>(results);
                        // The first entry becomes the default choice. For methods [A, B, C], A is
                        // selected until the user picks another.
                        fragment.selectedMethod = (DeliveryMethodListMapper.DeliveryMethodListMapperItem) CollectionsKt.first((List) result);
                        DeliveryMethodAdapter2 adapter = fragment.mDeliveryMethodAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mDeliveryMethodAdapter");
                            throw null;
                        }
                        // New items are appended to whatever the adapter already holds, and
                        // notifyDataSetChanged redraws the whole list.
                        adapter.items.addAll(result);
                        adapter.notifyDataSetChanged();
                    }
                    // Visibility is decided from the adapter's count after the append. With 0
                    // items emptyView shows and listView and footerView hide; with 1 or more it is
                    // the reverse.
                    View emptyView = binding.emptyView;
                    DeliveryMethodAdapter2 adapter1 = fragment.mDeliveryMethodAdapter;
                    if (adapter1 != null) {
                        emptyView.setVisibility(adapter1.items.size() < 1 ? View.VISIBLE : View.GONE);
                        View view = binding.listView;
                        DeliveryMethodAdapter2 adapter2 = fragment.mDeliveryMethodAdapter;
                        if (adapter2 != null) {
                            view.setVisibility(adapter2.items.size() > 0 ? View.VISIBLE : View.GONE);
                            View view2 = binding.footerView;
                            DeliveryMethodAdapter2 adapter3 = fragment.mDeliveryMethodAdapter;
                            if (adapter3 != null) {
                                view2.setVisibility(adapter3.items.size() > 0 ? View.VISIBLE : View.GONE);
                                return UnitValue.INSTANCE;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mDeliveryMethodAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mDeliveryMethodAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mDeliveryMethodAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 26 that
                    // holds only the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(26, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Completion handler that detaches a camera request listener from the
            // ComboRequestListener once the work it observed has finished.
            case 4: {
                ComboRequestListener holder = (ComboRequestListener) owner;
                Request.Listener listener = (Request.Listener) state;
                Throwable cause = (Throwable) param;
                // The cause is not inspected. Normal completion, failure and cancellation all
                // remove the listener alike.
                holder.removeListener(listener);
                return UnitValue.INSTANCE;
            }
            // Completion handler that withdraws a posted Runnable from its Handler.
            case 5: {
                Handler runner = (Handler) owner;
                Runnable task = (Runnable) state;
                Throwable cause = (Throwable) param;
                // removeCallbacks drops every pending post of this exact Runnable from the
                // Handler's queue, whatever the cause, so the task does not run after the work
                // ends. A run that is already in progress is not interrupted.
                runner.removeCallbacks(task);
                return UnitValue.INSTANCE;
            }
            // Statement binder. param is a compiled SQLiteStatement, and state is the string that
            // gets bound into it.
            case 6: {
                QueryBinder binder = (QueryBinder) owner;
                String urlString = (String) state;
                SQLiteStatement call = (SQLiteStatement) param;
                // The string is bound at QueryBinder.keyIndex before bindRest runs, so bindRest
                // receives a statement whose key slot is already filled. SQLite bind indexes start
                // at 1.
                call.bindString(QueryBinder.keyIndex, urlString);
                binder.bindRest(call, urlString);
                // Returns null rather than UnitValue.INSTANCE; the only other paths that return
                // null are the unmatched-event ones.
                return null;
            }
            // Home screen content. On success it hides the loading views and lays out the slider,
            // up to four banners and the widget list from one response, then starts the slider
            // timer.
            case 7: {
                ActivityLayoutBinding homeBinding = (ActivityLayoutBinding) owner;
                HomeScreenFragment home = (HomeScreenFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // The loader view inside pageAdapter is hidden and the tab bar shown;
                    // setRefreshing(false) stops any pull-to-refresh in progress.
                    View view3 = homeBinding.pageAdapter.root;
                    view3.setVisibility(View.GONE);
                    homeBinding.tabBar.setVisibility(View.VISIBLE);
                    homeBinding.progressBar.setVisibility(View.GONE);
                    homeBinding.refreshLayout.setRefreshing(false);
                    // Static flag shared across screens. It is set to true once home content has
                    // loaded, and the order-detail branch sets it back to false after a root-tab
                    // load.
                    HomeScreenFragment.initialized = true;
                    String json5 = ((SuccessEvent) response).data;
                    // home.binding is read again and cast. It supplies the slider, indicator,
                    // image views and bars filled below, while homeBinding supplied only the
                    // loader views above.
                    ActivityLayoutBinding binding = (ActivityLayoutBinding) home.binding;
                    Type dirtyType2 = new SlidersAndBannersType().getType();
                    RequestOptions gb5 = UrlBuilder.createOptions(dirtyType2);
                    gb5.lenient = true;
                    gb5.mode = 1;
                    SlidersAndBannersMapper sliderAndBannersList = (SlidersAndBannersMapper) UrlBuilder.parse(gb5, gb5, json5, dirtyType2);
                    // All six slot views start hidden, so any slider or banner missing from this
                    // response stays hidden instead of keeping content from an earlier load.
                    HackyViewPager hackyViewPager = binding.viewPager;
                    hackyViewPager.setVisibility(View.GONE);
                    View view4 = binding.pagerIndicator;
                    view4.setVisibility(View.GONE);
                    RoundedImageView roundedImageView = binding.avatarView;
                    roundedImageView.setVisibility(View.GONE);
                    RoundedImageView roundedImageView2 = binding.bannerView;
                    roundedImageView2.setVisibility(View.GONE);
                    RoundedImageView roundedImageView3 = binding.thumbView;
                    roundedImageView3.setVisibility(View.GONE);
                    RoundedImageView roundedImageView4 = binding.logoView;
                    roundedImageView4.setVisibility(View.GONE);
                    Collection sections = sliderAndBannersList.getSections();
                    // A null or empty section list skips the slider, the banners and the header
                    // and footer bars; those keep the visibility they had before.
                    if (sections != null && !sections.isEmpty()) {
                        // the slider is the first section of type 1
                        Iterator<SlidersAndBannersMapper.Section> iterator = sliderAndBannersList.getSections().iterator();
                        // The search stops at the first match, so if two sections have type 1 only
                        // the earlier one drives the slider. A section with a null type never
                        // matches.
                        SlidersAndBannersMapper.Section section = null;
                        while (iterator.hasNext()) {
                            SlidersAndBannersMapper.Section next = iterator.next();
                            Long sectionType = next.getSectionType();
                            if (sectionType != null && sectionType.longValue() == 1L) {
                                section = next;
                                break;
                            }
                        }
                        if (section != null) {
                            Object items = section.getItems();
                            List jsonDirty = null;
                            // Section items arrive untyped, so they are serialised back to JSON
                            // and parsed as the slider list type. Null items leave jsonDirty null,
                            // and the next step turns that into an empty list.
                            if (items != null) {
                                String json6 = AppUtils.toJson(items);
                                Type dirtyType5 = new SliderSectionListType().getType();
                                RequestOptions gb8 = UrlBuilder.createOptions(dirtyType5);
                                gb8.lenient = true;
                                gb8.mode = 1;
                                jsonDirty = (List) UrlBuilder.parse(gb8, gb8, json6, dirtyType5);
                            }
                            if (jsonDirty == null) {
                                jsonDirty = new ArrayList<>();
                            }
                            // An empty slider list leaves the pager and indicator hidden and
                            // starts no timer. Inside this branch the list is known to be
                            // non-empty, so both visibility expressions give VISIBLE.
                            if (!jsonDirty.isEmpty()) {
                                hackyViewPager.setVisibility(!jsonDirty.isEmpty() ? View.VISIBLE : View.GONE);
                                view4.setVisibility(!jsonDirty.isEmpty() ? View.VISIBLE : View.GONE);
                                SliderPagerAdapter sliderAdapter = home.bannerAdapter;
                                if (sliderAdapter != null) {
                                    // sections is replaced as a whole, so a reload shows only the
                                    // new slides.
                                    sliderAdapter.sections = jsonDirty;
                                    sliderAdapter.notifyDataSetChanged();
                                    // The pager starts on the last slide: with 4 slides it opens
                                    // at index 3.
                                    hackyViewPager.setCurrentItem(jsonDirty.size() - 1);
                                    Long duration = section.getDuration();
                                    long interval;
                                    // a missing or zero duration falls back to three seconds
                                    if ((duration != null ? duration.longValue() : 0L) == 0L) {
                                        interval = 3000L;
                                    } else {
                                        Long duration1 = section.getDuration();
                                        // A nonzero duration is read as seconds, scaled by 1000.
                                        // Duration 5 gives an interval of 5 * 1000 = 5000 ms.
                                        interval = 1000L * (duration1 != null ? duration1.longValue() : 1L);
                                    }
                                    ActivityLayoutBinding imagesBinding = (ActivityLayoutBinding) home.binding;
                                    // A timer started by an earlier response is cancelled before
                                    // the new one is launched, so the old timer stops advancing
                                    // this pager.
                                    Job sliderJob = home.pendingResult;
                                    if (sliderJob != null) {
                                        sliderJob.cancel(null);
                                    }
                                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                    // The timer runs on Dispatchers.Default combined with the
                                    // context read from CartStore.executor. The returned Job is
                                    // kept in home.pendingResult so the next successful load can
                                    // cancel it.
                                    CoroutineContext element = (CoroutineContext) CartStore.executor.getValue();
                                    home.pendingResult = AppUtils.runTask(CoroutineScopeKt.CoroutineScope(dispatcher.plus(element)), new SliderTimerTask(home, interval, imagesBinding, null));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mSliderAdapter");
                                    throw null;
                                }
                            }
                        }
                        // banners are the sections of type 0
                        Iterable sections1 = sliderAndBannersList.getSections();
                        // Banner candidates are the sections whose type is exactly 0; sections
                        // with a null type or any other type are left out.
                        ArrayList bannerSections = new ArrayList<>();
                        for (Object element : sections1) {
                            Long sectionType2 = ((SlidersAndBannersMapper.Section) element).getSectionType();
                            if (sectionType2 != null && sectionType2.longValue() == 0L) {
                                bannerSections.add(element);
                            }
                        }
                        // banner1 to banner4 are looked up by exact name among the type-0
                        // sections. The first section with a given name wins, and a missing name
                        // leaves its item null.
                        SlidersAndBannersMapper.Section bannerSection1 = null;
                        Iterator iterator2 = bannerSections.iterator();
                        while (iterator2.hasNext()) {
                            Object next = iterator2.next();
                            if (Intrinsics.areEqual(((SlidersAndBannersMapper.Section) next).getName(), "banner1")) {
                                bannerSection1 = (SlidersAndBannersMapper.Section) next;
                                break;
                            }
                        }
                        SlidersAndBannersMapper.Section.Item item = null;
                        if (bannerSection1 != null) {
                            Object slidersAndBannersListItem = bannerSection1.getItems();
                            if (slidersAndBannersListItem != null) {
                                String json7 = AppUtils.toJson(slidersAndBannersListItem);
                                Type dirtyType8 = new SliderBannerItemList().getType();
                                RequestOptions gb11 = UrlBuilder.createOptions(dirtyType8);
                                gb11.lenient = true;
                                gb11.mode = 1;
                                // The banner's items go through the same toJson and parse round
                                // trip as the slider, but here they come out as one Item, not a
                                // list.
                                item = (SlidersAndBannersMapper.Section.Item) UrlBuilder.parse(gb11, gb11, json7, dirtyType8);
                            }
                        }
                        // The same lookup for banner2, whose item is kept in secondLeft.
                        SlidersAndBannersMapper.Section bannerSection2 = null;
                        Iterator iterator3 = bannerSections.iterator();
                        while (iterator3.hasNext()) {
                            Object next = iterator3.next();
                            if (Intrinsics.areEqual(((SlidersAndBannersMapper.Section) next).getName(), "banner2")) {
                                bannerSection2 = (SlidersAndBannersMapper.Section) next;
                                break;
                            }
                        }
                        SlidersAndBannersMapper.Section.Item secondLeft = null;
                        if (bannerSection2 != null) {
                            Object slidersAndBannersListItem2 = bannerSection2.getItems();
                            if (slidersAndBannersListItem2 != null) {
                                String json8 = AppUtils.toJson(slidersAndBannersListItem2);
                                Type dirtyType9 = new SliderBannerItemList().getType();
                                RequestOptions gb12 = UrlBuilder.createOptions(dirtyType9);
                                gb12.lenient = true;
                                gb12.mode = 1;
                                secondLeft = (SlidersAndBannersMapper.Section.Item) UrlBuilder.parse(gb12, gb12, json8, dirtyType9);
                            }
                        }
                        // The same lookup for banner3, whose item is kept in secondTop.
                        SlidersAndBannersMapper.Section bannerSection3 = null;
                        Iterator iterator4 = bannerSections.iterator();
                        while (iterator4.hasNext()) {
                            Object next = iterator4.next();
                            if (Intrinsics.areEqual(((SlidersAndBannersMapper.Section) next).getName(), "banner3")) {
                                bannerSection3 = (SlidersAndBannersMapper.Section) next;
                                break;
                            }
                        }
                        SlidersAndBannersMapper.Section.Item secondTop = null;
                        if (bannerSection3 != null) {
                            Object slidersAndBannersListItem3 = bannerSection3.getItems();
                            if (slidersAndBannersListItem3 != null) {
                                String json9 = AppUtils.toJson(slidersAndBannersListItem3);
                                Type dirtyType10 = new SliderBannerItemList().getType();
                                RequestOptions gb13 = UrlBuilder.createOptions(dirtyType10);
                                gb13.lenient = true;
                                gb13.mode = 1;
                                secondTop = (SlidersAndBannersMapper.Section.Item) UrlBuilder.parse(gb13, gb13, json9, dirtyType10);
                            }
                        }
                        // The same lookup for banner4, whose item is kept in secondRight.
                        SlidersAndBannersMapper.Section bannerSection4 = null;
                        Iterator iterator5 = bannerSections.iterator();
                        while (iterator5.hasNext()) {
                            Object next = iterator5.next();
                            if (Intrinsics.areEqual(((SlidersAndBannersMapper.Section) next).getName(), "banner4")) {
                                bannerSection4 = (SlidersAndBannersMapper.Section) next;
                                break;
                            }
                        }
                        SlidersAndBannersMapper.Section.Item secondRight = null;
                        if (bannerSection4 != null) {
                            Object slidersAndBannersListItem4 = bannerSection4.getItems();
                            if (slidersAndBannersListItem4 != null) {
                                String json10 = AppUtils.toJson(slidersAndBannersListItem4);
                                Type dirtyType11 = new SliderBannerItemList().getType();
                                RequestOptions gb14 = UrlBuilder.createOptions(dirtyType11);
                                gb14.lenient = true;
                                gb14.mode = 1;
                                secondRight = (SlidersAndBannersMapper.Section.Item) UrlBuilder.parse(gb14, gb14, json10, dirtyType11);
                            }
                        }
                        // image is a scratch variable reused by each of the lookups that follow.
                        // Each expression gives null when the item or its image is null.
                        SlidersAndBannersMapper.Section.Item.Image image = null;
                        String uri = (item == null || (image = item.getImage()) == null) ? null : image.getUrl();
                        // The image path is appended to a fixed base address. orEmpty turns a null
                        // path into an empty suffix, so loadImage still receives the base address
                        // on its own.
                        AppUtils.loadImage(roundedImageView, "https://shop.example".concat(AppUtils.orEmpty(uri)));
                        String uri2 = (secondLeft == null || (image = secondLeft.getImage()) == null) ? null : image.getUrl();
                        AppUtils.loadImage(roundedImageView2, "https://shop.example".concat(AppUtils.orEmpty(uri2)));
                        String uri3 = (secondTop == null || (image = secondTop.getImage()) == null) ? null : image.getUrl();
                        AppUtils.loadImage(roundedImageView3, "https://shop.example".concat(AppUtils.orEmpty(uri3)));
                        String uri4 = (secondRight == null || (image = secondRight.getImage()) == null) ? null : image.getUrl();
                        AppUtils.loadImage(roundedImageView4, "https://shop.example".concat(AppUtils.orEmpty(uri4)));
                        String uri5 = (item == null || (image = item.getImage()) == null) ? null : image.getUrl();
                        // Each image view shows only when its raw URL is non-null and non-empty.
                        // With no banner2 section, uri6 is null and the second banner view stays
                        // GONE, even though loadImage was called for it.
                        roundedImageView.setVisibility((uri5 == null || uri5.length() == 0) ? View.GONE : View.VISIBLE);
                        String uri6 = (secondLeft == null || (image = secondLeft.getImage()) == null) ? null : image.getUrl();
                        roundedImageView2.setVisibility((uri6 == null || uri6.length() == 0) ? View.GONE : View.VISIBLE);
                        String uri7 = (secondTop == null || (image = secondTop.getImage()) == null) ? null : image.getUrl();
                        roundedImageView3.setVisibility((uri7 == null || uri7.length() == 0) ? View.GONE : View.VISIBLE);
                        String uri8 = (secondRight == null || (image = secondRight.getImage()) == null) ? null : image.getUrl();
                        roundedImageView4.setVisibility((uri8 == null || uri8.length() == 0) ? View.GONE : View.VISIBLE);
                        // Each click listener captures its item, which may be null, together with
                        // a slot index from 0 to 3 in banner1-to-banner4 order.
                        roundedImageView.setOnClickListener(new BannerClickListener(home, item, 0));
                        roundedImageView2.setOnClickListener(new BannerClickListener(home, secondLeft, 1));
                        roundedImageView3.setOnClickListener(new BannerClickListener(home, secondTop, 2));
                        roundedImageView4.setOnClickListener(new BannerClickListener(home, secondRight, 3));
                        // headerBar hides only when both banner1 and banner2 have no item, and
                        // footerBar only when both banner3 and banner4 have none. One item present
                        // is enough to keep a bar visible.
                        binding.headerBar.setVisibility(item == null && secondLeft == null ? View.GONE : View.VISIBLE);
                        binding.footerBar.setVisibility(secondTop == null && secondRight == null ? View.GONE : View.VISIBLE);
                    }
                    Collection widgets = sliderAndBannersList.getWidgets();
                    // Widgets are kept only when their item list is non-null and non-empty. Of
                    // three widgets holding 4, 0 and 2 items, two reach the adapter.
                    if (widgets != null && !widgets.isEmpty()) {
                        Iterable iterable2 = sliderAndBannersList.getWidgets();
                        ArrayList nonEmptyWidgets = new ArrayList<>();
                        for (Object widget : iterable2) {
                            Collection it = ((SlidersAndBannersMapper.Widget) widget).getItems();
                            if (it != null && !it.isEmpty()) {
                                nonEmptyWidgets.add(widget);
                            }
                        }
                        ArrayList value2 = new ArrayList<>(nonEmptyWidgets);
                        // The category list shows when at least one widget survives the filter,
                        // and hides when none does.
                        binding.categoryList.setVisibility(!value2.isEmpty() ? View.VISIBLE : View.GONE);
                        WidgetAdapter widgetAdapter = home.mWidgetAdapter;
                        if (widgetAdapter != null) {
                            // widgets is replaced rather than appended, so each load shows only
                            // the current widgets. A null or empty widget list skips this block
                            // and leaves the adapter untouched.
                            widgetAdapter.widgets = value2;
                            widgetAdapter.notifyDataSetChanged();
                            return UnitValue.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mWidgetAdapter");
                        throw null;
                    }
                    return UnitValue.INSTANCE;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 29 that
                    // holds only homeBinding.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(29, homeBinding), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Photo choice result. param 0 uploads the chosen image as it is, 1 sends it to the
            // crop screen first, and any other value does nothing.
            case 8: {
                AdminImageGalleryDialogFragment picker = (AdminImageGalleryDialogFragment) owner;
                Uri uri9 = (Uri) state;
                int count = (Integer) param;
                if (count == 0) {
                    // The chosen Uri is stored on the fragment before ImageUploadCoroutine starts,
                    // in a scope made from Main plus picker.scope.
                    picker.photoUri = uri9;
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(picker.scope));
                    AppUtils.runTask(scope, new ImageUploadCoroutine(picker, null, 1));
                } else if (count == 1) {
                    // A fresh crop path is created, and its file Uri is stored in photoUri before
                    // the crop screen opens. From then on photoUri names the crop output, not the
                    // original image.
                    String mCropImagePath = AppUtils.newCropImagePath();
                    File file = new File(mCropImagePath);
                    Uri fromFile = Uri.fromFile(file);
                    picker.photoUri = fromFile;
                    Intent cropIntent = new Intent();
                    // The intent carries the source image as its data and the output file Uri
                    // under the extra named output; setClass targets CropImageActivity.
                    cropIntent.setData(uri9);
                    cropIntent.putExtra("output", fromFile);
                    FragmentActivity activity = picker.requireActivity();
                    cropIntent.setClass(activity, CropImageActivity.class);
                    // The crop screen is started from the host activity, so the result arrives at
                    // that activity's onActivityResult with request code 6709 rather than at the
                    // fragment.
                    activity.startActivityForResult(cropIntent, 6709);
                }
                return UnitValue.INSTANCE;
            }
            // Waits for a named file. It resumes the suspended caller when the reported name
            // equals file2's name and ignores every other name.
            case 9: {
                File file2 = (File) owner;
                Continuation waiter = (Continuation) state;
                String name = (String) param;
                // Only the final name component of file2 is compared, not its full path.
                if (Intrinsics.areEqual(name, file2.getName())) {
                    // resumeWith takes a Result, and a successful Result is the plain value at
                    // runtime, so the waiter resumes normally with UnitValue.INSTANCE. A
                    // continuation accepts only one resume, so a matching name must be reported
                    // only once.
                    waiter.resumeWith(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            // Order list for title slot 0. On success it appends the page of orders, toggles the
            // list and empty views, and writes the count into the shared tab adapter.
            case 10: {
                OrderListBinding binding = (OrderListBinding) owner;
                OrderListFragment2 fragment = (OrderListFragment2) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // Both loading indicators hide and the content shows before parsing, whether
                    // or not this page brings any orders.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.loadingFooter.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    String json11 = ((SuccessEvent) response).data;
                    Type dirtyType12 = new OrderListType().getType();
                    RequestOptions gb15 = UrlBuilder.createOptions(dirtyType12);
                    gb15.lenient = true;
                    gb15.mode = 1;
                    OrderListMapper pojoResult2 = (OrderListMapper) UrlBuilder.parse(gb15, gb15, json11, dirtyType12);
                    // A null or empty page appends nothing, but the visibility and title steps
                    // below still run, so an empty first page ends on the empty view.
                    if (pojoResult2.getResults() != null && !pojoResult2.getResults().isEmpty()) {
                        // toMutableList makes a new list, so addAll appends a copy rather than the
                        // mapper's own collection.
                        List value3 = CollectionsKt.toMutableList((Collection) pojoResult2.getResults());
                        OrderAdapter orderAdapter = fragment.orderAdapter;
                        if (orderAdapter != null) {
                            orderAdapter.items.addAll(value3);
                            orderAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                    }
                    View view5 = binding.recyclerView;
                    OrderAdapter orderAdapter2 = fragment.orderAdapter;
                    if (orderAdapter2 != null) {
                        // Visibility uses the adapter's running total, not this page's size: after
                        // pages of 10 and then 0 orders, the list stays visible.
                        view5.setVisibility(orderAdapter2.items.size() > 0 ? View.VISIBLE : View.GONE);
                        View view6 = binding.emptyView;
                        OrderAdapter orderAdapter3 = fragment.orderAdapter;
                        if (orderAdapter3 != null) {
                            view6.setVisibility(orderAdapter3.items.size() < 1 ? View.VISIBLE : View.GONE);
                            OrderAdapter orderAdapter4 = fragment.orderAdapter;
                            if (orderAdapter4 != null) {
                                // UrlBuilder.buildUrl receives the adapter's total count, a label
                                // prefix and a closing parenthesis, and its result becomes title
                                // 0. After pages of 10 and 5 orders the count passed is 15.
                                String format = UrlBuilder.buildUrl(orderAdapter4.items.size(), "\u0644\u063a\u0648 \u0634\u062f\u0647 (", ")");
                                // sPagerAdapter is static and shared by every order-list branch,
                                // and each branch writes only its own title slot. If it is null,
                                // the branch throws with the name mOrderTabAdapter.
                                TabsPagerAdapter tabAdapter = MenuTabsFragment2.sPagerAdapter;
                                if (tabAdapter != null) {
                                    List titles = tabAdapter.titles;
                                    // Writing title 0 needs at least one title. An adapter with no
                                    // titles is left unchanged while the rest of the branch still
                                    // runs.
                                    if (titles.size() > 0) {
                                        titles.set(0, format);
                                        tabAdapter.notifyDataSetChanged();
                                    }
                                    // Set to true when the response's next value is non-null, and
                                    // to false otherwise.
                                    fragment.firstLoad = pojoResult2.getNext() != null;
                                    return UnitValue.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mOrderTabAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 3 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(3, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // The same flow as the slot-0 order list, but for another fragment type and binding;
            // it writes title slot 2 and the fragment's isFirstLoad flag.
            case 11: {
                ResultLayoutBinding binding = (ResultLayoutBinding) owner;
                OrderListFragment3 fragment = (OrderListFragment3) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // The loading bars hide and headerBar shows before parsing, whether or not the
                    // page brings any orders.
                    binding.loadingBar.setVisibility(View.GONE);
                    binding.footerLoader.setVisibility(View.GONE);
                    binding.headerBar.setVisibility(View.VISIBLE);
                    String json12 = ((SuccessEvent) response).data;
                    Type dirtyType13 = new OrderListType().getType();
                    RequestOptions gb16 = UrlBuilder.createOptions(dirtyType13);
                    gb16.lenient = true;
                    gb16.mode = 1;
                    OrderListMapper pojoResult3 = (OrderListMapper) UrlBuilder.parse(gb16, gb16, json12, dirtyType13);
                    // An empty page appends nothing; the views and title below still refresh from
                    // the adapter's total.
                    if (pojoResult3.getResults() != null && !pojoResult3.getResults().isEmpty()) {
                        List value4 = CollectionsKt.toMutableList((Collection) pojoResult3.getResults());
                        OrderAdapter orderAdapter = fragment.orderAdapter;
                        if (orderAdapter != null) {
                            orderAdapter.items.addAll(value4);
                            orderAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                    }
                    View view7 = binding.itemList;
                    OrderAdapter orderAdapter2 = fragment.orderAdapter;
                    if (orderAdapter2 != null) {
                        view7.setVisibility(orderAdapter2.items.size() > 0 ? View.VISIBLE : View.GONE);
                        View view8 = binding.emptyText;
                        OrderAdapter orderAdapter3 = fragment.orderAdapter;
                        if (orderAdapter3 != null) {
                            view8.setVisibility(orderAdapter3.items.size() < 1 ? View.VISIBLE : View.GONE);
                            OrderAdapter orderAdapter4 = fragment.orderAdapter;
                            if (orderAdapter4 != null) {
                                // The adapter's total goes to buildUrl with this slot's prefix,
                                // for example 8 after a single page of 8, and the result lands in
                                // title 2.
                                String format2 = UrlBuilder.buildUrl(orderAdapter4.items.size(), "\u062a\u06a9\u0645\u06cc\u0644 \u0634\u062f\u0647 (", ")");
                                TabsPagerAdapter tabAdapter = MenuTabsFragment2.sPagerAdapter;
                                if (tabAdapter != null) {
                                    List titles = tabAdapter.titles;
                                    // Title 2 is written only when at least three titles exist;
                                    // with fewer, the labels stay as they were.
                                    if (2 < titles.size()) {
                                        titles.set(2, format2);
                                        tabAdapter.notifyDataSetChanged();
                                    }
                                    // True when next is non-null, false otherwise.
                                    fragment.isFirstLoad = pojoResult3.getNext() != null;
                                    return UnitValue.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mOrderTabAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 4 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(4, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Order detail. On success it stores the parsed order, fills the summary texts and
            // builds five tab pages; for a root tab it also clears the cart state.
            case 12: {
                OrderTabsBinding detailBinding = (OrderTabsBinding) owner;
                OrderTabsFragment fragment = (OrderTabsFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // detailBinding only toggles the progress and content views; every other view
                    // below comes from fragment.binding.
                    detailBinding.progressView.setVisibility(View.GONE);
                    detailBinding.contentView.setVisibility(View.VISIBLE);
                    String json13 = ((SuccessEvent) response).data;
                    Type dirtyType14 = new OrderDetailType().getType();
                    RequestOptions gb17 = UrlBuilder.createOptions(dirtyType14);
                    gb17.lenient = true;
                    gb17.mode = 1;
                    // The parsed order is stored on the fragment before anything reads it. Every
                    // later step reads fragment.orderDetailMapper again, and a null value there
                    // throws with the name mOrderDetailMapper.
                    fragment.orderDetailMapper = (OrderDetailMapper) UrlBuilder.parse(gb17, gb17, json13, dirtyType14);
                    // isRootTab is read once. It is passed to every page as z, and when true it
                    // also triggers the cart reset at the end.
                    boolean isXRefresh = fragment.isRootTab;
                    OrderTabsBinding binding = (OrderTabsBinding) fragment.binding;
                    ViewPager pager = binding.pager;
                    TextView textView2 = binding.statusText;
                    OrderDetailMapper orderDetailMapper = fragment.orderDetailMapper;
                    if (orderDetailMapper != null) {
                        String status = orderDetailMapper.getStatus();
                        // A null status gives empty text. Otherwise statusLabel maps the raw
                        // value, and orEmpty guards against a null label.
                        textView2.setText(AppUtils.orEmpty(status != null ? AppUtils.statusLabel(status) : null));
                        TextView textView3 = binding.totalText;
                        OrderDetailMapper orderDetailMapper2 = fragment.orderDetailMapper;
                        if (orderDetailMapper2 != null) {
                            Long total = orderDetailMapper2.getTotal();
                            String totalText = total != null ? AppUtils.formatPrice(total) : null;
                            // A null total, or a formatted string that is empty or blank, shows 0
                            // instead. A null total shows 0, while 12000 shows whatever
                            // formatPrice renders for 12000.
                            textView3.setText(totalText == null || StringsKt.isBlank(totalText.toString()) || totalText.toString().length() == 0 ? "0" : totalText);
                            TextView textView4 = binding.idText;
                            OrderDetailMapper orderDetailMapper3 = fragment.orderDetailMapper;
                            if (orderDetailMapper3 != null) {
                                Long id = orderDetailMapper3.getId();
                                // The id is shown as plain decimal digits, so 1042 shows as 1042;
                                // a null id becomes an empty string.
                                textView4.setText(AppUtils.orEmpty(id != null ? String.valueOf(id.longValue()) : null));
                                TextView textView5 = binding.discountText;
                                OrderDetailMapper orderDetailMapper4 = fragment.orderDetailMapper;
                                if (orderDetailMapper4 != null) {
                                    Long totalDiscount = orderDetailMapper4.getTotalDiscount();
                                    String discountText = totalDiscount != null ? AppUtils.formatPrice(totalDiscount) : null;
                                    // The discount uses the same 0 fallback as the total.
                                    textView5.setText((discountText == null || StringsKt.isBlank(discountText.toString()) || discountText.toString().length() == 0) ? "0" : discountText);
                                    View view9 = binding.invoiceView;
                                    OrderDetailMapper orderDetailMapper5 = fragment.orderDetailMapper;
                                    if (orderDetailMapper5 != null) {
                                        // The invoice view shows when either a sell invoice or a
                                        // pre-invoice is present, and hides only when both are
                                        // null.
                                        view9.setVisibility(orderDetailMapper5.getSellInvoice() != null || orderDetailMapper5.getPreInvoice() != null ? View.VISIBLE : View.GONE);
                                        View view10 = binding.discountRow;
                                        OrderDetailMapper orderDetailMapper6 = fragment.orderDetailMapper;
                                        if (orderDetailMapper6 != null) {
                                            Long totalDiscount2 = orderDetailMapper6.getTotalDiscount();
                                            // The discount row needs a discount above zero. Null
                                            // counts as 0, so null and 0 both hide it, while 500
                                            // shows it.
                                            view10.setVisibility((totalDiscount2 != null ? totalDiscount2.longValue() : 0L) > 0L ? View.VISIBLE : View.GONE);
                                            // The five titles are added in the same order as the
                                            // five pages added below.
                                            ArrayList tabTitles = new ArrayList<>();
                                            tabTitles.add("\u062c\u0632\u0626\u06cc\u0627\u062a");
                                            tabTitles.add("\u06a9\u0627\u0644\u0627\u0647\u0627");
                                            tabTitles.add("\u067e\u0631\u062f\u0627\u062e\u062a \u0647\u0627");
                                            tabTitles.add("\u067e\u06cc\u0627\u0645 \u0647\u0627");
                                            tabTitles.add("\u062d\u0645\u0644\u200c\u0648\u0646\u0642\u0644");
                                            // Titles and pages are both reversed, so they stay
                                            // paired index by index: the first title added and
                                            // OrderDetailFragment2 both end up at index 4.
                                            // asReversed returns a reversed view, not a copy.
                                            List titles = CollectionsKt.asReversed(tabTitles);
                                            ArrayList pages = new ArrayList<>();
                                            boolean z = isXRefresh;
                                            OrderDetailMapper orderDetailMapper7 = fragment.orderDetailMapper;
                                            if (orderDetailMapper7 != null) {
                                                // Each page receives its part of the order together
                                                // with the same z flag.
                                                pages.add(new OrderDetailFragment2(orderDetailMapper7, z));
                                                OrderDetailMapper orderDetailMapper8 = fragment.orderDetailMapper;
                                                if (orderDetailMapper8 != null) {
                                                    List<OrderDetailMapper.Item> items = orderDetailMapper8.getItems();
                                                    pages.add(new OrderItemsFragment(items, z));
                                                    OrderDetailMapper orderDetailMapper9 = fragment.orderDetailMapper;
                                                    if (orderDetailMapper9 != null) {
                                                        List<OrderDetailMapper.Payment> payments = orderDetailMapper9.getPayments();
                                                        pages.add(new OrderPaymentsFragment(payments, z));
                                                        OrderDetailMapper orderDetailMapper10 = fragment.orderDetailMapper;
                                                        if (orderDetailMapper10 != null) {
                                                            List<OrderDetailMapper.Note> notes = orderDetailMapper10.getNotes();
                                                            pages.add(new OrderNotesFragment(notes, z));
                                                            OrderDetailMapper orderDetailMapper11 = fragment.orderDetailMapper;
                                                            if (orderDetailMapper11 != null) {
                                                                List<OrderDetailMapper.Delivery> deliveries = orderDetailMapper11.getDeliveries();
                                                                pages.add(new OrderDeliveryFragment(deliveries, z));
                                                                List mAdapter = CollectionsKt.asReversed(pages);
                                                                // TabLayout's setupWithViewPager follows adapter
                                                                // changes on the pager by default, so installing the
                                                                // adapter on the next lines still fills the tabs.
                                                                binding.tabLayout.setupWithViewPager(pager);
                                                                FragmentManager mFragIn = fragment.getChildFragmentManager();
                                                                // The reversed titles and pages go into the adapter
                                                                // with the fragment's child FragmentManager, so the
                                                                // pages are owned by this fragment.
                                                                pager.setAdapter(new TabsPagerAdapter(titles, mAdapter, mFragIn));
                                                                // ViewPager treats a limit below 1 as 1, so the
                                                                // pages next to the current one are still kept.
                                                                pager.setOffscreenPageLimit(0);
                                                                // Index 4 holds the first-added pair after reversal,
                                                                // so the pager opens on OrderDetailFragment2 and the
                                                                // first title added.
                                                                pager.setCurrentItem(4);
                                                                if (z) {
                                                                    // the order was just paid: reset the cart state and badge
                                                                    HomeScreenFragment.initialized = false;
                                                                    // The cart fields on CartStore are reset, so code
                                                                    // reading them finds no cart list and a count of 0.
                                                                    CartCallback.refreshPending = false;
                                                                    CartStore.cartListMapper = null;
                                                                    CartStore.cartCount = 0L;
                                                                    // requireActivity is cast to MainActivity to reach
                                                                    // the cart badge, so hosting this fragment in any
                                                                    // other activity throws ClassCastException here. The
                                                                    // badge is set to 0 and hidden.
                                                                    AppCompatTextView badge = ((MainActivity) fragment.requireActivity()).getCartBadge();
                                                                    badge.setText("0");
                                                                    badge.setVisibility(View.GONE);
                                                                    return UnitValue.INSTANCE;
                                                                }
                                                                return UnitValue.INSTANCE;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mOrderDetailMapper");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 5 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(5, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Order list that writes title slot 5 and the fragment's firstLoad flag; otherwise it
            // follows the same steps as the slot-0 branch.
            case 13: {
                OrderListBinding binding = (OrderListBinding) owner;
                OrderListFragment fragment = (OrderListFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.loadingFooter.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    String json14 = ((SuccessEvent) response).data;
                    Type dirtyType15 = new OrderListType().getType();
                    RequestOptions gb18 = UrlBuilder.createOptions(dirtyType15);
                    gb18.lenient = true;
                    gb18.mode = 1;
                    OrderListMapper pojoResult4 = (OrderListMapper) UrlBuilder.parse(gb18, gb18, json14, dirtyType15);
                    // An empty page still runs the visibility and title steps below.
                    if (pojoResult4.getResults() != null && !pojoResult4.getResults().isEmpty()) {
                        List value5 = CollectionsKt.toMutableList((Collection) pojoResult4.getResults());
                        OrderAdapter orderAdapter = fragment.orderAdapter;
                        if (orderAdapter != null) {
                            orderAdapter.items.addAll(value5);
                            orderAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                    }
                    View view11 = binding.recyclerView;
                    OrderAdapter orderAdapter2 = fragment.orderAdapter;
                    if (orderAdapter2 != null) {
                        view11.setVisibility(orderAdapter2.items.size() > 0 ? View.VISIBLE : View.GONE);
                        View view12 = binding.emptyView;
                        OrderAdapter orderAdapter3 = fragment.orderAdapter;
                        if (orderAdapter3 != null) {
                            view12.setVisibility(orderAdapter3.items.size() < 1 ? View.VISIBLE : View.GONE);
                            OrderAdapter orderAdapter4 = fragment.orderAdapter;
                            if (orderAdapter4 != null) {
                                // The adapter's total goes to buildUrl with this slot's prefix;
                                // with 3 orders loaded the count passed is 3.
                                String str8 = UrlBuilder.buildUrl(orderAdapter4.items.size(),
                                        "\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a (",
                                        ")");
                                TabsPagerAdapter tabAdapter = MenuTabsFragment2.sPagerAdapter;
                                if (tabAdapter != null) {
                                    List titles = tabAdapter.titles;
                                    // Title 5 is written only when six or more titles exist.
                                    if (5 < titles.size()) {
                                        titles.set(5, str8);
                                        tabAdapter.notifyDataSetChanged();
                                    }
                                    fragment.firstLoad = pojoResult4.getNext() != null;
                                    return UnitValue.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mOrderTabAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 6 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(6, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Order list that writes title slot 4 and hasNextPage. On success it also hides
            // errorView, and it reads its adapter from mOrderAdapter.
            case 14: {
                ProcessingOrdersBinding binding = (ProcessingOrdersBinding) owner;
                ProcessingOrdersFragment fragment = (ProcessingOrdersFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // errorView is hidden too, so a success that follows an earlier failure clears
                    // the error display.
                    binding.progressView.setVisibility(View.GONE);
                    binding.errorView.setVisibility(View.GONE);
                    binding.contentView.setVisibility(View.VISIBLE);
                    String json15 = ((SuccessEvent) response).data;
                    Type dirtyType16 = new OrderListType().getType();
                    RequestOptions gb19 = UrlBuilder.createOptions(dirtyType16);
                    gb19.lenient = true;
                    gb19.mode = 1;
                    OrderListMapper pojoResult5 = (OrderListMapper) UrlBuilder.parse(gb19, gb19, json15, dirtyType16);
                    // An empty page appends nothing, but the views and title below still update
                    // from the running total.
                    if (pojoResult5.getResults() != null && !pojoResult5.getResults().isEmpty()) {
                        List value6 = CollectionsKt.toMutableList((Collection) pojoResult5.getResults());
                        OrderAdapter orderAdapter = fragment.mOrderAdapter;
                        if (orderAdapter != null) {
                            orderAdapter.items.addAll(value6);
                            orderAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                    }
                    View view13 = binding.listView;
                    OrderAdapter orderAdapter2 = fragment.mOrderAdapter;
                    if (orderAdapter2 != null) {
                        view13.setVisibility(orderAdapter2.items.size() > 0 ? View.VISIBLE : View.GONE);
                        View view14 = binding.emptyView;
                        OrderAdapter orderAdapter3 = fragment.mOrderAdapter;
                        if (orderAdapter3 != null) {
                            view14.setVisibility(orderAdapter3.items.size() < 1 ? View.VISIBLE : View.GONE);
                            OrderAdapter orderAdapter4 = fragment.mOrderAdapter;
                            if (orderAdapter4 != null) {
                                // The count passed is this list's running total, and the result
                                // goes to title 4.
                                String str10 = UrlBuilder.buildUrl(orderAdapter4.items.size(),
                                        "\u062f\u0631\u062d\u0627\u0644 \u067e\u0631\u062f\u0627\u0632\u0634 (", ")");
                                TabsPagerAdapter tabAdapter = MenuTabsFragment2.sPagerAdapter;
                                if (tabAdapter != null) {
                                    List titles = tabAdapter.titles;
                                    // Title 4 is written only when five or more titles exist.
                                    if (4 < titles.size()) {
                                        titles.set(4, str10);
                                        tabAdapter.notifyDataSetChanged();
                                    }
                                    // hasNextPage is true exactly when next is non-null.
                                    fragment.hasNextPage = pojoResult5.getNext() != null;
                                    return UnitValue.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mOrderTabAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 7 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(7, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Order list that writes title slot 1 and hasNextPage, with the same progress, error
            // and content handling as the slot-4 branch.
            case 15: {
                ReturnedOrdersBinding binding = (ReturnedOrdersBinding) owner;
                OrderCountFragment fragment = (OrderCountFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    binding.progressView.setVisibility(View.GONE);
                    binding.errorView.setVisibility(View.GONE);
                    binding.contentView.setVisibility(View.VISIBLE);
                    String json16 = ((SuccessEvent) response).data;
                    Type dirtyType17 = new OrderListType().getType();
                    RequestOptions gb20 = UrlBuilder.createOptions(dirtyType17);
                    gb20.lenient = true;
                    gb20.mode = 1;
                    OrderListMapper pojoResult6 = (OrderListMapper) UrlBuilder.parse(gb20, gb20, json16, dirtyType17);
                    if (pojoResult6.getResults() != null && !pojoResult6.getResults().isEmpty()) {
                        List value7 = CollectionsKt.toMutableList((Collection) pojoResult6.getResults());
                        OrderAdapter orderAdapter = fragment.mOrderAdapter;
                        if (orderAdapter != null) {
                            orderAdapter.items.addAll(value7);
                            orderAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                    }
                    View view15 = binding.listView;
                    OrderAdapter orderAdapter2 = fragment.mOrderAdapter;
                    if (orderAdapter2 != null) {
                        view15.setVisibility(orderAdapter2.items.size() > 0 ? View.VISIBLE : View.GONE);
                        View view16 = binding.emptyView;
                        OrderAdapter orderAdapter3 = fragment.mOrderAdapter;
                        if (orderAdapter3 != null) {
                            view16.setVisibility(orderAdapter3.items.size() < 1 ? View.VISIBLE : View.GONE);
                            OrderAdapter orderAdapter4 = fragment.mOrderAdapter;
                            if (orderAdapter4 != null) {
                                // The running total goes to buildUrl with this slot's prefix, and
                                // the result goes to title 1.
                                String str12 = UrlBuilder.buildUrl(orderAdapter4.items.size(), "\u0645\u0631\u062c\u0648\u0639 \u0634\u062f\u0647 (", ")");
                                TabsPagerAdapter tabAdapter = MenuTabsFragment2.sPagerAdapter;
                                if (tabAdapter != null) {
                                    List titles = tabAdapter.titles;
                                    // Title 1 needs at least two titles.
                                    if (1 < titles.size()) {
                                        titles.set(1, str12);
                                        tabAdapter.notifyDataSetChanged();
                                    }
                                    fragment.hasNextPage = pojoResult6.getNext() != null;
                                    return UnitValue.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mOrderTabAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 8 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(8, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Order list that writes title slot 3 and isFirstLoad. On success both progress bars
            // hide and linearLayout shows.
            case 16: {
                DeliveryListBinding2 binding = (DeliveryListBinding2) owner;
                OrdersFragment fragment = (OrdersFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.progressBar2.setVisibility(View.GONE);
                    binding.linearLayout.setVisibility(View.VISIBLE);
                    String json17 = ((SuccessEvent) response).data;
                    Type dirtyType18 = new OrderListType().getType();
                    RequestOptions gb21 = UrlBuilder.createOptions(dirtyType18);
                    gb21.lenient = true;
                    gb21.mode = 1;
                    OrderListMapper pojoResult7 = (OrderListMapper) UrlBuilder.parse(gb21, gb21, json17, dirtyType18);
                    // Null or empty results append nothing, but the visibility and title steps
                    // still run.
                    if (pojoResult7.getResults() != null && !pojoResult7.getResults().isEmpty()) {
                        List list = pojoResult7.getResults();
                        Collection collection = CollectionsKt.toMutableList((Collection) list);
                        OrderAdapter orderAdapter = fragment.orderAdapter;
                        if (orderAdapter != null) {
                            orderAdapter.items.addAll(collection);
                            orderAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                    }
                    View view17 = binding.recyclerView;
                    OrderAdapter orderAdapter2 = fragment.orderAdapter;
                    if (orderAdapter2 != null) {
                        view17.setVisibility(orderAdapter2.items.size() > 0 ? View.VISIBLE : View.GONE);
                        View view18 = binding.textView;
                        OrderAdapter orderAdapter3 = fragment.orderAdapter;
                        if (orderAdapter3 != null) {
                            // textView is this screen's empty message: shown for 0 orders, hidden
                            // for 1 or more.
                            view18.setVisibility(orderAdapter3.items.size() < 1 ? View.VISIBLE : View.GONE);
                            OrderAdapter orderAdapter4 = fragment.orderAdapter;
                            if (orderAdapter4 != null) {
                                // The running total goes to buildUrl with this slot's prefix, and
                                // the result goes to title 3.
                                String str14 = UrlBuilder.buildUrl(orderAdapter4.items.size(), "\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 (", ")");
                                TabsPagerAdapter tabAdapter = MenuTabsFragment2.sPagerAdapter;
                                if (tabAdapter != null) {
                                    List titles = tabAdapter.titles;
                                    // Title 3 needs at least four titles.
                                    if (3 < titles.size()) {
                                        titles.set(3, str14);
                                        tabAdapter.notifyDataSetChanged();
                                    }
                                    fragment.isFirstLoad = pojoResult7.getNext() != null;
                                    return UnitValue.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mOrderTabAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mOrderAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 9 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(9, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Payment methods. On success it appends the methods and preselects the first; unlike
            // the delivery branch, it toggles no empty view.
            case 17: {
                PaymentMethodsBinding binding = (PaymentMethodsBinding) owner;
                PaymentMethodsFragment fragment = (PaymentMethodsFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    binding.progressView.setVisibility(View.GONE);
                    binding.contentView.setVisibility(View.VISIBLE);
                    String json18 = ((SuccessEvent) response).data;
                    Type dirtyType19 = new PaymentMethodListType().getType();
                    RequestOptions gb22 = UrlBuilder.createOptions(dirtyType19);
                    gb22.lenient = true;
                    gb22.mode = 1;
                    PaymentMethodListMapper results2 = (PaymentMethodListMapper) UrlBuilder.parse(gb22, gb22, json18, dirtyType19);
                    // A null or empty result returns without touching selectedMethod or the
                    // adapter; by then the progress view is already hidden.
                    if (results2.getResults() != null && !results2.getResults().isEmpty()) {
                        List result2 = CollectionsKt.toMutableList((Collection) results2.getResults());
                        // The first method becomes the default choice: for [P, Q], P is selected.
                        fragment.selectedMethod = (PaymentMethodListMapper.Result) CollectionsKt.first(result2);
                        PaymentMethodAdapter adapter = fragment.mPaymentMethodAdapter;
                        if (adapter != null) {
                            // Methods are appended to the adapter's existing items and the whole
                            // list is redrawn.
                            adapter.items.addAll(result2);
                            adapter.notifyDataSetChanged();
                            return UnitValue.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mPaymentMethodAdapter");
                        throw null;
                    }
                    return UnitValue.INSTANCE;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 11 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(11, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Product comments. On success it appends the page, toggles the list and title views,
            // and records whether more pages remain.
            case 18: {
                CommentListBinding binding = (CommentListBinding) owner;
                CommentListFragment fragment = (CommentListFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    // Both progress bars hide and the header shows before parsing.
                    binding.progressBar.setVisibility(View.GONE);
                    binding.progressBarLoadMore.setVisibility(View.GONE);
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    String json19 = ((SuccessEvent) response).data;
                    Type dirtyType20 = new ProductCommentListPager().getType();
                    RequestOptions gb23 = UrlBuilder.createOptions(dirtyType20);
                    gb23.lenient = true;
                    gb23.mode = 1;
                    ProductCommentListMapper pojoResult8 = (ProductCommentListMapper) UrlBuilder.parse(gb23, gb23, json19, dirtyType20);
                    // An empty page appends nothing, but the visibility and paging flag below
                    // still update.
                    if (pojoResult8.getResults() != null && !pojoResult8.getResults().isEmpty()) {
                        List value8 = CollectionsKt.toMutableList((Collection) pojoResult8.getResults());
                        ProductCommentsAdapter commentAdapter = fragment.commentListAdapter;
                        if (commentAdapter != null) {
                            commentAdapter.comments.addAll(value8);
                            commentAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mCommentListAdapter");
                            throw null;
                        }
                    }
                    View view19 = binding.recyclerView;
                    ProductCommentsAdapter commentAdapter2 = fragment.commentListAdapter;
                    if (commentAdapter2 != null) {
                        view19.setVisibility(commentAdapter2.comments.size() > 0 ? View.VISIBLE : View.GONE);
                        View view20 = binding.titleText;
                        ProductCommentsAdapter commentAdapter3 = fragment.commentListAdapter;
                        if (commentAdapter3 != null) {
                            // titleText shows only when no comments are loaded, so it serves as
                            // this screen's empty message.
                            view20.setVisibility(commentAdapter3.comments.size() < 1 ? View.VISIBLE : View.GONE);
                            // canLoadMore is true when next is non-null, so another page may be
                            // requested.
                            fragment.canLoadMore = pojoResult8.getNext() != null;
                            return UnitValue.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mCommentListAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mCommentListAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 14 that
                    // holds the fragment.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(14, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Quantity confirmed in a dialog. param is the typed amount; the branch updates the
            // product's request parameters in product.params and starts the matching load.
            case 19: {
                PurchaseDialog dialog = (PurchaseDialog) owner;
                ProductFragment2 product = (ProductFragment2) state;
                double amount = (Double) param;
                // The dialog is cancelled first, so it closes even if a later step throws.
                dialog.cancel();
                ProductSingleMapper j = product.productSingleMapper;
                HashMap load = product.params;
                if (j != null) {
                    boolean z = false;
                    ProductSingleMapper.Options options = j.getOptions();
                    if (options != null) {
                        // Only an explicit TRUE counts; a null or false flag leaves the amount as
                        // typed.
                        z = Intrinsics.areEqual(options.getMajorIsDefaultUnit(), Boolean.TRUE);
                    }
                    if (z) {
                        // the entered amount is in major units; convert it to minor units
                        ProductSingleMapper j1 = product.productSingleMapper;
                        if (j1 != null) {
                            Double minorInMajor = j1.getMinorInMajor();
                            // For example, 2.5 typed with minorInMajor 1000 becomes 2500.0. A null
                            // minorInMajor multiplies by 0.0, so the amount becomes 0 and the
                            // non-positive path below runs.
                            amount *= minorInMajor != null ? minorInMajor.doubleValue() : 0.0;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                            throw null;
                        }
                    }
                    // The amount is stored as String.valueOf of the double, so 2500.0 is kept as
                    // the text 2500.0; cartQuantity holds the same converted number.
                    load.put("minor", String.valueOf(amount));
                    product.cartQuantity = amount;
                    // For zero or negative amounts, only a product already in the cart gets its
                    // ref stored and loadQuestions started; otherwise nothing more happens.
                    if (amount <= 0.0) {
                        ProductSingleMapper j2 = product.productSingleMapper;
                        if (j2 != null) {
                            if (j2.getCart() != null) {
                                ProductSingleMapper j3 = product.productSingleMapper;
                                if (j3 != null) {
                                    ProductSingleMapper.Cart cart = j3.getCart();
                                    // String.valueOf on a null ref stores the four-letter text
                                    // null.
                                    load.put("ref", String.valueOf(cart != null ? cart.getRef() : null));
                                    product.loadQuestions();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                            throw null;
                        }
                    } else {
                        // A positive amount builds a form body from the product id and the minor
                        // quantity.
                        FormBodyBuilder builder = new FormBodyBuilder();
                        ProductSingleMapper j4 = product.productSingleMapper;
                        if (j4 != null) {
                            builder.put(j4.getId(), "product");
                            String str18 = (String) load.get("minor");
                            Double parsed;
                            String minorQuantity;
                            // minor is read back from params and parsed again. Text that does not
                            // parse sends null as minor_quantity; otherwise formatNumber renders
                            // the parsed value.
                            if (str18 != null && (parsed = StringUtils.toDoubleOrNull(str18)) != null) {
                                minorQuantity = AppUtils.formatNumber(parsed);
                            } else {
                                minorQuantity = null;
                            }
                            builder.add("minor_quantity", minorQuantity);
                            String body = AppUtils.build(builder);
                            ProductSingleMapper j5 = product.productSingleMapper;
                            if (j5 != null) {
                                ProductSingleMapper.Cart cart2 = j5.getCart();
                                // ref is stored even when there is no cart, and then
                                // String.valueOf turns the null into the text null. body holds the
                                // built form.
                                load.put("ref", String.valueOf(cart2 != null ? cart2.getRef() : null));
                                load.put("body", body);
                                ProductSingleMapper j6 = product.productSingleMapper;
                                if (j6 != null) {
                                    // A product with no cart entry leads to loadProductInfo, and
                                    // one with a cart entry leads to loadRelatedProducts.
                                    if (j6.getCart() == null) {
                                        product.loadProductInfo();
                                    } else {
                                        product.loadRelatedProducts();
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                            throw null;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                // Reached when productSingleMapper is still null when the amount arrives; the
                // dialog has already been cancelled by then.
                Intrinsics.throwUninitializedPropertyAccessException("mProductSingleMapper");
                throw null;
            }
            // Province picker: the same replace-and-toggle flow as the country branch, but it also
            // hides the offline, progress and error views.
            case 20: {
                ProvinceListBinding binding = (ProvinceListBinding) owner;
                ProvinceSelectDialog fragment = (ProvinceSelectDialog) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    binding.offlineView.setVisibility(View.GONE);
                    binding.progressView.setVisibility(View.GONE);
                    binding.errorView.setVisibility(View.GONE);
                    binding.contentView.setVisibility(View.VISIBLE);
                    binding.swipeRefresh.setRefreshing(false);
                    String json21 = ((SuccessEvent) response).data;
                    Type dirtyType22 = new ProvincesListSource().getType();
                    RequestOptions gb25 = UrlBuilder.createOptions(dirtyType22);
                    gb25.lenient = true;
                    gb25.mode = 1;
                    // The first parse gives a ProvincesListMapper, which is then serialised and
                    // parsed again into the List stored in fragment.provinces.
                    ProvincesListMapper provinceResult = (ProvincesListMapper) UrlBuilder.parse(gb25, gb25, json21, dirtyType22);
                    String json22 = AppUtils.toJson(provinceResult);
                    Type oType2 = new ProvincesListType().getType();
                    RequestOptions gb26 = UrlBuilder.createOptions(oType2);
                    gb26.lenient = true;
                    gb26.mode = 1;
                    fragment.provinces = (List) UrlBuilder.parse(gb26, gb26, json22, oType2);
                    ProvinceAdapter provinceAdapter = fragment.provinceAdapter;
                    if (provinceAdapter != null) {
                        // A separate round trip supplies the adapter's items, replacing them
                        // entirely.
                        String json23 = AppUtils.toJson(provinceResult);
                        Type listType2 = new ProvincesListType().getType();
                        RequestOptions gb27 = UrlBuilder.createOptions(listType2);
                        gb27.lenient = true;
                        gb27.mode = 1;
                        List value9 = (List) UrlBuilder.parse(gb27, gb27, json23, listType2);
                        provinceAdapter.items = value9;
                        provinceAdapter.notifyDataSetChanged();
                        View emptyView = binding.emptyView;
                        ProvinceAdapter provinceAdapter2 = fragment.provinceAdapter;
                        if (provinceAdapter2 != null) {
                            // The empty view shows for 0 provinces and hides for 1 or more.
                            emptyView.setVisibility(provinceAdapter2.items.size() < 1 ? View.VISIBLE : View.GONE);
                            return UnitValue.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mProvinceAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mProvinceAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors here go to AppUtils.showError with a DualCallback built from 4, the
                    // binding and the fragment, not with an OwnerCallback.
                    AppUtils.showError((ErrorEvent) response, null, new DualCallback(4, binding, fragment), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Product search. On success it appends the page of products, toggles the list and
            // empty views, and records whether a next page exists.
            case 21: {
                ProductSearchBinding binding = (ProductSearchBinding) owner;
                ProductSearchFragment fragment = (ProductSearchFragment) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    binding.progressBar.setVisibility(View.GONE);
                    binding.errorView.setVisibility(View.GONE);
                    String json24 = ((SuccessEvent) response).data;
                    Type dirtyType23 = new ProductListType().getType();
                    RequestOptions gb28 = UrlBuilder.createOptions(dirtyType23);
                    gb28.lenient = true;
                    gb28.mode = 1;
                    ProductListMapper pojoResult9 = (ProductListMapper) UrlBuilder.parse(gb28, gb28, json24, dirtyType23);
                    // Every level must be present. Null results, null products or an empty product
                    // list append nothing, though the views below still update.
                    if (pojoResult9.getResults() != null && pojoResult9.getResults().getProducts() != null && !pojoResult9.getResults().getProducts().isEmpty()) {
                        List value10 = CollectionsKt.toMutableList((Collection) pojoResult9.getResults().getProducts());
                        OwnerAdapter searchAdapter = fragment.adapter;
                        if (searchAdapter != null) {
                            searchAdapter.items.addAll(value10);
                            searchAdapter.notifyDataSetChanged();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mProductSearchAdapter");
                            throw null;
                        }
                    }
                    View view21 = binding.listView;
                    OwnerAdapter searchAdapter2 = fragment.adapter;
                    if (searchAdapter2 != null) {
                        view21.setVisibility(searchAdapter2.items.size() > 0 ? View.VISIBLE : View.GONE);
                        View view22 = binding.emptyView;
                        OwnerAdapter searchAdapter3 = fragment.adapter;
                        if (searchAdapter3 != null) {
                            // The empty view is the inverse of the list: 0 products shows it, and
                            // 1 or more hides it.
                            view22.setVisibility(searchAdapter3.items.size() > 0 ? View.GONE : View.VISIBLE);
                            fragment.hasNextPage = pojoResult9.getNext() != null;
                            return UnitValue.INSTANCE;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSearchAdapter");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mProductSearchAdapter");
                    throw null;
                } else if (response instanceof ErrorEvent) {
                    // Errors go to AppUtils.showError with an OwnerCallback built from 19 that
                    // holds only the binding.
                    AppUtils.showError((ErrorEvent) response, null, new OwnerCallback(19, binding), 2);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Start-up config. Dismiss shows an error message, success stores the app config and
            // picks the next screen, and ErrorEvent navigates to SimpleBindingFragment.
            case 22: {
                AboutBinding splash = (AboutBinding) owner;
                AboutFragment2 fragment = (AboutFragment2) state;
                UiEvent response = (UiEvent) param;
                // This uses an instanceof check rather than equals on Dismiss.INSTANCE as the
                // other cases do.
                if (response instanceof Dismiss) {
                    // The text and colour come from the fragment's context resources, and the
                    // loading view is made visible.
                    splash.title.setText(fragment.requireContext().getResources().getText(R.string.internet_error));
                    splash.title.setTextColor(fragment.requireContext().getColor(R.color.name));
                    splash.loading.setVisibility(View.VISIBLE);
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    splash.loading.setVisibility(View.VISIBLE);
                    String json25 = ((SuccessEvent) response).data;
                    Type dirtyType24 = new AppConfigMapper().getType();
                    RequestOptions gb29 = UrlBuilder.createOptions(dirtyType24);
                    gb29.lenient = true;
                    gb29.mode = 1;
                    // The parsed config supplies the currency and drives the update and login
                    // checks below.
                    ConfigMapper config = (ConfigMapper) UrlBuilder.parse(gb29, gb29, json25, dirtyType24);
                    String currency = config.getCurrency();
                    // a missing or blank currency falls back to IRR
                    String normalizedCurrency = AppUtils.normalizeCurrency(currency == null || StringsKt.isBlank(currency.toString()) || currency.toString().length() == 0
                            ? "IRR" : currency);
                    // Both values are static on CartStore and are set before any navigation
                    // happens, so the next screen can already read them.
                    CartStore.defaultCurrencyName = normalizedCurrency;
                    CartStore.configMapper = config;
                    Long appVersionCode = config.getAppVersionCode();
                    // A null version code counts as 0 and passes. Only a value above 28, such as
                    // 29, opens ForceUpdateFragment and ends the branch.
                    if ((appVersionCode != null ? appVersionCode.longValue() : 0L) > 28L) {
                        AppUtils.navigateTo(fragment, new ForceUpdateFragment(), 6);
                        return UnitValue.INSTANCE;
                    }
                    boolean z = false;
                    // forceUserLogin is read back through CartStore.configMapper, which was set
                    // just above. Only an explicit TRUE requires a token.
                    ConfigMapper c = CartStore.configMapper;
                    if (c != null) {
                        z = Intrinsics.areEqual(c.getForceUserLogin(), Boolean.TRUE);
                    }
                    if (z) {
                        StateCheckCoroutine tokenTask = new StateCheckCoroutine(7, 0);
                        String token;
                        try {
                            // runBlocking blocks the thread that delivered this event until the
                            // token lookup returns. An InterruptedException is rethrown wrapped in
                            // a RuntimeException.
                            token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tokenTask.invoke(continuation));
                        } catch (InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                        // An empty token opens LoginFragment; any other token starts MainActivity.
                        if (token.length() == 0) {
                            AppUtils.navigateTo(fragment, new LoginFragment(), 6);
                            return UnitValue.INSTANCE;
                        } else {
                            FragmentActivity activity = fragment.requireActivity();
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            // finish removes the current activity, so pressing back from
                            // MainActivity does not return to it.
                            activity.finish();
                            return UnitValue.INSTANCE;
                        }
                    } else {
                        FragmentActivity activity2 = fragment.requireActivity();
                        activity2.startActivity(new Intent(activity2, MainActivity.class));
                        activity2.finish();
                        return UnitValue.INSTANCE;
                    }
                } else if (response instanceof ErrorEvent) {
                    // A request error navigates to SimpleBindingFragment instead of showing a
                    // message, passing the same 6 as the other navigations in this branch.
                    AppUtils.navigateTo(fragment, new SimpleBindingFragment(), 6);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Completion handler for a batch of waiters. Each CompletableDeferred in callbacks
            // receives the failure cause, or UnitValue.INSTANCE on success, and the batch is then
            // removed from the shared registry.
            case 23: {
                List callbacks = (List) owner;
                List registry = (List) state;
                Throwable cause = (Throwable) param;
                // A non-null cause fails every waiter with that same cause. Completing a deferred
                // that is already complete has no effect.
                if (cause != null) {
                    Iterator it3 = callbacks.iterator();
                    while (it3.hasNext()) {
                        ((CompletableDeferred) it3.next()).completeExceptionally(cause);
                    }
                } else {
                    Iterator it4 = callbacks.iterator();
                    while (it4.hasNext()) {
                        ((CompletableDeferred) it4.next()).complete(UnitValue.INSTANCE);
                    }
                }
                // The lock is the registry list itself, so other code touching it must synchronise
                // on the same object. Waiters are completed before they are removed.
                synchronized (registry) {
                    // removeAll drops every registry entry equal to one in the batch, duplicates
                    // included.
                    registry.removeAll(callbacks);
                }
                return UnitValue.INSTANCE;
            }
            // CameraX config lookup. For the given UseCase, it takes the stored pair of configs
            // and merges them for this camera.
            case 24: {
                HashMap hashMap = (HashMap) owner;
                CameraInfoInternal scope = (CameraInfoInternal) state;
                UseCase key = (UseCase) param;
                // The map must hold an entry for every UseCase passed in. A missing key throws
                // IllegalArgumentException with the message Required value was null.
                Object obj = hashMap.get(key);
                if (obj != null) {
                    Pair args = (Pair) obj;
                    // The pair's first and second configs are passed to mergeConfigs in that
                    // order, after the camera info, and the merged config is returned instead of
                    // Unit.
                    UseCaseConfig created = key.mergeConfigs(scope, (UseCaseConfig) args.getFirst(), (UseCaseConfig) args.getSecond());
                    return created;
                }
                throw new IllegalArgumentException("Required value was null.");
            }
            // Sequential image upload. Each success records the uploaded image, updates the
            // counter, and starts the next file until all of them are sent.
            case 25: {
                ImageUploadDialog uploader = (ImageUploadDialog) owner;
                // uploadedFiles lives on the dialog, so the list keeps growing across calls for
                // the same upload run.
                ArrayList uploaded = uploader.uploadedFiles;
                ImageUploadBinding progress = (ImageUploadBinding) state;
                UiEvent response = (UiEvent) param;
                if (response.equals(Dismiss.INSTANCE)) {
                    return UnitValue.INSTANCE;
                } else if (response instanceof SuccessEvent) {
                    String json26 = ((SuccessEvent) response).data;
                    Type dirtyType25 = new AdminImageGalleryTypeToken().getType();
                    RequestOptions gb30 = UrlBuilder.createOptions(dirtyType25);
                    gb30.lenient = true;
                    gb30.mode = 1;
                    AdminImageGalleryListMapper.Result image2 = (AdminImageGalleryListMapper.Result) UrlBuilder.parse(gb30, gb30, json26, dirtyType25);
                    List selected = uploader.uris;
                    uploaded.add(image2);
                    // The counter shows the uploaded count over the selected count: after the
                    // second of five uploads it reads 2 / 5.
                    progress.counterView.setText(uploaded.size() + " / " + selected.size());
                    // upload the next selected image, or finish after the last one
                    if (uploader.currentIndex + 1 <= selected.size() - 1) {
                        // With three images selected, index 1 passes the check (2 <= 2) and moves
                        // to index 2. At index 2 the check 3 <= 2 fails, so the finishing task
                        // runs instead.
                        uploader.currentIndex++;
                        uploader.uploadCurrentFile();
                        return UnitValue.INSTANCE;
                    }
                    // The finishing task runs on Main plus the dialog's componentContext, and only
                    // after the last upload succeeds.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(uploader.componentContext));
                    AppUtils.runTask(scope, new SuspendTaskLambda(uploader, null, 22));
                    return UnitValue.INSTANCE;
                } else if (response instanceof ErrorEvent) {
                    // On error, showError gets a map with img and name both set to null, an
                    // OwnerCallback built from 21 holding the dialog, and 0 as its last argument.
                    // currentIndex does not advance on this path.
                    AppUtils.showError((ErrorEvent) response, MapsKt.mapOf(new Pair("img", null), new Pair("name", null)), new OwnerCallback(21, uploader), 0);
                    return UnitValue.INSTANCE;
                } else {
                    ErrorReporter.noBranchMatched();
                    return null;
                }
            }
            // Completion handler that removes a finished Job from the shared registry, whatever
            // its cause.
            case 26: {
                List registry = (List) owner;
                Job job = (Job) state;
                Throwable failedJob = (Throwable) param;
                // The lock is the registry list itself, so other code touching it must lock the
                // same object.
                synchronized (registry) {
                    registry.remove(job);
                }
                return UnitValue.INSTANCE;
            }
            // Countdown end, reached by any caseIndex not listed above. param true turns the timer
            // text back into an active button; false leaves it as it is.
            default: {
                SendCodeBinding otp = (SendCodeBinding) owner;
                CountdownFragment fragment = (CountdownFragment) state;
                if (!((Boolean) param)) {
                    return UnitValue.INSTANCE;
                }
                AppCompatTextView appCompatTextView = otp.timerText;
                appCompatTextView.setText("_");
                appCompatTextView.setEnabled(true);
                // Enabling the view and attaching an OrderSmsClickListener built from the fragment
                // and 1 make the text act as a button again.
                appCompatTextView.setText("\u0627\u0631\u0633\u0627\u0644 \u0645\u062c\u062f\u062f \u06a9\u062f");
                appCompatTextView.setOnClickListener(new OrderSmsClickListener(fragment, 1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /** A quantity dialog's typed amount (PurchaseCallback's confirm, ClickActionListener2 case 2) handed to invoke, as case 19 takes it. */
    public final void accept(double amount) {
        // Boxes the amount and sends it through invoke, so it reaches the quantity branch only
        // when caseIndex is 19. Every other branch casts param to a different type, so calling
        // accept with any other caseIndex throws ClassCastException.
        invoke(Double.valueOf(amount));
    }
}
