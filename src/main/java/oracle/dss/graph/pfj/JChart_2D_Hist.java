/*
 * Draws a histogram: values are counted into the intervals of the X1 axis, and one bar per
 * interval rises to that count on the Y1 axis. createX1Axis builds the interval axis from the data
 * limits. createY1Axis then counts every data value into m_buckets and builds a Y1 axis from zero
 * to the largest count, so the X1 axis must exist before the Y1 axis is created. calc runs the
 * inherited steps, then turns each bucket into a bar. No legend is drawn, and data text templates
 * pass through unchanged.
 */
package oracle.dss.graph.pfj;

import java.awt.Point;
import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;

public class JChart_2D_Hist  extends JChart_2D_Standard
{
  /**
   * Count of data values per X1 interval, indexed like the intervals. It is filled by calcBuckets
   * and read by findHistLimits and drawRisers.
   */
  private int[]	m_buckets;

  // --------------------------- calc ---------------------------
  /**
   * Creates a histogram.
   *
   */
  public void calc()
  {
    // drawRisers reads m_X1Axis, m_Y1Axis and m_buckets, so all three must be in place when the
    // inherited calc returns.
    super.calc();
    drawRisers();
  }

  // --------------------------- calcBuckets ---------------------------
  /**
   * Divides the data into buckets.
   *
   */
  private void calcBuckets()
  {
    SeriesEnumerator    sEnum = new SeriesEnumerator( m_Perspective, m_Access, true);
    GroupsEnumerator    gEnum = new GroupsEnumerator( m_Perspective, m_Access, true);
    m_Access.getDataFormat();
	int s, g;
    double fValue=0.0;
	// One bucket per X1 interval, so m_X1Axis must already be built.
	int nBuckets = m_X1Axis.getNumIntervals();

    // A new array on each call, so counts start at zero and nothing is left over from an earlier
    // pass.
    m_buckets = new int[nBuckets];

    while (sEnum.hasMoreElements())
    {
      int nInterval;

      s = sEnum.nextSeries();
      PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );

      // The group enumerator is rewound for every series, so every series/group pair is counted
      // once.
      gEnum.reset();
      while (gEnum.hasMoreElements())
      {
        g = gEnum.nextGroup();
        PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );

        boolean bDataOK = true;
        DatumObj    dObj = getDataValue( s, g );
        fValue = dObj.m_fValue;
        // Cells whose m_bOK is false are blanks and are not counted.
        bDataOK = dObj.m_bOK;

		// Skip over blanks.
        if (bDataOK)
        {
          // The first matching interval wins. Start and stop are both inclusive, so a value on a
          // shared edge goes to the lower interval: with [0,10] and [10,20], the value 10 lands in
          // bucket 0. A value outside every interval is not counted.
          for (nInterval = 0; nInterval < m_X1Axis.getNumIntervals(); nInterval++)
          {
            if ((fValue >= m_X1Axis.getIntervalStart( nInterval )) &&
                (fValue <= m_X1Axis.getIntervalStop(  nInterval )))
            {
              m_buckets[ nInterval ]++;
              break;
            }
          }
        }
      }
    }
  }

  protected Point getCoords(int s, int g)
  {
    Point   center;
    // In a horizontal chart the stored X and Y coordinates are swapped, so the Point comes back in
    // screen order.
    if (m_bHorz)
    {
      center = new Point( m_numYCoords[s][g], m_numXCoords[s][g] );
    }
    else
    {
      center = new Point( m_numXCoords[s][g], m_numYCoords[s][g] );
    }
    return(center);
  }

  // --------------------------- createX1Axis ---------------------------
  protected void createX1Axis( boolean bVerticalAxis, boolean bAscending )
  {
    int     nOffset=0, nSize=100;
    boolean bMustIncludeZero = false;
    int scaling = 7;

    // Limits come from the data, and zero is not forced into the X range.
    MinMaxObj   x1MinMaxObj = findLimits( scaling, m_scaling, bMustIncludeZero, null );

    m_X1Axis   = new AxisHistObj( m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxObj,
                               bVerticalAxis, bAscending, nOffset, nSize );
  }

  // --------------------------- createY1Axis ---------------------------
  protected void createY1Axis( boolean bVerticalAxis, boolean bAscending,
                                int nOffset, int nSize )
  {
    // The Y1 range is derived from the bucket counts, so counting must happen here, after m_X1Axis
    // exists.
    calcBuckets();
    MinMaxObj   y1MinMaxObj = findHistLimits();

    m_Y1Axis   = new AxisHistObj( m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj,
                               bVerticalAxis, bAscending, nOffset, nSize );
  }

  // --------------------------- drawRisers ---------------------------
  /**
   * Draws histogram bars.
   *
   */
  private void drawRisers()
  {
	int nBuckets = m_X1Axis.getNumIntervals();
    Rectangle rVirt;
    // Every histogram bar gets this object ID; each bar also carries its bucket index.
    IdentObj id = new IdentObj( ObjClassID.kHistogramRiser );
    BlackBoxObj blackBox = new BlackBoxObj( m_Perspective, id );
	boolean bDescendingX1 = m_X1Axis.isDescending();
	boolean bDescendingY1 = m_Y1Axis.isDescending();

	for( int bucket=0; bucket<nBuckets; bucket++ )
	{
		int left;
		int low, high;

		// A bar spans its interval from the low to the high axis coordinate. Its length runs from
		// the value coordinate of 0 to that of the count.
		left  = ((AxisHistObj)m_X1Axis).getLowIntervalCoord(bucket);
		low = left;
		high  = ((AxisHistObj)m_X1Axis).getHighIntervalCoord(bucket);

		if (m_gt.isOrientHorz())
		{
			// In a horizontal chart the counts run across, so left and right come from the Y1 axis
			// and swap when Y1 is descending.
			left  = (int)m_Y1Axis.getValueCoord(bDescendingY1 ? m_buckets[ bucket ] : 0);
			int right = (int)m_Y1Axis.getValueCoord(bDescendingY1 ? 0 : m_buckets[ bucket ]);
			int bottom, top;
			bottom = bDescendingX1 ? high : low;
			top    = bDescendingX1 ? low  : high;

			// Math.abs keeps width and height non-negative, whichever way the axes run.
			rVirt = new Rectangle( left, bottom, Math.abs(right-left), Math.abs(top-bottom) );
		}
		else
		{
			left  = bDescendingX1 ? high : low;
			int right = bDescendingX1 ? low  : high;
			int bottom = (int)m_Y1Axis.getValueCoord(bDescendingY1 ? m_buckets[ bucket ] : 0);
			int top    = (int)m_Y1Axis.getValueCoord(bDescendingY1 ? 0 : m_buckets[ bucket ]);

			rVirt = new Rectangle( left, bottom, Math.abs(right-left), Math.abs(top-bottom) );
		}
		// The bucket index goes into the last slot of the ident, so each bar can be told apart.
		new DetRect( m_Detectiv,
					 new IdentObj( ObjClassID.kHistogramRiser, IdentObj.NA, IdentObj.NA, IdentObj.NA, bucket ),
					 rVirt, blackBox, m_rClip );
	}
  }

  // --------------------------- findHistLimits ---------------------------
  /**
   * Returns the MinMaxObj object containing the min and max values in these limits.
   *
   */
  private MinMaxObj findHistLimits()
  {
    // max starts at 0, so an all-empty histogram gets the range 0 to 0, and the minimum is always
    // 0.
    int max = 0;

	for( int i=0; i<m_X1Axis.getNumIntervals(); i++ )
	{
	  if (m_buckets[i] > max)
	  {
	    max = m_buckets[i];
	  }
	}

    return( new MinMaxObj(0, max) );
  }

  // --------------------------- wantLegend ---------------------------
  /**
   * Determines whether the chart wants a legend.
   *
   * @return true if the chart has a legend, otherwise false.
   */
  public boolean wantLegend()
  {
    return ( false );
  }

  // --------------------------- processDataTextTemplate ---------------------------
  /**
   * Replace template text in the data text string.
   *
   */
  protected String processDataTextTemplate( String[] dataItems, String dataTextTemplate )
  {
    // The template is returned unchanged, and dataItems are not used.
    String  ResultString = dataTextTemplate;

    return( ResultString );
  }
}
