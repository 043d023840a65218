/*
 * Lets a user view, add or edit one datafile of a tablespace, reading starting values from a
 * datafile bean and writing the user's choices back into that same bean when OK is pressed and
 * validation passes. The constructor first builds every widget in onCreatePage, asking the storage
 * DAO which storage types (file system, ASM, raw) and ASM disk groups to offer. It then calls
 * initializePage, which copies the bean's name, location, size and autoextend settings into those
 * widgets. Item listeners keep field visibility and enabled state in step with the storage type,
 * the autoextend box and the maximum-size radio buttons. For a bean that already exists, OK closes
 * the dialog without checking or saving anything; otherwise validatePage checks the inputs,
 * comparing sizes in bytes, and actionPerformed stores the result.
 */
package oracle.sysman.assistants.common.storage;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import oracle.bali.ewt.border.TitledPane;
import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.text.NumberTextField;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.StorageResource;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.common.util.UIUtils;

/**
 * The dialog is its own listener for the OK button, the storage type combo, the autoextend box and
 * both maximum-size radio buttons, and routes each event to the matching refresh helper.
 */
public class DatafileDialog extends JEWTDialog
  implements ActionListener, ItemListener
{


  private static final long serialVersionUID = -768345829455970725L;

  private JCheckBox m_autoextend          = null;
  private NumberTextField m_increment     = null;
  private NumberTextField m_maxSize       = null;
  private JTextField m_name                = null;
  private JTextField m_directory           = null;
  private NumberTextField m_size          = null;
  private JComboBox m_maxSizeUnit         = null;
  private JComboBox m_incrementUnit       = null;
  private JRadioButton m_unlimited           = null;
  private JRadioButton m_value              = null;
  /**
   * Supplies the initial values and receives the edited ones; its isExisting() result switches the
   * whole dialog between view behaviour and edit behaviour.
   */
  private StorageDatafileBean m_bean         = null;

  private StorageTablespaceBean m_tablespaceBean = null;

  private JComboBox m_sizeUnit            = null;
  private JComboBox m_storageType         = null;
  private JComboBox m_diskGroups          = null;
  private JLabel    m_diskGroupLabel      = null;
  private JLabel    m_storageTypeLabel    = null;
  private JLabel    m_nameLabel           = null;
  private JLabel    m_directoryLabel      = null;

  /**
   * Queried while the page is built for the offered storage types, the disk group list and the
   * default datafile location.
   */
  private StorageDAO m_dao                   = null;
  private PushButton m_OKButton              = null;

  /**
   * True when opened to add a datafile; it only affects the window title and the error window
   * title.
   */
  private boolean m_addDatafileMode      = false;


  /**
   * Set as the OK button's action command so actionPerformed can recognise its events.
   */
  private static String OK_ACTION = "OK";
  /**
   * The file system entry is always added first to the storage type combo, so it sits at index
   * zero.
   */
  private static int FILE_SYSTEM_INDEX = 0;
  /**
   * Combo positions of the ASM and raw entries, or -1 when that type is not offered. They are
   * static, so onCreatePage resets them on every construction, and the values from the latest
   * dialog apply to all instances. A JComboBox built from a non-empty array selects its first
   * item, so -1 never matches a selection.
   */
  private static int ASM_INDEX         = -1;
  private static int RAW_INDEX         = -1;

  /**
   * Byte multipliers (1024, 1024 squared, 1024 cubed) that validatePage uses to bring sizes typed
   * in different units to one scale.
   */
  private final long KB = 1024;
  private final long MB = 1048576;
  private final long GB = 1073741824;


  /**
   * The bean and DAO must be assigned before onCreatePage, which reads both and lays out these
   * text fields. initializePage must come after it, because it fills combos and radio buttons that
   * onCreatePage creates.
   */
  public DatafileDialog(StorageDatafileBean bean, StorageTablespaceBean tbsBean, StorageDAO dao, boolean addDatafile)
  {
    m_autoextend          = new JCheckBox();
    m_increment           = new NumberTextField(5);
    m_maxSize             = new NumberTextField(5);
    m_name                = new JTextField();
    m_directory           = new JTextField();
    m_size                = new NumberTextField(10);
    m_bean                = bean;
    m_tablespaceBean      = tbsBean;
    m_dao                 = dao;
    m_addDatafileMode     = addDatafile;
    onCreatePage();
    initializePage();
  }

  //Shows or hides the fields depending on the selected storage type
  private void showHideASMFields()
  {
    // When a type is not offered its index is -1, so both flags stay false and the file system
    // layout is kept.
    boolean bASM = (m_storageType.getSelectedIndex() == ASM_INDEX);
    boolean bRAW = (m_storageType.getSelectedIndex() == RAW_INDEX);   

    m_diskGroups     .setVisible(bASM);
    m_diskGroupLabel .setVisible(bASM);

    // ASM files are identified only by disk group, so the name row is hidden. Raw devices keep the
    // name row but need no directory, and the file system shows both rows.
    m_nameLabel.setVisible(!bASM);
    m_name.setVisible(!bASM);

    m_directoryLabel.setVisible(!bASM && !bRAW);
    m_directory.setVisible(!bASM && !bRAW);
    // The same name field holds the raw device path, so only its label changes.
    if(bRAW)
      UIUtils.setMnemonic(m_nameLabel, StorageResource.getString("RAW_DEVICE_LABEL"));
    else
      UIUtils.setMnemonic(m_nameLabel, StorageResource.getString("FILE_NAME_LABEL"));
  }

  private void initializeNameFields()
  {
    // An existing datafile is only displayed: its name goes into a non-editable field and the
    // location widgets are hidden. The storage type combo was already hidden in onCreatePage.
    if(m_bean.isExisting())
    {
      m_diskGroups         .setVisible(false);
      m_diskGroupLabel     .setVisible(false);
      m_directoryLabel     .setVisible(false);
      m_directory          .setVisible(false);

      UIUtils.setMnemonic(m_nameLabel, StorageResource.getString("NAME_LABEL"));
      m_name.setText(m_bean.getName());
      m_name.setEditable(false);
    }
    else
    {
      //Setting the storage type combo, the diskgroup combo, the raw field and the filename to current values
      if(m_bean.isStorageTypeASM())
      {
        // Changing the selection fires itemStateChanged, which runs showHideASMFields and swaps in
        // the disk group row. For the file system nothing fires, because index zero is already
        // selected.
        m_storageType.setSelectedIndex(ASM_INDEX);
        if(m_bean.getDiskgroup() != null)
          m_diskGroups  .setSelectedItem(m_bean.getDiskgroup());
        else
        {
          // With no disk group on the bean, a default location starting with the ASM "+" prefix is
          // used as a disk group name once the prefix is stripped. For example "+DATA" selects
          // "DATA". If no such item exists, or the location is a plain directory, the combo keeps
          // its first entry.
          if (m_dao.getDefaultDatafileLocation().startsWith(StorageDAO.ASM_PREFIX))
          {
            m_diskGroups  .setSelectedItem(m_dao.getDefaultDatafileLocation().substring(1));
          }
        }
      }
      else
        if(m_bean.isStorageTypeRAW())
          m_storageType.setSelectedIndex(RAW_INDEX);
    
      // For file system storage, name and directory are filled separately, and the DAO's default
      // location is used when the bean has no directory. ASM and raw beans show the bean's
      // combined name instead.
      if(!m_bean.isStorageTypeASM() && !m_bean.isStorageTypeRAW())
      {
 
        if(m_bean.getFileName() != null)
          m_name     .setText(m_bean.getFileName());
        if(m_bean.getDirectory() != null)
          m_directory.setText(m_bean.getDirectory());
        else
          m_directory  .setText(m_dao.getDefaultDatafileLocation());
      }
      else
        m_name.setText(m_bean.getName());
    }
  }

  /**
   * Each setSelected call here fires itemStateChanged, so enabled states may change several times
   * before the final refresh settles them.
   */
  private void initializeAutoExtendFields()
  {
    m_autoextend   .setSelected(m_bean.isAutoExtend());
    m_increment    .setNumber(new Integer(m_bean.getIncrement()));
    m_incrementUnit.setSelectedItem(m_bean.getIncrementUnit());

    // A maximum size of -1 is the bean's marker for unlimited growth, the same value
    // actionPerformed stores when Unlimited is chosen. Any other value selects Value and fills in
    // the number and unit.
    if(m_bean.getMaxSize() != -1)
    {
      m_value  .setSelected(true);
      m_maxSize.setNumber(new Integer(m_bean.getMaxSize()));
      m_maxSizeUnit.setSelectedItem(m_bean.getMaxSizeUnit());
    }
    else
      m_unlimited.setSelected(true);
    // Runs last so the enabled state reflects both the autoextend box and the chosen radio button,
    // overriding whatever the radio listeners set while values were loaded.
    enableDisableAutoExtendFields();
  }

  /**
   * Increment and the radio buttons are editable only while autoextend is on. The maximum-size
   * pair is refreshed afterwards because it also depends on this box.
   */
  private void enableDisableAutoExtendFields()
  {
    if(m_autoextend.isSelected())
    {
      m_increment    .setEnabled(true);
      m_incrementUnit.setEnabled(true);
      m_value        .setEnabled(true);
      m_unlimited    .setEnabled(true);
    }
    else
    {
      m_increment    .setEnabled(false);
      m_incrementUnit.setEnabled(false);
      m_value        .setEnabled(false);
      m_unlimited    .setEnabled(false);
    }

    enableDisableMaxSizeFields();
  }

  private void enableDisableMaxSizeFields()
  {
    // Needs both autoextend on and Value chosen. For example, autoextend on with Unlimited chosen
    // still leaves the row disabled.
    boolean enable = (m_autoextend.isSelected() && m_value.isSelected());
    m_maxSize        .setEnabled(enable);
    m_maxSizeUnit   .setEnabled(enable);
  }


  private void initializePage()
  {
    initializeNameFields();
    // Size and unit come straight from the bean. A unit other than KB, MB or GB leaves the combo's
    // current selection unchanged.
    m_size        .setNumber(new Integer(m_bean.getSize()));
    m_sizeUnit    .setSelectedItem(m_bean.getSizeUnit());

    initializeAutoExtendFields();
  }

  protected void onCreatePage()
  {
    // validatePage compares these exact strings, treating anything that is not KB or MB as GB, so
    // the two must stay in step.
    String [] units = {"KB", "MB", "GB"};

    // Types are appended in a fixed order: file system, then ASM if the database uses it, then raw
    // if feasible. Each optional index records the list size just before its entry is added, so
    // with both offered ASM is 1 and RAW is 2, while with only raw RAW is 1.
    ArrayList<String> storageTypes = new ArrayList<String>();
    storageTypes.add(StorageResource.getString("FILE_SYSTEM"));
    ASM_INDEX = -1;
    RAW_INDEX = -1;

    if (m_dao.isDBUsingASM())
    {
      ASM_INDEX = storageTypes.size();
      storageTypes.add(StorageResource.getString("ASM"));
    }      

    if (m_dao.isRawFeasible())
    {
      RAW_INDEX = storageTypes.size();
      storageTypes.add(StorageResource.getString("RAW"));
    }

    m_incrementUnit  = new JComboBox(units);
    m_maxSizeUnit   = new JComboBox(units);
    m_sizeUnit       = new JComboBox(units);
    // toArray keeps list order, so each combo index equals the position recorded above.
    m_storageType    = new JComboBox(storageTypes.toArray());

    // Create a Grid bag layout manager
    GridBagLayout gbl          = new GridBagLayout();
    GridBagConstraints gbc     = new GridBagConstraints();
    JPanel contentPanel        = new JPanel();
    contentPanel.setLayout(gbl);

    // storage type
    m_storageTypeLabel = new JLabel();
    UIUtils.setMnemonic(m_storageTypeLabel, StorageResource.getString("STORAGE_TYPE_LABEL"));
    Layout.addComponent(m_storageTypeLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new java.awt.Insets(5, 10, 0, 0));
    m_storageTypeLabel.setLabelFor( m_storageType);
    Layout.addComponent(m_storageType,   contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new java.awt.Insets(5, 10, 0, 10));
    // The type choice is shown only when more than one type exists and the datafile is new. When
    // it is hidden, validatePage and actionPerformed treat the file as file system storage
    // whatever the index.
    m_storageType.setVisible(storageTypes.size()>1 && !m_bean.isExisting());
    m_storageTypeLabel.setVisible(storageTypes.size()>1 && !m_bean.isExisting());
    // Added after the combo is built, so only later selection changes, including those made in
    // initializeNameFields, trigger showHideASMFields.
    m_storageType.addItemListener(this);

    // disk group
    m_diskGroupLabel = new JLabel();
    UIUtils.setMnemonic(m_diskGroupLabel, StorageResource.getString("DISKGROUP_LABEL"));
    Layout.addComponent( m_diskGroupLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new java.awt.Insets(5, 10, 0, 0));

    // When the DAO returns null, an empty combo is used instead, and validatePage reports the
    // missing disk group if ASM is chosen.
    if (m_dao.getASMDiskgroups() != null)
      m_diskGroups = new JComboBox(m_dao.getASMDiskgroups());
    else
      m_diskGroups = new JComboBox();        

    m_diskGroupLabel.setLabelFor(m_diskGroups);
    Layout.addComponent( m_diskGroups, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new java.awt.Insets(5, 10, 0, 10));
    // The disk group row starts hidden; showHideASMFields reveals it when ASM is selected.
    m_diskGroups         .setVisible(false);
    m_diskGroupLabel     .setVisible(false);

    //name
    m_nameLabel = new JLabel();
    UIUtils.setMnemonic(m_nameLabel, StorageResource.getString("FILE_NAME_LABEL"));
    Layout.addComponent(m_nameLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new java.awt.Insets(5, 10, 0, 0));
    m_nameLabel.setLabelFor(  m_name);
    Layout.addComponent(        m_name,   contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new java.awt.Insets(5, 10, 0, 10));
  

    //directory
    m_directoryLabel = new JLabel();
    UIUtils.setMnemonic(m_directoryLabel, StorageResource.getString("FILE_DIRECTORY_LABEL"));
    Layout.addComponent(   m_directoryLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new java.awt.Insets(5, 10, 0, 0));
    m_directoryLabel.setLabelFor(            m_directory);
    Layout.addComponent(                   m_directory,   contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new java.awt.Insets(5, 10, 0, 10));

    //Size
    JLabel sizeLabel = new JLabel();
    UIUtils.setMnemonic(sizeLabel, StorageResource.getString("SIZE_LABEL"));
    Layout.addComponent(sizeLabel,   contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new java.awt.Insets(5, 10, 0, 0));
    sizeLabel            .setLabelFor(m_size);
    Layout.addComponent(m_size, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 1.0, 0.0, new java.awt.Insets(5, 10, 0, 0));
    Layout.addComponent(                   m_sizeUnit, contentPanel, gbl, gbc, GridBagConstraints.NONE, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 2.0, 0.0, new Insets(5, 10, 0, 10));
  
    //AutoExtend
    JPanel autoExtendPanel = new JPanel();
    Border grayline = BorderFactory.createLineBorder(Color.gray);
    TitledBorder autoExtendBorder = BorderFactory.createTitledBorder(grayline, StorageResource.getString("MAXIMUM_SIZE"));
    // One GridBagLayout and one constraints object are reused for the content, autoextend and
    // maximum-size panels.
    autoExtendPanel.setLayout(gbl);

    JLabel incrementLabel = new JLabel();
    UIUtils.setMnemonic(incrementLabel, StorageResource.getString("INCREMENT"));
    Layout.addComponent(incrementLabel, autoExtendPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(5,  5, 0, 0));
    incrementLabel       .setLabelFor(m_increment);
    Layout.addComponent(m_increment,     autoExtendPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 1.0, 0.0, new Insets(5,  5, 0, 5));
    Layout.addComponent(m_incrementUnit, autoExtendPanel, gbl, gbc, GridBagConstraints.NONE,     GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 5.0, 0.0, new Insets(5,  5, 0, 10));
   
    JPanel maxSizePanel = new JPanel();
    maxSizePanel.setLayout(gbl);
    maxSizePanel.setBorder(autoExtendBorder);
    m_unlimited = new JRadioButton();    
    UIUtils.setMnemonic(m_unlimited, StorageResource.getString("UNLIMITED"));
    m_unlimited.addItemListener(this);

    m_value = new JRadioButton();
    UIUtils.setMnemonic(m_value, StorageResource.getString("VALUE"));
    m_value.addItemListener(this);

    // Grouping makes Unlimited and Value exclusive, and initializeAutoExtendFields always selects
    // one of them. actionPerformed relies on this when it tests only m_unlimited.
    ButtonGroup buttonGroup = new ButtonGroup();    
    buttonGroup.add( m_unlimited);
    buttonGroup.add(m_value);
   
    Layout.addComponent( m_unlimited,  maxSizePanel, gbl, gbc, GridBagConstraints.NONE,     GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 0.0, new Insets(5,  5, 0, 0));
    Layout.addComponent(new JLabel(""),  maxSizePanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(0,  0, 0, 0));
    Layout.addComponent(m_value, maxSizePanel, gbl, gbc, GridBagConstraints.NONE,     GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0.0, 0.0, new Insets(5,  5, 0, 0));
    Layout.addComponent(m_maxSize,    maxSizePanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 1.0, 0.0, new Insets(5,  5, 0, 0));
    Layout.addComponent(m_maxSizeUnit,maxSizePanel, gbl, gbc, GridBagConstraints.NONE,     GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 5.0, 0.0, new Insets(5,  5, 0, 0));

    Layout.addComponent(maxSizePanel, autoExtendPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1.0, 0.0, new Insets(5,  5, 0, 0));

    UIUtils.setMnemonic(m_autoextend, StorageResource.getString("AUTOEXTEND_ON"));
    m_autoextend   .addItemListener(this);
    // The autoextend check box heads the pane that holds the increment and maximum-size controls.
    TitledPane titledPane = new TitledPane(m_autoextend, autoExtendPanel);
    Layout.addComponent( titledPane, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 0.0, 1.0, new java.awt.Insets(0, 0, 0, 0));


    m_maxSize        .setDecimal(false);
    m_maxSize        .setSigned(false);
    m_size           .setDecimal(false);
    m_size           .setSigned(false);
    m_increment      .setSigned(false);
    m_increment      .setDecimal(false);
    
    // Everything that depends on autoextend starts disabled; initializeAutoExtendFields later sets
    // the real state from the bean.
    m_increment    .setEnabled(false);
    m_maxSize        .setEnabled(false);
    m_incrementUnit.setEnabled(false);
    m_maxSizeUnit   .setEnabled(false);

    // Reports OK_ACTION to this dialog's actionPerformed; the cancel text comes from the same
    // resource bundle.
    m_OKButton = new PushButton();
    UIUtils.setMnemonic(m_OKButton, StorageResource.getString("OK_BUTTON"));
    m_OKButton.setActionCommand(OK_ACTION);
    m_OKButton.addActionListener(this);
    this.addCustomButton(m_OKButton);
    setButtonMask(2);
    setCancelButtonText(StorageResource.getString("CANCEL_BUTTON"));

    // Pass the gridbag layout to it. Set the content pane and title.
    getContentPane().setLayout(gbl);
    setContent(contentPanel);

    // Add mode takes priority; otherwise an existing file gets the view title and a new one the
    // edit title. validatePage repeats this choice for its error window.
    if(m_addDatafileMode)
      setTitle(StorageResource.getString("ADD_DATAFILE_DIALOG_TITLE"));
    else
      if(m_bean.isExisting())
        setTitle(StorageResource.getString("VIEW_DATAFILE_DIALOG_TITLE"));
      else
        setTitle(StorageResource.getString("EDIT_DATAFILE_DIALOG_TITLE"));
  }

  /**
   * Returns true when the inputs can be saved. Otherwise it shows every collected message at once
   * in an error window and returns false, so the dialog stays open. Existing datafiles skip every
   * check and always pass.
   */
  public boolean validatePage()
  {
    StringBuffer errString = new StringBuffer();

    //If we are in view mode we will not do any validation
    if(!m_bean.isExisting())
    {
      // Check if the storage type is ASM
      if((m_storageType.isVisible()) && (m_storageType.getSelectedIndex() == ASM_INDEX))
      {
        if(m_diskGroups.getItemCount()==0)
          errString.append(StorageResource.getMessage("NO_DISKGROUP_ERROR"));
      }
      else
      {
        // Check if the storage type is RAW
        if ((m_storageType.isVisible()) && (m_storageType.getSelectedIndex() == RAW_INDEX))
        {
          if(   (m_name.getText() == null)
                || (m_name.getText().trim().equals("")))
          {
            errString.append(StorageResource.getMessage("RAW_DEVICE_ERROR"));
          }
        }
        else
        {
          // The name may start with an optional "+", followed by a letter or underscore and up to
          // 29 letters, digits, underscores or dots. That gives 1 to 30 characters besides the
          // plus: "users01.dbf" passes, while "1users.dbf" or "my-file" fail. The directory is
          // checked only when the name is valid, so a bad name reports FILE_NAME_ERROR alone.
          if(   (m_name.getText() != null)
                && !(m_name.getText().trim().equals(""))
                && (m_name.getText().matches("[+]{0,1}[_a-zA-Z][_a-zA-Z0-9\\.]{0,29}")))
          {
            if(   (m_directory.getText() == null)
                  || (m_directory.getText().trim().equals("")))
              errString.append(StorageResource.getMessage("DIRECTORY_ERROR"));
          }
          else
            errString.append(StorageResource.getMessage("FILE_NAME_ERROR"));
        }
      }
      // An empty numeric field gives a null number. Size is required for every new file, increment
      // only with autoextend, and maximum size only when Value is chosen.
      if(m_size.getNumber() == null)
        errString.append(StorageResource.getMessage("SIZE_ERROR"));

      if(m_autoextend.isSelected())
      {
        if(m_increment.getNumber() == null)
          errString.append(StorageResource.getMessage("INCREMENT_ERROR"));

        if(m_value.isSelected() && m_maxSize.getNumber() == null)
          errString.append(StorageResource.getMessage("MAX_SIZE_ERROR"));
      }
    }
    // Runs only when size is present, and compares values in bytes so mixed units work. For
    // example, 500 KB is 512000 bytes, against 1048576 for 1 MB.
    if(!m_bean.isExisting() && m_size.getNumber() != null)
    {
      //Validating that the max size is not smaller than the initial size or the increment
      int size             = m_size.getNumber().intValue();
      String sizeUnit      = (String)m_sizeUnit.getSelectedItem();
      long sizeUnitMapper = 0;

      // An int times a long is computed as a long, so 3 GB becomes 3221225472 without int
      // overflow.
      if(sizeUnit.equals("KB"))
        sizeUnitMapper = size * KB;
      else
        if(sizeUnit.equals("MB"))
          sizeUnitMapper = size * MB;
        else
          sizeUnitMapper = size * GB;

      // With autoextend off or Unlimited chosen, no cross-field check runs.
      if(m_autoextend.isSelected() && m_increment.getNumber() != null)
      {
        int increment        = m_increment.getNumber().intValue();
        String incUnit   = (String)m_incrementUnit.getSelectedItem();
        long incUnitMapper = 0;
      
        if(incUnit.equals("KB"))
          incUnitMapper = increment * KB;
        else
          if(incUnit.equals("MB"))
            incUnitMapper = increment * MB;
          else
            incUnitMapper = increment * GB;
    
        if(m_value.isSelected() && m_maxSize.getNumber() != null)
        {
          int maxSize          = m_maxSize.getNumber().intValue();
          String maxUnit     = (String)m_maxSizeUnit.getSelectedItem();
          long maxUnitMapper = 0;
          if(maxUnit.equals("KB"))
            maxUnitMapper = maxSize * KB;
          else
            if(maxUnit.equals("MB"))
              maxUnitMapper = maxSize * MB;
            else
              maxUnitMapper = maxSize * GB;

          // Both checks can fire together: size 100 MB, increment 200 MB and maximum 50 MB give
          // INVALID_INC_ERROR then INVALID_MAX_ERROR. Only the first is followed by a newline in
          // the joined text.
          if(maxUnitMapper < incUnitMapper)
          {
            errString.append(StorageResource.getMessage("INVALID_INC_ERROR"));
            errString.append("\n");            
          }

          if(maxUnitMapper < sizeUnitMapper)
            errString.append(StorageResource.getMessage("INVALID_MAX_ERROR"));   
        }
      }
    }

    String title     = "";
    if(errString.length() != 0)
    {
      if(m_addDatafileMode)
        title = StorageResource.getString("ADD_DATAFILE_DIALOG_TITLE");
      else
        if(m_bean.isExisting())
          title = StorageResource.getString("VIEW_DATAFILE_DIALOG_TITLE");
        else
          title = StorageResource.getString("EDIT_DATAFILE_DIALOG_TITLE");

      UIMessageHandler handler = new UIMessageHandler(null, title);
      handler.showMessage(errString.toString(), MessageHandler.FATAL);
      return false;
    }
    return true;
  }

  public void actionPerformed(ActionEvent evt)
  {
    // Existing datafiles are view only, so OK just closes the dialog, leaving the bean unchanged.
    if((evt.getActionCommand().equals(OK_ACTION)) && (m_bean.isExisting()))
    {
      this.dispose();  
    }

    if((evt.getActionCommand().equals(OK_ACTION)) && (!m_bean.isExisting()))
    {
      // On failure the dialog stays open and the bean is untouched. On success, validation
      // guarantees the number fields read below are non-null.
      if(validatePage())
      {
        m_bean.setSize(m_size.getNumber().intValue());
        m_bean.setSizeUnit((String)m_sizeUnit.getSelectedItem());
        m_bean.setAutoExtend(m_autoextend.isSelected());
      
        // Increment and maximum size are written only with autoextend on, so turning it off keeps
        // the bean's earlier values for them.
        if(m_autoextend.isSelected())
        {
          m_bean.setIncrement(m_increment.getNumber().intValue());
          m_bean.setIncrementUnit((String)m_incrementUnit.getSelectedItem());

          // -1 marks unlimited growth, matching the check in initializeAutoExtendFields; the
          // maximum size unit is left as it was.
          if(m_unlimited.isSelected())
            m_bean.setMaxSize(-1);
          else
          {
            m_bean.setMaxSize(m_maxSize.getNumber().intValue());
            m_bean.setMaxSizeUnit((String)m_maxSizeUnit.getSelectedItem());
          }
        }

        // Store the selected storage type and its location
        if((m_storageType.isVisible()) && (m_storageType.getSelectedIndex() == ASM_INDEX))
        {
          m_bean.setStorageType(StorageDAO.ASM);
          m_bean.setDiskgroup((String)m_diskGroups.getSelectedItem());
        }
        else
          if((m_storageType.isVisible()) && (m_storageType.getSelectedIndex() == RAW_INDEX))
          {
            // The device path is stored as the name, and reuse is set on the bean.
            m_bean.setStorageType(StorageDAO.RAW);
            m_bean.setName(m_name.getText());
            m_bean.setReuse(true);
          }
          else
          {
            // Name and directory go to the bean's two-argument setName separately.
            m_bean.setName(m_name.getText(), m_directory.getText());
            m_bean.setStorageType(StorageDAO.FILE_SYSTEM);
          }

        // Closes only after the bean is fully updated.
        this.dispose();
      }
    }
  }

  /**
   * Routes each event by its source. Storage type changes refresh visibility, radio changes
   * refresh the maximum-size row, and autoextend changes refresh every dependent field.
   */
  public void itemStateChanged(ItemEvent e)
  {
    if(e.getSource() == m_storageType)
      showHideASMFields();
    else
      if((e.getSource() == m_value) || (e.getSource() == m_unlimited))
      {
        // Switching buttons fires for both the deselected and the selected one, and each call
        // enables the pair only when Value is the one selected.
        m_maxSize.setEnabled(m_value.isSelected());
        m_maxSizeUnit.setEnabled(m_value.isSelected());
      }
      else
        if(e.getSource() == m_autoextend)
          enableDisableAutoExtendFields();
        else
          if(e.getSource() == m_value)
            enableDisableMaxSizeFields();
  }
}
