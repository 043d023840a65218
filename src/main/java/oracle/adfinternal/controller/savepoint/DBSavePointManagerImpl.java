package oracle.adfinternal.controller.savepoint;

/**
 * The application's save point manager. No save point database is configured, so save points are
 * kept by the running application.
 */
public class DBSavePointManagerImpl extends SavePointManagerImpl
{
  /**
   * Created when the class loads and shared by every session, so its save points are visible
   * across sessions.
   */
  private static final DBSavePointManagerImpl INSTANCE = new DBSavePointManagerImpl();

  public static DBSavePointManagerImpl getInstance()
  {
    return INSTANCE;
  }
}
