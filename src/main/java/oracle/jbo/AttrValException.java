package oracle.jbo;

/**
 * An attribute value failed validation: it names the object, the attribute and the value.
 */
public class AttrValException extends ValidationException {
    private final String mAttrName;
    private final Object mValue;
    private final String mObjName;
    private int mObjType;
    private Key mEntityKey;

    public AttrValException(Class resourceClass, String errorCode, String objName, String attrName,
                            Object value, Object[] params) {
        super(resourceClass, errorCode, params == null ? new Object[] {objName, attrName, value} : params);
        mAttrName = attrName;
        mValue = value;
        mObjName = objName;
    }

    /** The full name of the definition (view or entity) the attribute belongs to. */
    public String getObjName() {
        return mObjName;
    }

    public String getRowDefFullName() {
        return mObjName;
    }

    /** The row the value was set on: the kind of object (111 view object, 121 entity) and its key. */
    public void setRowKey(int objType, Key key) {
        mObjType = objType;
        mEntityKey = key;
    }

    public int getObjType() {
        return mObjType;
    }

    public Key getEntityKey() {
        return mEntityKey;
    }

    public String getAttrName() {
        return mAttrName;
    }

    public Object getAttrValue() {
        return mValue;
    }
}
