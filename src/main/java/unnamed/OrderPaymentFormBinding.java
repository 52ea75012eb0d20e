/*
 * Binds the payment dialog's views. inflate creates the order_payment_dialog layout with no
 * parent, and the constructor finds the method row, the method label, the transaction and amount
 * inputs and the save button by id. getRoot returns the top view, which must be a
 * LinearLayoutCompat or the cast throws. None of the lookups is null-checked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Views of an order payment's add/edit dialog (AdminOrderPaymentDialog, layout
 * order_payment_dialog): the payment method row and its label, the transaction id and amount
 * inputs, the save button.
 */
public final class OrderPaymentFormBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat methodRow;
    public final AppCompatTextView methodText;
    public final AppCompatEditText transactionInput;
    public final AppCompatEditText amountInput;
    public final AppCompatTextView saveButton;

    public OrderPaymentFormBinding(View view) {
        this.root = (LinearLayoutCompat) view;
        this.methodRow = view.findViewById(R.id.payment_method_row);
        this.methodText = view.findViewById(R.id.payment_method_text);
        this.transactionInput = view.findViewById(R.id.transaction_id_input);
        this.amountInput = view.findViewById(R.id.payment_amount_input);
        this.saveButton = view.findViewById(R.id.payment_save_button);
    }

    public static OrderPaymentFormBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root's layout params from XML are not applied here; the
        // view goes into a dialog rather than a ViewGroup.
        return new OrderPaymentFormBinding(inflater.inflate(R.layout.order_payment_dialog, null, false));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
