/*
 * Dismisses the comment detail screen's loading dialog, which it reaches through the fragment's
 * viewModelLazy, and returns UnitValue.
 */
package unnamed;

/**
 * The error action of AdminCommentDetailFragment's comment removal (ActionWrapper 8), kind 0: once
 * the error is shown, the screen's loading dialog is dismissed.
 */
public final class CommentErrorCallback implements ValueSupplier {
    public final AdminCommentDetailFragment fragment;
    public final int kind;

    public CommentErrorCallback(AdminCommentDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ((ApiService2) this.fragment.viewModelLazy.getValue()).dismiss();
        return UnitValue.INSTANCE;
    }
}
