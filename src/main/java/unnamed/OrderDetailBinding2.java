package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a form's 13 inputs, 10 labels, title, subtitle and two button rows. The email, website and
 * address inputs have no label view.
 */
public final class OrderDetailBinding2 implements ViewBinding {

    public final AppCompatEditText ownerInput;
    public final AppCompatEditText amountInput;
    public final AppCompatEditText codeInput;
    public final AppCompatEditText dateInput;
    public final AppCompatEditText contactInput;
    public final AppCompatEditText faxInput;
    public final AppCompatEditText reasonInput;
    public final AppCompatTextView titleText;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText noteInput;
    public final AppCompatEditText nameInput;
    public final LinearLayoutCompat topRow;
    public final AppCompatEditText emailInput;
    public final LinearLayoutCompat bottomRow;
    public final ConstraintLayout root;
    public final AppCompatEditText phoneInput;
    public final AppCompatTextView labelOwner;
    public final AppCompatTextView labelAmount;
    public final AppCompatTextView labelCode;
    public final AppCompatTextView labelDate;
    public final AppCompatTextView labelContact;
    public final AppCompatTextView labelFax;
    public final AppCompatTextView labelReason;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText websiteInput;
    public final AppCompatTextView labelPhone;
    public final AppCompatTextView labelNote;
    public final AppCompatTextView labelName;

    /**
     * Every argument is a view of one of a few types, so swapped arguments still compile. The
     * order is root, title, subtitle, the 13 inputs, the two rows, then the labels. Label order
     * differs from input order: the phone and fax labels come after contact.
     */
    public OrderDetailBinding2(ConstraintLayout root, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatEditText nameInput, AppCompatEditText codeInput, AppCompatEditText dateInput, AppCompatEditText amountInput, AppCompatEditText noteInput, AppCompatEditText reasonInput, AppCompatEditText ownerInput, AppCompatEditText contactInput, AppCompatEditText phoneInput, AppCompatEditText faxInput, AppCompatEditText emailInput, AppCompatEditText websiteInput, AppCompatEditText addressInput, LinearLayoutCompat topRow, LinearLayoutCompat bottomRow, AppCompatTextView labelName, AppCompatTextView labelCode, AppCompatTextView labelDate, AppCompatTextView labelAmount, AppCompatTextView labelNote, AppCompatTextView labelReason, AppCompatTextView labelOwner, AppCompatTextView labelContact, AppCompatTextView labelPhone, AppCompatTextView labelFax) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.dateInput = dateInput;
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.reasonInput = reasonInput;
        this.ownerInput = ownerInput;
        this.contactInput = contactInput;
        this.phoneInput = phoneInput;
        this.faxInput = faxInput;
        this.emailInput = emailInput;
        this.websiteInput = websiteInput;
        this.addressInput = addressInput;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
        this.labelName = labelName;
        this.labelCode = labelCode;
        this.labelDate = labelDate;
        this.labelAmount = labelAmount;
        this.labelNote = labelNote;
        this.labelReason = labelReason;
        this.labelOwner = labelOwner;
        this.labelContact = labelContact;
        this.labelPhone = labelPhone;
        this.labelFax = labelFax;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
