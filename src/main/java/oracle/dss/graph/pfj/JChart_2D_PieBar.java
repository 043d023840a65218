/*
 * Draws a pie in which one series slice, m_nPieBarSlice, is broken down by group into a stacked
 * bar beside the pie. copyParams works out the slice total, the bar thickness and the 3D front
 * offset. getPieRotation turns the pie so that the slice sits relative to the bar. After the pie
 * is drawn, calcSinglePie builds a Y1 axis from zero to the slice total and calcBar stacks the
 * clamped group values into segments. calcBar stores the bar end points, riser rectangles and
 * labels that drawConnectingLines and drawDataValues then read, so it must run before them.
 */
package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.Vector;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

public class JChart_2D_PieBar extends JChart_2D_Pie
{

  /**
   * Bar width in virtual coordinates at 100% riser width; copyParams scales and caps it.
   */
  public static final  int    PIEBAR_RISER_WIDTH = 2000;
  /**
   * Set as misc IDs on the two connector lines so the top and bottom lines have different idents.
   */
  public static final  int    ID_TOPLINE    = 300; // ID numbers
  public static final  int    ID_BOTTOMLINE = 400; // must not conflict with other objects.

  /**
   * Runs from 0 to m_fSliceValue and is rebuilt on each calcSinglePie.
   */
  protected RelativeAxisObj   m_Y1Axis;
  /**
   * m_DataLabel and m_RiserRect are indexed by group number and are allocated only when data text
   * is shown; otherwise copyParams leaves them null.
   */
  protected String[]    m_DataLabel;
  protected Rectangle[] m_RiserRect;


  /**
   * m_ptTopBar and m_ptBottomBar are the top of the last segment and the bar base, recorded for
   * the connector lines.
   */
  protected Point       m_ptTopBar;
  protected Point       m_ptBottomBar;
  /**
   * Series total of the pie-bar slice, clamped to 0 or more.
   */
  protected double      m_fSliceValue;
  protected int         m_nBarThickCoord;
  protected boolean     m_bPieBarSliceIsOK;
  protected boolean     m_bDataTextDisplay;
  /**
   * Pie depth percentage; 3D faces are drawn only when it is above 0.
   */
  protected int         m_nDepthRadius;
  protected boolean     m_bAutoshading;

  /**
   * Shift of the front face relative to the back face, derived from bar thickness, depth and depth
   * angle.
   */
  protected Point       m_frontOffset;

  /**
   * Per-group value of the pie-bar slice, with negatives clamped to 0.
   */
  protected double    m_groupValues[];

  /**
   * Creates and draws a pie bar graph.
   *
   */
  public void calcBar()
  {
	GroupsEnumerator    gEnum = new GroupsEnumerator( m_Perspective, m_Access, true );

	m_groupValues = new double[m_nTotalGroups];

    double[] fPartialSums = new double[m_nTotalGroups];
    int[] nNumYCoords = new int[m_nTotalGroups];

	// If the enumerator yields no group, g stays -1 and the slice total becomes 0.
	int g = -1; // drop out in case of missing elements.
	int gPrev;
    Point frontOffset = new Point(m_frontOffset.x, m_frontOffset.y);

    PfjAssert.pfjAssert( m_nPieBarSlice >= 0 && m_nPieBarSlice < m_nTotalSeries );
    PfjAssert.pfjAssert( m_nGroups > 0 );
    PfjAssert.pfjAssert( m_fPieTotal > 0 );
    PfjAssert.pfjAssert( m_Y1Axis );

    int gFirst = gEnum.getFirstGroup();
	int gLast  = gEnum.getLastGroup();

	while (gEnum.hasMoreElements())
	{
	  g = gEnum.nextGroup();
      PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );

	  gPrev = gEnum.peekAtGroupBefore( g );
      if ( g != gFirst )
	  {
        PfjAssert.pfjAssert( gPrev >= 0 && gPrev < m_nTotalGroups );
	  }

      // Negatives are clamped so the stack never runs backwards.
      m_groupValues[g] = Math.max( getDataValue(m_nPieBarSlice, g).m_fValue, 0 );
      if ( g == gFirst )
      {
        fPartialSums[g] = m_groupValues[g];
      }
      else
      {
        // The running sum follows enumerator order, and gPrev is the previous enumerated group,
        // not necessarily g-1. Values 3, 5, 2 give partial sums 3, 8, 10.
        fPartialSums[g] = fPartialSums[gPrev] + m_groupValues[g];
      }
	} // while()

	double  fSliceTotal;
	if ( g == -1)
	{
	  fSliceTotal = 0.0;
	}
	else
	{
      // The last enumerated group's partial sum is the whole slice total.
      fSliceTotal = fPartialSums[ g ]; // get the total for this slice
	}

	if (m_bDataTextDisplay)
	{
		m_DataLabel = new String[m_nTotalGroups];
		m_RiserRect = new Rectangle[m_nTotalGroups];

		  // Get the format from the data text perspective section.
		  String szDataFormatPattern = m_Perspective.getDataTextFormatPattern();
		  int nDataFormat = m_Perspective.getDataTextFormat();

		gEnum.reset();
		while (gEnum.hasMoreElements())
		{
		  g = gEnum.nextGroup();
		  PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );


          double fDataTextValue = TDGNumberFormat.isPercentFormat( nDataFormat ) ? fPartialSums[g]/fSliceTotal : fPartialSums[g];
          if ( m_Perspective.isNumberFormatCallBack() )
          {
              // The callback's state is set before each label is formatted, so it knows which
              // slice and group it is formatting.
              m_Perspective.getNumberFormatCallBack().setState( 3, m_nPieBarSlice, g, -1, -3 );
              m_DataLabel[g] = m_Perspective.getNumberFormatCallBack().toString( m_groupValues[g] );
          }
          else
          {
            m_DataLabel[g] = TDGNumberFormat.toString( m_Perspective, nDataFormat, m_groupValues[g], szDataFormatPattern );
          }
        }
    }

    Rectangle  rVirt;
    int        left, right, top, bottom;

    // The bar is centred vertically in the pie frame: with a frame height of 1000 and a bar height
    // of 600, nOffsetY is 200.
    int nZeroCoord = (int)( m_Y1Axis.getValueCoord(0.0) );
    int nHeight = (int)( m_Y1Axis.getValueCoord(fSliceTotal) ) - nZeroCoord;
    int nOffsetY = (m_rPieFrame.height - nHeight) / 2;

    gEnum.reset();
	while (gEnum.hasMoreElements())
	{
	  g = gEnum.nextGroup();
      PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );

	  gPrev = gEnum.peekAtGroupBefore( g );
      if ( g != gFirst )
	  {
        PfjAssert.pfjAssert( gPrev >= 0 && gPrev < m_nTotalGroups );
	  }

        nNumYCoords[g] = (int)( m_Y1Axis.getValueCoord( fPartialSums[g]) );

        // The bar sits against the right edge of the pie frame, m_nBarThickCoord wide.
        left  = m_rPieFrame.x + m_rPieFrame.width - m_nBarThickCoord;
        right = left + m_nBarThickCoord;
	    // The first segment starts at the zero coordinate. Each later segment starts at the
	    // previous group's top, so the segments touch.
	    if ( g == gFirst)
        {
          bottom = nZeroCoord + nOffsetY;
        }
        else
        {
          bottom = nNumYCoords[gPrev] + nOffsetY;
        }
        top    = nNumYCoords[g] + nOffsetY;

        rVirt = new Rectangle( left, bottom, right - left, top - bottom );
	    if (m_bDataTextDisplay)
        {
          m_RiserRect[g] = rVirt;
		}

	    // The top point is the top of the last segment, and the bottom point is the base of the
	    // whole bar.
	    if (g == gLast)
		{
          // Store top and bottom ends for line connecters.
	      m_ptTopBar    = new Point( left, top    );
	      m_ptBottomBar = new Point( left, nZeroCoord  + nOffsetY );
		}

	    // The series colors are cycled through by group.
		int gColor = g % m_nSeriesLooping;
		IdentObj idFront = new IdentObj( ObjClassID.kPieBarRiser, m_nPieBarSlice, gColor );
		IdentObj idSeries = new IdentObj( IdentObj.NA, IdentObj.NA, gColor );
	    BlackBoxIF    blackBox = assignSeriesColor( idSeries );

	    // Faces are drawn in 3D only when there is depth and m_Frame is set; otherwise a flat
	    // rectangle is drawn.
	    if (m_nDepthRadius > 0 && m_Frame != null)
	    {

		  // Calculate drawing position.
		  if ( m_nDepthAngle > 90 )
		  {
			// When the angle is above 90, this shift cancels the x subtraction below, so the front
			// face moves only in y. The last bar's end points take the shifted x.
			rVirt.x += frontOffset.x;

		    if (g == gLast)
          	{
		      m_ptTopBar    = new Point( rVirt.x, top    );
		      m_ptBottomBar = new Point( rVirt.x, nZeroCoord  + nOffsetY );
			}
		  }

		  // The back face keeps the unshifted position, so the side and top faces span exactly
		  // frontOffset.
		  Point backOffset = new Point(0, 0);
		  rVirt.x -= frontOffset.x;
		  rVirt.y -= frontOffset.y;

          double fIntensity;
	      Polygon   polyVC;
	      if ( m_bAutoshading )
	      {
	        fIntensity = 1.0;

		    polyVC = new Polygon();
	      	// The first point is repeated at the end to close the outline.
	      	polyVC.addPoint( rVirt.x,           rVirt.y            );
	      	polyVC.addPoint( rVirt.x + rVirt.width,  rVirt.y            );
	      	polyVC.addPoint( rVirt.x + rVirt.width,  rVirt.y + rVirt.height);
	      	polyVC.addPoint( rVirt.x ,          rVirt.y + rVirt.height);
	      	polyVC.addPoint( rVirt.x ,          rVirt.y            );

		    new DetPolygon( m_Detectiv, idFront,
		       				polyVC, blackBox, fIntensity );
		  }
		  else
		  {
		    new DetRect( m_Detectiv, idFront, rVirt, blackBox, null );
		  }

		  // The side of the riser is not visible at 90 degrees.
		  if ( m_nDepthAngle != 90 )
		  {
		    int xFrame;
		    if ( m_nDepthAngle > 90 )
		    {
		      // Grab the left side.
		      xFrame   = rVirt.x;
		    }
		    else
		    {
		      // Grab the right side.
		      xFrame   = rVirt.x + rVirt.width;
		    }

			polyVC = new Polygon();
		   	polyVC.addPoint( xFrame,           rVirt.y            );
		   	polyVC.addPoint( xFrame,           rVirt.y + rVirt.height);
	      	polyVC.addPoint( xFrame + (frontOffset.x-backOffset.x),
		                        rVirt.y + rVirt.height + (frontOffset.y-backOffset.y));
	      	polyVC.addPoint( xFrame + (frontOffset.x-backOffset.x),
		                        rVirt.y                + (frontOffset.y-backOffset.y));
			polyVC.addPoint( xFrame,           rVirt.y            );

	        if ( m_bAutoshading )
	        {
              // With autoshading the side is darkened to 0.6 intensity.
              fIntensity = 0.6;
          }
          else
          {
		    fIntensity = 1.0;
		  }
		  IdentObj idSide = new IdentObj( ObjClassID.kPieBarRiserSide, m_nPieBarSlice, gColor );
   		  new DetPolygon( m_Detectiv,
		                  idSide,
		                  polyVC, blackBox, fIntensity );
		  }

	      // The top face is flat at 0 and 180 degrees and is not drawn. It is always drawn at
	      // intensity 0.8.
	      if ( m_nDepthAngle != 0 && m_nDepthAngle != 180)
          {
  		    // Create the visible top of the riser.
  			polyVC = new Polygon();
  		   	polyVC.addPoint( rVirt.x,           rVirt.y             + rVirt.height);
  		   	polyVC.addPoint( rVirt.x+ rVirt.width,   rVirt.y             + rVirt.height);
  	      	polyVC.addPoint( rVirt.x + rVirt.width  + (frontOffset.x-backOffset.x),
  		                        rVirt.y + rVirt.height    + (frontOffset.y-backOffset.y));
  	      	polyVC.addPoint( rVirt.x           + (frontOffset.x-backOffset.x),
  		                        rVirt.y + rVirt.height    + (frontOffset.y-backOffset.y));
  			polyVC.addPoint( rVirt.x,           rVirt.y             + rVirt.height);
  		    fIntensity = 0.8;

  		    IdentObj idTop = new IdentObj( ObjClassID.kPieBarRiserTop, m_nPieBarSlice, gColor );
     		new DetPolygon( m_Detectiv,
  		                    idTop,
  		                    polyVC, blackBox, fIntensity );
		  }
	    }
	    else
	    {
	      new DetRect( m_Detectiv, idFront, rVirt, blackBox, null );
	    }
	} // while()
  } // calcBar()

  /**
   * Calculates the position of a data value on the riser.
   * @param g group number
   * @param labelDim label dimension
   * @return a rectangle containing the position
   */
  protected Rectangle calcDataValuePosition(int g, Dimension labelDim)
  {
    // The label is centred horizontally on the segment and vertically on its y+height edge, then
    // moved by the data text position. It needs m_RiserRect from calcBar.
    Point center = new Point( m_RiserRect[g].x + m_RiserRect[g].width/2,
                              m_RiserRect[g].y + m_RiserRect[g].height );

    Rectangle  r = new Rectangle( center.x - labelDim.width/2,
                                  center.y - labelDim.height/2, labelDim.width, labelDim.height );

    switch (m_Perspective.getDataTextPosition())
    {
        case BaseGraphComponent.MTP_CUSTOM:
        {
            double nAngle = m_Perspective.getDataTextAngle( m_nPieBarSlice, g );
            double nDist  = m_Perspective.getDataTextRadius( m_nPieBarSlice, g );

            // The angle is in degrees (times pi/180) and the radius is scaled by 40: angle 0 with
            // radius 10 moves the label 400 to the right.
            r.x += (int)(Math.cos( nAngle * 0.017453292519943295 ) * nDist * 40);
            r.y += (int)(Math.sin( nAngle * 0.017453292519943295 ) * nDist * 40);

            break;
        }

        case BaseGraphComponent.MTP_OUTSIDE_MAX:
            r.y    += labelDim.height/2;
            break;

    	case BaseGraphComponent.MTP_INSIDE_MAX:
      		r.y -= labelDim.height/2;
        	break;

    	case BaseGraphComponent.MTP_CENTER:
      		r.y  = m_RiserRect[g].y + m_RiserRect[g].height/2 - labelDim.height/2;
        	break;

    	case BaseGraphComponent.MTP_INSIDE_MIN:
      		// This uses the base of the whole bar, not the segment's own bottom.
      		r.y = m_ptBottomBar.y;
        	break;
    }

    return( r );
  }

  // --------------------------- calcSinglePie ---------------------------
  /**
   * Creates and draws a single pie with its bar.
   *
   */
  protected void calcSinglePie()
  {
    super.calcSinglePie();

    // m_Y1Axis is rebuilt for each pie because its range is the slice total. The lines and labels
    // read what calcBar stored, hence this order.
    if (m_bPieBarSliceIsOK)
    {

      m_Y1Axis = null;
      createY1Axis();
      calcBar();

      drawConnectingLines();

	  if (m_bDataTextDisplay)
      {
        drawDataValues();
      }
    }
  }

  protected void copyParams()
  {
    super.copyParams();

    m_fSliceValue = getSeriesTotal(m_nPieBarSlice);
    if (m_fSliceValue<0.0)
    {
      m_fSliceValue=0.0;
    }
    // The bar is drawn only if the slice total is positive and the slice series is in the
    // enumerator's set.
    m_bPieBarSliceIsOK = m_fSliceValue > 0;

    SeriesEnumerator    sEnum = new SeriesEnumerator( m_Perspective, m_Access, true );
    if ( sEnum.getRelativeSeries( m_nPieBarSlice ) == -1 )
    {
      m_bPieBarSliceIsOK = false;
    }

    m_bDataTextDisplay = m_Perspective.getDataTextDisplay();
    m_DataLabel = null;
    m_RiserRect = null;
    // A riser width of 50 gives 1000. It is capped at a fifth of the pie frame width, so a frame
    // 4000 wide limits it to 800.
    m_nBarThickCoord = PIEBAR_RISER_WIDTH * m_Perspective.getRiserWidth() / 100;

    // Constraints on thickness.
    Rectangle   rFrame = m_Perspective.getRect( m_Perspective.getPieFrame() );
    if (m_nBarThickCoord > rFrame.width/5)
    {
      m_nBarThickCoord = rFrame.width/5;
    }

	m_nDepthRadius = m_Perspective.getPieDepth();
	m_bAutoshading = m_Perspective.getAutoshading();

	double rMax = (double)m_nBarThickCoord;
	// Depth is a percentage of bar thickness: thickness 1000, depth 20 and angle 0 give an offset
	// of (200, 0).
	double r  = rMax * (double)m_nDepthRadius/100.0;
	double dx = r * Math.cos(m_nDepthAngle * 0.017453292519943295);
	double dy = r * Math.sin(m_nDepthAngle * 0.017453292519943295);

    m_frontOffset = new Point((int)dx, (int)dy );
  }

  protected void createY1Axis()
  {
    MinMaxObj   y1MinMaxObj = new MinMaxObj( 0.0, m_fSliceValue );

	int     nOffset=0, nSize=100;
    boolean bMustIncludeZero=false;
    boolean bVerticalAxis=true;
    boolean bAscending=true;

    m_Y1Axis = new AxisPieBarObj( m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj,
                               bVerticalAxis, bAscending, nOffset, nSize );
    // calc runs at once so that calcBar can map values with getValueCoord.
    m_Y1Axis.calc();
  }

  public void drawConnectingLines()
  {
    IdentObj    id = m_Perspective.getPieBarConnectLines();
    BlackBoxObj bb = new BlackBoxObj( m_Perspective, id );
	int   nWidth = m_Perspective.getLineWidth( id );

	int   x1, y1, x2, y2;

    x1 = (int)m_ptTopSlice.getX();
    y1 = (int)m_ptTopSlice.getY();
    // Subtracting m_frontOffset moves the stored bar points by the same amount the front face was
    // moved, so each line meets the front face at either depth angle.
    x2 = m_ptTopBar.x - m_frontOffset.x;
    y2 = m_ptTopBar.y - m_frontOffset.y;
    IdentObj oid = new IdentObj( id );
    oid.setMiscID( ID_TOPLINE );
    new DetLine( m_Detectiv, oid, x1, y1, x2, y2, bb, null, nWidth );


    x1 = (int)m_ptBottomSlice.getX();
    y1 = (int)m_ptBottomSlice.getY();
    x2 = m_ptBottomBar.x - m_frontOffset.x;
    y2 = m_ptBottomBar.y - m_frontOffset.y;
    oid = new IdentObj( id );
    oid.setMiscID( ID_BOTTOMLINE );
    new DetLine( m_Detectiv, oid, x1, y1, x2, y2, bb, null, nWidth );
  }

  protected void drawDataValues()
  {
    GroupsEnumerator  gEnum = new GroupsEnumerator( m_Perspective, m_Access, true );
    int g;
    Graphics    gx = m_Perspective.getGraphicsContext();
    Vector      szLabels = new Vector(m_nGroups);
    // This size is passed to formatAndAutofit and then sizes every label.
    Dimension   labelDim = new Dimension(5000, 1600);

    IdentObj    id = m_Perspective.getDataText();
    boolean     bDataValueFontSizeAbsolute = m_Perspective.getFontSizeAbsolute( id );

    TextStyleObj textStyle = new TextStyleObj( m_Perspective.m_fontCache,
                                               m_Perspective.getFontName(id),
                                               m_Perspective.getFontStyle(id),
                                               bDataValueFontSizeAbsolute,
                                               m_Perspective.getFontSize(id),
                                               m_Perspective.getFontSizeVC(id),
                                               m_Perspective.getTextRotation(id),
                                               m_Perspective.getTextJustHoriz(id),
                                               m_Perspective.getTextJustVert(id),
                                               false,
                                               false,
                                               m_Perspective.getTextWrap(id) );

    while (gEnum.hasMoreElements())
    {
      g = gEnum.nextGroup();
      PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );
      // All labels are gathered first so one autofit covers the whole set.
      szLabels.addElement( m_DataLabel[g] );
    }

    int    nFontSizeVC;
    if (bDataValueFontSizeAbsolute)
    {
      // RELATIVE -> ABSOLUTE CONVERSION
      nFontSizeVC = m_Perspective.m_VC.destToVirtHeight( m_Perspective.getFontSize(id) );
    }
    else
    {
      nFontSizeVC = m_Perspective.getFontSizeVC(id);
    }

    // Formatting.
    textStyle.formatAndAutofit(  gx, m_Perspective, m_Perspective.getAutofit(new IdentObj( ObjClassID.kDataText )),
                                                m_Perspective.getTextAutofitMin(), m_Perspective.getTextAutofitMax(), nFontSizeVC,
                                                szLabels, labelDim, m_Perspective.m_VC );

    // Create the black box.
    BlackBoxObj blackBox = new BlackBoxObj( m_Perspective, id );
    Rectangle   r;

    gEnum.reset();
    while (gEnum.hasMoreElements())
    {
      g = gEnum.nextGroup();
      PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );

      // Groups with no label are skipped.
      if ( m_DataLabel[g] != null )
      {
        r = calcDataValuePosition( g, labelDim );
        // Draw the label.
        IdentObj  newID   = new IdentObj( id.getObjectID(), m_nPieBarSlice, g );
        new DetLabel( m_Detectiv,
                      newID,
                      m_DataLabel[g],
                      r,
                      textStyle,
                      blackBox,
                      false,
                      null
                    );
      }
    }
  }

  public int getBarThickness()
  {
    return m_nBarThickCoord;
  }

  protected int getSliceObjectID(int nDefaultID)
  {
    int nPieBarID;
	// Two default slice IDs map to pie-bar-specific ones; any other ID is returned unchanged.
	switch (nDefaultID)
	{
	  case 298:
        nPieBarID = 332;
	    break;

	  case 299:
        nPieBarID = 333;
	    break;

	  default:
        nPieBarID = nDefaultID;
	    break;
	}

	return nPieBarID;
  }

  protected double getPieRotation()
  {
    PfjAssert.pfjAssert( m_nPieBarSlice >= 0 && m_nPieBarSlice < m_nTotalSeries );
    PfjAssert.pfjAssert( m_nGroups > 0 );
    PfjAssert.pfjAssert( m_nSeries > 0 );
    PfjAssert.pfjAssert( m_fPieTotal > 0 );

    double fPrevSlicesValue = 0;

    // Add up the values of the slices before the pie-bar slice.
    SeriesEnumerator    sEnum = new SeriesEnumerator( m_Perspective, m_Access, true );
    // Positive series totals are summed in enumerator order up to the first series numbered at or
    // above the pie-bar slice.
    while (sEnum.hasMoreElements())
    {
      int s = sEnum.nextSeries();
      PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
      if (s >= m_nPieBarSlice) { break; }

	  double  fValue = getSeriesTotal(s);
      if (fValue>0.0)
      {
        fPrevSlicesValue += fValue;
      }
    } // while()

    double fPrevSlicesPct = fPrevSlicesValue / m_fPieTotal;
	double fSlicePct = m_fSliceValue / m_fPieTotal;
    // The result is a quarter minus the fraction of the pie before the slice's middle: with a
    // total of 100, earlier slices of 20 and a slice of 30, it is 0.25 - 0.2 - 0.15 = -0.1.
    return 0.25 - fPrevSlicesPct - fSlicePct/2;
  }

  protected boolean isPieBarSliceOK() {return(m_bPieBarSliceIsOK);}

  public void releaseReferences()
  {
    if (m_Y1Axis != null)
    {
      // The axis is released before the inherited references.
      m_Y1Axis.releaseReferences();
    }
    super.releaseReferences();
  }

  public RelativeAxisObj getY1Axis()
  {
    return(m_Y1Axis);
  }

  public double getGroupValueForBar(int g)
  {
    // Holds clamped values and is valid only after calcBar.
    return (m_groupValues[g]);
  }

}
