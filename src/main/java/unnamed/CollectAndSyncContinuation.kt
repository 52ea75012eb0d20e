/*
 * Reads the engine's data once, runs any pending init tasks against a scope built over that data,
 * sets the init flag while holding the mutex, then pairs the value with its hash and the version
 * source's current version. invoke starts a fresh copy, and invokeSuspend re-enters at the step
 * named by label, restoring its locals from the saved fields. Because initTasks is cleared after
 * the loop, a later run skips the tasks and only reads, locks and fetches the version.
 */
package unnamed

import java.io.Serializable

// Runs the registered init tasks once under the mutex, then returns the read value with its hash and version.
class CollectAndSyncContinuation(
    @JvmField val engine: DataStoreEngine,
    @JvmField val initializer: StoreInitializer,
    completion: SuspendContinuation?
) : CoroutineLambda(1, completion), UnaryFunction {
    /**
     * Locals kept across suspensions; which field holds which object depends on the label being
     * saved, so each save block and its matching restore branch must change together.
     */
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Serializable? = null
    @JvmField var savedThird: Any? = null
    @JvmField var savedFourth: Any? = null
    @JvmField var savedIterator: Iterator<*>? = null
    @JvmField var savedHash: Int = 0
    @JvmField var label: Int = 0

    /**
     * Each call builds a new instance bound to the given completion and starts it with Unit, so
     * this object's own saved fields are not reused by that run.
     */
    override fun invoke(value: Any?): Any? {
        val completion = value as SuspendContinuation?
        return CollectAndSyncContinuation(engine, initializer, completion).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val label = this.label
        val initializer = this.initializer
        val engine = this.engine
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val hash: Int
        val currentValue: Any?
        if (label == 4) {
            hash = savedHash
            currentValue = savedFirst
            ResultChecks.throwOnFailure(outcome)
        } else {
            val mutex: CoroutineMutex
            val dataRef: ObjectBox
            val initDone: FlagBox
            // Label 3 resumes once the mutex is acquired, so it goes straight to setting the flag
            // and unlocking.
            if (label == 3) {
                mutex = savedThird as CoroutineMutex
                dataRef = savedSecond as ObjectBox
                initDone = savedFirst as FlagBox
                ResultChecks.throwOnFailure(outcome)
            } else {
                var iterator: Iterator<*>?
                val scope: InitUpdateScope
                // Label 2 resumes inside the task loop: the task that suspended counts as finished
                // and the saved iterator moves on to the next one.
                if (label == 2) {
                    iterator = savedIterator
                    scope = savedFourth as InitUpdateScope
                    dataRef = savedThird as ObjectBox
                    initDone = savedSecond as FlagBox
                    mutex = savedFirst as CoroutineMutex
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val readRef: ObjectBox
                    if (label == 1) {
                        readRef = savedFourth as ObjectBox
                        dataRef = savedThird as ObjectBox
                        initDone = savedSecond as FlagBox
                        mutex = savedFirst as CoroutineMutex
                        ResultChecks.throwOnFailure(outcome)
                    } else if (label == 0) {
                        // On a fresh start one box serves as both the read slot and the data
                        // reference handed to the scope, which is why it is saved twice.
                        ResultChecks.throwOnFailure(outcome)
                        mutex = CoroutineMutex()
                        initDone = FlagBox()
                        readRef = ObjectBox(0)
                        savedFirst = mutex
                        savedSecond = initDone
                        savedThird = readRef
                        savedFourth = readRef
                        this.label = 1
                        outcome = DataStoreEngine.readState(engine, true, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        dataRef = readRef
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    readRef.element = (outcome as WrappedPayload).payload
                    scope = InitUpdateScope(mutex, initDone, dataRef, engine)
                    val tasks = initializer.initTasks as List<*>?
                    iterator = tasks?.iterator()
                }
                // A null list, never set or cleared by an earlier run, goes straight to locking.
                if (iterator != null) {
                    while (iterator.hasNext()) {
                        val task = iterator.next() as BinaryFunction
                        // State is saved before every task call because any task may suspend, and
                        // resuming lands back at label 2.
                        savedFirst = mutex
                        savedSecond = initDone
                        savedThird = dataRef
                        savedFourth = scope
                        savedIterator = iterator
                        this.label = 2
                        if (task.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Clearing the list stops the tasks from running again on a later run.
                initializer.initTasks = null
                savedFirst = initDone
                savedSecond = dataRef
                savedThird = mutex
                savedFourth = null
                savedIterator = null
                this.label = 3
                if (mutex.lock(this) === suspended) {
                    return suspended
                }
            }
            // The flag is set only while the mutex is held, and the finally block releases the
            // mutex even if setting the flag throws.
            try {
                initDone.element = true
            } finally {
                mutex.unlock(null)
            }
            currentValue = dataRef.element
            // A null value hashes to 0; a value of "ab" gives 97 * 31 + 98 = 3105.
            hash = currentValue?.hashCode() ?: 0
            val versions = engine.versionSource()
            savedFirst = currentValue
            savedSecond = null
            savedThird = null
            savedHash = hash
            this.label = 4
            val version = versions.currentVersion(this)
            if (version === suspended) {
                return suspended
            }
            outcome = version
        }
        // Whether returned directly or delivered on resume, the version arrives as a Number and is
        // narrowed to Int.
        val intValue = (outcome as Number).toInt()
        return WrappedPayload(hash, intValue, currentValue)
    }
}
