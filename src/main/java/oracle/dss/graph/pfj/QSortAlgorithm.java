package oracle.dss.graph.pfj;

import java.util.List;

import oracle.dss.graph.pfj.model3d.Model3DFlatFace;
import oracle.dss.graph.pfj.model3d.Point3d;

/**
 * Quicksort of a 3D chart's faces into drawing order: farthest from the viewer first, so that
 * nearer faces are painted over farther ones.
 */
public class QSortAlgorithm
{
  /**
   * Sorts the faces by the distances they last worked out to the viewer (calcDistance),
   * farthest first.
   */
  public void sortDistance(List faces, Point3d viewer)
  {
    // An empty list gives hi = -1, so nothing is sorted. Every element must be a Model3DFlatFace
    // or the cast throws.
    sort(faces, 0, faces.size() - 1);
  }

  private void sort(List faces, int lo, int hi)
  {
    while (lo < hi) {
      // The unsigned shift keeps the midpoint right even if lo + hi overflows int.
      double pivot = distance(faces, (lo + hi) >>> 1);
      int i = lo, j = hi;
      while (i <= j) {
        // The comparisons are reversed from an ascending sort, so the largest distance (the
        // farthest face) ends up first.
        while (distance(faces, i) > pivot) {
          i++;
        }
        while (distance(faces, j) < pivot) {
          j--;
        }
        // Equal keys are swapped too, so both scans stop at the pivot value and stay inside
        // lo..hi.
        if (i <= j) {
          Object t = faces.get(i);
          faces.set(i, faces.get(j));
          faces.set(j, t);
          i++;
          j--;
        }
      }
      // recurse into the smaller part, loop on the larger
      if (j - lo < hi - i) {
        sort(faces, lo, j);
        lo = i;
      }
      else {
        sort(faces, i, hi);
        hi = j;
      }
    }
  }

  private static double distance(List faces, int i)
  {
    // This uses the distance stored by the face's last calcDistance. It is not recomputed here.
    return ((Model3DFlatFace) faces.get(i)).getDistance();
  }
}
