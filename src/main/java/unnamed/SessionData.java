/*
 * Immutable value object for one recorded session: identifiers, start time, optional end time,
 * crash flag, app, user, OS and device info, events and a generator type. equals and hashCode
 * compare the same twelve fields in the same order. Both treat user, os, device, events,
 * appQualitySessionId and endedAt as nullable. toBuilder copies all the fields back into a
 * SessionBuilder for edits.
 */
package unnamed;

import java.util.List;

public final class SessionData extends SessionDataBase {
    public final AppInfo app;
    public final String appQualitySessionId;
    public final Long endedAt;
    public final List events;
    public final int generatorType;
    public final String generator;
    public final String identifier;
    public final long startedAt;
    public final boolean crashed;
    public final User user;
    public final DeviceInfo device;
    public final OsInfo os;

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash. Nullable fields add 0
        // when null, but generator, identifier and app must be non-null or this throws
        // NullPointerException.
        int hashCode = this.generator.hashCode() ^ 1000003;
        String str = this.identifier;
        String str2 = this.appQualitySessionId;
        int str22 = str2 == null ? 0 : str2.hashCode();
        Long l = this.endedAt;
        // The long is folded to an int by XORing its two halves; for example, startedAt 4294967301
        // (2^32+5) gives 5 ^ 1 = 4. crashed adds 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        long j = this.startedAt;
        int hashCode2 = (((((((((((((((((((hashCode * 1000003) ^ str.hashCode()) * 1000003) ^ str22) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ (l != null ? l.hashCode() : 0)) * 1000003) ^ (this.crashed ? 1231 : 1237)) * 1000003) ^ this.app.hashCode()) * 1000003) ^ (this.user == null ? 0 : this.user.hashCode())) * 1000003) ^ (this.os == null ? 0 : this.os.hashCode())) * 1000003) ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003);
        List events = this.events;
        return ((hashCode2 ^ (events == null ? 0 : events.hashCode())) * 1000003) ^ this.generatorType;
    }

    @Override
    public final SessionBuilder toBuilder() {
        // Copies all twelve fields and boxes the primitives; the events list and the other objects
        // are shared by reference, not copied.
        SessionBuilder sessionBuilder = new SessionBuilder();
        sessionBuilder.generator = this.generator;
        sessionBuilder.identifier = this.identifier;
        sessionBuilder.appQualitySessionId = this.appQualitySessionId;
        sessionBuilder.startedAt = Long.valueOf(this.startedAt);
        sessionBuilder.endedAt = this.endedAt;
        sessionBuilder.crashed = Boolean.valueOf(this.crashed);
        sessionBuilder.app = this.app;
        sessionBuilder.user = this.user;
        sessionBuilder.os = this.os;
        sessionBuilder.device = this.device;
        sessionBuilder.events = this.events;
        sessionBuilder.generatorType = Integer.valueOf(this.generatorType);
        sessionBuilder.bitField = 7;
        return sessionBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits. Otherwise every field must match, with null equal only
        // to null for the nullable fields and primitives compared with ==.
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionDataBase) {
            SessionData sessionData = (SessionData) ((SessionDataBase) obj);
            String str = sessionData.generator;
            if (this.generator.equals(str) && this.identifier.equals(sessionData.identifier)) {
                String str2 = sessionData.appQualitySessionId;
                String str3 = this.appQualitySessionId;
                if ((str3 == null ? str2 == null : str3.equals(str2)) && this.startedAt == sessionData.startedAt) {
                    Long l = sessionData.endedAt;
                    Long l2 = this.endedAt;
                    if ((l2 == null ? l == null : l2.equals(l)) && this.crashed == sessionData.crashed && this.app.equals(sessionData.app)) {
                        User user = sessionData.user;
                        User user2 = this.user;
                        if (user2 == null ? user == null : user2.equals(user)) {
                            OsInfo osInfo = sessionData.os;
                            OsInfo osInfo2 = this.os;
                            if (osInfo2 == null ? osInfo == null : osInfo2.equals(osInfo)) {
                                DeviceInfo deviceInfo = sessionData.device;
                                DeviceInfo deviceInfo2 = this.device;
                                if (deviceInfo2 == null ? deviceInfo == null : deviceInfo2.equals(deviceInfo)) {
                                    List list = sessionData.events;
                                    List list2 = this.events;
                                    if ((list2 == null ? list == null : list2.equals(list)) && this.generatorType == sessionData.generatorType) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as equals; SlotFactory.appendField adds generatorType
        // and the closing brace.
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        return SlotFactory.appendField(this.generatorType, "}", sb);
    }

    /**
     * Stores the arguments as given, with no checks; endedAt may be null, while startedAt is a
     * primitive and always present.
     */
    public SessionData(String str, String str2, String str3, long j, Long l, boolean z, AppInfo action, User user, OsInfo osInfo, DeviceInfo deviceInfo, List list, int i) {
        this.generator = str;
        this.identifier = str2;
        this.appQualitySessionId = str3;
        this.startedAt = j;
        this.endedAt = l;
        this.crashed = z;
        this.app = action;
        this.user = user;
        this.os = osInfo;
        this.device = deviceInfo;
        this.events = list;
        this.generatorType = i;
    }
}
