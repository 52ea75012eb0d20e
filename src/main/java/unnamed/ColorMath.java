/*
 * Static colour helpers working on Android packed ARGB ints: converting CIE XYZ to sRGB,
 * compositing one colour over another, and replacing a colour's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();

    // XYZ (0..100) to sRGB with gamma companding; each channel is clamped to 0..255
    public static int xyzToColor(double x, double y, double z) {
        double scale = 100;
        double linearRed = ((-0.4986 * z) + ((-1.5372 * y) + (3.2406 * x))) / scale;
        double linearGreen = ((0.0415 * z) + ((1.8758 * y) + (-0.9689 * x))) / scale;
        double linearBlue = ((z * 1.057) + ((x * 0.0557) + (y * (-0.204)))) / scale;
        // Values above 0.0031308 get the power curve 1.055·v^(1/2.4) − 0.055 and smaller ones the
        // linear 12.92·v; D65 white (95.047, 100, 108.883) gives linear values near 1, so about
        // 255 per channel.
        double red = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : linearRed * 12.92d;
        double green = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : linearGreen * 12.92d;
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        int redByte = (int) Math.round(red * 255);
        if (redByte < 0) {
            redByte = 0;
        } else if (redByte > 255) {
            redByte = 255;
        }
        int greenByte = (int) Math.round(green * 255);
        if (greenByte < 0) {
            greenByte = 0;
        } else if (greenByte > 255) {
            greenByte = 255;
        }
        int blueByte = (int) Math.round(255 * blue);
        return Color.rgb(redByte, greenByte, blueByte >= 0 ? blueByte > 255 ? 255 : blueByte : 0);
    }

    /**
     * Source-over compositing of foreground onto background; the result alpha is 255 −
     * (255−fa)(255−ba)/255 with integer division, so two alphas of 128 give 255 − 16129/255 = 255
     * − 63 = 192.
     */
    public static int blendColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int maxAlpha = 255;
        int resultAlpha = maxAlpha - (((maxAlpha - foregroundAlpha) * (maxAlpha - backgroundAlpha)) / 255);
        return Color.argb(resultAlpha, compositeChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, resultAlpha), compositeChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, resultAlpha), compositeChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, resultAlpha));
    }

    public static int compositeChannel(int foregroundChannel, int foregroundAlpha, int backgroundChannel, int backgroundAlpha, int resultAlpha) {
        // A fully transparent result returns 0 instead of dividing by zero.
        if (resultAlpha == 0) {
            return 0;
        }
        // Example: foreground red 255 at alpha 128 over an opaque background red 0 gives (0 +
        // 255·255·128)/(255·255) = 128.
        return (((backgroundChannel * backgroundAlpha) * (255 - foregroundAlpha)) + ((foregroundChannel * 255) * foregroundAlpha)) / (resultAlpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // The mask keeps the low 24 RGB bits and the shifted alpha fills the top byte, so alpha
        // 128 on opaque red 0xFFFF0000 gives 0x80FF0000.
        return (color & 16777215) | (alpha << 24);
    }
}
