package examples.faces_charts;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.webapp.FacesServlet;
import javax.servlet.DispatcherType;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.JspFactoryImpl;
import org.apache.jasper.servlet.JspServlet;
import org.apache.myfaces.trinidad.webapp.TrinidadFilter;
import org.apache.myfaces.webapp.StartupServletContextListener;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.util.resource.ResourceCollection;

/**
 * Hosts a page with a graph and a gauge in embedded Jetty with MyFaces and Trinidad, and prints
 * the page as a browser gets it. The web application is examples/faces_charts/webapp on the class
 * path; the port is the setting -Dport (0: any free one), the page the setting -Dpage (charts.xhtml,
 * a Facelets page, or charts.jsp, a JSP page of the graph tags). The arguments are the request's
 * query (for example "type=3&amp;speed=70").
 */
public class ChartPage
{
  /**
   * The page comes from -Dpage; args[0] is the query (empty if absent) and args[1] the click
   * parameters (none if absent).
   */
  public static void main(String[] args) throws Exception
  {
    String page = System.getProperty("page", "charts.xhtml");
    System.out.println(run(page, args.length > 0 ? args[0] : "", args.length > 1 ? args[1] : null));
  }

  /** Starts the host, gets the page with the query and stops the host; returns the page. */
  public static String get(String query) throws Exception
  {
    return run("charts.xhtml", query, null);
  }

  /** Gets the named page of the web application with the query; a JSP page goes through /faces/. */
  public static String get(String page, String query) throws Exception
  {
    return run(page, query, null);
  }

  /**
   * Gets the page, then posts it back as a click on a part of one of its views does: the
   * parameters name the view (source), the event (bi_click) and the clicked part (bi_handle and its
   * numbers). Returns the page of the answer.
   */
  public static String click(String query, String clickParameters) throws Exception
  {
    return run("charts.xhtml", query, clickParameters);
  }

  /**
   * Each call starts its own server and stops it in finally, even when a request fails.
   */
  private static String run(String view, String query, String clickParameters) throws Exception
  {
    // Port 0 lets the system pick a free port; the real one is read from the connector below.
    Server server = new Server(Integer.getInteger("port", 0));
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath("/app");
    // the web application, and the class path's META-INF where the page tags' descriptor is
    String tld = ChartPage.class.getResource("/META-INF/bi.tld").toString();
    context.setBaseResource(new ResourceCollection(Resource.newClassPathResource("/examples/faces_charts/webapp"),
      Resource.newResource(tld.substring(0, tld.length() - "META-INF/bi.tld".length()))));
    context.setInitParameter("org.apache.myfaces.EXPRESSION_FACTORY", "com.sun.el.ExpressionFactoryImpl");
    context.setInitParameter("org.apache.myfaces.INITIALIZE_ALWAYS_STANDALONE", "true");
    // With client state saving the view state travels in the page's javax.faces.ViewState field,
    // which a click posts back.
    context.setInitParameter("javax.faces.STATE_SAVING_METHOD", "client");
    // the JSP engine is there before the faces runtime starts, which registers its resolvers with
    // it; the tag libraries of JSP pages are those of the faces runtime and the graph's
    JspFactory.setDefaultFactory(new JspFactoryImpl());
    context.setClassLoader(ChartPage.class.getClassLoader());
    // Scratch directory where the JSP engine compiles pages.
    context.setAttribute("javax.servlet.context.tempdir", Files.createTempDirectory("jsp").toFile());
    HashMap<String, String[]> tlds = new HashMap<String, String[]>();
    // Each value is {jar location, entry name}; bi.tld outside a jar is given as {path, null}.
    tlds.put("http://java.sun.com/jsf/core", jarEntry("META-INF/myfaces_core.tld"));
    tlds.put("http://java.sun.com/jsf/html", jarEntry("META-INF/myfaces_html.tld"));
    tlds.put("urn:bi:faces", tld.startsWith("jar:") ? jarEntry("META-INF/bi.tld") : new String[] { "/META-INF/bi.tld", null });
    context.setAttribute("com.sun.jsp.tldUriToLocationMap", tlds);
    ServletHolder jsp = context.addServlet(JspServlet.class, "*.jsp");
    jsp.setInitParameter("compilerSourceVM", "1.8");
    jsp.setInitParameter("compilerTargetVM", "1.8");
    jsp.setInitParameter("com.sun.appserv.jsp.classpath", System.getProperty("java.class.path"));
    context.addEventListener(new StartupServletContextListener());
    context.addFilter(TrinidadFilter.class, "*.xhtml", EnumSet.of(DispatcherType.REQUEST));
    context.addFilter(TrinidadFilter.class, "/faces/*", EnumSet.of(DispatcherType.REQUEST));
    context.addServlet(FacesServlet.class, "*.xhtml");
    context.addServlet(FacesServlet.class, "/faces/*");
    server.setHandler(context);
    server.start();
    try
    {
      // A .jsp page goes through /faces/ so that FacesServlet handles it.
      String url = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort()
        + "/app/" + (view.endsWith(".jsp") ? "faces/" : "") + view + (query.length() > 0 ? "?" + query : "");
      // The cookie manager, installed JVM-wide, sends the session cookie from the first GET with
      // the post.
      CookieHandler.setDefault(new CookieManager());
      String page = send(new URL(url), null);
      if (clickParameters == null)
        return page;
      Matcher action = Pattern.compile("<form id=\"f\"[^>]*action=\"([^\"]*)\"").matcher(page);
      Matcher state = Pattern.compile("name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\"").matcher(page);
      if (!action.find() || !state.find())
        throw new IllegalStateException("no form in\n" + page);
      // The form action is resolved against the page URL; the click parameters are appended as
      // given, so they must already be URL-encoded.
      return send(new URL(new URL(url), action.group(1).replace("&amp;", "&")),
                  "f_SUBMIT=1&javax.faces.ViewState=" + URLEncoder.encode(state.group(1), "UTF-8") + "&" + clickParameters);
    }
    finally
    {
      server.stop();
    }
  }

  /** The jar and the entry of a resource in a jar of the class path. */
  private static String[] jarEntry(String name)
  {
    String url = ChartPage.class.getResource("/" + name).toString();
    return new String[] { url.substring("jar:".length(), url.indexOf("!/")), name };
  }

  /**
   * Posts the body as a form when one is given, otherwise GETs; a status of 400 or more throws
   * with the status and the error body.
   */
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
    // A null error stream yields an empty body.
    for (int n; in != null && (n = in.read(buf)) > 0; )
      bytes.write(buf, 0, n);
    String page = bytes.toString("UTF-8");
    if (status >= 400)
      throw new IllegalStateException(status + "\n" + page);
    return page;
  }
}
