/*
 * Applies a stored tint (a color list and a mode) to the drawable of a compound button or of a
 * check-mark host, and loads the button drawable and its tint from styled attributes. The two
 * apply methods read the tint fields, which start unset, so they change nothing until a flag is
 * true. Each apply method tints a mutated drawable and hands it back to the view.
 * loadFromAttributes writes its tint straight to the button instead of to these fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class CompoundButtonTintHelper {
    public final TextView view;
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    /**
     * The flags, not null checks, decide whether the list and the mode are applied, so a null list
     * or mode is still applied once its flag is true.
     */
    public boolean hasButtonTintList;
    public boolean hasButtonTintMode;
    public boolean drawableApplied;

    public CompoundButtonTintHelper(TextView view) {
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTintList = false;
        this.hasButtonTintMode = false;
        this.view = view;
    }

    public void applyButtonTint() {
        // The view must be a CompoundButton here, or the cast throws.
        CompoundButton button = (CompoundButton) this.view;
        Drawable buttonDrawable = button.getButtonDrawable();
        if (buttonDrawable == null) {
            return;
        }
        if (this.hasButtonTintList || this.hasButtonTintMode) {
            // mutate gives the drawable its own state, so tinting it does not recolor other
            // drawables loaded from the same resource.
            Drawable drawable = buttonDrawable.mutate();
            if (this.hasButtonTintList) {
                drawable.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                drawable.setTintMode(this.buttonTintMode);
            }
            if (drawable.isStateful()) {
                // Copying the button's current drawable state lets a stateful tint list show the
                // right color, such as checked or pressed, at once rather than after the next
                // state change.
                drawable.setState(button.getDrawableState());
            }
            button.setButtonDrawable(drawable);
        }
    }

    public void applyCheckMarkTint() {
        // Same steps as applyButtonTint, but the view must implement CheckMarkHost.
        CheckMarkHost checkMarkHost = (CheckMarkHost) this.view;
        Drawable drawable = checkMarkHost.getCheckMarkDrawable();
        if (drawable != null && (this.hasButtonTintList || this.hasButtonTintMode)) {
            Drawable mutatedDrawable = drawable.mutate();
            if (this.hasButtonTintList) {
                mutatedDrawable.setTintList(this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                mutatedDrawable.setTintMode(this.buttonTintMode);
            }
            if (mutatedDrawable.isStateful()) {
                mutatedDrawable.setState(checkMarkHost.getDrawableState());
            }
            checkMarkHost.setCheckMarkDrawable(mutatedDrawable);
        }
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        boolean success;
        int compoundButtonLayout = 0;
        CompoundButton button = (CompoundButton) this.view;
        Context context = button.getContext();
        EntryData entry = EntryData.obtain(context, attrs, AttrIds.m, defStyleAttr);
        ViewCompatStore.applyAttributes(button, button.getContext(), AttrIds.m, attrs, (TypedArray) entry.data, defStyleAttr, 0);
        try {
            TypedArray typedArray = (TypedArray) entry.data;
            success = false;
            int buttonDrawable = 0;
            // The drawable at index 1 is tried first. A resource id of 0 or a NotFoundException
            // leaves success false, so the drawable at index 0 is tried next.
            if (typedArray.hasValue(1) && (buttonDrawable = typedArray.getResourceId(1, 0)) != 0) {
                try {
                    button.setButtonDrawable(DebugUtils.getDrawable(button.getContext(), buttonDrawable));
                    success = true;
                } catch (Resources.NotFoundException e) {
                    // falls back to the drawable at index 0 below
                }
            }
            if (!success && ((TypedArray) entry.data).hasValue(0) && (compoundButtonLayout = ((TypedArray) entry.data).getResourceId(0, 0)) != 0) {
                button.setButtonDrawable(DebugUtils.getDrawable(button.getContext(), compoundButtonLayout));
            }
            if (((TypedArray) entry.data).hasValue(2)) {
                button.setButtonTintList(entry.getColorStateList(2));
            }
            if (((TypedArray) entry.data).hasValue(3)) {
                // A missing mode value reads as -1 and is passed to TintModeUtils.fromValue with
                // null as its second argument.
                button.setButtonTintMode(TintModeUtils.fromValue(((TypedArray) entry.data).getInt(3, -1), null));
            }
        } finally {
            entry.recycle();
        }
    }
}
