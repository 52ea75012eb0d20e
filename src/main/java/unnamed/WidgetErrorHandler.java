/*
 * Whatever kind it was given, invoke only dismisses the fragment's product API dialog and returns
 * the unit singleton. The Function0 shape is what lets it be passed as a callback after the error
 * is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What follows an error shown on the widget products screen (AdminWidgetProductFragment), as
 * AppUtils.showError runs it: kind 3, a product's order update that failed, closes the screen's
 * loading dialog.
 */
public final class WidgetErrorHandler implements Function0 {
    public final AdminWidgetProductFragment fragment;
    public final int kind;

    public WidgetErrorHandler(AdminWidgetProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.getProductApi().dismiss();
        // Function0.invoke must return an object, so the unit singleton stands for "no result".
        return UnitValue.INSTANCE;
    }
}
