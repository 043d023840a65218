package oracle.dss.dataView;

import java.util.HashMap;

/**
 * Base of a view's components that are read from and written to XML. While a component's
 * properties are read for a JSF component (setXML with a map), m_jsfHashMap holds the map that
 * the values are recorded into instead of being applied.
 */
public abstract class BaseComponentXML
{
  /**
   * Raw map: it holds whatever the JSF read records.
   */
  protected HashMap m_jsfHashMap;
}
