package oracle.jbo;

/**
 * The current row of a row set changed from one row to another (either may be null).
 */
public class NavigationEvent extends java.util.EventObject {
    private final Row mPrevious;
    private final Row mNew;

    /**
     * Either row may be null, for no current row before or after; getRow returns the same row as
     * getNew.
     */
    public NavigationEvent(Object source, Row previous, Row newRow) {
        super(source);
        mPrevious = previous;
        mNew = newRow;
    }

    public Row getPrevious() {
        return mPrevious;
    }

    public Row getNew() {
        return mNew;
    }

    /** The row that is current now. */
    public Row getRow() {
        return mNew;
    }
}
