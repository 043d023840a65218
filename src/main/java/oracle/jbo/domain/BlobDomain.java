package oracle.jbo.domain;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.jbo.JboException;
import oracle.sql.BLOB;

/**
 * A binary large object attribute value, over a database BLOB once one is bound (useBLOB).
 */
public class BlobDomain extends BaseLobDomain implements BlobDomainInterface {
    private transient Blob mBlob;

    public BlobDomain() {
    }

    public BlobDomain(byte[] bytes) {
        mCache = bytes;
        mCacheModified = true;
    }

    public void useBLOB(Blob blob) {
        mBlob = blob;
    }

    /** An empty BLOB to write into; the context is the connection of the row, if it has one. */
    public static Blob createEmptyBLOB(Object contextObj) throws SQLException {
        Connection conn = contextObj instanceof Connection ? (Connection) contextObj : null;
        return BLOB.createTemporary(conn, true, 10);
    }

    byte[] readLocator() throws SQLException {
        return mBlob == null ? null : mBlob.getBytes(1, (int) mBlob.length());
    }

    boolean writeLocator(byte[] bytes) throws SQLException {
        if (mBlob == null) {
            return false;
        }
        mBlob.truncate(0);
        mBlob.setBytes(1, bytes);
        return true;
    }

    public void syncServerLob(LobInterface obj) {
        if (obj != null) {
            mBlob = ((BlobDomain) obj).mBlob;
        }
    }

    public String toString() {
        try {
            return "BlobDomain:" + getSize();
        } catch (JboException e) {
            return "BlobDomain";
        }
    }
}
