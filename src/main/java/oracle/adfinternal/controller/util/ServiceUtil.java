package oracle.adfinternal.controller.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import oracle.adf.share.logging.ADFLogger;

/** Finds the implementations registered for a service under META-INF/services/NAME. */
public final class ServiceUtil
{
  private static final ADFLogger LOG = LogUtils.createADFLogger(ServiceUtil.class);

  private ServiceUtil()
  {
  }

  /** One new instance of each class listed, in the order found; a class that fails is logged and skipped. */
  @SuppressWarnings("unchecked")
  public static <T> List<T> getServices(String serviceName)
  {
    List<T> services = new ArrayList<T>();
    // The context class loader sees the web application's own jars. The class's own loader serves
    // threads that have none.
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    if (loader == null)
      loader = ServiceUtil.class.getClassLoader();
    try
    {
      Enumeration<URL> urls = loader.getResources("META-INF/services/" + serviceName);
      while (urls.hasMoreElements())
      {
        BufferedReader in = new BufferedReader(new InputStreamReader(urls.nextElement().openStream(), "UTF-8"));
        try
        {
          for (String line = in.readLine(); line != null; line = in.readLine())
          {
            // Text from '#' on is a comment, and a blank result is skipped. " com.x.Impl # note"
            // gives "com.x.Impl".
            int hash = line.indexOf('#');
            String className = (hash < 0 ? line : line.substring(0, hash)).trim();
            if (className.length() == 0)
              continue;
            try
            {
              // Each class needs a public no-argument constructor. The cast is unchecked, so a
              // class of the wrong type fails only where the caller uses it.
              services.add((T)loader.loadClass(className).newInstance());
            }
            catch (Exception e)
            {
              LOG.severe(e);
            }
          }
        }
        finally
        {
          in.close();
        }
      }
    }
    catch (IOException e)
    {
      // An I/O failure ends the search, but the services found before it are still returned.
      LOG.severe(e);
    }
    return services;
  }
}
