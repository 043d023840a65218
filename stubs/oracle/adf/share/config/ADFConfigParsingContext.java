// Stand-in for the application framework's configuration: only the members this project calls.
package oracle.adf.share.config;

import oracle.adf.share.logging.ADFLogger;

/**
 * What a configuration callback is told about the file being read.
 */
public class ADFConfigParsingContext
{
  private static final ADFLogger LOGGER = ADFLogger.createADFLogger("oracle.adf.share.config", null);

  private final String mConfigFilename;

  public ADFConfigParsingContext(String configFilename)
  {
    mConfigFilename = configFilename;
  }

  public String getConfigFilename()
  {
    return mConfigFilename;
  }

  public ADFLogger getLogger()
  {
    return LOGGER;
  }
}
