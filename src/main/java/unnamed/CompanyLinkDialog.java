/*
 * Shows one company link in an edit form and returns the edited fields to the caller as a form
 * body. createBinding inflates the form and wraps its views, then setupViews fills the views from
 * the link and wires the save. Nothing is sent from here; onSave decides what happens to the body.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.R;
import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;

/**
 * The company link's edit form (layout company_link_form on EditFormBinding), as a row's tap on the
 * links screen (ActionCallback) opens it with the link, whose title and url it shows. Save hands the
 * form body (title, url) to onSave and closes the form.
 */
public final class CompanyLinkDialog extends BaseDialog {
    /** The link being edited. */
    public final AdminCompanyLinkListMapper.Result link;
    public final ActionHandler onSave;

    public CompanyLinkDialog(Context context, AdminCompanyLinkListMapper.Result link, ActionHandler onSave) {
        super(context, 2131820856, 0);
        this.link = link;
        this.onSave = onSave;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.company_link_form, null, false);
        // Views are found with findViewById and cast, so each id must exist in the layout as that
        // view type. The last binding argument is passed as null.
        return new EditFormBinding((ConstraintLayout) view, (AppCompatTextView) view.findViewById(R.id.link_form_heading),
                (AppCompatTextView) view.findViewById(R.id.link_form_save), (AppCompatEditText) view.findViewById(R.id.link_form_title),
                (AppCompatEditText) view.findViewById(R.id.link_form_url), null);
    }

    @Override
    public final void setupViews() {
        EditFormBinding b = (EditFormBinding) this.binding;
        Window window = getWindow();
        if (window != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the window's width
            // and is only as tall as its form.
            window.setLayout(-1, -2);
        }
        b.title.setText("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0644\u06cc\u0646\u06a9");
        // Both inputs start from the link's current title and url, each passed through
        // AppUtils.orEmpty.
        b.editText01.setText(AppUtils.orEmpty(this.link.getTitle()));
        b.editText02.setText(AppUtils.orEmpty(this.link.getUrl()));
        b.subtitle.setOnClickListener(view -> {
            // The body reads the inputs when save is tapped, so it carries the user's edits.
            // dismiss runs after onSave, so the handler gets the body before the form closes.
            FormBodyBuilder body = new FormBodyBuilder();
            body.add("title", String.valueOf(b.editText01.getText()));
            body.add("url", String.valueOf(b.editText02.getText()));
            this.onSave.transform(body);
            dismiss();
        });
    }
}
