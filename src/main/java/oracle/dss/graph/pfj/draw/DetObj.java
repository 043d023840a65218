package oracle.dss.graph.pfj.draw;

import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import oracle.dss.graph.pfj.VC;

/**
 * A drawn chart object that can be found again: it has an id, a look (its black box) and its
 * place, and paints, hilites and renders itself. Each one enters its Detectiv when it is made,
 * so the chart keeps what it draws in drawing order.
 */
public abstract class DetObj implements Serializable
{
  protected Detectiv m_Detectiv;
  protected IdentObj m_id;
  protected BlackBoxIF m_blackBox;
  protected boolean m_bMoveable;
  protected boolean m_bDetectable;
  protected boolean m_bHiliteable;
  /** For an object that spans several groups (an area riser, a polyline), those groups. */
  protected List m_groups;
  /** Visual effects written with the object (SVG/XML), or null. */
  protected Map m_visualEffectsMap;
  /** True for the line or marker of a reference object, with the value it marks. */
  protected boolean m_bReferenceObject;
  /**
   * Only has meaning while m_bReferenceObject is set.
   */
  protected double m_fReferenceData;

  /**
   * Not moveable, but detectable and hiliteable.
   */
  protected DetObj(Detectiv detectiv, IdentObj id, BlackBoxIF blackBox)
  {
    this(detectiv, id, blackBox, false, true, true);
  }

  protected DetObj(Detectiv detectiv, IdentObj id, BlackBoxIF blackBox, boolean bMoveable,
                   boolean bDetectable)
  {
    this(detectiv, id, blackBox, bMoveable, bDetectable, true);
  }

  protected DetObj(Detectiv detectiv, IdentObj id, BlackBoxIF blackBox, boolean bMoveable,
                   boolean bDetectable, boolean bHiliteable)
  {
    m_Detectiv = detectiv;
    m_id = id;
    m_blackBox = blackBox;
    m_bMoveable = bMoveable;
    m_bDetectable = bDetectable;
    m_bHiliteable = bHiliteable;
    // The object enters the list before the subclass constructor has set its own fields. With a
    // null detectiv it is kept in no list.
    if (detectiv != null) {
      detectiv.addDetObj(this);
    }
  }

  /** Paints the object in its look. */
  public abstract void paintIt(Graphics g, VC vc);

  /** Paints the selection marks of the object. */
  public abstract void hilite(Graphics g, VC vc);

  /** True when the virtual point (x, y) lies on the object. */
  public abstract boolean isPointInObj(int x, int y, VC vc);

  /**
   * pt is in virtual coordinates, like (x, y).
   */
  public boolean isPointInObj(java.awt.Point pt, VC vc)
  {
    return isPointInObj(pt.x, pt.y, vc);
  }

  /** The object's bounds in virtual coordinates. */
  public abstract Rectangle getBounds();

  public abstract void setBounds(Rectangle rBounds);

  /** The object's outline in virtual coordinates. */
  public abstract Polygon getShape(VC vc);

  public abstract void renderItToSVG(Map context) throws IOException, Exception;

  /**
   * The implementations here take their writer from the context key "xmlWriter".
   */
  public abstract void renderItToXML(Map context) throws IOException, Exception;

  /** Bounds that take in what is drawn around the object; its bounds unless it says otherwise. */
  public Rectangle getLooseBounds()
  {
    return getBounds();
  }

  public void setVisualEffectsMap(Map visualEffectsMap)
  {
    m_visualEffectsMap = visualEffectsMap;
  }

  /** A copy of the object's id. */
  public IdentObj getIdentID()
  {
    return new IdentObj(m_id);
  }

  /** The object's own id; changing it changes the object's id. */
  public IdentObj getIdentIDRef()
  {
    return m_id;
  }

  /**
   * These id getters need a non-null id.
   */
  public int getObjectID()
  {
    return m_id.getObjectID();
  }

  public int getSeriesID()
  {
    return m_id.getSeriesID();
  }

  public int getGroupID()
  {
    return m_id.getGroupID();
  }

  public int getMiscID()
  {
    return m_id.getMiscID();
  }

  public int getStackID()
  {
    return m_id.getStackID();
  }

  public BlackBoxIF getBlackBox()
  {
    return m_blackBox;
  }

  public boolean isMoveable()
  {
    return m_bMoveable;
  }

  public boolean isDetectable()
  {
    return m_bDetectable;
  }

  public boolean isHiliteable()
  {
    return m_bHiliteable;
  }

  public boolean isExceptional()
  {
    return m_id.isExceptional();
  }

  /**
   * True when the other object belongs with this one under the color mode: the same group when
   * coloring by group (2), the same object class when coloring by height (3), else the same
   * series.
   */
  public boolean isSelRelated(DetObj other, int nColorMode)
  {
    // Any other mode compares series, so an unknown mode behaves like coloring by series.
    if (nColorMode == 2) {
      return getGroupID() == other.getGroupID();
    }
    if (nColorMode == 3) {
      return getObjectID() == other.getObjectID();
    }
    return getSeriesID() == other.getSeriesID();
  }

  /** Marks the object as drawn for a reference line or area. */
  public void setReferenceObject()
  {
    m_bReferenceObject = true;
  }

  public boolean getReferenceObject()
  {
    return m_bReferenceObject;
  }

  /** The value the reference object stands at. */
  public void setReferenceData(double fValue)
  {
    m_fReferenceData = fValue;
  }

  /** The four corners of a rectangle as a polygon. */
  public static Polygon rectToPoly(Rectangle r)
  {
    // Corners run top-left, top-right, bottom-right, bottom-left. For example, (0, 0, 10, 5) gives
    // (0,0), (10,0), (10,5), (0,5).
    return new Polygon(new int[] {r.x, r.x + r.width, r.x + r.width, r.x},
                       new int[] {r.y, r.y, r.y + r.height, r.y + r.height}, 4);
  }
}
