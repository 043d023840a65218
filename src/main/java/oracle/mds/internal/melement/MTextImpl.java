package oracle.mds.internal.melement;

import oracle.mds.melement.MText;

/**
 * A text or CDATA node of a metadata element tree.
 */
public class MTextImpl implements MText
{
  private final String mData;
  private final boolean mCData;

  public MTextImpl(String data, boolean isCData)
  {
    mData = data;
    mCData = isCData;
  }

  public short getNodeType()
  {
    return mCData ? CDATA_SECTION_NODE : TEXT_NODE;
  }

  public String getData()
  {
    return mData;
  }

  /** The value the text stands for; plain text is its own value. */
  public Object getValue()
  {
    return getData();
  }
}
