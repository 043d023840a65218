/*
 * Swing form that edits one tablespace held by a StorageDAO, chosen through a tree node whose
 * label is the DAO key. populateData loads the bean and fills the fields and a datafile table,
 * where row i of the table shows entry i of the bean's datafile list. The toolbar buttons open a
 * DatafileDialog or delete a row, and they change the bean's list and the table models together so
 * the two stay in step. validatePage checks the name and the datafiles, copies the widget values
 * into a bean that is not yet existing, and registers the bean again under its current name.
 * populateData must run before validatePage, the buttons or name edits, because those use the
 * bean, the original name and the tree node that it sets.
 */
package oracle.sysman.assistants.common.storage;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeSimpleChild;
import oracle.bali.ewt.graphics.ImageSetIcon;
import oracle.bali.ewt.graphics.ImageStrip;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NullOneDModel;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.util.WindowUtils;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.StorageResource;
import oracle.sysman.assistants.common.util.UIUtils;

/**
 * Panel to allow configuration of a StorageTablespaceBean.
 *
 */

public class TablespaceDetailPanel extends StorageAttributePanel
implements ComponentListener, TableResizeListener,
           DocumentListener, ActionListener, PropertyChangeListener,ItemListener
{
	
  private static final long serialVersionUID = -7145908290175918624L;

  //widgets displayed in this panel
  private JRadioButton       m_temporary;
  /**
   * Shares a ButtonGroup with m_temporary, so selecting one clears the other; validatePage looks
   * only at m_temporary to choose the type string.
   */
  private JRadioButton       m_permanent;
  /**
   * populateData hides this box for temporary tablespaces, and itemStateChanged keeps it selected
   * and disabled while m_bigFile is checked.
   */
  private JCheckBox       	 m_assm;
  /**
   * Besides driving m_assm, propertyChange reads this box to decide whether Add stays enabled.
   */
  private JCheckBox       	 m_bigFile;  

  /**
   * As the user types, the trimmed text is copied to the tree node's label; validatePage reads it
   * as the new tablespace name.
   */
  private JTextField        m_tablespaceName;
  /**
   * Entry 0 is the localized default label and stands for block size -1; the later entries are the
   * DAO's block sizes as strings.
   */
  private JComboBox         m_blockSizeList;	

  /**
   * Tree node for the tablespace being edited; insertUpdate and removeUpdate rewrite its label as
   * the name changes.
   */
  private DTreeSimpleChild  m_treeItem;	
  /**
   * Three columns (image, name, size); row i mirrors m_tablespaceBean.getDatafilesList().get(i).
   */
  private SpreadTable       m_table;
  private EWTScrollPane     m_datafilePane;
  private JButton           m_editButton;
  private JButton           m_removeButton;
  private JButton           m_addButton;	


  //model variables
  private ArrayTwoDModel      m_model;
  /**
   * Holds the header labels; only the name and size columns get text, so the image column has no
   * header.
   */
  private ArrayOneDModel      m_column_model;
  /**
   * Its item count must match m_model's row count, so every add or remove below changes both
   * models by the same amount.
   */
  private NullOneDModel       m_row_model;

  /**
   * Fetched again from the DAO on each populateData call; the datafile buttons change its list
   * directly.
   */
  private StorageTablespaceBean m_tablespaceBean;
  /**
   * Key under which the bean was found at load time; validatePage lets the name stay unchanged
   * even though that key is taken, and removes this key before adding the bean again.
   */
  private String                m_originalName;

  //images
  private Image                 m_newDatafileImage;
  /**
   * Grey copy of the new-datafile image, used to mark datafiles that already exist.
   */
  private Image                 m_existingDatafileImage;

  //string identifying which action caused the button press
  private final static String   ADD_ACTION    = "ADD_ACTION";
  /**
   * actionPerformed matches these against the button commands; ADD_ACTION is also the mode string
   * that makes showDatafileDialog open the dialog in add mode.
   */
  private final static String   EDIT_ACTION   = "EDIT_ACTION";
  private final static String   REMOVE_ACTION = "REMOVE_ACTION";

  //static integers used for deciding column display width
  private static final int _FIRST_COLUMN_WIDTH   = 5;
  /**
   * These widths are set when the table is created and passed again to Layout whenever the table
   * or a column is resized.
   */
  private static final int _SECOND_COLUMN_WIDTH  = 300;
  private static final int _THIRD_COLUMN_WIDTH   = 55;

  /**
   * Size of both the data model and the column model; the three column indices below must stay
   * smaller than it.
   */
  public static final int _NUM_COLUMNS  = 3;

  //static integers for identifying column locations
  public static final int DATAFILE_IMAGE_INDEX  = 0;
  public static final int DATAFILE_NAME_INDEX   = 1;
  public static final int DATAFILE_SIZE_INDEX   = 2;

  /**
   * Lays the form out from top to bottom: name, type, block size, storage options, then the
   * datafile table with its toolbar. A component with gridwidth REMAINDER closes each row. The
   * widgets start empty and unselected until populateData fills them.
   */
  public TablespaceDetailPanel(StorageDAO storageDAO)
  {
    super(storageDAO);

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    this.setLayout(gbl);

    JLabel tablespaceNameLabel = new JLabel();
    UIUtils.setMnemonic(tablespaceNameLabel,
                        StorageResource.getString("NAME_LABEL"));
    Layout.addComponent(tablespaceNameLabel, this,
                        gbl, gbc,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST,
                        -1, -1,
                        1, 1,
                        0.0, 0.0,
                        new Insets(10, 10, 0, 0));

    m_tablespaceName  = new JTextField(20);
    tablespaceNameLabel.setLabelFor(m_tablespaceName);
    // Registered here so name edits reach the tree label; populateData detaches it briefly while
    // it sets the text itself.
    m_tablespaceName.getDocument().addDocumentListener(this);

    Layout.addComponent(m_tablespaceName, this,
                        gbl, gbc,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST,
                        -1, -1,
                        GridBagConstraints.REMAINDER, 1,
                        1.0, 0.0,
                        new Insets(10,0,0,10));

    m_temporary = new JRadioButton();
    UIUtils.setMnemonic(m_temporary,
                        StorageResource.getString("TABLESPACE_TYPE_TEMP"));
    m_temporary.setSelected(false);

    m_permanent = new JRadioButton();
    UIUtils.setMnemonic(m_permanent,
                        StorageResource.getString("TABLESPACE_TYPE_PERM"));
    m_permanent.setSelected(false);

    // Neither button is selected at first; populateData selects one according to the bean's type.
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(m_temporary);
    buttonGroup.add(m_permanent);

    Layout.addComponent(new JLabel(StorageResource.getString("TYPE_LABEL")), this,
                        gbl, gbc,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST,
                        -1, -1,
                        1, 1,
                        0.0, 0.0,
                        new Insets(5, 10, 0, 0));
    Layout.addComponent(m_permanent, this,
                        gbl, gbc,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST,
                        -1, -1,
                        1, 1,
                        0.0, 0.0,
                        new Insets(5, 0, 0, 0));
    Layout.addComponent(m_temporary, this,
                        gbl, gbc,
                        GridBagConstraints.HORIZONTAL,
                        GridBagConstraints.NORTHWEST,
                        -1, -1,
                        GridBagConstraints.REMAINDER, 1,
                        0.0, 0.0,
                        new Insets(5, 0, 0, 10));

    /*
     * Block Size
     */
    String blockSizes[] = storageDAO.getTablespaceBlockSizes();


    // Example: if the DAO returns two sizes, the list has three entries, and validatePage maps
    // index 0 to -1 and index 2 to the second size, parsed from its text.
    m_blockSizeList = new JComboBox<String>();
    m_blockSizeList.addItem(StorageResource.getString("DEFAULT_VALUE"));
    for (int i=0; i<blockSizes.length; i++){
    	m_blockSizeList.addItem(blockSizes[i]);
    }

JLabel blockSizelabel = new JLabel();
UIUtils.setMnemonic(blockSizelabel ,
		StorageResource.getString("TABLESPACE_BLOCK_SIZE"));


Layout.addComponent(blockSizelabel , this,
    gbl, gbc,
    GridBagConstraints.HORIZONTAL,
    GridBagConstraints.NORTHWEST,
    -1, -1,
    1, 1,
    0.0, 0.0,
    new Insets(5, 10, 0, 0));

// Ties the label's mnemonic to the combo box so the shortcut moves focus to it.
blockSizelabel.setLabelFor(m_blockSizeList);
    

Layout.addComponent(m_blockSizeList, this,
    gbl, gbc,
    GridBagConstraints.HORIZONTAL,
    GridBagConstraints.NORTHWEST,
    -1, -1,
    1, 1,
    0.0, 0.0,
    new Insets(5, 0, 0, 10));

// An empty label of width REMAINDER ends the block-size row, so the storage-type label begins a
// new row.
Layout.addComponent(new JLabel(""), this,
                    gbl, gbc,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST,
                    -1, -1,
                    GridBagConstraints.REMAINDER, 1,
                    0.0, 0.0,
                    new Insets(0,0,0,0));


Layout.addComponent(new JLabel(StorageResource.getString("STORAGE_TYPE")), this,
                    gbl, gbc,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST,
                    -1, -1,
                    1, 1,
                    0.0, 0.0,
                    new Insets(5, 10, 0, 0));

// Its item events go to itemStateChanged, which controls m_assm.
m_bigFile = new JCheckBox();
m_bigFile.addItemListener(this);
UIUtils.setMnemonic(m_bigFile, StorageResource.getString("TABLESPACE_BIGFILE_LABEL"));
Layout.addComponent(m_bigFile, this,
                    gbl, gbc,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST,
                    -1, -1,
                    GridBagConstraints.REMAINDER, 1,
                    1.0, 0.0,
                    new Insets(5, 0, 0, 10));

// An empty cell in the label column, so m_assm lines up under m_bigFile.
Layout.addComponent(new JLabel(""), this,
                    gbl, gbc,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST,
                    -1, -1,
                    1, 1,
                    0.0, 0.0,
                    new Insets(5, 10, 0, 0));

m_assm = new JCheckBox();

UIUtils.setMnemonic(m_assm, StorageResource.getString("TABLESPACE_SEGMENTSPACE_LABEL"));
Layout.addComponent(m_assm, this,
                    gbl, gbc,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST,
                    -1, -1,
                    GridBagConstraints.REMAINDER, 1,
                    1.0, 0.0,
                    new Insets(5, 0, 0, 10));

// A blank full-width row with no insets, placed between the option rows and the datafile panel.
Layout.addComponent(new JLabel(""), this,
                    gbl, gbc,
                    GridBagConstraints.HORIZONTAL,
                    GridBagConstraints.NORTHWEST,
                    -1, -1,
                    GridBagConstraints.REMAINDER, 1,
                    0.0, 0.0,
                    new Insets(0,0,0,0));


    /*
     *   Datafile Buttons Panel
     */
    JToolBar toolBar = new JToolBar();
                      
    //'Add' Button

    Image imgAddGif   = ImageUtils.getImageResource(this.getClass(), "images/add.gif");
    // Each of the three button icons is built the same way: a GIF resource wrapped in an
    // ImageStrip and then an ImageSetIcon.
    ImageStrip isetAdd = new ImageStrip(imgAddGif, 17);
    ImageSetIcon imgAddIcon = new ImageSetIcon(isetAdd);
    
    m_addButton = new JButton();
    m_addButton.setActionCommand(ADD_ACTION);
    m_addButton.setToolTipText(StorageResource.getString("ADD_MENUITEM"));
    // All three buttons report to this panel, and actionPerformed dispatches on the action command
    // set above.
    m_addButton.addActionListener(this);
    m_addButton.setIcon(imgAddIcon);

    // 'Edit' Button
    Image imgEditGif   = ImageUtils.getImageResource(this.getClass(), "images/edit.gif");
    ImageStrip isetEdit = new ImageStrip(imgEditGif, 17);
    ImageSetIcon imgEditIcon = new ImageSetIcon(isetEdit);
    
    m_editButton = new JButton();
    m_editButton.setActionCommand(EDIT_ACTION);
    m_editButton.setToolTipText(StorageResource.getString("EDIT_MENUITEM"));
    m_editButton.addActionListener(this);
    m_editButton.setIcon(imgEditIcon);

    //'Remove' Button
    Image imgRemoveGif   = ImageUtils.getImageResource(this.getClass(), "images/remove.gif");
    ImageStrip isetRemove = new ImageStrip(imgRemoveGif, 17);
    ImageSetIcon imgRemoveIcon = new ImageSetIcon(isetRemove);

    m_removeButton = new JButton();
    m_removeButton.setActionCommand(REMOVE_ACTION);
    m_removeButton.setToolTipText(StorageResource.getString("REMOVE_MENUITEM"));
    m_removeButton.addActionListener(this);
    m_removeButton.setIcon(imgRemoveIcon);

    toolBar.add(m_addButton);
    toolBar.add(m_editButton);
    toolBar.add(m_removeButton);
    toolBar.setBorderPainted(false);

    /*
     * Datafile Table
     */
    createTable();

    // The scroll pane wraps the table created by createTable, so m_table must exist before this
    // line.
    m_datafilePane  = new EWTScrollPane(m_table);

    JPanel datafilePanel = new JPanel();
    datafilePanel.setLayout(new BorderLayout());

    Border grayline = BorderFactory.createLineBorder(Color.gray);
    TitledBorder datafileBorder = BorderFactory.createTitledBorder(grayline,
                                                                   StorageResource.getString("TABLESPACE_DATAFILES"));

    datafilePanel.setBorder(datafileBorder);
    datafilePanel.add(m_datafilePane, BorderLayout.CENTER);
    datafilePanel.add(toolBar, BorderLayout.SOUTH);

    // Only this panel has weighty 1.0, so all extra vertical space goes to the datafile table.
    Layout.addComponent(datafilePanel, this,
                        gbl, gbc,
                        GridBagConstraints.BOTH,
                        GridBagConstraints.NORTHWEST,
                        -1, -1,
                        GridBagConstraints.REMAINDER, 1,
                        1.0, 1.0,
                        new Insets(5, 10, 10, 10));
  }

  /**
   *  Function to create the spread table
   */
  private void createTable()
  {
    // New datafiles get the colour image; existing ones get the disabled (grey) version made from
    // it.
    m_newDatafileImage      = ImageUtils.getImageResource(this.getClass(), "images/datafile.gif");
    m_existingDatafileImage = ImageUtils.createDisabledImage(m_newDatafileImage);

    // Starts with zero rows; rows are added only by populateData and onAddButtonPressed.
    m_model     = new ArrayTwoDModel(_NUM_COLUMNS, 0);
    m_column_model  = new ArrayOneDModel(_NUM_COLUMNS);
    m_row_model     = new NullOneDModel(0);

    m_column_model.setData(DATAFILE_NAME_INDEX,  StorageResource.getString("TABLESPACE_DATAFILES_NAME"));
    m_column_model.setData(DATAFILE_SIZE_INDEX,  StorageResource.getString("SIZEMB_HEADER"));

    // The table renders the three models; the row model's count sets how many rows it shows.
    m_table = new SpreadTable(m_model, m_column_model, m_row_model);

    m_table.setColumnWidth(DATAFILE_IMAGE_INDEX, _FIRST_COLUMN_WIDTH);
    m_table.setColumnWidth(DATAFILE_NAME_INDEX,  _SECOND_COLUMN_WIDTH);
    m_table.setColumnWidth(DATAFILE_SIZE_INDEX,  _THIRD_COLUMN_WIDTH);
    m_table.setRowHeaderWidth(20);
    // These three listeners drive componentResized, columnResized and propertyChange.
    m_table.addComponentListener(this);
    m_table.addResizeListener(this);
    m_table.addPropertyChangeListener(this);

    // set the painter for the type
    m_table.getGrid().setColumnPainter(DATAFILE_IMAGE_INDEX, new FixedAlignmentPainter(new ImagePainter(null, SwingConstants.CENTER)));

    // set the GridSelectionManager on the table to be GeneralGridSelectionManager
    GridSelectionManager gsm = new GeneralGridSelectionManager(0, 1, 2);
    // The selection manager is built with a fixed set of arguments and replaces the grid's own
    // selection handling.
    m_table.getGrid().setGridSelectionManager(gsm);
  }

  //Implementation of StorageAttributePanel methods
  @Override
  public void populateData(DTreeItem item)
  {
    // The cast needs a DTreeSimpleChild, and the label must match a DAO key, since it serves both
    // as the lookup key and as m_originalName.
    m_treeItem = (DTreeSimpleChild)item;
    m_originalName = item.getLabel();
    m_tablespaceBean = m_storageDAO.getTablespace(item.getLabel());

    //clear the table model
    if (m_model.getRowCount() > 0){
      // Both removals take their count from m_model before m_model changes, so the row model loses
      // the same number of rows.
      m_row_model.removeItems(0,m_model.getRowCount());
      m_model.removeRows(0,m_model.getRowCount());
    }

    List<StorageDatafileBean> datafileList = m_tablespaceBean.getDatafilesList();

    // An empty list leaves the table with no rows.
    if(datafileList.size() > 0){
      //add as many rows to the table as needed
      m_model.addRows(0, datafileList.size());
      m_row_model.addItems(0, datafileList.size());

      //add datafiles to the datafile table
      for (int i=0; i<datafileList.size(); i++){
        // The image column tells new datafiles (colour) from existing ones (grey).
        if (datafileList.get(i).isExisting() == false ){
          m_model.setData(DATAFILE_IMAGE_INDEX, i, m_newDatafileImage);
        }
        else{
          m_model.setData(DATAFILE_IMAGE_INDEX, i, m_existingDatafileImage);
        }
        m_model.setData(DATAFILE_NAME_INDEX,  i, datafileList.get(i).getName());
        m_model.setData(DATAFILE_SIZE_INDEX,  i, datafileList.get(i).getSizeMB());
      }
    }

    m_tablespaceName.getDocument().removeDocumentListener(this); //remove the listener so when populateData
    //calls setText() it doesn't trigger an update event
    m_tablespaceName.setText(m_tablespaceBean.getTablespaceName());
    m_tablespaceName.getDocument().addDocumentListener(this);

    if (m_tablespaceBean.isTemporary() == true )
      m_temporary.setSelected(true);
    else
      m_permanent.setSelected(true);
    
    // Selects the default first. For a bean with -1, or with a size that is not in the list, the
    // default stays selected, because an uneditable JComboBox ignores setSelectedItem for an item
    // it does not contain.
    m_blockSizeList.setSelectedIndex(0);
    
    // Matching is on the string form, so the DAO's entries must be written exactly as
    // String.valueOf writes the int.
    if (m_tablespaceBean.getBlockSize() != -1)
    	m_blockSizeList.setSelectedItem(String.valueOf(m_tablespaceBean.getBlockSize()));    
    
     // If this changes the box's state, itemStateChanged runs at once; the next lines then set
     // m_assm's selection, visibility and enabled state from the bean.
     m_bigFile.setSelected(m_tablespaceBean.isBigfile());

    m_assm.setSelected(m_tablespaceBean.isAutomaticSegmentSpaceManagement());
    
    // Segment space management is offered only for permanent tablespaces.
    m_assm.setVisible(!m_tablespaceBean.isTemporary());
    
    //for existing tablespaces - disable these widgets because
    //no attributes of an existing ts can be changed
    m_tablespaceName.setEnabled(!m_tablespaceBean.isExisting());
    m_temporary.setEnabled(!m_tablespaceBean.isExisting());
    m_permanent.setEnabled(!m_tablespaceBean.isExisting());
    m_bigFile.setEnabled(!m_tablespaceBean.isExisting());
    m_blockSizeList.setEnabled(!m_tablespaceBean.isExisting());
    m_assm.setEnabled(!m_tablespaceBean.isExisting());

    // An empty name, as with a new tablespace, puts the cursor in the name field.
    if (m_tablespaceName.getText().trim().equals("")){
      m_tablespaceName.requestFocus();
    }

    // Edit and Remove stay disabled until propertyChange sees a focus or selection change in the
    // table.
    m_editButton.setEnabled(false);
    m_removeButton.setEnabled(false);
  }

  /**
   * Checks the input first and returns false at the first failure without touching the DAO; on
   * success it writes to the bean and the DAO and returns true.
   */
  @Override
  public boolean validatePage()
  {
    // Trimmed so that a name of only spaces counts as empty.
    String newName = m_tablespaceName.getText().trim();

    //the name must not be empty and must not clash with another tablespace
    if ( newName.equals("") ||( !m_originalName.equals(newName) && m_storageDAO.getTablespace(newName) != null)){
      // The error is shown only if a handler is set, but the page is rejected either way.
      if (m_storageDAO.getMessageHandler() != null)
        m_storageDAO.getMessageHandler().showMessage(StorageResource.getMessage("TABLESPACE_NAME_ERROR"), MessageHandler.FATAL);
      return false;
    }

    /*
     * At least one datafile must be specified.
     */
    if (m_tablespaceBean.getDatafilesList().size() == 0){
      // The buttons change this list directly, so it always matches the table's current rows.
      if (m_storageDAO.getMessageHandler() != null)
        m_storageDAO.getMessageHandler().showMessage(StorageResource.getMessage("NO_DATAFILE_ERROR"), MessageHandler.FATAL);
      return false;
    }
    
    // An existing tablespace keeps its stored attributes and name; only a new one takes the widget
    // values.
    if(!m_tablespaceBean.isExisting()) {
    	m_tablespaceBean.setTablespaceName(newName);        
        m_tablespaceBean.setBigfile(m_bigFile.isSelected());
        m_tablespaceBean.setAutomaticSegmentSpaceManagement(m_assm.isSelected());

        if (m_temporary.isSelected())
            m_tablespaceBean.setType("TEMPORARY");
          else
            m_tablespaceBean.setType("PERMANENT");
        
        // Any entry after the default is parsed from its text; the default entry is stored as -1.
        if (m_blockSizeList.getSelectedIndex() > 0)
             m_tablespaceBean.setBlockSize(new Integer((String)m_blockSizeList.getSelectedItem()));
        else 
             m_tablespaceBean.setBlockSize(-1);
    }

    // Removing first and then adding moves the bean to its new name; when the name is unchanged,
    // the same key is simply filled again with this bean.
    m_storageDAO.removeTablespace(m_originalName);
    m_storageDAO.addTablespace(m_tablespaceBean.getTablespaceName(), m_tablespaceBean);
    /*
     *   Everything is ok
     */
    return true;
  }

  //Implementation ActionListener interface
  public void actionPerformed(ActionEvent e)
  {
    String actionCommand = e.getActionCommand();

    // Unknown action commands are ignored.
    if (ADD_ACTION.equals(actionCommand)){
      onAddButtonPressed();
    }
    else if (EDIT_ACTION.equals(actionCommand)){
      onEditButtonPressed();
    }
    else if (REMOVE_ACTION.equals(actionCommand)){
      onRemoveButtonPressed();
    }
  }

  /**
   *  @param: none
   *  @return: none
   *  Function called to deal with displaying the datafile dialog when the user clicks the add button.
   */
  private void onAddButtonPressed()
  {
    // On an ASM database the new datafile starts with storage type ASM; otherwise its default is
    // left unchanged.
    StorageDatafileBean datafileBean = new StorageDatafileBean();
    if(m_storageDAO.isDBUsingASM()){    	
       datafileBean.setStorageType("ASM");
    }
    // Only a dialog result of true adds the datafile; a cancelled dialog drops the new bean.
    if (showDatafileDialog(datafileBean, ADD_ACTION)){
      // The row count also equals the list size, so this index is both the new table row and the
      // new list position.
      int datafileIndex = m_model.getRowCount();
      m_tablespaceBean.getDatafilesList().add(datafileBean);

      m_model.addRows(datafileIndex, 1);
      m_row_model.addItems(datafileIndex, 1);

      m_model.setData(DATAFILE_IMAGE_INDEX, datafileIndex, m_newDatafileImage);
      m_model.setData(DATAFILE_NAME_INDEX,  datafileIndex, datafileBean.getName());
      m_model.setData(DATAFILE_SIZE_INDEX,  datafileIndex, datafileBean.getSizeMB());
    }
  }

  /**
   *  @param: none
   *  @return: none
   *  Function called to deal with displaying the datafile dialog when the user clicks the edit button.
   */
  private void onEditButtonPressed()
  {
    // The focus cell's row serves directly as the index into the datafile list; with no focus cell
    // nothing happens.
    Cell selectedCell = m_table.getGrid().getFocusCell();

    if (selectedCell == null)
      return;

    int datafileIndex = selectedCell.row;

    List<StorageDatafileBean> datafileList = m_tablespaceBean.getDatafilesList();

    // On true, only the name and size columns are refreshed from the bean; the image column is
    // left as it was.
    if (showDatafileDialog(datafileList.get(datafileIndex), EDIT_ACTION)){
      m_model.setData(DATAFILE_NAME_INDEX,  datafileIndex, datafileList.get(datafileIndex).getName());
      m_model.setData(DATAFILE_SIZE_INDEX,  datafileIndex, datafileList.get(datafileIndex).getSizeMB());
    }
  }

  /**
   *  @return: boolean - tells the caller if the changes should be accepted or not.
   *  Shows the DatafileDialog, passing in the specified datafile bean.  Returns true if the dialog ended with an 'OK' command.
   */
  private boolean showDatafileDialog(StorageDatafileBean datafileBean, String mode)
  {
    //create the datafile dialog using the datafile bean and show it to the user
    DatafileDialog datafileDialog = new DatafileDialog(datafileBean, m_tablespaceBean, m_storageDAO, ADD_ACTION.equals(mode) ? true : false);

    // Sizing comes before centering and packing so that the dialog is placed using its constrained
    // size.
    datafileDialog.setMaximumInitialSize(460, 350);
    datafileDialog.setMinimumSize(460, 350);
    WindowUtils.centerWindow(datafileDialog);
    datafileDialog.pack();

    // Callers change the table only when this returns true.
    return datafileDialog.runDialog();
  }

  /**
   *  @param: none
   *  @return: none
   *  Function called to deal with removing the datafile from the list when the user clicks the remove button.
   */
  private void onRemoveButtonPressed()
  {
    // Uses the same focus-cell lookup as edit; propertyChange enables Remove only for new
    // datafiles.
    Cell selectedCell = m_table.getGrid().getFocusCell();

    if (selectedCell == null)
      return;

    int datafileIndex = selectedCell.row;

    // The list and both models lose the same index, so rows stay aligned; for example, removing
    // row 1 of 3 moves the former row 2 to index 1.
    m_tablespaceBean.getDatafilesList().remove(datafileIndex);

    m_row_model.removeItems(datafileIndex, 1);
    m_model.removeRows(datafileIndex, 1);
  }

  /**
   * Forces segment space management on while the bigfile option is selected.
   */
public void itemStateChanged(ItemEvent evt)
{
    Object srcOfChange = evt.getItemSelectable();
    // The source is checked even though only m_bigFile registers this listener.
    if (srcOfChange==m_bigFile)
    { 
        // Unchecking only re-enables m_assm and keeps its current selection.
        if (evt.getStateChange()==ItemEvent.DESELECTED)
           m_assm.setEnabled(true);
        else
        {
           m_assm.setSelected(true);
           m_assm.setEnabled(false); 
        }          
     }
}

  /**
   * Updates the state of the datafile buttons when the table selection changes.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    // -1 means that no cell has focus.
    int rowIndex = -1;
    String propertyName = evt.getPropertyName();
    // Buttons react only to the table's focus-cell or selection changes; other property events
    // skip straight to the Add check below.
    if (evt.getSource() == m_table && (propertyName.equals("focusCell") || propertyName.equals("selection"))){
      Cell cell = m_table.getGrid().getFocusCell();
      if (cell != null){
        rowIndex = cell.row;
      }

      //if the selected row is not an existing datafile - enable the remove button
      if (rowIndex > -1 && rowIndex < m_tablespaceBean.getDatafilesList().size() && m_tablespaceBean.getDatafilesList().get(rowIndex).isExisting() == false){
        // Reached only when the focus row lies inside the list and its datafile is new; a row past
        // the end or an existing datafile disables Remove.
        m_removeButton.setEnabled(true);
      }
      else{
        m_removeButton.setEnabled(false);
      }

      // Edit is enabled by any focus or selection event, including when no cell has focus.
      m_editButton.setEnabled(true);
    }
    
    // Runs on every table property change: with bigfile checked and at least one row, Add is
    // disabled, so the button cannot add a second datafile.
    if (m_bigFile.isSelected() == true && m_model.getRowCount() > 0)
    	m_addButton.setEnabled(false);
    else
    	m_addButton.setEnabled(true);
  }

  /*
   * Implementation of ComponentListener methods
   */
  public void componentHidden(ComponentEvent e)
  {
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  /**
   * When the table itself resizes, each column is refitted using its base width.
   */
  public void componentResized(ComponentEvent e)
  {
    // Only resizes of m_table are handled; events from other components are ignored.
    if (e.getComponent() == m_table){
      Layout.resizeColumnToFitTable(m_table, DATAFILE_IMAGE_INDEX, _FIRST_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, DATAFILE_NAME_INDEX,  _SECOND_COLUMN_WIDTH);
      Layout.resizeColumnToFitTable(m_table, DATAFILE_SIZE_INDEX,  _THIRD_COLUMN_WIDTH);
    }
  }

  public void componentShown(ComponentEvent e)
  {
  }

  /*
   * Implementation of TableResizeListener methods
   */
  public void columnResizing(TableEvent e){}

  /**
   * After the user drags a column, the table is resized first and the three columns are then
   * refitted in order.
   */
  public void columnResized(TableEvent e)
  {
    Layout.resizeSpreadTable(m_table, _THIRD_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, DATAFILE_IMAGE_INDEX, _FIRST_COLUMN_WIDTH);
    Layout.resizeColumnToFitTable(m_table, DATAFILE_NAME_INDEX,  _SECOND_COLUMN_WIDTH);
    // The last call refits the size column using the third column's width.
    Layout.resizeColumnToFitTable(m_table, DATAFILE_SIZE_INDEX,  _THIRD_COLUMN_WIDTH);
  }

  public void rowResizing(TableEvent e){}

  public void rowResized(TableEvent e){}

  /*
   * Implementation of DocumentListener methods
   */
  public void changedUpdate(DocumentEvent e){}

  /**
   * Copies the trimmed name into the tree node so the tree label changes as the user types;
   * m_treeItem must already be set by populateData.
   */
  public void insertUpdate(DocumentEvent e)
  {
    Object source = e.getDocument();

    if (source == m_tablespaceName.getDocument()){
      String name = m_tablespaceName.getText().trim();
      m_treeItem.setLabel(name);
    }
  }

  /**
   * Deletions update the label the same way insertions do; changedUpdate is left empty because it
   * reports only attribute changes, not text changes.
   */
  public void removeUpdate(DocumentEvent e)
  {
    insertUpdate(e);
  }
}
