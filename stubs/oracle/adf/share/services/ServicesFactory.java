// Stand-in for the application framework's service factory: only the members this project calls.
package oracle.adf.share.services;

/**
 * Where the services of a jar are declared: one file per service type under META-INF/services.
 */
public class ServicesFactory
{
  public static String getServiceFileName(String serviceType)
  {
    return "META-INF/services/" + serviceType;
  }
}
