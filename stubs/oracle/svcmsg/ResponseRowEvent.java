// Stand-in for the service message layer's row event: only the members this project calls.
package oracle.svcmsg;

/** How a row set's range changed on the server, with the rows now in it. */
public class ResponseRowEvent extends Response {
    private final int mRangeStartBefore;
    private final int mRangeStart;
    private final boolean mRangeRefreshed;
    private final boolean mRangeReset;
    private final DataRow[] mRows;

    public ResponseRowEvent(int operation, int rangeStartBefore, int rangeStart, boolean rangeRefreshed,
                            boolean rangeReset, DataRow[] rows) {
        super(operation);
        mRangeStartBefore = rangeStartBefore;
        mRangeStart = rangeStart;
        mRangeRefreshed = rangeRefreshed;
        mRangeReset = rangeReset;
        mRows = rows;
    }

    public int getRowCountInRange() {
        return mRows == null ? 0 : mRows.length;
    }

    public int getRangeStartBefore() {
        return mRangeStartBefore;
    }

    public int getRangeStart() {
        return mRangeStart;
    }

    public boolean isRangeRefreshed() {
        return mRangeRefreshed;
    }

    public boolean isRangeReset() {
        return mRangeReset;
    }

    public DataRow[] getRows() {
        return mRows;
    }
}
