/*
 * Handles two actions on the countdown screen: action 0 closes the fragment, and any other action
 * posts the stored phone number as a form body through the screen's call adapter, with a
 * SendCodeCallback in mode 4 handling the reply.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

public final class OrderSmsClickListener implements View.OnClickListener {
    public final int actionId;
    public final CountdownFragment host;

    public OrderSmsClickListener(CountdownFragment countdownFragment, int i) {
        this.actionId = i;
        this.host = countdownFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CountdownFragment countdownFragment = this.host;
        switch (this.actionId) {
            case 0:
                AppUtils.closeFragment(countdownFragment);
                return;
            default:
                FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
                // The number is read from hashmapData under phone_number; when that entry is
                // missing, null is passed to the builder.
                String phoneNumber = (String) countdownFragment.hashmapData.get("phone_number");
                formBodyBuilder.add("phone_number", phoneNumber);
                HashMap map = new HashMap();
                // The built body is put under the key body, and the same map goes to both execute
                // and the callback.
                map.put("body", AppUtils.build(formBodyBuilder));
                SendCodeBinding sendCodeBinding = (SendCodeBinding) countdownFragment.binding;
                DefaultCallAdapter defaultCallAdapter = (DefaultCallAdapter) countdownFragment.viewModel;
                defaultCallAdapter.execute(countdownFragment.componentContext, map, new SendCodeCallback(countdownFragment, map, sendCodeBinding, 4));
                return;
        }
    }
}
