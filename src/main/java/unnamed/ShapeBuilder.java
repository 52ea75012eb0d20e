/*
 * Collects a shape's four corners, four edges, four corner cuts and one drawn edge treatment in
 * public fields, then copies them into a new ShapeModel on build. The no-argument constructor
 * seeds every field except edgeTreatment from a fresh ShapeModel. The int constructor leaves them
 * all null for the caller to fill. Each build makes a separate model, but the corner, edge and cut
 * objects are shared by reference between the builder and every model it builds.
 */
package unnamed;

/** Stand-in for material's ShapeAppearanceModel.Builder: ShapeModel's corners, edges and cuts, and the drawn edge (BadgeDrawable). */
public final class ShapeBuilder {
    public ProgressionUtil topLeftCorner;
    public ProgressionUtil topRightCorner;
    public ProgressionUtil bottomRightCorner;
    public ProgressionUtil bottomLeftCorner;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;
    public FeatureSet topLeftCut;
    public FeatureSet topRightCut;
    public FeatureSet bottomRightCut;
    public FeatureSet bottomLeftCut;
    public com.google.android.material.shape.EdgeTreatment edgeTreatment;

    /** Starts from a new ShapeModel's defaults. */
    public ShapeBuilder() {
        // The delegating this call must come first in Java, so the defaults are read only after
        // the empty constructor has run.
        this(0);
        // edgeTreatment is not taken from the defaults, so it stays null until a caller assigns
        // it.
        ShapeModel defaults = new ShapeModel();
        topLeftCorner = defaults.topLeftCorner;
        topRightCorner = defaults.topRightCorner;
        bottomRightCorner = defaults.bottomRightCorner;
        bottomLeftCorner = defaults.bottomLeftCorner;
        topEdge = defaults.topEdge;
        rightEdge = defaults.rightEdge;
        bottomEdge = defaults.bottomEdge;
        leftEdge = defaults.leftEdge;
        topLeftCut = defaults.topLeftCut;
        topRightCut = defaults.topRightCut;
        bottomRightCut = defaults.bottomRightCut;
        bottomLeftCut = defaults.bottomLeftCut;
    }

    /** Leaves every field unset; the caller assigns them (ShapeModel.toBuilder). */
    public ShapeBuilder(int ignored) {
    }

    public ShapeModel build() {
        // Every field is assigned from the builder afterwards, so a builder field still null is
        // carried into the model as null.
        ShapeModel model = new ShapeModel(0);
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topEdge = topEdge;
        model.rightEdge = rightEdge;
        model.bottomEdge = bottomEdge;
        model.leftEdge = leftEdge;
        model.topLeftCut = topLeftCut;
        model.topRightCut = topRightCut;
        model.bottomRightCut = bottomRightCut;
        model.bottomLeftCut = bottomLeftCut;
        model.edgeTreatment = edgeTreatment;
        return model;
    }
}
