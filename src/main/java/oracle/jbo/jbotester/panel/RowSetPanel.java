package oracle.jbo.jbotester.panel;

import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.StructureDef;
import oracle.jbo.ViewObject;
import oracle.jbo.jbotester.FieldFactory;
import oracle.jbo.jbotester.JboTesterUtil;
import oracle.jbo.jbotester.MainFrame;

/**
 * A panel of a tester form that shows the current row of a row set iterator as a card of fields:
 * the attributes of the select list, else all that are displayable.
 */
public abstract class RowSetPanel extends JPanel
{
  protected final MainFrame frame;
  /**
   * Null until setIterator is called.
   */
  protected RowSetIterator iter;
  /** The attributes the panel shows; null or empty for all displayable ones. */
  protected ArrayList<AttributeDef> selectList;
  private CardPanel cardPanel;

  protected RowSetPanel(LayoutManager layoutManager, MainFrame frame)
  {
    super(layoutManager);
    this.frame = frame;
  }

  public RowSetIterator getIterator()
  {
    return iter;
  }

  public void setSelectList(ArrayList<AttributeDef> selectList)
  {
    this.selectList = selectList;
  }

  /** The names of the select list's attributes, in order. */
  public List<String> getSelectListAttrNames()
  {
    List<String> names = new ArrayList<String>();
    if (selectList != null)
    {
      for (AttributeDef ad : selectList)
        names.add(ad.getName());
    }
    return names;
  }

  /**
   * Shows the iterator's current row (its first row when it has none yet) in a card of fields
   * of its view object.
   */
  public void setIterator(RowSetIterator iterator)
  {
    // The same iterator again does nothing: its bind variables are not asked for again and the
    // card is not rebuilt.
    if (iter == iterator)
      return;
    iter = iterator;
    // Bind values are asked for before first() so the rows it fetches use them.
    setBindParameters(iter);
    // An empty row set still has no current row after first().
    if (iter.getCurrentRow() == null)
      iter.first();
    ViewObject vo = iter.getRowSet().getViewObject();
    beforeSwitchCards();
    removeAll();
    // A non-empty select list builds the card from those attributes; a null or empty one uses
    // every displayable attribute in the session's locale.
    cardPanel = (selectList != null && selectList.size() > 0)
      ? new CardPanel(this, vo, selectList)
      : new CardPanel(this, vo, vo.getApplicationModule().getSession().getLocaleContext());
    add(cardPanel, vo.getName());
    afterSwitchCards();
    revalidate();
  }

  /** A view object with bind variables asks for their values before its rows are shown. */
  protected void setBindParameters(RowSetIterator iterator)
  {
    ViewObject vo = iterator.getRowSet().getViewObject();
    if (JboTesterUtil.hasBindParameters(vo))
      JboTesterUtil.editBindParameters(frame, vo);
  }

  protected void beforeSwitchCards()
  {
  }

  protected void afterSwitchCards()
  {
  }

  /** The field of an attribute of the card; subclasses bind it. */
  protected abstract FieldFactory.Field createField(FieldFactory fieldFactory, StructureDef structureDef,
                                                    AttributeDef attrDef);

  public void refreshAll(Row row)
  {
    // Before any iterator is set, refreshAll does nothing and applyEditsAndValidate returns true.
    if (cardPanel != null)
      cardPanel.refreshAll(row);
  }

  public boolean applyEditsAndValidate()
  {
    return cardPanel == null || cardPanel.applyEditsAndValidate();
  }
}
