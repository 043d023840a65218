package oracle.jbo.domain;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

import oracle.jbo.Transaction;
import oracle.sql.Datum;

/**
 * The "timestamp" domain: a date and time of day with fractional seconds. Text is read as
 * yyyy-mm-dd, optionally followed by hh:mm:ss[.fffffffff] (a 'T' may stand for the blank).
 */
public class Timestamp extends Datum implements DomainInterface, Serializable {
    private static final long serialVersionUID = 1L;

    private java.sql.Timestamp mValue;

    public Timestamp() {
        // Time 0, the epoch.
        this(new java.sql.Timestamp(0L));
    }

    public Timestamp(java.sql.Timestamp value) {
        // A copy, so later changes to the caller's value do not reach this one. The nanos are set
        // apart so the full fraction is kept.
        mValue = new java.sql.Timestamp(value.getTime());
        mValue.setNanos(value.getNanos());
    }

    /**
     * No user time zone is set in this runtime, so the value stays as it is.
     */
    public Timestamp(java.sql.Timestamp value, boolean bConvertToUserTZ) {
        this(value);
    }

    /**
     * The fields of value are the wall-clock time in the calendar's time zone.
     */
    public Timestamp(java.sql.Timestamp value, Calendar cal) {
        this(value);
        long time = value.getTime();
        // Example: the fields read 10:00, the calendar is UTC and the default zone is UTC+2.
        // getTime is 08:00 UTC, the shift is +2h, and the result is 10:00 UTC.
        long shift = TimeZone.getDefault().getOffset(time) - cal.getTimeZone().getOffset(time);
        // setTime resets the nanos to the millisecond part, so the full fraction is put back after
        // it.
        int nanos = mValue.getNanos();
        mValue.setTime(time + shift);
        mValue.setNanos(nanos);
    }

    public Timestamp(Timestamp value) {
        this(value.mValue);
    }

    public Timestamp(String value) {
        this(parse(value));
    }

    public Timestamp(String value, boolean bConvertToUserTZ) {
        this(parse(value), bConvertToUserTZ);
    }

    public Timestamp(String value, Calendar cal) {
        this(parse(value), cal);
    }

    private static java.sql.Timestamp parse(String value) {
        String text = value.trim().replace('T', ' ');
        if (text.indexOf(' ') < 0) {
            // A date alone is taken as midnight.
            text = text + " 00:00:00";
        }
        return java.sql.Timestamp.valueOf(text);
    }

    public java.sql.Timestamp timestampValue() {
        // A copy, so callers cannot change this value through it.
        java.sql.Timestamp copy = new java.sql.Timestamp(mValue.getTime());
        copy.setNanos(mValue.getNanos());
        return copy;
    }

    public Object getData() {
        return timestampValue();
    }

    /**
     * A timestamp is immutable: it keeps no owner.
     */
    public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx) {
    }

    public boolean equals(Object other) {
        // Compares to the nanosecond.
        return other instanceof Timestamp && ((Timestamp) other).mValue.equals(mValue);
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    public String toString() {
        return mValue.toString();
    }
}
