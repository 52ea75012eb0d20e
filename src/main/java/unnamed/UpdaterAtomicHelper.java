/*
 * Implements the atomic-helper operations on future and waiter fields through five
 * AtomicReferenceFieldUpdaters supplied by the caller. The two waiter setters use lazySet, an
 * ordered write without a full fence, while the three cas methods loop on compareAndSet.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends DescriptorList
{
    /**
     * Each updater must target the matching field of the object passed to it, or calls throw
     * ClassCastException.
     */
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public UpdaterAtomicHelper(
        AtomicReferenceFieldUpdater threadUpdater,
        AtomicReferenceFieldUpdater nextUpdater,
        AtomicReferenceFieldUpdater waitersUpdater,
        AtomicReferenceFieldUpdater listenersUpdater,
        AtomicReferenceFieldUpdater valueUpdater
    )
    {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setThread(
        final Waiter waiter,
        final Thread newThread
    )
    {
        // lazySet writes without a full fence, so other threads may see the new thread later than
        // they would after a volatile write.
        this.threadUpdater.lazySet(
           waiter,
           newThread
        );
    }

    @Override
    public final boolean casListeners(
        final Future future,
        final Listener expect,
        final Listener update
    )
    {
        // Retry while the field still holds the expected value
        do
        {
            // Returns false only after a failed attempt finds a value other than expect; while the
            // field still equals expect, it tries again.
            if(listenersUpdater.compareAndSet(future, expect, update)) return true;
        }
        while(listenersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casValue(
        final Future future,
        final Object expect,
        final Object update
    )
    {
        do
        {
            // Same loop as casListeners, applied to the result field.
            if(valueUpdater.compareAndSet(future, expect, update)) return true;
        }
        while(valueUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(
        final Future future,
        final Waiter expect,
        final Waiter update
    )
    {
        do
        {
            // Same loop, applied to the head of the waiter list.
            if(waitersUpdater.compareAndSet(future, expect, update)) return true;
        }
        while(waitersUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final void setNext(
        final Waiter waiter,
        final Waiter update
    )
    {
        // Like setThread, an ordered write that other threads may see late.
        this.nextUpdater.lazySet(
           waiter,
           update
        );
    }
}
