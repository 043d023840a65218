package oracle.jbo.server;

import java.util.Properties;

/**
 * Makes the transactions of root application modules: one that connects (now or later) to the
 * database, or a null transaction for modules that work without one.
 */
public class DatabaseTransactionFactory {
    /**
     * One shared factory, made when the class loads; getFactory always returns this same instance.
     */
    private static final DatabaseTransactionFactory sFactory = new DatabaseTransactionFactory();

    /**
     * Protected, so other code gets the shared factory through getFactory while subclasses can
     * still extend it.
     */
    protected DatabaseTransactionFactory() {
    }

    public static DatabaseTransactionFactory getFactory() {
        return sFactory;
    }

    /** A transaction that connects when asked to. */
    public DBTransactionImpl create() {
        return new ConnectableDBTransactionImpl();
    }

    /** A transaction that connects by the URL with the user, password and driver properties. */
    public DBTransactionImpl create(String url, String user, String password, Properties info) {
        return new DBTransactionImpl(url, user, password, info);
    }

    public NullDBTransactionImpl createNullTransaction() {
        return new NullDBTransactionImpl();
    }
}
