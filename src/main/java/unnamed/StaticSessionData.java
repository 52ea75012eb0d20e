/*
 * Immutable value combining app, OS and device data. Two instances are equal when all three parts
 * are equal, and hashCode mixes the same three parts, so equal instances hash alike.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof StaticSessionData) {
            StaticSessionData other = (StaticSessionData)object;
            // Each field must be non-null, since equals and hashCode call methods on all three.
            return this.appData.equals(other.appData) && this.osData.equals(other.osData) && this.deviceData.equals(other.deviceData);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step XORs in the next part and multiplies by 1000003; int overflow wraps.
        return ((this.appData.hashCode() ^ 1000003) * 1000003 ^ this.osData.hashCode()) * 1000003 ^ this.deviceData.hashCode();
    }

    @Override
    public String toString() {
        return "StaticSessionData{appData=" + (Object)this.appData + ", osData=" + (Object)this.osData + ", deviceData=" + (Object)this.deviceData + "}";
    }
}
