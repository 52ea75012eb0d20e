/*
 * Collects one view's constraint data in four Part objects plus a map of custom attributes. Each
 * Part keeps raw attribute name and value strings in a LinkedHashMap, so fill records a tag's
 * attributes in the order the parser supplies them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for constraintlayout's ConstraintSet.Constraint as ConstraintSet's private parser fills it:
 * one view's constraint with its layout, motion, property set and transform parts and its custom
 * attributes. Each part keeps the attribute values of the tags that filled it, by attribute name.
 */
public final class ConstraintEntry {
    /**
     * Starts at -1 until a view id is assigned.
     */
    public int viewId = -1;
    public final Part layout = new Part();
    public final Part motion = new Part();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final HashMap<String, ConstraintAttribute> customAttributes = new HashMap<>();

    /** One part of a constraint (ConstraintSet's Layout, Motion, PropertySet or Transform). */
    public static final class Part {
        public boolean isGuideline;
        /** 1 marks a Barrier. */
        public int helperType = -1;
        public final Map<String, String> values = new LinkedHashMap<>();

        /** fillFromAttributeList: takes every attribute of the tag. */
        public void fill(Context context, AttributeSet attrs) {
            // The same index reads both name and value, so they stay paired. A repeated name
            // overwrites the earlier value but keeps its original position in the map.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }
}
