package oracle.mds.config;

/**
 * The configuration of an MDS instance.
 */
public class MDSConfig
{
  /** The package of the beans the configuration elements are bound to. */
  public static final String BEAN_PACKAGE_NAME = "oracle.mds.internal.config.jaxb";
}
