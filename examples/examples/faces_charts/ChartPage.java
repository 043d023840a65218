package examples.faces_charts;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.EnumSet;

import javax.faces.webapp.FacesServlet;
import javax.servlet.DispatcherType;

import org.apache.myfaces.trinidad.webapp.TrinidadFilter;
import org.apache.myfaces.webapp.StartupServletContextListener;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;

/**
 * Hosts a page with a graph and a gauge in embedded Jetty with MyFaces and Trinidad, and prints
 * the page as a browser gets it. The web application is examples/faces_charts/webapp on the class
 * path; the port is the setting -Dport (0: any free one). The arguments are the request's query
 * (for example "type=3&amp;speed=70").
 */
public class ChartPage
{
  public static void main(String[] args) throws Exception
  {
    System.out.println(get(args.length > 0 ? args[0] : ""));
  }

  /** Starts the host, gets the page with the query and stops the host; returns the page. */
  public static String get(String query) throws Exception
  {
    Server server = new Server(Integer.getInteger("port", 0));
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath("/app");
    context.setBaseResource(Resource.newClassPathResource("/examples/faces_charts/webapp"));
    context.setInitParameter("org.apache.myfaces.EXPRESSION_FACTORY", "com.sun.el.ExpressionFactoryImpl");
    context.setInitParameter("org.apache.myfaces.INITIALIZE_ALWAYS_STANDALONE", "true");
    context.setInitParameter("org.apache.myfaces.SUPPORT_JSP_AND_FACES_EL", "false");
    context.addEventListener(new StartupServletContextListener());
    context.addFilter(TrinidadFilter.class, "*.xhtml", EnumSet.of(DispatcherType.REQUEST));
    context.addServlet(FacesServlet.class, "*.xhtml");
    server.setHandler(context);
    server.start();
    try
    {
      String url = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort()
        + "/app/charts.xhtml" + (query.length() > 0 ? "?" + query : "");
      HttpURLConnection c = (HttpURLConnection)new URL(url).openConnection();
      int status = c.getResponseCode();
      InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; in != null && (n = in.read(buf)) > 0; )
        bytes.write(buf, 0, n);
      String page = bytes.toString("UTF-8");
      if (status >= 400)
        throw new IllegalStateException(status + "\n" + page);
      return page;
    }
    finally
    {
      server.stop();
    }
  }
}
