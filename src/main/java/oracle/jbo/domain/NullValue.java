package oracle.jbo.domain;

import oracle.jbo.Transaction;

/**
 * The SQL NULL of a given SQL type, where a plain null would lose the type (a key part, a bind value).
 */
public class NullValue implements DomainInterface, java.io.Serializable {
    /**
     * Kept for binding; equals and hashCode ignore it.
     */
    private final int mSQLTypeId;

    public NullValue(int sqlTypeId) {
        mSQLTypeId = sqlTypeId;
    }

    public int getSQLTypeId() {
        return mSQLTypeId;
    }

    /** A null has no data. */
    public Object getData() {
        return null;
    }

    /** A null keeps no owner. */
    public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx) {
    }

    public boolean equals(Object other) {
        // The SQL type is ignored: nulls of any type are equal and hash alike.
        return other instanceof NullValue;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "null";
    }
}
