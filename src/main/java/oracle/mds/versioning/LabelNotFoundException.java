package oracle.mds.versioning;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * No label of the name is in the metadata store.
 */
public class LabelNotFoundException extends MDSException
{
  private final String mLabelName;

  public LabelNotFoundException(String labelName)
  {
    super(MDSExceptionKey.LABEL_NOT_FOUND, new Object[] { labelName });
    mLabelName = labelName;
  }

  public String getLabelName()
  {
    return mLabelName;
  }
}
