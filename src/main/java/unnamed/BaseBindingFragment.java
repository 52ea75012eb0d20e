/*
 * Base fragment that inflates its view binding once and keeps it while the view is recreated.
 * onCreate creates an optional view model scoped to this fragment. onCreateView starts a fresh job
 * for each view and returns the binding's root. onViewCreated registers render as the activity
 * callback and runs onBindingReady only on the first pass. onDestroyView cancels that view's job.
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

import ir.rentetix.app.presentation.main.activity.MainActivity;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {

    public ViewBinding binding;

    public boolean initialized;

    public Job viewJob;

    /** Class of the view model created for this screen; null for a screen without one. */
    public final Class<?> viewModelClass;

    public ViewModel viewModel;

    public BaseBindingFragment() {
        this(null);
    }

    public BaseBindingFragment(Class<?> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModelClass != null) {
            // ViewModelProvider(this) scopes the model to this fragment, so the same instance
            // survives configuration changes.
            viewModel = new ViewModelProvider(this).get((Class<? extends ViewModel>) viewModelClass);
        }
    }

    public abstract ViewBinding inflateBinding();


    public abstract void onBindingReady();

    public abstract void render(FragmentActivity activity);


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new job is created for each view, because onDestroyView cancelled the previous one.
        viewJob = AppUtils.newJob();

        // The binding is created only once and reused when the view is recreated
        if (!initialized) {
            binding = inflateBinding();
        }

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.setActivityCallback(this, this::render);

        if (!initialized) {
            initialized = true;
            onBindingReady();
        }



        // Class names are compared exactly, so only MainActivity itself gets launchAction; a
        // subclass does not.
        if(requireActivity().getClass().getName().equals(MainActivity.class.getName())){
            ((MainActivity)requireActivity()).launchAction(this);
        }
    }


    @Override
    public final void onDestroyView() {
        if (viewJob != null) {
            viewJob.cancel(null);

        }

        viewJob = null;
        super.onDestroyView();
    }



}
