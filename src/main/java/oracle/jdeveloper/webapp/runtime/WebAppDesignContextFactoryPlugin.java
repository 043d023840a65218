package oracle.jdeveloper.webapp.runtime;

import java.net.URL;
import java.util.List;

/**
 * <p>
 * Implemented by classes which provide plug-in support for the creation of
 * WebAppDesignContext.
 * </p><p>
 * Implementations are discovered through the ServiceLoader class; see its
 * javadoc for details on registering services.
 * </p>
 *
 */
public interface WebAppDesignContextFactoryPlugin
{
  
  /**
   * The WebAppDesignContext should take into account some TLD that are not
   * available for an automatic resolution. Returns the list of URLs of the
   * additionnal TLDs.
   * 
   * @return a value that is not null even if the list is empty
   */
  List<URL> getAdditionalTldURLS();
}
