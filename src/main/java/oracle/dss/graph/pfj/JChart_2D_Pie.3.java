package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * JChart_2D_Pie class<br>
 * This class organizes all of the information necessary to draw a 2D pie chart.
 */
public class JChart_2D_Pie extends JChart_2D
{
	double m_fRingPct;
	double m_fPieTilt;
	double m_fThickness;
	int m_nPiesPerRow;
	int m_bPieLabelDisplay;
	int m_nFeelerTextFormat;
	String m_strFeelerTextFormatPattern;
	int m_nPieFeelerTextDisplay;
	boolean m_bSliceLabelVisibility;
	boolean m_bGTHasRing;
	boolean m_bGTProportional;
	boolean m_bGTMultiple;
	boolean m_bShowPieTotal;
	boolean m_bReverseGroups;
	
	int m_nKissingFeelers;		// should all the feelers for this Perspective be kissing

	/** offset in display units from the origin of the ellipse, to the thickest part of the pie */
	int m_nThickOffset;

	/** distance from center to right or left extremity of ellipse */
	int m_nRadius;
	int m_nXCenter;
	int m_nYCenter;
	int m_maxLabelWidthDest;
	Dimension m_labelDimVC; // size of feeler text


	// information about drawing of the feeler lines
	int m_nLineWidthFeeler;

	int m_nLineStyleFeeler;
	
	Rectangle m_rOPI_PieFrame;

	int m_nPieBarSlice;
	Point2D m_ptTopSlice;
	Point2D m_ptBottomSlice;
	
	TextStyleObj m_textStyleFeelers;

	// set when any slice is detached from the pie
	boolean m_DetachPresent;
  TextStyleObj m_pieLabelTextStyleObj;		  // font style for the pie labels
	
	VC m_VC;
	int m_leftMostPointOfPie;
	int m_rightMostPointOfPie;
	
	private int calcPieLabelHeight() {

		GroupsEnumerator gEnum = getResetGroupsEnumerator();
		GroupsEnumerator gEnumRev = getResetGroupsEnumerator(false); // take care
																		  // of
																		  // reversed
																		  // groups
		int group = 0; // for each pie (groups are dimensions in the
							// perspective's data dim)

		// get the proper group to work with
		int g = gEnum.getAbsoluteGroup(group);
		int gReverse;
		// Only group 0 is measured, taken from the reversed enumerator when groups are reversed.
		if (m_bReverseGroups)
			gReverse = gEnumRev.getAbsoluteGroup(group);
		else
			gReverse = g;

		Dimension dimTitleVC = new Dimension(0, 0);

		String szPieLabel = null;

		if (m_gt.isPieBarType()) {
			if (m_Perspective.getPieBarLabelDisplay())
				szPieLabel = m_Perspective.getPieBarLabelString();
			else
				szPieLabel = "";
		} else
			szPieLabel = m_Perspective.getGroupLabel(gReverse);

		// Without a label a single pie needs no space, but multiple pies always reserve a line so
		// the rows stay aligned.
		if (!m_bGTMultiple
				&& (szPieLabel == null || szPieLabel.length() <= 0))
			return 0; // NO PIE LABEL SO RETURN

		// create text style for pie label
		IdentObj id;
		if (m_gt.isPieBarType()) {
			id = new IdentObj(296);
			id.setMiscID(gReverse);
		} else
			id = new IdentObj(296, -3,
					gReverse);
		boolean bPieGroupLabelFontSizeAbsolute = m_Perspective
				.getFontSizeAbsolute(id);
		m_pieLabelTextStyleObj = new TextStyleObj(m_Perspective.m_fontCache,
				m_Perspective.getFontName(id), m_Perspective.getFontStyle(id),
				bPieGroupLabelFontSizeAbsolute,
				m_Perspective.getFontSize(id),
				// if not absolute then vc font size will be used
				m_Perspective.getFontSizeVC(id), m_Perspective
						.getTextRotation(id), m_Perspective
						.getTextJustHoriz(id), m_Perspective
						.getTextJustVert(id), m_Perspective.getAutofit(id),
				false, m_Perspective.getTextWrap(id));

		Graphics graphics =
		m_Perspective.getGraphicsContext();
		// create font
		Font font = m_pieLabelTextStyleObj.getFont(m_VC);

		FontMetrics fm = graphics.getFontMetrics(font);

		// The 5 pixels of padding are added in device units before converting to virtual height.
		dimTitleVC.height = m_VC.destToVirtHeight(TextStyleObj.getFontHeight(
				fm, m_Perspective.getFontMetricsResolver()) + 5);

		return dimTitleVC.height;
	}
	
	public void createFrame()
	{
		m_Frame = new PieFrameObj(m_Perspective);
	}

	private void calcFeelerLabels(int group)
	{
		// For multiple pies the slice labels are measured first, which sets m_maxLabelWidthDest
		// for this group.
		if(m_bGTMultiple)
		{
			FontMetrics fm = getSliceLabelFontMetrics();
			getSliceLabels(group, fm);
		}

		FontMetrics fm = getSliceLabelFontMetrics();
		int fontHeight = m_textStyleFeelers.getFontHeight(fm, m_Perspective.getFontMetricsResolver());

		// The label size is kept in virtual units, using the widest label and the feeler font
		// height.
		m_labelDimVC = new Dimension(m_VC.destToVirtWidth(m_maxLabelWidthDest), m_VC.destToVirtHeight(fontHeight));
	}

	private void createFeelerTextStyle() 
	{
		IdentObj idFeeler = m_Perspective.getPieSliceLabel();
		m_textStyleFeelers = new TextStyleObj(m_Perspective.m_fontCache, 
											m_Perspective.getFontName(idFeeler), 
											m_Perspective.getFontStyle(idFeeler), 
											m_Perspective.getFontSizeAbsolute(idFeeler), 
											m_Perspective.getFontSize(idFeeler), 
											m_Perspective.getFontSizeVC(idFeeler), 
											0, 		// rotation, 0 for pie
											0, 		// horizontal just, 0 for pie
											m_Perspective.getTextJustVert(idFeeler), 
											false,
											false,
											m_Perspective.getTextWrap(idFeeler));
	}

	protected void copyParams()
	{
		super.copyParams();
		// Ring and multiple-pie flags come only from the chart type's name, so any type name not
		// listed counts as plain.
		m_bGTHasRing = m_gt.toString().equals("PIE_RING") || m_gt.toString().equals("PIE_RINGMULT") || m_gt.toString().equals("PIE_RINGMULTPROP") || m_gt.toString().equals("PIE_BAR_RING");
		m_bGTProportional = m_gt.toString().equals("PIE_MULTPROP") || m_gt.toString().equals("PIE_RINGMULTPROP");
		m_bGTMultiple = m_bGTProportional || m_gt.toString().equals("PIE_MULT") || m_gt.toString().equals("PIE_RINGMULT");
		// The small-data-set flag is only ever raised here, never cleared, and only for single
		// pies.
		if(!m_bSmallDataSet) {
		    if(!m_bGTMultiple)
			    m_bSmallDataSet = m_nSeries < 899;
		}
		m_nKissingFeelers = 1;

		// Depth, tilt and ring size are stored as percents and kept here as fractions, for example
		// a depth of 20 becomes 0.2.
		m_fThickness = (double)m_Perspective.getPieDepth()/100;
		m_bShowPieTotal = m_Perspective.getPieRingTotalDisplay();
		m_nPiesPerRow = m_Perspective.getPiesPerRow();

		m_fPieTilt = (double)m_Perspective.getPieTilt()/100.;
		m_nPieFeelerTextDisplay = m_Perspective.getPieFeelerTextDisplay();
		m_bSliceLabelVisibility = m_Perspective.getDisplay(m_Perspective.getPieSliceLabel());
		m_bPieLabelDisplay = m_Perspective.getPieLabelDisplay();
		m_bReverseGroups = m_Perspective.getReverseGroups();
		
		m_nFeelerTextFormat = m_Perspective.getPieFeelerTextFormat();
		m_strFeelerTextFormatPattern = m_Perspective.getPieFeelerTextFormatPattern();
		
		// A ring fraction of 0 is what selects plain wedges in _createTopShape and skips the ring
		// arcs in calcArcPoints.
		if(m_bGTHasRing)
			m_fRingPct = (double)m_Perspective.getPieRingSize() / 100;
		else
			m_fRingPct = 0.;
		m_nLineWidthFeeler = m_Perspective.getLineWidth(m_Perspective.getPieFeelerLine());
		m_nLineStyleFeeler = m_Perspective.getLineStyle(m_Perspective.getPieFeelerLine());

		m_rOPI_PieFrame = m_Perspective.getRect(new IdentObj(302));

		// PIE_BAR specific stuff
		m_nPieBarSlice = m_Perspective.getPieBarSeries();
		PfjAssert.pfjAssert(m_nPieBarSlice >= 0);
		// if the current series number is greater than the number of series in
		// chart, reset the m_nPieBarSlice.
		// this is the case for the elements mapping function for PIE_BAR slices
		// that are not rendered.
		if(m_nPieBarSlice >= m_nTotalSeries) {
			SeriesEnumerator sEnum = getResetSeriesEnumerator();
			m_nPieBarSlice = sEnum.getFirstSeries();
			m_Perspective.setPieBarSeries(m_nPieBarSlice);
		}
	}
		
	/**
	 * Shapes here are built in device coordinates, and the pie-bar connector points are converted
	 * back to virtual units.
	 */
	private Shape _createTopShape(PieSliceObj theSlice)
	{
		// NOTE: This routine assumes the use of Area and Arc objects in Device Coords
		// and not the VC coords.
		if(theSlice.m_nSeriesID == m_nPieBarSlice)
		{
			// A partial slice has distinct arc ends, so the connector attaches to them. A full
			// circle's ends coincide, so the top and bottom of the ellipse are used instead.
			if(theSlice.m_fPiePct < 1.0) {
				m_ptTopSlice = m_VC.destToVirt(theSlice.m_outerArc.getEndPoint()); 
				m_ptBottomSlice = m_VC.destToVirt(theSlice.m_outerArc.getStartPoint()); 
			} else {
				m_ptTopSlice = m_VC.destToVirt(new Point2D.Double(theSlice.m_outerArc.getCenterX(),theSlice.m_outerArc.getMinY())); 
				m_ptBottomSlice = m_VC.destToVirt(new Point2D.Double(theSlice.m_outerArc.getCenterX(),theSlice.m_outerArc.getMaxY())); 
			}
		}
		
		if(m_fRingPct <= 0.) {

    		// a slice smaller than the full circle is drawn as a pie wedge;
    		// a full circle keeps the open arc type
    		Arc2D pieTop = (Arc2D)theSlice.m_outerArc.clone();
    		if(theSlice.m_fPiePct < 1.0) 
    			pieTop.setArcType(Arc2D.PIE);

    		return(pieTop); 
		}

        return(_convertShapeToArea(theSlice.m_outerArc, theSlice.m_ringArc));
    }
	
	/**
	 * Returns null when either arc is null. Otherwise the result is the band between the two arcs.
	 */
	public static Area _convertShapeToArea(Arc2D shape, Arc2D shape2)
	{
		if(shape == null || shape2 == null)
			return null;

		// full circles: subtract the inner area from the outer one
		if(shape.getAngleExtent() >= 360. && shape2.getAngleExtent() >= 360.) {

			// Two complete circles have no open ends to join, so the hole is cut by subtraction
			// instead.
			Area outer = new Area(shape);
            outer.subtract(new Area(shape2));

            return(outer);
    	}
		else {

    		// build one path from the outer arc and the reversed inner arc
        	GeneralPath path = new GeneralPath();	
    
        	PathIterator pi = shape.getPathIterator(null);
        	if(pi != null)
        		path.append(pi,false);

        	// The inner arc is reversed so the path runs out along the outer arc and back along
        	// the inner one. Appending with connect set to true adds the two radial edges that
        	// close the band.
        	PathIterator pi2 = ReversePathIterator.getReversePathIterator(shape2);
        	if(pi2 != null)
        		path.append(pi2,true);
        
        	// convert the general path to a single area
        	return(new Area(path));
    	}
	}

	private Area _createLeftSide(PieSliceObj theSlice)
	{
		GeneralPath path = new GeneralPath();
		
		// The side wall runs from the rim to the ring point and down by the thickness. With no
		// ring the ring point is the tip, so the wall reaches the centre.
		path.moveTo(theSlice.m_ptCrustLeft.getX(), theSlice.m_ptCrustLeft.getY());
		path.lineTo(theSlice.m_ptRingLeft.getX(), theSlice.m_ptRingLeft.getY());
		path.lineTo(theSlice.m_ptRingLeft.getX(), theSlice.m_ptRingLeft.getY() + m_VC.virtToDestHeight(m_nThickOffset));
		path.lineTo(theSlice.m_ptCrustLeft.getX(), theSlice.m_ptCrustLeft.getY() + m_VC.virtToDestHeight(m_nThickOffset));
		
		// this is needed to "close" the path into a polygon, so the Area created
		// with the path will be filled correctly.
		path.lineTo(theSlice.m_ptCrustLeft.getX(), theSlice.m_ptCrustLeft.getY()); 
		
		return(new Area(path));
	}

	private Area _createRightSide(PieSliceObj theSlice)
	{
		// create the far right side
        GeneralPath path = new GeneralPath();	
        
		// Mirror of the left wall, traced in the opposite direction from ring to rim.
		path.moveTo(theSlice.m_ptRingRight.getX(), theSlice.m_ptRingRight.getY());
		path.lineTo(theSlice.m_ptCrustRight.getX(), theSlice.m_ptCrustRight.getY());
		path.lineTo(theSlice.m_ptCrustRight.getX(), theSlice.m_ptCrustRight.getY() + m_VC.virtToDestHeight(m_nThickOffset));
		path.lineTo(theSlice.m_ptRingRight.getX(), theSlice.m_ptRingRight.getY() + m_VC.virtToDestHeight(m_nThickOffset));
		
		// this is needed to "close" the path into a polygon, so the Area created
		// with the path will be filled correctly.
		path.lineTo(theSlice.m_ptRingRight.getX(), theSlice.m_ptRingRight.getY()); 

    	return(new Area(path));
	}

    private Area _createRingArea(PieSliceObj theSlice)
    {
    	// The ring's inner wall is the band between the top and bottom ring arcs.
    	return(_convertShapeToArea(theSlice.m_ringArc, theSlice.m_ringArc3D));
    }

	private Point[] calcArcPointsForTestPolygon()
	{
		int i;
		double fPos = 0;
		double fXSquashRatio = 1.;
		double fTilt = m_fPieTilt;
		
		// get the drawing rectangle aspect ratio
		Rectangle destRect = m_VC.getDestCoords();
		double fYSquashRatio = (double)Math.abs(destRect.width)/(double)destRect.height;
		
		// make sure that only the dimension that is less than 1 gets "squached".
		// the dimension with the larger value always has a ratio of 1.0
		if (fYSquashRatio > 1.) {
		    fXSquashRatio = 1./fYSquashRatio;
		    fYSquashRatio = 1.;
		}
		
		// Tilt flattens only the vertical axis. For example, a tilt of 30 turns a y ratio of 1
		// into 0.7.
		fYSquashRatio -= fYSquashRatio * fTilt;

		double f12OClock = -Math.PI / 2.;

		Point[] points = new Point[100];

		// Builds 100 points at steps of 0.01 of a turn. Points strictly between 0.25 and 0.75 are
		// shifted by the thickness so the polygon also covers the pie's depth.
		for (i = 0; i < 100; i++) {

			double fAngle = f12OClock + fPos * 2 * Math.PI;
			int nPosX = m_nXCenter + (int)Math.rint(Math.cos(fAngle) * fXSquashRatio * m_nRadius);
			int nPosY = m_nYCenter - (int)(Math.sin(fAngle) * fYSquashRatio * m_nRadius);

			// this will offset the y position if this point is on the front side of the ellipse
			if (m_nThickOffset > 0 && fPos > .25 && fPos < .75)
				nPosY -= m_nThickOffset;

			points[i] = new Point(nPosX, nPosY);
			fPos += .01;
		}

		return points;
	}

	private PieSliceObj createSliceObj(int nCenterX,  
										int nCenterY,  
										int nRadius,  
										double fStart,  
										double fEnd,  
										int nDetatch,  
										double fAngleDet,  
										double fTilt,  
										double fRing,
										VC vc)
	{
		PieSliceObj theSlice = new PieSliceObj();
		double fXSquashRatio = 1.;

		double f12OClock = -Math.PI / 2.;

		// get the drawing rectangle aspect ratio
		Rectangle destRect = vc.getDestCoords();
		double fYSquashRatio = (double)Math.abs(destRect.width)/(double)destRect.height;

		// make sure that only the dimension that is less than 1 gets "squached".
		// the dimension with the larger value always has a ratio of 1.0
		if (fYSquashRatio > 1.) {
		    fXSquashRatio = 1./fYSquashRatio;
		    fYSquashRatio = 1.;
		}

		// Same squash as the test polygon, so slice arcs and hit-test points stay on the same
		// ellipse.
		fYSquashRatio -= fYSquashRatio * fTilt;

        // get the x and y radius in destination coordinates
		theSlice.m_xRadius = (double)vc.virtToDestWidth(nRadius * fXSquashRatio);
		theSlice.m_yRadius = (double)vc.virtToDestHeight(nRadius * fYSquashRatio);
		
		// nudge start angles that fall exactly on a diagonal by a very small value
		if (fStart == 0.125)
		    fStart += 0.000000000001;
		if (fStart == 0.375)
		    fStart -= 0.000000000001;
		if (fStart == 0.625)
		    fStart -= 0.000000000001;
		if (fStart == 0.875)
		    fStart -= 0.000000000001;

		int nTipX = nCenterX; 
		int nTipY = nCenterY; 

		double fDist = fEnd - fStart;
		
		theSlice.m_bSliceSplit = false;
		// Angles are reduced to a single turn. For example, start 0.9 and end 1.1 give an average
		// of 1.0, which is stored as 0.
		theSlice.m_fAngleStart = fStart - Math.floor(fStart);
		theSlice.m_fAngleEnd = fEnd - Math.floor(fEnd);
		theSlice.m_fAngleAvg = fStart + (fDist / 2.);
		theSlice.m_fAngleAvg -= Math.floor(theSlice.m_fAngleAvg);

		calcSlicePositionAndOrient(theSlice);
	
		theSlice.m_nDetatch = nDetatch;
		
		if (nDetatch > 0) {

			double fAngle;

			if (fAngleDet == -7.0) { // -7.0 means detach along the middle of the slice
			
				fAngle = f12OClock + (fStart + (fDist / 2.)) * 2 * Math.PI;
			} else {
				fAngle = fAngleDet;
			}
			
			theSlice.m_fAngleDet = fAngle;
			
			// calculate the new center point
			nTipX = nCenterX + (int)(Math.cos(fAngle) * fXSquashRatio * nDetatch);
			nTipY = nCenterY - (int)(Math.sin(fAngle) * fYSquashRatio * nDetatch);
		}
		
		theSlice.m_ptTip = new Point(nTipX, nTipY);
		double fAngle = f12OClock + theSlice.m_fAngleAvg * 2 * Math.PI;
		calcFeelerPoints(theSlice, nTipX, nTipY, nRadius, fAngle, fRing, fXSquashRatio, fYSquashRatio);
		calcLeftAndRightMostPoints(nCenterX, nCenterY, nRadius, f12OClock, nDetatch, fXSquashRatio, fYSquashRatio);
		
		calcArcPoints(theSlice);
		
		return theSlice;
	}

    private double _calcAngleStart(PieSliceObj theSlice)
    {
    	// Slice fractions run from 12 o'clock, while Arc2D measures degrees counterclockwise from
    	// 3 o'clock, so the arc starts at the slice end and sweeps back. For example, end 0.5
    	// gives 360 - 180 + 90 = 270, and end 0 gives 450, which wraps to 90.
    	double startAngle = 360.0 - (theSlice.m_fAngleEnd * 360.0) + 90.0;
    	if(startAngle > 360.0)
    		startAngle -= 360.0;

    	return(startAngle);
    }
    
    private double _calcAngleExtent(PieSliceObj theSlice)
    {
    	double diff;
    		
    	if(theSlice.m_fAngleEnd == 0.0) 
    		diff = 360.0 - (theSlice.m_fAngleStart * 360.0);
    	
    	// Equal start and end is treated as a full turn, for example 360 - 0 + 0 = 360. When the
    	// end is below the start the slice crosses 12 o'clock: start 0.9 and end 0.1 give 360 -
    	// 324 + 36 = 72.
    	if(theSlice.m_fAngleStart == theSlice.m_fAngleEnd)
    		diff = 360.0 - (theSlice.m_fAngleStart * 360.0) + (theSlice.m_fAngleEnd * 360.0);
    	else if(theSlice.m_fAngleEnd > theSlice.m_fAngleStart)
			diff = (theSlice.m_fAngleEnd * 360.0) - (theSlice.m_fAngleStart * 360.0);
    	else // (theSlice.m_fAngleEnd < theSlice.m_fAngleStart)
			diff = 360.0 - (theSlice.m_fAngleStart * 360.0) + (theSlice.m_fAngleEnd * 360.0);
    		
    	return(diff);
    }
    
    /***************************************************************************
	 * Method calcArcPoints()
	 * 
	 * This method will build the arc objects necesary to construct the 3D pie image.
	 */
	private void calcArcPoints(PieSliceObj theSlice)
	{       
		// get the center coords of the arc
		Point2D ptTipDest = m_VC.virtToDest(theSlice.m_ptTip);
		double x, y, w, h;
		
		double startAngle = _calcAngleStart(theSlice);
		double diff = _calcAngleExtent(theSlice);
		
		// build the Arcs
		
		// top of pie
        x = ptTipDest.getX() - theSlice.m_xRadius;
        y = ptTipDest.getY() - theSlice.m_yRadius;
        w = theSlice.m_xRadius * 2.0;
        h = theSlice.m_yRadius * 2.0;
        // The bottom arc is the top arc moved down by the pie thickness, converted to device
        // height.
        theSlice.m_outerArc = new Arc2D.Double(x, y, w, h, startAngle, diff, Arc2D.OPEN);

        // bottom of pie
        theSlice.m_outerArc3D = new Arc2D.Double(x, y + m_VC.virtToDestHeight(m_nThickOffset), w, h, 
        									startAngle, diff, Arc2D.OPEN);
        
    	// capture the corner points for both the outerArc and outerArc3D
        theSlice.m_ptCrustLeft = theSlice.m_outerArc.getEndPoint();
        theSlice.m_ptCrustRight = theSlice.m_outerArc.getStartPoint();
       
    	if(m_fRingPct > 0.) {
            
            // Ring arcs share the centre and angles of the outer arcs, with both radii scaled by
            // the ring fraction.
            x = ptTipDest.getX() - (theSlice.m_xRadius * m_fRingPct);
            y = ptTipDest.getY() - (theSlice.m_yRadius * m_fRingPct);
            w = theSlice.m_xRadius * m_fRingPct * 2.0;
            h = theSlice.m_yRadius * m_fRingPct * 2.0;
                    
            // ring (top of pie ring)
    		theSlice.m_ringArc = new Arc2D.Double(x, y, w, h, startAngle, diff, Arc2D.OPEN);

    		// bottom of ring
    	    theSlice.m_ringArc3D = new Arc2D.Double(x, y + m_VC.virtToDestHeight(m_nThickOffset), w, h, 
    											startAngle, diff, Arc2D.OPEN);
			
    		theSlice.m_ptRingLeft = theSlice.m_ringArc.getEndPoint();
    		theSlice.m_ptRingRight = theSlice.m_ringArc.getStartPoint();
    	} else {
    		// no ring: both ring points sit at the tip of the slice
    		theSlice.m_ptRingLeft = ptTipDest;  
    		theSlice.m_ptRingRight = theSlice.m_ptRingLeft;
    	}
	}

	private double getNumPixelsInArc(int nCenterX, int nCenterY, double f12OClock, double fStart, double fEnd,
			double fRadius)
	{
		return getNumPixelsInArc(m_VC, nCenterX, nCenterY, f12OClock, fStart, fEnd, fRadius, -1.0, -1.0);
	}

	/***************************************************************************
	 * Method calcFeelerPoints()
	 * 
	 * This method will calculate and store the points necesary to construct a
	 * feeler line. A feeler line points from the center of a pie slice to an
	 * associated text label. The method works by bisecting a slice and drawing
	 * a line through the slice. The points are stored in the slice structure.
	 */
	private void calcFeelerPoints(PieSliceObj theSlice, int nTipX, int nTipY, double fRadius, 
		double fAngle, double fRing, double fXSquashRatio, double fYSquashRatio)
	{
		int nPosX = nTipX + (int) (Math.cos(fAngle) * fXSquashRatio * fRadius);
		int nPosY = nTipY - (int) (Math.sin(fAngle) * fYSquashRatio * fRadius);
		theSlice.m_ptCenter = new Point(nPosX, nPosY);
		// set up kissing points, if they are on
		if (m_nKissingFeelers == 1) {
			nPosX = nTipX + (int) Math.rint(Math.cos(fAngle) * fXSquashRatio * (fRadius));
			nPosY = nTipY - (int) (Math.sin(fAngle) * fYSquashRatio * fRadius);
			theSlice.m_ptCenter = new Point(nPosX, nPosY);
		} else {
			// Away from the rim the feeler attaches between ring and rim. Ring 0 attaches at 2/3
			// of the radius, and ring 0.5 at 0.5 + 0.5/1.5, about 0.83.
			double fAttach = fRadius * (fRing + (1 - fRing) / 1.5);
			nPosX = nTipX + (int) (Math.cos(fAngle) * fXSquashRatio * fAttach);
			nPosY = nTipY - (int) (Math.sin(fAngle) * fYSquashRatio * fAttach);
			theSlice.m_ptCenter = new Point(nPosX, nPosY);
		}
				
		// Bloom is zero across the upper half and rises to 1 at fraction 0.5. For example, avg
		// 0.375 gives (0.25 - 0.125) * 4 = 0.5. Only those slices get extra length from depth and
		// tilt.
		double fBloom = 1. / 4. - Math.abs(1. / 2. - theSlice.m_fAngleAvg);
		
		if (fBloom < 0)
			fBloom = 0;
		fBloom *= 4;
		// shorten the extension for slices whose middle is near 3 or 9 o'clock
		double fExtend = 1. / 8.;
		// The extension scales linearly to zero at 3 and 9 o'clock. For example, avg 0.1875 gives
		// 1/8 * (0.0625 / 0.125) = 1/16.
		if (theSlice.m_fAngleAvg > .125 && theSlice.m_fAngleAvg < .375)
			fExtend *= (Math.abs(1. / 4. - theSlice.m_fAngleAvg) / (1. / 8.));
		else if (theSlice.m_fAngleAvg > .625 && theSlice.m_fAngleAvg < .875)
			fExtend *= (Math.abs(3. / 4. - theSlice.m_fAngleAvg) / (1. / 8.));
		
		double fAttach = fRadius + fRadius * (fExtend + fBloom * (0.3 * m_fThickness + 0.5 * m_fPieTilt));
			nPosX = nTipX + (int) (Math.cos(fAngle) * fXSquashRatio * fAttach);
			nPosY = nTipY - (int) (Math.sin(fAngle) * fYSquashRatio * fAttach);
			theSlice.m_ptFeelerJoint = new Point(nPosX, nPosY);
	}		

	/***************************************************************************
	 * Method calcLeftAndRightMostPoints()
	 * 
	 * This method will calculate and store the left and right most points of an ellipse.
	 */
	private void calcLeftAndRightMostPoints(int nCenterX, int nCenterY, double fRadius, double f12OClock, int nDetatch, double fXSquashRatio, double fYSquashRatio)
	{
		if (nDetatch > 0)
			m_DetachPresent = true;

		// This angle points to 3 o'clock and the later one to 9 o'clock. The extremes only ever
		// widen across slices, and each slice's detach distance is applied horizontally whatever
		// its actual detach direction.
		double fAngle = f12OClock + Math.PI / 2.;
		int nTipX = nCenterX + (int)(Math.cos(fAngle) * fXSquashRatio * nDetatch);
		int rightMostPointOfPie = nTipX + (int) Math.rint(Math.cos(fAngle) * fXSquashRatio * fRadius);
		if (rightMostPointOfPie > m_rightMostPointOfPie)
			m_rightMostPointOfPie = rightMostPointOfPie;

		fAngle = f12OClock + Math.PI * 3. / 2.;
		nTipX = nCenterX + (int)(Math.cos(fAngle) * fXSquashRatio * nDetatch);
		int leftMostPointOfPie = nTipX + (int) Math.rint(Math.cos(fAngle) * fXSquashRatio * fRadius);
		if (leftMostPointOfPie < m_leftMostPointOfPie)
			m_leftMostPointOfPie = leftMostPointOfPie;
	}


	/***************************************************************************
	 * Method calcSlicePositionAndOrient()
	 * 
	 * This method will determine on which side of the pie a slice lies
	 * and will update its m_nSliceSide field.
	 */
	private void calcSlicePositionAndOrient(PieSliceObj theSlice)
	{
		// these are used to calculate the text rect and position it.
		// based on the orientation of the slice.
		if (theSlice.m_fAngleAvg > 0 && theSlice.m_fAngleAvg <= .5)
			theSlice.m_nSliceSide = 1;
		else
			theSlice.m_nSliceSide = 0;
	}

}
