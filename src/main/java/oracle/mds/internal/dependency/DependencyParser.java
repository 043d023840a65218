package oracle.mds.internal.dependency;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.config.FileTypeInfo;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MOReference;
import oracle.mds.dependency.DependencyFilter;
import oracle.mds.internal.MDSConstants;
import oracle.mds.internal.persistence.GUIDedQNames;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.Id;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.MDSGUID;
import oracle.mds.type.TypeKey;
import oracle.mds.type.TypeManager;
import oracle.mds.type.relationships.RelationshipDef;
import oracle.mds.type.relationships.RelationshipDefs;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads what a store keeps beside a document's content while the document is parsed, by SAX
 * events or element by element from a DOM: the document's GUID (its oracle.mds.mdsguid processing
 * instruction), whether its root is of a type whose documents carry a GUID, the id of the
 * element being read (the unique id attribute its file type names, else "id"), and the typed
 * dependencies that the relationships of its types define.
 */
public class DependencyParser extends DefaultHandler
{
  private final DocumentName mDocumentName;
  private final TypeManager mTypeManager;
  private final boolean mIsSax;
  private final String mIdAttribute;
  private final String mIdNamespace;
  /**
   * One entry per open element, null when the element has no id. endElement pops it, and
   * getCurrentComponentId reads the top.
   */
  private final List<Id> mIdStack = new ArrayList<Id>();
  private final List<Dependency> mTypedDependencies = new ArrayList<Dependency>();
  private MDSGUID mGUID;
  private boolean mGuidDocument;
  private boolean mRootSeen;
  private Document mDOMDocument;

  public DependencyParser(DocumentName name, TypeManager typeMgr, FileTypeManager fileMgr,
                          boolean isSax)
  {
    mDocumentName = name;
    mTypeManager = typeMgr;
    mIsSax = isSax;
    String local = name.getLocalName();
    // The extension is the text after the last dot, or "" without one; for example "page.jspx"
    // gives "jspx".
    FileTypeInfo info = fileMgr == null ? null
      : fileMgr.getFileTypeInfoObject(local.lastIndexOf('.') < 0 ? "" : local.substring(local.lastIndexOf('.') + 1));
    String idAttr = info == null ? null : info.getUniqueIdentifier();
    // Without a file type, or with one naming no unique identifier, the id attribute is "id".
    mIdAttribute = idAttr == null ? "id" : idAttr;
    mIdNamespace = info == null ? null : info.getUniqueIdNamespace();
  }

  public DocumentName getDocumentName()
  {
    return mDocumentName;
  }

  public MDSGUID getMDSGUID()
  {
    return mGUID;
  }

  /** Whether the document's root element is of a type whose documents carry a GUID. */
  public boolean isGuidDocument()
  {
    return mGuidDocument;
  }

  /** The DOM the document was read from; null when it was parsed from text. */
  public Document getDOMDocument()
  {
    return mDOMDocument;
  }

  public List<Dependency> getTypedDependencies()
  {
    return mTypedDependencies;
  }

  /** The id of the element being read; null when it has none. */
  public Id getCurrentComponentId()
  {
    return mIdStack.isEmpty() ? null : mIdStack.get(mIdStack.size() - 1);
  }

  public void processingInstruction(String target, String data)
  {
    // Only non-blank data of the GUID target counts. A later instruction replaces an earlier GUID.
    if (MDSConstants.GUID_PI_TARGET.equals(target) && data != null && data.trim().length() > 0)
      mGUID = MDSGUID.fromString(data);
  }

  public void startElement(String nsUri, String localName, String qName, Attributes attrs)
  {
    // An empty namespace becomes null, the same as the DOM path gives for elements without one.
    String ns = nsUri == null || nsUri.length() == 0 ? null : nsUri;
    startComponent(ns, localName,
                   attrs == null ? null : attrs.getValue(mIdNamespace == null ? "" : mIdNamespace, mIdAttribute),
                   attrs);
  }

  /** The DOM form of {@link #startElement(String, String, String, Attributes)}. */
  public void startElement(Element elem)
  {
    // The DOM is kept only when not parsing by SAX, taken from the first element seen.
    if (mDOMDocument == null && !mIsSax)
      mDOMDocument = elem.getOwnerDocument();
    // DOM returns "" for a missing attribute, which startComponent treats as no id.
    String id = mIdNamespace == null ? elem.getAttribute(mIdAttribute)
      : elem.getAttributeNS(mIdNamespace, mIdAttribute);
    // getLocalName is null for elements built without namespace support, so the tag name is used
    // instead.
    startComponent(elem.getNamespaceURI(), elem.getLocalName() == null ? elem.getTagName() : elem.getLocalName(),
                   id, elem);
  }

  public void endElement(String uri, String localName, String qName)
  {
    // Guards against an end event with no matching start.
    if (!mIdStack.isEmpty())
      mIdStack.remove(mIdStack.size() - 1);
  }

  private void startComponent(String ns, String localName, String idValue, Object attrs)
  {
    // Only the root element decides whether the document carries a GUID.
    if (!mRootSeen)
    {
      mRootSeen = true;
      mGuidDocument = mTypeManager != null
        && new GUIDedQNames(mTypeManager).isGuidQName(ns, localName);
    }
    Id id = null;
    if (idValue != null && idValue.length() > 0)
    {
      try
      {
        // A value that is not a valid id leaves the element without one rather than failing the
        // parse.
        id = Id.create(idValue);
      }
      catch (ReferenceException e)
      {
        // Not a usable id: the element is kept without one.
      }
    }
    // Pushed even when null, so the stack depth stays matched with endElement.
    mIdStack.add(id);
    addTypedDependencies(ns, localName, id, attrs);
  }

  /** A relationship whose child type is this element names the attribute that refers to its parent. */
  private void addTypedDependencies(String ns, String localName, Id id, Object attrs)
  {
    if (mTypeManager == null || mTypeManager.getRelationshipDefProvider() == null)
      return;
    RelationshipDefs defs =
      mTypeManager.getRelationshipDefProvider().getRelationshipDefs(new DependencyFilter[0]);
    while (defs.hasNext())
    {
      RelationshipDef def = defs.next();
      TypeKey child = def.getChildType();
      if (child == null || !localName.equals(child.getTypeName())
          || !String.valueOf(ns).equals(String.valueOf(child.getTypeNamespace())))
        continue;
      String ref = attribute(attrs, def.getChildAttributeName().getNamespaceURI(),
                             def.getChildAttributeName().getLocalPart());
      if (ref == null || ref.length() == 0)
        continue;
      Dependency dep = dependency(id, ref, def);
      if (dep != null)
        mTypedDependencies.add(dep);
    }
  }

  private static String attribute(Object attrs, String ns, String localName)
  {
    if (attrs instanceof Attributes)
      return ((Attributes) attrs).getValue(ns == null ? "" : ns, localName);
    if (attrs instanceof Element)
    {
      Element e = (Element) attrs;
      return ns == null || ns.length() == 0 ? e.getAttribute(localName) : e.getAttributeNS(ns, localName);
    }
    return null;
  }

  /** A reference is a document name ("/a/b.xml", with "#id" for a part of it) or a GUID. */
  private static Dependency dependency(Id childId, String ref, RelationshipDef def)
  {
    String doc = ref;
    Id parentId = null;
    // The split is at the first '#'. "/a/b.xml#x" gives document /a/b.xml and parent id x.
    int hash = ref.indexOf('#');
    try
    {
      if (hash >= 0)
      {
        doc = ref.substring(0, hash);
        parentId = Id.create(ref.substring(hash + 1));
      }
      // A reference not starting with the path separator is read as a GUID.
      boolean byGuid = !doc.startsWith(MDSConstants.PATH_SEPARATOR);
      MOReference parent = byGuid ? new MOReference(null, MDSGUID.fromString(doc))
        : MOReference.create(NamingUtil.createMOName(doc));
      return new Dependency(childId, parent, parentId, def.getToParentRoleName(),
                            def.getToChildRoleName(), byGuid);
    }
    catch (ReferenceException e)
    {
      // An unreadable reference gives no dependency, and the caller skips it.
      return null;
    }
  }
}
