// Stand-in for the database driver's BFILE locator: only the members this project calls.
package oracle.sql;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Points at a file outside the database: its directory and its name. */
public class BFILE extends Datum {
    private final String mDirAlias;
    private final String mName;

    public BFILE(String dirAlias, String name) {
        mDirAlias = dirAlias;
        mName = name;
    }

    public String getDirAlias() {
        return mDirAlias;
    }

    public String getName() {
        return mName;
    }

    /**
     * Reads a local file, while the driver reads from the database server.
     */
    public long length() {
        return new File(mDirAlias, mName).length();
    }

    public InputStream getBinaryStream() throws IOException {
        return new FileInputStream(new File(mDirAlias, mName));
    }
}
