package oracle.dss.gridView;

import oracle.dss.util.Range;

/**
 * Gives the columns to look at when a grid view fits its columns to their contents.
 */
public interface AutoFitColumnRangeCallback
{
  /**
   * @param first the first of the columns the view starts from
   * @return the range of columns to look at (the view clamps it to its columns)
   */
  public Range startAutoFit(int first);

  /** The fitting is done. */
  public void endAutoFit();
}
