package oracle.jbo.expr;

/**
 * Parses the rest of a SELECT (after the keyword): [DISTINCT] a list of expressions or '*', FROM
 * a list of sources each with an optional alias, and an optional WHERE condition. The node is
 * made by the parser helper.
 */
public class JISelect extends JIExpr {
    /**
     * Each call reads from the current word and leaves the reader at the first word after the
     * select.
     */
    public JISelect(JIExpr parent) {
        super(parent);
    }

    public JIParserNode getExpr() {
        JIExpr root = getRoot();
        int type = 111;
        // The word read here is only kept when it is DISTINCT, which turns the node type from 111
        // to 114.
        JIToken word = findNextWord(false);
        if (word.getTokStr().equalsIgnoreCase("DISTINCT")) {
            type = 114;
        } else {
            // The word was not DISTINCT, so it is the first word of the select list.
            rewindWord();
        }
        JIParserMethodNode selectList = new JIParserMethodNode(this, 0, "select");
        word = findNextWord(false);
        // A quoted '*' never equals "*" here, so only a bare star selects all; the select list
        // then stays empty.
        if (!word.equals("*")) {
            rewindWord();
            do {
                selectList.addParm(root.getParseExpr(), null);
                word = findNextWord(false);
            } while (word.equals(","));
            // The word after the last expression is not a comma; it goes back so it can be checked
            // as FROM.
            rewindWord();
        }
        word = findNextWord(false);
        // Type 112 is the FROM check, as the error message below shows.
        if (!root.checkFor(word, 112)) {
            throw new JISyntaxError("Expected FROM but found '" + word.getTokStr() + "'");
        }
        JIParserMethodNode fromList = new JIParserMethodNode(this, 0, "from");
        do {
            JIToken source = findNextWord(false);
            if (source.getTokType() != 1) {
                throw new JISyntaxError("Source name expected but found '" + source.getTokStr() + "'");
            }
            // A name right after the source is its alias; any other word is what follows the
            // entry.
            JIToken alias = findNextWord(false);
            if (alias.getTokType() == 1) {
                fromList.addParm(new JIParserNode(this, 83, alias.getTokStr(), source.getTokStr()), null);
                alias = findNextWord(false);
            } else {
                fromList.addParm(new JIParserNode(this, 20, source.getTokStr(), null), null);
            }
            // Either way this is the word after the whole entry, so a comma here starts the next
            // source.
            word = alias;
        } while (word.equals(","));
        JIParserNode where = null;
        // The end of input (type 0) never counts as WHERE.
        if (word.getTokType() != 0 && root.checkFor(word, 113)) {
            where = root.getParseExpr();
        } else {
            // A word that does not start a where condition belongs to the caller, so it goes back.
            rewindWord();
        }
        return getParserHelper().createNodeSelect(this, type, selectList, fromList, where);
    }
}
