/*
 * Replacement span that draws a single glyph from a CodepointTable in that table's typeface, sized
 * to the surrounding text. getSize measures the paint's line height, scales the glyph's stored
 * width to it and caches the result in spanWidth. draw uses that cached width for the background
 * rectangle, so it relies on getSize having run first; otherwise the width is the initial -1.
 * Drawing picks a paint that reflects other character styles on the range, swaps in the glyph
 * typeface and restores the paint afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedTextSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics;
    public final CodepointTable rasterizer;
    /**
     * Created the first time other character styles share the span's range, then reused and reset
     * from the incoming paint on each later draw.
     */
    public TextPaint spanPaint;
    // NOTE: Those two are only ever updated in getSize()
    public short spanWidth;
    public float scaleFactor;

    public RasterizedTextSpan(CodepointTable rasterizer) {
        FlowBuilder.checkNotNull("rasterizer cannot be null", rasterizer);
        this.fontMetrics = new Paint.FontMetricsInt();
        this.spanWidth = -1;
        this.scaleFactor = 1.0F;
        this.rasterizer = rasterizer;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        TextPaint paint3;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = (CharacterStyle[])((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // With no other character styles on the range, the incoming paint is used as is, but
            // only if it is a TextPaint, since bgColor lives there.
            if (spans.length == 0 || spans.length == 1 && spans[0] == this) {
                if (paint instanceof TextPaint) {
                    paint3 = (TextPaint)paint;
                } else {
                    paint3 = null;
                }
            } else {
                if ((paint3 = this.spanPaint) == null) {
                    paint3 = new TextPaint();
                    this.spanPaint = paint3;
                }

                // Copying the incoming paint first keeps its size and colour, and each overlapping
                // style then layers its changes on top, e.g. a colour span recolours the glyph.
                paint3.set(paint);
                for (int i = 0; i < spans.length; i++) {
                    spans[i].updateDrawState((TextPaint)paint3);
                }
            }
        } else {
            paint3 = null;
            if (paint instanceof TextPaint) {
                paint3 = (TextPaint)paint;
            }
        }

        // A nonzero bgColor gets a filled rectangle as wide as the cached width; colour and style
        // are put back afterwards because the paint may belong to the caller.
        if (paint3 != null && paint3.bgColor != 0) {
            float right = x + this.spanWidth;
            int oldColour = paint3.getColor();
            Paint.Style oldStyle = paint3.getStyle();
            paint3.setColor(((TextPaint)paint3).bgColor);
            paint3.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float)top, right, (float)bottom, paint3);
            paint3.setStyle(oldStyle);
            paint3.setColor(oldColour);
        }

        // Fails when no registry instance is available.
        EmojiRegistry.get().getClass();
        Paint textPaint = paint3;
        if (textPaint == null) {
            textPaint = paint;
        }

        CodepointTable codepointTable = this.rasterizer;
        GlyphRepository repo = codepointTable.repo;
        Typeface target = (Typeface) repo.typeface;
        Typeface oldTypeface = textPaint.getTypeface();
        textPaint.setTypeface(target);
        // Each glyph takes two chars in the repository's char data.
        canvas.drawText((char[]) repo.chars, codepointTable.index * 2, 2, x, (float)baseline, textPaint);
        // Restoring the typeface keeps later text drawn with this paint unaffected.
        textPaint.setTypeface(oldTypeface);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        Paint.FontMetricsInt fm = this.fontMetrics;
        paint.getFontMetricsInt(fm);
        // Line height from the paint, made positive; e.g. ascent -40 and descent 10 give 50.
        int height = fm.descent - fm.ascent;
        if (height < 0) {
            height = -height;
        }

        float textSize = (float)height * 1.0F;
        CodepointTable codepointTable = this.rasterizer;
        FlatTable table = codepointTable.getTable();
        int o = table.fieldOffset(14);
        // The scale maps the glyph's stored height in table field 14 to the line height, e.g. 50
        // over a stored 100 gives 0.5; an absent field reads as 0.
        float scale = textSize / (o != 0 ? ((ByteBuffer)table.buffer).getShort(o + table.position) : 0);
        FlatTable table2 = codepointTable.getTable();
        int o2 = table2.fieldOffset(14);
        if (o2 != 0) {
            ((ByteBuffer)table2.buffer).getShort(o2 + table2.position);
        }
        FlatTable table3 = codepointTable.getTable();
        int o3 = table3.fieldOffset(12);
        // Stored width from field 12 times the scale, truncated to a short; e.g. 120 at scale 0.5
        // gives 60.
        short width = (short)(int)((o3 != 0 ? ((ByteBuffer)table3.buffer).getShort(o3 + table3.position) : 0) * scale);

        this.scaleFactor = scale;

        this.spanWidth = width;
        // Handing back the paint's own metrics means this span leaves the line height unchanged.
        if (metrics != null) {
            metrics.ascent = fm.ascent;
            metrics.descent = fm.descent;
            metrics.top = fm.top;
            metrics.bottom = fm.bottom;
        }

        return (int)this.spanWidth;
    }
}
