/*
 * Parses an XML creator configuration from a stream into a list of CreatorInfo objects, a
 * prefix-to-namespace map and an optional CreatorMappings instance. The static factories call the
 * private constructor, which runs _initialize once, and all state is set there. Each element is
 * checked for its local name and the creator namespace, and a failed check throws
 * IllegalStateException. The catch in _initialize logs any failure and falls back to an empty
 * creator list, though fields set before the failure keep their values. Because each
 * XmlBasedCreatorInfo receives this object, the prefix map is already filled when the creators are
 * built.
 */
package oracle.adfdtinternal.view.common.binding.creator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.view.common.binding.creator.CreatorInfo;
import oracle.adfdt.view.common.binding.creator.CreatorInfoConfiguration;
import oracle.adfdt.view.common.binding.creator.CreatorMappings;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This implementation of the CreatorInfoConfiguration uses an XML
 * based format to store the information about the CreatorInfos.
 */
public class XmlBasedCreatorInfoConfiguration implements CreatorInfoConfiguration
{
  /**
   * Every element checked by _checkCreatorElement must be in this namespace, and
   * _getFirstChildElementByName searches only this namespace.
   */
  public static final String CREATOR_CONFIGURATION_NS =
    "http://xmlns.oracle.com/adfdt/view/creatorConfiguration";

  /**
   * Create a new instance of this configuration using the given input stream.
   * @param dtContext the design time context.
   * @param inputStream the content
   * @return CreatorInfoConfiguration
   */
  public static CreatorInfoConfiguration createConfiguration(ADFDesignTimeContext dtContext,
                                                             InputStream inputStream)
  {
    // Same as the three-argument form with loadBinders set to true.
    return createConfiguration(dtContext, inputStream, true);
  }

  /**
   * Create a new instance of this configuration using the given input stream.
   * @param dtContext the design time context.
   * @param inputStream the content
   * @param loadBinders Indicates whether to create the binding controller
   *                    objects for each Creator.
   * @return CreatorInfoConfiguration
   */
  public static CreatorInfoConfiguration createConfiguration(ADFDesignTimeContext dtContext,
                                                             InputStream inputStream,
                                                             boolean loadBinders)
  {
    return new XmlBasedCreatorInfoConfiguration(dtContext, inputStream, loadBinders);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Collection getCreatorInfos()
  {
    // Never null after construction: it is either the parsed list or the empty list set when
    // parsing fails.
    return Collections.unmodifiableCollection(_creatorInfos);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CreatorMappings getCreatorMappings()
  {
    // Null when creatorInfos has no creatorMappings attribute, or when parsing failed before that
    // attribute was read.
    return _creatorMappings;
  }

  /**
   * Allows sub-classes to get the namespace prefix mappings.
   *
   * @return map from prefix to namespace URI;
   * may return <code>null</code>.
   */
  protected Map getPrefixMappings()
  {
    // When the document has no prefixMappings element, this is the same map object as
    // _COMMON_NAMESPACES. After a successful parse it always holds at least the xmlns entry.
    return _prefixMappings;
  }

  /**
   * Initialize this configuration with the xml configuration data
   * stored in the inputStream.
   * @param dtContext the design time context.
   * @param inputStream the content
   */
  private void _initialize(ADFDesignTimeContext dtContext,
                           InputStream inputStream,
                           boolean loadBinders)
  {
    try
    {
      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
      // Namespace awareness is required: without it getLocalName and getNamespaceURI return null,
      // and every _checkCreatorElement call would fail.
      dbf.setNamespaceAware(true);
      // The features must be set before newDocumentBuilder, because they apply only to builders
      // created afterwards.
      _disableExternalEntities(dbf);
      DocumentBuilder db = dbf.newDocumentBuilder();

      Document creatorDoc = db.parse(inputStream);
      Element rootElement = creatorDoc.getDocumentElement();
      _checkCreatorElement("creatorConfiguration", rootElement);

      // getElementsByTagNameNS searches all descendants in document order, so this finds the first
      // prefixMappings element at any depth, not only a direct child.
      Element prefixMappingsElem = _getFirstChildElementByName(rootElement,
                                                               "prefixMappings");
      if (prefixMappingsElem != null)
      {
        _prefixMappings = new HashMap(7, 0.75f);
        Node prefixMapping = prefixMappingsElem.getFirstChild();
        while (prefixMapping != null)
        {
          // Text and comment nodes between mapping elements are skipped.
          if (Node.ELEMENT_NODE==prefixMapping.getNodeType())
          {
            Element prefixMappingElem = (Element)prefixMapping;
            _checkCreatorElement("prefixMapping", prefixMappingElem);
            String prefix =
              prefixMappingElem.getAttributeNS(null, "prefix");
            // DOM returns an empty string for a missing attribute, so both checks are needed. One
            // bad mapping aborts the whole parse through the catch below.
            if (prefix == null || "".equals(prefix))
            {
              throw new IllegalStateException("mapping with null prefix found");
            }
            String namespace =
              prefixMappingElem.getAttributeNS(null, "namespace");
            if (namespace == null || "".equals(namespace))
            {
              throw new IllegalStateException("mapping with null namespace found");
            }
            // For a duplicate prefix, the later mapping replaces the earlier one.
            _prefixMappings.put(prefix, namespace);
          }
          prefixMapping = prefixMapping.getNextSibling();
        }
      }
      // add the common namespaces into the map
      if ( _prefixMappings == null )
      {
        _prefixMappings = _COMMON_NAMESPACES;
      }
      else
      {
        // The common entries go in last, so a file mapping for "xmlns" is overwritten by the
        // common value.
        _prefixMappings.putAll(_COMMON_NAMESPACES);
      }

      Element creatorInfos = _getFirstChildElementByName(rootElement,
                                                         "creatorInfos");
      // The creatorInfos element is required: if it is absent, the null check throws and the
      // configuration ends up with no creators.
      _checkCreatorElement("creatorInfos", creatorInfos);

      // there are no default creator mappings
      String creatorMappingsClass =
        creatorInfos.getAttributeNS(null, "creatorMappings");
      if (creatorMappingsClass != null && !"".equals(creatorMappingsClass))
      {
        // The class needs an accessible no-argument constructor. A missing class, a failed
        // instantiation or a failed cast all end in the catch below.
        Class clazz = Class.forName(creatorMappingsClass);
        _creatorMappings = (CreatorMappings)clazz.newInstance();
      }
      ResourceBundle resourceBundle = null;

      String resourceClass = creatorInfos.getAttributeNS(null, "resourceBundle");
      if (resourceClass != null && !"".equals(resourceClass))
      {
        // The bundle is resolved for the design-time context's default locale. A missing bundle
        // throws MissingResourceException, which the catch below handles.
        resourceBundle = ResourceBundle.getBundle(resourceClass, dtContext.getDefaultLocale());
      }
      ArrayList ret = new ArrayList();
      Node child = creatorInfos.getFirstChild();
      while (child != null)
      {
        if (Node.ELEMENT_NODE == child.getNodeType())
        {
          Element creatorInfo = (Element)child;
          _checkCreatorElement("creator", creatorInfo);
          // Every creator shares the same bundle, which is null when the attribute is absent.
          CreatorInfo ci = new XmlBasedCreatorInfo(creatorInfo, resourceBundle, this, loadBinders);
          ret.add(ci);
        }
        child = child.getNextSibling();
      }
      // The list is assigned only after all creators are built, so a failure in any one leaves no
      // partial list.
      _creatorInfos = ret;
    }
    catch (Exception e)
    {
      // After a failure, _prefixMappings and _creatorMappings keep whatever values were set before
      // the exception.
      _LOGGER.log(Level.SEVERE, e.getMessage(), e);
      _creatorInfos = Collections.EMPTY_LIST;
    }
  }

  /**
   * Turns off loading of external entities and DTDs, where the parser supports it.
   */
  private static void _disableExternalEntities(DocumentBuilderFactory dbf)
  {
    // Entity and DTD settings are applied one at a time, so a parser that rejects one still
    // accepts the others.
    _setFeatureIfSupported(dbf, "http://xml.org/sax/features/external-general-entities", false);
    _setFeatureIfSupported(dbf, "http://xml.org/sax/features/external-parameter-entities", false);
    _setFeatureIfSupported(dbf, "http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
  }

  private static void _setFeatureIfSupported(DocumentBuilderFactory dbf, String feature, boolean value)
  {
    try
    {
      // setFeature throws ParserConfigurationException when the factory does not recognise the
      // feature.
      dbf.setFeature(feature, value);
    }
    catch (ParserConfigurationException e)
    {
      // the parser does not support this feature; keep its default
    }
  }

  /**
   * Checks presence, then local name, then namespace, and the first failing check decides the
   * message.
   */
  private static void _checkCreatorElement(String localName, Element e)
  {
    if (e == null)
    {
      throw new IllegalStateException("element: "+localName +" expected.");
    }
    if (!localName.equals(e.getLocalName()))
    {
      throw new IllegalStateException("localName: "+localName +" expected.");
    }
    if (!CREATOR_CONFIGURATION_NS.equals(e.getNamespaceURI()))
    {
      throw new IllegalStateException("element not in the creator ns");
    }
  }

  /**
   * Returns null when no element with this name exists in the creator namespace.
   */
  private Element _getFirstChildElementByName(Element parent, String name)
  {
    NodeList children =
      parent.getElementsByTagNameNS(CREATOR_CONFIGURATION_NS, name);
    if (children.getLength() > 0)
    {
      Node child = children.item(0);
      if (child != null && child.getNodeType() == Node.ELEMENT_NODE)
      {
        return (Element)child;
      }
    }
    return null;
  }

  /**
   * Private, so instances are created only through createConfiguration.
   */
  private XmlBasedCreatorInfoConfiguration(ADFDesignTimeContext dtContext, InputStream inputStream, boolean loadBinders)
  {
    _initialize(dtContext, inputStream, loadBinders);
  }


  private Collection _creatorInfos;
  private Map _prefixMappings;
  private CreatorMappings _creatorMappings;
  
  private static final Logger _LOGGER =
    Logger.getLogger(XmlBasedCreatorInfoConfiguration.class.getName());
  private static final Map _COMMON_NAMESPACES;
  static
  {
    _COMMON_NAMESPACES = new HashMap();
    // This entry is merged into, or used as, the prefix map of every configuration that parses
    // successfully.
    _COMMON_NAMESPACES.put("xmlns", "http://www.w3.org/2000/xmlns/");
  }
}
