// Stand-in for com.github.antonpopoff.colorwheel.ColorWheel (colorwheel 1.1.13, not served here):
// a hue/saturation wheel (hue round from the right, clockwise; white at the centre) with a thumb at
// the picked colour. A touch on it picks the colour there; setRgb moves it to the closest wheel
// colour (HSV with value 1). Either way the colour-change listener is told that colour.
package com.github.antonpopoff.colorwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The thumb sits at the hue angle, at saturation times the radius from the centre, drawn a twelfth
 * of the radius wide. setRgb and touches both go through pick, which stores the colour, tells the
 * listener and redraws. A press outside the circle is refused, while a drag that leaves it keeps
 * saturation at 1.
 */
public class ColorWheel extends View {
    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rgb;
    private Function1<Integer, Unit> colorChangeListener;

    public ColorWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setRgb(int rgb) {
        float[] hsv = new float[3];
        Color.colorToHSV(rgb, hsv);
        hsv[2] = 1f;
        pick(Color.HSVToColor(hsv));
    }

    public void setColorChangeListener(Function1<Integer, Unit> listener) {
        this.colorChangeListener = listener;
    }

    private void pick(int rgb) {
        this.rgb = rgb;
        if (colorChangeListener != null) {
            colorChangeListener.invoke(rgb);
        }
        invalidate();
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        huePaint.setShader(new SweepGradient(w / 2f, h / 2f, HUES, null));
        whitePaint.setShader(new RadialGradient(w / 2f, h / 2f, Math.max(radius(), 1f), Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
        canvas.drawCircle(cx, cy, r, huePaint);
        canvas.drawCircle(cx, cy, r, whitePaint);
        float[] hsv = new float[3];
        Color.colorToHSV(rgb, hsv);
        double angle = Math.toRadians(hsv[0]);
        float x = cx + (float) Math.cos(angle) * hsv[1] * r, y = cy + (float) Math.sin(angle) * hsv[1] * r;
        float thumb = r / 12;
        thumbPaint.setStyle(Paint.Style.FILL);
        thumbPaint.setColor(rgb);
        canvas.drawCircle(x, y, thumb, thumbPaint);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, y, thumb, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float distance = (float) Math.hypot(dx, dy);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN && distance > radius()) {
            return false;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float hue = (float) ((Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360);
            pick(Color.HSVToColor(new float[] {hue, Math.min(distance / radius(), 1f), 1f}));
        }
        return true;
    }
}
