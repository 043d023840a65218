package oracle.jbo.server;

import oracle.jbo.Row;
import oracle.jbo.UpdateEvent;

/**
 * Attributes of a view row (or of an entity row under it) changed: whether the query
 * collections holding the row are to be marked as changed, and whether the hints of the row's
 * attributes changed with them (its business logic group changed).
 */
public class ViewRowUpdateEvent extends UpdateEvent {
    /**
     * Fixed when the event is made; only the hints flag can change afterwards.
     */
    private final boolean mMarkQCDirty;
    /**
     * False until setHintsChanged is called, so listeners that get the event before that see no
     * change of hints.
     */
    private boolean mHintsChanged;

    public ViewRowUpdateEvent(Object source, Row row, boolean markQCDirty) {
        super(source, row);
        mMarkQCDirty = markQCDirty;
    }

    public boolean isMarkQCDirty() {
        return mMarkQCDirty;
    }

    public boolean isHintsChanged() {
        return mHintsChanged;
    }

    public void setHintsChanged(boolean changed) {
        mHintsChanged = changed;
    }
}
