package oracle.mds.transfer;

import java.util.Iterator;

import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.naming.DocumentName;

/** Transfers the translation documents of a document along with it. */
public class TransOption implements TransferOption
{
  public Iterator getAssociatedTransferUnits(MDSInstance source, MDSSession session,
                                             DocumentName docName)
    throws MDSExceptionList
  {
    return AssociatedDocuments.units(source, docName, new AssociatedDocuments.Kind()
    {
      public boolean matches(DocumentName name)
      {
        // Customized translations come too, from every layer, whereas CustOption checks the
        // layers.
        return name.isTranslationName() || name.isCustTranslationName();
      }
    });
  }
}
