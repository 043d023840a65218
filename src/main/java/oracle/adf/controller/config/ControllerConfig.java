package oracle.adf.controller.config;

/**
 * Reads controller settings. A setting is a system property named "adfc." followed by the
 * property's name, for example -Dadfc.max-snapshot-history=10.
 */
public final class ControllerConfig
{
  /**
   * Only static access is allowed.
   */
  private ControllerConfig()
  {
  }

  /** The configured value, or null when the setting is absent. */
  public static String getProperty(ControllerProperty property)
  {
    // The value is returned as given, with no trimming or parsing.
    return System.getProperty("adfc." + property.getPropertyName());
  }
}
