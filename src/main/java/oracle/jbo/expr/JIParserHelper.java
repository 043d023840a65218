package oracle.jbo.expr;

/**
 * Creates the parser nodes that depend on where expressions run, such as the node of a SELECT
 * over row sets.
 */
public interface JIParserHelper {
    /**
     * selectList and fromList are plain list nodes (type 0) with one parameter per item.
     */
    public JIParserNodeSelect createNodeSelect(JIExpr source, int distinctOperationType, JIParserMethodNode selectList,
                                               JIParserMethodNode fromList, JIParserNode whereExpr);
}
