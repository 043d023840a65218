package oracle.mds.transfer;

import java.util.Iterator;

import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.cust.CustClassList;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.internal.util.NamingUtil;
import oracle.mds.naming.DocumentName;

/**
 * Transfers the customization documents of a document along with it: of the layers of a
 * customization class list, or of all layers; with a translation option, their translations
 * too.
 */
public class CustOption implements TransferOption
{
  /** The customizations in the layers of the classes of the list (all layers when null). */
  public CustOption(CustClassList custClassList, TransOption transOption, boolean includeAll)
  {
    // A null class list means every layer.
    mCustClassList = custClassList;
    mTransOption = transOption;
  }

  /** The customizations in all layers. */
  public CustOption(TransOption transOption, boolean includeAll, boolean restrictToSession)
  {
    this(null, transOption, includeAll);
  }

  public Iterator getAssociatedTransferUnits(MDSInstance source, MDSSession session,
                                             DocumentName docName)
    throws MDSExceptionList
  {
    return AssociatedDocuments.units(source, docName, new AssociatedDocuments.Kind()
    {
      public boolean matches(DocumentName name)
      {
        // Customized translations come only when a translation option is given.
        if (name.isCustTranslationName())
          return mTransOption != null && inLayers(name);
        // Plain translations never match here.
        return name.isCustomizationName() && inLayers(name);
      }
    });
  }

  private boolean inLayers(DocumentName custName)
  {
    if (mCustClassList == null)
      return true;
    // The layer must equal a class name exactly. An empty, non-null list matches no layer.
    String layer = NamingUtil.getLayerName(custName);
    for (int i = 0; i < mCustClassList.size(); i++)
    {
      if (mCustClassList.item(i).getName().equals(layer))
        return true;
    }
    return false;
  }

  private final CustClassList mCustClassList;
  private final TransOption mTransOption;
}
