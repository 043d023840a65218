package oracle.dss.graph;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.Titles;
import oracle.dss.dataView.UIParetoLine;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * Graph facade over a PFJ instance: most properties live in m_pfj and are read back from it, while
 * the typed component fields are returned as they stand by the getters.
 */
public class CommonGraph extends CommonDataview implements GraphConstants,
		ImageView, UIGraphType {

	// Typed components
	protected GraphTitle m_Title;
	protected GraphSubtitle m_Subtitle;
	protected TwoDMarker m_2DMarker;
	protected ThreeDMarker m_3DMarker;
	protected StockMarker m_StockMarker;
	protected ParetoLine m_ParetoLine;
	protected ParetoMarker m_ParetoMarker;
	protected Fitline m_Fitline;
	protected MarkerText m_MarkerText;
	protected PieFeeler m_PieFeeler;
	protected PieLabel m_PieLabel;
	protected PlotArea m_PlotArea;
	protected PieFrame m_PieFrame;
	protected FunnelFrame m_FunnelFrame;
	protected QuadrantLine m_QuadrantLine;
	protected RingTotalLabel m_RingTotalLabel;
	protected Series m_Series;
	protected Threshold m_Threshold;
	protected Slice m_Slice;
	protected SliceLabel m_SliceLabel;
	protected SplitDivider m_SplitDivider;
	protected O1Axis m_O1Axis;
	protected O1MajorTick m_O1MajorTick;
	protected O1TickLabel m_O1TickLabel;
	protected O1Title m_O1Title;
	protected X1Axis m_X1Axis;
	protected X1MajorTick m_X1MajorTick;
	protected X1MinorTick m_X1MinorTick;
	protected XPanelGrid m_XPanelGrid;
	protected X1TickLabel m_X1TickLabel;
	protected X1Title m_X1Title;
	protected Y1Axis m_Y1Axis;
	protected Y1MajorTick m_Y1MajorTick;
	protected Y1MinorTick m_Y1MinorTick;
	protected YPanelGrid m_YPanelGrid;
	protected Y1TickLabel m_Y1TickLabel;
	protected Y1Title m_Y1Title;
	protected Y1ZeroLine m_Y1ZeroLine;
	protected Y2Axis m_Y2Axis;
	protected Y2MajorTick m_Y2MajorTick;
	protected Y2MinorTick m_Y2MinorTick;
	protected Y1BaseLine m_Y1BaseLine;
	protected Y2BaseLine m_Y2BaseLine;
	protected ReferenceObjectMarker m_ReferenceObjectMarker;
	protected ReferenceObjectText m_ReferenceObjectText;
	protected Y2TickLabel m_Y2TickLabel;
	protected Y2Title m_Y2Title;
	protected Y2ZeroLine m_Y2ZeroLine;
	protected Y3DMarkerGrid m_Y3DMarkerGrid;
	protected ZPanelGrid m_ZPanelGrid;
	protected ZTickLabel m_ZTickLabel;
	protected ZTitle m_ZTitle;
	protected ThreeDFloor m_3DFloor;
	protected ThreeDLeftWall m_3DLeftWall;
	protected ThreeDRightWall m_3DRightWall;
	protected ThreeDViewMatrix m_3DViewMatrix = null;
	protected VolumeMarker m_VolumeMarker;
	protected SelectPointMarker m_SelectPointMarker;
	protected TimeSelector m_TimeSelector;

	/**
	 * Color mode is kept here as well as in m_pfj, because setColorMode does not forward it to
	 * m_pfj for every graph type.
	 */
	protected int m_colorMode = 1;

	private PFJ m_pfj;
	private ToolTipTextCallback m_tooltipCallback = null;

	public SelectPointMarker getSelectPointMarker() {
		return (m_SelectPointMarker);
	}

	public Fitline getFitline() {
		return (m_Fitline);
	}

	public MarkerText getMarkerText() {
		return (m_MarkerText);
	}

	public O1Axis getO1Axis() {
		return (m_O1Axis);
	}

	public O1MajorTick getO1MajorTick() {
		return (m_O1MajorTick);
	}

	public O1TickLabel getO1TickLabel() {
		return (m_O1TickLabel);
	}

	public O1Title getO1Title() {
		return (m_O1Title);
	}

	public PieFeeler getPieFeeler() {
		return (m_PieFeeler);
	}

	public PieFrame getPieFrame() {
		return (m_PieFrame);
	}
        
        public FunnelFrame getFunnelFrame() {
          return (m_FunnelFrame);
        }

	public PieLabel getPieLabel() {
		return (m_PieLabel);
	}

	public PlotArea getPlotArea() {
		return (m_PlotArea);
	}

	public QuadrantLine getQuadrantLine() {
		return (m_QuadrantLine);
	}

	public RingTotalLabel getRingTotalLabel() {
		return (m_RingTotalLabel);
	}

	public Series getSeries() {
		return (m_Series);
	}

	public Threshold getThreshold() {
		return (m_Threshold);
	}

	/**
	 * The object id is rebound on every call, so a change of graph type takes effect on the next
	 * get. Type 100 uses the funnel slice id and any other type the pie slice id.
	 */
	public Slice getSlice() {
                if(getGraphType()==100) 
                  m_Slice.setObjectId(m_pfj.getFunnelSlice());
                else
                  m_Slice.setObjectId(m_pfj.getSlice());
		return (m_Slice);
	}
	
	/**
	 * Same per-call rebinding as getSlice, between funnel and pie slice label ids.
	 */
	public SliceLabel getSliceLabel() {
                if(getGraphType()==100)
                  m_SliceLabel.setObjectId(m_pfj.getFunnelSliceLabel());
                else
                  m_SliceLabel.setObjectId(m_pfj.getPieSliceLabel());
		return (m_SliceLabel);
	}

	public StockMarker getStockMarker() {
		return (m_StockMarker);
	}

	public UIParetoLine getParetoLine() {
		return (m_ParetoLine);
	}

	public ParetoMarker getParetoMarker() {
		return (m_ParetoMarker);
	}

	public Titles getSubtitle() {
		return (m_Subtitle);
	}

	public ThreeDFloor get3DFloor() {
		return (m_3DFloor);
	}

	public ThreeDLeftWall get3DLeftWall() {
		return (m_3DLeftWall);
	}

	public ThreeDRightWall get3DRightWall() {
		return (m_3DRightWall);
	}

	public ThreeDMarker get3DMarker() {
		return (m_3DMarker);
	}

	/**
	 * Built on first use and then reused for the life of this graph.
	 */
	public ThreeDViewMatrix get3DViewMatrix() {
		if (m_3DViewMatrix == null) {
			m_3DViewMatrix = new ThreeDViewMatrix(this, m_pfj);
		}

		return (m_3DViewMatrix);
	}

	public SplitDivider getSplitDivider() {
		return (m_SplitDivider);
	}

	public TimeSelector getTimeSelector() {
		return (m_TimeSelector);
	}

	public Titles getTitle() {
		return (m_Title);
	}

	public TwoDMarker get2DMarker() {
		return (m_2DMarker);
	}

	public VolumeMarker getVolumeMarker() {
		return (m_VolumeMarker);
	}

	public X1Axis getX1Axis() {
		return (m_X1Axis);
	}

	public X1MajorTick getX1MajorTick() {
		return (m_X1MajorTick);
	}

	public X1MinorTick getX1MinorTick() {
		return (m_X1MinorTick);
	}

	public X1TickLabel getX1TickLabel() {
		return (m_X1TickLabel);
	}

	public X1Title getX1Title() {
		return (m_X1Title);
	}

	public XPanelGrid getXPanelGrid() {
		return (m_XPanelGrid);
	}

	public Y1Axis getY1Axis() {
		return (m_Y1Axis);
	}

	public Y1MajorTick getY1MajorTick() {
		return (m_Y1MajorTick);
	}

	public Y1MinorTick getY1MinorTick() {
		return (m_Y1MinorTick);
	}

	public Y1TickLabel getY1TickLabel() {
		return (m_Y1TickLabel);
	}

	public Y1Title getY1Title() {
		return (m_Y1Title);
	}

	public Y1ZeroLine getY1ZeroLine() {
		return (m_Y1ZeroLine);
	}

	public Y2Axis getY2Axis() {
		return (m_Y2Axis);
	}

	public Y2MajorTick getY2MajorTick() {
		return (m_Y2MajorTick);
	}

	public Y2MinorTick getY2MinorTick() {
		return (m_Y2MinorTick);
	}

	public Y1BaseLine getY1BaseLine() {
		return (m_Y1BaseLine);
	}

	public Y2BaseLine getY2BaseLine() {
		return (m_Y2BaseLine);
	}

    /**
     * Each list stays null until its first create call, and the destroy methods may set it back to
     * null, so readers must handle null.
     */
    ArrayList m_referenceObjectList = null;
    ArrayList m_annotationList = null;
    ArrayList m_alertList = null;

	/**
	 * Drops both the local list and the annotations held by m_pfj. Annotation objects handed out
	 * before this are no longer found by getAnnotation.
	 */
	public void destroyAnnotations() {
		m_annotationList = null;
		m_pfj.destroyAnnotations();
	}

	public void setAnnotationsVisibility(int visibility) {
		m_pfj.setAnnotationsVisibility(visibility);
	}

	public int getAnnotationsVisibility() {
		return (m_pfj.getAnnotationsVisibility());
	}

	/**
	 * Appends in creation order, and duplicates of the same series and group are allowed.
	 */
	public Annotation createAnnotation(int series, int group) {
		if (m_annotationList == null) {
			m_annotationList = new ArrayList();
		}

		Annotation obj = new Annotation(this, series, group);

		m_annotationList.add(obj);

		return (obj);
	}

	/**
	 * Returns the first annotation whose ident matches series, group and misc id (index), or null
	 * if none match or none were created.
	 */
	public Annotation getAnnotation(int series, int group, int index) {
		if (m_annotationList == null) {
			return (null);
		}

		IdentObj identObj; 
		for (int i = 0; i < m_annotationList.size(); i++) {
			identObj = ((Annotation) m_annotationList.get(i)).m_identObj;

			if ((identObj.getSeriesID() == series) &&
					(identObj.getGroupID() == group) &&
					(identObj.getMiscID() == index)) {
				return ((Annotation) m_annotationList.get(i));
			}
		}

		return (null);
	}

	public void destroyAlerts() {
		m_alertList = null;
		m_pfj.destroyAlerts();
	}

	public void setAlertsVisibility(int visibility) {
		m_pfj.setAlertsVisibility(visibility);
	}

	public int getAlertsVisibility() {
		return (m_pfj.getAlertsVisibility());
	}

	/**
	 * Only valid after createAlert. Index follows creation order since the last destroyAlerts, and
	 * the list is read with no null or range check.
	 */
	public Alert getAlert(int index) {
		return ((Alert) m_alertList.get(index));
	}

	public Alert createAlert(Object xValue, Object yValue) {
		if (m_alertList == null) {
			m_alertList = new ArrayList();
		}

		Alert obj = new Alert(this, xValue, yValue);

		m_alertList.add(obj);

		return (obj);
	}

	public ReferenceObject createReferenceObject() {
		if (m_referenceObjectList == null) {
			m_referenceObjectList = new ArrayList();
		}

		ReferenceObject obj = new ReferenceObject(this);

		m_referenceObjectList.add(obj);        

		return (obj);
	}

	public ReferenceObject getReferenceObject(int id) {
		if (m_referenceObjectList == null) {
			return (null);
		}

		for (int i = 0; i < m_referenceObjectList.size(); i++) {
			ReferenceObject o = (ReferenceObject)m_referenceObjectList.get(i);

			if (o != null && o.getID() == id) {
				return (o);
			}
		}
		return (null);
	}

	/**
	 * Component 87 returns the internal list itself, which may be null, so changes to it alter
	 * this graph. Any other component gets a new list that is never null.
	 */
	public List getReferenceObjects(int component) {
		if (component == 87) {
                        return m_referenceObjectList;
                }
                // Null entries are skipped, and the order of the matches follows the creation
                // order.
                ArrayList list = new ArrayList();
                if (m_referenceObjectList != null) {
			for (int i = 0; i < m_referenceObjectList.size(); i++) {
				ReferenceObject o = (ReferenceObject) m_referenceObjectList
				.get(i);

				if (o != null && o.getAssociation() == component) {
					list.add(o);
				}
			}
			return (list);
                }
		return (list);
	}

	/**
	 * m_pfj is asked to delete the id even when no local entry has it. Locally only the first
	 * match is removed.
	 */
	public void destroyReferenceObject(int id) {
		if (m_referenceObjectList != null) {
			m_pfj.deleteReferenceObject(id);

			for (int i = 0; i < m_referenceObjectList.size(); i++) {
				ReferenceObject o = (ReferenceObject) m_referenceObjectList
												.get(i);

				// Unlike the other loops, this one has no null check on entries.
				if (o.getID() == id) {
					m_referenceObjectList.remove(i);

					return;
				}
			}
		}
	}

	/**
	 * Component 87 clears everything and leaves the list null. Any other component rebuilds the
	 * list from the objects with a different association.
	 */
	public void destroyReferenceObjects(int component) {
		if (component == 87) {
			m_referenceObjectList = null;
			m_pfj.deleteAllReferenceObjects();
			return;
		} 
		// The rebuild also drops null entries, and a null list becomes an empty one.
		ArrayList list = new ArrayList();
		if (m_referenceObjectList != null) {
			for (int i = 0; i < m_referenceObjectList.size(); i++) {
				ReferenceObject o = (ReferenceObject) m_referenceObjectList.get(i);
				if (o != null && o.getAssociation() != component) {
					list.add(o);
				} else if (o != null && o.getAssociation() == component) {
					m_pfj.deleteReferenceObject(o.getID());
				}
			}
		} 
		m_referenceObjectList = list;
		return;
	}

	public int getReferenceObjectDisplay(int association) {
		return (m_pfj.getReferenceObjectDisplay(association));
	}

	public void setReferenceObjectDisplay(int association, int display) {
		m_pfj.setReferenceObjectDisplay(association, display);
	}

	public ReferenceObjectMarker getReferenceObjectMarker() {
		return (m_ReferenceObjectMarker);
	}

	public ReferenceObjectText getReferenceObjectText() {
		return (m_ReferenceObjectText);
	}

	public Y2TickLabel getY2TickLabel() {
		return (m_Y2TickLabel);
	}

	public Y2Title getY2Title() {
		return (m_Y2Title);
	}

	public Y2ZeroLine getY2ZeroLine() {
		return (m_Y2ZeroLine);
	}

	public Y3DMarkerGrid getY3DMarkerGrid() {
		return (m_Y3DMarkerGrid);
	}

	public YPanelGrid getYPanelGrid() {
		return (m_YPanelGrid);
	}

	public ZPanelGrid getZPanelGrid() {
		return (m_ZPanelGrid);
	}

	public ZTickLabel getZTickLabel() {
		return (m_ZTickLabel);
	}

	public ZTitle getZTitle() {
		return (m_ZTitle);
	}

	/**
	 * Accepts only 1 or 2; anything else is logged and ignored.
	 */
	public void setColorMode(int mode) {
		if ((mode >= 1) &&
				(mode <= 2)) {
			// Graph types 12 to 14 keep the mode locally without passing it to m_pfj.
			if (!((getGraphType() >= 12) &&
					(getGraphType() <= 14))) {
				m_pfj.setColorMode(mode);
			}

			m_colorMode = mode;
		} else {
			getErrorHandler().log("invalid color mode", getClass().getName(),
				"setColorMode(int mode)");
		}
	}

	public int getColorMode() {
		return (m_colorMode);
	}

	public boolean isDataRowShownAsASeries() {
		return (m_pfj.getSeriesAreRows());
	}

	/**
	 * The tooltip callback and data filter are updated on every call, even when the value is
	 * unchanged.
	 */
	public void setDataRowShownAsASeries(boolean yesNo) {
		m_tooltipCallback.setDataRowShownAsASeries(yesNo);
		((DataCallback)getDataFilter()).setDataRowShownAsASeries(yesNo);

		// Both change checks read the old value from m_pfj, so they must stay ahead of
		// setSeriesAreRows. Moving them after it would make them always false.
		if ((isDataRowShownAsASeries() != yesNo) &&
			(getDataModelType() != 0)) {
			((DataCallback)getDataFilter()).setDirty(true);
		}

		// Titles are swapped only on a real change, so repeated calls do not swap them back and
		// forth.
		if (isDataRowShownAsASeries() != yesNo) {
			m_pfj.setSeriesAreRows(yesNo);
			getO1Title().swapTitles();
		}
	}

	public int getDepthAngle() {
		return (m_pfj.getDepthAngle());
	}

	/**
	 * Range 0 to 180 inclusive; anything outside it is logged and ignored.
	 */
	public void setDepthAngle(int angle) {
		if ((angle >= 0) && (angle <= 180)) {
			m_pfj.setDepthAngle(angle);
		} else {
			getErrorHandler().log("invalid angle", getClass().getName(),
				"setDepthAngle(int angle)");
		}
	}

	public int getDepthRadius() {
		return (m_pfj.getDepthRadius());
	}

	/**
	 * Range 0 to 100 inclusive; anything outside it is logged and ignored.
	 */
	public void setDepthRadius(int depth) {
		if ((depth >= 0) && (depth <= 100)) {
			m_pfj.setDepthRadius(depth);
		} else {
			getErrorHandler().log("invalid depth", getClass().getName(),
				"setDepthRadius(int depth)");
		}
	}

	public int getDisplayGroups() {
		Integer m_Obj = (Integer)m_pfj.getObjProp(oracle.dss.graph.pfj.Attr.ViewableGroups);
		return (m_Obj.intValue());
	}

	public void setDisplayGroups(int maxGroup) {
		// An over-limit value is logged but still applied after clamping. With a limit of 50, a
		// request of 80 sets 50.
		if (maxGroup > getDisplayGroupsLimit()) {
			maxGroup = getDisplayGroupsLimit();

			getErrorHandler().log("number of groups exceeds DisplayGroupsLimit",
				getClass().getName(), "setDisplayGroups (int maxGroup)");
		} else if (maxGroup < 0) {
			// Negative values are rejected outright; zero is accepted.
			getErrorHandler().log("invalid maximum number of Groups",
				getClass().getName(), "setDisplayGroups (int maxGroup)");

			return;
		}

		// The regular and stock viewable counts are always set together.
		m_pfj.setViewableGroups(maxGroup);
                m_pfj.setViewableGroupsStock(maxGroup);
	}

	public int getDisplayGroupsLimit() {
		return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.DisplayGroupsLimit));
	}

	/**
	 * Valid range is 1 to 10,000,000.
	 */
	public void setDisplayGroupsLimit(int maxDisplayGroups) {
		if ((maxDisplayGroups > 0) && (maxDisplayGroups <= 10000000)) {
			m_pfj.setIntegerProp(maxDisplayGroups, oracle.dss.graph.pfj.Attr.DisplayGroupsLimit);
		} else {
			getErrorHandler().log("invalid display groups limit",
				getClass().getName(), "setDisplayGroupsLimit (int maxDisplayGroups)");
		}
	}

	public int getDisplaySeries() {
		return (m_pfj.getViewableSeries());
	}

	/**
	 * Unlike setDisplayGroups, clamping to the limit here is not logged.
	 */
	public void setDisplaySeries(int maxSeries) {
		if (maxSeries > getDisplaySeriesLimit()) {
			maxSeries = getDisplaySeriesLimit();
		} else if (maxSeries < 0) {
			getErrorHandler().log("invalid maximum number of Series",
				getClass().getName(), "setDisplaySeries (int maxSeries)");

			return;
		}

		m_pfj.setViewableSeries(maxSeries);
                m_pfj.setViewableSeriesStock(maxSeries);
	}

	public int getDisplaySeriesLimit() {
		return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.DisplaySeriesLimit));
	}

	/**
	 * Positive values are stored, negatives are logged, and zero is ignored without a log entry.
	 */
	public void setDisplaySeriesLimit(int maxDisplaySeries) {
		if (maxDisplaySeries > 0) {
			m_pfj.setIntegerProp(maxDisplaySeries, oracle.dss.graph.pfj.Attr.DisplaySeriesLimit);
		} else if (maxDisplaySeries < 0) {
			getErrorHandler().log("invalid display series limit",
				getClass().getName(), "setDisplaySeriesLimit (int maxDisplaySeries)");
		}
	}

	public int getSeriesObjectCount() {
		return m_pfj.getSeriesLooping();
	}

	public int getThresholdObjectCount() {
		return m_pfj.getThresholdCount();
	}

	public int getGroupTooltipLabelType() {
		return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.GroupTooltipLabelType));
	}

	/**
	 * Range 0 to 2. The callback is updated first, so tooltips and m_pfj agree.
	 */
	public void setGroupTooltipLabelType(int type) {
		if ((type >= 0) && (type <= 2)) {
			m_tooltipCallback.setGroupTooltipLabelType(type);
			m_pfj.setIntegerProp(type, oracle.dss.graph.pfj.Attr.GroupTooltipLabelType);
		} else {
			getErrorHandler().log("invalid tool tip type",
				getClass().getName(), "setGroupTooltipLabelType(int type)");
		}
	}

	public Dimension getDefaultImageSize() {
		return (Dimension) m_pfj.getObjProp(oracle.dss.graph.pfj.Attr.DefaultImageSize);
	}

	public void setDefaultImageSize(Dimension d) {
		m_pfj.setObjProp(d, oracle.dss.graph.pfj.Attr.DefaultImageSize);
	}

	public boolean isLineDataLineDisplayed() {
		return (m_pfj.getConnectLineMarkers());
	}

	/**
	 * This keeps at least one of line or markers visible.
	 */
	public void setLineDataLineDisplayed(boolean yesNo) {
		m_pfj.setConnectLineMarkers(yesNo);

		// if turn off line can't turn off marker
		if (!yesNo && !isMarkerDisplayed()) {
			setMarkerDisplayed(true);
		}
	}

	public boolean isGraphicAntialiasing() {
		return (m_pfj.getPrimitiveAntialiasing());
	}

	public void setGraphicAntialiasing(boolean yesNo) {
		m_pfj.setPrimitiveAntialiasing(yesNo);
	}

	public boolean isTextAntialiasing() {
		return (m_pfj.getTextAntialiasing());
	}

	public void setTextAntialiasing(boolean yesNo) {
		m_pfj.setTextAntialiasing(yesNo);
	}

	public boolean isMarkerDisplayed() {
		return (m_pfj.getMarkerDisplay());
	}

	public int getMouseActions() {
		return (m_pfj.getSelectionEnable());
	}

	/**
	 * Only 0, 1 and 5 are accepted; other values, including 2 to 4, are logged and ignored.
	 */
	public void setMouseActions(int actions) {
		switch (actions) {
		case 0: 
		case 1: 
		case 5: 
			m_pfj.setSelectionEnable(actions);
			break;

		default: 
			getErrorHandler().log("invalid mouse actions",
				getClass().getName(), "setMouseActions(int actions)");
		}
	}

	public boolean isMouseMovingEnabled() {
		return (m_pfj.getSelectionEnableMove());
	}

	public void setMouseMovingEnabled(boolean yesNo) {
		m_pfj.setSelectionEnableMove(yesNo);
	}

	/**
	 * The legend shape update runs after m_pfj has the new display flag.
	 */
	public void setMarkerDisplayed(boolean yesNo) {
		m_pfj.setMarkerDisplay(yesNo);

		_setMarkerShapeInLegend();
	}

	public int getMarkerShapeInLegend() {
		return (m_pfj.getUseSeriesShapes());
	}

	public void setMarkerShapeInLegend(int markerShapeInLegend) {
		if ((markerShapeInLegend >= 0) && 
				(markerShapeInLegend <= 2)) {
			m_pfj.setUseSeriesShapes(markerShapeInLegend);
		} else {
			getErrorHandler().log("invalid MarkerShapeInLegend",
				getClass().getName(),
				"setMarkerShapeInLegend( int markerShapeInLegend )");
		}
	}

	/**
	 * Graph type 96 reads a separate property, so each type keeps its own value across a type
	 * change.
	 */
	public int getMarkerTooltipType() {
          if (getGraphType()==96)
            return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.ParetoMarkerTooltipType));
          else
            return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.MarkerTooltipType));
	}

	/**
	 * Range 0 to 15. The setter writes only the property of the current graph type.
	 */
	public void setMarkerTooltipType(int type) {
		if ((type >= 0) &&
				(type < 16)) {
			m_tooltipCallback.setMarkerTooltipType(type);
			if (getGraphType()==96)
                          m_pfj.setIntegerProp(type, oracle.dss.graph.pfj.Attr.ParetoMarkerTooltipType);
                        else
                          m_pfj.setIntegerProp(type, oracle.dss.graph.pfj.Attr.MarkerTooltipType);
		} else {			
                  getErrorHandler().log("invalid marker tooltip type",
                                        getClass().getName(), "setMarkerTooltipType(int type)");
                }
	}

	public int getLegendSeriesCount() {
		return (m_pfj.getLegendSeriesCount());
	}

	public double getFunnelViewAngle() {
		return (m_pfj.getFunnelViewAngle());	
	}

	/**
	 * Open range: 0 and 90 are themselves rejected, so valid values lie strictly between them.
	 */
	public void setFunnelViewAngle(double viewAngle) {
		if ((viewAngle <= 0) ||(viewAngle >=90))
			getErrorHandler().log("view angle "+ viewAngle + " not supported",
				getClass().getName(), "setFunnelViewAngle(double viewAngle)");
		else
			m_pfj.setFunnelViewAngle(viewAngle);
	}

	public double getFunnelRotateAngle() {
		return (m_pfj.getFunnelRotateAngle());	
	}

	/**
	 * Same open range (0, 90) as the view angle.
	 */
	public void setFunnelRotateAngle(double rotateAngle) {
		if ((rotateAngle <= 0) ||(rotateAngle >=90))
			getErrorHandler().log("rotate angle "+ rotateAngle + " not supported",
				getClass().getName(), "setFunnelRotateAngle(double rotateAngle)");
		else
			m_pfj.setFunnelRotateAngle(rotateAngle);	
	}

	public double getFunnelHeightRatio() {
		return (m_pfj.getFunnelHeightRatio());
	}

}
