package oracle.dss.graph.pfj;

import java.awt.Rectangle;
import oracle.dss.graph.pfj.draw.IdentObj;

abstract public class JChart_2D_Standard extends JChart_2D
{

	RelativeAxisObj m_O1Axis, m_X1Axis;
	RelativeAxisObj m_Y1Axis, m_Y2Axis, m_Z1Axis, m_Y3Axis, m_Y4Axis, m_Y5Axis;  // Axis objects
	int m_scaling;                            // linear vs. log scaling
	int m_ordCoords[][];
	int m_barThickCoord;
	int m_numYCoords[][];
	boolean m_dataOK[][];
	String m_DataLabel[][];      // formatted data label values
    boolean m_bDataTextDisplay;
	boolean m_bHorz;
	boolean m_bExtendToFrameEdge;  // use frame edge instead of snapping to the nearest grid interval
    boolean m_bIsThisAComboWithBar;
	boolean m_bSquareMarkers;
	boolean m_bMarkerDisplay;
	int m_nMarkerSizeDefault;   // default marker size
	double m_fStackedCumulativeValues[][];
	SeriesEnumerator m_sEnumReverseForPrev;// reverse series enumerator

	protected void calcDataWaterfall() 
	{
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		GroupsEnumerator gEnum = getResetGroupsEnumerator();

		int  gFirst, g, gPrev, s;
		double fValue, fNewSum, fEndOfPreviousStack;
		boolean bY2, bPos;
		int nRiser;

		gFirst = gEnum.getFirstGroup();

		// These arrays are reallocated on every call. Entries for excluded series stay 0 or false.
		m_numYCoords= new int[m_nTotalSeries][m_nTotalGroups];
		m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];
		m_fStackedCumulativeValues = new double[m_nTotalSeries][m_nTotalGroups];

		if (m_bDataTextDisplay)
		{
			m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];
		}

		RelativeAxisObj yAxisObj;
		while(gEnum.hasMoreElements()) 
		{
			g = gEnum.nextGroup();
			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

			SumObj sumObj = new SumObj();
			// The totals are built from the values before the waterfall sign inversion. This call
			// also writes m_dataOK, so that array must be allocated first.
			SumObj totalObj = getGroupTotals(g);// used for % values

			sEnum.reset();
			while (sEnum.hasMoreElements()) 
			{
				s = sEnum.nextSeries();
				PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

				yAxisObj = whichAxisForSeries(s, DataItem.DI_GENERAL);
				if(yAxisObj != null) // non excluded data sets only
				{
					DatumObj dObj = getDataValue(s,g); 
					fValue = dObj.m_fValue;
					m_dataOK[s][g] = dObj.m_bOK;

					// In a waterfall, every set after the first in a group takes the sign of the
					// first set, so it continues the same run. For example, a first value of 10
					// followed by -3 stacks as 3.
					if (m_gt.isWaterfall() && !sumObj.m_bFirstTime && sumObj.m_bFirstSetIsPositive == (fValue < 0))
					{
						// if doing a waterfall invert all but first set if sign is different
						fValue = -fValue;
					}

					// A value that cannot be shown on a log scale is marked not OK and counted as
					// 0. This keeps it out of the stack sums.
					if(fValue <= 0 && isBadValueInLogscale(yAxisObj, fValue))
					{
						m_dataOK[s][g] = false;
						fValue = 0;
					}
					fNewSum = processOneStackedValue(s, g, yAxisObj, fValue, sumObj);

					if (m_gt.isWaterfall()  && g != gFirst)
					{
						gPrev = gEnum.peekAtGroupBefore(g);
						PfjAssert.pfjAssert (gPrev != -1);

						int nLastSeries = sEnum.getLastSeries();
						// The cumulative value of the previous group's last series is where this
						// group's stack starts. That group must already be processed. If the last
						// series is excluded, the entry stays 0 from the fresh allocation.
						fEndOfPreviousStack = m_fStackedCumulativeValues[nLastSeries][gPrev] ;
						fNewSum += fEndOfPreviousStack;
						// For later waterfall groups, the riser coordinate comes from the shifted
						// sum. For example, if the previous stack ended at 10 and this sum is 4,
						// the coordinate is taken at 14.
						m_numYCoords[s][g] = (int) yAxisObj.getValueCoord(fNewSum);
					}
					else
					{
						fEndOfPreviousStack = 0;
					}

					int nAxis = getAxisAssignment(s);
					bY2 = (nAxis == 1);		
					bPos = (fValue >= 0);
					nRiser = m_seriesTypes[s];
					// This stores the running total for this series' sign, axis and riser-type
					// bucket, plus the previous group's end. It must be written before
					// calcDataLabel, which reads it in waterfall mode.
					m_fStackedCumulativeValues[s][g] = sumObj.getSum(bPos, bY2, nRiser) + fEndOfPreviousStack;

					if (m_bDataTextDisplay)
					{
						calcDataLabel(bPos, bY2, s, g, nRiser, fValue, sumObj, totalObj);
					}
				}
			}
		}
	}


	// just a copy of the calcDataWaterfall loop without the bar coordinate calculations
	protected SumObj getGroupTotals( int g)
	{
		SeriesEnumerator sEnum = getResetSeriesEnumerator();

		int  s;
		double fValue;
		RelativeAxisObj yAxisObj;

		SumObj totalObj = new SumObj();


		sEnum.reset();
		while (sEnum.hasMoreElements()) 
		{
			s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

			yAxisObj = whichAxisForSeries(s, DataItem.DI_GENERAL);

			if(yAxisObj != null) // non excluded data sets only
			{
				DatumObj dObj = getDataValue(s,g); 
				fValue = dObj.m_fValue;
				m_dataOK[s][g] = dObj.m_bOK;

				if(fValue <= 0 && isBadValueInLogscale(yAxisObj, fValue))
				{
					m_dataOK[s][g] = false;
					fValue = 0;
				}

				processOneStackedValue(s, g, yAxisObj, fValue, totalObj);			
			}
		}

		return totalObj;
	}




	private void calcDataLabel(boolean bPos, boolean bY2, int s, int g, int nRiser, double fValue, SumObj sumObj, SumObj totalObj) {
		double fNewSum;
		String szDataFormatPattern = m_Perspective.getDataTextFormatPattern();
		int nDataFormat = m_Perspective.getDataTextFormat();
		boolean bNumberFormatCallBackActive = m_Perspective.isNumberFormatCallBack();

		fNewSum = sumObj.getSum(bPos, bY2, nRiser);
		if (m_Perspective.getStackedDataValueSum())		// stacked?
		{
			// With a percent format, the bucket sum is divided by the group total of the same
			// sign, axis and riser-type bucket.
			if(TDGNumberFormat.isPercentFormat(nDataFormat))
			{
				double fTotal = totalObj.getSum(bPos, bY2, nRiser);
				fNewSum /= fTotal;
			}

			// In a waterfall, the label shows the running cumulative value, and any percent result
			// above is discarded.
			if(m_gt.isWaterfall())
			{
				fNewSum = m_fStackedCumulativeValues[s][g];
			}
		}
		else
		{
			// When labels are not stacked, they show the single value after waterfall inversion
			// and log-scale zeroing.
			fNewSum = fValue;
		}

		if (bNumberFormatCallBackActive)
		{
			int nAxisID = axisAssignedToSeries(s, DataItem.DI_GENERAL);
			m_Perspective.getNumberFormatCallBack().setState ( 3,
					                                                                      s, g, nAxisID,
					                                                                      -3);
			m_DataLabel[s][g] = m_Perspective.getNumberFormatCallBack().toString(fNewSum);
		}
		else
		{
			m_DataLabel[s][g] = TDGNumberFormat.toString(m_Perspective, nDataFormat, fNewSum, szDataFormatPattern);
		}

	}


	public double getStackedCumulativeValue (int nSeries, int nGroup) 
	{
		double fValue = 0.0;
		// This returns 0 until calcDataWaterfall has allocated the array. Indices are not
		// range-checked here.
		if (m_fStackedCumulativeValues != null)
		{
			fValue = m_fStackedCumulativeValues [nSeries][nGroup];
		}
		return fValue;
	}

	protected void calcOrdinalCoords()
	{
		PfjAssert.pfjAssert(m_O1Axis != null);

		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		GroupsEnumerator gEnum = m_gEnumForward;

		m_ordCoords = new int[m_nTotalSeries][m_nTotalGroups];

		// identical for all, so just get it now
		m_barThickCoord = (int) (m_O1Axis.getHighCoord(0,0) -
				m_O1Axis.getLowCoord(0,0));


		for (int gRel = 0 ; gRel < m_nGroups ; gRel++)
		{
			// gRel is the position on the axis, while g is the group index it maps to. Every
			// series in a group shares the group's center coordinate.
			int g  = gEnum.groupAt(gRel);
			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

			int nOrdCoord = (int) m_O1Axis.getCenterCoord(gRel);

			sEnum.reset();
			while (sEnum.hasMoreElements()) 
			{
				int s = sEnum.nextSeries();
				PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

				m_ordCoords[s][g] = nOrdCoord;
			}
		}
	}


	protected int calcRisersPerPixel() 
	{
		int  nRisersPerPixel;

		if ((m_gt.getIntegerGraphType() == 17)   ||
				(m_gt.getIntegerGraphType() == 24) ||
				(m_gt.getIntegerGraphType() == 97)) 
		{

			if (!isComboWithNonBar()) 
			{
				if (m_Frame != null) 
				{
					int nPixels;
					Rectangle rFrame = m_Frame.getBackWallBounds();

					// Horizontal charts lay groups out along the frame height, vertical ones along
					// the width.
					if (m_bHorz) 
					{
						nPixels=m_Perspective.m_VC.virtToDestHeight (rFrame.height);
					}
					else 
					{
						nPixels=m_Perspective.m_VC.virtToDestWidth(rFrame.width);
					}

					// A zero-pixel frame would divide by zero, so one riser per pixel is used
					// instead.
					if (nPixels == 0) 
					{
						nRisersPerPixel=1;
					}
					else 
					{
						// Integer division, so 10 series × 50 groups over 200 pixels gives 2, and
						// 10 × 5 over 200 gives 0, which is raised to 1.
						nRisersPerPixel = m_nSeries * m_nGroups / nPixels;

						if (nRisersPerPixel < 1) 
						{
							nRisersPerPixel = 1;
						}
					}

					return nRisersPerPixel;
				}
			}
		}

		// Other graph types, combos with non-bar series and a missing frame all use one riser per
		// pixel.
		nRisersPerPixel=1;
		return nRisersPerPixel;
	}

	@Override
	protected void copyParams()
	{
		// The superclass copy runs first, so the parameters below can use m_gt and m_Perspective.
		super.copyParams();

		m_bHorz = m_gt.isOrientHorz();
        m_bDataTextDisplay = m_Perspective.getDataTextDisplay();

		m_sEnumReverseForPrev = new SeriesEnumerator(m_Perspective, m_Access, false);  

		if (m_gt.isParetoType())
		{
			// Pareto charts ignore the extend-to-frame-edge setting
			m_bExtendToFrameEdge = false;  
		}
		else
		{
			m_bExtendToFrameEdge = m_Perspective.getExtendToFrameEdge();  
		}

		m_bIsThisAComboWithBar = isComboWithBar();

		m_bSquareMarkers = m_Perspective.getSquareMarkers();
		m_bMarkerDisplay = m_Perspective.getMarkerDisplay();
		m_nMarkerSizeDefault = m_Perspective.getMarkerSizeDefault();
	}

	protected void createAxes() 
	{
		AxisDescriptor axisDescriptor = m_gt.getAxisDescriptor();

		AxisSplits axisSplits = new AxisSplits (m_Perspective);
		axisSplits.calc();

		int[] offsetArray = axisSplits.getAxisOffsets();
		int[] sizeArray = axisSplits.getAxisSizes();

		// The offsets and sizes are fetched before the references are released. Indices 0 to 4
		// belong to Y1 to Y5.
		axisSplits.releaseReferences();
		axisSplits = null;

		m_scaling = m_gt.getScalingMethod();
		int ordType = whichOrdType();			
		// for autofit text, need to find the minimum of all the calculations, so set
		// it to the highest possible value and then reset the axis-text size to 
		// the lowest when calculated.
		m_Perspective.setMinimumAxisTextSizeVC(16000);

		// **** Set autofit mode for recalc
		int nSaveMode = m_Perspective.getAxisTextAutofitMode();
		// The first pass runs with autofit off. When autofit was on, label sizes are calculated in
		// test mode so the smallest size can be found.
		m_Perspective.setAxisTextAutofitMode(0);
		if (nSaveMode != 0)
		{
			m_Perspective.setTestLabelCalc(true);
		}
		else
		{
			m_Perspective.setTestLabelCalc(false);
		}

		boolean bVerticalChart = (m_gt.getOrientation() == 2);

		if (axisDescriptor.hasZ1()) {  
			createZ1Axis(!bVerticalChart, true);
			calcAxis(m_Z1Axis);
		}
		if (axisDescriptor.hasO1()) 
		{
			// USER can force an axis to be a time axis, else default to an ordinal axis type
			if ( m_Perspective.isContinuousTimeAxis())
			{
				createTimeAxis(!bVerticalChart, !m_Perspective.getX1AxisDescending());
				calcAxis(m_O1Axis);
			}
			else
			{
				createOrdinalAxis(ordType, !bVerticalChart, bVerticalChart);
				calcAxis(m_O1Axis);
			}  
		}
		else if (axisDescriptor.hasX1()) 
		{

			if (m_Perspective.isContinuousTimeAxis())
			{
				createTimeAxis(!bVerticalChart, !m_Perspective.getX1AxisDescending()); 
				calcAxis(m_O1Axis);
			}
			else
			{
				createX1Axis(!bVerticalChart,  !m_Perspective.getX1AxisDescending()); 
				calcAxis(m_X1Axis);
			}
		}

        if (axisDescriptor.hasY2())
        {
            //check for paired axis
            int nAutoLabelCntAxis1 = 0;
            if (m_Perspective.getScaleMaxAuto(AxisTemplate.Y1_AXIS.getAxis()))
                nAutoLabelCntAxis1++;
            if (m_Perspective.getScaleMinAuto(AxisTemplate.Y1_AXIS.getAxis()))
                nAutoLabelCntAxis1++;
            // The grid step is not counted as automatic on a log scale.
            if (!m_Perspective.getLogScale(AxisTemplate.Y1_AXIS.getAxis()) &&
             m_Perspective.getGridStepAuto(AxisTemplate.Y1_AXIS.getMajor()))
                nAutoLabelCntAxis1++;

			int nAutoLabelCntAxis2 = 0;
            if (m_Perspective.getScaleMaxAuto(AxisTemplate.Y2_AXIS.getAxis()))
                nAutoLabelCntAxis2++;
            if (m_Perspective.getScaleMinAuto(AxisTemplate.Y2_AXIS.getAxis()))
                nAutoLabelCntAxis2++;
            if (!m_Perspective.getLogScale(AxisTemplate.Y2_AXIS.getAxis()) &&
                 m_Perspective.getGridStepAuto(AxisTemplate.Y2_AXIS.getMajor()))
                 nAutoLabelCntAxis2++;

                // In the case of a pair-wise pair of axes, use the axis with more auto labels.
                if( nAutoLabelCntAxis1 > nAutoLabelCntAxis2 &&
					 !m_gt.isParetoType() && !m_gt.isStockType() && !m_gt.isBipolar())
                {
                    createY2Axis ( bVerticalChart,  !m_Perspective.getY2AxisDescending(), offsetArray[1], sizeArray[1]);
                    calcAxis(m_Y2Axis);
                    createY1Axis ( bVerticalChart,  !m_Perspective.getY1AxisDescending(), offsetArray[0], sizeArray[0]);
                    if (m_Y1Axis != null) 
					{
						m_Y1Axis.m_requiredSteps = m_Y2Axis.m_numberOfSteps;
						calcAxis(m_Y1Axis);
					}
                }
                else
                {
                    createY1Axis ( bVerticalChart,  !m_Perspective.getY1AxisDescending(), offsetArray[0], sizeArray[0]);
                    if (m_Y1Axis != null)
                        calcAxis(m_Y1Axis);
                    createY2Axis ( bVerticalChart,  !m_Perspective.getY2AxisDescending(), offsetArray[1], sizeArray[1]);
                    m_Y2Axis.m_requiredSteps = m_Y1Axis.m_numberOfSteps;
                    calcAxis(m_Y2Axis);
                }
        }
        else
        {
            createY1Axis ( bVerticalChart,  !m_Perspective.getY1AxisDescending(), offsetArray[0], sizeArray[0]);
            if (m_Y1Axis != null)
                calcAxis(m_Y1Axis);
        }


		if (axisDescriptor.hasY3())
		{
			createY3Axis (bVerticalChart, !m_Perspective.getY3AxisDescending(), offsetArray[2], sizeArray[2]);
			calcAxis(m_Y3Axis);
		}

		if (axisDescriptor.hasY4()) 
		{
			createY4Axis(bVerticalChart, !m_Perspective.getY4AxisDescending(), offsetArray[3], sizeArray[3]);
			calcAxis(m_Y4Axis);
		}

		if (axisDescriptor.hasY5()) 
		{
			createY5Axis(bVerticalChart, !m_Perspective.getY5AxisDescending(), offsetArray[4], sizeArray[4]);
			calcAxis(m_Y5Axis);
		}

		// ****  Reset autofit and turn off calc of labels 
		m_Perspective.setAxisTextAutofitMode(nSaveMode);
		m_Perspective.setTestLabelCalc(false);
		if (m_Perspective.getAxisTextAutofitMode() != 0)
		{
			// ****  RECALC ALL THE AXIS
			if (axisDescriptor.hasO1()) 
			{
				if (m_O1Axis != null)
					m_O1Axis.calc();
			}
			else if (axisDescriptor.hasX1()) 
			{
				if (m_X1Axis != null)
					m_X1Axis.calc();
			}

			if (m_Y1Axis != null)
				m_Y1Axis.calc();
			if (axisDescriptor.hasY2()) 
			{
				if (m_Y2Axis != null)
					m_Y2Axis.calc();
			}
            if (axisDescriptor.hasZ1())	
            {
                if (m_Z1Axis != null)
                    m_Z1Axis.calc();
            }
		}			
	}


	protected void calcAxis(RelativeAxisObj relAxis)
	{
		if (relAxis != null)
		{
			relAxis.calc();

			// This keeps the smallest axis label size over all the axes calculated so far.
			if (relAxis.getAxisTextLabelSizeVC() <  m_Perspective.getMinimumAxisTextSizeVC())
			{
				m_Perspective.setMinimumAxisTextSizeVC(relAxis.getAxisTextLabelSizeVC());

			}
		}
	}

	protected MinMaxObj createMinMaxZoom(RelativeAxisObj axis)
	{
		MinMaxObj minMaxZoom = null;
		if (axis == null)
			return null;

		PfjAssert.pfjAssert (isZoomingArmed());
		PfjAssert.pfjAssert (axis.isNumericAxis());

		ZoomState z = m_Perspective.getZoomList().getZoomState();

		// If there is no zoom state or nothing is zoomed, this returns null and callers keep their
		// unzoomed axis.
		if (z != null && z.isZoomed())
		{	
			if (axis.isNumericAxis())
				minMaxZoom = z.getScaleMinMax(axis.getAxisObjID());

			return minMaxZoom;
		}
		return null;
	}

	protected void createOrdinalAxis (int ordType, boolean bVerticalAxis, boolean  bAscending)
	{
		m_O1Axis = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.O1_AXIS, ordType, bVerticalAxis,  bAscending);
		m_O1Axis.setRangeSlider(m_Perspective.getHorzRangeSlider());
	}

	protected void createX1Axis(boolean bVerticalAxis, boolean  bAscending) 
	{
		// set up the X-axis min, max
		boolean bMustIncludeZero = m_Perspective.getX1MustIncludeZero() && !m_Perspective.getX1LogScale();
		MinMaxObj x1MinMaxObj = findLimits (7, m_scaling, bMustIncludeZero, null);
		// The axis is built first because the zoom limits are looked up by its axis object ID. It
		// is rebuilt only when zoom limits exist.
		m_X1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxObj, bVerticalAxis,  bAscending, 0, 100);

		// rebuild the axis with the zoomed limits, if any
		if (isZoomingArmed())
		{
			MinMaxObj x1MinMaxZoom = createMinMaxZoom(m_X1Axis);
			if (x1MinMaxZoom != null)
				m_X1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxZoom, bVerticalAxis,  bAscending, 0, 100);
		}

		m_X1Axis.setRangeSlider(m_Perspective.getHorzRangeSlider());
	}

	// user specced a time axis, so make it so
	protected void createTimeAxis(boolean bVerticalAxis, boolean  bAscending) 
	{
		// set up the O1 Axis as a time axis
		MinMaxObj x1MinMaxObj = findLimits (7, m_scaling, false, null);
		// The time axis uses the X1 template and is stored as m_O1Axis. Its limits never force
		// zero in.
		m_O1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxObj, 
				    bVerticalAxis,  bAscending, 0, 100);

		// rebuild the axis with the zoomed limits, if any
		if (isZoomingArmed())
		{
			MinMaxObj x1MinMaxZoom = createMinMaxZoom(m_O1Axis);
			if (x1MinMaxZoom != null)
				m_O1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxZoom, 
						    bVerticalAxis,  bAscending, 0, 100);
		}

		m_O1Axis.setContinuousTimeAxis(true);
		m_O1Axis.setRangeSlider(m_Perspective.getHorzRangeSlider());
	}

	protected void createY1Axis(boolean bVerticalAxis, boolean  bAscending, int nOffset, int nSize) 
	{
		// set up the Y-axis
		boolean bMustIncludeZero = m_Perspective.getY1MustIncludeZero() && !m_Perspective.getY1LogScale();
		MinMaxObj y1MinMaxObj = findLimits (0, m_scaling, bMustIncludeZero, null);
		m_Y1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj, bVerticalAxis,  bAscending, nOffset, nSize);

		// rebuild the axis with the zoomed limits, if any
		if (isZoomingArmed())
		{
			MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y1Axis);
			if (y1MinMaxZoom != null)
				m_Y1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxZoom, bVerticalAxis,  bAscending, nOffset, nSize);
		}

		m_Y1Axis.setRangeSlider(m_Perspective.getY1RangeSlider());
	}

	protected void createY2Axis(boolean bVerticalAxis, boolean  bAscending, int nOffset, int nSize) 
	{
		// set up the Y-axis
		boolean bMustIncludeZero = m_Perspective.getY2MustIncludeZero() && !m_Perspective.getY2LogScale();

		MinMaxObj y2MinMaxObj = findLimits (1, m_scaling, bMustIncludeZero, null);
		// With depth beyond 90 degrees on a horizontal axis, the Y2 direction is reversed.
		if (m_nDepthRadius > 0 && m_nDepthAngle > 90 && !bVerticalAxis)
			bAscending = !bAscending;

		m_Y2Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxObj, bVerticalAxis,  bAscending, nOffset, nSize);

		// rebuild the axis with the zoomed limits, if any
		if (isZoomingArmed())
		{
			MinMaxObj y2MinMaxZoom = createMinMaxZoom(m_Y2Axis);
			if (y2MinMaxZoom != null)
				m_Y2Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxZoom, bVerticalAxis,  bAscending, nOffset, nSize);
		}

		m_Y2Axis.setRangeSlider(m_Perspective.getY2RangeSlider());
	}

	protected void createZ1Axis(boolean bVerticalAxis, boolean  bAscending) 
	{
		// set up the Z-axis
		boolean bZ1LogScale = false;
		boolean bZ1MustIncludeZero = false;
		boolean bDisplayOnCalc = false;
		
		// Log scale and must-include-zero are both fixed to false for Z1, so zero is never forced
		// into its limits.
		boolean bMustIncludeZero = (bZ1MustIncludeZero && !bZ1LogScale);
		MinMaxObj z1MinMaxObj = findLimits (8, m_scaling, bMustIncludeZero, null);
        m_Z1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Z1_AXIS, z1MinMaxObj, bVerticalAxis,  bAscending, 0, 100, bDisplayOnCalc);
	}

	protected void createY3Axis (boolean bVerticalAxis, boolean  bAscending, int nOffset, int nSize) 
	{
		// set up the Y-axis
		AxisTemplate template = AxisTemplate.Y3_AXIS;
		IdentObj id = template.getAxis();
		// Zero is forced into the limits only when the axis is not on a log scale.
		boolean bMustIncludeZero = (m_Perspective.getScaleMustIncludeZero(id) && !m_Perspective.getLogScale(id));
		MinMaxObj y1MinMaxObj = findLimits (template.getAxisObjID(), m_scaling, bMustIncludeZero, null);
		m_Y3Axis  = new Axis2DObj(this.m_Perspective, m_Access, template, y1MinMaxObj, bVerticalAxis,  bAscending, nOffset, nSize);
		if (isZoomingArmed())
		{
			MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y3Axis);
			if (y1MinMaxZoom != null)
				m_Y3Axis  = new Axis2DObj(this.m_Perspective, m_Access, template, y1MinMaxZoom, bVerticalAxis,  bAscending, nOffset, nSize);
		}
	}

}
