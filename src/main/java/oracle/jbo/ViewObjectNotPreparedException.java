package oracle.jbo;


/**
 * A view object was used before its query was prepared.
 */
public class ViewObjectNotPreparedException extends JboException {
    public ViewObjectNotPreparedException(String voName) {
        // Message 27126 takes the view object's name as its one argument.
        super(CSMessageBundle.class, "27126", new Object[] {voName});
    }
}
