/*
 * Lets a subclass supply its views through createBinding and set them up in setupViews, both
 * called in fragment lifecycle order.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: shows the binding its subclass builds, then lets it set up
 * its views.
 */
public abstract class SectionBase extends DialogFragment {
    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public void setupViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreateView runs before onViewCreated, so binding is already set when setupViews runs.
        binding = createBinding();
        return binding.getRoot();
    }

    /** The window fills the screen, as the app's full-screen dialogs do (setLayout(-1, -1)). */
    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is sized after super.onStart; -1 is MATCH_PARENT for both width and
        // height.
        getDialog().getWindow().setLayout(-1, -1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}
