/*
 * Builds the Swing panel for the EL variables picker in four GridBagLayout rows: a "Show" label
 * and combo box, a search field, a scroll pane for the variables tree, and a panel for action
 * buttons. The picker class reads these package-private fields directly. It listens to the combo
 * box and search field, swaps the scroll pane's view between the tree and an empty-list label, and
 * refills the action panel with buttons. The combo box starts on the common-variables entry.
 */
package oracle.jdeveloper.el.expressionbuilder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.ide.util.ResourceUtils;
import oracle.javatools.ui.search.SearchField;
import oracle.jdeveloper.el.ELArb;

/**
 * Main panel of the "EL Variables" picker.
 */
class ELVariablesExpressionBuilderPickerPanel extends JPanel
{
  public ELVariablesExpressionBuilderPickerPanel()
  {
    try
    {
      // Any exception from the layout setup is printed and construction continues, so the combo
      // model and label setup below still run.
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }

    // Set default values and layouts after resource bundle bound in
    m_ShowComboBox.setModel(new DefaultComboBoxModel(new Object[] {ALL_VARIABLES, COMMON_VARIABLES}));
    // Default to common variables visible
    m_ShowComboBox.setSelectedItem(COMMON_VARIABLES);

    // The picker adds each action button with GridBagConstraints at column 0 and the next row, so
    // this layout must be a GridBagLayout.
    m_LinkActionPanel.setLayout(new GridBagLayout());
    ResourceUtils.resLabel(m_ShowLabel, m_ShowComboBox,ELArb.getString(1));

  }

 /**
  * Initializes the panel.
  * @throws Exception If anything goes wrong intializing the panel.
  */
  private void jbInit() throws Exception
  {
    this.setLayout(gridBagLayout1);
    this.add(m_ShowLabel,
             new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                                    GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                    new Insets(12, 0, 5, 0), 0, 0));
    this.add(m_ShowComboBox,
             new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                    new Insets(12, 5, 5, 5), 0, 0));
    this.add(m_SearchingTextField,
             new GridBagConstraints(0, 1, GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
                                    GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                                    new Insets(0, 0, 0, 5), 0, 0));
    // Only the scroll pane has a vertical weight of 1.0, so it takes all extra height, while the
    // action panel below grows only sideways.
    this.add(m_VariablesScrollPane,
             new GridBagConstraints(0, 2, GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                    new Insets(2, 0, 15, 5), 0, 0));
    this.add(m_LinkActionPanel,
             new GridBagConstraints(0, 3, GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                                    GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                    new Insets(0, 0, 0, 5), 0, 0));
  }

    /**
     *  Static text used in the combo boxes.
     */
    final static String COMMON_VARIABLES = ELArb.getString(14);
    /**
     * The picker compares the selected item against COMMON_VARIABLES with ==, so the combo model
     * must hold these same String instances.
     */
    final static String ALL_VARIABLES = ELArb.getString(15) ;

    private final GridBagLayout gridBagLayout1 = new GridBagLayout();
    final JLabel m_ShowLabel = new JLabel();
    final JComboBox m_ShowComboBox = new JComboBox();
    final JScrollPane m_VariablesScrollPane = new JScrollPane();
    final SearchField m_SearchingTextField = new SearchField();
    final JPanel m_LinkActionPanel = new JPanel();

}
