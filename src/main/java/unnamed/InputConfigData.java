/*
 * Immutable width, height and format triple that is compared by value.
 */
package unnamed;

public final class InputConfigData {
    public final int width;
    public final int height;
    public final int format;

    public InputConfigData(int i, int i2, int i3) {
        this.width = i;
        this.height = i2;
        this.format = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputConfigData)) {
            return false;
        }
        InputConfigData inputConfigData = (InputConfigData) obj;
        return this.width == inputConfigData.width && this.height == inputConfigData.height && this.format == inputConfigData.format;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in base 31, so equal triples always hash alike; width 2, height 3
        // and format 4 give (2*31+3)*31+4 = 2019.
        return (((this.width * 31) + this.height) * 31) + this.format;
    }

    @Override
    public final String toString() {
        return "InputConfigData(width=" + this.width + ", height=" + this.height + ", format=" + this.format + ")";
    }
}
