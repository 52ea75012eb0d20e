/*
 * Maps each state of the checkout request to the screen. It shows or dismisses the fragment's
 * lazily held loading dialog, parses a success for the result screen and sends errors to the
 * field-aware error display.
 */
package unnamed;

import ir.rentetix.app.mapper.app.order.CheckoutMapper;

import java.lang.reflect.Type;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * The checkout screen's order request (SuspendTask kind 21) as it goes: the loading dialog while
 * it runs; the placed order (CheckoutMapper) opens the result screen; errors are shown on the
 * delivery and payment fields, then the loading dialog closes (DialogTask 3).
 */
public final class CheckoutSubmitHandler implements ActionHandler {
    public final CheckoutFragment fragment;

    public CheckoutSubmitHandler(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object value) {
        // A value that is not a UiEvent fails this cast.
        UiEvent event = (UiEvent) value;
        CheckoutFragment fragment = this.fragment;
        ApiService2 loading = (ApiService2) fragment.cartLazy.getValue();
        if (event.equals(Dismiss.INSTANCE)) {
            loading.show();
        } else if (event instanceof SuccessEvent) {
            // The dialog is dismissed before parsing, so a parse failure leaves no dialog open.
            loading.dismiss();
            Type type = new CheckoutTypeToken().getType();
            RequestOptions options = UrlBuilder.createOptions(type);
            options.lenient = true;
            options.mode = 1;
            CheckoutMapper mapper = (CheckoutMapper) UrlBuilder.parse(options, options, ((SuccessEvent) event).data, type);
            AppUtils.openFragment(fragment, new CheckoutResultFragment(mapper), 2);
        } else if (event instanceof ErrorEvent) {
            // The two keys name the request fields whose errors showError handles. The loading
            // dialog is not dismissed here but left to the DialogTask.
            AppUtils.showError((ErrorEvent) event, MapsKt.mapOf(new Pair("delivery_method", null), new Pair("payment_method", null)),
                    new DialogTask(fragment, 3), 0);
        } else {
            // An unknown event is reported and yields null instead of UnitValue.
            ErrorReporter.report();
            return null;
        }
        return UnitValue.INSTANCE;
    }
}
