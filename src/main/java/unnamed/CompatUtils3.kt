/*
 * Static helpers used across the program. The SavedStateHandle path builds one handle per key from
 * creation extras, caches it in a view model held by the store owner, and consumes each key's
 * restored bundle once. It works only after enableSavedStateHandles2 has registered the provider,
 * which must happen while the lifecycle is INITIALIZED or CREATED; otherwise it reports the
 * problem and returns null. The coroutine path resumes a continuation either through its
 * dispatcher or inline on the thread's event loop, and dispatcher failures are wrapped in uo1. The
 * remaining helpers resolve theme motion interpolators, set tooltips, drain channels, construct
 * classes reflectively, and size or hash sets.
 */
package unnamed

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.ceil

object CompatUtils3 {

    /**
     * Requires the registry owner, the store owner and the view-model key in extras, while the
     * default-args bundle may be absent; any missing requirement is reported through je4.k and
     * yields null.
     */
    @JvmStatic
    fun createSavedStateHandle2(extras: s33): kv3? {
        val map = extras.a
        val owner = map[SAVED_STATE_REGISTRY_OWNER_KEY] as rv3?
        if (owner == null) {
            je4.k("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            return null
        }
        val storeOwner = map[VIEW_MODEL_STORE_OWNER_KEY] as mo4?
        if (storeOwner == null) {
            je4.k("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            return null
        }
        val bundle = map[DEFAULT_ARGS_KEY] as Bundle?
        val key = map[yc2.d0] as String?
        if (key == null) {
            je4.k("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            return null
        }
        val provider = owner.a().x()

        val handlesProvider = provider as? mv3
        if (handlesProvider == null) {
            je4.m("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            return null
        }

        // Handles are cached per key in the store owner's SavedStateHandlesVM, so repeat calls
        // with the same key return the same handle.
        val handles = getSavedStateHandlesVM(storeOwner).b
        val handle = handles[key] as kv3?
        if (handle != null) {
            return handle
        }
        handlesProvider.b()
        val restored: Bundle? = handlesProvider.c
        val state: Bundle?
        if (restored != null && restored.containsKey(key)) {
            state = restored.getBundle(key) ?: ai1.c(*arrayOf<sd3>())
            restored.remove(key)
            if (restored.isEmpty) {
                handlesProvider.c = null
            }
        } else {
            state = null
        }
        // The new handle is built from the restored state, which may be null, plus the default
        // args, then cached so later calls skip restoration.
        val created = re1.m(state, bundle)
        handles[key] = created
        return created
    }

    @JvmStatic
    fun createInstance(modelClass: Class<*>): ho4? {
        val constructor: Constructor<*>
        return try {
            constructor = modelClass.getDeclaredConstructor()
            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            constructor.newInstance() as ho4
        } catch (e: NoSuchMethodException) {
            lt3.h("Cannot create an instance of ", modelClass, e)
            null
        } catch (e: InstantiationException) {
            lt3.h("Cannot create an instance of ", modelClass, e)
            null
        } catch (e: IllegalAccessException) {
            lt3.h("Cannot create an instance of ", modelClass, e)
            null
        }
    }

    /**
     * Passes each channel element to collector.m in order; a pb4 collector throws its X before the
     * channel is read.
     */
    @JvmStatic
    suspend fun consumeChannel(
        collector: x02,
        channel: e31,
        cancel: Boolean
    ) {
        if (collector is pb4) {
            throw collector.X
        }
        var cause: Throwable? = null
        try {
            val iterator: bp0 = channel.iterator()
            while (iterator.b()) {
                collector.m(iterator.c())
            }
        } catch (e1: Throwable) {
            cause = e1
            throw e1
        } finally {
            if (cancel) {
                // a failure that is not a cancellation is wrapped so the channel is cancelled with it as cause
                var e: CancellationException? = null
                // With cancel set, normal completion cancels the channel with null, and a
                // CancellationException failure is passed on as is.
                if (cause != null) {
                    e = cause as? CancellationException
                    if (e == null) {
                        e = CancellationException("Channel was consumed, consumer had failed")
                        e.initCause(cause)
                    }
                }
                channel.g(e)
            }
        }
    }

    @JvmStatic
    fun isContinuationByte(b: Byte): Boolean {
        // True for -64 through 127 and false for -128 through -65; for example, -65 gives false
        // and -64 gives true.
        return b > -65
    }

    @JvmStatic
    fun getSavedStateHandlesVM(storeOwner: mo4): nv3 {
        val factory = g72(2)
        val defaults: wf1 = when {
            storeOwner is gf2 -> storeOwner.e()
            else -> vf1.b
        }
        return vx3(storeOwner.f(), factory, defaults)
            .t(zp3.a(nv3::class.java), "androidx.lifecycle.internal.SavedStateHandlesVM") as nv3
    }

    @JvmStatic
    fun enableSavedStateHandles2(owner: rv3) {
        val state = owner.g().d
        // Registration is allowed only while the lifecycle is INITIALIZED or CREATED; later states
        // are reported and nothing is registered.
        if (state != xr2.INITIALIZED && state != xr2.CREATED) {
            je4.k("Failed requirement.")
            return
        }
        // Registers only when the registry has no provider yet, so repeated calls leave the first
        // provider and its observer in place.
        if (owner.a().x() == null) {
            val provider = mv3(owner.a(), owner as mo4)
            owner.a().I("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)
            owner.g().a(oo3(4, provider))
        }
    }

    const val ZERO_INDEX: Int = 0
    const val ZERO_OFFSET: Int = 0

    /**
     * Order-independent sum of element hash codes in which null adds zero and overflow wraps; for
     * example, a set of the Integers 1 and 2 gives 3.
     */
    @JvmStatic
    fun computeSetHash(set: Set<*>): Int {
        var hash = 0
        for (o in set) {
            hash += o?.hashCode() ?: ZERO_INDEX
        }
        return hash
    }

    @JvmStatic
    fun executeAndWrap(function: fr0): hr0 {
        val completer = er0()
        completer.c = ss3()
        val future = hr0(completer)
        completer.b = future
        completer.a = function.javaClass

        return try {
            val result: Any? = function.h(completer)
            if (result != null) {
                completer.a = result
            }
            future
        } catch (e: Exception) {
            // An Exception from h fails the future through b instead of propagating, so the caller
            // still gets the future back.
            future.b(e)
            future
        }
    }

    @JvmField
    val UNDEFINED_MARKER = ff5("UNDEFINED", 5)
    @JvmField
    val REUSABLE_CLAIMED_MARKER = ff5("REUSABLE_CLAIMED", 5)
    @JvmField
    val SAVED_STATE_REGISTRY_OWNER_KEY = cp2(8)
    @JvmField
    val VIEW_MODEL_STORE_OWNER_KEY = yp2(8)
    @JvmField
    val DEFAULT_ARGS_KEY = qs2(8)

    @JvmStatic
    fun isFunctionCall(s: String, function: String): Boolean {
        return s.startsWith("$function(") && s.endsWith(")")
    }

    @JvmStatic
    fun parseControlPoint(values: Array<String>, index: Int): Float {
        // toFloat throws NumberFormatException on text that is not a number, and values outside
        // the inclusive range 0 to 1 are rejected.
        val value = values[index].toFloat()
        if (value < 0.0f || value > 1.0f) {
            throw IllegalArgumentException(
                "Motion easing control point value must be between 0 and 1; instead got: $value"
            )
        }
        return value
    }

    @JvmStatic
    fun newHashSetWithExpectedSize(i: Int): HashSet<Any?> {
        val capacity: Int
        // Below 3 the capacity is the size plus one, after ai1.j checks the size. From 3 up it is
        // ceil(size / 0.75), so 12 gives 16. From 1073741824 up it is Int.MAX_VALUE.
        if (i < 3) {
            ai1.j(i, "expectedSize")
            capacity = i + 1
        } else {
            capacity = if (i < 1073741824) ceil(i / 0.75).toInt() else Int.MAX_VALUE
        }
        return HashSet<Any?>(capacity)
    }

    @JvmStatic
    fun createScopedSource(s: String, ck: ck1?, co: co2?, i: Int): dg3 {
        var k = ck
        // Bits of i act as flags: bit 2 drops ck, and bit 4 replaces co with ea(18).
        if ((i and 2) != 0) {
            k = null
        }
        var h: h92? = co
        if ((i and 4) != 0) {
            h = ea(18)
        }
        val dispatcher = yo1.a
        val baseContext = kk1.Z
        val job = uw4.b()
        val scope = uw4.a(kg4.t(baseContext, job))
        return dg3(s, k, h, scope)
    }

    @JvmStatic
    fun unwrapResult(o: Any?): Any? {
        return if (o is c71) sz0.g(o.a) else o
    }

    @JvmStatic
    fun getThemeIntOrDefault(context: Context, attr: Int, defaultValue: Int): Int {
        val value =
            oi5.o(context.theme, attr)
        return if (value == null || value.type != 16) {
            defaultValue
        } else value.data
    }

    @JvmStatic
    fun resumeWith(continuation: ac1, o: Any?) {
        if (continuation is vo1) {
            val dispatcher = continuation.b0
            val inner = continuation.c0
            val e = rt3.a(o)
            val state: Any? = if (e == null) o else c71(e, false)
            // When the dispatcher asks for dispatch, the state is stored in d0 with Z set to 1
            // before the continuation is handed to the dispatcher.
            if (isDispatchNeeded(dispatcher, inner.d())) {
                continuation.d0 = state
                continuation.Z = 1
                dispatchSafely(dispatcher, inner.d(), continuation)
            } else {
                val eventLoop = kb4.a()
                // When eventLoop.Z is at least 4294967296, the continuation is queued with P
                // instead of running on this stack.
                if (eventLoop.Z >= 4294967296L) {
                    continuation.d0 = state
                    continuation.Z = 1
                    eventLoop.P(continuation)
                } else {
                    // Q(true) is matched by O(true) on every way out: after normal completion,
                    // after j handles a failure, and before rethrowing when j itself throws.
                    eventLoop.Q(true)
                    try {
                        // Resumes with o only when the context has no jf2.c0 job or that job's a()
                        // is true; otherwise the continuation gets sz0.g of job.z() instead.
                        val job = inner.d().y(jf2.c0) as oo2?
                        if (job == null || job.a()) {
                            val countOrElement = continuation.e0
                            val context = inner.d()
                            val oldValue = xw2.r(context, countOrElement)
                            val undispatched: ch4? = when {
                                // The thread context is updated through xw2.r and restored after
                                // inner.e, unless a ch4 from ks4.I reports q0() false.
                                oldValue !== xw2.c -> ks4.I(
                                    inner,
                                    context,
                                    oldValue
                                )
                                else -> null
                            }
                            try {
                                inner.e(o)
                            } finally {
                                if (undispatched == null || undispatched.q0()) {
                                    xw2.m(context, oldValue)
                                }
                            }
                        } else {
                            continuation.e(sz0.g(job.z()))
                        }
                        // runs the queued tasks of the event loop
                        while (eventLoop.S()) {
                        }
                    } catch (e1: Throwable) {
                        try {
                            continuation.j(e1)
                        } catch (e2: Throwable) {
                            eventLoop.O(true)
                            throw e2
                        }
                    }
                    eventLoop.O(true)
                }
            }
        } else {
            continuation.e(o)
        }
    }

    /**
     * Any throwable from the dispatcher is rethrown as uo1 carrying the dispatcher and context;
     * isDispatchNeeded below does the same.
     */
    @JvmStatic
    fun dispatchSafely(
        dispatcher: ad1,
        context: yc1,
        runnable: Runnable
    ) {
        try {
            dispatcher.J(context, runnable)
        } catch (e: Throwable) {
            throw uo1(e, dispatcher, context)
        }
    }

    @JvmStatic
    fun isDispatchNeeded(
        dispatcher: ad1,
        context: yc1
    ): Boolean {
        return try {
            dispatcher.M(context)
        } catch (e: Throwable) {
            throw uo1(e, dispatcher, context)
        }
    }

    @JvmStatic
    fun resolveMotionInterpolator(
        context: Context,
        attr: Int,
        interpolator: TimeInterpolator?
    ): TimeInterpolator? {
        val value = TypedValue()
        return if (!context.theme.resolveAttribute(attr, value, true)) {
            interpolator
        } else {
            if (value.type == TypedValue.TYPE_STRING) {
                val s: String = java.lang.String.valueOf(value.string)
                // Strings that are not cubic-bezier(...) or path(...) calls are loaded as
                // interpolator resources by resourceId.
                if (isFunctionCall(s, "cubic-bezier") || isFunctionCall(s, "path")) {
                    when {
                        isFunctionCall(s, "cubic-bezier") -> {
                            // Cuts the 13-character prefix cubic-bezier( and the closing
                            // parenthesis, so "cubic-bezier(0.4,0,0.2,1)" splits into four control
                            // points; any other count is reported through h62.f and gives null.
                            val points: Array<String> = Pattern.compile(",")
                                .split(s.substring(13, s.length - 1))
                            return if (points.size == 4) {
                                PathInterpolator(
                                    parseControlPoint(points, 0),
                                    parseControlPoint(points, 1),
                                    parseControlPoint(points, 2),
                                    parseControlPoint(points, 3)
                                )
                            } else {
                                h62.f(
                                    points.size,
                                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                                )
                                null
                            }
                        }
                        isFunctionCall(s, "path") -> {
                            // Cuts the 5-character prefix path( and the closing parenthesis. The
                            // path data is parsed by wy2.i and drawn into path by wd3.b, and a
                            // RuntimeException there is logged and gives null.
                            val pathString = s.substring(5, s.length - 1)
                            val path = Path()
                            val nodes = wy2.i(pathString)
                            try {
                                wd3.b(nodes, path)
                            } catch (e: RuntimeException) {
                                h62.o("Error in parsing $pathString", e)
                                return null
                            }
                            return PathInterpolator(path)
                        }
                        else -> {
                            je4.k(
                                "Invalid motion easing type: $s"
                            )
                            return null
                        }
                    }
                } else {
                    return AnimationUtils.loadInterpolator(context, value.resourceId)
                }
            } else {
                je4.k(
                    "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
                )
                null
            }
        }
    }

    @JvmStatic
    fun setTooltipText(view: View, sequence: CharSequence?) {
        // From API 26 on, the tooltip is set through id4.a and the older path below is skipped.
        if (Build.VERSION.SDK_INT >= 26) {
            id4.a(view, sequence)
            return
        }
        val pending = kd4.i0
        if (pending != null && pending.X === view) {
            kd4.b(null)
        }
        // Empty or null text dismisses this view's active kd4 and removes the long-click and hover
        // handling; any other text constructs a kd4 for the view.
        if (TextUtils.isEmpty(sequence)) {
            val active = kd4.j0
            if (active != null && active.X === view) {
                active.a()
            }
            view.setOnLongClickListener(null)
            view.isLongClickable = false
            view.setOnHoverListener(null)
            return
        }
        kd4(view, sequence)
    }
}
