package oracle.jbo.common.xml;

/**
 * The rules an object is written to XML by; each kind of object reads the rules it knows.
 */
public interface Criteria {
}
