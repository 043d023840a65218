package oracle.mds.core;

import java.util.concurrent.ConcurrentHashMap;

import oracle.bali.xml.metadata.XmlKey;
import oracle.mds.config.FileTypeManager;
import oracle.mds.internal.core.IdRequest;
import oracle.mds.internal.core.UniqueIdEvaluator;
import oracle.mds.melement.MElementBase;
import oracle.mds.type.TypeManager;

/**
 * The attribute configured to identify elements: its namespace and name (for example "id").
 * There is one object for each namespace and name, so they can be compared by identity.
 */
public final class ConfigId
{
  private ConfigId(String namespaceUri, String identifierName)
  {
    mNamespaceUri = namespaceUri;
    mIdentifierName = identifierName;
  }

  /** The object of the attribute; the one of (null, null) stands for no configured attribute. */
  public static ConfigId getConfigIdObject(String namespaceUri, String identifierName)
  {
    // The bar joins namespace and name into one key; a null part becomes the text "null".
    String key = namespaceUri + "|" + identifierName;
    ConfigId id = sIds.get(key);
    if (id == null)
    {
      ConfigId made = new ConfigId(namespaceUri, identifierName);
      // putIfAbsent keeps the first object stored when threads race, so every caller gets the same
      // one and identity comparison holds.
      id = sIds.putIfAbsent(key, made);
      // Null means this thread's object was stored; otherwise the other thread's object is used
      // and this one dropped.
      if (id == null)
        id = made;
    }
    return id;
  }

  /**
   * The attribute configured to identify the element in the document; null when none is.
   */
  public static ConfigId getConfigIdObject(MDSReference baseDocRef, TypeManager typeMgr,
                                           FileTypeManager fileTypeMgr, XmlKey xmlKey,
                                           MElementBase elem)
  {
    // The answer depends on the element's namespace and local name as well as the document and
    // configuration given.
    return UniqueIdEvaluator.getIdentifier(
      IdRequest.getIdRequestObject(elem._getNamespaceURI(), elem._getLocalName(), baseDocRef,
                                   typeMgr, fileTypeMgr, xmlKey));
  }

  public String getNamespaceUri()
  {
    return mNamespaceUri;
  }

  public String getIdentifierName()
  {
    return mIdentifierName;
  }

  @Override
  public String toString()
  {
    return mNamespaceUri == null ? String.valueOf(mIdentifierName)
                                 : "{" + mNamespaceUri + "}" + mIdentifierName;
  }

  /**
   * Objects are never removed, so the map holds one per distinct namespace and name asked for.
   */
  private static final ConcurrentHashMap<String, ConfigId> sIds =
    new ConcurrentHashMap<String, ConfigId>();

  private final String mNamespaceUri;
  private final String mIdentifierName;
}
