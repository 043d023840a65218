package oracle.jbo.domain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.util.Map;

import oracle.jbo.JboException;
import oracle.jbo.Transaction;

/**
 * What the LOB domains share: the owner row and attribute index, and a byte cache. Data written
 * while no database locator is bound goes to the cache (and counts as modified); once a locator
 * is bound, reads and writes go to it.
 */
public abstract class BaseLobDomain implements DomainInterface, LobInterface, java.io.Serializable {
    /**
     * Transient, so it is null after deserialization, and getOutputStream then notifies no owner.
     */
    private transient DomainOwnerInterface mOwner;
    /**
     * -1 until setContext finds an Integer under the key "0".
     */
    private int mOwnerAttrIndex = -1;
    byte[] mCache;
    boolean mCacheModified;

    /** The bytes of the bound locator, or null when none is bound. */
    abstract byte[] readLocator() throws SQLException;

    /** Replaces the bytes of the bound locator; false when none is bound. */
    abstract boolean writeLocator(byte[] bytes) throws SQLException;

    public Object getData() {
        return toByteArray();
    }

    public void setContext(DomainOwnerInterface owner, Transaction trans, Object ctx) {
        mOwner = owner;
        // Only a Map holding an Integer under "0" sets the index. Any other ctx leaves it
        // unchanged.
        Object idx = ctx instanceof Map ? ((Map) ctx).get("0") : null;
        if (idx instanceof Integer) {
            mOwnerAttrIndex = ((Integer) idx).intValue();
        }
    }

    public DomainOwnerInterface getOwner() {
        return mOwner;
    }

    public int getOwnerAttributeIndex() {
        return mOwnerAttrIndex;
    }

    public String getRemoteIdString() {
        return String.valueOf(mOwnerAttrIndex);
    }

    public void syncClientLob(LobInterface obj) {
        BaseLobDomain other = (BaseLobDomain) obj;
        // Shares the other value's array rather than copying it.
        mCache = other.mCache;
        mCacheModified = other.mCacheModified;
    }

    public void prepareForDML(Object contextObj) {
    }

    /** Writes modified cached bytes into the bound locator. */
    public void saveToDatabase(Transaction t, Object contextObj) throws Exception {
        // The flag clears only when a locator took the bytes. With none bound, they stay modified
        // for a later save.
        if (mCacheModified && writeLocator(mCache)) {
            mCacheModified = false;
        }
    }

    public void loadFromDatabase(Transaction t) throws Exception {
        byte[] b = readLocator();
        // A null result (no locator bound) keeps the cache.
        if (b != null) {
            mCache = b;
        }
    }

    public boolean isCacheDataModified() {
        return mCacheModified;
    }

    public byte[] getStorageByteArray() {
        return mCache;
    }

    /** All the bytes: the locator's once one is bound, else the cache's. */
    public byte[] toByteArray() {
        try {
            // Modified cache bytes win over the locator, so unsaved writes read back before they
            // reach the database.
            byte[] b = mCacheModified ? null : readLocator();
            // Never null. With neither a locator nor a cache, the result is an empty array.
            return b != null ? b : mCache == null ? new byte[0] : mCache;
        } catch (SQLException e) {
            throw new JboException(e);
        }
    }

    /**
     * Reads all the bytes just to count them.
     */
    public long getSize() {
        return toByteArray().length;
    }

    public long getLength() {
        return getSize();
    }

    public int getBufferSize() {
        return 8192;
    }

    /** Copies up to length bytes from the 1-based offset into b; gives the count, -1 past the end. */
    public int getBytes(long offset, int length, byte[] b) {
        byte[] all = toByteArray();
        // The offset is 1-based. With 10 bytes, offset 8 and length 5 give n = min(5, 3) = 3,
        // copying bytes 8 to 10. Offsets 0 and 11 give -1.
        if (offset < 1 || offset > all.length) {
            return -1;
        }
        int n = (int) Math.min(length, all.length - offset + 1);
        // b must hold n bytes, else arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(all, (int) offset - 1, b, 0, n);
        return n;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(toByteArray());
    }

    /** A stream whose bytes replace this value's when it is closed. */
    public OutputStream getOutputStream() {
        if (mOwner != null) {
            // The owner hears of the change before any byte is written.
            mOwner.domainToBeModified(this);
        }
        return new ByteArrayOutputStream() {
            public void close() throws IOException {
                try {
                    // Here toByteArray() is the stream's own method, so it returns the bytes
                    // written to the stream, not this value's.
                    if (!writeLocator(toByteArray())) {
                        // With no locator bound, the written bytes go to the cache and count as
                        // modified.
                        mCache = toByteArray();
                        mCacheModified = true;
                    }
                } catch (SQLException e) {
                    // close() may throw only IOException, so the SQLException is wrapped.
                    throw new IOException(e);
                }
            }
        };
    }
}
