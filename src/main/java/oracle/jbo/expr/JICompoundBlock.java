package oracle.jbo.expr;

/**
 * A block of statements, each ended by an optional ';', up to the end of block that the
 * expression's flavour recognizes. The origin is the node type of the statement the block belongs
 * to (91 if, 92 while), or 0 for a plain block.
 */
public class JICompoundBlock extends JIExpr {
    private final int mOriginNodeType;

    public JICompoundBlock(JIExpr parent, int originNodeType) {
        super(parent);
        mOriginNodeType = originNodeType;
    }

    public int getOriginNodeType() {
        return mOriginNodeType;
    }

    public JIParserNode getExpr() {
        JIExpr root = getRoot();
        // Node 93 holds each statement as a parameter, in order.
        JIParserMethodNode block = new JIParserMethodNode(this, 93, "block");
        while (true) {
            // A block may run over lines, so reading goes on past the current one.
            JIToken word = findNextWord(true);
            // Type 0: the input ran out before the end-of-block word.
            if (word.getTokType() == 0) {
                throw new JISyntaxError("End of block expected");
            }
            if (root.checkForSyntacticElem(this, word, 94)) {
                // Only a plain block takes a ';' after its end. In an if or while body, the word
                // after the block is left to the statement that holds it.
                if (mOriginNodeType == 0) {
                    word = findNextWord(false);
                    if (!word.equals(";")) {
                        rewindWord();
                    }
                }
                return block;
            }
            // Put back so that the statement reads the word again from its start.
            rewindWord();
            // Parsed through the root, so the flavour's overrides apply.
            block.addParm(root.getStmtExpr(), null);
            word = findNextWord(false);
            if (!word.equals(";")) {
                rewindWord();
            }
        }
    }
}
