package oracle.jbo;


/**
 * The row changed in the database since it was read (another user changed it).
 */
public class RowInconsistentException extends JboException {
    private final Key mKey;

    public RowInconsistentException(Key key) {
        // The key fills the message and is kept for getKey.
        super(CSMessageBundle.class, "25014", new Object[] {key});
        mKey = key;
    }

    public Key getKey() {
        return mKey;
    }
}
