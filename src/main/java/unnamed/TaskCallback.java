/*
 * Turns request events into screen changes. Dismiss shows the fragment's loading dialog. A
 * SuccessEvent hides the dialog, calls target.get, calls showEmpty and shows a success toast. An
 * ErrorEvent hides the dialog and shows the error. Other events are ignored, and every call
 * returns Unit.
 */
package unnamed;

/**
 * The slider screen's delete events (ComponentHostFragment, kind 18, AdminBannerDeleteTask's
 * request): the loading dialog shows while the request runs; once deleted, the target (the same
 * task in mode 0) takes the slide off the list; an error is shown.
 */
public final class TaskCallback implements ActionHandler {
    public final int kind;
    public final ComponentHostFragment fragment;
    public final ValueSupplier target;

    public TaskCallback(int kind, ComponentHostFragment fragment, ValueSupplier target) {
        this.kind = kind;
        this.fragment = fragment;
        this.target = target;
    }

    @Override
    public final Object transform(Object event) {
        if (Dismiss.INSTANCE.equals(event)) {
            this.fragment.getLoadingDialog().show();
        } else if (event instanceof SuccessEvent) {
            this.fragment.getLoadingDialog().dismiss();
            // target.get runs before showEmpty, so the list change is made before showEmpty is
            // called.
            this.target.get();
            this.fragment.showEmpty();
            AppUtils.showToast("\u062d\u0630\u0641 \u0634\u062f.", ToastType.SUCCESS);
        } else if (event instanceof ErrorEvent) {
            this.fragment.getLoadingDialog().dismiss();
            AppUtils.showError((ErrorEvent) event, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
