package oracle.jbo;

import java.util.ArrayList;

/**
 * A row failed validation: it names the view object (or entity) and the key of the row, and
 * holds the errors of its attributes and rules as details.
 */
public class RowValException extends ValidationException {
    private String mObjName;
    private int mObjType;
    private Key mRowKey;

    /** isViewRow: the row is one of the view object objName, else an entity of the definition objName. */
    public RowValException(Class resourceClass, String errorCode, String objName, Key rowKey, ArrayList details,
                           boolean isViewRow) {
        super(resourceClass, errorCode, new Object[] {objName, rowKey});
        mObjName = objName;
        mRowKey = rowKey;
        // 111 marks a view row and 121 an entity; doEntityToVOMapping turns 121 into 111.
        mObjType = isViewRow ? 111 : 121;
        // Null details add nothing; each element must be an Exception or the cast throws.
        if (details != null) {
            for (int i = 0; i < details.size(); i++) {
                addToDetails((Exception) details.get(i));
            }
        }
    }

    public String getObjName() {
        return mObjName;
    }

    /** 111 for a view row, 121 for an entity. */
    public int getObjType() {
        return mObjType;
    }

    /** The full name of the definition of the failed row. */
    public String getRowDefFullName() {
        // Same as getObjName, so after mapping it gives the view object's name.
        return mObjName;
    }

    public Key getRowKey() {
        return mRowKey;
    }

    /**
     * Names the failed entities of the details after the view object whose row they make up (the
     * first of those given), with the key of this view row, so a client that knows only the view
     * objects finds the row; the details of the details likewise.
     */
    public void doEntityToVOMapping(ApplicationModule am, ViewObject[] vos) {
        if (vos == null || vos.length == 0) {
            return;
        }
        Object[] details = getDetails();
        for (int i = 0; i < details.length; i++) {
            if (details[i] instanceof RowValException) {
                RowValException ex = (RowValException) details[i];
                if (ex.mObjType == 121) {
                    // Only the first view object names each mapped entity, whatever others are
                    // given.
                    ex.mObjName = vos[0].getName();
                    ex.mObjType = 111;
                    // The entity's own key is replaced by this view row's key, so the client can
                    // find the row.
                    ex.mRowKey = mRowKey;
                }
                // Recurses into every nested RowValException, mapped or already a view row, so
                // entities further down are renamed too.
                ex.doEntityToVOMapping(am, vos);
            }
        }
    }
}
