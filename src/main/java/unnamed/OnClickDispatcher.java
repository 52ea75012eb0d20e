package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Click listener shared by several screens; kind selects the action, owner and target are the
 * objects it works on. Only the kinds whose screens are in the build are here: 11 is the retry
 * button of the connection-error screen (SimpleBindingFragment).
 */
public final class OnClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public OnClickDispatcher(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11:
                // Retry: the activity starts over from its splash, which checks the connection and
                // requests the config again.
                ((Fragment) owner).requireActivity().recreate();
                return;
            default:
                return;
        }
    }
}
