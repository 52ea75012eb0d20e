// Stand-in for com.github.antonpopoff.colorwheel.ColorWheel (colorwheel 1.1.13, not served here):
// a view holding the picked colour as packed RGB; setRgb sets it and tells the colour-change
// listener, as picking a colour on the wheel does.
package com.github.antonpopoff.colorwheel;

import android.content.Context;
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
        this.rgb = rgb;
        invalidate();
        if (colorChangeListener != null) {
            colorChangeListener.invoke(rgb);
        }
    }

    public void setColorChangeListener(Function1<Integer, Unit> listener) {
        this.colorChangeListener = listener;
    }
}
