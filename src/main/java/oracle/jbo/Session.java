package oracle.jbo;

/**
 * The session of an application module.
 */
public interface Session {
    /** True when the application module is a client-side proxy of a remote one. */
    public boolean isClient();

    /** The locale that the session's texts are shown in. */
    public LocaleContext getLocaleContext();
}
