package oracle.jbo;

/**
 * An attribute that may not be changed (of an object of the given type code) was set.
 */
public class ReadOnlyAttrException extends AttrValException {
    public ReadOnlyAttrException(int objType, Class resourceClass, String errorCode, String objName, String attrName) {
        // The message gets the type's name and the object and attribute names; no value is passed.
        super(resourceClass, errorCode, objName, attrName, null, new Object[] {typeName(objType), objName, attrName});
    }
}
