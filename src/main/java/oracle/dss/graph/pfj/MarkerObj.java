/*
 * Turns a chart data point's marker template, center and size into drawable objects handed to the
 * Detectiv. The createMarker overloads fill in defaults and all lead to the fourteen-argument
 * version. That version checks the sizes, picks a border color for transparent fills, and then
 * dispatches on the template's marker type to calcShape, calcLine, calcDrillUp or drawBubble.
 * Positions and sizes arrive in virtual units and are converted to destination pixels through the
 * Perspective's VC before DetRect, DetPolygon, DetOval, DetShape, DetLine or DetImage objects are
 * built. The human outline is built once in a static initializer and shared by every drawHuman
 * call.
 */
package oracle.dss.graph.pfj;

import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.Vector;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetImage;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetOval;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.DetShape;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.IdentObj;

public class MarkerObj {
	// The smallest size a marker can be. This number should be odd, since even sides
	// are bumped up by one.
	//
	protected static final int MIN_MARKER_SIZE = 5;

	//////////////////////////////////////////////////////////////
	// marker shape definitions
	//////////////////////////////////////////////////////////////
	private static final Area SHAPE_HUMAN;
	/**
	 * Integer bounding box of SHAPE_HUMAN, cached so drawHuman can compute scale factors without
	 * measuring the Area on every call.
	 */
	private static final java.awt.Rectangle SHAPE_HUMAN_BOUNDS;
	/**
	 * Width divided by height of the cached human bounds; the figure is much taller than wide, so
	 * this is well below 1.
	 */
	protected static final double SHAPE_HUMAN_WIDTH_HEIGHT_RATIO;

	static {
		// define human shape
		Path2D path = new Path2D.Double();
		// The outline has two closed subpaths: a rounded head ending at the first closePath, then
		// a body with arms and two legs ending at the second. Both are in the path's own
		// coordinate space and are rescaled later, so the absolute values only matter relative to
		// each other.
		path.moveTo(39.791983, 38.300506);
		path.curveTo(47.199983, 38.300506, 53.205983, 32.296506, 53.205983, 24.894506);
		path.lineTo(53.205983, 15.636506);
		path.curveTo(53.205983, 8.234506, 47.199983, 2.232506, 39.791983, 2.232506);
		path.curveTo(32.381983, 2.232506, 26.377983, 8.234506, 26.377983, 15.636506);
		path.lineTo(26.377983, 24.894506);
		path.curveTo(26.377983, 32.296506, 32.381983, 38.300506, 39.791983, 38.300506);
		path.closePath();
		path.moveTo(56.010983, 45.575506);
		path.lineTo(23.574983, 45.575506);
		path.curveTo(9.5389825, 45.575506, 2.2219825, 56.954506, 2.2219825, 70.989506);
		path.lineTo(2.2219825, 125.38551);
		path.lineTo(14.967983, 125.38551);
		path.lineTo(14.967983, 73.776506);
		path.curveTo(14.967983, 72.215506, 14.748983, 70.952506, 15.760983, 70.952506);
		path.curveTo(16.772983, 70.952506, 16.502983, 72.304506, 16.502983, 73.661506);
		path.lineTo(16.502983, 197.92951);
		path.curveTo(16.502983, 199.49051, 17.768983, 200.75351, 19.326983, 200.75351);
		path.lineTo(31.857983, 200.75351);
		path.curveTo(33.417983, 200.75351, 34.681983, 199.48951, 34.681983, 197.92951);
		path.lineTo(34.681983, 131.67951);
		path.lineTo(44.900983, 131.67951);
		path.lineTo(44.900983, 197.92951);
		path.curveTo(44.900983, 199.49051, 46.164983, 200.75351, 47.724983, 200.75351);
		path.lineTo(60.252983, 200.75351);
		path.curveTo(61.812983, 200.75351, 63.077983, 199.48951, 63.077983, 197.92951);
		path.lineTo(63.077983, 73.661506);
		path.curveTo(63.077983, 72.304506, 62.960983, 70.952506, 63.916983, 70.952506);
		path.curveTo(64.872983, 70.952506, 64.708983, 72.216506, 64.708983, 73.776506);
		path.lineTo(64.708983, 125.38551);
		path.lineTo(77.358983, 125.38551);
		path.lineTo(77.358983, 70.989506);
		path.curveTo(77.360983, 56.954506, 70.047983, 45.575506, 56.010983, 45.575506);
		path.closePath();
		SHAPE_HUMAN = new Area(path);
		// getBounds rounds outward to whole units, so the cached rectangle can be slightly larger
		// than the exact curve extent.
		SHAPE_HUMAN_BOUNDS = SHAPE_HUMAN.getBounds();

		SHAPE_HUMAN_WIDTH_HEIGHT_RATIO = SHAPE_HUMAN_BOUNDS.getWidth() / SHAPE_HUMAN_BOUNDS.getHeight();
	}

	protected static void createMarker(Detectiv detectiv,
									   IdentObj id,
									   MarkerTemplate template,
									   java.awt.Point center, // actual center of marker
									   int markerSizeX,
									   int markerSizeY,
									   BlackBoxIF blackBox,
									   Rectangle rClip,
									   boolean bLimitSize)
	{
		// Two-dimensional form: passes threed false and zero for both depths and the depth angle.
		createMarker(detectiv,
					 id,
					 template,
					 center,
					 markerSizeX,
					 markerSizeY,
					 blackBox,
					 rClip,
					 bLimitSize,
					 false, 0, 0, 0);
	}

	protected static void createMarker(Detectiv detectiv,
									   IdentObj id,
									   MarkerTemplate template,
									   java.awt.Point center, // actual center of marker
									   int markerSizeX,
									   int markerSizeY,
									   BlackBoxIF blackBox,
									   Rectangle rClip,
									   boolean bLimitSize,
									   boolean threed,
									   int nXDepth,
									   int nYDepth,
									   int nDepthAngle)
	{
		// nDepthAngle is forwarded into the depth-angle slot, and the two depth slots get 0.
		// Highlighting is always enabled here.
		createMarker(detectiv,
					 id,
					 template,
					 center,
					 markerSizeX,
					 markerSizeY,
					 blackBox,
					 rClip,
					 bLimitSize,
					 threed,
					 nDepthAngle,
					 0,
					 0,
					 true);
	}

	protected static void createMarker(Detectiv detectiv,
									   IdentObj id,
									   MarkerTemplate template,
									   java.awt.Point center, // actual center of marker
									   int markerSizeX,
									   int markerSizeY,
									   BlackBoxIF blackBox)
	{
		// Simplest form: no clip rectangle, and sizes are limited to 0..100 unless the marker is a
		// bubble.
		createMarker(detectiv, id, template, center, 
					 markerSizeX, 
					 markerSizeY, 
					 blackBox, 
					 null,
					 true);
	}

	protected static void createMarker(Detectiv detectiv,
									   IdentObj id,
									   MarkerTemplate template,
									   java.awt.Point center, // actual center of marker
									   int markerSizeX,
									   int markerSizeY,
									   BlackBoxIF blackBox,
									   Rectangle rClip,
									   boolean bLimitSize,
									   boolean threed,
									   int nDepthAngle,
									   int nXDepth,
									   int nYDepth,
									   boolean bHiliteable) {
		// Markers are always drawn from a fixed extrusion of 300 virtual units per axis;
		// threedPolygons divides that by three.
		Perspective pfj = detectiv.getPerspective();
		boolean isBubble = pfj.isChartBubble();
		int xDepth = 300;
		int yDepth = 300;

		// A null center is treated as the virtual origin rather than failing later in the
		// coordinate conversion.
		if (center == null) {
			center = new java.awt.Point(0, 0);
		}
		// Bubble markers, and human markers in a bubble chart, may have any non-negative size. All
		// other markers must also be at most 100 when bLimitSize is set, for example 150 with
		// bLimitSize true throws, but 150 with false is accepted.
		if (template == MarkerTemplateArray.PRESET_BUBBLE || (template == MarkerTemplateArray.PRESET_HUMAN && isBubble)) {
			if (markerSizeX < 0) throw new AssertionException(0, Integer.MAX_VALUE, markerSizeX);
			if (markerSizeY < 0) throw new AssertionException(0, Integer.MAX_VALUE, markerSizeY);
		} else {
			if (markerSizeX < 0 || bLimitSize && markerSizeX > 100) throw new AssertionException(0, 100, markerSizeX);
			if (markerSizeY < 0 || bLimitSize && markerSizeY > 100) throw new AssertionException(0, 100, markerSizeY);
		}

		// Set the blackbox border color.
		// 
		if (blackBox.getTransparentFillColor()) {
			// Hidden-series handling is skipped during XML export, so an exported hidden series
			// falls through to the plain visibility check.
			boolean noRescaleHidden = pfj.isNoRescaleHiddenSeries(id.getSeriesID()) && !pfj.isExportingToXML();
			if (ObjClassID.stripExceptionalOffset(id.getObjectID()) == 13 &&
				(pfj.getSeriesVisibility(id.getSeriesID()) == 1 || noRescaleHidden)) {
				blackBox.setTransparentBorderColor(false);

				java.awt.Color borderColor;
				if (noRescaleHidden) {
					// Rebuilding the color from its RGB with hasAlpha false drops any alpha, so
					// the border is fully opaque even when the fill color is translucent.
					borderColor = new java.awt.Color(blackBox.getFillColor().getRGB(), false);
				} else {
					borderColor = blackBox.getFillColor();
				}

				// don't darken if it's a 3d chart
				if (!threed) {
					blackBox.setBorderColor(pfj.getDarker(borderColor));
				} else {
					blackBox.setBorderColor(borderColor);
				}
			}
			else {
				blackBox.setTransparentBorderColor(true);
			}
		}

		// Every case either returns after drawing, throws, or breaks to drawBubble below. Type 0
		// draws nothing and type 9 always goes to drawBubble.
		int markerType = template.getMarkerType();
		switch (markerType) {
			case 0:
				// no marker
				return;
			case 1:
			case 2:
			case 3:
			case 5:
			case 6:
			case 7:
			case 11:
				// in bubble graphs, human markers other than composites are drawn like bubbles
				if (isBubble && markerType == 11 && ObjClassID.stripExceptionalOffset(id.getObjectID()) != 13)
					break;
				// calcShape is given a null clip, so shapes drawn through this path are not
				// clipped by rClip.
				calcShape(pfj, detectiv, markerType, nDepthAngle, xDepth, yDepth,center, template, id,markerSizeX,markerSizeY, threed, blackBox, bHiliteable, null);
				return;
			case 4:
			case 10:
				calcLine(pfj,detectiv,center,template,id,markerSizeX,blackBox);
				return;
			case 8:
				calcDrillUp(pfj, detectiv, center,id,markerSizeX, markerSizeY, blackBox, rClip);
				return;
			case 9:
				break;
			default:
				throw new AssertionException("MarkerObj - unknown markerType = " + markerType);
		}
		// Only reached for type 9, or for type 11 in a bubble chart when the object ID is not 13.
		drawBubble(pfj, detectiv, blackBox, id, markerType, center, markerSizeX, markerSizeY, threed, rClip);
	}

	private static void drawBubble(Perspective pfj, Detectiv detectiv, BlackBoxIF bb, IdentObj id, int markerType, java.awt.Point center, int markerSizeX, int markerSizeY,
			boolean threed, Rectangle rClip) {

		VC vc = pfj.getVC();
		VC posVC;
		// When zoom-and-scroll is 0, line markers are positioned with the range slider's
		// series VC. Sizes still use the main VC, so only the position moves.
		if(pfj.getZoomAndScroll() == 0 && id.getObjectID() == ObjClassID.kLineMarker)
			posVC = pfj.getRangeSliderSeriesVC(id.getSeriesID());
		else
			posVC = vc;
		
		int cx = posVC.virtToDestX(center.x);
		int cy = posVC.virtToDestY(center.y);
		
		int width = vc.virtToDestWidth(markerSizeX);
		int height = vc.virtToDestHeight(markerSizeY);
		// A bubble is always drawn as a circle sized by the larger axis, never smaller than 3
		// pixels. For example, 10 by 4 pixels becomes a 10-pixel circle, and 1 by 2 becomes 3.
		int size = Math.max(Math.max(width, height), 3);

		if (markerType == 11)
			drawHuman(pfj, detectiv, bb, id, cx, cy, size, size, rClip);
		else
			_calcOval(pfj,detectiv,bb,id,cx,cy,size,size, threed, rClip, vc);
	}

	/**
	 * The width and height are in destination pixels; the resulting rectangle is converted back to
	 * virtual units because DetOval.newMarkerInstance takes virtual coordinates.
	 */
	private static void _calcOval(Perspective pfj, Detectiv detectiv, BlackBoxIF bb, IdentObj id, int cx, int cy, int width, int height, boolean threed, Rectangle rClip, VC vc)
	{
		int x = cx - width/2;
		int y = cy - height/2;
		
		// Width and height minus one make the rectangle cover exactly width by height pixels when
		// its edges are inclusive.
		java.awt.Rectangle scaledRectVC = vc.destToVirt (new java.awt.Rectangle(x, y, width-1, height-1));

		
		// For 3D charts whose series fill type is 1, the oval is drawn under a copied IdentObj
		// with misc ID 1 and a bubble effect. Its border uses the series fill color, and the
		// caller's blackbox is not used.
		if(threed && pfj.getFillType(pfj.getSeries(id.getSeriesID()))==1)
		{		
			java.awt.Color c = pfj.getFillColor(id);
			
			IdentObj identObj = new IdentObj(id);
			identObj.setMiscID(1); // mark this series as special.
			pfj.setBubbleEffect(identObj);
			BlackBoxIF blackBox = new BlackBoxObj(pfj, identObj);
			blackBox.setBorderColor(c);
			
			DetOval.newMarkerInstance(detectiv,identObj,scaledRectVC,blackBox, rClip);
		}
		else
			DetOval.newMarkerInstance(detectiv,id,scaledRectVC,bb, rClip);
	}

	private static void calcShape(Perspective pfj,
								  Detectiv detectiv,
								  int markerShape,
								  int nDepthAngle,
								  int xDepth,
								  int yDepth,
								  java.awt.Point center,
								  MarkerTemplate template,
								  IdentObj id,
								  int markerSizeX,
								  int markerSizeY,
								  boolean threed,
								  BlackBoxIF bb,
								  boolean bHiliteable, Rectangle rClip)
	{
		VC vc = pfj.getVC();
		VC posVC;
		if(pfj.getZoomAndScroll() == 0 && id.getObjectID() == ObjClassID.kLineMarker)
			posVC = pfj.getRangeSliderSeriesVC(id.getSeriesID());
		else
			posVC = vc;
		
		int cx = posVC.virtToDestX(center.x);
		int cy = posVC.virtToDestY(center.y);

		// Template dimensions are scaled by the size as a percentage. For example, a template
		// width of 400 at markerSizeX 50 gives 200 virtual units before conversion to pixels.
		int width = vc.virtToDestWidth(template.m_rect.width * markerSizeX / 100);
		int height = vc.virtToDestHeight(template.m_rect.height * markerSizeY / 100);
		// Markers are square, using the larger axis. The side is forced to an odd length of at
		// least 5 so the shape has a center pixel: 8 by 6 gives 9, and 3 gives 5.
		int side = Math.max(width, height);

		if (side < MIN_MARKER_SIZE) {
			side = MIN_MARKER_SIZE;
		}
		if (side % 2 == 0) {
			side++;
		}
		
		// when exporting to XML, 2d markers are added as simple markers
		if (pfj.m_bExportingToXML && !threed) {
			switch (markerShape) {
				case 1:
				case 2:
				case 11:
					// Rectangle, oval and human shapes drop to an even side and then fall through
					// to the shared break, the same reduction the non-export rectangle path makes.
					side--;
				case 3: 
				case 5: 
				case 6:
				case 7:
					break;
				default:
					return; // nothing to draw
			}
			int x = cx - side/2;
			int y = cy - side/2;
			// x and y are the top-left corner of the square. For example, cx 100 and side 9 gives
			// x 96.
			detectiv.addDetMarker(id, markerShape, x,y,side, bb);
		} else {
			Polygon scaledPolygon = new java.awt.Polygon();
			
			switch (markerShape) 
			{
				case 2: // oval
					_calcOval(pfj,detectiv,bb,id,cx,cy,side,side, threed, rClip , vc);
					return;
				case 1: // rectangle
					// Subtracting one from the odd side makes it even, so cx minus side/2 and cx
					// plus side/2 are exactly side pixels apart.
					--side;
					if (!threed) {
						Rectangle scaledRect = new java.awt.Rectangle(cx - side/2, cy - side/2, side, side);

						// Only for object ID 13 with bar shape 1 does the square get the cylinder
						// gradient; other rectangles keep the blackbox fill.
						if (ObjClassID.stripExceptionalOffset(id.getObjectID()) == 13 && pfj.getBarShape() == 1)
							applyCylinderBarsGradientEffect(bb, pfj);
						new DetRect(detectiv,id,scaledRect,bb, bHiliteable);
						return;
					} else
					{
						// In 3D the square becomes a four-point polygon so threedPolygons can
						// extrude each of its edges.
						scaledPolygon.addPoint( cx - side/2, cy - side/2);
						scaledPolygon.addPoint( cx + side/2, cy - side/2);
						scaledPolygon.addPoint( cx + side/2, cy + side/2);
						scaledPolygon.addPoint( cx - side/2, cy + side/2);
					}
					break;
				case 11: // human
					drawHuman(pfj, detectiv, bb, id, cx, cy, side, side, rClip);
					return;
				case 3: // diamond
					scaledPolygon.addPoint( cx + side/2, cy );
					scaledPolygon.addPoint( cx         , cy - side/2 );
					scaledPolygon.addPoint( cx - side/2, cy );
					scaledPolygon.addPoint( cx         , cy + side/2 );
					break;
				// Both triangles repeat the first point at the end, so threedPolygons also makes a
				// degenerate side for the closing edge between identical points.
				case 6: // triangle pointing down
					scaledPolygon.addPoint( cx,               cy + side / 2 );
					scaledPolygon.addPoint( cx + side / 2,    cy - side / 2 );
					scaledPolygon.addPoint( cx - side / 2,    cy - side / 2 );
					scaledPolygon.addPoint( cx,               cy + side / 2 );
					break;
				case 7: // triangle pointing up
					scaledPolygon.addPoint( cx,               cy - side / 2 );
					scaledPolygon.addPoint( cx + side / 2,    cy + side / 2 );
					scaledPolygon.addPoint( cx - side / 2,    cy + side / 2 );
					scaledPolygon.addPoint( cx,               cy - side / 2 );
					break;
				case 5: // plus sign

					// Finds the largest odd arm thickness with side at least 3 times depth plus 2.
					// For side 9: depth 3 fails since 9 is less than 11, giving depth 1 and
					// halfDepth 1. For side 15: 3 passes, 5 fails since 15 is less than 17, giving
					// depth 3 and halfDepth 2.
					int depth = 1;
					boolean done = false;
					while (!done) {
						depth += 2;
						if (side < (3 * depth + 2)) {
							done = true;
							depth -= 2;
						}
					}

					int halfDepth = ((depth + 1) / 2);

					// Traces the outline of the cross clockwise from the top arm, ending back at
					// the starting point.
					scaledPolygon.addPoint( cx - halfDepth, cy - side / 2 );
					scaledPolygon.addPoint( cx + halfDepth, cy - side / 2 );

					scaledPolygon.addPoint( cx + halfDepth, cy - halfDepth );
					scaledPolygon.addPoint( cx + side / 2, cy - halfDepth );

					scaledPolygon.addPoint( cx + side / 2, cy + halfDepth );
					scaledPolygon.addPoint( cx + halfDepth, cy + halfDepth );

					scaledPolygon.addPoint( cx + halfDepth, cy + side / 2 );
					scaledPolygon.addPoint( cx - halfDepth, cy + side / 2 );

					scaledPolygon.addPoint( cx - halfDepth, cy + halfDepth );
					scaledPolygon.addPoint( cx - side / 2, cy + halfDepth );

					scaledPolygon.addPoint( cx - side / 2, cy - halfDepth );
					scaledPolygon.addPoint( cx - halfDepth, cy - halfDepth );
					scaledPolygon.addPoint( cx - halfDepth, cy - side / 2 );
					break;
				default:
					// should never get here because function shouldn't have been called
					return;
			}

			if (!threed) {
				new DetPolygon(detectiv,id,scaledPolygon,bb,bHiliteable);
			} else {
				threedPolygons(scaledPolygon, vc, nDepthAngle, xDepth, yDepth, pfj, detectiv, id, bb, bHiliteable);	
			}
		}
	}

	private static void threedPolygons(Polygon scaledPolygon, VC vc, int nDepthAngle, int xDepth, int yDepth,
									   Perspective pfj, Detectiv detectiv, IdentObj id, BlackBoxIF bb, boolean bHiliteable) {
		double fAngleRad;
		double fAngleDeg;
		int nSortType = 0;

		Vector vectorPolyMarker = new java.util.Vector();
		Vector directionVector= new java.util.Vector();
		Polygon polyMarkerSide = null;

		// The 300-unit default becomes 100 virtual units of extrusion in each direction.
		xDepth = xDepth/3;
		yDepth = yDepth/3;

		for (int nFace=0; nFace<scaledPolygon.npoints; nFace++) {

			// Pairs each vertex with the next, wrapping the last back to the first, so every edge
			// gets a side face.
			int nSide = (nFace+1) % scaledPolygon.npoints;
			// Calculate vector angle for gradients direction.
			fAngleRad = Math.atan2( (scaledPolygon.ypoints[nSide] - scaledPolygon.ypoints[nFace]),
									(scaledPolygon.xpoints[nSide] - scaledPolygon.xpoints[nFace]) );
			fAngleDeg = fAngleRad * (360 / (Math.PI * 2));
			directionVector.addElement( new Double(fAngleDeg) );

			// Make a polygon for each side.
			polyMarkerSide = new java.awt.Polygon();
			polyMarkerSide.addPoint( scaledPolygon.xpoints[nFace], scaledPolygon.ypoints[nFace]);
			polyMarkerSide.addPoint( scaledPolygon.xpoints[nSide], scaledPolygon.ypoints[nSide]);
			// The far edge is offset right and up (y decreases), so each side face is a
			// parallelogram receding toward the upper right.
			polyMarkerSide.addPoint( scaledPolygon.xpoints[nSide] + vc.virtToDestWidth (xDepth),
									 scaledPolygon.ypoints[nSide] - vc.virtToDestHeight (yDepth));
			polyMarkerSide.addPoint( scaledPolygon.xpoints[nFace] + vc.virtToDestWidth (xDepth),
									 scaledPolygon.ypoints[nFace] - vc.virtToDestHeight (yDepth));
			vectorPolyMarker.addElement(polyMarkerSide);
		}

		// Sort the marker sides in the right order based on view angle.
		if (nDepthAngle > 90)
			nSortType = 1;
		else
			nSortType = 0;
		// Depth angles above 90 use sort type 1 and others use 0, so the sides are ordered for the
		// viewing direction before any are drawn.
		QSortPoly.quickSortPoly(vectorPolyMarker, 0, vectorPolyMarker.size() - 1, nSortType);

		// Draw each side of the marker, unless the fill is transparent.
		int nPoly = 0;
		// With a transparent fill no side faces are emitted; only the front face below is drawn.
		if( !bb.getTransparentFillColor() )
		{
			java.awt.Color c = bb.getFillColor();
			for (nPoly=0; nPoly<vectorPolyMarker.size(); nPoly++) {
				Polygon p = (Polygon) vectorPolyMarker.elementAt(nPoly);

				// Each side gets its own IdentObj copy with misc ID equal to its sorted position,
				// so the gradient settings stored on the Perspective apply per face.
				IdentObj identObj = new IdentObj(id);
				identObj.setMiscID(nPoly);

				// Set fill type to gradient.
				pfj.setFillType(identObj, BaseGraphComponent.FT_GRADIENT);
				// Set direction.
				if(Math.atan2( (p.ypoints[1] - p.ypoints[0]), (p.xpoints[1] - p.xpoints[0]) ) * (360 / (Math.PI * 2))>=45.0)
					pfj.setGradientDirection(identObj, BaseGraphComponent.GD_LEFT);
				else
					pfj.setGradientDirection(identObj, BaseGraphComponent.GD_UP);

				// Change gradient to 2 pins, left and right, and set their colors
				pfj.setGradientNumPins (identObj, 2);
				// Pin 0 is a brighter tint of the fill and pin 1 is the fill itself, so each side
				// fades from light to the base color.
				pfj.setGradientPinPosition (identObj, 0.0, 0); // left pin at 0.0
				pfj.setGradientPinPosition (identObj, 1.0, 1); // right pin at 1.0
				pfj.setGradientPinRightColor (identObj, pfj.getBrighter (c), 0);
				pfj.setGradientPinLeftColor (identObj, pfj.getBrighter (c), 0);
				pfj.setGradientPinRightColor (identObj, c, 1);
				pfj.setGradientPinLeftColor (identObj, c, 1);

				// Draw the side.
				BlackBoxIF blackBox = new BlackBoxObj(pfj,identObj);

				blackBox.setBorderColor( pfj.getBrighter(c) );

				new DetPolygon(detectiv,identObj,p,blackBox, bHiliteable);
			}
		}

		// The front face takes the next misc ID after the sides and is added last, so it is drawn
		// on top of them.
		IdentObj obj = new IdentObj(id);
		obj.setMiscID(vectorPolyMarker.size());
		new DetPolygon(detectiv,obj,scaledPolygon,bb,bHiliteable);    // draw the front face over the sides
	}


	private static void applyCylinderBarsGradientEffect(BlackBoxIF bb, Perspective pfj) {
		JGraphType gt = pfj.getJGraphType();
		// Only charts whose type reports isBLAType get the effect; otherwise the blackbox fill is
		// left unchanged.
		if( !gt.isBLAType() )
			return;

		// Vertical charts shade along GD_RIGHT; horizontal ones switch to GD_UP so the highlight
		// runs along the bar's length.
		int direction = BaseGraphComponent.GD_RIGHT;
		if( gt.isOrientHorz() )
			direction = BaseGraphComponent.GD_UP;

		java.awt.Color c = pfj.getFillColor(bb.getIdentObj());
		java.awt.Color darkerColor = pfj.getDarker(c);
		java.awt.Color brighterColor = pfj.getBrighter(c);

		FillGradientObj fillGradient = new FillGradientObj(pfj, direction);
		double midPinPos = 0.5;
		// With depth enabled, the highlight moves with the depth angle: 0 gives 0.3, 90 gives 0.5,
		// and 180 gives 0.7. Without depth it stays centered at 0.5.
		if( pfj.getDepthRadius() > 0 && gt.wantDepthEffect() ) {
			double depthAngle = pfj.getDepthAngle();
			midPinPos = 0.3 + 0.4 * (depthAngle / 180.0);
		}

		// Dark edges with a bright middle pin produce the rounded, cylinder-like shading.
		fillGradient.insertPin(0.0, darkerColor, darkerColor);
		fillGradient.insertPin(midPinPos, brighterColor, brighterColor);
		fillGradient.insertPin(1.0, darkerColor, darkerColor);

		bb.setFillGradientObj(fillGradient);
	}

	private static void calcLine(Perspective pfj,
								 Detectiv detectiv,
								 java.awt.Point center,
								 MarkerTemplate template,
								 IdentObj id, 
								 int markerSizeX,
								 BlackBoxIF bb)
	{
		int nLineStyle = template.getLineStyle();
		VC vc = pfj.getVC();
		int width = vc.virtToDestWidth(template.m_rect.width * markerSizeX / 100);
		
		int x = vc.virtToDestX(center.x);
		// The left end is snapped through destination pixels and converted back, so the line
		// starts on a whole pixel in virtual units. The y coordinate stays virtual.
		x = vc.destToVirtX(x - width/2);

		// The end point adds width minus one pixels, so the line covers exactly width pixels
		// centered on the marker.
		new DetLine(detectiv, id, x, center.y, 
					x+vc.destToVirtWidth(width-1),
					center.y, bb, null, 5,
					nLineStyle);
	}

	private static void calcDrillUp(Perspective pfj,
									Detectiv det,
									java.awt.Point center,
									IdentObj id,
									int markerSizeX,
									int markerSizeY,
									BlackBoxIF bb, Rectangle rClip)
	{
		VC vc = pfj.getVC();
		int x = vc.virtToDestX(center.x);
		int y = vc.virtToDestY(center.y);

		// The marker sizes are used here directly as pixel dimensions, without VC conversion, with
		// the image rectangle centered on the converted point.
		Rectangle scaledRect = new Rectangle(x - markerSizeX/2, y-markerSizeY/2, markerSizeX, markerSizeY);
		new DetImage(det, id, bb, rClip, false, scaledRect);
	}

	private static void drawHuman(Perspective pfj, Detectiv detectiv, BlackBoxIF bb, IdentObj id, int cx, int cy,
								  int width, int height, Rectangle rClip) {
		// compute the coordinates for the human marker
		int x = cx - width/2;
		int y = cy - height/2;

		// Width and height minus one match the inclusive pixel extent used by _calcOval.
		Rectangle markerBounds = new java.awt.Rectangle (x, y, width-1, height-1);

		// compute scale factors in the x and y direction
		double sx = markerBounds.getWidth()  / SHAPE_HUMAN_BOUNDS.width;
		double sy = markerBounds.getHeight() / SHAPE_HUMAN_BOUNDS.height;

		// compute a scale factor to fit the marker shape into the available bounding rect
		double scaleFactor;
		// Because the figure is much taller than wide, sy is normally the smaller factor. Using
		// the minimum makes the whole figure fit the square. Using the maximum in scatter and
		// polar charts scales by width, so the figure extends above and below the square, still
		// centered on the point.
		if( (!pfj.isChartScatter() && !pfj.getJGraphType().isPolar()) ||
			(ObjClassID.stripExceptionalOffset(id.getObjectID()) == 13) ) {
			// neither scatter nor polar, or a composite: use the minimum
			scaleFactor = Math.min (sx, sy);
		} else {
			// scatter or polar: use the maximum
			scaleFactor = Math.max (sx, sy);
		}

		// scale the shape
		AffineTransform scale = AffineTransform.getScaleInstance(scaleFactor, scaleFactor);
		Shape marker = scale.createTransformedShape(SHAPE_HUMAN);

		// center the shape in the bounds
		Rectangle2D scaledMarkerBounds = marker.getBounds2D();
		// Scaling is about the origin, so the shape is moved afterward so its center matches the
		// center of the target bounds.
		double tx = (markerBounds.getCenterX() - scaledMarkerBounds.getCenterX());
		double ty = (markerBounds.getCenterY() - scaledMarkerBounds.getCenterY());
		AffineTransform translate = AffineTransform.getTranslateInstance(tx, ty);
		marker = translate.createTransformedShape(marker);

		Rectangle destClip = null;
		// The clip arrives in virtual units and is converted to pixels. A null rClip leaves
		// destClip null.
		if(rClip != null) 
			destClip = pfj.getVC().virtToDest(rClip);

		new DetShape(detectiv, id, bb, new Area(marker)).clipRect(destClip);
	}
}
