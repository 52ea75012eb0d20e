/*
 * Routes values to handlers keyed by field descriptor. A single value goes to the handler
 * registered for its field, or else to the fallback handler. An iterator goes to its registered
 * iterator handler, or else to the fallback iterator handler, or else is unrolled into
 * single-value dispatches. The two FieldDescriptor overloads skip the maps and write to the
 * context directly.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class ObjectDispatcher {
    public static final sj5 DEFAULT_HANDLER = new sj5(0);
    public static final tj5 DEFAULT_ITERATOR_HANDLER = new tj5(0);
    public final HashMap handlers;
    public final HashMap iteratorHandlers;
    /**
     * Stays null under the default constructor, which makes dispatchIterator unroll every
     * unregistered field.
     */
    public tj5 fallbackIteratorHandler;
    public final sj5 fallbackHandler;

    /**
     * Copies both maps into new ones, so later registrations on either dispatcher do not affect
     * the other, while the handler objects themselves are shared.
     */
    public ObjectDispatcher(ObjectDispatcher other) {
        this.handlers = new HashMap();
        this.iteratorHandlers = new HashMap();
        this.handlers.putAll(other.handlers);
        this.iteratorHandlers.putAll(other.iteratorHandlers);
        this.fallbackHandler = other.fallbackHandler;
        this.fallbackIteratorHandler = other.fallbackIteratorHandler;
    }

    public void dispatch(dj5 field, Object obj, pj5 context) {
        sj5 handler = (sj5) this.handlers.get(field);
        if (handler != null) {
            handler.a(field, obj, context);
        } else {
            this.fallbackHandler.a(field, obj, context);
        }
    }

    public void dispatchIterator(dj5 field, Iterator it, pj5 context) {
        tj5 handler = (tj5) this.iteratorHandlers.get(field);
        if (handler != null) {
            handler.a(field, it, context);
            return;
        }
        // Unrolls when there is no fallback iterator handler, or when the field has a single-value
        // handler. For example, a field with only an sj5 registered still sends each element
        // through dispatch to that sj5 rather than to the fallback iterator handler.
        if (this.fallbackIteratorHandler == null || this.handlers.containsKey(field)) {
            while (it.hasNext()) {
                dispatch(field, it.next(), context);
            }
        } else {
            this.fallbackIteratorHandler.a(field, it, context);
        }
    }

    /** As SlotTable hands on a flogger key's value: written to the context under the key. */
    public void dispatch(FieldDescriptor field, Object value, ValueContext context) {
        context.write(field.key, value);
    }

    /** As SlotTable hands on a repeating flogger key's values: the key writes each to the context. */
    public void dispatchIterator(FieldDescriptor field, Iterator values, ValueContext context) {
        field.dispatchRepeated(values, context);
    }

    public ObjectDispatcher() {
        // The default fallback is yk4.e0, not DEFAULT_HANDLER.
        sj5 defaultHandler = yk4.e0;
        this.handlers = new HashMap();
        this.iteratorHandlers = new HashMap();
        this.fallbackIteratorHandler = null;
        this.fallbackHandler = defaultHandler;
    }
}
