/*
 * Shows the results of a remote image list in a RecyclerView, with a search field, a selection
 * mode, swipe refresh and a scroll listener, and takes new images from a single pick, the camera
 * or a multi-select. setupViews wires the listeners and the adapter and then calls loadImages,
 * which puts a "q" value built from the id list into the params map and launches the request in
 * the view model's scope. deleteImage launches its request through the same params map.
 * onActivityResult routes the returned images: a single pick opens a two-entry bottom menu, a
 * camera or crop result starts a background load of cameraImageUri, and a multi-select hands
 * selectedUris to an upload dialog. createBinding must have run before setupViews, loadImages,
 * deleteImage or toggleSelectionMode, since each of them casts this.binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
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
import ir.rentetix.app.presentation.feature.admin.imageGallery.fragment.AdminImageGalleryListFragment$setOnView$1$10$1;
import ir.rentetix.app.presentation.main.activity.CameraActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public final class AdminImageGalleryFragment extends ComponentFragment {

    /**
     * Static, so one value is shared by every instance of this fragment in the process rather than
     * kept per screen.
     */
    public static boolean hasShownPicker = false;
    public File cameraImageFile;
    /**
     * Set from the camera's file path in case 100 of onActivityResult. Case 6709 starts a load
     * only while this is non-null, so it has to be set before such a result arrives.
     */
    public Uri cameraImageUri;
    public int offset = 0;
    public final long debounceDelayMs = 1000;
    public Timer searchTimer = new Timer();
    public String searchQuery = "";
    public String previousQuery = "";
    public final String imageType = "img";

    /**
     * While true, every item's check mark is shown and the selection bar replaces the default bar.
     * toggleSelectionMode, which a back press calls, is what turns it off and restores both.
     */
    public boolean selectionMode;
    /**
     * Created in setupViews. toggleSelectionMode throws Kotlin's uninitialized-property exception
     * if it runs before that.
     */
    public GalleryAdapter adapter;
    /**
     * One list object is reused for every multi-select result: it is cleared, refilled and passed
     * by reference to the upload dialog. A dialog from an earlier pick therefore sees the list
     * change when a new pick arrives.
     */
    public final ArrayList<Uri> selectedUris = new ArrayList<>();
    public boolean firstLoad = true;
    public int pageNumber;
    public int totalCount;

    public final LazyValue3 apiService;
    /**
     * loadImages writes "q" through one getParams call and sends the map it gets from a second
     * call. It therefore relies on getValue returning the same map each time, and keys put for one
     * request stay in place for the next.
     */
    public final LazyValue3 params;
    public final LazyValue3 idList;
    /**
     * Fixed at construction. The framework recreates fragments through the public no-argument
     * constructor, which passes false.
     */
    public final boolean isPicker;

    public AdminImageGalleryFragment() {
        this(false);
    }

    public AdminImageGalleryFragment(boolean isPicker) {
        super(5);
        this.isPicker = isPicker;
        this.apiService = new LazyValue3(new ApiServiceFactory(this, 5));
        this.params = new LazyValue3(new Initializer(1));
        this.idList = new LazyValue3(new Initializer(2));
    }

    public final ApiService2 getApiService() {
        return (ApiService2) this.apiService.getValue();
    }

    public final HashMap getParams() {
        return (HashMap) this.params.getValue();
    }

    /**
     * The id list is where resetOffset records the offset, and loadImages turns it into the "q"
     * parameter.
     */
    public final List getIdList() {
        return (List) this.idList.getValue();
    }

    // Binds all required child views and reports the first one that is missing.
    @Override
    public final ViewBinding createBinding() {
        // The root is inflated without a parent and is not attached here, so it takes no layout
        // params from a container.
        View rootView = getLayoutInflater().inflate(2131492984, null, false);
        // missingId is updated just before each lookup. When a lookup returns null, every
        // enclosing check is skipped and missingId still holds the id of that first absent view.
        int missingId = 2131296371;
        AppCompatTextView headerTextView = (AppCompatTextView) ViewFinder.findChildViewById(rootView, 2131296371);
        if (headerTextView != null) {
            missingId = 2131296374;
            LinearLayoutCompat headerLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, 2131296374);
            if (headerLayout != null) {
                missingId = 2131296538;
                AppCompatEditText searchEditText = (AppCompatEditText) ViewFinder.findChildViewById(rootView, 2131296538);
                if (searchEditText != null) {
                    missingId = 2131296615;
                    AppCompatImageView searchImageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131296615);
                    if (searchImageView != null) {
                        missingId = 2131296618;
                        AppCompatImageView addImageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131296618);
                        if (addImageView != null) {
                            missingId = 2131296620;
                            AppCompatImageView statusImageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131296620);
                            if (statusImageView != null) {
                                missingId = 2131296621;
                                AppCompatImageView menuImageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131296621);
                                if (menuImageView != null) {
                                    missingId = 2131296652;
                                    AppCompatImageView optionImageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131296652);
                                    if (optionImageView != null) {
                                        missingId = 2131296660;
                                        AppCompatImageView onlyLargeSizeImageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, 2131296660);
                                        if (onlyLargeSizeImageView != null) {
                                            missingId = 2131296687;
                                            LinearLayoutCompat selectionLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, 2131296687);
                                            if (selectionLayout != null) {
                                                missingId = 2131296701;
                                                LinearLayoutCompat defaultLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView,
                                                        2131296701);
                                                if (defaultLayout != null) {
                                                    missingId = 2131296813;
                                                    LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView,
                                                            2131296813);
                                                    if (contentLayout != null) {
                                                        missingId = 2131296814;
                                                        // These two layouts must exist for the binding to be
                                                        // built, but neither is kept in it.
                                                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(rootView, 2131296814) != null) {
                                                            missingId = 2131296830;
                                                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(rootView, 2131296830) != null) {
                                                                missingId = 2131296977;
                                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, 2131296977);
                                                                if (progressBar != null) {
                                                                    missingId = 2131296978;
                                                                    ProgressBar loadMoreProgressBar = (ProgressBar) ViewFinder.findChildViewById(rootView,
                                                                            2131296978);
                                                                    if (loadMoreProgressBar != null) {
                                                                        missingId = 2131296979;
                                                                        ProgressBar uploadProgressBar = (ProgressBar) ViewFinder.findChildViewById(rootView,
                                                                                2131296979);
                                                                        if (uploadProgressBar != null) {
                                                                            missingId = 2131296987;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView,
                                                                                    2131296987);
                                                                            if (recyclerView != null) {
                                                                                missingId = 2131297078;
                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView,
                                                                                        2131297078);
                                                                                if (swipeRefreshLayout != null) {
                                                                                    missingId = 2131297199;
                                                                                    AppCompatTextView emptyTextView = (AppCompatTextView) ViewFinder.findChildViewById(rootView,
                                                                                            2131297199);
                                                                                    if (emptyTextView != null) {
                                                                                        // Reached only when all twenty lookups succeed.
                                                                                        // Eighteen of the views go into the binding, and the
                                                                                        // root is cast to ConstraintLayout, so the layout's
                                                                                        // root must be one.
                                                                                        return new AdminImageGalleryBinding((ConstraintLayout) rootView, headerTextView,
                                                                                                headerLayout, searchEditText, searchImageView, addImageView, statusImageView,
                                                                                                menuImageView, optionImageView, onlyLargeSizeImageView, selectionLayout, defaultLayout,
                                                                                                contentLayout, progressBar, loadMoreProgressBar, uploadProgressBar, recyclerView, swipeRefreshLayout,
                                                                                                emptyTextView);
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
        // getResourceName turns the recorded id into its resource name for the message. null is
        // returned only if fail returns normally.
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity baseFragment) {
        // The getClass() calls here and in the methods below act as null checks: a null value
        // throws NullPointerException before any work is done.
        baseFragment.getClass();
        toggleSelectionMode();
    }

    @Override
    public final void setupViews() {
        // this.binding must already hold what createBinding returned, or the cast fails.
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        AdminImageGalleryBinding binding = (AdminImageGalleryBinding) viewBinding;

        binding.addImageView.setOnClickListener(new ClickListener(this, 0));
        binding.searchEditText.addTextChangedListener(new SearchTextWatcher2(7, binding, this));
        AppCompatImageView btnOnlyLargeSize = binding.onlyLargeSizeImageView;
        // The large-size button starts with the tag "0" every time the views are set up, before
        // its listener is attached.
        btnOnlyLargeSize.setTag("0");

        btnOnlyLargeSize.setOnClickListener(new MenuClickListener4(this, binding, 0));
        binding.optionImageView.setOnClickListener(new MenuClickListener4(this, binding, 1));
        binding.headerLayout.setOnClickListener(new ClickListener(this, 1));
        binding.searchImageView.setOnClickListener(new MenuClickListener4(this, binding, 2));
        binding.headerTextView.setOnClickListener(new ClickListener(this, 2));

        adapter = new GalleryAdapter(new ItemClickListener(this, 2), new ItemClickListener(this, 3));
        RecyclerView recyclerView = binding.recyclerView;
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // relaying out itself when items change.
        recyclerView.setHasFixedSize(true);
        // A new view pool is created for this list alone, so recycled item views are not shared
        // with any other RecyclerView.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // The default animator is read and cast to SimpleItemAnimator before it is removed, so
        // getItemAnimator must not return null here. Clearing the animator on the next line then
        // turns off all item animations, change animations included.
        itemAnimator.getClass();
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(null);

        Context context = requireContext();
        recyclerView.setLayoutManager(new AdminImageGalleryListFragment$setOnView$1$10$1(context, 3, 1, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, binding, 15));
        binding.swipeRefreshLayout.setOnRefreshListener(new AdapterResetTask(15, this));

        // The first request is sent only after every listener and the adapter are in place.
        loadImages();
    }

    public final void loadImages() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        AdminImageGalleryBinding binding = (AdminImageGalleryBinding) viewBinding;
        // "q" is rebuilt from the id list on every call, so an offset that resetOffset wrote into
        // that list takes effect on the next load.
        getParams().put("q", AppUtils.buildQuery(getIdList()));

        ViewModel holder = viewModel;
        holder.getClass();
        ScopeHolder scope = (ScopeHolder) holder;
        // The fragment's Job is passed as the launch context. The coroutine therefore becomes a
        // child of that Job rather than of the view model scope's own job, and it is cancelled
        // when that Job is.
        Job context = componentContext;
        context.getClass();
        HashMap params = getParams();
        // The listener gets the binding and this fragment so that the request's outcome can reach
        // these views.
        ImageListener listener = new ImageListener(binding, this);
        params.getClass();
        CoroutineScope flow = ViewModelKt.getViewModelScope(scope);
        SuspendCall call = new SuspendCall(listener, scope, params, null, 4);
        CoroutineLauncher.launch(flow, context, CoroutineStart.DEFAULT, call);
    }

    // Leaves selection mode, or navigates back when nothing is being selected.
    public final void toggleSelectionMode() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        AdminImageGalleryBinding binding = (AdminImageGalleryBinding) viewBinding;

        // Leaving selection mode clears the check state of every item before the list is redrawn.
        if (selectionMode) {
            selectionMode = false;
            GalleryAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                throw null;
            }
            // This is a shallow copy: the Result objects are the adapter's own. Because
            // selectionMode is already false here, each item of the adapter is set to unchecked
            // visibility in place.
            ArrayList items = new ArrayList(adapter.items);
            ArrayList newList = new ArrayList();
            for (Object obj : items) {
                ((AdminImageGalleryListMapper.Result) obj).setHasVisibilityChecked(selectionMode);
                newList.add(obj);
            }
            AdapterBase baseAdapter = this.adapter;
            if (baseAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                throw null;
            }
            // Items were changed in place, with no positions reported to the adapter, so the whole
            // data set is refreshed.
            baseAdapter.notifyDataSetChanged();
            // 0 is View.VISIBLE and 8 is View.GONE. With selectionMode now false, the selection
            // bar hides and the default bar returns.
            binding.selectionLayout.setVisibility(selectionMode ? 0 : 8);
            binding.defaultLayout.setVisibility(selectionMode ? 8 : 0);
        } else {
            AppUtils.navigateBack(this);
        }
    }

    public final void resetOffset() {
        // Resets the counter and writes "0" under "offset" into the id list, which loadImages
        // reads when it builds its next "q".
        offset = 0;
        AppUtils.putParam(getIdList(), "offset", "0");
    }

    /**
     * Sends the delete of one image (its id is in params); the handler removes it from the list
     * with the outcome.
     */
    public final void deleteImage(AdminImageGalleryListMapper.Result result) {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        AdminImageGalleryBinding binding = (AdminImageGalleryBinding) viewBinding;

        ViewModel holder = viewModel;
        holder.getClass();
        ScopeHolder scope = (ScopeHolder) holder;
        Job context = componentContext;
        context.getClass();
        // Nothing is added to params here. The request therefore carries whatever the map already
        // holds, including the "q" that loadImages last put.
        HashMap params = getParams();
        // The handler is given the chosen item and the binding, so it can act on that item and
        // these views when the call finishes.
        UiResultHandler handler = new UiResultHandler(this, result, binding, 7);
        params.getClass();
        CoroutineScope flow = ViewModelKt.getViewModelScope(scope);
        // Launched the same way as loadImages, as a child of the fragment's Job. The only other
        // differences are the handler and the mode value passed to SuspendCall.
        SuspendCall call = new SuspendCall(handler, scope, params, null, 2);
        CoroutineLauncher.launch(flow, context, CoroutineStart.DEFAULT, call);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK is dropped for every request code before the switch is
        // reached.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 9162:
                // A pick result without a data URI opens no menu.
                Uri selectedUri = data != null ? data.getData() : null;
                if (selectedUri != null) {
                    ArrayList items = new ArrayList();
                    items.add(new BottomSheetMenuMapper("ارسال", null, null, false, null, null, 62, null));
                    items.add(new BottomSheetMenuMapper("ویرایش", null, null, false, null, null, 62, null));
                    Context context = requireContext();
                    // The handler is built with the picked URI, so either menu entry can reach
                    // that image.
                    StateHandler setup = new StateHandler(19, this, selectedUri);
                    BottomMenuDialog dialog = new BottomMenuDialog(context, items, setup);
                    dialog.show();
                }
                break;

            case 100:
                // The camera's photo (CameraActivity: its file's path under "result", or "error")
                // goes on as a cropped pick does.
                String photo = data.getStringExtra("result");
                // On the "error" value the switch stops, and cameraImageUri keeps whatever value
                // it had before.
                if ("error".equals(photo)) {
                    break;
                }
                cameraImageUri = Uri.fromFile(new File(photo));
            // Entered both by fall-through from case 100 and directly. A direct arrival uses the
            // cameraImageUri set earlier, and nothing happens while it is null.
            case 6709:
                if (cameraImageUri != null) {
                    Job launchContext = componentContext;
                    launchContext.getClass();
                    // The load runs through AppUtils.launchInBackground under the fragment's Job.
                    AppUtils.launchInBackground(launchContext, new UriLoadContinuation(this, null, 0));
                }
                break;

            case 101:
                // Cleared first so that one result never carries over URIs from the previous one.
                selectedUris.clear();
                Uri singleUri = null;

                // A multi-select result arrives as ClipData, and getData is used only when there
                // is none. For example, picking three images gives a ClipData with three items and
                // adds three URIs in pick order.
                if ((data != null ? data.getClipData() : null) != null) {
                    ClipData clip = data.getClipData();
                    clip.getClass();
                    int count = clip.getItemCount();
                    for (int i = 0; i < count; i++) {
                        Uri uri = clip.getItemAt(i).getUri();
                        uri.getClass();
                        selectedUris.add(uri);
                    }
                } else {
                    if ((data != null ? data.getData() : null) != null) {
                        singleUri = data.getData();
                        singleUri.getClass();
                        selectedUris.add(singleUri);
                    }
                }

                ViewBinding viewBinding = this.binding;
                viewBinding.getClass();
                AdminImageGalleryBinding binding = (AdminImageGalleryBinding) viewBinding;
                FragmentActivity fragment = requireActivity();
                ViewModel holder = viewModel;
                holder.getClass();
                AbstractStore scope = (AbstractStore) holder;
                ImageListener listener = new ImageListener(this, binding, 0);
                // The dialog is opened even when neither source held a URI; it then receives an
                // empty list.
                ImageUploadDialog uploadDialog = new ImageUploadDialog(fragment, scope, selectedUris, listener);
                uploadDialog.show();
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissions.getClass();
        // Only request code 1 is handled; results for any other code are ignored.
        if (requestCode == 1) {
            // Only the first entry is checked. An empty array (an interrupted request) or any
            // value other than 0, PackageManager.PERMISSION_GRANTED, takes the background step
            // instead of opening the camera.
            if (grantResults.length == 0 || grantResults[0] != 0) {
                Job context = componentContext;
                context.getClass();
                AppUtils.launch(context, new UriLoadContinuation(this, null, 2));
            } else {
                Intent intent = new Intent(requireActivity(), CameraActivity.class);
                // The camera is started from the activity with request code 100, so its result
                // reaches the activity, which hands it to this fragment's switch (case 100).
                requireActivity().startActivityForResult(intent, 100, new Bundle(0));
            }
        }
    }

    /** The screen's job, which the image steps run in. */
    public final Job getScope() {
        return this.componentContext;
    }
}
