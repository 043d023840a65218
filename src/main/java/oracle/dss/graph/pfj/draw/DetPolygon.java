package oracle.dss.graph.pfj.draw;

import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.List;

import oracle.dss.graph.pfj.VC;

/**
 * A filled polygon given in virtual coordinates (risers, areas, faces of 3D shapes, markers). It
 * is kept as a shape in device coordinates of the chart's current size, with its fill intensity
 * and its clip (the chart's whole drawing area when none is given).
 */
public class DetPolygon extends DetShape
{
  public DetPolygon(Detectiv detectiv, IdentObj id, Polygon polyVC, BlackBoxIF bb, double fIntensity)
  {
    this(detectiv, id, polyVC, bb, null, fIntensity, true);
  }

  public DetPolygon(Detectiv detectiv, IdentObj id, Polygon polyVC, BlackBoxIF bb, boolean bHiliteable)
  {
    this(detectiv, id, polyVC, bb, null, 1.0, bHiliteable);
  }

  public DetPolygon(Detectiv detectiv, IdentObj id, Polygon polyVC, BlackBoxIF bb, Rectangle clipVC)
  {
    this(detectiv, id, polyVC, bb, clipVC, 1.0, true);
  }

  /** An area riser that covers the given groups. */
  public DetPolygon(Detectiv detectiv, IdentObj id, Polygon polyVC, BlackBoxIF bb, Rectangle clipVC,
                    List<Integer> groups)
  {
    // The list is stored as given, not copied.
    this(detectiv, id, polyVC, bb, clipVC, 1.0, true);
    m_groups = groups;
  }

  public DetPolygon(Detectiv detectiv, IdentObj id, Polygon polyVC, BlackBoxIF bb, Rectangle clipVC,
                    double fIntensity, boolean bHiliteable)
  {
    // The polygon is converted to device coordinates once, here, with the VC of this moment.
    super(detectiv, id, bb, vc(detectiv).virtToDest(polyVC));
    intensity(fIntensity);
    hiliteable(bHiliteable);
    // A clip given in virtual coordinates is converted the same way. Without one, the chart's
    // whole drawing area is used.
    clipRect(clipVC != null ? vc(detectiv).virtToDest(clipVC) : vc(detectiv).getDestCoords());
  }

  /**
   * detectiv must not be null here; it is read before DetObj's constructor runs.
   */
  private static VC vc(Detectiv detectiv)
  {
    return detectiv.getPerspective().getVC();
  }
}
