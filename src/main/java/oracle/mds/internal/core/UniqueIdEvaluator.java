package oracle.mds.internal.core;

import java.util.List;

import oracle.mds.config.FileTypeInfo;
import oracle.mds.config.LocalUniqueAttrInfo;
import oracle.mds.core.ConfigId;

/**
 * Tells which attribute identifies an element, from the file type of its document: an attribute
 * configured for the element's name wins over the attribute configured for the whole file type.
 */
public final class UniqueIdEvaluator
{
  private UniqueIdEvaluator()
  {
  }

  /** The identifying attribute; null when the file type configures none. */
  public static ConfigId getIdentifier(IdRequest request)
  {
    if (request.getFileTypeManager() == null || request.getDocumentReference() == null)
      return null;
    // The file type comes from the extension of the document's name.
    String ext =
      request.getDocumentReference().getMOReference().getMOName().getExtension();
    FileTypeInfo info = request.getFileTypeManager().getFileTypeInfoObject(ext);
    if (info == null)
      return null;
    List locals = info.getLocalUniqueAttrInfoList();
    if (locals != null)
    {
      // The first entry matching the element's local name and namespace wins; later entries are
      // not looked at.
      for (Object o : locals)
      {
        LocalUniqueAttrInfo lu = (LocalUniqueAttrInfo)o;
        // same() treats null and "" alike, so an element without a namespace matches an entry
        // whose namespace is empty.
        if (lu.getElementName().equals(request.getLocalName()) &&
            same(lu.getElementNS(), request.getNamespaceUri()))
        {
          return ConfigId.getConfigIdObject(lu.getAttributeNS(), lu.getAttributeName());
        }
      }
    }
    // No local entry matched, so the file type's own attribute is used, if it names one.
    if (info.getUniqueIdentifier() == null)
      return null;
    return ConfigId.getConfigIdObject(info.getUniqueIdNamespace(), info.getUniqueIdentifier());
  }

  private static boolean same(String a, String b)
  {
    boolean aEmpty = a == null || a.length() == 0;
    boolean bEmpty = b == null || b.length() == 0;
    return aEmpty ? bEmpty : a.equals(b);
  }
}
