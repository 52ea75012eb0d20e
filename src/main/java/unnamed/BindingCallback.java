/*
 * Maps each request event onto the loading dialog and the screen's result. The dialog is read from
 * host.viewBinding on every call; it is shown on Dismiss.INSTANCE and dismissed on success or
 * error. On success, the event's data is parsed as AdminWidgetListMapper.Result before sendResult
 * runs. Events of any other type change nothing, and every call returns UnitValue.INSTANCE.
 */
package unnamed;

import ir.rentetix.app.mapper.app.admin.page.widget.AdminWidgetListMapper;

import java.lang.reflect.Type;

/**
 * The widget edit screen's save events (MenuHost, kind 2; CoroutineLambda 7's target): the
 * loading dialog shows while the request runs; the saved widget replaces the shown one and goes
 * back under "request_key_2" as the screen closes (sendResult); an error is shown.
 */
public final class BindingCallback implements ActionHandler {
    public final MenuHost host;
    public final AdminWidgetBinding binding;
    public final int kind;

    public BindingCallback(MenuHost host, AdminWidgetBinding binding, int kind) {
        this.host = host;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object event) {
        MenuHost host = this.host;
        ApiService2 loading = (ApiService2) host.viewBinding.getValue();
        if (Dismiss.INSTANCE.equals(event)) {
            loading.show();
        } else if (event instanceof SuccessEvent) {
            loading.dismiss();
            // The type from AdminWidgetListLoader is both handed to createOptions and used as the
            // parse target.
            Type type = new AdminWidgetListLoader().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // Stored before sendResult, so the result that sendResult sends is this save's widget.
            host.widgetResult = (AdminWidgetListMapper.Result) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
            host.sendResult();
        } else if (event instanceof ErrorEvent) {
            loading.dismiss();
            // The remaining showError arguments are passed as nulls and 0.
            AppUtils.showError((ErrorEvent) event, null, null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
