/*
 * Holds six views of one inflated layout as final fields, set once by the constructor, and getRoot
 * hands back the ConstraintLayout root. The binding only keeps references: it reads nothing from
 * the wheel or the text field and attaches no listeners.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.antonpopoff.colorwheel.ColorWheel;

/**
 * Views of PickerDialog2's colour picker (dialog2_color_picker): the wheel, the hex input, the
 * preview of the picked colour, and the apply and close buttons.
 */
public final class ColorPickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView actionButton;
    /**
     * ColorWheel comes from the imported colorwheel library, not from the platform.
     */
    public final ColorWheel colorWheel;
    public final AppCompatEditText hexInput;
    public final AppCompatImageView closeButton;
    public final View colorPreview;

    public ColorPickerBinding(ConstraintLayout root, AppCompatTextView actionButton, ColorWheel colorWheel, AppCompatEditText hexInput, AppCompatImageView closeButton, View colorPreview) {
        this.root = root;
        this.actionButton = actionButton;
        this.colorWheel = colorWheel;
        this.hexInput = hexInput;
        this.closeButton = closeButton;
        this.colorPreview = colorPreview;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
