/*
 * Lets Java-shaped coroutine code reach androidx.datastore internals. The typealiases rename
 * datastore's internal types, and each helper wraps one suspend member in a lambda, casts it to a
 * plain function with an explicit Continuation parameter, and calls it with the caller's
 * continuation. The result is either the call's value or Kotlin's COROUTINE_SUSPENDED marker, so
 * callers must handle both, as any suspend call site does. The file-level suppressions are what
 * let it name datastore's internal types at all.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.datastore.core.AtomicInt
import androidx.datastore.core.Data
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataMigrationInitializer
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.InitializerApi as RealInitializerApi
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.Message
import androidx.datastore.core.ReadException
import androidx.datastore.core.SimpleActor
import androidx.datastore.core.UnInitialized
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// androidx.datastore's own classes under the names the compiled coroutine bodies (SuspendTaskLambda2) give them.
internal typealias DataStoreCore = DataStoreImpl<Any?>
internal typealias UpdateMessage = Message.Update<Any?>
internal typealias DataReady = Data<Any?>
internal typealias ReadErrorState = ReadException<Any?>
internal typealias UninitializedState = UnInitialized
// The copy's last state test before its "bug in DataStore" error: datastore 1.1.1 has no state beyond
// the four above, so what reaches that test is any other State.
internal typealias IncompleteState = androidx.datastore.core.State<Any?>
internal typealias FinalState = Final<Any?>
internal typealias InitializerApi = RealInitializerApi<Any?>
internal typealias MigrationRunner = DataMigrationInitializer<Any?>
internal typealias ChannelWorker = SimpleActor<Any?>
internal typealias CounterBox = AtomicInt

/** DataStoreImpl.readAndInitOrPropagateAndThrowFailure with the caller's continuation. */
internal fun DataStoreImpl.Companion.readAndInit(store: DataStoreImpl<Any?>, continuation: Continuation<*>): Any? {
    // The lambda turns the suspend member into a function object; the read resumes the given
    // continuation when it finishes.
    val block: suspend (DataStoreImpl<Any?>) -> Unit = { it.readAndInitOrPropagateAndThrowFailure() }
    // The cast holds because a Kotlin suspend lambda also implements the plain FunctionN
    // interface, with one extra Continuation parameter at the end.
    return (block as (Any?, Continuation<*>) -> Any?)(store, continuation)
}

/** DataStoreImpl.handleUpdate with the caller's continuation. */
internal fun DataStoreImpl.Companion.handleUpdate(store: DataStoreImpl<Any?>, message: Message.Update<Any?>, continuation: Continuation<*>): Any? {
    val block: suspend (DataStoreImpl<Any?>, Message.Update<Any?>) -> Unit = { s, m -> s.handleUpdate(m) }
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(store, message, continuation)
}

/** DataMigrationInitializer.runMigrations with the caller's continuation. */
internal fun DataMigrationInitializer.Companion.runMigrations(migrations: List<*>, api: RealInitializerApi<Any?>, continuation: Continuation<*>): Any? {
    // The element type of migrations is not checked on the way in; the list is handed to
    // runMigrations as given.
    val block: suspend (List<DataMigration<Any?>>, RealInitializerApi<Any?>) -> Unit = { m, a -> DataMigrationInitializer.runMigrations(m, a) }
    return (block as (Any?, Any?, Continuation<*>) -> Any?)(migrations, api, continuation)
}

/** InterProcessCoordinator.lock with the caller's continuation: runs block (a suspend Function1) under the lock. */
internal fun InterProcessCoordinator.runLocked(block: Any?, continuation: Continuation<*>): Any? {
    // block must be a suspend () -> Any?, which Java sees as a Function1 taking the continuation;
    // lock runs it while the lock is held.
    val run: suspend (InterProcessCoordinator, suspend () -> Any?) -> Any? = { c, b -> c.lock(b) }
    return (run as (Any?, Any?, Continuation<*>) -> Any?)(this, block, continuation)
}

/** DataStore.updateData with the caller's continuation: transform is a suspend Function2 of the current value. */
fun DataStore<*>.updateData(transform: Any?, continuation: Continuation<*>): Any? {
    // Unlike the other helpers this one is public, so code outside the module can call it; the
    // value transform returns becomes the new stored value.
    val run: suspend (DataStore<Any?>, suspend (Any?) -> Any?) -> Any? = { s, t -> s.updateData(t) }
    return (run as (Any?, Any?, Continuation<*>) -> Any?)(this, transform, continuation)
}

/**
 * DataStoreImpl.transformAndWrite with the caller's continuation: the coordinator's lock around the
 * write lambda (UpdateDataBlock) that SuspendTaskLambda2 kind 20 builds. It is private, so it is
 * reached through the accessor the compiler generated for it.
 */
internal fun DataStoreImpl.Companion.transformAndWrite(store: DataStoreImpl<Any?>, transform: Any?, context: CoroutineContext, continuation: Continuation<*>): Any? =
    DataStoreImpl::class.java.getMethod("access\$transformAndWrite", DataStoreImpl::class.java, Function2::class.java, CoroutineContext::class.java, Continuation::class.java)
        .invoke(null, store, transform, context, continuation)
