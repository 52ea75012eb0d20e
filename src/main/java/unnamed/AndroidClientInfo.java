/*
 * Immutable value that holds twelve device and client fields. equals, hashCode and toString each
 * use all twelve in one fixed order. equals and hashCode call methods on this instance's fields
 * directly, so none of those fields may be null when either runs.
 */
package unnamed;

public final class AndroidClientInfo extends AbstractValue {
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String clientDetail;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * The parameters are not in field declaration order. sdkVersion comes first and
     * applicationBuild last, the same order equals, hashCode and toString use.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String clientDetail, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.clientDetail = clientDetail;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference matches without comparing any field.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractValue)) {
            return false;
        }
        AndroidClientInfo other = (AndroidClientInfo) ((AbstractValue) obj);
        // Fields are compared from sdkVersion to applicationBuild, and the first mismatch returns
        // false. A null field on the other object simply compares unequal.
        if (!this.sdkVersion.equals(other.sdkVersion) || !this.model.equals(other.model) || !this.hardware.equals(other.hardware) || !this.device.equals(other.device) || !this.product.equals(other.product) || !this.osBuild.equals(other.osBuild) || !this.manufacturer.equals(other.manufacturer) || !this.fingerprint.equals(other.fingerprint) || !this.locale.equals(other.locale) || !this.country.equals(other.country) || !this.clientDetail.equals(other.clientDetail) || !this.applicationBuild.equals(other.applicationBuild)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion's hash XOR 1000003. Each step then multiplies by 1000003 and XORs
        // in the next field's hash, and int overflow wraps silently. For two fields a and b the
        // pattern is ((a ^ 1000003) * 1000003) ^ b. Here it runs through all twelve, ending with
        // applicationBuild without a final multiply.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.clientDetail.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        // Labels and values alternate in the same order as equals. The last value goes through
        // StringBuilderHelper.appendAndFinish together with the closing brace.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append("");
        sb.append(this.clientDetail);
        sb.append(", applicationBuild=");
        return StringBuilderHelper.appendAndFinish(sb, this.applicationBuild, "}");
    }
}
