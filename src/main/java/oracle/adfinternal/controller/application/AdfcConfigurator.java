package oracle.adfinternal.controller.application;

import java.util.ResourceBundle;

import javax.faces.context.ExternalContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.controller.state.ControllerState;
import oracle.adfinternal.controller.util.JsfInterface;
import oracle.adfinternal.controller.util.LogUtils;

import org.apache.myfaces.trinidad.config.Configurator;

public class AdfcConfigurator extends Configurator
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(AdfcConfigurator.class);

  @Override
  public void beginRequest(ExternalContext extContext)
  {
    // Request state is set up before any logging or other controller use in the request.
    ControllerState.initializeRequest(extContext);

    if (LOG.isFine())
    {
      String pathInfo = extContext.getRequestPathInfo();
      LOG.fine("ADFc: request path info = '" + pathInfo + "'");
    }
  }

  @Override
  public void endRequest(ExternalContext extContext)
  {
    // State is finalized before the thread's external context reference is cleared.
    try
    {
      ControllerState.finalizeRequest(extContext);
    }
    finally
    {
      // Clear the thread's reference to the external context.
      JsfInterface.getInstance().clearExternalContextFromThread();
    }
  }

  /**
   * Clears the ResourceBundle cache held for the current context class loader,
   * so that the cached objects can be released when the web module is unloaded.
   */
  @Override
  public void destroy()
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    // Clears the cache only for the context class loader of the thread that calls destroy.
    ResourceBundle.clearCache(loader);
  }
}
