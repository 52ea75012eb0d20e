/*
 * setupViews sizes the window, fills the form when phone is set and gives the save view a listener
 * that holds the binding and this dialog. The dialog itself never calls callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyPhoneListMapper;

import java.util.function.Consumer;

/**
 * The company phone's add/edit form (layout company_phone_form on EditFormBinding): the phone and
 * its title, filled from phone when one is edited. Save (ClickActionListener2 case 18) checks the
 * inputs and hands the form body (title, phone) to callback; the close icon closes the form.
 */
public final class PhoneFormDialog extends BaseDialog {
    /** The phone being edited, or null for a new one. */
    public final AdminCompanyPhoneListMapper.Result phone;
    /**
     * Untyped, so nothing here checks the value the save hands it.
     */
    public final Consumer callback;

    public PhoneFormDialog(Context context, AdminCompanyPhoneListMapper.Result phone, Consumer callback) {
        super(context, 2131820856, 0);
        this.phone = phone;
        this.callback = callback;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent; the layout's root is cast to ConstraintLayout, and the five
        // child views are taken by id.
        View view = getLayoutInflater().inflate(R.layout.company_phone_form, null, false);
        return new EditFormBinding((ConstraintLayout) view, (AppCompatTextView) view.findViewById(R.id.phone_form_heading),
                (AppCompatTextView) view.findViewById(R.id.phone_form_save), (AppCompatEditText) view.findViewById(R.id.phone_form_phone),
                (AppCompatEditText) view.findViewById(R.id.phone_form_title), (AppCompatImageView) view.findViewById(R.id.phone_form_close));
    }

    @Override
    public final void setupViews() {
        EditFormBinding b = (EditFormBinding) this.binding;
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and the height of the
            // content; skipped when the dialog has no window.
            window.setLayout(-1, -2);
        }
        b.icon.setOnClickListener(view -> dismiss());
        // A non-null phone means edit: the heading changes and both fields are prefilled, while a
        // new phone leaves them empty.
        if (this.phone != null) {
            b.title.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646");
            // editText01 takes the phone and editText02 the title.
            b.editText01.setText(AppUtils.orEmpty(this.phone.getPhone()));
            b.editText02.setText(AppUtils.orEmpty(this.phone.getTitle()));
        } else {
            b.title.setText("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u062c\u062f\u06cc\u062f");
        }
        // The listener reads the inputs through the binding at tap time, so edits made after setup
        // count.
        b.subtitle.setOnClickListener(new ClickActionListener2(18, b, this));
    }
}
