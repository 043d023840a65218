package examples.harness;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jbo.kava.WebTestBase;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * A web test as the test tree writes them; its pages (examples/harness/WebPages.xml) come from an
 * embedded Jetty on a free port of the loopback address, which this example starts and gives the
 * test as -WEBSERVERHOST and -WEBSERVERPORT. /visit counts the visits of the session, /order shows
 * the posted form. Idle connections close after half a second, ending the test's reads.
 */
public class WebPages extends WebTestBase
{
  public static void main(String[] args) throws Exception
  {
    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the system pick a free port; getLocalPort gives the actual one after start.
    connector.setPort(0);
    connector.setIdleTimeout(500);
    server.addConnector(connector);
    // Sessions are on, so /visit and /order share the visit count of one session.
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        HttpSession session = req.getSession();
        Integer visits = (Integer) session.getAttribute("visits");
        // The first visit of a session counts 1.
        visits = visits == null ? 1 : visits + 1;
        session.setAttribute("visits", visits);
        resp.setContentType("text/html");
        resp.getWriter().print("<html>\n<head><title>Visit</title></head>\n<body>\n<p id=count>Visit " + visits
                               + "<br>\n<p>Tents &amp; boots&nbsp;&#8364;20\n</body>\n</html>\n");
      }
    }), "/visit");
    context.addServlet(new ServletHolder(new HttpServlet()
    {
      protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException
      {
        resp.setContentType("text/html");
        StringBuilder page = new StringBuilder("<html>\n<head><title>Order</title></head>\n<body>\n<table border>\n");
        // The TreeSet sorts the names so the rows come in a fixed order; only '&' is escaped, and
        // a repeated name shows its first value.
        for (String name : new java.util.TreeSet<String>(req.getParameterMap().keySet()))
          page.append("<tr><td>").append(name).append("<td>").append(req.getParameter(name).replace("&", "&amp;")).append('\n');
        // A session with no visit yet prints "null".
        page.append("</table>\n<p>Session visits: ").append(req.getSession().getAttribute("visits"))
            .append("\n</body>\n</html>\n");
        resp.getWriter().print(page);
      }
    }), "/order");
    server.setHandler(context);
    server.start();
    try
    {
      // copyOf adds two null slots, filled with the server options next.
      String[] argv = Arrays.copyOf(args, args.length + 2);
      // Each option and its value form one argument, with no space.
      argv[args.length] = "-WEBSERVERHOST127.0.0.1";
      argv[args.length + 1] = "-WEBSERVERPORT" + connector.getLocalPort();
      new WebPages().procArgv(argv);
    }
    finally
    {
      // The server stops even when the test throws.
      server.stop();
    }
  }
}
