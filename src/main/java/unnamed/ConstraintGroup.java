/*
 * Holds one constraint set's entries keyed by view id, and builds a new entry from a constraint
 * tag by letting each of its four parts read the same attribute set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * Stand-in for constraintlayout's ConstraintSet as its copied parser fills it: the constraints of one
 * constraint set by view id.
 */
public final class ConstraintGroup {
    /**
     * Namespace under which the tag's id attribute is looked up.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final HashMap<Integer, ConstraintEntry> entries = new HashMap<>();

    /**
     * fillFromAttributeList: a Constraint (or ConstraintOverride) tag's attributes fill every part of
     * a new entry; its view id is the tag's android:id.
     */
    public static ConstraintEntry readEntry(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        // A tag with no android:id resource leaves the view id at -1.
        entry.viewId = attrs.getAttributeResourceValue(ANDROID_NS, "id", -1);
        entry.layout.fill(context, attrs);
        entry.motion.fill(context, attrs);
        entry.propertySet.fill(context, attrs);
        entry.transform.fill(context, attrs);
        return entry;
    }
}
