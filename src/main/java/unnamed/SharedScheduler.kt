package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

// The scheduler ObjectWrapper reads from its SchedulerHolder.

private val sharedScheduler: ScheduledExecutorService by lazy { Executors.newSingleThreadScheduledExecutor() }

/**
 * The scheduled executor ObjectWrapper's timeout mode schedules on (the 10 s timeout): one shared
 * single-thread scheduler.
 */
val SchedulerHolder.scheduler: ScheduledExecutorService
    get() = sharedScheduler
