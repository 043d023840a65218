/*
 * Serves a grid-style DataAccess view over its own clone of a ResultTable. Edge 0 lists the column
 * layers of the layout, edge 1 the rows of the data table, and higher edges come from the cube's
 * edge trees; edge numbers are range-checked against a count that is never below three. Layout,
 * data layer and data items are read from the result table's projection once and then reused from
 * fields. insert and delete keep the cube, the QDR-keyed caches and the list of inserted QDRs in
 * step, then drop the position-keyed caches, while invalidate lets the cube invalidate and then
 * clears caches. QDR cache keys are borrowed from a pool and handed back after use, while the
 * caches store clones of them.
 */
package oracle.dss.util.transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRInterface;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.Utility;

/**
 * Base class that redirects data access to the underlying storage
 * representation.
 */
public class TabularDataAccess implements DataAccess, UpdateableDataAccess, Cloneable
{
    // Fields 

    protected Cube m_cube = null;

    /**
     * Cache keyed by hierarchical position; both delete and insert empty it through
     * clearPositionalCaches because positions can shift once the cube changes.
     */
    protected transient Hashtable<hPosDataCacheKey, Object>                m_dataCache                = new Hashtable<hPosDataCacheKey, Object>();  // main cache
    /**
     * Member cache; clearCaches empties it only when asked to, which invalidate does only for
     * local storage.
     */
    protected transient Hashtable<MemberCacheKey, Object>                  m_memberCache              = new Hashtable<MemberCacheKey, Object>();    // main cache
    
    /**
     * clearCaches replaces this table with a new empty one instead of clearing it, while
     * clearPositionalCaches and release clear it in place.
     */
    protected transient Hashtable<MemberMetadataCacheKey, Object>          m_memberMetadataCache      = new Hashtable<MemberMetadataCacheKey, Object>();
    protected transient Hashtable<hPosMetadataCacheKey, Object>            m_hPosMetadataCache        = new Hashtable<hPosMetadataCacheKey, Object>();
    protected transient Hashtable<LayerMetadataCacheKey, Object>           m_layerMetadataCache       = new Hashtable<LayerMetadataCacheKey, Object>();
    
    /**
     * Metadata cache keyed by QDR and metadata type; a null value is stored as Cube.m_nullMarker
     * so that a cached empty result can be told apart from a missing entry.
     */
    protected transient QDRCache m_qdrCache = new QDRCache();
    /**
     * Cell cache keyed by QDR; a location with no cell holds m_nullDataCellInterface instead of
     * null.
     */
    protected transient Hashtable<QDRCacheKey, DataCellInterface> m_qdrDataCache = new Hashtable<QDRCacheKey, DataCellInterface>();
    
    /**
     * Full QDRs of the data cells added through insert, with member values held as strings; delete
     * scans this list to decide how much of an edge it may remove from the cube.
     */
    protected ArrayList<QDRLite> m_realQDRs = new ArrayList<QDRLite>();

    /**
     * Private clone of the result table given to init; layout, projection and data table reads all
     * go through it.
     */
    protected ResultTable m_rt = null;
    protected DataDirector m_dd = null;
    /**
     * Current position for each edge, keyed by the edge number and stored as member values instead
     * of indexes; an edge with no entry is treated as being on its first leaf.
     */
    protected Hashtable<Integer, String[]> m_currenthPos = new Hashtable<Integer, String[]>(); // the default (null value) currenthPos is the first hPos
    /**
     * Values of the projection's data items, added in the same order as the getDataItems array, so
     * an index found here also indexes that array.
     */
    protected Vector m_dataItems = new Vector();
    /**
     * Memo for isCollisions: once the first flag is true, the second holds the answer and the
     * layout is not scanned again.
     */
    protected boolean m_checkedLayerCollisions = false;
    protected boolean m_anyCollisions = false;
    /**
     * Pool of reusable QDR cache keys, created by initCaches with a size of 10; each key taken
     * with getCacheKeyFromPool is given back with returnCacheKeyToPool.
     */
    protected QDRCacheKeyPool m_qdrKeyPool = null;

    /**
     * Read by clone to decide whether layer metadata is touched before copying, and passed on when
     * the cube is cloned.
     */
    protected boolean m_caching = true;                // set true when caching data
    protected boolean m_clone = false;                 // indicates that this is a clone

    /**
     * Lazily filled copies of the projection's layout, data layer name and data items; once set
     * they are reused until the object is released.
     */
    protected String[][] m_cachedLayout = null;
    protected String m_cachedDataLayer = null;
    protected MemberInterface[] m_cachedDataItems = null;
    
    /**
     * Shared empty cell: it returns Cube.m_nullMarker for any attribute and refuses every write by
     * returning false.
     */
    protected DataCellInterface m_nullDataCellInterface = new DataCellInterface()
    {
        public Object getData(String attribute)
        {
            return Cube.m_nullMarker;
        }
        
        public boolean setData(Object data, String attribute)
        {
            return false;
        }
    };

    // C'tors 

    public TabularDataAccess(ResultTable rt) throws TransformException
    {
        // init clones the table given here, so later changes to the caller's table do not reach
        // this object.
        init(rt);
    }
    
    /**
     * Delegates to the cube, and answers false while no cube is set.
     */
    public boolean isOutline(int edge)
    {
        if (m_cube != null)
        {
            return m_cube.isOutline(edge);
        }
        else
        {
            return false;
        }
    }
    

    /**
     * Both caches of data cells and all three metadata caches are always emptied, as is the list
     * of inserted QDRs; only the member cache and the QDR metadata cache depend on the two flags.
     */
    protected void clearCaches(boolean clearMemberCache, boolean clearQDRCache)
    {
        m_dataCache.clear();
        
        if (clearMemberCache)
        {
            m_memberCache.clear();
        }
        
        m_memberMetadataCache = new Hashtable<MemberMetadataCacheKey, Object>();
        
        m_hPosMetadataCache.clear();
        m_layerMetadataCache.clear();
        
        if (clearQDRCache)
        {
            m_qdrCache.clear();
        }
        
        m_qdrDataCache.clear();
        m_realQDRs.clear();
    }
    
    /**
     * Builds a fresh key pool of size 10, dropping any keys pooled before.
     */
    protected void initCaches()
    {
        m_qdrKeyPool = new QDRCacheKeyPool(10);
    }
    
    /**
     * Reports whether layerName appears anywhere in the layout other than at the given edge and
     * layer; null rows of the layout are skipped, and a null layout or name gives false.
     */
    private boolean _hasLayer(String[][] layout, int edge, int layer, String layerName)
    {
        if (layout == null || layerName == null)
        {
            return false;
        }
        
        for (int e=0; e<layout.length; e++)
        {
            if (layout[e] == null)
            {
                continue;
            }
            
            for (int l=0; l<layout[e].length; l++)
            {
                // Skipping only the position being tested lets a name count as a collision when
                // the same name sits at any other position, even on the same edge.
                if (edge == e && l == layer)
                {
                    continue;
                }
                
                if (layerName.equals(layout[e][l]))
                {
                    return true;
                }
            }
        }
        
        return false;
    }

    /**
     * A collision is any layer name used at two positions of the layout. For example, with layout
     * {{"A","B"},{"A"}} the scan at edge 0 layer 0 finds "A" again at edge 1 layer 0 and the
     * answer is true.
     */
    public boolean isCollisions()
    {
        if (m_checkedLayerCollisions)
        {
            return m_anyCollisions;
        }
        
        // The flag is set before scanning, so a null layout also fixes the answer at false for the
        // life of this object.
        m_checkedLayerCollisions = true;
        
        String[][] layout = getLayout();
        if (layout == null)
        {
            return m_anyCollisions;
        }
        
        for (int e=0; e<layout.length; e++)
        {
            if (layout[e] == null)
            {
                continue;
            }
            
            for (int l=0; l<layout[e].length; l++)
            {
                if (_hasLayer(layout, e, l, layout[e][l]))
                {
                    m_anyCollisions = true;
                    return m_anyCollisions;
                }
            }
        }
        
        return m_anyCollisions;  // false
    }
    
    /**
     * Asks the result table, and gives false when there is none.
     */
    public boolean isLocalStorage()
    {
        if (getResultTable() != null )
        {
            return getResultTable().isLocalStorage();
        }
        
        return false;
    }
    
    public ResultTable getResultTable()
    {
        return m_rt;
    }

    /**
     * Gives null while no result table is set.
     */
    protected BaseProjection getProjection()
    {
        if (m_rt != null)
        {
            return m_rt.getProjection();
        }
        
        return null;
    }

    /**
     * Clones the given result table and records the values of its data items.
     * Does nothing if already initialized or if the result table is null.
     */
    protected synchronized void init(ResultTable rt) throws TransformException
    {
        // An object whose result table already has a data table counts as initialized, so a second
        // call keeps the existing table.
        if (m_rt != null && m_rt.getDataTable() != null)
        {
            return;
        } 
        
        if (rt == null)
        {
            return;
        }
        
        try
        {
            // Working on a clone keeps this object's state apart from the caller's table; a failed
            // clone surfaces as a TransformException.
            m_rt = (ResultTable) rt.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new TransformException(e.getMessage(), e);
        }
        
        // Refilled in the order of getDataItems so indexes stay aligned; a null array leaves the
        // list empty.
        m_dataItems.removeAllElements();
        MemberInterface[] dataItems = getDataItems();
        if (dataItems == null)
        {
            return;
        }

        for (int i=0; i<dataItems.length; i++)
        {
            m_dataItems.add(dataItems[i].getValue());
        }
    }
    
    /**
     * Passes null to the public constructor, so init returns at once and m_rt stays null.
     */
    protected TabularDataAccess() throws TransformException
    {
        this(null);
    }
    
    /**
     * Gives the copy its own clone of the result table before init runs on it. If that table
     * already has a data table, init returns at once, otherwise it clones again and fills the
     * copy's data item values; _copy then copies the remaining state.
     */
    protected TabularDataAccess copy(TabularDataAccess newDA) throws CloneNotSupportedException, TransformException
    {
        if (m_rt != null)
        {
            newDA.m_rt = (ResultTable) m_rt.clone();
        }
        
        newDA.init(newDA.m_rt);
        
        return _copy(newDA);
    }
    
    /**
     * Copies the cube, every cache, the memo flags and the lazily cached layout, data layer and
     * data items from this object into newDA and returns newDA.
     */
    private TabularDataAccess _copy(TabularDataAccess newDA) throws CloneNotSupportedException
    {
        m_currenthPos = (Hashtable<Integer, String[]>) m_currenthPos.clone();
        
        if (m_cube != null) newDA.m_cube = (Cube) m_cube.clone(m_caching);
        
        // Hashtable.clone gives each copy its own table, but the keys and values inside it are
        // shared with this object.
        newDA.m_dataCache = (Hashtable<hPosDataCacheKey, Object>) m_dataCache.clone();
        newDA.m_memberCache = (Hashtable<MemberCacheKey, Object>) m_memberCache.clone(); 
        
        newDA.m_memberMetadataCache = (Hashtable<MemberMetadataCacheKey, Object>) m_memberMetadataCache.clone();
        newDA.m_hPosMetadataCache = (Hashtable<hPosMetadataCacheKey, Object>) m_hPosMetadataCache.clone();
        newDA.m_layerMetadataCache = (Hashtable<LayerMetadataCacheKey, Object>) m_layerMetadataCache.clone();
        
        newDA.m_checkedLayerCollisions = m_checkedLayerCollisions;
        newDA.m_anyCollisions = m_anyCollisions;
        newDA.m_caching = m_caching;

        // Cloning a two-level array copies only the outer array; the per-edge rows are shared with
        // this object.
        if (m_cachedLayout != null) newDA.m_cachedLayout = m_cachedLayout.clone();
        if (m_cachedDataLayer != null) newDA.m_cachedDataLayer = m_cachedDataLayer;
        if (m_cachedDataItems != null) newDA.m_cachedDataItems = m_cachedDataItems.clone();
        
        newDA.m_qdrCache = (QDRCache) m_qdrCache.clone();
        newDA.m_qdrDataCache = (Hashtable<QDRCacheKey, DataCellInterface>) m_qdrDataCache.clone();
        newDA.m_realQDRs = (ArrayList<QDRLite>) m_realQDRs.clone();
        if (m_dataItems != null) newDA.m_dataItems = (Vector) m_dataItems.clone();
        
        return newDA;
    }

    // Services 

    public Object clone() throws CloneNotSupportedException 
    {
        // Invoke the clone method in superclass (shallow copy)
        TabularDataAccess newDA = (TabularDataAccess) super.clone();

        // With caching on, every layer of every edge is read first. getEdgeCount is at least
        // three, and getLayerCount gives 0 for edges missing from the layout, so the loops touch
        // only layers that exist.
        if (m_caching)
        {
            try
            {
                int edgeCount = getEdgeCount();
                for (int e=0; e<edgeCount; e++)
                {
                    int layerCount = getLayerCount(e);
                    for (int l=0; l<layerCount; l++)
                    {
                        // getLayerMetadata reads the layout through getLayout, which fills
                        // m_cachedLayout so that _copy has a layout to copy.
                        getLayerMetadata(e, l, "dimName");  // touch layer metadata before copying
                    }
                }
            }
            catch (Exception e)
            {
                throw new CloneNotSupportedException(e.getMessage());
            }

            // Only clones made while caching is on are flagged as clones.
            newDA.m_clone = true;
        }
       
        newDA = _copy(newDA);

        return newDA;
    }

    /**
     * Sets the DataDirector associated with this data access.
     * @param dd the DataDirector associated or null for none
     */
    public void setDataDirector(DataDirector dd)  // don't synchronize this method
    {
        m_dd = dd;
    }

    /**
     * A null key stores nothing and is not returned to the pool. Otherwise the cell is stored
     * under a clone of the key and the key goes back to the pool, so the caller must not use it
     * after this call.
     */
    protected void _storeQDRDataCache(QDRCacheKey qdrCacheKey, DataCellInterface dataCellInt)
    {
        if (qdrCacheKey == null)
        {
            return;
        }
    
        if (dataCellInt == null)
        {
            // The key is cloned because the pooled instance is handed back below and can be
            // reused; a null cell is stored as the shared empty cell.
            m_qdrDataCache.put((QDRCacheKey) qdrCacheKey.clone(), m_nullDataCellInterface);
        }
        else
        {
            m_qdrDataCache.put((QDRCacheKey) qdrCacheKey.clone(), dataCellInt);
        }
        
        m_qdrKeyPool.returnCacheKeyToPool(qdrCacheKey);
    }
    
    /**
     * Same pattern as _storeQDRDataCache for metadata under a type: a null key is ignored, a clone
     * of the key is stored, null metadata becomes Cube.m_nullMarker, and the key is returned to
     * the pool.
     */
    protected void _storeQDRCache(QDRCacheKey qdrCacheKey, String type, Object metadata)
    {
        if (qdrCacheKey == null)
        {
            return;
        }
        
        if (metadata == null)
        {
            m_qdrCache.put((QDRCacheKey) qdrCacheKey.clone(), type, Cube.m_nullMarker);
        }
        else
        {
            m_qdrCache.put((QDRCacheKey) qdrCacheKey.clone(), type, metadata);
        }
        
        m_qdrKeyPool.returnCacheKeyToPool(qdrCacheKey);
    }
    
    /**
     * Marks a location as empty in both QDR caches at once: the metadata cache gets the null
     * marker under a null type, and the cell cache gets the shared empty cell.
     */
    private void _clearQDRKey(QDRLite location)
    {
        QDRCacheKey key = m_qdrKeyPool.getCacheKeyFromPool(location);
        
        m_qdrCache.put((QDRCacheKey) key.clone(), null, Cube.m_nullMarker);
        m_qdrDataCache.put((QDRCacheKey) key.clone(), m_nullDataCellInterface);
        
        m_qdrKeyPool.returnCacheKeyToPool(key);
    }

    /**
     * Deletes each location by removing any exact match from the inserted QDRs, then, edge by
     * edge, deleting from the cube the broadest part of the location's members on that edge under
     * which no remaining inserted QDR falls. Afterwards the position-keyed caches are cleared once
     * for the whole batch.
     */
    public synchronized void delete(QDRInterface[] location)
    {
        if (location == null || location.length == 0)
        {
            return;
        }
        
        // Member values are turned into strings so the locations compare equal to the
        // string-valued QDRs stored by insert.
        QDRLite[] qdrs = _stringifyQDRs(location);
        
        String[][] layout = getLayout();
        
        for (int i=0; i<qdrs.length; i++)
        {
            // drop an exact match from the real QDRs and clear its cached values
            if (m_realQDRs.remove(qdrs[i]))
            {
                _clearQDRKey(qdrs[i]);
            }
           
            // clone the incoming QDR so we don't modify the original
            QDRLite currLocation = null;
            try
            {
                // The clone is the working copy for this location's edge scan.
                currLocation = (QDRLite) qdrs[i].clone();
            }
            catch (CloneNotSupportedException e)
            {
                throw new TransformRuntimeException(e.getMessage(), e);
            }
            
            // The edge projection is rebuilt from the full working copy for each edge, so trimming
            // on one edge does not carry over to the next.
            for (int e=0; e<layout.length; e++)
            {
                QDRLite maximalDeleteQDR = null;
                // Returns null when the location has no members on this edge; such an edge is
                // skipped.
                QDRLite currQDR = _getEdgeQDRs(currLocation, e);
                
                if (layout[e] != null && currQDR != null)
                {
                    // shorten the QDR layer by layer until a real QDR still falls under it
                    for (int l=layout[e].length-1; l>=0 && !_hasSubset(currQDR); l--)
                    {
                        try
                        {
                            // The clone taken just before a layer is removed is the broadest QDR
                            // checked so far with no remaining inserted QDR under it. For layers
                            // [R, C] and location {R=x, C=y}, the first pass records {R=x, C=y}
                            // and trims to {R=x}; if an inserted QDR counts as a subset of {R=x},
                            // the loop stops and {R=x, C=y} is deleted.
                            maximalDeleteQDR = (QDRLite) currQDR.clone();
                            clearQDRCache(new QDRLite[] {currQDR});
                        }
                        catch (CloneNotSupportedException ex)
                        {
                            throw new TransformRuntimeException(ex.getMessage(), ex);
                        }
                        
                        // Layers are removed from the last one toward the first, so each pass
                        // widens the QDR by one level.
                        currQDR.removeDimMemberPair(layout[e][l]);
                    }
                    
                    // Stays null when an inserted QDR already falls under the full edge
                    // projection, in which case nothing is deleted from the cube for that edge.
                    if (maximalDeleteQDR != null)
                    {
                        try
                        {
                            // Cube errors are rethrown as TransformRuntimeException, which ends
                            // the delete partway through the batch.
                            m_cube.delete(new QDRLite[] {maximalDeleteQDR});
                            clearQDRCache(new QDRLite[] {qdrs[i]});
                        }
                        catch (TransformException ex)
                        {
                            throw new TransformRuntimeException(ex.getMessage(), ex);
                        }
                    }
                }
            }
        }
        
        clearPositionalCaches();
    }
    
    /**
     * Leaves the member cache, layer metadata and both QDR caches alone, since insert and delete
     * update the QDR caches themselves.
     */
    private void clearPositionalCaches()
    {
        m_dataCache.clear();
        m_memberMetadataCache.clear();
        m_hPosMetadataCache.clear();
    }
    
    /**
     * Linear scan of the inserted QDRs; true as soon as one reports itself a subset of the given
     * QDR.
     */
    private boolean _hasSubset(QDRLite qdr)
    {
        QDRLite realQDR = null;
        Iterator<QDRLite> qdrs = m_realQDRs.iterator();
        while (qdrs.hasNext())
        {
            realQDR = qdrs.next();
            if (realQDR.isSubsetOf(qdr))
            {
                return true;
            }
        }
        
        return false;
    }
    
    /**
     * Removes entries only from the QDR metadata cache; the QDR cell cache keeps its entries.
     */
    protected void clearQDRCache(QDRLite[] location)
    {
        QDRCacheKey key = null;
        for (int i=0; i<location.length; i++)
        {
            key = m_qdrKeyPool.getCacheKeyFromPool(location[i]);
            
            m_qdrCache.remove(key);
                        
            m_qdrKeyPool.returnCacheKeyToPool(key);
        }
    }

    /**
     * Gives null when the layout has no such edge or when the location has no member on any of the
     * edge's layers, so callers can skip that edge.
     */
    private QDRLite _getEdgeQDRs(QDRLite qdr, int edge)
    {
        String[][] layout = getLayout();
        if (layout == null || layout.length <= edge || layout[edge] == null)
        {
            return null;
        }
        
        QDRLite qdrTemp = null;
        
        qdrTemp = _getMemberQDR(qdr, layout, edge, layout[edge].length-1);
        if (qdrTemp != null && !qdrTemp.isEmpty())
        {
            return qdrTemp;
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Collects the location's members for layers 0 through layer of the edge, skipping layers it
     * lacks. For edge layers [A, B, C], layer 2 and a location holding only A and C, the result is
     * {A, C}.
     */
    private QDRLite _getMemberQDR(QDRLite location, String[][] layout, int edge, int layer)
    {
        QDRLite qdr = new QDRLite();
        
        String member = null;
        for (int l=0; l<=layer; l++)
        {
            member = (String) location.getDimMember(layout[edge][l]); // entire string stored
            if (member != null)
            {
                qdr.addDimMemberPair(layout[edge][l], member);
            }
        }
        
        return qdr;
    }

    /**
     * Each slice's members form a base QDR; if the cube accepts the slice, every data cell
     * supplied with it is cached under the base QDR joined with the cell's own members and
     * recorded as an inserted QDR for delete. Any error is rethrown as TransformRuntimeException,
     * and the position-keyed caches are cleared once at the end.
     */
    public void insert(SliceInsertInfo[] slices)
    {
        if (slices == null)
        {
            return;
        }
        
        Map<QDRInterface, DataCellInterface> dataMap = null;
        QDRLite dataQDR = null;
        try
        {
            String dataLayer = getDataLayer();
            MemberInterface[] dataMemberInterfaces = getDataItems();
             
            for (int i=0; i<slices.length; i++)
            {
                // build a QDR from the slice to insert
                dataQDR = _sliceToInsertQDR(slices[i]);

                // insert the incoming slice in the cube
                if (dataQDR == null || !m_cube.insert(slices[i], dataLayer, dataMemberInterfaces))
                {
                    continue;
                }
                
                // A slice accepted by the cube but carrying no data map changes only the cube.
                dataMap = slices[i].getData();
                QDRLite tempQDR = null;
                QDRLite[] qdrs = null;
                if (dataMap != null)
                {
                    HashMap<QDRLite, DataCellInterface> newDataMap = new HashMap<QDRLite, DataCellInterface>();
                    // Cells are re-keyed by string-valued QDRs so later lookups agree with the
                    // keys used elsewhere.
                    QDRInterface[] oldQDRs = dataMap.keySet().toArray(new QDRInterface[0]);
                    
                    qdrs = new QDRLite[oldQDRs.length];
                    DataCellInterface dci = null;
                    for (int q=0; q<oldQDRs.length; q++)
                    {
                        // The lookup into newDataMap below depends on this converted QDR matching
                        // its own entry through QDRLite equality.
                        qdrs[q] = _stringifyQDRs(new QDRInterface[] {oldQDRs[q]})[0];
                        
                        dci = dataMap.get(oldQDRs[q]);
                        newDataMap.put(qdrs[q], dci);
                    }
                    
                    // One clone of the base QDR is made per slice and receives every cell's
                    // members in turn.
                    tempQDR = (QDRLite) dataQDR.clone();
                    if (qdrs != null)
                    {
                        QDRCacheKey qdrCacheKey = null;
                        for (int q=0; q<qdrs.length; q++)
                        {
                            Iterator<String> dims = qdrs[q].getColumns().iterator();
                            String dim = null;
                            while (dims.hasNext())
                            {
                                dim = dims.next();
                                tempQDR.addDimMemberPair(dim, qdrs[q].getDimMember(dim));
                            }
                            
                            // The pooled key is built from a further clone, and _storeQDRDataCache
                            // hands it back to the pool.
                            qdrCacheKey = m_qdrKeyPool.getCacheKeyFromPool((QDRLite) tempQDR.clone());
                            _storeQDRDataCache(qdrCacheKey, newDataMap.get(qdrs[q]));
                                
                            // add the whole QDR
                            m_realQDRs.add((QDRLite) tempQDR.clone());
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
        
        clearPositionalCaches();
    }
    
    /**
     * Builds a QDR pairing each layer name reported by TransformUtils for the slice with the value
     * of its member; a null slice info or a null slice map gives null, which insert skips.
     */
    private QDRLite _sliceToInsertQDR(SliceInsertInfo sii) throws TransformException
    {
        if (sii == null)
        {
            return null;
        }
        
        if (sii.getSliceToInsert() == null)
        {
            return null;
        }
        
        Map<String, MemberInterface> sliceToInsert = sii.getSliceToInsert();
        
        String[] layers = TransformUtils.getLayersFromSliceToInsert(sliceToInsert);
        
        QDRLite qdr = new QDRLite();
        
        boolean haveMeas = false;
        
        for (int i=0; i<layers.length; i++)
        {
            qdr.addDimMemberPair(layers[i], sliceToInsert.get(layers[i]).getValue());
        }
        
        return qdr;
    }

    public synchronized void setMetadataValues(QDRInterface[] locations, String[] layer, Map<String, Object>[] metadata)
    {
    }

    public synchronized void setValues(QDRInterface[] locations, Map<String, Object>[] values)
    {
        if (locations == null || locations.length == 0)
        {
            return;
        }
    }

    /**
     * Wraps each location as a QDRLite first, then converts it to string-valued members.
     */
    private QDRLite[] _stringifyQDRs(QDRInterface[] location)
    {
        if (location == null)
        {
            return null;
        }
        
        QDRLite[] lites = new QDRLite[location.length];
        for (int i=0; i<lites.length; i++)
        {
            lites[i] = new QDRLite(location[i]);
        }
        
        return _stringifyQDRs(lites);
    }
    
    /**
     * Copies each QDR's dimension and member pairs, storing each member as its toString value; a
     * null member stays null. A null array gives null.
     */
    private QDRLite[] _stringifyQDRs(QDRLite[] location)
    {
        if (location == null)
        {
            return null;
        }
        
        QDRLite[] retQDR = new QDRLite[location.length];
        
        for (int i=0; i<location.length; i++)
        {
            retQDR[i] = new QDRLite();
            Iterator<String> dims = location[i].getColumns().iterator();
            String dim = null;
            Object data = null;
            while (dims.hasNext())
            {
                dim = dims.next();
                data = location[i].getDimMember(dim);
                retQDR[i].addDimMemberPair(dim, (data != null ? data.toString() : null));
            }
        }
        
        return retQDR;
    }   

    /**
     * After the cube invalidates the locations, every cache is cleared; the member cache only when
     * storage is local, the QDR metadata cache always. A cube error is rethrown as
     * TransformRuntimeException.
     */
    public synchronized void invalidate(QDRInterface[] location)
    {
        if (location == null || location.length == 0)
        {
            return;
        }
        
        QDRLite[] qdrs = _stringifyQDRs(location);
        
        try
        {
            m_cube.invalidate(qdrs);
        }
        catch (TransformException e)
        {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
        
        clearCaches(isLocalStorage(), true);
    }

    // Methods from DataAccess 

    /**
     * @inheritDoc
     *
     * <p>This implementation forces a minimum of three edges so that the Grid
     * has an opportunity for meaningful reporting and rendering.
     */
    public synchronized int getEdgeCount()
    {
        int count = 0;
        String[][] layout = getLayout();
        count = (layout != null ? layout.length : 0);
        
        // For example, a layout with two edges still reports 3, while one with four edges reports
        // 4.
        return (count > 3 ? count : 3);   // ensure meaningful report/render
    }
    
    /**
     * Filled from the projection on first use; later calls return the same array.
     */
    protected MemberInterface[] getDataItems()
    {
        if (m_cachedDataItems == null)
        {
            m_cachedDataItems = m_rt.getProjection().getDataItems();
        }

        return m_cachedDataItems;
    }

    /**
     * Read on first use and then reused; when the projection has no data layer the field stays
     * null, so the projection is asked again on each call.
     */
    protected String getDataLayer() throws TransformException
    {
        if (m_cachedDataLayer == null)
        {
            m_cachedDataLayer = (m_rt.getProjection().getDataLayer() != null ? m_rt.getProjection().getDataLayer().getValue() : null);
        }        

        return m_cachedDataLayer;
    }

    /**
     * Read from the projection on first use and then reused; clone relies on this being filled
     * before it copies.
     */
    protected String[][] getLayout()
    {
        if (m_cachedLayout == null)
        {
            m_cachedLayout = m_rt.getProjection().getLayout();
        }
        
        return m_cachedLayout;
    }
    
    /**
     * Asks the cube directly, so this needs a cube to be set.
     */
    protected int getEdgeTreeCount()
    {
        return m_cube.size();
    }

    /**
     * The slice and checked arguments do not affect the result: the cube's tree for the edge is
     * returned after the range check, or null when no cube is set.
     */
    protected EdgeTree getEdgeTree(int edge, long slice, boolean checked) throws EdgeOutOfRangeException, TransformException
    {
        // Fails for any edge outside 0 to getEdgeCount() - 1, which always admits edges 0 to 2.
        checkEdgeRange(edge);
        
        if (m_cube != null)
        {
            return m_cube.getEdgeTree(edge);
        }
        
        return null;
    }

    /**
     * @inheritDoc
     * 
     * @param edge the page/row/column edge to find the current hPos on.
     *
     * @return the current hPos position on a given edge.
     *
     * @throws EdgeOutOfRangeException if there is an error.
     */
    public synchronized int[] getEdgeCurrentHPos(int edge) throws EdgeOutOfRangeException
    {
        try
        {
            // Narrows the long position array to int through TransformUtils; a TransformException
            // is rethrown as TransformRuntimeException.
            return TransformUtils.getIntFromLongArray(getEdgeCurrentHPosLong(edge));
        }
        catch (TransformException e)
        {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
    }
    
    /**
     * Gives the stored member values for the edge, or null when no position has been set yet.
     */
    protected String[] getEdgeCurrentHPosObj(int edge) throws EdgeOutOfRangeException
    {
        return m_currenthPos.get(new Integer(edge));
    }
    
    /**
     * Takes the hierarchical position of the tree's last leaf, or null with no tree.
     */
    protected long[] _getLastHPos(int edge) throws EdgeOutOfRangeException, TransformException
    {
        EdgeTree et = getEdgeTree(edge, getEdgeExtent(edge), true);
        if (et != null)
        {
            return et.getLastLeafNode().getHPos();
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Takes the hierarchical position of the tree's first leaf, or null with no tree.
     */
    protected long[] _getFirstHPos(int edge) throws EdgeOutOfRangeException, TransformException
    {
        EdgeTree et = getEdgeTree(edge, 0, true);
        if (et != null)
        {
            return et.getFirstLeafNode().getHPos();
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Edges 0 and 1 have no current position and give null. Otherwise the stored member values are
     * looked up in the edge tree, so the position follows its members if the tree changes.
     */
    protected long[] getEdgeCurrentHPosLong(int edge) throws EdgeOutOfRangeException, TransformException
    {
        long[] hPos = null;
        if (edge < 2)
        {
            return null;
        }
        
        String[] currHPos = getEdgeCurrentHPosObj(edge);
        
        EdgeTree et = getEdgeTree(edge, -1, true);
        if (et == null)
        {
            return null;
        }
        
        // On the first call the position is set to the first leaf, stored as member values instead
        // of indexes so it can still be found after the tree changes. The first leaf is read from
        // the edge tree directly.
        if (currHPos == null)  // default to the first hPos and remember it
        {
            hPos = _getFirstHPos(edge);
            currHPos = et.getHPosValues(hPos);
            m_currenthPos.put(new Integer(edge), currHPos);  // set to an actual value
            return hPos; 
        }
            
        // If the stored members are no longer in the tree, the result is null instead of falling
        // back to the first leaf.
        EdgeTreeNode node = et.findNode(currHPos);
        if (node != null)
        {
            return node.getHPos(); 
        }
        else
        {
            return null;
        }
    }

    /**
     * Every edge is reported as not symmetric.
     */
    public boolean getEdgeSymmetric(int edge) throws EdgeOutOfRangeException
    {
        return false;
    }
    
    public synchronized long _getEdgeExtentLong(int edge) throws EdgeOutOfRangeException
    {
        switch (edge)
        {
            // Edge 0 extent is the number of column layers in the layout; for example
            // {{"Region","Sales"}} gives 2.
            case 0:
                String[][] layout = getLayout();
                if (layout != null && layout.length > edge && layout[edge] != null)
                {
                    return layout[edge].length;
                }
                return 0;
                
            // Edge 1 extent is the row count of the data table, so a table must be present.
            case 1:
                return m_rt.getDataTable().getRowCount();
                
            // Higher edges take the extent of the cube's edge tree, and tree errors are rethrown
            // as EdgeOutOfRangeException.
            default:
                try
                {
                    return getEdgeTree(edge, -1, true).getExtent();
                }
                catch (TransformException e)
                {
                    throw new EdgeOutOfRangeException(e.getMessage(), e);
                }
        }
    }

    /**
     * Converts a slice index into the slice's member values and stores them as the edge's current
     * position; with no edge tree nothing changes.
     */
    public synchronized void setCurrentPosition(int edge, long pos) throws TransformException
    {
        String[] currVals = null;
        try
        {
            currVals = getEdgeCurrentHPosObj(edge);
            
            EdgeTree et = getEdgeTree(edge, pos, true);
            if (et == null)
            {
                return;
            }
            
            // A position past the end wraps to the first slice; with an extent of 5, a pos of 7
            // becomes 0.
            if (pos >= et.getExtent())
            {
                pos = 0;
            }
            
            String[] newVals = et.getSliceValues(pos);
            // The stored array is only replaced when its values differ.
            if (!Utility.compareArrays(newVals, currVals))
            {
                m_currenthPos.put(new Integer(edge), newVals);
            }
        }
        catch (EdgeOutOfRangeException e)
        {
            throw new TransformException(e.getMessage(), e);
        }
    }

    /**
     * Finds the tree node at the full depth of hPos, passing its last entry as the final index,
     * and returns that node's first slice; an empty hPos passes 0. With no tree the answer is -1.
     */
    public synchronized long getSliceFromHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, TransformException
    {
        EdgeTree et = getEdgeTree(edge, -1, true);
        if (et != null)
        {
            try
            {
                long[] hPosLong = TransformUtils.getLongFromIntArray(hPos);
                EdgeTreeNode node = et.getNode(hPosLong, hPosLong.length, hPosLong.length > 0 ? hPos[hPos.length -1] : 0);
                return node.getStart(EdgeTreeNode.GetSlice.GET_ALL_SLICES, -1);
            }
            catch (TransformException e)
            {
                throw new EdgeOutOfRangeException(e.getMessage(), e);
            }
        }
        
        return -1;
    }

    /**
     * @inheritDoc
     *
     * <p>Note: This method returns the row count or the leaf node count of a
     * hierarchy.
     */
    public synchronized int getEdgeExtent (int edge) throws EdgeOutOfRangeException
    {
        // Narrows the long extent from _getEdgeExtentLong to int.
        return (int) _getEdgeExtentLong(edge);
    }

    /**
     * @inheritDoc
     */
    public synchronized Object getValue (int row, int col, String type) throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        // find col from row joined with the layout String[][]
        
        String id = getColumnIDFromLayout(col);
        // The column index names a layer of edge 0 in the layout; names found among the data items
        // are data columns and read cell data, others are member columns.
        if (m_dataItems.contains(id))
        {
            try
            {
                return m_rt.getDataTable().getCell(row, id).getData(TransformUtils.convertDataMap(type));
            }
            catch (TransformException e)
            {
                throw new TransformRuntimeException(e.getMessage(), e);
            }
        }
        
        String mappedType = type;
        // For member columns "dataValue" is read as "value", the member's own value.
        if (type.equals("dataValue"))
        {
            mappedType = "value";
        }
        
        // Member columns are never totals, so "dataIsTotal" is answered without reading the table.
        if (type.equals("dataIsTotal"))
        {
            return false;
        }
        
        try
        {
            // A missing member gives null for "value"; other types are mapped by TransformUtils
            // and read as member metadata.
            if (mappedType.equals("value"))
            {
                MemberInterface membInt = m_rt.getDataTable().getMember(row, id);
                if (membInt != null)
                {
                    return membInt.getValue();
                }
                return null;
            }
            else
            {
                return m_rt.getDataTable().getMember(row, id).getMetadata(TransformUtils.convertMetadataMap(mappedType));
            }
        }
        catch (TransformException e)
        {
            throw new TransformRuntimeException(e.getMessage(), e);
        }
    }
    
    /**
     * Reads the layer name at edge 0, reporting a layer error as a column error.
     */
    private String getColumnIDFromLayout(int column) throws ColumnOutOfRangeException
    {
        try
        {
            return getIDFromLayout(0, column);
        }
        catch (LayerOutOfRangeException e)
        {
            throw new ColumnOutOfRangeException(e.getMessage(), e);
        }
    }
    
    /**
     * Reads the layout row and column directly from the cached layout.
     */
    private String getIDFromLayout(int edge, int layer) throws LayerOutOfRangeException
    {
        return getLayout()[edge][layer];
    }

    /**
     * "isAgg" asks the node for its aggregate flag, "value" gives the member's value, and any
     * other type is mapped by TransformUtils to member metadata; a null node gives null.
     */
    protected Object getMemberMetadata(EdgeTreeNode node, String type) throws TransformException
    {
        if (node != null)
        {
            if (type.equals("isAgg"))
            {
                return node.isAggregateNodeType();
            }
            else if (type.equals("value"))
            {
                return node.getMember().getValue();
            }
            else
            {
                return node.getMember().getMetadata(TransformUtils.convertMetadataMap(type));
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Not supported here; always returns false.
     */
    public synchronized boolean setValue(Object data, int row, int col, String type) throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        return false;
    }

    /**
     * Returns the index of the current slice on the given edge, or -1 for
     * edges below 2 or on error.
     */
    public synchronized int getEdgeCurrentSlice(int edge) throws EdgeOutOfRangeException
    {
        // Only edges 2 and above have a current slice.
        if (edge < 2)
        {
            return -1;
        }
        
        try
        {
            // Goes from the stored member values to an int position and then to the tree node's
            // first slice.
            return (int) getSliceFromHPos(edge, getEdgeCurrentHPos(edge));
        }
        catch (TransformException e)
        {
            // The error is logged and reported as -1 instead of being thrown.
            Logger.getLogger("oracle.dss.util.transform").logp(Level.SEVERE, getClass().getName(), "getEdgeCurrentSlice", e.getMessage(), e);
            return -1;
        }
    }

    /**
     * The upper bound comes from getEdgeCount, which never reports fewer than three edges.
     */
    protected void checkEdgeRange(int edge) throws EdgeOutOfRangeException
    {
        if (edge >= 0 && edge < getEdgeCount())
        {
            return;
        }
        
        throw new EdgeOutOfRangeException(edge, getEdgeCount());
    }

    /**
     * An edge missing from the layout has zero layers, so every layer index fails there.
     */
    protected void checkLayerRange(int edge, int layer) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        checkEdgeRange(edge);   
        if (layer >= 0 && layer < getLayerCount(edge))
        {
            return;
        }
        
        throw new LayerOutOfRangeException(layer, getLayerCount(edge));
    }

    /**
     * Convenience method
     */
    protected LayerInterface getLayerInfo(int edge, int layer) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        // Looks up the projection's layer by the name at that layout position, after the range
        // check in getLayerName.
        return m_rt.getProjection().getLayer(getLayerName(edge, layer));
    }

    /**
     * Convenience method
     */
    protected String getLayerName(int edge, int layer) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        checkLayerRange(edge, layer);
        return getLayout()[edge][layer];
    }

    /**
     * @inheritDoc
     */
    public synchronized int getLayerCount(int edge) throws EdgeOutOfRangeException
    {
        // Gives 0 when the layout is missing, shorter than the edge, or has a null row for it.
        String[][] layout = getLayout();
        
        if (layout != null && layout.length > edge && layout[edge] != null)
        {
            return layout[edge].length;
        }
        
        return 0;
    }

    /**
     * @inheritDoc
     */
    public synchronized Object getSliceLabel(int edge, int slice, String type) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        // Only the name types and "value" build a label; any other type gives null.
        if (!type.equals("shortName") && !type.equals("longName") && !type.equals("mediumName") && !type.equals("displayName") && !type.equals("value"))
        {
            return null;
        }
        
        String label = "";
        int max = getLayerCount(edge);
        // The label joins each member's metadata with single spaces and trims the end. On edge 1
        // with two layers, "value" gives "0 1", since edge 1 members report their layer index.
        for (int i=0; i<max;)
        {
            try
            {
                label += getMemberMetadata(edge, i, slice, type) + " ";
                // Advances by member depth, which is 1 here, so every layer adds one part.
                i += getMemberDepth(edge, i, slice);
            }
            catch (LayerOutOfRangeException e)
            {
                throw new SliceOutOfRangeException(e.getMessage(), e);
            }
        }
        return label.trim();
    }

    /**
     * @inheritDoc
     */
    public synchronized int getSliceMemberCount(int edge, int slice) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        // With no edge tree a slice counts one member; otherwise the tree reports its depth for
        // the slice, and tree errors become SliceOutOfRangeException.
        try
        {
            EdgeTree et = getEdgeTree(edge, slice, true);
            if (et == null)
            {
                return 1;
            }
            
            return et.getDepth(-1, slice);
        }
        catch (TransformException e)
        {
            throw new SliceOutOfRangeException(e.getMessage(), e);
        }
    }

    /**
     * @inheritDoc
     */
    public synchronized int getSliceOutlineLayer(int edge, int slice) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        // Every slice starts its outline at layer 0.
        return 0;
    }

    /**
     * @inheritDoc
     */
    public synchronized int getMemberDepth(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        // Each member covers exactly one layer, which lets getSliceLabel step through layers one
        // at a time.
        return 1;
    }

    /**
     * @inheritDoc
     */
    public synchronized int getMemberStartLayer(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        // With one-layer members, a member starts on its own layer.
        return layer;
    }

    /**
     * @inheritDoc
     */
    public synchronized int getMemberLogicalLayer(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        // The logical layer is the same as the physical layer.
        return layer;
    }

    /**
     * @inheritDoc
     */
    public synchronized Object getLayerMetadata(int edge, int layer, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        // Gives the layer name from the layout for any type; clone uses this to fill the cached
        // layout.
        return getIDFromLayout(edge, layer);
    }

    /**
     * @inheritDoc
     */
    public synchronized int getMemberExtent(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        // Each member spans a single slice.
        return 1;
    }

    /**
     * @inheritDoc
     */
    public synchronized int getMemberStartSlice(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        // With one-slice members, a member starts on its own slice.
        return slice;
    }

    /**
     * @inheritDoc
     */
    public synchronized Object getMemberMetadata(int edge, int layer, int slice, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        // Edge 0 answers for a column header regardless of slice, edge 1 answers with layer
        // numbers, and other edges give null.
        switch(edge)
        {
            case 0:
                try
                {
                    String id = getLayout()[edge][layer];
                    MemberInterface member = null;
                    MemberInterface[] members = getDataItems();
                    // The index in m_dataItems also indexes the array from getDataItems, because
                    // init adds values in that order.
                    int index = m_dataItems.indexOf(id);
                    if (index != -1) {
                        member = members[index];
                    }
                    if (member != null)
                    {
                        if (type.equals("value"))
                        {
                            return member.getValue();
                        }
                        else
                        {   
                            return member.getMetadata(TransformUtils.convertMetadataMap(type));
                        }
                    }
                    else
                    {
                        // Non-data columns are described by their projection layer: "longName" is
                        // read as "dimLongName", "dimName" gives the layer's value, and other
                        // types are mapped by TransformUtils to layer metadata.
                        String mappedType = type;
                        if (type.equals("longName"))
                        {
                            mappedType = "dimLongName";
                        }
                        
                        if (mappedType.equals("dimName"))
                        {
                            return m_rt.getProjection().getLayer(id).getValue();
                        }
                        
                        return m_rt.getProjection().getLayer(id).getMetadata(TransformUtils.convertLayerMetadataMap(mappedType));
                    }
                }
                catch (TransformException e)
                {
                    throw new TransformRuntimeException(e.getMessage(), e);
                }
                
            // On edge 1, "drillState" is always 0 and any other type gives the layer index as an
            // Integer.
            case 1:
                if (type.equals("drillState"))
                {
                    return new Integer(0);
                }

                return new Integer(layer);
                
            default:
                break;
        }
        
        return null;
    }

    /**
     * No QDR is built for a value, slice, member or layer; each of these lookups gives null.
     */
    public synchronized QDR getValueQDR(int row, int column, int flags) throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        return null;
    }

    public synchronized QDR getSliceQDR(int edge, int slice, int flags) throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public synchronized QDR getMemberQDR(int edge, int layer, int slice, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public synchronized QDR getMemberQDR(int edge, int[] hPos, int memberLayer, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }

    public synchronized QDR getLayerQDR(int edge, int layer, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        return null;
    }

    /**
     * Every edge reports no siblings.
     */
    public synchronized int getMemberSiblingCount(int edge, int[] hPos, int memberLayer) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (edge < 2)
        {
            return 0;
        }

        return 0;
    }

    public synchronized Object getMemberMetadata(int edge, int[] hPos, int memberLayer, int hIndex, String type) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (edge < 2)
        {
            return null;
        }
        
        return null;
    }

    public synchronized int[] getMemberHPos(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (edge < 2)
        {
            return null;
        }
        
        return null;
    }

    /**
     * Edges 0 and 1 take the first leaf of the cube's edge tree; edges 2 and above give null here,
     * and tree errors are rethrown as EdgeOutOfRangeException.
     */
    public synchronized int[] getFirstHPos(int edge) throws EdgeOutOfRangeException
    {
        try
        {
            if (edge >= 2)
            {
                return null;
            }

            return TransformUtils.getIntFromLongArray(_getFirstHPos(edge));
        }
        catch (TransformException e)
        {
            throw new EdgeOutOfRangeException(e.getMessage(), e);
        }
    }

    /**
     * Same as getFirstHPos, but for the tree's last leaf.
     */
    public synchronized int[] getLastHPos(int edge) throws EdgeOutOfRangeException
    {
        try
        {
            if (edge >= 2)
            {
                return null;
            }

            return TransformUtils.getIntFromLongArray(_getLastHPos(edge));
        }
        catch (TransformException e)
        {
            throw new EdgeOutOfRangeException(e.getMessage(), e);
        }
    }

    /**
     * No previous or next position is computed for any edge.
     */
    public synchronized int[] getPrevHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (edge < 2)
        {
            return null;
        }

        return null;
    }

    public synchronized int[] getNextHPos(int edge, int[] hPos) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        if (edge < 2)
        {
            return null;
        }

        return null;
    }

    /**
     * No slice range is derived from a QDR, and no member is found by value; these give null and
     * -1.
     */
    public synchronized int[] getSlicesFromQDR(QDRInterface qdr, int[] startSlice, int[] endSlice)
    {
        return null;
    }

    public synchronized int findMember(int edge, int[] hPos, int memberLayer, String value, String type, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return -1;
    }

    /**
     * Releases the cube, clears and drops the caches, closes the result table and drops the
     * remaining references. Other methods dereference m_rt, the caches or the key pool, so nothing
     * else should be called afterward.
     */
    public synchronized void release()
    {
        if (m_cube != null)
        {
            m_cube.release();
        }
        
        m_cube = null;
        
        if (m_memberCache != null)
        {
            m_memberCache.clear();
        }
        m_memberCache = null;
       
        if (m_dataCache != null)
        {
            m_dataCache.clear();
        }
        m_dataCache = null;
        
        if (m_memberMetadataCache != null)
        {
            m_memberMetadataCache.clear();
        }
        m_memberMetadataCache = null;
        
        if (m_hPosMetadataCache != null)
        {
            m_hPosMetadataCache.clear();
        }
        m_hPosMetadataCache = null;
        
        if (m_layerMetadataCache != null)
        {
            m_layerMetadataCache.clear();
        }
        m_layerMetadataCache = null;
        
        // A failure to close is logged and does not stop the release.
        try
        {
            if (m_rt != null)
            {
                m_rt.close();
            }
        }
        catch (TransformException e)
        {
            Logger.getLogger("oracle.dss.util.transform").logp(Level.SEVERE, getClass().getName(), "release", e.getMessage(), e);
        }
        // The data director and current positions are dropped even though only the result table
        // was closed.
        m_rt = null; 
        m_dd = null;
        if (m_currenthPos != null)
        {
            m_currenthPos.clear();
        }
        m_currenthPos = null;
        m_dataItems = null;
        m_qdrKeyPool = null;
    }

    /**
     * Edits are not grouped or tracked: these calls do nothing, and submit, undo, redo and drop
     * report false.
     */
    public synchronized void startGroupEdit()
    {
    }

    public synchronized void endGroupEdit()
    {
    }
    
    public synchronized boolean submitChanges()
    {
        return false;
    }
    
    public synchronized boolean undoEdit()
    {
        return false;
    }
    
    public synchronized boolean redoEdit()
    {
        return false;
    }
    
    public synchronized boolean dropChanges()
    {
        return false;
    }

    /**
     * Auto submit cannot be turned on; the setter does nothing and the getter gives false.
     */
    public synchronized void setAutoSubmit(boolean bValue)
    {
    }

    public synchronized boolean isAutoSubmit()
    {
        return false;
    }
    
    /**
     * No unique or corresponding member metadata lists are produced; each of these lookups gives
     * null.
     */
    public synchronized List getUniqueMemberMetadata(int edge, int layer, String[] types, int start, int count) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }
    
    public synchronized List getUniqueMemberMetadata(String layerName, String[] types, int start, int count) throws LayerOutOfRangeException, SliceOutOfRangeException
    {
        return null;
    }
    
    public synchronized List getCorrespondingMemberMetadata(int edge, int layer, String[] values, String[] types, boolean inDataAccess) throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        return null;
    }
    
    public synchronized List getCorrespondingMemberMetadata(String layerName, String[] values, String[] types, boolean inDataAccess) throws LayerOutOfRangeException
    {
        return null;
    }
    
    /**
     * All data counts as fetched for any edge or slice range, so fetch checks and forced fetches
     * report true without doing anything.
     */
    public synchronized boolean allSlicesFetched(int edge) throws EdgeOutOfRangeException
    {
        return true;
    }
    
    public synchronized boolean isFetched(int[] startSlice, int[] endSlice, int flag) throws SliceOutOfRangeException
    {
        return true;
    }
    
    public synchronized boolean forceFetch(int[] startSlice, int[] endSlice, int flag) throws SliceOutOfRangeException
    {
        return true;
    }
    
    /**
     * Member extents are always complete, since each member spans one slice.
     */
    public synchronized boolean isMemberExtentComplete(int edge, int layer, int slice) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException
    {
        return true;
    }

    /**
     * No QDR override collection is kept.
     */
    public synchronized Vector getQDRoverrideCollection()
    {
        return null;
    }
}
