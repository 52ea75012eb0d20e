package unnamed;

/**
 * Job node that records at creation whether its parent chain holds only JobExceptionHandler links
 * up to a leaf.
 */
public class ParentAwareNode extends JobSupportBase {
    public final boolean hasNoAncestors;

    public ParentAwareNode(CallbackType callbackType) {
        super(true);
        boolean result = true;
        attachParent(callbackType);
        ParentHandle handle = this.getParentHandle();
        Modifier modifier;
        if (handle instanceof JobExceptionHandler) {
            modifier = (JobExceptionHandler) handle;
        } else {
            modifier = null;
        }
        if (modifier != null) {
            JobSupportBase node = modifier.getJob();
            // Walk up the parent handles while they are JobExceptionHandler nodes.
            while (true) {
                // Reaching a leaf through exception-handler links alone sets the flag true.
                if (node.isLeaf()) {
                    this.hasNoAncestors = result;
                    return;
                }
                ParentHandle parentHandle = node.getParentHandle();
                Modifier parentModifier;
                if (parentHandle instanceof JobExceptionHandler) {
                    parentModifier = (JobExceptionHandler) parentHandle;
                } else {
                    parentModifier = null;
                }
                if (parentModifier == null) {
                    break;
                }
                node = parentModifier.getJob();
            }
        }
        // Any other kind of parent handle, or none, leaves the flag false.
        result = false;
        this.hasNoAncestors = result;
    }


    @Override
    public final boolean isLeaf() {
        return hasNoAncestors;
    }


    @Override
    public final boolean isAttached() {
        return true;
    }
}
