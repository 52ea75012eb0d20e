/*
 * The four box sides, BOTTOM, TOP, START and END, sharing one static FACTORY.
 */
package unnamed;

public enum Side {
    BOTTOM,
    TOP,
    START,
    END;

    public static final BitmapPool3 FACTORY = new BitmapPool3(13);

    Side() {}
}
