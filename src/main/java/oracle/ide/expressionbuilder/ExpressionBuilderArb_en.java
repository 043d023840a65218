/*
 * English table of the same ten entries, keyed by the same indices as ExpressionBuilderArb.
 */
package oracle.ide.expressionbuilder;

import oracle.ide.util.ArrayResourceBundle;

public final class ExpressionBuilderArb_en extends ArrayResourceBundle {

    protected Object[] getContents() {
        return contents;
    }

    /**
     * These constants repeat the base class values so a key means the same entry in every bundle.
     */
    public final static int INSERT_INTO_EXPRESSION = 0;
    public final static int CLEAR_EXPRESSION = 1;
    public final static int UNDO_LAST_EDIT = 2;
    public final static int REDO_LAST_EDIT = 3;
    public final static int VALIDTE_EXPRESSION_SYNTAX = 4;
    public final static int CONTENT_PREVIEW = 5;
    public final static int DESCRIPTION = 6;
    public final static int EXPRESSION = 7;
    public final static int NAVIGATE_UP_IMAGE = 8;
    public final static int NAVIGATE_CROSS_IMAGE = 9;
    /**
     * The order must follow the key constants above, since a key is the position of its entry; the
     * last two entries are image paths, not text.
     */
    private static final Object[] contents = {
        "&Insert Into Expression", // INSERT_INTO_EXPRESSION
        "Clear Expression",
        "Undo Last Edit",
        "Redo Last Edit",
        "Validate Expression Syntax",
        "&Content Preview:",
        "&Description:",
        "&Expression:",
        "/oracle/ide/expressionbuilder/images/navigate_up.png",
        "/oracle/ide/expressionbuilder/images/navigate_cross.png"
    };
}
