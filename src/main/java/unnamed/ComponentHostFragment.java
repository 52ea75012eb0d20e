/*
 * Admin list of a section's slides. Every request shares the params map given at construction and
 * goes through send, which launches a PageLoaderLambda in the view model's scope with a kind
 * number that chooses the call. Loading replaces the adapter's list. Adding and saving share
 * saved(), which shows a loading dialog and, on success, reloads the list, so the screen always
 * ends on fresh server data. A gallery pick returns as a fragment result under "request_key" and
 * becomes the body of a new slide.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;
import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineStart;

/**
 * Admin screen of a slider section's slides (the slider's row in a page's section list opens it
 * with the page's params and the section id): every slide's picture. A new slide's picture is
 * picked in the gallery; a slide's picture opens its actions (ImagePreviewDialog, saved through
 * submit), and its delete asks, then deletes it (AdminBannerDeleteTask).
 */
public final class ComponentHostFragment extends SliderAndBannerFragment {
    /**
     * The same map goes to every request and to getQueryParams. addSlide writes its "body" into
     * it, so a request sent later still sees the last body placed there.
     */
    public final HashMap params;
    /**
     * Deferred to first use because requireContext throws while the fragment is not attached.
     */
    public final LazyValue3 loadingDialog = new LazyValue3(() -> new ApiService2(requireContext(), 0));
    public AdminSliderPresenter sliderAdapter;

    public ComponentHostFragment(HashMap params) {
        super(2);
        this.params = params;
    }

    public final HashMap getParams() {
        return this.params;
    }

    /** The loading dialog of a slide's add, change and delete. */
    public final ApiService2 getLoadingDialog() {
        return (ApiService2) this.loadingDialog.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        return new FragmentBinding(getLayoutInflater().inflate(R.layout.admin_slider_list, null, false));
    }

    @Override
    public final void setupViews() {
        FragmentBinding binding = (FragmentBinding) this.binding;
        binding.backButton.setOnClickListener(view -> AppUtils.closeFragment(this));
        // The picked picture comes back under "request_key".
        binding.addButton.setOnClickListener(view -> AppUtils.openFragment(this, new AdminImageGalleryFragment(true), 2));
        FragmentKt.setFragmentResultListener(this, "request_key", (key, bundle) -> {
            addSlide(bundle.getString("item"));
            return Unit.INSTANCE;
        });
        // The first callback opens a slide's actions through ActionWrapper kind 7. The second
        // shows a confirm dialog with a fixed title and message and hands it an
        // AdminBannerDeleteTask for that slide and this binding.
        this.sliderAdapter = new AdminSliderPresenter(
                slide -> new ImagePreviewDialog(requireContext(), slide, new ActionWrapper(7, this)).show(),
                slide -> new ConfirmDialog(requireContext(), "\u062a\u0627\u06cc\u06cc\u062f \u062d\u0630\u0641!",
                        "\u0622\u06cc\u0627 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631 \u0647\u0633\u062a\u06cc\u062f\u061f",
                        null, false, false, false, null, new AdminBannerDeleteTask(this, slide, binding, 1), 504).show());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        binding.recyclerView.setAdapter(this.sliderAdapter);
        loadSlides();
    }

    /** The section's slides (PageLoaderLambda 2), all of them in the list. */
    public final void loadSlides() {
        send(2, event -> {
            if (event instanceof SuccessEvent) {
                // The success data is parsed as JSON into AdminSliderAndBannerMapper with lenient
                // parsing; its results list may be null.
                Type type = new AdminSliderAndBannerHolder().getType();
                RequestOptions options = UrlBuilder.createOptions(type);
                options.lenient = true;
                options.mode = 1;
                List results = ((AdminSliderAndBannerMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type)).getResults();
                // Clearing first makes a reload replace the rows rather than append to them. When
                // results is null, the adapter stays empty and showEmpty shows the empty text.
                this.sliderAdapter.items.clear();
                if (results != null) {
                    this.sliderAdapter.items.addAll(results);
                }
                this.sliderAdapter.notifyDataSetChanged();
                ((FragmentBinding) this.binding).progressBar.setVisibility(View.GONE);
                showEmpty();
            } else if (event instanceof ErrorEvent) {
                AppUtils.showError((ErrorEvent) event, null, null, 0);
            }
            return UnitValue.INSTANCE;
        });
    }

    /** A new slide with the picked gallery picture (PageLoaderLambda 0), with no action, as BundleDispatcher 3 makes one. */
    public final void addSlide(String item) {
        // A fragment result without an "item" string gives null here, and nothing is sent.
        if (item == null) {
            return;
        }
        Type type = new AdminImageGalleryTypeToken().getType();
        RequestOptions options = UrlBuilder.createOptions(type);
        options.lenient = true;
        options.mode = 1;
        FormBodyBuilder body = new FormBodyBuilder();
        // Only the picked picture's id is read from the gallery JSON. The body carries it as
        // "image", together with an empty "action" and an "action_type" of 0.
        body.put(((AdminImageGalleryListMapper.Result) UrlBuilder.parse(options, options, item, type)).getId(), "image");
        body.add("action", "");
        body.put(0L, "action_type");
        // Stored as JSON in the shared params, where the kind 0 request reads it.
        this.params.put("body", AppUtils.toJson(body));
        send(0, saved());
    }

    /** ActionWrapper 7's save of a slide's actions (the body and item it has just set): PageLoaderLambda 4. */
    @Override
    public final void submit() {
        send(4, saved());
    }

    @Override
    public final HashMap getQueryParams() {
        return this.params;
    }

    /** The empty text shows when the list has no slide. */
    public final void showEmpty() {
        ((FragmentBinding) this.binding).emptyView.setVisibility(this.sliderAdapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** A slide's add or change: the loading dialog while it runs, then the list again. */
    private ActionHandler saved() {
        return event -> {
            // Dismiss shows the dialog, and a success or error closes it. Only a success reloads,
            // so a failed add or save leaves the list as it was.
            if (Dismiss.INSTANCE.equals(event)) {
                getLoadingDialog().show();
            } else if (event instanceof SuccessEvent) {
                getLoadingDialog().dismiss();
                AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
                loadSlides();
            } else if (event instanceof ErrorEvent) {
                getLoadingDialog().dismiss();
                AppUtils.showError((ErrorEvent) event, null, null, 0);
            }
            return UnitValue.INSTANCE;
        };
    }

    private void send(int kind, ActionHandler handler) {
        ViewModelActivity viewModel = (ViewModelActivity) this.viewModel;
        // The kind picks the request inside PageLoaderLambda. The coroutine runs in the view
        // model's scope with componentContext, so it ends when the view model is cleared, not when
        // the fragment's view goes away.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), this.componentContext, CoroutineStart.DEFAULT,
                new PageLoaderLambda(handler, viewModel, this.params, null, kind));
    }
}
