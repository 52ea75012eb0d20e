/*
 * Wraps a single submitter, a fun interface so that a lambda can supply it; the caller submits a
 * request list and awaits the Deferred it gets back.
 */
package unnamed

import kotlinx.coroutines.Deferred

/**
 * Stand-in for the camera2 copy whose session processor SuspendTaskLambda2 kind 23 submits a list of
 * capture requests through (a version other than the served jars', which have no such submit): the
 * processor gives the pending result the lambda awaits.
 */
class CaptureProcessorImpl(@JvmField val sessionProcessor: SessionSubmitter) {

    /** The session processor's submit: the requests' pending result. */
    fun interface SessionSubmitter {
        fun submit(requests: List<*>): Deferred<Any?>
    }

    companion object {
        /**
         * JvmStatic, so Java can call it on the class itself without going through Companion.
         */
        @JvmStatic
        fun getSessionProcessor(processor: CaptureProcessorImpl): SessionSubmitter = processor.sessionProcessor
    }
}
