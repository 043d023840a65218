package oracle.dss.graph.pfj.draw;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Shape;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.VC;

/**
 * The list of the chart's drawn objects in drawing order. It paints and renders them in that
 * order and finds the object at a point by looking from the top-most down.
 */
public class Detectiv implements Serializable
{
  private Perspective m_perspective;
  /**
   * Drawing order: the last element is drawn last and lies on top.
   */
  private Vector m_list = new Vector();
  private Rectangle m_defaultClipRect;
  /** The last marker added through addDetMarker, which the next marker may join. */
  private DetMarker m_lastMarker;
  /** True while the chart has exceptional risers. */
  private boolean m_bExceptional;

  public Detectiv(Perspective perspective)
  {
    m_perspective = perspective;
  }

  public Perspective getPerspective()
  {
    return m_perspective;
  }

  /** Adds a drawn object on top of those already there. */
  public void addDetObj(DetObj obj)
  {
    // No duplicate check: an object added twice is painted and rendered twice.
    m_list.addElement(obj);
  }

  /** Adds a marker, joined to the last one where it continues its run. */
  public void addDetMarker(IdentObj id, int markerShape, int destX, int destY, int destSize,
                           BlackBoxIF blackBox)
  {
    // The marker returned becomes the one the next marker may join.
    m_lastMarker = DetMarker.addMarker(this, id, markerShape, destX, destY, destSize, blackBox,
                                       m_lastMarker);
  }

  public void resetList()
  {
    m_list.removeAllElements();
    // Clearing it keeps a marker added after the reset from joining one of the old list.
    m_lastMarker = null;
  }

  public Enumeration getList()
  {
    return m_list.elements();
  }

  public Vector getVectorList()
  {
    // The list itself, not a copy: changes to it change what is painted and found.
    return m_list;
  }

  public void setDefaultClipRect(Rectangle clip)
  {
    m_defaultClipRect = clip;
  }

  public void setExceptionalFlag(boolean bExceptional)
  {
    m_bExceptional = bExceptional;
  }

  /** Paints every object in drawing order, clipped to the default clip rectangle if one is set. */
  public void paint(Graphics g, VC vc)
  {
    // clipRect narrows the caller's clip, so the old clip is put back afterwards.
    Shape oldClip = g.getClip();
    if (m_defaultClipRect != null) {
      g.clipRect(m_defaultClipRect.x, m_defaultClipRect.y, m_defaultClipRect.width,
                 m_defaultClipRect.height);
    }
    for (int i = 0; i < m_list.size(); i++) {
      ((DetObj) m_list.elementAt(i)).paintIt(g, vc);
    }
    g.setClip(oldClip);
  }

  /** The top-most detectable object at the virtual point (x, y), or null. */
  public DetObj findNodeOf(int x, int y, VC vc)
  {
    // Backwards from the last-drawn object, so where objects overlap the one on top wins.
    for (int i = m_list.size() - 1; i >= 0; i--) {
      DetObj obj = (DetObj) m_list.elementAt(i);
      if (obj.isDetectable() && obj.isPointInObj(x, y, vc)) {
        return obj;
      }
    }
    return null;
  }

  /** The first object drawn with this id, or null. */
  public DetObj findNodeOf(IdentObj id)
  {
    // Looks at every object, detectable or not; where several share the id, the earliest-drawn
    // wins.
    for (int i = 0; i < m_list.size(); i++) {
      DetObj obj = (DetObj) m_list.elementAt(i);
      if (obj.getIdentIDRef().equals(id)) {
        return obj;
      }
    }
    return null;
  }

  public void renderSVG(Map context) throws IOException, Exception
  {
    for (int i = 0; i < m_list.size(); i++) {
      ((DetObj) m_list.elementAt(i)).renderItToSVG(context);
    }
  }

  /** Renders the drawn objects; metadata objects (handles) are left out. */
  public void renderXML(Map context) throws IOException, Exception
  {
    for (int i = 0; i < m_list.size(); i++) {
      DetObj obj = (DetObj) m_list.elementAt(i);
      if (!(obj instanceof DetMetadata)) {
        obj.renderItToXML(context);
      }
    }
  }

  /** Renders the drawn objects with their metadata objects (handles). */
  public void renderXMLWithHandles(Map context) throws IOException, Exception
  {
    for (int i = 0; i < m_list.size(); i++) {
      ((DetObj) m_list.elementAt(i)).renderItToXML(context);
    }
  }

  public void releaseReferences()
  {
    resetList();
    // Objects that read the perspective in their constructor, such as DetArea and DetPolygon,
    // cannot be built on this list afterwards.
    m_perspective = null;
  }
}
