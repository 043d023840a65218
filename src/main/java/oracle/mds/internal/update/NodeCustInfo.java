package oracle.mds.internal.update;

/**
 * What the tip customization layer did to a node (an attribute or a simple-typed value): added,
 * changed or removed it, and the value it had in the layer below.
 */
public class NodeCustInfo
{
  public enum CUSTOMIZED_NODE_STATE
  {
    INSERTED, MODIFIED, REMOVED
  }

  /** A node the tip layer added; it had no value below. */
  public static final NodeCustInfo INSERTED_CUSTOMIZED_NODE =
    new NodeCustInfo(CUSTOMIZED_NODE_STATE.INSERTED, null);

  private final CUSTOMIZED_NODE_STATE mState;
  private final Object mPreviousLayerValue;

  /**
   * previousLayerValue is null when the tip layer inserted the node.
   */
  public NodeCustInfo(CUSTOMIZED_NODE_STATE state, Object previousLayerValue)
  {
    mState = state;
    mPreviousLayerValue = previousLayerValue;
  }


  /**
   * When neither isModified nor isRemoved is true, the node was inserted.
   */
  public boolean isModified()
  {
    return mState == CUSTOMIZED_NODE_STATE.MODIFIED;
  }

  public boolean isRemoved()
  {
    return mState == CUSTOMIZED_NODE_STATE.REMOVED;
  }

  public Object getPreviousLayerValue()
  {
    return mPreviousLayerValue;
  }
}
