package unnamed;

/** Stand-in for material's TextDrawableHelper.TextDrawableDelegate: the drawable a TextMeasureHelper measures for. */
public interface DrawableTextCallback {
}
