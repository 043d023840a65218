/*
 * Builds the scrollbar and zoom controls that sit beside a chart axis, and registers each piece as
 * a hit-testable shape with the perspective's m_Detectiv. A constructor captures the scroll state
 * as three numbers: total extent, viewable extent and offset. These are group or series counts
 * taken from the Perspective, or, for series scrollers on a value axis of a JChart_2D_Standard,
 * pixel lengths measured along that axis. calc() reads the axis sides and scroller presence
 * settings and trims the frame so neighbouring scrollers do not overlap. It then lays out the
 * track, two arrow buttons, two zoom buttons with plus and minus strokes, and the thumb, and
 * creates Det objects for them. isPresent, hasScrollThumb and getScrollDetails expose the same
 * three numbers that calc positions the thumb with.
 */
package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.io.Serializable;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetOval;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * Keeps a reference to the Perspective and to the frame rectangle it was given; every layout and
 * presence query reads through that Perspective, so it must stay set until releaseReferences is
 * called.
 */
public class DataScroller implements Serializable{

	/**
	 * Copies count-based scroll state from the Perspective: group counts when bGroups is set,
	 * series counts otherwise. The offset comes from the effective offset getters. m_axisID is not
	 * assigned here and keeps its default of 0.
	 */
	public DataScroller(Perspective perspective,
			Rectangle rFrame, boolean bVert, boolean bGroups) {

		m_Perspective = perspective;
		m_rFrame = rFrame;
		m_bVert = bVert;
		m_bGroups = bGroups;
		if (m_bGroups) {
			m_nTotal = m_Perspective.getNumTotalGroups();
			m_nViewable = m_Perspective.getNumGroups();
			m_nOffset = m_Perspective.getEffectiveGroupOffset();
		} else
		{
			m_nTotal = m_Perspective.getNumTotalSeries();
			m_nViewable = m_Perspective.getNumSeries();
			m_nOffset = m_Perspective.getEffectiveSeriesOffset();
		}
	}
	
	/**
	 * For the value axes (series scrollers on the X1, Y1 or Y2 axis), the count-based state
	 * from the other constructor is replaced by pixel lengths. Those lengths are measured along
	 * the axis in device units.
	 */
	public DataScroller(Perspective perspective,
			Rectangle rFrame, boolean bVert, boolean bGroups,int axisID) {
    	// The count-based constructor runs first, so group scrollers, the O1 axis and charts that
    	// are not JChart_2D_Standard keep the group or series counts unchanged.
    	this(perspective, rFrame, bVert,bGroups);
    	m_axisID = axisID;
    	
    	// Only a series scroller on Y1, Y2 or X1 switches to pixel lengths; every other
    	// combination leaves the counts from the first constructor in place.
    	if(!bGroups && (m_axisID == ObjClassID.kY1Axis || m_axisID == ObjClassID.kY2Axis || m_axisID == ObjClassID.kX1Axis)){
    		
    		double autoMinVal = 0d;
    		double autoMaxVal = 0d;
    		boolean bAutoMin = false;
    		boolean bAutoMax = false;
    		// The starting range is the Y1 auto-scale range for all three axes; for a 2D standard
    		// chart it is replaced below by the axis's own auto range when that range exists.
    		bAutoMin = perspective.getY1ScaleMinAuto();
    		bAutoMax = perspective.getY1ScaleMaxAuto();
    		autoMinVal = perspective.getY1ScaleMinAutoValue();
    		autoMaxVal = perspective.getY1ScaleMaxAutoValue();
    		// Only a JChart_2D_Standard graph object exposes the axis objects used for the pixel
    		// conversion; for any other graph object this block is skipped and the series counts
    		// stay.
    		if(perspective.getGraphObject() instanceof JChart_2D_Standard)
    		{
    			Axis2DObj axisObj = null;
    			Double scaleZoomMin = null;
    			Double scaleZoomMax = null;
    			if (this.m_axisID == ObjClassID.kY1Axis){
    				axisObj = (Axis2DObj) ((JChart_2D_Standard)perspective.getGraphObject()).m_Y1Axis;
    				scaleZoomMin = m_Perspective.getY1ScaleZoomMin();
    				scaleZoomMax = m_Perspective.getY1ScaleZoomMax();
    			}else if(this.m_axisID == ObjClassID.kY2Axis){
    				axisObj = (Axis2DObj) ((JChart_2D_Standard)perspective.getGraphObject()).m_Y2Axis;
    				scaleZoomMin = m_Perspective.getY2ScaleZoomMin();
    				scaleZoomMax = m_Perspective.getY2ScaleZoomMax();
    			}else if(this.m_axisID == ObjClassID.kX1Axis){
    				// With a continuous time axis, the X1 scroller measures the O1 axis object,
    				// but it still reads the X1 zoom limits.
    				if(perspective.isContinuousTimeAxis()){
    					axisObj = (Axis2DObj) ((JChart_2D_Standard)perspective.getGraphObject()).m_O1Axis;
    				}else{
    				axisObj = (Axis2DObj) ((JChart_2D_Standard)perspective.getGraphObject()).m_X1Axis;
    				}
    				scaleZoomMin = m_Perspective.getX1ScaleZoomMin();
    				scaleZoomMax = m_Perspective.getX1ScaleZoomMax();
    			}else{
    				return;
    			}
    			
    			// With no axis object, all three values become 0, so hasScrollThumb returns false
    			// and calc skips the track because m_nTotal is 0.
    			if(axisObj == null){
    				m_nTotal = 0;
    				m_nViewable = 0;
    				m_nOffset = 0;
    				return;
    			}
    			
    			// The axis's own auto range overrides the Y1 defaults; element 0 is taken as the
    			// minimum and element 1 as the maximum.
    			if(axisObj.getAutoMinMaxArray() != null){
    				autoMinVal = axisObj.getAutoMinMaxArray()[0];
    				autoMaxVal = axisObj.getAutoMinMaxArray()[1];				
    			}
    			
    			// A zoom limit, when one is set, replaces that end of the range, so the total
    			// extent is then measured between the zoom limits rather than the auto range.
    			if(scaleZoomMin != null){
    				autoMinVal = scaleZoomMin;
    			}
    			
    			if(scaleZoomMax != null){
    				autoMaxVal = scaleZoomMax;
    			}
    			// Converts both ends of the full range, and the currently shown range, to axis
    			// coordinates. Example: if the full range maps to 100..900 and the shown
    			// coordinates are 300..500, the total is 800, viewable 200 and offset 200, before
    			// the device conversion below.
    			double autoMin = axisObj.getValueCoordForZoom(autoMinVal);
    			double autoMax = axisObj.getValueCoordForZoom(autoMaxVal);
    			double min = axisObj.getMinCoord();
    			double max = axisObj.getMaxCoord();
    			if(!m_bVert){		
    				// Horizontal scrollers convert with widths and vertical ones with heights. The
    				// differences are cast to int before conversion. Math.abs keeps all three
    				// values non-negative when coordinates decrease along the axis.
    				m_nTotal = Math.abs(m_Perspective.getVC().virtToDestWidth((int) (autoMax - autoMin)));
    				m_nViewable = Math.abs(m_Perspective.getVC().virtToDestWidth((int) (max - min)));
    				m_nOffset = Math.abs(m_Perspective.getVC().virtToDestWidth((int) (min - autoMin)));
    			}
    			else{			
    				m_nTotal = Math.abs(m_Perspective.getVC().virtToDestHeight((int) (autoMax - autoMin)));
    				m_nViewable = Math.abs(m_Perspective.getVC().virtToDestHeight((int) (max - min)));
    				m_nOffset = Math.abs(m_Perspective.getVC().virtToDestHeight((int) (min - autoMin)));
    			}					
    		}
    	} 
    }

	/**
	 * Returns SCROLLER_THICKNESS converted with destToVirtHeight, the same value calc uses as the
	 * height of each button.
	 */
	public int getScrollerHeightVC() {
		int nHeight = m_Perspective.m_VC.destToVirtHeight(SCROLLER_THICKNESS);
		return nHeight;
	}

	/**
	 * Returns SCROLLER_THICKNESS converted with destToVirtWidth, the same value calc uses as the
	 * width of each button.
	 */
	public int getScrollerWidthVC() {
		int nWidth = m_Perspective.m_VC.destToVirtWidth(SCROLLER_THICKNESS);
		return nWidth;
	}

	/**
	 * Lays out every piece in the units of m_rFrame, then registers the shapes in a fixed order.
	 * The zoom buttons and their strokes come first. If the bar is shown and m_nTotal is non-zero,
	 * the track, arrow buttons, arrow polygons and thumb follow. Each call creates new Det
	 * objects.
	 */
	public void calc() {
		boolean bAxisLeft = false;
		boolean bAxisRight = false;
		IdentObj idScrollerZoomIn = null;
		IdentObj idScrollerZoomOut = null;
		IdentObj idScroller = null;
		IdentObj idScrollerThumb = null;
		IdentObj idScrollIconF = null;
		IdentObj idScrollIconS = null;
		IdentObj idArrowIconF = null;
		IdentObj idArrowIconS = null;
		Rectangle rScroller = null;
		Rectangle rThumb = null;
		Rectangle rZoomIn = null;
		Rectangle rZoomOut = null;
		Rectangle rScrollIconF = null;
		Rectangle rScrollIconS = null;
		Rectangle rZoomInIcon = null;
		Rectangle rZoomOutIcon = null;
		Polygon pArrowF = null;
		Polygon pArrowS = null;
		Point ptZoomInVertF = null;
		Point ptZoomInVertS = null;
		Point ptZoomOutF = null;
		Point ptZoomOutS = null;
		Point ptZoomInHorzF = null;
		Point ptZoomInHorzS = null;
		// With no frame there is nothing to place, so nothing is registered.
		if (m_rFrame == null)
			return;
		int nHeight = 0;
		int nWidth = 0;
		int nQuarterHeight = 0;
		int nQuarterWidth = 0;
		int nThirdHeight = 0;
		int nThirdWidth = 0;
		int nReduFactor = 0;
		int nExtra = 0;
		int nScrollIconHeight = 0;
		int nScrollIconWidth = 0;
		int o1AxisSide = m_Perspective.getO1AxisSide();
		// Side codes 0 and 2 both count as left and 1 as right; any other code is neither. On a
		// vertical scroller that makes calc return before registering anything, and on a
		// horizontal one the row goes to the bottom edge.
		boolean bO1AxisLeft = o1AxisSide == 0 || o1AxisSide == 2;
		boolean bO1AxisRight = o1AxisSide == 1;
		int x1AxisSide = m_Perspective.getX1AxisSide();
		boolean bX1AxisLeft = x1AxisSide == 0 || x1AxisSide == 2;
		boolean bX1AxisRight = x1AxisSide == 1;
		int y1AxisSide = m_Perspective.getY1AxisSide();
		boolean bY1AxisLeft = y1AxisSide == 0 || y1AxisSide == 2;
		boolean bY1AxisRight = y1AxisSide == 1;
		int y2AxisSide = m_Perspective.getY2AxisSide();
		boolean bY2AxisLeft = y2AxisSide == 0 || y2AxisSide == 2;
		boolean bY2AxisRight = y2AxisSide == 1;
		JGraphType gt = m_Perspective.getJGraphType();
		AxisDescriptor ad = gt.getAxisDescriptor();
		// An axis counts as having a scroller when the graph type has that axis and its scroller
		// is either present or set to PRESENCE_RESERVED. Reserved space is therefore trimmed from
		// neighbours even when that scroller itself is hidden.
		boolean bHasO1 = ad.hasO1() && (m_Perspective.isGroupScrollerPresent() || m_Perspective.getDataScrollerPresenceGroups() == PRESENCE_RESERVED);
		boolean bHasX1 = ad.hasX1() && (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kX1Axis) || m_Perspective.getDataScrollerPresenceX1() == PRESENCE_RESERVED);
		boolean bHasY1 = ad.hasY1() && (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kY1Axis) || m_Perspective.getDataScrollerPresenceY1() == PRESENCE_RESERVED);
		boolean bHasY2 = ad.hasY2() && (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kY2Axis) || m_Perspective.getDataScrollerPresenceY2() == PRESENCE_RESERVED);
		// When both Y1 and Y2 scrollers exist, Y2 is forced to the side opposite Y1, so the two
		// never claim the same edge in the trimming below.
		if (bHasY1 && bHasY2)
			if (bY1AxisLeft) {
				bY2AxisLeft = false;
				bY2AxisRight = true;
			} else
			if (bY1AxisRight) {
				bY2AxisLeft = true;
				bY2AxisRight = false;
			}
		// Chooses the hit-test identifiers and the side flags for this axis. Any other m_axisID
		// leaves the identifiers null and both side flags false.
		switch(m_axisID) {
		case ObjClassID.kO1Axis: 
			idScrollerZoomIn = new IdentObj(ObjClassID.zoomIn_O1);
			idScrollerZoomOut = new IdentObj(ObjClassID.zoomOut_O1);
			idScrollIconF = new IdentObj(ObjClassID.scrollIconF_O1);
			idScrollIconS = new IdentObj(ObjClassID.scrollIconS_O1);
			idScroller = new IdentObj(ObjClassID.dataScroller_O1);
			idScrollerThumb = new IdentObj(ObjClassID.scrollThumb_O1);
			bAxisLeft = bO1AxisLeft;
			bAxisRight = bO1AxisRight;
			break;

		case ObjClassID.kX1Axis: 
			idScrollerZoomIn = new IdentObj(ObjClassID.zoomIn_X1);
			idScrollerZoomOut = new IdentObj(ObjClassID.zoomOut_X1);
			idScrollIconF = new IdentObj(ObjClassID.scrollIconF_X1);
			idScrollIconS = new IdentObj(ObjClassID.scrollIconS_X1);
			idScroller = new IdentObj(ObjClassID.dataScroller_X1);
			idScrollerThumb = new IdentObj(ObjClassID.scrollThumb_X1);
			bAxisLeft = bX1AxisLeft;
			bAxisRight = bX1AxisRight;
			break;

		case ObjClassID.kY1Axis: 
			idScrollerZoomIn = new IdentObj(ObjClassID.zoomIn_Y1);
			idScrollerZoomOut = new IdentObj(ObjClassID.zoomOut_Y1);
			idScrollIconF = new IdentObj(ObjClassID.scrollIconF_Y1);
			idScrollIconS = new IdentObj(ObjClassID.scrollIconS_Y1);
			idScroller = new IdentObj(ObjClassID.dataScroller_Y1);
			idScrollerThumb = new IdentObj(ObjClassID.scrollThumb_Y1);
			bAxisLeft = bY1AxisLeft;
			bAxisRight = bY1AxisRight;
			break;

		case ObjClassID.kY2Axis: 
			idScrollerZoomIn = new IdentObj(ObjClassID.zoomIn_Y2);
			idScrollerZoomOut = new IdentObj(ObjClassID.zoomOut_Y2);
			idScrollIconF = new IdentObj(ObjClassID.scrollIconF_Y2);
			idScrollIconS = new IdentObj(ObjClassID.scrollIconS_Y2);
			idScroller = new IdentObj(ObjClassID.dataScroller_Y2);
			idScrollerThumb = new IdentObj(ObjClassID.scrollThumb_Y2);
			bAxisLeft = bY2AxisLeft;
			bAxisRight = bY2AxisRight;
			break;
		}
		// Both arrow polygons share one identifier.
		idArrowIconF = new IdentObj(ObjClassID.commonArrow);
		idArrowIconS = new IdentObj(ObjClassID.commonArrow);
		// Each BlackBoxObj carries the colours for one piece. bbThumb gets no colours here.
		// bbPlusMinus uses the ObjClassID.common identifier, like the plus and minus lines drawn
		// with it.
		BlackBoxObj bbZoomOut = new BlackBoxObj(m_Perspective, idScrollerZoomOut);
		bbZoomOut.setBorderColor(ZOOM_BUTTON_BORDER_COLOR);
		bbZoomOut.setFillColor(ZOOM_BUTTON_FILL_COLOR);
		BlackBoxObj bbZoomIn = new BlackBoxObj(m_Perspective, idScrollerZoomIn);
		bbZoomIn.setBorderColor(ZOOM_BUTTON_BORDER_COLOR);
		bbZoomIn.setFillColor(ZOOM_BUTTON_FILL_COLOR);
		BlackBoxObj bbPlusMinus = new BlackBoxObj(m_Perspective, new IdentObj(ObjClassID.common));
		bbPlusMinus.setBorderColor(ZOOM_BUTTON_BORDER_COLOR);
		BlackBoxObj bbScrollIconF = new BlackBoxObj(m_Perspective, idScrollIconF);
		bbScrollIconF.setBorderColor(SCROLL_ICONS_BORDER_COLOR);
		bbScrollIconF.setFillColor(SCROLL_ICONS_FILL_COLOR);
		BlackBoxObj bbScrollIconS = new BlackBoxObj(m_Perspective, idScrollIconS);
		bbScrollIconS.setBorderColor(SCROLL_ICONS_BORDER_COLOR);
		bbScrollIconS.setFillColor(SCROLL_ICONS_FILL_COLOR);
		BlackBoxObj bbArrowF = new BlackBoxObj(m_Perspective, idArrowIconF);
		bbArrowF.setBorderColor(SCROLLER_BORDER_COLOR);
		bbArrowF.setFillColor(SCROLL_ARROW_FILL_COLOR);
		BlackBoxObj bbArrowS = new BlackBoxObj(m_Perspective, idArrowIconS);
		bbArrowS.setBorderColor(SCROLL_ARROW_BORDER_COLOR);
		bbArrowS.setFillColor(SCROLL_ARROW_FILL_COLOR);
		BlackBoxObj bbScroller = new BlackBoxObj(m_Perspective, idScroller);
		bbScroller.setBorderColor(SCROLLER_BORDER_COLOR);
		bbScroller.setFillColor(SCROLLER_FILL_COLOR);
		BlackBoxObj bbThumb = new BlackBoxObj(m_Perspective, idScrollerThumb);
		// Works on a copy so the trimming below never changes m_rFrame; repeated calc calls start
		// from the same frame.
		Rectangle rFrame = new Rectangle(m_rFrame);
		if (m_bVert) {
			// The button size is SCROLLER_THICKNESS converted in both directions, so each button
			// is a SCROLLER_THICKNESS-square converted into layout units.
			nScrollIconHeight = m_Perspective.getVC().destToVirtHeight(SCROLLER_THICKNESS);
			nScrollIconWidth = m_Perspective.getVC().destToVirtWidth(SCROLLER_THICKNESS);
			// A vertical O1 or X1 scroller gives up one button length for each Y scroller: a left
			// side moves the top down, a right side shortens the bottom. Example: frame y 0,
			// height 1000, button 50, with Y1 left and Y2 right, gives y 50 and height 900. A
			// vertical Y scroller does the same for the O1 scroller, or for X1 when there is no
			// O1.
			switch(m_axisID) {
			case ObjClassID.kO1Axis: 
			case ObjClassID.kX1Axis: 
				if (bHasY1)
					if (bY1AxisLeft) {
						rFrame.y += nScrollIconHeight;
						rFrame.height -= nScrollIconHeight;
					} else
					if (bY1AxisRight)
						rFrame.height -= nScrollIconHeight;
				if (bHasY2)
					if (bY2AxisLeft) {
						rFrame.y += nScrollIconHeight;
						rFrame.height -= nScrollIconHeight;
					} else
					if (bY2AxisRight)
						rFrame.height -= nScrollIconHeight;
				break;

			case ObjClassID.kY1Axis: 
			case ObjClassID.kY2Axis: 
				if (bHasO1) {
		            if (bO1AxisLeft) {
		                rFrame.y += nScrollIconHeight;
		                rFrame.height -= nScrollIconHeight;
		            } else
		            if (bO1AxisRight)
		                rFrame.height -= nScrollIconHeight;
				} else if (bHasX1) {
		            if (bX1AxisLeft) {
		                rFrame.y += nScrollIconHeight;
		                rFrame.height -= nScrollIconHeight;
		            } else
		            if (bX1AxisRight)
		                rFrame.height -= nScrollIconHeight;
				}
		        break;
			} 
			// Vertical layout, top to bottom: scroll-S button, track, scroll-F button, zoom-out,
			// zoom-in. nReduFactor removes four button heights from the track: one above it and
			// three below.
			nHeight = rFrame.height;
			nWidth = nScrollIconWidth;
			nQuarterWidth = nScrollIconWidth / 4;
			nQuarterHeight = nScrollIconHeight / 4;
			nThirdWidth = nScrollIconWidth / 3;
			nThirdHeight = nScrollIconHeight / 3;
			nReduFactor = nScrollIconHeight * 4;
			if (bAxisLeft) {
				// Example: frame y 0, height 900, button height 50. S sits at 0, the track spans
				// 50..750, F sits at 750, zoom-out at 800 and zoom-in at 850.
				rScroller = new Rectangle(rFrame.x, rFrame.y + nScrollIconHeight, nWidth, nHeight - nReduFactor);
				rScrollIconF = new Rectangle(rFrame.x, (rFrame.y + nHeight) - 3 * nScrollIconHeight, nScrollIconWidth, nScrollIconHeight);
				pArrowF = new Polygon();
				// The F arrow points down. Its base is a third of the button height below the
				// button's top, inset a quarter of the width on each side, and its apex is a third
				// above the button's bottom.
				pArrowF.addPoint(rFrame.x + nQuarterWidth, (rFrame.y + nHeight) - 3 * nScrollIconHeight + nThirdHeight);
				pArrowF.addPoint((rFrame.x + nScrollIconWidth) - nQuarterWidth, (rFrame.y + nHeight) - 3 * nScrollIconHeight + nThirdHeight);
				pArrowF.addPoint(rFrame.x + nScrollIconWidth / 2, (rFrame.y + nHeight) - 2 * nScrollIconHeight - nThirdHeight);
				rScrollIconS = new Rectangle(rFrame.x, rFrame.y, nScrollIconWidth, nScrollIconHeight);
				pArrowS = new Polygon();
				// The S arrow points up inside the top button, mirroring the F arrow: apex a third
				// below the top, base a third above the bottom.
				pArrowS.addPoint(rFrame.x + nScrollIconWidth / 2, rFrame.y + nThirdHeight);
				pArrowS.addPoint(rFrame.x + nQuarterWidth, (rFrame.y + nScrollIconHeight) - nThirdHeight);
				pArrowS.addPoint((rFrame.x + nScrollIconWidth) - nQuarterWidth, (rFrame.y + nScrollIconHeight) - nThirdHeight);
				rZoomInIcon = new Rectangle(rFrame.x, (rFrame.y + nHeight) - nScrollIconHeight, nScrollIconWidth, nScrollIconHeight);
				rZoomOutIcon = new Rectangle(rFrame.x, (rFrame.y + nHeight) - 2 * nScrollIconHeight, nScrollIconWidth, nScrollIconHeight);
				// Stroke endpoints sit one button width apart at the button's mid-height for the
				// minus and the plus's crossbar, and one button height apart for the plus's
				// upright. Each offset is applied in the opposite direction when the coordinate is
				// negative. The shortening step further down trims every stroke toward its middle.
				ptZoomOutF = new Point(rZoomOutIcon.x < 0 ? rZoomOutIcon.x + rZoomOutIcon.width : rZoomOutIcon.x - rZoomOutIcon.width, rZoomOutIcon.y < 0 ? rZoomOutIcon.y - rZoomOutIcon.height / 2 : rZoomOutIcon.y + rZoomOutIcon.height / 2);
				ptZoomOutS = new Point(rZoomOutIcon.x, rZoomOutIcon.y < 0 ? rZoomOutIcon.y - rZoomOutIcon.height / 2 : rZoomOutIcon.y + rZoomOutIcon.height / 2);
				ptZoomInHorzF = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x + rZoomInIcon.width : rZoomInIcon.x - rZoomInIcon.width, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height / 2 : rZoomInIcon.y + rZoomInIcon.height / 2);
				ptZoomInHorzS = new Point(rZoomInIcon.x, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height / 2 : rZoomInIcon.y + rZoomInIcon.height / 2);
				ptZoomInVertF = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x + rZoomInIcon.width / 2 : rZoomInIcon.x - rZoomInIcon.width / 2, rZoomInIcon.y);
				ptZoomInVertS = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x + rZoomInIcon.width / 2 : rZoomInIcon.x - rZoomInIcon.width / 2, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height : rZoomInIcon.y + rZoomInIcon.height);
			} else
			if (bAxisRight) {
				// Same stack as the left case, placed against the frame's right edge at x + width
				// minus one button width.
				rScroller = new Rectangle((rFrame.x + rFrame.width) - nScrollIconWidth, rFrame.y + nScrollIconHeight, nWidth, nHeight - nReduFactor);
				rScrollIconF = new Rectangle((rFrame.x + rFrame.width) - nScrollIconWidth, (rFrame.y + nHeight) - 3 * nScrollIconHeight, nScrollIconWidth, nScrollIconHeight);
				pArrowF = new Polygon();
				pArrowF.addPoint((rFrame.x + rFrame.width) - nScrollIconWidth + nQuarterWidth, (rFrame.y + nHeight) - 3 * nScrollIconHeight + nThirdHeight);
				pArrowF.addPoint((rFrame.x + rFrame.width) - nQuarterWidth, (rFrame.y + nHeight) - 3 * nScrollIconHeight + nThirdHeight);
				pArrowF.addPoint((rFrame.x + rFrame.width) - nScrollIconWidth / 2, (rFrame.y + nHeight) - 2 * nScrollIconHeight - nThirdHeight);
				rScrollIconS = new Rectangle((rFrame.x + rFrame.width) - nScrollIconWidth, rFrame.y, nScrollIconWidth, nScrollIconHeight);
				pArrowS = new Polygon();
				pArrowS.addPoint((rFrame.x + rFrame.width) - nScrollIconWidth / 2, rFrame.y + nThirdHeight);
				pArrowS.addPoint((rFrame.x + rFrame.width) - nQuarterWidth, (rFrame.y + nScrollIconHeight) - nThirdHeight);
				pArrowS.addPoint((rFrame.x + rFrame.width) - nScrollIconWidth + nQuarterWidth, (rFrame.y + nScrollIconHeight) - nThirdHeight);
				rZoomInIcon = new Rectangle((rFrame.x + rFrame.width) - nScrollIconWidth, (rFrame.y + nHeight) - nScrollIconHeight, nScrollIconWidth, nScrollIconHeight);
				rZoomOutIcon = new Rectangle((rFrame.x + rFrame.width) - nScrollIconWidth, (rFrame.y + nHeight) - 2 * nScrollIconHeight, nScrollIconWidth, nScrollIconHeight);
				ptZoomOutF = new Point(rZoomOutIcon.x, rZoomOutIcon.y < 0 ? rZoomOutIcon.y - rZoomOutIcon.height / 2 : rZoomOutIcon.y + rZoomOutIcon.height / 2);
				ptZoomOutS = new Point(rZoomOutIcon.x < 0 ? rZoomOutIcon.x - rZoomOutIcon.width : rZoomOutIcon.x + rZoomOutIcon.width, rZoomOutIcon.y < 0 ? rZoomOutIcon.y - rZoomOutIcon.height / 2 : rZoomOutIcon.y + rZoomOutIcon.height / 2);
				ptZoomInHorzF = new Point(rZoomInIcon.x, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height / 2 : rZoomInIcon.y + rZoomInIcon.height / 2);
				ptZoomInHorzS = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width : rZoomInIcon.x + rZoomInIcon.width, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height / 2 : rZoomInIcon.y + rZoomInIcon.height / 2);
				ptZoomInVertF = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width / 2 : rZoomInIcon.x + rZoomInIcon.width / 2, rZoomInIcon.y);
				ptZoomInVertS = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width / 2 : rZoomInIcon.x + rZoomInIcon.width / 2, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height : rZoomInIcon.y + rZoomInIcon.height);
			} else
			{
				// A vertical scroller whose axis is on neither side is not laid out, and nothing
				// is registered, not even the zoom buttons.
				return;
			}
		} else
		{
			nScrollIconHeight = m_Perspective.getVC().destToVirtHeight(SCROLLER_THICKNESS);
			nScrollIconWidth = m_Perspective.getVC().destToVirtWidth(SCROLLER_THICKNESS);
			// Horizontal form of the trimming above: a left side moves x right by one button
			// width, a right side shortens the width by one button.
			switch(m_axisID) {
			case ObjClassID.kO1Axis: 
			case ObjClassID.kX1Axis: 
				if (bHasY1)
					if (bY1AxisLeft) {
						rFrame.x += nScrollIconWidth;
						rFrame.width -= nScrollIconWidth;
					} else
					if (bY1AxisRight)
						rFrame.width -= nScrollIconWidth;
				if (bHasY2)
					if (bY2AxisLeft) {
						rFrame.x += nScrollIconWidth;
						rFrame.width -= nScrollIconWidth;
					} else
					if (bY2AxisRight)
						rFrame.width -= nScrollIconWidth;
				break;

			case ObjClassID.kY1Axis: 
			case ObjClassID.kY2Axis: 
				if (bHasO1) {
		            if (bO1AxisLeft) {
		                rFrame.x += nScrollIconWidth;
		                rFrame.width -= nScrollIconWidth;
		            } else
		            if (bO1AxisRight)
		                rFrame.width -= nScrollIconWidth;
				} else if (bHasX1) {
		            if (bX1AxisLeft) {
		                rFrame.x += nScrollIconWidth;
		                rFrame.width -= nScrollIconWidth;
		            } else
		            if (bX1AxisRight)
		                rFrame.width -= nScrollIconWidth;
				}
		        break;

			} 
			// Horizontal layout, left to right, along the frame's top edge: scroll-F button,
			// track, scroll-S button, zoom-out, zoom-in. Example: frame x 0, width 1000, button 50
			// gives F at 0, track 50..850, S at 850, zoom-out at 900 and zoom-in at 950.
			if (bAxisLeft) {
				nQuarterWidth = nScrollIconWidth / 4;
				nQuarterHeight = nScrollIconHeight / 4;
				nThirdWidth = nScrollIconWidth / 3;
				nThirdHeight = nScrollIconHeight / 3;
				nReduFactor = nScrollIconWidth * 4;
				nHeight = nScrollIconHeight;
				nWidth = rFrame.width;
				rScroller = new Rectangle(rFrame.x + nScrollIconWidth, rFrame.y, nWidth - nReduFactor, nHeight);
				rScrollIconF = new Rectangle(rFrame.x, rFrame.y, nScrollIconWidth, nHeight);
				pArrowF = new Polygon();
				// The F arrow points left: apex a third of the width in from the button's left
				// edge at mid-height, base a third in from the right edge.
				pArrowF.addPoint((rFrame.x + nScrollIconWidth) - nThirdWidth, (rFrame.y + nScrollIconHeight) - nQuarterHeight);
				pArrowF.addPoint(rFrame.x + nThirdWidth, rFrame.y + nScrollIconHeight / 2);
				pArrowF.addPoint((rFrame.x + nScrollIconWidth) - nThirdWidth, rFrame.y + nQuarterHeight);
				rScrollIconS = new Rectangle((rFrame.x + nWidth) - nScrollIconWidth * 3, rFrame.y, nScrollIconWidth, nScrollIconHeight);
				pArrowS = new Polygon();
				// The S arrow points right, inside the button that starts three button widths
				// before the frame's right end.
				pArrowS.addPoint(((rFrame.x + nWidth) - nScrollIconWidth * 3) + nThirdWidth, (rFrame.y + nScrollIconHeight) - nQuarterHeight);
				pArrowS.addPoint(((rFrame.x + nWidth) - nScrollIconWidth * 2) - nThirdWidth, rFrame.y + nScrollIconHeight / 2);
				pArrowS.addPoint(((rFrame.x + nWidth) - nScrollIconWidth * 3) + nThirdWidth, rFrame.y + nQuarterHeight);
				rZoomInIcon = new Rectangle((rFrame.x + nWidth) - nScrollIconWidth, rFrame.y, nScrollIconWidth, nScrollIconHeight);
				rZoomOutIcon = new Rectangle((rFrame.x + nWidth) - nScrollIconWidth * 2, rFrame.y, nScrollIconWidth, nScrollIconHeight);
				ptZoomOutF = new Point(rZoomOutIcon.x, rZoomOutIcon.y < 0 ? rZoomOutIcon.y + rZoomOutIcon.height / 2 : rZoomOutIcon.y - rZoomOutIcon.height / 2);
				ptZoomOutS = new Point(rZoomOutIcon.x < 0 ? rZoomOutIcon.x - rZoomOutIcon.width : rZoomOutIcon.x + rZoomOutIcon.width, rZoomOutIcon.y < 0 ? rZoomOutIcon.y + rZoomOutIcon.height / 2 : rZoomOutIcon.y - rZoomOutIcon.height / 2);
				ptZoomInHorzF = new Point(rZoomInIcon.x, rZoomInIcon.y < 0 ? rZoomInIcon.y + rZoomInIcon.height / 2 : rZoomInIcon.y - rZoomInIcon.height / 2);
				ptZoomInHorzS = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width : rZoomInIcon.x + rZoomInIcon.width, rZoomInIcon.y < 0 ? rZoomInIcon.y + rZoomInIcon.height / 2 : rZoomInIcon.y - rZoomInIcon.height / 2);
				ptZoomInVertF = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width / 2 : rZoomInIcon.x + rZoomInIcon.width / 2, rZoomInIcon.y);
				ptZoomInVertS = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width / 2 : rZoomInIcon.x + rZoomInIcon.width / 2, rZoomInIcon.y < 0 ? rZoomInIcon.y + rZoomInIcon.height : rZoomInIcon.y - rZoomInIcon.height);
			} else
			{
				// Any side other than left, including right and codes that are neither, puts the
				// same row at the frame's bottom edge, at y + height minus one button height.
				nQuarterWidth = nScrollIconWidth / 4;
				nQuarterHeight = nScrollIconHeight / 4;
				nThirdWidth = nScrollIconWidth / 3;
				nThirdHeight = nScrollIconHeight / 3;
				nReduFactor = nScrollIconWidth * 4;
				nHeight = m_Perspective.m_VC.destToVirtHeight(SCROLLER_THICKNESS);
				nWidth = rFrame.width;
				rScroller = new Rectangle(rFrame.x + nScrollIconWidth, rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight), nWidth - nReduFactor, nHeight);
				rScrollIconF = new Rectangle(rFrame.x, rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight), nScrollIconWidth, nScrollIconHeight);
				pArrowF = new Polygon();
				pArrowF.addPoint((rFrame.x + nScrollIconWidth) - nThirdWidth, (rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight)) + nScrollIconHeight - nQuarterHeight);
				pArrowF.addPoint(rFrame.x + nThirdWidth, (rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight)) + nScrollIconHeight / 2);
				pArrowF.addPoint((rFrame.x + nScrollIconWidth) - nThirdWidth, (rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight)) + nQuarterHeight);
				rScrollIconS = new Rectangle((rFrame.x + nWidth) - nScrollIconWidth * 3, rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight), nScrollIconWidth, nScrollIconHeight);
				pArrowS = new Polygon();
				pArrowS.addPoint(((rFrame.x + nWidth) - nScrollIconWidth * 3) + nThirdWidth, (rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight)) + nScrollIconHeight - nQuarterHeight);
				pArrowS.addPoint(((rFrame.x + nWidth) - nScrollIconWidth * 2) - nThirdWidth, (rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight)) + nScrollIconHeight / 2);
				pArrowS.addPoint(((rFrame.x + nWidth) - nScrollIconWidth * 3) + nThirdWidth, (rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight)) + nQuarterHeight);
				rZoomInIcon = new Rectangle((rFrame.x + nWidth) - nScrollIconWidth, rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight), nScrollIconWidth, nScrollIconHeight);
				rZoomOutIcon = new Rectangle((rFrame.x + nWidth) - nScrollIconWidth * 2, rFrame.y < 0 ? rFrame.y + (rFrame.height - nHeight) : rFrame.y + (rFrame.height - nHeight), nScrollIconWidth, nScrollIconHeight);
				ptZoomOutF = new Point(rZoomOutIcon.x, rZoomOutIcon.y < 0 ? rZoomOutIcon.y - rZoomOutIcon.height / 2 : rZoomOutIcon.y + rZoomOutIcon.height / 2);
				ptZoomOutS = new Point(rZoomOutIcon.x < 0 ? rZoomOutIcon.x - rZoomOutIcon.width : rZoomOutIcon.x + rZoomOutIcon.width, rZoomOutIcon.y < 0 ? rZoomOutIcon.y - rZoomOutIcon.height / 2 : rZoomOutIcon.y + rZoomOutIcon.height / 2);
				ptZoomInHorzF = new Point(rZoomInIcon.x, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height / 2 : rZoomInIcon.y + rZoomInIcon.height / 2);
				ptZoomInHorzS = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width : rZoomInIcon.x + rZoomInIcon.width, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height / 2 : rZoomInIcon.y + rZoomInIcon.height / 2);
				ptZoomInVertF = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width / 2 : rZoomInIcon.x + rZoomInIcon.width / 2, rZoomInIcon.y);
				ptZoomInVertS = new Point(rZoomInIcon.x < 0 ? rZoomInIcon.x - rZoomInIcon.width / 2 : rZoomInIcon.x + rZoomInIcon.width / 2, rZoomInIcon.y < 0 ? rZoomInIcon.y - rZoomInIcon.height : rZoomInIcon.y + rZoomInIcon.height);
			}
		}
		// Registers the two zoom buttons as DetOval shapes that fill their rectangles.
		if (rZoomOutIcon != null && rZoomInIcon != null) {
			new DetOval(m_Perspective.m_Detectiv, idScrollerZoomOut, rZoomOutIcon.x, rZoomOutIcon.y, rZoomOutIcon.width, rZoomOutIcon.height, bbZoomOut, true);
			new DetOval(m_Perspective.m_Detectiv, idScrollerZoomIn, rZoomInIcon.x, rZoomInIcon.y, rZoomInIcon.width, rZoomInIcon.height, bbZoomIn, true);
			double PAD_PCT = 0.5D;
			VC vc = m_Perspective.getVC();
			// Shorten the plus/minus strokes to half their length, keeping an odd pixel count so they stay centered
			if (ptZoomOutF != null && ptZoomOutS != null) {
				// Handles either endpoint order. Example: endpoints 100 apart give newLength 50.
				// If 50 converts to an even device length such as 6, newLength becomes the
				// conversion of 7 back into layout units. Each end then moves inward by (length -
				// newLength) / 2.
				if (ptZoomOutF.x < ptZoomOutS.x) {
					int length = ptZoomOutS.x - ptZoomOutF.x;
					int newLength = (int)Math.round(0.5D * (double)length);
					int destNewLength = vc.virtToDestWidth(newLength);
					if (destNewLength % 2 == 0)
						newLength = vc.destToVirtWidth(destNewLength + 1);
					int halfDiff = (length - newLength) / 2;
					ptZoomOutF.x += halfDiff;
					ptZoomOutS.x -= halfDiff;
				} else
				{
					int length = ptZoomOutF.x - ptZoomOutS.x;
					int newLength = (int)Math.round(0.5D * (double)length);
					int destNewLength = vc.virtToDestWidth(newLength);
					if (destNewLength % 2 == 0)
						newLength = vc.destToVirtWidth(destNewLength + 1);
					int halfDiff = (length - newLength) / 2;
					ptZoomOutS.x += halfDiff;
					ptZoomOutF.x -= halfDiff;
				}
				// The zoom-out button gets this single stroke as its minus sign; zoom-in gets a
				// horizontal and an upright stroke below that together form a plus.
				new DetLine(m_Perspective.m_Detectiv, new IdentObj(ObjClassID.common), ptZoomOutF.x, ptZoomOutF.y, ptZoomOutS.x, ptZoomOutS.y, bbPlusMinus, null, 1);
			}
			if (ptZoomInHorzF != null && ptZoomInHorzS != null) {
				if (ptZoomInHorzF.x < ptZoomInHorzS.x) {
					int length = ptZoomInHorzS.x - ptZoomInHorzF.x;
					int newLength = (int)Math.round(0.5D * (double)length);
					int destNewLength = vc.virtToDestWidth(newLength);
					if (destNewLength % 2 == 0)
						newLength = vc.destToVirtWidth(destNewLength + 1);
					int halfDiff = (length - newLength) / 2;
					ptZoomInHorzF.x += halfDiff;
					ptZoomInHorzS.x -= halfDiff;
				} else
				{
					int length = ptZoomInHorzF.x - ptZoomInHorzS.x;
					int newLength = (int)Math.round(0.5D * (double)length);
					int destNewLength = vc.virtToDestWidth(newLength);
					if (destNewLength % 2 == 0)
						newLength = vc.destToVirtWidth(destNewLength + 1);
					int halfDiff = (length - newLength) / 2;
					ptZoomInHorzS.x += halfDiff;
					ptZoomInHorzF.x -= halfDiff;
				}
				new DetLine(m_Perspective.m_Detectiv, new IdentObj(ObjClassID.common), ptZoomInHorzF.x, ptZoomInHorzF.y, ptZoomInHorzS.x, ptZoomInHorzS.y, bbPlusMinus, null, 1);
			}
			// Same shortening along y for the plus's upright stroke, converted with heights
			// instead of widths.
			if (ptZoomInVertF != null && ptZoomInVertS != null) {
				if (ptZoomInVertF.y < ptZoomInVertS.y) {
					int length = ptZoomInVertS.y - ptZoomInVertF.y;
					int newLength = (int)Math.round(0.5D * (double)length);
					int destNewLength = vc.virtToDestHeight(newLength);
					if (destNewLength % 2 == 0)
						newLength = vc.destToVirtHeight(destNewLength + 1);
					int halfDiff = (length - newLength) / 2;
					ptZoomInVertF.y += halfDiff;
					ptZoomInVertS.y -= halfDiff;
				} else
				{
					int length = ptZoomInVertF.y - ptZoomInVertS.y;
					int newLength = (int)Math.round(0.5D * (double)length);
					int destNewLength = vc.virtToDestHeight(newLength);
					if (destNewLength % 2 == 0)
						newLength = vc.destToVirtHeight(destNewLength + 1);
					int halfDiff = (length - newLength) / 2;
					ptZoomInVertS.y += halfDiff;
					ptZoomInVertF.y -= halfDiff;
				}
				new DetLine(m_Perspective.m_Detectiv, new IdentObj(ObjClassID.common), ptZoomInVertF.x, ptZoomInVertF.y, ptZoomInVertS.x, ptZoomInVertS.y, bbPlusMinus, null, 1);
			}
		}
		// When nothing is scrollable, the bar is drawn only when presence is PRESENCE_ALWAYS.
		// Otherwise only the zoom buttons from above remain. An m_axisID of 0 matches no case and
		// falls through.
		boolean noScrolling = !hasScrollThumb();
		switch(m_axisID) {
			case ObjClassID.kY2Axis:
				if (noScrolling && m_Perspective.getDataScrollerPresenceY2() != PRESENCE_ALWAYS)
					return;
				break;

			case ObjClassID.kX1Axis:
				if (noScrolling && m_Perspective.getDataScrollerPresenceX1() != PRESENCE_ALWAYS)
					return;
				break;

			case ObjClassID.kY1Axis:
				if (noScrolling && m_Perspective.getDataScrollerPresenceY1() != PRESENCE_ALWAYS)
					return;
				break;

			case ObjClassID.kO1Axis:
				if (noScrolling && m_Perspective.getDataScrollerPresenceGroups() != PRESENCE_ALWAYS)
					return;
				break;
		}
		// nExtra is how much of the total lies outside the view; it is 0 when everything fits
		// exactly.
		nExtra = m_nTotal - m_nViewable;
		// A zero total skips the track, arrows and thumb entirely, which also keeps the divisions
		// by m_nTotal below from running.
		if (m_nTotal != 0) {
			if (m_bVert) {
				// Thumb length is proportional to the viewable share, but never shorter than one
				// button. Example: track 700, viewable 200, total 800 gives 700 * 200 / 800 = 175.
				int nThumbHeight = rScroller.height * m_nViewable / m_nTotal;
				if (nThumbHeight < m_Perspective.m_VC.destToVirtHeight(SCROLLER_THICKNESS))
					nThumbHeight = m_Perspective.m_VC.destToVirtHeight(SCROLLER_THICKNESS);
				int nThumbCenter;
				// On the vertical bar, offset 0 puts the thumb at the top and offset nExtra at the
				// bottom, because the term subtracted is the part beyond the view's far end.
				// Example: track 50..750, thumb 175, total 800, viewable 200, offset 200 gives 400
				// * 525 / 600 = 350 and a center of 750 - 87 - 350 = 313. With nothing extra, the
				// thumb rests at the bottom.
				if (nExtra == 0)
					nThumbCenter = rScroller.y + rScroller.height - nThumbHeight / 2;
				else
					nThumbCenter = (rScroller.y + rScroller.height) - nThumbHeight / 2 - (int)((double)((m_nTotal - m_nOffset) - m_nViewable) * (rScroller.height - nThumbHeight) / nExtra);
				rThumb = new Rectangle(rScroller.x, nThumbCenter - nThumbHeight / 2, nWidth, nThumbHeight);
			} else
			{
				int nThumbWidth = rScroller.width * m_nViewable / m_nTotal;
				if (nThumbWidth < m_Perspective.m_VC.destToVirtWidth(SCROLLER_THICKNESS))
					nThumbWidth = m_Perspective.m_VC.destToVirtWidth(SCROLLER_THICKNESS);
				int nThumbCenter;
				if (nExtra == 0)
					nThumbCenter = rScroller.x + nThumbWidth / 2;
				else
					nThumbCenter = (rScroller.x + nThumbWidth / 2) + (int)((double)m_nOffset * (rScroller.width - nThumbWidth) / nExtra);
				rThumb = new Rectangle(nThumbCenter - nThumbWidth / 2, rScroller.y, nThumbWidth, nHeight);
			}
			// The thumb is registered last, with rScroller passed as its last argument, and only
			// when hasScrollThumb is true; the track and both arrow buttons are registered
			// whenever the total is non-zero and the bar is shown.
			new DetRect(m_Perspective.m_Detectiv, idScroller, rScroller, bbScroller, null);
			new DetRect(m_Perspective.m_Detectiv, idScrollIconF, rScrollIconF, bbScrollIconF, null);
			new DetRect(m_Perspective.m_Detectiv, idScrollIconS, rScrollIconS, bbScrollIconS, null);
			new DetPolygon(m_Perspective.m_Detectiv, idArrowIconF, pArrowF, bbArrowF, 1.0D);
			new DetPolygon(m_Perspective.m_Detectiv, idArrowIconS, pArrowS, bbArrowS, 1.0D);
			if (hasScrollThumb())
				new DetRect(m_Perspective.m_Detectiv, idScrollerThumb, rThumb, bbThumb, rScroller);
		}
	}

	/**
	 * Presence codes: PRESENCE_NEVER is never shown. PRESENCE_SOMETIMES and PRESENCE_RESERVED are
	 * shown only when there is more data than fits. Any other code, including PRESENCE_ALWAYS, is
	 * always shown.
	 */
	public boolean isPresent() {
		int nPresence;
		if (m_bGroups)
			nPresence = m_Perspective.getDataScrollerPresenceGroups();
		else
			nPresence = m_Perspective.getDataScrollerPresenceSeries();
		// Example: PRESENCE_SOMETIMES with 5 viewable of 5 total returns false, and with 5 of 8
		// returns true. Series scrollers read the single series presence setting, not the per-axis
		// X1, Y1 and Y2 settings that calc checks.
		if (nPresence == PRESENCE_NEVER || (nPresence == PRESENCE_SOMETIMES || nPresence == PRESENCE_RESERVED) && m_nViewable >= m_nTotal)
			return false;
		else
			return true;
	}

	public boolean isVertScroller() {
		return m_bVert;
	}

	/**
	 * Once this has run, m_Perspective is null, so calc, isPresent and the thickness getters would
	 * throw NullPointerException if called afterwards.
	 */
	public void releaseReferences() {
		m_Perspective = null;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Returns a new array each call, holding total, viewable and offset in that order, in counts
	 * or pixel lengths depending on which constructor path set them.
	 */
	public int [] getScrollDetails() {
		return new int [] {m_nTotal, m_nViewable, m_nOffset};
	}
	
	/**
	 * True only when some data lies outside the view; calc uses it to decide both whether the bar
	 * is shown and whether the thumb is registered.
	 */
	public boolean hasScrollThumb() {
		return (m_nTotal > m_nViewable);
	}

	/**
	 * One of the ObjClassID axis constants when the five-argument constructor set it; the
	 * four-argument constructor leaves it at 0.
	 */
	protected int m_axisID;
	protected Perspective m_Perspective;
	protected Rectangle m_rFrame;
	protected Rectangle m_rScroller;
	protected Rectangle m_rEditBox;
	protected boolean m_bVert;
	protected boolean m_bGroups;
	/**
	 * Total extent, visible extent and start of the visible part, all in one unit: group or series
	 * counts, or pixel lengths along a value axis.
	 */
	protected int m_nTotal;
	protected int m_nViewable;
	protected int m_nOffset;
	public static final int PRESENCE_NEVER = 0;
	public static final int PRESENCE_SOMETIMES = 1;
	public static final int PRESENCE_ALWAYS = 2;
	public static final int PRESENCE_RESERVED = 3;
	/**
	 * Button size and track cross size before conversion; calc converts it with destToVirtHeight
	 * or destToVirtWidth wherever it is used.
	 */
	public static final int SCROLLER_THICKNESS = 12;
	public static final int SCROLLER_THICKNESS_HORZ = 12;
	public static final int EDITBOX_PIXELS = 60;
	private static final Color ZOOM_BUTTON_BORDER_COLOR;
	private static final Color ZOOM_BUTTON_FILL_COLOR;
	private static final Color SCROLLER_BORDER_COLOR;
	private static final Color SCROLLER_FILL_COLOR;
	public static final Color SCROLL_THUMB_FILL_COLOR;
	public static final Color SCROLL_THUMB_BORDER_COLOR;
	public static final Color SCROLL_ARROW_FILL_COLOR;
	public static final Color SCROLL_ARROW_BORDER_COLOR;
	public static final Color SCROLL_ICONS_FILL_COLOR;
	public static final Color SCROLL_ICONS_BORDER_COLOR;

	/**
	 * The arrow colours reuse the thumb colours, and the scroll-button colours reuse the track
	 * colours, so a change to one of those pairs also changes the other.
	 */
	static 
	{
		ZOOM_BUTTON_BORDER_COLOR = new Color(132,130,132);
		ZOOM_BUTTON_FILL_COLOR = new Color(234,234,234);
		SCROLLER_BORDER_COLOR = new Color(132,169,252);
		SCROLLER_FILL_COLOR = new Color(250,250,255);
		SCROLL_THUMB_FILL_COLOR = new Color(210,234,255);
		SCROLL_THUMB_BORDER_COLOR = new Color(140,164,255);
		SCROLL_ARROW_FILL_COLOR = SCROLL_THUMB_FILL_COLOR;
		SCROLL_ARROW_BORDER_COLOR = SCROLL_THUMB_BORDER_COLOR;
		SCROLL_ICONS_FILL_COLOR = SCROLLER_FILL_COLOR;
		SCROLL_ICONS_BORDER_COLOR = SCROLLER_BORDER_COLOR;
	}
}
