package oracle.mds.internal.type;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MOReference;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.type.TypeManager;

/**
 * Asks its finders in turn for the type of a metadata object; the first answer counts. The chain
 * starts with the root element of the stored document, for XML documents.
 */
public class ChainedMOTypeFinder implements MOTypeFinder
{
  private final List<MOTypeFinder> mFinders = new ArrayList<MOTypeFinder>();

  public ChainedMOTypeFinder()
  {
    // Answers only for a stored XML document; for a missing or non-XML one it returns null, so the
    // next finder is asked.
    mFinders.add(new MOTypeFinder()
    {
      public QName getType(TypeManager typeMgr, FileTypeManager fileTypeMgr, PContext pCtx,
                           PDocument pDoc, MOReference moRef)
      {
        return pDoc != null && pDoc.isXML() ? pDoc.getDocElemQName() : null;
      }
    });
  }

  public QName getType(TypeManager typeMgr, FileTypeManager fileTypeMgr, PContext pCtx,
                       PDocument pDoc, MOReference moRef)
  {
    // Finders run in list order. Null from all of them gives null.
    for (MOTypeFinder finder : mFinders)
    {
      QName type = finder.getType(typeMgr, fileTypeMgr, pCtx, pDoc, moRef);
      if (type != null)
        return type;
    }
    return null;
  }
}
