package oracle.jbo.server;

import java.util.EventObject;

import oracle.jbo.Key;

/**
 * A change of an entity row: its attributes changed (0), it was added (1) or removed (2), or
 * its key changed (3); the indexes of the changed attributes and their old values, the new key,
 * whether the queries over it are to be marked as changed, and whether its business logic group
 * changed.
 */
public class EntityEvent extends EventObject {
    private final int mEventType;
    private final int mOldState;
    private final int[] mChangedColumns;
    private final Object[] mOldValues;
    private final Key mNewKey;
    /**
     * Not final: whoever sends the event sets it after the event is made.
     */
    private boolean mMarkQCDirty;
    private boolean mBlgChanged;

    public EntityEvent(EntityImpl entity, int eventType, int oldState, int[] changedColumns, Object[] oldValues) {
        this(entity, eventType, oldState, changedColumns, oldValues, null);
    }

    /**
     * A new key is given only for a key change (type 3); the shorter constructor leaves it null.
     */
    public EntityEvent(EntityImpl entity, int eventType, int oldState, int[] changedColumns, Object[] oldValues,
                       Key newKey) {
        super(entity);
        mEventType = eventType;
        mOldState = oldState;
        // The arrays are kept as given, not copied. changedColumns[i] is the attribute index whose
        // old value is oldValues[i].
        mChangedColumns = changedColumns;
        mOldValues = oldValues;
        mNewKey = newKey;
    }

    public EntityImpl getEntity() {
        return (EntityImpl) getSource();
    }

    public int getEventType() {
        return mEventType;
    }

    /** The state the row had before the change, -1 when it did not change. */
    public int getOldState() {
        return mOldState;
    }

    public int[] getChangedColumns() {
        return mChangedColumns;
    }

    public Object[] getOldValues() {
        return mOldValues;
    }

    public Key getNewKey() {
        return mNewKey;
    }

    public boolean isMarkQCDirty() {
        return mMarkQCDirty;
    }

    public void setMarkQCDirty(boolean markQCDirty) {
        mMarkQCDirty = markQCDirty;
    }

    public boolean isBlgChanged() {
        return mBlgChanged;
    }

    public void setBlgChanged(boolean blgChanged) {
        mBlgChanged = blgChanged;
    }
}
