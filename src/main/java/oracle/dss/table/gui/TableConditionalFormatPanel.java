/*
 * Builds the table version of the conditional-format editor. It adds a collapsible advanced
 * section to the inherited panel: two radio buttons and a list of layer labels that choose where a
 * matching format is highlighted. setDefaultConditions or initFromDisc fills m_conditions and
 * m_qdrDisc. constructPanel reads that discriminator's target to preselect a button and list rows,
 * so it only reflects an existing target when the discriminator is set first. getDiscriminator
 * writes the conditions and the chosen target back into the same discriminator. The Advanced
 * button adds or removes the section in m_applyToPanel, and choosing the entire-row button clears
 * the list selection.
 */
package oracle.dss.table.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.ConditionElement;
import oracle.dss.dataView.gui.BaseConditionalFormatPanel;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.gui.GridviewConditionalFormatPanel;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.table.Table;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;

public class TableConditionalFormatPanel extends GridviewConditionalFormatPanel
{
  /**
   * Radio pair sharing one ButtonGroup; which one is selected decides whether getDiscriminator
   * clears the target or builds it from the list.
   */
  protected javax.swing.JRadioButton m_entireRowButton;
  protected javax.swing.JRadioButton m_selectedCellsButton;

  /**
   * Toggles the advanced section; actionPerformed flips its label between the show and hide texts.
   */
  protected javax.swing.JButton m_advanced;

  /**
   * Shows one label for each layer on every edge except edge 1; its selected entries become the
   * QDR target.
   */
  protected javax.swing.JList m_selectedCellsList;

  /**
   * A 4-pixel spacer that is added and removed together with the advanced panel.
   */
  protected Component m_rigidArea;

  //-------------------------------------------------------------------------

  public TableConditionalFormatPanel(Table table)
  {
    // No format is passed on; TableFormatsPanel uses a null format for a new rule rather than an
    // edit.
    this(table, null);
  }

  public TableConditionalFormatPanel(Table table, UIFormat format)
  {
    super(table, format);
  }

  @Override
  public void constructPanel()
  {
    // Set before calling up, so the flag is already in place while the inherited panel is built.
    m_isTable = true;
    super.constructPanel();

    m_advanced = new JButton(grBundle.getString("Show Advanced >>"));

    String translatedString = grBundle.getString("EntireRow");
    // The bundle text carries a mnemonic marker; it is stripped for the label and turned into a
    // key code separately.
    m_entireRowButton = new JRadioButton(StringUtils.stripMnemonic(translatedString));
    m_entireRowButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedString));

    translatedString = grBundle.getString("SelectedCells");
    m_selectedCellsButton = new JRadioButton(StringUtils.stripMnemonic(translatedString));
    m_selectedCellsButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedString));
    m_selectedCellsButton.setAlignmentX(0.0f);
    // Pinning the maximum and minimum to the preferred size keeps BoxLayout from stretching the
    // button.
    m_selectedCellsButton.setMaximumSize(m_selectedCellsButton.getPreferredSize());
    m_selectedCellsButton.setMinimumSize(m_selectedCellsButton.getPreferredSize());

    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(m_entireRowButton);
    buttonGroup.add(m_selectedCellsButton);

    JPanel buttonPanel = new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.Y_AXIS));
    buttonPanel.add(m_selectedCellsButton);
    buttonPanel.add(m_entireRowButton);
    buttonPanel.add(Box.createVerticalGlue());

    m_selectedCellsList = new JList();
    QDR m_qdr = null;
    Vector selectedIndices = new Vector();
    Vector data = new Vector();

    // m_qdr here is a local; the target is read from whatever discriminator was set before this
    // call.
    if (m_qdrDisc != null)
    {
      m_qdr = m_qdrDisc.getQDR();
    }
    // Entire row is preselected only when a QDR exists and has no target; a missing QDR or any
    // target selects the selected-cells button.
    if (m_qdr != null && m_qdr.getTarget() == null)
    {
      m_entireRowButton.setSelected(true);
    }
    else
    {
      m_selectedCellsButton.setSelected(true);
    }
    // The listener is added after the initial setSelected calls, so building the panel does not
    // fire itemStateChanged.
    m_entireRowButton.addItemListener(this);

    // Picking any list row switches the radio pair to selected cells, so the list and the buttons
    // stay consistent.
    m_selectedCellsList.addListSelectionListener(new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent evt)
      {
        if (m_selectedCellsList.getSelectedIndices().length > 0)
        {
          m_selectedCellsButton.setSelected(true);
        }
      }
    });

    // An out-of-range edge or layer ends the scan without an error, leaving the list with whatever
    // was gathered so far.
    try
    {
      for (int i = 0; i < m_dataAccess.getEdgeCount(); ++i)
      {
        // Edge 1 is left out, so only the layers of the other edges are offered.
        if (i == 1)
        {
          continue;
        }
        int layerCount = m_dataAccess.getLayerCount(i);
        for (int j = 0; j < layerCount; ++j)
        {
          // The shown text uses m_dimLabelType, while matching against the target uses the
          // dimension name, so the two can differ.
          Object dimObj = m_dataAccess.getLayerMetadata(i, j, m_dimLabelType);
          Object dimension = m_dataAccess.getLayerMetadata(i, j, "dimName");
          data.addElement(dimObj.toString());
          // A row is preselected when the target is type 3 and its Vector contains this dimension
          // name, or type 0 and its data equals the name. For example, a type-3 target [A, C] over
          // layers A, B, C selects indices 0 and 2.
          if (m_qdr != null && m_qdr.getTarget() != null
            && ((m_qdr.getTarget().getType() == 3
              && ((Vector) m_qdr.getTarget().getData()).indexOf(dimension) != -1)
              || (m_qdr.getTarget().getType() == 0
                && m_qdr.getTarget().getData().equals(dimension))))
          {
            // data.size() - 1 is the index of the label just appended.
            selectedIndices.addElement(new Integer(data.size() - 1));
          }
        }
      }
    }
    catch (EdgeOutOfRangeException ec)
    {}
    catch (LayerOutOfRangeException ec)
    {}

    m_selectedCellsList.setListData(data.toArray());

    // Unboxes the collected Integer indices into the int array that JList expects.
    int[] indices = new int[selectedIndices.size()];
    for (int i = 0; i < selectedIndices.size(); i++)
    {
      indices[i] = ((Integer) selectedIndices.elementAt(i)).intValue();
    }
    m_selectedCellsList.setSelectedIndices(indices);

    JScrollPane selectedCellsListPane = new JScrollPane(m_selectedCellsList);
    selectedCellsListPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
    selectedCellsListPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

    selectedCellsListPane.setAlignmentX(0.0f);
    // More than four rows adds 20 pixels to the preferred width; the height is 80 either way.
    if (m_selectedCellsList.getModel().getSize() > 4)
    {
      selectedCellsListPane.setPreferredSize(new Dimension(selectedCellsListPane.getPreferredSize().width + 20, 80));
    }
    else
    {
      selectedCellsListPane.setPreferredSize(new Dimension(selectedCellsListPane.getPreferredSize().width, 80));
    }
    // Maximum and minimum equal the preferred size, so the pane keeps that size in BoxLayout.
    selectedCellsListPane.setMaximumSize(selectedCellsListPane.getPreferredSize());
    selectedCellsListPane.setMinimumSize(selectedCellsListPane.getPreferredSize());

    JPanel listPanel = new JPanel();

    listPanel.setLayout(new BoxLayout(listPanel, BoxLayout.Y_AXIS));
    listPanel.add(selectedCellsListPane);
    listPanel.add(Box.createVerticalGlue());
    // Built here but not shown; the first Advanced click in actionPerformed attaches it to
    // m_applyToPanel.
    m_advancedPanel = new BaseConditionalFormatPanel.CustomGluePanel();

    m_advancedPanel.setLayout(new BoxLayout(m_advancedPanel, BoxLayout.X_AXIS));
    m_advancedPanel.addWithGlue(new JLabel(grBundle.getString("Highlight")));
    m_advancedPanel.addWithGlue(buttonPanel);
    m_advancedPanel.addWithGlue(listPanel);

    // Rigid area is for height between radio button panel and Advanced button only
    m_rigidArea = Box.createRigidArea(new Dimension(0, 4));

    // This spacer stays in place permanently; m_rigidArea is the separate spacer that comes and
    // goes with the advanced panel.
    m_applyToPanel.add(Box.createRigidArea(new Dimension(0, 4)));
    m_applyToPanel.add(m_advanced);
    m_advanced.setAlignmentX(0.0f);

    // Handled in actionPerformed, which first passes the event to the superclass.
    m_advanced.addActionListener(this);
  }

  //-------------------------------------------------------------------------

  protected void setDefaultConditions()
  {
    // Starts fresh with one unconstrained condition per layer of edges 0 and 2, each shown as
    // <Any>, in the same order in all three vectors.
    m_dimensionVector = new Vector();
    m_memberVector = new Vector();

    m_conditions = new Vector();

    int[] edges = { 0, 2 };

    try
    {
      for (int i = 0; i < edges.length; ++i)
      {
        int layerCount = m_dataAccess.getLayerCount(edges[i]);
        for (int j = 0; j < layerCount; ++j)
        {
          String dimension = m_dataAccess.getLayerMetadata(edges[i], j, "dimName").toString();

          m_conditions.addElement(new ConditionElement(dimension, (String) null));

          m_dimensionVector.addElement(dimension);
          m_memberVector.addElement(rBundle.getString("<Any>"));
        }
      }
    }
    catch (EdgeOutOfRangeException ec)
    {}
    catch (LayerOutOfRangeException ec)
    {}

    // A new QDR wrapped in a fresh discriminator replaces any earlier one; the 4 is passed as
    // given.
    QDR m_qdr = new QDR();
    m_qdrDisc = new QDRDiscriminator(m_qdr, 4);
  }

  //-------------------------------------------------------------------------

  protected void initFromDisc(Discriminator disc, ConditionElement valueCondition)
  {
    // The cast fails with ClassCastException for any other Discriminator type; getDiscriminator
    // later updates this same object in place.
    m_qdrDisc = (QDRDiscriminator) disc;

    m_dimensionVector = new Vector();
    m_memberVector = new Vector();

    m_conditions = new Vector();

    int[] edges = { 0, 2 };

    // Walks edges 0 and 2 in the same order as setDefaultConditions, so index i in the three
    // vectors refers to the same layer on both paths.
    QDR m_qdr = m_qdrDisc.getQDR();
    Object obj;
    String dimension;
    // Any exception stops the scan and keeps the rows gathered so far.
    try
    {
      for (int i = 0; i < edges.length; ++i)
      {
        int layerCount = m_dataAccess.getLayerCount(edges[i]);
        for (int j = 0; j < layerCount; ++j)
        {
          obj = m_dataAccess.getLayerMetadata(edges[i], j, "dimName");
          dimension = null;
          // A layer with no name metadata is kept with a null dimension.
          if (obj != null)
          {
            dimension = obj.toString();
          }
          QDRMember qdrmember = m_qdr.getDimMember(dimension);

          // A dimension with no member in the QDR becomes an <Any> condition; otherwise the
          // member's data fills both the shown value and the condition.
          if (qdrmember == null)
          {
            m_dimensionVector.addElement(dimension);
            m_memberVector.addElement(rBundle.getString("<Any>"));
            m_conditions.addElement(new ConditionElement(dimension, (Object) null));
          }
          else
          {
            m_dimensionVector.addElement(dimension);
            m_memberVector.addElement(qdrmember.getData());
            m_conditions.addElement(new ConditionElement(dimension, qdrmember.getData()));
          }
        }
      }
    }
    catch (Exception e)
    {}

    // A null valueCondition leaves the current value condition unchanged.
    if (valueCondition != null)
    {
      m_valueCondition = valueCondition;
    }
  }

  //-------------------------------------------------------------------------

  public oracle.dss.rules.discriminator.Discriminator getDiscriminator()
  {
    // Writes the panel state back into m_qdrDisc and returns that same object. Each condition with
    // data becomes a dimension-member pair and each without data removes its pair; then the target
    // is set from the radio pair and the list.
    Vector dimensions = new Vector();
    Vector members = new Vector();
    String dimension = "";

    if (m_qdrDisc == null)
      m_qdrDisc = new QDRDiscriminator();

    for (int i = 0; i < m_conditions.size(); ++i)
    {
      dimension = ((ConditionElement) m_conditions.elementAt(i)).getDimension();
      QDRMember member = m_qdrDisc.getQDR().getDimMember(dimension);
      Object data = ((ConditionElement) m_conditions.elementAt(i)).getData();

      // Reset dimension-member pairs to match changes in conditions table
      if (data != null)
      {
        // A Vector of members is stored as type 3 and a single value as type 0, the same codes
        // constructPanel tests on the target.
        if (data instanceof Vector)
        {
          member = new oracle.dss.util.QDRMember(3, data);
        }
        else
        {
          member = new oracle.dss.util.QDRMember(0, data);
        }
        m_qdrDisc.getQDR().addDimMemberPair(dimension, member);
      }
      else
      {
        // Removing the pair lets a condition that was set back to <Any> drop its earlier member.
        m_qdrDisc.getQDR().removeDimMemberPair(dimension);
      }
    }

    // Reset target
    if (m_entireRowButton.isSelected())
    {
      // entire row selected vs. selected cells
      m_qdrDisc.getQDR().setTarget(null);
    }
    else
    {
      // only set data in QDR if selectedCellsButton is selected
      Object[] selectedItems = m_selectedCellsList.getSelectedValues();
      // Maps each selected label back to its dimension name by scanning every edge, edge 1
      // included; a label that matches no layer stays as the label text.
      try
      {
        for (int i = 0; i < m_dataAccess.getEdgeCount(); ++i)
        {
          int layerCount = m_dataAccess.getLayerCount(i);
          for (int j = 0; j < layerCount; ++j)
          {
            Object dimObj = m_dataAccess.getLayerMetadata(i, j, m_dimLabelType);
            for (int k = 0; k < selectedItems.length; ++k)
            {
              // The break stops after the first list entry equal to this layer's label, so each
              // layer replaces at most one entry.
              if (dimObj.equals(selectedItems[k]))
              {
                selectedItems[k] = m_dataAccess.getLayerMetadata(i, j, "dimName");
                break;
              }
            }
          }
        }
      }
      catch (EdgeOutOfRangeException ec)
      {}
      catch (LayerOutOfRangeException ec)
      {}

      if (selectedItems.length > 0)
      {
        // For example, picks A and C give a type-3 target holding the Vector [A, C], a single pick
        // A gives a target built from the string A, and no pick clears the target.
        if (selectedItems.length != 1)
        {
          Vector data = new Vector();
          for (int i = 0; i < selectedItems.length; i++)
          {
            data.addElement(selectedItems[i]);
          }
          m_qdrDisc.getQDR().setTarget(new QDRMember(3, data));
        }
        else
        {
          m_qdrDisc.getQDR().setTarget(new QDRMember(selectedItems[0].toString()));
        }
      }
      else
      {
        m_qdrDisc.getQDR().setTarget(null);
      }
    }
    // The returned object is the panel's own field, so a later call rewrites the same
    // discriminator.
    return m_qdrDisc;
  }

  //-------------------------------------------------------------------------

  public void actionPerformed(ActionEvent evt)
  {
    // Calls up first so the inherited buttons are handled before the Advanced toggle is checked.
    super.actionPerformed(evt);

    if (evt.getSource() == m_advanced)
    {
      // m_detail is true while the section is hidden; each click adds or removes the spacer and
      // the panel together and flips the flag.
      if (m_detail)
      {
        m_advanced.setText(grBundle.getString("<< Hide Advanced"));
        m_applyToPanel.add(m_rigidArea);
        m_applyToPanel.add(m_advancedPanel);
        m_advancedPanel.setAlignmentX(0.0f);
        m_detail = false;
      }
      else
      {
        m_advanced.setText(grBundle.getString("Show Advanced >>"));
        m_applyToPanel.remove(m_rigidArea);
        m_applyToPanel.remove(m_advancedPanel);
        m_detail = true;
      }
    }
  }

  //-------------------------------------------------------------------------
  // EVENT HANDLER implementations

  public void itemStateChanged(ItemEvent evt)
  {
    // Only the entire-row button is listened to; selecting it empties the list, so no cells stay
    // highlighted for a whole-row rule.
    if (evt.getSource() == m_entireRowButton)
    {
      // if entire row is chosen then deselect selected cells list
      if (m_entireRowButton.isSelected())
      {
        m_selectedCellsList.setSelectedIndices(new int[]{});
      }
    }
  }

  //-------------------------------------------------------------------------

  protected boolean m_detail = true;
  /**
   * Holds the label, the radio pair and the list side by side; constructPanel creates it.
   */
  protected BaseConditionalFormatPanel.CustomGluePanel m_advancedPanel;
}
