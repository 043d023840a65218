/*
 * Shows one wizard-table row per selected component, giving its display name, schema user, default
 * tablespace and temporary tablespace, and lets the user change the two tablespaces through combo
 * boxes. onCreatePage builds the widgets once. initializePage runs on every display, builds a new
 * storage DAO, rebuilds the rows, then fills the cells and the drop-down lists from that DAO.
 * Tablespaces that the DAO does not report as existing are shown with a leading "*". updateModel
 * strips that mark, writes the choices back to the component selection model, asks the user to
 * confirm if anything would be created, and then consults the step validator. Two buttons open
 * either a storage dialog that shares m_storageDAO or an additional-tablespace dialog that calls
 * back into this page's public helpers.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.sysman.assistants.common.storage.StorageDAO;
import oracle.sysman.assistants.common.storage.StoragePage;
import oracle.sysman.assistants.common.storage.StorageTablespaceBean;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.StorageResource;
import oracle.sysman.assistants.common.util.UIUtils;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.backend.models.RCUStorageDAOImpl;
import oracle.sysman.assistants.rcu.backend.validation.StepValidator;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.TablespaceBean;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * The page is its own listener: for both buttons, for size changes of the table, and for column
 * resizes, so that column widths are recomputed whenever the table or a column changes size.
 */
public class MapUserTablespacePage extends RCUWizardPage implements ActionListener, ComponentListener, TableResizeListener
{
    /**
     * Column indices 0 to 3 (component, schema user, tablespace, temp tablespace) are used as
     * literals throughout the page, so this count must stay in step with the header labels and
     * width constants.
     */
    private static final int _NUM_COLUMNS            = 4;
    /**
     * These widths are applied when the table is created and passed again to the Layout helpers on
     * every table or column resize.
     */
    private static final int _FIRST_COLUMN_WIDTH     = 110; // Column Component
    private static final int _SECOND_COLUMN_WIDTH    = 100; // Column Schema User
    private static final int _THIRD_COLUMN_WIDTH     = 120; // Column Tablespace
    private static final int _FOURTH_COLUMN_WIDTH    = 120; // Column Temp Tablespace

    private SpreadTable      m_table;
    private MultiLineLabel   m_defaultTbsLabel;
    private MultiLineLabel   instructionLabel;
    private MultiLineLabel   instructionLabel1;
    private JButton          m_additionalTablespace;
    private JButton          m_createTablespace;

    /**
     * Null until initializePage runs. Cancelling the storage dialog replaces it with a fresh
     * instance, so code that reads it must follow the first initializePage.
     */
    private StorageDAO       m_storageDAO;
    /**
     * Row i corresponds to the i-th entry of getSelectedComponentIds(). Several methods index the
     * model by that loop counter and assume the row count matches the current selection.
     */
    private ArrayTwoDModel   m_model;
    private ConnectionModel  m_connectionModel;

    /**
     * Cleared at the start of selectionSet and set by convertTbsName when any committed cell name
     * carries the "*" mark.
     */
    private boolean          m_newTbs;

    /**
     * The component selection model is probed for each of these five type keys per selected
     * component; a null answer means the component has no tablespace of that type.
     */
    private String[]         m_additionalTbsType = { "ADDITIONAL_TABLESPACE1","ADDITIONAL_TABLESPACE2","ADDITIONAL_TABLESPACE3","ADDITIONAL_TABLESPACE4","ADDITIONAL_TABLESPACE5" };

    public MapUserTablespacePage()
    {
        setLabel(RCUResource.getString("MAP_USER_TBS_TITLE"));
    }

    protected void onCreatePage()
    {
        m_connectionModel = getBean().getConnectionModel();

        GridBagLayout gbl;
        GridBagConstraints gbc;
        JPanel contentPanel = (JPanel) getInteractiveArea();
        gbl = new GridBagLayout();
        gbc = new GridBagConstraints();
        contentPanel.setLayout(gbl);

        // Instruction Label
        instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("MAP_USER_TBS_INSTRUCTION"));
        instructionLabel1 = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("MAP_USER_ADD_TBS_INSTRUCTION"));

        // Table starts here
        // One row per selected component
        String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
        int num_rows = selectedComps.length;
        m_model = new ArrayTwoDModel(_NUM_COLUMNS, num_rows);

        ArrayOneDModel column_model = new ArrayOneDModel(_NUM_COLUMNS); // the number of columns need to be mentioned.
        column_model.setData(0, RCUResource.getString("COMPONENT"));
        column_model.setData(1, RCUResource.getString("SCHEMA_USER"));
        column_model.setData(2, RCUResource.getString("TABLESPACE"));
        column_model.setData(3, RCUResource.getString("TEMP_TABLESPACE"));

        // Create the table
        m_table = new SpreadTable(m_model, column_model, null);
        m_table.setColumnWidth(0, _FIRST_COLUMN_WIDTH);
        m_table.setColumnWidth(1, _SECOND_COLUMN_WIDTH);
        m_table.setColumnWidth(2, _THIRD_COLUMN_WIDTH);
        m_table.setColumnWidth(3, _FOURTH_COLUMN_WIDTH);
        // Both listeners drive the column-fitting code in componentResized and columnResized.
        m_table.addComponentListener(this);
        m_table.addResizeListener(this);

        m_defaultTbsLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("XML_DEFAULT_TBS"));

        m_additionalTablespace = new JButton();
        UIUtils.setMnemonic(m_additionalTablespace, RCUResource.getString("ADDITIONAL_TABLESPACE"));
        m_additionalTablespace.addActionListener(this);

        m_createTablespace = new JButton();
        UIUtils.setMnemonic(m_createTablespace, StorageResource.getString("MANAGE_TABLESPACE"));
        m_createTablespace.addActionListener(this);

        // The scroll pane, not the bare table, is what gets added to the layout.
        EWTScrollPane scrollPane = new EWTScrollPane(m_table);

        // Add the labels, the spreadtable and the buttons inside the content panel.
        Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, 2, 18, -1, -1, 0, 1, 1.0,
                0.0, new Insets(0, 0, 0, 0));
        Layout.addComponent(instructionLabel1, contentPanel, gbl, gbc, 2, 18, -1, -1, 0, 1, 1.0,
                0.0, new Insets(0, 0, 0, 0));
        Layout.addComponent(scrollPane, contentPanel, gbl, gbc, 1, 18, -1, -1, 0, 1, 1.0, 1.0, new Insets(
                10, 0, 0, 0));

        Layout.addComponent(m_defaultTbsLabel, contentPanel, gbl, gbc, 1, 18, -1, -1, 0, 1, 0.0, 0.0,
                new Insets(0, 0, 0, 0));
        Layout.addComponent(m_additionalTablespace, contentPanel, gbl, gbc, 0, 14, -1, -1, 1, 1, 1.0, 0.0,
                new Insets(10, 20, 10, 0));
        Layout.addComponent(m_createTablespace, contentPanel, gbl, gbc, 0, 14, -1, -1, 0, 1, 0.0, 0.0,
                new Insets(10, 20, 10, 0));
    }

    /**
     * Requests initialization each time the page is shown.
     */
    public boolean isInitNeeded()
    {
        // Because of this, rows, drop-downs and button visibility are rebuilt from the current
        // component selection every time, picking up changes made on earlier pages.
        return true;
    }

    protected void initializePage()
    {
        // A new DAO instance is built on each display from the wizard model; the drop-down
        // contents come from this instance.
        m_storageDAO = new RCUStorageDAOImpl(getModel());
        // The additional-tablespace button appears only when at least one selected component
        // declares any of the five additional types.
        m_additionalTablespace.setVisible(isAnyAddtionalTbs());

        // The first label is shown when additional tablespaces exist and the second otherwise,
        // matching the button's visibility.
        if (isAnyAddtionalTbs())
        {
            instructionLabel.setVisible(true);
            instructionLabel1.setVisible(false);
        }
        else
        {
            instructionLabel.setVisible(false);
            instructionLabel1.setVisible(true);
        }

        String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
        String[] selectedSchemas = getBean().getCompSelectionModel().getSelectedComponentSchemas();

        // All old rows are dropped and one row is re-added per selected component, so a shrunken
        // or grown selection never leaves stale or missing rows.
        m_model.removeRows(0, m_model.getRowCount());
        m_model.addRows(0, selectedComps.length);

        populateDataForOracle(selectedComps, selectedSchemas);
    }

    /**
     * Fills columns 0 to 3 for every row, marks tablespaces the DAO does not report as existing
     * with "*", installs fresh combo-box handlers on columns 2 and 3, and then fills their item
     * lists. For example, a component whose default tablespace X is unknown to the DAO shows "*X".
     */
    private void populateDataForOracle(String[] selectedComps, String[] selectedSchemas)
    {
        for (int i = 0; i < selectedComps.length; i++)
        {
            m_model.setData(0, i, getCompNlsName(selectedComps[i]));
            // The schema array is read with the same index, so it must be parallel to the
            // component id array.
            m_model.setData(1, i, selectedSchemas[i]);

            String defaultTbs = getBean().getCompSelectionModel().getDefaultTablespaceOfComponent(selectedComps[i]);
            String tempTbs = getBean().getCompSelectionModel().getTempTablespaceOfComponent(selectedComps[i]);

            // A null lookup is treated the same as a tablespace that is not yet existing, so
            // unknown names are also marked with "*".
            if (m_storageDAO.getTablespace(defaultTbs) == null || !m_storageDAO.getTablespace(defaultTbs).isExisting())
            {
                // non-existing tablespace
                defaultTbs = "*" + defaultTbs;
            }

            if (m_storageDAO.getTablespace(tempTbs) == null || !m_storageDAO.getTablespace(tempTbs).isExisting())
            {
                // non-existing tablespace
                tempTbs = "*" + tempTbs;
            }

            m_model.setData(2, i, defaultTbs);
            m_model.setData(3, i, tempTbs);
        }

        // Set table cell input handler
        Grid grid = m_table.getGrid();

        // New handlers replace any from an earlier display; loadTablespaceDropDowns casts the
        // column handlers and depends on them being set here first.
        ComboBoxInputHandler nonTempComboBox = new ComboBoxInputHandler(false);
        grid.setColumnCellInputHandler(2, nonTempComboBox);

        ComboBoxInputHandler tempComboBox = new ComboBoxInputHandler(false);
        grid.setColumnCellInputHandler(3, tempComboBox);

        loadTablespaceDropDowns();
    }

    /**
     * Splits the DAO's tablespace names into temporary and permanent lists, prefixing
     * not-yet-existing ones with "*", and makes them the combo items for columns 3 and 2. Any cell
     * whose current text is not in its list is then reset to the database's default tablespace of
     * that kind. The method runs after populating and again after the storage dialog closes.
     */
    private void loadTablespaceDropDowns()
    {
        ArrayList<String> defaultTbsList = new ArrayList<String>();
        ArrayList<String> tempTbsList = new ArrayList<String>();

        String[] tablespaceNames = m_storageDAO.getTablespaceNames();

        for (int i = 0; i < tablespaceNames.length; i++)
        {
            // The bean is dereferenced without a null check, so every name returned by
            // getTablespaceNames must resolve to a bean.
            StorageTablespaceBean tbsBean = m_storageDAO.getTablespace(tablespaceNames[i]);

            if (tbsBean.isTemporary())
            {
                if (!tbsBean.isExisting())
                {
                    tempTbsList.add("*" + tablespaceNames[i]);
                }
                else
                {
                    tempTbsList.add(tablespaceNames[i]);
                }
            }
            else
            {
                if (!tbsBean.isExisting())
                {
                    defaultTbsList.add("*" + tablespaceNames[i]);
                }
                else
                {
                    defaultTbsList.add(tablespaceNames[i]);
                }
            }
        }

        Grid grid = m_table.getGrid();

        ((ComboBoxInputHandler) grid.getColumnCellInputHandler(2)).setItems(defaultTbsList.toArray());
        ((ComboBoxInputHandler) grid.getColumnCellInputHandler(3)).setItems(tempTbsList.toArray());

        String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();

        for (int i = 0; i < selectedComps.length; i++)
        {
            String currentSelection = (String) m_model.getData(2, i);

            // For example, a cell holding "*A" whose tablespace A was removed in the storage
            // dialog no longer matches any item, so it is replaced by the default permanent
            // tablespace name exactly as the database model returns it.
            if (!defaultTbsList.contains(currentSelection))
            {
                m_model.setData(2, i, getModel().getOptionsModel().getDatabaseModel().getDefaultPermanentTablespace());
            }

            currentSelection = (String) m_model.getData(3, i);

            if (!tempTbsList.contains(currentSelection))
            {
                m_model.setData(3, i, getModel().getOptionsModel().getDatabaseModel().getDefaultTempTablespace());
            }
        }
    }

    /* Additional Tbs Page ---------------------------------------------------------*/
    public String getCompNlsName(String compID)
    {
        // The info bean is dereferenced directly, so every selected id must have one.
        return getBean().getCompSelectionModel().getComponentInfoBean(compID).getNLSDisplay();
    }

    /**
     * Callers treat a null result as "this component has no tablespace of that type".
     */
    private String getAdditionalTbs(String compID, String type)
    {
        return getBean().getCompSelectionModel().getTablespaceOfComponent(compID, type);
    }

    /**
     * Returns null when the component defines no bean for the type, so the prompt cell in the
     * caller's row can be null.
     */
    private String getAdditionalTbsNlsPromptName(String compID, String type)
    {
        TablespaceBean tbsBean = getBean().getCompSelectionModel().getTablespaceBeanOfComponent(compID, type);

        if (tbsBean != null)
        {
            return tbsBean.getNLSPromptName();
        }

        return null;
    }

    /**
     * Builds the rows the additional-tablespace dialog works on: one String[5] per component and
     * type pair that has a tablespace, holding the component id, type key, tablespace name,
     * component display name and prompt name. For example, a component with types 1 and 3 set
     * yields two rows, in type order.
     */
    public ArrayList<String[]> getDataSourceForAdditionalTbs()
    {
        ArrayList<String[]> compIdTbsType = new ArrayList<String[]>();
        String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();

        for (int i = 0; i < selectedComps.length; i++)
        {
            for (int j = 0; j < m_additionalTbsType.length; j++)
            {
                String tbs = getAdditionalTbs(selectedComps[i], m_additionalTbsType[j]);

                if (tbs != null)
                {
                    String[] row = new String[5];

                    row[0] = selectedComps[i];
                    row[1] = m_additionalTbsType[j];
                    row[2] = tbs;
                    row[3] = getCompNlsName(selectedComps[i]);
                    row[4] = getAdditionalTbsNlsPromptName(selectedComps[i], m_additionalTbsType[j]);

                    compIdTbsType.add(row);
                }
            }
        }

        return compIdTbsType;
    }

    /**
     * Offers only permanent tablespaces, using the same "*" marking as the drop-downs, for
     * choosing additional tablespaces.
     */
    public String[] getAvailableTbsForAdditionalTbs()
    {
        String[] tablespaceNames = m_storageDAO.getTablespaceNames();
        ArrayList<String> nonTempTbsList = new ArrayList<String>();

        for (int i = 0; i < tablespaceNames.length; i++)
        {
            StorageTablespaceBean tbsBean = m_storageDAO.getTablespace(tablespaceNames[i]);

            if (!tbsBean.isTemporary())
            {
                if (!tbsBean.isExisting())
                {
                    nonTempTbsList.add("*" + tablespaceNames[i]);
                }
                else
                {
                    nonTempTbsList.add(tablespaceNames[i]);
                }
            }
        }

        return nonTempTbsList.toArray(new String[nonTempTbsList.size()]);
    }

    /**
     * A name the DAO does not know counts as not existing, just as in populateDataForOracle.
     */
    public boolean isTbsExisting(String tbs)
    {
        StorageTablespaceBean tbsBean = m_storageDAO.getTablespace(tbs);
        return tbsBean != null && tbsBean.isExisting();
    }

    /**
     * Writes straight into the component selection model; the value is stored as passed in, and
     * this method does not strip a "*" mark.
     */
    public void setAdditionalTbs(String compID, String type, String tbs)
    {
        getBean().getCompSelectionModel().setTablespaceOfComponent(compID, type, tbs);
    }

    /**
     * True as soon as any selected component has an additional tablespace that the DAO does not
     * report as existing; selectionSet uses it to decide on the creation prompt.
     */
    private boolean isAnyNewAddtionalTbs()
    {
        String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();

        for (int i = 0; i < selectedComps.length; i++)
        {
            for (int j = 0; j < m_additionalTbsType.length; j++)
            {
                String tbs = getAdditionalTbs(selectedComps[i], m_additionalTbsType[j]);

                if (tbs != null && !isTbsExisting(tbs)) { return true; }
            }
        }

        return false;
    }

    /**
     * Same scan as above but true for any configured additional tablespace; it controls the button
     * and the instruction labels.
     */
    private boolean isAnyAddtionalTbs()
    {
        String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();

        for (int i = 0; i < selectedComps.length; i++)
        {
            for (int j = 0; j < m_additionalTbsType.length; j++)
            {
                String tbs = getAdditionalTbs(selectedComps[i], m_additionalTbsType[j]);

                if (tbs != null) { return true; }
            }
        }

        return false;
    }

    /* Validate and Save the data -------------------------------------------------------------*/
    protected boolean updateModel()
    {
        // selectionSet writes the table choices into the selection model and may be declined by
        // the user; on false, the step validator is not consulted.
        if (!selectionSet())
        {
            return false;
        }

        // check map schema and tablespace step
        StepValidator validator = getModel().getStepValidator();

        // The check runs only after the new tablespace choices have been written back.
        if (!validator.isMapSchemaTablespaceStepValidated())
        {
            // Any task error text held by the model is appended on a new line after the base
            // message.
            StringBuffer errMsg = new StringBuffer(RCUResource.getMessage("RCU-6043"));

            if (getModel().getTaskErrorMsg() != null)
            {
                errMsg.append("\n").append(getModel().getTaskErrorMsg());
            }

            getModel().getMessageHandler().showMessage(errMsg.toString(), MessageHandler.FATAL);

            return false;
        }

        return true;
    }

    private boolean selectionSet()
    {
        // save all values
        m_table.getGrid().commitCellEdit();

        String[] selectedComps = getBean().getCompSelectionModel().getSelectedComponentIds();
        String defaultTbs = null;
        String tempTbs = null;

        // It must be reset here because convertTbsName only ever sets it to true.
        m_newTbs = false;

        for (int i = 0; i < selectedComps.length; i++)
        {
            defaultTbs = (String) m_model.getData(2, i);
            tempTbs = (String) m_model.getData(3, i);

            // Names are stored without the "*" mark; convertTbsName records the mark in m_newTbs.
            getBean().getCompSelectionModel().setDefaultTablespaceOfComponent(selectedComps[i], convertTbsName(defaultTbs));
            getBean().getCompSelectionModel().setTempTablespaceOfComponent(selectedComps[i], convertTbsName(tempTbs));
        }

        // check if new tbs to be created
        if (m_newTbs || isAnyNewAddtionalTbs())
        {
            // tbs are to be created now, show corresponding msg
            int choice = getModel().getMessageHandler().showMessage(RCUResource.getMessage("TBS_CREATION_CONFIRMATION"), MessageHandler.CONFIRMATION, MessageHandler.OK_CANCEL,
                    MessageHandler.OK_PRESSED);

            if (choice == MessageHandler.OK_PRESSED)
            {
                return true;
            }

            return false;
        }

        return true;
    }

    /**
     * Removes a leading "*" and flags a new tablespace as a side effect. For example, "*A" returns
     * "A" and sets m_newTbs to true, while "A" and null are returned unchanged.
     */
    private String convertTbsName(String name)
    {
        if (name != null && name.startsWith("*"))
        {
            m_newTbs = true;
            return name.substring(1);
        }

        return name;
    }

    // Methods ------------------------------------------------------------------------------------
    // ---------------------------------------------------------
    // --- Method that pops up the Additional Tbs Dialog
    // ---------------------------------------------------------
    private void runDialog()
    {
        // Opens the additional-tablespace dialog owned by the wizard window; the page passes
        // itself so the dialog can call the public helpers above.
        AdditionalTbsDialog dialog = null;

        // Get the Parent Window
        Window owner = getNavigator().getWizard().getWizardWindow();
        // The dialog constructor overload is chosen by the owner's type: a WizardFrame in one
        // branch, a WizardDialog otherwise.
        if (owner instanceof WizardFrame)
        {
            dialog = new AdditionalTbsDialog((WizardFrame) owner, RCUResource.getString("ADDITIONAL_TABLESPACE_DIALOG_TITLE"), this);
        }
        else
        {
            dialog = new AdditionalTbsDialog((WizardDialog) owner, RCUResource.getString("ADDITIONAL_TABLESPACE_DIALOG_TITLE"), this);
        }

        dialog.pack();
        WindowUtils.centerWindow(dialog);

        // Show the dialog
        if (dialog.runDialog())
        {
            dialog.dispose();
        }
    }

    // ---------------------------------------------------------
    // --- Actionperformed
    // ---------------------------------------------------------
    public void actionPerformed(ActionEvent e)
    {
        // Create Table space button is clicked
        if (e.getSource() == m_createTablespace)
        {
            // Get the Parent Window
            Window owner = getNavigator().getWizard().getWizardWindow();
            StoragePage storage = null;
            if (owner instanceof WizardFrame)
            {
                storage = new StoragePage((WizardFrame) owner, m_storageDAO);
            }
            else
            {
                storage = new StoragePage((WizardDialog) owner, m_storageDAO);
            }

            storage.setPreferredSize(700, 450);
            storage.pack();
            WindowUtils.centerWindow(storage);

            // StoragePage was given this same DAO, so confirmed edits are already in m_storageDAO.
            // Reloading the lists shows them and resets any cell whose name is no longer offered.
            if (storage.runDialog())
            {
                loadTablespaceDropDowns();
            }
            else
            {
                // discard changes made in the dialog by reloading the tablespaces
                m_storageDAO = new RCUStorageDAOImpl(getModel());
                loadTablespaceDropDowns();
            }
        }
        // Additional Tablespace Button is clicked
        else if (e.getSource() == m_additionalTablespace)
        {
            runDialog();
        }
    }

    /**
     * Only resizes of the table itself refit the four columns, starting from their base widths.
     */
    public void componentResized(ComponentEvent e)
    {
        if (e.getComponent() == m_table)
        {
            Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
            Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
            Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
            Layout.resizeColumnToFitTable(m_table, 3, _FOURTH_COLUMN_WIDTH);
        }
    }

    public void componentMoved(ComponentEvent e)
    {
        // Do Nothing
    }

    public void componentShown(ComponentEvent e)
    {
        // Do Nothing
    }

    public void componentHidden(ComponentEvent e)
    {
        // Do Nothing
    }

    public void columnResizing(TableEvent e)
    {
    }
    /**
     * After a manual column resize, the table is first resized using the last column's base width
     * and then every column is refitted.
     */
    public void columnResized(TableEvent e)
    {
        Layout.resizeSpreadTable(m_table, _FOURTH_COLUMN_WIDTH);
        Layout.resizeColumnToFitTable(m_table, 0, _FIRST_COLUMN_WIDTH);
        Layout.resizeColumnToFitTable(m_table, 1, _SECOND_COLUMN_WIDTH);
        Layout.resizeColumnToFitTable(m_table, 2, _THIRD_COLUMN_WIDTH);
        Layout.resizeColumnToFitTable(m_table, 3, _FOURTH_COLUMN_WIDTH);
    }
    public void rowResizing(TableEvent e)
    {
    }
    public void rowResized(TableEvent e)
    {
    }
  @Override
  protected String getHelpID()
  {
    // Help topic key returned for this page.
    return "map_user_tablespace_page";
  }

}
