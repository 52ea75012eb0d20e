/*
 * Implements one coroutine block class that serves seventeen separate bodies, chosen by the
 * integer kind fixed at construction. invoke never runs the receiver itself. It asks create for a
 * fresh instance that carries the same source, target and owner, then runs that instance's
 * invokeSuspend with Unit. Kinds 0 to 14 and 16 read an Editable text, change the query of the
 * screen held in target, show a progress view from the binding in owner, empty the screen's
 * adapter and usually ask the screen to load again. Kind 15 instead writes a Long into the
 * MutablePreferences passed to invoke.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import ir.rentetix.app.mapper.PairMapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Coroutine body that applies a search text to one of several list screens,
 * selected by {@code kind}.
 */
public final class SearchQueryHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body that invoke, create and invokeSuspend run. Kinds 0 to 14 and 16 are text
     * searches and 15 is the preference write. create turns any value outside 0 to 15 into 16, so
     * all such values reach the default branches.
     */
    public final int kind;
    /**
     * For search kinds, this is the view binding whose progress view is shown during a reload. For
     * kind 15, it is the Long value to store.
     */
    public final Object owner;
    /**
     * For search kinds, this is the Editable that holds the typed text and is read on every run.
     * For kind 15, it is the preference key to write.
     */
    public final Object source;
    /**
     * For search kinds, this is the fragment or dialog whose query and adapter are changed. It is
     * not final because the kind 15 constructor leaves it null and create then fills it with the
     * MutablePreferences passed to invoke.
     */
    public Object target;

    /**
     * Builds a kind 15 instance. target stays null here, so only a copy made by create, which sets
     * target, can run invokeSuspend without a null target.
     */
    public SearchQueryHandler(Preferences.Key provinceRepository, Long id, Continuation contentLoader) {
        // Arity 2 matches the two arguments invoke receives: the lambda argument and the
        // continuation.
        super(2, contentLoader);
        this.kind = 15;
        this.source = provinceRepository;
        this.owner = id;
    }

    /**
     * Builds a search instance with an explicit kind. It stores the same three objects as the next
     * constructor, which differs only in the order of its first two parameters; create uses
     * whichever order each kind was written with.
     */
    public SearchQueryHandler(Editable editable, View.OnCreateContextMenuListener listener, ViewBinding binding, Continuation contentLoader, int i) {
        super(2, contentLoader);
        this.kind = i;
        this.source = editable;
        this.target = listener;
        this.owner = binding;
    }

    public SearchQueryHandler(View.OnCreateContextMenuListener listener, Editable editable, ViewBinding binding, Continuation contentLoader, int i) {
        super(2, contentLoader);
        this.kind = i;
        this.target = listener;
        this.source = editable;
        this.owner = binding;
    }

    /**
     * Runs the block. It casts the argument to the type its kind expects, makes a fresh instance
     * through create, and runs that instance with Unit as the resumed result, returning whatever
     * invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        int i = this.kind;
        switch (i) {
            case 0:
                // For the search kinds the CoroutineScope is only type-checked by this cast.
                // create keeps the value for kind 15 alone, so the scope goes no further.
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
            case 5:
                CoroutineScope coroutineScope6 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineScope coroutineScope7 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope7)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope coroutineScope8 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope8)).invokeSuspend(Unit.INSTANCE);
            case 8:
                CoroutineScope coroutineScope9 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope9)).invokeSuspend(Unit.INSTANCE);
            case 9:
                CoroutineScope coroutineScope10 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope10)).invokeSuspend(Unit.INSTANCE);
            case 10:
                CoroutineScope coroutineScope11 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope11)).invokeSuspend(Unit.INSTANCE);
            case 11:
                CoroutineScope coroutineScope12 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope12)).invokeSuspend(Unit.INSTANCE);
            case 12:
                CoroutineScope coroutineScope13 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope13)).invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineScope coroutineScope14 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope14)).invokeSuspend(Unit.INSTANCE);
            case 14:
                CoroutineScope coroutineScope15 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope15)).invokeSuspend(Unit.INSTANCE);
            case 15:
                // Kind 15 receives the MutablePreferences being edited rather than a scope. create
                // stores it as the new instance's target, and invokeSuspend writes into it.
                MutablePreferences cityRepository = (MutablePreferences) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, cityRepository)).invokeSuspend(Unit.INSTANCE);
            default:
                // Reached by kind 16 and by any kind outside 0 to 15. The copy that create returns
                // for them has kind 16.
                CoroutineScope coroutineScope16 = (CoroutineScope) arg;
                return ((SearchQueryHandler) create((Continuation) continuation, coroutineScope16)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Adapts the base-class signature, which puts the value first, to the local overload, which
     * puts the continuation first.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Makes a new instance with the same kind and captured objects and the given continuation. It
     * casts target and owner to the concrete screen and binding types each kind expects, so a
     * mismatched object fails here with ClassCastException before any body runs.
     */
    public final Continuation create(Continuation contentLoader, Object value) {
        int i = this.kind;
        Object owner = this.owner;
        Object source = this.source;
        switch (i) {
            case 0:
                return new SearchQueryHandler((AuxiliaryCityDialog) this.target, (Editable) source, (OrderDetailLayout) owner, contentLoader, 0);
            case 1:
                return new SearchQueryHandler((Editable) source, (AdminAuxiliaryCountryDialog) this.target, (AdminOrderProductBinding) owner, contentLoader, 1);
            case 2:
                return new SearchQueryHandler((Editable) source, (ProvinceDialog) this.target, (FragmentAdminOrderPaymentBinding) owner, contentLoader, 2);
            case 3:
                return new SearchQueryHandler((Editable) source, (RegionFragment) this.target, (ProgressBindingLayout) owner, contentLoader, 3);
            case 4:
                return new SearchQueryHandler((Editable) source, (CommentsFragment) this.target, (ListScreenBinding3) owner, contentLoader, 4);
            case 5:
                return new SearchQueryHandler((Editable) source, (AdminRegionsFragment) this.target, (ProgressBindingLayout) owner, contentLoader, 5);
            case 6:
                return new SearchQueryHandler((AdminImageGalleryFragment) this.target, (Editable) source, (AdminImageGalleryBinding) owner, contentLoader, 6);
            case 7:
                return new SearchQueryHandler((Editable) source, (AdminOrderListFragment) this.target, (AdminOrderListBinding2) owner, contentLoader, 7);
            case 8:
                return new SearchQueryHandler((Editable) source, (AdminPersonListFragment) this.target, (CartListFullBinding) owner, contentLoader, 8);
            case 9:
                return new SearchQueryHandler((AdminProductFragment) this.target, (Editable) source, (ScreenBinding) owner, contentLoader, 9);
            case 10:
                return new SearchQueryHandler((AdminProductListFragment) this.target, (Editable) source, (ScreenBinding) owner, contentLoader, 10);
            case 11:
                return new SearchQueryHandler((Editable) source, (AdminRegionFragment) this.target, (ProgressBindingLayout) owner, contentLoader, 11);
            case 12:
                return new SearchQueryHandler((Editable) source, (AdminUserListFragment) this.target, (SearchLayoutBinding) owner, contentLoader, 12);
            case 13:
                return new SearchQueryHandler((RegionPickerDialog) this.target, (Editable) source, (CityDialogBinding) owner, contentLoader, 13);
            case 14:
                return new SearchQueryHandler((AdminImageGalleryDialogFragment) this.target, (Editable) source, (FragmentAdminImageGalleryBinding) owner, contentLoader, 14);
            case 15:
                // Only kind 15 uses value. The MutablePreferences handed to invoke becomes the new
                // instance's target.
                SearchQueryHandler searchQueryHandler = new SearchQueryHandler((Preferences.Key) source, (Long) owner, contentLoader);
                searchQueryHandler.target = value;
                return searchQueryHandler;
            default:
                // Any other kind, including 16 itself, yields a kind 16 copy bound to the product
                // search screen and its binding.
                return new SearchQueryHandler((Editable) source, (ProductSearchFragment) this.target, (ProductSearchBinding) owner, contentLoader, 16);
        }
    }

    /**
     * Runs the body for this instance's kind once, with no suspension point, and returns Unit.
     * Every branch first calls ResultKt.throwOnFailure, which rethrows if result carries a
     * failure. An adapter property that was never set makes its branch throw
     * UninitializedPropertyAccessException with the adapter's name.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        // Empty accumulator that only kind 8 extends, one ampersand-prefixed pair per non-empty
        // mapper.
        String str = "";
        Unit unitValue = Unit.INSTANCE;
        Object owner = this.owner;
        Object source = this.source;
        switch (i) {
            case 0:
                // City dialog search has no length threshold. Every edit, including a single
                // letter or a cleared field, replaces the q parameter and reloads.
                ResultKt.throwOnFailure(result);
                AuxiliaryCityDialog auxiliaryCityDialog = (AuxiliaryCityDialog) this.target;
                // The normalized text is passed to AppUtils.putParam under key q with the dialog's
                // city list. The next line's setVisibility(0), which is View.VISIBLE, shows the
                // footer progress bar during the reload.
                AppUtils.putParam(auxiliaryCityDialog.getCityList(), "q", AppUtils.normalize(String.valueOf((Editable) source)));
                ((OrderDetailLayout) owner).footerProgressBar.setVisibility(0);
                CityCheckController cityCheckController = auxiliaryCityDialog.adminCityAdapter;
                // The adapter is a late-initialized property. If it was never set, the Intrinsics
                // call throws with its name, and the throw null after it is never reached; the
                // same pattern recurs in each branch below.
                if (cityCheckController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
                    throw null;
                }
                // The rows are removed and the adapter notified before loading, so the list shows
                // empty until the reload fills it again.
                cityCheckController.items.clear();
                cityCheckController.notifyDataSetChanged();
                // resetOffset runs before loadCities, so the paging state is reset by the time the
                // request is issued.
                auxiliaryCityDialog.resetOffset();
                auxiliaryCityDialog.loadCities();
                return unitValue;
            case 1:
                AdminOrderProductBinding adminOrderProductBinding = (AdminOrderProductBinding) owner;
                AdminAuxiliaryCountryDialog adminAuxiliaryCountryDialog = (AdminAuxiliaryCountryDialog) this.target;
                ResultKt.throwOnFailure(result);
                Editable editable = (Editable) source;
                // Country search uses a three-way rule. Text of three or more characters starts a
                // name-filtered search, an emptied field reloads without filters, and one or two
                // characters change nothing. For example, ab does nothing, abc searches, and
                // deleting everything reloads the list.
                if (String.valueOf(editable).length() >= 3) {
                    String value = AppUtils.normalize(String.valueOf(editable));
                    int countryInitialOffset = AdminAuxiliaryCountryDialog.INITIAL_OFFSET;
                    // q is rebuilt only after the name filter is set, so any filter state
                    // buildQueryString reads already holds the new text.
                    adminAuxiliaryCountryDialog.setFilterValue("name", value);
                    adminAuxiliaryCountryDialog.getQueryMap().put("q", adminAuxiliaryCountryDialog.buildQueryString());
                    // Progress is shown and the adapter emptied before the load call, so stale
                    // rows from the previous query disappear at once.
                    adminOrderProductBinding.refreshBar.setVisibility(0);
                    AdminAuxiliaryCountryAdapter adminAuxiliaryCountryAdapter = adminAuxiliaryCountryDialog.adapter;
                    if (adminAuxiliaryCountryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCountryAdapter");
                        throw null;
                    }
                    adminAuxiliaryCountryAdapter.clearItems();
                    // Paging restarts at zero in both the offset field and the offset entry of the
                    // query map, keeping the two equal for the next request.
                    adminAuxiliaryCountryDialog.offset = 0;
                    adminAuxiliaryCountryDialog.getQueryMap().put("offset", "0");
                    adminAuxiliaryCountryDialog.loadItems();
                } else if (String.valueOf(editable).length() == 0) {
                    // The emptied-field branch clears the adapter and calls resetFilters before
                    // reloading. It does not set offset itself.
                    adminOrderProductBinding.refreshBar.setVisibility(0);
                    AdminAuxiliaryCountryAdapter adminAuxiliaryCountryAdapter2 = adminAuxiliaryCountryDialog.adapter;
                    if (adminAuxiliaryCountryAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCountryAdapter");
                        throw null;
                    }
                    adminAuxiliaryCountryAdapter2.clearItems();
                    adminAuxiliaryCountryDialog.resetFilters();
                    adminAuxiliaryCountryDialog.loadItems();
                }
                return unitValue;
            case 2:
                FragmentAdminOrderPaymentBinding fragmentAdminOrderPaymentBinding = (FragmentAdminOrderPaymentBinding) owner;
                ProvinceDialog auxiliaryProvinceDialog = (ProvinceDialog) this.target;
                ResultKt.throwOnFailure(result);
                Editable editable2 = (Editable) source;
                // Province search follows the kind 1 rule: at least three characters filter by
                // name, zero characters reset the filters, and one or two characters do nothing.
                if (String.valueOf(editable2).length() >= 3) {
                    String value2 = AppUtils.normalize(String.valueOf(editable2));
                    int provinceInitialOffset = ProvinceDialog.INITIAL_OFFSET;
                    auxiliaryProvinceDialog.setParam("name", value2);
                    auxiliaryProvinceDialog.getQueryMap().put("q", auxiliaryProvinceDialog.buildQueryString());
                    fragmentAdminOrderPaymentBinding.footerProgress.setVisibility(0);
                    ProvinceCheckController provinceCheckController = auxiliaryProvinceDialog.adapter;
                    if (provinceCheckController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryProvinceAdapter");
                        throw null;
                    }
                    provinceCheckController.clearItems();
                    // Offset is zeroed in the field and the query map before loadProvinces, as in
                    // the country branch.
                    auxiliaryProvinceDialog.offset = 0;
                    auxiliaryProvinceDialog.getQueryMap().put("offset", "0");
                    auxiliaryProvinceDialog.loadProvinces();
                } else if (String.valueOf(editable2).length() == 0) {
                    fragmentAdminOrderPaymentBinding.footerProgress.setVisibility(0);
                    ProvinceCheckController provinceCheckController2 = auxiliaryProvinceDialog.adapter;
                    if (provinceCheckController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryProvinceAdapter");
                        throw null;
                    }
                    provinceCheckController2.clearItems();
                    auxiliaryProvinceDialog.resetFilters();
                    auxiliaryProvinceDialog.loadProvinces();
                }
                return unitValue;
            case 3:
                ProgressBindingLayout regionBinding = (ProgressBindingLayout) owner;
                RegionFragment regionFragment = (RegionFragment) this.target;
                ResultKt.throwOnFailure(result);
                Editable editable3 = (Editable) source;
                // Region search uses the same thresholds. This fragment's query map comes from
                // getParams, and its reload call is fetchCities.
                if (String.valueOf(editable3).length() >= 3) {
                    regionFragment.setParam("name", AppUtils.normalize(String.valueOf(editable3)));
                    regionFragment.getParams().put("q", regionFragment.buildQuery());
                    regionBinding.progress3.setVisibility(0);
                    RegionAdapter regionAdapter = regionFragment.regionAdapter;
                    if (regionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    regionAdapter.clearItems();
                    // Both offset copies go to zero before fetchCities runs.
                    regionFragment.offset = 0;
                    regionFragment.getParams().put("offset", "0");
                    regionFragment.fetchCities();
                } else if (String.valueOf(editable3).length() == 0) {
                    regionBinding.progress3.setVisibility(0);
                    RegionAdapter regionAdapter2 = regionFragment.regionAdapter;
                    if (regionAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    regionAdapter2.clearItems();
                    regionFragment.resetFilters();
                    regionFragment.fetchCities();
                }
                return unitValue;
            case 4:
                ListScreenBinding3 adminCommentBinding = (ListScreenBinding3) owner;
                CommentsFragment componentHostE = (CommentsFragment) this.target;
                ResultKt.throwOnFailure(result);
                Editable editable4 = (Editable) source;
                // Comment list search uses the same threshold rule. Paging is kept in pageOffset,
                // and q lives in the map returned by getQueryParams.
                if (String.valueOf(editable4).length() >= 3) {
                    componentHostE.setFilterValue("name", AppUtils.normalize(String.valueOf(editable4)));
                    componentHostE.getQueryParams().put("q", componentHostE.buildQueryString());
                    adminCommentBinding.topProgress.setVisibility(0);
                    FlowOwner flowOwner = componentHostE.adminCommentAdapter;
                    if (flowOwner == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                        throw null;
                    }
                    flowOwner.clearItems();
                    // pageOffset and the offset entry are reset together before loadComments.
                    componentHostE.pageOffset = 0;
                    componentHostE.getQueryParams().put("offset", "0");
                    componentHostE.loadComments();
                } else if (String.valueOf(editable4).length() == 0) {
                    adminCommentBinding.topProgress.setVisibility(0);
                    FlowOwner flowOwner2 = componentHostE.adminCommentAdapter;
                    if (flowOwner2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminCommentAdapter");
                        throw null;
                    }
                    flowOwner2.clearItems();
                    componentHostE.resetFilters();
                    componentHostE.loadComments();
                }
                return unitValue;
            case 5:
                ProgressBindingLayout progressBindingLayout = (ProgressBindingLayout) owner;
                AdminRegionsFragment adminRegionsFragment = (AdminRegionsFragment) this.target;
                ResultKt.throwOnFailure(result);
                Editable editable5 = (Editable) source;
                // This regions screen repeats the threshold rule, with paging in pageOffset and
                // query entries in getParams.
                if (String.valueOf(editable5).length() >= 3) {
                    adminRegionsFragment.setFilterValue("name", AppUtils.normalize(String.valueOf(editable5)));
                    adminRegionsFragment.getParams().put("q", adminRegionsFragment.buildQueryString());
                    progressBindingLayout.progress3.setVisibility(0);
                    RegionAdapter regionAdapter3 = adminRegionsFragment.adminRegionAdapter;
                    if (regionAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    regionAdapter3.clearItems();
                    // Resets both paging values before loadRegions so the search is requested with
                    // offset 0.
                    adminRegionsFragment.pageOffset = 0;
                    adminRegionsFragment.getParams().put("offset", "0");
                    adminRegionsFragment.loadRegions();
                } else if (String.valueOf(editable5).length() == 0) {
                    progressBindingLayout.progress3.setVisibility(0);
                    RegionAdapter regionAdapter4 = adminRegionsFragment.adminRegionAdapter;
                    if (regionAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    regionAdapter4.clearItems();
                    adminRegionsFragment.resetFilters();
                    adminRegionsFragment.loadRegions();
                }
                return unitValue;
            case 6:
                // Gallery search, like kind 0, has no length check, but the text is passed under
                // the key search instead of q, using the list from getIdList.
                ResultKt.throwOnFailure(result);
                AdminImageGalleryFragment adminImageGalleryFragment = (AdminImageGalleryFragment) this.target;
                AppUtils.putParam(adminImageGalleryFragment.getIdList(), "search", AppUtils.normalize(String.valueOf((Editable) source)));
                ((AdminImageGalleryBinding) owner).loadingBar.setVisibility(0);
                // The next line has already made the loading bar visible. The gallery adapter is
                // then emptied and paging reset through resetOffset before loadImages.
                GalleryAdapter imageGalleryAdapter = adminImageGalleryFragment.adapter;
                if (imageGalleryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                    throw null;
                }
                imageGalleryAdapter.clearItems();
                adminImageGalleryFragment.resetOffset();
                adminImageGalleryFragment.loadImages();
                return unitValue;
            case 7:
                AdminOrderListBinding2 adminOrderListBinding2 = (AdminOrderListBinding2) owner;
                AdminOrderListFragment adminOrderListFragment = (AdminOrderListFragment) this.target;
                ResultKt.throwOnFailure(result);
                Editable editable6 = (Editable) source;
                // Order search. For three or more characters, the values of the mappers keyed
                // province, city, country and username are blanked first; mappers with any other
                // key keep their values.
                if (String.valueOf(editable6).length() >= 3) {
                    for (PairMapper pairMapper : (List<PairMapper>) adminOrderListFragment.pairMappers.getValue()) {
                        switch (pairMapper.getKey()) {
                            case "province":
                                pairMapper.setValue("");
                                break;
                            case "city":
                                pairMapper.setValue("");
                                break;
                            case "country":
                                pairMapper.setValue("");
                                break;
                            case "username":
                                pairMapper.setValue("");
                                break;
                        }
                    }
                    // The query map entry key names the field being searched, and setQueryValue
                    // stores the normalized text under that name.
                    Object orderKey = adminOrderListFragment.getQueryParams().get("key");
                    // fails fast when no search key is set
                    orderKey.getClass();
                    adminOrderListFragment.setQueryValue((String) orderKey, AppUtils.normalize(String.valueOf(editable6)));
                    // q is rebuilt after the searched field is set, then the list is cleared with
                    // clearAll and paging restarts at zero.
                    adminOrderListFragment.getQueryParams().put("q", adminOrderListFragment.buildQueryString());
                    adminOrderListBinding2.progressBar.setVisibility(0);
                    AdminOrderListAdapter adminOrderListAdapter = adminOrderListFragment.orderAdapter;
                    if (adminOrderListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderAdapter");
                        throw null;
                    }
                    adminOrderListAdapter.clearAll();
                    adminOrderListFragment.offset = 0;
                    adminOrderListFragment.getQueryParams().put("offset", "0");
                    adminOrderListFragment.loadOrders();
                } else if (String.valueOf(editable6).length() == 0) {
                    // Emptying the field clears the list and calls resetQuery before reloading. It
                    // does not run the blanking loop above.
                    adminOrderListBinding2.progressBar.setVisibility(0);
                    AdminOrderListAdapter adminOrderListAdapter2 = adminOrderListFragment.orderAdapter;
                    if (adminOrderListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderAdapter");
                        throw null;
                    }
                    adminOrderListAdapter2.clearAll();
                    adminOrderListFragment.resetQuery();
                    adminOrderListFragment.loadOrders();
                }
                return unitValue;
            case 8:
                CartListFullBinding cartListFullBinding = (CartListFullBinding) owner;
                AdminPersonListFragment adminPersonFragment = (AdminPersonListFragment) this.target;
                // The mapper list is read through this lazy value in every step of the branch, so
                // all steps see the same list instance.
                LazyValue3 lazyValue3 = adminPersonFragment.filterMappers;
                ResultKt.throwOnFailure(result);
                Editable editable7 = (Editable) source;
                // Person search builds q inline. All mapper values are cleared, the one whose key
                // equals the key entry gets the text, and q is assembled from every mapper left
                // with a non-empty value.
                if (String.valueOf(editable7).length() >= 3) {
                    Iterator it = ((List) lazyValue3.getValue()).iterator();
                    while (it.hasNext()) {
                        ((PairMapper) it.next()).setValue("");
                    }
                    Object personKey = adminPersonFragment.getQueryMap().get("key");
                    // fails fast when no search key is set
                    personKey.getClass();
                    // key is the field name read from the query map entry key.
                    String key = (String) personKey;
                    String value6 = AppUtils.normalize(String.valueOf(editable7));
                    // Linear search for the first mapper whose key equals key. With duplicate keys
                    // only the first match gets the text. With no match, match ends null and the
                    // text is dropped.
                    Iterator it2 = ((List) lazyValue3.getValue()).iterator();
                    Object match;
                    while (true) {
                        if (!it2.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it2.next();
                        if (Intrinsics.areEqual(((PairMapper) match).getKey(), key)) {
                            break;
                        }
                    }
                    PairMapper pairMapper2 = (PairMapper) match;
                    if (pairMapper2 != null) {
                        pairMapper2.setValue(value6);
                    }
                    Map<String, String> queryParams = adminPersonFragment.getQueryMap();
                    // Every value was just cleared, so only the matched mapper can be non-empty,
                    // and q is either empty or one pair with a leading ampersand. For example, key
                    // name and text abc give q equal to &name=abc when normalize returns abc.
                    for (PairMapper pairMapper3 : (List<PairMapper>) lazyValue3.getValue()) {
                        if (pairMapper3.getValue().length() > 0) {
                            String key2 = pairMapper3.getKey();
                            String value7 = pairMapper3.getValue();
                            str = str + "&" + key2 + "=" + value7;
                        }
                    }
                    queryParams.put("q", str);
                    cartListFullBinding.progressCenter.setVisibility(0);
                    AdminPersonAdapter adminPersonAdapter = adminPersonFragment.adapter;
                    if (adminPersonAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminPersonAdapter");
                        throw null;
                    }
                    // The adapter's item list is cleared directly and then notified, rather than
                    // through a clearItems helper, and paging restarts at zero before loadPersons.
                    adminPersonAdapter.items.clear();
                    adminPersonAdapter.notifyDataSetChanged();
                    adminPersonFragment.offset = 0;
                    adminPersonFragment.getQueryMap().put("offset", "0");
                    adminPersonFragment.loadPersons();
                } else if (String.valueOf(editable7).length() == 0) {
                    // The emptied-field branch resets everything inline. It zeroes the offset
                    // field and entry, sets q to an empty string, blanks every mapper value, and
                    // then reloads.
                    cartListFullBinding.progressCenter.setVisibility(0);
                    AdminPersonAdapter adminPersonAdapter2 = adminPersonFragment.adapter;
                    if (adminPersonAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminPersonAdapter");
                        throw null;
                    }
                    adminPersonAdapter2.items.clear();
                    adminPersonAdapter2.notifyDataSetChanged();
                    adminPersonFragment.offset = 0;
                    adminPersonFragment.getQueryMap().put("offset", "0");
                    adminPersonFragment.getQueryMap().put("q", "");
                    Iterator it3 = ((List) lazyValue3.getValue()).iterator();
                    while (it3.hasNext()) {
                        ((PairMapper) it3.next()).setValue("");
                    }
                    adminPersonFragment.loadPersons();
                }
                return unitValue;
            case 9:
                // Product search has no length check. Any edit, including clearing the field,
                // rewrites q through putParam, and the next line shows the progress view.
                ResultKt.throwOnFailure(result);
                AdminProductFragment adminProductFragment = (AdminProductFragment) this.target;
                AppUtils.putParam(adminProductFragment.getQueryParams(), "q", AppUtils.normalize(String.valueOf((Editable) source)));
                ((ScreenBinding) owner).progress3.setVisibility(0);
                AdminProductListAdapter adminProductListAdapter = adminProductFragment.adapter;
                if (adminProductListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                    throw null;
                }
                adminProductListAdapter.clearItems();
                // The offset is reset in the field and through putParam on the same map before
                // loadProducts.
                adminProductFragment.offset = 0;
                AppUtils.putParam(adminProductFragment.getQueryParams(), "offset", "0");
                adminProductFragment.loadProducts();
                return unitValue;
            case 10:
                // Works like kind 9, but q is passed to putParam with the map from getSelectedIds,
                // and paging is reset by resetOffset instead of direct writes.
                ResultKt.throwOnFailure(result);
                AdminProductListFragment adminProductListFragment = (AdminProductListFragment) this.target;
                AppUtils.putParam(adminProductListFragment.getSelectedIds(), "q", AppUtils.normalize(String.valueOf((Editable) source)));
                ((ScreenBinding) owner).progress3.setVisibility(0);
                AdminProductListAdapter adminProductListAdapter2 = adminProductListFragment.adapter;
                if (adminProductListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductAdapter");
                    throw null;
                }
                adminProductListAdapter2.clearItems();
                adminProductListFragment.resetOffset();
                adminProductListFragment.loadProducts();
                return unitValue;
            case 11:
                ProgressBindingLayout fragmentBinding = (ProgressBindingLayout) owner;
                AdminRegionFragment adminRegionFragment = (AdminRegionFragment) this.target;
                ResultKt.throwOnFailure(result);
                Editable editable8 = (Editable) source;
                // This region fragment repeats the threshold rule: three or more characters filter
                // by name, an emptied field resets filters, and one or two characters do nothing.
                if (String.valueOf(editable8).length() >= 3) {
                    adminRegionFragment.setFilterValue("name", AppUtils.normalize(String.valueOf(editable8)));
                    adminRegionFragment.getQueryParams().put("q", adminRegionFragment.buildQueryString());
                    fragmentBinding.progress3.setVisibility(0);
                    RegionAdapter regionAdapter5 = adminRegionFragment.adminRegionAdapter;
                    if (regionAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    regionAdapter5.clearItems();
                    // Offset field and query entry are both zeroed before loadRegions.
                    adminRegionFragment.offset = 0;
                    adminRegionFragment.getQueryParams().put("offset", "0");
                    adminRegionFragment.loadRegions();
                } else if (String.valueOf(editable8).length() == 0) {
                    fragmentBinding.progress3.setVisibility(0);
                    RegionAdapter regionAdapter6 = adminRegionFragment.adminRegionAdapter;
                    if (regionAdapter6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                        throw null;
                    }
                    regionAdapter6.clearItems();
                    adminRegionFragment.resetFilters();
                    adminRegionFragment.loadRegions();
                }
                return unitValue;
            case 12:
                SearchLayoutBinding searchLayoutBinding = (SearchLayoutBinding) owner;
                AdminUserListFragment adminUserListFragment = (AdminUserListFragment) this.target;
                ResultKt.throwOnFailure(result);
                Editable editable9 = (Editable) source;
                // User search also needs at least three characters. Every filter mapper except the
                // one keyed active is cleared, so an active value set earlier is kept while the
                // other filters are blanked.
                if (String.valueOf(editable9).length() >= 3) {
                    for (PairMapper pairMapper4 : (List<PairMapper>) adminUserListFragment.filterMappers.getValue()) {
                        if (!Intrinsics.areEqual(pairMapper4.getKey(), "active")) {
                            pairMapper4.setValue("");
                        }
                    }
                    Object userKey = adminUserListFragment.getQueryParams().get("key");
                    // fails fast when no search key is set
                    userKey.getClass();
                    // The field named by the key entry receives the normalized text, and q is then
                    // rebuilt from the filters.
                    adminUserListFragment.setFilterValue((String) userKey, AppUtils.normalize(String.valueOf(editable9)));
                    adminUserListFragment.getQueryParams().put("q", adminUserListFragment.buildQueryString());
                    searchLayoutBinding.refreshBar.setVisibility(0);
                    AdminUserAdapter adminUserProfileAdapter = adminUserListFragment.adapter;
                    if (adminUserProfileAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileAdapter");
                        throw null;
                    }
                    adminUserProfileAdapter.clearItems();
                    // Paging restarts at zero in both places before loadUsers.
                    adminUserListFragment.offset = 0;
                    adminUserListFragment.getQueryParams().put("offset", "0");
                    adminUserListFragment.loadUsers();
                } else if (String.valueOf(editable9).length() == 0) {
                    // An emptied field clears the user list and calls resetFilters, leaving the
                    // active-preserving loop unused on this path.
                    searchLayoutBinding.refreshBar.setVisibility(0);
                    AdminUserAdapter adminUserProfileAdapter2 = adminUserListFragment.adapter;
                    if (adminUserProfileAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileAdapter");
                        throw null;
                    }
                    adminUserProfileAdapter2.clearItems();
                    adminUserListFragment.resetFilters();
                    adminUserListFragment.loadUsers();
                }
                return unitValue;
            case 13:
                ResultKt.throwOnFailure(result);
                RegionPickerDialog regionPickerDialog = (RegionPickerDialog) this.target;
                int pickerInitialOffset = RegionPickerDialog.DEFAULT_STATE;
                // City picker search has no length check. The text goes under q through putParam
                // with the provinces lazy list, and the next line makes retryView visible.
                AppUtils.putParam((List) regionPickerDialog.provincesLazy.getValue(), "q", AppUtils.normalize(String.valueOf((Editable) source)));
                ((CityDialogBinding) owner).retryView.setVisibility(0);
                CityAdapter cityAdapter = regionPickerDialog.cityAdapter;
                if (cityAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mCityAdapter");
                    throw null;
                }
                // The city adapter is emptied and notified, then requestCities reloads. This
                // branch does not reset any offset.
                cityAdapter.items.clear();
                cityAdapter.notifyDataSetChanged();
                regionPickerDialog.requestCities();
                return unitValue;
            case 14:
                // Dialog variant of kind 6. The text goes under key search through putParam with
                // the list from getSelectedUris, and the loading bar is shown.
                ResultKt.throwOnFailure(result);
                AdminImageGalleryDialogFragment adminImageGalleryDialogFragment = (AdminImageGalleryDialogFragment) this.target;
                AppUtils.putParam(adminImageGalleryDialogFragment.getSelectedUris(), "search", AppUtils.normalize(String.valueOf((Editable) source)));
                ((FragmentAdminImageGalleryBinding) owner).loadingBar.setVisibility(0);
                GalleryAdapter imageGalleryAdapter2 = adminImageGalleryDialogFragment.adapter;
                if (imageGalleryAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                    throw null;
                }
                // The gallery adapter is emptied and paging reset before loadImages.
                imageGalleryAdapter2.clearItems();
                adminImageGalleryDialogFragment.resetOffset();
                adminImageGalleryDialogFragment.loadImages();
                return unitValue;
            case 15:
                // Preference write. The Long in owner is stored under the key in source into the
                // MutablePreferences that create copied into target.
                ResultKt.throwOnFailure(result);
                ((MutablePreferences) this.target).set((Preferences.Key) source, (Long) owner);
                return unitValue;
            default:
                // Product search screen, kind 16. Clearing the field sets q to an empty string and
                // empties the list, with no progress view and no reload.
                ResultKt.throwOnFailure(result);
                Editable editable10 = (Editable) source;
                if (String.valueOf(editable10).length() == 0) {
                    AppUtils.putParam(((ProductSearchFragment) this.target).getQueryParams(), "q", "");
                    OwnerAdapter ownerAdapter = ((ProductSearchFragment) this.target).adapter;
                    if (ownerAdapter != null) {
                        ownerAdapter.items.clear();
                        ownerAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSearchAdapter");
                        throw null;
                    }
                } else {
                    // Any non-empty text, even one character, starts a new search. q takes the
                    // normalized text, and the next line shows the progress bar.
                    AppUtils.putParam(((ProductSearchFragment) this.target).getQueryParams(), "q", AppUtils.normalize(String.valueOf(editable10)));
                    ((ProductSearchBinding) owner).progressBar.setVisibility(0);
                    OwnerAdapter ownerAdapter2 = ((ProductSearchFragment) this.target).adapter;
                    // The offset reset and the load run only when the adapter is present, so a
                    // missing adapter throws before paging changes or a request is made.
                    if (ownerAdapter2 != null) {
                        ownerAdapter2.items.clear();
                        ownerAdapter2.notifyDataSetChanged();
                        ((ProductSearchFragment) this.target).offset = 0;
                        AppUtils.putParam(((ProductSearchFragment) this.target).getQueryParams(), "offset", "0");
                        // loadProducts is a static method that receives the fragment explicitly,
                        // called after the offset field and the offset entry are both zero.
                        ProductSearchFragment.loadProducts((ProductSearchFragment) this.target);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductSearchAdapter");
                        throw null;
                    }
                }
                return unitValue;
        }
    }
}
