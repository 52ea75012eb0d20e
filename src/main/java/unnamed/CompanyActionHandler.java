/*
 * Reacts to each event of the company load by toggling the binding's progressBar. On success it
 * stores the parsed company on the host and then calls fillEmail.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Type;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyMapper;

/**
 * The company load's events (ActivityHost, SuspendTaskLambda2 1, GET of the company): the loading
 * bar shows while the request runs; the company goes into the form. An error is shown by
 * AppUtils.showError.
 */
public final class CompanyActionHandler implements ActionHandler {
    public final AdminCompanyBinding binding;
    public final ActivityHost host;

    public CompanyActionHandler(AdminCompanyBinding binding, ActivityHost host) {
        this.binding = binding;
        this.host = host;
    }

    @Override
    public final Object transform(Object value) {
        AdminCompanyBinding binding = this.binding;
        if (Dismiss.INSTANCE.equals(value)) {
            binding.progressBar.setVisibility(View.VISIBLE);
        } else if (value instanceof SuccessEvent) {
            // Every end branch hides the bar first, so it never stays up after the request
            // finishes either way.
            binding.progressBar.setVisibility(View.GONE);
            Type type = new AdminCompanyList().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            // The body is read as AdminCompanyMapper through the captured type. It is stored on
            // the host before fillEmail runs, so fillEmail sees the new company.
            this.host.adminCompanyMapper = (AdminCompanyMapper) UrlBuilder.parse(options, options, ((SuccessEvent) value).data, type);
            this.host.fillEmail();
        } else if (value instanceof ErrorEvent) {
            binding.progressBar.setVisibility(View.GONE);
            AppUtils.showError((ErrorEvent) value, null, null, 2);
        }
        // Any other value matches no branch and changes nothing.
        return UnitValue.INSTANCE;
    }
}
