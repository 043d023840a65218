package oracle.jbo.expr;

/**
 * A word read from the input: its text and its type (0 end of input, 1 name, 2 number, 3 string,
 * 4 character, 5 operator or punctuation, 21 reserved word).
 */
public class JIToken {
    private final String mTokStr;
    /**
     * Not final, because setTokType may change the type after the token is read.
     */
    private int mTokType;

    public JIToken(String tokStr, int tokType) {
        mTokStr = tokStr;
        mTokType = tokType;
    }

    public String getTokStr() {
        return mTokStr;
    }

    public int getTokType() {
        return mTokType;
    }

    public void setTokType(int tokType) {
        mTokType = tokType;
    }

    /**
     * A token equals a string when it is not a string or character literal and has that text.
     */
    public boolean equals(Object other) {
        // Compare as token.equals(text); text.equals(token) is always false.
        if (other instanceof String) {
            // A string or character literal never equals a String, so a quoted "," is never taken
            // as the separator.
            return mTokType != 3 && mTokType != 4 && other.equals(mTokStr);
        }
        return other instanceof JIToken && ((JIToken) other).mTokType == mTokType
            && ((JIToken) other).mTokStr.equals(mTokStr);
    }

    public int hashCode() {
        // Uses the text alone, so tokens that are equal always share a hash code.
        return mTokStr.hashCode();
    }
}
