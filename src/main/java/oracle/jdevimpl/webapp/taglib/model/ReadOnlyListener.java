/*
 * Exposes one taglib listener entry, read from a parsed map, through the Listener interface
 * without allowing changes. init stores the map, and each getter reads one fixed key and casts the
 * value. Setters and createIcon always throw UnsupportedOperationException.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.Icon;
import oracle.jdeveloper.webapp.taglib.model.Listener;

public class ReadOnlyListener implements Listener
{
  public void setListenerClass(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setDescription(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setDisplayName(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setIcon(oracle.jdeveloper.webapp.taglib.model.Icon param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public oracle.jdeveloper.webapp.taglib.model.Icon createIcon()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyListener";
  /**
   * Empty default, so getters return null until init supplies a map.
   */
  private Map data = Collections.EMPTY_MAP;

  public void init (Map parsedData)
  {
    this.data = parsedData;
  }

  /**
   * The class name is read from TAGLIB_LISTENER_CLASS, while the other getters use LISTENER_ keys.
   */
  public String getListenerClass()
  {
    return (String)data.get("TAGLIB_LISTENER_CLASS");
  };

  public String getDescription()
  {
    return (String)data.get("LISTENER_DESCRIPTION");
  };

  public String getDisplayName()
  {
    return (String)data.get("LISTENER_DISPLAYNAME");
  };

  /**
   * A value under LISTENER_ICON that is not a ReadOnlyIcon throws ClassCastException; a missing
   * one returns null.
   */
  public Icon getIcon()
  {
    return (ReadOnlyIcon)data.get("LISTENER_ICON");
  };

}
