/*
 * Keeps attribute ids in a fixed order so that code can pass the array to obtainStyledAttributes
 * and read each value back by its position.
 */
package unnamed;

/**
 * Styleable attribute arrays the app's copies read by index. EDIT_TEXT is appcompat's
 * AppCompatTextView styleable in the app's own order (android:textAppearance first, then the app
 * attributes by name, so index 14 is emojiCompatEnabled).
 */
public final class StyleableIds {
    /**
     * Each id's position is the index used to read it from the TypedArray, so reordering or
     * removing an entry shifts every reader. For example, textAppearance is at 0, the five
     * autoSize attributes are at 1 to 5, the drawable attributes run from 6 to 13, and textLocale
     * is last at 21.
     */
    public static final int[] EDIT_TEXT = {
        android.R.attr.textAppearance,
        androidx.appcompat.R.attr.autoSizeMaxTextSize,
        androidx.appcompat.R.attr.autoSizeMinTextSize,
        androidx.appcompat.R.attr.autoSizePresetSizes,
        androidx.appcompat.R.attr.autoSizeStepGranularity,
        androidx.appcompat.R.attr.autoSizeTextType,
        androidx.appcompat.R.attr.drawableBottomCompat,
        androidx.appcompat.R.attr.drawableEndCompat,
        androidx.appcompat.R.attr.drawableLeftCompat,
        androidx.appcompat.R.attr.drawableRightCompat,
        androidx.appcompat.R.attr.drawableStartCompat,
        androidx.appcompat.R.attr.drawableTint,
        androidx.appcompat.R.attr.drawableTintMode,
        androidx.appcompat.R.attr.drawableTopCompat,
        androidx.appcompat.R.attr.emojiCompatEnabled,
        androidx.appcompat.R.attr.firstBaselineToTopHeight,
        androidx.appcompat.R.attr.fontFamily,
        androidx.appcompat.R.attr.fontVariationSettings,
        androidx.appcompat.R.attr.lastBaselineToBottomHeight,
        androidx.appcompat.R.attr.lineHeight,
        androidx.appcompat.R.attr.textAllCaps,
        androidx.appcompat.R.attr.textLocale,
    };

    private StyleableIds() {
    }
}
