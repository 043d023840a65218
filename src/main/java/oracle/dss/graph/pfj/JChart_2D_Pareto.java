package oracle.dss.graph.pfj;

import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;

/**
  This class is for 2D Pareto displays.
  It draws the bars of the displayed Pareto series and the cumulative
  Pareto line, optionally split at a display threshold.
*/
public class JChart_2D_Pareto extends JChart_2D_Standard {

public JChart_2D_Pareto() {
}

//----------------------------------------------------------------------
// This is the top-level calculation method.
// It overrides JChart_2D_Standard.calc().
//----------------------------------------------------------------------
@Override
public void calc() {
	super.calc();
	
	// drawOneLineRiser and drawLines each use a one-shot flag to draw the extra segment that
	// starts at the threshold point, and this one must be re-armed on every calc.
	m_bFirstPassWithDepth = true;
	
	double tValue = m_Perspective.getParetoDisplayThreshold();
	// A display threshold below 1 turns splitting off; otherwise the value is a percentage, so 80
	// becomes 0.8.
	if (tValue < 1.d) 
		m_bParetoThresholdEnabled = false;
	else {
		m_fThreshholdPercent = tValue/100.0d;
		m_bParetoThresholdEnabled = true;
	}

// bY1first is computed here but not read in this method.
boolean bY1first = m_bHorz && m_nDepthAngle > 90;

	// The offsets are cached per series because the bar, line and coordinate code all index
	// m_seriesFrontOffsets and m_seriesBackOffsets by series and expect them filled whenever
	// wantDepthEffect() holds.
	if (wantDepthEffect()) {
		// Calc the 2.5D offsets once per series.
		m_seriesBackOffsets = new Point[m_nTotalSeries];
		m_seriesFrontOffsets = new Point[m_nTotalSeries];
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		while (sEnum.hasMoreElements()) {
			int s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);
			m_seriesBackOffsets[s] = calcSeriesOffset(s, false);	// Back
			m_seriesFrontOffsets[s] = calcSeriesOffset(s, true);	// Front
		}
	}
	
	// Pareto data must exist before findThresholdValues, which reads m_fParetoYCoords.
	calcParetoData();
	
	// The threshold must be known before makeRects and before any drawing splits the line at it.
	if ( m_bParetoThresholdEnabled )
	    findThresholdValues();
	    
	// The ordinal coords must exist before makeRects, which uses m_barThickCoord, and before the
	// bars are drawn.
	calcBarOrdinalCoords();
	
	if ( m_bParetoThresholdEnabled )
	    makeRects();
	
	// Reference objects are calculated after the frame sections and before the risers, so the
	// risers come later in the drawing order.
	m_Perspective.calcReferenceObjects(1);		// 1 for 2D

	// Draw them.
	drawBarRisers();

	// The line riser is drawn after the bars so that it lies over them.
	drawLineRisers();
	
	if (m_bDataTextDisplay)
		drawDataValues();

	fireInapropriateDataEvent();
}

//----------------------------------------------------------------------
// Calculate the number values for the displayed Pareto series, as they
// are expected to be displayed.
// This means doing whatever adjustments are necessary
// in the context of the current Axis.
// Negative values are drawn as their positive equivalent.
// Values that are bad on a log scale or ignored off scale are
// marked as not OK and set to 0.
//----------------------------------------------------------------------
@Override
protected void calcDataAbsolute() {
	// The enumerator is reset for its side effect; the result is not used.
	getResetSeriesEnumerator();
	GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
	double fValue = 0.0d;
	calcRisersPerPixel();
    boolean bNumberFormatCallBackActive = m_Perspective.isNumberFormatCallBack();
	int nDataFormat = m_Perspective.getDataTextFormat();
	String szFormatPattern = m_Perspective.getDataTextFormatPattern();
	// Allocate arrays
	m_numYCoords = new int[m_nTotalSeries][m_nTotalGroups];	
	m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];
	if (m_bDataTextDisplay)
		m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];
// Only the displayed Pareto series gets coordinates, OK flags and labels. Every other series keeps
// a false flag and zero coordinate from the fresh arrays.
int s = m_Perspective.getDisplayParetoSeries();

    	gEnum.reset();
	while (gEnum.hasMoreElements()) {
		int g = gEnum.nextGroup();
		// The flag starts true and is cleared for data marked bad, for non-positive values on a
		// log axis, and for ignored off-scale values.
		m_dataOK[s][g] = true;
			RelativeAxisObj axisObj = whichAxisForSeries(s, null);
			if (axisObj != null) {
				DatumObj dObj = getDataValue(s,g,DataItem.DI_GENERAL);
				fValue = dObj.m_fValue;
				if (dObj.m_bOK == false)
					m_dataOK[s][g] = false;
				if (fValue < 0.0)
					m_negativeVal = true;

				// Log data out of range is neither zero data nor negative data
  				// as those categories are mutally exclusive,
  				// and log data belongs in neither.
  				//
  				if (fValue <= 0.0 && axisObj.isLogScale()) {
					m_dataOK[s][g] = false;
					fValue = 0.0;
				}

				// If data is off scale and ignoreOffScale is set,
				// behave as if its ok = false...
  				if (isIgnoredOffScale(axisObj, fValue)) {
					m_dataOK[s][g] = false;
					fValue = 0.0;
				}
				
				// m_zeroVal is set only for data that came in OK; values forced to 0 above do not
				// count as zero data.
				if (fValue == 0.0 && dObj.m_bOK == true)
					m_zeroVal = true;
				if (fValue > 0.0)
					m_positiveVal = true;

				// If it is negative, convert to positive equivalent.
				fValue = Math.abs(fValue);

				// The coordinate is cast to int, so fractions of a virtual unit are dropped.
				m_numYCoords[s][g] = (int) axisObj.getValueCoord(fValue);

				if (m_bDataTextDisplay) {
                    if ( bNumberFormatCallBackActive ) {
                        int nAxisID = axisAssignedToSeries(s, DataItem.DI_GENERAL);
                        // The callback is given its state for this series, group and axis before
                        // it formats the value.
                        m_Perspective.getNumberFormatCallBack().setState(3, s, g, nAxisID, -3);
                        m_DataLabel[s][g] = m_Perspective.getNumberFormatCallBack().toString(fValue);
                    }
                    else {
                        m_DataLabel[s][g] = TDGNumberFormat.toString(m_Perspective, nDataFormat, fValue, szFormatPattern);
                    }
                }
			}	//if axisObj != null
	}	        //while gEnum
}			//calcDataAbsolute

//----------------------------------------------------------------------
// Return the front or back depth offset for series s,
// based on the depth plane of the series.
//----------------------------------------------------------------------
public Point calcSeriesOffset(int s,  boolean bFront) {

	Point pt;

	if (bFront) {
		// Front and back offsets come from the series' depth plane; their difference is the depth
		// drawn for the riser.
		double fFront = calcFrontOffset(m_seriesPlanes[s],m_nDepthPlanes);
		pt = m_Frame.getDepthOffset(fFront);
	} else {
		double fBack = calcBackOffset(m_seriesPlanes[s],m_nDepthPlanes);
		pt = m_Frame.getDepthOffset(fBack);
	}

	return pt;
}

//----------------------------------------------------------------------
// Copy member variables from the Perspective and graph type,
// so they can be accessed locally.
//----------------------------------------------------------------------
@Override
protected void copyParams() {

	super.copyParams();

	m_bFromZero  = m_Perspective.getScaleFromZero();
	m_bBipolar  = m_gt.isBipolar();
	m_bDualY = m_gt.isDualY();
	m_nLineThick = m_Perspective.getDataLineThickness();	
}

//----------------------------------------------------------------------
// Draw bars for the 1st or only Y axis (Y1), or 2nd Y axis (Y2):
//
// 		Draw the Pareto series bars for Y1 axis.
//		If bipolar, then draw bars for Y2 too.
//----------------------------------------------------------------------
private void drawAxisBarRisersAbsolute(boolean bDrawY1, boolean bDrawY2) {
	
	// Depth angles above 90 lean the depth to the left, so drawing goes right to left to keep the
	// nearer risers painted last.
	boolean bRightToLeft = m_nDepthAngle > 90;
	   
	boolean bReverseGroups;
	boolean bReverseSeries;
	
	// Horizontal charts always reverse both orders whatever the depth angle.
	if (m_bHorz) {			// Horizontal charts always draw in reverse order.
		bReverseGroups = true;
		bReverseSeries = true;
	}
	else {			// For vertical charts, its affected by the depth angle.
		bReverseGroups = bRightToLeft;
		bReverseSeries = bRightToLeft;
	}
	boolean bForwardSeries = !bReverseSeries;
	boolean bForwardGroups = !bReverseGroups;
	
	SeriesEnumerator sEnum = getResetSeriesEnumerator(bForwardSeries);
	GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, bForwardGroups);
	
	// These calls are made only for their effect on the enumerators; the results are not used.
	sEnum.getFirstSeries();
	sEnum.getLastSeries();
	gEnum.getFirstGroup();

		// Draw all groups (bars) along one ordinal line.
		while (gEnum.hasMoreElements()) {
			int g = gEnum.nextGroup();
			PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);

			int s;	// Series
			RelativeAxisObj yAxisObj;
			int axisID;			

			if (bDrawY1) {
				sEnum.reset();
				
				// Only the displayed Pareto series is drawn on Y1.
				s = m_Perspective.getDisplayParetoSeries();
				PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);

				yAxisObj = whichAxisForSeries(s, null);
				if (yAxisObj != null) {
					axisID = yAxisObj.getAxisObjID();
					// On a bipolar chart Y1 takes only axis 0 risers; otherwise the displayed
					// series is drawn whatever its axis.
					if (axisID == 0 || !m_bBipolar) {
						drawOneBarRiser(s, g, sEnum, gEnum);
					}
				} 
			}	// bDrawY1
			

			// Draw all the series along group g on the Y2 axis.
			if (bDrawY2 && m_bBipolar) {
				sEnum.reset();
				while (sEnum.hasMoreElements()) {
					s = sEnum.nextSeries();
					PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);

					yAxisObj = whichAxisForSeries(s, null);
					if (yAxisObj != null) {
						axisID = yAxisObj.getAxisObjID();
						// Here m_bBipolar is already true, so only axis 1 series qualify.
						if (axisID == 1 || !m_bBipolar) {
							drawOneBarRiser(s, g, sEnum, gEnum);
						}
					}
				}
			}	// bDrawY2
		}	// for all groups
}

	
//----------------------------------------------------------------------
// Draw the line riser and markers of the displayed Pareto series,
// if it is on the given axis.
//----------------------------------------------------------------------
private void drawAxisLineRisers(int nAxis) {

	boolean bRightToLeft = m_nDepthAngle > 90;
	
	// With a threshold the line is always drawn left to right, so the single threshold segment,
	// which clears m_bFirstPassWithDepth, is emitted at the threshold group in forward order.
	if (m_bParetoThresholdEnabled) 
	    bRightToLeft = false;
	
	boolean bReverseGroups = m_bHorz || bRightToLeft;
	boolean bForwardGroups = !bReverseGroups;
	boolean bForwardSeries = true;
	
	getResetSeriesEnumerator(bForwardSeries);
	GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, bForwardGroups);
	int s = m_Perspective.getDisplayParetoSeries();

		RelativeAxisObj yAxisObj = whichAxisForSeries(s, null);
		if (yAxisObj != null) {
			int axisID = yAxisObj.getAxisObjID();
			// On absolute, non-bipolar charts the line is drawn whichever axis is requested, so
			// dual-Y charts call this twice and draw it twice.
			if (axisID == nAxis || (m_bAbsolute && !m_bBipolar)) {

				// Draw all the groups in series s
				if (m_Perspective.getConnectLineMarkers()) {

                    gEnum.reset();
                    while (gEnum.hasMoreElements()) {
                        int g = gEnum.nextGroup();
                        PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);
                        
                                // In reverse order each segment is drawn back to the previous
                                // group, so the first group enumerated has no segment of its own.
                                if (!bForwardGroups && g == gEnum.getFirstGroup()) {
                                   // don't do the first line in the reverse case
                                } else {
                                    drawOneLineRiser(s, g, gEnum);
                                } 

                    }
				}

				// Draw the markers.
				if (m_nDepthRadius > 0) {
					if (m_bMarkerDisplay) {
						drawMarkersWithDepth(s);
					}
					else if (!m_bMarkerDisplay && m_Perspective.getTransparentMarkers()) {
						drawTransparentMarkersWithDepth(s);
					}
				}
			}
		}
}

//----------------------------------------------------------------------
// Draw the bars of group g whose sign matches bNegative,
// for the axes selected by bDrawY1 and bDrawY2.
//----------------------------------------------------------------------

private void drawBarGroup(
	int g,
	boolean bDrawY1,
	boolean bDrawY2,
	boolean bReverseSeries, 	// true if the series are enumerated in reverse
	boolean bNegative,	// this pass is for negative riser data.
	GroupsEnumerator gEnum
					) {
	int axisID = 0;
	boolean bForwardSeries = !bReverseSeries;
	
	gEnum.getFirstGroup();
	
	SeriesEnumerator sEnum = getResetSeriesEnumerator(bForwardSeries);
	int s;	
	sEnum.getFirstSeries();
	sEnum.getLastSeries();
	while (sEnum.hasMoreElements()) {
		s = sEnum.nextSeries();
		// The enumerated series is overwritten, so every pass of the loop handles the displayed
		// Pareto series again, once per series in the enumerator.
		s = m_Perspective.getDisplayParetoSeries();  // only the displayed Pareto series is drawn
		
		PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);

		RelativeAxisObj yAxisObj = whichAxisForSeries(s, null);
		if (yAxisObj != null) {
			int nZeroCoord = (int)yAxisObj.getValueCoord(0.0d);
			boolean bDescending = yAxisObj.isDescending();
			// The numerics in the sign test is correct for a descending axis.
			boolean bNegValue = (bDescending ?
				m_numYCoords[s][g] > nZeroCoord :
				m_numYCoords[s][g] < nZeroCoord);

			if (bNegValue != bNegative) {
				continue;   // Data does not match sign of this pass
			}
			
			axisID = yAxisObj.getAxisObjID();
			if ((!bDrawY1 && axisID == 0) ||
					(!bDrawY2 && axisID == 1)) {
				continue;  // Wrong axis for this pass.
			}
			drawOneBarRiser(s, g, sEnum, gEnum);

		} // axisObj != null
	} // while sEnum
}

//----------------------------------------------------------------------
// Draw the bar risers for the axes in use.
//----------------------------------------------------------------------
private void drawBarRisers() {

	// On bipolar charts Y2 is drawn first and Y1 last, so Y1 bars lie on top.
	if (m_bBipolar) {
		
		drawAxisBarRisersAbsolute(false, true);	// Y2 risers
		drawAxisBarRisersAbsolute(true, false);	// Y1 risers
		
	}
	else if (m_bDualY) {
		drawAxisBarRisersAbsolute(true, true);
	} 
	else {
		drawAxisBarRisersAbsolute(true, false);
	}
}  

//----------------------------------------------------------------------
// Connect the markers for same series in consecutive groups
// with a line.
//----------------------------------------------------------------------
private void drawLineRisers() {

	// With depth, markers are drawn per axis inside drawAxisLineRisers, and only when the line is
	// connected or the markers are wanted.
	if (wantDepthEffect()) {
		drawLinesWithDepth();
	} else {
		if (m_Perspective.getConnectLineMarkers())
			drawLines(false);

		if (m_bMarkerDisplay)
			drawMarkers();
		if (!m_bMarkerDisplay && m_Perspective.getTransparentMarkers()) 
			drawTransparentMarkers();
	}
}

//----------------------------------------------------------------------
//	This routine calls drawAxisLineRisers for each axis in use.
//	If bipolar, the order is axis 1, axis 0
//	if the charttype is dual-y, the order is axis 0, axis 1
//	otherwise, it's axis 0 only.
//----------------------------------------------------------------------
protected void drawLinesWithDepth() {

	// The line risers follow the same axis order as the bars, so each line lies over its bars.
	if (m_bBipolar) {
		drawAxisLineRisers(1);		// Y2 line riser
		drawAxisLineRisers(0);		// Y1 line riser
	} else {
		if (m_bDualY) {
			drawAxisLineRisers(0);
			drawAxisLineRisers(1);
		} else
			drawAxisLineRisers(0);
	}
}

//----------------------------------------------------------------------
// Draw a single bar riser for series s, group g.
//----------------------------------------------------------------------
private void drawOneBarRiser(int s, int g,
		SeriesEnumerator sEnum,
		GroupsEnumerator gEnum
				) {

	// number of pixels from axis 0 to the point in question
	int nValueCoord = m_numYCoords[s][g];		
	// These calls are made only for their effect on the enumerators; the results are not used.
	sEnum.getFirstSeries();
	sEnum.getLastSeries();
	gEnum.getFirstGroup();
	gEnum.getLastGroup();
	
	// Bad data, log-clamped or ignored off-scale values draw no bar at all.
	if (m_dataOK[s][g] == false) 
		return;		  // No riser to draw.

	// Get the axis etc.
	Axis2DObj yAxisObj = (Axis2DObj) whichAxisForSeries(s, null);
	if (yAxisObj != null) {

		// number of pixels from axis 0 to the zero line
		int nZeroCoord = (int)yAxisObj.getValueCoord(0.0d);		

		boolean bDescending = yAxisObj.isDescending();

		BlackBoxIF blackBox = assignSeriesColor(s, g);
		blackBox = blackBox.runRules(s, g);
		
		// Use the missing data appearance if there is one.
		BlackBoxIF blackBoxNew = getMissingDataBlackBox(s, g);
		if (blackBoxNew == null)
			blackBoxNew = blackBox;

		// The numerics in the sign test is correct for a descending axis.
		boolean bNegValue = (bDescending ?
				nValueCoord > nZeroCoord :
				nValueCoord < nZeroCoord);

		// sPrev -2 means there is no previous series to stack on.
		int sPrev = prevSeriesForAxis(s, g, yAxisObj, bNegValue);

		// bFromZero: The bars are drawn from the 0 axis.
		// If not drawn from 0, then they are drawn from the axis base.
		boolean bFromZero = wantRisersFromZero(yAxisObj);
		int nBaseCoord;
		// Absolute charts never stack, so the bar base is always zero or the axis base.
		if (m_bAbsolute || sPrev == -2) {
			if (bFromZero) {
				nBaseCoord = nZeroCoord;
			} else {
				nBaseCoord = (int)yAxisObj.getBaseCoord();
			}
		} else
			// Stacked on the previous series
			nBaseCoord = m_numYCoords[sPrev][g];

		// Two coords.  In axis coord system, one is the value, other is the base.
		int nLow, nHigh;
		if (bFromZero) {
			// nLow and nHigh are ordered so the rectangle has non-negative size: the value is low
			// when the bar runs downward from its base, whether because the axis is descending or
			// the value is negative, but not both.
			nLow = (bDescending != bNegValue ? nValueCoord : nBaseCoord);
			nHigh = (bDescending != bNegValue ? nBaseCoord : nValueCoord);
		} else {
			// Without drawing from zero the base is always the axis base, so only the axis
			// direction decides the order.
			nLow = (bDescending ? nValueCoord : nBaseCoord);
			nHigh = (bDescending ? nBaseCoord : nValueCoord);
		}
		
		Rectangle rVirt;
		int left, right, top, bottom;
		
		if (m_bHorz) {
			left = nLow;
			right = nHigh;
			// The bar is centred on its ordinal coordinate; an odd thickness rounds the half down,
			// leaving the extra unit on the top or right.
			bottom = (m_ordCoords[s][g] - (m_barThickCoord / 2));
			top = bottom + m_barThickCoord;
		} else {
			bottom = nLow;
			top = nHigh;
			left = (m_ordCoords[s][g] - (m_barThickCoord / 2));
			right = left + m_barThickCoord;
		}

		// java.awt.Rectangle takes a width and height, so right - left and top - bottom must not
		// be negative for the bar to show.
		rVirt = new Rectangle(left, bottom, right - left, top - bottom);

		if (wantDepthEffect() && m_Frame != null) {
			drawTwoHalfDBarRiser(s, g, rVirt, blackBoxNew);
		}
		else {
			// Both the flat and the 2.5D bar use the same id for their front face.
			IdentObj idFront = new IdentObj(ObjClassID.kBarRiser, s, g);
			new DetRect(m_Detectiv, idFront, rVirt, blackBoxNew, m_rClip);
		}
	}
}

//----------------------------------------------------------------------
// Draw a bar riser with depth: side, top and front face.
//----------------------------------------------------------------------
private void drawTwoHalfDBarRiser(
		int s, int g, Rectangle rVirt,
		BlackBoxIF blackBox) {
		
	Point ptBackOffset = m_seriesBackOffsets[s];
	Point ptFrontOffset = m_seriesFrontOffsets[s];
	
	// Add the 2.5d affect by moving the front face by the depth planes
	// amount for this series.
	rVirt.x -= ptFrontOffset.x;
	rVirt.y -= ptFrontOffset.y;

	// The side of the riser.
	Polygon polyVC;

	double fIntensity;

	// At exactly 90 degrees the depth points straight along the value axis, so no side face can be
	// seen.
	if (m_nDepthAngle != 90) {

		int nXFrame;
		// Depth angles above 90 expose the left side, others the right.
		if (m_nDepthAngle > 90) {
			nXFrame = rVirt.x;	// left side
		}
		else {
			nXFrame = rVirt.x + rVirt.width;	// right side
		}

		polyVC = new Polygon();
	
		// This is a vertical segment, top to bottom.
		polyVC.addPoint(nXFrame, rVirt.y);
		polyVC.addPoint(nXFrame, rVirt.y+rVirt.height);
		polyVC.addPoint(nXFrame+(ptFrontOffset.x-ptBackOffset.x), rVirt.y+rVirt.height+(ptFrontOffset.y-ptBackOffset.y));
		polyVC.addPoint(nXFrame+(ptFrontOffset.x-ptBackOffset.x), rVirt.y+(ptFrontOffset.y-ptBackOffset.y));
		polyVC.addPoint(nXFrame, rVirt.y);		// Close the polygon

		if (m_bColorAutoshadeRisers)
			fIntensity = SHADING_SIDE;
		else
			fIntensity = UNSHADED;	// Autoshading off -- means they all match
		
		// I am a side of the riser.
		IdentObj idSide = new IdentObj(ObjClassID.kBarRiserSide, s, g);
		new DetPolygon(m_Detectiv, idSide, polyVC, blackBox, fIntensity);
	}
	
	// Draw the top of the riser.
	if (m_nDepthAngle != 0  && m_nDepthAngle != 180) {		// if the top of the riser is perpendicular to the Y axis, don't draw the top of the riser

		polyVC = new Polygon();
	
		polyVC.addPoint(rVirt.x, rVirt.y+rVirt.height);
		polyVC.addPoint(rVirt.x+rVirt.width, (rVirt.y+rVirt.height));
		// Each back vertex is the front vertex plus the difference between the front and back
		// offsets.
		polyVC.addPoint(rVirt.x+rVirt.width+(ptFrontOffset.x-ptBackOffset.x), rVirt.y+rVirt.height+(ptFrontOffset.y-ptBackOffset.y));
		polyVC.addPoint(rVirt.x+(ptFrontOffset.x-ptBackOffset.x), rVirt.y+rVirt.height+(ptFrontOffset.y-ptBackOffset.y));
		polyVC.addPoint(rVirt.x, rVirt.y+rVirt.height);		// Close the polygon

		fIntensity = SHADING_TOP;

		// I am a top of the riser.
		IdentObj idSide = new IdentObj(ObjClassID.kBarRiserBottom, s, g);
		new DetPolygon(m_Detectiv, idSide, polyVC, blackBox, fIntensity);
	}


	// Draw the front face of the riser last, since the side face may overlap it.

	IdentObj idFront = new IdentObj(ObjClassID.kBarRiser, s, g);

	// With autoshading the front is drawn as a polygon with front intensity; otherwise it is drawn
	// as a plain rectangle with no clipping.
	if (m_bColorAutoshadeRisers) {
		fIntensity = SHADING_FRONT;

		polyVC = new Polygon();
		polyVC.addPoint(rVirt.x, rVirt.y);
		polyVC.addPoint(rVirt.x+rVirt.width, rVirt.y);
		polyVC.addPoint(rVirt.x+rVirt.width, rVirt.y+rVirt.height);
		polyVC.addPoint(rVirt.x, rVirt.y+rVirt.height);
		polyVC.addPoint(rVirt.x, rVirt.y);		// Close the polygon

		new DetPolygon(m_Detectiv, idFront, polyVC, blackBox, fIntensity);
	}
	else {
		new DetRect(m_Detectiv, idFront, rVirt, blackBox,  null);
	}

}


//----------------------------------------------------------------------
// Draw one 2.5D segment of the Pareto line from group g to the
// next group.  With a threshold, the segment starting at the threshold
// point is drawn first, once.
//----------------------------------------------------------------------
private void drawOneLineRiser(int s, int g, 
		GroupsEnumerator gEnum
					) {
		BlackBoxIF blackBox = null;
		BlackBoxIF blackBoxThres1 = null;
		BlackBoxIF blackBoxThres2 = null;		
		Point p0 = null;
		Point p1 = null;
		
		double fIntensity = UNSHADED;
	
		// number of pixels from axis 0 to the point in question
		int nValueCoord = m_numYCoords[s][g];		

		int gFirst, gLast, gPrev, gNext, gAfterNext, gBeforePrev;
		
		gFirst = gEnum.getFirstGroup();
		gLast = gEnum.getLastGroup();

		// At either end these return -1, and peeking past -1 is passed on to the enumerator as is.
		gPrev = gEnum.peekAtGroupBefore(g);		// could return -1
		gNext = gEnum.peekAtGroupAfter(g);		// could return -1
		gAfterNext = gEnum.peekAtGroupAfter(gNext);
		gBeforePrev = gEnum.peekAtGroupBefore(gPrev);

		boolean bRightToLeft = m_nDepthAngle > 90;
		// The enumerator runs forward when its first group is at or below its last.
		boolean bForwardGroups = gFirst <= gLast;


		PfjAssert.pfjAssert(gFirst>=0 && gLast>=0 && g>=0 && g<m_nTotalGroups);

		// Without a threshold the last group has no segment. With one, the method goes on so that
		// the threshold segment can still start at this group.
		if (!m_bParetoThresholdEnabled) {

            if (bForwardGroups) {
                if (gNext == -1)
                    return;		  // No line to draw.
            }
            else {	// if data is in reverse order
                if (gPrev == -1)
                    return;		  // No line to draw.
            }
        }
        
		// These checks throw instead of drawing a flat line, so callers must only use this path
		// when there is a depth effect.
		if (m_nDepthRadius <= 0)  {
			throw new AssertionException("Can't draw 2.5D lines without positive DepthRadius");
		}
		if (m_Frame == null) {
			throw new AssertionException("Can't draw 2.5D lines without m_Frame");
		}

		Rectangle rFrame = m_Frame.getBackWallBounds();

		if (rFrame == null) {
			throw new AssertionException("Can't draw 2.5D lines when m_Frame has no bounding rect");
		}
		
		// The line is at most one DEPTH_FACTOR-th of the back wall: its width for horizontal
		// charts, its height for vertical ones. m_nLineThick is a percentage of that. Example:
		// height 1200 gives 100, and thickness 50 gives a 50-unit band.
		double fThickMax = (m_bHorz ? rFrame.width / DEPTH_FACTOR : rFrame.height / DEPTH_FACTOR);
		
		int nOffset = (int)(fThickMax * m_nLineThick / 100.d);

        // Get the axis etc.
        RelativeAxisObj yAxisObj = whichAxisForSeries(s, null);
        if (yAxisObj != null) { 

            // number of pixels from axis 0 to the zero line
            int nZeroCoord = (int)yAxisObj.getValueCoord(0.0d);           
            boolean bDescending = yAxisObj.isDescending();
            
		if (m_bParetoThresholdEnabled) {
		   blackBoxThres1 = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineRiser1, s, g));
		   blackBoxThres2 = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineRiser2, s, g));
		}
		else {
                blackBox = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineRiser, s, g));
		}
        
            BlackBoxIF blackBoxNew;
		blackBoxNew = getMissingDataBlackBox(s, g);

                  // When there is no threshold and no missing-data box, blackBox from just above
                  // is used.
                  if (blackBoxNew == null)
                            blackBoxNew = blackBox;			// none used for this group
      
		BlackBoxIF blackBoxNew1 = null;
		BlackBoxIF blackBoxNew2 = null;
		if (m_bParetoThresholdEnabled) {
		    // Both halves of the line share the same missing-data override, when there is one.
		    blackBoxNew1 = getMissingDataBlackBox(s, g);
		    blackBoxNew2 = getMissingDataBlackBox(s, g);
		    
		    if (blackBoxNew1 == null)
			blackBoxNew1 = blackBoxThres1; 	// none used for this group 
		    if (blackBoxNew2 == null)
			blackBoxNew2 = blackBoxThres2; 	// none used for this group 
	        }

          // The numerics in the sign test is correct for a descending axis.
          boolean bNegValue = (bDescending ?
                      nValueCoord > nZeroCoord :
                      nValueCoord < nZeroCoord);


		Point ptBackOffset;
		Point ptFrontOffset;
		int dx,dy;

		// Without depth, dx and dy are 0, so the top and side polygons have no area and only the
		// front band can be seen.
		if (wantDepthEffect()) {
			ptBackOffset = m_seriesBackOffsets[s];
			ptFrontOffset = m_seriesFrontOffsets[s];
			dx = ptFrontOffset.x - ptBackOffset.x;
			dy = ptFrontOffset.y - ptBackOffset.y;
		} else {
			ptFrontOffset = new Point();
			dx = 0;
			dy = 0;
		}

		Polygon polyFront = new Polygon();

		p0 = getParetoCoords(s, g);		// The actual point

		int x0, y0, x1, y1, x2, y2, x3, y3;
		double fAngleRad;
		double fAngleDeg;
		boolean bDrawUnderside;
		Polygon polyTop;
		boolean bShowLeftSide;
		boolean bDrawSidePolygon;
		Polygon polySide;

		// Only once per calc, the first time a group above the threshold value is reached, a
		// segment is drawn from the threshold point to this group's point. That fills the gap
		// where the line changes colour.
		if ( m_bParetoThresholdEnabled && m_fThreshholdPercent < 1.d &&
			m_bFirstPassWithDepth 
			&& m_fParetoYCoords[s][g] > m_fThresholdValue[s] )  {
			
		  RelativeAxisObj axisObj = whichAxisForSeries(s, null);
		  if (axisObj != null) {
		
		    p0 = new Point ();
		  
		    // Start the segment at the threshold point
		    p0.y = (int)axisObj.getValueCoord(m_fThresholdValue[s]);
		    int x =  (int)calcThresholdXPos(p0.y, s, g);
		    // m_nConverge is an extra horizontal shift added to the threshold x, in virtual units.
		    p0.x = x + m_barThickCoord/2 + m_nConverge;
		  
		    m_bFirstPassWithDepth = false;  // turn off...
		    x0 = (p0.x - ptFrontOffset.x);
		    y0 = (p0.y - ptFrontOffset.y);
		  
		    polyFront.addPoint(x0, y0);
		  
			// Both branches take the current group as the end point.
			if (bForwardGroups) {
				p1 = getParetoCoords(s, g);
			}
			else { // if data is in reverse order
				p1 = getParetoCoords(s, g);
			}

		    x1 = (p1.x - ptFrontOffset.x);
		    y1 = (p1.y - ptFrontOffset.y);
		    
		    polyFront.addPoint(x1, y1);
		    
		    fAngleRad = Math.atan2(y1-y0, x1-x0);
		    // Converts radians to degrees. Virtual y grows downward in horizontal charts, so the
		    // underside test there compares against the depth angle minus 180.
		    fAngleDeg = fAngleRad * 57.29577951308232;
        
		    if (m_nDepthAngle <= 90) {
		      if (m_bHorz) {
			// nb: y increases going down...
			bDrawUnderside = (fAngleDeg < m_nDepthAngle-180);
		      } else {
			bDrawUnderside = (fAngleDeg > m_nDepthAngle);
		      }
		    } else {
			bDrawUnderside = (fAngleDeg + 180 < m_nDepthAngle);
		    }
		    
		    if (m_bHorz) {
		    	// The band takes its thickness from the line points: leftward on horizontal
		    	// charts, downward on vertical ones.
		    	x2 = (x1-nOffset);	// past the end point
		    	y2 = y1;
		    	x3 = x0-nOffset;
		    	y3 = y0;
		    } else {
			x2 = x1;
			y2 = (y1-nOffset);	// below the end point
			x3 = x0;
			y3 = (y0-nOffset);
		    }
            
		    polyFront.addPoint(x2, y2);	// the end of the end
		    polyFront.addPoint(x3, y3);	// the end of the start
		    polyFront.addPoint(x0, y0);		// the start

		    if (bDrawUnderside) {
			polyTop = new Polygon();
			polyTop.addPoint(x2, y2);
			polyTop.addPoint(x3, y3);
			polyTop.addPoint(x3+dx, y3+dy);
			polyTop.addPoint(x2+dx, y2+dy);
			polyTop.addPoint(x2, y2);
		    }
		    else {
			polyTop = new Polygon();
			polyTop.addPoint(x0, y0);
			polyTop.addPoint(x1, y1);
			polyTop.addPoint(x1+dx, y1+dy);
			polyTop.addPoint(x0+dx, y0+dy);
			polyTop.addPoint(x0, y0);
		    }
            
		    if (m_bColorAutoshadeRisers) {
			if (m_bHorz)
			    fIntensity = SHADING_SIDE;
			else {
			    if (bDrawUnderside)
				fIntensity = SHADING_BOTTOM;
			    else
				fIntensity = SHADING_TOP;
			}	
		    }
            
                    // Groups at or past the threshold group use the second colour; earlier groups
                    // use the first.
                    if (g >= m_nThreshold[s]) 
		    new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserTop2, s, g), polyTop, blackBoxNew2, fIntensity);
		    else			
		    new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserTop1, s, g), polyTop, blackBoxNew1, fIntensity);
            
		    if (m_bColorAutoshadeRisers) 
			fIntensity = SHADING_FRONT;
                    if (g >= m_nThreshold[s]) {
		    new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiser2, s, g), polyFront, blackBoxNew2, fIntensity);
		    }
		    else
		    new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiser1, s, g), polyFront, blackBoxNew1, fIntensity);
                          
		    // Draw the left or right side?
		    bShowLeftSide = (bRightToLeft || m_bHorz);
		    // A side cap is drawn only where the band has an open end: at the first or last group,
		    // or next to a group with bad data.
		    if (bForwardGroups) {
		    if (bShowLeftSide) {
			bDrawSidePolygon = (g == gFirst || (gPrev != -1 && !m_dataOK[s][gPrev]));
		    } else {
			bDrawSidePolygon = (gNext == gLast || (gAfterNext != -1 && !m_dataOK[s][gAfterNext]));
		    }
		    }
		    else {	// handle reverse
		    if (bShowLeftSide) {
			bDrawSidePolygon = (g == gLast || (gNext != -1 && !m_dataOK[s][gNext]));
		    } else {
			bDrawSidePolygon = (gPrev == gFirst || (gBeforePrev != -1 && !m_dataOK[s][gBeforePrev]));
		    }
		    }
            
		    if (bDrawSidePolygon) {
                        polySide = new Polygon();
                        if (bShowLeftSide) {
			polySide.addPoint(x0, y0);
			polySide.addPoint(x3, y3);
			polySide.addPoint(x3+dx, y3+dy);
			polySide.addPoint(x0+dx, y0+dy);
			polySide.addPoint(x0, y0);		// Close the polygon
                        } else {
			polySide.addPoint(x1, y1);
			polySide.addPoint(x2, y2);
			polySide.addPoint(x2+dx, y2+dy);
			polySide.addPoint(x1+dx, y1+dy);
			polySide.addPoint(x1, y1);		// Close the polygon
                        }
            
                        if (m_bColorAutoshadeRisers)
			    fIntensity = (m_bHorz ? SHADING_TOP : SHADING_SIDE);
            
                    if (g >= m_nThreshold[s]) {
	              new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserSide2, s, g), polySide, blackBoxNew2, fIntensity);
                    }
		        else		
	              new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserSide1, s, g), polySide, blackBoxNew1, fIntensity);
            
		    }
                }	// Axis is not null
            }

	    // After the threshold segment, the normal segment to the next group is drawn only if there
	    // is a next group in the drawing direction.
	    if (bForwardGroups) {
                if (gNext == -1)
                    return;		  // No line to draw.
	    }
	    else {	// if data is in reverse order
                if (gPrev == -1)
                    return;		  // No line to draw.
	    }

		// Now we draw the segment to the next group.
		p0 = getParetoCoords(s, g);
		x0 = (p0.x - ptFrontOffset.x);
		y0 = (p0.y - ptFrontOffset.y);
	
		polyFront.addPoint(x0, y0);
	
		if (bForwardGroups) {
			p1 = getParetoCoords(s, gNext);		
		}
		else { // if data is in reverse order
			p1 = getParetoCoords(s, gPrev);
		}
		x1 = (p1.x - ptFrontOffset.x);
		y1 = (p1.y - ptFrontOffset.y);

		polyFront.addPoint(x1, y1);


		fAngleRad = Math.atan2(y1-y0, x1-x0);
		fAngleDeg = fAngleRad * 57.29577951308232;

		if (m_nDepthAngle <= 90) {
			if (m_bHorz) {
// nb: y increases going down...
				bDrawUnderside = (fAngleDeg < m_nDepthAngle-180);	
			}
			else {
				bDrawUnderside = (fAngleDeg > m_nDepthAngle);
			}
		} else {
			bDrawUnderside = (fAngleDeg + 180 < m_nDepthAngle);
		}

		if (m_bHorz) {
			x2 = (x1-nOffset);	// past the end point
			y2 = y1;
			x3 = x0-nOffset;
			y3 = y0;
		} else {
			x2 = x1;
			y2 = (y1-nOffset);	// below the end point
			x3 = x0;
			y3 = (y0-nOffset);
		}
	
		polyFront.addPoint(x2, y2);	// the end of the end
		polyFront.addPoint(x3, y3);	// the end of the start
		polyFront.addPoint(x0, y0);		// the start

		if (bDrawUnderside) {
			polyTop = new Polygon();
			
			polyTop.addPoint(x2, y2);
			polyTop.addPoint(x3, y3);
			polyTop.addPoint(x3+dx, y3+dy);
			polyTop.addPoint(x2+dx, y2+dy);
			polyTop.addPoint(x2, y2);
		}
		else {
			polyTop = new Polygon();
			polyTop.addPoint(x0, y0);
			polyTop.addPoint(x1, y1);
			polyTop.addPoint(x1+dx, y1+dy);
			polyTop.addPoint(x0+dx, y0+dy);
			polyTop.addPoint(x0, y0);
		}
			
		if (m_bColorAutoshadeRisers) {
			if (m_bHorz)
				fIntensity = SHADING_SIDE;
			else {
				if (bDrawUnderside)
					fIntensity = SHADING_BOTTOM;
				else
					fIntensity = SHADING_TOP;
			}	
		}

	      if (m_bParetoThresholdEnabled) {
		    if (g >= m_nThreshold[s]) {
			new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserTop2, s, g), polyTop, blackBoxNew2, fIntensity);
		    }
		    else {			
	    		new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserTop1, s, g), polyTop, blackBoxNew1, fIntensity);
		    }
		}
	    else {
	    		// Without a threshold the top and front ids carry only the series, so every
	    		// segment shares one identity.
	    		new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserTop, s), polyTop, blackBoxNew, fIntensity);
	    }

		// Draw the main part of the risers
		if (m_bColorAutoshadeRisers)
			fIntensity = SHADING_FRONT;

	      if (m_bParetoThresholdEnabled) {
		    if (g >= m_nThreshold[s]) {
			new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiser2, s, g), polyFront, blackBoxNew2, fIntensity);
		    }
		    else {
		    new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiser1, s, g), polyFront, blackBoxNew1, fIntensity);
		    }
		}
	    else {
	    	new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiser, s), polyFront, blackBoxNew, fIntensity);
	    }
	
		// Draw the left or right side?
		bShowLeftSide = (bRightToLeft || m_bHorz);

		if (bForwardGroups) {
			if (bShowLeftSide) {
				bDrawSidePolygon = (g == gFirst || (gPrev != -1 && !m_dataOK[s][gPrev]));
			} else {
				bDrawSidePolygon = (gNext == gLast || (gAfterNext != -1 && !m_dataOK[s][gAfterNext]));
			}
		}
		else {	// handle reverse
			if (bShowLeftSide) {
				bDrawSidePolygon = (g == gLast || (gNext != -1 && !m_dataOK[s][gNext]));
			} else {
				bDrawSidePolygon = (gPrev == gFirst || (gBeforePrev != -1 && !m_dataOK[s][gBeforePrev]));
			}
		}

		if (bDrawSidePolygon) {

			polySide = new Polygon();
			if (bShowLeftSide) {
				polySide.addPoint(x0, y0);
				polySide.addPoint(x3, y3);
				polySide.addPoint(x3+dx, y3+dy);
				polySide.addPoint(x0+dx, y0+dy);
				polySide.addPoint(x0, y0);		// Close the polygon
			} else {
				polySide.addPoint(x1, y1);
				polySide.addPoint(x2, y2);
				polySide.addPoint(x2+dx, y2+dy);
				polySide.addPoint(x1+dx, y1+dy);
				polySide.addPoint(x1, y1);		// Close the polygon
			}
		
			if (m_bColorAutoshadeRisers)
				fIntensity = (m_bHorz ? SHADING_TOP : SHADING_SIDE);


	      if (m_bParetoThresholdEnabled) {
		    if (g >= m_nThreshold[s]) {
	              new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserSide2, s, g), polySide, blackBoxNew2, fIntensity);
		    }
		    else {		
	              new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserSide1, s, g), polySide, blackBoxNew1, fIntensity);
		    }
		}
	    else {
	    	    new DetPolygon(m_Detectiv, new IdentObj(ObjClassID.kParetoLineRiserSide, s), polySide, blackBoxNew, fIntensity);
	    }
		}	
	}	// axisObj != null
}		// drawOneLineRiser


//----------------------------------------------------------------------
// Return the virtual coords for each bar in VC, whether they are drawn
// vertically or horizontally.
//
// This overrides the bar method in super, using the Pareto
// x coordinates for vertical charts.
//----------------------------------------------------------------------
@Override
protected Point getCoords(int s, int g) {
	int nCenterOrd;

	// The centre lies half a bar past the bar's low ordinal. Vertical charts ignore it and use the
	// Pareto x coordinate instead.
	nCenterOrd = m_ordCoords[s][g] + m_barThickCoord/2;
	
	Point center;
	
	if (m_bHorz)
		center = new Point(m_numYCoords[s][g], nCenterOrd);
	else
		center = new Point(m_nParetoCoordsVC[s][g], m_numYCoords[s][g]);

	return center;
}

@Override
protected Point getVCPositionsXY (int s, double x, double y) throws AssertionException {

	SeriesEnumerator sEnum = m_sEnumForward;
	int sFirst = sEnum.getFirstSeries();

	Axis2DObj xAxis = (Axis2DObj)m_O1Axis;
	Axis2DObj yAxis = (Axis2DObj)whichAxisForSeries(s, null);

	// call the appropriate axis method to convert the requested position to a coordinate
	int xCoordLow = (int)xAxis.getLowCoord(s-sFirst,x);
	int xCoord = xCoordLow + m_barThickCoord/2;
	int yCoord = (int)yAxis.getValueCoord(y);
	
	// With depth the point is moved onto the series' front plane, like the risers.
	if (wantDepthEffect()) {
		Point frontOffset = m_seriesFrontOffsets[s];
		xCoord -= frontOffset.x;
		yCoord -= frontOffset.y;
	}
	
	// flip x and y if the graph is horizontal
	if (m_bHorz)
		return new Point(yCoord, xCoord);
	else 
		return new Point(xCoord, yCoord);
}

//----------------------------------------------------------------------
// Determine if the current series is the bottom one for the axis
// assigned to this series.
//----------------------------------------------------------------------
public boolean isBottomStackedArea(int s) {
	return isVisibleStackedArea(s, false);
}

//----------------------------------------------------------------------
// Determine if the current series is the top one for the axis
// assigned to this series.
//----------------------------------------------------------------------
public boolean isTopStackedArea(int s) {
	return isVisibleStackedArea(s, true);
}

public boolean isVisibleStackedArea(int sCurrent, boolean bTopFace) {

	int axisCurrent = getAxisAssignment(sCurrent);
	boolean bForward = !bTopFace;
	boolean bIsTop = true;
	SeriesEnumerator sEnum = getResetSeriesEnumerator(bForward);
		
	while (bIsTop && sEnum.hasMoreElements()) {
		int s = sEnum.nextSeries();
		// Only series before sCurrent in the walk direction are checked: forward for the bottom
		// face, backward for the top face.
		boolean bDone = (bForward ? s >= sCurrent : s <= sCurrent);
		if (bDone)
			break;
			
		// an area series on the same axis comes before this one
		if (m_seriesTypes[s] == JGraphType.RISER_AREA &&
			 getAxisAssignment(s) == axisCurrent)
			bIsTop = false;
	}
	
	return bIsTop;
}


//----------------------------------------------------------------------
// Return the data text for a datapoint; the template is returned
// unchanged.
//----------------------------------------------------------------------
@Override
protected String processDataTextTemplate(String[] dataItems, String dataTextTemplate) {

	String ResultString;
	ResultString = dataTextTemplate;

	return ResultString;
}

//----------------------------------------------------------------------
//----------------------------------------------------------------------
protected boolean wantDepthEffect() {
	// Both a positive depth radius and a graph type that allows depth are needed.
	return (m_nDepthRadius > 0) && m_gt.wantDepthEffect();
}

//----------------------------------------------------------------------
// Determine if we want risers to start from the zero axis.
//----------------------------------------------------------------------
protected boolean wantRisersFromZero(RelativeAxisObj yAxisObj) {

	boolean bFromZero = m_bFromZero;
	
	if (!bFromZero) {
		// Auto-adjust for negative data.
		// Autoadjust is off if absolute.
		// Autoadjust will turn itself off if done with log scaling since
		// its the wrong response.
		bFromZero = (yAxisObj.hasNegData() && !m_bAbsolute && !yAxisObj.isLogScale());
	}
	
	return bFromZero;
}

//----------------------------------------------------------------------
// Return the virtual coords of the Pareto line point in VC
// for series s, group g.
//----------------------------------------------------------------------
protected Point getParetoCoords(int s, int g) {
	Point center;

	center = new Point(m_nParetoCoordsVC[s][g], m_nParetoYCoordsVC[s][g]);

	return center;
}
	
		
//----------------------------------------------------------------------
// This function searches the data array for minimum and maximum
// accumulated values, and establishes reference values.
// Values bad on a log scale and values outside the zoom range are skipped.
//----------------------------------------------------------------------
@Override
protected MinMaxObj findLimits(
		int	axis,
		int	scaling,
		boolean bMustIncludeZero,
		MinMaxObj mmZoom)	// zoom limits or null

{
	double fEndOfPreviousStack = 0.0;
	double  fAccum = 0.0;
	MinMaxObj minMaxObj = new MinMaxObj(bMustIncludeZero);
	DataFormat df = m_Access.getDataFormat();
	int nItems = df.getNumDataItems();

	int[] axisAssignments = new int[m_nTotalSeries];
	int s;
	for (s=0; s<m_nTotalSeries; s++) {
		axisAssignments[s] = getAxisAssignment(s);
	}

	// Forced?
	setNonDataLimits(minMaxObj);
	
	// Only scaling 1 is handled; any other value throws.
	if (scaling == 1) {
	    
		for (s=0; s<m_nTotalSeries; s++) {

			// Skip series not assigned to axis being calculated.
			if ((axis == 0
						|| axis == 1
						|| axis == 2
						|| axis == 3
						|| axis == 4)
					&& axisAssignments[s] != axis) {
				continue;		// Not a series being drawn on the axis being calculated
			}

			fAccum = 0.0d;

			for (int g=0; g<m_nTotalGroups; g++) {
				for (int i=0; i<nItems; i++) {
					DataItem item = df.getDataItem(i);
					if (!item.ignoreInScaling() && AxisTemplate.isSameType(item.getAssocAxis(), axis)) {
							DatumObj dObj = getDataValue(s,g,item);
							double fValue = dObj.m_fValue;
							
							// The limits cover the accumulated value.
							fAccum += fValue;

							if (dObj.m_bOK) {
								if (fValue <= 0 && isBadValueInLogscale(axis, fValue))
									continue;

								// Check to see if the point is in range, and
								// only include it if it is
								if (mmZoom != null &&
										(fValue < mmZoom.getAdjMin() ||
										 fValue > mmZoom.getAdjMax()) ) {
			
									continue;
								}

								minMaxObj.testRawValue(fAccum);
							}
					}
				}
			}
		}
		return minMaxObj;
	}
	throw new AssertionException(1, 5, scaling);
}
		

//----------------------------------------------------------------------
// Create the Y1 axis for this Y axis scale.
// bAscending allows the y axis to be drawn descending.
//----------------------------------------------------------------------
@Override
protected void createY1Axis(boolean bVerticalAxis, boolean bAscending, int nOffset, int nSize) {
	boolean bMustIncludeZero;
	
	bMustIncludeZero = (m_Perspective.getY1MustIncludeZero() && !m_Perspective.getY1LogScale());
	
	// The Pareto maximum is passed to the axis after it is built from the accumulated limits. A
	// zoomed axis is rebuilt from createMinMaxZoom and gets calcParetoMax again.
	MinMaxObj y1MinMaxObj = findLimits(0, m_scaling, bMustIncludeZero, null);
	m_Y1Axis = new Axis2DObj(
			m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj, bVerticalAxis, bAscending, nOffset, nSize);
	
	calcParetoMax(m_Y1Axis, AxisTemplate.Y1_AXIS);
	
	if (isZoomingArmed()) {
		MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y1Axis);
		if (y1MinMaxZoom != null) {
			m_Y1Axis = new Axis2DObj(
				m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxZoom, bVerticalAxis, bAscending, nOffset, nSize);
			calcParetoMax(m_Y1Axis, AxisTemplate.Y1_AXIS);
		}
	}
}

//----------------------------------------------------------------------
// Put bar thickness into Bar ordinal coords.
//----------------------------------------------------------------------
@Override
protected void calcBarOrdinalCoords() {
	
	SeriesEnumerator sEnum = m_sEnumForward;
	GroupsEnumerator gEnum = m_gEnumForward;

	m_ordCoords = new int[m_nTotalSeries][m_nTotalGroups];			// all coords are valid, whether data is OK or not.

	// Connected Pareto bars span the whole distance between groups.
	if (m_Perspective.getConnectParetoBars()) 
	    m_barThickCoord = (int)(m_O1Axis.getHighCoord(0,1) - m_O1Axis.getHighCoord(0,0));
	else
	    m_barThickCoord = (int)(m_O1Axis.getHighCoord(0,0) - m_O1Axis.getLowCoord(0,0));

	for (int sRel=0; sRel < m_nSeries; sRel++) {
		int s = sEnum.seriesAt(sRel);
		PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);

		// relative axis assigned to the series
		int axis = getAxisAssignment(s);
		int axisOffset = 0;
		
		// if we are a stacked type, the y2 axis has its own set of stripes
		if (m_gt.isDualY() && m_bStacked)
		    if (axis == 1)
			axisOffset = 1;

		// Translate coords
		for (int gRel=0; gRel < m_nGroups; gRel++) {
			int g = gEnum.groupAt(gRel);	
			PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);

			// Absolute charts give each series its own stripe, indexed by its relative position.
			if (m_bAbsolute)
				m_ordCoords[s][g] = (int)m_O1Axis.getLowCoord(sRel,gRel);
			else
				m_ordCoords[s][g] = (int)m_O1Axis.getLowCoord(axisOffset,gRel);
		}
	}
}

//----------------------------------------------------------------------
//----------------------------------------------------------------------
@Override
protected void createY2Axis(boolean bVerticalAxis, boolean bAscending, int nOffset, int nSize) {
	boolean bMustIncludeZero;
	
	bMustIncludeZero = (m_Perspective.getY2MustIncludeZero() && !m_Perspective.getY2LogScale());
	
	MinMaxObj y2MinMaxObj = findLimits(1, m_scaling, bMustIncludeZero, null);
// With depth rotated past 90 on a horizontal axis, the ascending flag
// is swapped, since it is a mirror image.
	if (m_nDepthRadius > 0 && m_nDepthAngle > 90 && !bVerticalAxis) {
		bAscending = !bAscending;
	}
	m_Y2Axis = new Axis2DObj(
			m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxObj, bVerticalAxis, bAscending, nOffset, nSize);
			
	calcParetoMax(m_Y2Axis,AxisTemplate.Y2_AXIS);
	
	if (isZoomingArmed()) {
		MinMaxObj y2MinMaxZoom = createMinMaxZoom(m_Y2Axis);
		if (y2MinMaxZoom != null) {
			m_Y2Axis = new Axis2DObj(
				m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxZoom, bVerticalAxis, bAscending, nOffset, nSize);
			calcParetoMax(m_Y2Axis, AxisTemplate.Y2_AXIS);
		}
	}
}

//----------------------------------------------------------------------
// Draw a transparent marker on each Pareto line point.
//----------------------------------------------------------------------
protected void drawTransparentMarkers() {
	GroupsEnumerator gEnum = getResetGroupsEnumerator();

	int s = m_Perspective.getDisplayParetoSeries();
	PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);

	MarkerTemplate markerTemplate = MarkerTemplateArray.PRESET_SQUARE;
	
	gEnum.reset();
	while (gEnum.hasMoreElements()) {
		int g = gEnum.nextGroup();
		PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);

		if (m_dataOK[s][g]) {
			Point center = getParetoCoords(s, g);
		
			int markerSizeX, markerSizeY;
			// Square markers: the longer side in device units is shrunk so the marker looks
			// square. Example: destX 12 and destY 8 change a width of 10 into 6.
			markerSizeY = markerSizeX = getTransparentMarkerDimension().width;
				double destX = m_Perspective.m_VC.virtToDestWidth((double) markerSizeX);
				double destY = m_Perspective.m_VC.virtToDestHeight((double) markerSizeY);
				if (destX > destY) 			// if wider than taller
					markerSizeX = (int)(markerSizeX * destY / destX);
				else					
					markerSizeY =  (int)(markerSizeY * destX / destY); 

			IdentObj identObjLineMarker = new IdentObj(ObjClassID.kParetoLineMarker, s, g);
			SimpleBlackBoxObj blackBoxTransparent = new SimpleBlackBoxObj(m_Perspective, identObjLineMarker, false);
			blackBoxTransparent.setTransparentFillColor(true);
			
			MarkerObj.createMarker(m_Detectiv, new IdentObj(ObjClassID.kParetoLineMarker, s, g), markerTemplate,
				center, markerSizeX, markerSizeY, blackBoxTransparent, null, true, false, 0, 0, 0, false);
		}
	}
}

//----------------------------------------------------------------------
// Draw a marker of specified size on a point.
// This uses a series oriented black box object
//----------------------------------------------------------------------
@Override
protected void drawMarkers() {
	GroupsEnumerator gEnum = getResetGroupsEnumerator();

	int s = m_Perspective.getDisplayParetoSeries();
	PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);
	
	// This first IdentObj is built and thrown away.
	new IdentObj(m_Perspective.getParetoLineMarker().getObjectID(), s);
	IdentObj idMarkerSeries = new IdentObj(m_Perspective.getParetoLineMarker().getObjectID(), s);
	// Get the shape for the marker identified for this series.
	// Use the same shape for each marker in this series via looping.
	boolean temp = idMarkerSeries.useSeriesLooping();
	idMarkerSeries.setUseSeriesLooping(true);
	MarkerTemplate markerTemplate = getMarkerShape(idMarkerSeries);
	idMarkerSeries.setUseSeriesLooping(temp);
	
	gEnum.reset();
	while (gEnum.hasMoreElements()) {
		int g = gEnum.nextGroup();
		PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);

		if (m_dataOK[s][g]) {
			Point center = getParetoCoords(s, g);
		
			int markerSizeX, markerSizeY;
			markerSizeY = markerSizeX = getMarkerSize(s, g);
			if (m_bSquareMarkers ) {
				double destX = m_Perspective.m_VC.virtToDestWidth((double) markerSizeX);
				double destY = m_Perspective.m_VC.virtToDestHeight((double) markerSizeY);
				if (destX > destY) 			// if wider than taller
					markerSizeX = (int)(markerSizeX * destY / destX);
				else					
					markerSizeY =  (int)(markerSizeY * destX / destY); 
			}

			BlackBoxIF blackBox = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineMarker, s, g));
			
			MarkerObj.createMarker(m_Detectiv, new IdentObj(ObjClassID.kParetoLineMarker, s, g), markerTemplate,
				center, markerSizeX, markerSizeY, blackBox, null, true);
		}
	}
}

//----------------------------------------------------------------------
// Connect the markers for same series in consecutive groups
// with a line.
//----------------------------------------------------------------------
@Override
protected void drawLines(boolean bCircular) {
	getResetSeriesEnumerator();
	GroupsEnumerator gEnum = getResetGroupsEnumerator();

        int g = 0;
        int gNext = 0;
	Point pt1 = null;
	Point pt2 = null;
	BlackBoxIF blackBox = null;
	BlackBoxIF blackBox2 = null;
	boolean bCloseCircularLines = false;
        boolean bFirst = true;	// used for Pareto threshold
	
	pt1 = new Point();
	pt2 = new Point();
	
	int s = m_Perspective.getDisplayParetoSeries();
	PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);

	IdentObj idSeries = new IdentObj(m_Perspective.getParetoLineRiser().getObjectID(), s);

 	gEnum.reset();
	if (gEnum.hasMoreElements())
		bCloseCircularLines = true;

	while (gEnum.hasMoreElements()) {
		g = gEnum.nextGroup();
		PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);

		// get point 1
		pt1 = getParetoCoords(s, g);
		
		// get point 2
		pt2 = getParetoCoords(s, gNext);
		
		if (m_bParetoThresholdEnabled ) {
		    if ( m_fParetoYCoords [s][g] > m_fThresholdValue[s])
			blackBox2 = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineRiser2, s, g));
		    else 
			blackBox2 = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineRiser1, s, g));
		}
		else
		  blackBox = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineRiser, s, g));
		  
		// The border is set to the fill colour so the line draws in one solid colour.
		if (m_bParetoThresholdEnabled )
		    blackBox2.setBorderColor(blackBox2.getFillColor());
		else
		    blackBox.setBorderColor(blackBox.getFillColor());
			
		if ( m_bParetoThresholdEnabled && m_fThreshholdPercent < 1.d &&
			bFirst && m_fParetoYCoords[s][g] > m_fThresholdValue[s] )  {
		    RelativeAxisObj axisObj = whichAxisForSeries(s, null);
		    if (axisObj != null) {	    
		      // pt1 is replaced by the threshold point, and the segment from it to pt2 is drawn
		      // once in the above-threshold colour.
		      pt1.y = (int)axisObj.getValueCoord(m_fThresholdValue[s]);
		      int x =  (int)calcThresholdXPos(pt1.y, s, g);
		      pt1.x = x + m_barThickCoord/2 + m_nConverge;
		 
		      bFirst = false;
	
		      int nWidth = m_Perspective.getLineWidth(idSeries);
		      int nStyle = m_Perspective.getLineStyle(idSeries);
		  
		      new DetLine(m_Detectiv, 
		      		new IdentObj(ObjClassID.kParetoLineRiser2, s, g), 
			      	pt1.x, pt1.y,	// Virt coords
			      	pt2.x, pt2.y,
			      	blackBox2,
	        		  null,
	        		  nWidth, nStyle);
		    }
	      } // End Threshold Processing
	      		
		
		// draw from point 1 to point 2
		if (gEnum.hasMoreElements()) {				// is there a point 3?
			// Get the group enumerator ready for the next iteration
			gNext = gEnum.peekAtNextGroup();
			PfjAssert.pfjAssert(gNext>=0 && gNext<m_nTotalGroups);
			
			pt1 = getParetoCoords(s, g);
			pt2 = getParetoCoords(s, gNext);

			int nWidth = m_Perspective.getLineWidth(idSeries);
			int nStyle = m_Perspective.getLineStyle(idSeries);

			boolean bDrawNormal = true;
			
			// Filled-in missing data is drawn as dashes, and only when a segment count is set.
			// With a threshold, the threshold colour in blackBox2 is used.
			if (m_nFillMissingData != 0) {

				boolean bFilledMissingData = 
					m_Access.m_DataStorage.isMissingDataFilledIn(s, g);
					
				int nNumSegments = m_Perspective.getNumMissingDataSegments();
				
				if (bFilledMissingData) {
					if (nNumSegments != 0) {
					drawMissingLineData(nNumSegments, pt1, pt2, s, g, m_bParetoThresholdEnabled ? blackBox2 : blackBox, nWidth, nStyle);
					bDrawNormal = false;
					}
				}
			}
			
			if (bDrawNormal) {
	if (m_bParetoThresholdEnabled ) {
		if (m_fParetoYCoords [s][g] > m_fThresholdValue[s]) {
			new DetLine(m_Detectiv, 
				new IdentObj(ObjClassID.kParetoLineRiser2, s, g), 
				pt1.x, pt1.y,	// Virt coords
				pt2.x, pt2.y,
				blackBox2,
				null,
				nWidth, nStyle);
		}
		else {
			new DetLine(m_Detectiv, 
				new IdentObj(ObjClassID.kParetoLineRiser1, s, g), 
				pt1.x, pt1.y,	// Virt coords
				pt2.x, pt2.y,
				blackBox2,
				null,
				nWidth, nStyle);
		}
	}
		else {
			new DetLine(m_Detectiv, 
				new IdentObj(ObjClassID.kParetoLineRiser, s, g), 
				pt1.x, pt1.y,	// Virt coords
				pt2.x, pt2.y,
				blackBox,
				null,
				nWidth, nStyle);
		}
	}
		}

		}

	// Close the line back to the first group.
	if (bCircular && m_dataOK[s][0] && m_dataOK[s][g] && bCloseCircularLines) {
		pt1 = getParetoCoords(s, g);
		pt2 = getParetoCoords(s, 0);
		blackBox = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineRiser, s, g));
		blackBox.setBorderColor(blackBox.getFillColor());
		int nWidth = m_Perspective.getLineWidth(idSeries);
		int nStyle = m_Perspective.getLineStyle(idSeries);
		new DetLine(m_Detectiv, 
			new IdentObj(ObjClassID.kParetoLineRiser, s, g), 
			pt1.x, pt1.y,	// Virt coords
			pt2.x, pt2.y,
			blackBox,
			null,
			nWidth, nStyle);
	}
}


//----------------------------------------------------------------------
// Draw the missing data as dots.
// nNumMissingSegments tells the number of 'segments' drawn
// between consecutive points.
// In between those segments are blank segments.
//----------------------------------------------------------------------
@Override
protected void drawMissingLineData(int nNumMissingSegments, Point ptIn1, Point ptIn2, int nSeries, int nGroup, 
	BlackBoxIF blackBox, int nLineWidth, int nLineStyle ) {
	Line theLine = new Line(ptIn1, ptIn2);
	// Draw and blank pieces alternate across 2n+1 equal parts, and only the odd parts are drawn.
	// Example: n = 2 gives fifths, and the parts 1/5–2/5 and 3/5–4/5 are drawn.
	int nDenominator = (nNumMissingSegments*2)+1;
	
	// Note the increment
	for (int nIdx = 1; nIdx < nDenominator; nIdx++, nIdx++) {
		Point ptOne = theLine.fractionalPoint(nIdx, nDenominator);
		Point ptTwo = theLine.fractionalPoint(nIdx+1, nDenominator);
		IdentObj idObj = new IdentObj(ObjClassID.kLineRiser, nSeries, nGroup);
		new DetLine(m_Detectiv, 
				idObj, 
				ptOne.x, ptOne.y, ptTwo.x, ptTwo.y, blackBox, null, nLineWidth, nLineStyle);
	}
	
}
//----------------------------------------------------------------------
//----------------------------------------------------------------------
protected void drawMarkersWithDepth(int s)  {
	GroupsEnumerator gEnum =
		getResetGroupsEnumerator();

  Point ptFront = new Point();

	if (m_nDepthRadius <= 0)  {
		throw new AssertionException("Can't draw 2.5D markers without positive DepthRadius");
	}
	if (m_Frame == null) {
		throw new AssertionException("Can't draw 2.5D markers without m_Frame");
	}

	PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);
	
	IdentObj idMarkerSeries = new IdentObj(m_Perspective.getParetoLineMarker().getObjectID(), s);
	// Get the shape for the marker identified for this series.
	// Use the same shape for each marker in this series via looping.
	boolean temp = idMarkerSeries.useSeriesLooping();
	idMarkerSeries.setUseSeriesLooping(true);
	MarkerTemplate markerTemplate = getMarkerShape(idMarkerSeries);
	idMarkerSeries.setUseSeriesLooping(temp);
	
	// Marker type 2 is drawn as a depth circle.
	if (markerTemplate.m_markerType == 2)
		markerTemplate = MarkerTemplateArray.PRESET_DEPTHCIRCLE;
	
	// Calculate the depth planes offsets once.
	// Use the whole point so we can just add it in easily.

	Point ptFrontOffset;
	Point ptBackOffset;
	int nXDepth, nYDepth;
	if (m_nDepthRadius > 0 && m_nDepthPlanes > 0) {
		double fFrontOffset = calcFrontOffset(m_seriesPlanes[s],m_nDepthPlanes);
			ptFrontOffset = m_Frame.getDepthOffset(fFrontOffset);
		double fBackOffset = calcBackOffset(m_seriesPlanes[s],m_nDepthPlanes);
			ptBackOffset = m_Frame.getDepthOffset(fBackOffset);

		// The depth is the difference between the front and back offsets.
		nXDepth = (ptFrontOffset.x - ptBackOffset.x);
		nYDepth = (ptFrontOffset.y - ptBackOffset.y);

		// Exagerate the depth for the marker.
		nXDepth = 3*nXDepth;
		nYDepth = 3*nYDepth;
		
	} else {
		ptFrontOffset = new Point();
		ptBackOffset = new Point();
		nXDepth = 0;
		nYDepth = 0;
	} 

	gEnum.reset();
	while (gEnum.hasMoreElements()) {
		int g = gEnum.nextGroup();
		PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);

		if (m_dataOK[s][g]) {
			Point ptCenter = getParetoCoords(s, g);
			
			// move the front by the amount of the depth
			ptFront.x = ptCenter.x-ptFrontOffset.x;
			ptFront.y = ptCenter.y-ptFrontOffset.y;
		
			int markerSizeX, markerSizeY;
			markerSizeY = markerSizeX = getMarkerSize(s, g);
			if (m_bSquareMarkers ) {
				double destX = m_Perspective.m_VC.virtToDestWidth((double) markerSizeX);
				double destY = m_Perspective.m_VC.virtToDestHeight((double) markerSizeY);
				if (destX > destY) 			// if wider than taller
					markerSizeX = (int)(markerSizeX * destY / destX);
				else					
					markerSizeY =  (int)(markerSizeY * destX / destY); 
			}
			
			BlackBoxIF blackBox = assignSeriesColor(new IdentObj(ObjClassID.kParetoLineMarker, s, g));

			IdentObj identObjLineMarker = new IdentObj(ObjClassID.kParetoLineMarker, s, g);
			// Misc id 0 is set on the marker id before it is passed to createMarker.
			identObjLineMarker.setMiscID(0);
			
			MarkerObj.createMarker(m_Detectiv, identObjLineMarker, markerTemplate,
				ptFront, markerSizeX, markerSizeY, blackBox, null, true,
				true, nXDepth, nYDepth, m_nDepthAngle);
		}								
	}									
}												
//----------------------------------------------------------------------
// Draw a transparent marker with depth on each Pareto line point.
//----------------------------------------------------------------------
protected void drawTransparentMarkersWithDepth(int s)  {
	GroupsEnumerator gEnum =
		getResetGroupsEnumerator();

  Point ptFront = new Point();

	if (m_nDepthRadius <= 0)  {
		throw new AssertionException("Can't draw 2.5D markers without positive DepthRadius");
	}
	if (m_Frame == null) {
		throw new AssertionException("Can't draw 2.5D markers without m_Frame");
	}

	PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);
	
	MarkerTemplate markerTemplate = MarkerTemplateArray.PRESET_SQUARE;
	
	// Calculate the depth planes offsets once.
	// Use the whole point so we can just add it in easily.

	Point ptFrontOffset;
	Point ptBackOffset;
	int nXDepth, nYDepth;
	if (m_nDepthRadius > 0 && m_nDepthPlanes > 0) {
		double fFrontOffset = calcFrontOffset(m_seriesPlanes[s],m_nDepthPlanes);
			ptFrontOffset = m_Frame.getDepthOffset(fFrontOffset);
		double fBackOffset = calcBackOffset(m_seriesPlanes[s],m_nDepthPlanes);
			ptBackOffset = m_Frame.getDepthOffset(fBackOffset);

		// The depth is the difference between the front and back offsets.
		nXDepth = (ptFrontOffset.x - ptBackOffset.x);
		nYDepth = (ptFrontOffset.y - ptBackOffset.y);

		// Exagerate the depth for the marker.
		nXDepth = 3*nXDepth;
		nYDepth = 3*nYDepth;
		
	} else {
		ptFrontOffset = new Point();
		ptBackOffset = new Point();
		nXDepth = 0;
		nYDepth = 0;
	} 

	int markerSizeX, markerSizeY;
	// The size is set once before the loop but shrunk again for each group, so with unequal device
	// scales each later marker is smaller.
	markerSizeY = markerSizeX = getTransparentMarkerDimension().width;
	gEnum.reset();
	while (gEnum.hasMoreElements()) {
		int g = gEnum.nextGroup();
		PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);

		if (m_dataOK[s][g]) {
			Point ptCenter = getParetoCoords(s, g);
			
			// move the front by the amount of the depth
			ptFront.x = ptCenter.x-ptFrontOffset.x;
			ptFront.y = ptCenter.y-ptFrontOffset.y;
		
			// use the dimension from the default transparent marker for all
				double destX = m_Perspective.m_VC.virtToDestWidth((double) markerSizeX);
				double destY = m_Perspective.m_VC.virtToDestHeight((double) markerSizeY);
				if (destX > destY) 			// if wider than taller
					markerSizeX = (int)(markerSizeX * destY / destX);
				else					
					markerSizeY =  (int)(markerSizeY * destX / destY); 


			IdentObj identObjLineMarker = new IdentObj(ObjClassID.kParetoLineMarker, s, g);
			identObjLineMarker.setMiscID(0);
			
			SimpleBlackBoxObj blackBoxTransparent = new SimpleBlackBoxObj(m_Perspective, identObjLineMarker, false);
			blackBoxTransparent.setTransparentFillColor(true);


			MarkerObj.createMarker(m_Detectiv, identObjLineMarker, markerTemplate,
				ptFront, markerSizeX, markerSizeY, blackBoxTransparent, null, true,
				true, nXDepth, nYDepth, m_nDepthAngle, false);
		}								
	}									
}
/*******************************************************************
 * For each series, accumulate the absolute data values to find the
 * Pareto maximum, and find the smallest absolute value.  Both are
 * passed to the axis.  Also allocates the threshold arrays.
 ******************************************************************/
 
 protected void calcParetoMax (RelativeAxisObj axisObj, AxisTemplate id) {
     SeriesEnumerator sEnum = getResetSeriesEnumerator();
     GroupsEnumerator gEnum = getResetGroupsEnumerator();
     
     double fAccum = 0.d;
     double fValue = 0.d;
     double fMin = Double.MAX_VALUE;

     // These arrays are reallocated for every series enumerated, including the threshold arrays
     // that findThresholdValues later fills.
     m_fMaxParetoActuals = new double [m_nTotalSeries];
     m_fMinParetoActuals = new double [m_nTotalSeries];

     m_nThreshold = new int [m_nTotalSeries];
     m_fThresholdValue = new double [m_nTotalSeries];
	    
     sEnum.reset();
     while (sEnum.hasMoreElements()) {
	int s = sEnum.nextSeries();
	PfjAssert.pfjAssert(s>=0 && s<m_nTotalSeries);

	m_fMaxParetoActuals [s] = 0.d;
	fAccum = 0.d;
	// The minimum starts at Double.MAX_VALUE, which stays in place when the series has no groups.
	m_fMinParetoActuals [s] = fMin = Double.MAX_VALUE;

	gEnum.reset();
	while (gEnum.hasMoreElements()) { // find the Actual Absolute Maximum value
	  int g = gEnum.nextGroup();
	  PfjAssert.pfjAssert(g>=0 && g<m_nTotalGroups);

	  DatumObj dObj = getDataValue(s,g,DataItem.DI_GENERAL);
	  fValue = dObj.m_fValue;
	  // Absolute values are accumulated, so negative data still raises the running total; the last
	  // total is the series maximum.
	  fAccum += Math.abs(fValue);  // ---- use the accumulated value.

	  m_fMaxParetoActuals [s] = fAccum;
	  if ( Math.abs(fValue) < fMin ) 
	      m_fMinParetoActuals [s] = fMin = Math.abs(fValue);
          }

	  // Every series gets its own maximum and minimum, whichever axis it belongs to.
	  axisObj.setParetoSeriesMaximum (s,m_fMaxParetoActuals[s]);
	  axisObj.setParetoSeriesMinimum (s,m_fMinParetoActuals[s]);
     } 
  }
 
 protected void findThresholdValues() {
       SeriesEnumerator sEnum = getResetSeriesEnumerator();
       GroupsEnumerator gEnum = getResetGroupsEnumerator();
       
       double fThresh = m_fThreshholdPercent;
         
       sEnum.reset();
       while (sEnum.hasMoreElements()) {
	int s = sEnum.nextSeries();
	// Target is the first group's running total plus fThresh of the span to the last group's
	// total, read at indices 0 and m_nTotalGroups-1 whatever the enumerator order. Example: totals
	// 10 and 110 with a 0.8 threshold give 10 + 100*0.8 = 90.
	double dTargetValue = m_fParetoYCoords[s][0]  +
			      ( m_fParetoYCoords[s][m_nTotalGroups-1] - m_fParetoYCoords[s][0])  *  fThresh;
	double fAccum = 0;	  
	gEnum.reset();
	while (gEnum.hasMoreElements()) {
	  int g = gEnum.nextGroup();
	  DatumObj dObj = getDataValue(s,g,DataItem.DI_GENERAL);  
	  double fValue = dObj.m_fValue;
	  fAccum += Math.abs(fValue);
	  
	  // The first group whose accumulated value passes the target
	  if ( fAccum > dTargetValue ) {
	      m_nThreshold [s] = g;
	      m_fThresholdValue [s] = dTargetValue;
	      if ( m_bDebugPrint ) 
		System.out.println(" value " + dTargetValue + " for series " + s + "  " + m_nParetoCoordsVC[s][g-1]);
	      break;
	  }
      }
    } 
 }
 
  protected void makeRects () {
	Rectangle rFrame = m_Perspective.getRect(m_Perspective.getFrame());
	
        Rectangle rParetoFrame1 = new Rectangle(rFrame);
	Rectangle rParetoFrame2 = new Rectangle(rFrame);
	
	// nSection is computed here but not used in this method.
	int nSection = rFrame.width / m_nGroups;
	int nSeries = m_Perspective.getDisplayParetoSeries();
	int nGroup = m_nThreshold[nSeries];
	
	if ( m_bDebugPrint ) 
	System.out.println(" value " + m_nParetoYCoordsVC[nSeries][0] + " for series " + nSeries + "  " + 
	m_fThresholdValue[nSeries] + " " + m_nParetoYCoordsVC[nSeries][1] + " group " + nGroup);
	
	RelativeAxisObj axisObj = whichAxisForSeries(nSeries, null);
	if (axisObj != null) {	    
	  // The y coordinate is taken from the series maximum times the percent, not from
	  // m_fThresholdValue; calcThresholdXPos then solves with m_fThresholdValue and ignores the y
	  // it is given.
	  int y = (int)axisObj.getValueCoord(m_fMaxParetoActuals[nSeries]*m_fThreshholdPercent);
	  
	  // A percent of 1.0 or more leaves both Pareto frame rectangles and the frame sections
	  // untouched.
	  if (m_fThreshholdPercent < 1.d) {
	    double x =  calcThresholdXPos(y,nSeries,nGroup);
	    rParetoFrame2.x = ((int)x + (m_barThickCoord/2) + m_nConverge);
	    rParetoFrame2.y = rFrame.y;
	    rParetoFrame2.height = rFrame.height;
	    // The right-hand section starts at the threshold x, and its width is what is left of the
	    // frame after that offset; the left section then takes the rest, so the two widths add up
	    // to the frame width.
	    int offset = Math.abs(rFrame.x) + rParetoFrame2.x;
	    rParetoFrame2.width = rFrame.width - offset;
	    m_Perspective.setRect(m_Perspective.getParetoChartFrame2(), rParetoFrame2);	  
	    
	    rParetoFrame1.x = rFrame.x;
	    rParetoFrame1.y = rFrame.y;
	    rParetoFrame1.height = rFrame.height;
	    rParetoFrame1.width = rFrame.width - rParetoFrame2.width;
	    m_Perspective.setRect(m_Perspective.getParetoChartFrame1(), rParetoFrame1);
	    
	    ((ParetoFrameObj)m_Frame).drawFrameSections();
	    ((ParetoFrameObj)m_Frame).drawMajorGrids(m_O1Axis, AxisTemplate.X1_AXIS);
	    ((ParetoFrameObj)m_Frame).drawMajorGrids(m_Y1Axis, AxisTemplate.Y1_AXIS);
	  }
	}
  }
 
@Override
public boolean wantLegend() {
    return false;
}

@Override
public void createFrame() {
    m_Frame = new ParetoFrameObj(m_Perspective);
}

// Calculate the x position at the threshold point.
// The accumulated values of group nGroup and its neighbouring group
// define a line y = a1*x + a0 over the group number x; solving it for
// the threshold value gives the (fractional) group number, which is
// then converted to a virtual x coordinate.

    private double calcThresholdXPos (int y, int nSeries, int nGroup) {
 
	// x1 represents the current group
 	// x2 represents the adjacent group

double x1,x2,y1,y2,a1,a0,xVD;
int g2 = 0;

	Rectangle rFrame = m_Perspective.getRect(m_Perspective.getFrame());
	
	int nSection = rFrame.width / m_nGroups;
	int nThick = m_barThickCoord/ 2;
	
	// The straight line runs through the threshold group and the group before it; for group 0 the
	// group after it is used, so x1 - x2 is never zero.
	if ( nGroup > 0 ) g2 = nGroup-1;
	else
	  g2 = nGroup+1;
	
	
	x2   = (double)g2;
	x1   = (double)nGroup;
	y1   = m_fParetoYCoords[nSeries][nGroup];       // total 
	y2   = m_fParetoYCoords[nSeries][g2]; 		// total

	// Slope and intercept of y = a1*x + a0 over the group index. Example: totals 40 at group 1 and
	// 70 at group 2 give a1 = 30 and a0 = 10, so a threshold of 55 solves to x = 1.5. A slope of 0
	// (two equal totals) divides by zero and yields an infinite or NaN position.
	a1 = (y1 - y2) / (x1 - x2);
	a0 = (y1 - (a1*x1));
	 
	x1 = (m_fThresholdValue[nSeries]-a0)/a1;
        // Each group takes an equal nSection slice of the frame width, so a fractional group index
        // maps linearly onto the frame. Example: a 1000-wide frame with 10 groups and x = 1.5
        // gives rFrame.x + 150.
        xVD = rFrame.x + (nSection * x1); // x1 holds actual group value 
        
        if ( m_bDebugPrint ) 
          System.out.println(" Group No  " + x1);

        if ( m_bDebugPrint ) 
          System.out.println("xVD = " + xVD);

        // Half a bar is added by default to reach the bar centre; with m_bParetoPlotFromLeft the
        // whole bar thickness is added.
        if ( m_bParetoPlotFromLeft )
	  nThick = m_barThickCoord;
	 
	return xVD + nThick;  
    }

public boolean m_bParetoPlotFromLeft = false;
public boolean m_bParetoThresholdEnabled = false;
boolean	m_bFirstPassWithDepth;
public boolean m_bDebugPrint = false;

public static final double		DEPTH_FACTOR = 12.0;

boolean	m_bFromZero,			// risers are drawn from zero
	m_bBipolar,				// bipolar chart
	m_bDualY;				// dual Y chart

   int m_nThreshold[];
   double m_fThresholdValue[];

	public static final double	UNSHADED = 1.0;

	public static final double	SHADING_FRONT = 1.0;
	public static final double	SHADING_TOP = 0.8;
	public static final double	SHADING_SIDE = 0.6;
	public static final double	SHADING_BOTTOM = 0.4;

	public static final boolean DRAW_NEG_SERIES = true;
	public static final boolean DRAW_POS_SERIES = false;

	Point[] m_seriesBackOffsets;
	Point[] m_seriesFrontOffsets;
	int m_nLineThick;
	/**
	 * This is a fraction, replaced in calc by threshold/100 when splitting is on.
	 */
	double m_fThreshholdPercent = 0.2d;
	/**
	 * Virtual units added to every threshold x position.
	 */
	int m_nConverge = 250;
}
