package unnamed

import kotlinx.coroutines.Job

/** kotlinx's Job, under the name the compiled coroutine bodies give it. */
typealias JobHandle = Job
