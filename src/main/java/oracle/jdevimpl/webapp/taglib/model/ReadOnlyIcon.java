/*
 * Exposes one icon entry from a parsed map through the Icon interface without allowing changes:
 * init stores the map, the three getters read ICON_XMLLANG, ICON_SMALLICON and ICON_LARGEICON, and
 * every setter throws UnsupportedOperationException.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.Icon;

public class ReadOnlyIcon implements Icon
{
  public void setXmlLang(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setSmallIcon(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setLargeIcon(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyIcon";
  /**
   * Empty default, so each getter returns null until init supplies a map.
   */
  private Map data = Collections.EMPTY_MAP;

  public void init (Map parsedData)
  {
    this.data = parsedData;
  }

  public String getXmlLang()
  {
    return (String)data.get("ICON_XMLLANG");
  };

  public String getSmallIcon()
  {
    return (String)data.get("ICON_SMALLICON");
  };

  public String getLargeIcon()
  {
    return (String)data.get("ICON_LARGEICON");
  };

}
