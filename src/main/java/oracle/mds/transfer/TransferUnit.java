package oracle.mds.transfer;

import oracle.mds.core.MOReference;
import oracle.mds.naming.DocumentName;

/**
 * A document to transfer, with the options that bring its associated documents along.
 */
public class TransferUnit
{
  public TransferUnit(DocumentName docName)
  {
    // With no options, no associated documents come along.
    this(docName, null);
  }

  public TransferUnit(DocumentName docName, TransferOptions options)
  {
    mDocName = docName;
    mOptions = options;
  }

  public DocumentName getDocumentName()
  {
    return mDocName;
  }

  /** The metadata object of the unit; null for a unit made for a document. */
  public MOReference getMOReference()
  {
    return null;
  }

  public TransferOptions getTransferOptions()
  {
    return mOptions;
  }

  /** Whether the unit's own document is transferred, and not only its associated documents. */
  public boolean shouldTransferTUDocument()
  {
    // False only for a unit without a document name.
    return mDocName != null;
  }

  @Override
  public boolean equals(Object o)
  {
    // Equality goes by the name's text, so units with equal names match whatever their options.
    // Null names both read as "null".
    return o instanceof TransferUnit && String.valueOf(mDocName).equals(
      String.valueOf(((TransferUnit)o).mDocName));
  }

  @Override
  public int hashCode()
  {
    // Kept in step with equals.
    return String.valueOf(mDocName).hashCode();
  }

  @Override
  public String toString()
  {
    return String.valueOf(mDocName);
  }

  private final DocumentName mDocName;
  private final TransferOptions mOptions;
}
