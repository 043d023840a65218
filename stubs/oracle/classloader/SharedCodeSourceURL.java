// Stand-in for the class-loading framework's "code-source:" URLs: only the members this project calls.
package oracle.classloader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import oracle.classloader.util.ClassLoadEnvironment;

/**
 * URLs of the form {@code code-source:<location>!/<resource path>} for the resources of a
 * {@link SharedCodeSource}; reading one reads the resource from its code source.
 */
public final class SharedCodeSourceURL
{
  public static final String PROTOCOL = "code-source";

  public static final URLStreamHandler HANDLER = new URLStreamHandler()
  {
    protected URLConnection openConnection(URL url) throws IOException
    {
      String file = url.getFile();
      int bang = file.indexOf("!/");
      final SharedCodeSource source = bang < 0 ? null : SharedCodeSource.forLocation(file.substring(0, bang));
      if (source == null)
        throw new FileNotFoundException(url.toExternalForm());
      final String relPath = decode(file.substring(bang + 2));
      return new URLConnection(url)
      {
        public void connect()
        {
          connected = true;
        }

        public InputStream getInputStream() throws IOException
        {
          return source.getStream(relPath);
        }
      };
    }
  };

  private SharedCodeSourceURL()
  {
  }

  public static URL create(URL location, String relPath) throws MalformedURLException
  {
    String path = relPath;
    if (ClassLoadEnvironment.current().encodesResourceURLs())
    {
      try
      {
        path = new URI(null, null, relPath, null).getRawPath();
      }
      catch (URISyntaxException e)
      {
        throw new MalformedURLException(e.getMessage());
      }
    }
    return new URL(PROTOCOL, null, -1, location.toExternalForm() + "!/" + path, HANDLER);
  }

  private static String decode(String path)
  {
    try
    {
      return path.indexOf('%') < 0 ? path : new URI("x:/" + path).getPath().substring(1);
    }
    catch (URISyntaxException e)
    {
      return path;
    }
  }
}
