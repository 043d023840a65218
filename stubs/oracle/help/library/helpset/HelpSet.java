// Stand-in for the help system's help set: only the members this project calls; a help set is a properties file that maps topic ids to pages beside it.
package oracle.help.library.helpset;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class HelpSet
{
  private final URL m_url;
  private final Properties m_topics = new Properties();

  /** Reads the help set found as a resource of the class. */
  public HelpSet(Class<?> base, String path) throws HelpSetParseException
  {
    m_url = base.getResource(path.replace('\\', '/'));
    if (m_url == null)
      throw new HelpSetParseException("No help set at " + path);
    try
    {
      InputStream in = m_url.openStream();
      try
      {
        m_topics.load(in);
      }
      finally
      {
        in.close();
      }
    }
    catch (Exception e)
    {
      throw new HelpSetParseException(m_url + ": " + e.getMessage());
    }
  }

  /** @return the page of the topic, or null when the help set has no such topic */
  public URL getTopicURL(String topicId) throws java.net.MalformedURLException
  {
    String page = m_topics.getProperty(topicId);
    return page == null ? null : new URL(m_url, page);
  }
}
