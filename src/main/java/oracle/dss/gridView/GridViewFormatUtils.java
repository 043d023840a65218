package oracle.dss.gridView;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.DataAccess;
import oracle.dss.util.QDR;

/**
 * Helpers of the grid views' format dialogs: the measures of the data, colors as the views keep
 * them, and stoplight formats applied through the view's format model.
 */
public class GridViewFormatUtils
{
  /** @return the color as "#rrggbb", as the views keep their stoplight colors; null for none */
  public static String getColorValue(Color color)
  {
    if (color == null)
      return null;
    // The mask drops alpha, and the padding keeps six digits. For example, Color.BLUE gives
    // "#0000ff".
    String s = Integer.toHexString(color.getRGB() & 0xffffff);
    return "#" + "000000".substring(s.length()) + s;
  }

  /** @return the edge and layer of the measure dimension of the data, or null */
  private static int[] getMeasureLayer(DataAccess da) throws Exception
  {
    // Edges and layers are searched in order, and the first layer flagged dimIsMeasure wins. Null
    // data access gives null.
    for (int edge = 0; da != null && edge < da.getEdgeCount(); edge++)
      for (int layer = 0; layer < da.getLayerCount(edge); layer++)
        if (Boolean.TRUE.equals(da.getLayerMetadata(edge, layer, "dimIsMeasure")))
          return new int[] {edge, layer};
    return null;
  }

  /**
   * @param type the kind of member metadata ("value", "shortName" ...)
   * @return the metadata of that kind of each member of the measure dimension, in order; empty
   *         when the data has no measure dimension
   */
  public static List getMeasures(DataAccess da, String type)
  {
    List list = new ArrayList();
    try
    {
      int[] m = getMeasureLayer(da);
      if (m == null)
        return list;
      int extent = da.getEdgeExtent(m[0]);
      // The loop steps from member to member: the next slice is the member's start plus its
      // extent. A member starting at slice 0 with extent 3 is listed once, and the next read is at
      // slice 3.
      for (int slice = 0; slice < extent; slice = da.getMemberStartSlice(m[0], m[1], slice) + da.getMemberExtent(m[0], m[1], slice))
        list.add(da.getMemberMetadata(m[0], m[1], slice, type));
    }
    catch (Exception e)
    {
      // the data changed under the dialog: the measures read so far are offered
    }
    return list;
  }

  /**
   * Sets the stoplight's thresholds (numbers, else dates, else texts, as the format model reads
   * them) and the measure it applies to (null for all data), and applies it through the view's
   * format model.
   */
  public static void applyStoplightFormat(UIGridView view, UIFormat format, String bad, String good, String measureID)
  {
    // A null measure clears the discriminator, so the stoplight covers all data.
    if (measureID == null)
      format.setDiscriminator(null);
    else
    {
      String measureDim = null;
      try
      {
        int[] m = getMeasureLayer(view.getModel().getDataAccess());
        if (m != null)
          measureDim = String.valueOf(view.getModel().getDataAccess().getLayerMetadata(m[0], m[1], "dimName"));
      }
      catch (Exception e)
      {
        // without the measure dimension the QDR names the measure alone
      }
      format.setDiscriminator(new QDRDiscriminator(new QDR(measureDim, measureDim, measureID), 4));
    }
    applyStoplightFormat(view, format, bad, good, false);
  }

  /**
   * Sets the stoplight's thresholds and applies it through the view's format model to the cells
   * its discriminator picks (those of the selection it was made for).
   */
  public static void applyStoplightFormat(UIGridView view, UIFormat format, String bad, String good, boolean selection)
  {
    FormatModel model = view.getFormatModel();
    // A view without a format model is given an ASFormatModel before the thresholds are parsed.
    if (model == null)
    {
      model = new ASFormatModel(view);
      view.setFormatModel(model);
    }
    // Both thresholds must parse as numbers, else both as dates, else both stay text; the types
    // are never mixed. For example, "10" and "abc" are both kept as strings.
    Object badValue = model.toDouble(bad);
    Object goodValue = model.toDouble(good);
    String type = "Double";
    if (badValue == null || goodValue == null)
    {
      // A null threshold is not parsed as a date, so it leads to the String type.
      Date badDate = bad == null ? null : model.toDate(bad);
      Date goodDate = good == null ? null : model.toDate(good);
      if (badDate != null && goodDate != null)
      {
        badValue = badDate;
        goodValue = goodDate;
        type = "Date";
      }
      else
      {
        badValue = bad;
        goodValue = good;
        type = "String";
      }
    }
    format.setValueCondition(new ConditionElement(badValue, goodValue, type));
    model.applyFormat(format);
  }

  /**
   * The stoplight toolbar's stoplight for the view's selection: a new stoplight of the thresholds
   * over the cells of the selected cell, column or row, applied through the view's format model.
   * @param desireGreater true when values above the thresholds are desirable (for equal thresholds)
   */
  public static void applyStoplightFormat(UIGridView view, String bad, String good, boolean desireGreater)
  {
    UIFormat format = createToolbarStoplight(view, desireGreater);
    // A selection other than a cell, column or row gives a null discriminator, which means all
    // data.
    format.setDiscriminator(getSelectionDiscriminator(view));
    applyStoplightFormat(view, format, bad, good, true);
  }

  /**
   * The stoplight toolbar's stoplight for a measure (null for all data).
   */
  public static void applyStoplightFormat(UIGridView view, String bad, String good, String measureID, boolean desireGreater)
  {
    applyStoplightFormat(view, createToolbarStoplight(view, desireGreater), bad, good, measureID);
  }

  private static UIFormat createToolbarStoplight(UIGridView view, boolean desireGreater)
  {
    // The model must exist before it can create the stoplight format.
    if (view.getFormatModel() == null)
      view.setFormatModel(new ASFormatModel(view));
    UIFormat format = view.getFormatModel().createSelectionStoplightFormat(null);
    format.setDesirableGreaterThanThreshold(desireGreater);
    return format;
  }

  /** @return the cells of the view's selected cell, column or row; null (all data) for another selection */
  private static QDRDiscriminator getSelectionDiscriminator(UIGridView view)
  {
    ComponentHandle handle = view.getSelectedObject();
    try
    {
      DataAccess da = view.getModel().getDataAccess();
      QDR qdr = null;
      if (handle instanceof DataComponentHandle)
        qdr = da.getValueQDR(((DataComponentHandle)handle).getRow(), ((DataComponentHandle)handle).getColumn(), 0);
      else if (handle instanceof ColumnComponentHandle)
        qdr = da.getSliceQDR(0, ((ColumnComponentHandle)handle).getColumn(), 0);
      else if (handle instanceof RowComponentHandle)
        qdr = da.getSliceQDR(1, ((RowComponentHandle)handle).getRow(), 0);
      return qdr == null ? null : new QDRDiscriminator(qdr, 4);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * Formats the cells that the discriminator picks with the mergeable (a style or a format): the
   * rule goes last in the manager's bundle of the user's rules, in place of a rule with the same
   * discriminator.
   */
  public static void applyFormat(GridViewCommon view, oracle.dss.dataView.UIBundle manager,
                                 oracle.dss.rules.discriminator.Discriminator discriminator,
                                 oracle.dss.rules.Mergeable mergeable)
  {
    // Without a manager or a discriminator, nothing is applied.
    if (manager == null || discriminator == null)
      return;
    oracle.dss.rules.RuleBundle bundle = manager.getUIBundle();
    // A manager without a bundle starts from an empty one.
    if (bundle == null)
      bundle = new oracle.dss.rules.RuleBundle();
    // The loop walks backwards so removals do not shift rules not yet visited. Every rule with an
    // equal discriminator goes, so only the new rule remains for it.
    for (int i = bundle.getCount() - 1; i >= 0; i--)
      if (bundle.getRule(i) instanceof oracle.dss.rules.DiscriminatorRule
          && discriminator.equals(((oracle.dss.rules.DiscriminatorRule)bundle.getRule(i)).getDiscriminator()))
        bundle.removeRule(i);
    bundle.addRule(new oracle.dss.rules.DiscriminatorRule(discriminator, mergeable));
    // The bundle is always handed back through setUIBundle, including a bundle created here.
    manager.setUIBundle(view, bundle);
  }
}
