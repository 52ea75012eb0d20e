/*
 * Coordinates a thumbnail request and a full request under one shared lock, keeping an int state
 * for each and reporting to an optional parent node. begin starts the thumbnail unless the full
 * request is complete, then starts the full request. The child callbacks add and clear2 update the
 * reporting child's state and, for the full request, tell the parent. State values as the code
 * uses them: isRunning tests 1, pause sets 2, isCleared tests 3, isComplete tests 4, and clear2
 * sets 5.
 */
package unnamed;

public final class ThumbnailRequestCoordinator implements TreeNodeOperations, Request2 {
    /**
     * The lock object is supplied by the caller; every method except isEquivalentTo reads and
     * writes state while holding it.
     */
    public final Object lock;
    public final TreeNodeOperations parent;
    /**
     * Both states start at 3, the value isCleared treats as cleared.
     */
    public int fullState = 3;
    public int thumbState = 3;
    public boolean pendingRestart;
    /**
     * Volatile because isEquivalentTo reads both child fields without taking the lock.
     */
    public volatile Request2 thumbRequest;
    public volatile ImageRequest fullRequest;

    public ThumbnailRequestCoordinator(Object obj, TreeNodeOperations treeNodeOperations) {
        this.lock = obj;
        this.parent = treeNodeOperations;
    }

    @Override
    public final void add(Request2 request) {
        synchronized (this.lock) {
            // Any request other than the thumbnail is taken as the full one: its state becomes 4,
            // the parent is told, and an unfinished thumbnail is cleared because the full request
            // has completed.
            if (!request.equals(this.thumbRequest)) {
                this.fullState = 4;
                TreeNodeOperations parent = this.parent;
                if (parent != null) {
                    parent.add(this);
                }
                if (!UrlBuilder.isFinished(this.thumbState)) {
                    this.thumbRequest.clear();
                }
            } else {
                // A completed thumbnail only updates its own state; the parent is not told.
                this.thumbState = 4;
            }
        }
    }

    @Override
    public final void clear2(Request2 request) {
        synchronized (this.lock) {
            // Here the full request is matched directly; any other request marks the thumbnail
            // state 5 without telling the parent.
            if (request.equals(this.fullRequest)) {
                this.fullState = 5;
                TreeNodeOperations node2 = this.parent;
                if (node2 != null) {
                    node2.clear2(this);
                }
            } else {
                this.thumbState = 5;
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // States reset to 3 before the children are cleared; both child fields must be set, or
            // this throws NullPointerException.
            this.pendingRestart = false;
            this.fullState = 3;
            this.thumbState = 3;
            this.thumbRequest.clear();
            this.fullRequest.clear();
        }
    }

    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            // Only the full request's state counts; the thumbnail's state is ignored.
            return this.fullState == 3;
        }
    }

    @Override
    public final boolean contains(Request2 request) {
        boolean zIsComplete;
        synchronized (this.lock) {
            TreeNodeOperations parent = this.parent;
            // All three must hold: the parent, if any, agrees; the request is the full one; and no
            // child reports empty. isEmpty takes the same lock again, which a Java monitor allows.
            zIsComplete = (parent == null || parent.contains(this)) && request.equals(this.fullRequest) && !isEmpty();
        }
        return zIsComplete;
    }

    @Override
    public final boolean isEmpty() {
        boolean zIsComplete;
        synchronized (this.lock) {
            // True if either child reports empty; for example, an empty thumbnail with a non-empty
            // full request still gives true.
            zIsComplete = this.thumbRequest.isEmpty() || this.fullRequest.isEmpty();
        }
        return zIsComplete;
    }

    @Override
    public final TreeNodeOperations getRoot() {
        TreeNodeOperations root;
        synchronized (this.lock) {
            TreeNodeOperations node2 = this.parent;
            // Walks up through the parents; with no parent, this coordinator is the root.
            root = node2 != null ? node2.getRoot() : this;
        }
        return root;
    }

    @Override
    public final boolean isRoot(Request2 request) {
        boolean zIsComplete;
        synchronized (this.lock) {
            TreeNodeOperations parent = this.parent;
            // Besides the parent check and matching the full request, a paused full request (state
            // 2) is refused.
            zIsComplete = (parent == null || parent.isRoot(this)) && request.equals(this.fullRequest) && this.fullState != 2;
        }
        return zIsComplete;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only children that UrlBuilder.isFinished does not report as finished are set to 2
            // and paused, so finished children keep their states.
            if (!UrlBuilder.isFinished(this.thumbState)) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
            if (!UrlBuilder.isFinished(this.fullState)) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request2 request) {
        // Compares both children null-safely: two coordinators with null thumbnails and equivalent
        // full requests match, and any other Request2 type gives false.
        boolean zC = false;
        if (request instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator coordinator = (ThumbnailRequestCoordinator) request;
            if ((this.fullRequest == null ? coordinator.fullRequest == null : this.fullRequest.isEquivalentTo(coordinator.fullRequest)) && (this.thumbRequest == null ? coordinator.thumbRequest == null : this.thumbRequest.isEquivalentTo(coordinator.thumbRequest))) {
                zC = true;
            } else {
                zC = false;
            }
        }
        return zC;
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 1;
        }
        return z;
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullState == 4;
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            this.pendingRestart = true;
            try {
                // The thumbnail is skipped when the full request is already complete (4) or the
                // thumbnail is already running (1).
                if (this.fullState != 4 && this.thumbState != 1) {
                    this.thumbState = 1;
                    this.thumbRequest.begin();
                }
                // pendingRestart is rechecked because a clear() made on this thread while
                // thumbRequest.begin runs (the monitor is reentrant) sets it false, and the full
                // request then does not start.
                if (this.pendingRestart && this.fullState != 1) {
                    this.fullState = 1;
                    this.fullRequest.begin();
                }
            } finally {
                // finally resets the flag even when a child's begin throws.
                this.pendingRestart = false;
            }
        }
    }

    @Override
    public final boolean remove(Request2 request) {
        boolean zIsComplete;
        synchronized (this.lock) {
            TreeNodeOperations parent = this.parent;
            // With the parent's consent, removal is allowed for the full request, or for any
            // request while the full request is not complete (4).
            zIsComplete = (parent == null || parent.remove(this)) && (request.equals(this.fullRequest) || this.fullState != 4);
        }
        return zIsComplete;
    }
}
