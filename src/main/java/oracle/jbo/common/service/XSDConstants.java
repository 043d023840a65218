/*
 * Holds the string constants for the service namespaces, the schema and WSDL file names, and the
 * classpath folder where those files are kept.
 */
package oracle.jbo.common.service;

public class XSDConstants {

  /** The service namespaces. */
  public static final String NS_SVC_ERRORS = "http://xmlns.oracle.com/adf/svc/errors/";
  public static final String NS_SVC_METADATA = "http://xmlns.oracle.com/adf/svc/metadata/";
  /**
   * The type handler looks up its data handler, timestamp, time, date and method result SDO types
   * in this namespace.
   */
  public static final String NS_SVC_TYPES = "http://xmlns.oracle.com/adf/svc/types/";

  public static final String ERRORS_WSDL_FILE = "ServiceException.wsdl";
  public static final String ERRORS_XSD_FILE = "ServiceException.xsd";
  public static final String TYPES_XSD_FILE = "BC4JService.xsd";
  /**
   * The type handler loads this same file name from the same folder when it defines its schema.
   */
  public static final String TYPES_CS_XSD_FILE = "BC4JServiceCS.xsd";
  public static final String METADATA_XSD_FILE = "ServiceMetadata.xsd";

  public static final String XSD_FILE_ROOT= "META-INF/wsdl/"; //dir location for our xsd/wsdl file (relative to class path)

}
