package oracle.mds.versioning;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.Namespace;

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

  /** No label of the name is in the store of the namespace. */
  public LabelNotFoundException(String labelName, Namespace namespace)
  {
    // The namespace becomes a second message argument, while getLabelName still gives only the
    // name.
    super(MDSExceptionKey.LABEL_NOT_FOUND, new Object[] { labelName, namespace });
    mLabelName = labelName;
  }

  public String getLabelName()
  {
    return mLabelName;
  }
}
