// Stand-in for the database driver's SQL value base class: only the members this project calls.
package oracle.sql;

public class Datum implements java.io.Serializable {
    private byte[] mBytes;

    public Datum() {
    }

    public Datum(byte[] bytes) {
        mBytes = bytes;
    }

    public byte[] getBytes() {
        return mBytes;
    }
}
