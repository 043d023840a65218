/*
 * Shows a graph's series as a table: one row per series (with an optional first "All Series" row
 * holding defaults) and one column per editable property such as color, Graph As type, line type,
 * line width, marker shape, Y axis and fitline. The constructor clears the excluded column flags,
 * then initAll loads the locale bundle and calls _initialize, which reads the Graph into
 * per-property arrays and builds m_data and m_names. initAll then wraps these in a SeriesJTable
 * and gives each column its editor and renderer, in the same column order. Edits go through
 * SeriesJTable.tableChanged, which copies a defaults-row change down to the series rows, folds
 * series-row changes back into the defaults row and records edited cells in m_dataChanged. apply()
 * later writes only the flagged cells back to the Graph, and cleanUp releases listeners, key
 * bindings, editors and renderers.
 */
package oracle.dss.graph.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.EventObject;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.Graph;
import oracle.dss.graph.GraphUtils;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.SeriesOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.gui.BIColorChoice;
import oracle.dss.util.gui.FontButton;

/**
 * A JPanel holding one SeriesJTable inside a scroll pane. All editing state lives in the fields at
 * the end of the class. The column order is fixed by the order in which both _initialize and
 * initAll test the m_is* flags: color, Graph As, area type, line type, line width, marker shape, Y
 * axis, fitline.
 */
public class Series extends JPanel
{

  /**
   * This is the default Series constructor. A filter mask can be used 
   * to prevent certain columns from being displayed in the Series Table. 
   * Each set bit excludes columns:
   * <pre>
   *   0x01 - Color
   *   0x02 - Line width and line type
   *   0x04 - Marker shape
   *   0x10 - Y-Axis
   *   0x20 - Graph As (marker type)
   *   0x40 - Fitline
   * </pre>
   * If no bit is set, the Series Table displays every column supported
   * by the graph type.
   *   
   * @param graph - current Graph <BR>
   * @param mask - Columns to be excluded. <BR>
   */
  public Series(Graph graph, int mask)
  {
    // _excludeColumns must run before initAll because _initialize reads the m_*Column flags that
    // it clears. initAll later replaces this BorderLayout with a BoxLayout along X.
    m_graph = graph;
    setLayout(new BorderLayout());
    _excludeColumns(mask);
    initAll();
  }

  /**
   * This constructor sets an Accessible Name for the series table. 
   * It returns a Series object containing a table for specification of series properties. <br>
   * @param graph - The graph specified in the series panel 
   * @param mask - integer value that lets you exclude particular columns 
   * @param accessibleName - Name of the table on the series panel 
   */
   public Series(Graph graph, int mask, String accessibleName)
   {
      this(graph,mask);
      // m_table exists here because this(graph, mask) has already run initAll.
      m_table.getAccessibleContext().setAccessibleName(accessibleName);
   }  

   public void setLocale( java.util.Locale loc )                   
   {                                                               
       // Only rBundle and the number format are reloaded; labels already placed in the table, the
       // headers and m_auto keep the old locale until initAll runs again, for example through
       // setGraph.
       super.setLocale(loc);                                       
       updateResourceBundle(loc);                                  
   }                                                               

  /**
   * This method sets the selected Series.
   * The value of selected row in the table is set to the series
   * whose index is passed as parameter. If the index passed is more than
   * the row count then the method fails silently.
   * @param i Index of the selected series
   * @see #getSelectedSeries
   */
  public void setSelectedSeries( int i )
  {
       // i is a series index; with an All Series row the table row is i + 1. Negative values pass
       // the check, and initAll calls this with -1, which with an All Series row becomes row 0,
       // the defaults row.
       int rowCount = m_table.getRowCount();
       if (i >= rowCount)
          return;

       // Cell selection lets the row and column selection models together pick one cell, here
       // column 0 of the chosen row.
       m_table.setCellSelectionEnabled(true);

       if(_isAllSeriesSupported())
          i++;
       m_table.getSelectionModel().setSelectionInterval(i,i);
       m_table.getColumnModel().getSelectionModel().
             setSelectionInterval(0,0);

       // With includeSpacing false the rectangle is the cell's own bounds; scrolling to it brings
       // the row into the viewport.
       Rectangle rowRect = m_table.getCellRect(i, 0,false);
       m_table.scrollRectToVisible (rowRect);
  }

  /**
   * This method returns the index of the selected series.
   * If no item is selected on the series table, -1 is returned.
   * @return Index of the selected series.
   * @see #setSelectedSeries
   */
  public int getSelectedSeries()
  {
        // Maps the table row back to a series index. With an All Series row, row 0 gives -1 and
        // row 3 gives series 2. With no selection, getSelectedRow gives -1, which is returned
        // unchanged; after cleanUp m_table is null and -1 is returned.
        int selectedRow = -1;
        if(m_table != null){
            selectedRow = m_table.getSelectedRow();
            if(selectedRow >= 0 && _isAllSeriesSupported())
                selectedRow--;
        }
        return selectedRow;
  }

  private void initAll()
  {
      // rBundle must be loaded before _initialize, which reads every label through it.
      updateResourceBundle(m_graph.getLocale()); 

      // Replaces whatever layout was set before; the scroll pane is laid out along X.
      setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

      // A converter is installed only when the graph has none, and its locale follows the graph's.
      if ( m_graph.getGraphTypeConverter() == null )
      {
          GraphTypeConverterAdapter graphTypeConverterAdapter =
                      new GraphTypeConverterAdapter();
          m_graph.setGraphTypeConverter( graphTypeConverterAdapter );
          graphTypeConverterAdapter.setLocale(m_graph.getLocale());
      }

      // m_graphType is cached here, and _isAllSeriesSupported, _isMarkerSupported and
      // _isFitlineSupported read it, so it must be set before _initialize.
      m_graphType = m_graph.getGraphType();

      // _initialize fills m_data, m_names and the m_is* column flags; the table built next and
      // every setup step below depend on them.
      _initialize();

      // JTable(Object[][], Object[]) builds a model backed by these arrays, so table row r is
      // m_data[r], and setValueAt writes into m_data.
      m_table = new SeriesJTable(m_data, m_names);

      m_table.setName("SeriesTable");
      // A fixed row height and no auto-resizing; each setup method fixes its own column width from
      // font metrics.
      m_table.setRowHeight(24);
      m_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
      
      // Logic to set focus to the editor component when the cell is selected, the editor is an editable combo
      editAction = new ActionListener()
      {
         public void actionPerformed(ActionEvent e)
         {
            // The anchor cell is the cell the keyboard or mouse last moved to, and it is edited
            // even when several cells are selected. editCellAt goes through
            // SeriesJTable.editCellAt, which refuses while editorFocus is false; then
            // getEditorComponent is null and focus goes back to the table.
            ListSelectionModel rsm = m_table.getSelectionModel();
            int anchorRow = rsm.getAnchorSelectionIndex();
            ListSelectionModel csm = m_table.getColumnModel().getSelectionModel();
            int anchorColumn = csm.getAnchorSelectionIndex();
            m_table.editCellAt(anchorRow, anchorColumn);
            Component editor = m_table.getEditorComponent();
            if (editor != null)
               editor.requestFocus();
            else
               m_table.requestFocus();
         }
      }; 
      // Space and F2 both start editing while focus is in the table or in one of its children.
      m_table.registerKeyboardAction(editAction, KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0),
              JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      m_table.registerKeyboardAction(editAction, KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0),
              JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      
      // Ignore ENTER on items in the table: move focus to the default
      // button and pass the key on to the table's parent instead.
     final Object actionKey = new Object();
      // A new Object serves as the action-map key, so this action is reached only through the
      // ENTER binding put below.
      AbstractAction ignoreKeyAction = new AbstractAction()
      {
         public void actionPerformed(ActionEvent e)
         {
            // Without a default button the key press does nothing. Otherwise focus moves to that
            // button, and a synthetic ENTER press with the table as its source is sent to the
            // table's parent, so the surrounding window can react to ENTER.
            if (getRootPane().getDefaultButton() != null)
            {
               getRootPane().getDefaultButton().requestFocus();
               m_table.getParent().dispatchEvent(
                  new KeyEvent(m_table,
                               KeyEvent.KEY_PRESSED,
                               System.currentTimeMillis(),
                               0, // no modifiers
                               KeyEvent.VK_ENTER,
                               KeyEvent.CHAR_UNDEFINED));
            }
         }
       };

       // getInputMap() with no argument returns the WHEN_FOCUSED map, so this binding applies
       // while the table itself has focus.
       m_table.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), actionKey);
       m_table.getActionMap().put(actionKey, ignoreKeyAction);

      // Column 0 is always the item column with the series names.
      _setupItemColumn();

      // column counts up in the same order that _initialize filled m_names, so each TableColumn
      // fetched here is the one its setup method expects. Testing the flags in a different order
      // here than there would attach editors to the wrong columns.
      int column = 0;
      if(m_colorColumn)
      {
	  column++;
	  // The TableColumn is stored before its setup method runs, because that method sets the
	  // editor, renderer and widths on it.
	  m_color = m_table.getColumnModel().getColumn(column);
	  _setupColorColumn(column);
      }
      if(m_isCombination){
	  column++;
	  m_type = m_table.getColumnModel().getColumn(column);
	  _setupMarkerTypeColumn(column);
      }
      if(m_isArea){
	  column++;
	  m_typeArea = m_table.getColumnModel().getColumn(column);
	  _setupAreaTypeColumn(column);
      }
      if(m_isLineType){
	  column++;
	  m_typeLine = m_table.getColumnModel().getColumn(column);
	  _setupLineTypeColumn(column);
      }
      if(m_isLine){
	  column++;
	  m_seriesline = m_table.getColumnModel().getColumn(column);
	  _setupLineWidthColumn(column);
      }
      if(m_isMarker){
	  column++;
	  m_marker = m_table.getColumnModel().getColumn(column);
	  _setupMarkerShapeColumn(column);
      }
      if(m_isDualY){
	  column++;
	  m_yAxis = m_table.getColumnModel().getColumn(column);
	  _setupAssignToY2Column(column);
      }
      if(m_isFitline){
	  column++;
	  m_fitline = m_table.getColumnModel().getColumn(column);
	  _setupFitlineColumn(column);
      }

      // The scroll pane is sized to the whole table plus its header, with a 5-pixel margin each
      // way.
      m_scrollPane = new JScrollPane(m_table);
      add(m_scrollPane);
      m_scrollPane.setPreferredSize(new Dimension(m_table.getPreferredSize().width + 5,
						  m_table.getPreferredSize().height +
						  m_table.getTableHeader().getPreferredSize().height + 5));

      setPreferredSize(m_scrollPane.getPreferredSize());

    m_componentListener = new ComponentAdapter() {
      public void componentResized (ComponentEvent e)
      {
        // When the panel is shorter than the table needs, the maximum width grows by the vertical
        // scroll bar's width, and a narrower panel likewise adds the horizontal bar's height.
        // Example: preferred 300x200, panel height 150, width 320, bar 17 wide: maximum becomes
        // 317x200.
        int w = m_scrollPane.getPreferredSize().width;
        int h = m_scrollPane.getPreferredSize().height;
        int maxWidth;
        if (getHeight() < h)
          maxWidth = w + m_scrollPane.getVerticalScrollBar()
            .getPreferredSize().width ;
        else
          maxWidth = w;
        int maxHeight;
        if (getWidth() < w)
          {
            maxHeight = h + m_scrollPane.getHorizontalScrollBar()
              .getPreferredSize().height ;
          }
        else
          {
            maxHeight = h;
          }
        // The preferred size is set to that maximum, and revalidate makes the parent layout use
        // the new sizes.
        setMaximumSize (new Dimension(maxWidth, maxHeight));
        setPreferredSize (getMaximumSize());
        revalidate();
      }

    };
      
    addComponentListener(m_componentListener);

    // Pass focus gained by the panel on to the table.
    m_focusListener = new FocusListener(){
        public void focusGained(FocusEvent e){
            m_table.requestFocus();
        }
        public void focusLost(FocusEvent e){
        }
    };
    addFocusListener(m_focusListener);

      // With an All Series row this selects row 0, the defaults row, because -1 is shifted to 0.
      setSelectedSeries(-1);
      
      // The defaults row values are cached in the m_default* fields; apply() writes these fields,
      // not the cell, when the defaults row has been flagged.
      if(_isAllSeriesSupported()){

	  if(m_colorCol != -1){
	      m_defaultColor = m_table.getValueAt(0, m_colorCol);
	  }
	  if(m_isCombination){
	      m_defaultMarkerType = m_table.getValueAt(0, m_markerTypeCol);
	  }
	  if(m_isMarker){
	      m_defaultMarkerShape = m_table.getValueAt(0, m_markerShapeCol);
	  }
	  if(m_isArea)
	      {
		  m_defaultAreaType = m_table.getValueAt(0, m_areaTypeCol);
	      }
	  if(m_isLineType){
	      m_defaultLineType = m_table.getValueAt(0, m_lineTypeCol);
	  }
	  if(m_isLine){
	      m_defaultLineWidth = m_table.getValueAt(0, m_lineCol);
	  }
	  if(m_isDualY){
	      m_defaultYAxis = m_table.getValueAt(0, m_yAxisCol);
	  }
	  if(m_isFitline){
	      m_defaultFitline = m_table.getValueAt(0, m_fitlineCol);
	  }
	  // Each property column (column 0 is skipped) compares the series rows. SAME (1) keeps the
	  // default; BLANK (0) clears row 0 to "" so the defaults row shows mixed values; AUTOMATIC
	  // (-1) means the series follow the automatic pattern, and the branches below decide whether
	  // row 0 keeps its value.
	  for(int i = 1; i < m_table.getColumnCount(); i++)
	  {
	      int value = _areSeriesSameValueOrAuto(i);
	      // Automatic series colors tick Automatic in the defaults color chooser. A null default
	      // with automatic colors stays null, which ColorRenderer draws as the Auto text.
	      if(i == m_colorCol){
		  if(value == -1){
		      autoColor.setAutomaticSelected(true);
		  }
		  if(m_table.getValueAt(0, m_colorCol) == null &&
		     value == -1)
		      continue;
	      }
	      else if(i == m_yAxisCol){
		  // An Auto default is kept while the series follow the automatic axis pattern; if all
		  // series share one axis and the default still says Auto, the default becomes blank.
		  if(value == -1)  {
		      if(m_table.getValueAt(0, m_yAxisCol).equals(m_auto))
			  continue;
		  }
		  else if(value == 1){
		      if(m_table.getValueAt(0, m_yAxisCol).equals(m_auto))
  		       	m_table.setValueAt("",0, i);
		  }
	      }
	      else if(i == m_markerTypeCol){
		  // An Auto Graph As default is kept while the series follow the bar, line, area cycle.
		  if(value == -1){
		      if(m_table.getValueAt(0, m_markerTypeCol).equals(m_auto))
			  continue;
		  }
	      }
	      else if(i == m_markerShapeCol){
		  // A default shape of -1 is Auto and is kept while the series follow the looped automatic
		  // shapes. The cell may hold an Integer or a String, so it is parsed from its text.
		  if(value == -1){
		      if(Integer.parseInt(m_table.getValueAt(0, m_markerShapeCol).toString()) == -1)
			  continue;
		  }
		  
	      }
	      // Only differing series blank the defaults row; an AUTOMATIC result that none of the
	      // branches above handled leaves row 0 as it is.
	      if(value == 0){
		  m_table.setValueAt("", 0, i);
	      }
	  }
      }
      // The setValueAt in _setupMarkerShapeColumn can flag row 0 through tableChanged. Clearing
      // the flag keeps apply() from writing that value back unless the user edits the cell.
      if(m_markerShapeCol != -1){
	  m_dataChanged[0][m_markerShapeCol] = false;
      }

      // Removes any ESCAPE binding registered on this panel through registerKeyboardAction.
      unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0));
  }

  /**
   * Rebuilds the panel for another graph. The exclusion flags from the constructor mask stay as
   * they were. The column indexes go back to -1 because the setup methods, the renderers and
   * isCellEditable treat -1 as an absent column.
   */
  public void setGraph(Graph graph)
  {
      m_graph = graph;
      removeAll();
      m_table = null;
      // initAll adds a new resize listener, so the old one is removed first.
      removeComponentListener(m_componentListener);
      m_colorCol = -1;
      m_lineCol = -1;
      m_markerTypeCol = -1;
      m_markerShapeCol = -1;
      m_fitlineCol = -1;
      m_yAxisCol = -1;
      m_lineTypeCol = -1;
      m_areaTypeCol = -1;
      initAll();
  }
    
  /**
   * Enables (true) / disables (false) the displaying of data markers.
   * 
   *  @param b - enable or disable the display of data markers. <BR>
   *  @see #isDataMarkerEnabled
   */
  public void setDataMarkerEnabled(boolean b){
      // For graph types 61 through 66 data markers stay enabled whatever b is. Only
      // m_showDataMarker changes; MarkerShapeRenderer and isCellEditable read it.
      if((m_graphType >= 61 && m_graphType <= 64) ||
         (m_graphType >= 65 && m_graphType <= 66)
          ){
          m_showDataMarker = true;
      }else{
          m_showDataMarker = b;
      }
      // The flag affects only the marker column's look, so a repaint is needed only when that
      // column exists.
      if(m_isMarker)
          repaint();
  }
    
  /**
   * Returns whether the displaying of data markers is enabled. 
   * Returns true if data markers are enabled; false if not displayed. 
   *  @see #setDataMarkerEnabled
   */
  public boolean isDataMarkerEnabled(){
      return m_showDataMarker;
  }

  /**
   * Undoes the wiring that initAll made: listeners, key bindings, editors and renderers.
   * Afterwards m_table is null. Of the public methods, only getSelectedSeries checks for that, so
   * the panel must go through setGraph, which calls initAll, before further use.
   */
  public void cleanUp()
  {
      removeComponentListener(m_componentListener);
      m_componentListener = null;
      removeFocusListener(m_focusListener);
      m_focusListener = null;

      // Clearing both maps drops the ENTER binding and the action that initAll installed.
      m_table.getInputMap().clear();
      m_table.getActionMap().clear();
      m_table.unregisterKeyboardAction(
              KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0));
      m_table.unregisterKeyboardAction(
              KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
      editAction = null;

      // Each optional editor is released only if its column was set up. The combo's own cleanUp
      // removes its ENTER binding.
      if (markers != null)
	  {
	      m_marker.setCellEditor(null);
	      markers.cleanUp();
	      markers = null;
	  }

      if (yAxis != null)
	  {
	      m_yAxis.setCellEditor(null);
	      yAxis.cleanUp();
	      yAxis = null;
	      m_yAxis.setCellRenderer(null);
	      yAxisLabelRenderer = null;
	  }

      if (fitline != null)
	  {
	      m_fitline.setCellEditor(null);
	      fitline.cleanUp();
	      fitline = null;
	      m_fitline.setCellRenderer(null);
	      fitlineLabelRenderer = null;
	  }

      if (type != null)
	  {
	      m_type.setCellEditor(null);
	      type.cleanUp();
	      type = null;
	      m_type.setCellRenderer(null);
	      typeLabelRenderer = null;
	  }

      m_color.setCellEditor(null);
      colorEditor = null;
      m_color.setCellRenderer(null);
      colorRenderer.cleanUp();
      colorRenderer = null;

      if (item != null)
	  {
	      item.setCellRenderer(null);
	      itemLabelRenderer = null;
	  }

      m_scrollPane.setViewportView(null);
      m_table = null;
  }

  /**
   * A non-null array is turned into the two-dimensional model used by BIColorChoice and marked as
   * set, so _setupColorColumn applies it and ColorEditor extends it rather than the default
   * palette. Null reverts to the default palette.
   */
  public void setColorPalette(Color[][] colors)
  {
      m_colors = colors;
      if ( m_colors != null )
      {
         m_colorPalette = FontButton.getArrayTwoDModel(colors);
         m_bColorPaletteSet = true;
      }
      else
      {
         // User has passed null. Revert to using default color palette.
         m_bColorPaletteSet = false;
         m_colorPalette = null;
      }

      // When the color column exists, the button first selects the first color of its current
      // palette and then receives the new palette, which may be null.
      if ( button != null )
      {
         button.setSelectedColor((Color)button.getColorPalette().getData(0,0));
         button.setColorPalette(m_colorPalette);
      }
  }

  /**
   * Returns the array passed to setColorPalette, else the button's current palette as an array,
   * else the default array.
   */
  public Color[][] getColorPalette()
  {
      if (m_colors != null)
        return m_colors;
      if (button != null)
        return FontButton.getColorArray(button.getColorPalette());
      return FontButton.getDefaultColorArray();
  }
  
  
  /**
   * Same as the array form, but keeps the caller's model. m_colors is not touched, so
   * getColorPalette still returns an array set earlier, if any.
   */
  public void setColorPalette(ArrayTwoDModel colorPalette)
  {
         if ( colorPalette == null )
         {
            // User has passed null. Revert to using default color palette.
            m_bColorPaletteSet = false;
         }
         else
         {
            m_bColorPaletteSet = true;
         }
         m_colorPalette = colorPalette;

         if ( button != null )
         {
            button.setSelectedColor((Color)button.getColorPalette().getData(0,0));
            button.setColorPalette(m_colorPalette);
         }
   }
   

  /**
   * A null stays null. A text of more than 30 characters keeps its first 26 and gets "...)"
   * appended, 30 in total; for example, a 40-character label becomes 26 characters plus "...)".
   */
  private String _truncateText(String t){
      
      if(t == null)
	  return t;
    
      String str = new String(t);
      if(str.length() > 30)
        str = str.substring(0, 26) + "...)";

      return str;

  }


  /**
   * Gives the localized shape name used as accessible text by the marker renderers. Any value that
   * no case lists gives the None label.
   */
  String _getMarkerShape(int shape){
    String str = rBundle.getString( "None" );
    switch(shape){
    case BaseGraphComponent.MS_SQUARE:
      str = rBundle.getString("Square");
      break;
    case BaseGraphComponent.MS_CIRCLE:
      str = rBundle.getString("Circle");
      break;
    case BaseGraphComponent.MS_DIAMOND:
      str = rBundle.getString("Diamond");
      break;
    case BaseGraphComponent.MS_PLUS:
      str = rBundle.getString("Plus");
      break;
    case BaseGraphComponent.MS_TRIANGLE_DOWN:
      str = rBundle.getString("Triangle Down");
      break;
    case BaseGraphComponent.MS_TRIANGLE_UP:
      str = rBundle.getString("Triangle Up");
      break;
    }
    return str;
  }

  /**
   * Reverse of _getMarkerTypeString: matches the localized label and returns the marker type. Text
   * that matches none of the labels, such as "", gives 0. The renderers and isCellEditable compare
   * the result with the codes 1 and 3.
   */
  int _getMarkerType(String str){
    int type = 0;
    if(str.equals(rBundle.getString("Default")))
      type = BaseGraphComponent.MT_DEFAULT;
    else if(str.equals(rBundle.getString("SeriesBar")))
      type = BaseGraphComponent.MT_BAR;
    else if(str.equals(rBundle.getString("SeriesLine")))
      type = BaseGraphComponent.MT_MARKER;
    else if(str.equals(rBundle.getString("SeriesArea")))
      type = BaseGraphComponent.MT_AREA;
    else if(str.equals(rBundle.getString("CurveLine")))
      type = BaseGraphComponent.MT_CURVE_LINE;
    else if(str.equals(rBundle.getString("SteppedLine")))
      type = BaseGraphComponent.MT_STEPPED_LINE;
    else if(str.equals(rBundle.getString("CenteredSteppedLine")))
      type = BaseGraphComponent.MT_CENTERED_STEPPED_LINE;

    return type;
  }

  /**
   * Unlisted types fall back to the Default label, the same as MT_DEFAULT.
   */
  String _getMarkerTypeString(int type){
    switch(type){
    case BaseGraphComponent.MT_DEFAULT:
      return rBundle.getString("Default");
    case BaseGraphComponent.MT_BAR:
      return rBundle.getString("SeriesBar");
    case BaseGraphComponent.MT_MARKER:
      return rBundle.getString("SeriesLine");
    case BaseGraphComponent.MT_AREA:
      return rBundle.getString("SeriesArea");
    case BaseGraphComponent.MT_CURVE_LINE:
      return rBundle.getString("CurveLine");
    case BaseGraphComponent.MT_STEPPED_LINE:
      return rBundle.getString("SteppedLine");
    case BaseGraphComponent.MT_CENTERED_STEPPED_LINE:
      return rBundle.getString("CenteredSteppedLine");
    default:
      return rBundle.getString("Default");
    }
  }

 /**
  * Only the CurveLine label gives MT_CURVE_LINE. Everything else gives 0.
  */
 int _getAreaType(String str){
    int type = 0;
    if(str.equals(rBundle.getString("CurveLine")))
      type = BaseGraphComponent.MT_CURVE_LINE;
    return type;
  }

  /**
   * MT_CURVE_AREA shows as CurveArea; any other type shows as the plain area label.
   */
  String _getAreaTypeString(int type){
    switch(type){
    case BaseGraphComponent.MT_CURVE_AREA:   
      return rBundle.getString("CurveArea");
    default:
      return rBundle.getString("SeriesArea");
    }
 }

  /**
   * The index order 0 to 3 matches the label order of the combo in _setupLineTypeColumn:
   * SeriesLine, CurveLine, SteppedLine, CenteredSteppedLine.
   */
  int _getLineType(int markerType){
    int type = 0;
    switch(markerType){
    case BaseGraphComponent.MT_CURVE_LINE:
      type = 1;
      break;
    case BaseGraphComponent.MT_STEPPED_LINE:
      type = 2;
      break;
    case BaseGraphComponent.MT_CENTERED_STEPPED_LINE:
      type = 3;
      break;
    default:
      break;
    }
    return type;
  }

  /**
   * Returns marker types (curve and stepped lines), not the line-type indexes 1 to 3 shown in the table.
   * Unknown labels give 0.
   */
  int _getLineType(String str){
    int type = 0;
    if(str.equals(rBundle.getString("CurveLine")))
      type = BaseGraphComponent.MT_CURVE_LINE;
    else if(str.equals(rBundle.getString("SteppedLine")))
      type = BaseGraphComponent.MT_STEPPED_LINE;
    else if(str.equals(rBundle.getString("CenteredSteppedLine")))
      type = BaseGraphComponent.MT_CENTERED_STEPPED_LINE;

    return type;
  }

  /**
   * Labels for the curve and stepped marker types; any other type shows as the plain line label.
   */
  String _getLineTypeString(int type){
    switch(type){
    case BaseGraphComponent.MT_CURVE_LINE:
      return rBundle.getString("CurveLine");
    case BaseGraphComponent.MT_STEPPED_LINE:
      return rBundle.getString("SteppedLine");
    case BaseGraphComponent.MT_CENTERED_STEPPED_LINE:
      return rBundle.getString("CenteredSteppedLine");
    default:
      return rBundle.getString("SeriesLine");
    }
  }

  /**
   * Text that matches none of the four labels, including "", gives 0.
   */
  int _getFitlineType(String str){
    int type = 0;
    if(str.equals(rBundle.getString("None")))
      type = BaseGraphComponent.FT_NONE;
    else if(str.equals(rBundle.getString("Linear")))
      type = BaseGraphComponent.FT_LINEAR;
    else if(str.equals(rBundle.getString("Logarithmic")))
      type = BaseGraphComponent.FT_LOGARITHMIC;
    else if(str.equals(rBundle.getString("Exponential")))
      type = BaseGraphComponent.FT_EXPONENTIAL;
    return type;

  }


  /**
   * Each mask bit clears one or two m_*Column flags. Flags only go from true to false, so calling
   * this again cannot bring columns back. Example: COLOR_COLUMN | YAXIS_COLUMN drops both columns.
   * The area type flag has no bit here.
   */
  private void _excludeColumns(int mask){

    // color
    if((mask & PlotArea.COLOR_COLUMN) == PlotArea.COLOR_COLUMN)
      m_colorColumn = false;
    
    // line width and line type
    if((mask & PlotArea.LINE_COLUMN) == PlotArea.LINE_COLUMN){
      m_lineColumn = false;
      m_lineTypeColumn = false;
    }

    // marker shape
    if((mask & PlotArea.MARKER_SHAPE_COLUMN) == PlotArea.MARKER_SHAPE_COLUMN)
      m_markerShapeColumn = false;

    // Y-axis
    if((mask & PlotArea.YAXIS_COLUMN) == PlotArea.YAXIS_COLUMN)
      m_yAxisColumn = false;

    // marker type (Graph As)
    if((mask & PlotArea.MARKER_TYPE_COLUMN) == PlotArea.MARKER_TYPE_COLUMN)
      m_markerTypeColumn = false;

    // fitline
    if((mask & PlotArea.FITLINE_COLUMN) == PlotArea.FITLINE_COLUMN)
      m_fitlineColumn = false;

  }

  /**
   * The width is the wider of the header and every series name in the table font, plus 10 pixels,
   * fixed by setting min and max to it. Example: names of 60 and 85 pixels under a 40-pixel header
   * give 95.
   */
  private void _setupItemColumn()
  {
    item = m_table.getColumnModel().getColumn(0);  
    
    int length = (getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[0]));    
    for (int i=0; i<m_seriesList.length; i++  ) 
    {
	int newLength = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_seriesList[i]);
	if(newLength > length)  
	    length = newLength;
    }
    length += 10;
    item.setPreferredWidth(length);
    item.setMinWidth(item.getPreferredWidth());
    item.setMaxWidth(item.getPreferredWidth());
    item.setResizable(false);
    
    itemLabelRenderer = new LabelRenderer();
    item.setCellRenderer(itemLabelRenderer);
  }

  /**
   * With a null locale both the bundle and the number format use the default locale.
   */
  private void updateResourceBundle(Locale loc)                                
  {                                                                   
      if (loc != null) {                                              
          rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle", loc);
          m_numFormat = NumberFormat.getNumberInstance(loc);          
      } else {                                                        
          rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");
          m_numFormat = NumberFormat.getNumberInstance();          
      }                                                               
      // The format always shows exactly two fraction digits; _initialize reads its decimal
      // separator symbols.
      m_numFormat.setMinimumFractionDigits(2);                        
      m_numFormat.setMaximumFractionDigits(2);                        
  }                                                                   

  private void _setupAreaTypeColumn(int column){
  }

  /**
   * The series-row width combo, without the None entry.
   */
  protected LineWidthWithBlank lineWidth;

  /**
   * Two combos are built: lineWidth edits the series rows, and lineWidthNone, which has an extra
   * "0" (None) at the top, edits the defaults row through defaultLineCellEditor, the editor
   * getCellEditor returns for row 0.
   */
  private void _setupLineWidthColumn(int column)
  {
    m_lineCol = column;

    lineWidth = new LineWidthWithBlank();

      lineWidth.setCellColor(Color.black);
      final LineWidthWithBlankAndNone lineWidthNone = new LineWidthWithBlankAndNone();
      lineWidthNone.setCellColor(Color.black);

     
     // When the graph hides data lines, row 0 is set to "0" (None). Because m_lineCol is already
     // set, tableChanged copies it into every series row. m_lineNone then disables the series
     // cells in isCellEditable and LineWidthRenderer.
     if(!m_graph.isLineDataLineDisplayed()){
        m_table.setValueAt(new Integer(0).toString(), 0, m_lineCol);
	m_lineNone = true;
         }
     else{
	 m_lineNone = false;
	}
     ItemListener itemListener1 = new ItemListener()
	 {
	     public void itemStateChanged(ItemEvent e)
	     {
		 // Only selections made while the popup is open count, so setSelectedItem calls from the
		 // cell editor's setValue are ignored.
		 if (e.getStateChange() == ItemEvent.SELECTED &&
		     lineWidthNone.isPopupVisible())
		     {
			 // Index 0 is the None entry. Choosing it removes None (the "0" item) from the series
			 // marker combo if it is still there, and m_noneMissingInMarkerRows records the
			 // removal.
			 if(lineWidthNone.getSelectedIndex() == 0){
			     if(!m_noneMissingInMarkerRows){
				 markers.removeItemAt(0);
				 m_noneMissingInMarkerRows = true;				 
			     }
			     m_lineNone = true;
			     // A None default marker becomes Auto (-1). A blank (mixed) default gives each
			     // series row with shape 0 a looped shape (i - 1) % 6 + 1, so row 1 gets 1 and row
			     // 7 gets 1 again. The default then becomes -1 and is flagged for apply().
			     String strTemp = ((m_table.getValueAt(0,m_markerShapeCol)).toString());
			     if (strTemp.equals("0")){
			     m_table.setValueAt(new Integer(-1).toString(), 0, m_markerShapeCol);
			     }
			     else if (strTemp.equals("")){
				 int tmpShape1;
				  for (int i = 1; i < m_table.getRowCount(); i++) {
				      tmpShape1 = new Integer(m_table.getValueAt(i, m_markerShapeCol).toString()).intValue();
				      if(tmpShape1 == 0){
					  m_table.setValueAt(new Integer((i - 1)%6 + 1).toString(), i,
							     m_markerShapeCol);
					  m_dataChanged[i][m_markerShapeCol] = false;
				      }
	  			      m_defaultMarkerShape = new Integer(-1);
				       m_dataChanged[0][m_markerShapeCol] = true;
			   }
		     }
			     repaint();
			 }
		     else{
			 // Any other width re-inserts None at the head of the series marker combo if it had
			 // been removed, and enables the series line cells again.
			 if(m_noneMissingInMarkerRows){
			     markers.insertItemAt(new Integer( 0 ).toString(), 0);
			     m_noneMissingInMarkerRows = false;			     
			 }
			 m_lineNone = false;
		     }
		 }
	     }
	 }; // end of ItemListener declaration

     lineWidthNone.addItemListener( itemListener1 );

    // The popup list uses LineWidthCellRenderer and the table cell uses LineWidthRenderer; both
    // show 0 as None and a width N as the image Line N.gif.
    LineWidthCellRenderer lineWidthRenderer = new LineWidthCellRenderer(true);
    lineWidth.setRenderer(lineWidthRenderer);
    // Row 0 gets the editor whose combo includes None; every series row shares one editor without
    // it.
    defaultLineCellEditor = new ComboBoxCellEditor(lineWidthNone);
    m_seriesline.setCellEditor(new ComboBoxCellEditor(lineWidth));
    LineWidthRenderer renderer = new LineWidthRenderer(true);
    m_seriesline.setCellRenderer(renderer);
    // The line column is a fixed 80 pixels wide.
    m_seriesline.setPreferredWidth(80);
    m_seriesline.setMinWidth(m_seriesline.getPreferredWidth());
    m_seriesline.setMaxWidth(m_seriesline.getPreferredWidth());
    m_seriesline.setResizable(false);

  }

  /**
   * Adds "0" as the first item so that the defaults row can choose None.
   */
  private class LineWidthWithBlankAndNone extends LineWidthWithBlank {

       public LineWidthWithBlankAndNone() {
            super();
	    super.insertItemAt(new Integer(0).toString(), 0);
        }
    }

  /**
   * Returns "" instead of the model's item when nothing is selected, so a blank cell stays blank
   * after editing; ComboBoxCellEditor selects index -1 for a "" value.
   */
  private class LineWidthWithBlank extends LineWidth
  {
      public Object getSelectedItem()
      {
          if ( getSelectedIndex() == -1 )
          {
              return "";
          }
          else
          {
              return super.getSelectedItem();
          }
      }
  }

  /**
   * Combo used for the text columns and marker shapes. It follows the same blank rule as
   * LineWidthWithBlank and turns on the lightweight keyboard navigation client property.
   */
  private class LightCombo extends JComboBox
  {
      private ActionListener enterAction;

      public LightCombo()
      {
          _init();
      }

      public LightCombo(String[] str)
      {
          super(str);
          _init();
      }

      public Object getSelectedItem()
      {
          if ( getSelectedIndex() == -1 )
          {
              return "";
          }
          else
          {
              return super.getSelectedItem();
          }
      }

      /**
       * The ENTER binding is WHEN_ANCESTOR_OF_FOCUSED_COMPONENT on the combo itself, so it is
       * found before the table's bindings while the combo has focus.
       */
      private void _init()
      {
          putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");
          // swallow ENTER inside the combo
          enterAction = new ActionListener()
          {
              public void actionPerformed(ActionEvent e)
              {
              }
          };
          registerKeyboardAction(enterAction, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0),
                  JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
      }

      /**
       * Removes the ENTER binding; Series.cleanUp calls this for the combos it releases.
       */
      public void cleanUp()
      {
          unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
          enterAction = null;
      }
  }

  private boolean isAnyMarkerRowNone(){
      boolean bReturn = false;
      if(m_markerShapeCol>-1)
	{
	  int tmpShape1;
	  for (int i = 1; i < m_table.getRowCount(); i++) {
		  tmpShape1 = new Integer(m_table.getValueAt(i, m_markerShapeCol).toString()).intValue();
		  if(tmpShape1 == 0) bReturn = true;	
	  }
	  return bReturn;
	}
	else
		 return bReturn;
  }

  /**
   * Used by the defaults marker listener: true if any series row (row 1 and up) has line width 0.
   * The defaults row is not checked, and the result is false when there is no line column. Every
   * cell must parse as an integer.
   */
  private boolean isAnyLineRowNone(){
      boolean bReturn = false;
      if(m_lineCol>-1)
	{
	  int tmpLine1;
	  for (int i = 1; i < m_table.getRowCount(); i++) {
		  tmpLine1 = new Integer(m_table.getValueAt(i, m_lineCol).toString()).intValue();
		  if(tmpLine1 == 0) bReturn = true;	
	  }
	  return bReturn;
	}
	else
		 return bReturn;
  }

  /**
   * Two color editors are built. button edits the series rows with the palette set through
   * setColorPalette. autoColor also offers an Automatic choice and edits row 0 through
   * defaultColorEditor. autoColor starts with red selected and Automatic off; initAll ticks
   * Automatic when the series colors match the defaults.
   */
  private void _setupColorColumn(int column)
    {
	
	m_colorCol = column;
	button = new BIColorChoice();
    button.setCustomColorsEnabled( m_graph.isCustomColorsEnabled());
	if ( m_bColorPaletteSet )
    {
        button.setColorPalette(m_colorPalette);
    }
	colorEditor = new ColorEditor(button);
	m_color.setCellEditor(colorEditor );

	autoColor = new BIColorChoice();
    autoColor.setCustomColorsEnabled( m_graph.isCustomColorsEnabled());
	autoColor.setAutomaticAllowed(true);
	autoColor.setAutomaticSelected(false);
	autoColor.setSelectedColor(Color.red);
    autoColor.setLocale(m_graph.getLocale());
    defaultColorEditor = (new ColorEditor(autoColor));
	colorRenderer =  new ColorRenderer(true);
	m_color.setCellRenderer(colorRenderer);

	// The width fits the header or the Auto text, whichever is wider, plus 10 pixels;
	// ColorRenderer draws the Auto text in row 0.
	int length = Math.max((getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[column])),
			      (getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_auto)));
	length += 10;
	m_color.setPreferredWidth(length);
	m_color.setMinWidth(m_color.getPreferredWidth());
	m_color.setMaxWidth(m_color.getPreferredWidth());
    m_color.setResizable(false);

    }


  /**
   * Cells hold shape codes as Strings or Integers: -1 is Auto, 0 is None, and 1 to 6 select
   * m_icons[shape - 1]. When the graph hides markers but supports lines, the defaults row is set
   * to None; for the Pareto graph that is row 1, the line row.
   */
  private void _setupMarkerShapeColumn(int column)
    {
	m_markerShapeCol = column;
  if(!m_graph.isMarkerDisplayed() && _isLineSupported()){
        if ( ! m_isPareto )
          m_table.setValueAt(new Integer(0).toString(), 0,column);
        else
          m_table.setValueAt(new Integer(0).toString(), 1,column);
      }

    // markers edits the series rows; defaultmarkers edits row 0 and also lists -1 (Auto).
    markers = new LightCombo();
	defaultmarkers = new LightCombo();
  // When the marker shape and the line are both none and the marker shape
  // is changed to a non-none value, the line is changed to a non-zero width
	ItemListener itemListener1 = new ItemListener()
	{
  	  // Reacts only to user picks in the open popup. Choosing None (0) as the default shape while
  	  // any series row has line width 0 sets the default width to 3, which tableChanged copies
  	  // down, and clears m_lineNone so the line cells become editable again.
  	  public void itemStateChanged(ItemEvent e)
	    {
     		  if (e.getStateChange() == ItemEvent.SELECTED &&
	        defaultmarkers.isPopupVisible())
	        {
	          Object item = defaultmarkers.getSelectedItem();
		        if(item != null && !item.equals(""))
		        {
	            int itemVal = new Integer(item.toString()).intValue();
		           if(itemVal == 0 && isAnyLineRowNone())
	             {
		               m_table.setValueAt(new Integer(3).toString(), 0, m_lineCol);
		               m_lineNone = false;
		               repaint();
		             }
	         } // item check
	        }
	    } // itemStateChanged()
   }; // end of ItemListener declaration

 defaultmarkers.addItemListener( itemListener1 );

	  // Auto is the first entry of the defaults list.
	  defaultmarkers.addItem(new Integer( -1 ).toString());

	  // Codes 0 to 6 are added. None (0) is left out of both combos for dot-type graphs unless
	  // some series already had shape 0 (m_isMSNone). The series combo also lacks None while data
	  // lines are hidden, and m_noneMissingInMarkerRows records this so the line-width listener
	  // can put it back.
	  for(int i = 0; i < 7; i++){
	      if (i == 0 && !m_isMSNone && GraphUtils.isDotType(m_graphType))
		  continue;
	      if(i==0){
		  if(m_graph.isLineDataLineDisplayed()){
		      m_noneMissingInMarkerRows = false;
		      markers.addItem(new Integer(i).toString() );
		  }
		  else
		      m_noneMissingInMarkerRows = true;
	      }
	      else
		  markers.addItem(new Integer(i).toString() );

	      defaultmarkers.addItem(new Integer(i).toString() );
	  }
      // m_isMSNone is reset once used, so a later _initialize recomputes it from the graph.
      m_isMSNone = false;
	  MarkerShapeEditor editor = new MarkerShapeEditor();
	  MarkerShapeEditor defaultEditorRenderer = new MarkerShapeEditor();
  	  markers.setRenderer(editor);
  	  defaultmarkers.setRenderer(defaultEditorRenderer);

	  // getCellEditor returns this editor for row 0; the series rows use the column editor.
	  defaultMarkerCellEditor = new ComboBoxCellEditor(defaultmarkers);
	  m_marker.setCellEditor(new ComboBoxCellEditor(markers));
	  MarkerShapeRenderer renderer = new MarkerShapeRenderer(true);
	  m_marker.setCellRenderer(renderer);

	  int length = Math.max((getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[column])),
			      (getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_auto)));
	  length += 10;
	  m_marker.setPreferredWidth(length);

	  m_marker.setMinWidth(m_marker.getPreferredWidth());
	  m_marker.setMaxWidth(m_marker.getPreferredWidth());
	  m_marker.setResizable(false);
    }

    /**
     * The four labels are in the order of the indexes 0 to 3 from _getLineType(int), and the width
     * fits the widest label or the header, plus 10 pixels.
     */
    private void _setupLineTypeColumn(int column){
	m_lineTypeCol = column;

	String[] str = {

	  rBundle.getString("SeriesLine"),
	  rBundle.getString("CurveLine"),
	  rBundle.getString("SteppedLine"),
	  rBundle.getString("CenteredSteppedLine")
	};

	int length = (getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[column]));

	for(int i = 0; i < str.length; i++) {
	    int newLength = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(str[i]);
	    if(newLength > length)
		length = newLength;
	}
	length += 10;

	// The defaults row and the series rows offer the same four labels.
	typeLine = new LightCombo(str);

	defaultTypeLine = new LightCombo(str);
	defaultLineTypeEditor = new ComboBoxCellEditor(defaultTypeLine);
	m_typeLine.setCellEditor(new ComboBoxCellEditor(typeLine));
	typeLineLabelRenderer = new LabelRenderer();
	m_typeLine.setCellRenderer(typeLineLabelRenderer);

	m_typeLine.setPreferredWidth(length);
	m_typeLine.setMinWidth(m_typeLine.getPreferredWidth());
	m_typeLine.setMaxWidth(m_typeLine.getPreferredWidth());
	m_typeLine.setResizable(false);

    }

  /**
   * The series rows choose among six types; the defaults combo adds Auto at index 0, which
   * tableChanged turns into the bar, line, area cycle down the series rows.
   */
  private void _setupMarkerTypeColumn(int column)
    {
	m_markerTypeCol = column;

	String[] str = {
	  rBundle.getString("SeriesBar"),
	  rBundle.getString("SeriesLine"),
	  rBundle.getString("SeriesArea"),
	  rBundle.getString("CurveLine"),
	  rBundle.getString("SteppedLine"),
	  rBundle.getString("CenteredSteppedLine")
	};

	int length = (getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[column]));

	for(int i = 0; i < str.length; i++) {
	    int newLength = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(str[i]);
	    if(newLength > length)
		length = newLength;
	}
	length += 10;

	type = new LightCombo(str);
	defaultType = new LightCombo(str);
	// Inserting Auto shifts the other defaults items down one place, so indexes differ between the
	// two combos.
	defaultType.insertItemAt(m_auto, 0);
	defaultMarkerTypeEditor = new ComboBoxCellEditor(defaultType);
	m_type.setCellEditor(new ComboBoxCellEditor(type));
	typeLabelRenderer = new LabelRenderer();
	m_type.setCellRenderer(typeLabelRenderer);

	m_type.setPreferredWidth(length);
	m_type.setMinWidth(m_type.getPreferredWidth());
	m_type.setMaxWidth(m_type.getPreferredWidth());
	m_type.setResizable(false);

    }

  /**
   * The labels m_y1 and m_y2 come from _initialize and may include the axis titles. The width is
   * measured on the truncated text because YAxisLabelRenderer draws it truncated. The defaults
   * combo adds Auto.
   */
  private void _setupAssignToY2Column(int column)			     
  {									     
    m_yAxisCol = column;

    String[] str = {m_y1, m_y2};					     
    										     
    int length = (getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[column]));

    for(int i = 0; i < str.length; i++) {
      // Truncation keeps a long axis title from widening the column past 30 characters of text.
      int newLength = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(_truncateText(str[i]));
      if(newLength > length)
	length = newLength; 
    }								     
    length += 10;							     
									     
    yAxis = new LightCombo(str);					     
    										     
    defaultYAxis = new LightCombo(str);					     
    defaultYAxis.insertItemAt(m_auto, 0);				     
    defaultYAxisEditor = new ComboBoxCellEditor(defaultYAxis);		     
    m_yAxis.setCellEditor(new ComboBoxCellEditor(yAxis));		     
    yAxisLabelRenderer = new YAxisLabelRenderer();			     
    m_yAxis.setCellRenderer(yAxisLabelRenderer);			     
    										     
    m_yAxis.setPreferredWidth(length);					     
    m_yAxis.setMinWidth(m_yAxis.getPreferredWidth());			     
    m_yAxis.setMaxWidth(m_yAxis.getPreferredWidth());			     
    m_yAxis.setResizable(false);					     
  }									     

  /**
   * No separate defaults editor is built, so getCellEditor falls back to this column editor for
   * row 0 as well.
   */
  private void _setupFitlineColumn(int column){
	m_fitlineCol = column;
	String[] str = {
	  rBundle.getString("None"),
	  rBundle.getString("Linear"),
	  rBundle.getString("Logarithmic"),
	  rBundle.getString("Exponential")
	};
	int length = (getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[column]));

	for(int i = 0; i < str.length; i++) {
	    int newLength = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(str[i]);
	    if(newLength > length)
		length = newLength;
	}
	length += 10;

	fitline = new LightCombo(str);
	m_fitline.setCellEditor(new ComboBoxCellEditor(fitline));
	fitlineLabelRenderer = new LabelRenderer();
	m_fitline.setCellRenderer(fitlineLabelRenderer);

	m_fitline.setPreferredWidth(length);
	m_fitline.setMinWidth(m_fitline.getPreferredWidth());
	m_fitline.setMaxWidth(m_fitline.getPreferredWidth());
	m_fitline.setResizable(false);

  }

  /**
   * Loads the image as a resource relative to this class.
   */
  private ImageIcon _getImageIcon(String imageName)
  {
      return new ImageIcon(ImageUtils.getImageResource(Series.class, imageName));
  }

  /**
   * These helpers read m_graphType, so their results change only after initAll caches a new graph
   * type.
   */
  private boolean _isAllSeriesSupported(){
      return GraphUtils.isAllSeriesSupported(m_graphType);
  }

  private boolean _isMarkerSupported(){
      return GraphUtils.isMarkerShapeSupported(m_graphType);
  }

  private boolean _isLineSupported(){
      return GraphUtils.isLineSupported(m_graph.getCommonGraph());
  }
  private boolean _isFitlineSupported(){
      return GraphUtils.isFitlineSupported(m_graphType);
  }

  private boolean _isAreaTypeSupported(){
      return false;
  }

  /**
   * Reads the graph into per-property arrays of length m_seriesCount plus offset, where offset is
   * 1 when an All Series row exists. It then derives the m_is* column flags and builds m_names and
   * m_data in the fixed column order. Example: 3 series with All Series give arrays of length 4,
   * with series i in slot i + 1 and the defaults in slot 0.
   */
  private void _initialize(){						 

    m_auto = rBundle.getString("Auto");					 
    										 
    // The icon order gives index shape - 1 for the shape codes 1 to 6 used by the marker
    // renderers.
    m_icons = new ImageIcon[] { _getImageIcon("images/Square.gif"),	 
                                _getImageIcon("images/Circle.gif"),	 
				_getImageIcon("images/Diamond.gif"),	 
				_getImageIcon("images/Plus.gif"),	 
				_getImageIcon("images/TriangleDown.gif"),
                                _getImageIcon("images/TriangleUp.gif") };	 
    										 
    // The table row count comes from this series count, and _areSeriesSameValueOrAuto compares it
    // with getSeriesObjectCount to decide which values come from the graph.
    m_seriesCount = GraphUtils.getSeriesCount(m_graph.getCommonGraph());	 
    										 
    int offset = _isAllSeriesSupported() ? 1 : 0;				 
    										 
    m_seriesList = new String[m_seriesCount + offset];			 
    										 
    // graph type 96 is the Pareto graph (bar series plus Pareto line)
    if (m_graph.getGraphType() != 96)		 
    {										 
      // Slot 0 is always written; when offset is 0, the loop below overwrites it with the first
      // series name.
      m_seriesList[0] = new String(rBundle.getString("All Series"));		 
      										 
      try 									 
      {										 
        // Names come from edge 1 when data rows are shown as series, otherwise from edge 0. If a
        // label lookup throws, the names not yet read stay null.
        if (m_graph.isDataRowShownAsASeries())					 
        {									 
          for (int i = 0; i < m_seriesCount; i++)				 
          {								 
              m_seriesList[i+offset] = (String)m_graph.getDataAccessSliceLabel(1, i, "longName");
          }								 
        } else								 
        {									 
          for (int i = 0; i < m_seriesCount; i++)				 
          {								 
              m_seriesList[i+offset] = (String)m_graph.getDataAccessSliceLabel(0, i, "longName");
          }								 
        }									 
      } catch (SliceOutOfRangeException se){			 
      } catch (EdgeOutOfRangeException ee){				 
      }									 
    } else								 
    {									 
      // The Pareto graph has two fixed rows, Bar and Line.
      m_seriesList[0] = rBundle.getString("Bar");				 
      m_seriesList[1] = rBundle.getString("Line");				 
    }									 
    										 
    // Every property array has one slot per table row, so index i + offset always means series i.
    m_assignToY2 = new int [m_seriesCount+offset];				 
    m_lineWidth = new Integer[m_seriesCount+offset];				 
    m_markerType = new Integer[m_seriesCount+offset];				 
    m_markerShape = new Integer[m_seriesCount+offset];				 
    m_seriesColor = new Color [m_seriesCount+offset];				 
    m_fitlineType = new Integer[m_seriesCount+offset];				 
    m_lineType = new Integer[m_seriesCount+offset];
    m_areaType = new Integer[m_seriesCount+offset];
 
    // Initialize arrays							 

    try								 
    {									 
      
      if (m_graph.getGraphType() != 96)		 
      {									 
        if (_isAllSeriesSupported())					 
        {									 
	  // Slot 0 takes the graph's series defaults; it is filled only when an All Series row exists.
	  m_markerType[0] = new Integer(m_graph.getSeries().getDefaultMarkerType());
	  // _getLineType maps the curve and stepped marker types to line-type indexes 1, 2, 3, and anything else to
	  // 0.
	  int lineType = _getLineType(m_graph.getSeries().getDefaultMarkerType());
	  m_lineType[0] = new Integer(lineType);
	  int areaType =  m_graph.getSeries().getDefaultMarkerType();
	  // MT_CURVE_AREA is shown as area type 1; every other type is shown as 0.
	  areaType = (areaType != BaseGraphComponent.MT_CURVE_AREA) ? 0 : 1;
	  m_areaType[0] = new Integer(areaType);

          // Hidden data lines show as width 0 (None), both here and for every series in the loop
          // below.
          if(!m_graph.isLineDataLineDisplayed())
          m_lineWidth[0] = new Integer(0);
          else
	  m_lineWidth[0] = new Integer(m_graph.getSeries().getDefaultLineWidth());

	  
          	                                                                
          m_assignToY2[0] = m_graph.getSeries().getDefaultAssignedToY2();               

      // Hidden markers on a graph that supports lines show as shape 0 (None).
      if (!m_graph.isMarkerDisplayed() && _isLineSupported())  
      m_markerShape[0] = new Integer(0);
      else
	      m_markerShape[0] = new Integer(m_graph.getSeries().getDefaultMarkerShape());

	
	  m_seriesColor[0] = m_graph.getSeries().getDefaultColor();
	  m_fitlineType[0] = new Integer(m_graph.getSeries().getDefaultFitlineType());
	} 	     
	
	// A property is read only if its column is not excluded; the m_is* flags computed below are
	// false for excluded columns, so unread slots are never copied into m_data.
	for (int i=0; i<m_seriesCount; i++  ) 
	{

	    if ( m_markerTypeColumn ) {
	      int markerType = m_graph.getSeries().getMarkerType(i);
	      // MT_DEFAULT is shown as MT_BAR in the series rows.
	      if (markerType == BaseGraphComponent.MT_DEFAULT)
		  markerType = BaseGraphComponent.MT_BAR;
	      m_markerType[i+offset] = new Integer( markerType );
	    }

	    if( m_lineTypeColumn) {
	      int lineType = _getLineType( m_graph.getSeries().getMarkerType(i));
	      m_lineType[i+offset] = new Integer(lineType);
	    } 

	    if(m_areaTypeColumn){
	      int areaType =  m_graph.getSeries().getMarkerType(i);
	      areaType = (areaType != BaseGraphComponent.MT_CURVE_AREA) ? 0 : 1;
	      m_areaType[i+offset] = new Integer(areaType);
	    } 
	  
      if(m_lineColumn)
      {                                                                  
          if(!m_graph.isLineDataLineDisplayed())
          m_lineWidth[i+offset] = new Integer(0);                                            
          else                                                                           
	  m_lineWidth[i+offset] = new Integer(m_graph.getSeries().getLineWidth(i));             
      }
	    if(m_yAxisColumn)                                                         
	    {                                                               	                                        
	      // Series slots hold 1 for Y2 and 0 for Y1. Slot 0 holds the raw default from
	      // getDefaultAssignedToY2, so only the defaults row can show the Auto label further down.
	      if (m_graph.getSeries().isAssignedToY2(i))
		  m_assignToY2[i+offset] = 1;
	      else
		  m_assignToY2[i+offset] = 0;
	    }                                                               
	    
	    if(m_markerShapeColumn)
	    {
      int mShape = m_graph.getSeries().getMarkerShape(i);
		// Any series with shape 0 sets m_isMSNone, which keeps None in the marker combos for
		// dot-type graphs.
		if ( mShape == 0 )
        {
            m_isMSNone = true;
		}

	      m_markerShape[i+offset] = new Integer(mShape);

        }	    
	    
	    if(m_colorColumn)
	    {                                                               
	      m_seriesColor[i+offset] = m_graph.getSeries().getColor(i);               
	    }                                                               
	    
	    if(m_fitlineColumn)
	    {                                                               
	      m_fitlineType[i+offset] = new Integer(m_graph.getSeries().getFitlineType(i));  
	    }                                                               
	  }                                                                 
	  
	  m_isPareto = false;
      }									 
      else								 
      {									 
	// Row 0 (the bars) has no line width and no marker; row 1 takes its shape, color and width
	// from the Pareto line. The axes are fixed: bars on Y1, the line on Y2.
	m_markerShape[0] = new Integer(0);					 
	m_markerShape[1] = new Integer(m_graph.getParetoLine().getMarkerShape());
	m_seriesColor[0] = m_graph.getSeries().getColor(0);			 
	m_seriesColor[1] = m_graph.getParetoLine().getColor();		 
	m_lineWidth[0] = new Integer(0);						 
	m_lineWidth[1] = new Integer(m_graph.getParetoLine().getWidth());		 
	m_assignToY2[0] = 0;								 
	m_assignToY2[1] = 1;								 
	m_isPareto = true;									 
      }			 

    }									 
    catch (SeriesOutOfRangeException oe) { } 

  // A column is shown only if it is not excluded and the graph supports it. Line Type and Graph As
  // never appear together, because Line Type requires that marker types are unsupported, and Line
  // Type never appears for the Pareto graph.
  m_isLine = ((m_lineColumn ) ? _isLineSupported() : false);
  m_isLineType = ((m_lineTypeColumn ) ?
       (_isLineSupported() && !GraphUtils.isMarkerTypeSupported(m_graphType) &&
	!(m_graphType == 96)): false);
  m_isMarker = ((m_markerShapeColumn ) ? _isMarkerSupported() : false);
  m_isDualY = ((m_yAxisColumn ) ? GraphUtils.isAssignedToY2Supported(m_graphType): false);
  m_isCombination = ((m_markerTypeColumn ) ? GraphUtils.isMarkerTypeSupported(m_graphType): false);
  m_isFitline = ((m_fitlineColumn ) ? _isFitlineSupported(): false);
  m_isArea =  ((m_areaTypeColumn) ? _isAreaTypeSupported() : false);
	
  // Column 0 is the item column. The color column counts whenever it is not excluded, without a
  // support check.
  int noOfColumns = 1;
  int column = 0;
  if(m_colorColumn)
  noOfColumns++;
  if(m_isLine)
    noOfColumns++;
  if(m_isMarker)
    noOfColumns++;
  if(m_isDualY)
    noOfColumns++;
  if(m_isCombination)
    noOfColumns++;
  if(m_isFitline)
      noOfColumns++;
  if(m_isLineType)
      noOfColumns++;
   if(m_isArea)
       noOfColumns++;
    // isCellEditable treats every column index above m_numUsedCols - 1 as read-only.
    m_numUsedCols = noOfColumns;

  m_names = new String[noOfColumns];
  m_names[0] = rBundle.getString("Item"); 
  // m_dataChanged has the same shape as m_data and starts all false, so apply() writes nothing
  // until cells are edited.
  m_data = new Object[m_seriesList.length][noOfColumns];
  m_dataChanged = new boolean[m_seriesList.length][noOfColumns];
  // One slot per column, holding the value a series cell had when its editor opened.
  m_previousData = new Object[noOfColumns];

  for(int i = 0; i < m_seriesList.length; i++)
    m_data[i][column] = m_seriesList[i];
  column++;

  if(m_colorColumn){
    m_names[column] = rBundle.getString("Color");
    for(int i = 0; i < m_seriesColor.length; i++)
      m_data[i][column] = m_seriesColor[i];
    column++;
  }

  if(m_isCombination){
    m_names[column] = rBundle.getString("Graph As");
    for(int i = 0; i < m_markerType.length; i++) {
      // Each Integer is unboxed for the switch. In the series rows MT_DEFAULT never occurs because
      // the loop above mapped it to MT_BAR, so only the defaults row can show Auto. An unlisted
      // type leaves the cell null.
      switch(m_markerType[i]) {
      case BaseGraphComponent.MT_DEFAULT:
          m_data[i][column] = m_auto;
          break;
      case BaseGraphComponent.MT_BAR:
       m_data[i][column] = rBundle.getString("SeriesBar");
       break;
      case BaseGraphComponent.MT_MARKER:
       m_data[i][column] = rBundle.getString("SeriesLine");
       break;
      case BaseGraphComponent.MT_AREA:
       m_data[i][column] = rBundle.getString("SeriesArea");
       break;
      case BaseGraphComponent.MT_CURVE_LINE:
       m_data[i][column] = rBundle.getString("CurveLine");
       break;
      case BaseGraphComponent.MT_STEPPED_LINE:
       m_data[i][column] = rBundle.getString("SteppedLine");
       break;
      case BaseGraphComponent.MT_CENTERED_STEPPED_LINE:
       m_data[i][column] = rBundle.getString("CenteredSteppedLine");
       break;
      }
    }
    column++;
  }

  if(m_isArea){
    m_names[column] = rBundle.getString("Area Type");
    for(int i = 0; i < m_areaType.length; i++) {
      if(m_areaType[i].intValue() == 0)
	m_data[i][column] =  rBundle.getString("SeriesArea");
      else
	m_data[i][column] =  rBundle.getString("CurveArea");
    }
    column++;
  }

  if(m_isLineType){
    m_names[column] = rBundle.getString("Line Type");
    for(int i = 0; i < m_lineType.length; i++) {
      // Line-type indexes 0 to 3 become the same labels that the line-type combo offers.
      switch(m_lineType[i]) {
      case 0:
       m_data[i][column] =  rBundle.getString("SeriesLine");
       break;
      case 1:
       m_data[i][column] =  rBundle.getString("CurveLine");
       break;
      case 2:
       m_data[i][column] = rBundle.getString("SteppedLine");
       break;
      case 3:
       m_data[i][column] = rBundle.getString("CenteredSteppedLine");
       break;
      }
    }
    column++;
  }

  if(m_isLine){
    m_names[column] = rBundle.getString("SeriesLine");
    for(int i = 0; i < m_lineWidth.length; i++)
      m_data[i][column] = m_lineWidth[i];
    column++;
  }

  if(m_isMarker){
    m_names[column] = rBundle.getString("Marker");

    for(int i = 0; i < m_markerShape.length; i++)
	{
      m_data[i][column] = m_markerShape[i];
	}

    column++;
  }

  if(m_isDualY){
    m_names[column] = rBundle.getString("Y-Axis");                  
	    
    char cNumSeperator = 0;
    if(((DecimalFormat)m_numFormat).getDecimalFormatSymbols().getDecimalSeparator() == ',')
        cNumSeperator = ';';
    else
        cNumSeperator = ',';

    // A non-empty, visible axis title is appended in parentheses: with title T the label becomes
    // the localized Y1 label followed by (T).
    if(!m_graph.getY1Title().getText().equals("") && m_graph.getY1Title().isVisible())
        m_y1 = rBundle.getString("Y1") + "(" + m_graph.getY1Title().getText() + ")";
    else
    m_y1 = rBundle.getString("Y1"); 
	    
    if(!m_graph.getY2Title().getText().equals("") && m_graph.getY2Title().isVisible())
    m_y2 = rBundle.getString("Y2") + "(" + m_graph.getY2Title().getText() + ")";    
    else
    m_y2 = rBundle.getString("Y2");

    // Series cells compare against these exact strings; _areSeriesSameValueOrAuto and apply() tell
    // Y2 from Y1 by matching the label text.
    for(int i = 0; i < m_assignToY2.length; i++) {                  
      if(m_assignToY2[i] == 1)                              	    
        m_data[i][column] = m_y2; 
      else if(m_assignToY2[i] == 0)                         	    
        m_data[i][column] = m_y1;                         	    
      else                                                    
        m_data[i][column] = m_auto;                             
    }                                                         	    
    column++;                                                 	    
  }                                                         	    
                                                            	    
  // Fitline constants become the four labels of the fitline combo; an unlisted type leaves the
  // cell null.
  if(m_isFitline){                                        	    
    m_names[column] = rBundle.getString("Fitline");
    for(int i = 0; i < m_fitlineType.length; i++)
      switch(m_fitlineType[i]) {
      case BaseGraphComponent.FT_NONE:
	m_data[i][column] = rBundle.getString("None"); 
	break;
      case BaseGraphComponent.FT_LINEAR:
	m_data[i][column] = rBundle.getString("Linear"); 
	break;
      case BaseGraphComponent.FT_LOGARITHMIC:
	m_data[i][column] = rBundle.getString("Logarithmic"); 
	break;
      case BaseGraphComponent.FT_EXPONENTIAL:
	m_data[i][column] = rBundle.getString("Exponential"); 
	break;
      }
    }										     
										     
}

  // marker types applied in turn when "Auto" is chosen
  private final static int[] markerTypes = {BaseGraphComponent.MT_BAR, BaseGraphComponent.MT_MARKER, BaseGraphComponent.MT_AREA};

  // used as value when the series values match the
  // automatic defaults
  private final static int AUTOMATIC = -1;
  // used as value for blank
  private final static int BLANK = 0;
  // used as value when all series items are same
  private final static int SAME = 1;

  /**
   * Recolors a line image through _filter; setColor always chooses black.
   */
  private Icon _getColorIcon(Image image) {

    _filter.setColor();
    Image newImage = _createFilteredImage(image, _filter);
    return new ImageIcon(newImage);
    
  }  

  /**
   * FilteredImageSource applies the filter to the pixels as the image is produced.
   */
  private static Image _createFilteredImage(Image baseImage, ImageFilter imageFilter) {
    ImageProducer prod = new FilteredImageSource(baseImage.getSource(), imageFilter);
    return Toolkit.getDefaultToolkit().createImage(prod);
  }   

  /**
   * One filter instance serves all line icons; setColor runs before each use.
   */
  private Filter _filter = new Filter();

  private class Filter extends RGBImageFilter {
    public Filter() {
      // canFilterIndexColorModel lets RGBImageFilter filter an indexed image's palette instead of
      // each pixel, which is valid because filterRGB ignores x and y.
      canFilterIndexColorModel = true;
    }
    
    public void setColor() {
    	Color c = Color.black;

    	_color = (c == null) ? 0 : c.getRGB();
    }
    
    public int filterRGB(int x, int y, int rgb) {
      // replace magenta pixels with the current color
      if (rgb == _sCOLOR) {
        return _color;
      } else {
        return rgb;
      }
    }
  
    /**
     * getRGB includes an opaque alpha, so only fully opaque magenta pixels match exactly and are
     * replaced.
     */
    private final int _sCOLOR = new Color(255, 0, 255).getRGB();
    private int _color;
  }    

  /**
   * Returns SAME (1) if all series share one value, BLANK (0) if they differ, and AUTOMATIC (-1)
   * if they match the automatic pattern. Table rows 1 to m_seriesCount are compared in turn;
   * series past those come from the graph. count is the table series count once row 0 has been
   * edited, otherwise the graph's series object count. Any exception, such as a blank cell that
   * fails to parse, returns the result found so far.
   */
  private int _areSeriesSameValueOrAuto(int column){
      int valueSame = SAME;
      // With no series the result is SAME, so callers leave row 0 as it is.
      if(m_seriesCount == 0){
	  return valueSame;
      }
      int count;
      if((m_dataChanged[0][column]) == true)
	  count = m_seriesCount;
      else
	  count = m_graph.getSeriesObjectCount();
      try{
	  if(column == m_colorCol){

	      Color tmpColor1 = (Color)m_table.getValueAt(1, m_colorCol);
	      Color tmpColor2;
	      for (int i = 0; i < count - 1; i++) {
		  // Step i compares value i with value i + 1; while i + 1 < m_seriesCount the next value
		  // is table row i + 2, later ones come from the graph. Example: 3 table series and count
		  // 5 compare rows 1, 2 and 3, then graph series 3 and 4.
		  if((i+1) < m_seriesCount)
		      tmpColor2 = (Color)m_table.getValueAt(i+2, m_colorCol);
		  else
		      tmpColor2 = m_graph.getSeries().getColor(i + 1);
		  if(tmpColor1 != tmpColor2) {
		      valueSame = BLANK;
		      break;
		  }
		  tmpColor1 = tmpColor2;
	      }
	      // Only differing colors are tested against the automatic pattern: series i must have the
	      // default fill color of Attr.SeriesFillColor[i % 30], the same colors tableChanged fills
	      // in for Automatic.
	      if(valueSame == BLANK) {
		  int i = 0;
		  Color color;
		  for(i = 0; i < count; i++) {
		      if(i < m_seriesCount)
			  color = (Color)m_table.getValueAt(i+1, m_colorCol);
		      else
			  color = m_graph.getSeries().getColor(i);
		      if(color.getRGB() != ((Color)Attr.SeriesFillColor[i%30].getDefault()).getRGB())
			  break;
		  }
		  if(i == count)
		      valueSame = AUTOMATIC;
	      }
	  }
	  else if(column == m_lineCol){
	      // Line widths and fitlines have no automatic pattern, so the result is only SAME or
	      // BLANK.
	      int tmpWidth1 = new Integer(m_table.getValueAt(1, m_lineCol).toString()).intValue();
	      int tmpWidth2;
	      for (int i = 0; i< count - 1; i++) {
		  if((i+1) < m_seriesCount)
		      tmpWidth2 = new Integer(m_table.getValueAt(i+2, m_lineCol).toString()).intValue();
		  else
		      tmpWidth2 = m_graph.getSeries().getLineWidth(i + 1);
		  if(tmpWidth1 != tmpWidth2) {
		      valueSame = BLANK;
		      break;
		  }
		  tmpWidth1 = tmpWidth2;
	      }
	  }
	  else if(column == m_lineTypeCol){
	      // _getLineType(String) returns marker types, so table values compare directly with
	      // getMarkerType from the graph.
	      int tmpType1 = _getLineType((m_table.getValueAt(1, m_lineTypeCol)).toString());
	      int tmpType2;
	      for (int i = 0; i< count - 1; i++) {
		  if((i+1) < m_seriesCount)
		      tmpType2 = _getLineType((m_table.getValueAt(i+2, m_lineTypeCol)).toString());
		  else
		      tmpType2 = m_graph.getSeries().getMarkerType(i + 1);
		  if(tmpType1 != tmpType2) {
		      valueSame = BLANK;
		      break;
		  }
		  tmpType1 = tmpType2;
	      }
	  }
	  else if(column == m_areaTypeCol){
	      int tmpType1 = _getAreaType((m_table.getValueAt(1, m_areaTypeCol)).toString());
	      int tmpType2;
	      for (int i = 0; i< count - 1; i++) {
		  if((i+1) < m_seriesCount)
		      tmpType2 = _getAreaType((m_table.getValueAt(i+2, m_areaTypeCol)).toString());
		  else
		      tmpType2 = m_graph.getSeries().getMarkerType(i + 1);
		  if(tmpType1 != tmpType2) {
		      valueSame = BLANK;
		      break;
		  }
		  tmpType1 = tmpType2;
	      }
	  }
	  else if(column == m_markerTypeCol){
	      int tmpType1 = _getMarkerType((m_table.getValueAt(1, m_markerTypeCol)).toString());
	      int tmpType2;
	      for (int i = 0; i< count - 1; i++) {
		  if((i+1) < m_seriesCount)
		      tmpType2 = _getMarkerType((m_table.getValueAt(i+2, m_markerTypeCol)).toString());
		  else
		      tmpType2 = m_graph.getSeries().getMarkerType(i + 1);
		  if(tmpType1 != tmpType2) {
		      valueSame = BLANK;
		      break;
		  }
		  tmpType1 = tmpType2;
	      }
	      if(valueSame == BLANK) {
		  int i = 0;
		  int tmpMarkerType;
		  for(i = 0; i < count; i++) {
		      if(i < m_seriesCount)
			  tmpMarkerType = _getMarkerType((m_table.getValueAt(i + 1, m_markerTypeCol)).toString());
		      else
			  tmpMarkerType =  m_graph.getSeries().getMarkerType(i);
		      // The automatic marker type pattern is markerTypes[i%3]. For example, series 0, 1,
		      // 2, 3 should be bar, marker, area, bar.
		      if(tmpMarkerType != markerTypes[i%3])
			  break;
		  }
		  if(i == count)
		      valueSame = AUTOMATIC;
	      }
        }
	  else if(column == m_markerShapeCol){

	      // Unlike the other columns, the automatic test below runs even when all shapes are
	      // equal; shapes that all match getLoopedMarkerShape(i) give AUTOMATIC, overriding SAME.
	      int tmpShape1 = new Integer(m_table.getValueAt(1, m_markerShapeCol).toString()).intValue();
	      int tmpShape2;
	      for (int i = 0; i < count -1; i++) {
		  if((i+1) < m_seriesCount)
		      tmpShape2 = new Integer(m_table.getValueAt(i+2, m_markerShapeCol).toString()).intValue();
		  else
		      tmpShape2 = m_graph.getSeries().getMarkerShape(i + 1);
		  if(tmpShape1 != tmpShape2){
		      valueSame = BLANK;
		      break;
		  }
		  tmpShape1 = tmpShape2;
	      }
	      int tmpShape;
	      int i = 0;
	      for(i = 0; i < count; i++){
		  if(i < m_seriesCount)
		      tmpShape = new Integer(m_table.getValueAt(i+1, m_markerShapeCol).toString()).intValue();
		  else
		      tmpShape = m_graph.getSeries().getMarkerShape(i);
		  if(tmpShape != m_graph.getPFJ().getLoopedMarkerShape(i))
		      break;
	      }
	      if(i == count)
		      valueSame = AUTOMATIC;
	  }

      else if (column == m_fitlineCol){
	  int tmpType1 = _getFitlineType((m_table.getValueAt(1, m_fitlineCol)).toString());
	  int tmpType2;
	  for (int i = 0; i< count - 1; i++) {
	      if((i+1) < m_seriesCount)
		  tmpType2 = _getFitlineType((m_table.getValueAt(i+2, m_fitlineCol)).toString());
	      else
	  	  tmpType2 = m_graph.getSeries().getFitlineType(i + 1);
	      if(tmpType1 != tmpType2) {
		  valueSame = BLANK;
		  break;
	      }
	      tmpType1 = tmpType2;
	  }
      }														  
      else if(column == m_yAxisCol){						     
	  // Automatic means that only the second series (index 1) is on Y2 and all others are on Y1;
	  // tableChanged fills Auto the same way, giving table row 2 the Y2 label.
	  boolean tmpAxis2;                                      
	  boolean tmpAxis1 =((m_table.getValueAt(1, m_yAxisCol)).toString()).equals(m_y2);
	  for (int i = 0; i< count - 1; i++) { 				     
	      if((i+1) < m_seriesCount)					     
		  tmpAxis2 = ((m_table.getValueAt(i+2, m_yAxisCol)).toString()).equals(m_y2);  
	      else                                                       
		  tmpAxis2 =  m_graph.getSeries().isAssignedToY2(i + 1); 
	      if(tmpAxis1 != tmpAxis2) { 			     
		  	valueSame = BLANK;
			break;	
	      }									    
	      tmpAxis1 = tmpAxis2;						    
	  }									    
	  if(valueSame == BLANK) {						    
	      int j = 0;								    
	      boolean tmpAxis;							    
	      for(j = 0; j < count; j++) {					    
		  if(j < m_seriesCount)                                              
		      tmpAxis = ((m_table.getValueAt(j+1, m_yAxisCol)).toString()).equals(m_y2);             
		  else 														 
		      tmpAxis = m_graph.getSeries().isAssignedToY2(j);       
		  if((j==1) && !tmpAxis || ((j!=1) && tmpAxis))      
		      break;                                                             
	      }									    
	      if(j == count)							    
		  valueSame = AUTOMATIC;
	  }									    
	}          
    }
	catch(Exception e){
    }
	return valueSame;
  }

  /**
   * Writes the table edits back to the graph, touching only cells flagged in m_dataChanged. For
   * each column, a flagged defaults row sets the graph's series default; series rows are written
   * one by one only when there is no defaults row or row 0 is blank (mixed). A
   * SeriesOutOfRangeException ends the remaining writes silently.
   */
  public void apply()
  {
      ImageIcon icon = null;
      try
      {
          if (!m_isPareto)
          {
              boolean allSeries = _isAllSeriesSupported();
              int offset = allSeries ? 1 : 0;

              // m_defaultColor may be null when Automatic was chosen; it is passed on as it is.
              if (m_colorCol != -1 && allSeries && m_dataChanged[0][m_colorCol])
                  m_graph.getSeries().setDefaultColor((Color)m_defaultColor);
              // Series colors are written only when there is no defaults row or the defaults cell
              // holds ""; a null default (Auto) does not push series colors.
              if (m_colorCol != -1 && (!allSeries || (m_table.getValueAt(0, m_colorCol) != null
                      && "".equals(m_table.getValueAt(0, m_colorCol).toString()))))
              {
                  for (int i = 0; i < m_seriesCount; i++)
                  {
                      if (m_dataChanged[i + offset][m_colorCol])
                          m_graph.getSeries().setColor((Color)m_table.getValueAt(i + offset, m_colorCol), i);
                  }
              }

              if (m_isLineType)
              {
                  String str = m_table.getValueAt(0, m_lineTypeCol).toString();
                  // _getLineType(String) yields marker types, so line types are stored on the
                  // graph as marker types.
                  if (allSeries && m_dataChanged[0][m_lineTypeCol])
                      m_graph.getSeries().setDefaultMarkerType(_getLineType(m_defaultLineType.toString()));
                  if (!allSeries || "".equals(str))
                  {
                      for (int i = 0; i < m_seriesCount; i++)
                      {
                          if (m_dataChanged[i + offset][m_lineTypeCol])
                          {
                              String str1 = m_table.getValueAt(i + offset, m_lineTypeCol).toString();
                              m_graph.getSeries().setMarkerType(_getLineType(str1), i);
                          }
                      }
                  }
              }

              if (m_isLine)
              {
                  if (allSeries && m_dataChanged[0][m_lineCol])
                  {
                      // A default width of 0 means None: data lines are hidden and the stored
                      // default width is left as it was. Any other width shows the lines and
                      // becomes the default.
                      if (new Integer(m_defaultLineWidth.toString()).intValue() == 0)
                          m_graph.setLineDataLineDisplayed(false);
                      else
                      {
                          m_graph.setLineDataLineDisplayed(true);
                          m_graph.getSeries().setDefaultLineWidth(new Integer(m_defaultLineWidth.toString()).intValue());
                      }
                  }
                  if (!allSeries || "".equals(m_table.getValueAt(0, m_lineCol).toString()))
                  {
                      for (int i = 0; i < m_seriesCount; i++)
                      {
                          if (m_dataChanged[i + offset][m_lineCol])
                              m_graph.getSeries().setLineWidth(
                                  new Integer(m_table.getValueAt(i + offset, m_lineCol).toString()).intValue(), i);
                      }
                  }
              }

              if (m_isArea)
              {
                  String str = m_table.getValueAt(0, m_areaTypeCol).toString();
                  if (allSeries && m_dataChanged[0][m_areaTypeCol])
                      m_graph.getSeries().setDefaultMarkerType(_getAreaType(m_defaultAreaType.toString()));
                  if (!allSeries || "".equals(str))
                  {
                      for (int i = 0; i < m_seriesCount; i++)
                      {
                          if (m_dataChanged[i + offset][m_areaTypeCol])
                          {
                              String str1 = m_table.getValueAt(i + offset, m_areaTypeCol).toString();
                              m_graph.getSeries().setMarkerType(_getAreaType(str1), i);
                          }
                      }
                  }
              }

              if (m_isMarker)
              {
                  if (allSeries && m_dataChanged[0][m_markerShapeCol])
                  {
                      // A default shape of None ("0") hides markers for graph types 41 through 54,
                      // for 67 and when the Graph As column is shown; otherwise markers are shown.
                      // The default shape is written in both cases.
                      if (m_table.getValueAt(0, m_markerShapeCol).toString().equals("0")
                              && ((m_graphType >= 41 && m_graphType <= 54) || m_graphType == 67 || m_isCombination))
                          m_graph.setMarkerDisplayed(false);
                      else
                          m_graph.setMarkerDisplayed(true);
                      m_graph.getSeries().setDefaultMarkerShape(Integer.parseInt(m_defaultMarkerShape.toString()));
                  }
                  if (!allSeries || "".equals(m_table.getValueAt(0, m_markerShapeCol).toString()))
                  {
                      // Writing per-series shapes turns hidden markers back on for those same
                      // graph types.
                      if (!m_graph.isMarkerDisplayed()
                              && ((m_graphType >= 41 && m_graphType <= 54) || m_graphType == 67 || m_isCombination))
                          m_graph.setMarkerDisplayed(true);
                      for (int i = 0; i < m_seriesCount; i++)
                      {
                          if (m_dataChanged[i + offset][m_markerShapeCol])
                              m_graph.getSeries().setMarkerShape(
                                  Integer.parseInt(m_table.getValueAt(i + offset, m_markerShapeCol).toString()), i);
                      }
                  }
              }

              if (m_isDualY)
              {
                  if (allSeries && m_dataChanged[0][m_yAxisCol])
                  {
                      // The default's text is matched against the Auto, Y1 and Y2 labels; any
                      // other text counts as Y2.
                      if (m_defaultYAxis.toString().equals(m_auto))
                          m_graph.getSeries().setDefaultAssignedToY2(BaseGraphComponent.DY2_AUTO_ASSIGN);
                      else if (m_defaultYAxis.toString().equals(m_y1))
                          m_graph.getSeries().setDefaultAssignedToY2(BaseGraphComponent.DY2_FALSE);
                      else
                          m_graph.getSeries().setDefaultAssignedToY2(BaseGraphComponent.DY2_TRUE);
                  }
                  if (!allSeries || "".equals(m_table.getValueAt(0, m_yAxisCol).toString()))
                  {
                      for (int i = 0; i < m_seriesCount; i++)
                      {
                          if (m_dataChanged[i + offset][m_yAxisCol])
                          {
                              // Any label other than the Y1 label assigns the series to Y2.
                              if (m_table.getValueAt(i + offset, m_yAxisCol).toString().equals(m_y1))
                                  m_graph.getSeries().setAssignedToY2(false, i);
                              else
                                  m_graph.getSeries().setAssignedToY2(true, i);
                          }
                      }
                  }
              }

              if (m_isCombination)
              {
                  String str = m_table.getValueAt(0, m_markerTypeCol).toString();
                  if (allSeries && m_dataChanged[0][m_markerTypeCol])
                  {
                      // Auto resets the default marker type to MT_DEFAULT and applies the three-type cycle
                      // to every series object in the graph, not only to the rows shown.
                      if (m_defaultMarkerType.toString() == m_auto)
                      {
                          m_graph.getSeries().setDefaultMarkerType(BaseGraphComponent.MT_DEFAULT);
                          for (int i = 0; i < m_graph.getSeriesObjectCount(); i++)
                              m_graph.getSeries().setMarkerType(markerTypes[i % 3], i);
                      }
                      else
                          m_graph.getSeries().setDefaultMarkerType(_getMarkerType(m_defaultMarkerType.toString()));
                  }
                  // Per-series Graph As values are mapped back through _getMarkerType; unmatched
                  // text gives 0.
                  if (!allSeries || "".equals(str))
                  {
                      for (int i = 0; i < m_seriesCount; i++)
                      {
                          if (m_dataChanged[i + offset][m_markerTypeCol])
                          {
                              String str1 = m_table.getValueAt(i + offset, m_markerTypeCol).toString();
                              m_graph.getSeries().setMarkerType(_getMarkerType(str1), i);
                          }
                      }
                  }
              }

              if (m_isFitline)
              {
                  if (allSeries && m_dataChanged[0][m_fitlineCol])
                      m_graph.getSeries().setDefaultFitlineType(_getFitlineType(m_defaultFitline.toString()));
                  if (!allSeries || "".equals(m_table.getValueAt(0, m_fitlineCol).toString()))
                  {
                      for (int i = 0; i < m_seriesCount; i++)
                      {
                          if (m_dataChanged[i + offset][m_fitlineCol])
                          {
                              String str = m_table.getValueAt(i + offset, m_fitlineCol).toString();
                              m_graph.getSeries().setFitlineType(_getFitlineType(str), i);
                          }
                      }
                  }
              }
          }
          else
          {
              // Pareto rows are fixed: bars in row 0 and the Pareto line in row 1. The colors are
              // read from column 1, and the colors and width are written without checking the
              // change flags.
              m_graph.getSeries().setColor((Color)m_table.getValueAt(0, 1), 0);
              m_graph.getParetoLine().setColor((Color)m_table.getValueAt(1, 1));
              if (m_lineCol != -1)
                  m_graph.getParetoLine().setWidth(new Integer(m_table.getValueAt(1, m_lineCol).toString()).intValue());
              if (m_markerShapeCol != -1 && m_dataChanged[1][m_markerShapeCol])
              {
                  // Shape 0 hides markers instead of setting a shape on the Pareto line.
                  if (m_table.getValueAt(1, m_markerShapeCol).toString().equals("0"))
                      m_graph.setMarkerDisplayed(false);
                  else
                  {
                      m_graph.setMarkerDisplayed(true);
                      m_graph.getParetoLine().setMarkerShape(
                          new Integer(m_table.getValueAt(1, m_markerShapeCol).toString()).intValue());
                  }
              }
          }
      }
      catch (SeriesOutOfRangeException e)
      {
      }
  }

  /**
   * Draws a swatch. A null value shows the Auto text when Automatic is ticked, else an empty white
   * cell. A Color fills the cell inside a 2-pixel margin in the table color and a 1-pixel black
   * frame. Any other value, such as "" for mixed, shows white. The accessible name formats the
   * Color Rendered pattern with red, green and blue, using 255 for white.
   */
  class ColorRenderer extends JLabel implements TableCellRenderer
        {
            Border unselectedBorder = null;
            Border selectedBorder = null;
            boolean isBordered = true;

            public ColorRenderer(boolean isBordered) {
                this.isBordered = isBordered;
                setOpaque(true); //MUST do this for background to show up.
            }

            public Component getTableCellRendererComponent(
                              JTable table, Object value,
                              boolean isSelected, boolean hasFocus,
                              int row, int column) {
                String renderedColor = rBundle.getString( "Color Rendered" );
                MessageFormat mf = new MessageFormat( renderedColor );

                // Null occurs in the defaults row when Automatic was chosen; see
                // ColorEditor.getCellEditorValue.
                if (value == null) {
                    if(autoColor.isAutomaticSelected()){
                        setText(m_auto);
                        getAccessibleContext().setAccessibleName(getText());
                    }
                    else{
                        setText("");
                        Object[] args = {IntegerUtils.getInteger(255), IntegerUtils.getInteger(255), IntegerUtils.getInteger(255)};
                        getAccessibleContext().setAccessibleName(mf.format(args));
                    }
                    setBackground(Color.white);
                    setBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, table.getBackground()));
                }
                else {
                    setText("");
                    CompoundBorder border = new CompoundBorder(BorderFactory.createMatteBorder(2, 2, 2, 2, table.getBackground()),
                                                               BorderFactory.createMatteBorder(1, 1, 1, 1, Color.black));
                    if(value instanceof Color){
                        Color colorRendered = (Color)value;
                        setBackground(colorRendered);
                        Object[] args = {IntegerUtils.getInteger(colorRendered.getRed()),
                        IntegerUtils.getInteger(colorRendered.getGreen()),
                        IntegerUtils.getInteger(colorRendered.getBlue())};
                        getAccessibleContext().setAccessibleName(mf.format(args));
                        setBorder(border);
                    }
                    else{
                        setBackground(Color.white);
                        Object[] args = {IntegerUtils.getInteger(255), IntegerUtils.getInteger(255), IntegerUtils.getInteger(255)};
                        getAccessibleContext().setAccessibleName(mf.format(args));
                        setBorder(null);
                    }
                }

                // A selected cell swaps in a 2-pixel black frame, created once and reused.
                if (isBordered) {
                    if (isSelected) {
                        if (selectedBorder == null) {
                            selectedBorder = BorderFactory.createMatteBorder(2,2,2,2,
                                                                             Color.black);
                        }
                        setBorder(selectedBorder);
                    }
                }

                return this;
            }

      /**
       * Drops the cached borders; Series.cleanUp calls this before releasing the renderer.
       */
      public void cleanUp()
      {
	  setBorder(null);
	  unselectedBorder = null;
	  selectedBorder = null;
        }

 }

  /**
   * Uses a BIColorChoice as the editor component. DefaultCellEditor needs a component in its
   * constructor, so a JCheckBox is passed and editorComponent is then replaced. One click starts
   * editing. Editing ends after the popup has opened and a selectedColor change follows, or when
   * the chooser loses focus permanently.
   */
  class ColorEditor extends DefaultCellEditor implements PropertyChangeListener, FocusListener
  {
      BIColorChoice colorChoice;
      Color currentColor = null;
      boolean lookForSelectionEvent; 

      public ColorEditor(BIColorChoice b)		
      {								
          super(new JCheckBox());				
          editorComponent = b;
          colorChoice = b;					
          setClickCountToStart(1); 			
          b.addPropertyChangeListener(this);                  
          b.addFocusListener( this );                         
      }								
      
      /**
       * Only care about a selection event: 
       *  Could occur either when: A color is selected (BIColorChoice changes popup visible changed flag 
       *	 and set selected color event), or when 'Others...' is selected the BIColorChooser fires
       *  selected color event and pops a ColorChooserDialog, the dialogs cancel or ok button prompts
       * 	a selected color event also.
       * */
      public void propertyChange(PropertyChangeEvent e){   
	  // A selection counts only after the popup has been shown, so the setSelectedColor call in
	  // getTableCellEditorComponent does not end the edit.
	  if (e.getPropertyName().equals("popupVisible") && e.getNewValue().equals(Boolean.TRUE))                                                    
	      lookForSelectionEvent = true;
	  
	  if(lookForSelectionEvent && (e.getPropertyName().equals("selectedColor") || e.getPropertyName().equals("selectedColor"))){
	      currentColor = colorChoice.getSelectedColor();                      
	      _stopCellEditing();                 
	  }
      }                                                             

      /**
       * invokeLater runs the check after the current events are handled; if the popup is still
       * open then, editing goes on. Focus is restored afterwards to the component that owned it,
       * if it is still showing.
       */
      private void _stopCellEditing()                               
      {
          SwingUtilities.invokeLater( new Runnable() {
              public void run()          {
                  if( ! colorChoice.isPopupVisible() ) {
                      Component c = SwingUtilities.findFocusOwner( WindowUtils.getWindow( colorChoice ) );
                      // Stopping cell editing takes the focus away; give it
                      // back to the component that had it before.
                      stopCellEditing();
                      if ( c != null && c.isShowing() ) {
                          c.requestFocus();
                      }
                  }
              }
          });
      }

      /**
       * Null when the chooser had no color; the table then stores null, which the defaults row
       * shows as Auto when Automatic is ticked.
       */
      public Object getCellEditorValue() 
    {
	return currentColor;
    }

      public Component getTableCellEditorComponent(JTable table,
						   Object value,
						   boolean isSelected,
						   int row,
						   int column)
  { 
      if ( colorChoice == null )
      {
         return null;
      }

    // A blank (mixed) defaults cell opens the chooser with no color selected.
    if(value != null && "".equals(value.toString())){
	value = null;
    }

	
    // A series-row edit records the old value in m_previousData; tableChanged compares with it to
    // decide whether an AUTOMATIC result should blank row 0.
    if(_isAllSeriesSupported() && row != 0)
      m_previousData[column] = value;

    currentColor =  value instanceof Color ? (Color)value : null;
    // A color missing from the palette is added through FontButton.getNewColorPalette before it is
    // selected, keeping a caller-set palette when m_bColorPaletteSet is true.
    if ( !BIColorChoice.isColorInPalette( colorChoice.getColorPalette(), currentColor ) )
         colorChoice.setColorPalette(FontButton.getNewColorPalette(colorChoice.getColorPalette(), 
                 currentColor, m_bColorPaletteSet ));
    colorChoice.setSelectedColor( currentColor );

    return colorChoice;
  }

  /**
   * Returns false for mouse drag events, true otherwise.
   *
   * @param   anEvent		The event which is causing the editing
   * @return  Returns true to indicate that the editing cell may be selected.
   * @see	isCellEditable
   */
  public boolean shouldSelectCell(EventObject anEvent) {
       if (   anEvent instanceof MouseEvent
	      && ((MouseEvent)anEvent).getID() == MouseEvent.MOUSE_DRAGGED
          ) {
        return false;
       } else {
        return true;
       }
  }

  /** 
   * Stops editing and stops waiting for a color selection.
   * 
   * @see CellEditor#stopCellEditing
   */
  public boolean stopCellEditing() {
      // lookForSelectionEvent is cleared only if editing actually stopped, so a refused stop keeps
      // waiting for a selection.
      boolean stopEditing = super.stopCellEditing();
      if(stopEditing) lookForSelectionEvent = false;
      return stopEditing;
  }
  
  
  /**
   * editorFocus is shared with SeriesJTable: its editCellAt refuses to start editing while the
   * flag is false. Temporary focus changes, such as opening a popup, are ignored.
   */
  public void focusGained(FocusEvent e)                         
  {                                                 
      if(!e.isTemporary()) 
      {                                                        
          editorFocus = true;                                
      }                                                        
  }                                                 
  
  /**
   * A permanent focus loss while the editor had focus ends the edit through the deferred check.
   */
  public void focusLost(FocusEvent e)
  {                                                 
      if(!e.isTemporary() && editorFocus) 
      {                                                            
          editorFocus = false;
          _stopCellEditing();                             
      }                                                            
  }                                                 

 }

  /**
   * Replaces DefaultCellEditor's delegate so that "" selects nothing, Integer values are matched
   * as strings, and a combo action ends the edit.
   */
  private class ComboBoxCellEditor extends DefaultCellEditor implements FocusListener
  {
      public ComboBoxCellEditor(JComboBox comboBox)				     
  {									     
    super(comboBox);								     
    comboBox.addFocusListener( this );                 
    // The delegate installed by the superclass is removed as an action listener before the
    // replacement is added, so one action fires only one stop.
    comboBox.removeActionListener(delegate);                         
    delegate = new EditorDelegate()                                  
    {                                                         
        public void actionPerformed( ActionEvent e )          
        {
        // If editorFocus is true, JTable.editCellAt first stops the current edit; cell (0, 0) is
        // never editable, so no new edit starts there.
        m_table.editCellAt(0, 0);
            ComboBoxCellEditor.this.fireEditingStopped();                 
        }                                                     
        
        public void setValue(Object value)                   
        {   
	  // Integers become strings because the combos hold string items such as "3".
	  if(value instanceof Integer)
	    value = value.toString();
	  // A blank value clears the selection, and the combo's getSelectedItem then returns "".
	  if("".equals(value))
	    comboBox.setSelectedIndex(-1);
	else
	    comboBox.setSelectedItem(value );                
        }                                                     

        public Object getCellEditorValue()                    
        {                                                     
            return comboBox.getSelectedItem();                
        }                                                     
    };                                                        
    																     
    comboBox.addActionListener( delegate );                   
										     
  }	

public Component getTableCellEditorComponent(JTable table,				
    	Object value,				

    					boolean isSelected,				

    					int row,				

    					int column) { 				
	  // Series-row edits record the previous value, the same as in ColorEditor.
	  if (_isAllSeriesSupported() && row != 0) { 		
	  	m_previousData[column] = value;
	}
								
	delegate.setValue(value); 					
	return editorComponent; 					
    }								     
    

    // Copied logic from ColorEditor to handle focus on cell edit by default table editor
    public void focusGained(FocusEvent e)                         
    {                                                 
   
        // Same focus rule as in ColorEditor, but a permanent focus loss stops editing at once
        // rather than later.
        if(!e.isTemporary()) 
        {                                                        
            editorFocus = true;                                
        }                                                        
    }                                                 
    
    public void focusLost(FocusEvent e)
    {                                                 
   
        if(!e.isTemporary() && editorFocus) 
        {                                                            
            editorFocus = false;
             stopCellEditing();                             
        }                                                            
    }                                                 

  }

  /**
   * Every text cell gets a white background and black text whatever the selection; a selected cell
   * gets a 2-pixel black border, which the superclass resets on the next call.
   */
  private class LabelRenderer extends DefaultTableCellRenderer  
        {
	  public Component getTableCellRendererComponent(
							 JTable table, Object value,
							 boolean isSelected, boolean hasFocus,
							 int row, int column) {
	    Component renderer = (super.getTableCellRendererComponent(
							 table, value, isSelected, hasFocus, row, column));
				
		renderer.setBackground(Color.white);  		
			renderer.setForeground(Color.black);
	    // do this so black is painted in the border of the selected cell
			if(isSelected)
				setBorder( new LineBorder(Color.black, 2));
	    return renderer;
	  }
            
        }

  /**
   * Draws the axis labels cut to 30 characters by _truncateText.
   */
  private class YAxisLabelRenderer extends LabelRenderer
  {
      public Component getTableCellRendererComponent(
        JTable table, Object value,
        boolean isSelected, boolean hasFocus,
        int row, int column)
      {

          JLabel renderer = (JLabel)(super.getTableCellRendererComponent(
                               table, value, isSelected, hasFocus, row, column));

          if(value != null)
          {
                renderer.setText(_truncateText(value.toString()));
          }

          return renderer;

       }
 }

  /**
   * Table renderer for line widths. A blank cell is empty and white, 0 shows None, and a width N
   * shows Line N.gif recolored through _getColorIcon. Series rows are disabled while m_lineNone is
   * true, and any row whose Graph As code is 1 or 3 is disabled; disabled cells take the header's
   * background.
   */
  class LineWidthRenderer extends JLabel implements TableCellRenderer {
    Border unselectedBorder = null;
    Border selectedBorder = null;
    boolean isBordered = true;

    public LineWidthRenderer(boolean isBordered) {
      this.isBordered = isBordered;
      setBackground(Color.white);
      setOpaque(true); //MUST do this for background to show up.
    }

    public Component getTableCellRendererComponent(
						   JTable table, Object value,
						   boolean isSelected, boolean hasFocus,
						   int row, int column) {
      int width;
	  
	  if (isBordered) {
	      if (isSelected) {
		  if (selectedBorder == null) {
		      selectedBorder = BorderFactory.createMatteBorder(2,2,2,2,
								       Color.black);
		  }
		  setBorder(selectedBorder);
	      } else {
		  if (unselectedBorder == null) {
		      unselectedBorder = BorderFactory.createMatteBorder(2,2,2,2,
									 table.getBackground());
		  }
		  setBorder(unselectedBorder);
	      }
	  }
    	  // The cell is read from the table rather than from the value argument.
    	  if(table.getValueAt(row, column) != null && "".equals(table.getValueAt(row, column).toString())){
	  setText("");
	  setIcon(null);
		      setBackground(Color.white);
	  return this;
	}
      width = (new Integer(((table.getValueAt(row, column)).toString())).intValue());

      // Accessible names: None for 0, Single pixel for 1, and the pixels pattern with the width
      // for larger values.
      if(width == 0){
		setText(rBundle.getString( "None" ));
		setIcon(null);
          getAccessibleContext().setAccessibleName(rBundle.getString( "None" ));
      }
      else {
          setIcon(_getColorIcon(ImageUtils.getImageResource(LineWidthRenderer.class,
                                                      "images/Line"+width+".gif")));
          if(width == 1)
      getAccessibleContext().setAccessibleName(rBundle.getString( "Single pixel" ) );
          else
      {
		    String pixels = rBundle.getString( "pixels" );
		    MessageFormat mf = new MessageFormat( pixels );
            Integer[] args = { new Integer(width) };
            getAccessibleContext().setAccessibleName(mf.format( args ));
      }
		}
	  // rows below the first are disabled while the default line is None
	  if(row > 0){
                // Only series rows follow m_lineNone; the defaults row stays enabled so None can
                // be changed back.
                if(m_lineNone){
		    setEnabled(false);
		    }
                else{
		    setEnabled(true);
		    }
      }
          else{
	      setEnabled(true);
	  }
	  // if Graph As is bar or area, do not allow editing.
	  if(m_markerTypeCol != -1){
		  // Reads Graph As from the same row; the code comes from _getMarkerType on the cell's
		  // label.
		  int markerType  = _getMarkerType(((m_table.getValueAt(row, m_markerTypeCol)). toString()));
		  if(markerType == 1 ||
		     markerType == 3) {
		      setEnabled(false);
		  }
	  }
	if(this.isEnabled()){
		setBackground(Color.white);
		}
	else{
		 setBackground( m_table.getTableHeader(  ).getBackground(  ) );
		}
	   // Without focus the border becomes a 2-pixel frame in the background color, replacing any
	   // selection frame set above.
	   if (!hasFocus)
		   setBorder(BorderFactory.createMatteBorder(2,2,2,2,getBackground()));
         return this;
    }
  }

  /**
   * List renderer for the width combos: a selected item gets a blue background, 0 shows None and a
   * width N shows Line N.gif, with the same accessible names as the table renderer.
   */
  class LineWidthCellRenderer extends JLabel implements ListCellRenderer {
    Border unselectedBorder = null;
    Border selectedBorder = null;
    boolean isBordered = true;

    public LineWidthCellRenderer(boolean isBordered) {
      this.isBordered = isBordered;
      setBackground(Color.white);
      setOpaque(true); //MUST do this for background to show up.
    }

      public Component getListCellRendererComponent( JList list,
             Object value,
             int i,
             boolean isSelected,
             boolean cellHasFocus)
      {
      // The value is parsed first, so each list item must be numeric text.
      int width = (new Integer(value.toString())).intValue();
         if (isSelected)
         {
	    setBackground(Color.blue);
	  }
         else
         {
	     setBackground(list.getBackground());
	  }
	  if("".equals(value)){
	  setText("");
	  setIcon(null);
	}
      else if(width == 0){
		setText(rBundle.getString( "None" ));
		setIcon(null);
       		getAccessibleContext().setAccessibleName(rBundle.getString( "None" ));
          }
      else {
		setIcon(_getColorIcon(ImageUtils.getImageResource(LineWidthRenderer.class,
                                                      "images/Line"+width+".gif")));
                if(width == 1)
      		getAccessibleContext().setAccessibleName(rBundle.getString( "Single pixel" ) );
		else{
			    String pixels = rBundle.getString( "pixels" );
			    MessageFormat mf = new MessageFormat( pixels );

		           	Integer[] args = { new Integer(width) };
		 		getAccessibleContext().setAccessibleName(mf.format( args ));
           			}
      		}

	if (isBordered) {
	      if (isSelected) {
		  if (selectedBorder == null) {
		      selectedBorder = BorderFactory.createMatteBorder(2,2,2,2,
								       Color.black);
		  }
		  setBorder(selectedBorder);
	      }
	       else {
		  if (unselectedBorder == null) {
		      unselectedBorder = BorderFactory.createMatteBorder(2,2,2,2,
									 getBackground());
		  }
		  setBorder(unselectedBorder);
	      }
	   }
      if (!cellHasFocus)
	   setBorder(BorderFactory.createMatteBorder(2,2,2,2,getBackground()));
	    
         return this;
    }
  }

 /**
  * List renderer for the marker combos: "" is empty, "-1" is Auto, "0" is None, and any other
  * value is cast to String and shown as icon m_icons[shape - 1]. Every item is forced to 50 pixels
  * wide.
  */
 class MarkerShapeEditor extends JLabel implements ListCellRenderer
 {
     public MarkerShapeEditor()
     {
         setOpaque(true); //MUST do this for background to show up.
     }

      public Component getListCellRendererComponent( JList list,
             Object value,
             int i,
             boolean isSelected,
             boolean cellHasFocus)
      {
	  if (isSelected)
	      setBackground( Color.blue);
	  else
	      setBackground(list.getBackground());
	  // Items are compared as strings because the combos were filled with Integer.toString values.
	  if ("".equals(value)) {
	      setText ("");	
	      setIcon(null);
          }
	  else if (value.equals(new Integer( -1 ).toString())){
              setText (m_auto);
              setIcon(null);
              getAccessibleContext().setAccessibleName( m_auto );
          }
	  else if (value.equals(new Integer( 0 ).toString())){
              setText(rBundle.getString( "None" ));
              setIcon(null);
              getAccessibleContext().setAccessibleName(rBundle.getString( "None" ));
          }
	  else {
              
             String  gifFileName = "";
	     int shape = (new Integer((String)value)).intValue();
    	      setText("");
             setIcon(m_icons[shape-1]);
	   getAccessibleContext().setAccessibleName(_getMarkerShape(shape));
          }

	  // Minimum, preferred and maximum widths are all set to 50, each keeping its own height.
	  Dimension d = new Dimension(50, getMinimumSize().height );
          setMinimumSize( d );

          d = new Dimension(50, getPreferredSize().height );
          setPreferredSize( d );

          d = new Dimension(50, getMaximumSize().height );
          setMaximumSize( d );

          return this;
      }

 }

  /**
   * Table renderer for marker shapes: null or "" is empty, -1 shows Auto, 0 shows None, and 1 to 6
   * show an icon.
   */
  class MarkerShapeRenderer extends JLabel implements TableCellRenderer 
  {
      Border unselectedBorder = null;
      Border selectedBorder = null;
      boolean isBordered = true;
      
      public MarkerShapeRenderer(boolean isBordered)
      {
          this.isBordered = isBordered;
          setBackground(Color.white);
          setOpaque(true); //MUST do this for background to show up.
      }

      public Component getTableCellRendererComponent(
						     JTable table, Object value,
						     boolean isSelected, boolean hasFocus,
						     int row, int column) {
	  int shape = 0;
	  // The enabled state starts from m_showDataMarker, but when the Graph As column exists the
	  // check below replaces it.
	  setEnabled(m_showDataMarker);
	  
	  if (isBordered) {
	      if (isSelected) {
		  if (selectedBorder == null) {
		      selectedBorder = BorderFactory.createMatteBorder(2,2,2,2,
								       Color.black);
		  }
		  setBorder(selectedBorder);
	      } else {
		  if (unselectedBorder == null) {
		      unselectedBorder = BorderFactory.createMatteBorder(2,2,2,2,
									 table.getBackground());
		  }
		  setBorder(unselectedBorder);
	      }
	  }
	  
	  if(value == null || "".equals(value)){
	      setText("");
	      setIcon(null);
	      setBackground(Color.white);
	      return this;
	  }

	 // Integer and String cell values are both parsed through their text.
	 shape = (new Integer(value.toString())).intValue();
	 if (shape == -1) {
	     setText(m_auto);
	     setIcon(null);
	 }
	 else if (shape == 0){
             setText(rBundle.getString( "None" ));
	     setIcon(null);
	 }
	  else {
	      setText("");
	      setIcon(m_icons[shape-1]);
          getAccessibleContext().setAccessibleName(_getMarkerShape(shape));

	  }
	  // Rows whose Graph As code is 1 or 3 look disabled, matching isCellEditable.
	  if(m_markerTypeCol != -1){
	      int markerType  = _getMarkerType(((m_table.getValueAt(row, m_markerTypeCol)). toString()));
	      if(markerType == 1 ||
		 markerType == 3) {
		  setEnabled(false);
		  setBackground( m_table.getTableHeader(  ).getBackground(  ) );
	      }
	      else{
		  setEnabled(true);
		  setBackground(Color.white);
	      }
	  }
	  // Without focus the selection frame is replaced by a frame in the background color, the same
	  // as in LineWidthRenderer.
	  if(!hasFocus)
	      setBorder(BorderFactory.createMatteBorder(2,2,2,2,getBackground()));

	  return this;
      }
  }


 /**
  * The table implements TableModelListener by overriding JTable.tableChanged, so it sees every
  * setValueAt, including its own. _flag and _flag2 keep that propagation from looping.
  */
 protected class SeriesJTable extends JTable implements TableModelListener
   {
       /********************************************************************
	This is the constructor and it uses the Swing JTable Constructor 
	********************************************************************/
	public SeriesJTable(Object[][] rowData, Object[] columnNames)
       {
	   super(rowData, columnNames);
	   // With reordering off, view and model column indexes stay equal, which the m_*Col fields
	   // depend on.
	   getTableHeader().setReorderingAllowed(false);
       }

    /**
     * editAction, processKeyEvent and ComboBoxCellEditor call this two-argument form; it refuses
     * while editorFocus is false.
     */
    public boolean editCellAt( int anchorRow , int anchorColumn){		 
    	if(!editorFocus){
    		return false;
    	}
	return super.editCellAt(anchorRow ,anchorColumn);
     }

    public boolean isCellEditable (int row, int column) 
    {

	// Column 0 and any index past m_numUsedCols - 1 are read-only.
	if(column != 0 && column <= (m_numUsedCols - 1)){
     
	// With data markers disabled, the marker column cannot be edited in any row.
	if(!m_showDataMarker && column == m_markerShapeCol)
	  return false;

	// While the default width is None, only the defaults row's line cell stays editable.
	if( column == m_lineCol && row > 0 && 
                  m_lineNone
        ) {
         return false;
        }
	// Pareto graph: the Y-axis column and the line and marker
	// cells of the first row cannot be changed.
	if ( m_graph.getGraphType() == 96 &&
	     ( (column == 0) ||
	       (column == m_yAxisCol) ||
	       (row == 0 &&
	        ((column == m_lineCol) || (column == m_markerShapeCol))) ) )
	  return false;
	// Marker shape and line width are read-only in rows whose Graph As code is 1 or 3, matching
	// the greyed look in the renderers.
	if (m_markerTypeCol != -1 &&
		 ((column == m_markerShapeCol) || (column == m_lineCol)) ){
	  int markerType  = _getMarkerType(((m_table.getValueAt(row, m_markerTypeCol)). toString()));
	  if(markerType == 1 ||
	     markerType == 3) {
	      return false;
	  }
	}
	return true;
    }
    else
      return false;
      }

	/**
	 * With an All Series row, row 0 gets the special defaults editors for marker shape, line
	 * width, Graph As, color and Y axis. Every other cell, including row 0 of the line-type and
	 * fitline columns, uses the column's editor.
	 */
	public TableCellEditor getCellEditor(int row, int col) {
	if(! _isAllSeriesSupported()	)
	    return super.getCellEditor(row,col);
	else{
	    if( col == m_markerShapeCol && row == 0 )
		{
		    return defaultMarkerCellEditor;
		}
	    if(col == m_lineCol && row == 0)
		return  defaultLineCellEditor;

	    if(col == m_markerTypeCol && row == 0)
		return defaultMarkerTypeEditor;

      if(col == m_colorCol && row == 0)
        return defaultColorEditor;

	    if(col == m_yAxisCol && row == 0)
		return defaultYAxisEditor;

	    return super.getCellEditor(row,col);
	}
    }

    /**
     * Called for every model change. Without an All Series row the cell is only flagged. A row-0
     * edit copies the default, or the automatic pattern for Auto, into every series row and clears
     * their flags, so apply() writes only the default. A series-row edit flags the cell and
     * recomputes row 0 through _areSeriesSameValueOrAuto.
     */
    public void tableChanged(TableModelEvent e) {
	super.tableChanged(e);
	// Only single-row events are handled; events spanning several rows are ignored.
	if(e.getFirstRow() != e.getLastRow())
		{
			return;
		}
	
	

    // Events for TableModelEvent.ALL_COLUMNS (-1) are skipped.
    if(e.getColumn() >= 0) {	
      if(!_isAllSeriesSupported()) 
      {
	     	m_dataChanged[e.getFirstRow()][e.getColumn()] = true;
	      return;
      }
      // A row-0 change made while a series edit is rewriting the defaults row stops here, so it
      // does not spread back down.
      if((e.getFirstRow() == 0)){
        // Skip changes made while a series row edit is being
        // reflected in the first row.
        if(!_flag2)
             return;
        
        // Setting row 0 to blank (mixed values) is not a default change and is neither flagged nor
        // copied.
        if("".equals(getValueAt(0, e.getColumn())))
        return;
        m_dataChanged[e.getFirstRow()][e.getColumn()] = true;
        
        // _flag stays false while the copies below fire their own events, so those series events
        // do not recompute row 0.
        _flag = false;
        if(e.getColumn() == m_markerShapeCol){	
          m_defaultMarkerShape = (getValueAt(0, m_markerShapeCol));
          // A concrete shape is copied to every series. Auto (-1) fills row r with the Integer
          // getLoopedMarkerShape(r - 1).
          if(Integer.parseInt(((String)getValueAt(0, m_markerShapeCol))) !=-1){
            for (int i = 1; i < getRowCount(); i++) {
              setValueAt((getValueAt(0, m_markerShapeCol)), i, m_markerShapeCol);
              m_dataChanged[i][m_markerShapeCol] = false;
            }
          }
          else {
            for(int i = 1; i < getRowCount(); i++){
              setValueAt(new Integer(m_graph.getPFJ().getLoopedMarkerShape(i - 1)),i,m_markerShapeCol);    
              m_dataChanged[i][m_markerShapeCol] = false;
            } 
          }	
        }
        else if(e.getColumn() == m_colorCol){
          m_defaultColor = getValueAt(0, m_colorCol);
          // A Color is copied down. A null default with Automatic ticked fills row r with the
          // default fill color SeriesFillColor[(r - 1) % 30]; without Automatic, row 0 is reset to
          // blank.
          if(getValueAt(0, m_colorCol) instanceof Color){
            for (int i = 1; i < getRowCount(); i++) {
              setValueAt((Color)getValueAt(0, m_colorCol), i, m_colorCol);
              m_dataChanged[i][m_colorCol] = false;
            }
          }
          else{
              if (autoColor.isAutomaticSelected()) {
              for(int i = 1; i < getRowCount(); i++){
                setValueAt((Color)Attr.SeriesFillColor[(i-1)%30].getDefault(),i,m_colorCol);    
                m_dataChanged[i][m_colorCol] = false;
            }
            }
            else {
              setValueAt("", (0), (m_colorCol));
            }
          }
        }	
        else if(e.getColumn() == m_markerTypeCol) {
          m_defaultMarkerType = (getValueAt(0, m_markerTypeCol));
          // Auto fills the bar, line, area cycle: row 1 bar, row 2 line, row 3 area, row 4 bar
          // again.
          if(getValueAt(0, m_markerTypeCol) != m_auto){
            for (int i = 1; i < getRowCount(); i++) {
              setValueAt((getValueAt(0, m_markerTypeCol)), i, m_markerTypeCol);
              m_dataChanged[i][m_markerTypeCol] = false;
            }
          }
          else{
            for(int i = 1; i < getRowCount(); i++){
              setValueAt(_getMarkerTypeString(markerTypes[(i-1)%3]),i,m_markerTypeCol);
              m_dataChanged[i][m_markerTypeCol] = false;
            }
          }
          repaint();
        }

        else  if(e.getColumn() == m_yAxisCol){	
          m_defaultYAxis = getValueAt(0, m_yAxisCol);
          // Auto puts row 2 (the second series) on Y2 and all other rows on Y1, the pattern
          // _areSeriesSameValueOrAuto recognizes as automatic.
          if(getValueAt(0, m_yAxisCol) == m_auto){
            for(int i = 1; i < getRowCount(); i++){
            if(i == 2)
              setValueAt(m_y2, i, m_yAxisCol);	  							   
            else								   
              setValueAt(m_y1, i, m_yAxisCol);
            m_dataChanged[i][m_yAxisCol] = false;
            }
          }
          else{
            for(int i = 1; i < getRowCount(); i++){
              setValueAt((getValueAt(0, m_yAxisCol)), i, m_yAxisCol);
              m_dataChanged[i][m_yAxisCol] = false;
            }

          }	
        }				
        
        else if(e.getColumn() == m_lineTypeCol){
          // Line type, area type, width and fitline are copied as they are; the m_default* field
          // is what apply() writes.
          m_defaultLineType = (getValueAt(0, m_lineTypeCol));
          for(int i = 1; i < getRowCount(); i++){
            setValueAt((getValueAt(0, m_lineTypeCol)), i, m_lineTypeCol);
            m_dataChanged[i][m_lineTypeCol] = false;
          }
        }
        else if(e.getColumn() == m_areaTypeCol){
          m_defaultAreaType= (getValueAt(0, m_areaTypeCol));
          for(int i = 1; i < getRowCount(); i++){
            setValueAt((getValueAt(0, m_areaTypeCol)), i, m_areaTypeCol);
            m_dataChanged[i][m_areaTypeCol] = false;
          }
        }
        else if(e.getColumn() == m_lineCol){
          for(int i = 1; i < getRowCount(); i++){
            setValueAt((getValueAt(0, m_lineCol)), i, m_lineCol);
            m_dataChanged[i][m_lineCol] = false;
          } 
          m_defaultLineWidth = (getValueAt(0, m_lineCol));
        }
        else if(e.getColumn() == m_fitlineCol){
          for(int i = 1; i < getRowCount(); i++){
            setValueAt((getValueAt(0, m_fitlineCol)), i, m_fitlineCol);
            m_dataChanged[i][m_fitlineCol] = false;
          } 
          m_defaultFitline = (getValueAt(0, m_fitlineCol));
        }
      
        // Series events from later user edits may recompute row 0 again.
        _flag = true;
      }
      else{
        if(!_isAllSeriesSupported()) return;
        // Every series-row edit is flagged, even one caused by copying down; the copy loop clears
        // those flags right after.
        m_dataChanged[e.getFirstRow()][e.getColumn()] = true;
	
        // While a row-0 edit is being copied down, the series events stop after flagging.
        if(!_flag) return;
        _flag2 = false;
        // _flag2 stays false while row 0 is rewritten below, so that row-0 change is not copied
        // back down.
        int value = _areSeriesSameValueOrAuto(e.getColumn());
        if(value == 0){
          setValueAt("", 0, e.getColumn());  
          if(e.getColumn() == m_colorCol && autoColor.isAutomaticSelected()){
            autoColor.setAutomaticSelected(false);
          }
        }
        else if(value == -1){
          // For an AUTOMATIC result, row 0 is blanked unless the edited cell still equals the
          // value it had when its editor opened.
          if(m_previousData[e.getColumn()] == null
             || !getValueAt(e.getFirstRow(), e.getColumn()).toString().equals(m_previousData[e.getColumn()].toString())) {
              setValueAt("", 0, e.getColumn());
              if(e.getColumn() == m_colorCol)
                autoColor.setAutomaticSelected(false);  
          }
        }
        else{
          // For SAME, row 0 takes row 1's value as the new default and is flagged. When that value
          // differs from the current default and the graph has more series objects than table
          // rows, row 0 is blanked instead, because series beyond the table are not in the
          // comparison.
          if(e.getColumn() == m_colorCol){
            if(getValueAt(1, m_colorCol) !=  m_defaultColor && m_graph.getSeriesObjectCount() > m_seriesCount){
                setValueAt("", 0,  m_colorCol);
            }
            else{
              m_defaultColor = getValueAt(1, m_colorCol);
              setValueAt(m_defaultColor, 0, m_colorCol);
              m_dataChanged[0][m_colorCol] = true;
            }
          }
          else if(e.getColumn() == m_markerTypeCol){
            // Texts are compared, since a cell may hold a String or an Integer with the same text.
            if(((getValueAt(1, m_markerTypeCol)).toString()).equals(m_defaultMarkerType.toString())){
              m_defaultMarkerType = getValueAt(1, m_markerTypeCol);
              setValueAt(m_defaultMarkerType, 0, m_markerTypeCol);
              m_dataChanged[0][m_markerTypeCol] = true;
            }  
            else if(m_graph.getSeriesObjectCount() > m_seriesCount)
              setValueAt("", 0, m_markerTypeCol);
            else{
              m_defaultMarkerType = getValueAt(1, m_markerTypeCol);
              setValueAt(m_defaultMarkerType, 0, m_markerTypeCol);
              m_dataChanged[0][m_markerTypeCol] = true;
            }	
          }
          else if(e.getColumn() == m_lineTypeCol){
            if(((getValueAt(1, m_lineTypeCol)).toString()).equals(m_defaultLineType.toString())) {
              m_defaultLineType = getValueAt(1, m_lineTypeCol);
              setValueAt(m_defaultLineType, 0, m_lineTypeCol);
              m_dataChanged[0][m_lineTypeCol] = true;
            }
            else if(m_graph.getSeriesObjectCount() > m_seriesCount)
              setValueAt("", 0, m_lineTypeCol);
            else{
              m_defaultLineType = getValueAt(1, m_lineTypeCol);
              setValueAt(m_defaultLineType, 0, m_lineTypeCol);
              m_dataChanged[0][m_lineTypeCol] = true;
            }	
          }						
          else if(e.getColumn() == m_areaTypeCol){
            if(((getValueAt(1, m_areaTypeCol)).toString()).equals(m_defaultAreaType.toString())) {
              m_defaultAreaType = getValueAt(1, m_areaTypeCol);
              setValueAt(m_defaultAreaType, 0, m_areaTypeCol);
              m_dataChanged[0][m_areaTypeCol] = true;
            }
            else if(m_graph.getSeriesObjectCount() > m_seriesCount)
              setValueAt("", 0, m_areaTypeCol);
            else{
              m_defaultAreaType = getValueAt(1, m_areaTypeCol);
              setValueAt(m_defaultAreaType, 0, m_areaTypeCol);
              m_dataChanged[0][m_areaTypeCol] = true;
            }	
          }
          else if(e.getColumn() == m_markerShapeCol){
            if(((getValueAt(1, m_markerShapeCol)).toString()).equals(m_defaultMarkerShape.toString())){
              m_defaultMarkerShape = getValueAt(1, m_markerShapeCol);
              setValueAt(m_defaultMarkerShape, 0, m_markerShapeCol);
              m_dataChanged[0][m_markerShapeCol] = true;
            }	
            else if(m_graph.getSeriesObjectCount() > m_seriesCount)
              setValueAt("", 0, m_markerShapeCol);
            else{
              m_defaultMarkerShape = getValueAt(1, m_markerShapeCol);
              setValueAt(m_defaultMarkerShape, 0, m_markerShapeCol);
              m_dataChanged[0][m_markerShapeCol] = true;
            }	
          }
          else if(e.getColumn() == m_lineCol){
            if(((getValueAt(1, m_lineCol)).toString()).equals(m_defaultLineWidth.toString())){
              m_defaultLineWidth = getValueAt(1, m_lineCol);
              setValueAt(m_defaultLineWidth, 0, m_lineCol);
              m_dataChanged[0][m_lineCol] = true;
            }
            else if(m_graph.getSeriesObjectCount() > m_seriesCount)
              setValueAt("", 0, m_lineCol);
            else{
              m_defaultLineWidth = getValueAt(1, m_lineCol);
              setValueAt(m_defaultLineWidth, 0, m_lineCol);
              m_dataChanged[0][m_lineCol] = true;
            }	
          }
          else if(e.getColumn() == m_fitlineCol){
            if(((getValueAt(1, m_fitlineCol)).toString()).equals(m_defaultFitline.toString())){
              m_defaultFitline = getValueAt(1, m_fitlineCol);
              setValueAt(m_defaultFitline, 0, m_fitlineCol);
              m_dataChanged[0][m_fitlineCol] = true;
            }	
            else if(m_graph.getSeriesObjectCount() > m_seriesCount)
              setValueAt("", 0, m_fitlineCol);
            else{
              m_defaultFitline = getValueAt(1, m_fitlineCol);
              setValueAt(m_defaultFitline, 0, m_fitlineCol);
              m_dataChanged[0][m_fitlineCol] = true;
            }	
          }			        
          else if(e.getColumn() == m_yAxisCol){
            if(((getValueAt(1, m_yAxisCol)).toString()).equals(m_defaultYAxis.toString())){
              m_defaultYAxis = getValueAt(1, m_yAxisCol);
              setValueAt(m_defaultYAxis, 0, m_yAxisCol);
              m_dataChanged[0][m_yAxisCol] = true;
            }	
            else if(m_graph.getSeriesObjectCount() > m_seriesCount)
              setValueAt("", 0, m_yAxisCol);
            else{
              m_defaultYAxis = getValueAt(1, m_yAxisCol);
              setValueAt(m_defaultYAxis, 0, m_yAxisCol);
              m_dataChanged[0][m_yAxisCol] = true;
            }	
          }
        }
        // A Graph As change alters the enabled look of the width and marker cells in that row, so
        // the whole table is repainted.
        if(e.getColumn() == m_markerTypeCol)   repaint();
        _flag2 = true;
      }  
    }
  }

    // Tab on the last cell (Shift+Tab on the first cell) moves focus out
    // of the table; Space starts editing the anchor cell.
   protected void processKeyEvent (KeyEvent e) 
    {
	
		// Tab at the last cell, without Shift and not on key release, stops the anchor cell's
		// editor and moves focus to the next component. Shift+Tab at cell (0, 0) moves focus to
		// the previous one. Arrow keys reach this test but are not handled apart from Tab.
		int anchorRow =  getSelectionModel().getAnchorSelectionIndex();
		int anchorColumn = getColumnModel().getSelectionModel().getAnchorSelectionIndex();
	    if( e.getKeyCode() == KeyEvent.VK_TAB || e.getKeyCode() == KeyEvent.VK_UP || 
			e.getKeyCode() == KeyEvent.VK_DOWN || e.getKeyCode() == KeyEvent.VK_LEFT ||
			e.getKeyCode() == KeyEvent.VK_RIGHT )
	    {
	      
	      if ( e.getKeyCode() == KeyEvent.VK_TAB )
	      {
		  if ((anchorColumn == (getColumnCount()-1)) && (anchorRow == (getRowCount()-1)) && 
		      (!e.isShiftDown()) && e.getID() != KeyEvent.KEY_RELEASED  )
		   {
		       // getCellEditor returns the cell's editor even when it is not editing; its stop
		       // ends any open edit before focus leaves.
		       getCellEditor(anchorRow , anchorColumn).stopCellEditing();
		       requestFocus();
		       if ( FocusManager.isFocusManagerEnabled() )
		       {
			   FocusManager.getCurrentManager().focusNextComponent(this);
			   e.consume();
		       }
		   return;
		   }
		      
		   if (( anchorColumn == 0) && ( anchorRow == 0 ) && 
		       (e.isShiftDown()) && e.getID() != KeyEvent.KEY_RELEASED )
		   {
		       if ( FocusManager.isFocusManagerEnabled() )
		      {
				FocusManager.getCurrentManager().focusPreviousComponent(this);
				e.consume();
		      }
		       return;
		   }
	      }
	      
	    }

	   // Space sets editorFocus first so that the editCellAt override lets the edit start, then
	   // opens a combo's popup at once. Column 0 and read-only cells are skipped.
	   if (e.getKeyCode() == KeyEvent.VK_SPACE) {
		  if (anchorColumn != 0 && isCellEditable(anchorRow, anchorColumn)) {
            editorFocus = true;
            editCellAt(anchorRow, anchorColumn);
            getEditorComponent().requestFocus();
            if(getEditorComponent() instanceof JComboBox){
		        (getEditorComponent()).setVisible(true);
                ((JComboBox)(getEditorComponent())).showPopup();
            }	 
		  }
	   }
	      super.processKeyEvent( e );
	      return;
    }

    protected void processFocusEvent(FocusEvent e) {

        // A permanent focus loss of the table clears editorFocus, so editCellAt refuses until
        // Space or an editor regains focus.
        if(e.getID() == FocusEvent.FOCUS_LOST && !e.isTemporary()){
            if(editorFocus) 
                editorFocus = false;
        }
        super.processFocusEvent(e);
    }
  }

  /**
   * Filled by _initialize; each array below has one slot per table row, with the defaults in slot
   * 0 when an All Series row exists.
   */
  protected int m_seriesCount;                    // Number of series in the graph
  protected String [] m_seriesList;		        // Array containing the names of all the series
  protected int [] m_assignToY2;        // Array containing the values of assigned to         
	                                                // Y2 for each series
  protected Integer [] m_lineWidth;		// Array containing the line widths for all
                                                // the series
  protected Integer [] m_markerType; // Array containing the marker types for all the series
  protected Integer [] m_lineType;  // Array containing the line types for all the series
  protected Integer [] m_areaType; // Array containing the area types for all the series
  protected Integer [] m_markerShape;	// Array containing the marker shapes for all the series
  protected Color [] m_seriesColor;		// Array containing the series color for all the series
  protected Integer [] m_fitlineType;	// Array containing the fitline types for all the series

  /**
   * Current defaults-row values, updated by tableChanged and written by apply() when row 0 is
   * flagged. The Graph As and Y-axis defaults may hold the Auto label.
   */
  protected Object m_defaultMarkerShape;
  protected Object m_defaultColor;
  protected Object	m_defaultLineWidth;
  protected Object	m_defaultYAxis;
  protected Object m_defaultMarkerType;
  protected Object m_defaultFitline;
  protected Object m_defaultLineType;
  protected Object m_defaultAreaType;

  /**
   * Backs the table model directly; setValueAt writes into it.
   */
  protected Object[][] m_data; 			// Data in the JTable
  /**
   * True marks a cell for apply(); copying a default down clears the series flags.
   */
  protected boolean[][] m_dataChanged;		// Matrix to keep track of changes made in the GUI
  /**
   * True while the None entry has been removed from the series marker combo.
   */
  protected boolean m_noneMissingInMarkerRows = false;
  protected boolean m_lineNone = false;				// True while the default line width is None
  /**
   * Indexed by column: the value the last series cell edited in that column had when its editor
   * opened.
   */
  protected Object[] m_previousData;				// History of the values in the table
  protected String[] m_names;			// Names of the columns

  protected SeriesJTable         m_table;			// The table itself;
  protected ImageIcon[]          m_icons;			// Icons used in the marker selector

  protected String               m_y1;					// Y1 string
  protected String               m_y2;					// Y2 string
  protected String               m_auto;				// Auto string

  /**
   * Exclusion flags from the constructor mask; false removes the column whatever the graph
   * supports.
   */
  protected boolean              m_colorColumn = true;
  protected boolean              m_lineColumn = true;
  protected boolean              m_markerShapeColumn = true;
  protected boolean              m_yAxisColumn = true;
  protected boolean              m_markerTypeColumn = true;
  protected boolean              m_fitlineColumn = true;
  protected boolean              m_lineTypeColumn = true;
  protected boolean              m_areaTypeColumn = true;

 /**
  * Table column index of each property, -1 when the column is absent; set by the setup methods and
  * reset by setGraph.
  */
 protected int m_markerShapeCol = -1;
  protected int m_colorCol = -1;
  protected int m_lineCol = -1;
  protected int m_yAxisCol = -1;
  protected int m_markerTypeCol = -1;
  protected int m_fitlineCol = -1;
  protected int m_lineTypeCol = -1;
  protected int m_areaTypeCol = -1;

  protected LightCombo fitline;
  protected LightCombo type;
  protected LightCombo defaultType;
    
  protected LightCombo typeLine;
  protected LightCombo defaultTypeLine;

  protected LightCombo typeArea;
  protected LightCombo defaultTypeArea;

  protected LightCombo markers;
  protected LightCombo defaultmarkers;
 /**
  * Row-0 editors that SeriesJTable.getCellEditor returns when an All Series row exists.
  */
 protected ComboBoxCellEditor defaultLineCellEditor;
  protected ComboBoxCellEditor defaultMarkerCellEditor;

  protected ComboBoxCellEditor defaultMarkerTypeEditor;
  protected ComboBoxCellEditor defaultLineTypeEditor;
  protected ComboBoxCellEditor defaultAreaTypeEditor;
    
  protected ComboBoxCellEditor defaultYAxisEditor;

  protected LightCombo defaultYAxis;
  protected LightCombo yAxis;
  protected ColorEditor colorEditor;
  protected ColorEditor defaultColorEditor;
  /**
   * Color chooser of the defaults row; its Automatic tick decides whether a null color is shown as
   * Auto.
   */
  protected BIColorChoice autoColor;
  protected ColorRenderer colorRenderer;
  protected TableColumn item;
  protected LabelRenderer itemLabelRenderer;
  protected LabelRenderer fitlineLabelRenderer;
  protected LabelRenderer typeLabelRenderer;
  protected LabelRenderer typeLineLabelRenderer;
  protected LabelRenderer typeAreaLabelRenderer;
  protected LabelRenderer yAxisLabelRenderer;

  protected TableColumn m_seriesline;
  protected TableColumn m_color;		// Representing the color column
  protected TableColumn m_marker;		// Representing the marker column
  protected TableColumn m_yAxis;		// Representing the assign to Y2 column
  protected TableColumn m_type;		// Representing the marker type column
  protected TableColumn m_fitline;		// Representing the fitline column
  protected TableColumn m_typeLine;	// Representing the line type column
  protected TableColumn m_typeArea;       // Representing the area type column

  /**
   * Column presence flags, computed in _initialize as not excluded and supported by the graph.
   */
  protected boolean m_isFitline;		// True if fitline is supported by this graph type
  protected boolean m_isLine;	      	// True if line is supported by this graph type
  protected boolean m_isLineType;	        // True if line type is supported by this graph type
  protected boolean m_isArea;	      	// True if Area is supported by this graph type
  protected boolean m_isMarker;             	// True if marker shape is supported by this graph type
  protected boolean m_isDualY;	 	// True if assign to Y2 is supported by this graph type
  protected boolean m_isCombination;	// True if marker type is supported by this graph type
  protected Graph   m_graph;
  protected int m_graphType;
    

  /**
   * Null until _setupColorColumn runs, and null when the color column is excluded.
   */
  protected BIColorChoice    button;			// Color chooser used to edit series colors
  protected Color[][]          m_colors;
  protected ArrayTwoDModel m_colorPalette = null;
  /**
   * True when the caller supplied a palette for the color editors.
   */
  protected boolean        m_bColorPaletteSet = false;


  protected NumberFormat m_numFormat;
    
  /**
   * Set by _initialize when some series has shape 0, and cleared again by _setupMarkerShapeColumn.
   */
  protected boolean m_isMSNone = false;

  /**
   * True for the Pareto graph; apply() then writes the two fixed rows only.
   */
  protected boolean m_isPareto = false;
  /**
   * Changed by setDataMarkerEnabled and read by MarkerShapeRenderer and isCellEditable.
   */
  protected boolean m_showDataMarker = true;
  /**
   * Number of table columns, including the item column.
   */
  protected int m_numUsedCols;
  private ResourceBundle rBundle = null;
  protected JScrollPane m_scrollPane;
  protected ActionListener editAction;
  protected ComponentListener m_componentListener;
  protected FocusListener m_focusListener;

  private final int MAX_COL = 7;
    
  /**
   * _flag is false while a row-0 edit is copied down; _flag2 is false while a series edit rewrites
   * row 0. Together they keep tableChanged from repeating through its own setValueAt calls.
   */
  private boolean _flag = true;
  private boolean _flag2 = true;
  /**
   * True while an editor, or the Space key, holds focus for editing; SeriesJTable.editCellAt
   * checks it.
   */
  private boolean editorFocus = false;
}
