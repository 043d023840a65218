/*
 * Exposes the application module pooling settings held in one AMPoolingType object as a JMX bean,
 * forwarding every attribute read and write to that object. The constructor keeps the reference it
 * is given, and each getter and setter then calls the matching accessor on it. A write through
 * this bean therefore changes the same config object that any other holder of it sees, and nothing
 * is cached here. The only value conversion is for the pool cookie age, which the config keeps as
 * a BigInteger while this bean presents it as an Integer.
 */
package oracle.bc4j.mbean.AppModuleConfig.ampool;

import java.math.BigInteger;

import oracle.bc4j.mbean.config.AMPoolingType;

public class AMPoolTypeMXBeanImpl implements AMPoolTypeMXBean
{
  /**
   * The wrapped config, assigned only by the constructor; it starts as null, so every accessor
   * relies on the constructor having received a non-null object, otherwise the first call throws
   * NullPointerException.
   */
  AMPoolingType m_ampoolConfig = null;
  
  /**
   * Keeps the caller's object itself rather than a copy, so edits made through the setters show up
   * in the caller's AMPoolingType, and edits the caller makes show up in the getters.
   */
  public AMPoolTypeMXBeanImpl(AMPoolingType ampoolType) 
  {
    m_ampoolConfig = ampoolType;
  }
  
  /**
   * The JMX attribute name is taken from the method name after get or set, so the lower-case p
   * makes the exposed attribute poolClassName.
   */
  public String getpoolClassName() 
  {
    return m_ampoolConfig.getPoolClassName();
  }

  public void setpoolClassName(String value) 
  {
    m_ampoolConfig.setPoolClassName(value);
  }

  public String getConnectionPoolManager() 
  {
    return m_ampoolConfig.getJboConnectionPoolManager();
  }

  public void setConnectionPoolManager(String value) 
  {
    m_ampoolConfig.setJboConnectionPoolManager(value);
  }

  public String getAmpoolConnectionstrategyclass() 
  {
    return m_ampoolConfig.getJboAmpoolConnectionstrategyclass();
  }

  public void setAmpoolConnectionstrategyclass(String value) 
  {
    m_ampoolConfig.setJboAmpoolConnectionstrategyclass(value);
  }

  /**
   * Boolean settings are read through the config's is-prefixed accessors but exposed here with a
   * get prefix, so the attribute name stays AmpoolDoampooling.
   */
  public boolean getAmpoolDoampooling() 
  {
    return m_ampoolConfig.isJboAmpoolDoampooling();
  }

  public void setAmpoolDoampooling(boolean value) 
  {
    m_ampoolConfig.setJboAmpoolDoampooling(value);
  }

  public boolean getAmpoolDynamicjdbccredentials() 
  {
    return m_ampoolConfig.isJboAmpoolDynamicjdbccredentials();
  }
  
  public void setAmpoolDynamicjdbccredentials(boolean value) 
  {
    m_ampoolConfig.setJboAmpoolDynamicjdbccredentials(value);
  }

  public Integer getAmpoolInitpoolsize() 
  {
    return m_ampoolConfig.getJboAmpoolInitpoolsize();
  }

  /**
   * No range or ordering check is made here (for example against the max pool size); the Integer
   * is handed to the config setter as given.
   */
  public void setAmpoolInitpoolsize(Integer value) 
  {
    m_ampoolConfig.setJboAmpoolInitpoolsize(value);
  }

  public boolean getAmpoolIsuseexclusive() 
  {
    return m_ampoolConfig.isJboAmpoolIsuseexclusive();
  }
  
  public void setAmpoolIsuseexclusive(boolean value) 
  {
    m_ampoolConfig.setJboAmpoolIsuseexclusive(value);
  }
  
  public Integer getAmpoolMaxavailablesize() 
  {
    return m_ampoolConfig.getJboAmpoolMaxavailablesize();
  }

  public void setAmpoolMaxavailablesize(Integer value) 
  {
    m_ampoolConfig.setJboAmpoolMaxavailablesize(value);
  }

  public Integer getAmpoolMaxinactiveage() 
  {
    return m_ampoolConfig.getJboAmpoolMaxinactiveage();
  }

  public void setAmpoolMaxinactiveage(Integer value) 
  {
    m_ampoolConfig.setJboAmpoolMaxinactiveage(value);
  }

  public Integer getAmpoolMaxpoolsize() 
  {
    return m_ampoolConfig.getJboAmpoolMaxpoolsize();
  }

  public void setAmpoolMaxpoolsize(Integer value) 
  {
    m_ampoolConfig.setJboAmpoolMaxpoolsize(value);
  }

  public Integer getAmpoolMinavailablesize() 
  {
    return m_ampoolConfig.getJboAmpoolMinavailablesize();
  }

  public void setAmpoolMinavailablesize(Integer value) 
  {
    m_ampoolConfig.setJboAmpoolMinavailablesize(value);
  }

  public Integer getAmpoolMonitorsleepinterval() 
  {
    return m_ampoolConfig.getJboAmpoolMonitorsleepinterval();
  }

  public void setAmpoolMonitorsleepinterval(Integer value) 
  {
    m_ampoolConfig.setJboAmpoolMonitorsleepinterval(value);
  }

  public boolean getAmpoolResetnontransactionalstate() 
  {
    return m_ampoolConfig.isJboAmpoolResetnontransactionalstate();
  }

  public void setAmpoolResetnontransactionalstate(boolean value) 
  {
    m_ampoolConfig.setJboAmpoolResetnontransactionalstate(value);
  }

  public String getAmpoolSessioncookiefactoryclass() 
  {
    return m_ampoolConfig.getJboAmpoolSessioncookiefactoryclass();
  }

  public void setAmpoolSessioncookiefactoryclass(String value) 
  {
    m_ampoolConfig.setJboAmpoolSessioncookiefactoryclass(value);
  }
  
  public Integer getAmpoolTimetolive() 
  {
    return m_ampoolConfig.getJboAmpoolTimetolive();
  }
  
  public void setAmpoolTimetolive(Integer value) 
  {
    m_ampoolConfig.setJboAmpoolTimetolive(value);
  }
   
  public boolean getAmpoolWritecookietoclient() 
  {
    return m_ampoolConfig.isJboAmpoolWritecookietoclient();
  }
  
  public void setAmpoolWritecookietoclient(boolean value) 
  {
    m_ampoolConfig.setJboAmpoolWritecookietoclient(value);
  }

  public boolean getDoconnectionpooling() 
  {
    return m_ampoolConfig.isJboDoconnectionpooling();
  }

  public void setDoconnectionpooling(boolean value) 
  {
    m_ampoolConfig.setJboDoconnectionpooling(value);
  }

  public boolean getDofailover() 
  {
    return m_ampoolConfig.isJboDofailover();
  }

  public void setDofailover(boolean value) 
  {
    m_ampoolConfig.setJboDofailover(value);
  }

  public Integer getInitpoolsize() 
  {
    return m_ampoolConfig.getJboInitpoolsize();
  }

  public void setInitpoolsize(Integer value) 
  {
    m_ampoolConfig.setJboInitpoolsize(value);
  }

  /**
   * The config stores this age as a BigInteger, and intValue() keeps only its low 32 bits, so a
   * stored 4294967301 (2^32 + 5) is reported as 5; a null stored value throws
   * NullPointerException.
   */
  public Integer getMaxpoolcookieage() 
  {
    return m_ampoolConfig.getJboMaxpoolcookieage().intValue();
  }

  /**
   * Goes through createBigInteger, so 300 is stored as BigInteger 300 and a null argument throws
   * NullPointerException before the config is touched.
   */
  public void setMaxpoolcookieage(Integer value) 
  {
    m_ampoolConfig.setJboMaxpoolcookieage(createBigInteger(value));
  }

  public Integer getMaxpoolsize() 
  {
    return m_ampoolConfig.getJboMaxpoolsize();
  }

  public void setMaxpoolsize(Integer value) 
  {
    m_ampoolConfig.setJboMaxpoolsize(value);
  }

  public Integer getPoolmaxavailablesize() 
  {
    return m_ampoolConfig.getJboPoolmaxavailablesize();
  }

  public void setPoolmaxavailablesize(Integer value) 
  {
    m_ampoolConfig.setJboPoolmaxavailablesize(value);
  }

  public Integer getPoolmaxinactiveage() 
  {
    return m_ampoolConfig.getJboPoolmaxinactiveage();
  }

  public void setPoolmaxinactiveage(Integer value) 
  {
    m_ampoolConfig.setJboPoolmaxinactiveage(value);
  }

  public Integer getPoolminavailablesize() 
  {
    return m_ampoolConfig.getJboPoolminavailablesize();
  }

  public void setPoolminavailablesize(Integer value) 
  {
    m_ampoolConfig.setJboPoolminavailablesize(value);
  }

  public Integer getPoolmonitorsleepinterval() 
  {
    return m_ampoolConfig.getJboPoolmonitorsleepinterval();
  }

  public void setPoolmonitorsleepinterval(Integer value) 
  {
    m_ampoolConfig.setJboPoolmonitorsleepinterval(value);
  }

  public Integer getPoolrequesttimeout() 
  {
    return m_ampoolConfig.getJboPoolrequesttimeout();
  }

  public void setPoolrequesttimeout(Integer value) 
  {
    m_ampoolConfig.setJboPoolrequesttimeout(value);
  }

  public Integer getPooltimetolive() 
  {
    return m_ampoolConfig.getJboPooltimetolive();
  }

  public void setPooltimetolive(Integer value) 
  {
    m_ampoolConfig.setJboPooltimetolive(value);
  }

  public Integer getRecyclethreshold() 
  {
    return m_ampoolConfig.getJboRecyclethreshold();
  }

  public void setRecyclethreshold(Integer value) 
  {
    m_ampoolConfig.setJboRecyclethreshold(value);
  }
  
  /**
   * Overload taking a boxed Boolean; it forwards to the same config setter as the primitive
   * version above, so both write the one failover flag.
   */
  public void setDofailover(Boolean value) 
  {
    m_ampoolConfig.setJboDofailover(value);
  }

  /**
   * Builds the BigInteger from the decimal text of the int value, e.g. 120 -> "120" -> 120;
   * negative numbers carry through because the text keeps the minus sign, and a null argument
   * throws NullPointerException at intValue().
   */
  private BigInteger createBigInteger(Integer value)
  {
    return new BigInteger(String.valueOf(value.intValue()));
  }

}
