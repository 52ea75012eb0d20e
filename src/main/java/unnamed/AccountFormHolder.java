/*
 * Holds the views of one inflated form so the sheet can read them without repeated lookups. All
 * fields are final and set by the constructor, and getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the payment method edit sheet (AccountBottomSheet, layout account_form): the save
 * button, the name and description inputs, the status row (firstButton, statusView) and the cash
 * desk or bank row (secondButton, accountValue).
 */
public final class AccountFormHolder implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView actionView;
    public final AppCompatEditText descriptionInput;
    public final AppCompatEditText nameInput;
    public final LinearLayoutCompat secondButton;
    public final LinearLayoutCompat firstButton;
    public final AppCompatTextView accountValue;
    public final AppCompatTextView statusView;

    /**
     * The arguments do not follow the field order: secondButton comes before firstButton. Callers
     * must match this parameter order, not the field names.
     */
    public AccountFormHolder(ConstraintLayout rootView, AppCompatTextView actionView, AppCompatEditText descriptionInput, AppCompatEditText nameInput,
            LinearLayoutCompat secondButton, LinearLayoutCompat firstButton, AppCompatTextView accountValue, AppCompatTextView statusView) {
        this.rootView = rootView;
        this.actionView = actionView;
        this.descriptionInput = descriptionInput;
        this.nameInput = nameInput;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.accountValue = accountValue;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
