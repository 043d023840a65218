package oracle.adfdt;

import java.io.InputStream;
import java.util.Locale;
import java.util.Map;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.ControlBinding;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 * Design-time services a view editor needs to read and change the view document, its page
 * definition and application, and the hosting environment; every implementation supplies all of
 * them, even if only as no-ops.
 */
public interface ADFDesignTimeContext {
  /**
   * Returns a document representing the view document.
   * @return the view document
   */
  public Document getViewDocument();

  /**
   * Returns the default locale
   *
   * @return default locale
   */
  public Locale getDefaultLocale();


  /**
   * Returns the PageDefinition object located in the view file pointed to by the
   * ADFDesignTimeContext context.
   *
   * @param pdUsage PageDefinitionUsage
   *
   * @return  PageDefinition object in the view file
   */
  public PageDefinition findOrCreatePageDefinition(PageDefinitionUsage pdUsage);

  /**
   * Returns the PageDefinition object located in the view file pointed to by the
   * ADFDesignTimeContext context.
   *
   * @return   PageDefinition object for the view file
   */

  public PageDefinition findOrCreatePageDefinition();

  /**
   * Returns the PageDefinitionUsage for the view file pointed to by the
   * ADFDesignTimeContext context.
   *
   * @param application Application
   *
   * @return   PageDefinitionUsage for the view file
   */

  public PageDefinitionUsage findOrCreatePageDefinitionUsage(Application application);
  
  /**
   * Parses a fragment of xml and returns it in the form of a document fragment.
   *
   * @param namespaceToPrefixMapping the mapping of prefixes to namespaces
   * @param xmlFragment xml contents to be parsed and returned to the caller
   *
   * @return DocumentFragment object parsed by the ADF runtime
   */
  public DocumentFragment parseDocumentFragment(Map namespaceToPrefixMapping, String xmlFragment);

  /**
   * Prepares an element for being appended as a child
   *
   * @param toAppendTo the eventual root of the subtree 
   * @param toAppend the subtree to append
   */
  public void prepareAppendElement(Element toAppendTo, Element toAppend);
  
  /**
   * Returns the pagePath for the view file which is pointed to by the
   * ADFDesignTimeContext context.
   *
   * @return   String pagePath
   */
  public String getNormalizedPagePath();

  /**
   * Returns the application for the view file which is pointed to by the
   * ADFDesignTimeContext context.
   *
   * @return   Application object
   */

  public Application findOrCreateApplication();

  /**
   * Set up environment for a view.  For example, ensure that 
   * the page definition infrastructure is ready (this might entail runtime/jar 
   * related changes).
   */
  public void setupEnvironmentForView();

  /**
   * Set up the system for application processing.
   */
  public void setupApplication(Application application);

  /**
   * Set up the environment for a ADFModelController.  For example, ensure that
   * the adf controller jars are present
   */
  public void setupEnvironmentForADFModelController();

  /**
   * Set up the environment for a data control.
   */
  public void setupEnvironmentForDataControl(DataControl dataControl);

  /**
   * Returns a stream for a resource stored as part of an IDE extension
   *
   * @param extensionId - an ID that identifies the extension
   * @param resourceId - an ID that identifies the resource
   */
  public InputStream getStreamForExtensionResource(String extensionId,
                                                   String resourceId);

  
  
  /**
   * Generates a unique ID within the view for use in the page (id, def, etc)
   * @param baseName used as a base to generate id.  A number may be added to
   * avoid collisions with other ids
   */
  public String generateUniqueIdForView(String baseName);
  
  /**
   * Requests the launching of a Binding Editor to edit a ControlBinding
   *
   * @param controlBinding ControlBinding
   *
   * @return true if binding was modifed by binding editor
   */
  public boolean launchBindingEditor(ControlBinding controlBinding);

  /**
   * Returns a context defined by the environment
   */
  public Object getEnvironmentContext();
}
