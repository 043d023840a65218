package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * Wizard page mapping cluster nodes to their virtual IPs and port numbers.
 */
public class DatabaseVirtualIPportMapping extends RCUWizardPage implements ActionListener, KeyListener, TableEditListener
{

    private int COLUMNWIDTH = 170;
    private int m_currentEditingRow = 0;
    private SpreadTable m_vipTable;
    private ArrayTwoDModel m_gridModel;
    private OneDModel m_columnHeaderModel;
    private OneDModel m_rowHeaderModel;
    private JTextField m_columnOne;
    private JTextField m_columnTwo;
    private JTextField m_columnThree;


    /**
     * Default constructor
     */
    public DatabaseVirtualIPportMapping()
    {
        setLabel(RCUResource.getString("VIP_PAGE_TITLE"));
    }

    /**
     * Called immediately after the page is created
     *
     */
    @Override
    protected void onCreatePage()
    {
        JPanel contentPanel = (JPanel)this.getInteractiveArea();
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        contentPanel.setLayout(gbl);

        MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(), RCUResource.getString("VIP_PAGE_INSTRUCTION"));

        m_vipTable = createSpreadTable();
        m_vipTable.addEditListener(this);
        EWTScrollPane scrollPane = new EWTScrollPane(m_vipTable);
        // The instruction label stretches horizontally only, while the table's scroll pane takes
        // all vertical space.
        Layout.addComponent(instructionLabel, contentPanel, gbl, gbc, 2, 18, -1, -1, 0, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));
        Layout.addComponent(scrollPane, contentPanel, gbl, gbc, 1, 18, -1, -1, 0, 1, 0.0, 1.0, new Insets(10, 20, 20, 10));
    }

    private final SpreadTable createSpreadTable()
    {

        // columnheader Model
        final String oneD[] =
                {
                 RCUResource.getString("VIP_NODE_NAME"), RCUResource.getString("VIP_VIRTUAL_IP"), RCUResource.getString("VIP_PORT_NUMBER")
                };
        m_columnHeaderModel = new ArrayOneDModel(oneD);

        // rowHeader - is null
        m_rowHeaderModel = null;

        // Data already saved in the connection model is loaded back so revisiting the page shows
        // earlier entries.
        ConnectionModel.NodeVIPData[] nodeVipArry =
            getModel().getOptionsModel().getConnectionModel().getNodeVIPData();

        if (nodeVipArry != null)
            // gridmodel
            m_gridModel = new ArrayTwoDModel(3, (nodeVipArry.length + 1));
        else
            m_gridModel = new ArrayTwoDModel(3, 2);

        SpreadTable table = new SpreadTable(m_gridModel, m_columnHeaderModel, m_rowHeaderModel);
        table.setDefaultColumnWidth(COLUMNWIDTH);
        Grid grid = table.getGrid();

        TextFieldInputHandler textFieldInputHandler1 = TextFieldInputHandler.createTextFieldInputHandler();
        TextFieldInputHandler textFieldInputHandler2 = TextFieldInputHandler.createTextFieldInputHandler();
        TextFieldInputHandler textFieldInputHandler3 = TextFieldInputHandler.createTextFieldInputHandler();

        grid.setColumnCellInputHandler(0, textFieldInputHandler1);
        grid.setColumnCellInputHandler(1, textFieldInputHandler2);
        grid.setColumnCellInputHandler(2, textFieldInputHandler3);

        // The edit controls are kept so keyReleased can match the event source by identity; only
        // the host-name column gets a key listener.
        m_columnOne = (JTextField)textFieldInputHandler1.getEditControl(grid, 0, 0);
        m_columnTwo = (JTextField)textFieldInputHandler2.getEditControl(grid, 0, 1);
        m_columnThree = (JTextField)textFieldInputHandler3.getEditControl(grid, 0, 2);

        m_columnOne.addKeyListener(this);

        // populate the data , if any exists for the selected Node
        if (nodeVipArry != null)
        {
            for (int rowIndex = 0; rowIndex < nodeVipArry.length; rowIndex++)
            {
                m_gridModel.setData(0, rowIndex, nodeVipArry[rowIndex].getHostName());
                m_gridModel.setData(1, rowIndex, nodeVipArry[rowIndex].getVipName());
                m_gridModel.setData(2, rowIndex, nodeVipArry[rowIndex].getPortNumber());
            }
        }
        return table;
    }

    /**
     * Called on every forward or back navigation to this page
     *
     */

    @Override
    protected void initializePage()
    {
    }

    /**
     * Updates the model such that, related wizard object's value can be set *
     */
    @Override
    protected boolean updateModel()
    {

        int columnIndex = m_gridModel.getColumnCount();
        int rowIndex = m_gridModel.getRowCount();
        boolean flag = true;
        boolean ignoreDataFlag = false;
        ArrayList nodeVipList = new ArrayList(5);
        String dataValue = null;
        List hostErrList = new ArrayList();
        List vipErrList = new ArrayList();
        List portErrList = new ArrayList();
        // The label lets an incomplete row stop checking every later row, so errors in those rows
        // are not collected on this pass.
        rows:
        for (int i = 0; i < rowIndex; i++)
        { // row==i
            ignoreDataFlag = false;
            for (int j = 0; j < columnIndex; j++)
            { // columns==j

                // if the data is null or empty string
                dataValue = (String)m_gridModel.getData(j, i);
                // An empty cell either means the whole row is blank, which is skipped without
                // validation or saving, or the row is partly filled, which fails the page.
                if (dataValue == null || dataValue.trim().equals(""))
                {
                    // check the completeness of rows, if yes
                    // continue to next rows
                    // if no break and return FALSE

                    if (!checkTheRowCompleteness(i))
                    {
                        flag = false;
                        break rows;
                    }
                    ignoreDataFlag = true;
                    break;
                }

                // validation
                switch (j)
                {
                case 0:
                    // HOST name validation
                    validateHost(i, 0, hostErrList);
                    break;
                case 1:
                    // VIP name validation
                    validateHost(i, 1, vipErrList);
                    break;
                case 2:
                    // PORT validation

                    validatePort(i, portErrList);
                    break;
                }
            } // end of validation

            // Only rows with all three cells filled become NodeVIPData entries; blank rows are
            // dropped.
            if (!ignoreDataFlag)
            {
                // create the NODE VIP DATA ojects and add to the ARRAYLIST
                nodeVipList
                        .add(new ConnectionModel.NodeVIPData(m_gridModel.getData(0, i).toString(), m_gridModel.getData(1, i).toString(), m_gridModel.getData(2, i)
                                .toString()));

            } // end of create array list

        } // end of all input check

        // Old messages are cleared first so each press shows only this pass's errors, and the
        // incomplete-row and invalid-value messages can appear together.
        UIMessageHandler.clearValidationMessage();
        if (!flag)
        {
            getModel().getMessageHandler().showMessage(RCUResource.getMessage("MAS_INCOMPLETE_ROW"), MessageHandler.FATAL, true);
        }

        // display all the wrong hostname in one message
        if (hostErrList.size() > 0)
        {
            StringBuffer invalidHost = new StringBuffer();
            StringBuffer errMsg = new StringBuffer();
            for (int i = 0; i < hostErrList.size(); i++)
                invalidHost.append(hostErrList.get(i)).append(", ");
            // Drops the last character of the joined list before it is appended to the message.
            errMsg.append(RCUResource.getMessage("MAS_INVALID_HOST")).append(
                                                                             invalidHost.substring(0, invalidHost.length() - 1));

            getModel().getMessageHandler().showMessage(errMsg.toString(), MessageHandler.FATAL, true);
            flag = false;
        }

        // display all the wrong vipname in one message
        if (vipErrList.size() > 0)
        {
            StringBuffer invalidVIP = new StringBuffer();
            StringBuffer errMsg = new StringBuffer();
            for (int i = 0; i < vipErrList.size(); i++)
                invalidVIP.append(vipErrList.get(i)).append(" ,");

            errMsg.append(RCUResource.getMessage("MAS_INVALID_VIP")).append(invalidVIP.substring(0, invalidVIP.length() - 1));
            getModel().getMessageHandler().showMessage(errMsg.toString(), MessageHandler.FATAL, true);
            flag = false;
        }

        // display all the wrong port number in one message
        if (portErrList.size() > 0)
        {
            StringBuffer invalidPort = new StringBuffer();
            StringBuffer errMsg = new StringBuffer();
            for (int i = 0; i < portErrList.size(); i++)
                invalidPort.append(portErrList.get(i)).append(" ,");
            errMsg.append(RCUResource.getMessage("MAS_INVALID_PORT")).append(
                                                                             invalidPort.substring(0, invalidPort.length() - 1));
            getModel().getMessageHandler().showMessage(errMsg.toString(), MessageHandler.FATAL, true);
            flag = false;
        }

        // Stored data is replaced only when every check passes; otherwise the connection model
        // keeps its previous node list.
        if (flag)
        {
            ConnectionModel.NodeVIPData[] nodeVIPdata =
                (ConnectionModel.NodeVIPData[])nodeVipList.toArray(new ConnectionModel.NodeVIPData[]
                    {
                    });
            getModel().getOptionsModel().getConnectionModel().setNodeVIPData(nodeVIPdata);
        }
        return flag;
    }

    /**
     * Helper method which checks if every column of the row is empty
     *
     * @param rowIndex
     * @return
     */
    private final boolean checkTheRowCompleteness(int rowIndex)
    {
        // The method returns true only when all three cells are empty, meaning the row can be
        // skipped, not when the row is complete.
        return (isNullOrEmpty(m_gridModel.getData(0, rowIndex)) && isNullOrEmpty(m_gridModel.getData(1, rowIndex)) && isNullOrEmpty(m_gridModel
                .getData(2, rowIndex)));
    }

    /**
     * Helper method for {@link DatabaseVirtualIPportMapping#checkTheRowCompleteness(int)}
     *
     * @param strValue
     * @return
     */
    private final boolean isNullOrEmpty(final Object strValue)
    {
        // Cell values are cast to String, so the grid is expected to hold only strings or null.
        return (strValue == null || ((String)strValue).trim().equals(""));
    }

    /**
     * Helper method to validate the virtual ip and host. It is not completely according to the requirement. Based on
     * the test cases this is written. This has to be enhanced, if more validations are required
     *
     * @param i - current row number
     * @param column - column holding the name to check
     * @param errList - list which has the "CRS HOST/VIP" strings
     */
    private final void validateHost(final int i, final int column, List errList)
    {
        // The value is trimmed, so surrounding spaces do not affect the check, but the trimmed
        // text is what gets reported.
        final String host_test = ((String)m_gridModel.getData(column, i)).trim();
        // A name is accepted only if it has 1 to 63 letters, digits, underscores or hyphens, is
        // not all digits, and neither starts nor ends with a hyphen; "123" and "-node" are
        // rejected, "node-1" is accepted.
        if (!host_test.matches("[_\\-a-zA-Z0-9]{1,63}") || isNumeric(host_test) || host_test.charAt(0) == '-'
            || host_test.charAt(host_test.length() - 1) == '-')
            errList.add(host_test);
    }

    /**
     * Helper method which checks whether the string consists only of digits
     * @param s - check from this string
     * @return
     */
        private static final boolean isNumeric(String s) {
      // An empty string returns true, but validateHost never passes one because the pattern needs
      // at least one character.
      char []numbers = s.toCharArray();
      for( int x=0; x<numbers.length; x++ ) {
        char c = numbers[x];
        if ( (c >= '0') && (c <= '9')) continue;
        return false;
      }
      return true;
    }

    /**
     * Helper method to validate the Port number If it is not a number or out of range,
     * it will be added to the list. {@link DatabaseVirtualIPportMapping#updateModel()}
     *
     * @param i - current row number
     * @param errList - list which collects the invalid port strings
     */
    private final void validatePort(final int i, List errList)
    {
        final String port_test = (String)m_gridModel.getData(2, i);

        boolean flag = true;
        Integer port_integer;
        try
        {
            // The text is not trimmed, so " 80" throws and is reported as invalid, while "80"
            // passes.
            port_integer = Integer.valueOf(port_test);
            int port_int = port_integer.intValue();
            // Valid ports are 0 to 65535 inclusive; "65536" or "-1" is reported, as is any
            // non-integer text.
            if (port_int < 0 || port_int > 65535)
                flag = false;
        }
        catch (NumberFormatException e)
        {
            flag = false;
        }
        if (!flag)
        {
            if (errList == null)
                errList = new ArrayList();
            errList.add(port_test);
        }
    }

    /**
     * @param evt
     */
    public void actionPerformed(ActionEvent evt)
    {
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
        LoggingManager.getLogger().log(LoggingManager.LEVEL_TRACE, "Entering.");
    }

    public void cellEditing(TableEvent e)
    {
        if (e.getSource() == m_vipTable)
        {
            int rowIndex = e.getRow();
            int rowCount = m_gridModel.getRowCount();
            // Remembered so keyReleased knows which row's VIP cell to fill, since key events carry
            // no row.
            m_currentEditingRow = rowIndex;

            // Only editing the last row, which is the trailing blank row, triggers the warning
            // about the row above it.
            if ((((rowCount - rowIndex) - 1)) == 0)
            {
                // Any null cell in the row above the last gets the warning; the table always has
                // at least 2 rows, so rowCount - 2 is never negative.
                if (m_gridModel.getData(0, (rowCount - 2)) == null || m_gridModel.getData(1, (rowCount - 2)) == null
                    || m_gridModel.getData(2, (rowCount - 2)) == null)
                {
                    getModel().getMessageHandler().showMessage(RCUResource.getMessage("MAS_EMPTY_ROW_WARNING"));

                }
            }
        }
    }

    public void cellEdited(TableEvent e)
    {
        int columnIndex = e.getColumn();
        int rowIndex = e.getRow();
        int columnCount = m_gridModel.getColumnCount();
        int rowCount = m_gridModel.getRowCount();
        int count = 0;

        // add a new empty row once at least two cells of the last row are filled
        if ((((rowCount - rowIndex) - 1)) == 0)
        {

            if (m_gridModel.getData(0, rowIndex) != null)
                ++count;
            if (m_gridModel.getData(1, rowIndex) != null)
                ++count;
            if (m_gridModel.getData(2, rowIndex) != null)
                ++count;
            if (count >= 2)
            {
                // New rows go at index rowCount, the end of the table.
                m_gridModel.addRows(rowCount, 1);

            }
        }
    }

    public void keyPressed(KeyEvent e)
    {
    }

    public void keyReleased(KeyEvent e)
    {
        if (e.getComponent() == m_columnOne)
        {
            String columnString = m_columnOne.getText().trim();
            // Typing a host name fills the VIP column of the same row with that name plus "_VIP",
            // e.g. "node1" gives "node1_VIP"; clearing the host clears the VIP cell.
            StringBuffer editString =
                (columnString.equals("") ? new StringBuffer("") : new StringBuffer(columnString).append("_VIP"));
            // Each key release overwrites the VIP cell, so a VIP typed earlier is replaced
            // whenever the host name is edited again.
            m_gridModel.setData(1, m_currentEditingRow, editString.toString());
        }
    }

    public void keyTyped(KeyEvent e)
    {
    }

    /**
     * The help topic ID is shared with the registration page's help.
     */
    @Override
    protected String getHelpID()
    {
        return "cas_register_page";
    }

}

// End of class DatabaseVirtualIPportMapping
