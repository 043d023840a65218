package oracle.jbo;

/**
 * Keeps the session context of the current thread (the class the setting
 * jbo.session_context_class names).
 */
public interface SessionContextManager {
    /**
     * The session context of the current thread, as setCurrentSession last set it.
     */
    public SessionContext getCurrentSession();

    public void setCurrentSession(SessionContext sessContext);

    public void removeCurrentSession();

    public boolean hasCurrentSession();
}
