package oracle.jbo.server;

import java.io.Serializable;

/**
 * The result of a view link accessor that a row keeps (when its view object retains accessor
 * results): the row set of a to-many accessor (type 6) or the row of a to-one accessor. A row
 * set is kept by its name too, so that after the row is passivated the row set is found again
 * in the accessor's view object.
 */
public class RetainAccessorDomain implements Serializable {
    private transient ViewRowSetImpl mRowSet;
    private final String mRowSetName;
    private transient ViewRowImpl mRow;

    public RetainAccessorDomain(ViewRowSetImpl rowSet) {
        mRowSet = rowSet;
        mRowSetName = rowSet.getName();
    }

    public RetainAccessorDomain(ViewRowImpl row) {
        mRow = row;
        mRowSetName = null;
    }

    /** 6 for the row set of a to-many accessor, 0 for the row of a to-one accessor. */
    public byte getAccessorType() {
        return (byte) (mRowSetName != null ? 6 : 0);
    }

    /** The row set kept, or null once it is let go (after passivation). */
    public ViewRowSetImpl getRowSet() {
        return mRowSet;
    }

    /** The row set kept, found again by its name in the accessor's view object when let go. */
    public ViewRowSetImpl getRowSet(ViewObjectImpl vo) {
        if (mRowSet == null && mRowSetName != null) {
            mRowSet = (ViewRowSetImpl) vo.findRowSet(mRowSetName);
        }
        return mRowSet;
    }

    public ViewRowImpl getRow() {
        return mRow;
    }
}
