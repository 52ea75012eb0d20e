/*
 * Holds a list of configs, a request template number and session options, with equality and
 * hashing over all three fields.
 */
package unnamed;

import java.util.List;

public final class MainCaptureParams {
    public final List configs;
    public final int requestTemplate;
    public final SessionConfigOptions sessionConfigOptions;

    /**
     * getClass() throws NullPointerException for a null list or options, so both fields are always
     * non-null.
     */
    public MainCaptureParams(List list, int i, SessionConfigOptions options) {
        list.getClass();
        options.getClass();
        this.configs = list;
        this.requestTemplate = i;
        this.sessionConfigOptions = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainCaptureParams)) {
            return false;
        }
        MainCaptureParams main_capture_params = (MainCaptureParams) obj;
        // Configs and options are compared with ErrorUtils.areEqual and the template with ==.
        if (!ErrorUtils.areEqual(this.configs, main_capture_params.configs) || this.requestTemplate != main_capture_params.requestTemplate || !ErrorUtils.areEqual(this.sessionConfigOptions, main_capture_params.sessionConfigOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((configs hash * 31) + template) * 31 + options hash; for example, configs
        // hash 1, template 2 and options hash 3 give (31 + 2) * 31 + 3 = 1026.
        return this.sessionConfigOptions.hashCode() + (((this.configs.hashCode() * 31) + this.requestTemplate) * 31);
    }

    @Override
    public final String toString() {
        // The template is printed through ParameterSetFlag.describe rather than as a raw number.
        return "MainCaptureParams(configs=" + this.configs + ", requestTemplate=" + ParameterSetFlag.describe(this.requestTemplate) + ", sessionConfigOptions=" + this.sessionConfigOptions + ")";
    }
}
