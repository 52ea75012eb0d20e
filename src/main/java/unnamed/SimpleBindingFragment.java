package unnamed;

public final class SimpleBindingFragment extends BindingFragment<EmptyStateBinding> {
    @Override
    public final ScreenBinding createBinding() {
        return EmptyStateBinding.inflate(this.getLayoutInflater().inflate(2131493039, null, false));
    }

    @Override
    public final void onPopRequested(FragmentResult fragmentResult) {
        // Finishes the result directly on any pop request.
        fragmentResult.finish();
    }

    @Override
    public final void bindListeners() {
        ScreenBinding vb = binding;
        EmptyStateBinding emptyState = (EmptyStateBinding) vb;
        // The dispatcher is given both this fragment and the binding.
        emptyState.actionButton.setOnClickListener(new OnClickDispatcher(11, this, emptyState));
    }
}
