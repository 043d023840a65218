/*
 * Table version of the formats panel: supplies TableRulesPanel and TableConditionalFormatPanel
 * where the inherited panel asks for a rules or conditional-format editor. A single
 * TableRulesPanel is cached in m_rulesPanel and reused by the getRulesPanel overloads, which
 * retarget it to the given grid view, until cleanUp releases it. Stoplight requests get a new
 * panel on each call.
 */
package oracle.dss.table.gui;

import oracle.dss.gridView.ConditionElement;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.UIGridView;
import oracle.dss.gridView.gui.FormatsPanel;
import oracle.dss.gridView.gui.RulesPanel;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.table.Table;
import oracle.dss.table.TableFormatUtil;
import oracle.dss.table.UITable;

public class TableFormatsPanel extends FormatsPanel
{
  //-------------------------------------------------------------------------
  // Constructor

  /** Constructs a FormatsPanel for the specified UIGridView
   * @param gridView the UIGridView being formatted
   */
  public TableFormatsPanel(UITable gridView)
  {
    super(gridView);
  }

  /**
   * Releases the cached rules panel after the inherited cleanup; setting it to null lets a later
   * getRulesPanel call build a new one.
   */
  public void cleanUp()
  {
    super.cleanUp();
    if (m_rulesPanel != null)
    {
      m_rulesPanel.cleanUp();
      m_rulesPanel = null;
    }
  }

  protected RulesPanel getRulesPanel(UIGridView gridView)
  {
    return getRulesPanel(gridView, false);
  }

  protected RulesPanel getRulesPanel(UIGridView gridView, boolean isFont)
  {
    // The first call builds the panel; later calls retarget the cached one instead of creating
    // another.
    if (m_rulesPanel == null)
    {
      m_rulesPanel = new TableRulesPanel(gridView, isFont);
    }
    else
    {
      m_rulesPanel.setGridView(gridView, isFont);
    }
    return (RulesPanel) m_rulesPanel;
  }

  protected RulesPanel getRulesPanel(UIGridView gridView, Discriminator disc, ConditionElement valueCondition,
    boolean isFont)
  {
    if (m_rulesPanel == null)
    {
      m_rulesPanel = new TableRulesPanel(gridView, disc, isFont);
    }
    // Also runs on first creation; the valueCondition argument is passed on as given.
    m_rulesPanel.setGridView(gridView, disc, valueCondition, isFont);
    return (RulesPanel) m_rulesPanel;
  }

  /**
   * Stoplight panels are never cached; each call builds a new one, without a discriminator when
   * disc is null.
   */
  protected RulesPanel getStoplightRulesPanel(UIGridView gridView, Discriminator disc)
  {
    if (disc == null)
    {
      return new TableRulesPanel(gridView, false);
    }
    return new TableRulesPanel(gridView, disc, false);
  }

  /**
   * Any failure while deriving the discriminator from the current selection yields null instead of
   * an exception.
   */
  protected oracle.dss.rules.discriminator.Discriminator getSelectionDisc()
  {
    try
    {
      TableFormatUtil util = new TableFormatUtil(m_gridView, m_gridView.getSelectedObject());
      return util.getDiscriminator();
    }
    catch (Exception ec)
    {
      return null;
    }
  }

  /**
   * Opens a dialog around a new TableConditionalFormatPanel; after show returns, m_ok decides
   * whether anything is applied.
   */
  public void invokeConditonalFormat(UIFormat format)
  {
    boolean edit = (format != null);
    TableConditionalFormatPanel tmpPanel = new TableConditionalFormatPanel((Table) m_gridView, format);
    FormatsPanel.PanelDialog tmpDialog =
      createPanelDialog(rBundle.getString("Edit Data"), true, tmpPanel, m_bHelpEnabled, 1,
        null, getHelpProvider());
    tmpDialog.show();

    if (m_ok)
    {
      // A non-null format means an edit, so the result replaces the selected row; otherwise it is
      // appended as a new row.
      if (edit)
      {
        tmpPanel.editApplyFormat();
        m_formatsTableModel.setFormatAt(tmpPanel.getUIFormat(), m_formatsTable.getSelectedRow());
      }
      else
      {
        tmpPanel.applyFormat();
        m_formatsTableModel.addFormat(tmpPanel.getUIFormat());
      }
    }
  }

  /**
   * Cached editor shared by the getRulesPanel overloads; null until first use and again after
   * cleanUp.
   */
  private TableRulesPanel m_rulesPanel = null;

}
