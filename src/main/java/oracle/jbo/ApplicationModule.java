package oracle.jbo;

/**
 * The container of a client's data model; the session tells whether it runs on the client tier.
 */
public interface ApplicationModule {
    public Session getSession();
}
