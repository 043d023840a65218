// Stand-in for the application framework's configuration: only the members this project calls.
package oracle.adf.share.config;

import java.util.Map;

import org.w3c.dom.Element;

/**
 * Builds the configuration object of a namespace from its elements in adf-config.xml.
 */
public interface ADFConfigCallback
{
  /**
   * @param map what earlier elements of the namespace gave, or null.
   * @return the configuration object with this element's part added.
   */
  public Map parseADFConfiguration(Element element, Map map, ADFConfigParsingContext context);
}
