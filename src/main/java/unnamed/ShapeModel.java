/*
 * Holds a shape's four corners, four edges and four corner feature sets, and builds ShapeBuilder
 * instances from style attributes. builder reads the appearance and overlay style ids, applies
 * them to a themed context and hands a second attribute array to readBuilder. readBuilder gives
 * each corner a family and each side an edge treatment, falling back to shared values when one is
 * not set, and readEdge turns one attribute into an absolute pixel treatment or a fractional one.
 * toBuilder copies all twelve fields into a builder, and withCornerSize uses it to derive a
 * changed copy.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeModel implements ShapeProvider {

    // corners
    public ProgressionUtil topLeftCorner;

    public ProgressionUtil topRightCorner;

    public ProgressionUtil bottomRightCorner;

    public ProgressionUtil bottomLeftCorner;


    // edges
    public EdgeTreatment topEdge;

    public EdgeTreatment rightEdge;

    public EdgeTreatment bottomEdge;

    public EdgeTreatment leftEdge;


    public FeatureSet topLeftCut;

    public FeatureSet topRightCut;

    public FeatureSet bottomRightCut;

    public FeatureSet bottomLeftCut;

    /**
     * Starts with default corners, zero-size absolute edges and FeatureSet(0) cuts. With these
     * values isRoundedShape returns true, since every edge measures 0.
     */
    public ShapeModel() {
        topLeftCorner = new DefaultCorner();
        topRightCorner = new DefaultCorner();
        bottomRightCorner = new DefaultCorner();
        bottomLeftCorner = new DefaultCorner();
        topEdge = new AbsoluteEdgeTreatment(0.0f);
        rightEdge = new AbsoluteEdgeTreatment(0.0f);
        bottomEdge = new AbsoluteEdgeTreatment(0.0f);
        leftEdge = new AbsoluteEdgeTreatment(0.0f);
        topLeftCut = new FeatureSet(0);
        topRightCut = new FeatureSet(0);
        bottomRightCut = new FeatureSet(0);
        bottomLeftCut = new FeatureSet(0);
    }

    public static ShapeBuilder builder(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        AbsoluteEdgeTreatment defaultEdge = new AbsoluteEdgeTreatment(0.0f);
        Context styledContext = context;
        // Index 0 holds the appearance style id and index 1 the overlay id, with 0 meaning unset.
        // This array is recycled before the themed context is built, so it is read first.
        TypedArray a = styledContext.obtainStyledAttributes(attrs, AttrStyleables.tabAttrs, defStyleAttr, defStyleRes);
        int shapeAppearanceResourceId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResourceId = a.getResourceId(1, 0);
        a.recycle();

        // Apply the appearance style and its optional overlay to a themed context.
        styledContext = new ContextThemeWrapper(context, shapeAppearanceResourceId);
        if (shapeAppearanceOverlayResourceId != 0) {
            // The overlay is applied with force set to true, so its values replace those of the
            // appearance style.
            styledContext.getTheme().applyStyle(shapeAppearanceOverlayResourceId, true);
        }

        a =
                styledContext.obtainStyledAttributes(
                        AttrStyleables.menuAttrs);
        // readBuilder recycles this second array itself.
        return readBuilder(a, defaultEdge);
    }

    public static ShapeBuilder readBuilder(TypedArray a, AbsoluteEdgeTreatment defaultEdge) {
        ShapeBuilder builder;
        try {
            // Each corner family falls back to the shared family at index 0. Each side's edge
            // falls back to the shared edge at index 5, which in turn falls back to defaultEdge.
            // For example, with index 0 set to 1 and index 4 set to 0, the top-right corner gets
            // family 0 and the other three corners get 1.
            int cornerFamily = a.getInt(0, 0);
            int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
            int cornerFamilyTopRight = a.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = a.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = a.getInt(1, cornerFamily);
            EdgeTreatment edgeAll = readEdge(a, 5, defaultEdge);
            EdgeTreatment edgeTop = readEdge(a, 8, edgeAll);
            EdgeTreatment edgeRight = readEdge(a, 9, edgeAll);
            EdgeTreatment edgeBottom = readEdge(a, 7, edgeAll);
            EdgeTreatment edgeLeft = readEdge(a, 6, edgeAll);

            builder = new ShapeBuilder();
            builder.topLeftCorner = ShapeUtils.cornerForFamily(cornerFamilyTopLeft);
            builder.topEdge = edgeTop;
            builder.topRightCorner = ShapeUtils.cornerForFamily(cornerFamilyTopRight);
            builder.rightEdge = edgeRight;
            builder.bottomRightCorner = ShapeUtils.cornerForFamily(cornerFamilyBottomRight);
            builder.bottomEdge = edgeBottom;
            builder.bottomLeftCorner = ShapeUtils.cornerForFamily(cornerFamilyBottomLeft);
            builder.leftEdge = edgeLeft;
        } finally {
            // Recycled even when reading throws, so the array must not be used after this call.
            a.recycle();
        }
        return builder;
    }

    public static EdgeTreatment readEdge(TypedArray a, int index, EdgeTreatment defaultValue) {
        TypedValue value = a.peekValue(index);
        // peekValue gives null for an attribute that is absent, and the fallback is kept.
        if (value == null) {
            return defaultValue;
        }
        // A dimension becomes a whole pixel size for the current display metrics. For example, 8dp
        // at density 2 gives 16.
        if (value.type == TypedValue.TYPE_DIMENSION) {
            return new AbsoluteEdgeTreatment(
                    TypedValue.complexToDimensionPixelSize(value.data, a.getResources().getDisplayMetrics()));
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            // A fraction becomes a relative treatment, using 1 as both base and parent base. For
            // example, 50% gives 0.5.
            return new PercentEdgeTreatment(value.getFraction(1.0f, 1.0f));
        }

        // Any other value type, such as a plain float, is ignored, and the fallback is used.
        return defaultValue;
    }

    @Override
    public ShapeModel withCornerSize(float cornerSize) {
        ShapeBuilder builder = toBuilder();
        builder.topEdge = new AbsoluteEdgeTreatment(cornerSize);
        builder.rightEdge = new AbsoluteEdgeTreatment(cornerSize);
        builder.bottomEdge = new AbsoluteEdgeTreatment(cornerSize);
        builder.leftEdge = new AbsoluteEdgeTreatment(cornerSize);
        return builder.build();
    }

    @Override
    public ShapeModel withTransform(int[] transforms) {
        return this;
    }

    @Override
    public ShapeModel withDefaults() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * True only when all four cuts are exactly FeatureSet (not a subclass), all four edges give
     * the same size for these bounds, and all four corners are DefaultCorner. For example, edges
     * of 8, 8, 8 and 8 pass, while 8, 8, 8 and 4 fail.
     */
    public boolean isRoundedShape(final RectF bounds) {
        boolean areAllCornerFeatureSetsDefault =
                bottomLeftCut.getClass().equals(FeatureSet.class)
                        && topRightCut.getClass().equals(FeatureSet.class)
                        && topLeftCut.getClass().equals(FeatureSet.class)
                        && bottomRightCut.getClass().equals(FeatureSet.class);

        float distanceTopEdge = topEdge.getSize(bounds);
        boolean areAllDistancesEqual =
                rightEdge.getSize(bounds) == distanceTopEdge
                        && leftEdge.getSize(bounds) == distanceTopEdge
                        && bottomEdge.getSize(bounds) == distanceTopEdge;
        boolean areAllCornersAndEdgeSetsOfCorrectFamilies =
                areAllCornerFeatureSetsDefault
                        && areAllDistancesEqual
                        && (this.topRightCorner instanceof DefaultCorner)
                        && (this.topLeftCorner instanceof DefaultCorner)
                        && (this.bottomRightCorner instanceof DefaultCorner)
                        && (this.bottomLeftCorner instanceof DefaultCorner);
        return areAllCornersAndEdgeSetsOfCorrectFamilies;
    }

    public ShapeBuilder toBuilder() {
        // Copies references, not objects, so the builder and this model share the same corner,
        // edge and cut instances.
        ShapeBuilder builder = new ShapeBuilder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        builder.topLeftCut = topLeftCut;
        builder.topRightCut = topRightCut;
        builder.bottomRightCut = bottomRightCut;
        builder.bottomLeftCut = bottomLeftCut;
        return builder;
    }

    @Override
    public String toString() {
        // Prints only the edges, in top, right, bottom, left order. Corners and cuts are left out.
        return "[" + topEdge + ", " + rightEdge + ", " + bottomEdge + ", " + leftEdge + "]";
    }

    // Leaves every field unset; the caller assigns them.
    public ShapeModel(int ignored) {
    }

    // The edge drawn along the shape (material's top edge treatment), set through ShapeBuilder.
    public com.google.android.material.shape.EdgeTreatment edgeTreatment;

    /** The builder read from the style attributes (BadgeDrawable's name for builder). */
    public static ShapeBuilder fromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return builder(context, attrs, defStyleAttr, defStyleRes);
    }
}
