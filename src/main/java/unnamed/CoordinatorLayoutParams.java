/*
 * Layout parameters for children of a CoordinatorLayout: gravity, anchor, keyline, inset edges and
 * an optional behavior. The attribute constructor reads these from XML and creates the behavior by
 * class name, caching the reflective constructor per thread. The other constructors copy only
 * their source's size and margin data and reset the coordinator fields to defaults. The laid-out
 * flags, views and offsets are plain fields; only isLaidOut reads two of them here.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    /**
     * Null when no behavior attribute was given or when its class name was empty.
     */
    public CoordinatorBehavior behavior;
    public boolean hasBehavior = false;
    public final Rect tempRect;
    public boolean isAnchorLaidOut;
    public boolean isDodgeLaidOut;
    public int insetOffsetX;
    public int insetOffsetY;
    /**
     * -1 when the attribute is absent, as is keyline.
     */
    public int anchorId;
    public View anchorView;
    public View dodgeView;
    public int gravity;
    public int anchorGravity;
    public int keyline;
    public int insetEdge;
    public int dodgeInsetEdges;

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
        // The indices below follow the order of Styleables.COORDINATOR_LAYOUT_LAYOUT, so
        // reordering that array breaks these reads.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.COORDINATOR_LAYOUT_LAYOUT);
        this.gravity = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.anchorGravity = a.getInteger(2, 0);
        this.keyline = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        // hasBehavior records only that the attribute exists, even when its value is empty and no
        // behavior gets built.
        boolean hasValue = a.hasValue(3);
        this.hasBehavior = hasValue;
        if (hasValue) {
            String className = a.getString(3);
            String widgetPackage = CoordinatorLayout.u0;
            boolean empty = TextUtils.isEmpty(className);
            CoordinatorBehavior parsed = null;
            if (!empty) {
                // Resolve a relative or bare class name to a fully qualified one
                if (className.startsWith(".")) {
                    // E.g. ".MyBehavior" in package com.example.app becomes
                    // com.example.app.MyBehavior. A name with no match for indexOf(46) gets the
                    // CoordinatorLayout.u0 prefix when that prefix is non-empty; any other name is
                    // used as written.
                    className = context.getPackageName() + className;
                } else if (className.indexOf(46) < 0) {
                    String packagePrefix = CoordinatorLayout.u0;
                    if (!TextUtils.isEmpty(packagePrefix)) {
                        className = packagePrefix + "." + className;
                    }
                }
                try {
                    // Constructors are cached per thread by resolved class name, so reflection
                    // looks up each class at most once per thread.
                    ThreadLocal constructors = CoordinatorLayout.w0;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(className);
                    if (constructor == null) {
                        // The class must have a public constructor taking the CoordinatorLayout.v0
                        // parameter types. It is loaded through the context's class loader without
                        // being initialized at this point.
                        constructor = Class.forName(className, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.v0);
                        constructor.setAccessible(true);
                        map.put(className, constructor);
                    }
                    parsed = (CoordinatorBehavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    // Any failure, from a missing class to a throwing constructor, is passed to
                    // RuntimeThrower along with the resolved class name.
                    RuntimeThrower.throwWithCause("Could not inflate Behavior subclass ".concat(className), e);
                    throw null;
                }
            }
            this.behavior = parsed;
        }
        // Recycled after the last attribute read and before the behavior callback.
        a.recycle();
        CoordinatorBehavior behavior = this.behavior;
        if (behavior != null) {
            // Called once every field has been set, so the behavior sees complete params.
            behavior.onAttachedToParams(this);
        }
    }

    /**
     * type 0 asks about the anchor flag and 1 about the dodge flag; any other value gives false.
     */
    public final boolean isLaidOut(int type) {
        if (type == 0) {
            return this.isAnchorLaidOut;
        }
        return type == 1 && this.isDodgeLaidOut;
    }

    public CoordinatorLayoutParams() {
        // Both dimensions wrap content.
        super(-2, -2);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        // Only what the superclass constructor copies is taken from p; its gravity, anchor,
        // keyline, inset edges and behavior are not carried over.
        super(p);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.gravity = 0;
        this.anchorGravity = 0;
        this.keyline = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }
}
