/*
 * Holds every field of a crash report session while it is rebuilt. The boxed fields stay null
 * until set, and bitField records which of the primitive-backed ones have been set.
 */
package unnamed;

import java.util.List;

/**
 * Builder of a crash report's session (SessionData.toBuilder fills it). bitField marks the
 * primitive fields set: 1 startedAt, 2 crashed, 4 generatorType.
 */
public final class SessionBuilder {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public Long startedAt;
    public Long endedAt;
    public Boolean crashed;
    public AppInfo app;
    public User user;
    public OsInfo os;
    public DeviceInfo device;
    public List events;
    public Integer generatorType;
    /**
     * The bits OR together, so a value of 5 means startedAt and generatorType are set but crashed
     * is not.
     */
    public int bitField;
}
