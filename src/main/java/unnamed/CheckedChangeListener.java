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
        if (fragment.receiverCheckbox.isChecked()) {
            fragment.nameInput.setEnabled(true);
            fragment.phoneInput.setEnabled(true);
            return;
        }
        fragment.nameInput.setText("");
        fragment.phoneInput.setText("");
        fragment.nameInput.setEnabled(false);
        fragment.phoneInput.setEnabled(false);
    }
}
