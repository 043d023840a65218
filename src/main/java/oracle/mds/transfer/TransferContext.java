package oracle.mds.transfer;

import oracle.mds.core.MDSSession;

/**
 * What a transfer listener is told of the operation: its type, the sessions it reads and writes
 * through and the units it was asked for.
 */
public class TransferContext
{
  /**
   * Every value is kept by reference. The initial list is not copied, so later changes to it show
   * here.
   */
  public TransferContext(TransferType type, MDSSession source, MDSSession target,
                         TransferUnitList initialUnits)
  {
    mType = type;
    mSource = source;
    mTarget = target;
    mInitialUnits = initialUnits;
  }

  public TransferType getTransferType()
  {
    return mType;
  }

  public MDSSession getSourceMDSSession()
  {
    return mSource;
  }

  public MDSSession getTargetMDSSession()
  {
    return mTarget;
  }

  public TransferUnitList getInitialTransferUnitList()
  {
    return mInitialUnits;
  }

  private final TransferType mType;
  private final MDSSession mSource;
  private final MDSSession mTarget;
  private final TransferUnitList mInitialUnits;
}
