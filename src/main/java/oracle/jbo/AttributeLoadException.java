package oracle.jbo;

/**
 * The value of an attribute could not be read from the query's result into its Java type.
 */
public class AttributeLoadException extends JboException {
    public AttributeLoadException(int index, Class javaType, boolean hasTypeFactory, Exception cause) {
        // The message takes the index and the type's class name; a null type gives a null
        // parameter.
        super(CSMessageBundle.class, "27002", new Object[] {Integer.valueOf(index), javaType == null ? null : javaType.getName()}, cause);
    }
}
