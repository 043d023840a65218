package oracle.jdeveloper.webapp.runtime;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.bali.xml.dom.util.DomUtils;
import oracle.bali.xml.grammar.QualifiedName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Parser for global-taglib-config.  We use a single parser
 * instance for create a representation of the parse XML content
 * using just the standard collections classes, thus limiting
 * our dependency after startup to WebAppDesignContextFactory.
 */
public class AdfConfigParser implements ADFConfigCallback
{
  // qualified name for root node
  public static final String GTC_TAG = "global-taglib-config";
  public static final String GTC_NAMESPACE = "http://xmlns.oracle.com/adf/global-taglib-config";
  // qualified names for entries in our Map
  public static final String TAG_LIB_DESCRIPTORS = "global-taglib-descriptors";
  public static final String JSF_IMPL_METADATA = "jsf-impl-metadata";
  // file element attributes
  public static final String FILE_TAG = "file";
  public static final String PATH_ATTR = "path";
  
  public AdfConfigParser()
  {
  }
    
  
  /**
   * Called once per config file holding this element; the map returned here is passed back in for
   * the next file, so results accumulate across files.
   */
  public Map parseADFConfiguration(Element element, Map map,
                                   ADFConfigParsingContext adfConfigParsingContext)
  {
    try
    {
      // Only checked when assertions are enabled; otherwise any element is parsed and children
      // that match no known name are ignored.
      assert (GTC_TAG.equals(DomUtils.getLocalName(element)));
      return _parseADFConfiguration(element, map, adfConfigParsingContext);
    }
    // we don't want to throw an exception that will cause the 
    // ConfigurationManager constructor to error out
    catch (Exception throwable)
    {
      // Any failure is logged and the incoming map is returned unchanged, so one bad file cannot
      // stop configuration loading.
      adfConfigParsingContext.getLogger().severe(
              "Error parsing:"+adfConfigParsingContext.getConfigFilename(), throwable);
      return map;       
    }
  };

  
  private Map _parseADFConfiguration(Element element, Map map,
                                    ADFConfigParsingContext adfConfigParsingContext)
  {
    // A null map means this is the first file; a small map is created, since at most two keys are
    // ever stored.
    Map cache = map; 
    if (cache == null)
      cache = new HashMap(2);

    // if the map isn't null, grab the existing sets (we have multiple
    // config files and we need to combine the resulting Sets into a 
    // single Set; that indicates to the processing logic that all 
    // config files have been processed)
    Set<String> existingTaglibs = null;
    Set<String> existingJsfMetadata = null;
    
    if (map != null)
    {
       // Sets from earlier files are read before this file's children are walked, so their entries
       // can be merged into the new sets.
       existingTaglibs = (Set<String>) map.get(TAGLIB_QNAME);
       existingJsfMetadata = (Set<String>) map.get(JSFMETADATA_QNAME);
    }
    // no need to validate structure as that should already have
    // been done against the schema
    NodeList kids = element.getChildNodes();
    int sz = kids.getLength();

    for (int i = 0; i < sz; i++)
    {
      Node node = kids.item(i);
      if (DomUtils.isElement(node))
      {
          Element childElement = (Element) node;
          QualifiedName childQName = DomUtils.getQualifiedName(childElement);

          if (TAGLIB_QNAME.equals(childQName))
          {
              // Merging into the freshly built set means duplicate paths across files collapse; a
              // second descriptors element in the same file replaces the first one's set.
              Set<String> result =  _parseFileElement(childElement, adfConfigParsingContext);
              if (result != null)
              {
                  if (existingTaglibs != null)
                      result.addAll(existingTaglibs);
                  // FIXME - overwriting value here - correct behavior?
                  cache.put(TAGLIB_QNAME, result);
              }
          }
          else if (JSFMETADATA_QNAME.equals(childQName))
          {
              Set<String> result = _parseFileElement(childElement, adfConfigParsingContext);
              if (result != null)
              {
                  if (existingJsfMetadata != null)
                      result.addAll(existingJsfMetadata);
                  // FIXME - overwriting value here - correct behavior?
                  cache.put(JSFMETADATA_QNAME, result);
              }
          }
      }
    }
    return cache;
  }

  /**
   * Returns a new set of the path attributes of child file elements; never returns null, and the
   * set is empty when there are none.
   */
  private Set<String> _parseFileElement(Element element, ADFConfigParsingContext adfConfigParsingContext)
  {
      Set<String> fileSet = new HashSet<String>();
      // no need to validate structure as that should already have
      // been done against the schema
      NodeList kids = element.getChildNodes();
      int sz = kids.getLength();
      for (int i = 0; i < sz; i++)
      {
          Node node = kids.item(i);
          if (DomUtils.isElement(node))
          {
              Element childElement = (Element) node;
              QualifiedName childQName = DomUtils.getQualifiedName(childElement);

              if (FILE_QNAME.equals(childQName))
              {
                  String path = childElement.getAttributeNS(null,PATH_ATTR);
                  // Elements with a missing or empty path are only warned about and skipped, so
                  // the rest of the list is still collected.
                  if (path == null || "".equals(path))
                      adfConfigParsingContext.getLogger().warning(
                              "path cannot be null or empty for a file element");
                  else
                  { 
                      fileSet.add(path);
                  }
              }
          }
      }
      return fileSet;
  }

  
  /**
   * Declared after the methods but static, so these are initialised when the class loads, before
   * any parse call uses them.
   */
  public static final QualifiedName TAGLIB_QNAME = 
                                      QualifiedName.getQualifiedName(GTC_NAMESPACE, TAG_LIB_DESCRIPTORS);
  public static final QualifiedName JSFMETADATA_QNAME = 
                                      QualifiedName.getQualifiedName(GTC_NAMESPACE, JSF_IMPL_METADATA);
  public static final QualifiedName FILE_QNAME = 
                                      QualifiedName.getQualifiedName(GTC_NAMESPACE, FILE_TAG);
}
