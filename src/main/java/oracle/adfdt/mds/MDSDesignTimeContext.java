/*
 * Implements the design-time context on top of an MDS session and an ADF binding context for one
 * page path. The view document is fetched from the session as a mutable metadata object on each
 * call, and fragment parsing, unique id generation and id scans all work against that freshly
 * fetched document. Page definitions and the application come from an MDS model design-time
 * context built in the constructor, or from the personalization service when the personalization
 * flag is set, so that flag should be set before those lookups. Most failures are logged at SEVERE
 * and reach the caller as null.
 */
package oracle.adfdt.mds;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.net.URL;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.model.BindingContext;
import oracle.adf.model.binding.DCBindingContainer;
import oracle.adfdt.ADFDesignTimeContext;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.mds.MDSModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.adfdt.model.personalization.MDSPersonalizationService;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.core.MetadataObject;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.ReferenceException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MDSDesignTimeContext implements ADFDesignTimeContext {

  /**
   * Derives the application name from the binding context's definition; the binding container for
   * the page path is looked up once here and handed to the model context.
   */
  public MDSDesignTimeContext(MDSSession mdsSession, BindingContext bindingContext, 
                              String jspPath) {
    _mdsSession = mdsSession;
    _bindingContext = bindingContext;
    _jspPath = jspPath;
    _bindingContainer = _bindingContext.findBindingContainerByPath(_jspPath);
    _applicationFullName = _bindingContext.getDef().getFullName();
    _modelDesigntimeContext = new MDSModelDesignTimeContext(_applicationFullName, 
                                                            _bindingContainer);
  }

  /**
   * Same as the other constructor, except that the caller supplies the application name instead of
   * it being read from the binding context's definition.
   */
  public MDSDesignTimeContext(MDSSession mdsSession, BindingContext bindingContext, 
                              String applicationFullName, String jspPath) {
    _mdsSession = mdsSession;
    _bindingContext = bindingContext;
    _jspPath = jspPath;
    _bindingContainer = _bindingContext.findBindingContainerByPath(_jspPath);
    _applicationFullName = applicationFullName;
    _modelDesigntimeContext = new MDSModelDesignTimeContext(_applicationFullName, 
                                                            _bindingContainer);
  }

  public ModelDesignTimeContext getModelDesignTimeContext() {
    return _modelDesigntimeContext;
  }

  /**
   * Returns a document representing the view document.
   * @return the view document
   */
  public Document getViewDocument() {
    // Reference and not-found failures are logged and yield null, while a document that cannot be
    // opened for update is thrown as IllegalStateException instead.
    Document jspDoc = null;
    try {
      MOReference moRef = _mdsSession.getMOReference(_jspPath);
      MetadataObject mo = _mdsSession.getMutableMO(moRef);
      jspDoc = mo.getDocument();
    } catch (ReferenceException re) {
      this._logThrowable(re);
    } catch (MetadataNotFoundException mnfe) {
      this._logThrowable(mnfe);
    } catch (UnsupportedUpdateException uue) {
      throw new IllegalStateException("Cannot retrieve mutable view document.", 
                                      uue);
    }

    return jspDoc;
  }

  /**
 * Returns the default locale
 *
 * @return default locale
 */
  public Locale getDefaultLocale() {
    return Locale.getDefault();
  }


  /**
 * Returns the PageDefinition object located in the view file pointed to by the
 * ADFDesignTimeContext context.
 *
 * @return   PageDefinition object for the view file
 */
  public PageDefinition findOrCreatePageDefinition() {

    // The container is looked up again on each call rather than reusing the one cached at
    // construction.
    DCBindingContainer masterBindingContainer =
      _bindingContext.findBindingContainerByPath(_jspPath);
    PageDefinition pageDef = null;
    // Any exception, including a null pointer from a missing container in the non-personalized
    // branch, is logged and turns into a null result.
    try {
      if (!_usePersonalization) {
        pageDef =
            _modelDesigntimeContext.getPageDefintionService().createPageDefinition(masterBindingContainer.getDef().getFullName());
      } else {
        pageDef =
            MDSPersonalizationService.
            findOrCreatePDefDocument(_modelDesigntimeContext,
                                     masterBindingContainer);
      }
    } catch (Exception e) {
      _LOGGER.log(Level.SEVERE, "Error retrieving page def", e);
    }
    return pageDef;
  }


  /**
 * Returns the PageDefinition object located in the view file pointed to by the
 * ADFDesignTimeContext context.
 *
 * @param pdUsage PageDefinitionUsage
 *
 * @return  PageDefinition object in the view file
 */
  public PageDefinition findOrCreatePageDefinition(PageDefinitionUsage pdUsage) {
    return pdUsage.findOrCreatePageDefinition();
  }

  public PageDefinitionUsage findOrCreatePageDefinitionUsage(Application application) {
    PageDefinitionUsage usage = null;
    // The page path is mapped to a usage id through the application's page map; an unmapped path
    // is logged and gives null without consulting the usages.
    String usageId = application.findPageMapEntry(_jspPath);   
    if (usageId == null) {
      _LOGGER.severe("Could not find usageId for jsp path: "+_jspPath);
      return usage;
    }
    usage = application.findPageDefinitionUsage(usageId);
    return usage;
  }

  public Application findOrCreateApplication() {
    Application application = null;
    try {
      // Chooses the source by the personalization flag, the same way the page definition lookup
      // does; any exception is logged and gives null.
      if (!_usePersonalization) {
        application =
            _modelDesigntimeContext.getApplicationService().findApplication(_applicationFullName);
      } else {
        application =
            MDSPersonalizationService.findOrCreateApplicationPDefDocument(_modelDesigntimeContext);
      }
    } catch (Exception e) {
      _logThrowable(e);
    }
    return application;
    
  }

  /**
   * Opens the resource from the classpath root; the extension id is not used.
   * @param extensionId
   * @param resourceId
   */
  public InputStream getStreamForExtensionResource(String extensionId,
                                                   String resourceId) {
    InputStream inputStream = null;
    try {
      // The leading slash makes Class.getResource resolve from the classpath root rather than this
      // class's package, so resourceId "a/b.xml" is read as "/a/b.xml"; a missing resource gives
      // null, and the caller owns the returned stream and must close it.
      URL resourceUrl = MDSDesignTimeContext.class.getResource("/" + resourceId);
      if (resourceUrl == null) {
        return null;
      }
      inputStream = resourceUrl.openStream();
    } catch (IOException ioe) {
      _logThrowable(ioe);
    }
    return inputStream;
  }

  public DocumentFragment parseDocumentFragment(Map namespaceToPrefixMapping, 
                                                String xmlFragment) {
    // The parsed nodes are imported into the current view document so they can be appended to it
    // directly; with no view document there is nothing to own them, so null is returned.
    Document document = this.getViewDocument();
    if (document == null) {
      return null;
    }
    StringBuffer buffer = new StringBuffer();
    // Wraps the fragment in a synthetic root that declares each map entry with the key as prefix
    // and the value as namespace URI, so prefixed names inside the fragment resolve; for the map
    // {f -> u} and the fragment "<f:a/>" the parsed text is "<bogusRoot
    // xmlns:f="u"><f:a/></bogusRoot>".
    buffer.append("<bogusRoot");
    Iterator namespaceItor = namespaceToPrefixMapping.entrySet().iterator();
    while (namespaceItor.hasNext()) {
      Map.Entry e = (Map.Entry)namespaceItor.next();
      // The xmlns prefix is bound in every document and may not be declared.
      if ("xmlns".equals(e.getKey())) {
        continue;
      }
      buffer.append(" xmlns:");
      buffer.append(e.getKey());
      buffer.append("=\"");
      buffer.append(e.getValue());
      buffer.append("\"");
     
    }
    buffer.append(">");
    buffer.append(xmlFragment);
    buffer.append("</bogusRoot>");

    Document tempDoc = null;
    try {
      InputSource is = new InputSource(new StringReader(buffer.toString()));
      DocumentBuilderFactory factory =
        DocumentBuilderFactory.newInstance();
        // Namespace awareness makes the declared prefixes bind elements to their URIs instead of
        // leaving them as plain names containing a colon.
        factory.setNamespaceAware(true);
      DocumentBuilder docBuilder = factory.newDocumentBuilder();
      tempDoc = docBuilder.parse(is);
    } catch (ParserConfigurationException e) {
        _logThrowable(e);
        return null;
    } catch (IOException e) {
        _logThrowable(e);
        return null;
    } catch (SAXException e) {
        _logThrowable(e);
        return null;
    }
    if (tempDoc == null) {
      return null;
    }

    //now import the document fragment and break out just the first level
    //of children into the document fragment
    DocumentFragment retFragment = document.createDocumentFragment();
    // Only the synthetic root's direct children are taken, each copied deeply, so the wrapper
    // element never reaches the result.
    Node child = tempDoc.getDocumentElement().getFirstChild(); 
    while (child != null) {
      Node imported = document.importNode(child, true);
      retFragment.appendChild(imported);
      child = child.getNextSibling();
    }
    return retFragment;
  }
  
  /**
   * Nothing needs preparing in this environment; elements are appended as they are.
   */
  public void prepareAppendElement(Element toAppendTo, Element toAppend) {
    //no-op
  }
  
  /**
 * Returns the pagePath for the view file which is pointed to by the
 * ADFDesignTimeContext context.
 *
 * @return   String pagePath
 */
  public String getNormalizedPagePath() {
    return _jspPath;
  }

  /**
   * Generates a unique ID within the view for use in the page (id, def, etc)
   */
  public String generateUniqueIdForView(String baseName) {
    // Scans the current view document on every call, so ids added since the last call are taken
    // into account.
    return _generateUniqueId(baseName, this.getViewDocument());
  }

  public boolean launchBindingEditor(ControlBinding controlBinding) {
    // This environment has no binding editor, so callers must be ready for this exception.
    throw new UnsupportedOperationException("Not supported in MDS environment");
  }

  public Object getEnvironmentContext() {
    // Callers receive the ADF binding context passed to the constructor.
    return _bindingContext;
  }

  public void setupEnvironmentForView() {
    //no specialized setup required for this environment
  }

  public void setupApplication(Application application) {
    //no specialized setup required for this environment
  }
  
  public void setupEnvironmentForADFModelController() {
    //no specialized setup required for this environment
  }
  
  public void setupEnvironmentForDataControl(DataControl dataControl) {
    //no specialized setup required for this environment
  }
  
  /**
   * Affects later calls to both findOrCreatePageDefinition and findOrCreateApplication; the field
   * is not guarded by any lock.
   */
  public void setUsePersonalization(boolean bSet) {
    _usePersonalization = bSet;
  }  
  
  /**
   * Tries baseName followed by 1, 2, 3 and so on and returns the first unused value; with ids
   * "table1" and "table2" present and base "table" the result is "table3", and the bare base name
   * is never returned even when it is free.
   */
  private String _generateUniqueId(String baseName, Document document) {
    Set ids = _gatherIds(document);
    int start = 1;
    String test = baseName+start;
    while (ids.contains(test)) {
      start++;
      test = baseName+start;
    }  
    return test;
  }
  
  private Set _gatherIds(Document doc) {
    Set idSet = new HashSet();
    // A missing view document gives an empty set, so the generated id is then baseName followed by
    // "1".
    if (doc == null) {
      return idSet;
    }
    Element root = doc.getDocumentElement();
    _gatherIdsHelper(root, idSet);
    return idSet;
  }
  
  private void _gatherIdsHelper(Node parent, Set idSet) {
    // Only no-namespace id attributes are collected; DOM returns an empty string for an absent
    // attribute, and that case is skipped.
    if (Node.ELEMENT_NODE == parent.getNodeType()) {
      String id = ((Element)parent).getAttributeNS(null, "id");
      if (id != null && !"".equals(id)) {
        idSet.add(id);
      }
    }
    // Recurses depth-first over every child, so ids on nested elements anywhere under the root are
    // counted.
    Node child = parent.getFirstChild();
    while (child != null) {
      _gatherIdsHelper(child, idSet);
      child = child.getNextSibling();
    }
  }
  
  private void _logThrowable(Throwable t) {
    _LOGGER.log(Level.SEVERE, t.getMessage(), t);
  }
  
  /**
   * False keeps the plain model services; setUsePersonalization switches both lookups to the
   * personalization service.
   */
  private boolean _usePersonalization = false;
  /**
   * Used only to fetch the mutable view document.
   */
  private final MDSSession _mdsSession;
  private final BindingContext _bindingContext;
  private final DCBindingContainer _bindingContainer;
  private final String _jspPath;
  private final String _applicationFullName;
  private final MDSModelDesignTimeContext _modelDesigntimeContext;
  private static final Logger _LOGGER = Logger.getLogger(MDSDesignTimeContext.class.getName());

}
