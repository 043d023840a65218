package oracle.jbo;

/**
 * A row that was asked for (by key or by its handle) is not there.
 */
public class RowNotFoundException extends JboException {
    public RowNotFoundException(Class resourceClass, String errorCode, Object[] params) {
        super(resourceClass, errorCode, params);
    }

    public RowNotFoundException(int rowHandle) {
        // Message 25058 gets the handle boxed as an Integer.
        super(CSMessageBundle.class, "25058", new Object[] {Integer.valueOf(rowHandle)});
    }
}
