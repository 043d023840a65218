/*
 * Presents a cube of cells, held in m_cube with one edge tree per edge, as a grid: edge 0 is
 * columns, edge 1 is rows, and each edge from 2 up is a page edge whose current position becomes
 * part of every cell key and cell QDR. Slice, layer and hPos requests go through getEdgeTree,
 * which runs the updateTree hook before handing back the cube's tree, so subclasses can fill trees
 * when they are needed. Cell values and member or layer metadata are looked up in layers: first a
 * position key built from the wrapped page members, then a QDR key when m_qdrCaching is set, and
 * only then the projection or the cube's member cache. Keys are borrowed from pools, and a clone
 * of the key is what gets stored in a cache. Sorting rebuilds one grid edge, either by reordering
 * tree children under each parent or by walking the cube data again in sorted slice order.
 */
package oracle.dss.util.transform;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.DataException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRInterface;
import oracle.dss.util.QDRMember;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * This is an abstract base class provides common data access implementation for
 * all DSC data access classes that return 2D data
 */
abstract public class CubicDataAccess extends TabularDataAccess implements DataAccessLong
{
	/**
	 * Builds with no result table and leaves QDR caching at its field default of false.
	 */
	protected CubicDataAccess() throws TransformException
	{
		this((ResultTable)null);
	}

	/**
	 * Construct
	 * @param rt result table
	 */
	public CubicDataAccess(	ResultTable rt) throws TransformException
	{
		// The superclass is given null rather than rt, so the table is handed over only through
		// init.
		super(null);
		init(rt);
	}

	/**
	 * Construct
	 * @param rt result table
	 * @param qdrCaching QDR caching
	 */
	protected CubicDataAccess(	ResultTable rt, boolean qdrCaching) throws TransformException
	{
		// Unlike the public constructor, this one passes rt to the superclass as well as to init.
		super(rt);
		// Assigned before init runs, so the caching choice is already in place during
		// initialisation.
		m_qdrCaching = qdrCaching;
		init(rt);
	}

	/**
	 * Clear caches
	 * @param clearMemberCache - Clear OLAP cell cache
	 * @param clearQDRCache - Clear QDR cache
	 */
	protected void clearCaches(boolean clearMemberCache, boolean clearQDRCache)
	{
		super.clearCaches(clearMemberCache, clearQDRCache);
		// Values computed over all cells (dataCubeMax, dataCubeMin) are dropped on every clear,
		// whichever flags are passed.
		m_cubeValueCache.clear();
	}

	/**
	 * Initialize caches
	 */
	protected void initCaches()
	{
		super.initCaches();
		// Creates one pool per kind of cache key used below; a lookup borrows a key from the
		// matching pool and gives it back when it is finished.
		m_keyPool = new hPosDataCacheKeyPool(10);
		m_memberKeyPool = new MemberCacheKeyPool(10);
		m_metadataKeyPool = new MemberMetadataCacheKeyPool(10);
		m_hPosMetadataKeyPool = new hPosMetadataCacheKeyPool(10);
		m_layerMetadataKeyPool = new LayerMetadataCacheKeyPool(10);
	}

	/**
	 * Release data access
	 */
	synchronized public void release()
	{
		// The pools are dropped before the superclass releases the rest, so no call may reach a
		// caching path after release.
		m_memberKeyPool = null;
		m_keyPool = null;
		m_metadataKeyPool = null;
		m_hPosMetadataKeyPool = null;
		m_layerMetadataKeyPool = null;
		super.release();
	}

	protected String[] getMeasList(BaseProjection proj) throws TransformException
	{
		// Collects each data item's value in projection order; with no data items the result is
		// null, and sort passes that null on to walkData.
		MemberInterface[] dataItems = proj.getDataItems();
		String[] measList = null;
		if (dataItems != null)
		{
			measList = new String[dataItems.length];
			for (int i=0; i < dataItems.length; i++)
				measList[i] = dataItems[i].getValue();
			return measList;
		}
		return measList;
	}

	private int getOppositeEdge(int edge)
	{
		// Only the two grid edges have an opposite: 0 maps to 1, and every other edge maps to 0.
		return (edge == 0 ? 1 : 0);
	}

	/**
	 * <pre>
	 * Sort data along the edge you want to sort. 
	 * @param edge 	the edge to sort along (0 for columns, 1 for rows). 
	 * @param qdr  
	 *				qdr containing values of perpendicular edges to sort against,
	 *				or a layer QDR to sort by a layer
	 * @param direction
	 * 				sort order
	 *
	 * @param nullsFirst
	 * 				order for nulls
	 *
	 * @param group
	 * 				whether or not to sort group by group (recursively)
	 * 
	 * @return boolean value indicator of operation success 
	 * @exception EdgeOutOfRangeException Thrown when edge is out of range
	 */
	public boolean sort(	int edge, QDRInterface qdr, int direction, boolean nullsFirst, boolean group)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		// A layer QDR sorts the edge by each member's sortAttribute metadata on that layer instead
		// of by a row or column of data, so no slice is needed and -1 is passed.
		if (TransformUtils.isLayerQDR(qdr))
		{
                        int l = TransformUtils.getLayerFromLayerQDR(getLayout(), edge, qdr);
			return sort(edge,l,-1, direction, nullsFirst, group);
		}
		// Otherwise the QDR names one slice on the opposite edge. For example, sorting rows (edge
		// 1) needs the column the QDR names, which is index 0 of the slices array; -1 there means
		// no column matched, and nothing is sorted.
		int oppEdge = getOppositeEdge(edge);
		int[] slices = getSlicesFromQDR(qdr, null, null);
		if (slices[oppEdge] > -1)
		{
			return sort(edge,slices[oppEdge], direction, nullsFirst, group);
		}
		else
			return false;
	}

	/**
	 * <pre>
	 * Sort data along the edge you want to sort. 
	 * @param edge 	the edge to sort along (0 for columns, 1 for rows). 
	 * @param slice 
	 * @param direction sort order
	 * @param nullsFirst order for nulls
	 * @param group whether or not to sort group by group (recursively)
	 * @return boolean value indicator of operation success 
	 * @exception EdgeOutOfRangeException Thrown when edge is out of range
	 */
	public boolean sort(int edge, int slice, int direction, boolean nullsFirst, boolean group)
	throws EdgeOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			// A layer of -1 selects a data sort. Any LayerOutOfRangeException is wrapped in an
			// unchecked exception so this method's declared exceptions stay as they are.
			return sort(edge, -1, slice, direction, nullsFirst, group);
		}
		catch(LayerOutOfRangeException e)
		{
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * <pre>
	 * Sort data along the edge you want to sort. 
	 * @param edge 	the edge to sort along (0 for columns, 1 for rows). 
	 * @param sortLayer layer containing the values to use for sorting
	 * @param slice 
	 * @param direction sort order
	 * @param nullsFirst order for nulls
	 * @param group whether or not to sort group by group (recursively)
	 * @return boolean value indicator of operation success 
	 * @exception EdgeOutOfRangeException Thrown when edge is out of range
	 */
	private boolean sort(	int edge, int sortLayer, int slice, int direction, boolean nullsFirst, boolean group)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		// Only edges 0 and 1 can be sorted; a page edge returns false.
		if (edge > 1)
			return false;
                
                // -3 selects the last slice, -2 the first
                if ( slice == -3 )
			slice = getEdgeExtent(getOppositeEdge(edge)) - 1 ;
                else if ( slice == -2 ) 
			slice = 0 ;
                
		// A data sort, with no layer to rank by, needs a real slice on the opposite edge to read
		// values from.
		if (slice < 0 && sortLayer == -1)
			return false;
		// Caching is off while the edge is reordered, because cache keys name slice positions that
		// the sort changes; every exit below restores the saved setting.
		boolean cacheSetting = m_caching;
		m_caching = false;
		int edgeExtent = getEdgeExtent(edge);
		if (group)
		{
			// Clears the QDR-level caches (second flag) but keeps the member cache before the
			// children are reordered.
			clearCaches(false, true);
			try
			{
				//
				// Sort the children of each node on the parent layer.
				//
				EdgeTree et = getEdgeTree(edge, 0, true);
				if (et == null)
				{
					m_caching = cacheSetting;
					return false;
				}
				// Picks the parent layer whose children get reordered: the layer above sortLayer,
				// or, for a data sort, the second-to-last layer so leaves are sorted under their
				// parents. With three layers a data sort uses layer 1; with one layer, or
				// sortLayer 0, this is -1 and the root's children are sorted as one group.
				int layer = (sortLayer > -1 ? sortLayer - 1 : et.getLayerCount() - 2);
				long currSlice = 0;
				EdgeTreeNode node = (layer == -1 ? et.getRoot() : et.getNode(layer, currSlice, EdgeTreeNode.GetSlice.GET_ALL_SLICES));
				EdgeTreeChildren children = null;
				// Walks the parent layer left to right. Each node covers getSpan slices, so adding
				// its span lands on the next parent's first slice: parents spanning 3 and 2 are
				// fetched at slices 0 and 3, and the walk ends at 5 when the extent is 5.
				while (node != null && currSlice < (long)edgeExtent)
				{
					children = node.getModifiableChildren();
					if (children != null)
					{
						// Children are ranked by the value at the fixed slice, or by sortAttribute
						// when a layer was given, with this object supplying the values.
						children.sort(direction, nullsFirst, this, edge, sortLayer, slice);
						// The node's span and start depend on its children's order, so both are
						// cleared to be worked out again.
						node.clearSpan();
						node.clearStart();
					}
					currSlice += node.getSpan();
					// With layer -1 the root is the only parent, so the walk ends after one pass.
					if (layer > -1 && currSlice < (long)edgeExtent)
						node = et.getNode(layer, currSlice, EdgeTreeNode.GetSlice.GET_ALL_SLICES);
					else
						node = null;
				}
			}
			catch(TransformException e)
			{
				throw new TransformRuntimeException(e.getMessage(), e);
			}
			finally
			{
				m_caching = cacheSetting;
			}
		}
		else
		{
			// Flat sort: one tuple per slice of the edge, holding that slice's members and its
			// ranking value, and all tuples are sorted together regardless of hierarchy.
			SortTuple[] newRows = new SortTuple[edgeExtent];
			for (long s=0; s < edgeExtent; s++)
				newRows[(int)s] = _getSortTuple(edge, sortLayer, s, slice);
			if (newRows.length > 0)
				Arrays.sort(newRows, new CommonComparator(direction, nullsFirst));
			clearCaches(false, true);
			try
			{
				// Indexed by edge; only the sorted edge is flagged for walkData.
				boolean[] alwaysAdd = new boolean[2];
				alwaysAdd[edge] = true; // No more short-cutting the "null row".
				// Replays the sorted tuples as a projection over this edge alone, then builds a
				// new result table from it that reuses the current data table's filters when there
				// are any.
				RowProjection proj = new MyRowProjection(getProjection(), newRows,edge);
				ResultTable rt = new ResultTable(proj, null, (m_rt != null && m_rt.getDataTable() != null ? m_rt.getDataTable().getFilters(): null), true);
				EdgeTree et = getEdgeTree(edge, 0, true);
				// The old nodes are cleared before the cube data is walked into the new table with
				// the current measures, member cache and null-keeping setting.
				if (et != null)
					et.clearNodes();
				m_cube.walkData(new ResultTableInsert(rt, null),getMeasList( getProjection()), m_memberKeyPool, m_memberCache, m_qdrCaching, alwaysAdd, m_keepNulls);
			}
			catch(TransformException e)
			{
				throw new TransformRuntimeException(e.getMessage(), e);
			}
			finally
			{
				m_caching = cacheSetting;
			}
		}
		m_caching = cacheSetting;
		return true;
	}

	/**
	 * Pairs one slice's members with the value it is ranked by; getValue hands that value to the
	 * comparator through ComparatorInterface.
	 */
	protected class SortTuple implements ComparatorInterface
	{
		protected MemberInterface[] m_layers = null;
		protected Object m_data = null;

		public SortTuple(MemberInterface[] layers, Object data)
		{
			m_layers = layers;
			m_data = data;
		}

		public Object getValue() { return m_data; }
	}

	/**
	 * Replays sorted tuples as rows whose columns are the sorted edge's layer names. m_row starts
	 * at -1, so nextRow must be called before the first row can be read.
	 */
	protected class MyRowIterator implements RowIterator
	{
		protected int m_row = -1;
		protected SortTuple[] m_rows = null;
		protected String[] m_columns = null;

		public MyRowIterator(SortTuple[] rows, BaseProjection proj, int edge) throws TransformException
		{
			m_rows = rows;
			// Column names come from the projection layout for this edge, one per member of the
			// first tuple, so every tuple is expected to hold the same number of members. With no
			// rows, m_columns stays null.
			if (rows.length > 0)
			{
				m_columns = new String[rows[0].m_layers.length];
				for (int c=0; c < m_columns.length; c++)
					m_columns[c] = proj.getLayout()[edge][c];
			}
		}

		/**
		 * Before the first nextRow m_row is -1, so this already reports true; it turns false once
		 * nextRow moves past the last tuple.
		 */
		public boolean hasMoreRows() throws TransformException { return (m_row < m_rows.length); }
		public boolean nextRow() throws TransformException { m_row++; return hasMoreRows(); }
		public void close() throws TransformException {}

		/**
		 * Linear search over the edge's layer names; returns -1 when the name is not one of them.
		 */
		private int _getColumnIndex(String column)
		{
			for (int c=0; c < m_columns.length; c++)
			{
				if (column.equals(m_columns[c]))
					return c;
			}
			return -1;
		}

		public MemberInterface getMember(String column) throws TransformException
		{
			MemberInterface mi = null;
			// Before the first nextRow or past the end, the member is null.
			if (m_row >= 0 && m_row < m_rows.length)
			{
				int c = _getColumnIndex(column);
				mi = m_rows[m_row].m_layers[c];
			}
			return mi;
		}
		/**
		 * Rows carry members only, so there is never a cell to return.
		 */
		public DataCellInterface getCell(String column) throws TransformException { return null; }

		public String[] getColumns() { return m_columns; }
		public Object getValue(String column) throws TransformException
		{
			MemberInterface mi = getMember(column);
			return (mi != null ? mi.getValue() : null);
		}
	}

	/**
	 * Wraps the original projection but exposes only the sorted edge in its layout and serves rows
	 * from the sorted tuples; data layer, data items and cell lookups go straight to the wrapped
	 * projection.
	 */
	protected class MyRowProjection implements RowProjection
	{
		protected BaseProjection m_proj = null;
		protected RowIterator m_iter = null;
		protected int m_edge = -1;

		public MyRowProjection(BaseProjection proj, SortTuple[] rows, int edge) throws TransformException
		{
			m_proj = proj;
			m_edge = edge;
			m_iter = new MyRowIterator(rows, proj, edge);
		}

		public RowIterator getRowIterator() { return m_iter; }

		public LayerInterface getLayer(String layer)
		{
			// The unqualified getLayout here is this projection's own trimmed layout, in which
			// only the sorted edge holds names; the edge keeps its index, so the result lines up
			// with the data access's edge and layer numbers.
			int[] edgeLayer = TransformUtils.getLayerAndEdge(layer, getLayout());
			try {
				return CubicDataAccess.this.getLayerInfo(edgeLayer[0], edgeLayer[1]);
			} catch(Exception e) {
				throw new TransformRuntimeException(e.getMessage(), e);
			}
		}

		public String[][] getLayout()
		{
			String[][] layout = m_proj.getLayout();
			if (layout != null && layout.length > m_edge)
			{
				// Sized m_edge + 1 so the sorted edge keeps its index. For edge 1 the result is
				// {null, layout[1]}.
				String[][] retVal = new String[m_edge + 1][];
				retVal[m_edge] = layout[m_edge];
				return retVal;
			}
			return null;
		}

		public LayerInterface getDataLayer()
		{
			return m_proj.getDataLayer();
		}

		public MemberInterface[] getDataItems()
		{
			return m_proj.getDataItems();
		}

		public DataCellInterface getData(Map<String, Object> keyPath)
		{
			return m_proj.getData(keyPath);
		}

		public String[] getIgnoredColumns() { return null; }
	}

	/**
	 * For a data sort the value is the dataValue at the crossing with the fixed slice. When
	 * sorting columns (edge 0), getValue(slice, row) makes the fixed slice the row; for edge 1 the
	 * fixed slice is the column. For a layer sort the value is that slice's sortAttribute on the
	 * layer. Row and column range errors come back as SliceOutOfRangeException.
	 */
	private SortTuple _getSortTuple(int edge, int layer, long row, long slice)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			Object dataVal = null;
			if (layer == -1)
				dataVal = (edge == 0 ? getValue(slice, row, "dataValue") : getValue(row, slice, "dataValue"));
			else
				dataVal = getMemberMetadata(edge, layer, row, "sortAttribute");
			return new SortTuple(_getMemberInterface(edge, row), dataVal);
		}
		catch(ColumnOutOfRangeException e)
		{ throw new SliceOutOfRangeException(e.getMessage(), e); }
		catch(RowOutOfRangeException e)
		{ throw new SliceOutOfRangeException(e.getMessage(), e); }
		catch(TransformException e)
		{ throw new TransformRuntimeException(e.getMessage(), e); }
	}

	/**
	 * Members of every layer at the slice, or null when the edge has no tree.
	 */
	private MemberInterface[] _getMemberInterface(int edge, long slice)
	throws EdgeOutOfRangeException, SliceOutOfRangeException, TransformException
	{
		EdgeTree et = getEdgeTree(edge, slice, true);
		if (et != null)
			return et.getMembers(slice);
		else
			return null;
	}

	/**
	 * Get the edge tree, updating it first
	 * @param edge edge
	 * @param slice slice
	 * @param checked <code>true</code> if edge should be checked
	 * @return edge tree
	 * @exception TransformException Thrown when exception occurs
	 */
	protected EdgeTree getEdgeTree(int edge, long slice, boolean checked)
	throws EdgeOutOfRangeException, TransformException
	{
		// The bound is checked only when asked. updateTree runs before every fetch so a subclass
		// can make the part needed for the slice ready; callers pass -1 when no single slice
		// applies.
		if (checked && edge >= getEdgeCount())
			throw new EdgeOutOfRangeException(edge, getEdgeCount());
		updateTree(edge, slice, null);
		return (m_cube == null ? null : m_cube.getEdgeTree(edge));
	}

	private boolean hasData()
	{
		return (m_dataItems != null && m_dataItems.size() > 0);
	}

	/**
	 * No-op hook, called by getEdgeTree before each tree access.
	 */
	protected void updateTree (int edge, long slice, EdgeTreeNode currNode) throws TransformException {}

	private long getExtent(EdgeTree et) throws TransformException
	{
		// A missing tree, or a tree with no layers while data items exist, counts as a single
		// slice, so measures with no dimension on this edge still fill one row or column.
		if (et == null || (et.getLayerCount() == 0 && hasData()))
			return 1L;
		else
			return et.getExtent();
	}

	synchronized public long getEdgeExtentLong(int edge) throws EdgeOutOfRangeException
	{
            // With no cube, every edge has extent 0.
            if ( m_cube == null ) return 0 ;
            
            try 
            {

                EdgeTree et = null;
                switch(edge)
                {
                  case 0:
                        et = m_cube.getColumnEdgeTree() ;
                        return getExtent(et);
                  case 1:
                        et = m_cube.getRowEdgeTree() ;
                        return getExtent(et);
                  default:
                        // Page edges use the superclass computation.
                        return super._getEdgeExtentLong(edge);
                }
            }
            catch(TransformException e)
            {
                throw new EdgeOutOfRangeException(e.getMessage(), e);
            }
	}

	synchronized public long getAbsoluteFromContext(int edge, long[] hPos, int memberLayer) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			// Finds the member at memberLayer along the path hPos, at index hPos[memberLayer]
			// among its siblings (0 when hPos is empty), and returns the first absolute slice it
			// covers. With no tree or no such node the result is 0.
			EdgeTree et = getEdgeTree(edge, -1, true);
			if (et == null) return 0;
			boolean nullHPos = (hPos == null || hPos.length == 0);
			EdgeTreeNode node = et.getNode(hPos, memberLayer, (nullHPos ? 0 : hPos[memberLayer]));
			return (node != null ? node.getStart(EdgeTreeNode.GetSlice.GET_ALL_SLICES,-1) : 0);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public long getMemberSiblingCount(int edge, long[] hPos, int memberLayer)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, -1, true);
			// With no tree, a member counts as its own only sibling.
			if (et == null) return 1;
			// Siblings share the parent that hPos names on the layers above, so its first child
			// (index 0) stands for them all.
			EdgeTreeNode node = et.getNode(hPos, memberLayer, 0);
			return (node != null ? node.getParent().getChildCount() : 0);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public long[] getMemberHPos(int edge, int layer, long slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			// Returns the hierarchical position of the node on the layer found at the slice, or
			// null when there is no tree.
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null) return null;
			EdgeTreeNode node = et.getNode(layer, slice, EdgeTreeNode.GetSlice.GET_ALL_SLICES);
			return node.getHPos();
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public Object getMemberMetadata(int edge, long[] hPos, int memberLayer, long hIndex, String type)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		// extent and startSlice are answered from the tree after the hPos is turned into an
		// absolute slice; these two types never touch the caches.
		if (type.equals("extent"))
		{
			long slice = getAbsoluteFromContext(edge, hPos, memberLayer);
			return getMemberExtent(edge, memberLayer, (int)slice);
		}
		else if (type.equals("startSlice"))
		{
			long slice = getAbsoluteFromContext(edge, hPos, memberLayer);
			return getMemberStartSlice(edge, memberLayer, (int)slice);
		}
		hPosMetadataCacheKey cacheKey = null;
		QDRCacheKey qdrCacheKey = null;
		MemberWrapper[][] pageSet = null;
		// The QDR flag is saved because it is switched off while a member QDR is built, since the
		// builder is given this object and may call back into it. The finally blocks restore it on
		// every exit.
		boolean qdrCachingSetting = m_qdrCaching;
		if (m_caching)
		{
			try {
				pageSet = wrapMembers(getPageSet());
				// First level: a key from the page members, edge, hPos, layer, index and type. On
				// a hit the key goes back to its pool; a NullMarker stands for a cached null,
				// which tells it apart from a miss.
				cacheKey = m_hPosMetadataKeyPool.getCacheKeyFromPool(pageSet, edge, hPos, memberLayer, hIndex, type);
				Object objResult = m_memberMetadataCache.get(cacheKey);
				if (objResult != null)
				{
					m_hPosMetadataKeyPool.returnCacheKeyToPool(cacheKey);
					return (objResult instanceof TransformUtils.NullMarker ? null : objResult);
				}
				// Second level: the member's QDR, keyed by dimension values instead of position. A
				// hit is also copied into the position cache before it is returned.
				if (m_qdrCaching)
				{
					m_qdrCaching = false;
					QDRLite qdr = TransformUtils.getMemberQDRLiteImpl(getLayout(), getDataLayer(), this, edge, hPos, memberLayer, hIndex, 1);
					m_qdrCaching = qdrCachingSetting;
					qdrCacheKey = m_qdrKeyPool.getCacheKeyFromPool(qdr);
					objResult = m_qdrCache.get(qdrCacheKey,type);
					if (objResult != null)
					{
						m_qdrKeyPool.returnCacheKeyToPool(qdrCacheKey);
						storeMetadata(objResult, cacheKey, null,null);
						return (objResult instanceof TransformUtils.NullMarker ? null : objResult);
					}
				}
			} catch(TransformException e2) {
				throw new TransformRuntimeException(e2.getMessage(), e2);
			} finally {m_qdrCaching = qdrCachingSetting;}
		}
		try
		{
			// On a miss in both levels the metadata is read from the tree node and stored under
			// both keys. With caching off both keys are null, so storeMetadata stores nothing.
			EdgeTree et = getEdgeTree(edge, -1, true);
			if (et == null) return null;
			Object objResult = getMemberMetadata(et.getNode(hPos, memberLayer, hIndex), type);
			storeMetadata(objResult, cacheKey, qdrCacheKey,type);
			return objResult;
		}
		catch(TransformException e)
		{
			throw new TransformRuntimeException(e.getMessage(), e);
		}
		finally
		{
			m_qdrCaching = qdrCachingSetting;
		}
	}

	synchronized public Object getMemberMetadata(int edge, int layer, long slice, String type)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		// Same split as the hPos overload: extent and startSlice go straight to the tree without
		// caching.
		if (type.equals("extent"))
			return getMemberExtent(edge, layer, (int)slice);
		else if (type.equals("startSlice"))
			return getMemberStartSlice(edge, layer, (int)slice);
		MemberMetadataCacheKey cacheKey = null;
		QDRCacheKey qdrCacheKey = null;
		MemberWrapper[][] pageSet = null;
		boolean qdrCachingSetting = m_qdrCaching;
		// Same two-level cache as the hPos overload, but keyed by layer and slice; on a miss the
		// node on the layer found at the slice is read.
		if (m_caching)
		{
			try {
				pageSet = wrapMembers(getPageSet());
				cacheKey = m_metadataKeyPool.getCacheKeyFromPool(pageSet, edge, layer, slice, type);
				Object objResult = m_memberMetadataCache.get(cacheKey);
				if (objResult != null)
				{
					m_metadataKeyPool.returnCacheKeyToPool(cacheKey);
					return (objResult instanceof TransformUtils.NullMarker ? null : objResult);
				}
				if (m_qdrCaching)
				{
					m_qdrCaching = false;
					QDRLite qdr = TransformUtils.getMemberQDRLiteImpl(getLayout(), getDataLayer(), this, edge, layer, slice, 1);
					m_qdrCaching = qdrCachingSetting;
					qdrCacheKey = m_qdrKeyPool.getCacheKeyFromPool(qdr);
					objResult = m_qdrCache.get(qdrCacheKey,type);
					if (objResult != null)
					{
						m_qdrKeyPool.returnCacheKeyToPool(qdrCacheKey);
						storeMetadata(objResult, cacheKey, null,null);
						return (objResult instanceof TransformUtils.NullMarker ? null : objResult);
					}
				}
			} catch(TransformException e2) {
				throw new TransformRuntimeException(e2.getMessage(), e2);
			} finally {m_qdrCaching = qdrCachingSetting;}
		}
		try
		{
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null) return null;
			Object objResult = getMemberMetadata(et.getNode(layer, slice, EdgeTreeNode.GetSlice.GET_TO_SLICE), type);
			storeMetadata(objResult, cacheKey, qdrCacheKey,type);
			return objResult;
		}
		catch(TransformException e)
		{
			throw new TransformRuntimeException(e.getMessage(), e);
		}
		finally
		{
			m_qdrCaching = qdrCachingSetting;
		}
	}

	synchronized public  long getEdgeCurrentSliceLong(int edge) throws EdgeOutOfRangeException
	{
		if (edge >= 2)
			return 0;
		else
			return 0;
	}

	synchronized public Object getValue(long row, long column, String type)
	throws RowOutOfRangeException, ColumnOutOfRangeException
	{
            try 
            {
                 // dataCubeMax and dataCubeMin span every measure cell, so they skip the per-cell
                 // caches and go through m_cubeValueCache.
                 if ( "dataCubeMax".equals(type) || "dataCubeMin".equals(type) )
                 {
                        return TransformUtils.getValueForAllMeasureCells(
                            m_cubeValueCache,
                            this,
                            getLayout(),
                            getDataLayer(),
                            row,
                            column, 
                            type) ;
                 }
            }
            catch(Exception e)
            {
                 throw new TransformRuntimeException(e.getMessage(), e);
            }

            // Lookup order: the position cache keyed by page, row, column and type; then, with QDR
            // caching, the QDR cell cache, whose cell holds every type and is asked for the
            // converted one; then getResultAndCache, which fetches the value and fills both.
            boolean qdrCachingSetting = m_qdrCaching;
            try
            {
                    hPosDataCacheKey cacheKey = null;
                    MemberWrapper[][] pageSet = null;
                    QDRCacheKey qdrCacheKey = null;
                    if (m_caching)
                    {
                            pageSet = wrapMembers(getPageSet());
                            cacheKey = m_keyPool.getCacheKeyFromPool(pageSet, row, column, type);
                            Object objResult = m_dataCache.get(cacheKey);
                            if (objResult != null)
                            {
                                    m_keyPool.returnCacheKeyToPool(cacheKey);
                                    return (objResult instanceof TransformUtils.NullMarker ? null : objResult);
                            }
                            if (m_qdrCaching)
                            {
                                    m_qdrCaching = false;
                                    QDRLite qdr = TransformUtils.getValueQDRLiteImpl(getLayout(), getDataLayer(), this, row, column, 1);
                                    m_qdrCaching = qdrCachingSetting;
                                    qdrCacheKey = m_qdrKeyPool.getCacheKeyFromPool(qdr);
                                    DataCellInterface cellInt = m_qdrDataCache.get(qdrCacheKey);
                                    if (cellInt != null)
                                    {
                                            m_qdrKeyPool.returnCacheKeyToPool(qdrCacheKey);
                                            objResult = cellInt.getData(TransformUtils.convertDataMap(type));
                                            storeData(objResult, cacheKey, null,null);
                                            return (objResult instanceof TransformUtils.NullMarker ? null : objResult);
                                    }
                            }
                            if (m_clone)	// Clones return only cached values.
                            {
                                    return null;
                            }
                    }
                    // With caching off both keys are null, so the value is fetched without being
                    // stored.
                    return getResultAndCache(cacheKey, row, column, type, qdrCacheKey,false, null);
            }
            catch(Exception e)
            {
                    throw new TransformRuntimeException(e.getMessage(), e);
            }
            finally
            {
                    m_qdrCaching = qdrCachingSetting;
            }
	}

	synchronized public void setMetadataValues(QDRInterface[] locations, String[] layer, Map<String, Object>[] metadata)
	{
		// Needs one layer name per location; empty or mismatched arrays are ignored.
		if (locations == null || locations.length == 0 ||layer == null || layer.length != locations.length)
			return;
		boolean qdrCachingSetting = m_qdrCaching;
		try
		{
			MemberMetadataCacheKey cacheKey = null;
			QDRCacheKey qdrCacheKey = null;
			// Only the caches are updated, so with caching off this call changes nothing.
			if (m_caching)
			{
				String type = null;
				Map<String, Object> val = null;
				Iterator<String> types = null;
				MemberWrapper[][] pageSet = null;
				for (int i=0; i < locations.length; i++)
				{
					// metadata may be shorter than locations; the walk stops at its end.
					if (metadata != null && metadata.length <= i)
						break;
					// fail is false here, so layers the QDR leaves out are filled from the edge's
					// first member instead of rejecting the location.
					int[] slices = _getSlicesFromQDR(locations[i], null, null, false);
					if (slices == null)
                                    {
						continue;
                                    }
                                        // tmp holds the edge and then the layer index; the
                                        // metadata is keyed at the location's slice on that edge.
                                        int[] tmp = TransformUtils.getLayerAndEdge(layer[i], getLayout());
					if (tmp != null && tmp.length > 1)
					{
						int edge = tmp[0];
						val = metadata[i];
						types = val.keySet().iterator();
						while(types.hasNext())
						{
							type = types.next();
							pageSet = wrapMembers(getPageSet());
							// For each type, the old entry is removed and the new value is stored
							// under the position key, plus under the member QDR key when QDR
							// caching is on.
							cacheKey = m_metadataKeyPool.getCacheKeyFromPool(pageSet, edge, tmp[1], slices[edge], type);
							m_memberMetadataCache.remove(cacheKey);
							if (m_qdrCaching)
							{
								m_qdrCaching = false;
								QDRLite qdr = TransformUtils.getMemberQDRLiteImpl(getLayout(), getDataLayer(), this, edge, tmp[1], slices[edge], 1);
								m_qdrCaching = qdrCachingSetting;
								qdrCacheKey = m_qdrKeyPool.getCacheKeyFromPool(qdr);
								m_qdrCache.remove(qdrCacheKey,type);
								storeMetadata(val.get(type), cacheKey, qdrCacheKey,type);
								m_qdrKeyPool.returnCacheKeyToPool(qdrCacheKey);
							}
							else
							{
								storeMetadata(val.get(type), cacheKey, null,type);
							}
							m_metadataKeyPool.returnCacheKeyToPool(cacheKey);
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			throw new TransformRuntimeException(e.getMessage(), e);
		}
		finally
		{
			m_qdrCaching = qdrCachingSetting;
		}
	}

	synchronized public void setValues(QDRInterface[] locations, Map<String, Object>[] values)
	{
		if (locations == null || locations.length == 0)
			return;
		// Each location is turned into a QDRLite once, before the loop.
		QDRLite[] liteLocs = new QDRLite[locations.length];
		for (int i=0; i < locations.length; i++)
			liteLocs[i] = new QDRLite(locations[i]);
		try
		{
			hPosDataCacheKey cacheKey = null;
			QDRCacheKey qdrCacheKey = null;
			if (m_caching)
			{
				String type = null;
				Map<String, Object> val = null;
				Iterator<String> types = null;
				for (int i=0; i < liteLocs.length; i++)
				{
					if (values != null && values.length <= i)
						break;
					// fail is true, so a location that does not name a member for every layer gets
					// no cache entry, though it is still recorded in m_realQDRs below.
					int[] slices = _getSlicesFromQDR(locations[i], null, null, true);
					if (slices != null)
					{
						val = values[i];
						types = val.keySet().iterator();
						while(types.hasNext())
						{
							type = types.next();
							// Row comes from slices[1] and column from slices[0]; -1 (no match)
							// becomes 0, and an edge the array lacks becomes -1. For example,
							// slices {4, -1} gives row 0, column 4.
							cacheKey = m_keyPool.getCacheKeyFromPool(wrapMembers(getPageSet()), (slices.length > 1 ? (slices[1]==-1?0:slices[1]) :-1), (slices.length > 0 ? (slices[0]==-1?0:slices[0]) :-1), type);
							Object value = val.get(type);
							m_dataCache.remove(cacheKey);
							qdrCacheKey = m_qdrKeyPool.getCacheKeyFromPool(liteLocs[i]);
							storeData(value, cacheKey, qdrCacheKey,type);
						}
					}
					// Each distinct location is kept once, as a clone, in m_realQDRs.
					if (!m_realQDRs.contains(liteLocs[i]))
						m_realQDRs.add((QDRLite)liteLocs[i].clone());
				}
			}
		}
		catch(Exception e)
		{
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	synchronized public void invalidate(QDRInterface[] qdr)
	{
		// Null or empty input is ignored before the superclass invalidates.
		if (qdr == null || qdr.length == 0)
			return;
		super.invalidate(qdr);
	}

	
	/**
	 * Turns a fetched cell into its value for type and caches that value. When asked, the cell
	 * also goes into the cube's member cache, but only with local storage or when the member key
	 * marks a calculated value. A null or NullMarker cell yields null.
	 */
	protected Object processResult(Object objResult, String type, hPosDataCacheKey cacheKey, MemberCacheKey memberKey, QDRCacheKey qdrCacheKey, boolean storeInMemberCache)
	{
		DataCellInterface cell = null;
		if (objResult instanceof TransformUtils.NullMarker || objResult == null)
		{
			cell = null;
			objResult = null;
		}
		else
		{
			cell = (DataCellInterface)objResult;
			try {
				objResult = cell.getData(TransformUtils.convertDataMap(type));
			} catch(TransformException e) {
				throw new TransformRuntimeException(e.getMessage(), e);
			}
		}
		storeData(objResult, cacheKey, qdrCacheKey,type);
		if (storeInMemberCache && (isLocalStorage() || (memberKey != null && memberKey.isCalculatedValue())))
			m_cube.storeData(cell, memberKey, m_memberCache);
		return objResult;
	}

	protected MemberWrapper[][] wrapMembers(LayerAndMember[] pageSet)
	throws TransformException
	{
		MemberWrapper[][] wrappedPage = null;
		if (pageSet != null)
		{
			wrappedPage = new MemberWrapper[pageSet.length][];
			for (int i=0; i < wrappedPage.length; i++)
			{
				if (pageSet[i] != null)
				{
					wrappedPage[i] = _wrapMembers(pageSet[i].m_members);
				}
			}
		}
		return wrappedPage;
	}

	protected Object getResultAndCache(	hPosDataCacheKey cacheKey, long row, long column, String type, QDRCacheKey qdrCacheKey, boolean storeInMemberCache, Object newValue)
	throws EdgeOutOfRangeException, SliceOutOfRangeException, TransformException
	{
		// Gathers the members of the column slice, the row slice and the pages, keys the member
		// cache with them, and builds the cell's QDR from the same sets.
		LayerAndMember colMembers = getSliceMemberSet(0, column);
		LayerAndMember rowMembers = getSliceMemberSet(1, row);
		DataCellInterface dci = null;
		LayerAndMember[] pageSet = getPageSet();
		MemberWrapper[][] wrappedPage = wrapMembers(pageSet);
		MemberCacheKey memberKey = m_memberKeyPool.getCacheKeyFromPool(wrappedPage, _wrapMembers(rowMembers != null ? rowMembers.m_members : null), _wrapMembers(colMembers != null ? colMembers.m_members : null));
		Object objResult = m_memberCache.get(memberKey);
		QDRLite qdr = constructCellQDR(colMembers, rowMembers, pageSet);
		// A write: the projection's cell at the QDR takes the new value, with NullMarker meaning
		// null, before the read below.
		if(newValue != null)
		{
			dci = getProjection().getData(qdr);
			if(dci != null)
				dci.setData((newValue instanceof TransformUtils.NullMarker ? null : newValue), TransformUtils.convertDataMap(type));
		}
		// Without local storage a member-cache miss falls back to the projection; with local
		// storage a miss stays null.
		if (!isLocalStorage() && objResult == null)
			objResult = getProjection().getData(qdr);
		objResult = processResult(objResult, type, cacheKey, memberKey, qdrCacheKey, storeInMemberCache);
		// The member key was only needed for lookup and storage, so it goes back to its pool.
		m_memberKeyPool.returnCacheKeyToPool(memberKey);
		m_keyPool.returnCacheKeyToPool(cacheKey);
		return objResult;
	}

	protected void addMembers(QDRLite qdr, LayerAndMember members)
	throws TransformException
	{
		// Adds one dimension and member pair per layer of the set, in layer order; a null set adds
		// nothing.
		if (members == null || members.m_members == null)
			return;
		for (int i=0; i < members.m_members.length; i++)
			qdr.addDimMemberPair(members.m_layers[i], members.m_members[i].getValue());
	}

	/**
	 * Create the base QDR to which a cell's members are added.
	 * @return new QDR
	 * 
	 * @exception TransformException Thrown when the QDR cannot be created
	 */
	abstract protected QDRLite generateQDR() throws TransformException;

	/**
	 * For each non-null source set, every non-null set in rest removes what collides with it.
	 */
	private void _removeCollisions(LayerAndMember[] source, LayerAndMember[] rest)
	throws TransformException
	{
		if (source == null || rest == null)
			return;
		for (int s=0; s < source.length; s++)
		{
			if (source[s] != null)
			{
				for (int r=0; r < rest.length; r++)
				{
					if (rest[r] != null)
						rest[r].removeCollisions(source[s]);
				}
			}
		}
	}

	/**
	 * Three passes: columns against rows and pages, rows against columns and pages, then each page
	 * set against columns and rows. Each pass works on the sets as earlier passes left them.
	 */
	private void removeCollisions(LayerAndMember colMembers, LayerAndMember rowMembers, LayerAndMember[] pageSet)
	throws TransformException
	{
		LayerAndMember[] rest = new LayerAndMember[(rowMembers != null ? 1 : 0) + (pageSet != null ? pageSet.length : 0)];
		int pos = 0;
		if (rowMembers != null) rest[pos++] = rowMembers;
		if (pageSet != null)
		{
			for (int i=0; i < pageSet.length; i++)
				rest[pos++] = pageSet[i];
		}
		_removeCollisions(new LayerAndMember[] {colMembers}, rest);
		rest = new LayerAndMember[(colMembers != null ? 1 : 0) + (pageSet != null ? pageSet.length : 0)];
		pos = 0;
		if (colMembers != null) rest[pos++] = colMembers;
		if (pageSet != null)
		{
			for (int i=0; i < pageSet.length; i++)
				rest[pos++] = pageSet[i];
		}
		_removeCollisions(new LayerAndMember[] {rowMembers}, rest);
		rest = new LayerAndMember[(colMembers != null ? 1 : 0) + (rowMembers != null ? 1 : 0)];
		pos = 0;
		if (colMembers != null) rest[pos++] = colMembers;
		if (rowMembers != null) rest[pos++] = rowMembers;
		_removeCollisions(pageSet, rest);
	}

	protected QDRLite constructCellQDR(LayerAndMember colMembers, LayerAndMember rowMembers, LayerAndMember[] pageSet)
	throws TransformException
	{
		// When isCollisions is true the sets are made free of collisions first; then columns, rows
		// and each page set are added in that order onto the base QDR from generateQDR.
		if (isCollisions())
			removeCollisions(colMembers, rowMembers, pageSet);
		QDRLite qdr = generateQDR();
		addMembers(qdr, colMembers);
		addMembers(qdr, rowMembers);
		if (pageSet != null)
		{
			for (int i=0; i < pageSet.length; i++)
			{
				if (pageSet[i] != null)
					addMembers(qdr, pageSet[i]);
			}
		}
		return qdr;
	}

	/**
	 * Stores a clone of the pooled key so the original can go back to its pool; null is stored as
	 * Cube.m_nullMarker so a later lookup can tell a cached null from a miss. A null key means
	 * caching is off, and nothing is stored.
	 */
	protected void storeMetadata(Object metadata, hPosMetadataCacheKey cacheKey, QDRCacheKey qdrCacheKey, String type)
	{
		if (cacheKey == null)
			return;
		if (metadata == null)
			m_hPosMetadataCache.put((hPosMetadataCacheKey)cacheKey.clone(), Cube.m_nullMarker);
		else
			m_hPosMetadataCache.put((hPosMetadataCacheKey)cacheKey.clone(), metadata);
		m_hPosMetadataKeyPool.returnCacheKeyToPool(cacheKey);
		// Writes the QDR-keyed copy as well; the cache-hit paths pass a null QDR key here.
		_storeQDRCache(qdrCacheKey, type, metadata);
	}

	protected void storeLayerMetadata(Object metadata, LayerMetadataCacheKey cacheKey)
	{
		if (cacheKey == null)
			return;
		// Stored like member metadata, null included, but layer metadata has no QDR-level copy.
		if (metadata == null)
			m_layerMetadataCache.put((LayerMetadataCacheKey)cacheKey.clone(), Cube.m_nullMarker);
		else
			m_layerMetadataCache.put((LayerMetadataCacheKey)cacheKey.clone(), metadata);
		m_layerMetadataKeyPool.returnCacheKeyToPool(cacheKey);
	}

	protected void storeMetadata(Object metadata, MemberMetadataCacheKey cacheKey, QDRCacheKey qdrCacheKey, String type)
	{
		if (cacheKey == null)
			return;
		if (metadata == null)
			m_memberMetadataCache.put((MemberMetadataCacheKey)cacheKey.clone(), Cube.m_nullMarker);
		else
			m_memberMetadataCache.put((MemberMetadataCacheKey)cacheKey.clone(), metadata);
		m_metadataKeyPool.returnCacheKeyToPool(cacheKey);
		_storeQDRCache(qdrCacheKey, type, metadata);
	}

	protected void storeData(Object data, hPosDataCacheKey cacheKey, QDRCacheKey qdrCacheKey, String type)
	{
		if (cacheKey == null)
			return;
		if (data == null)
			m_dataCache.put((hPosDataCacheKey)cacheKey.clone(), Cube.m_nullMarker);
		else
			m_dataCache.put((hPosDataCacheKey)cacheKey.clone(), data);
		m_keyPool.returnCacheKeyToPool(cacheKey);
		// The QDR cache holds one cell per QDR with a value for each type. An existing
		// DataCellInterfaceImpl gains the type in place and the spare key goes back to the pool;
		// any other cell is replaced by a new one, which is handed over together with the key.
		if (qdrCacheKey != null)
		{
			DataCellInterface cellInt = m_qdrDataCache.get(qdrCacheKey);
			boolean newInt = false;
			if (!(cellInt instanceof DataCellInterfaceImpl))
			{
				cellInt = new DataCellInterfaceImpl();
				newInt = true;
			}
			if (data == null)
				((DataCellInterfaceImpl)cellInt).addType(type, Cube.m_nullMarker);
			else
				((DataCellInterfaceImpl)cellInt).addType(type, data);
			if (newInt)
				_storeQDRDataCache(qdrCacheKey, cellInt);
			else
				m_qdrKeyPool.returnCacheKeyToPool(qdrCacheKey);
		}
	}

	protected LayerAndMember getSliceMemberSet(int edge, long slice)
	throws EdgeOutOfRangeException, SliceOutOfRangeException, TransformException
	{
		// Members of every layer at the slice as one set, or null when there is no tree.
		EdgeTree et = getEdgeTree(edge, slice, true);
		if (et != null)
			return et.getSliceMembers(slice);
		else
			return null;
	}

	protected LayerAndMember getHPosMemberSet(int edge, long[] hPos)
	throws EdgeOutOfRangeException, TransformException
	{
		EdgeTree et = getEdgeTree(edge, -1, true);
		if (et != null)
			return et.getHPosMembers(hPos);
		else
			return null;
	}

	private MemberWrapper[] _wrapMembers(TreeNodeWrapperMemberInterface[] members)
	throws TransformException
	{
		MemberWrapper[] wrappers = (members != null ? new MemberWrapper[members.length] : null);
		if (wrappers != null)
		{
			for (int i=0; i < members.length; i++)
				wrappers[i] = new MemberWrapper(members[i]);
		}
		return wrappers;
	}

	protected LayerAndMember[] getPageSet()
	throws EdgeOutOfRangeException, TransformException
	{
		int edgeCount = getEdgeCount();
		// One member set per page edge (edges 2 and up) at that edge's current hPos; null with two
		// edges or fewer. For example, four edges give two sets, for edges 2 and 3.
		LayerAndMember[] pageSet = (edgeCount > 2 ? new LayerAndMember[edgeCount - 2] : null);
		for (int e=2; e < edgeCount; e++)
			pageSet[e-2] = getHPosMemberSet(e, TransformUtils.getLongFromIntArray(getEdgeCurrentHPos(e)));
		if (pageSet != null && pageSet.length == 0)
			pageSet = null;
		return pageSet;
	}




	synchronized public long getSliceMemberCount(int edge, long slice)
	throws EdgeOutOfRangeException, SliceOutOfRangeException
	{
		try
		{

			// Reads the tree depth at the slice with layer -1; 0 without a tree.
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null)
				return 0;
			return et.getDepth(-1,slice);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}


	synchronized public Object getLayerMetadata(int edge, int layer, String type)
	throws EdgeOutOfRangeException, LayerOutOfRangeException
	{
		LayerMetadataCacheKey cacheKey = null;
		if(m_caching)
		{
			// Layer metadata is cached by edge, layer and type only, with no page members in the
			// key.
			cacheKey = m_layerMetadataKeyPool.getCacheKeyFromPool(edge, layer, type);
			Object objResult = m_layerMetadataCache.get(cacheKey);
			if(objResult != null)
			{
				m_layerMetadataKeyPool.returnCacheKeyToPool(cacheKey);
				return (objResult instanceof TransformUtils.NullMarker ? null : objResult);
			}
		}
		try
		{
			Object objResult = null;
                      LayerInterface li = getLayerInfo(edge, layer);
                      if(li != null)
                      {
                              // dimName is the layer's own value; other types are mapped to layer
                              // metadata names first. With no layer info, null is returned and
                              // nothing is cached.
                              if(type.equals("dimName"))
                              {
                                      objResult = li.getValue();
                              }
                              else
                              {
                                objResult = li.getMetadata(TransformUtils.convertLayerMetadataMap(type));
                              }
                              storeLayerMetadata(objResult,cacheKey);

                      }
			return objResult;
		}
		catch(TransformException e)
		{
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	//
	// All int interfaces call long interfaces.
	//

	synchronized public int getSliceMemberCount(int edge, int slice)
	throws EdgeOutOfRangeException, SliceOutOfRangeException
	{
		long retVal = getSliceMemberCount(edge, (long)slice);
		// Truncating Or Overflowing value (Don't fix).
		return (int)retVal;
	}

	synchronized public int getEdgeExtent(int edge)
	throws EdgeOutOfRangeException
	{
		long retVal = getEdgeExtentLong(edge);
		// Truncating Or Overflowing value (Don't fix).
		return (int)retVal;
	}

	synchronized public Object getValue(int row, int col, String type)
	throws RowOutOfRangeException, ColumnOutOfRangeException
	{
		return getValue((long)row, (long)col, type);
	}

        synchronized public boolean setValue(Object data, int row, int col, String type)
	throws RowOutOfRangeException, ColumnOutOfRangeException
	{
            // Writes by going through getResultAndCache with storeInMemberCache true and a
            // non-null newValue (NullMarker for null), so the projection cell is set and then read
            // back and cached. Reports true whenever no exception is thrown.
            boolean qdrCachingSetting = m_qdrCaching;
		try
		{
			MemberWrapper[][] pageSet = wrapMembers(getPageSet());
			hPosDataCacheKey cacheKey = null;
			QDRCacheKey qdrCacheKey = null;
			if (m_caching)
			{
				cacheKey = m_keyPool.getCacheKeyFromPool(pageSet, row, col, type);
				if (m_qdrCaching)
				{
					m_qdrCaching = false;
					// The QDR for the write is built with a last argument of 0, where the reads
					// above pass 1.
					qdrCacheKey = m_qdrKeyPool.getCacheKeyFromPool(TransformUtils.getValueQDRLiteImpl(getLayout(), getDataLayer(), this, row, col, 0));
					m_qdrCaching = qdrCachingSetting;
				}
			}
			getResultAndCache(cacheKey, row, col, type, qdrCacheKey,true, data == null ? TransformUtils.m_nullMarker : data);
		}
		catch(Exception e)
		{
			throw new TransformRuntimeException(e.getMessage(), e);
		}
		finally
		{
			m_qdrCaching = qdrCachingSetting;
		}
		return true;
        }
	
	synchronized public int getSliceOutlineLayer(int edge, int slice)
	throws EdgeOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null)
				return 0;
			// The lowest layer with a member at the slice; 0 without a tree.
			return et.getLowestLayer(slice);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int getMemberDepth(int edge, int layer, int slice)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null)
				return 1;
			// Size of the node at the layer and slice; 1 without a tree.
			return et.getNodeSize(layer, slice);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int getMemberStartLayer(int edge, int layer, int slice)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null)
				return layer;
			// Without a tree, the member starts on its own layer.
			return et.getStartLayer(layer, slice);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int getMemberLogicalLayer(int edge, int layer, int slice)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null)
				return layer;
			// Depth of the member at the layer and slice; without a tree the layer itself is
			// returned.
			return et.getDepth(layer,slice);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int getMemberExtent(int edge, int layer, int slice)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		long retVal = getMemberExtentLong(edge,layer,slice);
		// Truncating Or Overflowing value (Don't fix).
		return (int)retVal;
	}
	
	public long getMemberExtentLong(int edge, int layer, long slice)
			throws EdgeOutOfRangeException,
			LayerOutOfRangeException, SliceOutOfRangeException
	{
		try {
			// Number of slices the member on the layer spans, so a parent over three leaves gives
			// 3; 1 without a tree. Unlike the int form, this method is not synchronized.
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null)
				return 1;
			return et.getSpan(layer,slice);
		} catch (TransformException e) {
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int getMemberStartSlice(int edge, int layer, int slice)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, slice, true);
			if (et == null)
				return 1;
			// The member's first absolute slice, cast to int.
			return (int)et.getStart(layer,slice);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public Object getMemberMetadata(int edge, int layer, int slice, String type)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		return getMemberMetadata(edge, layer, (long)slice, type);
	}

	/**
	 * Returns row column QDR for retrieved value <BR>
	 * @param row row
	 * @param column column
	 * @param flags flags
	 *
	 * @return row column QDR for retrieved value
	 * @exception RowOutOfRangeException .
	 * @exception ColumnOutOfRangeException .
	 */
	synchronized public QDR getValueQDR(int row, int column, int flags) throws RowOutOfRangeException, ColumnOutOfRangeException
	{
		try {
			// Builds the QDR from the current layout and data layer; a TransformException comes
			// back unchecked.
			return TransformUtils.getValueQDRImpl(getLayout(), getDataLayer(), this, row, column, flags, false);
		} catch(TransformException e) {
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	
	synchronized public QDR getSliceQDR( int edge, int slice, int flags)
	throws EdgeOutOfRangeException, SliceOutOfRangeException
	{
		try {
			return TransformUtils.getSliceQDRImpl(getLayout(), getDataLayer(), this, 0, edge, slice, flags, false);
		} catch(TransformException e) {
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	
	synchronized public QDR getMemberQDR(int edge, int layer, int slice, int flags)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try {
			return TransformUtils.getMemberQDRImpl(getLayout(), getDataLayer(), this, edge, layer,  slice, flags, false);
		} catch(TransformException e) {
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	
	synchronized public QDR getMemberQDR(int edge, int[] hPos, int memberLayer, int flags)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try {
			// The member's own index is hPos[memberLayer], or 0 when hPos is shorter than that.
			return TransformUtils.getMemberQDRImpl(getLayout(), getDataLayer(), this, edge, TransformUtils.getLongFromIntArray(hPos), memberLayer, memberLayer < hPos.length ? hPos[memberLayer] : 0, flags, false);
		} catch(TransformException e) {
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	
	synchronized public QDR getLayerQDR(int edge, int layer, int flags)
	throws EdgeOutOfRangeException, LayerOutOfRangeException
	{
		try {
			return TransformUtils.getLayerQDRImpl(getLayout(), getDataLayer(), this, edge, layer, flags, false);
		} catch(TransformException e) {
			throw new TransformRuntimeException(e.getMessage(), e);
		}
	}

	
	synchronized public int getMemberSiblingCount(int edge, int[] hPos, int memberLayer)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		return (int)getMemberSiblingCount(edge, TransformUtils.getLongFromIntArray(hPos), memberLayer);
	}

	synchronized public Object getMemberMetadata(int edge, int[] hPos, int memberLayer, int hIndex, String type)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		return getMemberMetadata(edge, TransformUtils.getLongFromIntArray(hPos), memberLayer, hIndex, type);
	}

	synchronized public int[] getMemberHPos(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		return TransformUtils.getIntFromLongArray(getMemberHPos(edge, layer, (long)slice));
	}

	synchronized public int[] getFirstHPos(int edge) throws EdgeOutOfRangeException
	{
		try
		{
			return TransformUtils.getIntFromLongArray(super._getFirstHPos(edge));
		}
		catch(TransformException e)
		{
			throw new EdgeOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int[] getLastHPos(int edge) throws EdgeOutOfRangeException
	{
		try
		{
			return TransformUtils.getIntFromLongArray(super._getLastHPos(edge));
		}
		catch(TransformException e)
		{
			throw new EdgeOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int[] getPrevHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, -1, true);
			if (et == null)
				return null;
			// The leaf just before hPos in tree order, given back as an int array.
			return TransformUtils.getIntFromLongArray(et.getPreviousLeafNode(TransformUtils.getLongFromIntArray(hPos)).getHPos());
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int[] getNextHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, -1, true);
			if (et == null)
				return null;
			EdgeTreeNode node = et.getNextLeafNode(TransformUtils.getLongFromIntArray(hPos));
			// null when hPos is already the last leaf.
			if (node == null)
				return null;
			return TransformUtils.getIntFromLongArray(node.getHPos());
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public int[] getSlicesFromQDR(QDRInterface qdr, int[] startSlice, int[] endSlice)
	{
		// fail is false, so layers the QDR does not name fall back to the edge's first member.
		return _getSlicesFromQDR(qdr, startSlice, endSlice, false);
	}

	/**
	 * For each edge, gathers one member value per layer, taken from the QDR when it names that
	 * layer's dimension and otherwise, unless fail is set, from the first node of the layer. It
	 * then finds the node with that path and records its first absolute slice. Edges with no
	 * layers or no matching node stay -1.
	 */
	private int[] _getSlicesFromQDR(QDRInterface qdr, int[] startSlice, int[] endSlice, boolean fail)
	{
		int edgeCount = getEdgeCount();
		int[] retVal = new int[edgeCount];
		int[] outOfBounds = new int[edgeCount];
		for (int i=0; i < retVal.length; i++)
			retVal[i] = outOfBounds[i] = -1;
		// A null QDR matches nothing, so every entry is -1.
		if (qdr == null)
			return retVal;

		EdgeTree et = null;
		EdgeTreeNode node = null;
		String layerName = null;
		QDRMember member = null;
		for (int edge=0; edge < edgeCount; edge++)
		{
			int layerCount = -1;
			try {
				layerCount = getLayerCount(edge);
			} catch(EdgeOutOfRangeException e) {
				throw new TransformRuntimeException(e.getMessage(), e);
			}
			if (layerCount > 0)
			{
				String[] edgeVals = new String[layerCount];
		
				for (int layer=0; layer < layerCount; layer++)
				{
					try {
						layerName = (String)getLayerMetadata(edge, layer, "dimName");
					} catch(DataException e) {
						throw new TransformRuntimeException(e.getMessage(), e);
					}
					member = qdr.getDimMember(layerName);
					if (member != null)
						edgeVals[layer] = (member.getData() != null ? member.getData().toString() : null);
					else
					{
						// With fail set, one layer the QDR does not name makes the whole result
						// null.
						if (fail)
							return null;
						try {
							edgeVals[layer] = getEdgeTree(edge, 0, true).getNode(layer,0,EdgeTreeNode.GetSlice.GET_ALL_SLICES).getMember().getValue();
						} catch(Exception e2) {
							throw new TransformRuntimeException(e2.getMessage(), e2);
						}
					}
				}
		
				try {
					et = getEdgeTree(edge, -1, true);
					node = et.findNode(edgeVals);
					if (node == null)
						continue;
					retVal[edge] = (int)node.getStart(EdgeTreeNode.GetSlice.GET_ALL_SLICES,-1);
					// A slice before startSlice or after endSlice on its edge turns the whole
					// answer into the all -1 array. For example, startSlice {0, 5} and a row slice
					// of 3 gives all -1.
					if (startSlice != null && edge < startSlice.length && retVal[edge] < startSlice[edge])
						return outOfBounds;
					if (endSlice != null && edge < endSlice.length && retVal[edge] > endSlice[edge])
						return outOfBounds;
				} catch(Exception e) {
					throw new TransformRuntimeException(e.getMessage(), e);
				}
			}
		}
		return retVal;
	}

	synchronized public List getUniqueMemberMetadata(int edge, int layer, String[] types, int start, int count)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		// Delegates to the shared helper with fixed arguments false and 1000.
		return TransformUtils.getUniqueMemberMetadata(this, false, 1000, edge, layer, types, start, count);
	}

	synchronized public List getUniqueMemberMetadata(String layerName, String[] types, int start, int count)
	throws LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			int[] loc = TransformUtils.getLayerAndEdge(layerName, getLayout());
			// An unknown layer name gives null instead of an exception.
			if (loc == null)
				return null;
			return TransformUtils.getUniqueMemberMetadata(this, false, 1000, loc[0], loc[1], types, start, count);
		}
		catch(EdgeOutOfRangeException e)
		{
			throw new LayerOutOfRangeException(e.getMessage(), e);
		}
	}

	synchronized public List getCorrespondingMemberMetadata(int edge, int layer, String[] values, String[] types, boolean inDataAccess)
	throws EdgeOutOfRangeException, LayerOutOfRangeException
	{
		return TransformUtils.getCorrespondingMemberMetadata(this, edge, layer, values, types, inDataAccess, false);
	}

	synchronized public List getCorrespondingMemberMetadata(String layerName, String[] values, String[] types, boolean inDataAccess)
	throws LayerOutOfRangeException
	{
		int[] layerAndEdge = TransformUtils.getLayerAndEdge(layerName, getLayout());
		// An unknown layer name, or a result without both edge and layer, gives null.
		if (layerAndEdge == null || layerAndEdge.length < 2)
			return null;
		try {
			return getCorrespondingMemberMetadata(layerAndEdge[0], layerAndEdge[1], values, types, inDataAccess);
		} catch(EdgeOutOfRangeException e) {
			throw new LayerOutOfRangeException(e.getMessage(), e);
		}
	}

	/**
	 * Scans the node's children from start in steps of inc, comparing each child's metadata of
	 * that type, as a string, with comp under the flags. Returns the first matching child index,
	 * or -1. Forward scans stop at the child count, backward scans below 0.
	 */
	protected long findMember(EdgeTreeNode node, long start, long inc, String comp, boolean reverse, String type, int flags)
	throws TransformException
	{
		MemberInterface mi = null;
		String comp2 = null;
		long count = node.getChildCount();
		for (long val=start; (reverse && val >= 0) || (!reverse && val < count); val += inc)
		{
			mi = node.getChild(val).getMember();
			comp2 = null;
			if (mi != null)
			{
				Object obj = mi.getMetadata(type);
				if (obj != null)
					comp2 = obj.toString();
			}
			// 0x80: ignore case
			if ((flags & 0x80) != 0 && comp2 != null)
				comp2 = comp2.toUpperCase();	// needs to internationalize
			if (TransformUtils.compareStrings(comp, comp2, flags))
				return val;
		}
		return -1;
	}

	synchronized public int findMember(int edge, int[] hPos, int memberLayer, String search, String type, int flags)
	throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
	{
		try
		{
			EdgeTree et = getEdgeTree(edge, -1, true);
			if (et == null)
				return -1;
			boolean nullHPos = (hPos == null || hPos.length == 0);
			// hPos names the parent through layer memberLayer-1 and the starting child at
			// memberLayer. For example, memberLayer 2 with hPos {0, 3, 5} takes the layer-1 node
			// at index 3 as parent and starts at its child 5.
			EdgeTreeNode node = et.getNode(TransformUtils.getLongFromIntArray(hPos), memberLayer-1, (nullHPos || memberLayer <= 0 ? 0 : hPos[memberLayer-1]));
			long start = 0;
			// Without an entry for memberLayer, or with a negative one, the search starts at the
			// first child.
			if (hPos != null && hPos.length > memberLayer)
			{
				start = hPos[memberLayer];
				if (start < 0) start = 0;
			}
			boolean reverse = false;
			long inc = 1;
			// 0x100: search backwards
			if ((flags & 0x100) != 0)
			{
				reverse = true;
				inc = -1;
			}
			String comp = null;
			// The search text is upper-cased here and the candidates in the helper, so both sides
			// match without regard to case.
			if ((flags & 0x80) != 0)
				comp = search.toUpperCase();	// needs to internationalize
			else comp = search;

			return (int)findMember(node, start, inc, comp, reverse, type, flags);
		}
		catch(TransformException e)
		{
			throw new SliceOutOfRangeException(e.getMessage(), e);
		}
	}

	/**
	 * Cell stored in the QDR data cache: one value per type. getData maps the asked type through
	 * convertDataType before the lookup, and setData always reports false.
	 */
	protected class DataCellInterfaceImpl implements DataCellInterface
	{
		Hashtable<String, Object> m_typeData = new Hashtable<String, Object>();
		public DataCellInterfaceImpl() {}

		public void addType(String type, Object data)
		{
			// Hashtable rejects null values; storeData always passes the null marker in place of
			// null data.
			m_typeData.put(type, data);
		}

		public Object getData(String type)
		{
			return m_typeData.get(TransformUtils.convertDataType(type));
		}

                public boolean setData(Object value, String type) 
                {
                    return false;
                }
	}
	
	/**
	 * Key pools, one per cache key type; created in initCaches and set to null by release.
	 */
	protected hPosDataCacheKeyPool m_keyPool = null;
	protected MemberCacheKeyPool m_memberKeyPool = null;
	protected MemberMetadataCacheKeyPool m_metadataKeyPool = null;
	protected hPosMetadataCacheKeyPool m_hPosMetadataKeyPool = null;
	protected LayerMetadataCacheKeyPool m_layerMetadataKeyPool = null;
	
	
	//
	//Cache pertaining to functions that need to all slices at once,that do not fit within the notion of iterating 
	//@row,column and hence can not be cached or cached efficiently using the default model used by tabular data access
	//
	protected Map<String, Object> m_cubeValueCache = new HashMap<String, Object>();

	/**
	 * When true, lookups also read and fill the caches keyed by QDR; it is cleared for a moment
	 * while each QDR is built and then restored.
	 */
	protected boolean m_qdrCaching = false;
	protected boolean[] m_alwaysAdd = null;
	/**
	 * Passed to walkData when a flat sort walks the cube data again.
	 */
	protected boolean m_keepNulls = false;
}
