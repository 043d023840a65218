package oracle.dss.graph.pfj.draw;

import oracle.dss.graph.pfj.Perspective;

/**
 * The look of a series' risers: the series' black box, drawn without a border when the chart
 * wants no riser borders.
 */
public class SimpleBlackBoxObj extends BlackBoxObj
{
  /** The look of the chart as a whole (the global id). */
  public SimpleBlackBoxObj(Perspective p)
  {
    // The global look keeps its border.
    this(p, IdentObj.GLOBAL, true);
  }

  public SimpleBlackBoxObj(Perspective p, IdentObj id, boolean bWantBorder)
  {
    super(p, id);
    // The border is not removed; its color is made transparent.
    if (!bWantBorder) {
      setTransparentBorderColor(true);
    }
  }
}
