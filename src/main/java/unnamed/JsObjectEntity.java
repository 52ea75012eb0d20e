/*
 * Carries a named piece of script code together with its already converted child values. It
 * converts to false and to NaN, and prints as its name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A piece of script code (gms measurement's script engine) as FlowUtils.entityToValue builds it
 * from an entity with children: its name and its converted children. It is code, no data: it has no
 * methods and no number, and prints as its name.
 */
public final class JsObjectEntity implements JsValue {
    public final String name;
    public final List<JsValue> values;

    public JsObjectEntity(String name, List<JsValue> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final String toStr() {
        return this.name;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue invokeMethod(String name, CallContext callContext, ArrayList arrayList) {
        // Every method name throws here, toString included, unlike the data values.
        throw new IllegalStateException("Code does not have functions");
    }

    @Override
    public final JsValue copy() {
        // Copying returns this same instance, so every copy shares the name and the values list.
        return this;
    }
}
