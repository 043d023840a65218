package oracle.jbo.common.ampool;

import oracle.jbo.common.CheckedListResourceBundle;

/**
 * Messages of the application module pool, by error code. The code of the tree raises none of them, and the bundle
 * has no translations here, so it holds no message.
 */
public class AMPoolMessageBundle extends CheckedListResourceBundle {
    /**
     * The table is empty, so no error code finds a message in this bundle.
     */
    private static final Object[][] sMessageStrings = {
    };

    public Object[][] getContents() {
        return sMessageStrings;
    }
}
