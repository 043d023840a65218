/*
 * Exposes one EL function definition, read from a map of parsed values, through the Function
 * interface without allowing changes. After init stores the map, each getter reads one FUNCTION_
 * key and casts it, returning null when the key is absent. Setters and createIcon always throw
 * UnsupportedOperationException.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.Function;
import oracle.jdeveloper.webapp.taglib.model.Icon;

public class ReadOnlyFunction implements Function
{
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

  public void setName(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setFunctionClass(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setFunctionSignature(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public void setExample(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  public oracle.jdeveloper.webapp.taglib.model.Icon createIcon()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);
  };

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyFunction";
  /**
   * Empty immutable default, so getters return null before init.
   */
  private Map data = Collections.EMPTY_MAP;

  /**
   * Stores the given map itself, not a copy. It must not be null, since every getter calls get on
   * it.
   */
  public void init (Map parsedData)
  {
    this.data = parsedData;
  }

  /**
   * The value under FUNCTION_ICON must be a ReadOnlyIcon or null; any other Icon implementation
   * causes ClassCastException.
   */
  public Icon getIcon()
  {
    return (ReadOnlyIcon) data.get("FUNCTION_ICON");
  };

  public String getDisplayName()
  {
    return (String)data.get("FUNCTION_DISPLAYNAME");
  };

  public String getDescription()
  {
    return (String)data.get("FUNCTION_DESCRIPTION");
  };

  public String getName()
  {
    return (String)data.get("FUNCTION_NAME");
  };

  public String getFunctionClass()
  {
    return (String)data.get("FUNCTION_CLASS");
  };

  public String getFunctionSignature()
  {
    return (String)data.get("FUNCTION_SIGNATURE");
  };

  public String getExample()
  {
    return (String)data.get("FUNCTION_EXAMPLE");
  };

}
