package oracle.dss.util.transform;

/**
 * A node of a member tree: its layer, its member and its parent (null for the root).
 */
public interface TreeNode
{
    /**
     * Following getParent from any node ends at the root, whose parent is null.
     */
    public TreeNode getParent();

    public LayerInterface getLayer();

    public MemberInterface getMember();
}
