package oracle.jbo.domain;

/**
 * A conversion of a value of one class into another class, registered with
 * TypeFactory.addCustomConverter.
 */
public abstract class TypeConvMapEntry {
    /**
     * valClass is the value's own class, even when the entry was registered for one of its
     * superclasses.
     */
    protected abstract Object convert(Class toClass, Class valClass, Object val);
}
