// Stand-in for com.github.antonpopoff.colorwheel.ColorWheel (colorwheel 1.1.13, not served here):
// a view holding the picked colour; setRgb moves it to the closest wheel colour (HSV with value 1)
// and tells the colour-change listener that colour, as the library's rgb setter does.
package com.github.antonpopoff.colorwheel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ColorWheel extends View {
    private int rgb;
    private Function1<Integer, Unit> colorChangeListener;

    public ColorWheel(Context context) {
        super(context);
    }

    public ColorWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRgb(int rgb) {
        float[] hsv = new float[3];
        Color.colorToHSV(rgb, hsv);
        hsv[2] = 1f;
        this.rgb = Color.HSVToColor(hsv);
        if (colorChangeListener != null) {
            colorChangeListener.invoke(this.rgb);
        }
        invalidate();
    }

    public void setColorChangeListener(Function1<Integer, Unit> listener) {
        this.colorChangeListener = listener;
    }
}
