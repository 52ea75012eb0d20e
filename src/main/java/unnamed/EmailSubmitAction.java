/*
 * Updates the admin company screen for each event of the company email save. The Dismiss event
 * shows the progress bar. A success hides it, parses the returned data into the host's company
 * mapper and refills the email field. An error hides it and routes its messages to the email
 * input. Every event returns the unit value.
 */
package unnamed;

import android.view.View;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyMapper;

import java.lang.reflect.Type;
import java.util.Collections;

/**
 * The company email save's events (ActivityHost, SuspendActionLambda 13): the loading bar shows
 * while the request runs; the saved company goes back into the form, then a toast; an error's
 * message for "email" goes on the email input.
 */
public final class EmailSubmitAction implements ActionHandler {
    public final ActivityHost host;
    public final AdminCompanyBinding binding;

    public EmailSubmitAction(ActivityHost host, AdminCompanyBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override
    public final Object transform(Object value) {
        AdminCompanyBinding binding = this.binding;
        // Any value that matches none of the three branches falls through and changes nothing.
        if (Dismiss.INSTANCE.equals(value)) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else if (value instanceof SuccessEvent) {
            binding.progressBar.setVisibility(View.GONE);
            Type type = new AdminCompanyList().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // The same options object, set to lenient and mode 1, is passed twice; the parsed
            // result is stored on the host before fillEmail is called.
            this.host.adminCompanyMapper = (AdminCompanyMapper) UrlBuilder.parse(options, options, ((SuccessEvent) value).data, type);
            this.host.fillEmail();
            AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastType.SUCCESS);
        } else if (value instanceof ErrorEvent) {
            binding.progressBar.setVisibility(View.GONE);
            // Only an error keyed "email" is mapped to a view; the null and 0 arguments go to
            // showError unchanged.
            AppUtils.showError((ErrorEvent) value, Collections.singletonMap("email", binding.emailInput), null, 0);
        }
        return UnitValue.INSTANCE;
    }
}
