/*
 * ToggleButton that hands background tinting, compound drawable tinting, and all-caps and input
 * filter handling to three helpers. The constructor runs TintInitializer first, then creates each
 * helper and loads it from the same attributes, with buttonStyleToggle as the default style. The
 * overridden setters forward each change to the matching helper. drawableStateChanged reapplies
 * both tints whenever the view's drawable state changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.ToggleButton;

public final class TintToggleButton extends ToggleButton implements CompoundDrawableTintHost {
    public final CompoundTintHelper compoundTintHelper;
    public final BackgroundTintHelper backgroundTintHelper;
    public AllCapsTextHelper emojiHelper;

    public TintToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyleToggle);
        
        TintInitializer.initialize(this, getContext());
        BackgroundTintHelper bgHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper = bgHelper;
        
        bgHelper.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
        CompoundTintHelper compoundHelper = new CompoundTintHelper(this);
        this.compoundTintHelper = compoundHelper;
        
        compoundHelper.loadFromAttributes(attrs, android.R.attr.buttonStyleToggle);
        
        AllCapsTextHelper textHelper = this.getEmojiTextViewHelper();
        textHelper.readAllCapsAttribute(attrs, android.R.attr.buttonStyleToggle);
    }

    /**
     * Created on first use, since setAllCaps or setFilters may run from the superclass
     * constructor. emojiHelper has no initializer, so a helper made then is not reset when the
     * field initializers run.
     */
    private AllCapsTextHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new AllCapsTextHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        
        // The helpers are final fields assigned only after super returns, and a superclass
        // constructor may call these overrides earlier, so each null check covers that window.
        BackgroundTintHelper bgHelper = this.backgroundTintHelper;
        if (bgHelper != null) {
            bgHelper.applySupportBackgroundTint();
        }
        CompoundTintHelper compoundHelper = this.compoundTintHelper;
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTints();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper bgHelper = this.backgroundTintHelper;
        // Returns null when called before the helper exists.
        return bgHelper != null ? bgHelper.getSupportBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper bgHelper = this.backgroundTintHelper;
        return bgHelper != null ? bgHelper.getSupportBackgroundTintMode() : null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // Unlike the background getters, this has no null check, so it must only be called after
        // construction has finished.
        return this.compoundTintHelper.getTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundTintHelper.getTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        // super gets the flag first, then the helper gets the same value.
        AllCapsTextHelper textHelper = this.getEmojiTextViewHelper();
        textHelper.setAllCapsEnabled(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The helper is told only after super has set the new background.
        super.setBackgroundDrawable(background);
        BackgroundTintHelper bgHelper = this.backgroundTintHelper;
        if (bgHelper != null) {
            bgHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper bgHelper = this.backgroundTintHelper;
        if (bgHelper != null) {
            // The helper gets the resource ID after super has applied it.
            bgHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public final void setCompoundDrawables(
            Drawable left,
            Drawable top,
            Drawable right,
            Drawable bottom) {
        // applyCompoundTints runs after super has stored the new drawables.
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundTintHelper helper = this.compoundTintHelper;
        if (helper != null) {
            helper.applyCompoundTints();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(
            Drawable start,
            Drawable top,
            Drawable end,
            Drawable bottom) {
        // Relative start and end drawables take the same path as the absolute setter.
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundTintHelper helper = this.compoundTintHelper;
        if (helper != null) {
            helper.applyCompoundTints();
        }
    }

    public void setEmojiCompatEnabled(boolean checkEnabled) {
        AllCapsTextHelper textHelper = this.getEmojiTextViewHelper();
        // Only toggles the helper's filter setting; it does not call setFilters itself.
        textHelper.setFilterEnabled(checkEnabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        AllCapsTextHelper textHelper = this.getEmojiTextViewHelper();
        // Filters pass through the helper before super stores them, so the view keeps the helper's
        // result rather than the array given.
        InputFilter[] processedFilters = textHelper.processFilters(filters);
        super.setFilters(processedFilters);
    }

    public void setSupportBackgroundTintList(ColorStateList tintList) {
        BackgroundTintHelper bgHelper = this.backgroundTintHelper;
        if (bgHelper != null) {
            // Has no effect if called before the helper exists.
            bgHelper.setBackgroundTintListInternal(tintList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper bgHelper = this.backgroundTintHelper;
        if (bgHelper != null) {
            bgHelper.setBackgroundTintModeInternal(tintMode);
        }
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList tintList) {
        CompoundTintHelper helper = this.compoundTintHelper;
        // The list is stored, then applied at once instead of waiting for the next
        // drawableStateChanged.
        helper.setTintList(tintList);
        helper.applyCompoundTints();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        CompoundTintHelper helper = this.compoundTintHelper;
        // Mode changes are applied at once in the same way.
        helper.setTintMode(tintMode);
        helper.applyCompoundTints();
    }
}
