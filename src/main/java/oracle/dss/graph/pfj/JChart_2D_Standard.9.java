package oracle.dss.graph.pfj;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import oracle.dss.graph.pfj.draw.DetMetadata;

public abstract class JChart_2D_Standard extends JChart_2D  
{
  // RelativeAxisObj objects for O1, X1, Z1, Y1, Y2, Y3, Y4, Y5 axes
  RelativeAxisObj m_O1Axis;
  RelativeAxisObj m_X1Axis;
  RelativeAxisObj m_Y1Axis;
  RelativeAxisObj m_Y2Axis;
  RelativeAxisObj m_Z1Axis;
  RelativeAxisObj m_Y3Axis;
  RelativeAxisObj m_Y4Axis;
  RelativeAxisObj m_Y5Axis;

  // array of y-coordinates
  int[][] m_numYCoords;

  // false where a value is ignored as off scale
  boolean[][] m_dataOK;
  
  // grapher optimizes bar graphs so only bars that are extending to the frame edge
  boolean m_bExtendToFrameEdge;
  boolean m_bIsThisAComboWithBar;

  protected double processOneStackedValue(int s, int g, RelativeAxisObj yAxisObj,
                                                    double fValue, SumObj sumObj)
  {
    boolean bPos = (fValue >= 0.0);
    boolean bY2 = (yAxisObj == m_Y2Axis);

    int nRiser = m_seriesTypes[s];

    // Zero counts as positive, so a 0 value adds to the positive running sum.
    double fNewSum = sumObj.getSum(bPos, bY2, nRiser) + fValue;
    // An off-scale sum is neither stored nor plotted, but it is still returned, so the caller sees
    // the total it would have reached.
    if (isIgnoredOffScale(yAxisObj, fNewSum))
    {
      m_dataOK[s][g] = false;
    }
    /*
    ** Waterfall charts stack only riser type 1; other charts stack
    ** only the stacked marker types. The rest are placed by their
    ** own value.
    */
    else if ((m_gt.isWaterfall() && nRiser == 1) ||
             (!m_gt.isWaterfall() && m_Perspective.isMarkerTypeStacked(nRiser)))
    {
      sumObj.setSum(bPos, bY2, nRiser, fNewSum);

      /*
      ** For waterfall charts, we pretend as if the parallel series'
      ** sums of the opposite sign are also same as the summation of
      ** the first series.
      */
      if (m_gt.isWaterfall() && s == 0)
      {
        sumObj.setSum(!bPos, bY2, nRiser, fNewSum);
      }

      m_numYCoords[s][g] = (int)yAxisObj.getValueCoord(fNewSum);
    }
    else
    {
      // Unstacked risers plot at their own value, and sumObj is left unchanged.
      m_numYCoords[s][g] = (int)yAxisObj.getValueCoord(fValue);
    }

    return fNewSum;
  }

  @Override
  public void releaseReferences()
  {
    if (m_O1Axis != null) m_O1Axis.releaseReferences();
    if (m_X1Axis != null) m_X1Axis.releaseReferences();
    if (m_Y1Axis != null) m_Y1Axis.releaseReferences();
    if (m_Y2Axis != null) m_Y2Axis.releaseReferences();
    if (m_Z1Axis != null) m_Z1Axis.releaseReferences();

    super.releaseReferences();
  }

  public boolean seriesAssignedToBothAxes()
  {
    int s;
    boolean bAssignedToY1 = false;
    boolean bAssignedToOtherY = false;

    SeriesEnumerator sEnum = getResetSeriesEnumerator();
    while(sEnum.hasMoreElements())
    {
      int assignedAxis;

      s = sEnum.nextSeries();

      // Any axis other than 0 counts as "other", so Y1 together with Y3 also returns true. With no
      // series the result is false.
      PfjAssert.pfjAssert(s >= 0 &&
                          s <  m_nTotalSeries);

      // axis 0 is Y1
      assignedAxis = getAxisAssignment(s);
      bAssignedToY1    |= (assignedAxis == 0);
      bAssignedToOtherY  |= (assignedAxis != 0);

      // if both axes assigned we can quit checking for assignments.
      if (bAssignedToY1 && bAssignedToOtherY)
         break;
    }

    return ((bAssignedToY1) && (bAssignedToOtherY));
  }


//-------------------------------------------------
// setNonDataLimits - hook for axis lower/upper limits
//                    that are not influenced by the
//                    data in the chart; does nothing here
//-------------------------------------------------

  public void setNonDataLimits(MinMaxObj mm)
  {
  }


  protected RelativeAxisObj whichAxisForSeries(int s, DataItem item)
  {
    RelativeAxisObj axisObj = null;
    
    int axis = axisAssignedToSeries(s, item);
    
    switch (axis)
    {
    case 0: // Y1
      axisObj = m_Y1Axis;
      break;
    case 1: // Y2
      axisObj = m_Y2Axis;
      break;
    case 2: // Y3
      axisObj = m_Y3Axis;
      break;   
    case 3: // Y4
      axisObj = m_Y4Axis;
      break;      
    case 4: // Y5
      axisObj = m_Y5Axis;
      break;   
    case 7: // X
      // A continuous time axis replaces X1 with O1 only for BLA, scatter and bubble types.
      if (m_Perspective.isContinuousTimeAxis() && (m_gt.isBLAType() || m_gt.isScatter() || m_gt.isBubble()))
      {
        axisObj =  m_O1Axis;
      }
      else
      {
        axisObj = m_X1Axis;
      }
      break;
    case 8: // Z
      axisObj = m_Z1Axis;
      break;
    // Codes 5, 6 and any unlisted code give null, so callers must handle a null axis.
    default:
      axisObj = null;
      break;
    }// end switch
    
    return axisObj;
  }

  
  /**
   * In multi-Y charts only the series assignment counts. Otherwise a non-zero data item axis
   * overrides the series, but an item axis of 0 falls back to the series, so an item cannot force
   * Y1.
   */
  public int axisAssignedToSeries(int s, DataItem item)
  {
    int nAxis;
    
    if (m_gt.isMultiY())
    {
      nAxis = getAxisAssignment(s);
    }
    else
    {
      // Y1
      nAxis = 0;
      
      if (item != null)
        // Axis Assignment done by data item
      {
        nAxis = item.getAssocAxis();
      }
      if (nAxis == 0)
      {
        // Axis assignment done by series
        nAxis = getAxisAssignment(s);
      }
    }
    
    return nAxis;
  }

  // decide whether to order or not
  protected int             whichOrdType()
  {
    int                 nOrdType = 1;

    // Extending to the frame edge outranks every riser test unless the chart is a combo with bar.
    if (m_bExtendToFrameEdge && !m_bIsThisAComboWithBar)
    {
      nOrdType = 6;
    }
    else if (m_gt.isRiserBar())
    {
      if (m_bAbsolute)
      {
        nOrdType = 0;
      }
      else if (m_bStacked &&
               m_gt.isDualY() &&
              (!m_gt.isBipolar()) &&
               (seriesAssignedToBothAxes()))
      {
        nOrdType = 3;
      }
    }
    else if (m_gt.isRiserArea() ||
             m_gt.isRiserMarker())
    {
      nOrdType = 2;
    }
    else if (m_gt.isParetoType())
    {
      nOrdType = 10;
    }
    else  // non-Area, non-Marker, non-Pareto, non-ExtendToFrameEdge
    {
      nOrdType = 1;
    }

    return nOrdType;
  }

  // Replace every occurrence of aMacro in SourceString with Replacement
  String ReplaceMacro(String SourceString, String aMacro,
                      String Replacement)
  {
    int aPosition, aPosition1;
    String aProcessedString = "";
    String testString;

    // Temporary string to do string manip
    aProcessedString = SourceString;

    // look for instances of Macro inside main string
    while ( (aPosition = aProcessedString.indexOf(aMacro)) != -1)
    {
      // substring up to current Macro position
      testString =
          aProcessedString.substring(0,aPosition);

      // append Macro replacement text
      testString += Replacement;

      // one position after macro
      aPosition1 = aPosition + aMacro.length();

      // substring after current Macro position
      testString += aProcessedString .substring(
          aPosition1, aProcessedString .length());
      aProcessedString = testString;
    }

    return( aProcessedString );
  }


  abstract protected Point getCoords(int nSeries, int nGroup);

  abstract protected String  processDataTextTemplate(String[] aDataTextMacros, String SourceString);

  // -- this class is semantically an inner class and is not intended
  // -- to be instantiated outside of this file
  class SumObj
  {
    double[] m_sumPosY1;
    double[] m_sumPosY2;
    double[] m_sumNegY1;
    double[] m_sumNegY2;
    boolean m_bFirstSetIsPositive;
    boolean m_bFirstTime;

    public SumObj()
    {
      m_bFirstTime = true;
      m_sumPosY1 = new double[3];
      m_sumPosY2 = new double[3];
      m_sumNegY1 = new double[3];
      m_sumNegY2 = new double[3];
    }

    public double getSum(boolean bPositive, boolean bY2, int nRiserType)
    {
      int i;

      // one running sum per riser kind
      switch (nRiserType)
      {
        case 2 :
        {
          i = 1;
          break;
        }
        case 3 :
        {
          i = 2;
          break;
        }
        default :
        {
          i = 0;
          break;
        }
      }

      if (bPositive)
      {
        if (bY2) return m_sumPosY2[i];
        else return m_sumPosY1[i];
      }
      else
      {
        if (bY2) return m_sumNegY2[i];
        else return m_sumNegY1[i];
      }
    }

    public void setSum(boolean bPositive, boolean bY2,
                        int nRiserType, double newValue)
    {
      int i;

      // one running sum per riser kind
      switch (nRiserType)
      {
        case 2 :
        {
          i = 1;
          break;
        }
        case 3 :
        {
          i = 2;
          break;
        }
        default :
        {
          i = 0;
          break;
        }
      }

      if (bPositive)
      {
        if (bY2) m_sumPosY2[i] = newValue;
        else m_sumPosY1[i] = newValue;
      }
      else
      {
        if (bY2) m_sumNegY2[i] = newValue;
        else m_sumNegY1[i] = newValue;
      }

      // Only the first setSum ever called records the sign.
      if (m_bFirstTime)
      {
        m_bFirstSetIsPositive = bPositive;
        m_bFirstTime = false;
      }
    }
  }
  
  // Area functions

  protected double calcxPosition(Point startPt, Point endPt, double currentY)
  {
	// calculate x axis value
	double dx2,dy2,dx1,dy1,slope,intercept,x;
	dx2 = (double)endPt.x;
	dx1 = (double)startPt.x;
	dy1 = (double)startPt.y;
	dy2 = (double)endPt.y;
	slope = (dy1 - dy2)/(dx1-dx2);
	intercept = dy1 - dx1*slope;
	x = (currentY-intercept)/slope;
	return x;
  }
  
  protected double calcyPosition(Point startPt, Point endPt, double currentX) 
  {
	// calculate y axis value
	double dx2,dy2,dx1,dy1,slope,intercept,y;
	dx2 = (double)endPt.x;
	dx1 = (double)startPt.x;
	dy1 = (double)startPt.y;
	dy2 = (double)endPt.y;
	// Needs startPt.x != endPt.x, or the slope is infinite or NaN. Example: (0,0) to (10,20) at
	// currentX 4 gives y 8.
	slope = (dy1 - dy2)/(dx1-dx2);
	intercept = dy1 - dx1*slope;
	y = slope*currentX + intercept;
	return y;
  }
  
  protected Point checkEndPointVertical(Point p, int s, int g, Point cPt) {
  		Point pt2 = new Point();
  		if (p.x != cPt.x) {
	    	// x differs: corner point is needed
	    	pt2.y = cPt.y;
	    	pt2.x = p.x; 
	    	return pt2;  		
  		} else {
  			// When no corner is needed, cPt itself is returned rather than a new Point, so
  			// changing the result changes cPt.
  			return cPt;
  		}
  }
  
  // vt is a reference to the list of line points to end where
  // p is the point to end there
  // series   and group are also used
  protected void checkEndPointVert(List vt, Point p, int s, int g, Point cPt) {
  		Point pt2 = new Point();
  		LineDesc lDesc = (LineDesc) vt.get(vt.size()-1);
  		Point plast = lDesc.getPt();
  		lDesc = new LineDesc();
  		if (p.x != plast.x) {
	    	// x differs: corner point is needed
	    	pt2.y = plast.y;
	    	pt2.x = p.x; 
	    	lDesc.setLineDesc(pt2,s,g);
  		} else {
  			// last point is the end point...
  			lDesc.setLineDesc(plast,s,g);
  		}
  		vt.add(lDesc);
  }

  /**
   * Unlike checkStartPointVert, this adds nothing when the y values already match.
   */
  protected void checkStartPointHoriz(List vt, Point p, int s, int g, Point cPt) {
  		Point pt2 = new Point();
  		LineDesc lDesc = new LineDesc();
  		if (p.y != cPt.y) {
	    	// y differs: corner point is needed
	    	lDesc = new LineDesc();
	    	pt2.y = p.y;
	    	pt2.x = cPt.x; 
	    	lDesc.setLineDesc(pt2,s,g);
	    	vt.add(lDesc);
  		}
  }

  protected Point checkStartPointHorizontal(Point p, int s, int g, Point cPt) {
  		Point pt2 = new Point();
  		if (p.y != cPt.y) {
	    	// y differs: corner point is needed
	    	pt2.y = p.y;
	    	pt2.x = cPt.x;    	
	    	return pt2;  		
  		} else {
  			return cPt;
  		}
  		
  }
  
// pass point p that will be used as the start point if needed  
  protected Point checkStartPointVertical(Point p, int s, int g, Point cPt) {
  		Point pt2 = new Point();
  		if (p.x != cPt.x) {
	    	// x differs: corner point is needed
	    	pt2.y = cPt.y;
	    	pt2.x = p.x; 
	    	return pt2;  		
  		} else {
  			return cPt;
  		}
  		
  }
  
  // returns point of original to be used as End Point if needed
  protected Point checkEndPointHorizontal(Point p, int s, int g, Point cPt) {
  		Point pt2 = new Point();
  		if (p.y != cPt.y) {
	    	// y differs: corner point is needed
	    	pt2.y = p.y;
	    	pt2.x = cPt.x;    	
	    	return pt2;  		
  		} else {
  			return cPt;
  		}
  		
  }
  
  /**
   * Always adds one entry: the corner (p.x, cPt.y), or else cPt itself.
   */
  protected void checkStartPointVert(List vt, Point p, int s, int g, Point cPt) {
  		Point pt2 = new Point();
  		LineDesc lDesc = new LineDesc();
  		if (p.x != cPt.x) {
	    	// x differs: corner point is needed
	    	pt2.y = cPt.y;
	    	pt2.x = p.x; 
	    	lDesc.setLineDesc(pt2,s,g);
  		} else {
  			// current point is the start point...
  			lDesc.setLineDesc(cPt,s,g);
  		}
  		vt.add(lDesc);
  }

  /**
   * vt must not be empty. An entry is added only when the y values differ; the corner keeps the
   * last x and takes p.y.
   */
  protected void checkEndPointHoriz(List vt, Point p, int s, int g, Point cPt) {
  		Point pt2 = new Point();
  		LineDesc lDesc = (LineDesc) vt.get(vt.size()-1);
  		Point plast = lDesc.getPt();
  		if (p.y != plast.y) {
	    	// y differs: corner point is needed
	    	lDesc = new LineDesc();
	    	pt2.y = p.y;
	    	pt2.x = plast.x; 	    	
	    	lDesc.setLineDesc(pt2,s,g);
	    	vt.add(lDesc);
  		} 
  		
  }
  
  // final initialization for laying out range slider
  public void createRangeSlider() 
  {
      Rectangle horzSliderRect = null;
      Rectangle vertSliderRect = null;
      Rectangle y2SliderRect   = null;
      // 2 is the chart frame
      Rectangle frameRect      = m_Perspective.getRect(2);
      RangeSlider horzRS       = m_Perspective.getHorzPosRS(); 
      RangeSlider vertRS       = m_Perspective.getVertPosRS(); 
      RangeSlider y2RangeSlider = m_Perspective.getY2RangeSlider();
   
   
      if (horzRS != null)
      {
        horzSliderRect   = horzRS.getRect();
        // The slider is stretched to the frame's horizontal span before calc().
        horzSliderRect.x     = frameRect.x;
        horzSliderRect.width = frameRect.width;    
        horzRS.calc(); 
        // do not generate metadata if slider is not rendered
        if(horzRS.isRendered()){
        	DetMetadata.newRangeSliderMetadata(m_Perspective.getDetectiv(), horzRS);    
        }                       
      }
      
      if (vertRS != null)
      {
        vertSliderRect        = vertRS.getRect();    
        vertSliderRect.y      = frameRect.y;
        vertSliderRect.height = frameRect.height;    
        vertRS.calc();
        if(vertRS.isRendered()){
        	DetMetadata.newRangeSliderMetadata(m_Perspective.getDetectiv(), vertRS); 
        }
      }
      
      if (y2RangeSlider != null)
      {
        // The slider follows the value axis: it is vertical in a vertical chart and horizontal in
        // a horizontal one.
        y2SliderRect = m_Perspective.getY2RangeSlider().getRect();
        if (!m_Perspective.isChartOrientHorz())
        { 
          y2SliderRect.y      = frameRect.y;
          y2SliderRect.height = frameRect.height;
        }
        else
        {
          y2SliderRect.x     = frameRect.x;
          y2SliderRect.width = frameRect.width;     
        }
        y2RangeSlider.calc();
        if(y2RangeSlider.isRendered()){
        	DetMetadata.newRangeSliderMetadata(m_Perspective.getDetectiv(), 
        			m_Perspective.getY2RangeSlider());  
        }
      }

      if ((horzRS != null) || (vertRS != null) || (y2RangeSlider != null))
      {
        // The button size is 28 x 22 in device units, converted to virtual units.
        int buttonWidth  = m_Perspective.getVC().destToVirtWidth(28);
        int buttonHeight = m_Perspective.getVC().destToVirtHeight(22);
        int x = 0, y = 0;
        boolean bZoomButton = false;
        
        // The RangeSlider ZoomIn button only needs to be instantiated 
        // if at least one of the RangeSliders is rendered (visible or as placeholder).
        boolean bHorzRS = false;
        boolean bVertRS = false;
        boolean bY2RS   = false;
        
        if (horzRS != null)
        {
          bHorzRS = horzRS.isVisible() || horzRS.isReserved();
        }
        if (vertRS != null)
        {
          bVertRS = vertRS.isVisible() || vertRS.isReserved();
        }
        if (y2RangeSlider != null)
        {
          bY2RS = y2RangeSlider.isVisible() || y2RangeSlider.isReserved();
        }
        
        // Place the zoom button next to the rendered RangeSliders
        if ( (bHorzRS && bVertRS) || bY2RS )
        {
          y  = horzSliderRect.y + horzSliderRect.height - buttonHeight; 
          x  = vertSliderRect.x + vertSliderRect.width - buttonWidth;
          if ((!horzRS.isVisible()) && 
              (!vertRS.isVisible()) && 
              (bHorzRS || bVertRS || !bY2RS))
          {
            // When neither slider is visible, the button is pulled a quarter of the way toward the
            // frame's top-left. Example: y 100, height 22, frame y 200 gives (200 - 122) * 0.25 =
            // 19, so y becomes 119.
            y += (int)((frameRect.y - (y + buttonHeight)) * 0.25);
            x += (int)((frameRect.x - (x + buttonWidth)) * 0.25);
          }
          bZoomButton = true;
        }
        else if (bHorzRS)
        {
          y = horzSliderRect.y + horzSliderRect.height - buttonHeight; 
          // The button sits left of the horizontal slider, with a 4-unit gap.
          x = horzSliderRect.x - buttonWidth - m_Perspective.getVC().destToVirtWidth(4);
          bZoomButton = true;
        }
        else if (bVertRS)
        {
          // The button sits above the vertical slider, with a 4-unit gap.
          y  = vertSliderRect.y - buttonHeight - m_Perspective.getVC().destToVirtHeight(4);
          x  = vertSliderRect.x + vertSliderRect.width - buttonWidth;
          bZoomButton = true;
        }

        if (bZoomButton)
        {
           // 1 means the zoom button is off
           if (m_Perspective.getZoomButtonPresence() != 1)
           {
               Rectangle zoomButtonRect = new Rectangle(x, y, buttonWidth, buttonHeight);
               DetMetadata.newRangeSliderZoomButtonMetadata(m_Perspective.getDetectiv(),
    		                                							  zoomButtonRect);
           }
        }

        // We do not need the RangeSlider place holders anymore so set the slider instances
        // to null.
        if ((horzRS != null) && (horzRS.getID() == 2000))
        {
          m_Perspective.setHorzPosRS(null);
        }
        if ((vertRS != null) && (vertRS.getID() == 2000))
        {
          m_Perspective.setVertPosRS(null);
        }
      }
  }
    
  // -- this class is semantically an inner class and is not intended
  // -- to be instantiated outside of this file
  class LineDesc {
	  
  		public void LineDesc(){
  			m_pt=null;m_nSeries=0;m_nGroup=0;
  		}
  		public void LineDesc(Point pt, int s, int g) {
  			m_pt=pt;m_nSeries=s;m_nGroup=g;
  		}
  		public void setLineDesc(Point pt, int s, int g) {
  			m_pt=pt;m_nSeries=s;m_nGroup=g;
  		}
  		public int getGroup() {
  			return m_nGroup;
  		}
  		public int getSeries() {
  			return m_nSeries;
  		}
  		public Point getPt() {
  			return m_pt;
  		}
  		
  		protected Point m_pt;
  		protected int m_nSeries=0;
  		protected int m_nGroup=0;
  }

}
