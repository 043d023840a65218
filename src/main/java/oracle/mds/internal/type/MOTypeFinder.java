package oracle.mds.internal.type;

import javax.xml.namespace.QName;

import oracle.mds.config.FileTypeManager;
import oracle.mds.core.MOReference;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PDocument;
import oracle.mds.type.TypeManager;

/**
 * Finds the type of a stored metadata object: the name of its root element.
 */
public interface MOTypeFinder
{
  /** The type of the object, or null when this finder cannot tell it. */
  QName getType(TypeManager typeMgr, FileTypeManager fileTypeMgr, PContext pCtx, PDocument pDoc,
                MOReference moRef);
}
