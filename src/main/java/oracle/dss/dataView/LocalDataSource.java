package oracle.dss.dataView;

import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.CubeDataAccess;
import oracle.dss.util.CubeDataDirector;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataAccessAdapter;
import oracle.dss.util.DataAvailableEvent;
import oracle.dss.util.DataChangedEvent;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.DataDirectorListener;
import oracle.dss.util.DataException;
import oracle.dss.util.DataMap;
import oracle.dss.util.DataSource;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerMetadataMap;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MetadataMap;
import oracle.dss.util.QDR;
import oracle.dss.util.RelationalDataAccess;
import oracle.dss.util.RelationalDataDirector;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;

/**
 * The class LocalDataSource is a pseudo Data Access component that supplies fixed sample data and metadata.
 * It is principally used for use with Demos in which real data is not required.
 */
public class LocalDataSource extends DataAccessAdapter implements CubeDataDirector, CubeDataAccess, RelationalDataDirector, RelationalDataAccess, DataSource
{
   /**
    * defaultData1 provides sample data to the demo for the first page.
    */
   protected double[][] defaultData1 = {{42, 50, 38, 46}, {26, 34, 22, 30 }, {10, 18, 6, 14}};
   /**
    * defaultData2 provides sample data to the demo for the second page.
    */
   protected double[][] defaultData2 = {{23.0, 4.0, 17.0, 82.0},{44, 3, 22, 15},{33, 14, 87, 94}};
   /**
    * rowCount indicates how many rows there are in the local data set.
    */
   protected int rowCount;
   /**
    * columnCount indicates how many columns there are in the local data set.
    */
   protected int columnCount;
   /**
    * pageCount indicates how many pages there are in the local data set.
    */
   protected int pageCount;
   /**
    * currentPage indicates the page number that is current in the local data set.
    */
   protected int currentPage;

   /**
    * Row-major grid, rowCount by columnCount. It holds Doubles until setValue stores some other
    * object.
    */
   private Object[][] cellData;

   /**
    * rowLabels is the set of string values that can be used to label the row dimension metadata.
    */
   protected String[] rowLabels;
   /**
    * columnLabels is the set of string values that can be used to label the column dimension metadata.
    */
   protected String[] columnLabels;
   /**
    * pageLabels is the set of string values that can be used to label the page dimension metadata.
    */
   protected String[] pageLabels;

   /**
    * Stays null until setLocale is called.
    */
   private java.util.Locale loc = null;

   /**
    * rBundle contains the ResourceBundle in which language specific strings are stored.
    */
   protected java.util.ResourceBundle rBundle = null;

   /**
    * baseEdgeDim contains the language specific string used as the base of a page edge dimension.
    */
   protected String baseEdgeDim = null;
   /**
    * baseDim contains the language specific string used as the base of the strings describing a row or column dimension.
    */
   protected String baseDim = null;
   /**
    * basePageMem contains the language specific string used as the base of the strings describing a page member.
    */
   protected String basePageMem = null;

   /**
    * strPage is the language specific string used for describing a page.
    */
   protected String strPage = null;


   /**
    * At most one listener; null until addDataDirectorListener runs.
    */
   protected DataDirectorListener listener;

   /**
    * Constructor LocalDataSource builds a LocalDataSource object,
    * and sets up some default data.
    */
   public LocalDataSource()
   {
      // These counts must match the 3 x 4 shape of defaultData1 and defaultData2. They must also
      // be set before populateCellData and updateLabels, which size their arrays from them.
      pageCount = 2;
      rowCount = 3;
      columnCount = 4;
      currentPage = 0;

      populateCellData(columnCount, rowCount, defaultData1);

      // loc is still null here, so the bundle for the JVM default locale is loaded.
      updateResourceBundle(getLocale());
   }

   /**
    * Method setLocale sets the Locale that is used to provide language specific resources
    * to the Dataview
    * @param aLocale java.util.Locale The Locale to be set.
    */
   public void setLocale(java.util.Locale aLocale)
   {
      // Save the new locale
      loc = aLocale;

      // Passing null falls back to the default locale bundle, and getLocale then returns null.
      updateResourceBundle(aLocale);
   }

   /**
    * Method getLocale
    * @return java.util.Locale The Locale that is currently used by the data source
    */
   public java.util.Locale getLocale()
   {
      return loc;
   }

   /**
    * Method updateResourceBundle.
    * It reacquires the resource bundle from the relevant classes and updates the labels
    * within the Data Source.
    * @param aLocale  The Locale from which the appropriate string resource bundle will be extracted.
    */
   protected void updateResourceBundle(java.util.Locale aLocale)
   {
      // A null locale loads the bundle for the JVM default locale.
      if (aLocale != null)
         rBundle = java.util.ResourceBundle.getBundle("oracle.dss.dataView.resource.DataviewBundle", aLocale);
      else
         rBundle = java.util.ResourceBundle.getBundle("oracle.dss.dataView.resource.DataviewBundle");

      // Labels are rebuilt after every bundle change so they follow the new language.
      updateLabels();
   }

   /**
    * Method updateLabels.
    * It reacquires the labels from the specified resource bundle.
    */
   protected void updateLabels()
   {
      // getString throws MissingResourceException if a key is absent, leaving the labels
      // unchanged.
      String strRow = rBundle.getString("Row");
      String strColumn = rBundle.getString("Column");
      strPage = rBundle.getString("Page");

      baseEdgeDim = rBundle.getString("LDSEdgeDim");
      baseDim = rBundle.getString("LDSDim");
      basePageMem = rBundle.getString("LDSPageMem");

      // Labels are 1-based: with rowCount 3 they read the bundle's "Row" text followed by " 1", "
      // 2" and " 3".
      rowLabels = new String[rowCount];
      Integer Num;
      for(int row = 0; row < rowCount; row++)
      {
         Num = new Integer(row + 1);
         rowLabels[row] = strRow + " " + Num.toString();
      }
      
      columnLabels = new String[columnCount];
      for(int col = 0; col < columnCount; col++)
      {
         Num = new Integer(col + 1);
         columnLabels[col] = strColumn + " " + Num.toString();
      }
      
      pageLabels = new String[pageCount];
      for(int page = 0; page < pageCount; page++)
      {
         Num = new Integer(page + 1);
         pageLabels[page] = strPage + " " + Num.toString();
      }

   }

   /**
    * Method populateCellData builds up an array of arrays that are used to manage the data
    * @param columns The number of columns of data in the array
    * @param rows The number of rows of data in the array
    * @param data The data as a rows by columns array of values
    */
   public void populateCellData(int columns, int rows, double[][] data)
   {
      // The whole grid is replaced, so values stored by setValue are lost on every page switch.
      // data must hold at least rows arrays of at least columns values each, or an
      // ArrayIndexOutOfBoundsException is thrown.
      cellData = new Object[rows][columns];

      for(int row = 0; row < rows; row++)
         for(int col = 0; col < columns; col++)
            cellData[row][col] = new Double(data[row][col]);
   }


   /**
    * Method createDataDirector
    * @return DataDirector The Data director that can be used to retrieve data.
    */
   public DataDirector createDataDirector()
   {
      // All director and access views are this same object, so they share the page, cells and
      // listener.
      return this; 
   }

   /**
    * Method createCubeDataDirector
    * @return CubeDataDirector 
    */
   public CubeDataDirector createCubeDataDirector() 
   { 
      return this; 
   }
  
   /**
    * Method createRelationalDataDirector
    * @return RelationalDataDirector 
    */
   public RelationalDataDirector createRelationalDataDirector() 
   { 
      return this; 
   }

   /**
    * getDataAccess
    * @return DataAccess 
    */
   public DataAccess getDataAccess()
      throws DataDirectorException
   { 
      return this; 
   }


   /**
    * Method addDataDirectorListener
    * @param l DataDirectorListener The listener that will be added.
    */
   public void addDataDirectorListener(DataDirectorListener l)
   {
      // Only one listener is held, so adding a second replaces the first. The new listener is told
      // at once that data is available, so l must not be null.
      listener = l;

      // Indicate that the data is now available to the listener
      listener.viewDataAvailable(new DataAvailableEvent(this, this));
   }

   /**
    * Method removeDataDirectorListener
    * @param l DataDirectorListener The listener that will be removed.
    */
   public void removeDataDirectorListener(DataDirectorListener l)
   {
      // Clears only when l is the same reference as the held listener; any other argument is
      // ignored.
      if (listener == l)
         listener = null;
   }

   /**
    * Method drill
    * @param edge int The edge that has been drilled
    * @param layer int The layer that has been drilled
    * @param slice int The slice that has been drilled
    * @param operation int A flag which indicates what the actual drill request was
    * @return boolean always true.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    * @exception DataDirectorException if an invalid operation is used.
    */
   public boolean drill(int edge, int layer,int slice,int operation)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException,DataDirectorException
   {
      // Nothing is drilled, yet success is reported, while drillOK reports false.
      return true;
   }

   /**
    * Method drillOK
    * @return boolean always false; drilling is not supported.
    */
   public boolean drillOK(int edge, int layer, int slice, int operation)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException,DataDirectorException
   {
      return false;
   }

   /**
    * Method setOutline
    * @param outline boolean that determines whether to make outlines for the labels.
    * @exception DataDirectorException
    */
   public void setOutline(boolean outline)
      throws DataDirectorException
   {
      // To change the view
         listener.viewDataChanged(new DataChangedEvent(this, this, true, true, true, true));
   }

   /**
    * Method isOutline
    * @return boolean as to whether outlines for the labels are being used or not.
    */
   public boolean isOutline()
   {
      // Always false; setOutline does not store its argument and only notifies the listener, which
      // must already be added.
      return false;
   }

   /**
    * The current slice of an edge, as the data access reads it: the page on the page edge.
    */
   public int getEdgeCurrentSlice(int edge) throws EdgeOutOfRangeException
   {
      return edge == 2 ? currentPage : 0;
   }

   /**
    * Method getEdgeCurrentSlice
    * @return the current slice number for a specified edge.
    */
   public int getEdgeCurrentSlice(int edge,int memberLayer)
      throws EdgeOutOfRangeException,SliceOutOfRangeException
   {
      // Edge 2 is the page edge; the single slice of any other edge is reported as 0.
      if(edge == 2)
         return currentPage;
      else
         return 0;
   }

   /**
    * Method setCurrentPage
    * @param page long The Page number which is to be changed to.
    */
   public void setCurrentPage(long page)
   {
      // Pages outside 0..pageCount-1 are ignored. Only currentPage moves: the cell values stay as
      // they were and no listener is notified, unlike changeEdgeCurrentSlice.
      if(page >= 0 && page < pageCount)
         currentPage = (int)page;

      return;
   }

   /**
    * Method changeEdgeCurrentSlice
    * @param slice int The slice value to change the edge to.
    * @return boolean always true.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    * @exception DataDirectorException if an invalid operation is used.
    */
   public boolean changeEdgeCurrentSlice(int edge,int slice)
      throws EdgeOutOfRangeException,SliceOutOfRangeException,DataDirectorException
   {
      // Change the data
      if(slice == 1)
      {
         currentPage = 1;
         populateCellData(columnCount, rowCount, defaultData2);
         listener.viewDataChanged(new DataChangedEvent(this, this, true, true, true, true));
      }
      else if(slice == 0)
      {
         currentPage = 0;
         populateCellData(columnCount, rowCount, defaultData1);
         // This event carries different flags from the slice 1 branch.
         listener.viewDataChanged(new DataChangedEvent(this, this, true, false, false, true));
      }
      // A slice other than 0 or 1 changes nothing but still reports true.
      return true;
   }

   /**
    * Method changeEdgeCurrentHPos
    * @param edge int The edge number which is being asked about.
    * @param HPos int[] The hpos which is to be changed to.
    * @param maxLayerSpecified int
    * @return boolean true if the current position was changed, false if an error occurred.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    * @exception DataDirectorException if an invalid operation is used.
    */
   public boolean changeEdgeCurrentHPos(int edge,int[] HPos,int maxLayerSpecified)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException,DataDirectorException
   {
      try
      {
         // The entry at maxLayerSpecified is taken as the page slice. Any exception is swallowed
         // and reported as false, including a null HPos, an index outside HPos or the lack of a
         // listener.
         return changeEdgeCurrentSlice(edge, HPos[maxLayerSpecified]);
      }
      catch (Exception e){}
      return false;
   }


   /**
    * Method getEdgeCount
    * @return int The number of edges supported by the Data Source
    */
   public int getEdgeCount()
   {
      // Edge 0 holds columns, 1 rows and 2 pages.
      return 3;
   }

   /**
    * Method getLayerCount
    * @return int The total number of layers along the specified edge
    * @exception EdgeOutOfRangeException
    */
   public int getLayerCount(int edge)
         throws EdgeOutOfRangeException
   {
      // Every edge has exactly one layer, which constructSliceQDR relies on.
      return 1;
   }

   /**
    * Method getEdgeExtent
    * @return int The total number of slices along the specified edge
    * @exception EdgeOutOfRangeException
    */
   public int getEdgeExtent(int edge)
         throws EdgeOutOfRangeException
   {
      switch(edge)
      {
         case 0:
            return columnCount;
         case 1:
            return rowCount;
         case 2:
            return pageCount;
      }
      // An edge outside 0..2 reports an extent of 0 rather than throwing.
      return 0;
   }

   /**
    * Method getSliceMemberCount.
    * @param edge int The edge on which the cell resides which is being asked about.
    * @param slice int The slice number which is being asked about.
    * @return int
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public int getSliceMemberCount(int edge,int slice)
         throws EdgeOutOfRangeException,SliceOutOfRangeException
   {
      // Each slice holds a single member.
      return 1;
   }


   /**
    * Method getMemberMetadata
    * @param edge int The edge number which is being asked about.
    * @param dimension int The layer of the member which is being asked about.
    * @param dimvalue int The slice of the member which is being asked about.
    * @param metadataType String The name of the meta data to be retrieved for the specified member.
    * @return Object the metadata on the specified member, which could take a variety of forms, e.g., Integer, and String, for example.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public Object getMemberMetadata(int edge,int dimension,int dimvalue,String metadataType)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException
   {
      // metadataType must not be null. Slice 0 maps to 1, slice 1 to 2 and every other slice to 0,
      // on any edge.
      if(metadataType.equals("drillState"))
      {  
         int drillState = 0;
         
         switch(dimvalue)
         {
            case 0:
               drillState = 1;
               break;

            case 1:
               drillState = 2;
               break;
         }

         return new Integer(drillState);
      }
      else if (metadataType.equals("hierLevel") || 
                        metadataType.equals("relIndent"))
      {
         // Both types answer with the slice index itself.
         return new Integer(dimvalue);
      }
      else if (metadataType.equals("value") || 
                        metadataType.equals("displayName") || 
                        metadataType.equals("longName") || 
                        metadataType.equals("mediumName") || 
                        metadataType.equals("shortName")) 
      { 
         Object obj = null;
         
         // dimvalue is not range-checked here. Outside the edge extent this throws
         // ArrayIndexOutOfBoundsException, not SliceOutOfRangeException, and an edge outside 0..2
         // yields null.
         switch(edge)
         {
            case 0:
               obj = columnLabels[dimvalue];
               break;
            case 1:
               obj = rowLabels[dimvalue];
               break;
            case 2:
               obj = pageLabels[dimvalue];
               break;
         }
         
         return obj;
      }
      else
         return null;
   }

   /**
    * Method getSliceLabel
    * @param edge int The edge number which is being asked about.
    * @param slice int The slice number which is being asked about.
    * @param type  An identification of the meta data type for this item in the edge.
    * @return Object the metadata on the specified slice.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public Object getSliceLabel(int edge,int slice ,String type)
      throws EdgeOutOfRangeException,SliceOutOfRangeException
   {
      // type is not consulted. Edges 0, 1 and 2 map to columns, rows and pages, the same as
      // getEdgeExtent.
      switch(edge)
      {
         case 0:
            if(slice >= 0 && slice < columnCount)
               return columnLabels[slice];
            else
               throw new SliceOutOfRangeException(slice, columnCount);
         case 1:
            if(slice >= 0 && slice < rowCount)
               return rowLabels[slice];
            else
               throw new SliceOutOfRangeException(slice, rowCount);
         case 2:
            if(slice >= 0 && slice < pageCount)
               return pageLabels[slice];
            else
               throw new SliceOutOfRangeException(slice, pageCount);
      }
      // Reached only for an edge outside 0..2.
      return null;
   }

   /**
    * Method getMemberExtent
    * @param edge int The edge number which is being asked about.
    * @param edgeLayer int The layer of the member which is being asked about.
    * @param slice int The slice of the member which is being asked about.
    * @return int the member extent for the specified member.
    */
   public int getMemberExtent(int edge, int edgeLayer, int slice)
   {
      // Each member spans one slice.
      return 1;
   }

   /**
    * Method getMemberDepth
    * @param edge int The edge number which is being asked about.
    * @param edgeLayer int The layer of the member which is being asked about.
    * @param slice int The slice of the member which is being asked about.
    * @return int the member depth for the member which is being asked about.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public int getMemberDepth(int edge, int edgeLayer, int slice)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException
   {
      return 1;
   }

   /**
    * Method getMemberStartSlice
    * @param edge int The edge number which is being asked about.
    * @param edgeLayer int The layer of the member which is being asked about.
    * @param slice int The slice of the member which is being asked about.
    * @return int the slice number at which the specified member starts.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public int getMemberStartSlice(int edge, int edgeLayer ,int slice)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException
   {
      // With one-slice members, every member starts at its own slice.
      return slice;
   }

   /**
    * Method getLayerMetadata
    * @param edge int The edge number which is being asked about.
    * @param layer int The layer number for the cell that is being asked about.
    * @param metadataType String The name of the meta data to be retrieved for the specified cell.
    * @return Object  the metadata on the specified layer, which could take a variety of forms, e.g., Integer, and String, for example.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    */
   public Object getLayerMetadata(int edge, int layer, String metadataType)
        throws EdgeOutOfRangeException,LayerOutOfRangeException
   {
      // These four types get fixed answers whatever the edge or layer. Every other type, including
      // every dim*Name, falls through to the generated layer name below.
      if (metadataType.equals("dimCanPivot"))
         return new Integer(1); 
      else if (metadataType.equals("dimIsMeasure"))
         return new Boolean(false);
      else if (metadataType.equals("viewStyle"))
         return null;
      else if (metadataType.equals("dimDrillState"))
         return new Integer(0);

      // MessageFormat fills the bundle patterns. The page edge passes strPage as {0} and "1" as
      // {1}; other edges pass the 1-based layer as {0}, so layer 0 gives "1".
      if(edge == 2)
         return java.text.MessageFormat.format(baseEdgeDim, 
                  new String[] { strPage, "1" });
      else
         return java.text.MessageFormat.format(baseDim, 
                  new String[] { String.valueOf(layer + 1) });
   }

   /**
    * Method getValue
    * @param row int The row number for the cell that is being asked about.
    * @param column int The column number for the cell that is being asked about.
    * @param type  A string that describes the type of meta data that is being asked about for this cell.
    * @return Object The data value , the metadata value, which could take a variety of forms, e.g., Integer, and String, for example.
    * @exception RowOutOfRangeException if an invalid row number is used.
    * @exception ColumnOutOfRangeException if an invalid column number is used.
    */
   public Object getValue(int row, int column, String type)
         throws RowOutOfRangeException,ColumnOutOfRangeException
   {
      // Indices are checked before the type, so a bad row or column throws even for types that
      // return constants.
      if ((row < 0) || (row >= rowCount))
         throw new RowOutOfRangeException(row, rowCount);

      if ((column < 0) || (column >= columnCount))
         throw new ColumnOutOfRangeException(column, columnCount);
      
      // Any type not listed here, including "dataValue" and "value", returns the stored cell
      // object.
      if (type.equals("dataRatio"))
         return new Integer(0);
      else if (type.equals("dataGroupSort"))
         return new Integer(0);
      else if ((type.equals("dataViewFormat") || type.equals("dataViewStyle") ||  
          type.equals("dataFormattedValue") || type.equals("dataAnnotation")))
         return null;
      else if (type.equals("dataIsTotal"))
         return new Boolean(false);
      else
         return cellData[row][column];
   }

   /**
    * setValue
    * @param aValue Object The new data object to write into the cell.
    * @param row int The row number for the cell that is to be set.
    * @param column int The column number for the cell that is to be set.
    * @param type  A string that describes the type of meta data that is to be set.
    * @return boolean true if the value is set in the cell.
    * @exception RowOutOfRangeException if an invalid row number is used.
    * @exception ColumnOutOfRangeException if an invalid column number is used.
    */

   public boolean setValue(Object aValue, int row, int column, String type)
         throws RowOutOfRangeException,ColumnOutOfRangeException
   {
      if ((row < 0) || (row >= rowCount))
         throw new RowOutOfRangeException(row, rowCount);

      if ((column < 0) || (column >= columnCount))
         throw new ColumnOutOfRangeException(column, columnCount);
         
      // The lookup passes the caller's type, so for "dataRatio", "dataGroupSort" or "dataIsTotal"
      // the old value is a constant rather than the cell, and for the types that return null the
      // getClass call below throws and is caught.
      Object oldValue = getValue(row, column, type);
      Object newValue = aValue;
      // Convert the new value to the type of the old one, if that type has a valueOf(String)
      try
      {
         // Converts aValue with the old value's public static valueOf(String), e.g. old Double and
         // "12.5" give Double 12.5. A non-String aValue, an unparsable string or a null old value
         // raises an exception here, and the raw aValue is stored instead.
         newValue = oldValue.getClass().getMethod("valueOf", 
            new Class[] { String.class }).invoke(null, new Object[] { aValue });
      }
      catch (Exception e) {} 
      // The write always lands in cellData whatever the type, and the method reports true in every
      // case that gets past the range checks.
      cellData[row][column] = newValue;
      return true;
   }

   /**
    * Method getMemberSiblingCount
    * @param edge int The edge number which is being asked about.
    * @param hPos int[] The location of the member.
    * @param memberLayer int The layer of the member.
    * @return int the number of siblings of the member.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public int getMemberSiblingCount(int edge, int[] hPos, int memberLayer)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException
   {
      // A fixed count; the arguments are not consulted.
      return 2;
   }

   /**
    * Method getMemberMetadata
    * @param edge int The edge number which is being asked about.
    * @param hPos int[] The location of the member.
    * @param memberLayer int The layer of the member.
    * @param hIndex int The index of the member among its siblings.
    * @param type String The name of the meta data to be retrieved.
    * @return Object a label for the specified member.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public Object getMemberMetadata(int edge, int[] hPos, int memberLayer, int hIndex, String type)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException
   {
      // With a layer and a position, e.g. hPos {1} and hIndex 0, this gives "1 # 0". Otherwise the
      // page member pattern gets hIndex as {0}. A non-null empty hPos with a nonzero layer throws.
      if (memberLayer != 0 && hPos != null)
         return hPos[0] + " # " + hIndex;
      else
         return java.text.MessageFormat.format(basePageMem, 
                  new String[] { String.valueOf(hIndex) });
   }
 
   /**
    * Method getEdgeCurrentHPos
    * @return the current position for a specified edge.
    */
   public int[] getEdgeCurrentHPos(int edge)
         throws EdgeOutOfRangeException
   {
      // Every edge reports the current page, as a one-element position.
      return new int[] { currentPage }; 
   }
 
   /**
    * Method getMemberHPos
    * @param edge int The edge number which is being asked about.
    * @param layer int The layer number for the HPOS that is being requested.
    * @param slice The slice number which uniquely identifies the edge item.
    * @return int[] the current position for the specified member. 
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public int[] getMemberHPos(int edge, int layer, int slice)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException 
   {
      // The arguments are not consulted; the position is always the current page.
      return new int[] { currentPage };
   }
   
   /**
    * Method getLayerQDR
    * @param QDRRequest int A flag describing the kind of QDR requested.
    * @return the DataView QDR object that defines the QDR rectangle for the specified region 
    * @param edge int The edge number which is being asked about.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    */
   public QDR getLayerQDR(int edge, int layer, int QDRRequest) 
      throws EdgeOutOfRangeException, LayerOutOfRangeException
   {
      // "dimLongName" is not among the fixed types above, so a formatted string comes back and
      // toString is not called on null.
      String layerName = getLayerMetadata(edge, layer, "dimLongName").toString();
      QDR qdr = new QDR(null, layerName, (String)null);
      return qdr;
   }
   
   /**
    * getNextHPos
    * @param edge int The edge number which is being asked about.
    * @param hPos int The location for which the next position is being asked for.
    * @return the HPOS valid for the next position along this edge , or null.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException  if an invalid slice number is used.
    */
   public int[] getNextHPos(int edge, int[] hPos)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException
   {
      // Navigation exists only on the page edge and is fixed to pages 0 and 1, not derived from
      // pageCount. Page 0 leads to 1, and page 1 has no next.
      if (edge == 2 && currentPage == 0)
         return new int[] { 1 };
      else
         return null;
   }

   /**
    * getPrevHPos
    * @param edge int The edge number which is being asked about.
    * @param hPos int The location for which the previous position is being asked for.
    * @return The HPOS valid for the previous position along this edge , or null.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception LayerOutOfRangeException if an invalid layer number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public int[] getPrevHPos(int edge, int[] hPos)
      throws EdgeOutOfRangeException,LayerOutOfRangeException,SliceOutOfRangeException
   {
      // Only page 1 has a previous page, which is 0.
      if (edge == 2 && currentPage == 1)
         return new int[] { 0 };
      else
         return null;
   }
   
   /**
    * getFirstHPos
    * @param edge int The edge number which is being asked about.
    * @return the first HPOS location 
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    */
   public int[] getFirstHPos(int edge)
      throws EdgeOutOfRangeException
   {
      // Only the page edge has positions; other edges return null.
      if (edge == 2)
         return new int[] { 0 };
      else
         return null;
   }
   /**
    * getLastHPos
    * @param edge int The edge number which is being asked about.
    * @return the last HPOS location
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    */
   public int[] getLastHPos(int edge)
     throws EdgeOutOfRangeException
   {
      // Fixed at page 1 to match the two sample pages.
      if (edge == 2)
         return new int[] { 1 };
      else
         return null;
   }

   //
   // Metadata accessor methods
   //

   /**
    * getDataMap
    * @return DataMap a newly created, empty DataMap object.
    */
   public DataMap getDataMap()
   {
      // Always empty, unlike getSupportedDataMap.
      return new DataMap();
   }

   public DataMap getSupportedDataMap()
   {
      // getValue answers every name here: "dataValue" and "value" fall through to the cell, and
      // the others return constants or null.
      String supportedData[] = {
                                "dataValue", 
                                "dataFormattedValue",
                                "dataRatio",
                                "dataViewFormat",
                                "dataViewStyle",
                                "dataGroupSort",
                                "dataAnnotation",
                                "value",
                                "dataIsTotal",
                               };
      return new DataMap(supportedData);
   }

   /**
    * getSupportedMetadataMap
    * return MetadataMap a newly created MetadataMap object with the member metadata
    * supported by this data source.
    */
   public MetadataMap getSupportedMetadataMap()
   {
      // getMemberMetadata answers "date" and "viewStyle" with null. It also accepts "displayName",
      // which is not listed.
      String supportedMemberMetadata[] = {
                                      "longName",
                                      "mediumName",
                                      "shortName",
                                      "drillState",
                                      "viewStyle",
                                      "value",
                                      "hierLevel",
                                      "relIndent",
                                      "date",
                                      };
                                      
      return new MetadataMap(supportedMemberMetadata);
   }

   /**
    * getSupportedLayerMetadataMap
    * @return LayerMetadataMap a newly created LayerMetadata object with the current metadata set to those used by
    * the layers for all edges.
    */
   public LayerMetadataMap getSupportedLayerMetadataMap()
   {
      // The four dim*Name entries all yield the same generated layer name in getLayerMetadata.
      String supportedLayerMetadata[] = {
                                         "dimLongName",
                                         "dimMediumName",
                                         "dimShortName",
                                         "dimName",
                                         "dimCanPivot",
                                         "dimIsMeasure",
                                         "viewStyle",
                                         "dimDrillState",
                                         };
      return new LayerMetadataMap(supportedLayerMetadata);
   }


   //
   // QDR methods
   //

   /**
    * Method getSliceQDR.
    * @param QDRRequest int A flag describing the kind of QDR requested.
    * @return The QDR object that defines the QDR rectangle for the specified region.
    * @param edge int The edge number which is being asked about.
    * @param slice int The slice number which is being asked about.
    * @exception EdgeOutOfRangeException if an invalid edge number is used.
    * @exception SliceOutOfRangeException if an invalid slice number is used.
    */
   public QDR getSliceQDR(int edge, int slice, int QDRRequest)
     throws EdgeOutOfRangeException, SliceOutOfRangeException 
   {
      // QDRRequest is not consulted.
      return constructSliceQDR(edge, slice); 
   }

   /**
   * Protected method constructSliceQDR 
   * is a helper function used to construct a QDR object in the format
   * specified by the requirements for a PER(dim,mem) key style.
   * @param edge int The edge the dimensions lie upon.
   * @param slice int This is the slice from which to construct a PER(dim,mem) expression.
   * @returns QDR A newly constructed Query by Definition expression in PER(dim,mem) format. 
   */ 
   protected QDR constructSliceQDR(int edge, int slice)
   {
      String layerName = null;
      String memberName = null;
      String result = ""; 
      int layer; 
      int layerCount = 0;
      try
      { 
         // getLayerCount returns 1 here, so the loop runs once. If it throws a DataException,
         // layerCount stays 0 and the QDR gets an empty string.
         layerCount = getLayerCount(edge);
      }
      catch (DataException de)
      {
      }
      for (layer = 0; layer < layerCount; layer++) 
      { 
         try
         { 
            layerName = getLayerMetadata(edge, layer, "dimLongName").toString(); 
         }
         catch (DataException de)
         {
            layerName = "";
         } 
         try
         { 
            // "longName" hits the label branch of getMemberMetadata, so this is the column, row or
            // page label for the slice.
            memberName = getMemberMetadata(edge, layer, slice, "longName").toString(); 
         }
         catch (DataException de)
         { 
            memberName = "";
         }
         // Each layer adds a leading ';' and then "name:member". With one layer on edge 1 and
         // slice 0, the result is ";" + the formatted layer name + ":" + rowLabels[0].
         result = result + ";" + layerName.toString() + ":" + memberName.toString(); 
      }
      QDR qdr = new QDR(null, result); 
      return qdr;
   }
   
   
}
