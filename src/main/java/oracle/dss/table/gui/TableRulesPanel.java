package oracle.dss.table.gui;

import java.util.Vector;

import oracle.dss.gridView.ConditionElement;
import oracle.dss.gridView.UIGridView;
import oracle.dss.gridView.gui.RulesPanel;
import oracle.dss.rules.discriminator.CompositeDiscriminator;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.QDR;
import oracle.dss.util.QDRMember;

/**
 * The rules page of a table's formats dialog: a format applies to the entire rows of the cells
 * it was made for, or only to the cells of the column dimensions chosen in the list.
 */
public class TableRulesPanel extends RulesPanel
{
  /** A page for the cells the table has selected. */
  public TableRulesPanel(UIGridView gridView, boolean isFont)
  {
    // m_isTable can only be set after the superclass constructor has run. _init then builds the
    // page as a table's.
    super(gridView, false);
    m_isTable = true;
    _init();
  }

  /** A page for the cells the discriminator picks. */
  public TableRulesPanel(UIGridView gridView, Discriminator disc, boolean isFont)
  {
    super(gridView, disc, null, false);
    m_isTable = true;
    _init();
  }

  public void setGridView(UIGridView gridView, boolean header)
  {
    // Set before the superclass call, so the superclass already sees a table's page while it takes
    // the grid view.
    m_isTable = true;
    super.setGridView(gridView, header);
  }

  public void setGridView(UIGridView gridView, Discriminator disc, ConditionElement valueCondition, boolean header)
  {
    m_isTable = true;
    super.setGridView(gridView, disc, valueCondition, header);
  }

  /** A table's page has no conditions on values. */
  protected void setDefaultConditions()
  {
    // An empty vector rather than null, so code that walks the conditions finds none.
    m_conditions = new Vector();
  }

  /** Takes the cells' QDR from the discriminator (or from the QDR part of a composite one). */
  protected void initFromDisc(Discriminator disc, ConditionElement valueCondition)
  {
    // Conditions are reset first; valueCondition is not used on a table's page.
    setDefaultConditions();
    if (disc instanceof CompositeDiscriminator)
    {
      CompositeDiscriminator composite = (CompositeDiscriminator) disc;
      // The left part is taken when it is a QDR discriminator, else the right part. When neither
      // is one, m_qdrDisc keeps its earlier value.
      disc = composite.getLeft() instanceof QDRDiscriminator ? composite.getLeft() : composite.getRight();
    }
    if (disc instanceof QDRDiscriminator)
      m_qdrDisc = (QDRDiscriminator) disc;
  }

  /** @return the member: a table shows its members by name */
  protected String getMemberLabel(String dimension, String member)
  {
    return member;
  }

  protected String printCondition(oracle.dss.gridView.ConditionElement c)
  {
    return c.getDimension() + ": " + c.getData();
  }

  /**
   * @return the cells' QDR with its target: none for the entire rows, else the dimensions chosen
   * (one, or a list of several)
   */
  public Discriminator getDiscriminator()
  {
    // With no discriminator or no QDR, an empty QDR is used.
    QDR qdr = m_qdrDisc != null && m_qdrDisc.getQDR() != null ? new QDR(m_qdrDisc.getQDR()) : new QDR();
    // No target means the format applies to the entire rows, unless the selected-cells option sets
    // one below.
    qdr.setTarget(null);
    if (m_selectedCellsButton != null && m_selectedCellsButton.isSelected())
    {
      Vector dims = selectedDimensions();
      if (dims.size() == 1)
        qdr.setTarget(new QDRMember((String) dims.elementAt(0)));
      else if (dims.size() > 1)
        qdr.setTarget(new QDRMember(3, dims));
    }
    return new QDRDiscriminator(qdr, 4);
  }

  /** @return the names of the dimensions chosen in the list, which shows the layers of all edges but the rows' */
  private Vector selectedDimensions()
  {
    Vector names = new Vector();
    try
    {
      for (int edge = 0; edge < dataAccess.getEdgeCount(); edge++)
      {
        // Edge 1 (rows) is skipped, so the list's indices line up with these names.
        if (edge == 1)
          continue;
        for (int layer = 0; layer < dataAccess.getLayerCount(edge); layer++)
          names.addElement(String.valueOf(dataAccess.getLayerMetadata(edge, layer, dimNameType)));
      }
    }
    catch (Exception e)
    {
      // Any failure while reading layers gives no dimensions, so the QDR gets no target.
      return new Vector();
    }
    Vector dims = new Vector();
    int[] selected = m_selectedCellsList.getSelectedIndices();
    for (int i = 0; i < selected.length; i++)
      if (selected[i] < names.size())
        dims.addElement(names.elementAt(selected[i]));
    return dims;
  }
}
