package oracle.sysman.assistants.common.storage;

/**
 * A database that schemas can be mapped to; an existing one needs no creation.
 */
public class StorageDatabaseBean
{
  private String m_name;
  private boolean m_existing;

  /**
   * Both values are fixed at construction; the bean has no setters.
   */
  public StorageDatabaseBean(String name, boolean existing)
  {
    m_name = name;
    m_existing = existing;
  }

  public String getName()
  {
    return m_name;
  }

  public boolean isExisting()
  {
    return m_existing;
  }
}
