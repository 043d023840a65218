package oracle.jbo.common.sdo;

import java.io.Serializable;

/**
 * What a service call needs to find its application module again: the pool it was taken from, the
 * session cookie's application and session ids, whether a global (JTA) transaction holds it, and
 * the package and configuration the pool was made from. Kept in the session's user data under
 * "jbo.cookiehandle".
 */
public class ServiceCookieHandler implements Serializable
{
  private final String mPoolName;
  private final String mApplicationId;
  private final String mSessionId;
  private final boolean mGlobalTransaction;
  /**
   * Null until set; the pool can be made again from them when it is gone.
   */
  private String mPackageName;
  private String mConfigName;

  /**
   * Package and configuration names are not taken here; they are set afterwards.
   */
  public ServiceCookieHandler(String poolName, String applicationId, String sessionId,
                              boolean globalTransaction)
  {
    mPoolName = poolName;
    mApplicationId = applicationId;
    mSessionId = sessionId;
    mGlobalTransaction = globalTransaction;
  }

  public String getPoolName()
  {
    return mPoolName;
  }

  public String getApplicationId()
  {
    return mApplicationId;
  }

  public String getSessionId()
  {
    return mSessionId;
  }

  public boolean isGlobalTransaction()
  {
    return mGlobalTransaction;
  }

  public String getPackageName()
  {
    return mPackageName;
  }

  public void setPackageName(String packageName)
  {
    mPackageName = packageName;
  }

  public String getConfigName()
  {
    return mConfigName;
  }

  public void setConfigName(String configName)
  {
    mConfigName = configName;
  }
}
