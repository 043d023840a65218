package oracle.jbo.expr;

import oracle.jbo.common.CheckedListResourceBundle;

/**
 * Messages of the expression evaluator, by error code. The code of the tree raises none of them, and the bundle
 * has no translations here, so it holds no message.
 */
public class ExprMessageBundle extends CheckedListResourceBundle {
    private static final Object[][] sMessageStrings = {
    };

    public Object[][] getContents() {
        // Returns the shared table itself, so callers must leave it unmodified.
        return sMessageStrings;
    }
}
