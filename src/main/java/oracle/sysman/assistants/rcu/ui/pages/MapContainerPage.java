/*
 * Shows a two-column table mapping source containers to destination containers. The controls are
 * built once in onCreatePage, and initializePage fills six fixed rows and sets a combo box editor
 * on the destination column. updateModel accepts without reading the table back.
 */
package oracle.sysman.assistants.rcu.ui.pages;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.sysman.assistants.common.util.Layout;
import oracle.sysman.assistants.rcu.ui.RCUWizardPage;
import oracle.sysman.assistants.rcu.util.RCUResource;

public class MapContainerPage extends RCUWizardPage implements ActionListener
{
  /**
   * Number of columns in table
   */
  private final static int NUM_COLUMNS = 2;

  /**
   * Table mapping source containers to destination containers
   */
  private SpreadTable m_table;

  /**
   * Two d model of the table
   */
  private ArrayTwoDModel m_model;

  /**
   * Constructor. Creates new <tt>MapContainerPage</tt> object.
   */
  public MapContainerPage()
  {
    super();
    setLabel(RCUResource.getMessage("MAP_MRC_TITLE"));
  }

  /**
   * Create page controls
   */
  protected void onCreatePage()
  {
    JPanel contentPanel = (JPanel) getInteractiveArea();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    MultiLineLabel instructionLabel = new MultiLineLabel(WordWrapper
        .getTextWrapper(), RCUResource.getMessage("MAP_MRC_INSTRUCTION"));

    /**
     * Initialize table's column model
     */
    ArrayOneDModel columnModel = new ArrayOneDModel(NUM_COLUMNS);
    columnModel.setData(0, RCUResource.getMessage("SOURCE_MRC_COL"));
    columnModel.setData(1, RCUResource.getMessage("DESTINATION_MRC_COL"));

    /**
     * Initialize table model
     */
    m_model = new ArrayTwoDModel(NUM_COLUMNS, 6);

    /**
     * Initialize table
     */
    m_table = new SpreadTable(m_model, columnModel, null);
    // Both columns start at 240 pixels, the same base width that resizeSpreadTable receives at the
    // end of this method.
    m_table.setColumnWidth(0, 240);
    m_table.setColumnWidth(1, 240);

    EWTScrollPane scrollPane = new EWTScrollPane(m_table);

    Layout.addComponent(instructionLabel, contentPanel, gbl, gbc,
        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 1.0, 0.0, new Insets(0, 0, 0, 0));

    // The table is indented 20 pixels and has zero weighty, so it does not grow vertically.
    Layout.addComponent(scrollPane, contentPanel, gbl, gbc,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 0.0, 0.0, new Insets(10, 20, 0, 0));

    // This empty filler has weighty 1.0 and absorbs the leftover height, which keeps the
    // instruction and table pinned to the top.
    Layout.addComponent(new JLabel(""), contentPanel, gbl, gbc,
        GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST,
        GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
        GridBagConstraints.REMAINDER, 1, 0.0, 1.0, new Insets(0, 0, 0, 0));

    // Runs after the table has been placed in the layout, using the same 240 base width as the
    // columns.
    Layout.resizeSpreadTable(m_table, 240);
  }

  /**
   * Initialize page content
   */
  protected void initializePage()
  {
    // Destination cells in column 1 are edited through a combo box that lists the six names in
    // mrc.
    Grid grid = m_table.getGrid();
    String[] mrc =
    { "PRODUCTION", "TESTING", "QA1", "QA2", "DEV", "NEW_DEV" };
    ComboBoxInputHandler comboBox = new ComboBoxInputHandler(mrc, true);
    grid.setColumnCellInputHandler(1, comboBox);

    // The rows fill indices 0 to 5, matching the six rows allocated in onCreatePage, and each
    // row's destination defaults to the mrc entry at the same index: row 0 pairs PRODUCTION with
    // mrc[0]. Adding a row needs both a larger row count there and another mrc entry here.
    m_model.setData(0, 0, "PRODUCTION");
    m_model.setData(1, 0, mrc[0]);
    m_model.setData(0, 1, "TESTING");
    m_model.setData(1, 1, mrc[1]);
    m_model.setData(0, 2, "QA2");
    m_model.setData(1, 2, mrc[2]);
    m_model.setData(0, 3, "QA3");
    m_model.setData(1, 3, mrc[3]);
    m_model.setData(0, 4, "STAGE");
    m_model.setData(1, 4, mrc[4]);
    m_model.setData(0, 5, "DEV");
    m_model.setData(1, 5, mrc[5]);
  }

  /**
   * Updating model with data on this page
   *
   * @return boolean true if model is successfully updated false if model is not
   *         updated
   */
  protected boolean updateModel()
  {
    // The mapping is never read back, so this step always succeeds without changing the model.
    return true;
  }

  /**
   * Action performed call back
   *
   * @param e
   *          action event
   */
  public void actionPerformed(ActionEvent e)
  {

  }

  /**
   * @see oracle.sysman.assistants.rcu.ui.RCUWizardPage#getHelpID()
   */
  @Override
  protected String getHelpID()
  {
    // Key the wizard uses to look up help for this page.
    return "map_container_page";
  }
}
