/*
 * Builds a form body from the stored phone number and the typed code, then sends it through the
 * fragment's view model, whose replies go to a new SendCodeHandler. The binding, fragment and kind
 * are fixed at construction. Each click reads the field values anew, so it sends what is typed at
 * that moment.
 */
package unnamed;

import android.view.View;

import java.util.HashMap;

/**
 * The code screen's submit button (kind 1): sends the phone number and the typed code to be
 * checked; SendCodeHandler takes the request's events.
 */
public final class ResendClickListener implements View.OnClickListener {
    public final SendCodeBinding binding;
    public final CountdownFragment fragment;
    public final int kind;

    public ResendClickListener(SendCodeBinding binding, CountdownFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FormBodyBuilder formBodyBuilder = new FormBodyBuilder();
        formBodyBuilder.add("phone_number", (String) fragment.hashmapData.get("phone_number"));
        // Surrounding spaces are trimmed, so a typed " 1234 " is sent as "1234".
        formBodyBuilder.add("code", String.valueOf(binding.codeInput.getText()).trim());
        HashMap map = new HashMap();
        map.put("body", AppUtils.build(formBodyBuilder));
        ((DefaultCallAdapter) fragment.viewModel).verify(fragment.componentContext, map, new SendCodeHandler(fragment, binding));
    }
}
