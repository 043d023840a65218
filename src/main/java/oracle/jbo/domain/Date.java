package oracle.jbo.domain;

import java.io.Serializable;

import oracle.jbo.Transaction;

/**
 * The "date" domain: a date with the time of day to the second, as a database DATE holds it. Text
 * is read as yyyy-mm-dd, optionally followed by hh:mm:ss (a 'T' may stand for the blank).
 */
public class Date implements DomainInterface, Serializable {
    private static final long serialVersionUID = 1L;

    private final long mTime;

    public Date(java.sql.Date value) {
        mTime = value.getTime();
    }

    public Date(java.sql.Timestamp value) {
        // Milliseconds below the second are dropped: 12:00:00.750 becomes 12:00:00. Before 1970
        // the division rounds toward zero.
        mTime = value.getTime() / 1000 * 1000;
    }

    public Date(String value) {
        // With no blank after this, the text is a date alone and is read as midnight in the
        // default time zone.
        String text = value.trim().replace('T', ' ');
        mTime = text.indexOf(' ') < 0 ? java.sql.Date.valueOf(text).getTime()
                                      : java.sql.Timestamp.valueOf(text).getTime() / 1000 * 1000;
    }

    /** The milliseconds since 1970 of the date and time. */
    public long getTime() {
        return mTime;
    }

    public java.sql.Date dateValue() {
        return new java.sql.Date(mTime);
    }

    public java.sql.Timestamp timestampValue() {
        return new java.sql.Timestamp(mTime);
    }

    public Object getData() {
        return timestampValue();
    }

    /**
     * A date is immutable: it keeps no owner.
     */
    public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx) {
    }

    public boolean equals(Object other) {
        // Equal when the milliseconds match.
        return other instanceof Date && ((Date) other).mTime == mTime;
    }

    public int hashCode() {
        // Folds the high 32 bits into the low, as Long.hashCode does.
        return (int) (mTime ^ (mTime >>> 32));
    }

    public String toString() {
        return timestampValue().toString();
    }
}
