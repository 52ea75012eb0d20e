/*
 * Gives upload tasks the analytics engine they run against; the engine is set once at construction
 * and never replaced.
 */
package unnamed;

/** Stand-in for gms measurement's service side that AnalyticsUploadTask runs for: the engine its tasks work on. */
public final class AnalyticsTaskOwner {
    public final AnalyticsEngine engine;

    public AnalyticsTaskOwner(AnalyticsEngine engine) {
        this.engine = engine;
    }
}
