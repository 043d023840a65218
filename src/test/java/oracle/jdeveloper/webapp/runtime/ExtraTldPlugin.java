package oracle.jdeveloper.webapp.runtime;

import java.net.URL;
import java.util.Collections;
import java.util.List;

/** A plug-in that the lookup test lists as a service; it adds the TLD named by a system property. */
public class ExtraTldPlugin implements WebAppDesignContextFactoryPlugin
{
  public List<URL> getAdditionalTldURLS()
  {
    try
    {
      return Collections.singletonList(new URL(System.getProperty("extra.tld.url")));
    }
    catch (Exception e)
    {
      // An unset or malformed property makes the URL fail, and the plug-in then adds no TLD.
      return Collections.emptyList();
    }
  }
}
