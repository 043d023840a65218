package oracle.jbo.domain;

import java.io.Serializable;
import java.math.BigDecimal;

import oracle.jbo.Transaction;

/**
 * The "number" domain: a decimal number of any precision, as a database NUMBER holds it.
 */
public class Number extends java.lang.Number implements DomainInterface, Comparable, Serializable {
    private static final long serialVersionUID = 1L;

    private final BigDecimal mValue;

    public Number(BigDecimal value) {
        mValue = value;
    }

    public Number(String value) {
        // Blanks around the text are dropped; other text that BigDecimal cannot read throws
        // NumberFormatException.
        this(new BigDecimal(value.trim()));
    }

    public Object getData() {
        return mValue;
    }

    /**
     * A number is immutable: it keeps no owner.
     */
    public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx) {
    }

    public int intValue() {
        return mValue.intValue();
    }

    public long longValue() {
        return mValue.longValue();
    }

    public BigDecimal bigDecimalValue() {
        return mValue;
    }

    public float floatValue() {
        return mValue.floatValue();
    }

    public double doubleValue() {
        return mValue.doubleValue();
    }

    public int compareTo(Object other) {
        // By value, so 2.0 and 2 compare equal; another class throws ClassCastException.
        return mValue.compareTo(((Number) other).mValue);
    }

    /** Equal numbers of another scale (2.0 and 2) are equal. */
    public boolean equals(Object other) {
        return other instanceof Number && compareTo(other) == 0;
    }

    public int hashCode() {
        // Stripped so that 2.0 and 2 hash alike, as equals requires.
        return mValue.stripTrailingZeros().hashCode();
    }

    public String toString() {
        // Written without an exponent: 1E+3 prints 1000.
        return mValue.toPlainString();
    }
}
