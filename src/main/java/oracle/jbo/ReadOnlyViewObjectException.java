package oracle.jbo;


/**
 * A view object that is read only was asked to change its rows.
 */
public class ReadOnlyViewObjectException extends JboException {
    public ReadOnlyViewObjectException(String voName) {
        // Message 27125, filled with the view object's name.
        super(CSMessageBundle.class, "27125", new Object[] {voName});
    }
}
