/*
 * Routes a continuation's resumption: resumeWith forwards immediately, while run resumes with the
 * state stored in d0, turning a c71 failure into a failure result first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's DispatchedContinuation (R8's vo1): b0 its dispatcher, c0 the continuation it
 * resumes, d0 the state (a value, or a c71 failure) and Z the mode a dispatch runs with, e0 the thread
 * context's count or element; j reports a fatal failure.
 */
public final class vo1 implements Continuation<Object>, Runnable {
    public final CoroutineDispatcher b0;
    public final Continuation<Object> c0;
    public Object d0;
    public int Z;
    public Object e0;

    public vo1(CoroutineDispatcher b0, Continuation<Object> c0) {
        this.b0 = b0;
        this.c0 = c0;
    }

    @Override
    public final CoroutineContext getContext() {
        // The context comes from the wrapped continuation; this wrapper has none of its own.
        return this.c0.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        this.c0.resumeWith(result);
    }

    @Override
    public final void run() {
        // d0 must be set before run executes, or c0 resumes with null; a c71 becomes a failure
        // built from its a field, any other value passes through as success.
        Object state = this.d0;
        this.c0.resumeWith(state instanceof c71 ? sz0.g(((c71) state).a) : state);
    }

    public final void j(Throwable exception) {
        // j always throws, naming this object in the message and keeping the exception as the
        // cause.
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }
}
