package oracle.jbodt.common;

import java.util.ArrayList;
import java.util.Map;

import oracle.jbo.rules.ValidatorConstants;

/**
 * A validator of an attribute at design time: what it checks, against what, and the message and
 * severity of a failure.
 */
public interface BaseValidator extends ValidatorConstants {
    String getName();

    /**
     * The name of the XML element the validator is stored under.
     */
    String getXMLElementTag();

    String getAttributeName();

    /**
     * Whether the validator fails where its check holds, rather than where it doesn't.
     */
    boolean isInverse();

    void setInverse(boolean inverse);

    int getRhsType();

    int getBindingStyle();

    Object getComparingAttribute();

    /**
     * What holds the validator's translatable texts.
     */
    ResourceOwner getOwner();

    void setOwner(ResourceOwner owner);

    /** Sets what the validator checks (an attribute, or none for its owner) and who holds it. */
    void setLhs(Object lhs, ValidationManager manager);

    ValidationManager getManager();

    String getErrorMessageId();

    void setErrorMessageId(String id);

    int getSeverity();

    void setSeverity(int severity);

    Map getErrorMessageExpressions();

    /** Takes this validator out of a list of validators. */
    void remove(ArrayList validators);
}
