/*
 * Reacts to each load event it is given. Dismiss shows the loading view. SuccessEvent hides it,
 * parses the event data into an AdminConfigMapper and has the fragment show it. ErrorEvent hides
 * the view and reports the error. Other values are ignored, and every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.config.AdminConfigMapper;

/**
 * The app config load's events (AdminConfigFragment, SuspendTaskLambda2 2, GET of the app config):
 * the loading bar shows while the request runs; the config is kept as the screen's mapper and
 * shown. An error is shown by AppUtils.showError.
 */
public final class ConfigStateCollector implements ActionHandler {
    public final AdminConfigBinding binding;
    public final AdminConfigFragment fragment;

    public ConfigStateCollector(AdminConfigBinding binding, AdminConfigFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object value) {
        AdminConfigBinding binding = this.binding;
        if (Dismiss.INSTANCE.equals(value)) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else if (value instanceof SuccessEvent) {
            binding.loadingView.setVisibility(View.GONE);
            // The options are made lenient with mode 1 before parsing, and the same options object
            // fills both of parse's first two parameters.
            RequestOptions options = UrlBuilder.createOptions(AdminConfigMapper.class);
            options.lenient = true;
            options.mode = 1;
            this.fragment.adminConfigMapper = (AdminConfigMapper) UrlBuilder.parse(options, options, ((SuccessEvent) value).data, AdminConfigMapper.class);
            // showConfig runs only after the mapper field is assigned, so it reads the newly
            // parsed config.
            this.fragment.showConfig();
        } else if (value instanceof ErrorEvent) {
            binding.loadingView.setVisibility(View.GONE);
            AppUtils.showError((ErrorEvent) value, null, null, 2);
        }
        return UnitValue.INSTANCE;
    }
}
