package oracle.jbodt.common;

/** An attribute that a validator checks. */
public interface AttributeInterface {
    String getName();
}
