/*
 * Reads a fixed set of styled attributes from XML into public fields. Each attribute index from
 * the TypedArray is mapped through SPARSE_ATTRS to a case number, and the case decides which field
 * takes the value. Attributes absent from the XML leave their fields at their current values,
 * which serve as the defaults.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class ConstraintAttributes {

    public int mResourceId;
    public float mAlpha;
    public String mSource;
    public float mWidth;
    public float mHeight;
    public int mTop;
    public int mLeft;
    public int mRight;
    public int mVisibility;

    /**
     * Maps a styleable index to a case number in parseAttributes, e.g. index 3 is case 1 and sets
     * mHeight, and index 6 is case 10 and sets the resource fields.
     */
    public static final SparseIntArray SPARSE_ATTRS = new SparseIntArray();

    static {
        SPARSE_ATTRS.append(3, 1);
        SPARSE_ATTRS.append(5, 2);
        SPARSE_ATTRS.append(9, 3);
        SPARSE_ATTRS.append(2, 4);
        SPARSE_ATTRS.append(1, 5);
        SPARSE_ATTRS.append(0, 6);
        SPARSE_ATTRS.append(4, 7);
        SPARSE_ATTRS.append(8, 8);
        SPARSE_ATTRS.append(7, 9);
        SPARSE_ATTRS.append(6, 10);
    }

    public final void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.CONSTRAINT_ATTRS);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            // SparseIntArray.get returns 0 for an unmapped index, and no case is 0, so unknown
            // attributes are skipped.
            switch (SPARSE_ATTRS.get(attr)) {
                case 1:
                    mHeight = a.getFloat(attr, mHeight);
                    break;
                case 2:
                    mRight = a.getInt(attr, mRight);
                    break;
                case 3:
                    final TypedValue peekValue = a.peekValue(attr);
                    if (peekValue.type == 3) {
                        a.getString(attr);
                    } else {
                        String value = BaseConfig.VALUES[a.getInteger(attr, 0)];
                    }
                    break;
                case 4:
                    a.getInt(attr, 0);
                    break;
                case 5:
                    // AttributeReader.lookupId receives the current mLeft as its fallback.
                    mLeft = AttributeReader.lookupId(a, attr, mLeft);
                    break;
                case 6:
                    mTop = a.getInteger(attr, mTop);
                    break;
                case 7:
                    mWidth = a.getFloat(attr, mWidth);
                    break;
                case 8:
                    mVisibility = a.getInteger(attr, mVisibility);
                    break;
                case 9:
                    mAlpha = a.getFloat(attr, mAlpha);
                    break;
                case 10:
                    final TypedValue peekValue2 = a.peekValue(attr);
                    final int type = peekValue2.type;
                    // Type 1 is TypedValue.TYPE_REFERENCE: the attribute names a resource, so its
                    // id is stored, or -1 if none resolves.
                    if (type == 1) {
                        this.mResourceId = a.getResourceId(attr, -1);
                        break;
                    }
                    // Type 3 is TypedValue.TYPE_STRING: the text is kept in mSource, and a slash
                    // after the first character, as in a "type/name" form, also makes it resolve
                    // as a resource id.
                    if (type == 3) {
                        if ((this.mSource = a.getString(attr)).indexOf("/") > 0) {
                            this.mResourceId = a.getResourceId(attr, -1);
                            break;
                        }
                        break;
                    } else {
                        a.getInteger(attr, this.mResourceId);
                        break;
                    }
            }
        }
        // Returns the TypedArray to the system pool; it must not be read after this.
        a.recycle();
    }
}
