/*
 * Coordinates suspend callers through one mutex, an atomic version counter and a flow of update
 * notifications built as a mode 0 ObjectWrapper. The name argument is not stored.
 */
package unnamed

class SharedCounter(name: String) : ProcessCoordinator {
    @JvmField
    val mutex = SuspendLock()

    @JvmField
    val version = AtomicCounter(0)

    @JvmField
    val updates = ObjectWrapper(0, FlowBlock(2, null, 1))

    /**
     * The finally block releases the mutex even when block throws or is cancelled.
     */
    override suspend fun lock(block: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }

    override suspend fun getVersion(): Int {
        return version.value.get()
    }

    override suspend fun incrementAndGetVersion(): Int {
        return version.value.incrementAndGet()
    }

    override fun updateNotifications(): FlowSource {
        return updates
    }

    /**
     * The block runs whether or not the lock was acquired, and receives false when it was not.
     */
    override suspend fun tryLock(block: suspend (Boolean) -> Any?): Any? {
        val locked = mutex.tryLock()
        try {
            return block(locked)
        } finally {
            // Only release the lock if this call acquired it
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
