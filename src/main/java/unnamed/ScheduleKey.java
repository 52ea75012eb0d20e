/*
 * Three priorities used as keys; their declared order fixes their ordinals.
 */
package unnamed;

/** Stand-in for transport-api's Priority as SchedulerConfig keys its delays by it (the served enum can't stand under this name). */
public enum ScheduleKey {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
