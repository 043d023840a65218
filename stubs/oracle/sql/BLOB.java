// Stand-in for the database driver's BLOB locator: only the members this project calls.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * A BLOB whose bytes are held in memory. An empty locator (empty_lob) becomes a plain BLOB once
 * bytes are written into it.
 */
public class BLOB extends Datum implements Blob {
    private byte[] mData = new byte[0];
    private boolean mEmptyLob;
    private transient Connection mConn;

    public BLOB() {
    }

    public BLOB(Connection conn, byte[] bytes) {
        mConn = conn;
        mData = bytes == null ? new byte[0] : bytes.clone();
    }

    public static BLOB empty_lob() {
        BLOB b = new BLOB();
        b.mEmptyLob = true;
        return b;
    }

    /**
     * The cache flag and duration are ignored; the BLOB lives in memory.
     */
    public static BLOB createTemporary(Connection conn, boolean cache, int duration) {
        return new BLOB(conn, null);
    }

    public boolean isEmptyLob() {
        return mEmptyLob;
    }

    public Connection getJavaSqlConnection() {
        return mConn;
    }

    public byte[] getBytes() {
        return mData.clone();
    }

    public long length() {
        return mData.length;
    }

    public byte[] getBytes(long pos, int length) {
        int from = (int) Math.min(pos - 1, mData.length);
        return Arrays.copyOfRange(mData, from, (int) Math.min(from + (long) length, mData.length));
    }

    public InputStream getBinaryStream() {
        return new ByteArrayInputStream(mData);
    }

    public InputStream getBinaryStream(long pos, long length) {
        return new ByteArrayInputStream(getBytes(pos, (int) length));
    }

    public OutputStream getBinaryOutputStream() {
        return setBinaryStream(1);
    }

    public long position(byte[] pattern, long start) {
        for (int i = (int) start - 1; i >= 0 && i + pattern.length <= mData.length; i++) {
            if (Arrays.equals(Arrays.copyOfRange(mData, i, i + pattern.length), pattern)) {
                return i + 1;
            }
        }
        return -1;
    }

    public long position(Blob pattern, long start) throws SQLException {
        return position(pattern.getBytes(1, (int) pattern.length()), start);
    }

    public int setBytes(long pos, byte[] bytes) {
        return setBytes(pos, bytes, 0, bytes.length);
    }

    public int setBytes(long pos, byte[] bytes, int offset, int len) {
        int at = (int) pos - 1;
        if (at + len > mData.length) {
            mData = Arrays.copyOf(mData, at + len);
        }
        System.arraycopy(bytes, offset, mData, at, len);
        mEmptyLob = false;
        return len;
    }

    /** Bytes written to the stream land in this BLOB from pos on when the stream is closed. */
    public OutputStream setBinaryStream(final long pos) {
        return new ByteArrayOutputStream() {
            public void close() {
                // Cuts off everything from pos on, unlike a driver BLOB, whose stream overwrites
                // bytes and keeps the rest.
                truncate(pos - 1);
                setBytes(pos, toByteArray());
            }
        };
    }

    public void truncate(long len) {
        mData = Arrays.copyOf(mData, (int) Math.min(len, mData.length));
    }

    public void free() {
        mData = new byte[0];
    }
}
