package oracle.jbo;

/**
 * The context of one client session, as a session context manager hands it to the thread that
 * works for the client.
 */
public interface SessionContext {
}
