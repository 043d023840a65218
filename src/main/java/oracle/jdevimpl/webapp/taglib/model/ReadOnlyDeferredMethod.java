/*
 * Holds one deferred method signature given at construction and returns it unchanged.
 * setMethodSignature always throws UnsupportedOperationException, so the value never changes after
 * the constructor.
 */
package oracle.jdevimpl.webapp.taglib.model;

import oracle.jdeveloper.webapp.taglib.model.DeferredMethod;

public class ReadOnlyDeferredMethod implements DeferredMethod
{
  private final String m_MethodSignature;
  public ReadOnlyDeferredMethod(String methodSignature)
  {
    m_MethodSignature = methodSignature;
  }
    
  public void setMethodSignature(String param)
  {
    throw new UnsupportedOperationException(msgUpdateMethodsNotSupported);    
  };

  public String getMethodSignature()
  {
    return m_MethodSignature;
  };

  private static final String msgUpdateMethodsNotSupported = "update methods not supported in ReadOnlyDeferredMethod";
}
