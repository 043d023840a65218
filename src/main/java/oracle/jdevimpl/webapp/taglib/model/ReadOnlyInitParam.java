/*
 * Exposes one initialization parameter, read from a parsed map, through the InitParam interface
 * without allowing changes: init stores the map, each getter reads one INITPARAM_ key, and every
 * setter throws UnsupportedOperationException.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.InitParam;

public class ReadOnlyInitParam implements InitParam
{
  public void setParamName(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setParamValue(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setDescription(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyInitParam";
  private Map data = Collections.EMPTY_MAP;

  /**
   * Keeps the caller's map, not a copy. Before this runs, the empty default map makes all three
   * getters return null.
   */
  public void init (Map parsedData)
  {
    this.data = parsedData;
  }

  public String getParamName()
  {
    return (String)data.get("INITPARAM_NAME");
  };

  public String getParamValue()
  {
    return (String)data.get("INITPARAM_VALUE");
  };

  public String getDescription()
  {
    return (String)data.get("INITPARAM_DESCRIPTION");
  };

}
