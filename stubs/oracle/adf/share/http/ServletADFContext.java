// Stand-in for the application framework's servlet context binding: only the members this project calls.
package oracle.adf.share.http;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import oracle.adf.share.ADFContext;

/** Gives the running thread a fresh context for work done outside a request. */
public class ServletADFContext
{
  public static ADFContext initThreadContext(ServletContext servletContext, ServletRequest request,
                                             ServletResponse response)
  {
    // The servlet context, request and response go unused in this stub, unlike the framework's,
    // which binds them to the new context.
    ADFContext context = new ADFContext();
    ADFContext.setCurrent(context);
    return context;
  }
}
