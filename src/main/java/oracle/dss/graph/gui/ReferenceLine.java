package oracle.dss.graph.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.awt.image.RGBImageFilter;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultCellEditor;
import javax.swing.FocusManager;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.text.Document;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.graph.Graph;
import oracle.dss.graph.ReferenceObject;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.util.gui.BIColorChoice;
import oracle.dss.util.gui.FontButton;
import oracle.dss.util.gui.LimitedTextDocument;

public class ReferenceLine extends JPanel
{
  protected Graph m_graph;
  protected int m_componentID;
  protected int m_objID[];
  protected int m_graphType;
  protected String m_referenceNames[];
  protected TableColumn m_itemColumn;
  protected TableColumn m_colorColumn;
  protected TableColumn m_lineColumn;
  protected TableColumn m_labelColumn;
  protected TableColumn m_valueColumn;
  /**
   * The following fields are set in the <i>_initialize()</i> method.
   */
  protected Object m_data[][];
  protected String m_names[];
  protected ReferenceJTable m_table;
  protected LineWidth lineWidth;
  protected CheckBoxEditor checkBoxEditor;
  protected ColorEditor colorEditor;
  protected ColorRenderer colorRenderer;
  protected CheckBoxRenderer itemLabelRenderer;
  protected LabelRenderer lineWidthRenderer,labelRenderer;
  protected LabelRenderer crossRenderer;
  protected BIColorChoice button;
  protected Color m_colors[][];
  protected ArrayTwoDModel m_colorPalette=null;
  protected boolean m_bColorPaletteSet=false;
  protected JScrollPane m_scrollPane;

  protected ActionListener editAction; //F2 key starts editing the selected cell, see initAll()

  /**
   * Initial visibility and change flags of each reference line, used by <i>apply()</i>.
   */
  protected boolean m_visibleInit[];
  protected boolean m_lineColorChanged[];
  protected boolean m_lineWidthChanged[];
  protected boolean m_textChanged[];
  protected boolean m_valueChanged[];
  // Set when the focus has left the table; the selection is reset when the
  // table gains the focus again.
  private boolean m_focusOut = true;
  private boolean _flag = false;
  private NumberFormat m_numberFormat;
  private ResourceBundle rBundle = null;
  private Filter _filter = new Filter();
  private static final int NUMBER_OF_REFERENCE_LINE = 3;
  private int oldAnchorRow = 0;
  private int oldAnchorColumn= 0;
  private boolean editorFocus=false;
  private int m_colToSelect = 0;
  private int m_rowToSelect = 0;
  private int tableMnemonicKey;
  private boolean spacePressedInEditor = false;
  private boolean spacePressedInTable = false;

  public ReferenceLine(Graph graph, int componentID) {
    m_graph = graph;
    m_componentID = componentID;
    initAll();
  }

  /**
   * Sets the locale and updates the resource bundle and the number format.
   */
  public void setLocale(Locale loc) {
    super.setLocale(loc);
    updateResourceBundle(loc);
    if (loc!=null){
        m_numberFormat=NumberFormat.getInstance(loc);
    }else{
       m_numberFormat=NumberFormat.getInstance();
    }
    m_numberFormat.setGroupingUsed( false );
  }

  public JTable getTable(){
      return m_table;
  }

  private void initAll() {

      removeAll();

      if(m_graph.getLocale()!=null){
          m_numberFormat=NumberFormat.getInstance(m_graph.getLocale());
      }else{
          m_numberFormat=NumberFormat.getInstance();
      }
      m_numberFormat.setGroupingUsed( false );

      updateResourceBundle( m_graph.getLocale() );


      this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
      setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

       // setup the label for the table and add to the panel
      String translatedText = rBundle.getString( "ReferenceLinePanelLabel" );
      JLabel label = new JLabel(StringUtils.stripMnemonic(translatedText));
      label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      tableMnemonicKey = StringUtils.getMnemonicKeyCode(translatedText);

      label.setAlignmentX(0);
      add(label);
      add(Box.createVerticalStrut(3));

      _initialize();

      // we can create the jtable. Defined in this file.
      m_table = new ReferenceJTable(m_data, m_names);

      label.setLabelFor(m_table); // set the table to receive the focus from the label
      m_table.setAlignmentX(0);
      m_table.setRowHeight(24);
      m_table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      m_table.setCellSelectionEnabled(true);
      m_table.getSelectionModel().setSelectionInterval(0, 0);
      m_table.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);

      editAction = new java.awt.event.ActionListener()
  {
    @Override
    public void actionPerformed( java.awt.event.ActionEvent e )
    {

      // get the first selected row and column
      ListSelectionModel rsm = m_table.getSelectionModel();
      int anchorRow = rsm.getAnchorSelectionIndex();
      ListSelectionModel csm = m_table.getColumnModel().getSelectionModel();
      int anchorColumn = csm.getAnchorSelectionIndex();
      m_table.editCellAt( anchorRow, anchorColumn );

      Component editor = m_table.getEditorComponent();
      if( editor != null )
          editor.requestFocus();
      else
          m_table.requestFocus();
    }
  };

      m_table.registerKeyboardAction( editAction, KeyStroke.getKeyStroke( KeyEvent.VK_F2, 0 ), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT );
      Object actionKey = new Object();
      // Enter passes the key press on to the default button
      AbstractAction ignoreKeyAction  = new AbstractAction()
      {
          // Enter does not edit or move within the table. When there is a default button, it gets
          // the focus and a new Enter press is dispatched to the table's parent.
          public void actionPerformed(ActionEvent e){
          if(getRootPane().getDefaultButton()!=null ){
              getRootPane().getDefaultButton().requestFocus();
              m_table.getParent().dispatchEvent( new KeyEvent( m_table, KeyEvent.KEY_PRESSED,
                                                              System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, KeyEvent.CHAR_UNDEFINED ) );
            }
      }};
      m_table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,0),actionKey);
      m_table.getActionMap().put(actionKey, ignoreKeyAction);


      actionKey = new Object();
      AbstractAction tableMnemonicAction  = new AbstractAction()
      {
          // The mnemonic always ends in cell (0,0): a pending edit is cancelled, the focus moves
          // to the table if needed, and the first cell is selected.
          public void actionPerformed(ActionEvent e){
          if(!m_table.hasFocus()){

              int row = m_table.getEditingRow();
              int col = m_table.getEditingColumn();
              if (row >= 0 && col >=0)
              m_table.getCellEditor(row, col).cancelCellEditing();

              m_table.requestFocus();
        }else{
              int selectedCol = m_table.getSelectedColumn();
              int selectedRow = m_table.getSelectedRow();
              if (selectedCol >= 0 && selectedCol < m_table.getColumnCount() &&
                  selectedRow >= 0 && selectedRow < m_table.getRowCount())
                  m_table.getCellEditor( selectedRow, selectedCol ).cancelCellEditing();

        }
              m_table.setRowSelectionInterval(0,0);
          m_table.setColumnSelectionInterval(0,0);

          m_rowToSelect = 0;
          m_colToSelect = 0;
      }};
      // The mnemonic is bound both in the focused window and on the table itself, so it also works
      // while the table already has the focus.
      m_table.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(tableMnemonicKey,KeyEvent.ALT_MASK),actionKey);

    m_table.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(tableMnemonicKey,KeyEvent.ALT_MASK),actionKey);
    m_table.getActionMap().put(actionKey, tableMnemonicAction);


      m_itemColumn = m_table.getColumnModel().getColumn( 0 );
      _setupItemColumn();

      m_colorColumn = m_table.getColumnModel().getColumn( 1 );
      _setupColorColumn();

      m_lineColumn = m_table.getColumnModel().getColumn( 2 );
      _setupLineWidthColumn();

      m_labelColumn = m_table.getColumnModel().getColumn( 3 );
      _setupLabelColumn();

      m_valueColumn = m_table.getColumnModel().getColumn( 4 );
      _setupValueColumn();

      // setup the scrollpane and also initialize the layout for the panel
      // The layout includes the JLabel and the JScrollPane
      m_scrollPane = new JScrollPane(m_table);

      m_scrollPane.setAlignmentX(0);
      // The sizes add a few pixels to the table and header, so all three rows show without a
      // scroll bar.
      m_scrollPane.setPreferredSize(new Dimension( m_table.getPreferredSize().width+5
         ,m_table.getPreferredSize().height + m_table.getTableHeader().getPreferredSize().height +4));
      m_scrollPane.setMinimumSize( m_scrollPane.getPreferredSize());
      add(m_scrollPane);

      //setup minimum size for the reference line panel
      setMinimumSize(new Dimension(m_scrollPane.getMinimumSize().width+20,getPreferredSize().height));
  }

  /**
   * Sets the graph and rebuilds the panel.
   *
   * @see oracle.dss.graph.Graph
   *
   * @param graph The graph to associate the object with
   */
   public void setGraph(Graph graph) {
    m_graph = graph;
    removeAll();
    m_table = null;
    // resetFocus makes the rebuilt table select its first cell the next time it gains the focus.
    resetFocus();
    initAll();
   }
  /**
   * Releases the table and its key bindings.
   * This method should be called once the panel is no longer used.
   */
  public void cleanUp() {
    // After this call m_table is null, so the panel must not be used again, except through
    // setGraph, which builds it anew.
    m_table.getInputMap().clear();
    m_table.getActionMap().clear();
    m_table.unregisterKeyboardAction(KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0));
    editAction = null;
    m_scrollPane.setViewportView(null);
    m_table = null;
  }


  /**
   * Sets the set of colors to use.
   */
  public void setColorPalette(Color [][] colors)
  {
    m_colors = colors;
    if ( m_colors != null ) {
       m_colorPalette = FontButton.getArrayTwoDModel( colors );
       m_bColorPaletteSet = true;
    } else {
        m_bColorPaletteSet = false;
        m_colorPalette = null;
    }
    if (button != null){
        // The selected colour is reset to the first entry of the current palette before the
        // palette is replaced, so a selection that is not in the new palette is not kept. The
        // palette is read from the button before it is replaced.
        button.setSelectedColor( (Color)(button.getColorPalette().getData(0,0)));
        button.setColorPalette( m_colorPalette );
    }
  }

  /**
   * Gets the Color array
   * @return the set of colors or the default array
   */

  public Color [][] getColorPalette() {
      if( m_colors != null ) {
          return m_colors;
      } else if  ( button != null ) {
          return FontButton.getColorArray(  button.getColorPalette() );
      }
      return FontButton.getDefaultColorArray();
  }

  /*
   *  Sets the set of colors to use.
   */
  public void setColorPalette(ArrayTwoDModel model){

    if(model == null)
        m_bColorPaletteSet = false;
        else
        m_bColorPaletteSet = true;

    m_colorPalette = model;

    // Reset the selected color because the existing selected color can be changed in the new color palette
    if (button != null){
        button.setSelectedColor( (Color)(button.getColorPalette().getData(0,0)));
        button.setColorPalette( m_colorPalette );
    }
  }


  protected void resetFocus() {
    m_focusOut = true;
    m_colToSelect = 0;
    m_rowToSelect = 0;
  }

  protected void resetFocusLast() {
    m_focusOut = true;
    m_colToSelect = m_table.getColumnCount()-1;
    m_rowToSelect = m_table.getRowCount()-1;
  }

// loads the resource bundle for the given locale
  private void updateResourceBundle(Locale loc){
      if(loc!=null)
    rBundle = ResourceBundle.getBundle( "oracle.dss.graph.gui.resource.GraphGUIBundle", loc );
      else
    rBundle = ResourceBundle.getBundle( "oracle.dss.graph.gui.resource.GraphGUIBundle");
  }

  /**
   * Initializes the Column Check Boxes (Items) of the Table.
   * This method is called from initAll() method.
   */
  private void _setupItemColumn() {
    // The column is as wide as the widest of the header text and each row name plus 20 (check box
    // and gap), plus 10. It is fixed at that width.
    int length = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[0]);
    for (int i=0;i<NUMBER_OF_REFERENCE_LINE;i++) {
      int newLength = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_referenceNames[i]) + 20;     // the extra 20 pixels represents
                                                                                             // the checkbox and the spaces
      if (newLength > length)
        length = newLength;
    }
    length+=10;
    m_itemColumn.setPreferredWidth(length);
    m_itemColumn.setMinWidth(m_itemColumn.getPreferredWidth());
    m_itemColumn.setMaxWidth(m_itemColumn.getPreferredWidth());
    m_itemColumn.setResizable(false);
    TabCheckBox m_checkBox = new TabCheckBox();
    m_itemColumn.setCellEditor(new CheckBoxEditor(m_checkBox));
    itemLabelRenderer = new CheckBoxRenderer();
    m_itemColumn.setCellRenderer(itemLabelRenderer);
  }

  /**
   * Initializes the LineWidth Column of the Table.
   * This method is called from initAll() method.
   */
  private void _setupLineWidthColumn() {
    lineWidth = new LightLineWidth();
    lineWidth.setCellColor(Color.black);
    m_lineColumn.setCellEditor(new LineWidthEditor(lineWidth));
    LineWidthRenderer renderer = new LineWidthRenderer(true);
    m_lineColumn.setCellRenderer(renderer);
    m_lineColumn.setPreferredWidth(80);
    m_lineColumn.setMinWidth(m_lineColumn.getPreferredWidth());
    m_lineColumn.setMaxWidth(m_lineColumn.getPreferredWidth());
    m_lineColumn.setResizable(false);
  }

  /**
   * Initializes the Color Column of the Table.
   * This method is called from initAll() method.
   */
  private void _setupColorColumn() {
    button = new BIColorChoice();
    button.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
    if (m_bColorPaletteSet) {
      button.setColorPalette(m_colorPalette);
    }
    colorEditor = new ColorEditor(button);
    m_colorColumn.setCellEditor(colorEditor);
    colorRenderer = new ColorRenderer(true);
    m_colorColumn.setCellRenderer(colorRenderer);
    m_colorColumn.setPreferredWidth(getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[1])+10);
    m_colorColumn.setMinWidth(m_colorColumn.getPreferredWidth());
    m_colorColumn.setMaxWidth(m_colorColumn.getPreferredWidth());
    m_colorColumn.setResizable(false);
  }

  /**
   * Initializes the label Column of the Table.
   * This method is called from initAll() method.
   */
  private void _setupLabelColumn() {
    LimitedTextDocument ltd = new LimitedTextDocument( 1024 );
    TabTextField label = new TabTextField(ltd,"",0);
    m_labelColumn.setCellEditor(new TextFieldEditor(label));
    m_labelColumn.setCellRenderer(new LabelRenderer());
    m_labelColumn.setPreferredWidth(getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[3])+30);
    m_labelColumn.setMinWidth(m_labelColumn.getPreferredWidth());
    m_labelColumn.setMaxWidth(m_labelColumn.getPreferredWidth());

    m_labelColumn.setResizable(false);
  }

  /**
   * Initializes the Value(Cross) Column of the Table.
   * This method is called from initAll() method.
   */
  private void _setupValueColumn() {
    TabNumberTextField cross = new TabNumberTextField();
    if(m_graph.getLocale()!=null)
        cross.setLocale(m_graph.getLocale());
    cross.setDataType(java.lang.Double.class);
    m_valueColumn.setCellEditor(new TextFieldEditor(cross));
    m_valueColumn.setCellRenderer(new LabelRenderer());
    m_valueColumn.setPreferredWidth(getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_names[4])+20);
    m_valueColumn.setMinWidth(m_valueColumn.getPreferredWidth());
    m_valueColumn.setMaxWidth(m_valueColumn.getPreferredWidth());
    m_valueColumn.setResizable(false);
  }

  private ImageIcon _getImageIcon(String imageName) {
    return new ImageIcon(ImageUtils.getImageResource(Series.class, imageName));
  }

  /**
   * Initialize the data for the components in the panel. This involves storing the
   * column/row names and the actual data.
   */
  private void _initialize() {
    // Exactly NUMBER_OF_REFERENCE_LINE (3) rows are always built, whatever the graph holds. Rows
    // for lines the graph does not have get the Attr defaults and start hidden, with m_objID left
    // at -1.
    m_referenceNames = new String[NUMBER_OF_REFERENCE_LINE];
    Boolean m_referenceShow[] = new Boolean[NUMBER_OF_REFERENCE_LINE];
    Integer m_lineWidths[] = new Integer[NUMBER_OF_REFERENCE_LINE];
    Color m_colors[] = new Color[NUMBER_OF_REFERENCE_LINE];
    String m_labels[] = new String[NUMBER_OF_REFERENCE_LINE];
    String m_value[] = new String[NUMBER_OF_REFERENCE_LINE];
    m_objID = new int[NUMBER_OF_REFERENCE_LINE];
    m_visibleInit = new boolean[NUMBER_OF_REFERENCE_LINE];
    m_lineColorChanged = new boolean[NUMBER_OF_REFERENCE_LINE];
    m_lineWidthChanged = new boolean[NUMBER_OF_REFERENCE_LINE];
    m_textChanged = new boolean[NUMBER_OF_REFERENCE_LINE];
    m_valueChanged = new boolean[NUMBER_OF_REFERENCE_LINE];

    for (Integer i=0; i<NUMBER_OF_REFERENCE_LINE; i++) {
      // The row number shown is zero-based; for example the first row is formatted with "0".
      m_referenceNames[i] = new String(MessageFormat.format( rBundle.getString("Reference Line"),new String[] {i.toString()}));
      m_objID[i] = -1;
    }

    // get the reference objects of the component; the first ones are shown,
    // the remaining rows get the default values.
    List  rl = m_graph.getReferenceObjects(m_componentID);
    if (rl != null) {
      // If the component has more than three reference objects, only the first three are shown and
      // the rest are never touched by apply().
      int size = (rl.size() <=NUMBER_OF_REFERENCE_LINE)?rl.size():NUMBER_OF_REFERENCE_LINE;
      for (int i = 0; i < size ; i++) {
        ReferenceObject r = (ReferenceObject) rl.get(i);
          m_objID[i] = r.getID();
        m_visibleInit[i] = true;
        m_referenceShow[i] = true;
        m_lineWidths[i] = new Integer(r.getLineWidth());
        m_colors[i] = r.getColor();
        m_labels[i]=r.getText();
        // The value is formatted with the locale's number format without grouping, so that apply()
        // can parse it back with the same format. For example, 1234.5 in a German locale is shown
        // as "1234,5".
        m_value[i]= m_numberFormat.format( new Double(r.getLineValue()) );
      }
      for (int j = size; j < NUMBER_OF_REFERENCE_LINE; j++) {
        m_referenceShow[j] = new Boolean(false);
        m_visibleInit[j] = false;
        m_lineWidths[j] = (Integer) Attr.LineWidth.getDefault();
        m_colors[j] =  (Color) Attr.ReferenceColor.getDefault();
        m_labels[j] =  (String) Attr.ReferenceLegendText.getDefault();
        m_value[j] =  m_numberFormat.format( (Double) Attr.ReferenceLineValue.getDefault() );
      }
    } else {
      for (int i=0; i<NUMBER_OF_REFERENCE_LINE; i++) {
        m_referenceShow[i] = new Boolean(false);
        m_visibleInit[i] = false;
        m_lineWidths[i] = (Integer)Attr.LineWidth.getDefault();
        m_colors[i] = (Color) Attr.ReferenceColor.getDefault();
        m_labels[i] = (String) Attr.ReferenceLegendText.getDefault();
        m_value[i] =  m_numberFormat.format( (Double) Attr.ReferenceLineValue.getDefault()  );
      }
    }
    // Initializes the column names
    m_names = new String[5];
    m_names[0] = rBundle.getString( "ShowRefrenceLine" );
    m_names[1] = rBundle.getString( "Color" );
    m_names[2] = rBundle.getString( "Thickness" );
    m_names[3] = rBundle.getString( "ReferenceLineLabel" );
    m_names[4] = rBundle.getString( "ReferenceLineCrossAt" );

    // Initializes the data for the Reference Line  Table.
    m_data = new Object[NUMBER_OF_REFERENCE_LINE][5];

    for (int i=0; i<NUMBER_OF_REFERENCE_LINE; i++) {
      m_data[i][0] = m_referenceShow[i];
      m_data[i][1] = m_colors[i];
      m_data[i][2] = m_lineWidths[i];
      m_data[i][3] = m_labels[i];
      m_data[i][4] = m_value[i];
    }
  }

  /**
   * Returns an Icon for a given image and color.
   * @param image The image to filter on
   * @param index The row index to find the color
   * @return The icon
   */
  private Icon _getColorIcon(Image image, int index) {
    _filter.setColor(index);
    Image newImage = _createFilteredImage(image, _filter);
    return new ImageIcon(newImage);
  }

  private static Image _createFilteredImage(Image baseImage, ImageFilter imageFilter) {
    ImageProducer       prod;
    prod = new FilteredImageSource(baseImage.getSource(), imageFilter);
    return Toolkit.getDefaultToolkit().createImage(prod);
  }

  /**
   * Processes the tab key (both forwards and backwards). There is
   * special code down here for the shift/control tab keys for handling the focus.
   */
  private void _processTabKey(KeyEvent e) {
    int anchorRow = m_table.getSelectionModel().getAnchorSelectionIndex();
    int anchorColumn = m_table.getColumnModel().getSelectionModel().getAnchorSelectionIndex();
    if (e.isControlDown()) {
      m_table.getCellEditor(anchorRow,anchorColumn).stopCellEditing();
      if (!e.isShiftDown())
        FocusManager.getCurrentManager().focusNextComponent((Component)m_table);
      else
        FocusManager.getCurrentManager().focusPreviousComponent((Component)m_table);
      resetFocus();
    } else if (!e.isShiftDown()) {
      m_table.getCellEditor(anchorRow,anchorColumn).stopCellEditing();
      // The event is only consumed when the focus actually leaves, so in the last cell without an
      // enabled FocusManager the key goes on to the editor unchanged.
      if (anchorRow == m_table.getRowCount()-1 && anchorColumn == m_table.getColumnCount()-1) {
        if (FocusManager.isFocusManagerEnabled()) {
          FocusManager.getCurrentManager().focusNextComponent((Component)m_table);
          e.consume();
        }
      } else
        m_table.moveRight();
    } else {
      m_table.getCellEditor(anchorRow,anchorColumn).stopCellEditing();
      if (anchorRow == 0 && anchorColumn == 0) {
        if (FocusManager.isFocusManagerEnabled()) {
          FocusManager.getCurrentManager().focusPreviousComponent((Component)m_table);
          e.consume();
        }
      } else
        m_table.moveLeft();
    }
  }

  /**
   * Writes the table back to the graph, one row per reference line. A row whose visibility differs
   * from m_visibleInit either destroys the object (turned off) or creates a new one with default
   * attributes (turned on). A row that was and stays visible reuses the existing object with the
   * ID stored in m_objID. After that, only the properties whose change flag is set are copied from the
   * table.
   */
  public void apply() {
    List  rl = m_graph.getReferenceObjects(m_componentID);
    for (int j = 0; j < NUMBER_OF_REFERENCE_LINE; j++) {
      boolean visible = ((Boolean)m_table.getValueAt(j,0)).booleanValue();
      ReferenceObject r = null;
      // The m_visibleInit and m_objID values are updated here after a create or destroy, so
      // calling apply() twice without rebuilding the panel does not repeat it.
      if (m_visibleInit[j] != visible) {
        if (visible == false ) {
          m_graph.destroyReferenceObject(m_objID[j]);
          m_visibleInit[j] = false;
          continue;
        } else {
          r = m_graph.createReferenceObject();
          m_objID[j] = r.getID();
          m_visibleInit[j] = true;
          r.setAssociation(m_componentID);
          r.setDisplayedInLegend(true);
          r.setLineWidth(((Integer)Attr.LineWidth.getDefault()).intValue());
          r.setColor((Color) Attr.ReferenceColor.getDefault());
          r.setText((String)Attr.ReferenceLegendText.getDefault());
          r.setLineValue(((Double) Attr.ReferenceLineValue.getDefault()).doubleValue());
        }
      } else
        if (visible == false)
          continue;
        else
          if (rl != null) {
            // The rows map to the reference objects by the IDs kept in m_objID.
            for (int k = 0; k < rl.size(); k++)
              if (((ReferenceObject) rl.get(k)).getID() == m_objID[j])
                r = (ReferenceObject) rl.get(k);
    }

      if (r == null)
        continue;
      r.setDisplayedInLegend(visible);
      if (m_lineColorChanged[j]) {
        Color color = (Color) m_table.getValueAt(j,1);
        r.setColor(color);
      }
      if (m_lineWidthChanged[j]) {
        // The width cell may hold an Integer or the String set by LineWidthEditor, so it is parsed
        // through toString().
        int lineWidth = new Integer(m_table.getValueAt(j,2).toString()).intValue();
        r.setLineWidth(lineWidth);
      }
      if (m_textChanged[j]) {
        String text = new String((String) m_table.getValueAt(j,3));
        r.setText(text);
      }
      if (m_valueChanged[j]) {
        double d =0;
        // Any parse failure, including a text of only a sign or a decimal point, stores 0 as the
        // line value.
        try {
          d =  m_numberFormat.parse((String)m_table.getValueAt(j,4)).doubleValue();
        } catch (Exception e) {
             d = 0;
        }
      r.setLineValue(d);
      }
    }
  }

  /**
   * Converts a hex color string that starts with '#' to an int.
   * @param hexString The hex string representation of the color
   */
  protected static int hexStringToInt(String hexString) {
    // The first character is dropped without being checked; for example "#FF0000" gives 16711680.
    String noPound = hexString.substring(1);
    return Integer.parseInt(noPound, 16);
  }

  private class TabTextField extends JTextField implements FocusListener {

    public TabTextField() {
      super();
      addFocusListener(this);
    }

    public TabTextField(Document doc, String text, int columns) {
      super(doc, text, columns);
      addFocusListener(this);
    }

    public void focusLost( FocusEvent e ) {
      return;
    }

    public void focusGained( FocusEvent e ) {
      keyTyped = false;
      _flag = false;
      startEditing = false; //reset this flag here as mouse click on the same editor gets you into editing mode
    }

    private boolean keyTyped = false;
    private boolean startEditing = false;

    public void processMouseEvent( MouseEvent e ) {
      startEditing = true;
      super.processMouseEvent( e );
    }

    /**
     * The first key events with no key code select all the text, so typing replaces the old text,
     * until a real key has been typed. Space only counts as typing on its second press, because
     * the first Space is what opened the editor from the table.
     */
    public void processKeyEvent(KeyEvent e) {
      if (e.getKeyCode()== KeyEvent.VK_TAB)
        _processTabKey(e);
        //select all the text on key events without a key code until a key has been typed
      else if ( e.getKeyCode() == KeyEvent.VK_UNDEFINED) {
        if (!keyTyped)
        {
        selectAll();
        return;
        }
        }
      else if ( e.getKeyCode() == KeyEvent.VK_SPACE ) {
            //reset the keyTyped flag on second space key
            //otherwise the contents of the cell editor are lost
            if ( startEditing )
                keyTyped = true;
            else
              startEditing = true;
          } else if ( !e.isActionKey()
            && e.getKeyCode () != KeyEvent.VK_CONTROL
            && e.getKeyCode () != KeyEvent.VK_SHIFT
            && e.getKeyCode () != KeyEvent.VK_ALT
            && e.getKeyCode () != KeyEvent.VK_ENTER)
            keyTyped = true;
        _flag = keyTyped;
        super.processKeyEvent( e );
      }
    }

    /**
     * Will not allow the 5th column to be edited with invalid Syntax.
     * A text of only a sign or a decimal point is rejected and
     * an error dialog is shown to the user.
     */
    private class TabNumberTextField extends NumberTextField implements FocusListener {
        public TabNumberTextField() {
        super();
        addFocusListener(this);
        }

        public void focusLost(FocusEvent e) {
        }

        public void focusGained(FocusEvent e) {
            keyTyped = false;
            _flag = false;
        }

        /**
         * Rejects a lone sign or decimal point. Those keys are also kept from setting keyTyped in
         * processKeyEvent, so typing them alone does not count as an edit.
         */
        public boolean isValidValue(){
            if(getText().equals("-") || getText().equals("+") || getText().equals("."))
                return false;
            else
                return true;
        }

        public void showErrorDialog(){
            String errorMsg = MessageFormat.format(  rBundle.getString("WrongCrossAtValue" ), new String[]{getText()} );
            JOptionPane jpane = new JOptionPane(errorMsg, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION,
            new ImageIcon(ImageUtils.getImageResource(ReferenceLine.class, "images/stop.gif")));
            jpane.getAccessibleContext().setAccessibleName(errorMsg);
            JDialog tmpDialog = jpane.createDialog(m_table, rBundle.getString( "Graph" ));
            tmpDialog.show();
            // The focus is requested again only after the modal dialog has closed, so it returns
            // to this field rather than staying with the dialog's owner.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
        TabNumberTextField.this.requestFocus();
                }
            });
        selectAll();
        }
         /**
          * On an invalid value, Tab shows the error dialog and the key is dropped, so the focus
          * stays in the field.
          */
         public void processKeyEvent(KeyEvent e) {
         if (e.getKeyCode()==KeyEvent.VK_TAB){
             if(!isValidValue()){
                 showErrorDialog();
                 return;
             } else
         _processTabKey(e);
         }

             if (!e.isActionKey()&&e.getKeyCode () != KeyEvent.VK_CONTROL
                && e.getKeyCode () != KeyEvent.VK_SHIFT
                && e.getKeyCode () != KeyEvent.VK_ALT
                && e.getKeyCode () != KeyEvent.VK_ENTER
                &&e.getKeyCode () != KeyEvent.VK_UNDEFINED
                && e.getKeyCode () != KeyEvent.VK_SPACE
                && e.getKeyCode () != KeyEvent.VK_PLUS
                && e.getKeyCode () != KeyEvent.VK_MINUS
                && e.getKeyCode () != KeyEvent.VK_PERIOD)
                keyTyped = true;
         _flag = keyTyped;
         super.processKeyEvent(e);
        }

        public boolean keyTyped =false;
    }

  private class TabCheckBox extends JCheckBox {
    public TabCheckBox() {
      super();
    }

    public void processMouseEvent(MouseEvent e) {
      super.processMouseEvent(e);
      if (e.getID() == MouseEvent.MOUSE_PRESSED) {
        ReferenceLine.this._flag = true;
      }
    }

    public void processKeyEvent(KeyEvent e) {
       if (e.getKeyCode()== KeyEvent.VK_TAB) {
         _processTabKey(e);
       }
       else{
          ReferenceLine.this._flag = true;
       }

       super.processKeyEvent(e);
    }
  }

  private class LightLineWidth extends LineWidth implements ActionListener {
    public LightLineWidth() {
      super();
      putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");
    }

    /**
     * Tab moves between cells. Escape and every key while the popup is open go to the combo box.
     * Any other key hands the focus back to the table, so the closed combo box does not change the
     * width by itself.
     */
    public void processKeyEvent(KeyEvent e) {
        if ( e.getKeyCode() == KeyEvent.VK_TAB ) {
          _processTabKey( e );
          super.processKeyEvent(e);
        } else if((e.getKeyCode()== KeyEvent.VK_ESCAPE)||isPopupVisible()) {
            if ( e.getKeyCode() == KeyEvent.VK_SPACE ) {
                spacePressedInEditor = true;
                if (spacePressedInTable) {
                    spacePressedInTable = false;
                    return;
                }
            }
            else
                spacePressedInEditor = false;

                  super.processKeyEvent(e);
        } else{
            ReferenceLine.this.m_table.requestFocus();
        }
      }

  }

  /**
   * A combo box editor that stops only on a second action event after the focus has arrived: the
   * first action event just arms stopEditing. Choosing an item (itemStateChanged) stops editing at
   * once and marks the edit with _flag.
   */
  private class ComboBoxCellEditor extends DefaultCellEditor implements FocusListener {
    public ComboBoxCellEditor(JComboBox comboBox) {
      super(comboBox);
      comboBox.addFocusListener(this);
      delegate = new DefaultCellEditor.EditorDelegate() {
        public void actionPerformed(ActionEvent e) {
          if (stopEditing)
            fireEditingStopped();
          else
            stopEditing = true;
        }
        public void  itemStateChanged(ItemEvent e) {
          _flag = true;
          fireEditingStopped();
        }
        public void setValue(Object value) {
          comboBox.setSelectedItem(value);
        }
        public Object getCellEditorValue() {
          return comboBox.getSelectedItem();
        }
      };
      comboBox.addItemListener(delegate);
    }

    boolean stopEditing = false;
    public void fireEditingCanceled() {
      _flag = false;
      super.fireEditingCanceled();
    }
    public void focusGained(FocusEvent e) {
      stopEditing = false;
      m_focusOut = false;
    }
    /**
     * A temporary focus loss, such as to the popup, does not arm stopping.
     */
    public void focusLost(FocusEvent e) {
      if (!e.isTemporary())
        stopEditing = true;
    }
  }

  private class LineWidthEditor extends ComboBoxCellEditor {
    public LineWidthEditor(JComboBox box) {
      super(box);
    }
    /**
     * The editor's current line colour is set from the row's Color cell. Black is used only when
     * both the combo box background and the cell colour are opaque white (RGB -1).
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
      delegate.setValue(value.toString());
      LineWidth w = (LineWidth) editorComponent;
      if (lineWidth.getBackground().getRGB()==-1 && ((Color)m_table.getValueAt(row,1)).getRGB() == -1)
        w.setCellColor(Color.black);
      else
        w.setCellColor((Color)m_table.getValueAt(row,1));
      return editorComponent;
    }
  }

  /**
   * Recolours the line-width icons: every pixel equal to the marker colour (255,0,255) becomes the
   * colour of the row's Color cell, and all other pixels pass through unchanged. One instance is
   * shared by all rows, so setColor must be called just before each image is filtered.
   */
  private class Filter extends RGBImageFilter {
    private int _color;

    public Filter() {
      canFilterIndexColorModel = true;
    }

    public void setColor(int index) {
      Color c = (Color)m_table.getValueAt(index, 1);
      // A colour whose getRGB() is -1 (opaque white) is swapped for black so the line would still
      // show on the white cell background. The value is dereferenced here before the null test
      // below, so a null colour cell fails at this line.
      if (c.getRGB()==-1)
        c = Color.black;
      _color = c == null ? 0 : c.getRGB();
    }

    public int filterRGB(int x, int y, int rgb) {
      if (rgb == _sCOLOR)
        return _color;
      else
        return rgb;
    }

    /**
     * The marker colour in the line images; only pixels of exactly this ARGB value (alpha 255) are
     * replaced.
     */
    private final int _sCOLOR = new Color(255, 0, 255).getRGB();
  }

  class LineWidthRenderer extends JLabel implements TableCellRenderer {
    // This is a member variable so we don't need to recreate the borders
    // everytime the method is called. This guy is used for the unselected border.
    Border unselectedBorder = null;
    Border selectedBorder = null;
    boolean isBordered = true;
    public LineWidthRenderer(boolean isBordered) {
      super();
      this.isBordered = isBordered;
      setBackground(Color.white);
      setOpaque(true);
    }

    // implements javax.swing.table.TableCellRenderer

    /**
     * Returns the component used for drawing the cell.
     *
     * @param table  the <code>JTable</code>
     * @param value  the value of the cell
     * @param isSelected true if cell is selected
     * @param hasFocus true if cell has focus
     * @param row  the row of the cell to render
     * @param column  the column of the cell to render
     * @return this renderer
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      // The width selects the image "images/LineN.gif" (for example width 3 gives Line3.gif),
      // which is then recoloured with the row's colour.
      int width = new Integer(table.getValueAt(row,column).toString()).intValue();
      setIcon(_getColorIcon(ImageUtils.getImageResource(LineWidthRenderer.class, "images/Line"+width+".gif"), row));
      if (width == 1) {
        getAccessibleContext().setAccessibleName(rBundle.getString("Single pixel"));
      }
      else {
        getAccessibleContext().setAccessibleName(MessageFormat.format(  rBundle.getString("pixels"), new Integer[]{new Integer(width)}));
      }

      if (isBordered) {
        if (isSelected) {
          if (selectedBorder == null) {
            selectedBorder = BorderFactory.createMatteBorder(2,2,2,2, Color.black);
          }
          setBorder(selectedBorder);
        } else {
          if (unselectedBorder == null) {
            unselectedBorder = BorderFactory.createMatteBorder(2,2,2,2, table.getBackground());
          }
          this.setBorder(unselectedBorder);
        }
      }

      // Without focus, the border is always the background colour, so only the focused cell shows
      // the black selection border.
      if(!hasFocus)
        this.setBorder(BorderFactory.createMatteBorder(2,2,2,2,table.getBackground()));

      return this;
    }
  }

  /**
   * A ColorRenderer is used to render the cell. This is the implementation of the TableCellRenderer
   * interface.
   */
  class ColorRenderer extends JLabel implements TableCellRenderer {
    // This is a member variable so we don't need to recreate the borders
    // everytime the method is called. This guy is used for the unselected border.
    Border unselectedBorder = null;
    Border selectedBorder = null;
    boolean isBordered = true;
    public ColorRenderer(boolean isBordered) {
      super();
      this.isBordered = isBordered;
      setOpaque(true);
    }

    // implements javax.swing.table.TableCellRenderer

    /**
     * Returns the component used for drawing the cell.
     *
     * @param table  the <code>JTable</code>
     * @param value  the <code>Color</code> to assign to the cell background
     * @param isSelected true if cell is selected
     * @param hasFocus true if cell has focus
     * @param row  the row of the cell to render
     * @param column  the column of the cell to render
     * @return this renderer
     */
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
      int column) {
      if (value==null)
        return this;
      setText("");
      if (value instanceof Color)
        setBackground( (Color)value);
      else
        setBackground(Color.white);
      // When the row is selected add a matte border that is black to the renderer
      if (isBordered) {
        if (isSelected) {
          if (selectedBorder == null) {
            selectedBorder = BorderFactory.createMatteBorder(2,2,2,2, Color.black);
          }
          setBorder(selectedBorder);
        } else {
          if (unselectedBorder == null) {
            unselectedBorder = BorderFactory.createMatteBorder(2,2,2,2, table.getBackground());
          }
          this.setBorder(unselectedBorder);
        }
      }

        if(!hasFocus)
            this.setBorder(BorderFactory.createMatteBorder(2,2,2,2,table.getBackground()));

      return this;
     }

     public void cleanUp() {
        setBorder(null);
        unselectedBorder = null;
        selectedBorder=null;
     }
  }

  /**
   * LabelRenderer is used to render the cell for the text fields.
   * This is used for the reference line label and the for the value(for cross)
   * It calls the parent class to set the value of the text and then it adds
   * the border to it.
   */
  private class LabelRenderer extends DefaultTableCellRenderer {
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
      Component renderer = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      if (value != null)
        getAccessibleContext().setAccessibleName(value.toString());

      renderer.setBackground(Color.white);
      renderer.setForeground(Color.black);
      if (isSelected) {
        setBorder(BorderFactory.createMatteBorder(2,2,2,2,Color.black));
      } else {
        setBorder(BorderFactory.createMatteBorder(2,2,2,2,table.getBackground()));
      }
      if(!hasFocus)
        this.setBorder(BorderFactory.createMatteBorder(2,2,2,2,table.getBackground()));

      return renderer;
    }
  }

  /**
   * The renderer used for the check box in the item column. It is a JPanel
   * so that a border can surround the checkbox when it is selected.
   */
  private class CheckBoxRenderer extends JPanel implements TableCellRenderer {
    JCheckBox checkBox;
    public CheckBoxRenderer() {
      this.setOpaque(true);
      this.setBackground(Color.white);
      this.setForeground(Color.black);
      this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      checkBox = new JCheckBox();
      checkBox.setBackground(Color.white);
      checkBox.setForeground(Color.black);
      add(checkBox);
      checkBox.setAlignmentX(0);
    }

    public Component getTableCellRendererComponent(JTable table, Object o, boolean isSelected, boolean hasFocus, int row, int column) {
      // A null value leaves the check box state from the previous row it rendered.
      if (o!=null)
        checkBox.setSelected(((Boolean)o).booleanValue());
      checkBox.setText(m_referenceNames[row]);
      getAccessibleContext().setAccessibleName(checkBox.getText());
      if (isSelected)
        setBorder(BorderFactory.createLineBorder(Color.black, 2));
      else
        setBorder(BorderFactory.createLineBorder(getBackground(), 2));
      if(!hasFocus)
        this.setBorder(BorderFactory.createLineBorder(this.getBackground(), 2));
      return this;
    }
  }

  /**
   * The actual editor used for the cells in the Color column.
   * It returns the color selected in the BIColorChoice.
   */
  class ColorEditor extends DefaultCellEditor implements PropertyChangeListener {
    Color currentColor=null;
    public ColorEditor(BIColorChoice b) {
      super( new JCheckBox() );
      editorComponent = b;
      setClickCountToStart(1);
      editorComponent.addPropertyChangeListener(this);

       editorComponent.addKeyListener(new KeyAdapter() {
          public void keyPressed(KeyEvent e) {
          if ( e.getKeyCode()== KeyEvent.VK_ESCAPE)
            fireEditingCanceled();
        }
      });

   }

   // When the selected color of the BIColorChoice changes, this routine
   // stops editing the cell and tells anyone who cares that we are done.
   public void propertyChange(PropertyChangeEvent e) {
     // Picking a colour stops editing at once and marks the edit so that tableChanged records it.
     if (e.getPropertyName().equals("selectedColor")) {
       _flag = true;
       fireEditingStopped();
     }
   }

   public void fireEditingStopped() {
      currentColor  = ((BIColorChoice)editorComponent).getSelectedColor();
      super.fireEditingStopped();
   }

   public void fireEditingCanceled() {
      _flag=false;
      super.fireEditingCanceled();
   }

   // implements javax.swing.CellEditor
   public Object getCellEditorValue() {
     return currentColor ;
   }

   /**
    * Returns the color chooser set to the color of the cell and
    * stores that color in the currentColor member variable.
    */
   public Component getTableCellEditorComponent(JTable table, Object value,
      boolean isSelected, int row, int column) {
    // Without a custom palette, a cell colour that is missing from the palette is added to it, so
    // it can be selected exactly. With a custom palette, the nearest palette colour is selected
    // instead, while currentColor keeps the exact cell value until the user picks a colour.
    BIColorChoice choice = (BIColorChoice)editorComponent;
        if(m_bColorPaletteSet ==  false){
            if( !  BIColorChoice.isColorInPalette( choice.getColorPalette(), (Color) value ) )
            choice.setColorPalette( FontButton.getNewColorPalette( choice.getColorPalette(), (Color )value, m_bColorPaletteSet ) );
            choice.setSelectedColor( (Color) value );
        }
        else
        choice.setSelectedColor( choice.getClosestColor((Color) value) ); // find the closest color and set it.
            currentColor =  (Color) value;
        return editorComponent;
    }
}

  /**
   * The check box editor stops on any item change, so a single click commits the visibility at
   * once. That change is not tracked with a flag, because apply() compares it with m_visibleInit.
   */
  class CheckBoxEditor extends DefaultCellEditor implements ItemListener, FocusListener {
    public CheckBoxEditor(JCheckBox c) {
      super(c);
      c.removeItemListener(this);
      editorComponent = c;
      c.addItemListener(this);
      c.addFocusListener(this);
      setClickCountToStart(1);
    }

    // implements javax.swing.CellEditor
    public Object getCellEditorValue() {
      return new Boolean(((JCheckBox)editorComponent).isSelected());
    }

    // implements java.awt.event.ItemListener
    public void itemStateChanged(ItemEvent e) {
      fireEditingStopped();
    }

    public void focusGained(FocusEvent e) {
      m_focusOut = false;
    }
    public void focusLost(FocusEvent e) {
    }

    // implements javax.swing.table.TableCellEditor
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
      ((JCheckBox)editorComponent).setSelected(((Boolean)value).booleanValue());
      ((JCheckBox)editorComponent).setText(m_referenceNames[row]);
      return editorComponent;
    }
  }

  class TextFieldEditor extends DefaultCellEditor implements FocusListener, CaretListener {
    private JTextField textField;
    private int rowEdited, columnEdited;

    public TextFieldEditor(JTextField t) {
      super(t);
      textField = t;
      setClickCountToStart(1);
      textField.addFocusListener(this);
      textField.addCaretListener(this);
    }

    // widens the edited column to fit the longest text
    public void caretUpdate(CaretEvent e) {
      textField.getText();
      int column = ReferenceLine.this.m_table.getEditingColumn();
      if (column < 0)
        return;
      int length = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(ReferenceLine.this.m_names[column])+20;
      for (int i=0;i<NUMBER_OF_REFERENCE_LINE;i++) {
        int newLength = 0;
        if (i == m_table.getEditingRow())
          newLength = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(textField.getText());
        else
          newLength = getToolkit().getFontMetrics(m_table.getFont()).stringWidth(m_table.getValueAt(i, column).toString());
        if (newLength > length)
          length = newLength;
      }
      length+=10;
      if (column == 3)
        m_labelColumn.setMaxWidth(length);
      else
        m_valueColumn.setMaxWidth(length);
      m_table.revalidate();
      return;
    }

    public void focusLost(FocusEvent e) {
      if ( !e. isTemporary()) {
      if(textField instanceof TabNumberTextField ){
          TabNumberTextField numTextField = (TabNumberTextField)textField;
          if(numTextField.isValidValue() == true)  // do not pop the dialog
          fireEditingStopped();
          else{
          // if text field is not visible no need to popup this dialog
          if(textField.isShowing())
          numTextField.showErrorDialog();
          }
          }
      else
          fireEditingStopped();
      }
     }

    /**
     * Editing of the value column cannot be stopped while the text is only "-", "+" or "."; the
     * table then keeps the editor open.
     */
    public boolean stopCellEditing()
    {
        if (textField instanceof TabNumberTextField)
       {
        TabNumberTextField numTextField = (TabNumberTextField)textField;
              if(numTextField.isValidValue() == false) // do not pop the dialog
                  return false;
        }
        return super.stopCellEditing();
        }
    public void fireEditingCanceled() {
      _flag = false;
      super.fireEditingCanceled();
    }

    /**
     * If the focus comes back to the text field after editing has ended, editing is restarted in
     * rowEdited and columnEdited. Both stay 0 unless set elsewhere, so this is always the top-left
     * cell.
     */
    public void focusGained(FocusEvent e) {
      if (!m_table.isEditing()) {
         m_table.editCellAt(rowEdited,columnEdited);
      }

      if(m_table.getEditingColumn()!= -1){
              String name = ReferenceLine.this.m_names[m_table.getEditingColumn()];
          textField.getAccessibleContext().setAccessibleName(name);
      }
      textField.selectAll();
      m_focusOut = false;
    }

    /**
     * An empty number field keeps the cell's previous value. A valid number is reformatted with
     * m_numberFormat, so the model always holds text in the same form that apply() parses.
     */
    public Object getCellEditorValue() {
      if (textField instanceof NumberTextField) {
          if(textField.getText().length()==0)  //return original value
          return m_table.getValueAt(m_table.getEditingRow(),
          m_table.getEditingColumn());

          if(((NumberTextField)textField).getNumber()!=null){
              String val = m_numberFormat.format((((NumberTextField)textField).getNumber()).doubleValue());
            return val;
          }
          else    //number like "-"
           return textField.getText();
      }
      else
       return textField.getText();
   }
  }

  /**
   * JTable used by the ReferenceLine.
   * The purpose of this subclass is to handle any special key events
   * that the normal table would handle.
   */
  protected class ReferenceJTable extends JTable implements TableModelListener{
    private boolean helpKey = false;
    public ReferenceJTable(Object[][] rowData, Object[] columnNames) {
      super(rowData,columnNames);
      getTableHeader().setReorderingAllowed(false);
    }

    /**
     * Starting any editor clears _flag, so only a change the user makes in that editor marks the
     * row as changed.
     */
    public void setCellEditor(TableCellEditor editor) {
      super.setCellEditor(editor);
      if (editor!=null)
        _flag=false;
    }

    /**
     * Change tracking for apply(). Edits only count while _flag is set, which the editors set when
     * the user really changes a value; programmatic setValueAt calls leave it clear and are
     * ignored. The flag is cleared at every exit once a change has been handled, so each user edit
     * marks at most one cell.
     */
    public void tableChanged(TableModelEvent e) {
      super.tableChanged(e);
      int column = e.getColumn();
      int row = e.getFirstRow();

      if (row < 0)
        return;

      if (!_flag)
        return;
      // If the checkbox was changed, then we should get out of here.
      if (column == 0) {
        _flag = false;
        return;
      }

      // Now check to see if one of the rows of the table has been changed. If
      // it has, then we mark it as changed so we can do stuff with them at the
      // apply() method.
      if (column == 1) {
        m_lineColorChanged[row] = true;
      } else if (column == 2) {
        m_lineWidthChanged[row] = true;
      } else if (column == 3) {
        m_textChanged[row] = true;
      } else if (column == 4) {
        m_valueChanged[row] = true;
      }

      // Editing any property of a hidden line also switches it on, so the edit is not lost when
      // apply() skips invisible rows.
      boolean visible = ((Boolean) getValueAt(row, 0)).booleanValue();
      if (visible == false) {
        // This re-enters tableChanged with column 0; _flag is still set at that point, so the
        // column-0 branch clears it and returns.
        setValueAt(new Boolean(true), row, 0);
      }
      _flag = false;
    }

    /**
     * Moves the selection one cell back in reading order, wrapping from the first cell to the
     * last. moveRight wraps the other way.
     */
    public void moveLeft() {
      requestFocus();
      int row = (getSelectionModel().getAnchorSelectionIndex());
      int column = (getColumnModel().getSelectionModel().getAnchorSelectionIndex());
      if (row==0 && column == 0)
        changeSelection(getRowCount()-1,getColumnCount()-1,false,false);
      else if (column==0)
        changeSelection(row-1,getColumnCount()-1,false,false);
      else
        changeSelection(row,column-1,false,false);
      _flag = false;
    }

    public void moveRight() {
      requestFocus();
      int row = (getSelectionModel().getAnchorSelectionIndex());
      int column = (getColumnModel().getSelectionModel().getAnchorSelectionIndex());
      if (row==getRowCount()-1 && column== getColumnCount()-1)
        changeSelection(0,0,false,false);
      else if (column==getColumnCount()-1)
        changeSelection(row+1,0,false,false);
      else
        changeSelection(row,column+1,false,false);
      _flag = false;
    }

    /**
     * The value being edited is written into the model before the resize, because the column
     * widths change as the user types (see TextFieldEditor.caretUpdate).
     */
    public void columnMarginChanged(ChangeEvent e) {
      // While a cell is being edited, store the editor's value in the cell
      // before the columns are resized.
      if (isEditing()) {
        TableCellEditor editor = getCellEditor();
        if (editor!=null) {
          Object value = editor.getCellEditorValue();
          setValueAt(value,getEditingRow(),getEditingColumn());
        }
      }
      resizeAndRepaint();
    }

    /**
     * Table key handling. Space on any column except the first opens that cell's editor and, for
     * combo boxes, its popup. The label and value columns ignore typed keys until editing has
     * started, except Enter and the table mnemonic. Alt+Down opens the color or thickness editor.
     * Tab at the table's edges passes the focus on.
     */
    protected void processKeyEvent(KeyEvent e) {
      int anchorRow = getSelectionModel().getAnchorSelectionIndex();
      int anchorColumn = getColumnModel().getSelectionModel().getAnchorSelectionIndex();

      if ( e.getKeyCode() != KeyEvent.VK_TAB
        && e.getKeyCode() != KeyEvent.VK_UP
        &&  e.getKeyCode() != KeyEvent.VK_DOWN
        &&  e.getKeyCode() != KeyEvent.VK_LEFT
        &&  e.getKeyCode() != KeyEvent.VK_RIGHT) {

        if(e.getKeyCode() == KeyEvent.VK_SPACE && anchorColumn > 0 && anchorRow >= 0) { //except the item column
          // spacePressedInEditor and spacePressedInTable pair up with
          // LightLineWidth.processKeyEvent, so that a single Space press is not handled both by
          // the table, which opens the popup, and by the combo box, which would close it again.
          if ( !spacePressedInEditor ) {
            editCellAt( anchorRow, anchorColumn );
            _flag = false;
            Component c = getEditorComponent();
                      c.requestFocus();
                      // setVisible is called before showPopup because a combo box that is not
                      // showing cannot open its popup.
                      if(c instanceof JComboBox ){
                          c.setVisible(true);
                          ((JComboBox)c).showPopup();
                      }
            spacePressedInTable = true;
          } else {
            spacePressedInEditor = false;
          }
        }

        else if (e.getKeyCode() == KeyEvent.VK_H ) {
          // Alt+H is remembered so that when the focus leaves for help, processFocusEvent cancels
          // the current edit.
          if ( e.isAltDown() && e.getID() != KeyEvent.KEY_RELEASED)
          helpKey = true;
        else if(anchorColumn ==3 || anchorColumn == 4 ) //label and cross-at columns
                 return;
        }
        else{
        // the label and cross-at columns ignore other keys until editing starts
        if((anchorColumn ==3 || anchorColumn == 4 ) && !isEditing()
        && e.getKeyCode()!= KeyEvent.VK_ENTER && !(e.isAltDown()
                && e.getKeyCode() == tableMnemonicKey))
                        return;

       }
          }
          else if ( e.getKeyCode() == KeyEvent.VK_TAB) {
        if ( e.isControlDown() ) { //pass on the shift+ctrl keys to other components
          if ( e.getID() != KeyEvent.KEY_RELEASED ) {
            getCellEditor( anchorRow,anchorColumn ).stopCellEditing();
            if ( !e.isShiftDown() )
              FocusManager.getCurrentManager().focusNextComponent( this );
            else
              FocusManager.getCurrentManager().focusPreviousComponent( this );
            resetFocus();

         }
        } else if ( anchorColumn == getColumnCount()-1 && anchorRow == getRowCount()-1 &&
          !e.isShiftDown() && e.getID() != KeyEvent.KEY_RELEASED ) {
          // pass the focus on to the next component
            getCellEditor( anchorRow,anchorColumn ).stopCellEditing();
            if ( FocusManager.isFocusManagerEnabled() ) {
              FocusManager.getCurrentManager().focusNextComponent( this );
              e.consume();
            }
          return;
        } else if ( anchorColumn == 0 && anchorRow == 0 && e.isShiftDown()
          && e.getID() != KeyEvent.KEY_RELEASED ) {
          // pass the focus on to the previous component
            if ( FocusManager.isFocusManagerEnabled() ) {
              FocusManager.getCurrentManager().focusPreviousComponent( this );
              e.consume();
            }
          return;
        }
     }
     // Alt+Down opens the editor of the color and thickness columns
     else if (e.getKeyCode() == KeyEvent.VK_DOWN && e.isAltDown()&& e.getID() != KeyEvent.KEY_RELEASED &&
         (anchorColumn ==1 || anchorColumn == 2  )) {

       editCellAt( anchorRow, anchorColumn );
       _flag = false;
       Component c = getEditorComponent();
       c.requestFocus();
       if(c instanceof JComboBox ){
           c.setVisible(true);
           ((JComboBox)c).showPopup();
       }
     }

    super.processKeyEvent(e);

   }

  /**
   * When the table gains the focus after it was lost, any editing is
   * cancelled and the cell to select is selected again. When the focus
   * is lost after the help key, the editing is cancelled.
   */

  protected void processFocusEvent( FocusEvent e ){

  if ( e.getID() == FocusEvent.FOCUS_GAINED){
    if (m_focusOut){
      int selectedCol = getSelectedColumn();
      int selectedRow = getSelectedRow();
      if (selectedCol >= 0 && selectedCol < getColumnCount() &&
          selectedRow >= 0 && selectedRow < getRowCount())
          getCellEditor( selectedRow, selectedCol ).cancelCellEditing();
      // The saved cell is restored last, because cancelling the edit above can change the
      // selection. m_rowToSelect and m_colToSelect are set by resetFocus or resetFocusLast.
      setRowSelectionInterval(m_rowToSelect, m_rowToSelect);
      setColumnSelectionInterval(m_colToSelect, m_colToSelect);//this should be the last here
      m_focusOut = false;
    }
  }else if( e.getID() == FocusEvent.FOCUS_LOST) {
      if ( helpKey  ) {
            int selectedCol = getSelectedColumn();
            int selectedRow = getSelectedRow();
            if (selectedCol >= 0 && selectedCol < getColumnCount() &&
              selectedRow >= 0 && selectedRow < getRowCount())
            getCellEditor( selectedRow, selectedCol ).cancelCellEditing();
            helpKey = false;
           }
    }
  super.processFocusEvent(e);
  }
  }
}
