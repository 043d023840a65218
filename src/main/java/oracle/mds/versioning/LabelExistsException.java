package oracle.mds.versioning;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A label of the name is in the metadata store already.
 */
public class LabelExistsException extends MDSException
{
  private final String mLabelName;

  public LabelExistsException(String labelName)
  {
    // The label name is the message argument and stays available through getLabelName.
    super(MDSExceptionKey.LABEL_EXISTS, new Object[] { labelName });
    mLabelName = labelName;
  }

  public String getLabelName()
  {
    return mLabelName;
  }
}
