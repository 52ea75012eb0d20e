/*
 * Screen template that ties a binding, an optional view model and a per-view job together.
 * onCreate makes the view model once per fragment, and onCreateView makes a fresh job each time
 * but reuses the first binding. onViewCreated registers the back callback and runs setupViews only
 * the first time, and onDestroyView cancels and clears the job. Several fields alias the same job
 * or view model under other names.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.Job;

/**
 * Base of the app's screens. The binding is built once and kept across view recreations, so
 * setupViews runs once per fragment; componentContext is a job of the current view, so work
 * launched with it stops when the view is destroyed. Back presses go to onBackPressed while the
 * view exists.
 */
public abstract class BaseFragment extends Fragment {
    public final Class<?> viewModelClass;
    public ViewBinding binding;
    public ViewModel viewModel;
    public Job componentContext;
    /** The same view job under the names some screens read it by (their requests' owner). */
    public Job requestOwner;
    public Job lifecycleScope;
    public Job coroutineScope;
    /** The view model under the name some screens read it by (their requests' store). */
    public ViewModel scopeProvider;
    public ViewModel modelHolder;
    /** The view model under the name the order products screen's dialogs read it by (AdminActionHandler3). */
    public ViewModel host;
    public Job taskContext;
    public boolean initialized;

    public BaseFragment() {
        this(null);
    }

    public BaseFragment(Class<?> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    public abstract ViewBinding createBinding();

    public void setupViews() {
    }

    /** Called on a back press while this screen is shown; closes the screen unless overridden. */
    public void onBackPressed(FragmentActivity activity) {
        AppUtils.closeFragment(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModelClass != null) {
            // Scoped to the fragment, so a view recreation or a configuration change keeps the
            // same model. The aliases are set here once and never cleared.
            viewModel = new ViewModelProvider(this).get((Class<? extends ViewModel>) viewModelClass);
            scopeProvider = viewModel;
            modelHolder = viewModel;
            host = viewModel;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new job for each view, since the previous one was cancelled in onDestroyView; every
        // job alias is pointed at it.
        componentContext = AppUtils.newJob();
        requestOwner = componentContext;
        lifecycleScope = componentContext;
        coroutineScope = componentContext;
        taskContext = componentContext;
        // binding outlives onDestroyView, so it is built only before the first setupViews.
        if (!initialized) {
            binding = createBinding();
        }
        View root = binding.getRoot();
        // A view kept from an earlier view creation is still attached to the old container.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.setActivityCallback(this, this::onBackPressed);
        // A screen that a link puts over the others in the activity's content covers them too.
        if (getId() == android.R.id.content) {
            AppUtils.cover(view);
        }
        // setupViews runs only once. A later view creation shows the kept views with the listeners
        // and state set up the first time.
        if (!initialized) {
            initialized = true;
            setupViews();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops work launched with componentContext. The null check covers a view
        // destruction that had no job, and the aliases are cleared with it so none keeps the
        // cancelled job.
        if (componentContext != null) {
            componentContext.cancel(null);
        }
        componentContext = null;
        requestOwner = null;
        lifecycleScope = null;
        coroutineScope = null;
        taskContext = null;
        super.onDestroyView();
    }

    /** Fragment's saved-state controller and the state it restores once (its copied restore step). */
    public final StateController savedStateController = new StateController(this);
    public Bundle savedState;
}
