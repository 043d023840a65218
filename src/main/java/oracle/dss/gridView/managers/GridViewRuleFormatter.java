package oracle.dss.gridView.managers;

import java.util.Date;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.managers.RuleManager;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.gridView.GridViewFormatManager;
import oracle.dss.rules.MergeableXML;
import oracle.dss.rules.ResolutionService;
import oracle.dss.rules.RuleContext;
import oracle.dss.util.QDR;

/**
 * The grid view's format manager: the number or date format of a cell is a default format with
 * what the format rules that match the cell give, the application's bundles first and then those
 * of the view's user interface.
 */
public class GridViewRuleFormatter extends RuleManager implements GridViewFormatManager
{
  protected MergeableXML createValue()
  {
    return new ViewFormat();
  }

  /**
   * Both data cells and headers resolve through here: a null base is an empty format, and the user
   * interface bundle comes second.
   */
  private ViewFormat resolve(QDR qdr, Object value, ViewFormat base)
  {
    RuleContext context = new RuleContext();
    if (qdr != null)
      context.put(RuleContext.QDR, qdr);
    if (value != null)
      context.put(RuleContext.NUMBER_VALUE, value);
    ViewFormat result = (ViewFormat)ResolutionService.resolveRules(context, base == null ? new ViewFormat() : base, m_bundles);
    if (m_uiBundle != null)
      result = (ViewFormat)ResolutionService.resolveRules(context, result, m_uiBundle);
    return result;
  }

  private static QDR getValueQDR(DataviewCommon view, int row, int column)
  {
    try
    {
      // A view that is not a grid view, or is null, gives no QDR.
      if (view instanceof GridViewCommon && ((GridViewCommon)view).getModel().getDataAccess() != null)
        return ((GridViewCommon)view).getModel().getDataAccess().getValueQDR(row, column, 0);
    }
    catch (Exception e)
    {
      // a cell outside the data matches only the rules without members
    }
    return null;
  }

  public ViewFormat getDataCellViewFormat(GridViewCommon view, int row, int column)
  {
    // With no value and no base, only rules matched by the cell's members shape the format.
    return resolve(getValueQDR(view, row, column), null, null);
  }

  /** @return the text of a number or date as its cell's format gives it; other values as they are */
  public Object formatDataValue(DataviewCommon view, Object value, int column, int row, int[] pageSpec, ViewFormat format)
  {
    // Null, strings and other values come back unchanged.
    if (!(value instanceof Number) && !(value instanceof Date))
      return value;
    ViewFormat vf = resolve(getValueQDR(view, row, column), value, format);
    if (value instanceof Date)
      return vf.UtilDateToString((Date)value);
    // The number goes through double, so longs past 2^53 lose digits: 9007199254740993 is
    // formatted as 9007199254740992.
    return vf.DoubleToString(((Number)value).doubleValue());
  }

  /** @return the label of a member as the format rules that match the member give it */
  public String formatMetadataValue(GridViewCommon view, Object value, int edge, int layer, int slice, ViewFormat format)
  {
    // Null stays null rather than becoming the text "null".
    if (value == null)
      return null;
    // Other labels are their text, with no rule lookup.
    if (!(value instanceof Number) && !(value instanceof Date))
      return value.toString();
    QDR qdr = null;
    try
    {
      // Any failure reading the member, including from getModel, falls to the catch and leaves qdr
      // null.
      if (view != null && view.getModel().getDataAccess() != null)
        qdr = view.getModel().getDataAccess().getMemberQDR(edge, layer, slice, 0);
    }
    catch (Exception e)
    {
      // a member outside the data matches only the rules without members
    }
    ViewFormat vf = resolve(qdr, value, format);
    // As with data values, numbers go through double.
    return value instanceof Date ? vf.UtilDateToString((Date)value) : vf.DoubleToString(((Number)value).doubleValue());
  }

  /** Nothing is kept of the formats: the next request resolves them again. */
  public void valueFormatChanged()
  {
  }

  public void metadataFormatChanged()
  {
  }

  public void dataSourceChanged()
  {
  }

  public Object clone() throws CloneNotSupportedException
  {
    return super.clone();
  }

  /** @return the rules as the container "FormatManager" that a grid view's XML reads back, or null for none */
  public oracle.dss.util.xml.ObjectNode getXML(boolean allProperties, oracle.dss.dataView.DataviewCommon view)
  {
    return getXML(allProperties, "FormatManager", view);
  }
}
