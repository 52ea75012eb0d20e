/*
 * Balloon border value that holds only a color; thickness is fixed at 2.0, so equality and hashing
 * depend on the color alone.
 */
package unnamed;

public final class BalloonStroke {
	public final int color;

	public BalloonStroke(int borderColor) {
		this.color = borderColor;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		else if (!(other instanceof BalloonStroke)) return false;
		BalloonStroke that = (BalloonStroke)other;
		if (this.color != that.color) return false;
		else if (Float.compare(2.0F, 2.0F) != 0) return false;
		else return true;
	}

	@Override
	public final int hashCode() {
		// The hash is color * 31 plus the bits of 2.0F, so color 1 gives 31 +
		// Float.floatToIntBits(2.0F).
		return Float.floatToIntBits(2.0F) + (this.color * 31);
	}

	@Override
	public final String toString() {
		return UrlBuilder.buildUrl(this.color, "BalloonStroke(color=", ", thickness=2.0)");
	}
}
