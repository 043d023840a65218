package oracle.mds.transfer;

import java.util.List;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * Some documents of a transfer failed; the results tell which and why.
 */
public class TransferException extends MDSException
{
  public TransferException(List results)
  {
    // The message argument is the number of results. The list is kept as given, not copied.
    super(MDSExceptionKey.TRANSFER_FAILED, new Object[] { results.size() });
    mResults = results;
  }

  public List getTransferUnitResultList()
  {
    return mResults;
  }

  private final List mResults;
}
