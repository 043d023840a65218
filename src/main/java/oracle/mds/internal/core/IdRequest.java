package oracle.mds.internal.core;

import oracle.bali.xml.grammar.ElementDef;
import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MDSReference;
import oracle.mds.type.TypeManager;

import org.w3c.dom.Element;
import org.xml.sax.Attributes;

/**
 * A request for the attribute that identifies an element: the element's name, the document it is
 * in and the managers that configure identifiers.
 */
public final class IdRequest
{
  /**
   * Built only through the factories below. All fields are final, so a request never changes.
   */
  private IdRequest(String namespaceUri, String localName, MDSReference docRef,
                    TypeManager typeMgr, FileTypeManager fileTypeMgr, XmlKey xmlKey)
  {
    mNamespaceUri = namespaceUri;
    mLocalName = localName;
    mDocRef = docRef;
    mTypeManager = typeMgr;
    mFileTypeManager = fileTypeMgr;
    mXmlKey = xmlKey;
  }

  /**
   * Takes the name as given; either part may be null.
   */
  public static IdRequest getIdRequestObject(String namespaceUri, String localName,
                                             MDSReference docRef, TypeManager typeMgr,
                                             FileTypeManager fileTypeMgr, XmlKey xmlKey)
  {
    return new IdRequest(namespaceUri, localName, docRef, typeMgr, fileTypeMgr, xmlKey);
  }

  /** The request for a DOM element. */
  public static IdRequest getIdRequestObjectForDOM(Element element, MDSReference docRef,
                                                   TypeManager typeMgr,
                                                   FileTypeManager fileTypeMgr, XmlKey xmlKey)
  {
    // An element made without namespace support has no local name, so its tag name, prefix
    // included, stands in.
    String local = element.getLocalName() != null ? element.getLocalName() : element.getTagName();
    return new IdRequest(element.getNamespaceURI(), local, docRef, typeMgr, fileTypeMgr, xmlKey);
  }

  /** The request for an element being parsed, named by its key. */
  public static IdRequest getIdRequestObjectForSAX(Attributes attrs, MDSReference docRef,
                                                   TypeManager typeMgr,
                                                   FileTypeManager fileTypeMgr, XmlKey xmlKey,
                                                   ElementDef elementDef)
  {
    // The name comes from the key. A null key gives a request with null namespace and local name.
    String ns = xmlKey == null ? null : xmlKey.getNamespace();
    String local = xmlKey == null ? null : xmlKey.getLocalName();
    return new IdRequest(ns, local, docRef, typeMgr, fileTypeMgr, xmlKey);
  }

  public String getNamespaceUri()
  {
    return mNamespaceUri;
  }

  public String getLocalName()
  {
    return mLocalName;
  }

  public MDSReference getDocumentReference()
  {
    return mDocRef;
  }

  public TypeManager getTypeManager()
  {
    return mTypeManager;
  }

  public FileTypeManager getFileTypeManager()
  {
    return mFileTypeManager;
  }

  public XmlKey getXmlKey()
  {
    return mXmlKey;
  }

  private final String mNamespaceUri;
  private final String mLocalName;
  private final MDSReference mDocRef;
  private final TypeManager mTypeManager;
  private final FileTypeManager mFileTypeManager;
  private final XmlKey mXmlKey;
}
