/*
 * Draws a shaped background with one line of centered text. The shape is shifted sideways to stay
 * within anchorRect and raised by the overhang of its cornerRadius edge. computeOffsetX gives the
 * body shift used in draw. Negated, the same value gives the edge shift that computeCornerShape
 * builds when the bounds change and shouldUpdateShape is set. Text width is measured lazily
 * through textDrawableHelper, and the scale, pivot and alpha fields change drawing without
 * changing bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public final class BadgeDrawable extends ShapedDrawable implements DrawableTextCallback {
    public CharSequence text;
    public int textPadding;
    public int minWidth;
    public int minHeight;
    public int horizontalOffset;
    public boolean shouldUpdateShape;
    public int cornerRadius;
    public int edgeMargin;
    /**
     * Reused on every draw so that font metrics are filled in without allocating.
     */
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public final TextMeasureHelper textDrawableHelper = new TextMeasureHelper(this);
    public final LayoutChangeListener2 stateHelper =
            new LayoutChangeListener2(1, this);
    /**
     * The area the body must stay inside, less edgeMargin; computeOffsetX measures against it.
     */
    public final Rect anchorRect = new Rect();
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    /**
     * pivotX and pivotY are fractions of the bounds, with 0.5 as the center. alpha runs from 0 to
     * 1 and is turned into 0 to 255 when text is drawn.
     */
    public float pivotX = 0.5f;
    public float pivotY = 0.5f;
    public float alpha = 1.0f;
    public final Context context;

    public BadgeDrawable(final Context context, final int styleRes) {
        super(ShapeModel.fromAttributes(context, null, 0, styleRes).build());
        this.context = context;
        final float density = context.getResources().getDisplayMetrics().density;
        final TextPaint paint = this.textDrawableHelper.paint;
        paint.density = density;
        // Center alignment makes the x passed to drawText the middle of the text, and draw passes
        // bounds.centerX() for it.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void draw(final Canvas canvas) {
        // save and restore wrap the scale and translate so they don't carry over to later drawing
        // on the same canvas.
        canvas.save();
        final float offsetX = this.computeOffsetX();
        final double arrowSize = this.cornerRadius;
        // Raises the shape by sqrt(2)*r - r; e.g. cornerRadius 10 gives -(14.14 - 10) = -4.14 px.
        final float offsetY = (float) -(Math.sqrt(2.0) * arrowSize - this.cornerRadius);
        final float sx = this.scaleX;
        final float sy = this.scaleY;
        final float left = this.getBounds().left;
        final float pivotXPosition = this.getBounds().width() * this.pivotX + left;
        final float top = this.getBounds().top;
        // Scales around a pivot inside the bounds; e.g. bounds 200 wide starting at x 0 with
        // pivotX 0.5 scale about x = 100.
        canvas.scale(sx, sy, pivotXPosition, this.getBounds().height() * this.pivotY + top);
        canvas.translate(offsetX, offsetY);
        super.draw(canvas);
        if (this.text != null) {
            final Rect bounds = this.getBounds();
            final float centerY = bounds.centerY();
            final TextMeasureHelper helper = this.textDrawableHelper;
            final TextPaint paint = helper.paint;
            final Paint.FontMetrics metrics = this.fontMetrics;
            // Metrics are read before the text style is applied below, so they reflect the paint
            // as last configured. With centerY 50, ascent -20 and descent 5, the baseline is 50 +
            // 7.5, truncated to 57.
            paint.getFontMetrics(metrics);
            // Baseline that vertically centers the text in the bounds
            final int baseline = (int) (centerY - (metrics.descent + metrics.ascent) / 2.0F);
            if (helper.textStyle != null) {
                paint.drawableState = this.getState();
                final TextStyleSpec style = helper.textStyle;
                final FontLoadCallback callback = helper.fontCallback;
                style.applyTo(this.context, paint, callback);
                // Alpha is set only in this branch, so without a text style the paint keeps
                // whatever alpha it already had.
                paint.setAlpha((int) (this.alpha * 255.0F));
            }
            final CharSequence current = this.text;
            canvas.drawText(current, 0, current.length(), bounds.centerX(), baseline, paint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        // At least as tall as the text size; e.g. text size 14 with minHeight 24 gives 24.
        return (int) Math.max(this.textDrawableHelper.paint.getTextSize(), this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        final float padding = this.textPadding * 2;
        final CharSequence current = this.text;
        float textWidth;
        if (current == null) {
            textWidth = 0.0F;
        } else {
            final String value = current.toString();
            final TextMeasureHelper helper = this.textDrawableHelper;
            // Re-measure only when the cached width is stale
            if (helper.widthDirty) {
                helper.measure(value);
            }
            textWidth = helper.textWidth;
        }
        // Padding counts on both sides, so textPadding 8 and text width 40 give 56, raised to
        // minWidth if that is larger; null text measures as 0.
        return (int) Math.max(padding + textWidth, this.minWidth);
    }

    @Override
    public final void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        // The edge is rebuilt only when shouldUpdateShape is set, because its shift depends on the
        // new bounds.
        if (this.shouldUpdateShape) {
            final ShapeBuilder builder = this.getShapeAppearance().toBuilder();
            builder.edgeTreatment = this.computeCornerShape();
            this.setShapeAppearanceModel(builder.build());
        }
    }

    public final float computeOffsetX() {
        final Rect anchor = this.anchorRect;
        int offset;
        // A negative value means the right edge, plus edgeMargin and horizontalOffset, passes
        // anchor.right, so the body moves left. E.g. anchor.right 300, bounds.right 310, margin 4
        // and offset 0 give -14.
        if (anchor.right - this.getBounds().right - this.edgeMargin - this.horizontalOffset < 0) {
            offset = anchor.right - this.getBounds().right - this.edgeMargin - this.horizontalOffset;
        } else {
            // Otherwise a positive value shifts the body right; e.g. anchor.left 0, bounds.left
            // -10, margin 4 and offset 0 give 6. Zero or less means no shift.
            if (anchor.left - this.getBounds().left - this.edgeMargin + this.horizontalOffset <= 0) {
                return 0.0F;
            }
            offset = anchor.left - this.getBounds().left - this.edgeMargin + this.horizontalOffset;
        }
        return offset;
    }

    public final ShiftedEdgeTreatment computeCornerShape() {
        // Negated so the edge moves against the body's translation, leaving its net position where
        // it was.
        final float shift = -this.computeOffsetX();
        final double width = this.getBounds().width();
        final double arrowSize = this.cornerRadius;
        final float maxShift = (float) ((width - Math.sqrt(2.0) * arrowSize) / 2.0);
        // Clamped so the shift stays within the edge; e.g. width 100 and cornerRadius 10 allow at
        // most (100 - 14.14) / 2 = 42.93 either way.
        final float clamped = Math.min(Math.max(shift, -maxShift), maxShift);
        return new ShiftedEdgeTreatment(new ArcEdgeTreatment(this.cornerRadius), clamped);
    }
}
