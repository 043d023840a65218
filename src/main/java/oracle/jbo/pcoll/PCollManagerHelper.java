package oracle.jbo.pcoll;

import java.sql.Connection;

/**
 * What gives a collection manager its database connection when it first needs one (the
 * transaction, from its internal connection settings).
 */
public interface PCollManagerHelper {
    public Connection getPersistManagerConnection();
}
