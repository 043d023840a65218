package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import oracle.dss.graph.managers.GraphStyle;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;

public abstract class JChart_2D_Standard extends JChart_2D {
	int[][] m_numYCoords;
	boolean[][] m_dataOK;
	boolean m_bSquareMarkers;
	boolean m_bMarkerDisplay;

	ArrayList<Object[]> m_bubbleMarkerInfo;

	/**
	 * Creates the markers buffered for bubble charts in the order set by m_bubbleComparator, not
	 * in series/group order. Entries whose template has marker type 0 are skipped. The list is
	 * cleared afterwards so the next pass starts empty.
	 */
	private void _createBubbleMarkerObjs() {
		if (m_bubbleMarkerInfo == null) return;
		// Sorting first makes the comparator, not the order of collection, decide the draw order
		// of overlapping bubbles.
		Collections.sort(m_bubbleMarkerInfo, m_bubbleComparator);

		// Reads only slots 0-8 of each entry and ignores the depth slots.
		Iterator iterator = m_bubbleMarkerInfo.iterator();
		while (iterator.hasNext()) {
			Object[] bubbleInfo = (Object[]) iterator.next();
			MarkerTemplate template = (MarkerTemplate) bubbleInfo[2];
			if (template.m_markerType == 0) continue;

			Detectiv detectiv = (Detectiv) bubbleInfo[0];
			IdentObj id = (IdentObj) bubbleInfo[1];
			Point center = (Point) bubbleInfo[3];
			int markerSizeX = ((Integer) bubbleInfo[4]).intValue();
			int markerSizeY = ((Integer) bubbleInfo[5]).intValue();
			BlackBoxIF blackBox = (BlackBoxIF) bubbleInfo[6];
			Rectangle rClip = (Rectangle) bubbleInfo[7];
			boolean bLimitSize = ((Boolean) bubbleInfo[8]).booleanValue();

			MarkerObj.createMarker(detectiv, id, template,center,
					markerSizeX, markerSizeY, blackBox, rClip, bLimitSize);
		}
		// Dropping the list keeps these markers from being created again on a later call.
		m_bubbleMarkerInfo = null;
	}

	/**
	 * Draw transparent markers for all series of the given type
	 */
	protected void drawTransparentMarkers(int nSeriesType) {
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		GroupsEnumerator gEnum = getResetGroupsEnumerator();

		MarkerTemplate markerTemplate = MarkerTemplateArray.PRESET_SQUARE;

		Dimension dimMarker = getTransparentMarkerDimension();

		SimpleBlackBoxObj blackBoxTransparent = new SimpleBlackBoxObj(m_Perspective);

		while (sEnum.hasMoreElements()) {
			int s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

			if (m_seriesTypes[s] != nSeriesType) continue;

			gEnum.reset();

			RelativeAxisObj axisObj = whichAxisForSeries(s, null);
			int maxCoord = (int) axisObj.getValueCoord(axisObj.getMaxValue());
			int minCoord = (int) axisObj.getValueCoord(axisObj.getMinValue());
			// On a descending axis the max value maps to the smaller coordinate. Swapping keeps
			// minCoord <= maxCoord for the range test below.
			if (axisObj.isDescending()) {
				int temp = minCoord;
				minCoord = maxCoord;
				maxCoord = temp;
			}

			int prevX = -1;
			int prevY = -1;

			while (gEnum.hasMoreElements()) {
				int g = gEnum.nextGroup();
				PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

				if (m_dataOK[s][g]) {

					// Points outside the value axis range are skipped, except on polar and radar
					// charts, where no range test is made.
					if (!m_gt.isPolar() && !m_gt.isRadarType()) {
						if (m_numYCoords[s][g] > maxCoord ||
								m_numYCoords[s][g] < minCoord) {
							continue;
						}
					}

					IdentObj identObjLineMarker = new IdentObj(259, s, g);

					Point ptCenter = getCoords(s, g);

					int destX = m_Perspective.m_VC.virtToDestX(ptCenter.x);
					int destY = m_Perspective.m_VC.virtToDestY(ptCenter.y);

					prevX = destX;
					prevY = destY;

					MarkerObj.createMarker(m_Detectiv, identObjLineMarker,
							markerTemplate, ptCenter,
							dimMarker.width, dimMarker.height, blackBoxTransparent, null,
							true, false, 0, 0, 0, false);
				}
			}
		}
	}

	/**
	 * Return a Dimension indicating the size of a transparent marker
	 */
	protected Dimension getTransparentMarkerDimension() {
		// A transparent marker size of 0 falls back to the default marker size.
		int nMarkerSize = m_Perspective.getTransparentMarkerSize();

		int nMarkerWidth, nMarkerHeight;
		if (nMarkerSize == 0) {
			nMarkerWidth = nMarkerHeight = m_Perspective.getMarkerSizeDefault();
		} else {
			nMarkerWidth = nMarkerHeight = nMarkerSize;
		}
		double destX = m_Perspective.m_VC.virtToDestWidth((double) nMarkerWidth);
		double destY = m_Perspective.m_VC.virtToDestHeight((double) nMarkerHeight);
		// Shrinks the side that is larger in destination units so the marker comes out square on
		// screen. For example, if size 10 maps to width 20 and height 10, the width becomes 10 *
		// 10 / 20 = 5.
		if (destX > destY) {
			nMarkerWidth = (int) (nMarkerWidth * destY / destX);
		} else {
			nMarkerHeight = (int) (nMarkerHeight * destX / destY);
		}

		Dimension dimMarker = new Dimension(nMarkerWidth, nMarkerHeight);
		return dimMarker;
	}

	/**
	 * Draw markers with depth for all series.
	 */
	protected void drawAllMarkersWithDepth(boolean faceOnly) {
		SeriesEnumerator sEnum = getResetSeriesEnumerator();

		// Nothing is drawn when marker display is off, unless the chart type is BLA, polar, radar,
		// scatter or bubble.
		if (!m_bMarkerDisplay && !m_gt.isBLAType() && !m_gt.isPolar() && !m_gt.isRadarType() && !m_gt.isScatter()
				&& !m_gt.isBubble()) {
			return;
		}

		// Depth markers need a positive depth radius and a frame. Otherwise an AssertionException
		// is thrown.
		if (m_nDepthRadius <= 0) {
			throw new AssertionException("Can't draw 2.5D markers without positive DepthRadius");
		}
		if (m_Frame == null) {
			throw new AssertionException("Can't draw 2.5D markers without m_Frame");
		}

		while (sEnum.hasMoreElements()) {
			int s = sEnum.nextSeries();
			drawMarkersWithDepth(s, faceOnly);
		}

		// Bubble markers were only buffered per series, so they are created here once, after the
		// loop.
		if (m_gt.isBubble()){
			_createBubbleMarkerObjsWithDepth();
		}
	}

	protected void drawMarkersWithDepth(int s, boolean faceOnly) {
		GroupsEnumerator gEnum = getResetGroupsEnumerator();

		boolean bThreeD = !faceOnly;

		if (!m_bMarkerDisplay && !m_gt.isBLAType() && !m_gt.isPolar() && !m_gt.isRadarType() && !m_gt.isScatter()
				&& !m_gt.isBubble()) {
			return;
		}

		RelativeAxisObj axisObj = whichAxisForSeries(s, null);

		if (m_nDepthRadius <= 0) {
			throw new AssertionException("Can't draw 2.5D markers without positive DepthRadius");
		}
		if (m_Frame == null) {
			throw new AssertionException("Can't draw 2.5D markers without m_Frame");
		}

		PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

		// Only series of type 2 get depth markers here.
		if (m_seriesTypes[s] != 2) {
			return;
		}

		Point ptFrontOffset, ptBackOffset;
		int nXDepth, nYDepth;

		IdentObj idMarkerSeries = m_Perspective.getSeries(s);

		// resolve the shape with series looping on, then restore the previous setting
		boolean temp = idMarkerSeries.useSeriesLooping();
		idMarkerSeries.setUseSeriesLooping(true);
		MarkerTemplate markerTemplate = getMarkerShape(idMarkerSeries);
		idMarkerSeries.setUseSeriesLooping(temp);

		// Marker type 2 is replaced by the depth circle preset.
		if (markerTemplate.m_markerType == 2) {
			markerTemplate = MarkerTemplateArray.PRESET_DEPTHCIRCLE;
		}

		// Bubble charts use the bubble preset when the default bubble marker is set for the
		// series. Otherwise they use it unless the shape is the human or null preset.
		if (m_gt.isBubble()
				&& ((!m_Perspective.getUseDefaultBubbleMarker(idMarkerSeries)
				&& (markerTemplate != MarkerTemplateArray.PRESET_HUMAN)
				&& (markerTemplate != MarkerTemplateArray.PRESET_NULL))
		        || m_Perspective.getUseDefaultBubbleMarker(idMarkerSeries)))
		{
			markerTemplate = MarkerTemplateArray.PRESET_BUBBLE;
		}

		if (m_nDepthRadius > 0 && m_nDepthPlanes > 0) {
			double fFrontOffset = calcFrontOffset(m_seriesPlanes[s], m_nDepthPlanes);

			double fBackOffset = calcBackOffset(m_seriesPlanes[s], m_nDepthPlanes);

			// Moves the offset half a plane toward the middle of the series plane. With 4 depth
			// planes that is 0.125: the back offset is reduced if it is positive, otherwise the
			// front offset is increased.
			if (fBackOffset > 0) {
				fBackOffset -= (1.0/m_nDepthPlanes)/2.0;
			} else {
				fFrontOffset += (1.0/m_nDepthPlanes)/2.0;
			}

			ptFrontOffset = m_Frame.getDepthOffset(fFrontOffset);

			ptBackOffset = m_Frame.getDepthOffset(fBackOffset);

			// Depth extent is front minus back, so it is zero when both offsets map to the same
			// point.
			nXDepth = ptFrontOffset.x - ptBackOffset.x;
			nYDepth = ptFrontOffset.y - ptBackOffset.y;
		} else {
			ptFrontOffset = new Point();
			ptBackOffset = new Point();
			nXDepth = 0;
			nYDepth = 0;
		}

		gEnum.reset();

		int maxCoord = (int) axisObj.getValueCoord(axisObj.getMaxValue());
		int minCoord = (int) axisObj.getValueCoord(axisObj.getMinValue());

		while (gEnum.hasMoreElements()) {
			int g = gEnum.nextGroup();
			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

			if (m_dataOK[s][g]) {
				// The axis range test applies only to BLA chart types.
				if (m_gt.isBLAType() &&
						(m_numYCoords[s][g] > maxCoord ||
						m_numYCoords[s][g] < minCoord)) {
					continue;
				}

				Point ptCenter = getCoords(s, g);
				Point ptFront = new Point(ptCenter.x - ptFrontOffset.x,
										  ptCenter.y - ptFrontOffset.y);
				int markerSizeX;
				int markerSizeY;

				markerSizeY = markerSizeX = getMarkerSize(s, g);

				// Square markers get the same equalizing as getTransparentMarkerDimension.
				if (m_bSquareMarkers) {
					double destX;
					double destY;
					destX = m_Perspective.m_VC.virtToDestWidth((double) markerSizeX);
					destY = m_Perspective.m_VC.virtToDestHeight((double) markerSizeY);
					if (destX > destY) {
						markerSizeX = (int) (markerSizeX * destY / destX);
					} else {
						markerSizeY = (int) (markerSizeY * destX / destY);
					}
				}

				BlackBoxIF blackBox = assignSeriesColor(s, g);

				// The style is read from the black box before runRules replaces it.
				GraphStyle style = blackBox.getGraphStyle(s, g);
				blackBox = blackBox.runRules(s, g);
				// For BLA types with marker display off, a marker is drawn only when its style
				// explicitly uses the marker-visible setting.
				if (!m_bMarkerDisplay && m_gt.isBLAType() &&
						(style == null || !style.isMarkerVisibleUsed())) {
					continue;
				}

				IdentObj identObjLineMarker = new IdentObj(259, s, g);
				identObjLineMarker.setMiscID(0);

				if (m_gt.isBubble()){
					_addBubbleMarkerWithDepth(m_Detectiv, identObjLineMarker,
							markerTemplate, ptFront, markerSizeX,
							markerSizeY, blackBox, m_rClip, true,
							true, nXDepth, nYDepth, m_nDepthAngle);
				}
				else {

					if (style != null) {
						// An explicit invisible style gives template 0. An explicit shape
						// different from the current one replaces the template.
						if (style.isMarkerVisibleUsed() && !style.isMarkerVisible()) {
							markerTemplate = new MarkerTemplateArray().getMarkerTemplate(0);
						} else if (style.isMarkerShapeUsed() &&
								style.getMarkerShape() != markerTemplate.getMarkerType()) {
							markerTemplate = new MarkerTemplateArray().getMarkerTemplate(style.getMarkerShape());
						}
					}

					// use the computed blackbox only when its fill color matches the series marker fill
					IdentObj lineMarkerID = new IdentObj(259, s);
					BlackBoxIF bb = new BlackBoxObj(m_Perspective, lineMarkerID);
					if (blackBox.getBorderColor() != null) {
						bb.setBorderColor(blackBox.getBorderColor());
					}
					bb.setTransparentBorderColor(blackBox.getTransparentBorderColor());
					Color markerColor = m_Perspective.getFillColor(lineMarkerID);
					if (markerColor.equals(blackBox.getFillColor())) {
						bb = blackBox;
					}
					MarkerObj.createMarker(m_Detectiv, identObjLineMarker,
							markerTemplate, ptFront,
							markerSizeX, markerSizeY, bb, null,
							true, bThreeD, nXDepth, nYDepth,
							m_nDepthAngle);
				}
			}
		}
	}

	/**
	 * Buffers one bubble marker so it can be created after every series has been visited, which
	 * lets the sort span all series.
	 */
	private void _addBubbleMarkerWithDepth(Detectiv detectiv, IdentObj id,
								 MarkerTemplate template, Point center,
								 int markerSizeX, int markerSizeY,
								 BlackBoxIF blackBox, Rectangle rClip,
								 boolean bLimitSize, boolean threed, int nXDepth,
								 int nYDepth, int nDepthAngle){
		if (m_bubbleMarkerInfo == null) {
			// Initial capacity covers one entry per series/group pair.
			m_bubbleMarkerInfo = new ArrayList<Object[]>(m_nTotalGroups * m_nTotalSeries);
		}

		// Slot layout: 0 detectiv, 1 id, 2 template, 3 center, 4-5 size, 6 black box, 7 clip, 8
		// limit flag, 9 3D flag, 10-12 depth x, depth y and angle.
		Object[] bubbleInfo = new Object[13];
		bubbleInfo[0] = detectiv;
		bubbleInfo[1] = id;
		bubbleInfo[2] = template;
		bubbleInfo[3] = center;
		bubbleInfo[4] = new Integer(markerSizeX);
		bubbleInfo[5] = new Integer(markerSizeY);
		bubbleInfo[6] = blackBox;
		bubbleInfo[7] = rClip;
		bubbleInfo[8] = bLimitSize;
		bubbleInfo[9] = threed;
		bubbleInfo[10] = new Integer(nXDepth);
		bubbleInfo[11] = new Integer(nYDepth);
		bubbleInfo[12] = new Integer(nDepthAngle);

		m_bubbleMarkerInfo.add(bubbleInfo);
	}

	/**
	 * Depth variant of _createBubbleMarkerObjs. The slot indices read here must match the layout
	 * written by _addBubbleMarkerWithDepth.
	 */
	private void _createBubbleMarkerObjsWithDepth() {
		if (m_bubbleMarkerInfo == null) return;
		Collections.sort(m_bubbleMarkerInfo, m_bubbleComparator);

		Iterator iterator = m_bubbleMarkerInfo.iterator();
		while (iterator.hasNext()) {
			Object[] bubbleInfo = (Object[]) iterator.next();
			MarkerTemplate template = (MarkerTemplate) bubbleInfo[2];
			if (template.m_markerType == 0) continue;

			Detectiv detectiv = (Detectiv) bubbleInfo[0];
			IdentObj id = (IdentObj) bubbleInfo[1];
			Point center = (Point) bubbleInfo[3];
			int markerSizeX = ((Integer) bubbleInfo[4]).intValue();
			int markerSizeY = ((Integer) bubbleInfo[5]).intValue();
			BlackBoxIF blackBox = (BlackBoxIF) bubbleInfo[6];
			Rectangle rClip = (Rectangle) bubbleInfo[7];
			boolean bLimitSize = ((Boolean) bubbleInfo[8]).booleanValue();
			boolean threed = ((Boolean) bubbleInfo[9]).booleanValue();
			int nXDepth = ((Integer) bubbleInfo[10]).intValue();
			int nYDepth = ((Integer) bubbleInfo[11]).intValue();
			int nDepthAngle = ((Integer) bubbleInfo[12]).intValue();

			MarkerObj.createMarker(detectiv, id, template, center,
								   markerSizeX, markerSizeY, blackBox, rClip, bLimitSize,
								   threed, nXDepth, nYDepth, nDepthAngle);
		}
		m_bubbleMarkerInfo = null;
	}

	/**
	 * Draw markers that are supposed to be transparent.
	 */
	protected void drawTransparentMarkersWithDepth(int s, int nSeriesType) {
		GroupsEnumerator gEnum = getResetGroupsEnumerator();

		Point ptFront = new Point();

		if (m_nDepthRadius <= 0) {
			throw new AssertionException("Can't draw 2.5D markers without positive DepthRadius");
		}
		if (m_Frame == null) {
			throw new AssertionException("Can't draw 2.5D markers without m_Frame");
		}

		PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

		MarkerTemplate markerTemplate = MarkerTemplateArray.PRESET_SQUARE;

		Dimension dimMarker = getTransparentMarkerDimension();

		// This return comes after the depth checks, so a frame or depth radius problem throws even
		// for series of another type.
		if (m_seriesTypes[s] != nSeriesType) {
			return;
		}

		Point ptFrontOffset, ptBackOffset;
		int nXDepth, nYDepth;

		if (m_nDepthRadius > 0 && m_nDepthPlanes > 0) {
			double fFrontOffset = calcFrontOffset(m_seriesPlanes[s], m_nDepthPlanes);

			ptFrontOffset = m_Frame.getDepthOffset(fFrontOffset);
			double fBackOffset = calcBackOffset(m_seriesPlanes[s], m_nDepthPlanes);

			ptBackOffset = m_Frame.getDepthOffset(fBackOffset);

			nXDepth = ptFrontOffset.x - ptBackOffset.x;
			nYDepth = ptFrontOffset.y - ptBackOffset.y;
			nXDepth = 3*nXDepth;
			nYDepth = 3*nYDepth;
		} else {
			ptFrontOffset = new Point();
			ptBackOffset = new Point();
			nXDepth = 0;
			nYDepth = 0;
		}

		// transparent markers are drawn without depth
		nYDepth = 0;
		nXDepth = 0;

		gEnum.reset();

		RelativeAxisObj axisObj = whichAxisForSeries(s, null);
		int maxCoord = (int) axisObj.getValueCoord(axisObj.getMaxValue());
		int minCoord = (int) axisObj.getValueCoord(axisObj.getMinValue());
		if (axisObj.isDescending()) {
			int temp = minCoord;
			minCoord = maxCoord;
			maxCoord = temp;
		}

		while (gEnum.hasMoreElements()) {
			int g = gEnum.nextGroup();
			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

			if (m_dataOK[s][g]) {
				if (!m_gt.isPolar() && !m_gt.isRadarType() &&
						(m_numYCoords[s][g] > maxCoord ||
						m_numYCoords[s][g] < minCoord)) {
					continue;
				}

				Point ptCenter = getCoords(s, g);
				ptFront.x = ptCenter.x - ptFrontOffset.x;
				ptFront.y = ptCenter.y - ptFrontOffset.y;

				IdentObj identObjLineMarker = new IdentObj(259, s, g);
				identObjLineMarker.setMiscID(0);

				// A fresh black box per point carries that point's identity and a transparent
				// fill.
				SimpleBlackBoxObj blackBoxTransparent = new SimpleBlackBoxObj(m_Perspective, identObjLineMarker, false);
				blackBoxTransparent.setTransparentFillColor(true);

				MarkerObj.createMarker(m_Detectiv, identObjLineMarker,
						markerTemplate, ptFront,
						dimMarker.width, dimMarker.height, blackBoxTransparent, null,
						true, true, nXDepth, nYDepth,
						m_nDepthAngle, false);
			}
		}
	}
}
