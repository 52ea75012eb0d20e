/*
 * Fills the dialog's views from its binding and wires the buttons from the constructor's
 * arguments. setupViews hides the title when it is null. A non-null buttonText gives a
 * single-button notice. Otherwise each button gets a DialogButtonListener whose kind depends on
 * whether its callback exists.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * The app's question/notice dialog. With a button text it is a notice whose one button closes it;
 * otherwise "yes" runs positiveCallback and "no" runs negativeCallback (or just closes when there
 * is none). DialogButtonListener does the button work.
 */
public final class ConfirmDialog extends BaseDialog {
    /** Read once by DefaultValueProvider; no request code is set by this dialog. */
    public static int requestCode;

    public final String title;
    public final String message;
    public final String buttonText;
    // The three flags are kept as given; no caller reads them back.
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;
    public final ValueSupplier negativeCallback;
    public final ValueSupplier positiveCallback;

    /** The last argument is the default-arguments mask of the Kotlin constructor; null stands for a default. */
    public ConfirmDialog(Context context, String title, String message, String buttonText, boolean flag1,
            boolean flag2, boolean flag3, ValueSupplier negativeCallback, ValueSupplier positiveCallback, int mask) {
        // The mask is not stored; only the other arguments shape the dialog.
        super(context);
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.negativeCallback = negativeCallback;
        this.positiveCallback = positiveCallback;
    }

    @Override
    public final ViewBinding createBinding() {
        return ConfirmDialogBinding.inflate(LayoutInflater.from(this.context));
    }

    @Override
    public final void setupViews() {
        ConfirmDialogBinding binding = (ConfirmDialogBinding) this.binding;
        if (this.title == null) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(this.title);
        }
        binding.messageText.setText(this.message);
        if (this.buttonText != null) {
            binding.positiveButton.setText(this.buttonText);
            // The single button gets kind 0. The negative button is hidden, and the method returns
            // before the two-button wiring below.
            binding.positiveButton.setOnClickListener(new DialogButtonListener(this, 0));
            binding.negativeButton.setVisibility(View.GONE);
            return;
        }
        // Kind 1 or 2 is used only when the matching callback exists, and 0 otherwise. For
        // example, with positiveCallback set and negativeCallback null, yes gets kind 1 and no
        // gets kind 0.
        binding.positiveButton.setOnClickListener(new DialogButtonListener(this, this.positiveCallback != null ? 1 : 0));
        binding.negativeButton.setOnClickListener(new DialogButtonListener(this, this.negativeCallback != null ? 2 : 0));
    }
}
