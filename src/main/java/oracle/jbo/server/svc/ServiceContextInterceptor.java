package oracle.jbo.server.svc;

import javax.interceptor.AroundInvoke;
import javax.interceptor.InvocationContext;

import oracle.adf.share.ADFContext;

/**
 * This interceptor is applied for each service request. It removes any
 * existing association to the current ADFContext while the request runs
 * and restores it afterwards.
 */
public class ServiceContextInterceptor
{
  public ServiceContextInterceptor()
  {
    super();
  }
  
  @AroundInvoke
  public Object removeCurrentADFContext(InvocationContext ctx)throws Exception
  {
    ADFContext currentADFContext = null;
    try
    {
      // The caller's ADFContext is detached for the call and restored in finally, even when
      // proceed throws; if none was current, nothing is restored.
      if (ADFContext.hasCurrent())
      {
        currentADFContext = ADFContext.getCurrent();
        currentADFContext.removeAsCurrent();
      }
      return ctx.proceed();
    }
    finally
    {
      if (currentADFContext != null)
      {
        currentADFContext.setAsCurrent();
      }
    }
  }

}
