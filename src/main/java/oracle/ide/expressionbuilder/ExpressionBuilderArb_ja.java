/*
 * Japanese table of the same ten keyed entries, with each ampersand letter placed in parentheses
 * after the Japanese text.
 */
package oracle.ide.expressionbuilder;

import oracle.ide.util.ArrayResourceBundle;

public final class ExpressionBuilderArb_ja extends ArrayResourceBundle {

    protected Object[] getContents() {
        return contents;
    }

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
     * Entries line up by position with the key constants, and the two image paths are the same as
     * in the English table.
     */
    private static final Object[] contents = {
        "式に挿入(&I)", // INSERT_INTO_EXPRESSION
        "式のクリア",
        "最後の編集の取消",
        "最後の編集の再実行",
        "検証式構文",
        "コンテンツのプレビュー(&C):",
        "説明(&D):",
        "式(&E):",
        "/oracle/ide/expressionbuilder/images/navigate_up.png",
        "/oracle/ide/expressionbuilder/images/navigate_cross.png"
    };
}
