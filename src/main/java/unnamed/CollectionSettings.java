/*
 * Holds one TaskSource, created with the object and never replaced.
 */
package unnamed;

/**
 * Stand-in for crashlytics' DataCollectionArbiter: the task completed once sending the cached reports
 * is approved.
 */
public final class CollectionSettings {
    public final TaskSource dataCollectionTask = new TaskSource();
}
