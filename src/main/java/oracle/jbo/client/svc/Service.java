package oracle.jbo.client.svc;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;

import oracle.adf.share.jndi.SecureRefAddr;
import oracle.jbo.client.svc.resource.ServiceBundle;

/**
 * This is an implementation of the Reference object for the
 * Service.  This object contains all the information needed to
 * perform a JNDI lookup of a Service in order to get its
 * references on the reference type of Service
 *
 * @see ServiceFactory
 */
public class Service implements Referenceable
{
  /**
   * SvcInf name of the Interface of web service.
   */
  public static final String SERVICE_INTERFACE_NAME = "serviceInterfaceName";

  /**
   * SvcInf Schema name of the Interface of web service.
   */
  public static final String SERVICE_SCHEMA_NAME = "serviceSchemaName";

  /**
   * SvcInf Schema location of the Interface of web service.
   */
  public static final String SERVICE_SCHEMA_LOCATION = "serviceSchemaLocation";

  /**
   * "ADFBC" - ADF BC, "Fabric" - SOA fabric
   */
  public static final String SERVICE_ENDPOINT_PROVIDER = "serviceEndpointProvider";

  /**
   * JNDI Name of the ADF Service EJB
   */
  public static final String ADFBC_JNDI_NAME = "jndiName";

  /**
   * JNDI Name Factory Initial Name of the Service EJB JNDI
   */
  public static final String JNDI_FACTORY_INITIAL = "jndiFactoryInitial";

  /**
   * JNDI Provider URL Name for the Service EJB JNDI
   */
  public static final String JNDI_PROVIDER_URL = "jndiProviderURL";

  /**
   * JNDI Security principal for the Service EJB JNDI
   */
  public static final String JNDI_SECURITY_PRINCIPAL = "jndiSecurityPrincipal";

  /**
   * JNDI security credential for the Service EJB JNDI
   */
  public static final String JNDI_SECURITY_CREDENTIALS = "jndiSecurityCredentials";

  /**
   * Fabric URL, if provider is fabric
   */
  public static final String FABRIC_ADDRESS = "fabricAddress";

  private final static String PROVIDER_ADFBC = "ADFBC";
  private final static String PROVIDER_FABRIC = "Fabric";

  /**
   * Defaults to the ADFBC provider. Only setEndpointProvider changes it.
   */
  private boolean mIsLocal = true;

  // SvcInfName
  private String mSvcInterfaceName;

  // JNDI Name of the service EJB
  private String mJndiName;
  private String mFabricAddr;
  private Class mSvcInterfaceClass;
  private String mSchemaName;
  private String mSchemaLocation;

  // JNDI Environment for the JNDI Name.
  private Hashtable mJndiEnv;

  /**
   * Create the Service object
   */
  public Service()
  {
    super();
  }

  /**
   * Create the Service object using the Reference Object
   * passed as a parameter.
   * @param reference
   */
  public Service(Reference reference)
  {
    if (reference != null)
      init(reference);
  }

  /**
   * This methods initializes the state of the Service with
   * the reference by searching out all the different
   * parameters of a Service
   * @param ref
   */
  private void init(Reference ref)
  {
    setInterfaceName(getStringValue(ref, Service.SERVICE_INTERFACE_NAME));
    setSchemaName(getStringValue(ref, Service.SERVICE_SCHEMA_NAME));
    setSchemaLocation(getStringValue(ref, Service.SERVICE_SCHEMA_LOCATION));
    // The provider must be set before the branch below, because it decides whether the JNDI fields
    // or the fabric address are read. An absent provider reaches setEndpointProvider as null and
    // throws IllegalArgumentException.
    setEndpointProvider(getStringValue(ref, Service.SERVICE_ENDPOINT_PROVIDER));
    if( mIsLocal )
    {
        setJndiName(getStringValue(ref, Service.ADFBC_JNDI_NAME));
        setJndiFactoryInitial(getStringValue(ref, Service.JNDI_FACTORY_INITIAL));
        setJndiProviderUrl(getStringValue(ref, Service.JNDI_PROVIDER_URL));
        setJndiSecurityPrincipal(getStringValue(ref, Service.JNDI_SECURITY_PRINCIPAL));
        setJndiSecurityCredentials(getStringValue(ref, Service.JNDI_SECURITY_CREDENTIALS));
    }
    else
    {
        setFabricAddr(getStringValue(ref, Service.FABRIC_ADDRESS));
    }
  }

  /**
   * Gets the string value of a key on a Reference object.
   * @param ref Reference object to use.
   * @param key The key to get the Service form
   * @return null if the key is not found.
   */
  private String getStringValue(Reference ref, String key)
  {
    String result = null;

    // A missing key yields null, and the matching setter then clears that setting.
    RefAddr refAddr = ref.get(key);
    if (refAddr != null)
      result = (String) refAddr.getContent();
    return result;
  }

  /**
   * This method sets the current state of the Service
   * into a JNDI Reference object so that it can be
   * used later to connect to the service.
   * @see javax.naming.Referenceable#getReference()
   */
  public Reference getReference()
  {
    RefAddr addr;
    // ServiceFactory is named as the factory, so a JNDI lookup of this reference is turned back
    // into a Service by ServiceFactory.getObjectInstance.
    Reference ref = new Reference(Service.class.getName(), "oracle.jbo.client.svc.ServiceFactory", null);
    addr = new StringRefAddr(Service.SERVICE_INTERFACE_NAME, mSvcInterfaceName);
    ref.add(addr);
    if( mIsLocal )
    {
        addr = new StringRefAddr(Service.SERVICE_ENDPOINT_PROVIDER, PROVIDER_ADFBC);
        ref.add(addr);
        addr = new StringRefAddr(Service.ADFBC_JNDI_NAME, mJndiName);
        ref.add(addr);

        // Only environment entries that are present are written. ServiceFactory checks each of
        // these optional keys for null when reading them back.
        if(mJndiEnv != null)
        {
        String val = (String) mJndiEnv.get(Context.INITIAL_CONTEXT_FACTORY);
              if(val != null)
              {
                  addr = new StringRefAddr(Service.JNDI_FACTORY_INITIAL, val);
                  ref.add(addr);
              }
              val = (String) mJndiEnv.get(Context.PROVIDER_URL);
              if(val != null)
              {
                  addr = new StringRefAddr(Service.JNDI_PROVIDER_URL, val);
                  ref.add(addr);
              }
              val = (String) mJndiEnv.get(Context.SECURITY_PRINCIPAL);
              if(val != null)
              {
                  addr = new StringRefAddr(Service.JNDI_SECURITY_PRINCIPAL, val);
                  ref.add(addr);
              }
              val = (String) mJndiEnv.get(Context.SECURITY_CREDENTIALS);
              if(val != null)
              {
                  // The credentials go into a SecureRefAddr instead of a plain StringRefAddr.
                  SecureRefAddr secaddr = new SecureRefAddr(Service.JNDI_SECURITY_CREDENTIALS, val);
                  ref.add(secaddr);
              }

        }
    }
    else
    {
        addr = new StringRefAddr(Service.SERVICE_ENDPOINT_PROVIDER, PROVIDER_FABRIC);
        ref.add(addr);
        addr = new StringRefAddr(Service.FABRIC_ADDRESS, mFabricAddr);
        ref.add(addr);
    }

    addr = new StringRefAddr(Service.SERVICE_SCHEMA_NAME, mSchemaName);
    ref.add(addr);
    addr = new StringRefAddr(Service.SERVICE_SCHEMA_LOCATION, mSchemaLocation);
    ref.add(addr);
    return ref;
  }

  /**
   * @return Returns the svcInfName.
   */
  public String getInterfaceName()
  {
    return mSvcInterfaceName;
  }

  /**
   * @param svcInfName The svcInfName to set.
   */
  public void setInterfaceName(String svcInfName)
  {
    this.mSvcInterfaceName = svcInfName;
  }

  /**
   * @return Class for interface name.
   * @throws ClassNotFoundException
   */

  public Class getSvcInterfaceClass()
  throws ClassNotFoundException
  {
      // The class is loaded once through the context class loader of the first caller and then
      // cached. A later change to the interface name does not reload it.
      if(mSvcInterfaceClass == null)
      {
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        mSvcInterfaceClass = classLoader.loadClass(mSvcInterfaceName);
      }
        return mSvcInterfaceClass;
  }

  public void setSchemaName(String schemaName)
  {
      this.mSchemaName = schemaName;
  }

  public String getSchemaName()
  {
      return this.mSchemaName;
  }

  public void setSchemaLocation(String schemaLocation)
  {
      this.mSchemaLocation = schemaLocation;
  }

  public String getSchemaLocation()
  {
      return this.mSchemaLocation;
  }

  public void setEndpointProvider(String endpointProvider)
  {
  // Only the exact, case-sensitive strings "ADFBC" and "Fabric" are accepted. Any other value,
  // including null, throws.
  if(PROVIDER_ADFBC.equals(endpointProvider))
  {
      mIsLocal = true;
  }
  else if(PROVIDER_FABRIC.equals(endpointProvider))
  {
      mIsLocal = false;
  }
  else
  {
      throw new IllegalArgumentException(ServiceBundle.get("SERVICE_ENDPOINT_PROVIDER_INVALID"));
  }
  }

  public String getEndpointProvider()
  {
  return mIsLocal ? PROVIDER_ADFBC : PROVIDER_FABRIC;
  }

  public boolean isLocal()
  {
  return this.mIsLocal;
  }

  /**
   * @param jndiName The jndiName to set.
   */
  public void setJndiName(String jndiName)
  {
    this.mJndiName = jndiName;
  }

  /**
   * @return Returns the jndiName.
   */
  public String getJndiName()
  {
    return mJndiName;
  }

  /**
   * @param jndiFactoryInitial The jndiFactoryInitial to set.
   */
  public void setJndiFactoryInitial(String jndiFactoryInitial)
  {
    // A null or empty value removes the key instead of storing it. The environment table is
    // created lazily on the first non-empty value.
    if (jndiFactoryInitial == null || jndiFactoryInitial.length() <= 0)
    {
      if (mJndiEnv != null)
        mJndiEnv.remove(Context.INITIAL_CONTEXT_FACTORY);
    }
    else
    {
      if (mJndiEnv == null)
        mJndiEnv = new Hashtable();
      mJndiEnv.put(Context.INITIAL_CONTEXT_FACTORY, jndiFactoryInitial);
    }
  }

  /**
   * @return Returns the jndiFactoryInitial.
   */
  public String getJndiFactoryInitial()
  {
    String result = null;
    if (mJndiEnv != null)
      result = (String) mJndiEnv.get(Context.INITIAL_CONTEXT_FACTORY);
    return result;
  }

  /**
   * @param jndiProviderUrl The jndiProviderUrl to set.
   */
  public void setJndiProviderUrl(String jndiProviderUrl)
  {
    if (jndiProviderUrl == null || jndiProviderUrl.length() <= 0)
    {
      if (mJndiEnv != null)
        mJndiEnv.remove(Context.PROVIDER_URL);
    }
    else
    {
      if (mJndiEnv == null)
        mJndiEnv = new Hashtable();
      mJndiEnv.put(Context.PROVIDER_URL, jndiProviderUrl);
    }
  }

  /**
   * @return Returns the jndiProviderUrl.
   */
  public String getJndiProviderUrl()
  {
    String result = null;
    if (mJndiEnv != null)
      result = (String) mJndiEnv.get(Context.PROVIDER_URL);
    return result;
  }

  /**
   * @param jndiSecurityPrincipal The jndiSecurityPrincipal to set.
   */
  public void setJndiSecurityPrincipal(String jndiSecurityPrincipal)
  {
    if (jndiSecurityPrincipal == null || jndiSecurityPrincipal.length() <= 0)
    {
      if (mJndiEnv != null)
        mJndiEnv.remove(Context.SECURITY_PRINCIPAL);
    }
    else
    {
      if (mJndiEnv == null)
        mJndiEnv = new Hashtable();
      mJndiEnv.put(Context.SECURITY_PRINCIPAL, jndiSecurityPrincipal);
    }
  }

  /**
   * @return Returns the jndiSecurityPrincipal.
   */
  public String getJndiSecurityPrincipal()
  {
    String result = null;
    if (mJndiEnv != null)
      result = (String) mJndiEnv.get(Context.SECURITY_PRINCIPAL);
    return result;
  }

  /**
   * @param jndiSecurityCredentials The jndiSecurityCredentials to set.
   */
  public void setJndiSecurityCredentials(String jndiSecurityCredentials)
  {
    if (jndiSecurityCredentials == null || jndiSecurityCredentials.length() <= 0)
    {
      if (mJndiEnv != null)
        mJndiEnv.remove(Context.SECURITY_CREDENTIALS);
    }
    else
    {
      if (mJndiEnv == null)
        mJndiEnv = new Hashtable();
      mJndiEnv.put(Context.SECURITY_CREDENTIALS, jndiSecurityCredentials);
    }
  }

  /**
   * @return Returns the jndiSecurityCredentials.
   */
  public String getJndiSecurityCredentials()
  {
    String result = null;
    if (mJndiEnv != null)
      result = (String) mJndiEnv.get(Context.SECURITY_CREDENTIALS);
    return result;
  }

  /**
   * Returns the JNDI environment to use when
   * creating an initial context.
   * @return A Hashtable containing the Context metadata
   * to use when getting the initial context.
   */
  public Hashtable getJndiEnv()
  {
    // Returns the live table, or null if no JNDI setting was ever stored. Changes made by the
    // caller affect this Service.
    return mJndiEnv;
  }

  public void setFabricAddr(String fabricAddr)
  {
      this.mFabricAddr = fabricAddr;
  }

  public String getFabricAddr()
  {
    return this.mFabricAddr;
  }

  /**
   * Validates the Service by checking that the interface name, schema
   * name and schema location are set, and either the JNDI settings
   * (local provider) or the fabric address are set. Throws an Exception
   * if the validation fails.
   * @throws Exception
   */
  public void validate()
    throws Exception
  {
    String name = mSvcInterfaceName;
    if (name == null)
      throw new Exception(ServiceBundle.get("SERVICE_INTERFACE_NAME_EMPTY"));
    if (name.length() == 0)
      throw new Exception(ServiceBundle.get("SERVICE_INTERFACE_NAME_EMPTY"));

    name = mSchemaName;
    if (name == null) 
      throw new Exception(ServiceBundle.get("SERVICE_SCHEMA_NAME_EMPTY"));
    if (name.length() == 0) 
      throw new Exception(ServiceBundle.get("SERVICE_SCHEMA_NAME_EMPTY"));

    name = mSchemaLocation;
    if (name == null) 
      throw new Exception(ServiceBundle.get("SERVICE_SCHEMA_LOCATION_EMPTY"));
    if (name.length() == 0) 
      throw new Exception(ServiceBundle.get("SERVICE_SCHEMA_LOCATION_EMPTY"));

    if( mIsLocal )
    {
        name = mJndiName;
        if (name == null)
          throw new Exception(ServiceBundle.get("JNDI_NAME_EMPTY"));
        if (name.length() == 0)
          throw new Exception(ServiceBundle.get("JNDI_NAME_EMPTY"));

        // The factory and URL setters never store empty strings, so a null check is enough here.
        name = getJndiFactoryInitial();
        if(name == null)
          throw new Exception(ServiceBundle.get("JNDI_FACTORY_INITIAL_EMPTY"));

        name = getJndiProviderUrl();
        if(name == null)
          throw new Exception(ServiceBundle.get("JNDI_PROVIDER_URL_EMPTY"));
    }
    else
    {
        name = mFabricAddr;
        if(name == null)
            throw new Exception(ServiceBundle.get("FABRIC_ADDRESS_EMPTY"));
        if(name.length() == 0)
            throw new Exception(ServiceBundle.get("FABRIC_ADDRESS_EMPTY"));
    }
  }
}
