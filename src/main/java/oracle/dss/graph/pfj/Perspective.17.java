package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.event.ActionListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import oracle.dss.graph.DataCallback;
import oracle.dss.graph.DrillDataCallback;
import oracle.dss.graph.GraphStyleManager;
import oracle.dss.graph.ToolTipTextCallback;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;

/**
 * Graph node that holds data, selection, callbacks and locale settings, and loads data from a
 * DataCallback grid, a JDBC ResultSet or a delimited text stream.
 */
public class Perspective extends PerspectiveBase 
      implements Serializable, MouseListener, MouseMotionListener, TDGListener, KeyListener, ActionListener {

  protected Locale          m_Locale               =  null;
  protected TimeZone        m_TimeZone             =  null;

  protected DataStorage    m_DataStorage;
  protected VC             m_VC;
  protected Detectiv       m_Detectiv;

  protected BadDogCallback        m_BadDogCallback        = null;
  protected DataCallback          m_DataGrid              = null;
  protected NumberFormatCallBack  m_NumFormatCallBack     = null;
  protected DrillDataCallback     m_drillCallback         = null;
  protected GraphStyleManager     m_styleManager          = null;
  protected ToolTipTextCallback   m_ToolTipCallBack       = null;


  protected boolean               m_datesInData           = false;

  protected boolean               m_bTimeAxis             = false;
  protected boolean               m_bIrregularTimeAxis    = false;
  protected boolean               m_bMixedFrequencyTimeAxis = false;
 
  protected boolean               m_bCTABadGraphType      = false;
  protected boolean               m_bCTABadData           = false;
 
  /**
   * Returns false when there is no graph type.
   */
  public boolean isY2AxisPresent()
  {
     JGraphType gt = getJGraphType();
    
     if( gt == null ) 
        return false;
 
     return gt.getAxisDescriptor().hasY2();
  }
 

  public boolean isZ1AxisPresent()
  {
    JGraphType gt = getJGraphType();

    if( gt == null )
       return false;

    return gt.getAxisDescriptor().hasZ1();
  }


  public boolean isSelection() 
    { return !m_selList.isEmpty(); }

  public int getSelectionSize()
    { if ( isSelection() ) return m_selList.size(); else return 0; }

  public IdentObj getSelectionID()
    { if ( isSelection() ) return m_selList.firstElement(); else return null; }

  /**
   * These isSelection tests look only at the first selected object.
   */
  public boolean isSelectionSeriesRelated()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isSeriesRelated();
    }

  public boolean isSelectionText()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isText();
    }

  public boolean isSelectionLine()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isLine();
    }  

  public boolean isSelectionRiser()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isRiser();
    }

  public boolean isSelectionDataLabel()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isDataLabel();
    }  

  public boolean isSelectionGridLine()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isGridLine();
    }

  public boolean isSelectionCube()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isPartOf3DCube();
    }

  public boolean isSelectionLegend()
    { if ( !isSelection() ) return false; 
      IdentObj id = m_selList.firstElement();
      return id.isLegend();
    }

  public boolean isSelectionFillColorTransparent()
    { DetObj aDetObj = m_selList.firstDetObjElement();
      if ( aDetObj != null ) 
        return aDetObj.getBlackBox().getTransparentFillColor();
      return false;
    }

  public boolean isSelectionBorderColorTransparent()
    { DetObj aDetObj = m_selList.firstDetObjElement();
      if ( aDetObj != null ) 
        return aDetObj.getBlackBox().getTransparentBorderColor();
      return false;
    }

  ////////////
  // Accessing selection list
  ////////////
  public void setSelection( IdentObj id ) {
    setSelection( id, false, false );
  }

  public void setSelection( IdentObj id, boolean bAdd ) {
    setSelection( id, bAdd, false );
  }

  /**
   * Does nothing unless the selection list, Detectiv, VC and m_thickPFJ are all set.
   */
  public void setNoSelection() 
   { if ( m_selList == null || m_Detectiv == null || m_VC == null )  return;
     if (m_thickPFJ != null)
     {
       m_selList.clear (m_thickPFJ.getGraphics (), m_VC);
     }
   }

   public void setSelection( IdentObj id, boolean bAdd, boolean bSelectRelatedObjects ) {
    if ( m_selList == null || m_Detectiv == null || m_VC == null )  return;
    if(m_thickPFJ == null)
      return;
    if ( id == null ) {
      // A null id with bAdd true leaves the selection unchanged.
      if ( bAdd == false )     // not adding: clear the selection list
        m_selList.clear ( m_thickPFJ.getGraphics (), m_VC);
    }
    else {
      // Objects with ID 626 always select their related objects too.
      if( id.getObjectID() == 626 )
         bSelectRelatedObjects = true;

      DetObj detObj = m_Detectiv.findNodeOf( id );
      // If the id has no node, the selection is unchanged and no recalc is requested.
      if( detObj == null )
         return;

      if( bAdd || bSelectRelatedObjects )
        m_selList.add( m_thickPFJ.getGraphics (), detObj, bAdd, bSelectRelatedObjects, 3, m_VC );
      else
        m_selList.add ( m_thickPFJ.getGraphics (), detObj, bAdd, bSelectRelatedObjects, 1, m_VC );

      needRecalc ();
    }
 }
 
  /**
   * Each IdentObj is added to the existing selection, and other entries are skipped. Call
   * setNoSelection first to replace the selection.
   */
  public void setSelection( List vList ) {
    int listCount = vList.size();
    IdentObj id;

    for(int index = 0; index < listCount; index++ )
    {
       Object xObj = vList.get(index);
       if( xObj instanceof IdentObj )
       {
         id = (IdentObj)xObj;
         setSelection( id, true, false );
       }
    }
  }

  // copy selection list into a list of SelectionObj
  
  public List getSelection() {
    List xVec = new ArrayList();
    SelectionObj xSelOb;
    
    for ( DetObj aDetObj = m_selList.firstDetObjElement(); aDetObj != null; aDetObj = m_selList.nextDetObjElement() ) {
      xSelOb = new SelectionObj ( aDetObj );
      xVec.add( xSelOb ); 
    }

    return xVec;
  }

 /**
  * With no selection the fill color is white, the border color is black and the line width is 0.
  */
 public Color getSelectionFillColor()
 {  
   DetObj aDetObj = m_selList.firstDetObjElement ();
   if (aDetObj != null)          // Something is selected
   {
     return aDetObj.getBlackBox ().getFillColor ();
   }
   
   return Color.white;
 }    


 public Color getSelectionBorderColor()
 {
  DetObj aDetObj = m_selList.firstDetObjElement ();
  if (aDetObj != null )
  {
    return aDetObj.getBlackBox ().getBorderColor ();
  }

  return Color.black;
 }


 public int getSelectionLineWidth()
 {

  DetObj aDetObj = m_selList.firstDetObjElement ();
  if (aDetObj != null )
  {
    return getLineWidth(aDetObj.getIdentID());
  }

  return 0;
 }

     
  public void setStyleManager( GraphStyleManager sm )
   { m_styleManager = sm; }

  public GraphStyleManager getStyleManager()
   { return m_styleManager; }

  public void setDrillCallback (DrillDataCallback callback)
   { m_drillCallback = callback; }

  public DrillDataCallback getDrillCallback()
   { return m_drillCallback; }


  public void setToolTipCallBack( ToolTipTextCallback toolTipObject )
  { m_ToolTipCallBack = toolTipObject; }

  public ToolTipTextCallback getToolTipCallBack()
  { return m_ToolTipCallBack; }

  public boolean isToolTipCallBack() 
   { return (m_ToolTipCallBack != null); } 


  /**
   * The callback is bound to this graph through init. Passing null removes it without a call.
   */
  public void setNumberFormatCallBack( NumberFormatCallBack numberFormattingObject )
  {
     m_NumFormatCallBack = numberFormattingObject;
 
     if( m_NumFormatCallBack != null && m_NumFormatCallBack instanceof NumberFormatCallBack )
     {
       m_NumFormatCallBack.init( this );
     }
  }

  
  public NumberFormatCallBack getNumberFormatCallBack()
   { return m_NumFormatCallBack; }
 
  public boolean isNumberFormatCallBack()
   { return (m_NumFormatCallBack != null); } 

  public void setBadDogCallback( BadDogCallback cb )
   { m_BadDogCallback = cb; }

  public BadDogCallback getBadDogCallBack()
   { return m_BadDogCallback; }

  /**
   * Does nothing without an Access. The label is removed only if one exists at that index.
   */
  public void deleteSeries( int series )
  {
     Access access = getAccess();
  
     if( access != null )
     {
        access.deleteSeries( series );

        if( m_seriesLabels.size() > series )
           m_seriesLabels.remove( series );
 
        needRecalc();
     }
  }


  public void deleteGroup( int group )
  {
     Access access = getAccess();
  
     if( access != null )
     {
        access.deleteGroup( group );

        if( m_groupLabels.size() > group )
           m_groupLabels.remove( group );


        needRecalc();
     }
  }


  public void setDataFromCallBack( DataCallback grid )
  { m_DataGrid = grid; }

  public DataCallback getDataGridCallback()
  { return m_DataGrid; }

  public void setDataFromDataGrid( DataCallback grid )
  {
    int nr = grid.getRows();
    int nc = grid.getColumns();

    Object obj;
    Object szRowHdr,
           szColHdr;
    boolean rowHdrIsStr = true,
            colHdrIsStr = true;

    int ir, ic, newC = 0;

    // Reset first so nested labels left over from an earlier date-axis load do not stay on. They
    // are turned back on below only for date axes.
    putToLookNoCalc( PerspectiveBase.s_identObjGlobal, Attr.NestedLabels, Boolean.FALSE );

    clearDataStorage();

    int graphType = getGraphType();
    m_bCTABadData = false;
    m_bTimeAxis = isTimeAxisGraphType( graphType );
    m_bIrregularTimeAxis = isIrregularTimeAxisGraphType( graphType );

    m_bMixedFrequencyTimeAxis = false;
    if( ! m_bIrregularTimeAxis && ! m_bCTABadGraphType )
       {
       m_bMixedFrequencyTimeAxis = isMixedFreqTimeAxisGraphType( graphType );
       }

    // Only non-time graphs switch the grid to group-label mode while labels are read. It is
    // switched back off after the column labels are read.
    if( ! m_bTimeAxis && ! m_bIrregularTimeAxis )
       grid.setGroupLabelType( true );
       
   
    // An irregular time axis needs the first column label to be a Date. Otherwise the graph falls
    // back to a regular layout, and m_bCTABadData records that the data did not fit the graph
    // type.
    if( m_bIrregularTimeAxis == true && (nc <= 0 || !(grid.columnLabel( 0 ) instanceof java.util.Date)) )
    {
       m_bIrregularTimeAxis = false;
       m_bCTABadData = true;

       // Log an error
       getErrorHandler().log("Inappropriate data for irregular time axis ",
                            this.getClass().getName(), "setDataFromDataGrid(DataCallback grid)");
    }

    // A mixed-frequency axis needs a Date in cell (0,0). With no rows or no columns it is switched
    // off and flagged the same way.
    if( m_bMixedFrequencyTimeAxis == true && (nc <= 0 || nr <= 0 || (!(grid.getValue( 0, 0 ) instanceof java.util.Date))) )
    {
       m_bMixedFrequencyTimeAxis = false;
       m_bCTABadData = true;

       // Log an error       
       getErrorHandler().log("Inappropriate data for mixed frequency time axis ",
                            this.getClass().getName(), "setDataFromDataGrid(DataCallback grid)");
    }

    // Size the grid according to time axis
 
    if( m_bIrregularTimeAxis )
    {
       // On an irregular time axis each value is stored after its column label, so storage is
       // twice as wide. With nc = 3, storage gets 6 columns in the order label0, value0, label1,
       // value1, label2, value2.
       m_DataStorage.setGridSize(nr, nc*2);
    }
    else
    {
       m_DataStorage.setGridSize(nr, nc);
    }

    if( m_bIrregularTimeAxis || m_bMixedFrequencyTimeAxis )
    {
       setO1LabelCallback( new oracle.dss.graph.pfj.DateGroupLabels(this) );
       setLeftRightOffsets( 4000, 4000 );

       putToLookNoCalc( PerspectiveBase.s_identObjGlobal, Attr.NestedLabels, Boolean.TRUE );
    }


    // Get graph data
    for(ir = 0; ir < nr; ir++)
    {
      newC = 0;

      for(ic = 0; ic < nc; ic++)
      {
         if( m_bIrregularTimeAxis )
         {
            szColHdr = grid.columnLabel( ic );
            
            m_DataStorage.setData(ir, newC++, szColHdr);
         }

         obj = grid.getValue( ir, ic );
         m_DataStorage.setData(ir, newC++, obj);
      }
    }

    // Get row labels
    for(ir = 0; ir < nr; ir++)
    {
      szRowHdr = grid.rowLabel( ir );

      // if the first label is a date, assume we
      // are not getting row labels

      if( ir == 0 && szRowHdr instanceof java.util.Date )
        rowHdrIsStr = false;

      setSeriesLabel( ir, szRowHdr );
    }


    // Get column labels
    if( m_bIrregularTimeAxis )
    {
       // newC equals nc*2 here, so the group labels are just the indexes "0" to "5" for nc = 3.
       // The real dates sit in the data cells.
       for( ic = 0; ic < newC; ic++ )
       {
          setGroupLabel( ic, String.valueOf(ic) );
       }
    }
    else
    {
       for(ic = 0; ic < nc; ic++)
       {
         szColHdr = grid.columnLabel( ic );

         // if the first label is a date, assume we
         // are not getting column labels
         if( ic == 0 && szColHdr instanceof java.util.Date )
             colHdrIsStr = false;

         setGroupLabel( ic, szColHdr );
       }
    }

    grid.setGroupLabelType( false );


    // Set data range
    if( !m_bIrregularTimeAxis )
        setDataRange( nr-1, nc-1 );
    else
    {
        setDataRange( nr-1, newC-1 );
    }


    // Set text strings
    setTextString( getTitle(), grid.getTitle() );
    setTextString( getSubtitle(), grid.getSubtitle() );
    setTextString( getFootnote(), grid.getFootnote() );
    setTextString( getX1Title(), grid.getX1AxisTitle() );
    setTextString( getY1Title(), grid.getY1AxisTitle() );
    setTextString( getO1Title(), grid.getO1AxisTitle() );
    setTextString( getO2Title(), grid.getO2AxisTitle() );
    setTextString( getY2Title(), grid.getY2AxisTitle() );

// if series are columns under this data grid model, swap labels
// and dates check for Time axis

    if( !getSeriesAreRows() )
      {
        // When series are columns the label sets trade places, so the flags are swapped as well.
        // After this, colHdrIsStr always describes the group labels.
        swapLabels();
        boolean temp = rowHdrIsStr;
        rowHdrIsStr = colHdrIsStr;
        colHdrIsStr = temp;
      }

    // A time axis is kept only if the group labels are dates and checkGroupLabels accepts them.
    // Otherwise it is turned off, and the data is flagged as bad only in the date case.
    if( m_bTimeAxis && (! colHdrIsStr) )
       {
       if( checkGroupLabels() )
          {
          setO1LabelCallback( new DateGroupLabels(this) );
          setLeftRightOffsets( 4000, 4000 );
          putToLookNoCalc( PerspectiveBase.s_identObjGlobal, Attr.NestedLabels, Boolean.TRUE );
          }
       else {
         m_bTimeAxis = false;
         m_bCTABadData = true;
       }
    }
    else
       {
       m_bTimeAxis = false;
       }

// if the group labels are dates and we're not dealing with a time axis graph,
// just convert the label to a string

    if( !m_bTimeAxis && (! colHdrIsStr) && ! m_bIrregularTimeAxis )
        convertDatesToStrings( m_groupLabels );

// if the row labels are dates, just convert the labels to strings
    if( !rowHdrIsStr )
        convertDatesToStrings( m_seriesLabels );

// if we don't have any dates with this cube, set it
    if( rowHdrIsStr && colHdrIsStr )
     m_datesInData = false;
    else
     m_datesInData = true;

       
    if (m_chart != null)
      m_chart.updateAccess();
  }


 /**
  * Set the data of the node to a result set.
  * Note: All columns after the first must be of a numeric SQL type;
  * otherwise an SQLException is thrown. If the first column is numeric
  * as well, it is used as data; otherwise it supplies the series labels
  * (read with ResultSet.getString()). Data values are read with
  * ResultSet.getDouble().
  *
  * @exception SQLException Throws this if the ResultSet data types don't work.
  *
  * @param rs The result set from which to extract the data.
  */
  public void setDataFromResultSet( ResultSet rs ) throws SQLException
  {
    int row, col;
    ResultSetMetaData rsmd = rs.getMetaData();
    int numCols = rsmd.getColumnCount();

    // All columns after the first are checked before clearDataStorage. A non-numeric column
    // therefore throws while the existing data is still in place.
    for (col = 2; col <= numCols; col++)
    {
      if (!isSQLTypeNumeric(rsmd.getColumnType(col)))
        throw new SQLException("Cannot process query of this type.", "0100");
    }

    clearDataStorage();

    // A numeric first column is data, and every column label becomes a group label. Otherwise
    // column 1 supplies series labels. For columns NAME, Q1, Q2, the group labels are Q1 and Q2
    // and each row's NAME becomes its series label.
    if (isSQLTypeNumeric(rsmd.getColumnType(1))) {
      for (col = 1; col <= numCols; col ++)
        setGroupLabel(col-1, rsmd.getColumnLabel(col));
    }
    else {
      for (col = 2; col <= numCols; col++)
        setGroupLabel(col-2, rsmd.getColumnLabel(col));
    }

    if (isSQLTypeNumeric(rsmd.getColumnType(1)))
    {
      for (row = 0; rs.next(); row++)
      {
        for (col = 1; col <= numCols; col++)
        {
          setData(row, col-1, rs.getDouble(col));
        }
      }
      // row now holds the number of rows read, so an empty result set passes -1 as the last row.
      setDataRange(row - 1, numCols - 1);
    }
    else
    {
      for (row = 0; rs.next(); row++)
      {
        setSeriesLabel(row, rs.getString(1));
        for (col = 2; col <= numCols; col++)
        {
          setData(row, col-2, rs.getDouble(col));
        }
      }
      // The label column is not data. With three columns the last data column is 1.
      setDataRange(row - 1, numCols - 2);
    }
  }

  // Helper method for setDataFromResultSet().
  // Returns true if the data of the given SQLType is going
  // to be easily converted to a java double.

  public boolean isSQLTypeNumeric(int SQLType)
  {
    switch (SQLType)
    {
      case Types.DECIMAL:
      case Types.NUMERIC:
      case Types.INTEGER:
      case Types.TINYINT:
      case Types.SMALLINT:
      case Types.FLOAT:
      case Types.DOUBLE:
      case Types.REAL:
        return true;
    }
    return false;
  }

  // Helper method for setDataFromResultSet().
  // Returns true if the data of the given SQLType is going
  // to be easily converted to a java String.

  public boolean isSQLTypeString(int SQLType)
  {
    switch (SQLType)
    {
      case Types.CHAR:
      case Types.VARCHAR:
      case Types.LONGVARCHAR:
        return true;
    }
    return false;
  }

  public void setDataStream( InputStream in ) throws AssertionException
   {
       if( m_chart == null ) return;
   
       try 
         {
         BufferedReader r = new BufferedReader( new InputStreamReader(in) );
         // Tab and comma become ordinary characters so each comes back as its own separator token.
         // Line ends are tokens too, so rows can be counted.
         StreamTokenizer st = new StreamTokenizer( r );
         st.eolIsSignificant( true );
         st.ordinaryChar('\t');
         st.ordinaryChar(',');

         boolean firstRow = true;
         boolean firstColumn = true;
         // The first token sets the layout. A number means series are rows with no label row or
         // label column, and the number itself is the first value. The word DOWN means series are
         // columns, and any other word or a leading separator means series are rows. In both of
         // those cases the first line holds labels and each later line starts with one.
         boolean MetaMagicalTag = false;
         boolean continueScan = true;
         boolean inSeparator = true;
         boolean expectLabels = true;
         int row = 0;
         int col = 0;
         int dataSeries = 0;
         int dataGroup = 0;

         clearDataStorage();
         do {
         switch( st.nextToken() ) {
         case StreamTokenizer.TT_EOL:
         {
         if( expectLabels )
            {
            // In label mode the first line holds only labels, so its end does not advance row.
            // Data from the second line goes into storage row 0.
            if( !firstRow )
               {
               col = 0;
               ++row;
               }
            }
         else
            {
            col = 0;
            ++row;
            }
         firstRow = false;
         firstColumn = true;
         // At the start of a line, a leading separator marks an empty first cell.
         inSeparator = true;
         }
         break;
         case StreamTokenizer.TT_NUMBER:
         {
         inSeparator = false;
         if( ! MetaMagicalTag )
             {
             MetaMagicalTag = true;
             setSeriesAreRows(true);
             expectLabels = false;

             m_DataStorage.setData( row, col, st.nval );
             ++col;
             }
         else if( expectLabels )
                  {
                  if( firstRow )
                      {
                      if( getSeriesAreRows() )
                           setGroupLabel( dataGroup++, TDGNumberFormat.toString(this, 1, st.nval, "") );
                      else
                           setSeriesLabel( dataSeries++, TDGNumberFormat.toString(this, 1, st.nval, "") );
                      }
                  else if( firstColumn )
                          {
                          if( getSeriesAreRows() )
                               setSeriesLabel( dataSeries++, TDGNumberFormat.toString(this, 1, st.nval, "") );
                          else
                               setGroupLabel( dataGroup++, TDGNumberFormat.toString(this, 1, st.nval, "") );
                          }
                       else
                          {
                          m_DataStorage.setData( row, col, st.nval );
                          ++col;
                          }
                  }
              else
                  {
                  m_DataStorage.setData( row, col, st.nval );
                  ++col;
                  }
         }
         break;
         case StreamTokenizer.TT_WORD:
         // Quoted strings are handled the same as bare words. The words null and NaN become a
         // missing value and NaN, and any other text is stored as a string.
         case '"':
         case '\'':
         {
         inSeparator = false;
         if( ! MetaMagicalTag )
             {
             MetaMagicalTag = true;
             // For example, "DOWN,Jan,Feb", then "East,1,2", then "West,3,4" makes Jan and Feb
             // series labels and East and West group labels. The values are stored as read: 1 and
             // 2 in row 0, 3 and 4 in row 1.
             if( st.sval.equals("DOWN") )
                 setSeriesAreRows( false );
             else
                 setSeriesAreRows( true );
             }
         else if( expectLabels )
                  {
                  if( firstRow )
                      {
                      if( getSeriesAreRows() )
                           setGroupLabel( dataGroup++, st.sval );
                      else
                           setSeriesLabel( dataSeries++, st.sval );
                      }
                  else if( firstColumn )
                          {
                          if( getSeriesAreRows() )
                               setSeriesLabel( dataSeries++, st.sval );
                          else
                               setGroupLabel( dataGroup++, st.sval );
                          }
                       else {
                          if(st.sval.equals("null"))
                          {
                            m_DataStorage.setData( row, col, null );
                          }
                          else
                          {
                              if( st.sval.equals("NaN") )
                                  m_DataStorage.setData( row, col, new Double(Double.NaN).doubleValue() );
                              else
                                  m_DataStorage.setData( row, col, st.sval );
                          }
                          ++col;
                       }
                  }
               else // data value
                   {
                        if(st.sval.equals("null"))
                        {
                            m_DataStorage.setData( row, col, null );
                        }
                        else
                        {
                            if( st.sval.equals("NaN") )
                                m_DataStorage.setData( row, col, new Double(Double.NaN).doubleValue() );
                            else
                                m_DataStorage.setData( row, col, st.sval );
                        }
                        ++col;
                    }
         }
         break;
         case StreamTokenizer.TT_EOF:
              continueScan = false;
         break;
         case '\t':
         case ',':
         {
         // Two separators in a row mean an empty cell. That gives an empty label or a null value.
         // A separator that follows a value only ends that value.
         if( ! MetaMagicalTag )
             {
             MetaMagicalTag = true;
             inSeparator = true;
             setSeriesAreRows(true);
             }
         else if( inSeparator )
                  {
                  if( expectLabels )
                      {
                      if( firstRow )
                          {
                          if( getSeriesAreRows() )
                               setGroupLabel( dataGroup++, "" );
                          else
                               setSeriesLabel( dataSeries++, "" );
                          }
                      else if( firstColumn )
                              {
                              if( getSeriesAreRows() )
                                   setSeriesLabel( dataSeries++, "" );
                              else
                                   setGroupLabel( dataGroup++, "" );
                              }
                          else {
                              m_DataStorage.setData( row, col, (Object)null );
                              ++col;
                              }
                      }
                   else {
                      m_DataStorage.setData( row, col, (Object)null );
                      ++col;
                      }
                  }
              else inSeparator = true;
         firstColumn = false;
         }
         break;
         default:
              // Any other character stops the scan, and the check after the loop then reports it.
              continueScan = false;
         break;
         }
         } while( st.ttype != StreamTokenizer.TT_EOF && continueScan );
         if( st.ttype != StreamTokenizer.TT_EOF )
             {
             throw new AssertionException( "Data File Format BAD... Token = " + st.toString() );
             }
         setDataRangeToExtent();
         if (m_chart != null)
            m_chart.updateAccess();
         }
      catch( Exception error )
           {
           error.printStackTrace();
           }
   }

 /**
  * Sets locale object
  */
  public void setLocale(Locale aLocale)
  {
     // A null argument fails instanceof, so the current locale is kept.
     if( aLocale instanceof Locale )
     {
       m_Locale = aLocale;
     }
  }

 /**
  * gets locale object
  */
  public Locale getLocale()
  {
     try
     {
        if( m_Locale != null )
            return m_Locale;
     }
     catch (Exception e)
     {
     }

     // With no locale set, the JVM default locale is used.
     return Locale.getDefault();
  }


  protected boolean isBIDILocale()
  {
    Locale loc = getLocale();

    if (loc != null)
    {
      String language = loc.getLanguage();
      // "iw" is the older Java code for Hebrew and is checked along with "he".
      return (language.equals("ar") || language.equals("he") ||
                language.equals("iw"));
    }

    return false;
  }


  private boolean isCJKLocale() {

   Locale loc = getLocale();

   if (loc != null) {
     String language = loc.getLanguage();
     return (language.equals("ko") || language.equals("ja") ||
                                                             language.equals("zh"));
    }

   return false;
  }


  public void setTimeZone(TimeZone timeZone)
   { 
       m_TimeZone = timeZone;
   }

};
