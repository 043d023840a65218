package oracle.adf.controller.internal.metadata;

/** The outcome a task flow return hands to its caller, and what becomes of the transaction. */
public class Outcome
{
  final String mName;
  /**
   * The fields below are set by code of this package after construction and read false, null and
   * false until then.
   */
  boolean mReentryAllowed;
  TransactionResolution mTransactionResolution;
  boolean mRestoreSavePoint;

  Outcome(String name)
  {
    mName = name;
  }

  public String getName()
  {
    return mName;
  }

  public boolean isReentryAllowed()
  {
    return mReentryAllowed;
  }

  public TransactionResolution getTransactionResolution()
  {
    return mTransactionResolution;
  }

  public boolean shouldRestoreSavePoint()
  {
    return mRestoreSavePoint;
  }
}
