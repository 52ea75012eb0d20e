/*
 * Stores a picked colour string in the host and paints it onto the binding's colour image. kind is
 * kept but never read.
 */
package unnamed;

import android.graphics.Color;

/**
 * The colour picked in the colour picker (PickerDialog2's colour layout) of the page widget screen
 * (MenuHost, kind 0): the "#rrggbb" text becomes the widget's working colour, which the save sends,
 * and fills the colour swatch.
 */
public final class ColorSelectedCallback implements ActionHandler {
    public final MenuHost host;
    public final AdminWidgetBinding binding;
    public final int kind;

    public ColorSelectedCallback(MenuHost host, AdminWidgetBinding binding, int kind) {
        this.host = host;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        // value must be a String, or this throws ClassCastException.
        String color = (String) value;
        this.host.colorHex = color;
        // parseColor takes "#rrggbb" or "#aarrggbb" and throws IllegalArgumentException otherwise.
        // colorHex is assigned first, so a rejected string stays stored.
        this.binding.colorImage.setBackgroundColor(Color.parseColor(color));
        return UnitValue.INSTANCE;
    }
}
