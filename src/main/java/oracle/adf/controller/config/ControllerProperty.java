package oracle.adf.controller.config;

/** Controller settings, each by the name it is configured under. */
public enum ControllerProperty
{
  ADF_SCOPE_HA_SUPPORT("adf-scope-ha-support"),
  MAX_SNAPSHOT_HISTORY("max-snapshot-history"),
  ENABLE_IMPLICIT_SAVEPOINTS("enable-implicit-savepoints"),
  DETECT_METADATA_CHANGES("detect-metadata-changes"),
  METADATA_PROVIDER("metadata-provider");

  /**
   * This is the part after "adfc.": MAX_SNAPSHOT_HISTORY is read from the property
   * adfc.max-snapshot-history.
   */
  private final String mPropertyName;

  ControllerProperty(String propertyName)
  {
    mPropertyName = propertyName;
  }

  public String getPropertyName()
  {
    return mPropertyName;
  }
}
