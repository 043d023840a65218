package examples.faces_charts;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.EnumSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    System.out.println(args.length > 1 ? click(args[0], args[1]) : get(args.length > 0 ? args[0] : ""));
  }

  /** Starts the host, gets the page with the query and stops the host; returns the page. */
  public static String get(String query) throws Exception
  {
    return run(query, null);
  }

  /**
   * Gets the page, then posts it back as a click on a part of one of its views does: the
   * parameters name the view (source), the event (bi_click) and the clicked part (bi_handle and its
   * numbers). Returns the page of the answer.
   */
  public static String click(String query, String clickParameters) throws Exception
  {
    return run(query, clickParameters);
  }

  private static String run(String query, String clickParameters) throws Exception
  {
    Server server = new Server(Integer.getInteger("port", 0));
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath("/app");
    context.setBaseResource(Resource.newClassPathResource("/examples/faces_charts/webapp"));
    context.setInitParameter("org.apache.myfaces.EXPRESSION_FACTORY", "com.sun.el.ExpressionFactoryImpl");
    context.setInitParameter("org.apache.myfaces.INITIALIZE_ALWAYS_STANDALONE", "true");
    context.setInitParameter("org.apache.myfaces.SUPPORT_JSP_AND_FACES_EL", "false");
    context.setInitParameter("javax.faces.STATE_SAVING_METHOD", "client");
    context.addEventListener(new StartupServletContextListener());
    context.addFilter(TrinidadFilter.class, "*.xhtml", EnumSet.of(DispatcherType.REQUEST));
    context.addServlet(FacesServlet.class, "*.xhtml");
    server.setHandler(context);
    server.start();
    try
    {
      String url = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort()
        + "/app/charts.xhtml" + (query.length() > 0 ? "?" + query : "");
      CookieHandler.setDefault(new CookieManager());
      String page = send(new URL(url), null);
      if (clickParameters == null)
        return page;
      Matcher action = Pattern.compile("<form id=\"f\"[^>]*action=\"([^\"]*)\"").matcher(page);
      Matcher state = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(page);
      if (!action.find() || !state.find())
        throw new IllegalStateException("no form in\n" + page);
      return send(new URL(new URL(url), action.group(1).replace("&amp;", "&")),
                  "f_SUBMIT=1&javax.faces.ViewState=" + URLEncoder.encode(state.group(1), "UTF-8") + "&" + clickParameters);
    }
    finally
    {
      server.stop();
    }
  }

  private static String send(URL url, String body) throws Exception
  {
    HttpURLConnection c = (HttpURLConnection)url.openConnection();
    if (body != null)
    {
      c.setDoOutput(true);
      c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
      OutputStream out = c.getOutputStream();
      out.write(body.getBytes("UTF-8"));
      out.close();
    }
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
}
