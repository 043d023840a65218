package oracle.adf.model.binding;

import oracle.binding.BindingContainer;

/**
 * The bindings of a page or region that a frame holds, until the frame releases them.
 */
public class DCBindingContainer implements BindingContainer {
    private boolean mReleaseOnEndRequest = true;
    private boolean mReleased;

    public boolean isReleaseOnEndRequest() {
        return mReleaseOnEndRequest;
    }

    public void setReleaseOnEndRequest(boolean release) {
        mReleaseOnEndRequest = release;
    }

    /** Ends a request: these bindings hold nothing of a request's own to let go. */
    public void endRequest() {
    }

    public void release() {
        mReleased = true;
    }

    public boolean isReleased() {
        return mReleased;
    }
}
