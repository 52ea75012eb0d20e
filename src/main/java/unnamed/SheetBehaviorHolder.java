/*
 * Pairs a bottom sheet behavior with a callback list that mirrors itself onto it. Adding a
 * callback to a0 also registers it with the behavior, and removing one unregisters it. Only
 * add(Object) and remove(Object) are forwarded; other list methods such as addAll or clear change
 * the list alone.
 */
package unnamed;

import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * A bottom sheet's real BottomSheetBehavior with its callback list as WrapperHolder's kind 14
 * (material BottomSheetDialog's insets listener) reads it (behavior.a0, private in material):
 * adding to or removing from a0 adds or removes the callback on the behavior itself.
 */
public final class SheetBehaviorHolder {
    public final BottomSheetBehavior<FrameLayout> behavior;
    /**
     * The anonymous list reads behavior only when its methods run, so it sees the value the
     * constructor assigns after field initialization.
     */
    public final ArrayList<BottomSheetBehavior.BottomSheetCallback> a0 = new ArrayList<BottomSheetBehavior.BottomSheetCallback>() {
        @Override
        public boolean add(BottomSheetBehavior.BottomSheetCallback callback) {
            // The behavior is updated first, then the list; ArrayList.add always returns true.
            behavior.addBottomSheetCallback(callback);
            return super.add(callback);
        }

        @Override
        public boolean remove(Object callback) {
            // Objects that are not callbacks skip the behavior but still reach the list's remove,
            // which returns false for them.
            if (callback instanceof BottomSheetBehavior.BottomSheetCallback) {
                behavior.removeBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) callback);
            }
            return super.remove(callback);
        }
    };

    public SheetBehaviorHolder(BottomSheetBehavior<FrameLayout> behavior) {
        this.behavior = behavior;
    }
}
