/*
 * Connects a GridView to its data. The constructor points a ViewFormat back at the view and
 * installs rule-based format and style managers and default values. setSupportedDataLayerFlags
 * reads the data director's data, metadata and layer-metadata maps and turns each key it finds
 * into a capability flag on the GridView. Drill-out gestures from the view become events that go
 * to registered GridViewDataListeners. Reorder gestures are first offered to pivot listeners,
 * which can veto them, and are then applied through the data director. The table/data index
 * conversions here map each index to itself, except that negative input is logged and mapped to
 * zero.
 */
package oracle.dss.gridView;

import java.util.Hashtable;

import oracle.dss.dataView.ModelAdapter;
import oracle.dss.dataView.PivotEvent;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gridView.managers.GridViewDatabodyRuleStyles;
import oracle.dss.gridView.managers.GridViewHeaderRuleStyles;
import oracle.dss.gridView.managers.GridViewRuleFormatter;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataMap;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.TypeNotSupportedException;

/**
 * Base implementation of GridViewModel.
 *
 */
public abstract class GridViewModelAdapter extends ModelAdapter implements GridViewModel, GridViewControllerActions
{
   /**
   * Creates the adapter for the given GridView with default formatting and styling managers.
   */
  public GridViewModelAdapter (GridView gv)
  {
    // gridView must be assigned first, because the ViewFormat wiring below and every later
    // error-handler call read it.
    gridView = gv;

    viewFormat = new ViewFormat ();
    viewFormat.setViewFormatCallback (gridView);
    viewFormat.setView (gridView);

    // These setters run before initDefaults, so the managers already exist when the defaults are
    // applied; the format manager is also handed to the base class through setFormatManager.
    setGridViewFormatManager (new GridViewRuleFormatter ());
    setGridViewHeaderStyleManager (new GridViewHeaderRuleStyles ());
    setGridViewDatabodyStyleManager (new GridViewDatabodyRuleStyles ());
    // This runs inside the constructor, so any subclass override of initDefaults runs before that
    // subclass's own field initializers have run.
    initDefaults(new GridViewDefaultValues ());
  }
  /** Keeps the data source, which subclasses make their own data directors from. */
  public void setDataSource (oracle.dss.util.DataSource ds)
  {
    // The source is kept in the transient dataDirectorFactory field and also passed to the base
    // class; because the field is transient, it is not serialized.
    dataDirectorFactory = ds;
    super.setDataSource (ds);
  }

  /**
   * Narrows the parameter type to GridViewDefaultValues and otherwise just delegates to the base
   * class.
   */
  protected void initDefaults (GridViewDefaultValues gdv)
  {
    super.initDefaults (gdv);
  }
  /**
   * Returns the GridViewData field, which is separate from the DataSource given to setDataSource.
   */
  public GridViewData getGridViewDataSource ()
  {
    return dataSource;
  }
  protected void setGridViewDataSource (GridViewData gvd)
  {
    dataSource = gvd;
  }
  /**
   * Each flag is set from whether a map contains one key. A null map is only traced and counts as
   * supporting no keys. Two keys, dataValue and longName, are required: if one is missing, a
   * TypeNotSupportedException goes to the error handler, but the matching flag is still set to
   * true afterwards.
   */
  protected void setSupportedDataLayerFlags ()
  {
    DataMap dataMap = getDataDirector ().getSupportedDataMap ();
    MetadataMap metaMap = getDataDirector ().getSupportedMetadataMap ();
    LayerMetadataMap layerMap = getDataDirector ().getSupportedLayerMetadataMap ();

    boolean typeSupported = false;

    // A null map does not stop this method; every check below treats a null map as supporting
    // nothing.
    if (dataMap == null)
    {
      gridView.getErrorHandler ().trace ("Current DataSource has a null DataMap",
                                         this.getClass ().getName (),
                                         m_method_setsupporteddatalayerflags);
    }

    if (metaMap == null)
    {
      gridView.getErrorHandler ().trace ("Current DataSource has a null MetadataMap",
                                         this.getClass ().getName (),
                                         m_method_setsupporteddatalayerflags);
    }

    if (layerMap == null)
    {
      gridView.getErrorHandler ().trace ("Current DataSource has a null LayerMetadataMap",
                                         this.getClass ().getName (),
                                         m_method_setsupporteddatalayerflags);
    }

    if (dataMap != null)
    {
      typeSupported = dataMap.contains ("dataValue");
    }
    else
    {
      typeSupported = false;
    }

    // Assert that data is supported
    //
    if (typeSupported == false)
    {
      // error() receives the exception and this method keeps running, so every later flag is still
      // set.
      gridView.getErrorHandler ().error (new TypeNotSupportedException ("DataMap", "DATA_UNFORMATTED"),
                                         this.getClass ().getName (),
                                         m_method_setsupporteddatalayerflags);
    }

    // Set to true whichever way the dataValue check came out.
    gridView.setDataUnformattedSupported (true);


    if (dataMap != null)
    {
      typeSupported = dataMap.contains ("dataFormattedValue");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setDataFormattedSupported (typeSupported);


    if (dataMap != null)
    {
      typeSupported = dataMap.contains ("dataRatio");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setDataRatioSupported (typeSupported);


    if (dataMap != null)
    {
      typeSupported = dataMap.contains ("dataViewFormat");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setDataViewFormatSupported (typeSupported);


    if (dataMap != null)
    {
      typeSupported = dataMap.contains ("dataViewStyle");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setDataViewStyleSupported (typeSupported);


    if (dataMap != null)
    {
      typeSupported = dataMap.contains ("dataAnnotation");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setDataAnnotationSupported (typeSupported);


    if (dataMap != null)
    {
      typeSupported = dataMap.contains ("dataIsTotal");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setDataIsTotalSupported (typeSupported);

    // Does the same null-guarded test as the blocks above, written as one expression.
    typeSupported = ((dataMap != null) && dataMap.contains ("dataType"));
    gridView.setDataTypeSupported (typeSupported);


    // Assert that metadata long label is supported
    //
    if (metaMap != null)
      typeSupported = metaMap.contains ("longName");
    else
      typeSupported = false;

    if (typeSupported == false)
      {
        // Reports a missing long label the same way as missing data values, and processing
        // continues after it.
        gridView.getErrorHandler ().error (new TypeNotSupportedException ("MetadataMap", "METADATA_LONGLABEL"),
                                           this.getClass ().getName (),
                                           m_method_setsupporteddatalayerflags);
      }

    // As with the data values, set to true even when longName was not found.
    gridView.setMetadataLongLabelSupported (true);


    // There is no else branch. When metaMap is null, typeSupported still holds false from the
    // long-label check, so drill support ends up false, and no error is raised in either case.
    if (metaMap != null)
    {
      typeSupported = metaMap.contains ("drillState");
    }
  // dont report an error if not supported.
    gridView.setMetadataDrillSupported (typeSupported);

    if (metaMap != null)
    {
      typeSupported = metaMap.contains ("mediumName");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setMetadataMediumLabelSupported (typeSupported);


    if (metaMap != null)
    {
      typeSupported = metaMap.contains ("shortName");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setMetadataShortLabelSupported (typeSupported);


    if (metaMap != null)
    {
      typeSupported = metaMap.contains ("viewStyle");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setMetadataViewStyleSupported (typeSupported);


    if (metaMap != null)
    {
      typeSupported = metaMap.contains ("value");
    }
    else
    {
      typeSupported = false;
    }

    gridView.setMetadataValueSupported (typeSupported);


    // Layer-metadata flags follow the same pattern, using dim-prefixed keys, plus viewStyle.
    if (layerMap != null)
    {
      typeSupported = layerMap.contains ("dimShortName");
    }
    else
    {
      typeSupported = false;

    }

    gridView.setLayerMetaShortLabelSupported (typeSupported);

    if (layerMap != null)
    {
      typeSupported = layerMap.contains ("dimMediumName");
    }
    else
    {
      typeSupported = false;

    }

    gridView.setLayerMetaMediumLabelSupported (typeSupported);

    if (layerMap != null)
    {
      typeSupported = layerMap.contains ("dimLongName");
    }
    else
    {
      typeSupported = false;

    }

    gridView.setLayerMetaLongLabelSupported (typeSupported);

    if (layerMap != null)
    {
      typeSupported = layerMap.contains ("dimName");
    }
    else
    {
      typeSupported = false;

    }

    gridView.setLayerMetaNameSupported (typeSupported);

    if (layerMap != null)
    {
      typeSupported = layerMap.contains ("viewStyle");
    }
    else
    {
      typeSupported = false;

    }

    gridView.setLayerMetaViewStyleSupported (typeSupported);
  }
  // Formatting
  public GridViewFormatManager getGridViewFormatManager ()
  {
    return gridViewFormatManager;
  }
  public void setGridViewFormatManager (GridViewFormatManager fm)
  {
    // The base class receives the manager first, and the local field keeps the same reference that
    // the getter returns.
    setFormatManager (fm);
    gridViewFormatManager = fm;
  }
  public ViewFormat getViewFormat ()
  {
    return viewFormat;
  }
  public void setViewFormat (ViewFormat vf)
  {
    // A clone of vf is stored, not vf itself, so later changes to the caller's object do not reach
    // this adapter; the clone's callback and view are then pointed at this adapter's grid.
    viewFormat = (ViewFormat) vf.clone ();

    viewFormat.setViewFormatCallback (gridView);
    viewFormat.setView (gridView);
  }
  // Styling
  public GridViewHeaderStyleManager getGridViewHeaderStyleManager ()
  {
    return gridViewHeaderStyleManager;
  }
  public void setGridViewHeaderStyleManager (GridViewHeaderStyleManager sm)
  {
    gridViewHeaderStyleManager = sm;
  }
  public GridViewDatabodyStyleManager getGridViewDatabodyStyleManager ()
  {
    return gridViewDatabodyStyleManager;
  }
  public void setGridViewDatabodyStyleManager (GridViewDatabodyStyleManager sm)
  {
    gridViewDatabodyStyleManager = sm;
  }
  /**
   * Maps each row to itself, except negative rows: for example, 7 gives 7, and -3 is logged and
   * gives 0.
   */
  public int getDataFromTableRow (int row)
  {
    if (row < 0)
    {
      gridView.getErrorHandler ().log ("invalid row index", this.getClass ().getName (),
                                       m_method_getdatafromtablerow);
      return 0;
    }
    return row;
  }
  /**
   * Same rule as for rows: a negative column is logged and mapped to 0.
   */
  public int getDataFromTableCol (int col)
  {
    if (col < 0)
    {
      gridView.getErrorHandler ().log ("invalid column index", this.getClass ().getName (),
                                       m_method_getdatafromtablecol);
      return 0;
    }
    return col;
  }
  /**
   * Counts also map to themselves, and a negative count is logged and becomes 0.
   */
  public int getTableFromDataRowCount (int count)
  {
    if (count < 0)
    {
      gridView.getErrorHandler ().log ("invalid row count", this.getClass ().getName (),
                                       m_method_gettablefromdatarowcount);
      return 0;
    }
    return count;
  }
  public int getTableFromDataColumnCount (int count)
  {
    if (count < 0)
    {
      gridView.getErrorHandler ().log ("invalid column count", this.getClass ().getName (),
                                       m_method_gettablefromdatacolumncount);
      return 0;
    }
    return count;
  }

  /**
   * @return Returns this viewer's metadata cache
   */
  public Hashtable getMetadataCache ()
  {
    // Returns the live table rather than a copy, so callers see any later clearMetadataCache.
    return metadataCache;
  }
  public void clearMetadataCache ()
  {
    // The cache field is transient, so after deserialization it can be null; this check prevents a
    // NullPointerException then.
    if (metadataCache != null)
    {
      metadataCache.clear ();
    }
  }
  /**
   * Add a GridViewDataListener
   *
   * @param 	l 	The GridViewDataListener
   */
  public void addGridViewDataListener (GridViewDataListener l)
  {
    // The listener is registered twice: with the base class through addDataListener, and in
    // listenerList under GridViewDataListener.class, where the drill-out fire methods look for it.
    addDataListener (l);
    listenerList.add (GridViewDataListener.class,(l));
  }
  /**
   * Remove a GridViewDataListener
   *
   * @param 	l 	The GridViewDataListener
   */
  public void removeGridViewDataListener (GridViewDataListener l)
  {
    // Removes the listener from both places it was added to, so that neither registration is left
    // behind.
    removeDataListener (l);
    listenerList.remove (GridViewDataListener.class, (l));
  }
  public GridViewControllerActions getGridViewControllerActions ()
  {
    // The adapter is its own controller-actions handler.
    return this;
  }
  public void databodyDrillOutGestureHappened (java.lang.Object source,
                                               int column, int row,
                                               int type, int imageIndex)
  {
    // The event carries the gesture arguments unchanged and is delivered to listeners
    // synchronously.
    DatabodyDrillOutEvent event = new DatabodyDrillOutEvent (source, column, row, type, imageIndex);

    fireDatabodyDrillOut (event);
  }
  public void headerDrillOutGestureHappened (java.lang.Object source,
                                             int edge, int layer, int slice,
                                             int type, int imageIndex)
  {
    HeaderDrillOutEvent event = new HeaderDrillOutEvent (source, edge, layer, slice, type, imageIndex);

    fireHeaderDrillOut (event);
  }
  public boolean reorderGestureHappened (Object source, int edge, int fromLayer, int toLayer,
                                         int fromSlice, int toSlice, int type)
    throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException
  {
    // The same edge is passed as both the source and the target edge, so this event describes a
    // move within one edge.
    PivotEvent e = new PivotEvent (source, edge, edge, fromLayer, toLayer, fromSlice, toSlice, type, 1);
    // This event is fired before any change. A listener that consumes it vetoes the reorder: the
    // method then returns false, the data director is not called, and no "requested" event
    // follows.
    fireviewPivotRequesting (e);
    if (e.isConsumed () == true)
      return false;

    boolean success = false;
    // reorder slices when both slice indices are given, otherwise reorder layers
    if (fromSlice > -1 && toSlice > -1)
      {
        // Slices are moved only when both slice indices are 0 or more. For example, fromSlice 2
        // and toSlice 0 reorder slices; if either one is -1, the layer indices are used instead.
        success = dataDirector.reorder (edge, fromSlice,toSlice, type);
      } else
      {
        success = dataDirector.reorder (edge, fromLayer, toLayer, type);
      }
    // Fired after the reorder whether or not it succeeded; success is returned separately.
    fireviewPivotRequested (e);
    return success;

  }
  /**
   * listenerList holds class/listener pairs. Stepping back by two from the end notifies the most
   * recently added listeners first.
   */
  protected void fireHeaderDrillOut (HeaderDrillOutEvent e)
  {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList ();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length - 2;i >= 0;i += - 2)
      {
        // Compared by identity with the class object, so listeners registered under other types
        // are skipped.
        if (listeners [i] == GridViewDataListener.class)
          {
            ((GridViewDataListener) listeners [i + 1]).viewHeaderDrillOut (e);
          }
      }
  }
  protected void fireDatabodyDrillOut (DatabodyDrillOutEvent e)
  {
    // Guaranteed to return a non-null array
    Object[] listeners = listenerList.getListenerList ();
    // Process the listeners last to first, notifying
    // those that are interested in this event
    for (int i = listeners.length - 2;i >= 0;i += - 2)
      {
        // Uses the same pairwise walk as fireHeaderDrillOut, but calls viewDatabodyDrillOut.
        if (listeners [i] == GridViewDataListener.class)
          {
            ((GridViewDataListener) listeners [i + 1]).viewDatabodyDrillOut (e);
          }
      }
  }
  /**
   * Each subclass must provide its own copy, including its data source.
   */
  public abstract Object clone () throws CloneNotSupportedException;


  /**
   * Set once in the constructor and used for error handling and format callbacks.
   */
  protected GridView gridView = null;
  /**
   * Assigned only through setGridViewDataSource, and null until then.
   */
  protected GridViewData dataSource = null;
  protected GridViewFormatManager gridViewFormatManager = null;
  protected GridViewHeaderStyleManager gridViewHeaderStyleManager = null;
  protected GridViewDatabodyStyleManager gridViewDatabodyStyleManager = null;
  /**
   * Always holds this adapter's own copy, wired to gridView.
   */
  protected ViewFormat viewFormat = null;
  /**
   * Transient, so it is not serialized; starts out empty.
   */
  private transient Hashtable metadataCache = new Hashtable ();

  /**
   * These method names are passed as the method label in error-handler calls.
   */
  private static final String m_method_getdatafromtablecol = "getDataFromTableCol(int col)";
  private static final String m_method_getdatafromtablerow = "getDataFromTableRow(int row)";
  private static final String m_method_gettablefromdatacolumncount = "getTableFromDataColumnCount(int count)";
  private static final String m_method_gettablefromdatarowcount = "getTableFromDataRowCount(int count)";
  private static final String m_method_setsupporteddatalayerflags = "setSupportedDataLayerFlags ()";


  /** the data source set, which makes data directors */
  protected transient oracle.dss.util.DataSource dataDirectorFactory;
}
