package oracle.adfinternal.model.adapter.webservice.provider;

import java.util.Map;

import oracle.adf.model.adapter.AdapterException;
import oracle.adfinternal.model.adapter.webservice.security.SecurityModel;

/**
 * WSProvider is mechanism through which specific service
 * provider implementations can be plugged into the webservice DC.
 * This class typically doesn't handle the runtime execution of the
 * methods. This is the responsibility of the specific provider
 * implementation.
 */
public interface WSProvider 
{
  /**
   * Property indicating the WS Connection that can be obtained
   * through connection name
   */
  public static final String PROVIDER_CONNECTION = "connection";

  /**
   * Property indicating the map of operations exposed by this 
   * data control as defined in the WSDL metadata.
   */
  public static final String PROVIDER_OPERATIONS = "operations";

  /**
   * Property indicating the service provider exposed to the
   * data control as defined in the WSDL metadata.
   */
  public static final String PROVIDER_SERVICE = "service";

  /**
   * Property indicating the DCDefinition of this data control as derived
   * from the WSDL metadata.
   */
  public static final String PROVIDER_DCDEF = "dcDefinition";

  /**
   * Property indicating the security model that auth info 
   * needs to be acquired to set up the security model.
   */
  public static final String PROVIDER_SEC_MODEL = "securityModel";

  /**
   * Initialize with provider specific properties.
   * @param properties provider specific properties.
   */
  public void init(Map properties);
  
  /**
   * Performs the execution of the operation called through the
   * data control invoke and returns the result. Note that the 
   * implementation of this method is provider specific.
   * @param opName operation name
   * @param params parameters as a Map
   * @return the result object of the operation
   */
  public Object execute(String opName, Map params) throws AdapterException;

  
  /**
   * Sets up the security information on to the request
   * @param securityModel security model instance for a service instance
   */
  public void setSecurityModel(SecurityModel securityModel);
}
