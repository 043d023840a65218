// Stand-in for the application framework's configuration: only the members this project calls.
package oracle.adf.share;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The configuration file META-INF/adf-config.xml. Each top-level element of a namespace is handed
 * to the configuration callbacks (listed as services of ADFConfigCallback), which build the
 * configuration object of that namespace.
 */
public class ADFConfig
{
  private static final String CONFIG = "META-INF/adf-config.xml";

  private final ClassLoader mLoader;
  private final Map<String, Map> mObjects = new HashMap<String, Map>();
  private String mId;

  ADFConfig(ClassLoader loader)
  {
    mLoader = loader;
  }

  /**
   * The identity of the configuration: the location of its file, the same text object for every
   * context that reads that file ("default" when there is none).
   */
  public synchronized Object getId()
  {
    if (mId == null)
    {
      URL url = mLoader == null ? null : mLoader.getResource(CONFIG);
      mId = (url == null ? "default" : url.toExternalForm()).intern();
    }
    return mId;
  }

  /** @return the configuration object of the namespace, or null when the file has none. */
  public synchronized Map getConfigObject(String namespace)
  {
    if (mObjects.containsKey(namespace))
      return mObjects.get(namespace);
    Map result = null;
    URL url = mLoader == null ? null : mLoader.getResource(CONFIG);
    if (url != null)
    {
      ADFConfigParsingContext context = new ADFConfigParsingContext(url.toExternalForm());
      try (InputStream in = url.openStream())
      {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
          if (n.getNodeType() == Node.ELEMENT_NODE && namespace.equals(n.getNamespaceURI()))
            for (ADFConfigCallback callback : ServiceLoader.load(ADFConfigCallback.class, mLoader))
              result = callback.parseADFConfiguration((Element) n, result, context);
      }
      catch (Exception e)
      {
        context.getLogger().severe("Cannot read " + url, e);
      }
    }
    mObjects.put(namespace, result);
    return result;
  }
}
