/*
 * Immutable value record of a device's hardware and identity fields, with equality, hashing and
 * text built from all nine fields. equals and hashCode use the same fields, so equal records hash
 * alike and can serve as hash-map keys. toString lists every field in declaration order.
 */
package unnamed;

public final class DeviceInfo extends DeviceRecord {

    public final int arch;

    public final String model;

    public final int cores;

    public final long ram;

    public final long diskSpace;

    public final boolean simulator;

    public final int state;

    public final String manufacturer;

    public final String modelClass;

    /**
     * model, manufacturer and modelClass must be non-null, because equals, hashCode and toString
     * call methods on them.
     */
    public DeviceInfo(int arch, String model, int cores, long ram, long diskSpace, boolean simulator, int state, String manufacturer, String modelClass) {
        this.arch = arch;
        this.model = model;
        this.cores = cores;
        this.ram = ram;
        this.diskSpace = diskSpace;
        this.simulator = simulator;
        this.state = state;
        this.manufacturer = manufacturer;
        this.modelClass = modelClass;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceRecord) {
            DeviceInfo deviceInfo = (DeviceInfo) ((DeviceRecord) obj);
            // Numeric and boolean fields compare by value and the three strings by equals, so two
            // separately built records with the same contents are equal.
            if (this.arch == deviceInfo.arch && this.model.equals(deviceInfo.model) && this.cores == deviceInfo.cores && this.ram == deviceInfo.ram && this.diskSpace == deviceInfo.diskSpace && this.simulator == deviceInfo.simulator && this.state == deviceInfo.state && this.manufacturer.equals(deviceInfo.manufacturer) && this.modelClass.equals(deviceInfo.modelClass)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.model.hashCode();
        long j = this.ram;
        long j2 = this.diskSpace;
        // Each field is XORed in and the running value is multiplied by 1000003. Longs fold their
        // high and low 32 bits, so ram 4294967297 (2^32 + 1) contributes 0. The boolean
        // contributes 1231 or 1237, as Boolean.hashCode does.
        return ((((((((((((((((this.arch ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ this.cores) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ (this.simulator ? 1231 : 1237)) * 1000003) ^ this.state) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.modelClass.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{arch=");
        sb.append(this.arch);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", cores=");
        sb.append(this.cores);
        sb.append(", ram=");
        sb.append(this.ram);
        sb.append(", diskSpace=");
        sb.append(this.diskSpace);
        sb.append(", simulator=");
        sb.append(this.simulator);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", modelClass=");
        // appendAndFinish receives the last field and the closing brace to finish the text.
        return StringBuilderHelper.appendAndFinish(sb, this.modelClass, "}");
    }
}
