package oracle.dss.graph.pfj;

import java.awt.Polygon;
import java.util.Vector;

/**
 * Sorts the side faces of a 3D marker into drawing order: by the vertical place of their
 * centres, top first (type 0) or bottom first (type 1), so that the nearer faces are drawn over
 * the farther ones.
 */
public class QSortPoly
{
  private QSortPoly()
  {
  }

  /**
   * lo and hi are inclusive: pass 0 and size() - 1.
   */
  public static void quickSortPoly(Vector polygons, int lo, int hi, int sortType)
  {
    if (lo >= hi)
      return;
    double pivot = key((Polygon)polygons.elementAt((lo + hi) >>> 1), sortType);
    int i = lo, j = hi;
    while (i <= j)
    {
      while (key((Polygon)polygons.elementAt(i), sortType) < pivot)
        i++;
      while (key((Polygon)polygons.elementAt(j), sortType) > pivot)
        j--;
      if (i <= j)
      {
        Object t = polygons.elementAt(i);
        polygons.setElementAt(polygons.elementAt(j), i);
        polygons.setElementAt(t, j);
        i++;
        j--;
      }
    }
    quickSortPoly(polygons, lo, j, sortType);
    quickSortPoly(polygons, i, hi, sortType);
  }

  /** The centre's y, negated for type 1. */
  private static double key(Polygon p, int sortType)
  {
    double y = 0;
    for (int k = 0; k < p.npoints; k++)
      y += p.ypoints[k];
    // Dividing by at least 1 keeps an empty polygon from dividing by zero; its key is 0.
    y /= Math.max(1, p.npoints);
    // Negating the key turns the ascending sort into bottom first.
    return sortType == 1 ? -y : y;
  }
}
