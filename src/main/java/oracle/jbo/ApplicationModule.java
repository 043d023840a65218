package oracle.jbo;

/**
 * The container of a client's data model; the session tells whether it runs on the client tier.
 */
public interface ApplicationModule extends WarningContainer {
    public Session getSession();

    public String getName();

    /** The name with those of the modules that contain it, e.g. "Root.Nested". */
    public String getFullName();

    public Object getSyncLock();

    public ViewObject findViewObject(String voName);

    /** The transaction the module's rows are changed in. */
    public Transaction getTransaction();

    public ApplicationModule findApplicationModule(String amName);

    public ApplicationModule createApplicationModule(String amName, String defName);

    public String[] getApplicationModuleNames();

    /** The names of the nested modules: those made already, those still to be made, or both. */
    public String[] getApplicationModuleNames(boolean inclLoadedOnes, boolean inclNotLoadedOnes);

    public String[] getViewObjectNames();

    public String[] getViewLinkNames();

    /** Readies the module's session for a client with the environment and data given. */
    public void prepareSession(SessionData info);

    public ViewLink findViewLink(String vlName);

    public ViewObject createViewObject(String voName, String viewDefName);

    public ViewObject createViewObjectFromQueryStmt(String voName, String sqlStatement);

    public ViewObject createViewObjectFromQueryClauses(String voName, String eoName, String selectClause,
                                                      String fromClause, String whereClause, String orderByClause);

    public ComponentObject createComponentObject(String coName, String comDefName);

    /** Removes the application module (a nested one from its parent). */
    public void remove();

    public ViewLink createViewLink(String viewLinkName, String viewLinkDefName, ViewObject master,
                                   ViewObject detail);

    public JboExceptionHandler getExceptionHandler();

    public void setExceptionHandler(JboExceptionHandler handler);

    /** Adds a warning for the client to read after the call. */
    public void addWarning(JboWarning warning);
}
