package oracle.adfdt.model.mds;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.adf.share.ADFContext;
import oracle.adfdt.model.ModelDesignTimeContext;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.transaction.TransactionManager;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataNotFoundException;
import oracle.mds.exception.MDSException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The binding model's context over the metadata store session of the current ADF context: the
 * application's bindings file and the page definitions are documents of that session, named by
 * their full names ("view.DataBindings" is "/view/DataBindings.cpx", "view.pageDefs.mainPageDef"
 * is "/view/pageDefs/mainPageDef.xml"). Documents are read as mutable objects, so the changes
 * made to them are saved when the session is flushed.
 */
public class MDSModelDesignTimeContext implements ModelDesignTimeContext {
  private static final String APPLICATION_NS = "http://xmlns.oracle.com/adfm/application";
  private static final String PAGE_DEFINITION_NS = "http://xmlns.oracle.com/adfm/uimodel";

  private final String _applicationFullName;
  private final DCBindingContainer _bindingContainer;
  /**
   * One transaction manager for every application and page definition this context reads, so their
   * edits run under the same transactions.
   */
  private final TransactionManager _transactionManager = new TransactionManager();

  /** Finds the application's bindings file by its full name. */
  public interface ApplicationService {
    Application findApplication(String fullName);
  }

  public MDSModelDesignTimeContext(String applicationFullName, DCBindingContainer bindingContainer) {
    _applicationFullName = applicationFullName;
    _bindingContainer = bindingContainer;
  }

  public String getApplicationFullName() {
    return _applicationFullName;
  }

  /** The binding container of the page being edited, as the binding context gave it; may be null. */
  public DCBindingContainer getBindingContainer() {
    return _bindingContainer;
  }

  public Application getApplication() {
    return getApplicationService().findApplication(_applicationFullName);
  }

  public ApplicationService getApplicationService() {
    // A new service on each call; finding never creates a missing bindings file.
    return new ApplicationService() {
      public Application findApplication(String fullName) {
        return findOrCreateApplication(fullName, false);
      }
    };
  }

  public PageDefinitionService getPageDefintionService() {
    // Finding never creates. Creating returns the existing page definition when there is one, and
    // makes an empty one only when it is missing.
    return new PageDefinitionService() {
      public PageDefinition findPageDefinition(String path) {
        return findOrCreatePageDefinition(path, false);
      }

      public PageDefinition createPageDefinition(String fullName) {
        return findOrCreatePageDefinition(fullName, true);
      }
    };
  }

  /** Bean structures are not kept in the metadata store. */
  public BeanStructureService getBeanStructureService() {
    // BeanAccessorAttribute.getBeanDefinition checks for this null and then gives null.
    return null;
  }

  /** There is no editor to show outside the desktop tool. */
  public void showObjectEditorIfNecessary(Object definition, BaseElementObject binding) {
  }

  public Object getConfigurationService() {
    return null;
  }

  /** The application's bindings file of that full name; made empty when create is set and it is missing. */
  public Application findOrCreateApplication(String fullName, boolean create) {
    Element root = _findOrCreateRoot(fullName, ".cpx", APPLICATION_NS, "Application", create);
    if (root == null) {
      return null;
    }
    Application application = new Application();
    application.setDesigntimeContext(this);
    application.initializeFromElement(_transactionManager, root);
    return application;
  }

  /** The page definition of that full name; made empty when create is set and it is missing. */
  public PageDefinition findOrCreatePageDefinition(String fullName, boolean create) {
    Element root = _findOrCreateRoot(fullName, ".xml", PAGE_DEFINITION_NS, "pageDefinition", create);
    if (root == null) {
      return null;
    }
    PageDefinition pageDef = new PageDefinition();
    pageDef.setDesigntimeContext(this);
    pageDef.initializeFromElement(_transactionManager, root);
    return pageDef;
  }

  /** The document name of a full name: "a.b.C" with ".xml" is "/a/b/C.xml". */
  static String toDocumentName(String fullName, String extension) {
    // Every dot becomes a slash, so each dot of a full name is read as a package separator.
    return "/" + fullName.replace('.', '/') + extension;
  }

  private Element _findOrCreateRoot(String fullName, String extension, String ns, String tag, boolean create) {
    // A null name finds and creates nothing, even when create is set.
    if (fullName == null) {
      return null;
    }
    // The session is taken from the current ADF context on every call; this object keeps none.
    MDSSession session = (MDSSession)ADFContext.getCurrent().getMDSSessionAsObject();
    if (session == null) {
      throw new IllegalStateException("No metadata session in the ADF context");
    }
    String name = toDocumentName(fullName, extension);
    try {
      try {
        // Read as a mutable object so that edits to the returned element are saved on flush. A
        // missing document raises MetadataNotFoundException.
        return session.getMutableMO(session.getMOReference(name)).getDocument().getDocumentElement();
      } catch (MetadataNotFoundException e) {
        // When create is set, the missing document falls through to be made below.
        if (!create) {
          return null;
        }
      }
      Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = document.createElementNS(ns, tag);
      // The default namespace is declared on the root, so it is written out with the document.
      root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", ns);
      // "view.pageDefs.mainPageDef" gives id "mainPageDef" and Package "view.pageDefs". With no
      // dot, dot is -1: the id is the whole name and no Package is written.
      int dot = fullName.lastIndexOf('.');
      root.setAttribute("id", fullName.substring(dot + 1));
      if (dot > 0) {
        root.setAttribute("Package", fullName.substring(0, dot));
      }
      document.appendChild(root);
      // The element returned comes from the object the session made, so later edits go through the
      // session.
      return session.createMetadataObject(name, document).getDocument().getDocumentElement();
    } catch (MDSException e) {
      // Store failures become unchecked, with the document name in the message.
      throw new IllegalStateException("Cannot read " + name + ": " + e.getMessage(), e);
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
