package oracle.dss.util.transform;

import java.util.Hashtable;

/**
 * The edge trees of a data access (column edge 0, row edge 1, page edges from 2 on; an edge with
 * no layers in the layout has none past the row edge), and the walk that fills them from rows and
 * keeps each row's cells by their page, row and column members.
 */
public class Cube implements Cloneable
{
    /**
     * Stands for a null value in caches that take no nulls.
     */
    public static final TransformUtils.NullMarker m_nullMarker = TransformUtils.m_nullMarker;

    protected EdgeTree[] m_trees = null;

    public Cube(EdgeTree[] trees)
    {
        m_trees = trees;
    }

    public int size()
    {
        return m_trees != null ? m_trees.length : 0;
    }

    public EdgeTree getEdgeTree(int edge)
    {
        // An edge out of range, or any edge after release, gives null instead of an exception.
        return (m_trees != null && edge >= 0 && edge < m_trees.length ? m_trees[edge] : null);
    }

    public EdgeTree getColumnEdgeTree() throws TransformException
    {
        return getEdgeTree(0);
    }

    public EdgeTree getRowEdgeTree() throws TransformException
    {
        return getEdgeTree(1);
    }

    public boolean isOutline(int edge)
    {
        EdgeTree et = getEdgeTree(edge);
        return et != null && et.isOutline();
    }

    /**
     * @return true while a tree waits to be filled (a new, cleared or invalidated one)
     */
    public boolean needsWalk()
    {
        for (int e = 0; e < size(); e++)
        {
            // An edge without a tree never needs a walk.
            if (m_trees[e] != null && !m_trees[e].isLocked())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds each row of the result table to the trees of the edges that its projection lays out, and
     * locks those trees. When the rows lay out every tree, each cell a row holds is kept in the
     * member cache under the row's members on every edge; the data item of the cell is the member
     * of the data layer, or the first data item when no edge has that layer.
     */
    public void walkData(ResultTableInsert rti, String[] measList, MemberCacheKeyPool keyPool, Hashtable<MemberCacheKey, Object> memberCache,
                         boolean qdrCaching, boolean[] alwaysAdd, boolean keepNulls) throws TransformException
    {
        ResultTable rt = rti.getResultTable();
        DataTable dt = rt.getDataTable();
        String[][] layout = rt.getProjection().getLayout();
        // At least three, so the page set that _storeCells copies from index 2 on never has a
        // negative length. With two trees, its one slot stays null.
        int edgeCount = Math.max(3, size());
        boolean[] walk = new boolean[size()];
        boolean allEdges = true;
        for (int e = 0; e < size(); e++)
        {
            // An edge is walked only when it has a tree and the layout names layers for it.
            walk[e] = m_trees[e] != null && layout != null && e < layout.length && layout[e] != null;
            // Stays true only when every existing tree is walked; if one is skipped, the row's
            // members on that edge are unknown, so no cells are stored.
            allEdges &= (walk[e] || m_trees[e] == null);
        }

        for (int r = 0; dt != null && r < dt.getRowCount(); r++)
        {
            Row row = dt.getRow(r);
            EdgeTree.RowInfo[][] infos = new EdgeTree.RowInfo[edgeCount][];
            boolean rejected = false;
            for (int e = 0; e < size() && !rejected; e++)
            {
                if (!walk[e])
                {
                    continue;
                }
                EdgeTree et = m_trees[e];
                if (et.getLayerCount() == 0)
                {
                    // A tree with no layers gives one empty member path, so the row still counts
                    // once on that edge when cells are combined.
                    infos[e] = new EdgeTree.RowInfo[] {et.new RowInfo(new MemberWrapper[0], false)};
                }
                else
                {
                    infos[e] = et.addRow(row, layout[e], rti.getInsertInfo(), alwaysAdd != null && e < alwaysAdd.length && alwaysAdd[e], keepNulls);
                    // A null from addRow rejects the row: the later edges are skipped and its
                    // cells are not stored.
                    rejected = (infos[e] == null);
                }
            }
            if (!rejected && allEdges && keyPool != null && memberCache != null)
            {
                _storeCells(row, infos, measList, keyPool, memberCache);
            }
        }
        // Locking marks these trees as filled, so needsWalk reports false for them until they are
        // unlocked.
        for (int e = 0; e < size(); e++)
        {
            if (walk[e])
            {
                m_trees[e].lock();
            }
        }
    }

    /**
     * Keeps the row's cell for each combination of its column, row and page member paths.
     */
    private void _storeCells(Row row, EdgeTree.RowInfo[][] infos, String[] measList, MemberCacheKeyPool keyPool, Hashtable<MemberCacheKey, Object> memberCache)
        throws TransformException
    {
        // One index per edge into that edge's row infos. The loop visits every combination, so 2
        // column infos and 3 row infos give 6 lookups.
        int[] choice = new int[infos.length];
        while (true)
        {
            // The first measure is the default when no chosen info carries one.
            String meas = (measList != null && measList.length > 0 ? measList[0] : null);
            boolean complete = true;
            MemberWrapper[][] paths = new MemberWrapper[infos.length][];
            for (int e = 0; e < infos.length; e++)
            {
                if (infos[e] == null)
                {
                    continue;
                }
                EdgeTree.RowInfo info = infos[e][choice[e]];
                if (info == null)
                {
                    // A null entry gives no cell for this combination; the choice still advances
                    // below.
                    complete = false;
                    break;
                }
                paths[e] = info.getValues();
                if (info.hasMeasure() && measList != null && choice[e] < measList.length)
                {
                    // The measure at the index of the chosen info; when several edges carry one,
                    // the later edge wins.
                    meas = measList[choice[e]];
                }
            }
            DataCell cell = (complete && meas != null ? row.getCell(meas) : null);
            if (cell != null)
            {
                // Edges from 2 on form the page set; edges 0 and 1 give the column and row paths.
                MemberWrapper[][] pageSet = new MemberWrapper[infos.length - 2][];
                System.arraycopy(paths, 2, pageSet, 0, pageSet.length);
                MemberCacheKey key = keyPool.getCacheKeyFromPool(pageSet, paths[1], paths[0]);
                storeData(cell.getDataCellInterface(), key, memberCache);
                // The pooled key can go back at once because storeData keeps a clone of it.
                keyPool.returnCacheKeyToPool(key);
            }
            // next combination, the last edge counting fastest
            int e = infos.length - 1;
            // Edges without infos are skipped. An edge past its last info resets to 0 and carries
            // into the edge before it, so lengths [2,3] run (0,0),(0,1),(0,2),(1,0) and so on. A
            // carry past edge 0 ends the walk.
            while (e >= 0 && (infos[e] == null || ++choice[e] >= infos[e].length))
            {
                if (infos[e] != null)
                {
                    choice[e] = 0;
                }
                e--;
            }
            if (e < 0)
            {
                return;
            }
        }
    }

    /**
     * Keeps the cell under a copy of the key (a null cell as the null marker).
     */
    public void storeData(DataCellInterface cell, MemberCacheKey key, Hashtable<MemberCacheKey, Object> memberCache)
    {
        if (key == null || memberCache == null)
        {
            return;
        }
        // The key is cloned because callers hand theirs back to the pool for reuse. A null cell is
        // kept as the marker, since a Hashtable takes no null values.
        memberCache.put((MemberCacheKey) key.clone(), cell != null ? (Object) cell : m_nullMarker);
    }

    /**
     * @return true when a tree took the slice
     */
    public boolean insert(SliceInsertInfo slice, String dataLayer, MemberInterface[] dataItems) throws TransformException
    {
        boolean added = false;
        for (int e = 0; e < size(); e++)
        {
            // Trees with no layers are skipped; the result is true when any tree took the slice.
            if (m_trees[e] != null && m_trees[e].getLayerCount() > 0)
            {
                added |= m_trees[e].insert(slice, dataLayer, dataItems);
            }
        }
        return added;
    }

    public void delete(QDRLite[] qdrs) throws TransformException
    {
        for (int e = 0; e < size(); e++)
        {
            // Trees with no layers are skipped.
            for (int q = 0; m_trees[e] != null && m_trees[e].getLayerCount() > 0 && q < qdrs.length; q++)
            {
                m_trees[e].delete(qdrs[q]);
            }
        }
    }

    public void invalidate(QDRLite[] qdrs) throws TransformException
    {
        for (int e = 0; e < size(); e++)
        {
            // Unlike delete, this also reaches trees with no layers.
            for (int q = 0; m_trees[e] != null && q < qdrs.length; q++)
            {
                m_trees[e].invalidate(qdrs[q]);
            }
        }
    }

    public Object clone(boolean caching) throws CloneNotSupportedException
    {
        Cube cube = (Cube) super.clone();
        if (m_trees != null)
        {
            // The clone gets its own array and a clone of each tree, made with the caching flag.
            cube.m_trees = new EdgeTree[m_trees.length];
            for (int e = 0; e < m_trees.length; e++)
            {
                cube.m_trees[e] = (m_trees[e] != null ? (EdgeTree) m_trees[e].clone(caching) : null);
            }
        }
        return cube;
    }

    public void release()
    {
        for (int e = 0; e < size(); e++)
        {
            if (m_trees[e] != null)
            {
                m_trees[e].release();
            }
        }
        // After release, size() is 0 and getEdgeTree returns null for every edge.
        m_trees = null;
    }
}
