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
        if (fragment.enableSwitch.isChecked()) {
            fragment.firstField.setEnabled(true);
            fragment.secondField.setEnabled(true);
            return;
        }
        fragment.firstField.setText("");
        fragment.secondField.setText("");
        fragment.firstField.setEnabled(false);
        fragment.secondField.setEnabled(false);
    }
}
