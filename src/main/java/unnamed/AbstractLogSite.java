/*
 * Describes the source location of a log statement: subclasses supply class, method, line and file
 * name. toString builds one line of the form LogSite{ class=..., method=..., line=... } and
 * appends file and filePath only when they are non-null.
 */
package unnamed;

/**
 * Source location of a log statement: class, method and line, optionally with file name and path.
 */
public abstract class AbstractLogSite implements aj5 {

    public static final UnknownLogSite UNKNOWN_SITE = new UnknownLogSite();


    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLineNumber();

    public abstract String getFileName();

    /**
     * Returns null unless a subclass overrides it, so by default toString leaves filePath out.
     */
    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder();
        out.append("LogSite{ class=");
        out.append(getClassName());
        out.append(", method=");
        out.append(getMethodName());
        out.append(", line=");
        out.append(getLineNumber());
        // getFileName and getFilePath are each called twice, once for the null check and once for
        // the value, so an override should return the same value both times.
        if (getFileName() != null) {
            out.append(", file=");
            out.append(getFileName());
        }
        if (getFilePath() != null) {
            out.append(", filePath=");
            out.append(getFilePath());
        }
        out.append(" }");
        return out.toString();
    }
}
