package oracle.jbo.domain;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;

/**
 * A value could not be turned into an instance of a domain class.
 */
public class DataCreationException extends JboException {
    public DataCreationException(String className, Object val, Exception cause) {
        // Message arguments: the class, the value's class name (null for a null value), and the
        // value.
        super(CSMessageBundle.class, CSMessageBundle.EXC_DATA_CREATION,
              new Object[] {className, val == null ? null : val.getClass().getName(), val}, cause);
    }

    /** An instance of the class could not be made, for the cause given. */
    public DataCreationException(String className, Exception cause) {
        // The value and its class name go into the message as null.
        this(className, null, cause);
    }
}
