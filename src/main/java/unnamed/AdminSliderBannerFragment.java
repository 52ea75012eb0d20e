/*
 * Shows an admin slider-and-banner screen and reloads its data on demand. The constructor keeps
 * the caller's params and sets up two lazy holders. createBinding inflates the layout and checks
 * that every required child view exists. setupViews wires the two clicks, merges the caller's
 * params into the lazily built params map, starts the first page load in the view model's scope
 * and registers a listener for "request_key" results. Later, loadData (and submit, which calls it)
 * starts a new load that reads that same map, so params set since setup are included.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentKt;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSliderAndBannerMapper;
import ir.rentetix.app.other.view.RoundedImageView;

import java.util.HashMap;

public final class AdminSliderBannerFragment extends SliderAndBannerFragment {
    /**
     * Built on first read by DialogActionTask variant 0; getViewModel and getLoadingDialog both
     * read this one holder.
     */
    public final LazyValue viewModelLazy;
    /**
     * The caller's params, kept as given and copied into getParams() each time setupViews runs.
     */
    public final HashMap params;
    /**
     * Built on first read by FilterInitializer(13); getParams and getQueryParams both return its
     * value, and loads read it at launch.
     */
    public final LazyValue paramsLazy;
    public AdminSliderAndBannerMapper banner;

    public AdminSliderBannerFragment(HashMap params) {
        super(2);
        {
            // Throws NullPointerException right away for null params, before any field is set.
            params.getClass();
            this.params = params;
            this.viewModelLazy = new LazyValue(new DialogActionTask(this, 0));
            this.paramsLazy = new LazyValue(new FilterInitializer(13));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the root is later cast to
        // ConstraintLayout for the binding.
        View rootView = getLayoutInflater().inflate(R.layout.slider_banner, null, false);
        // id follows the lookup in progress, so a failure names the first missing view: with
        // imageView and bannerImage found but contentLayout missing, id is R.id.contentLayout when
        // the report runs.
        int id = R.id.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.imageView);
        if (imageView != null) {
            id = R.id.bannerImage;
            RoundedImageView bannerImage = (RoundedImageView) ViewFinder.findChildViewById(rootView, R.id.bannerImage);
            if (bannerImage != null) {
                id = R.id.contentLayout;
                LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, R.id.contentLayout);
                if (contentLayout != null) {
                    id = R.id.divider;
                    // the divider must exist but is not kept in the binding
                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(rootView, R.id.divider) != null) {
                        id = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.progressBar);
                        if (progressBar != null) {
                            return new SliderBannerBinding((ConstraintLayout) rootView, imageView,
                                    bannerImage, contentLayout, progressBar);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the error is reported and a null binding is
        // returned.
        ErrorReporter2.report("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        AppUtils.navigateBack(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding binding;
        binding = this.binding;
        // Throws NullPointerException if the binding is not yet stored when setupViews runs.
        binding.getClass();
        {
            SliderBannerBinding binding1 = (SliderBannerBinding) binding;
            binding1.imageView.setOnClickListener(new ViewClickListener(this, 11));
            binding1.bannerImage.setOnClickListener(new ClickActionListener2(9, this, binding1));
            // Caller entries overwrite matching keys in the shared map each time setup runs; other
            // keys already in the map stay.
            getParams().putAll(params);
            {
                ViewBinding binding2 = this.binding;
                binding2.getClass();
                SliderBannerBinding binding3 = (SliderBannerBinding) binding2;
                ViewModel provider = this.viewModel;
                provider.getClass();
                // The view model must be an ActivityScopeB, or this cast throws
                // ClassCastException.
                ActivityScopeB owner = (ActivityScopeB) provider;
                Job scope = this.componentContext;
                scope.getClass();
                HashMap params = this.getParams();
                // The first load takes the (binding, fragment) handler, unlike the variant-3
                // handler that loadData builds.
                BannerHandler handler = new BannerHandler(binding3, this);
                params.getClass();
                CoroutineScope launchScope = ViewModelKt.getViewModelScope(owner);
                PageLoaderLambda lambda = new PageLoaderLambda(handler, owner, params, null, 2);
                // Starts page-loader mode 2 with CoroutineStart.DEFAULT, given the view model
                // scope and this fragment's componentContext job.
                CoroutineLauncher.launch(launchScope, scope, CoroutineStart.DEFAULT, lambda);
            }
            // Registered after the first load is launched; each "request_key" result goes to
            // BundleDispatcher variant 3.
            FragmentKt.setFragmentResultListener(this, "request_key", new BundleDispatcher(3, this));
        }
    }

    public final HomeViewModel getViewModel() {
        // Casts the shared lazy value to HomeViewModel.
        return (HomeViewModel) viewModelLazy.getValue();
    }

    /** The loading dialog the sheet's requests show (viewModelLazy's value, DialogActionTask 0). */
    public final ApiService2 getLoadingDialog() {
        return (ApiService2) viewModelLazy.getValue();
    }

    public final HashMap getParams() {
        return (HashMap) paramsLazy.getValue();
    }

    /**
     * Repeats the load from setupViews with handler variant 3 and loader mode 4, reading the
     * params map at call time.
     */
    public final void loadData() {
        SliderBannerBinding binding;
        binding = (SliderBannerBinding) this.binding;
        binding.getClass();
        {
            ViewModel provider = this.viewModel;
            provider.getClass();
            ActivityScopeB owner = (ActivityScopeB) provider;
            Job scope = this.componentContext;
            scope.getClass();
            HashMap params = this.getParams();
            // Variant 3 of BannerHandler, built with the fragment first, unlike the two-argument
            // handler of the first load.
            BannerHandler handler = new BannerHandler(this, binding, 3);
            params.getClass();
            CoroutineScope launchScope = ViewModelKt.getViewModelScope(owner);
            PageLoaderLambda lambda1 = new PageLoaderLambda(handler, owner, params, null, 4);
            CoroutineLauncher.launch(launchScope, scope, CoroutineStart.DEFAULT, lambda1);
        }
    }

    /** The merged params, as ActionWrapper 7 names them. */
    @Override
    public final HashMap getQueryParams() {
        return getParams();
    }

    /** ActionWrapper 7's save: reloads with the params it has just set. */
    @Override
    public final void submit() {
        loadData();
    }
}
