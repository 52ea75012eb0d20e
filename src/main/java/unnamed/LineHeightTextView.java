package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {
    /**
     * Returns the first non-negative pixel size among attrs, or −1 if none resolves.
     */
    public static int getDimensionFromAttributes(Context context, TypedArray typedArray, int ... attrs) {
        int n = -1;
        // stops at the first attribute that yields a dimension
        for (int i = 0; i < attrs.length && n < 0; ++i) {
            int attr = attrs[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a theme reference, so the size is resolved
            // through the theme.
            if (typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                n = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
            } else {
                n = typedArray.getDimensionPixelSize(attr, -1);
            }
        }
        return n;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // Line height is applied only when this boolean theme attribute is true. It defaults to
        // true when the attribute is absent.
        if (!MaterialAttributes.resolveBoolean(context, 2130904358, true)) {
            return;
        }
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(resId, AttrStyleables.searchAttrs);
        // Indices 2 and 4 into searchAttrs are tried in that order.
        int lineHeight = LineHeightTextView.getDimensionFromAttributes(this.getContext(), typedArray, 2, 4);
        typedArray.recycle();
        // A negative value means neither attribute set a size, so the current line height is kept.
        if (lineHeight < 0) return;
        this.setLineHeight(lineHeight);
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
