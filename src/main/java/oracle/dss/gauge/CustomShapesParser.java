package oracle.dss.gauge;

import java.awt.geom.Rectangle2D;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.dss.util.ErrorHandler;

/**
 * Holds the custom shapes of a gauge by their id ("plotArea", "indicator", "tickMark", ...),
 * in drawing order. A parser of one file format fills it through addShape.
 */
public abstract class CustomShapesParser
{
  /**
   * LinkedHashMap keeps the ids in the order of their first addShape, so iterating, as
   * getFullBounds does, follows drawing order.
   */
  private Map<String, List<CustomShape>> m_shapes = new LinkedHashMap<String, List<CustomShape>>();
  protected ErrorHandler m_eh;

  protected CustomShapesParser(ErrorHandler eh)
  {
    m_eh = eh;
  }

  /**
   * Reads the shapes from a stream.
   */
  public abstract void parseFile(InputStream is);

  /**
   * Reads the shapes from a file, or from a resource of that name.
   */
  public abstract void parseFile(String path);

  /**
   * A null id or shape is dropped without notice. A repeated id appends to that id's list rather
   * than replacing it.
   */
  public void addShape(String id, CustomShape shape)
  {
    if (id == null || shape == null)
      return;
    List<CustomShape> list = m_shapes.get(id);
    if (list == null)
    {
      list = new ArrayList<CustomShape>();
      m_shapes.put(id, list);
    }
    list.add(shape);
  }

  public boolean defines(String id)
  {
    return m_shapes.containsKey(id);
  }

  /**
   * Returns null for an id never added, otherwise the stored list itself.
   */
  public List<CustomShape> getShapes(String id)
  {
    return m_shapes.get(id);
  }

  /**
   * The bounds of the shapes under the id, or null when there are none.
   */
  public Rectangle2D getBounds(String id)
  {
    return _union(m_shapes.get(id), null);
  }

  /**
   * The bounds of all the shapes.
   */
  public Rectangle2D getFullBounds()
  {
    Rectangle2D r = null;
    for (List<CustomShape> list : m_shapes.values())
      r = _union(list, r);
    return r;
  }

  private static Rectangle2D _union(List<CustomShape> list, Rectangle2D r)
  {
    // A null list leaves r as it was, so an unknown id gives null bounds.
    if (list == null)
      return r;
    for (CustomShape cs : list)
    {
      Rectangle2D b = cs.getShape().getBounds2D();
      // The first bounds are cloned so that later add() calls grow a rectangle of this method's
      // own.
      if (r == null)
        r = (Rectangle2D)b.clone();
      else
        r.add(b);
    }
    return r;
  }
}
