package oracle.jbo.expr;

import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;

/**
 * The text an expression is read from: a current line (which may hold line breaks) read from a
 * stream or set directly, split into tokens. Each word read can be put back (rewound), the last
 * first.
 */
public class JIInput {
    private LineNumberReader mInStream;
    private String mLine = "";
    private int mPos;
    /**
     * Holds the start of each word read so rewind can restore them last first. setLine clears it,
     * so no word can be put back across a line change.
     */
    private final ArrayList<Integer> mHistory = new ArrayList<Integer>();
    private char mStrOpen = '"';
    private char mStrClose = '"';
    private char mCharOpen = '\'';
    private char mCharClose = '\'';
    private boolean mDoubledQuoteEscapes;

    public JIInput() {
    }

    public JIInput(LineNumberReader ins) {
        mInStream = ins;
    }

    /**
     * Sets the quote characters of string and character literals. With doubledQuoteEscapes a
     * closing quote written twice stands for itself (as in SQL); otherwise a backslash escapes.
     */
    public void initLexChars(char strOpen, char strClose, char charOpen, char charClose, boolean doubledQuoteEscapes) {
        mStrOpen = strOpen;
        mStrClose = strClose;
        mCharOpen = charOpen;
        mCharClose = charClose;
        mDoubledQuoteEscapes = doubledQuoteEscapes;
    }

    public static boolean isNumber(char c) {
        return c >= '0' && c <= '9';
    }

    public LineNumberReader getInStream() {
        return mInStream;
    }

    public void setInStream(LineNumberReader ins) {
        mInStream = ins;
    }

    public String getLine() {
        return mLine;
    }

    public void setLine(String line) {
        mLine = line == null ? "" : line;
        mPos = 0;
        mHistory.clear();
    }

    /**
     * Reads the next line of the stream; false at its end (or when there is no stream).
     */
    public boolean readLine() throws IOException {
        String line = mInStream == null ? null : mInStream.readLine();
        if (line == null) {
            return false;
        }
        setLine(line);
        return true;
    }

    /**
     * The position in the current line and the stream's line number.
     */
    public int[] getPos() {
        // The result is {position in the line, stream line number}. The line number is 0 when
        // there is no stream.
        return new int[] { mPos, mInStream == null ? 0 : mInStream.getLineNumber() };
    }

    /**
     * Puts back the last word read.
     */
    public void rewind() {
        if (mHistory.isEmpty()) {
            throw new JIException("No word to put back");
        }
        mPos = mHistory.remove(mHistory.size() - 1);
    }

    /**
     * Reads the next word; at the end of the line an empty token of type 0, or, with
     * readNextLines, the first word of the next line that has one.
     */
    public JIToken nextToken(boolean readNextLines) {
        while (true) {
            while (mPos < mLine.length() && Character.isWhitespace(mLine.charAt(mPos))) {
                mPos++;
            }
            // Without readNextLines the scan stops at the end of the current line. With it, lines
            // holding only whitespace are skipped until a word or the end of the stream.
            if (mPos < mLine.length() || !readNextLines) {
                break;
            }
            try {
                if (!readLine()) {
                    break;
                }
            } catch (IOException e) {
                throw new JIException(e.getMessage());
            }
        }
        // The start is recorded even for the empty end token, so that token can be rewound like
        // any other word.
        mHistory.add(mPos);
        if (mPos >= mLine.length()) {
            return new JIToken("", 0);
        }
        int start = mPos;
        char c = mLine.charAt(mPos);
        // Words follow Java identifier rules, so '_' and '$' may start one.
        if (Character.isJavaIdentifierStart(c)) {
            while (mPos < mLine.length() && Character.isJavaIdentifierPart(mLine.charAt(mPos))) {
                mPos++;
            }
            return new JIToken(mLine.substring(start, mPos), 1);
        }
        // ".5" reads as a number, but a lone '.' becomes a single-character token of type 5.
        if (isNumber(c) || (c == '.' && mPos + 1 < mLine.length() && isNumber(mLine.charAt(mPos + 1)))) {
            return readNumber();
        }
        if (c == mStrOpen) {
            return new JIToken(readQuoted(mStrClose), 3);
        }
        if (c == mCharOpen) {
            return new JIToken(readQuoted(mCharClose), 4);
        }
        mPos++;
        return new JIToken(String.valueOf(c), 5);
    }

    private JIToken readNumber() {
        int start = mPos;
        while (mPos < mLine.length() && isNumber(mLine.charAt(mPos))) {
            mPos++;
        }
        // A fraction is taken only when a digit follows the dot. "1.foo" reads as 1, '.', foo.
        if (mPos + 1 < mLine.length() && mLine.charAt(mPos) == '.' && isNumber(mLine.charAt(mPos + 1))) {
            mPos++;
            while (mPos < mLine.length() && isNumber(mLine.charAt(mPos))) {
                mPos++;
            }
        }
        // The exponent is taken only if digits follow its optional sign. "1e+5" is one number,
        // while "2e" reads as 2 followed by the word e.
        if (mPos < mLine.length() && (mLine.charAt(mPos) == 'e' || mLine.charAt(mPos) == 'E')) {
            int exp = mPos + 1;
            if (exp < mLine.length() && (mLine.charAt(exp) == '+' || mLine.charAt(exp) == '-')) {
                exp++;
            }
            if (exp < mLine.length() && isNumber(mLine.charAt(exp))) {
                mPos = exp;
                while (mPos < mLine.length() && isNumber(mLine.charAt(mPos))) {
                    mPos++;
                }
            }
        }
        return new JIToken(mLine.substring(start, mPos), 2);
    }

    private String readQuoted(char close) {
        StringBuilder buf = new StringBuilder();
        mPos++;
        while (true) {
            if (mPos >= mLine.length()) {
                // A literal must close before the end of the current line; reaching the end
                // throws.
                throw new JISyntaxError("Unterminated literal: " + buf);
            }
            char c = mLine.charAt(mPos++);
            if (c == close) {
                // With doubled quotes, 'it''s' reads as it's.
                if (mDoubledQuoteEscapes && mPos < mLine.length() && mLine.charAt(mPos) == close) {
                    buf.append(close);
                    mPos++;
                    continue;
                }
                return buf.toString();
            }
            // A backslash escape yields the next character itself unless it is n, t or r, so \"
            // gives ". A backslash at the end of the line is kept and the literal then counts as
            // unterminated.
            if (c == '\\' && !mDoubledQuoteEscapes && mPos < mLine.length()) {
                c = mLine.charAt(mPos++);
                switch (c) {
                case 'n': c = '\n'; break;
                case 't': c = '\t'; break;
                case 'r': c = '\r'; break;
                default: break;
                }
            }
            buf.append(c);
        }
    }
}
