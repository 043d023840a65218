package oracle.mds.internal.tools.transfer;

import java.util.Collection;

import oracle.mds.transfer.TransferUnitResult;

/**
 * Helpers of the tools that transfer documents and report their results.
 */
public final class TransferToolUtil
{
  private TransferToolUtil()
  {
  }

  /** Whether a unit of the transfer results failed. */
  public static boolean isExceptionExists(Collection results)
  {
    // A null collection counts as no failure.
    if (results == null)
      return false;
    for (Object o : results)
    {
      // A unit failed when its exception list is non-null. Entries that are no unit result are
      // ignored.
      if (o instanceof TransferUnitResult && ((TransferUnitResult) o).getExceptionList() != null)
        return true;
    }
    return false;
  }
}
