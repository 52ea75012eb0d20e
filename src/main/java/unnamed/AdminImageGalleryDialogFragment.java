/*
 * Shows an admin image gallery inside a dialog and brings new images into it. setupViews wires the
 * search field, toolbar icons, list and swipe-to-refresh, then calls loadImages, which sends the
 * shared query map through the repository's view-model scope. The lazily created query map and
 * parameter list are shared by loadImages, resetOffset and updateImage, so changes that listeners
 * make to them reach the next request. New images arrive through onActivityResult: picked uris go
 * to an upload dialog, a captured photo is uploaded in the background, and a single returned uri
 * opens a two-entry bottom menu. binding must already be set before setupViews or any loader runs,
 * because each one null-checks it and casts it without a type check.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.presentation.feature.admin.imageGallery.dialog.ImageGalleryListDialogFragment$setOnView$1$10$1;
import ir.rentetix.app.presentation.main.activity.CameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public final class AdminImageGalleryDialogFragment extends BaseDialogFragment {
    /**
     * Store whose view-model scope runs both loadImages and updateImage; it is null-checked with
     * getClass() before it is stored.
     */
    public final AbstractStore repository;
    public final boolean isFirstLoad;
    public final Function1 idFactory;
    public final Function1 onResult;
    /**
     * Resolved on first use by getApiService(), so constructing the dialog does not build the
     * service.
     */
    public final LazyValue3 apiService;
    /**
     * Lazily created map that loadImages and updateImage send as the request parameters;
     * loadImages writes its "q" entry before every send.
     */
    public final LazyValue3 queryParams;
    /**
     * Lazily created parameter list. resetOffset writes "offset" into it, and loadImages turns the
     * whole list into the "q" value through AppUtils.buildQuery.
     */
    public final LazyValue3 selectedUris;
    public GalleryAdapter adapter;
    public String searchText;
    public String sortOrder;
    public int pageCount;
    /**
     * Paging position. resetOffset zeroes it together with the "offset" entry, so the field and
     * the outgoing query start again from the same place.
     */
    public int offset;
    public int pageSize;
    public final String imageType;
    public File cameraFile;
    /**
     * Checked in onActivityResult: a result with request code 6709 starts an upload only when this
     * is non-null.
     */
    public Uri photoUri;
    /**
     * Decides what toggleSelectionMode does. When true, it leaves selection mode; when false, it
     * closes the dialog.
     */
    public boolean selectionMode;
    /**
     * One list reused for every picked batch. It is cleared at the start of each request-code-101
     * result and is then handed to the upload dialog as the same object.
     */
    public final ArrayList pickedUris;
    public boolean isEnabled;
    /**
     * Created in the constructor and cancelled only in toggleSelectionMode's closing branch. A
     * cancelled java.util.Timer cannot be scheduled again.
     */
    public Timer refreshTimer;
    public final long refreshIntervalMs;

    /**
     * The activity is only null-checked here; it is not stored, and later calls reach the host
     * through requireActivity() and requireContext().
     */
    public AdminImageGalleryDialogFragment(FragmentActivity activity, AbstractStore repository, Function1 onResult) {
        super();
        // getClass() on each argument throws NullPointerException for null, which turns a missing
        // argument into an immediate failure.
        activity.getClass();
        repository.getClass();
        this.repository = repository;
        this.isFirstLoad = true;
        this.idFactory = new AdapterFactory(13);
        this.onResult = onResult;
        this.apiService = new LazyValue3(new AdminImageGalleryAction(this, 0));
        // The same query map and filter list as the gallery screen's (AdminImageGalleryFragment).
        this.queryParams = new LazyValue3(new Initializer(1));
        this.selectedUris = new LazyValue3(new Initializer(2));
        this.searchText = "";
        this.sortOrder = "";
        this.imageType = "img";
        this.pickedUris = new ArrayList();
        this.isEnabled = true;
        // A java.util.Timer starts its own worker thread when it is constructed, and cancel() in
        // toggleSelectionMode lets that thread end.
        this.refreshTimer = new Timer();
        this.refreshIntervalMs = 1000L;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        if (requestCode == 1) {
            // The length test guards the index, because grantResults can be empty when the request
            // is interrupted; 0 is PackageManager.PERMISSION_GRANTED.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                Intent intent = new Intent(this.requireActivity(), CameraActivity.class);
                // The activity starts CameraActivity itself, so its result with code 100 is
                // delivered to the activity's onActivityResult, not to this fragment's.
                this.requireActivity().startActivityForResult(intent, 100, new Bundle(0));
            } else {
                Job scope = this.scope;
                scope.getClass();
                AppUtils.launch(scope, new SuspendTaskLambda(this, null, 14));
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Dialog.setOnKeyListener runs the listener before the dialog's own key handling, so the
        // listener can handle back before the default cancel.
        dialog.setOnKeyListener(new BackKeyListener(this));
        return dialog;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and without attaching; the root is attached later by the dialog
        // framework.
        View view = this.getLayoutInflater().inflate(2131493131, null, false);
        // id always holds the view being looked up, so when a lookup fails the error names that
        // view. For example, if the search input is missing, id is 2131296538 when the lookups
        // stop.
        int id = 2131296371;
        AppCompatTextView actionText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296371);
        if (actionText != null) {
            id = 2131296374;
            LinearLayoutCompat actionLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296374);
            if (actionLayout != null) {
                id = 2131296538;
                AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296538);
                if (searchInput != null) {
                    id = 2131296615;
                    AppCompatImageView selectImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296615);
                    if (selectImage != null) {
                        id = 2131296618;
                        AppCompatImageView menuImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
                        if (menuImage != null) {
                            id = 2131296620;
                            AppCompatImageView image620 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296620);
                            if (image620 != null) {
                                id = 2131296621;
                                AppCompatImageView image621 = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296621);
                                if (image621 != null) {
                                    id = 2131296652;
                                    AppCompatImageView actionImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296652);
                                    if (actionImage != null) {
                                        id = 2131296660;
                                        AppCompatImageView toggleImage = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296660);
                                        if (toggleImage != null) {
                                            id = 2131296687;
                                            LinearLayoutCompat selectionLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296687);
                                            if (selectionLayout != null) {
                                                id = 2131296701;
                                                LinearLayoutCompat defaultLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296701);
                                                if (defaultLayout != null) {
                                                    id = 2131296813;
                                                    LinearLayoutCompat layout813 = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                                                    if (layout813 != null) {
                                                        id = 2131296814;
                                                        // This view and the next one are only checked for
                                                        // presence; neither is passed into the binding.
                                                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296814) != null) {
                                                            id = 2131296830;
                                                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296830) != null) {
                                                                id = 2131296977;
                                                                ProgressBar progressBar977 = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                                                                if (progressBar977 != null) {
                                                                    id = 2131296978;
                                                                    ProgressBar progressBar978 = (ProgressBar) ViewFinder.findChildViewById(view, 2131296978);
                                                                    if (progressBar978 != null) {
                                                                        id = 2131296979;
                                                                        ProgressBar progressBar979 = (ProgressBar) ViewFinder.findChildViewById(view, 2131296979);
                                                                        if (progressBar979 != null) {
                                                                            id = 2131296987;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                                                            if (recyclerView != null) {
                                                                                id = 2131297078;
                                                                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131297078);
                                                                                if (swipeRefresh != null) {
                                                                                    id = 2131297199;
                                                                                    AppCompatTextView text1199 = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297199);
                                                                                    if (text1199 != null) {
                                                                                        // Reached only after every lookup succeeded. The
                                                                                        // root is cast to ConstraintLayout and the views are
                                                                                        // passed in the order they were looked up.
                                                                                        return new FragmentAdminImageGalleryBinding((ConstraintLayout) view, actionText, actionLayout, searchInput, selectImage, menuImage, image620, image621, actionImage, toggleImage, selectionLayout, defaultLayout, layout813, progressBar977, progressBar978, progressBar979, recyclerView, swipeRefresh, text1199);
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

        // getResourceName turns the failing id into its full package:type/name form for the
        // message.
        ErrorReporter2.f("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        binding.getClass();
        FragmentAdminImageGalleryBinding galleryBinding = (FragmentAdminImageGalleryBinding) binding;
        galleryBinding.menuImage.setOnClickListener(new AdminImageGalleryClickHandler(this, 0));
        galleryBinding.searchInput.addTextChangedListener(new SearchTextWatcher2(21, galleryBinding, this));
        View toggleImage = galleryBinding.toggleImage;
        // The tag is set before the click listener is attached, so it already holds "0" when the
        // first click arrives.
        toggleImage.setTag("0");
        toggleImage.setOnClickListener(new ToggleClickListener(this, galleryBinding, 0));
        galleryBinding.actionImage.setOnClickListener(new ToggleClickListener(this, galleryBinding, 1));
        galleryBinding.actionLayout.setOnClickListener(new AdminImageGalleryClickHandler(this, 1));
        galleryBinding.selectImage.setOnClickListener(new ToggleClickListener(this, galleryBinding, 2));
        galleryBinding.actionText.setOnClickListener(new AdminImageGalleryClickHandler(this, 2));
        // The adapter has to exist before the null check below and before setAdapter. Its two
        // callbacks are given this fragment.
        this.adapter = new GalleryAdapter(new AdapterCallback(this, 3), new AdapterCallback(this, 0));
        RecyclerView recyclerView = galleryBinding.recyclerView;
        // Fixed size tells RecyclerView that changes to the items do not change its own size,
        // which spares a full relayout on each update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The cast expects the default animator, which is a SimpleItemAnimator. The animator is
        // then removed, so toggleSelectionMode's notifyDataSetChanged redraws items with no
        // animation.
        itemAnimator.getClass();
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(null);
        Context context = this.requireContext();
        recyclerView.setLayoutManager(new ImageGalleryListDialogFragment$setOnView$1$10$1(context, 3, 1, false));
        GalleryAdapter galleryAdapter = this.adapter;
        // The throwing branch is not taken here, because the adapter was assigned a few lines
        // above.
        if (galleryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
            throw null;
        } else {
            recyclerView.setAdapter(galleryAdapter);
            recyclerView.addOnScrollListener(new ScrollPagingListener(this, recyclerView, galleryBinding, 13));
            galleryBinding.swipeRefresh.setOnRefreshListener(new RefreshTrigger(2, this));
            // Called last, after the adapter and listeners are attached, so the first response
            // finds the list ready.
            this.loadImages();
        }
    }

    /**
     * Has two outcomes. In selection mode it clears every item's check flag, refreshes the list
     * and swaps the toolbar layouts back; otherwise it dismisses the dialog and stops the refresh
     * timer.
     */
    public final void toggleSelectionMode() {
        ViewBinding binding = this.binding;
        binding.getClass();
        FragmentAdminImageGalleryBinding galleryBinding = (FragmentAdminImageGalleryBinding) binding;
        if (this.selectionMode) {
            this.selectionMode = false;
            GalleryAdapter galleryAdapter = this.adapter;
            if (galleryAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                throw null;
            } else {
                // The flags are written onto a copy of the items list that holds the same item
                // objects, so the adapter sees the change after notifyDataSetChanged() is called.
                ArrayList items = new ArrayList(galleryAdapter.items);
                ArrayList updatedItems = new ArrayList();
                for (Object item : items) {
                    ((AdminImageGalleryListMapper.Result) item).setHasVisibilityChecked(this.selectionMode);
                    updatedItems.add(item);
                }

                RecyclerView.Adapter notifiedAdapter = this.adapter;
                if (notifiedAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                    throw null;
                } else {
                    notifiedAdapter.notifyDataSetChanged();
                    // 0 is View.VISIBLE and 8 is View.GONE. With selectionMode now false, the
                    // selection layout is hidden and the default layout is shown.
                    galleryBinding.selectionLayout.setVisibility(this.selectionMode ? 0 : 8);
                    galleryBinding.defaultLayout.setVisibility(this.selectionMode ? 8 : 0);
                }
            }
        } else {
            this.dismiss();
            // The timer is cancelled after dismiss; cancelling discards any scheduled tasks.
            this.refreshTimer.cancel();
        }
    }

    /**
     * Keeps the offset field and the "offset" parameter in step, so the next loadImages asks again
     * from the start.
     */
    public final void resetOffset() {
        this.offset = 0;
        AppUtils.putParam(this.getSelectedUris(), "offset", "0");
    }

    /**
     * Sends a request for one item with the current query map on the store's view-model scope. The
     * handler is given the item and the binding to apply the response. Unlike loadImages, it does
     * not rebuild "q", so the map goes out with the query the last load wrote.
     */
    public final void updateImage(AdminImageGalleryListMapper.Result result) {
        ViewBinding binding = this.binding;
        binding.getClass();
        FragmentAdminImageGalleryBinding galleryBinding = (FragmentAdminImageGalleryBinding) binding;
        Job scope = this.scope;
        scope.getClass();
        HashMap params = this.getQueryParams();
        UiResultHandler handler = new UiResultHandler(this, result, galleryBinding, 27);
        AbstractStore store = this.repository;
        store.getClass();
        params.getClass();
        CoroutineScope storeScope = ViewModelKt.getViewModelScope(store);
        CameraCoroutineLambda block = new CameraCoroutineLambda(handler, store, params, null, 9);
        CoroutineLauncher.launch(storeScope, scope, CoroutineStart.DEFAULT, block);
    }

    public final void loadImages() {
        ViewBinding binding = this.binding;
        binding.getClass();
        FragmentAdminImageGalleryBinding galleryBinding = (FragmentAdminImageGalleryBinding) binding;
        // "q" is rebuilt from the parameter list before every load. For example, after resetOffset
        // the list holds offset "0", and this request carries it.
        this.getQueryParams().put("q", AppUtils.buildQuery(this.getSelectedUris()));
        Job scope = this.scope;
        scope.getClass();
        HashMap params = this.getQueryParams();
        ImageUploadCallbackImpl callback = new ImageUploadCallbackImpl(galleryBinding, this);
        AbstractStore store = this.repository;
        store.getClass();
        params.getClass();
        CoroutineScope storeScope = ViewModelKt.getViewModelScope(store);
        CameraCoroutineLambda block = new CameraCoroutineLambda(callback, store, params, null, 11);
        // Runs in the store's view-model scope, with the fragment's job passed as the second
        // argument. The callback is given the binding to show the result.
        CoroutineLauncher.launch(storeScope, scope, CoroutineStart.DEFAULT, block);
    }

    /**
     * The first call runs the AdminImageGalleryAction initializer; later calls return the same
     * instance.
     */
    public final ApiService2 getApiService() {
        return (ApiService2) this.apiService.getValue();
    }

    public final HashMap getQueryParams() {
        return (HashMap) this.queryParams.getValue();
    }

    public final List getSelectedUris() {
        return (List) this.selectedUris.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results do nothing.
        if (resultCode == -1) {
            switch (requestCode) {
                case 101 -> {
                    // one or more picked images, from the clip data or the single data uri
                    ArrayList uris = this.pickedUris;
                    uris.clear();
                    // Clip data is read first because a multi-select returns its uris there; a
                    // single pick can come back only as data.getData(). If neither is present, the
                    // list stays empty and the upload dialog still opens.
                    if ((data != null ? data.getClipData() : null) != null) {
                        ClipData clipData = data.getClipData();
                        clipData.getClass();
                        int itemCount = clipData.getItemCount();
                        // Each clip item adds one uri, so picking three images leaves three
                        // entries in pickedUris.
                        for (int index = 0; index < itemCount; index++) {
                            Uri itemUri = clipData.getItemAt(index).getUri();
                            itemUri.getClass();
                            uris.add(itemUri);
                        }
                    } else if ((data != null ? data.getData() : null) != null) {
                        Uri dataUri = data.getData();
                        dataUri.getClass();
                        uris.add(dataUri);
                    }

                    ViewBinding binding = this.binding;
                    binding.getClass();
                    FragmentAdminImageGalleryBinding galleryBinding = (FragmentAdminImageGalleryBinding) binding;
                    FragmentActivity activity = this.requireActivity();
                    ImageUploadCallbackImpl callback = new ImageUploadCallbackImpl(this, galleryBinding, 1);
                    (new ImageUploadDialog(activity, this.repository, uris, callback)).show();
                }
                case 6709 -> {
                    if (this.photoUri != null) {
                        Job scope = this.scope;
                        scope.getClass();
                        // Runs only when photoUri was set; otherwise the result is ignored.
                        AppUtils.launchInBackground(scope, new ImageUploadCoroutine(this, null, 0));
                    }
                }
                case 9162 -> {
                    Uri uri = data != null ? data.getData() : null;
                    // Only a result carrying a data uri opens the menu. The chosen entry is
                    // handled by OrderStateUpdater together with that uri.
                    if (uri != null) {
                        ArrayList menuItems = new ArrayList();
                        menuItems.add(new BottomSheetMenuMapper("ارسال", null, null, false, null, null, 62, null));
                        menuItems.add(new BottomSheetMenuMapper("ویرایش", null, null, false, null, null, 62, null));
                        Context context = this.requireContext();
                        OrderStateUpdater onSelect = new OrderStateUpdater(8, this, uri);
                        (new BottomMenuDialog(context, menuItems, onSelect)).show();
                    }
                }
            }
        }
    }

    /** DialogFragment.show under its minified name (StateHandler 12/13 open the gallery with it). */
    public final void T(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
