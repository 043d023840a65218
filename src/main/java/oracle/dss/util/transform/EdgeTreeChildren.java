package oracle.dss.util.transform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.dss.util.DataException;

/**
 * The children of an edge tree node, in edge order.
 */
public class EdgeTreeChildren
{
    /**
     * Kept in edge order. The starts and spans of the children depend on this order.
     */
    protected List<EdgeTreeNode> m_nodes = new ArrayList<EdgeTreeNode>();

    public int size()
    {
        return m_nodes.size();
    }

    public EdgeTreeNode get(int index)
    {
        return m_nodes.get(index);
    }

    public int indexOf(EdgeTreeNode node)
    {
        for (int i = 0; i < m_nodes.size(); i++)
        {
            // Compares by identity, so two children with equal members are still told apart.
            if (m_nodes.get(i) == node)
            {
                return i;
            }
        }
        return -1;
    }

    public void add(int index, EdgeTreeNode node)
    {
        m_nodes.add(index, node);
    }

    public void remove(EdgeTreeNode node)
    {
        int index = indexOf(node);
        if (index > -1)
        {
            m_nodes.remove(index);
        }
    }

    public void clear()
    {
        m_nodes.clear();
    }

    /**
     * Orders the children by a value read at each child's first slice: the data value at that
     * slice and the given slice of the other edge, or, with a sort layer, that layer's
     * "sortAttribute" member metadata. Children of equal value keep their order.
     *
     * @param direction CommonComparator.ASCENDING or DESCENDING
     */
    public void sort(int direction, boolean nullsFirst, CubicDataAccess da, int edge, int sortLayer, int slice) throws TransformException
    {
        final int count = m_nodes.size();
        // Every value is read before the list is reordered, so each start comes from the old
        // order.
        ComparatorInterface[] keys = new ComparatorInterface[count];
        try
        {
            for (int i = 0; i < count; i++)
            {
                final EdgeTreeNode node = m_nodes.get(i);
                int start = (int) node.getStart(EdgeTreeNode.GetSlice.GET_ALL_SLICES, -1);
                final Object value;
                if (sortLayer > -1)
                {
                    value = da.getMemberMetadata(edge, sortLayer, (long) start, "sortAttribute");
                }
                else
                {
                    // On edge 0 the child's slice is the second index of the cell. On any other
                    // edge it is the first.
                    value = (edge == 0 ? da.getValue(slice, start, "dataValue") : da.getValue(start, slice, "dataValue"));
                }
                keys[i] = new NodeKey(node, value);
            }
        }
        catch (DataException e)
        {
            throw new TransformException(e.getMessage(), e);
        }
        // Arrays.sort on objects is stable, so children with equal values keep their relative
        // order.
        Arrays.sort(keys, new CommonComparator(direction, nullsFirst));
        m_nodes.clear();
        for (int i = 0; i < count; i++)
        {
            m_nodes.add(((NodeKey) keys[i]).m_node);
        }
        // Reordering moves every start. One change on any child bumps the root's count, which
        // makes every cached start stale. An empty list has nothing to recompute.
        if (count > 0)
        {
            m_nodes.get(0).changed();
        }
    }

    private static class NodeKey implements ComparatorInterface
    {
        private EdgeTreeNode m_node;
        private Object m_value;

        NodeKey(EdgeTreeNode node, Object value)
        {
            m_node = node;
            m_value = value;
        }

        public Object getValue()
        {
            return m_value;
        }
    }
}
