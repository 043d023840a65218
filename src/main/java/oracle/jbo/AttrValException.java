package oracle.jbo;

/**
 * An attribute value failed validation: it names the object, the attribute and the value.
 */
public class AttrValException extends ValidationException {
    private final String mAttrName;
    private final Object mValue;

    public AttrValException(Class resourceClass, String errorCode, String objName, String attrName,
                            Object value, Object[] params) {
        super(resourceClass, errorCode, params == null ? new Object[] {objName, attrName, value} : params);
        mAttrName = attrName;
        mValue = value;
    }

    public String getAttrName() {
        return mAttrName;
    }

    public Object getAttrValue() {
        return mValue;
    }
}
