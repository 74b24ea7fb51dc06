/*
 * Drives a thumbnail request and a full request as one unit, under a lock object that the caller
 * supplies. Each side keeps an int state: begin writes 1, pause writes 2, clear writes 3 (also the
 * start value), clearItem writes 4 and remove writes 5. The status queries isComplete, isRunning
 * and isCleared read only fullState, so the thumbnail never decides how the pair reports. add,
 * discard and contains ask the parent first when there is one; clearItem and remove notify it only
 * for the full request.
 */
package unnamed;

public final class CoordinatedRequest implements Request2, ItemSet {

    /**
     * Set from outside after construction; begin, pause, clear and isEmpty call it directly, so it
     * must be assigned before any of them runs.
     */
    public volatile Request2 thumbRequest;
    /**
     * Same rule as thumbRequest: it must be assigned before begin, pause, clear or isEmpty.
     */
    public volatile PrimaryRequest fullRequest;

    /**
     * Every method except isEquivalent reads and writes state inside synchronized(lock);
     * isEquivalent reads only the two volatile request fields.
     */
    public final Object lock;

    /**
     * May be null, meaning this coordinator has no parent; each use is null-checked first.
     */
    public final ItemSet parent;

    /**
     * Both start at 3, the value clear() writes, so a new coordinator reports isCleared() true.
     */
    public int fullState = 3,
            thumbState = 3;

    /**
     * True only while begin() is running; the finally block resets it.
     */
    public boolean isStarting;

    public CoordinatedRequest(Object requestLock, ItemSet parentRequestCoordinator) {
        lock = requestLock;
        parent = parentRequestCoordinator;
    }

    @Override
    public void begin() {
        synchronized (lock) {
            isStarting = true;
            try {
                // The thumbnail is not started when the full request already reached 4 or the
                // thumbnail is already at 1; a second begin() while the thumbnail runs does not
                // start it again.
                if (fullState == 4 || thumbState == 1) {
                } else {
                    thumbState = 1;
                    thumbRequest.begin();
                }

                // If thumbRequest.begin() calls clear() on this thread, the lock is re-entered and
                // isStarting becomes false, so the full request is then not started.
                if (isStarting && fullState != 1) {
                    fullState = 1;
                    fullRequest.begin();
                }
            } finally {
                isStarting = false;
            }
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // A thumbnail that DialogUtils.isFinished reports as finished keeps its state and is
            // not paused.
            if (DialogUtils.isFinished(thumbState)) {
            } else {
                thumbState = 2;
                thumbRequest.pause();
            }

            if (!DialogUtils.isFinished(fullState)) {
                fullState = 2;
                fullRequest.pause();
            }
        }
    }

    @Override
    public void clear() {
        // Both states go back to 3 before the children are cleared, and isStarting is dropped so
        // that a begin() still running on this thread stops before it starts the full request.
        synchronized (lock) {
            isStarting = false;
            fullState = 3;
            thumbState = 3;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return fullState == 4;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return fullState == 1;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return fullState == 3;
        }
    }

    @Override
    public boolean isEmpty() {
        synchronized (lock) {
            // Reports empty when either child is empty, not only when both are.
            return thumbRequest.isEmpty() || fullRequest.isEmpty();
        }
    }

    @Override
    public boolean isEquivalent(Request2 request) {
        // Compares the full requests first, then the thumbnails, and treats two null fields as a
        // match; for example, both fullRequest null plus equivalent thumbnails gives true.
        boolean equivalent = true;
        if (!(request instanceof CoordinatedRequest)) {
            return false;
        } else {
            CoordinatedRequest c = (CoordinatedRequest) request;
            if (fullRequest == null ? c.fullRequest != null : !fullRequest.isEquivalent(c.fullRequest)) {
                equivalent = false;
            } else if (thumbRequest == null ? c.thumbRequest != null : !thumbRequest.isEquivalent(c.thumbRequest)) {
                equivalent = false;
            }
            return equivalent;
        }
    }

    @Override
    public void clearItem(Request2 request) {
        synchronized (lock) {
            // Any request that is not equal to thumbRequest is handled as the full request.
            if (request.equals(thumbRequest)) {
                thumbState = 4;
            } else {
                // When the full request is done, the parent is told and a thumbnail that is not
                // finished is cleared.
                fullState = 4;
                if (parent != null) {
                    parent.clearItem(this);
                }

                if (!DialogUtils.isFinished(thumbState)) {
                    thumbRequest.clear();
                }
            }
        }
    }

    @Override
    public boolean add(Request2 request) {
        boolean result = false;
        synchronized (lock) {
            // The parent is asked before the other checks, so parent.add runs even when the
            // request turns out not to be the full one.
            boolean parentAllows = parent == null || parent.add(this);
            // True only for the full request, and only while it is not paused (state 2).
            if (parentAllows && request.equals(fullRequest) && fullState != 2) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public boolean discard(Request2 request) {
        boolean result = false;
        synchronized (lock) {
            boolean parentAllows = parent == null || parent.discard(this);
            // True for the full request, or for any request while the full request is not at 4;
            // for example, the thumbnail gives true with fullState 1 and false with fullState 4.
            if (parentAllows && (request.equals(fullRequest) || fullState != 4)) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public void remove(Request2 request) {
        synchronized (lock) {
            // The full request moves fullState to 5 and notifies the parent; anything else moves
            // thumbState to 5.
            boolean isFull = request.equals(fullRequest);
            if (isFull) {
                fullState = 5;
                if (parent != null) {
                    parent.remove(this);
                }

            } else {
                thumbState = 5;
            }
        }
    }

    @Override
    public boolean contains(Request2 request) {
        boolean result = false;
        synchronized (lock) {
            boolean parentAllows = parent == null || parent.contains(this);
            // isEmpty() is called while the lock is held, which works because the monitor is
            // re-entrant.
            if (parentAllows && request.equals(fullRequest) && !isEmpty()) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public ItemSet copy() {
        synchronized (lock) {
            ItemSet parentSet = parent;
            ItemSet root;
            if (parentSet != null) {
                root = parent.copy();
            } else {
                root = this;
            }

            return root;
        }
    }
}
