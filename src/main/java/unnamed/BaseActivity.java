/*
 * Template for activities. onCreate takes the lifecycle scope, creates the optional view model,
 * then asks the subclass for its binding, shows it and calls setOnView, in that order.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's activities: inflates the binding its subclass builds, sets it as the content,
 * creates the view model of the class given to the constructor (none for the no-argument one) and
 * then lets the subclass set up its views.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public final Class<? extends ViewModel> viewModelClass;
    public ViewBinding binding;
    public ViewModel viewModel;
    /** Scope of this activity's lifecycle; its work is cancelled when the activity is destroyed. */
    public CoroutineScope coroutineScope;

    public BaseActivity() {
        this(null);
    }

    public BaseActivity(Class<? extends ViewModel> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    public abstract ViewBinding inflateBinding();

    public void setOnView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken before the subclass hooks run, so setOnView can already launch work on it.
        coroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
        if (viewModelClass != null) {
            // Scoped to this activity through ViewModelProvider, so a configuration change gets
            // the same instance back.
            viewModel = new ViewModelProvider(this).get(viewModelClass);
        }
        binding = inflateBinding();
        // setOnView runs after setContentView, so subclasses can reach the binding's views there.
        setContentView(binding.getRoot());
        setOnView();
    }
}
