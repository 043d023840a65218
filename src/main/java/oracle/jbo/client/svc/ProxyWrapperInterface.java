package oracle.jbo.client.svc;

import oracle.jbo.ApplicationModule;

// This interface is implemented implicitly when method invocation
// will be done on proxy using this wrapper interface.

public interface ProxyWrapperInterface
{
  /**
   * Lets a caller hand an ApplicationModule to the proxy through the same object that implements
   * the service interface.
   */
  void setClientApplicationModule(ApplicationModule am);
}
