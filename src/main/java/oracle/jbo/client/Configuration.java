package oracle.jbo.client;

import java.io.File;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.ConfigException;
import oracle.jbo.JboException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The named application module configurations of a configuration file (bc4j.xcfg):
 * {@code <AppModuleConfig name="..." ApplicationName="..."><DeployPlatform>LOCAL</DeployPlatform>...}.
 * A configuration's properties are its element's attributes and its child elements that hold only text.
 */
public class Configuration
{
  private Document mDoc;

  public void loadFromFile(String fileName)
  {
    try
    {
      // Replaces any document loaded before; any failure to read or parse the file comes back as a
      // JboException.
      mDoc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
    }
    catch (Exception ex)
    {
      throw new JboException(ex);
    }
  }

  public Hashtable getConfiguration(String configName)
  {
    // Configurations are matched by their name attribute, and the first match wins.
    NodeList configs = mDoc.getElementsByTagName("AppModuleConfig");
    for (int i = 0; i < configs.getLength(); i++)
    {
      Element config = (Element) configs.item(i);
      if (!configName.equals(config.getAttribute("name")))
        continue;
      Hashtable props = new Hashtable();
      for (int j = 0; j < config.getAttributes().getLength(); j++)
      {
        Node attr = config.getAttributes().item(j);
        // The name attribute identifies the configuration and is not one of its properties.
        if (!attr.getNodeName().equals("name"))
          props.put(attr.getNodeName(), attr.getNodeValue());
      }
      for (Node n = config.getFirstChild(); n != null; n = n.getNextSibling())
      {
        // Only child elements with no element inside them become properties, with their text
        // trimmed. Because attributes go in first, a child of the same name replaces an attribute.
        if (n instanceof Element && ((Element) n).getElementsByTagName("*").getLength() == 0)
          props.put(n.getNodeName(), n.getTextContent().trim());
      }
      return props;
    }
    // No configuration of that name: message 25002 takes "Configuration" and the name asked for.
    throw new ConfigException(CSMessageBundle.class, "25002", new Object[] { "Configuration", configName });
  }
}
