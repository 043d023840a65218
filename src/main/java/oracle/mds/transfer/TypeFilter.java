package oracle.mds.transfer;

import java.util.Iterator;
import java.util.Set;

import oracle.bali.xml.grammar.QualifiedName;
import oracle.mds.core.MDSInstance;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;

import javax.xml.namespace.QName;

/**
 * Selects the transfer units whose documents have a root element of one of the given types, as
 * the instance's store holds them.
 */
public class TypeFilter implements TransferUnitFilter
{
  public TypeFilter(MDSInstance instance, Set<QualifiedName> types)
  {
    mInstance = instance;
    mTypes = types;
  }

  /**
   * Keeps a unit when its document's root element type is in the set. Units without a document
   * name, a document or a root element are dropped. The result is a new list without the input's
   * transfer state.
   */
  public TransferUnitList filter(TransferUnitList units)
  {
    TransferUnitList selected = TransferUnitList.create();
    PManager pm = mInstance.getPersistenceManager();
    Iterator it = units.iterator();
    while (it.hasNext())
    {
      TransferUnit unit = (TransferUnit)it.next();
      // Each unit gets a new context for its lookup.
      PDocument doc = unit.getDocumentName() == null ? null
        : pm.getDocument(pm.createPContext(), unit.getDocumentName());
      QName root = doc == null ? null : doc.getDocElemQName();
      if (root != null &&
          mTypes.contains(QualifiedName.getQualifiedName(root.getNamespaceURI(), root.getLocalPart())))
        selected.add(unit);
    }
    return selected;
  }

  private final MDSInstance mInstance;
  private final Set<QualifiedName> mTypes;
}
