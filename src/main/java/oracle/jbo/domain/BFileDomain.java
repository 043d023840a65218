package oracle.jbo.domain;

import java.io.IOException;
import java.io.InputStream;
import java.sql.SQLException;

import oracle.sql.BFILE;

/**
 * A read-only file attribute value: the bytes of the file its BFILE points at.
 */
public class BFileDomain extends BaseLobDomain {
    private BFILE mBFile;

    /**
     * With no BFILE bound, the value lives only in the base class cache.
     */
    public BFileDomain() {
    }

    public BFileDomain(BFILE bfile) {
        mBFile = bfile;
    }

    byte[] readLocator() throws SQLException {
        // Null tells the base class that no locator is bound, so it falls back to its cache.
        if (mBFile == null) {
            return null;
        }
        try (InputStream in = mBFile.getBinaryStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read(byte[]) with a non-empty buffer returns at least 1 byte or -1 at the end, so
            // the loop stops only at the end.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            // The IOException is wrapped so that callers handle only SQLException.
            throw new SQLException(e.getMessage(), e);
        }
    }

    /** A file outside the database is not written through its BFILE. */
    boolean writeLocator(byte[] bytes) throws SQLException {
        // A bound BFILE rejects writes. Without one, false makes the base class keep the bytes in
        // its cache.
        if (mBFile != null) {
            throw new SQLException("a BFILE is read-only");
        }
        return false;
    }

    public void syncServerLob(LobInterface obj) {
        if (obj != null) {
            // Takes only the server's BFILE. The cast throws ClassCastException for any other
            // LobInterface type.
            mBFile = ((BFileDomain) obj).mBFile;
        }
    }
}
