package unnamed;

public final class SupervisingJob extends ParentAwareNode {

    public SupervisingJob(CallbackType clientCallback) {
        super(clientCallback);
    }

    /**
     * Always returns false, whatever the cause, including null.
     */
    @Override
    public final boolean isRecoverable(final Throwable cause) {
        return false;
    }
}
