// Stand-in for the framework's JSP page provider plug-in interface: only the members this project calls.
package oracle.adf.share.jsp;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * What the JSP engine's page provider asks of the store its pages come from.
 */
public interface JSPProviderHelper
{
  void init(ServletContext ctx, Hashtable initParams);

  void destroy();

  /** The page's content; null when the provider leaves the page to the engine. */
  InputStream fromStream(String name) throws FileNotFoundException, IOException;

  /** The time the page last changed; -1 when the provider leaves the page to the engine. */
  long getLastModified(String name, HttpServletRequest request)
    throws FileNotFoundException, IOException;

  /** The name the page is known by in the provider; null when it has none. */
  String getProviderURI(String requestURI);
}
