/*
 * Two bitmap pixel-format choices, with ARGB_8888 set as the DEFAULT preference.
 */
package unnamed;

public enum ImageFormatPreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final ImageFormatPreference DEFAULT = ImageFormatPreference.PREFER_ARGB_8888;

    private ImageFormatPreference() {
    }
}
