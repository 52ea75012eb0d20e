package unnamed;

/** Stand-in for gms measurement's flag list (G.java) with the flags its callers read. */
public final class FlagRegistry {
    /** How long the screen may stay in front before its engagement is recorded (EngagementTracker). */
    public static final FlagValue delayFlag = new FlagValue("measurement.session.engagement_interval", 3600000L);

    private FlagRegistry() {
    }
}
