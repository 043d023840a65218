package oracle.adf.model.utils;

/** An unsynchronized string buffer for building names. */
public final class SimpleStringBuffer {
    private final StringBuilder mBuf;

    /**
     * The capacity is only the starting size; the buffer grows past it as needed.
     */
    public SimpleStringBuffer(int capacity) {
        mBuf = new StringBuilder(capacity);
    }

    public SimpleStringBuffer append(String str) {
        mBuf.append(str);
        return this;
    }

    public String toString() {
        return mBuf.toString();
    }
}
