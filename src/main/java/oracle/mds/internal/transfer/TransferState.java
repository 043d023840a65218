package oracle.mds.internal.transfer;

import oracle.mds.core.MDSInstance;

/**
 * A transfer of the documents as a label of the source holds them: the instance reading at that
 * label decides which documents are there.
 */
public class TransferState
{
  public TransferState(MDSInstance labeledInstance)
  {
    mInstance = labeledInstance;
  }

  public boolean isLabeledTransfer()
  {
    // A null instance means no label: the source is read as it is.
    return mInstance != null;
  }

  public MDSInstance getMDSinstance()
  {
    return mInstance;
  }

  private final MDSInstance mInstance;
}
