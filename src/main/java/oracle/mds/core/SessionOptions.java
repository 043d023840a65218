package oracle.mds.core;

import java.util.Locale;

import oracle.mds.config.CustConfig;
import oracle.mds.cust.CustomizationPolicy;
import oracle.mds.versioning.VersionContext;

/**
 * The options a session is created with: its isolation level, locale and customization
 * configuration, and optionally the version context to read, the name new versions are created
 * under, the servlet context of the application and the customization policy.
 */
public class SessionOptions
{
  /**
   * @param isolationLevel the isolation level; null for the default
   * @param locale the locale translations are read for; null for none
   * @param custConfig the customization configuration; null for the instance's
   */
  public SessionOptions(IsolationLevel isolationLevel, Locale locale, CustConfig custConfig)
  {
    // The version context, creator name, servlet context and policy are all left null.
    this(isolationLevel, locale, custConfig, null, null, null, null);
  }

  public SessionOptions(IsolationLevel isolationLevel, Locale locale, CustConfig custConfig,
                        VersionContext versionContext, String versionCreatorName,
                        Object servletContext, CustomizationPolicy custPolicy)
  {
    // Null becomes READ_COMMITTED, so getIsolationLevel never returns null.
    mIsolationLevel = isolationLevel == null ? IsolationLevel.READ_COMMITTED : isolationLevel;
    mLocale = locale;
    // A null configuration is kept; CustomizationManager then falls back to the instance's
    // configuration.
    mCustConfig = custConfig;
    mVersionContext = versionContext;
    mVersionCreatorName = versionCreatorName;
    // Held as Object, so this class needs no servlet classes at compile time.
    mServletContext = servletContext;
    mCustPolicy = custPolicy;
  }

  public IsolationLevel getIsolationLevel()
  {
    return mIsolationLevel;
  }

  public Locale getLocale()
  {
    return mLocale;
  }

  public CustConfig getCustConfig()
  {
    return mCustConfig;
  }

  public VersionContext getVersionContext()
  {
    return mVersionContext;
  }

  public String getVersionCreatorName()
  {
    return mVersionCreatorName;
  }

  /**
   * Returned untyped; callers cast it to the servlet context class they expect.
   */
  public Object getServletContextAsObject()
  {
    return mServletContext;
  }

  public CustomizationPolicy getCustomizationPolicy()
  {
    return mCustPolicy;
  }

  private final IsolationLevel mIsolationLevel;
  private final Locale mLocale;
  private final CustConfig mCustConfig;
  private final VersionContext mVersionContext;
  private final String mVersionCreatorName;
  private final Object mServletContext;
  private final CustomizationPolicy mCustPolicy;
}
