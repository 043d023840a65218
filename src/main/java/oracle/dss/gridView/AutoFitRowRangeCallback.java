package oracle.dss.gridView;

import oracle.dss.util.Range;

/**
 * Gives the rows to look at when a grid view fits its rows to their contents.
 */
public interface AutoFitRowRangeCallback
{
  /**
   * @param first the first of the rows the view starts from
   * @return the range of rows to look at (the view clamps it to its rows)
   */
  public Range startAutoFit(int first);

  /** The fitting is done. */
  public void endAutoFit();
}
