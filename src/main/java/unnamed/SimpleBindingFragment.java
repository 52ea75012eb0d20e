/*
 * Fragment built on the shared empty-state layout: setupViews sets its message and hands the
 * action button to an OnClickDispatcher holding this fragment and the binding.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class SimpleBindingFragment extends BaseFragment {
    @Override
    public final ViewBinding createBinding() {
        return EmptyStateBinding.inflate(this.getLayoutInflater().inflate(2131493039, null, false));
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        // Back press ends the whole activity instead of popping a fragment.
        fragmentResult.finish();
    }

    @Override
    public final void setupViews() {
        ViewBinding vb = binding;
        EmptyStateBinding emptyState = (EmptyStateBinding) vb;
        // The shared empty-state layout says what failed here: the connection.
        emptyState.textView.setText(R.string.internet_error);
        emptyState.actionButton.setOnClickListener(new OnClickDispatcher(11, this, emptyState));
    }
}
