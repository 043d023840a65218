/*
 * Maps six error codes to English message templates; OrdJboException passes this class with a code
 * and parameters, which fill the {0} and {1} placeholders.
 */
package oracle.ord.im;

import oracle.jbo.common.CheckedListResourceBundle;

/**
 *  ListResource bundle class for messages used in this JBO integration.
 */
public class OrdJboMsgBundle extends CheckedListResourceBundle
{
  public static final String DOMAIN_NO_OWNER = "05000";
  public static final String NOT_ORD_DOMAIN = "05001";
  public static final String NOT_CONNECTED_TO_DATABASE = "05002";
  public static final String WRONG_TIER = "05003";
  public static final String METHOD_NOT_IMPLEMENTED = "05004";
  public static final String CLASS_NOT_SUPPORTED_IN_817 = "05005";

  /**
   * Each row pairs a code constant with its template; the localized bundles use the same codes, so
   * a code added here needs a matching row in each of them.
   */
  private static final Object[][] sMessageStrings =
  {
    { DOMAIN_NO_OWNER, "{0} object has no owner." },
    { NOT_ORD_DOMAIN, "{0} object is not of interMedia domains." },
    { NOT_CONNECTED_TO_DATABASE, "Illegal state: {0} method is not supported while {1} object is not connected to the database."},
    { WRONG_TIER, "{0} method is not supported on {1}."},
    { METHOD_NOT_IMPLEMENTED, "{0} method is not implemented for class {1}."},
    { CLASS_NOT_SUPPORTED_IN_817, "Class {0} is not supported in Oracle 817 compatible jboimdomains.zip. Please use Oracle 9i compatible jboimdomains.zip with 9i version JDBC/SQLJ libraries." }
  };

  /**
   *  Get the contents collection of the resources.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, so callers must not modify it.
    return sMessageStrings;
  }
 }
