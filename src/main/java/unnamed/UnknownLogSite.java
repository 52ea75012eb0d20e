package unnamed;

/**
 * Flogger's LogSite.INVALID: the log site of a statement whose caller could not be determined.
 */
public final class UnknownLogSite extends AbstractLogSite {

    @Override
    public String getClassName() {
        return "<unknown class>";
    }

    @Override
    public String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public int getLineNumber() {
        return 0;
    }

    @Override
    public String getFileName() {
        return null;
    }
}
