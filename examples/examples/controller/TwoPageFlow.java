package examples.controller;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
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
 * Hosts a two-page task flow application in embedded Jetty with MyFaces and Trinidad, and walks
 * through it as a browser: the home page calls the checkout task flow, whose cart page returns.
 * The web application is examples/controller/webapp on the class path; the port is the setting
 * -Dport (0: any free one).
 */
public class TwoPageFlow
{
  public static void main(String[] args) throws Exception
  {
    System.out.println("pages shown: " + walk());
  }

  /** Starts the host, walks the flow and stops the host; returns the pages shown, in order. */
  public static List<String> walk() throws Exception
  {
    // Two presses after the first page give three pages shown.
    return walk("/examples/controller/webapp", "home.xhtml", 2);
  }

  /**
   * Hosts the web application of the class path, opens the page first and presses the button of
   * each page shown.
   */
  static List<String> walk(String webapp, String first, int presses) throws Exception
  {
    Server server = new Server(Integer.getInteger("port", 0));
    // Sessions are on, so the server can keep the flow's state between requests.
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath("/app");
    context.setBaseResource(Resource.newClassPathResource(webapp));
    context.setInitParameter("org.apache.myfaces.EXPRESSION_FACTORY", "com.sun.el.ExpressionFactoryImpl");
    context.setInitParameter("org.apache.myfaces.INITIALIZE_ALWAYS_STANDALONE", "true");
    context.setInitParameter("org.apache.myfaces.SUPPORT_JSP_AND_FACES_EL", "false");
    // With client state saving, the view state travels in the form's javax.faces.ViewState field,
    // which post sends back.
    context.setInitParameter("javax.faces.STATE_SAVING_METHOD", "client");
    context.setInitParameter("javax.faces.DEFAULT_SUFFIX", ".xhtml");
    context.addEventListener(new StartupServletContextListener());
    // The Trinidad filter runs only on direct requests, not on forwards or includes.
    context.addFilter(TrinidadFilter.class, "*.xhtml", EnumSet.of(DispatcherType.REQUEST));
    context.addServlet(FacesServlet.class, "*.xhtml");
    server.setHandler(context);
    server.start();
    try
    {
      // The default cookie handler is process-wide. It keeps the session cookie across the
      // connections made in send.
      CookieHandler.setDefault(new CookieManager());
      // The actual port can be read only after start, since port 0 picks one then.
      String base = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort();
      List<String> shown = new ArrayList<String>();
      String page = get(base + "/app/" + first);
      // Each page names itself in <p id="page">; a page without it ends the walk with an
      // exception.
      shown.add(field(page, "<p id=\"page\">([^<]*)</p>"));
      for (int i = 0; i < presses; i++)
      {
        page = post(base, page);
        shown.add(field(page, "<p id=\"page\">([^<]*)</p>"));
      }
      return shown;
    }
    finally
    {
      server.stop();
    }
  }

  /**
   * lastUrl is the last URL reached after redirects, and it is used only for printing.
   */
  private static String lastUrl;

  private static String get(String url) throws Exception
  {
    return send(url, null);
  }

  /** Presses the page's button. */
  private static String post(String base, String page) throws Exception
  {
    // The form's action and the button's name and value are taken from the page shown. ":" in the
    // button name "f:go" is sent encoded as %3A, and each value is URL-encoded.
    String action = field(page, "<form id=\"f\"[^>]*action=\"([^\"]*)\"");
    String body = "f_SUBMIT=1&f%3Ago=" + URLEncoder.encode(field(page, "id=\"f:go\"[^>]*value=\"([^\"]*)\""), "UTF-8") +
      "&_adf.ctrl-state=" + URLEncoder.encode(field(page, "name=\"_adf.ctrl-state\" value=\"([^\"]*)\""), "UTF-8") +
      "&javax.faces.ViewState=" + URLEncoder.encode(field(page, "name=\"javax.faces.ViewState\"[^>]*value=\"([^\"]*)\""), "UTF-8");
    System.out.println("press " + field(page, "id=\"f:go\"[^>]*value=\"([^\"]*)\"") + " on " + lastUrl);
    // The action comes HTML-escaped in the page, so "&amp;" must be turned back into "&" before
    // the request is made.
    return send(base + action.replace("&amp;", "&"), body);
  }

  private static String send(String url, String body) throws Exception
  {
    while (true)
    {
      HttpURLConnection c = (HttpURLConnection)new URL(url).openConnection();
      // Redirects are followed here so each hop is printed and a redirected POST continues as a
      // GET with no body. A relative Location is resolved against the current URL.
      c.setInstanceFollowRedirects(false);
      if (body != null)
      {
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        OutputStream out = c.getOutputStream();
        out.write(body.getBytes("UTF-8"));
        out.close();
      }
      int status = c.getResponseCode();
      System.out.println((body == null ? "GET  " : "POST ") + url + " -> " + status);
      if (status / 100 == 3)
      {
        String location = c.getHeaderField("Location");
        url = location.startsWith("http") ? location : new URL(new URL(url), location).toString();
        body = null;
        continue;
      }
      lastUrl = url;
      // A status of 400 or more reads the error body and throws it as the message. A missing error
      // stream gives empty text.
      InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      byte[] buf = new byte[4096];
      for (int n; in != null && (n = in.read(buf)) > 0; )
        bytes.write(buf, 0, n);
      String text = bytes.toString("UTF-8");
      if (status >= 400)
        throw new IllegalStateException(text);
      return text;
    }
  }

  /**
   * Returns group 1 of the first match. No match throws with the whole page, so a failed walk
   * shows what came back.
   */
  private static String field(String page, String regex)
  {
    Matcher m = Pattern.compile(regex).matcher(page);
    if (!m.find())
      throw new IllegalStateException("not found: " + regex + " in\n" + page);
    return m.group(1);
  }
}
