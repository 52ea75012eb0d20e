/*
 * Provides static wrappers over the platform builders for typeface fallbacks, font families and
 * window insets. The create methods return a new builder, and the set and add methods change the
 * builder they are given in place. The builder's own return value is dropped, so callers keep
 * using their original reference. The class is abstract and only has static members, so it is
 * never instantiated.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

/**
 * Helpers that create and fill builders for window insets and font families.
 */
public abstract class InsetsAndFontBuilders {

    /**
     * Empty; calling it has no effect.
     */
    public static void doNothing() {
    }

    public static void doNothingAgain() {
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily topFallbackSystemFont) {
        return new Typeface.CustomFallbackBuilder(topFallbackSystemFont);
    }

    /**
     * Custom fallbacks are kept in the order they are added, so the first call here takes priority
     * over later ones.
     */
    public static void addCustomFallback(Typeface.CustomFallbackBuilder builder, FontFamily cusFallback) {
        builder.addCustomFallback(cusFallback);
    }

    /**
     * Names the system font family consulted after every custom fallback.
     */
    public static void setSystemFallback(Typeface.CustomFallbackBuilder builder, String fontFamilyName) {
        builder.setSystemFallback(fontFamilyName);
    }

    public static android.graphics.fonts.FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Starts from empty insets; use createWindowInsetsBuilderFrom to copy existing values instead.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setSystemWindowInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder insetsBuilder, Insets insets) {
        insetsBuilder.setTappableElementInsets(insets);
    }

    /**
     * Same result as createFontFamilyBuilder: a new family builder seeded with the given font.
     */
    public static android.graphics.fonts.FontFamily.Builder createFontFamilyBuilderFromFont(Font font) {
        return new FontFamily.Builder(font);
    }
}
