// Stand-in for the media library's source object: only the members this project calls.
package oracle.ord.im;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.sql.BLOB;

/**
 * Where media lives: inline in the local BLOB (local flag set, as for a new source), or outside,
 * named by type (FILE: a directory and a file name, HTTP: a host path and a name).
 */
public class OrdSource implements java.io.Serializable {
    private BLOB mLocalData;
    private String mSrcType;
    private String mSrcLocation;
    private String mSrcName;
    private Timestamp mUpdateTime;
    private boolean mLocal = true;

    public BLOB getLocalData() {
        return mLocalData;
    }

    public void setLocalData(BLOB data) {
        mLocalData = data;
    }

    public String getSrctype() {
        return mSrcType;
    }

    public String getSrclocation() {
        return mSrcLocation;
    }

    public String getSrcname() {
        return mSrcName;
    }

    public void setSource(String type, String location, String name) {
        mSrcType = type;
        mSrcLocation = location;
        mSrcName = name;
    }

    public Timestamp getUpdatetime() {
        return mUpdateTime;
    }

    public void setUpdatetime(Timestamp t) {
        mUpdateTime = t;
    }

    public boolean isLocal() {
        return mLocal;
    }

    public void setLocal(boolean local) {
        mLocal = local;
    }

    /** The source as one string: type://location/name. */
    public String getSource() {
        if (mSrcType == null) {
            return null;
        }
        return mSrcType.toLowerCase() + "://" + mSrcLocation + "/" + mSrcName;
    }

    /** Opens the outside source: a FILE in its directory, or an HTTP location. */
    InputStream openExternal() throws SQLException {
        try {
            if ("FILE".equalsIgnoreCase(mSrcType)) {
                return new FileInputStream(new File(mSrcLocation, mSrcName));
            }
            if ("HTTP".equalsIgnoreCase(mSrcType)) {
                return new URL("http://" + mSrcLocation + "/" + mSrcName).openStream();
            }
        } catch (IOException e) {
            throw new SQLException("cannot read source " + getSource() + ": " + e.getMessage(), e);
        }
        throw new SQLException("unsupported source type: " + mSrcType);
    }
}
