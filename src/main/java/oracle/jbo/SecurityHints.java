package oracle.jbo;

/**
 * The security hints of a row or of its attributes (which operations the user may do); view criteria rows have none.
 */
public interface SecurityHints {

}
