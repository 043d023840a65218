package oracle.jbo.domain;

import java.nio.charset.StandardCharsets;

import oracle.sql.CLOB;

/**
 * A character large object attribute value, over a database CLOB once one is bound (useCLOB).
 * The text is kept as UTF-8 bytes.
 */
public class ClobDomain extends BaseLobDomain {
    private transient CLOB mClob;

    public ClobDomain() {
    }

    public ClobDomain(String text) {
        mCache = text.getBytes(StandardCharsets.UTF_8);
        mCacheModified = true;
    }

    /** A value over the text of a database CLOB. */
    public ClobDomain(CLOB clob) {
        mClob = clob;
    }

    public char[] toCharArray() {
        return toString().toCharArray();
    }

    public void useCLOB(CLOB clob) {
        mClob = clob;
    }

    byte[] readLocator() {
        return mClob == null ? null : mClob.stringValue().getBytes(StandardCharsets.UTF_8);
    }

    boolean writeLocator(byte[] bytes) {
        if (mClob == null) {
            return false;
        }
        mClob.putString(1, new String(bytes, StandardCharsets.UTF_8));
        return true;
    }

    public void syncServerLob(LobInterface obj) {
        if (obj != null) {
            mClob = ((ClobDomain) obj).mClob;
        }
    }

    public String toString() {
        return new String(toByteArray(), StandardCharsets.UTF_8);
    }
}
