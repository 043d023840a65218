package oracle.dss.graph.pfj;

/**
 * The axes of a histogram: a numeric axis whose intervals (between neighbouring ticks) are the
 * histogram's buckets.
 */
public class AxisHistObj extends Axis2DObj
{
  public AxisHistObj(Perspective perspective, Access access, AxisTemplate template, MinMaxObj minMax,
                     boolean bVertical, boolean bAscending, int nAxisOffset, int nAxisSize)
  {
    super(perspective, access, template, minMax, bVertical, bAscending, nAxisOffset, nAxisSize);
  }

  /** The coordinate of the start of the bucket. */
  public int getLowIntervalCoord(int bucket)
  {
    // The cast truncates the coordinate, so 12.7 becomes 12. Low and high coordinates of
    // neighbouring buckets meet at the same tick.
    return (int)getValueCoord(getIntervalStart(bucket));
  }

  /** The coordinate of the end of the bucket. */
  public int getHighIntervalCoord(int bucket)
  {
    return (int)getValueCoord(getIntervalStop(bucket));
  }
}
