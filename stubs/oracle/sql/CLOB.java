// Stand-in for the database driver's CLOB locator: only the members this project calls.
package oracle.sql;

/** A CLOB whose text is held in memory. */
public class CLOB extends Datum {
    private String mText = "";
    private boolean mEmptyLob;

    public CLOB() {
    }

    public CLOB(String text) {
        mText = text == null ? "" : text;
    }

    public static CLOB empty_lob() {
        CLOB c = new CLOB();
        c.mEmptyLob = true;
        return c;
    }

    public boolean isEmptyLob() {
        return mEmptyLob;
    }

    public String stringValue() {
        return mText;
    }

    public long length() {
        return mText.length();
    }

    public void putString(long pos, String text) {
        mText = mText.substring(0, (int) Math.min(pos - 1, mText.length())) + text;
        mEmptyLob = false;
    }
}
