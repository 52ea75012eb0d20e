/*
 * Works out the running Java major version once, at class load, from the java.version property.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int majorVersion = -1;
        try {
            // Splits into at most three parts on dots or underscores; a leading part of 1 means
            // the old 1.x form, so the second part becomes the major version, while any other
            // leading number is used as is.
            String[] split = property.split("[._]", 3);
            majorVersion = Integer.parseInt(split[0]);
            if (majorVersion == 1 && split.length > 1) {
                majorVersion = Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException unused) {
            majorVersion = -1;
        }
        if (majorVersion == -1) {
            // fall back to the leading digits of the version string
            try {
                // Used only when parsing failed: collects the digits before the first non-digit,
                // so 9-x gives 9; if none lead, parseInt fails and the value stays -1.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < property.length(); i++) {
                    char charAt = property.charAt(i);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                }
                majorVersion = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        // Falls back to 6 when neither attempt produced a number.
        MAJOR_VERSION = majorVersion == -1 ? 6 : majorVersion;
    }
}
