package oracle.dss.gridView;

import java.util.Arrays;

/**
 * Helpers of the grid views.
 */
public class GridViewUtils
{
  /** @return true when both hierarchical positions hold the same indexes (or both are null) */
  public static boolean equalsHPos(int[] hPos1, int[] hPos2)
  {
    // Same length and same elements in order. A null and an empty array differ.
    return Arrays.equals(hPos1, hPos2);
  }
}
