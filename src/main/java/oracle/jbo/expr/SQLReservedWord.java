package oracle.jbo.expr;

/**
 * A keyword of the SQL flavour of expressions and the parser node type it stands for.
 */
public class SQLReservedWord {
    final String mWord;
    final int mNodeType;

    public SQLReservedWord(String word, int nodeType) {
        mWord = word;
        mNodeType = nodeType;
    }

    /**
     * The node type of an upper-case keyword, or 0 when it is none.
     */
    public static int getReservedTokType(String upperWord) {
        for (int j = 0; j < JIExprSQL.mReservedWords.length; j++) {
            // The first entry that matches wins, so for a duplicate word the later entries are
            // never reached.
            if (JIExprSQL.mReservedWords[j].mWord.equals(upperWord)) {
                return JIExprSQL.mReservedWords[j].mNodeType;
            }
        }
        // A word that is not a keyword gives 0.
        return 0;
    }
}
