package oracle.adf.model;

import java.io.Serializable;
import java.util.HashMap;

/** A data control that is told when a request that uses it begins and ends. */
public interface ManagedDataControl {
    void beginRequest(HashMap requestCtx);

    void endRequest(HashMap requestCtx);

    /** The state to go back to with restoreSnapshot. */
    Serializable createSnapshot();

    /**
     * handle is a value from createSnapshot; removeSnapshot discards one that is no longer needed.
     */
    void restoreSnapshot(Serializable handle);

    void removeSnapshot(Serializable handle);
}
