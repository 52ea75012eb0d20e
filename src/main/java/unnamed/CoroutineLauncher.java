/*
 * Thin static wrappers over kotlinx.coroutines builders and two kotlin char helpers. The masked
 * launch restores default arguments before delegating. Bit 1 replaces the context with the empty
 * context, and bit 2 replaces the start mode with DEFAULT. For example, mask 3 turns any passed
 * context and start into launch(scope, EmptyCoroutineContext, DEFAULT, block), while mask 0 passes
 * both through.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' builders (launch, runBlocking) as the compiled code calls them, including the
 * default-arguments form whose mask drops the context (bit 1) and the start mode (bit 2).
 */
public class CoroutineLauncher {
    public static final int KEY_ID = 0;

    protected CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Same as the four-argument launch, under another name.
     */
    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Launches in scope with the context of a second scope, so either one cancels the work. */
    public static Job launchWithContext(CoroutineScope scope, CoroutineScope contextScope, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, contextScope.getCoroutineContext(), start, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag before rethrowing unchecked, so code further up
            // can still see that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static int checkRadix(int radix) {
        // Throws an IllegalArgumentException unless radix lies between 2 and 36, and otherwise
        // returns it unchanged.
        return CharsKt.checkRadix(radix);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Starts a coroutine not bound to any screen (GlobalScope), as a service's work is. */
    public static Job launch(Function2 block) {
        // GlobalScope has no job, so the coroutine has no parent and runs until it finishes or is
        // cancelled through the returned Job.
        return BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** withContext as the gallery's camera step calls it from the background: runs block in context and waits for it. */
    public static Object run(CoroutineContext context, Function2 block) {
        // Unlike a suspending withContext, this blocks the calling thread until block finishes in
        // the given context.
        return runBlocking(context, block);
    }
}
