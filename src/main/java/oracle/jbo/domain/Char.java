package oracle.jbo.domain;

import java.io.Serializable;

import oracle.jbo.Transaction;

/**
 * The "char" domain: fixed-width text, as a database CHAR column holds it.
 */
public class Char implements DomainInterface, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept as given, with no padding to a width.
     */
    private final String mValue;

    public Char(String value) {
        mValue = value;
    }

    public Object getData() {
        return mValue;
    }

    /**
     * A char is immutable: it keeps no owner.
     */
    public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx) {
    }

    public boolean equals(Object other) {
        // Blanks count: "A" and "A " are not equal.
        return other instanceof Char && ((Char) other).mValue.equals(mValue);
    }

    public int hashCode() {
        return mValue.hashCode();
    }

    public String toString() {
        return mValue;
    }
}
