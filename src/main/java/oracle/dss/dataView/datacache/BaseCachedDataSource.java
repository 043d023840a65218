/*
 * Caches a snapshot of a cube's cell values and edge metadata so that it can be queried through
 * the DataAccess and DataSource interfaces and saved as XML. A snapshot is taken either from a
 * live DataAccess and DataDirector through copyDataSource, or from XML through readXML or setXML.
 * Both paths first call init to reset the edges and maps, then build a Data grid sized by the
 * column and row edge extents and fill up to three Edge slots (column, row, page). Query methods
 * check the edge index and delegate to the matching Edge, and cell values come from the Data grid.
 * Subclasses supply the XML name and type, the row and column Edge factories, the XML edge-extent
 * reader and the default supported metadata map.
 */
package oracle.dss.dataView.datacache;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Hashtable;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.CubeDataDirector;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAccessAdapter;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.QDR;
import oracle.dss.util.RelationalDataDirector;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.dss.util.xml.XMLObjectWriter;

/**
 * Holds three Map wrappers for data, metadata and layer metadata keys, the Data grid and an Edge
 * array indexed 0 for the column edge, 1 for the row edge and 2 for the page edge.
 */
abstract public class BaseCachedDataSource extends DataAccessAdapter
    implements DataSource, Persistable
{
    public
    BaseCachedDataSource()
    {
        // init runs here so that the maps and the edge array exist before any setExpected or
        // getSupported call.
        init();
    }

    public void
    copyDataSource(DataAccess da, DataDirector dd)
    {
        init();
        // A limit of -1 means no cap in initializeDataSource, so every row and column is copied.
        initializeDataSource(da, dd, -1, -1);
    }

    public void
    copyDataSource(DataAccess da, DataDirector dd, int limit0, int limit1)
    {
        init();
        // limit0 is passed as the row limit and limit1 as the column limit; init keeps each
        // wrapper's expected map while clearing the edges.
        initializeDataSource(da, dd, limit0, limit1);
    }

    public int
    getEdgeCount()
    {
	// Do NOT return 3 !
        int n = 0;
        // Counts only the leading non-null slots and stops at the first null one. For example,
        // after copying a two-edge source, slots 0 and 1 are set and the result is 2.
        for (int i=0; i < m_edges.length; i++)
        {
            if (m_edges[i] != null)
            {
                n++;
            }
            else
            {
                break;
            }
        }
        return n;
    }

    public Object
    getLayerMetadata(int edge, int layer, String key)
        throws EdgeOutOfRangeException, LayerOutOfRangeException
    {
        // dimIsMeasure is computed rather than stored: it compares the layer's dimName with the
        // measure dimension taken from the sample QDR or from XML. It is false whenever no measure
        // dimension is known.
        if (key.equals("dimIsMeasure"))
            {
                Object measure_dim = getEdge(edge).getLayerMetadata(layer,
                                                                    "dimName");
                Boolean value = new Boolean(m_measureDim != null && 
                                            m_measureDim.equals(measure_dim));
                return value;
            }
        // Every other key is answered by the Edge itself.
        return getEdge(edge).getLayerMetadata(layer, key);
    }

    public int
    getMemberSiblingCount(int edge, int[] hpos, int start_layer)
        throws EdgeOutOfRangeException,
	       LayerOutOfRangeException,
	       SliceOutOfRangeException
    {
        return getEdge(edge).getMemberSiblingCount(hpos, start_layer);
    }

    public Object
    getMemberMetadata(int edge, int[] hpos, int start_layer, int slice, String metadataKey)
        throws EdgeOutOfRangeException,
	       LayerOutOfRangeException,
	       SliceOutOfRangeException
    {
        return getEdge(edge).getMemberMetadata(hpos, start_layer, slice, metadataKey);
    }

    public int
    getLayerCount(int edge)
        throws EdgeOutOfRangeException
    {
        return getEdge(edge).getLayerCount();
    }

    public int
    getEdgeExtent(int edge)
        throws EdgeOutOfRangeException
    {
        return getEdge(edge).getExtent();
    }

    public int
    getLimit(int edge)
        throws EdgeOutOfRangeException
    {
        return getEdge(edge).getLimit();
    }

    public int
    getSliceMemberCount(int edge, int slice)
        throws EdgeOutOfRangeException,
	       SliceOutOfRangeException
    {
        return getEdge(edge).getSliceMemberCount(slice);
    }

    public int
    getMemberDepth(int edge, int layer, int slice)
        throws EdgeOutOfRangeException,
	       LayerOutOfRangeException,
	       SliceOutOfRangeException
    {
        return getEdge(edge).getMemberDepth(layer, slice);
    }

    public int
    getMemberStartLayer(int edge, int layer, int slice)
        throws EdgeOutOfRangeException,
	       LayerOutOfRangeException,
	       SliceOutOfRangeException
    {
        return getEdge(edge).getMemberStartLayer(layer, slice);
    }

    public int
    getMemberExtent(int edge, int layer, int slice)
        throws EdgeOutOfRangeException,
	       LayerOutOfRangeException,
	       SliceOutOfRangeException
    {
        return getEdge(edge).getMemberExtent(layer, slice);
    }

    public int
    getMemberStartSlice(int edge, int layer, int slice)
        throws EdgeOutOfRangeException,
	       LayerOutOfRangeException,
	       SliceOutOfRangeException
    {
        return getEdge(edge).getMemberStartSlice(layer, slice);
    }

    public Object
    getMemberMetadata(int edge, int layer, int slice, String metadataKey)
        throws EdgeOutOfRangeException,
	       SliceOutOfRangeException,
	       LayerOutOfRangeException
    {
        return getEdge(edge).getMemberMetadata(layer, slice, metadataKey);
    }

    public int[]
    getMemberHPos(int edge, int layer, int slice)
        throws EdgeOutOfRangeException,
	       SliceOutOfRangeException,
	       LayerOutOfRangeException
    {
        return getEdge(edge).getMemberHPos(layer, slice);
    }

    public Object
    getSliceLabel(int edge, int slice, String metadataKey)
        throws EdgeOutOfRangeException,
	       SliceOutOfRangeException
    {
        return getEdge(edge).getSliceLabel(slice);
    }

    public int[]
    getFirstHPos(int edge)
        throws EdgeOutOfRangeException
    {
        return getEdge(edge).getFirstHPos();
    }

    public int[]
    getLastHPos(int edge)
        throws EdgeOutOfRangeException
    {
        return getEdge(edge).getLastHPos();
    }

    public int[]
    getNextHPos(int edge, int[] hpos)
        throws EdgeOutOfRangeException,
           LayerOutOfRangeException,
           SliceOutOfRangeException
    {
        return getEdge(edge).getNextHPos(hpos);
    }

    public int[]
    getPrevHPos(int edge, int[] hpos)
        throws EdgeOutOfRangeException,
           LayerOutOfRangeException,
           SliceOutOfRangeException
    {
        return getEdge(edge).getPrevHPos(hpos);
    }

    public int
    getEdgeCurrentSlice(int edge)
        throws EdgeOutOfRangeException
    {
        return getEdge(edge).getCurrentSlice();
    }

    public int[]
    getEdgeCurrentHPos(int edge)
        throws EdgeOutOfRangeException
    {
        return getEdge(edge).getCurrentHPos();
    }

    public Object
    getValue(int row, int column, String dataKey)
        throws RowOutOfRangeException, ColumnOutOfRangeException
    {
        // Values are read from the Data grid built by initializeDataSource or _readXML; dataKey
        // selects which kind of value is returned.
        return m_data.getValue(row, column, dataKey);
    }

    private Edge
    getEdge(int edge)
        throws EdgeOutOfRangeException
    {
        // The exception carries the nearest valid bound: 0 for a negative index, or count-1 when
        // the index is too high. For example, with two edges, edge 2 reports a maximum of 1.
        if (edge < 0)
        {
            throw new EdgeOutOfRangeException(edge, 0);
        }
        int count = getEdgeCount();
        if (edge >= count)
        {
            throw new EdgeOutOfRangeException(edge, count-1);
        }
        return m_edges[edge];
    }

    public boolean
    isOutline()
    {
        return m_isOutline;
    }

    public int
    getSliceOutlineLayer(int edge, int slice)
        throws EdgeOutOfRangeException, SliceOutOfRangeException
    {
	// A non-outline source falls back to the adapter's default answer instead of asking the Edge.
	if (!m_isOutline)
	{
	    return super.getSliceOutlineLayer(edge, slice);
	}
        return getEdge(edge).getSliceOutlineLayer(slice);
    }

    public void
    setExpectedDataMap(DataMap map)
    {
        // The expected map survives later init calls, because init rebuilds each wrapper from the
        // previous wrapper's expected map.
        m_dataMap.setExpectedMap(map);
    }

    public DataMap
    getExpectedDataMap()
    {
        return (DataMap)m_dataMap.getExpectedMap();
    }

    public void
    setExpectedMetadataMap(MetadataMap map)
    {
        m_metadataMap.setExpectedMap(map);
    }

    public MetadataMap
    getExpectedMetadataMap()
    {
        return (MetadataMap)m_metadataMap.getExpectedMap();
    }

    public void
    setExpectedLayerMetadataMap(LayerMetadataMap map)
    {
        m_layerMetadataMap.setExpectedMap(map);
    }

    public LayerMetadataMap
    getExpectedLayerMetadataMap()
    {
        return (LayerMetadataMap)m_layerMetadataMap.getExpectedMap();
    }

    public MetadataMap
    getSupportedMetadataMap()
    {
	return (MetadataMap)m_metadataMap.getSupportedMap();
    }

    public LayerMetadataMap
    getSupportedLayerMetadataMap()
    {
	return (LayerMetadataMap)m_layerMetadataMap.getSupportedMap();
    }

    public DataMap
    getSupportedDataMap()
    {
	return (DataMap)m_dataMap.getSupportedMap();
    }

    public void
    addDataDirectorListener(DataDirectorListener l)
    {
        // The data is already cached, so the listener is told at once that data is available; it
        // is not stored for later events.
        DataAvailableEvent evt = new DataAvailableEvent(this, (DataDirector)this);
        l.viewDataAvailable(evt);
    }

    public CubeDataDirector
    createCubeDataDirector()
    {
        return null;
    }

    public DataDirector
    createDataDirector()
    {
        // The source acts as its own director, so a concrete subclass must also implement
        // DataDirector or this cast fails.
        return (DataDirector)this;
    }

    public RelationalDataDirector
    createRelationalDataDirector()
    {
        return null;
    }

    public void
    initialize(Hashtable parms)
    {
    }

    //
    // PERSISTABLE interface methods.
    //
    public AggregateInfo[]
    getPersistableComponents()
    {
	return null;
    }

    public void
    setPersistableComponents(AggregateInfo[] aggregates)
    {
    }

    public PersistableAttributes
    getPersistableAttributes(PersistableAttributes attrs)
    {
        PersistableAttributes result = null;

        // The result starts from a clone of the stored attributes, or a fresh set if none are
        // stored, so merging the caller's attributes never changes m_attrs.
        if (m_attrs == null)
	{
            result = new PersistableAttributes();
        }
        else
	{
            result = (PersistableAttributes)m_attrs.clone();
        }
        
        if (attrs != null)
	{
            result.merge(attrs);
        }

        // The object type is always overwritten with the subclass's value, even if the merged
        // attributes named another one.
        result.setObjectType(getXMLObjectType());

        return result;
    }

    public void
    setPersistableAttributes(PersistableAttributes attrs)
    {
        m_attrs = attrs;
    }

    public String
    getXMLAsString()
        throws BIPersistenceException
    {
        String ret = null;
        try 
	{
            ret = getXML();
        }
        catch (BIIOException ex)
	{
            // The IO failure is wrapped, with its message and cause kept, to fit the Persistable
            // signature.
            throw new BIPersistenceException(ex.getMessage(), ex);
        }
        return ret;
    }

    public boolean
    setXMLAsString(String xml)
        throws oracle.dss.util.persistence.BIPersistenceException
    {
        boolean success = false;
        try
	{
            // Each of the three parse and IO failures is rethrown as a BIPersistenceException with
            // its cause.
            setXML(xml);
            success = true;
        }
        catch (BIParseException ex1)
	{
            throw new BIPersistenceException(ex1.getMessage(), ex1);
        }
        catch (BISAXException ex2)
	{
            throw new BIPersistenceException(ex2.getMessage(), ex2);
        }
        catch (BIIOException ex3)
	{
            throw new BIPersistenceException(ex3.getMessage(), ex3);
        }
        return success;
    }
    //
    // END PERSISTABLE interface methods.
    //

    //
    // XML methods...
    //
    protected abstract String
    getXMLObjectName();

    protected abstract String
    getXMLObjectType();

    public void
    writeXML(OutputStream stream)
        throws BIIOException
    {
	try
	{
	    // Output is always written as UTF-8; readXML decodes with the same charset.
	    OutputStreamWriter w = new OutputStreamWriter(stream, "UTF8");
	    _writeXML(w);
	}
	catch (UnsupportedEncodingException ex)
	{
            throw new BIIOException(ex.getMessage(), ex);
	}
    }

    protected void
    _writeXML(Writer stream)
        throws BIIOException
    {
        XMLObjectWriter w = new XMLObjectWriter(stream);
        // Indent mode 1 is passed to the XML writer for formatted output.
        w.setIndentMode(1);

        ObjectNode top = new ObjectNode(getXMLObjectName());

	// The measure attribute is written only when it is known; _readXML then leaves m_measureDim
	// null when it is absent.
	if (m_measureDim != null)
	{
	    top.addProperty(MEASURE_ATTR, m_measureDim);
	}

        // The three key maps are written before the edges.
        m_dataMap.addMapToXML(top);
        m_metadataMap.addMapToXML(top);
        m_layerMetadataMap.addMapToXML(top);

	int nEdges = getEdgeCount();

	Edge edge = null;
	if (nEdges >= 1)
	{
	    edge = m_edges[0];
	    // Only the column edge receives m_data, so cell values are serialized with the column
	    // edge. The row and page edges get null.
	    ObjectNode col_edge = edge.addEdgeToXML(COLUMN_EDGE, m_data, m_metadataMap, m_layerMetadataMap);
	    top.addProperty(col_edge);
	}
	if (nEdges >= 2)
	{
	    edge = m_edges[1];
	    ObjectNode row_edge = edge.addEdgeToXML(ROW_EDGE, null, m_metadataMap, m_layerMetadataMap);
	    top.addProperty(row_edge);
	}
	if (nEdges >= 3)
	{
	    edge = m_edges[2];
	    ObjectNode page_edge = edge.addEdgeToXML(PAGE_EDGE, null, m_metadataMap, m_layerMetadataMap);
	    top.addProperty(page_edge);
	}

        // The outline flag is always written, even with no edges.
        top.addProperty(IS_OUTLINE, m_isOutline);

        w.writeObjectNode(top);
    }

    public String
    getXML()
        throws BIIOException
    {
        // 1024 is only the initial buffer capacity; the writer grows as needed.
        StringWriter writer = new StringWriter(1024);
	_writeXML(writer);
        writer.flush();
        return writer.toString();
    }

    public void
    readXML(InputStream stream)
        throws BIIOException, BIParseException, BISAXException
    {
        InputStreamReader reader = null;
        try
	{
            reader = new InputStreamReader(stream, "UTF8");
	    _readXML(reader);
        }
        catch (UnsupportedEncodingException ex)
	{
	    throw new BIIOException(ex.getMessage(), ex);
	}
    }

    protected void
    _readXML(Reader reader)
        throws BIIOException, BIParseException, BISAXException
    {
	// The reset drops edges and the measure dimension from any earlier load, so nodes from two
	// documents are never mixed.
	init();

        XMLObjectReader r = new XMLObjectReader(reader);

        ObjectNode node = r.readObjectNode();

	PropertyNode measure_attr = node.getProperty(MEASURE_ATTR);
	if (measure_attr != null)
	{
	    m_measureDim = measure_attr.getValueAsString();
	}

        m_dataMap.readMapFromXML(node);
        m_metadataMap.readMapFromXML(node);
        m_layerMetadataMap.readMapFromXML(node);

	int nRows = 0;
	int nCols = 0;
        ObjectNode colEdge = node.getPropertyValueAsObjectNode(COLUMN_EDGE, true);
	if (colEdge == null)
	{
	    // With no column edge, the method returns before the grid and edges are rebuilt, so
	    // getEdgeCount reports 0.
	    return;
	}
	try
	{
	    // If the extent property is missing, the count stays 0.
	    nCols = getEdgeExtent(colEdge);
	}
	catch (NoSuchPropertyException e)
	{
	}

	ObjectNode rowEdge = node.getPropertyValueAsObjectNode(ROW_EDGE, true);
	if (rowEdge != null)
	{
	    try
	    {
		nRows = getEdgeExtent(rowEdge);
	    }
	    catch (NoSuchPropertyException e)
	    {
	    }
	}
        // The grid is sized rows by columns. For example, a column extent of 4 with no row edge
        // gives 0 rows and 4 columns.
        m_data = new Data(m_dataMap, nRows, nCols);

        try
	{
            // init does not reset m_isOutline, so if the property is missing the value from before
            // the load is kept.
            m_isOutline = node.getPropertyValueAsBoolean(IS_OUTLINE);
        }
        catch (NoSuchPropertyException ex3)
	{
        }
	
	// The column edge is never built as an outline; only the row edge takes the outline flag.
	m_edges[0] = createRowColumnEdge(colEdge, false, m_data, m_metadataMap, m_layerMetadataMap);
	m_edges[1] = createRowColumnEdge(rowEdge, isOutline(), m_data, m_metadataMap, m_layerMetadataMap);

        ObjectNode pageEdge = node.getPropertyValueAsObjectNode(PAGE_EDGE, true);
	if (pageEdge != null)
	{
	    // The page slot is filled only when the XML has a page edge, so getEdgeCount stays 2
	    // otherwise.
	    m_edges[2] = new PageEdge(pageEdge, m_metadataMap, m_layerMetadataMap);
	}
    }

    public void
    setXML(String xmlString)
        throws BIParseException, BISAXException, BIIOException
    {
        StringReader reader = new StringReader(xmlString);
        // Parsing a string takes the same path as readXML, including the reset done by init.
        _readXML(reader);
    }

    /**
     * Factory used when copying from a live source; limit caps the members taken, and -1 means no
     * cap.
     */
    protected abstract Edge
    createRowColumnEdge(DataAccess da, boolean isOutline, int edgeIndex, Map metadataMap, Map layerMetadataMap, int limit);

    /**
     * Factory used when restoring from XML; data is the grid already sized from the edge extents.
     */
    protected abstract Edge
    createRowColumnEdge(ObjectNode edge, boolean isOutline, Data data, Map metadataMap, Map layerMetadataMap);

    /**
     * Row count used when the source has fewer than two edges; subclasses may override it. For
     * example, a one-edge source gets 0 rows here.
     */
    protected int getInitialRowCount()
    {
        return 0;
    }

    /**
     * Reads an edge's member count from its XML node; _readXML treats NoSuchPropertyException as
     * an extent of 0.
     */
    protected abstract int
    getEdgeExtent(ObjectNode edge)
        throws NoSuchPropertyException;
    protected abstract MetadataMap
    getDefaultSupportedMetadataMap();

    protected void
    init()
    {
	// A fresh three-slot array clears all edges; the slots are filled in column, row, page order.
	m_edges = new Edge[3];
	m_measureDim = null;

	// On the first call each wrapper is built with its default supported keys, and the metadata
	// defaults come from the subclass. Later calls carry over the previous expected map.
	if (m_dataMap == null)
	{
	    m_dataMap = new Map(DATAMAP, new DataMap(DEFAULT_SUPPORTED_DATAMAP));
	}
	else
	{
	    m_dataMap = new Map(DATAMAP, m_dataMap.getExpectedMap());
	}

	if (m_metadataMap == null)
	{
	    m_metadataMap = new Map(METADATAMAP, getDefaultSupportedMetadataMap());
	}
	else
	{
	    m_metadataMap = new Map(METADATAMAP, m_metadataMap.getExpectedMap());
	}

	if (m_layerMetadataMap == null)
	{
	    m_layerMetadataMap = new Map(LAYERMETADATAMAP, new LayerMetadataMap(DEFAULT_SUPPORTED_LAYERMETADATAMAP));
	}
	else
	{
	    m_layerMetadataMap = new Map(LAYERMETADATAMAP, m_layerMetadataMap.getExpectedMap());
	}
    }

    protected void
    initializeDataSource(DataAccess da, DataDirector dd, int rowLimit, int colLimit)
    {
        // The supported maps and outline flag are copied from the director before the edge check,
        // so they are set even for a source with no edges.
        m_dataMap.setSupportedMap(dd.getSupportedDataMap());
        m_metadataMap.setSupportedMap(dd.getSupportedMetadataMap());
        m_layerMetadataMap.setSupportedMap(dd.getSupportedLayerMetadataMap());
        m_isOutline = dd.isOutline();

	int nEdges = da.getEdgeCount();
	// A source with no edges leaves every slot null and the grid unbuilt.
	if (nEdges < 1)
	{
	    return;
	}
	
	int nRows = getInitialRowCount();
	int nCols = 0;
	try
	{
	    if (nEdges >= 2)
	    {
		nRows = da.getEdgeExtent(1);
	    }
	    // A limit of -1 means no cap. For example, an extent of 500 with a limit of 100 gives 100
	    // rows, while an extent of 50 stays 50.
	    if (rowLimit != -1 && nRows > rowLimit)
	    {
		nRows = rowLimit;
	    }
	    nCols = da.getEdgeExtent(0);
	    if (colLimit != -1 && nCols > colLimit)
	    {
		nCols = colLimit;
	    }
	}
	catch (EdgeOutOfRangeException ez)
	{
	}

        m_data = new Data(m_dataMap, nRows, nCols);
	// The grid is sized before it copies values from the source, so the limits decide how much is
	// copied.
	m_data.initializeDataSource(da);

        // The column edge gets colLimit and the row edge gets rowLimit, matching the grid's
        // dimensions.
        m_edges[0] = createRowColumnEdge(da, false, 0, m_metadataMap, m_layerMetadataMap, colLimit);

	if (nEdges >= 2)
	{
	    m_edges[1] = createRowColumnEdge(da, m_isOutline, 1, m_metadataMap, m_layerMetadataMap, rowLimit);
	}

	if (nEdges >= 3)
        {
            m_edges[2] = new PageEdge(da, 2, m_metadataMap, m_layerMetadataMap);
        }

        try
        {
            // The measure dimension is taken from the QDR of the first cell on slice 0. For an
            // empty source the range exception is ignored and m_measureDim stays null.
            QDR sample = da.getValueQDR(0,0,0);
            if (sample != null)
            {
                m_measureDim = sample.getMeasureDim();
            }
        }
        catch (RowOutOfRangeException ignore)
	    {
	    }
        catch (ColumnOutOfRangeException ignore)
	    {
	    }
    }

    QDR
    createQDR()
    {
	// Every QDR made here starts from the measure dimension recorded for this snapshot, which may
	// be null.
	return  new QDR(m_measureDim);
    }

    //
    // Data members
    //
    protected Map m_dataMap;
    protected Map m_metadataMap;
    protected Map m_layerMetadataMap;
    protected Data m_data;

    /**
     * Always three slots after init; the slots used are contiguous from index 0, which
     * getEdgeCount relies on.
     */
    protected Edge[] m_edges;
    /**
     * Stored attributes are cloned in getPersistableAttributes and never merged in place.
     */
    protected PersistableAttributes m_attrs;
    /**
     * Set from the director when copying or from IS_OUTLINE when reading; only the row edge uses
     * it.
     */
    protected boolean m_isOutline;

    //
    // default map constants...
    //
    protected static final String [] DEFAULT_SUPPORTED_DATAMAP={"dataValue",
                                               "dataFormattedValue",
                                               "dataIsTotal"};
    /**
     * Layer metadata keys used as the supported set only on the first init; dimName is also what
     * dimIsMeasure compares.
     */
    protected static final String [] DEFAULT_SUPPORTED_LAYERMETADATAMAP={"dimName",
                                                        "dimLongName",
                                                        "dimMediumName",
                                                        "dimShortName"};

    /**
     * Name of the measure dimension, or null when unknown; written and read as the measure
     * property.
     */
    protected String m_measureDim;

    //
    // XML persistence tag constants ...
    //
    public static final String COLUMN_EDGE = "ColumnEdge";
    public static final String ROW_EDGE = "RowEdge";
    public static final String PAGE_EDGE = "PageEdge";
    public static final String DATAMAP = "DataMap";
    public static final String METADATAMAP = "MetadataMap";
    public static final String LAYERMETADATAMAP = "LayerMetadataMap";
    /**
     * Private because it appears only as a property of the top object node, not as a child
     * element.
     */
    private static final String MEASURE_ATTR = "measure";
    public static final String IS_OUTLINE = "IsOutline";
    //
    // end constants ...
    //
}
