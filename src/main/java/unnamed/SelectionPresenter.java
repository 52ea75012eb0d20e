/*
 * Sets the selection id on the wrapped message, calling ensureMutable first so the instance may be
 * changed.
 */
package unnamed;

public final class SelectionPresenter extends BaseHandler {
    public SelectionPresenter(GeneratedMessageBase message) {
        super(message);
    }

    public final void selectItem(int id) {
        ensureMutable();
        ((SelectionMessage) this.instance).setSelection(id);
    }
}
