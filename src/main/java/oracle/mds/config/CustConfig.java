package oracle.mds.config;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.exception.MDSExceptionKey;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The customization configuration: which customization classes apply to the metadata objects of
 * which package.
 */
public class CustConfig
{
  /** A session given this configuration reads no customizations at all. */
  public static final CustConfig NO_CUSTOMIZATIONS = new CustConfig(new CustClassListMapping[0]);

  public CustConfig(CustClassListMapping[] mappings)
  {
    // The array is copied, so later changes to the caller's array leave the mappings alone; null
    // gives no mappings.
    mMappings = mappings == null ? new CustClassListMapping[0] : mappings.clone();
  }

  /**
   * Reads a cust-config element: each match element (attribute path) lists the
   * customization-class elements (attribute name) of its package, in layer order.
   */
  public CustConfig(Element configXML) throws MDSConfigurationException
  {
    List<CustClassListMapping> mappings = new ArrayList<CustClassListMapping>();
    // Only element children named match count; text, comments and other elements are skipped.
    for (Node n = configXML.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && "match".equals(n.getLocalName()))
      {
        Element match = (Element)n;
        List<CustomizationClass> classes = new ArrayList<CustomizationClass>();
        for (Node c = match.getFirstChild(); c != null; c = c.getNextSibling())
        {
          if (c instanceof Element && "customization-class".equals(c.getLocalName()))
          {
            // Classes keep their document order, which is the layer order of the list.
            classes.add(newCustomizationClass(((Element)c).getAttribute("name")));
          }
        }
        // Mappings read from XML are never restricted to a root element.
        mappings.add(new CustClassListMapping(match.getAttribute("path"), null, null,
                       new CustClassList(classes.toArray(new CustomizationClass[classes.size()]))));
      }
    }
    mMappings = mappings.toArray(new CustClassListMapping[mappings.size()]);
  }

  public CustClassListMapping[] getMappings()
  {
    // A copy, so callers cannot change the mappings held.
    return mMappings.clone();
  }

  /**
   * The customization classes of the mapping with the longest package path that holds the
   * named object (and names its document element, where a mapping names one); null when none
   * holds it.
   */
  public CustClassList findMapping(String name, String elementNamespace, String elementName)
  {
    CustClassListMapping best = null;
    for (CustClassListMapping m : mMappings)
    {
      String path = m.getPackagePath();
      // A mapping without a package path matches nothing.
      if (path == null)
        continue;
      // A mapping that names an element matches only objects with that root element name, and with
      // its namespace when it gives one.
      if (m.getElementName() != null &&
          (!m.getElementName().equals(elementName) ||
           (m.getElementNamespace() != null && !m.getElementNamespace().equals(elementNamespace))))
        continue;
      // The prefix ends in a slash, so path /a matches /a/x but not /ab/x.
      String prefix = path.endsWith("/") ? path : path + "/";
      // On equal path lengths the earlier mapping wins, since only a strictly longer path replaces
      // the best.
      if ((name.startsWith(prefix) || name.equals(path)) &&
          (best == null || path.length() > best.getPackagePath().length()))
      {
        best = m;
      }
    }
    return best == null ? null : best.getCustClassList();
  }

  private static CustomizationClass newCustomizationClass(String className)
    throws MDSConfigurationException
  {
    try
    {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      // Loaded with the thread's context class loader and built with its no-argument constructor.
      return (CustomizationClass)Class.forName(className, true, cl).newInstance();
    }
    catch (Exception e)
    {
      // Any failure to load, build or cast the class is reported as invalid data naming the class.
      throw new MDSConfigurationException(e, MDSExceptionKey.CONFIG_INVALID_DATA,
                                          new Object[]{className, CustConfig.class.getName()});
    }
  }

  private final CustClassListMapping[] mMappings;
}
