/*
 * Insets builder that writes one type's bounds into platformBuilder, after converting the type
 * index and the bounds to platform form.
 */
package unnamed;

public class TypedValueWriter extends InsetsBuilder {
    @Override
    public void writeValue(int i, Bounds bounds) {
        ArrayUtil.setInsets(this.platformBuilder, IndexUtil.toPlatformType(i), bounds.toPlatformInsets());
    }

    public TypedValueWriter() {
    }

    public TypedValueWriter(InsetsCompat insetsCompat) {
        super(insetsCompat);
    }
}
