/*
 * Lays out and draws one axis of a circular chart: either the radius axis, whose coordinates are
 * fractions (0 to 1) of the frame radius, or the polar axis, whose coordinates are angles in
 * degrees. calc() first refreshes the frame size and centre from the perspective through initAxis,
 * then runs the superclass calculation, then adds the zero line if needed. Coordinate getters turn
 * the superclass's relative positions into angles with getAngleFromRelAngle, and polarToCartesian
 * turns an angle and relative radius into a virtual-coordinate point. Label and title layout, grid
 * rings and ticks all read the shared frame size and centre fields. On radar graph types, label
 * layout can move that centre, and grid rings become polygons through the O1 axis label angles.
 */
package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetOval;
import oracle.dss.graph.pfj.draw.DetPolyline;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * Picks its behaviour from two flags: m_bRadiusAxis chooses radius or angle coordinates, and
 * m_bVertScale chooses how radius labels are stacked.
 */
public class CircularAxisObj extends RelativeAxisObj {
 
	/**
	 * Length in virtual units of a tick drawn on the radius axis line for tick grid styles; a tick
	 * may reach this far on one or both sides of the centre line.
	 */
	private static final int TICKSIZE	= 250;

	private static final double	TICK_RADIUS_LENGTH		= 0.05; 
	
	/**
	 * Both Y axes use relative angle 0, which getAngleFromRelAngle maps to 270 degrees plus the
	 * pie rotation.
	 */
	protected static final double RELATIVE_Y1AXIS_BODY_ANGLE	= 0.0;
	protected static final double RELATIVE_Y2AXIS_BODY_ANGLE	= 0.0;
	
	/**
	 * Inner starting radius, as a fraction of the frame radius, of polar grid lines for styles 0
	 * and 1: major lines start at the centre, minor ones at 0.66 of the radius.
	 */
	protected static final double MAJOR_GRID_ANCOR	= 0.0;
	protected static final double MINOR_GRID_ANCOR	= 0.66;

	/**
	 * Device-pixel gap, converted to a virtual width before use, by which vertical radius label
	 * boxes are shifted towards negative x.
	 */
	protected static final int Y_AXIS_TICK_LABEL_MARGIN = 3;

	/**
	 * Set by initVariables from the graph type; turns on polygon grid rings, O1 label sampling in
	 * initAxis and vertical recentring of polar labels.
	 */
	protected boolean m_radarGraphType = false;

	/**
	 * True for the axis that measures distance from the centre; false for the axis that measures
	 * angle.
	 */
	protected boolean m_bRadiusAxis;
	/**
	 * Created once in initVariables and then changed in place by initAxis and by label recentring,
	 * so methods see the latest frame geometry.
	 */
	protected Dimension m_frameDimVC;
	protected Point m_centerFramePosVC;
	/**
	 * For the radius axis, true places labels along the line at 270 degrees and reads their y
	 * positions; false uses angle 0 and x positions.
	 */
	protected boolean m_bVertScale;
	
	/**
	 * Chooses polygon rings over ovals for radius grid lines and suppresses the oval axis body.
	 */
	protected boolean m_polygonSides = true;
	/**
	 * m_numLabels and m_o1PosRel are filled by initAxis only for the Y1 or Y2 axis on radar types;
	 * calcLineOnFrame uses them as polygon vertex angles.
	 */
	protected int m_numLabels = 0;
	protected List m_o1PosRel = null;
	
	public CircularAxisObj(Perspective perspective, Access axisAccess,  
							AxisTemplate id, MinMaxObj minMax, 
							boolean bAscend, boolean bVertical, 
							int nAxisOffset, int	nAxisSize, boolean bRadius) {
		// Only this constructor takes the vertical flag; the other always lays out as a horizontal
		// scale.
		super(perspective, axisAccess, id, minMax, bAscend, nAxisOffset, nAxisSize);

		m_bRadiusAxis = bRadius;
		m_bVertScale = bVertical;
		// Runs after the superclass constructor and allocates the frame fields that initAxis later
		// fills in place.
		initVariables();
		
	}

	public CircularAxisObj(Perspective perspective, Access axisAccess,  
							AxisTemplate id,
							boolean bAscend, 
							int	nAxisOffset, int	nAxisSize, boolean bRadius) {
		super(perspective, axisAccess, id, 9, bAscend);

		m_bRadiusAxis = bRadius;
		m_bVertScale = false;
		initVariables();
		
	}

/*
   Shrinks the title rectangle so that it sits next to the laid out labels.
*/
	protected void adjustTitlePosPass1(int nSide, List rLabels, Rectangle rTitle) {


		if (rTitle == null) return;
		// The reference label is the second one when there are several and the first otherwise.
		Rectangle r;
		if (rLabels.size() == 1)
			r = (Rectangle)rLabels.get(0);
		else
			r = (Rectangle)rLabels.get(1);
		if (m_bVertScale) {
			if (nSide == 0) {
				// On a vertical scale, side 0 shrinks the title to the gap before the label and
				// then moves it 50 units further out; with title x 0 and label x 1000 the width
				// becomes 1000 and x becomes -50.
				rTitle.width = r.x - rTitle.x;
				rTitle.x = r.x - rTitle.width - 50;
			} else {
				// Side 1 keeps the title's far edge, drops the part overlapping the label, and
				// starts the title 50 units past the label's right edge.
				rTitle.width = rTitle.width + rTitle.x - (r.x + r.width);
				rTitle.x = r.x +r.width + 50;
			}
		} else {
			if (nSide == 0) {
				// On a horizontal scale, only y changes: the title is placed flush against the
				// label's top or bottom edge, keeping its height.
				rTitle.y = r.y  - rTitle.height;
			} else {
				rTitle.y = r.y + r.height;
			} 
			
		}
	}

/*
	Limits the title rectangle to the label dimension across the axis,
	keeping the edge nearest the frame in place on side 0.
*/
	protected void adjustTitlePosPass2(IdentObj id, int nSide, Rectangle rTitle, Dimension labelDim) {


		if (m_bVertScale) {
			if (nSide == 0) {
				// Side 0 keeps the right edge fixed while clamping the width; with x 100, width
				// 500 and a label width of 300, the right edge stays at 600 and x becomes 300.
				int nRight = rTitle.x+rTitle.width;
				rTitle.width = Math.min(rTitle.width,labelDim.width);
				rTitle.x = nRight-rTitle.width;
			} else {
				rTitle.width = Math.min(rTitle.width,labelDim.width);
			}
		} else {
			if (nSide == 0) {
				// Here the edge at y + height stays fixed while the height is clamped to the label
				// height.
				int nTop = rTitle.y+rTitle.height;
				rTitle.height = Math.min(rTitle.height,labelDim.height);
				rTitle.y = nTop-rTitle.height;
			} else {
				rTitle.height = Math.min(rTitle.height,labelDim.height);
			} 
		}
		
	}


	public void calc() {
	
		// Refreshes the frame size and centre first, so the superclass calculation and the zero
		// line work with current geometry.
		initAxis();
		super.calc();
	
	 	/* if Zero line is supposed to be displayed, get zero pos*/
		if (m_bNumericAxis && m_Perspective.getDisplay(m_template.getZeroLine())) {
			/* if zero line is contained in range, it must be calculated */
			if (isZeroInRange())
				calcZeroLine();
		}

	}


	public void calcAxisBody() {

		/* If there is no axis body to draw don't do anything*/	
		if (m_Perspective.getDisplay(m_template.getBody()) == false) return;

		BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, m_template.getBody());
		// The radius axis body is a straight line from the centre (radius 0) to the rim (radius 1)
		// at the Y axis angle.
		if (this.m_bRadiusAxis) { //draw line from 0% to 100%
				
			Point pt1=new Point(0,0),pt2 = new Point(0,0);
			double relAxisBodyAngle = 0.0;
			
			if (m_template.getAxis().getObjectID() == m_Perspective.getY1Axis().getObjectID())
				relAxisBodyAngle = RELATIVE_Y1AXIS_BODY_ANGLE;
			else
				relAxisBodyAngle = RELATIVE_Y2AXIS_BODY_ANGLE;
			
			/* Make a real angle for this relative angle */
			polarToCartesian(pt1,getAngleFromRelAngle(relAxisBodyAngle, m_Perspective),0.0,
							m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);
			polarToCartesian(pt2,getAngleFromRelAngle(relAxisBodyAngle, m_Perspective),1.0,
							m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);
							
			new DetLine(m_Perspective.getDetectiv(), m_template.getZeroLine(), 
						pt1.x,pt1.y,pt2.x,pt2.y, blackBox, null, 
						m_Perspective.getLineWidth(m_template.getBody()), 
						m_Perspective.getLineStyle(m_template.getBody()));
		} else if (!m_polygonSides) {
			// A polar axis without polygon sides is drawn as an ellipse filling the frame
			// rectangle; a polygon-sided polar axis draws no body here.
			new DetOval(m_Perspective.getDetectiv(), m_template.getZeroLine(),				
						m_centerFramePosVC.x-m_frameDimVC.width/2, m_centerFramePosVC.y-m_frameDimVC.height/2,   
						m_frameDimVC.width, m_frameDimVC.height,blackBox,false,true,true);
															
		}
		
	}

	protected void calcMajorGridLine(IdentObj id, double fRelPos, BlackBoxIF blackBox) {
		// Anchor 0.0 makes polar major grid lines run from the centre.
		calcLineOnFrame(m_Perspective.getGridStyle(m_template.getMajor()), 
						fRelPos, id, blackBox , m_Perspective.getLineWidth(m_template.getMajor()), 
						m_Perspective.getLineStyle(m_template.getMajor()), 
						MAJOR_GRID_ANCOR);
	}
	
	protected void calcMinorGridLine(IdentObj id, double fRelPos, BlackBoxIF blackBox) {
		// Anchor 0.66 makes polar minor grid lines start two thirds of the way out.
		calcLineOnFrame(m_Perspective.getGridStyle(m_template.getMinor()), 
						fRelPos, id, blackBox , m_Perspective.getLineWidth(m_template.getMinor()), 
						m_Perspective.getLineStyle(m_template.getMajor()), 
						MINOR_GRID_ANCOR);
	
	}
	
	protected void calcZeroLine() {

		if (m_bNumericAxis) {

			BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, m_template.getZeroLine());
			// On the radius axis the zero line is a ring at value 0's relative radius; on the
			// polar axis it is a spoke from the centre to the rim at value 0's angle.
			if (m_bRadiusAxis) {
				Rectangle rOval = getValueOval(getValueRelCoord(0.0));

				new DetOval(m_Perspective.getDetectiv(), m_template.getZeroLine(),				
							rOval.x, rOval.y, rOval.width, rOval.height, blackBox,false,true,true);
			} else {
				Point pt2 = new Point(0,0);
				double angle = getValueCoord(0.0);

				polarToCartesian(pt2,angle,1.0,
							m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);
					
				new DetLine(m_Perspective.getDetectiv(), m_template.getZeroLine(), 
						m_centerFramePosVC.x,m_centerFramePosVC.y,pt2.x,pt2.y, blackBox, null, 
						m_Perspective.getLineWidth(m_template.getZeroLine()), 
						m_Perspective.getLineStyle(m_template.getBody()));
			}
		} else
			throw new AssertionException("Numerical method called by ordinal axis");

	}


	public static void cartesianToPolar(Point pt, Double angle, Double relRadius) {
	}
	
	protected boolean doDisplayOnCalc() {
		return true;

	}
	protected boolean isVertical() {
		return m_bVertScale;
	}

	/**
	 * Scales the fraction to degrees and adds 270 and the pie rotation, subtracting 360 once if
	 * the sum passes 360; with rotation 0, fraction 0 gives 270, 0.25 gives 360 (kept, not 0) and
	 * 0.5 gives 450 - 360 = 90. One subtraction keeps the result within (0, 360] only while
	 * fraction * 360 plus the rotation lies within (-270, 450].
	 */
	public static double getAngleFromRelAngle(double fRelAngle, Perspective pfj) {
		double angle = fRelAngle*(double)360+270.0+pfj.getPieRotate();
		if (angle > 360.0)
			angle = angle - 360;
		return angle;
	}

	public static void polarToCartesian(Point pt, double fAngleInDeg, double relRadius, Dimension frameDim,
								 Point origin, VC vc) {

		
		// Works in device coordinates so trigonometry runs on real pixels, then converts back to
		// virtual units.
		Dimension dcFrameDim = vc.virtToDest(frameDim);
		Point dcOrigin = vc.virtToDest(origin);
		// The radius always comes from the frame width, halved with integer division; a 2000-pixel
		// width and relative radius 0.5 give 500, and angle 0 then yields (origin.x + 500,
		// origin.y).
		double radius = dcFrameDim.width/2*(relRadius);
		double fX = radius * Math.cos(fAngleInDeg * (Math.PI/180.0));
		double fY = radius * Math.sin(fAngleInDeg * (Math.PI/180.0));
		// Offsets are truncated toward zero by the int casts, not rounded.
		Point ptTemp = new Point(dcOrigin.x + (int) fX,
		    		dcOrigin.y + (int) fY);
		ptTemp = vc.destToVirt(ptTemp);

		pt.x = ptTemp.x;
		pt.y = ptTemp.y;	
	}
	

	protected int getAxisSide() {
		return m_Perspective.getAxisSide(m_template.getAxis());
	}
	
	protected boolean isAxisLabelVisible(int nSide) {
	    return true;
	}

	/**
	 * The radius axis returns the base as a fraction of the radius; the polar axis converts the
	 * same fraction into an angle.
	 */
	public double getBaseCoord() {
	
		if (m_bNumericAxis) {
	    	if (m_bRadiusAxis)
	    		return getBaseRelCoord();
	    	else
	    		return getAngleFromRelAngle(getBaseRelCoord(), m_Perspective);
    	} else
			throw new AssertionException("Numerical method called by ordinal axis");

	}

	public double getCenterCoord(int g) {
		// With a single group, every group maps to the angle of relative position 0.
		if (!m_bNumericAxis) {
	    	if (m_bRadiusAxis)
	    		return getCenterRelCoord(g);
	    	else 
	    		if (m_numGroups > 1)
	    			return getAngleFromRelAngle(getCenterRelCoord(g), m_Perspective);
	     		else
	    			return getAngleFromRelAngle(0.0, m_Perspective);
	    } else
			throw new AssertionException("Ordinal method called by numerical axis");
	}

	public int getGroupAboveCoord(int nCoord) {
		// Group lookup by coordinate is not used on this axis: an ordinal axis always answers
		// group 0, and a numeric axis throws.
		if (!m_bNumericAxis)
			return 0;
		throw new AssertionException("Ordinal Axis method call on numerical axis");
	}
	
	public int getGroupBelowCoord(int nCoord) {
		if (!m_bNumericAxis)
			return 0;
		throw new AssertionException("Ordinal Axis method call on numerical axis");
	}
/*
	These don't mean anything on a Circular scale....
*/
	public int getGroupAboveCoordForZoom(int nCoord) {
		if (!m_bNumericAxis)
			return 0;
		throw new AssertionException("Ordinal Axis method call on numerical axis");
	}
	
	public int getGroupBelowCoordForZoom(int nCoord) {
		if (!m_bNumericAxis)
			return 0;
		throw new AssertionException("Ordinal Axis method call on numerical axis");
	}

	public double getHighCoord(int s, int g) {
		// On the polar axis the high and low coordinates are the same spoke angle g / numGroups;
		// with 4 groups and no rotation, group 1 gives 0.25, so 360 degrees.
		if (!m_bNumericAxis) {
	    	if (m_bRadiusAxis)
	    	 	return getHighRelCoord(s,g);
	    	 else {
	    	 	if (m_numGroups > 1)
	    	 		return getAngleFromRelAngle((double)g/(double)m_numGroups, m_Perspective);
	    	 	else
	    	 		return getAngleFromRelAngle(0.0, m_Perspective);
	    	 }
	    } else
			throw new AssertionException("Ordinal method called by numerical axis");

	}
	protected void alignTop(Rectangle rLabel, Dimension dimLargestLabelVC) {
		// alignTop adds the label's own height to y; alignBottom subtracts the height of the
		// largest label.
		rLabel.y += rLabel.height;
	}
	protected void alignBottom(Rectangle rLabel, Dimension dimLargestLabelVC) {
		rLabel.y -= dimLargestLabelVC.height;
	}
	
	protected void getLabelAndTitlePos(int nSide, int nLabels, List	rLabels, 
									List	 fRelPos, List align, Rectangle rTitle, boolean bRotate,
									int nAutoSkip, int nLabelBegin, int nSkipFactor, TextStyleObj textStyleLabel) {
			
	   	Integer nAlign = null;

		// For the radius axis this is a quarter of the frame next to the centre; for the polar
		// axis it is an empty rectangle.
		Rectangle rSpace = getSpaceAvailable(nSide, m_Perspective.m_VC);
		int nPos[] = new int[nLabels];
		int titleHeight = 0;
	
		// The title's thickness is a third of the space across the axis, capped at 2300 virtual
		// units. A polar axis nulls only the local reference, so it never lays out a title and the
		// caller's rectangle is left as it was.
		if (m_bRadiusAxis) {
			if (rTitle != null) {
				if (m_bVertScale)
					titleHeight = Math.min(rSpace.width/3, 2300);
				else
					titleHeight = Math.min(rSpace.height/3, 2300);
			} else
				titleHeight = 0;
		} else
			rTitle = null;
			 
		// Each radius label position is the point at its relative radius along the fixed label
		// line, so nPos holds one coordinate per label.
		if (m_bRadiusAxis) {  // *Y and Y1* axes
			for (int i = 0; i < nLabels; i++) {
				Point pt = new Point(0,0);
				double radius = ((Double)fRelPos.get(i)).doubleValue();
				if (m_bVertScale) { //if its the left axis 
					polarToCartesian(pt, 270.0, radius, 
									m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);
					nPos[i] = pt.y;
				} else {
					polarToCartesian(pt, 0.0, radius, 
									m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);
					nPos[i] = pt.x;
				}
			}
			// Label spacing is taken from the first two positions, so this assumes evenly spaced
			// relative positions; a single label gets the whole space along the axis.
			int nMaxDim = (nLabels > 1) ? Math.abs(nPos[1]-nPos[0])
					: (m_bVertScale ? rSpace.height : rSpace.width);

			// Alignment codes depend on side and orientation only, so every radius label shares
			// one.
			if (nSide == 0) {			//below or left
				if (m_bVertScale)
					nAlign = new Integer(5);
				else
					nAlign = new Integer(3);
			} else {						//top or right
				if (m_bVertScale)
					nAlign = new Integer(1);
				else
					nAlign = new Integer(7);
			}

			// Inserting at index i appends in order, so align and rLabels are expected to arrive
			// with no more than i entries.
			for (int i = 0; i < nLabels; i++)
					align.add(i,nAlign);

			for (int i = 0; i < nLabels; i++) {
				Rectangle r;
				
				// Each box is one label step long, centred on its position; with positions 1000
				// and 1500 the step is 500 and the first box spans 750 to 1250.
				if (m_bVertScale) {
					r = new Rectangle(rSpace.x-m_Perspective.getVC().destToVirtWidth(Y_AXIS_TICK_LABEL_MARGIN),
											nPos[i]-(nMaxDim/2),
											rSpace.width, nMaxDim);
				} else {
					r = new Rectangle(nPos[i]-(nMaxDim/2),
										rSpace.y,
										nMaxDim, rSpace.height);
				}
				rLabels.add(i,r);
			}
		} else {
			// Boxes treat the virtual area as running from -dim/2 to +dim/2 on each axis, and each
			// box stretches from the rim point toward the area's edges in its sector's direction.
			Dimension dim = m_Perspective.m_VC.getVirtDimension();
			Point pt = new Point(0,0);
			List points = new ArrayList();
			
			for (int i = 0; i < nLabels; i++) {
				double relPos = ((Double)fRelPos.get(i)).doubleValue();
				double angle  = getAngleFromRelAngle(relPos, m_Perspective);
				polarToCartesian(pt,angle,1.0, m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);
				// pt is reused for every label, so a copy is stored for recentring.
				points.add(new Point(pt.x, pt.y));
				Rectangle r;
				
				// Sectors are picked by the label angle in degrees; each sets its own box shape
				// and alignment code.
				if (angle > 355.0 || angle < 05.0) { //top
					// Half-height is the distance to the nearer horizontal edge, so the box is
					// centred on the point; with height 10000 and y 3000 it is min(2000, 8000) =
					// 2000, spanning y 1000 to 5000.
					int maxHalfHeight = Math.min(dim.height/2-pt.y,pt.y+dim.height/2);
					r = new Rectangle(pt.x,pt.y-maxHalfHeight,
										dim.width/2-pt.x,
										2 * maxHalfHeight);
					nAlign = new Integer(1);
				} else if (angle < 80.0) {	//northeast
					r = new Rectangle(pt.x,			pt.y,
									dim.width/2-pt.x, dim.height/2-pt.y);	
					nAlign = new Integer(8);
				} else if (angle < 100.0) { //right
					int maxHalfWidth = Math.min(dim.width/2-pt.x,pt.x+dim.width/2);
					r = new Rectangle(pt.x-maxHalfWidth,pt.y,
										2 * maxHalfWidth,dim.height/2-pt.y);
					nAlign = new Integer(7);
				} else if (angle < 175.0) { //southeast
					r = new Rectangle(-dim.width/2, pt.y,
								pt.x+dim.width/2, dim.height/2-pt.y);
					nAlign = new Integer(6);
				} else if (angle < 185.0) { //bottom
					int maxHalfHeight = Math.min(dim.height/2-pt.y,pt.y+dim.height/2);
					r = new Rectangle(-dim.width/2,pt.y-maxHalfHeight,
										pt.x+dim.width/2,
										2 * maxHalfHeight);
					nAlign = new Integer(5);
				} else if (angle < 260.0) { //southwest 
					r = new Rectangle(-dim.width/2, -dim.height/2,
								pt.x+dim.width/2, dim.height/2+pt.y);
					nAlign = new Integer(4);
				} else if (angle < 280.0) { //left
					IdentObj labelsID = m_Perspective.getY1Label();
					FontMetrics fm = m_Perspective.getFontMetrics(labelsID);
					// This sector's box is lengthened by half the Y1 label font height, converted
					// from device to virtual units.
					int fontHeight = TextStyleObj.getFontHeight(fm, m_Perspective.getFontMetricsResolver());
					int maxHalfWidth = Math.min(dim.width/2-pt.x,pt.x+dim.width/2);
					r = new Rectangle(pt.x-maxHalfWidth,-dim.height/2,
								maxHalfWidth * 2, dim.height/2+pt.y);
					r.height += m_Perspective.m_VC.destToVirtHeight(fontHeight)/2;
					nAlign = new Integer(3);
					
				} else { //NorthWest 
					r = new Rectangle(pt.x,-dim.height/2,
								dim.width/2-pt.x, pt.y+dim.height/2);
					nAlign = new Integer(2);
				}

				align.add(i, nAlign);
				rLabels.add(i,r);
			}
		
			// Recentring runs only for an odd number of labels below 13.
			if (m_radarGraphType && nLabels > 1) {
				//Recenters the frame vertically around the label points.
				if (points.size() < 13 && (points.size()%2 == 1)) { //arbitrarily don't use on extreme cases
					//find middle of groups
					Polygon p = new Polygon();
					for (int i = 0; i < points.size(); i++) {
						Point point = (Point)points.get(i);
						p.addPoint(point.x,point.y);
					}
					// dist is how far the midpoint of the label points lies from the frame centre;
					// the frame, its centre and all label boxes are then moved by -dist, so that
					// midpoint lands where the centre was. Bounds from -3000 to 2000 give midpoint
					// -500, so with centre 0 everything moves by +500.
					Rectangle rect = p.getBounds();
					int rectCenterY = rect.y + rect.height/2;
					
					//reset center of frame
					int dist = rectCenterY - m_centerFramePosVC.y;
					m_centerFramePosVC.y -= dist;
					//translate frame 
					((CircularFrameObj)((JChart_2D)m_Perspective.m_chart).m_Frame).recalc(dist);
				
					//translate labels
					for (int i = 0; i < rLabels.size(); i++) {
						Rectangle rect2 = (Rectangle)rLabels.get(i);
						rect2.y -= dist;
					}
				}
			}
		}

		if (rTitle != null) { //center title along axis
			// Same two-position spacing as the labels; the title spans nLabels of these steps,
			// starting half a step before the lowest position; without labels it spans the space.
			int nMaxDim = (nLabels > 1) ? Math.abs(nPos[1]-nPos[0]) //min space available is 2 positions
					: (m_bVertScale ? rSpace.height : rSpace.width);
			if (m_bVertScale) {	//left side	
				
				// The title starts half a step before the smaller end position and spans nLabels
				// steps; positions 1000, 1500 and 2000 give y 750 and height 1500.
				rTitle.y = (nLabels > 0) ? Math.min(nPos[0],nPos[nLabels-1])-(nMaxDim/2) : rSpace.y;
				rTitle.height  = nMaxDim * Math.max(nLabels, 1);
				rTitle.width  = rSpace.width;
			
				if (nSide == 0) 
					rTitle.x = rSpace.x;
				else
					rTitle.x = rSpace.x+rSpace.width-titleHeight;

			} else {	//this is the top (Y1) axis
				rTitle.x = (nLabels > 0) ? Math.min(nPos[0],nPos[nLabels-1])-(nMaxDim/2) : rSpace.x;
				rTitle.width  = nMaxDim * Math.max(nLabels, 1);
				rTitle.height = rSpace.height;
				
				if (nSide == 0) 
					rTitle.y = rSpace.y;
				else
					rTitle.y = rSpace.y+rSpace.height-titleHeight;	//title is at the bottom 
					
			}
		}
	}
	
	protected List getLabels() {
	
		if (m_bNumericAxis){
			// Numeric and date axes use the superclass's numeric labels; ordinal axes list one
			// group label per group that GroupsEnumerator yields.
			return getNumericLabels();
		}

		int 	nLabels = getNumLabels();
		List szLabels = new ArrayList(nLabels);

		GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);

		while (gEnum.hasMoreElements()) {
			int g = gEnum.nextGroup();
			// Guards that the enumerator only yields indices of existing groups.
			PfjAssert.pfjAssert(g >= 0 && g < m_Access.getNumTotalGroups());
			String szLabel = m_Perspective.getGroupLabel(g);
			szLabels.add(szLabel);
		}
		return szLabels;
	}
	
	protected List getLabelIdents() {

		if (m_bNumericAxis) // includes numeric and DateTime
			return null;
		
		List idents = new ArrayList(getNumLabels());
		// The view's column range gives the viewable groups.
		DataRange	drViewSG = m_Perspective.getViewableDataRangeSG();
		int nViewGroupStart = drViewSG.getColStart();
		int nViewGroupStop = drViewSG.getColStop();
		// One ident per viewable group, inclusive of both ends; NA marks group labels rather than
		// a series.
		for (int g = nViewGroupStart; g <= nViewGroupStop; g++)
			idents.add(new IdentObj(IdentObj.NA, IdentObj.NA, g));
	
		return idents;
	}

	public double getLowCoord(int s, int g) {
		if (!m_bNumericAxis) {
	    	if (m_bRadiusAxis)
	    	 	return getLowRelCoord(s,g);
	    	 else
	    	 	if (m_numGroups > 1)
	    	 		return getAngleFromRelAngle((double)g/(double)m_numGroups, m_Perspective);
	    	 	else
	    	 		return getAngleFromRelAngle(0.0, m_Perspective);
	    } else
			throw new AssertionException("Ordinal method called by numerical axis");

	}
	

	protected boolean getMajorGridDisplay(AxisTemplate axisID) {
		// On radar types, axis object ID 5 reads the nullable grid style object and shows the grid
		// when it is unset; otherwise only grid style 6 hides the major grid.
		if (m_radarGraphType && axisID.getAxisObjID() == 5) {
			Object gridStyleObj = m_Perspective.getGridStyleObj(m_template.getMajor());
			if (gridStyleObj != null) {
				int gridStyle = ((Integer)gridStyleObj).intValue();
				return (gridStyle != 6);
			} else
				return true;
		}
		
		int gridStyle = m_Perspective.getGridStyle(m_template.getMajor());
		return (gridStyle != 6);
	}


	protected boolean getMinorGridDisplay(AxisTemplate axisID) {
		// The minor grid is hidden for styles 5 and 6, while the major grid is hidden only for 6.
		int gridStyle = m_Perspective.getGridStyle(m_template.getMinor());
		return (gridStyle != 6) && (gridStyle != 5);
	}

/* returned rectangle is in virtual coordinates */
	private Rectangle getSpaceAvailable(int nSide, VC vc) {
	    
	    Rectangle rect[] = new Rectangle[1];
		Rectangle rSpace;
		Dimension dimVirtual = vc.getVirtDimension();

	  	// Each quarter starts at the frame centre or half a frame away from it and is half the
	  	// frame in each direction; side 1 uses the same quarter for both orientations.
	  	if (m_bRadiusAxis) {
	  		if (nSide == 0) {
				if (m_bVertScale) 
					rSpace = new Rectangle(m_centerFramePosVC.x-m_frameDimVC.width/2,m_centerFramePosVC.y,
					       					m_frameDimVC.width/2, m_frameDimVC.height/2);
				else
					rSpace = new Rectangle(m_centerFramePosVC.x,m_centerFramePosVC.y-m_frameDimVC.height/2,
					       					m_frameDimVC.width/2, m_frameDimVC.height/2);
	        } else
				if (m_bVertScale) 
					rSpace = new Rectangle(m_centerFramePosVC.x,m_centerFramePosVC.y,
					       					m_frameDimVC.width/2, m_frameDimVC.height/2);
		  		else
					rSpace = new Rectangle(m_centerFramePosVC.x,m_centerFramePosVC.y,
					       					m_frameDimVC.width/2, m_frameDimVC.height/2);
	        	
		} else {
			rSpace = new Rectangle(0,0,0,0);
		}

		return rSpace;	
	}
	
	protected int getTitleRotation(AxisTemplate template, int nSide) {
		int nRotation;
		// With moving titles allowed, the stored rotation is used as is; otherwise vertical radius
		// titles are forced to 90 or 270 and all other titles to 0.
		if (m_Perspective.getMoveAxisTitles())
	    	nRotation = m_Perspective.getTextRotation(template.getTitle());
	    else { //will not move axis title - but will move the axis title if going vertical
	    	if (m_bRadiusAxis) {
	    		if (nSide == 0 && m_bVertScale) { //left side
	    			//defaults to 90 unless 270 is specified
	    			if (m_Perspective.getTextRotation(template.getTitle()) == 270)
	    				nRotation = 270;
	    			else
	    				nRotation = 90;
	    		} else if (nSide == 1 && m_bVertScale) { //right side
	    			//defaults to 270 unless 90 is specified
	    			if (m_Perspective.getTextRotation(template.getTitle()) == 90)
	    				nRotation = 90;
	    			else
	    				nRotation = 270;
	    		} else
	    			nRotation = 0; //horizontal which is correct for top and bottom axes
	    	
	    	} else 
	    		nRotation = 0;		
	    	
	    
	    	
	    }
	    return nRotation;
	}
	
	public double getValueCoord(double fValue) {
		// The radius axis returns the value's fraction of the radius; the polar axis converts that
		// fraction to an angle.
		if (m_bRadiusAxis)
			return getValueRelCoord(fValue);
		else
			return getAngleFromRelAngle(getValueRelCoord(fValue), m_Perspective);
	}

	public double getValueCoordForZoom(double fValue) {
		if (m_bRadiusAxis)
	    	return getValueRelCoordForZoom(fValue);
	   	else
	   		return getAngleFromRelAngle(getValueRelCoordForZoom(fValue), m_Perspective);
	}
    
	public double getValueFromCoord(int nCoord) {
		return (double)0;
    }
	
/*
	Get a Rectangle for an oval at a certain percent along the radius
	fRelValue = 0.0 - 1.0
*/
	public Rectangle getValueOval(double fRelValue) {

		if (m_bRadiusAxis) {
			// Scales the frame's half-width and half-height by the fraction around the centre; a
			// 4000 x 2000 frame centred at (0,0) with 0.5 gives x -1000, y -500, width 2000,
			// height 1000. The halves use integer division before scaling.
			return new Rectangle((int)(m_centerFramePosVC.x-m_frameDimVC.width/2*fRelValue),
								(int)(m_centerFramePosVC.y-m_frameDimVC.height/2*fRelValue),
								(int)(2*m_frameDimVC.width/2*fRelValue),
								(int)(2*m_frameDimVC.height/2*fRelValue));
		} else
			throw new AssertionException("Radius method called by non Radius axis");

	}
	
	private void initAxis() {
		// Frame geometry comes from the frame rectangle without tick labels and is written into
		// the existing objects that other methods hold.
		Rectangle rFrame = m_Perspective.getFrameRect(false); //not including tick labels
		m_frameDimVC.width = rFrame.width;
		m_frameDimVC.height = rFrame.height;
		m_centerFramePosVC.x = rFrame.x+rFrame.width/2;
		m_centerFramePosVC.y = rFrame.y+rFrame.height/2;
		
		// On radar types, the Y1 and Y2 axes copy the O1 axis label count and relative positions,
		// so each polygon grid ring gets one vertex per O1 label.
		if ((m_template.getAxis().getObjectID() == m_Perspective.getY1Axis().getObjectID() || 
			 m_template.getAxis().getObjectID() == m_Perspective.getY2Axis().getObjectID()) && 
			 m_radarGraphType) {
 			m_numLabels = ((JChart_2D_Standard)m_Perspective.m_chart).m_O1Axis.getNumLabels();
 			m_o1PosRel = ((JChart_2D_Standard)m_Perspective.m_chart).m_O1Axis.getRelLabelPos(m_numLabels);
		}
	}

	private void initVariables() {
		m_frameDimVC = new Dimension(0,0);
		m_centerFramePosVC = new Point(0,0);
		int graphType = m_Perspective.getGraphType();
		// Graph types 67, 68 and 69 count as radar; only they get polygon sides.
		m_radarGraphType = (graphType == 67 	||
			graphType == 68 	||
			graphType == 69);
			
        if (m_radarGraphType) {
        	m_polygonSides = true;
        } else
        	m_polygonSides = false;
 		
	}
	
	public boolean isO1WithNestedLabels() {
		return false;
	
	}
	protected boolean isPolarAxis() {
		return !m_bRadiusAxis;
	}



	protected void adjustLabelPos(int nSide, int nLabels, List rLabels) {
	

	}
	
/*
	ancor is only used on radius type Grids - Circle and Polygon.
*/
	private void calcLineOnFrame(int nStyle, double fRelPos, 
							IdentObj id, BlackBoxIF blackBox, 
							int nLineWidth, int nLineStyle, double ancor) {


		Point pt1=new Point(0,0),pt2=new Point(0,0);
		
		// Style 5 is drawn as style 0, which draws full grid lines.
		if (nStyle == 5)
			nStyle = 0;
		if (m_bRadiusAxis) { //draw concentric shapes at the relAxis position 
	    	// On the radius axis, styles 0 and 1 draw a full ring at fRelPos; the other styles
	    	// draw a short tick across the axis line.
	    	if (nStyle == 0 || nStyle == 1) {

				// The polygon needs initAxis to have filled m_numLabels and m_o1PosRel; each
				// vertex is the O1 label angle at this radius.
				if (m_polygonSides) {
					Point pt = new Point(0,0);
					List points = new ArrayList();
					for (int i = 0; i < m_numLabels; i++) {
						double angle = getAngleFromRelAngle(((Double)m_o1PosRel.get(i)).doubleValue(), m_Perspective);
						polarToCartesian(pt,angle,fRelPos, m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);
						points.add(new Point(pt.x,pt.y));
					}
					// Repeating the first vertex closes the ring.
					points.add(points.get(0));
					new DetPolyline(m_Perspective.getDetectiv(), id, points,
													blackBox, null, nLineWidth);
				} else {
					Rectangle rOval = getValueOval(fRelPos);
					new DetOval(m_Perspective.getDetectiv(), id, rOval.x, rOval.y, rOval.width, rOval.height,
															blackBox, false, true, true);
				}
			} else { //draw a tick on the axis line
				int nSide = getAxisSide();

				if (m_bVertScale) {

					// The tick sits at the centre plus fRelPos of the half-height (or half-width),
					// rounded by adding 0.5 before truncation.
					pt1.y = pt2.y = (int)(m_centerFramePosVC.y + m_frameDimVC.height/2 * fRelPos+0.5);
					pt1.x = m_centerFramePosVC.x;
					// Which ends grow by TICKSIZE depends on side and style: side 2 and style 4
					// extend both ends, and for example side 0 with style 3 extends only pt1,
					// toward negative x.
					if ((nSide == 0 && nStyle == 3) || (nSide == 1 && nStyle == 2) || nSide == 2 || nStyle == 4)
						pt1.x -= TICKSIZE;
					pt2.x = m_centerFramePosVC.x;
					if ((nSide == 1 && nStyle == 3) || (nSide == 0 && nStyle == 2) || nSide == 2 || nStyle == 4)
						pt2.x += TICKSIZE;
				} else {

					pt1.x = pt2.x = (int)(m_centerFramePosVC.x + m_frameDimVC.width/2 * fRelPos+0.5);
					pt1.y = m_centerFramePosVC.y;
					if ((nSide == 0 && nStyle == 2) || (nSide == 1 && nStyle == 3) || nSide == 2 || nStyle == 4)
						pt1.y += TICKSIZE;
					pt2.y = m_centerFramePosVC.y;
					if ((nSide == 1 && nStyle == 2) || (nSide == 0 && nStyle == 3) || nSide == 2 || nStyle == 4)
						pt2.y -= TICKSIZE;
				}
				new DetLine(m_Perspective.getDetectiv(), id, pt1.x,pt1.y,pt2.x,pt2.y, 
												blackBox, null, nLineWidth, nLineStyle);
			} 
			
		} else {
	    	if  (nStyle == 5) {
				nStyle = 0;
			}
			double	fPosIn, fPosOut;

			// Radial positions are fractions of the frame radius; style 3 runs from the rim to 5%
			// beyond it, and style 0 runs from the anchor to the rim.
			switch (nStyle) {
			
				case 1: //inside
					fPosIn = ancor;
					fPosOut = 1.05;
					break;
				case 2: //middle-inside
					fPosIn = 0.95;
					fPosOut = 1.0;
					break;
				case 3: //outside
					fPosIn = 1.0;
					fPosOut = 1.05;
					break;
				case 4:	//across
					fPosIn = 0.95;
					fPosOut = 1.05;
					break;
				default: /* nStyle == 0: 	//all */
					fPosIn = ancor;
					fPosOut = 1.0;
					break;
			}
	
			double angle = getAngleFromRelAngle(fRelPos, m_Perspective);

			polarToCartesian(pt1,angle,fPosIn, m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);
			polarToCartesian(pt2,angle,fPosOut, m_frameDimVC, m_centerFramePosVC, m_Perspective.m_VC);

			new DetLine(m_Perspective.getDetectiv(), m_template.getMajor(),	/* Tick marks */					
					pt1.x,pt1.y,pt2.x,pt2.y, blackBox, null, 
					m_Perspective.getLineWidth(m_template.getMajor()), 
					m_Perspective.getLineStyle(m_template.getMajor()));
		}
	}

	protected int getTitleJustHoriz(IdentObj id, int nSide) {
		return m_Perspective.getTextJustHoriz(id);
	}

	protected int getTitleJustVert(IdentObj id, int nSide) {
		return m_Perspective.getTextJustVert(id);

	}


}
