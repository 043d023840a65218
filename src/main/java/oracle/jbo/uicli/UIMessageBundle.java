package oracle.jbo.uicli;

import oracle.jbo.common.CheckedListResourceBundle;

/**
 * Messages of the client UI bindings, by error code. The code of the tree raises none of them, and the bundle
 * has no translations here, so it holds no message.
 */
public class UIMessageBundle extends CheckedListResourceBundle {
    /**
     * The table has no entries, so any error code looked up in this bundle finds nothing.
     */
    private static final Object[][] sMessageStrings = {
    };

    public Object[][] getContents() {
        return sMessageStrings;
    }
}
