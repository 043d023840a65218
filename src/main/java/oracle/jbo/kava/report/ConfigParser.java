package oracle.jbo.kava.report;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the properties of a Kava configuration (KAVA_CONFIG.xml): its
 * &lt;property name="..." value="..."/&gt; elements, in their order.
 */
public class ConfigParser
{
  /**
   * @return a list that the caller may add to; each entry holds a name and a value
   */
  public static List<String[]> getProperties(String configFile)
  {
    List<String[]> properties = new ArrayList<String[]>();
    NodeList nodes;
    try
    {
      // Every <property> element at any depth, in document order.
      nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(configFile))
          .getElementsByTagName("property");
    }
    catch (Exception e)
    {
      // Any parse or I/O failure becomes an unchecked KavaParseException that keeps only the
      // cause's text.
      throw new KavaParseException("Cannot read Kava config " + configFile + ": " + e);
    }
    for (int i = 0; i < nodes.getLength(); i++)
    {
      Element prop = (Element)nodes.item(i);
      // A missing attribute gives an empty string, not null, by the DOM's rules.
      properties.add(new String[] { prop.getAttribute("name"), prop.getAttribute("value") });
    }
    return properties;
  }
}
