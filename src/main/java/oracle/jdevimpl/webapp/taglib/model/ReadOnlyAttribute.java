/*
 * Exposes one tag attribute, read from a map of parsed values, through the Attribute interface
 * without allowing changes. A caller builds the map and passes it to init; each getter then looks
 * up one fixed key and casts the value. Every setter and create method throws
 * UnsupportedOperationException with the same message. Until init runs, the empty default map
 * makes every getter return null.
 */
package oracle.jdevimpl.webapp.taglib.model;

import java.util.Collections;
import java.util.Map;

import oracle.jdeveloper.webapp.taglib.model.Attribute;
import oracle.jdeveloper.webapp.taglib.model.DeferredMethod;
import oracle.jdeveloper.webapp.taglib.model.DeferredValue;

public class ReadOnlyAttribute implements Attribute
{
  public void setName(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void setRequired(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void setRtexprvalue(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void setType(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void setDescription(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void setFragement(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void setDeferredValue(oracle.jdeveloper.webapp.taglib.model.DeferredValue param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public oracle.jdeveloper.webapp.taglib.model.DeferredValue createDeferredValue()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public void setDeferredMethod(oracle.jdeveloper.webapp.taglib.model.DeferredMethod param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public oracle.jdeveloper.webapp.taglib.model.DeferredMethod createDeferredMethod()
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyAttribute";
  /**
   * Starts as the immutable empty map, so getters called before init return null instead of
   * throwing.
   */
  private Map data = Collections.EMPTY_MAP;

  /**
   * Keeps the caller's map itself, not a copy, so later changes to that map show through the
   * getters. parsedData must not be null, or every later getter throws NullPointerException.
   */
  public void init (Map parsedData)
  {
    this.data = parsedData;
  }
  
  public String getName()
  {
    return (String)data.get("ATTRIBUTE_NAME");
  };

  public String getRequired()
  {
    return (String)data.get("ATTRIBUTE_REQUIRED");
  };

  public String getRtexprvalue()
  {
    return (String)data.get("ATTRIBUTE_RTEXPREVALUE");
  };

  public String getType()
  {
    return (String)data.get("ATTRIBUTE_TYPE");
  };

  public String getDescription()
  {
    return (String)data.get("ATTRIBUTE_DESCRIPTION");
  };

  public String getFragement()
  {
    return (String)data.get("ATTRIBUTE_FRAGMENT");
  };

  /**
   * The value under ATTRIBUTE_DV must be a ReadOnlyDeferredValue or null; any other DeferredValue
   * implementation stored there throws ClassCastException.
   */
  public DeferredValue getDeferredValue()
  {
    return (ReadOnlyDeferredValue)data.get("ATTRIBUTE_DV");
  };

  /**
   * Same rule for ATTRIBUTE_DM: only a ReadOnlyDeferredMethod or null can be returned.
   */
  public DeferredMethod getDeferredMethod()
  {
    return (ReadOnlyDeferredMethod)data.get("ATTRIBUTE_DM");
  };

}
