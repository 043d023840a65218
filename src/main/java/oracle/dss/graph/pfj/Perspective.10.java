package oracle.dss.graph.pfj;

import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.event.TDGListener;

public class Perspective extends PerspectiveBase implements java.io.Serializable, java.awt.event.MouseListener, java.awt.event.MouseMotionListener, TDGListener, java.awt.event.KeyListener, java.awt.event.ActionListener {

    int current_graphType = -1;

    protected VC m_VC;

    protected Zoom m_Zoom;

    protected ScrollData m_ScrollData;

    protected ScrollLegend m_ScrollLegend;

    protected boolean m_bZoomingInProgress;

    protected boolean m_bScrollDataInProgress;

    protected boolean m_bScrollLegendInProgress = false;

    protected boolean m_bResizingTotalInProgress;

    protected java.awt.Point m_TotalMarkerPointBottom;

    protected java.awt.Point m_TotalMarkerPointTop;

    protected boolean m_bFirstTotalMarkerXOR;

    protected boolean m_bValidChart;

    protected boolean m_bDisplayToolTip;

    protected int m_oldGraphType;

    protected java.util.List m_ReferenceLines = null;

    private Integer m_graphType;

    /**
     * If no graph type object is available, the stored type falls back to current_graphType and
     * the previous type is restored. Otherwise the chart is rebuilt, and listeners get event 3962
     * only after the new chart exists.
     */
    synchronized void init() {
	JGraphType gt = getJGraphType();
	if (gt == null) {
	    m_graphType = new Integer(current_graphType);
	    if (!getManualRedraw() && m_thickPFJ != null && m_repaints)
		m_thickPFJ.repaint();
	    internalSetGraphType(m_oldGraphType);
	} else {
	    m_bValidChart = true;
	    clearZoomList();
	    doReshape();
	    m_chart = null;
	    setNoXMLMode(true);
	    int i;
	    try {
		if (getGraphType() == 97 || getGraphType() == 98) {
		    // series come in threes, each of the three gets its own type
		    if (!isCombinationType()) for (i = 0; i < getSeriesLooping(); i += 3) {
			setSeriesType(getSeries(i), 1);
			setSeriesType(getSeries(i + 1), 2);
			setSeriesType(getSeries(i + 2), 3);
		    }
		} else for (i = 0; i < getSeriesLooping(); i++) if (getSeriesType(getSeries(i)) != 0) setSeriesType(getSeries(i), 0);
	    } finally {
		setNoXMLMode(false);
	    }
	    m_chart = createJChart(gt);
	    m_EventManager.notifyPerspectiveListener(this, 3962, new Integer(gt.getIntegerGraphType()));
	}
    }

    /**
     * True as soon as any series has a nonzero type; with no series it is false.
     */
    protected boolean isCombinationType() {
	for (int i = 0; i < getSeriesLooping(); i++) if (getSeriesType(getSeries(i)) != 0) return true;
	return false;
    }

    public void removeReferenceLineObject(IdentObj axisObj, int nIndex) {
	java.util.Iterator e = null;
	ReferenceLineObj rlo = null;
	if (m_ReferenceLines != null) {
	    int nAxisID = axisObj.getObjectID();
	    e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		rlo = (ReferenceLineObj) e.next();
		if (rlo.getAxisID() == nAxisID && rlo.getIndex() == nIndex) {
		    // Stop after the first match, because removing from the list while still iterating
		    // would make the next call to next() throw.
		    m_ReferenceLines.remove(rlo);
		    break;
		}
	    }
	    // Recalculation runs whenever the list exists, even if nothing matched.
	    calc();
	}
    }

    public void getReferenceObjects() {
	if (m_ReferenceLines == null) return;
	if (!m_ReferenceLines.isEmpty()) {
	    int nCount = m_ReferenceLines.size();
	    for (int i = 0; i < nCount; i++) {
		ReferenceLineObj refLine = (ReferenceLineObj) m_ReferenceLines.get(i);
		// Only displayed lines are recalculated.
		if (getDisplay(getReferenceLine(refLine.getIdentObj(), refLine.getIndex()))) {
		    refLine.calc();
		}
	    }
	}
    }

    /**
     * Returns the live list, which is null until the first line is set.
     */
    public java.util.List getReferenceLineVector() {
	return m_ReferenceLines;
    }

    public int getReferenceLineCount() {
	int nLines = 0;
	if (m_ReferenceLines == null || m_ReferenceLines.isEmpty()) return nLines;
	int nCount = m_ReferenceLines.size();
	for (int i = 0; i < nCount; i++) {
	    ReferenceLineObj refLine = (ReferenceLineObj) m_ReferenceLines.get(i);
	    // A line counts only if both the line and its legend text are displayed.
	    if (getDisplay(getReferenceLine(refLine.getIdentObj(), refLine.getIndex())) && getDisplay(getReferenceLineLegendText(refLine.getIdentObj(), refLine.getIndex()))) {
		nLines++;
	    }
	}
	return nLines;
    }

    public void setReferenceLine(IdentObj axisObj, int nIndex, double nPosition) {
	ReferenceLineObj rlo = null;
	java.util.Iterator e = null;
	int nAxisID = axisObj.getObjectID();
	int nY1Count = 0;
	int nY2Count = 0;
	int nX1Count = 0;
	if (m_ReferenceLines == null) {
	    m_ReferenceLines = new java.util.ArrayList();
	}

	// When 10 lines already exist the call is ignored entirely, including a move of an existing
	// line.
	if (m_ReferenceLines.size() < 10) {
	    e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		rlo = (ReferenceLineObj) e.next();
		// Counts are kept only for the three axis IDs checked here; any other axis has no per-axis
		// limit.
		if (nAxisID == 2004 && rlo.getAxisID() == nAxisID) {
		    nY1Count++;
		} else if (nAxisID == 2005 && rlo.getAxisID() == nAxisID) {
		    nY2Count++;
		} else if (nAxisID == 2003 && rlo.getAxisID() == nAxisID) {
		    nX1Count++;
		}

		if (rlo.getAxisID() == nAxisID && rlo.getIndex() == nIndex) {
		    if (rlo.getPosition() == nPosition) return;
		    else {
			// replace the existing line at a new position
			int pos = m_ReferenceLines.lastIndexOf(rlo);
			// The method returns right after the removal, so the iterator is never advanced after
			// the list changed.
			m_ReferenceLines.remove(pos);
			referenceLineInsert(axisObj, nIndex, nPosition);
			return;
		    }
		}
	    }

	    // at most three new lines per axis
	    if (nY1Count > 2 && nAxisID == 2004 || nY2Count > 2 && nAxisID == 2005 || nX1Count > 2 && nAxisID == 2003) return;

	    referenceLineInsert(axisObj, nIndex, nPosition);
	}
    }

    /**
     * Returns 0.0 when no line matches, which can't be told apart from a line at position 0.
     * getReferenceLineValueObj returns null instead.
     */
    public double getReferenceLineValue(IdentObj axisObj, int nIndex) {
	double fValue = 0.0D;
	java.util.Iterator e = null;
	ReferenceLineObj rlo = null;
	int nAxisID = axisObj.getObjectID();
	if (m_ReferenceLines != null) {
	    e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		rlo = (ReferenceLineObj) e.next();
		if (rlo.getAxisID() == nAxisID && rlo.getIndex() == nIndex) {
		    fValue = rlo.getPosition();
		    break;
		}
	    }
	}
	return fValue;
    }

    public Double getReferenceLineValueObj(IdentObj axisObj, int nIndex) {
	double fValue = 0.0D;
	java.util.Iterator e = null;
	ReferenceLineObj rlo = null;
	int nAxisID = axisObj.getObjectID();
	if (m_ReferenceLines != null) {
	    e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		rlo = (ReferenceLineObj) e.next();
		if (rlo.getAxisID() == nAxisID && rlo.getIndex() == nIndex) {
		    return new Double(rlo.getPosition());
		}
	    }
	}
	return null;
    }

    /**
     * The list must already be non-null. The new line goes after the last entry with a smaller
     * sort index. Example: sort indices 1.0, 3.0, 5.0 and a new 4.0 give position 2. If no entry
     * is smaller the line is appended and -1 is returned; an empty list returns 0.
     */
    public int referenceLineInsert(IdentObj axisObj, int nIndex, double nPosition) {
	int nNdex = 0;
	ReferenceLineObj rlo = new ReferenceLineObj(this, axisObj, nIndex, nPosition);
	ReferenceLineObj currentRLO = null;
	int nInsertPos = 0;
	double newID = rlo.getSortIndex();
	double currentID = 0.0D;
	if (!m_ReferenceLines.isEmpty()) {
	    nInsertPos = -1;
	    java.util.Iterator e = m_ReferenceLines.iterator();
	    while (e.hasNext()) {
		currentRLO = (ReferenceLineObj) e.next();
		currentID = currentRLO.getSortIndex();
		if (newID > currentID) {
		    nInsertPos = m_ReferenceLines.indexOf(currentRLO) + 1;
		}
	    }

	    if (nInsertPos != -1) m_ReferenceLines.add(nInsertPos, rlo);
	    else m_ReferenceLines.add(rlo);

	    return nInsertPos;
	} else {
	    m_ReferenceLines.add(rlo);
	}
	return nInsertPos;
    }

    public boolean isPropertySet(IdentObj id, Attr AttrID) {
	return getFromLook(id, AttrID, false) != null;
    }


    public boolean isGroupScrollerPresent() {
	boolean bGroupScrollerPresent = false;
	if (m_chart != null) bGroupScrollerPresent = m_chart.isGroupScrollerPresent();
	return bGroupScrollerPresent;
    }

    public boolean isSeriesScrollerPresent() {
	boolean bSeriesScrollerPresent = false;
	if (m_chart != null) bSeriesScrollerPresent = m_chart.isSeriesScrollerPresent();
	return bSeriesScrollerPresent;
    }

    public boolean isDataAxisScrollerPresent(int axis) {
	boolean bDataAxisScrollerPresent = false;
	if (m_chart != null) bDataAxisScrollerPresent = m_chart.isDataAxisScrollerPresent(axis);
	return bDataAxisScrollerPresent;
    }

    /**
     * Figure out how data should be colored: by threshold, by height,
     * by group, or otherwise the default mode, in that order of precedence.
     *
     * @return	      The effective color mode value.
     */
    public int getEffectiveColorMode() {
	int nEffectiveColorMode;
	if (isColorByThreshold()) {
	    nEffectiveColorMode = 4;
	} else if (isColorByHeight()) {
	    nEffectiveColorMode = 3;
	} else if (isColorByGroup()) {
	    nEffectiveColorMode = 2;
	} else {
	    nEffectiveColorMode = 1;
	}
	return nEffectiveColorMode;
    }

    /**
     * Check whether data should be colored by threshold.
     *
     * @return	      TRUE if data should be colored by threshold.
     */
    public boolean isColorByThreshold() {
	boolean bByThreshold = getColorMode() == 4 || shouldAutoColorByThreshold();
	return bByThreshold;
    }

    /**
     * Check whether data should be colored by height. This may be specifically
     * requested by setting the attribute ColorMode, or it may occur
     * automatically for some graph types.
     *
     * @return	      TRUE if data should be colored by height.
     */
    public boolean isColorByHeight() {
	boolean bByHeight = getColorMode() == 3 || shouldAutoColorByHeight();
	return bByHeight;
    }

    /**
     * Check whether data should be colored by group. This may be specifically
     * requested by setting the attribute ColorMode, or it may occur
     * automatically for some graph types.
     *
     * @return	      TRUE if data should be colored by group.
     */
    public boolean isColorByGroup() {
	// && binds tighter than ||, so mayColorByGroup only limits an explicit mode 2; the automatic
	// path ignores it.
	boolean bByGroup = getColorMode() == 2 && mayColorByGroup() || shouldAutoColorByGroup();
	return bByGroup;
    }

    /**
     * Check whether the color mode and the graph type call for
     * color by height automatically.
     *
     * @return TRUE if color by height should happen
     */
    boolean shouldAutoColorByHeight() {
	boolean bByHeight = false;
	// getJGraphType() is dereferenced without a null check, here and in the other auto-color
	// checks.
	JGraphType gt = getJGraphType();
	if (getColorMode() == 0) bByHeight = gt.is3DSurface() || gt.isSpectralMap();
	return bByHeight;
    }

    /**
     * Check whether the color mode and the graph type call for
     * color by threshold automatically.
     *
     * @return TRUE if color by threshold should happen
     */
    boolean shouldAutoColorByThreshold() {
	boolean bByThreshold = false;
	JGraphType gt = getJGraphType();
	if (getColorMode() == 0) bByThreshold = gt.isFunnelType();
	return bByThreshold;
    }

    /**
     * Check whether the color mode, the graph type and the number of
     * non-ignored series call for color by group automatically.
     *
     * @return TRUE if color by group should happen
     */
    boolean shouldAutoColorByGroup() {
	boolean bByGroup = false;
	JGraphType gt = getJGraphType();
	int nSeries = getNumNonIgnoredSeries();
	// The else binds to the inner if. With mode 0, connect-groups graphs always color by group.
	// Otherwise a single non-ignored series colors by group for 3D types that don't connect
	// series, or for BLA bar risers.
	if (getColorMode() == 0) if (gt.is3DConnectGroups()) bByGroup = true;
	else if (nSeries == 1) bByGroup = gt.is3DType() && !gt.is3DConnectSeries() || gt.isBLAType() && gt.isRiserBar();
	return bByGroup;
    }

    /**
     * Check whether coloring by group is OK in this perspective; it is not
     * for pies and LA's.
     *
     * @see #isColorByHeight
     * @see #isColorByGroup
     * @see #isColorByThreshold
     *
     * @return TRUE if color by group is ok.
     */
    boolean mayColorByGroup() {
	boolean bByGroupOK = true;
	JGraphType gt = getJGraphType();
	if (gt.isPieType() || gt.isLAType()) bByGroupOK = false;
	return bByGroupOK;
    }

    /**
     * Indicates whether this Component can be focused.
     */
    public boolean isFocusTraversable() {
	return true;
    }

    public void keyTyped(java.awt.event.KeyEvent evt) {
	TDGKeyTyped(evt);
    }

    public void keyReleased(java.awt.event.KeyEvent evt) {
	TDGKeyReleased(evt);
    }

    public void keyPressed(java.awt.event.KeyEvent evt) {
	IdentObj id = getSelectionID();
	java.awt.Graphics g;
	// 0xFFFFFFFD is -3 as an int, the same "no selection" value mouseReleased starts from.
	int obj = id == null ? 0xFFFFFFFD : id.getObjectID();
	int nKeyCode = evt.getKeyCode();
	boolean bHandled = false;
	if (nKeyCode == java.awt.event.KeyEvent.VK_ESCAPE) {
	    g = m_thickPFJ.getGraphics();
	    // In selection mode 5 an active zoom rectangle is cancelled before any data scroller.
	    if (getSelectionEnable() == 5) {
		if (m_bZoomingInProgress) {
		    m_Zoom.eraseZoomRect(g);
		    m_bZoomingInProgress = false;
		} else if (obj == 20 || obj == 26) {
		    m_ScrollData.drawScroller(g);
		    m_ScrollData.m_rOldScroll = null;
		    m_bScrollDataInProgress = false;
		}
	    } else if (obj == 20 || obj == 26) {
		m_ScrollData.drawScroller(g);
		m_ScrollData.m_rOldScroll = null;
		m_bScrollDataInProgress = false;
	    } else if (m_selList != null) m_selList.cancelMoveDrag(g, m_VC);
	    g.dispose();
	    bHandled = true;
	} else {
	    // m_chart is dereferenced here without a null check.
	    bHandled = m_ScrollData.keyEditOfScroller(nKeyCode, obj);
	    if (m_chart.m_Legend != null) {
		boolean bLegendScroll = m_chart.m_Legend.canScrollLegend();
		// A scrollable legend takes the key unless the data scroller is active, and its result
		// replaces the scroller result. The data VDR is tried only if nothing handled the key yet.
		if (bLegendScroll && !m_chart.m_Legend.isDataScrollerActive()) bHandled = m_ScrollLegend.keyEditOfVDR(nKeyCode);
		else if (!bHandled) bHandled = m_ScrollData.keyEditOfVDR(nKeyCode);
	    }
	}
	TDGKeyPressed(evt);
    }

    public void mouseReleased(java.awt.event.MouseEvent evt) {
	int obj = -3;
	java.awt.Graphics g = m_thickPFJ.getGraphics();

	IdentObj id = getSelectionID();
	if (id != null) obj = id.getObjectID();
	// In mode 5 only scrolling and zooming are finished. A popup-trigger release falls to the last
	// branch, which erases any zoom rectangle.
	if (getSelectionEnable() == 5 && !evt.isPopupTrigger()) {
	    if (m_bScrollDataInProgress) m_ScrollData.mouseReleasedScroll(evt, obj, g);
	    else if (m_bZoomingInProgress) m_Zoom.mouseReleasedZoom(evt, g);
	} else if (m_bScrollDataInProgress) m_ScrollData.mouseReleasedScroll(evt, obj, g);
	else if (m_bResizingTotalInProgress) {
	    mouseReleasedResizeTotal(evt, obj, g);
	    m_bResizingTotalInProgress = false;
	} else if (m_bScrollLegendInProgress) {
	    m_ScrollLegend.mouseReleasedScroll(evt, obj, g);
	    m_bScrollLegendInProgress = false;
	} else {
	    if (evt.isPopupTrigger() && m_bZoomingInProgress) m_Zoom.eraseZoomRect(g);
	    if (m_selList != null) m_selList.mouseUp(g, m_VC);
	}
	g.dispose();
	TDGMouseReleased(evt);
    }

    public void mouseMoved(java.awt.event.MouseEvent evt) {
	TDGMouseMoved(evt);
    }

    public void mouseExited(java.awt.event.MouseEvent evt) {
	TDGMouseExited(evt);
	// The repaint is done only when tooltips are enabled, to hide one that may be showing.
	if (getToolTipDisplay()) {
	    m_bDisplayToolTip = false;
	    m_thickPFJ.repaint();
	}
    }

    private void mouseReleasedResizeTotal(java.awt.event.MouseEvent evt, int obj, java.awt.Graphics g) {
	JGraphType gt = getJGraphType();
	AxisDescriptor ad = gt.getAxisDescriptor();
	if (obj == 366 && ad.hasX1()) {
	    g.setXORMode(java.awt.Color.yellow);
	    // Drawing the same line again in XOR mode erases the last marker. This is skipped if no
	    // drag has drawn one yet, since drawing would leave a line behind.
	    if (!m_bFirstTotalMarkerXOR) g.drawLine(m_TotalMarkerPointTop.x, m_TotalMarkerPointTop.y, m_TotalMarkerPointBottom.x, m_TotalMarkerPointBottom.y);
	    g.setPaintMode();
	    JChart_Base chart = getGraphObject();
	    if (chart instanceof JChart_2D_Standard) {
		JChart_2D_Standard std_chart = (JChart_2D_Standard) chart;
		RelativeAxisObj axis = std_chart.m_X1Axis;
		if (axis instanceof Axis2DObj) {
		    Axis2DObj axis2D = (Axis2DObj) axis;
		    // The marker x is converted from device to virtual coordinates, then to an X1 axis
		    // value. This happens only for standard 2D charts with an Axis2DObj X1 axis.
		    int xVC = m_VC.destToVirtX(m_TotalMarkerPointTop.x);
		    double xValue = axis2D.getValueFromCoord(xVC);
		    std_chart.m_SmartChart.setRRTotalResource(xValue);
		}
	    }
	}
    }

    public void mouseDragged(java.awt.event.MouseEvent evt) {
	IdentObj id = getSelectionID();
	java.awt.Graphics g = m_thickPFJ.getGraphics();
	if (getSelectionEnable() == 5) {
	    if (m_bScrollDataInProgress) m_ScrollData.mouseDraggedScroll(evt, id, g);
	    else if (m_bZoomingInProgress) m_Zoom.mouseDraggedZoom(evt, id, g);
	} else if (m_bScrollDataInProgress) m_ScrollData.mouseDraggedScroll(evt, id, g);
	else if (m_bScrollLegendInProgress) m_ScrollLegend.mouseDraggedScroll(evt, id, g);
	else if (m_bResizingTotalInProgress) mouseDraggedResizeTotal(evt, id, g);
	else if (m_selList != null) m_selList.mouseDrag(g, new java.awt.Point(evt.getX(), evt.getY()), m_VC);
	g.dispose();
	TDGMouseDragged(evt);
    }

    private void mouseDraggedResizeTotal(java.awt.event.MouseEvent evt, IdentObj id, java.awt.Graphics g) {
	int obj = id == null ? 0xFFFFFFFD : id.getObjectID();
	if (obj == 366) {
	    // XOR drawing: erase the previous marker line, then draw it at the new position
	    g.setXORMode(java.awt.Color.yellow);
	    if (!m_bFirstTotalMarkerXOR) g.drawLine(m_TotalMarkerPointTop.x, m_TotalMarkerPointTop.y, m_TotalMarkerPointBottom.x, m_TotalMarkerPointBottom.y);
	    // Only x follows the mouse; the top and bottom y values stay fixed, so the marker remains
	    // vertical.
	    m_TotalMarkerPointTop.x = evt.getX();
	    m_TotalMarkerPointBottom.x = evt.getX();
	    g.drawLine(m_TotalMarkerPointTop.x, m_TotalMarkerPointTop.y, m_TotalMarkerPointBottom.x, m_TotalMarkerPointBottom.y);
	    g.setPaintMode();
	    m_bFirstTotalMarkerXOR = false;
	}
    }

    public void toggleEditControls() {
	// Listeners are notified with event 3964 before a recalculation is requested.
	m_EventManager.notifyPerspectiveListener(this, 3964, null);
	needRecalc();
    }
}
