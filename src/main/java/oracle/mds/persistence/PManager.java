package oracle.mds.persistence;

import oracle.mds.config.MDSConfigurationException;
import oracle.mds.config.PConfig;

/**
 * The persistence manager: it reads and writes documents across the metadata stores that its
 * configuration maps namespaces to.
 */
public abstract class PManager
{
  private PConfig mPConfig;

  protected PManager()
  {
  }

  protected PManager(PConfig config) throws MDSConfigurationException
  {
    mPConfig = config;
  }

  /** The configuration the manager was made with; null when it was made without one. */
  public PConfig getPConfig()
  {
    return mPConfig;
  }
}
