package oracle.dss.util.transform;

import oracle.dss.util.QDRInterface;

/**
 * The data access that pivots the rows of a result table: one edge tree per edge of the layout,
 * filled from the rows when first read (and again after an invalidate), with the cells of the rows
 * kept by their members.
 */
public class EdgeTreeBasedCubicDataAccess extends CubicDataAccess
{
    /**
     * @param qdrCaching true to keep data and metadata by QDR too, as inserts and set values need
     */
    public EdgeTreeBasedCubicDataAccess(ResultTable rt, boolean qdrCaching) throws TransformException
    {
        super(rt, qdrCaching);
        // The caches come first because the walk at the end of the constructor stores cells in the
        // member cache.
        initCaches();
        String[][] layout = getLayout();
        // The column and row edges always get a tree, even when the layout names fewer edges.
        int edges = Math.max(2, layout != null ? layout.length : 0);
        EdgeTree[] trees = new EdgeTree[edges];
        String dataLayer = getDataLayer();
        String[] measList = getMeasList(getProjection());
        for (int e = 0; e < edges; e++)
        {
            String[] layers = (layout != null && e < layout.length ? layout[e] : null);
            // A page edge that the layout leaves null gets no tree; a null column or row edge gets
            // a tree with no layers.
            if (layers == null && e > 1)
            {
                continue;
            }
            BaseNode[] nodes = new BaseNode[layers != null ? layers.length : 0];
            for (int l = 0; l < nodes.length; l++)
            {
                nodes[l] = new BaseNode(layers[l]);
            }
            trees[e] = new NodeTree(nodes, e, getProjection(), dataLayer, measList, this);
        }
        m_cube = new Cube(trees);
        // Fills every new tree from the rows at once.
        updateTree(-1, -1, null);
    }

    protected QDRLite generateQDR() throws TransformException
    {
        return new QDRLite(getDataLayer());
    }

    /**
     * Walks the rows into the trees that wait to be filled.
     */
    protected void updateTree(int edge, long slice, EdgeTreeNode currNode) throws TransformException
    {
        // Walks only while some tree is unlocked, so calls after a completed walk do nothing.
        if (m_cube != null && m_rt != null && m_cube.needsWalk())
        {
            m_cube.walkData(new ResultTableInsert(m_rt, null), getMeasList(getProjection()), m_memberKeyPool, m_memberCache, m_qdrCaching, m_alwaysAdd, m_keepNulls);
        }
    }

    /**
     * Walks the rows again, so the invalidated parts of the trees and the dropped cells are filled
     * again.
     */
    synchronized public void invalidate(QDRInterface[] qdr)
    {
        // The base invalidate runs first. The trees are then unlocked so that needsWalk holds and
        // the walk below fills them again.
        super.invalidate(qdr);
        try
        {
            for (int e = 0; m_cube != null && e < m_cube.size(); e++)
            {
                if (m_cube.getEdgeTree(e) != null)
                {
                    m_cube.getEdgeTree(e).unlock();
                }
            }
            updateTree(-1, -1, null);
        }
        catch (TransformException e)
        {
            // This method declares no checked exceptions, so a failed walk is rethrown unchecked.
            throw new TransformRuntimeException(e.getMessage(), e);
        }
    }

    /**
     * An edge tree of plain nodes.
     */
    protected static class NodeTree extends EdgeTree
    {
        public NodeTree(BaseNode[] nodes, int edge, BaseProjection projection, String measDim, String[] measList, EdgeTreeBasedCubicDataAccess da)
        {
            super(nodes, edge, projection, measDim, measList, false, da, -1);
        }

        protected EdgeTreeNode getEdgeTreeNode(boolean isRoot, EdgeTreeNode parent, MemberInterface member, TreeNode ancestorNode, String layer) throws TransformException
        {
            if (isRoot)
            {
                return new EdgeTreeNode(this);
            }
            // A member that is not already a tree wrapper is wrapped, so every non-root node holds
            // a TreeNodeWrapperMemberInterface.
            return new EdgeTreeNode(this, parent, member instanceof TreeNodeWrapperMemberInterface ? (TreeNodeWrapperMemberInterface) member : new TreeNodeWrapperMemberInterface(member), layer);
        }
    }
}
