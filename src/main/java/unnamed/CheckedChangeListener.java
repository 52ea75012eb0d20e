/*
 * Reacts to a toggle by reading the form's switch: when it is on, both receiver inputs are
 * enabled; when it is off, they are cleared and disabled.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final AddressFormBinding2 fragment;

    public CheckedChangeListener(AddressFormBinding2 addressFormBinding) {
        this.fragment = addressFormBinding;
    }

    @Override
    public void onCheckedChanged(CompoundButton checked, boolean b) {
        checked.getClass();
        if (fragment.recipientMyselfSwitch.isChecked()) {
            fragment.receiverNameInput.setEnabled(true);
            fragment.receiverPhoneInput.setEnabled(true);
            return;
        }
        // Text is cleared before disabling, so an off switch leaves no stale receiver details.
        fragment.receiverNameInput.setText("");
        fragment.receiverPhoneInput.setText("");
        fragment.receiverNameInput.setEnabled(false);
        fragment.receiverPhoneInput.setEnabled(false);
    }
}
