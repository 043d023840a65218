package oracle.jbo.expr;

/**
 * The node of a SELECT over row sources: its select list (an empty list selects all), its from
 * list (names, or type 83 nodes of an aliased source whose value is the source's name) and its
 * where condition. Where the rows come from is up to the subclass made by the parser helper.
 */
public abstract class JIParserNodeSelect extends JIParserNode {
    /**
     * Its parameters are the select expressions; with none the select takes all.
     */
    protected JIParserMethodNode mSelectList;
    protected JIParserMethodNode mFromList;
    protected JIParserNode mWhereClause;
    protected JIParserNode[] mSelectNodes;
    protected String[] mFromSourceNames;
    /**
     * Holds the value given to the latest evaluateTo until the next one replaces it.
     */
    private Object mParentVal;

    public JIParserNodeSelect(JIExpr expr, int nodeType, JIParserMethodNode selectList, JIParserMethodNode fromList,
                              JIParserNode whereClause) {
        super(expr, nodeType, "select", null);
        mSelectList = selectList;
        mFromList = fromList;
        mWhereClause = whereClause;
    }

    /**
     * The value this select is evaluated as a member of, or null.
     */
    public Object getParentVal(JIValueSupplier valueSupplier) {
        // The supplier is not used; this is the value stored by the latest evaluateTo.
        return mParentVal;
    }

    public abstract Object evaluateSelect(JIValueSupplier valueSupplier);

    Object evaluateTo(JIValueSupplier vs, Object parentVal, boolean hasParent, JIParserNode stop) {
        // The parent value has to be stored first, because evaluateSelect reads it back through
        // getParentVal.
        mParentVal = parentVal;
        return evaluateSelect(vs);
    }
}
