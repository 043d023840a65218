package oracle.dss.crosstab;

import java.util.EventListener;

import oracle.dss.dataView.DrillEvent;
import oracle.dss.gridView.GridViewModelAdapter;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.SliceOutOfRangeException;

/**
 Adapter-style default implementation of {@link CrosstabModel}.
 */
public class CrosstabModelAdapter extends GridViewModelAdapter implements CrosstabModel, Cloneable {

  /**
   Constructs an adapter which forwards calls to the CrosstabModel implementation of the GridViewModel.
 
   @param  crosstab  the Crosstab
   */
  public CrosstabModelAdapter(Crosstab crosstab) {
    super(crosstab);
    this.crosstab = crosstab;
  }

  /**
   Sets the Crosstab's DataSource.

   @param	ds	the Crosstab's DataSource.
   @see 	#getDataSource()
   */
  public void setDataSource(DataSource ds) {
 	// if a data director factory is available, a cube data director
	// is created from it and set on this adapter.
    super.setDataSource(ds);
    // The director is replaced only after the superclass has taken the new source. With no
    // factory, the current director is kept.
    if (dataDirectorFactory != null) {
      setDataDirector(dataDirectorFactory.createCubeDataDirector());
    }
  }

  /**
   Sets the flags for the support of features of the Crosstab Metadata
   and LayerMetadata based on the Crosstab's data source.
   <p>
   This method obtains the LayerMetadataMap and MetadataMap by querying 
   the DataDirector. The following Crosstab flags are then set from the 
   MetaDataMap: metadataIndentSupported, metadataIsTotalSupported, 
   metadataRelIndentSupported.<p>
   From the LayerMetadataMap, the following flags are set:  layerMetaDrillStateSupported,
   layerMetaMeasureSupported.
   */ 
 protected void setSupportedDataLayerFlags(){
   // Superclass flags are set first. Every flag below is then overwritten, and becomes false when
   // the director returns no map.
   super.setSupportedDataLayerFlags();
   MetadataMap metaMap = getDataDirector().getSupportedMetadataMap();
   LayerMetadataMap layerMap = getDataDirector().getSupportedLayerMetadataMap();
   boolean typeSupported = false;

   typeSupported = metaMap != null? metaMap.contains("hierLevel") : false;
   crosstab.setMetadataIndentSupported(typeSupported);

   typeSupported = metaMap != null? metaMap.contains("relIndent") : false;
   crosstab.setMetadataRelIndentSupported(typeSupported);

   typeSupported = metaMap != null? metaMap.contains("isTotal") : false;
   crosstab.setMetadataIsTotalSupported(typeSupported);

   typeSupported = layerMap != null? layerMap.contains("dimDrillState") : false;
   crosstab.setLayerMetaDrillStateSupported(typeSupported);

   typeSupported = layerMap != null? layerMap.contains("dimIsMeasure") : false;
   crosstab.setLayerMetaMeasureSupported(typeSupported);


 }


  /**
   Gets the column labels.

   @return	the ColHeaderData.
   */
  public ColHeaderData getColumnDataSource() { 
    return(colHeaderData);
  }

  /**
   Gets the row labels.

   @return	the RowHeaderdata.
   */
  public RowHeaderData getRowDataSource() { 
    return(rowHeaderData);
  }

  /**
   Gets the cells.

   @return	the CrosstabData.
   */
  public CrosstabData getCrosstabDataSource() { 
    return(dataSource);
  }

  /**
   Gets the row header pivot handle labels.

   @return  the RowHeaderPivotHandleData.
   */
  public RowHeaderPivotHandleData getRowHeaderHandleDataSource() {
    return rowHandleData;
  }

  /**
   Gets the column header pivot handle labels.

   @return  the ColumnHeaderPivotHandleData.
   */
  public ColumnHeaderPivotHandleData getColumnHeaderHandleDataSource() {
    return colHandleData;
  }

  /**
   Instantiates a new RowHandleData and sets it on the Adapter.  
   Creates a new RowHeaderPivotHandleData if isRowHeaderVisible()
   returns true.  Sets the RowHeaderPivotHandleData to null if
   isRowHeaderVisible() returns false. An EdgeOutOfRangeException
   is ignored.
   */
  public void newRowPivotHandleDataSource() {
    // If construction throws EdgeOutOfRangeException, the field keeps its previous value rather
    // than becoming null. Visibility is asked of the crosstab's current model, which need not be
    // this adapter.
    try {
      if (crosstab.getCrosstabModel().isRowHeaderVisible())
        rowHandleData = new RowHeaderPivotHandleData(this, crosstab);
      else
        rowHandleData = null;
    }
    catch (EdgeOutOfRangeException e) {
    }
  }

  /**
   Instantiates a new ColHandleData and sets it on the Adapter.  
   Creates a new ColumnHeaderPivotHandleData if isColumnHeaderVisible()
   returns true.  Sets the ColumnHeaderPivotHandleData to null if
   isColumnHeaderVisible() returns false. An EdgeOutOfRangeException
   is ignored.
   */
  public void newColumnPivotHandleDataSource() {
    // As for rows, a thrown EdgeOutOfRangeException leaves colHandleData unchanged.
    try {
      if (crosstab.getCrosstabModel().isColumnHeaderVisible())
        colHandleData = new ColumnHeaderPivotHandleData(this, crosstab);
      else
        colHandleData = null;
    }
    catch (EdgeOutOfRangeException e) {
    }
  }

  /**
   Instantiates a new RowData and sets it on the Adapter.  Creates
   a new RowData if isRowHeaderVisible() is true.  Sets RowData to null if
   isRowHeaderVisible() is false.
   */
  public void newRowDataSource() {
    // When the header is hidden the field becomes null, so getRowDataSource can return null.
    if (crosstab.getCrosstabModel().isRowHeaderVisible())
      rowHeaderData = new RowHeaderData(crosstab);
    else {
      rowHeaderData = null;
    }
  }

  /**
   Instantiates a new ColData and sets it on the Adapter.  Creates
   a new ColData if isColumnHeaderVisible() is true.  Sets ColData to null if
   isColumnHeaderVisible() is false.
   */
  public void newColDataSource() {
    if (crosstab.getCrosstabModel().isColumnHeaderVisible())
      colHeaderData = new ColHeaderData(crosstab);
    else {
      colHeaderData = null;
    }
  }

  /**
   Instantiates a new CrosstabData and sets it on the Adapter.
   */
  public void newDataSource() {
    dataSource = new CrosstabData(this, crosstab);
    // The superclass is given the same object, so both hold one shared data source.
    super.setGridViewDataSource(dataSource);
  }

  public void setIndentEnabled(boolean b) {
    // Cached header labels already contain their indentation, so they are dropped whenever this
    // setting actually changes. An unchanged value keeps the cache.
    if (enableIndent != b) {
      enableIndent = b;
      clearMetadataCache();
    }
  }

  public boolean isIndentEnabled() {
    return(enableIndent);
  }

  public void setAutoIndent(int i) {
    // Negative counts are logged and ignored, leaving the old value. Zero is accepted. A real
    // change invalidates the indented labels already cached.
    if (i < 0) {
      getErrorHandler().log("invalid number of spaces",getClass().getName(),m_method_setautoindent);
    }
    else if (autoIndent != i) {
      autoIndent = i;
      clearMetadataCache();
    }
  }

  public int getAutoIndent() {
    return(autoIndent);
  }

  /**
   Returns a new Adapter for the same Crosstab. Listeners from this
   Adapter's listener list, after the first entry, are shared.
 
   @return	a new Adapter for the same Crosstab.

   @throws	CloneNotSupportedException
   */
  public Object clone() throws CloneNotSupportedException {
    // A fresh adapter is built instead of copying fields, so the indent, outline and data source
    // settings start from their defaults and the constructor's state.
    CrosstabModelAdapter cma = new CrosstabModelAdapter(crosstab);
    Object[] o = listenerList.getListenerList();

    // The listener list holds class/listener pairs, and starting at 2 skips the first pair. For
    // example, [C0, L0, C1, L1] copies only C1 and L1.
    for (int l = 2; l < o.length; l += 2) {
      cma.listenerList.add(((Class)o[l]),((EventListener)o[l+1]));
    }
    return cma;
  }

	/**
	 * Handles a drill gesture.
	 * <p>
	 * If slice is -2, a viewDrillRequesting event is fired.
	 * If the DrillEvent is consumed false is returned; otherwise 
	 * a viewDrillRequested event is fired and true is returned. 
	 * <p>
	 * Otherwise, the drill is directed to
	 * super.drillGestureHappened.
	 * @param  edge  the edge of the drill gesture.
	 * @param  layer  the layer of the drill gesture.
	 * @param  slice  the slice of the drill gesture. 
	 * @param  flags  the drill mode.
	 * @return		true if the drill is successful and false otherwise.
	*/
	public boolean drillGestureHappened(Object source, int edge, int layer, int slice, int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
	{
		// A slice of -2 marks a view drill. Any listener consuming the requesting event vetoes it,
		// and then no requested event is fired.
		if (slice == -2)
		{
			// In the case of a view drill, 2 events are fired 
			// viewDrillRequesting and viewDrillRequested.
			DrillEvent e = new DrillEvent(source, edge, layer, slice, flags);
			fireviewDrillRequesting(e);

			if (e.isConsumed())
				return false;
			
			fireviewDrillRequested(e);

			return ( true );
		} else
			return super.drillGestureHappened(source, edge, layer, slice, flags);
	}

	/**
	 * Determines whether drilling is available.
	 * If the slice is negative, true is returned. Otherwise, the
	 * request is forwarded to super.canDrill.
 	 * @param  edge   the edge of the drill gesture.
	 * @param  layer  the layer of the drill gesture.
	 * @param  slice  the slice of the drill gesture.
	 * @param  flags  the drill mode.
	 * @return true if a drill is possible and false otherwise.
	 */
	public boolean canDrill(Object source, int edge, int layer, int slice,int flags) throws EdgeOutOfRangeException, LayerOutOfRangeException, SliceOutOfRangeException, DataDirectorException
	{
		// Every negative slice, not just -2, is reported as drillable without consulting the
		// superclass.
		if (slice < 0)		
			return true;
		else return super.canDrill(source, edge, layer, slice, flags);
	}

  public void setOutline(boolean o) {
    ol = o;
  }

  public boolean isOutline() {
    return(ol);
  }


  /**
   Returns true if the row header is visible.  This method returns
   true if the row edge has layers and its extent is > 0
   */

  public boolean isRowHeaderVisible()
  {
    try
    {
      // edge 1 is the row edge
      return((getDataAccess().getLayerCount(1) > 0) &&
	     (getDataAccess().getEdgeExtent(1) > 0));
    }
    catch (EdgeOutOfRangeException e)
    {
      // An edge error is reported and the header is treated as hidden.
      crosstab.getErrorHandler().error(e, getClass().getName(), "isRowHeaderVisible");
      return(false);
    }
  }

  /**
   Returns true if the column header is visible.  This method returns
   true if the column edge has layers and its extent is > 0
   */

  public boolean isColumnHeaderVisible()
  {
    try
    {
      // edge 0 is the column edge
      return((getDataAccess().getLayerCount(0) > 0) &&
	     (getDataAccess().getEdgeExtent(0) > 0));
    }
    catch (EdgeOutOfRangeException e)
    {
      crosstab.getErrorHandler().error(e, getClass().getName(), "isColumnHeaderVisible");
      return(false);
    }
  }

  public LayerMetadataMap getLayerMetadataMap(int edge){
    // The edge argument is ignored. Every edge reports the same fixed list, built afresh on each
    // call.
    String[] types = { "dimName", "dimLongName", "dimMediumName", "dimShortName", "dimDrillState", "dimIsMeasure", "viewStyle"};
    return new LayerMetadataMap(types);
  }

  /**
   @param  edge  edge of the DataAccess from which to request a MetaDataMap
   @return       a MetaDataMap which contains the types supported by the implementation
   */
  public MetadataMap getMetadataMap(int edge) {
    // Every edge gets the same list. setSupportedDataLayerFlags checks the director's map, not
    // this one, for hierLevel, relIndent and isTotal.
    String[] types = { "value", "longName", "mediumName", "shortName", "hierLevel", "relIndent", "drillState", "viewStyle", "isTotal"};
    return new MetadataMap(types);
  }

  /**
   @return       a DataMap which contains the types supported by the implementation
   */
  public DataMap getDataMap() {
    String[] types = { "dataValue",
		       "dataFormattedValue",
		       "dataRatio", 
		       "dataViewFormat",
		       "dataViewStyle",
		       "dataAnnotation",
		       "dataIsTotal",
		       "dataType"};
    return new DataMap(types);
  }

  // member variables
  protected RowHeaderData rowHeaderData = null;
  protected ColHeaderData colHeaderData = null;
  protected ColumnHeaderPivotHandleData colHandleData = null;
  protected RowHeaderPivotHandleData rowHandleData = null;
  protected boolean enableIndent = CrosstabDefaultValues.isIndentEnabled();
  protected int autoIndent = CrosstabDefaultValues.getAutoIndent();
  protected boolean ol = CrosstabDefaultValues.isOutline();
  protected CrosstabData dataSource = null;
  protected Crosstab crosstab = null;

  // error handler constants
  private static final String m_method_setautoindent =
          "setAutoIndent (int i)";
  private static final String m_method_setsupporteddatalayerflags =
          "setSupportedDataLayerFlags ()";
}
