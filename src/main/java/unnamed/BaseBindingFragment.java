package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import ir.rentetix.app.presentation.main.activity.MainActivity;

/**
 * Keeps one binding across view recreations; the initialized flag makes onBindingReady run once
 * per fragment, not once per view.
 */
public abstract class BaseBindingFragment<VB extends gn4> extends m32 {

    public gn4 binding;

    public boolean initialized;

    public l74 viewJob;

    public abstract gn4 inflateBinding();


    public abstract void onBindingReady();

    public abstract void render(p60 activity);


    @Override
    public final View z(LayoutInflater inflater) {
        // A fresh job is made on every view creation and cancelled in B, so work started for an
        // old view ends with it.
        viewJob = AppUtils.newJob();

        // The binding is created only once and reused when the view is recreated
        if (!initialized) {
            binding = inflateBinding();
        }

        return binding.getRoot();
    }

    @Override
    public final void J(View view) {
        // The render callback is registered on every view creation, before the one-time setup
        // runs.
        AppUtils.setActivityCallback(M(), this::render);

        if (!initialized) {
            initialized = true;
            onBindingReady();
        }



        // Compares class names, so only an exact MainActivity (not a subclass) receives
        // launchAction.
        if(M().getClass().getName().equals(MainActivity.class.getName())){
            ((MainActivity)M()).launchAction(this);
        }
    }


    @Override
    public final void B() {
        if (viewJob != null) {
            id2.l(viewJob);

        }

        viewJob = null;
        D0 = true;
    }



}
