package oracle.jbo;

/**
 * The session of an application module.
 */
public interface Session {
    /** True when the application module is a client-side proxy of a remote one. */
    public boolean isClient();

    /** Loads the package (or project) definition of that name. */
    public void loadPackage(String name);

    /** The full names of the application module definitions loaded so far. */
    public String[] getAllApplicationModuleDefNames();

    /** The locale that the session's texts are shown in. */
    public LocaleContext getLocaleContext();

    /** The settings the session was made with (connection, configuration, ...). */
    public java.util.Hashtable getEnvironment();

    /**
     * The locale the session's texts use; setLocale changes it.
     */
    public java.util.Locale getLocale();

    public void setLocale(java.util.Locale locale);

    /** Ends the session: what it holds for the user is dropped. */
    public void invalidateSession();

    /** What the user of the session keeps in it across requests. */
    public java.util.Hashtable getUserData();
}
