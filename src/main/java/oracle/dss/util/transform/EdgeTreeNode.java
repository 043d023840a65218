package oracle.dss.util.transform;

/**
 * A node of an edge tree: a member on a layer, with its children in edge order. A leaf covers one
 * slice; a node covers (spans) the slices of its leaves, from its start slice on. Spans and starts
 * are kept until the tree changes: every change counts up the root's change count.
 */
public class EdgeTreeNode implements TreeNode, Cloneable
{
    /**
     * How far a lookup by slice may go; with every node of the tree at hand, all of them find the
     * node that covers the slice.
     */
    public enum GetSlice
    {
        GET_ALL_SLICES, GET_TO_SLICE, GET_NO_SLICES
    }

    protected EdgeTree m_tree = null;
    protected EdgeTreeNode m_parent = null;
    protected TreeNodeWrapperMemberInterface m_member = null;
    protected String m_layerName = null;
    protected EdgeTreeChildren m_children = null;

    private long m_changes = 0;          // the root's change count
    /**
     * The *At fields hold the root's change count when the value was computed. The count starts at
     * 0 and only grows, so -1 forces the first read to compute.
     */
    private long m_span = -1;
    private long m_spanAt = -1;
    private long m_start = -1;
    private long m_startAt = -1;

    /**
     * The root of a tree.
     */
    public EdgeTreeNode(EdgeTree tree)
    {
        m_tree = tree;
    }

    public EdgeTreeNode(EdgeTree tree, EdgeTreeNode parent, TreeNodeWrapperMemberInterface member, String layerName)
    {
        m_tree = tree;
        m_parent = parent;
        m_member = member;
        m_layerName = layerName;
    }

    private EdgeTreeNode _root()
    {
        EdgeTreeNode node = this;
        // Walks up on every span or start read, so each read costs the depth of the node.
        while (node.m_parent != null)
        {
            node = node.m_parent;
        }
        return node;
    }

    protected void changed()
    {
        _root().m_changes++;
    }

    public boolean isRoot()
    {
        return m_parent == null;
    }

    public EdgeTreeNode getParent()
    {
        return m_parent;
    }

    public TreeNodeWrapperMemberInterface getMember()
    {
        return m_member;
    }

    public LayerInterface getLayer()
    {
        return m_layerName != null && m_tree != null ? m_tree.m_projection.getLayer(m_layerName) : null;
    }

    public String getLayerName()
    {
        return m_layerName;
    }

    /**
     * @return true for a total that adds to its siblings
     */
    public boolean isAggregateNodeType()
    {
        return m_member != null && m_member.isAggregate();
    }

    public boolean isLeaf()
    {
        return getChildCount() == 0;
    }

    public long getChildCount()
    {
        return m_children != null ? m_children.size() : 0;
    }

    /**
     * @return the child at the index, or null when there is none
     */
    public EdgeTreeNode getChild(long index)
    {
        if (index < 0 || index >= getChildCount())
        {
            return null;
        }
        // The index is below the child count, which came from an int list size, so the cast keeps
        // it whole.
        return m_children.get((int) index);
    }

    public EdgeTreeNode getFirstChild()
    {
        return getChild(0);
    }

    public EdgeTreeNode getLastChild()
    {
        return getChild(getChildCount() - 1);
    }

    public EdgeTreeNode getFirstLeaf()
    {
        EdgeTreeNode node = this;
        while (!node.isLeaf())
        {
            node = node.getFirstChild();
        }
        return node;
    }

    public EdgeTreeNode getLastLeaf()
    {
        EdgeTreeNode node = this;
        while (!node.isLeaf())
        {
            node = node.getLastChild();
        }
        return node;
    }

    /**
     * @return the index of this node among its parent's children (0 for the root)
     */
    public long getPosition()
    {
        // A deleted node has no parent and reports 0, like the root.
        return m_parent != null ? m_parent.m_children.indexOf(this) : 0;
    }

    /**
     * @return the position of each node on the path from the root's child down to this node
     */
    public long[] getHPos()
    {
        // The depth counts ancestors, so the root gets an empty array.
        int depth = 0;
        for (EdgeTreeNode node = this; node.m_parent != null; node = node.m_parent)
        {
            depth++;
        }
        long[] hPos = new long[depth];
        EdgeTreeNode node = this;
        // Filled from the end, because the walk goes upward from this node.
        for (int i = depth - 1; i >= 0; i--)
        {
            hPos[i] = node.getPosition();
            node = node.m_parent;
        }
        return hPos;
    }

    /**
     * @return the number of slices this node covers: 1 for a leaf, 0 for an empty root
     */
    public long getSpan()
    {
        long changes = _root().m_changes;
        if (m_spanAt != changes)
        {
            long span = 0;
            if (isLeaf())
            {
                // A root with no children covers no slice. Example: a root over A (leaves x, y)
                // and a leaf B gives A 2, B 1 and the root 3.
                span = isRoot() ? 0 : 1;
            }
            else
            {
                for (int i = 0; i < m_children.size(); i++)
                {
                    span += m_children.get(i).getSpan();
                }
            }
            m_span = span;
            m_spanAt = changes;
        }
        return m_span;
    }

    /**
     * @return the first slice this node covers
     */
    public long getStart(GetSlice get, long slice)
    {
        long changes = _root().m_changes;
        if (m_startAt != changes)
        {
            long start = 0;
            if (m_parent != null)
            {
                // The start is the parent's start plus the spans of the earlier siblings. In the
                // example above, B starts at 0 + 2 = 2. get and slice are only passed up; the
                // result does not depend on them.
                start = m_parent.getStart(get, slice);
                EdgeTreeChildren siblings = m_parent.m_children;
                // Stops at this node by identity. If the node is not among its parent's children,
                // the spans of all of them are added.
                for (int i = 0; i < siblings.size() && siblings.get(i) != this; i++)
                {
                    start += siblings.get(i).getSpan();
                }
            }
            m_start = start;
            m_startAt = changes;
        }
        return m_start;
    }

    /**
     * All three clear methods drop the cached spans and starts of the whole tree, not just this
     * node's.
     */
    public void clearSpan()
    {
        changed();
    }

    public void clearStart()
    {
        changed();
    }

    public void clearStarts()
    {
        changed();
    }

    /**
     * @return the child that covers the slice, or null
     */
    public EdgeTreeNode findChild(long slice, GetSlice get)
    {
        for (int i = 0; i < getChildCount(); i++)
        {
            EdgeTreeNode child = m_children.get(i);
            long start = child.getStart(get, slice);
            // The range is half-open: a child of start 2 and span 3 covers slices 2, 3 and 4.
            if (slice >= start && slice < start + child.getSpan())
            {
                return child;
            }
        }
        return null;
    }

    /**
     * @return the first child whose member has the value, or null
     */
    public EdgeTreeNode findChild(String value) throws TransformException
    {
        EdgeTreeNode[] found = _find(value, false, true);
        return found.length > 0 ? found[0] : null;
    }

    /**
     * @return the first child that is no total and whose member has the value, or null
     */
    public EdgeTreeNode findNonAggregateChild(String value) throws TransformException
    {
        EdgeTreeNode[] found = _find(value, true, true);
        return found.length > 0 ? found[0] : null;
    }

    /**
     * @return every child whose member has the value, or null when there is none
     */
    public EdgeTreeNode[] findAllChildren(String value) throws TransformException
    {
        EdgeTreeNode[] found = _find(value, false, false);
        return found.length > 0 ? found : null;
    }

    private EdgeTreeNode[] _find(String value, boolean nonAggregate, boolean first) throws TransformException
    {
        java.util.List<EdgeTreeNode> found = new java.util.ArrayList<EdgeTreeNode>();
        // When first is true, the scan stops at the first match.
        for (int i = 0; i < getChildCount() && !(first && found.size() > 0); i++)
        {
            EdgeTreeNode child = m_children.get(i);
            String childValue = child.m_member != null ? child.m_member.getValue() : null;
            // A null value matches children with no member or with a null member value.
            if ((value == null ? childValue == null : value.equals(childValue)) && !(nonAggregate && child.isAggregateNodeType()))
            {
                found.add(child);
            }
        }
        return found.toArray(new EdgeTreeNode[0]);
    }

    /**
     * Adds a child next to the child whose member has the location value: before or after it. With
     * no location (or none found) the child goes first when before is true, else last. A
     * replacing child takes the place of the children there were.
     *
     * @param ancestorNode not used by this tree
     * @param alwaysAdd the caller adds even when a child with that value is there
     * @return the child added
     */
    public EdgeTreeNode addChild(EdgeTreeNode node, TreeNode ancestorNode, String location, boolean before, boolean alwaysAdd, boolean replace) throws TransformException
    {
        if (m_children == null)
        {
            m_children = new EdgeTreeChildren();
        }
        if (replace)
        {
            // Clearing first means the location can never be found. A replacing child always lands
            // at index 0.
            m_children.clear();
        }
        int index = -1;
        if (location != null)
        {
            EdgeTreeNode sibling = findChild(location);
            if (sibling != null)
            {
                // Goes after the sibling when before is false.
                index = m_children.indexOf(sibling) + (before ? 0 : 1);
            }
        }
        if (index < 0)
        {
            // A location that is not found puts the child last, whatever before is.
            index = (before && location == null) ? 0 : m_children.size();
        }
        // Links the node to this parent and tree, so its starts and its root walk follow this
        // tree.
        node.m_parent = this;
        node.m_tree = m_tree;
        m_children.add(index, node);
        changed();
        return node;
    }

    /**
     * Takes this node (with what is under it) out of the tree; the root stays.
     */
    public void delete()
    {
        if (m_parent != null)
        {
            // Counted before unlinking, so the bump reaches the old root. Afterwards the node
            // would be its own root.
            changed();
            m_parent.m_children.remove(this);
            m_parent = null;
        }
    }

    /**
     * Drops what is under this node and unlocks the tree, so the next walk of the data fills it
     * again.
     */
    public void invalidate() throws TransformException
    {
        if (m_children != null)
        {
            // The children are cleared, not released, so their own links remain.
            m_children.clear();
        }
        changed();
        if (m_tree != null)
        {
            m_tree.unlock();
        }
    }

    public void unlock()
    {
        changed();
    }

    public EdgeTreeChildren getModifiableChildren()
    {
        return m_children;
    }

    public Object clone(EdgeTree tree, EdgeTreeNode parent, boolean caching) throws CloneNotSupportedException
    {
        EdgeTreeNode node = (EdgeTreeNode) super.clone();
        node.m_tree = tree;
        node.m_parent = parent;
        // The new tree's root count may equal the copied count, so -1 forces a recompute.
        node.m_spanAt = -1;
        node.m_startAt = -1;
        if (m_children != null)
        {
            // The children are copied deeply with this copy as parent. The two trees share no
            // child list.
            node.m_children = new EdgeTreeChildren();
            for (int i = 0; i < m_children.size(); i++)
            {
                node.m_children.add(i, (EdgeTreeNode) m_children.get(i).clone(tree, node, caching));
            }
        }
        return node;
    }

    public void release()
    {
        if (m_children != null)
        {
            for (int i = 0; i < m_children.size(); i++)
            {
                // Releases the subtree before clearing, so every node below drops its links.
                m_children.get(i).release();
            }
            m_children.clear();
        }
        m_children = null;
        m_parent = null;
        m_tree = null;
        m_member = null;
    }
}
