package oracle.jbo;

/**
 * An attribute value failed validation: it names the object, the attribute and the value.
 */
public class AttrValException extends ValidationException {
    private final String mObjName;
    private final String mAttrName;
    private final Object mValue;
    /**
     * 0, with a null key, until setRowKey is called.
     */
    private int mRowDefType;
    private Key mRowKey;

    public AttrValException(Class resourceClass, String errorCode, String objName, String attrName,
                            Object value, Object[] params) {
        // Without params, the message gets the object, attribute and value as {0}, {1} and {2}.
        // Params replace all three.
        super(resourceClass, errorCode, params == null ? new Object[] {objName, attrName, value} : params);
        mObjName = objName;
        mAttrName = attrName;
        mValue = value;
    }

    /**
     * An error gathering others: the list's exceptions are its bundled exceptions, or, when not
     * bundled, its details.
     */
    public AttrValException(Class resourceClass, String errorCode, String objName, String attrName,
                            Object value, java.util.ArrayList exceptions, boolean bundled) {
        // Null params give the default object, attribute and value arguments.
        this(resourceClass, errorCode, objName, attrName, value, null);
        // A null list adds nothing. Each element must be an Exception or the cast throws.
        for (int i = 0; exceptions != null && i < exceptions.size(); i++) {
            if (bundled) {
                addToExceptions((Exception) exceptions.get(i));
            } else {
                addToDetails((Exception) exceptions.get(i));
            }
        }
    }

    public String getAttrName() {
        return mAttrName;
    }

    public Object getAttrValue() {
        return mValue;
    }

    /** The full name of the definition of the row (or object) whose value failed. */
    public String getObjName() {
        return mObjName;
    }

    /**
     * The same value as getObjName.
     */
    public String getRowDefFullName() {
        return mObjName;
    }

    /** The key of the row whose value failed, and the kind of definition of the row (121: entity). */
    public void setRowKey(int rowDefType, Key key) {
        mRowDefType = rowDefType;
        mRowKey = key;
    }

    public Key getEntityKey() {
        return mRowKey;
    }

    /**
     * The definition kind given to setRowKey, or 0 before it is called.
     */
    public int getObjType() {
        return mRowDefType;
    }
}
