/*
 * Holds one deferred value type given at construction and returns it from getType. setType always
 * throws UnsupportedOperationException, so the type stays fixed.
 */
package oracle.jdevimpl.webapp.taglib.model;

import oracle.jdeveloper.webapp.taglib.model.DeferredValue;

public class ReadOnlyDeferredValue implements DeferredValue
{
  private final String m_Type;
  public ReadOnlyDeferredValue(String type)
  {
    m_Type = type;
  }

  public void setType(String t)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  }

  public String getType()
  {
    return m_Type;
  }

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyDeferredValue";
}
