// Stand-in for the database driver's CLOB locator: only the members this project calls.
package oracle.sql;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.function.Consumer;

/** A CLOB whose text is held in memory. */
public class CLOB extends Datum {
    /** How long a temporary CLOB lives: the session. */
    public static final int DURATION_SESSION = 10;

    private String mText = "";
    private boolean mEmptyLob;
    private boolean mTemporary;
    private Consumer<String> mRow;

    public CLOB() {
    }

    public CLOB(String text) {
        mText = text == null ? "" : text;
    }

    /** A CLOB read from a row: what a character stream writes goes back to the row when it closes. */
    public CLOB(String text, Consumer<String> row) {
        this(text);
        mRow = row;
    }

    public static CLOB empty_lob() {
        CLOB c = new CLOB();
        c.mEmptyLob = true;
        return c;
    }

    /** A temporary CLOB of the connection's session, empty. */
    public static CLOB createTemporary(java.sql.Connection conn, boolean cache, int duration) throws java.sql.SQLException {
        CLOB c = new CLOB();
        c.mTemporary = true;
        return c;
    }

    public boolean isTemporary() throws java.sql.SQLException {
        return mTemporary;
    }

    /** Drops the text of a temporary CLOB. */
    public void freeTemporary() throws java.sql.SQLException {
        mText = "";
    }

    public int setString(long pos, String text) throws java.sql.SQLException {
        putString(pos, text);
        return text.length();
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
        // Drops everything after pos, unlike a driver CLOB, which overwrites only as many
        // characters as text has.
        mText = mText.substring(0, (int) Math.min(pos - 1, mText.length())) + text;
        mEmptyLob = false;
    }

    /** Writes the text from its start; it is stored (and sent to the row) when the stream closes. */
    public Writer getCharacterOutputStream() {
        return new StringWriter() {
            public void close() throws IOException {
                mText = toString();
                mEmptyLob = false;
                try {
                    if (mRow != null) {
                        mRow.accept(mText);
                    }
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            }
        };
    }
}
