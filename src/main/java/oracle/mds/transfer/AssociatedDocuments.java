package oracle.mds.transfer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.mds.core.MDSInstance;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.internal.persistence.InternalPManager;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.naming.DocumentName;
import oracle.mds.naming.ReferenceException;
import oracle.mds.persistence.MetadataStore;

/**
 * The documents of the store of a base document that belong to it (its customizations, its
 * translations, its extended metadata), as transfer units.
 */
final class AssociatedDocuments
{
  private AssociatedDocuments()
  {
  }

  /** What kind of document of a base document a name is. */
  interface Kind
  {
    boolean matches(DocumentName name);
  }

  static Iterator units(MDSInstance source, DocumentName baseName, Kind kind)
    throws MDSExceptionList
  {
    List<Throwable> errors = new ArrayList<Throwable>();
    List<TransferUnit> units = new ArrayList<TransferUnit>();
    try
    {
      // Only the base document's own store is searched.
      MetadataStore store = ((InternalPManager) source.getPersistenceManager()).getStore(baseName);
      // Lists every document of the store; each one is then tested by name.
      TransferUnitList all = TransferUnitList.create(store, Arrays.asList("/**"), null, true, true);
      for (Iterator it = all.iterator(); it.hasNext(); )
      {
        DocumentName name = ((TransferUnit) it.next()).getDocumentName();
        // The base document is never one of its own associated documents.
        if (name.equals(baseName) || !kind.matches(name))
          continue;
        try
        {
          // Matching the kind is not enough: the name must also resolve back to this base
          // document.
          if (baseName.equals(NamingUtil.getBaseNameFromDocumentName(name, false)))
            units.add(new TransferUnit(name));
        }
        catch (ReferenceException e)
        {
          // Collected so the scan goes on and one bad name does not hide the rest.
          errors.add(e);
        }
      }
    }
    catch (Exception e)
    {
      errors.add(e);
    }
    if (!errors.isEmpty())
    {
      MDSExceptionList list = new MDSExceptionList(errors);
      // The units that were found are still handed over, as the exception's property.
      list.setProperty(units.iterator());
      throw list;
    }
    return units.iterator();
  }
}
