package oracle.jbo;

/**
 * A view link between the same master and detail view objects exists already.
 */
public class ViewLinkAlreadyExistsException extends JboException {
    public ViewLinkAlreadyExistsException(String viewLinkName, String masterName, String detailName) {
        // Message 27132 takes the link, master and detail names, in that order.
        super(CSMessageBundle.class, "27132", new Object[] {viewLinkName, masterName, detailName});
    }
}
