package oracle.jbo;


/**
 * A sort criteria names an attribute that cannot be sorted on.
 */
public class InvalidSortCriteriaAttrException extends JboException {
    public InvalidSortCriteriaAttrException(String attrName) {
        // The message names the attribute that the sort criteria cannot use.
        super(CSMessageBundle.class, "25036", new Object[] {attrName});
    }
}
