package oracle.dss.graph;

import java.awt.Color;
import java.util.BitSet;
import oracle.dss.dataView.CommonBaseTitle;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ControllerActions;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.dataView.Title;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataException;

/**
 * The core graph object.  The core CommonGraph part of the graph 
 * encompasses the common behavior for all core graph types. 
 * CommonGraph controls access to and creates the various 
 * components that make up the physical graph.
 *
 * The CommonGraph class extends CommonDataview
 * and implements the GraphConstants, ImageView and UIGraphType interfaces.
 */
public class CommonGraph extends CommonDataview
	implements GraphConstants, ImageView, UIGraphType
{
	/**
	 * Manages the title line of the graph.
	 */
	protected GraphTitle m_Title;
	/**
	 * Manages the subtitle line of the graph.
	 */
	protected GraphSubtitle m_Subtitle;
	/**
	 * Manages the footnote line of the graph.
	 */
	protected GraphFootnote m_Footnote;
	/**
	 * Manages the background of the graph.
	 */
	protected GraphBackground m_Background;
	/**
	 * Manages the connector lines of the graph.
	 */
	protected Connector m_Connector;
	/**
	 * Manages the markers of graph data.
	 */
	protected DataMarker m_DataMarker;
	/**
	 * Manages the markers of 2-dimensional graph data.
	 */
	protected TwoDMarker m_2DMarker;
	/**
	 * Manages the markers of 3-dimensional graph data.
	 */
	protected ThreeDMarker m_3DMarker;
	/**
	 * Manages the markers of area graph data.
	 */
	protected AreaMarker m_AreaMarker;
	/**
	 * Manages the markers of stock graph data.
	 */
	protected StockMarker m_StockMarker;
	/**
	 * Manages the pareto line of a pareto graph.
	 */
	protected ParetoLine m_ParetoLine;
	/**
	 * Manages the markers of the pareto line of a pareto graph.
	 */
	protected ParetoMarker m_ParetoMarker;
	/**
	 * Manages the line motif of line graph's data.
	 */
	protected DataLine m_DataLine;
	/**
	 * Manages the fit line of a graph.
	 */
	protected Fitline m_Fitline;
	/**
	 * Manages a graph's legend area.
	 */
	protected LegendArea m_LegendArea;
	/**
	 * Manages the title of a graph's legend.
	 */
	protected LegendTitle m_LegendTitle;
	/**
	 * Manages the markers of a graph's legend.
	 */
	protected LegendMarker m_LegendMarker;
	/**
	 * Manages the text of a graph's legend.
	 */
	protected LegendText m_LegendText;
	/**
	 * Manages the text of a graph's data markers.
	 */
	protected MarkerText m_MarkerText;
	/**
	 * Manages the feelers (lines drawn to pie labels) of a graph.
	 */
	protected PieFeeler m_PieFeeler;
	/**
	 * Manages the labels of a pie graph.
	 */
	protected PieLabel m_PieLabel;
	/**
	 * Manages the graph's plot area.
	 */
	protected PlotArea m_PlotArea;
	/**
	 * Manages a pie graph's frame.
	 */
	protected PieFrame m_PieFrame;
	/**
	 * Manages the funnel frame of the funnel graph.
	 */
	protected FunnelFrame m_FunnelFrame;
	/**
	 * Manages the quadrant lines of the graph.
	 */
	protected QuadrantLine m_QuadrantLine;
	/**
	 * Manages the ring total label of a ring graph.
	 */
	protected RingTotalLabel m_RingTotalLabel;
	/**
	 * Manages attributes specific to a single series of data.
	 */
	protected Series m_Series;
	/**
	 * Manages the thresholds of the graph.
	 */
	protected Threshold m_Threshold;
	/**
	 * Manages the slices of a pie or ring graph.
	 */
	protected Slice m_Slice;
	/**
	 * Manages the labels of a pie graph slices.
	 */
	protected SliceLabel m_SliceLabel;
	/**
	 * Manages the lines that divide the split series.
	 */
	protected SplitDivider m_SplitDivider;
	/**
	 * Manages the tooltips of a graph.
	 */
	protected ToolTips m_ToolTips;

	// Public Axes
	/**
	 * Manages the O1 axis of a graph.
	 */
	protected O1Axis m_O1Axis;
	/**
	 * Manages the major ticks of the O1 axis of a graph.
	 */
	protected O1MajorTick m_O1MajorTick;
	/**
	 * Manages the tick labels of the O1 axis of a graph.
	 */
	protected O1TickLabel m_O1TickLabel;
	/**
	 * Manages the title of the O1 axis of a graph.
	 */
	protected O1Title m_O1Title;
	/**
	 * Manages the X1 axis of a graph.
	 */
	protected X1Axis m_X1Axis;
	/**
	 * Manages the major ticks of the X1 axis of a graph.
	 */
	protected X1MajorTick m_X1MajorTick;
	/**
	 * Manages the minor ticks of the X1 axis of a graph.
	 */
	protected X1MinorTick m_X1MinorTick;
	/**
	 * Manages the X panel grid of a graph.
	 */
	protected XPanelGrid m_XPanelGrid;
	/**
	 * Manages the tick labels of the X1 axis of a graph.
	 */
	protected X1TickLabel m_X1TickLabel;
	/**
	 * Manages the title of the X1 axis of a graph.
	 */
	protected X1Title m_X1Title;
	/**
	 * Manages the Y1 axis of a graph.
	 */
	protected Y1Axis m_Y1Axis;
	/**
	 * Manages the major ticks of the Y1 axis of a graph.
	 */
	protected Y1MajorTick m_Y1MajorTick;
	/**
	 * Manages the minor ticks of the Y1 axis of a graph.
	 */
	protected Y1MinorTick m_Y1MinorTick;
	/**
	 *  Manages the Y panel grid of a graph.
	 */
	protected YPanelGrid m_YPanelGrid;
	/**
	 * Manages the tick labels of the Y1 axis of a graph.
	 */
	protected Y1TickLabel m_Y1TickLabel;
	/**
	 * Manages the title of the Y1 axis of a graph.
	 */
	protected Y1Title m_Y1Title;
	/**
	 * Manages the zero line of the Y1 axis.
	 */
	protected Y1ZeroLine m_Y1ZeroLine;
	/**
	 *  Manages the Y2 axis.
	 */
	protected Y2Axis m_Y2Axis;
	/**
	 * Manages the major ticks of the Y2 axis of a graph.
	 */
	protected Y2MajorTick m_Y2MajorTick;
	/**
	 * Manages the minor ticks of the Y2 axis of a graph.
	 */
	protected Y2MinorTick m_Y2MinorTick;
	/**
	 * Manages the base line of the Y1 axis.
	 */
	protected Y1BaseLine m_Y1BaseLine;
	/**
	 * Manages the base line of the Y2 axis.
	 */
	protected Y2BaseLine m_Y2BaseLine;
	/**
	 * Manages the markers of the reference object.
	 */
	protected ReferenceObjectMarker m_ReferenceObjectMarker;
	/**
	 * Manages the text appearing in the reference object.
	 */
	protected ReferenceObjectText m_ReferenceObjectText;
	/**
	 * Manages the tick labels of the Y2 axis of a graph.
	 */
	protected Y2TickLabel m_Y2TickLabel;
	/**
	 * Manages the title of the Y2 axis of a graph.
	 */
	protected Y2Title m_Y2Title;
	/**
	 * Manages the zero line of the Y2 axis.
	 */
	protected Y2ZeroLine m_Y2ZeroLine;
	/**
	 * Manages the 3-D marker grid of the Y axis.
	 */
	protected Y3DMarkerGrid m_Y3DMarkerGrid;
	/**
	 * Manages the Z panel grid of a graph.
	 */
	protected ZPanelGrid m_ZPanelGrid;
	/**
	 * Manages the tick labels of the Z axis of a graph.
	 */
	protected ZTickLabel m_ZTickLabel;
	/**
	 * Manages the title of the Z axis of a graph.
	 */
	protected ZTitle m_ZTitle;
	/**
	 * Manages the floor of a 3-dimensional graph.
	 */
	protected ThreeDFloor m_3DFloor;
	/**
	 * Manages the left wall of a 3-dimensional graph.
	 */
	protected ThreeDLeftWall m_3DLeftWall;
	/**
	 * Manages the right wall of a 3-dimensional graph.
	 */
	protected ThreeDRightWall m_3DRightWall;
	/**
	 * Manages the appearance of a stock's volume marker.
	 */
	protected VolumeMarker m_VolumeMarker;
	/**
	 * Manages the drill label of the O1 axis.
	 */
	protected O1DrillLabel m_O1DrillLabel;
	/**
	 * Manages the drill label of the Z axis.
	 */
	protected ZDrillLabel m_ZDrillLabel;
	/**
	 * Manages the drill text.
	 */
	protected DrillText m_DrillText;
	/**
	 * Manages the drill marker.
	 */
	protected DrillMarker m_DrillMarker;
	/**
	 * Manages the selected data markers.
	 */
	protected SelectPointMarker m_SelectPointMarker;
	/**
	 * Manages the selected point's legend marker.
	 */
	protected SelectPointLegendMarker m_SelectPointLegendMarker;
	/**
	 * Manages the selected point's legend text.
	 */
	protected SelectPointLegendText m_SelectPointLegendText;
	/**
	 * Manages the time selector.
	 */
	protected TimeSelector m_TimeSelector;
	/**
	 * Manages undefined text.
	 */
	protected UndefinedComponent m_undefined;
	/**
	 * object used to create plug-in motifs
	 */
	private PFJ m_pfj;
	/**
	 * Object to call when fetching data.
	 */
	private DataCallback m_dataCallback;
	/**
	 * The CommonGraph-local ControllerActions interface instance 
	 * for controller events.
	 */
	private ControllerActions m_controllerActions;

	/**
	 * Creates every component anew, replacing any earlier ones. Components built from a PFJ object
	 * read m_pfj, so m_pfj must be set before this runs or a NullPointerException follows.
	 */
	private void _createComponentObjects() {
		m_Title = new GraphTitle(this);
		m_Subtitle = new GraphSubtitle(this);
		m_Footnote = new GraphFootnote(this);
		m_DataMarker = new DataMarker(this, m_pfj.getLineMarker());
		m_2DMarker = new TwoDMarker(this, m_pfj.getBarRiser());
		m_3DMarker = new ThreeDMarker(this, m_pfj.getCubeRiserFace());
		m_AreaMarker = new AreaMarker(this, m_pfj.getAreaRiser());
		m_StockMarker = new StockMarker(this, m_pfj.getStockRiser());
		m_ParetoLine = new ParetoLine(this);
		m_ParetoMarker = new ParetoMarker(this);
		m_DataLine = new DataLine(this, m_pfj.getLineRiser());
		m_Fitline = new Fitline(this);
		m_Background = new GraphBackground(this);
		m_Connector = new Connector(this);
		m_LegendArea = new LegendArea(this);
		m_LegendTitle = new LegendTitle(this);
		m_LegendMarker = new LegendMarker(this);
		m_LegendText = new LegendText(this);
		m_MarkerText = new MarkerText(this);
		m_PieFeeler = new PieFeeler(this);
		m_PieLabel = new PieLabel(this);
		m_PlotArea = new PlotArea(this, m_pfj.getFrame());
		m_PieFrame = new PieFrame(this, m_pfj.getPieFrame());
		m_QuadrantLine = new QuadrantLine(this);
		m_RingTotalLabel = new RingTotalLabel(this);
		m_Series = new Series(this);
		m_Slice = new Slice(this, m_pfj.getSlice());
		m_FunnelFrame = new FunnelFrame(this, m_pfj.getFunnelFrame());
		m_Threshold = new Threshold(this);
		m_SliceLabel = new SliceLabel(this);
		m_SplitDivider = new SplitDivider(this);
		m_O1Axis = new O1Axis(this);
		m_O1MajorTick = new O1MajorTick(this);
		m_O1TickLabel = new O1TickLabel(this);
		m_O1Title = new O1Title(this);
		m_X1Axis = new X1Axis(this);
		m_X1MajorTick = new X1MajorTick(this);
		m_X1MinorTick = new X1MinorTick(this);
		m_XPanelGrid = new XPanelGrid(this);
		m_X1TickLabel = new X1TickLabel(this);
		m_X1Title = new X1Title(this);
		m_Y1Axis = new Y1Axis(this);
		m_Y1MajorTick = new Y1MajorTick(this);
		m_Y1MinorTick = new Y1MinorTick(this);
		m_YPanelGrid = new YPanelGrid(this);
		m_Y1TickLabel = new Y1TickLabel(this);
		m_Y1Title = new Y1Title(this);
		m_Y1ZeroLine = new Y1ZeroLine(this);
		m_Y2Axis = new Y2Axis(this);
		m_Y2MajorTick = new Y2MajorTick(this);
		m_Y2MinorTick = new Y2MinorTick(this);
		m_Y1BaseLine = new Y1BaseLine(this);
		m_Y2BaseLine = new Y2BaseLine(this);
		m_ReferenceObjectMarker = new ReferenceObjectMarker(this);
		m_ReferenceObjectText = new ReferenceObjectText(this);
		m_Y2TickLabel = new Y2TickLabel(this);
		m_Y2Title = new Y2Title(this);
		m_Y2ZeroLine = new Y2ZeroLine(this);
		m_Y3DMarkerGrid = new Y3DMarkerGrid(this);
		m_ZPanelGrid = new ZPanelGrid(this);
		m_ZTickLabel = new ZTickLabel(this);
		m_ZTitle = new ZTitle(this);
		m_3DFloor = new ThreeDFloor(this);
		m_3DLeftWall = new ThreeDLeftWall(this);
		m_3DRightWall = new ThreeDRightWall(this);
		m_VolumeMarker = new VolumeMarker(this, m_pfj.getStockVolumeRiser());
		m_O1DrillLabel = new O1DrillLabel(this);
		m_ZDrillLabel = new ZDrillLabel(this);
		m_DrillText = new DrillText(this);
		m_DrillMarker = new DrillMarker(this);
		m_SelectPointMarker = new SelectPointMarker(this);
		m_SelectPointLegendMarker = new SelectPointLegendMarker(this);
		m_SelectPointLegendText = new SelectPointLegendText(this);
		m_TimeSelector = new TimeSelector(this);
		m_undefined = new UndefinedComponent(this);
		m_ToolTips = new ToolTips(this);
	}

	/**
	 * True only for graph types 55 to 60 inclusive.
	 */
	protected boolean isPie(int graphType) {
		if ( (graphType >= 55) && (graphType <= 60))
			return true;
		return false;
	}

	protected boolean isFunnel(int graphType) {
		// Only type 100 counts as a funnel.
		if ( graphType == 100	)
			return true;
		return false;
	}

	/**
	 * Static, so it can be used without a graph instance. Types not listed here return false.
	 */
	protected static boolean isDualY(int graphType) {
		switch (graphType) {
			case 19:
			case 20:
			case 21:
			case 22:
			case 26:
			case 27:
			case 28:
			case 29:
			case 33:
			case 34:
			case 38:
			case 39:
			case 43:
			case 44:
			case 45:
			case 46:
			case 50:
			case 51:
			case 52:
			case 53:
			case 62:
			case 64:
			case 66:
			case 69:
			case 71:
			case 74:
			case 75:
			case 77:
			case 78:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 88:
			case 91:
			case 92:
			case 96:
			case 98:
			return true;
		}
		return false;
	}

	/**
	 * Restores the default palette of 32 series colors, indices 0 to 31, to match the looping
	 * count of 32, followed by the three stock riser colors. It needs m_pfj to be set.
	 */
	private void resetToDefaultColorPalette() {
		//-- set color palette looping
		m_pfj.setSeriesLooping(32);
		//-- set palette colors
		m_pfj.setFillColor(m_pfj.getSeries(0), new Color(0x0, 0x0, 0xff));
		// Each curve-fit line riser gets the same color as the series with the same index, so a
		// fit line matches its series.
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(0), new Color(0x0, 0x0, 0xff));
		m_pfj.setFillColor(m_pfj.getSeries(1), new Color(0x0, 0xff, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(1), new Color(0x0, 0xff, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(2), new Color(0xff, 0x0, 0xff));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(2), new Color(0xff, 0x0, 0xff));
		m_pfj.setFillColor(m_pfj.getSeries(3), new Color(0xff, 0xff, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(3), new Color(0xff, 0xff, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(4), new Color(0xff, 0x0, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(4), new Color(0xff, 0x0, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(5), new Color(0xff, 0xc8, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(5), new Color(0xff, 0xc8, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(6), new Color(0xff, 0xaf, 0xaf));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(6), new Color(0xff, 0xaf, 0xaf));
		m_pfj.setFillColor(m_pfj.getSeries(7), new Color(0x0, 0xff, 0xff));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(7), new Color(0x0, 0xff, 0xff));
		m_pfj.setFillColor(m_pfj.getSeries(8), new Color(0xce, 0x0, 0x36));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(8), new Color(0xce, 0x0, 0x36));
		m_pfj.setFillColor(m_pfj.getSeries(9), new Color(0xff, 0xef, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(9), new Color(0xff, 0xef, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(10), new Color(0x0, 0x98, 0x52));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(10), new Color(0x0, 0x98, 0x52));
		m_pfj.setFillColor(m_pfj.getSeries(11), new Color(0x0, 0xae, 0xe3));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(11), new Color(0x0, 0xae, 0xe3));
		m_pfj.setFillColor(m_pfj.getSeries(12), new Color(0x2a, 0x13, 0x6d));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(12), new Color(0x2a, 0x13, 0x6d));
		m_pfj.setFillColor(m_pfj.getSeries(13), new Color(0xce, 0x0, 0x79));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(13), new Color(0xce, 0x0, 0x79));
		m_pfj.setFillColor(m_pfj.getSeries(14), new Color(0xf3, 0xa9, 0x88));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(14), new Color(0xf3, 0xa9, 0x88));
		m_pfj.setFillColor(m_pfj.getSeries(15), new Color(0xf8, 0xbe, 0x91));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(15), new Color(0xf8, 0xbe, 0x91));
		m_pfj.setFillColor(m_pfj.getSeries(16), new Color(0xfd, 0xd3, 0x9a));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(16), new Color(0xfd, 0xd3, 0x9a));
		m_pfj.setFillColor(m_pfj.getSeries(17), new Color(0xff, 0xf3, 0xac));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(17), new Color(0xff, 0xf3, 0xac));
		m_pfj.setFillColor(m_pfj.getSeries(18), new Color(0xd9, 0xe5, 0xab));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(18), new Color(0xd9, 0xe5, 0xab));
		m_pfj.setFillColor(m_pfj.getSeries(19), new Color(0xbf, 0xda, 0xaa));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(19), new Color(0xbf, 0xda, 0xaa));
		m_pfj.setFillColor(m_pfj.getSeries(20), new Color(0xa5, 0xd0, 0xa9));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(20), new Color(0xa5, 0xd0, 0xa9));
		m_pfj.setFillColor(m_pfj.getSeries(21), new Color(0xa3, 0xd3, 0xd0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(21), new Color(0xa3, 0xd3, 0xd0));
		m_pfj.setFillColor(m_pfj.getSeries(22), new Color(0x9e, 0xd5, 0xf3));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(22), new Color(0x9e, 0xd5, 0xf3));
		m_pfj.setFillColor(m_pfj.getSeries(23), new Color(0xb3, 0x97, 0xbf));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(23), new Color(0xb3, 0x97, 0xbf));
		m_pfj.setFillColor(m_pfj.getSeries(24), new Color(0xc8, 0x9e, 0xc1));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(24), new Color(0xc8, 0x9e, 0xc1));
		m_pfj.setFillColor(m_pfj.getSeries(25), new Color(0xf0, 0xab, 0xc4));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(25), new Color(0xf0, 0xab, 0xc4));
		m_pfj.setFillColor(m_pfj.getSeries(26), new Color(0xf2, 0xab, 0xa8));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(26), new Color(0xf2, 0xab, 0xa8));
		m_pfj.setFillColor(m_pfj.getSeries(27), new Color(0xe6, 0x79, 0x58));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(27), new Color(0xe6, 0x79, 0x58));
		m_pfj.setFillColor(m_pfj.getSeries(28), new Color(0xf0, 0x9f, 0x61));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(28), new Color(0xf0, 0x9f, 0x61));
		m_pfj.setFillColor(m_pfj.getSeries(29), new Color(0xf8, 0xbf, 0x6a));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(29), new Color(0xf8, 0xbf, 0x6a));
		m_pfj.setFillColor(m_pfj.getSeries(30), new Color(0xff, 0xef, 0x79));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(30), new Color(0xff, 0xef, 0x79));
		m_pfj.setFillColor(m_pfj.getSeries(31), new Color(0xc3, 0xda, 0x7d));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(31), new Color(0xc3, 0xda, 0x7d));
		// The single-int Color constructor uses bits 0-23 as RGB and always makes an opaque color,
		// so the leading 0xff has no effect. For example, 0xffc80000 gives red 200, green 0, blue
		// 0.
		m_pfj.setFillColor(m_pfj.getStockFallingRiser(), new Color(0xffc80000));
		m_pfj.setFillColor(m_pfj.getStockRisingRiser(), new Color(0xff00c800));
		m_pfj.setFillColor(m_pfj.getStockVolumeRiser(), new Color(0xff0000c8));
    }

	/**
	 * Forces a fetch of all of the graph's data.
	 * @return boolean value. If true, data has been fetched. If false, data has
	 * not been fetched.
	 */
	protected boolean fetchAllData() {
		boolean success = false;
		// Force the fetch of data
		try {
			int[] startSlice = new int[2];
			int[] endSlice = new int[2];

			// Sorting first makes the positions mapped below follow the current sort order, so the
			// fetched range ends at the cell that is last after sorting.
			m_dataCallback.sortIfDirty();

			startSlice[0] = 0;
			// Index 0 of each slice array is the column edge and index 1 is the row edge. Both
			// start at 0 and end at the data-access position of the graph's last cell, at graph
			// row getRowCount() - 1 and column getColumnCount() - 1.
			endSlice[0] = m_dataCallback.getDataAccessColumn( (getRowCount() - 1), (getColumnCount() - 1));

			startSlice[1] = 0;
			endSlice[1] = m_dataCallback.getDataAccessRow( (getRowCount() - 1), (getColumnCount() - 1));

			DataAccess dataAccess = getDataAccess();
			// An instanceof test is false for null, so a missing DataAccess skips the fetch. The
			// else below belongs to the forceFetch test. When the range is already fetched,
			// neither branch runs and the method returns false even though no fetch was needed.
			if (dataAccess instanceof DataAccess && !dataAccess.isFetched(startSlice, endSlice, 1))
				if (dataAccess.forceFetch(startSlice, endSlice, 1)) {
					// The bounds are data-access row positions from the mapping above, and the
					// loop includes endSlice[1]. Rows with no wait data are left as they are.
					for (int i = startSlice[1]; i <= endSlice[1]; i++) {
						if (getWaitDataForRow(i) != null)
							setWaitDataForRow(i, null);
					}
					// The lazy-fetch message is cleared only after a successful forced fetch.
					m_pfj.setLazyDataFetchMessage(null);
					success = true;
				}
				else {
					//some problem with the dataAccess;
					//it's ok to log and keep going
					getErrorHandler().log("could not fetch data",
						getClass().getName(), "fetchAllData");
				}
		}
		catch (DataException de) {
			//it's ok to log and keep going
			getErrorHandler().error(de, getClass().getName(), "fetchAllData");
		}
		// Returns false on a DataException, a failed forced fetch, a missing DataAccess, or a
		// range that was already fetched.
		return success;
	}

	/**
	 * Both stay null until createPropertyOverrideFlags() runs.
	 */
	private BitSet _styleOverrideFlags = null;
	private BitSet _userOverrideFlags = null;

	protected void createPropertyOverrideFlags() {
		// Both sets are replaced with new empty ones sized for IDs 0 to 26, which drops every
		// earlier flag.
		_userOverrideFlags = createPropertyOverrideFlags(27);
		_styleOverrideFlags = createPropertyOverrideFlags(27);
	}

    /**
     * Does nothing unless the style was modified. Otherwise it resets the graph's own override
     * flags and those of the title, subtitle and footnote.
     */
    public void clearOverrideFlags() {
        if (!isStyleModified())
            return;
        
        createPropertyOverrideFlags();
                
        ThickDataview thick = getThickDataview();
        // With a thick dataview the title parts must be Title, Subtitle and Footnote, and
        // otherwise CommonBaseTitle. Any other type makes the cast throw ClassCastException.
        if (thick != null) {
            ((Title) getDataviewTitle()).createPropertyOverrideFlags();
            ((Subtitle) getDataviewSubtitle()).createPropertyOverrideFlags();
            ((Footnote) getDataviewFootnote()).createPropertyOverrideFlags();
        }
        else {
            ((CommonBaseTitle) getDataviewTitle()).createPropertyOverrideFlags();
            ((CommonBaseTitle) getDataviewSubtitle()).createPropertyOverrideFlags();
            ((CommonBaseTitle) getDataviewFootnote()).createPropertyOverrideFlags();
        }
    }

    /**
     * Sets a reference to the {@link ControllerActions} interface. 
     * @param actions a reference to the ControllerActions interface
     */
    protected void setControllerActions(ControllerActions actions) {
        m_controllerActions = actions;
    }

	@Override
	public BitSet createPropertyOverrideFlags(int maxID) {
		// A negative maxID makes the BitSet constructor throw NegativeArraySizeException.
		return new BitSet(maxID);
	}

	@Override
	public void clearPropertyOverrideFlag(int attrID, BitSet overrideFlags) {
		// size() is the allocated capacity in bits, a multiple of 64, not the maxID the set was
		// made with. A set made with 27 reports 64, so IDs 27 to 63 pass this test. Negative IDs
		// are skipped here because BitSet.clear would throw for them.
		if (attrID >= 0 && attrID < overrideFlags.size())
			overrideFlags.clear(attrID);
	}

	protected void setPropertyOverrideFlags(int attrID) {
		// One attribute ID is passed with both the user and the style flag sets. Both sets are
		// null before createPropertyOverrideFlags() has run.
		setPropertyOverrideFlags(attrID, _userOverrideFlags, _styleOverrideFlags);
	}

	protected boolean isStyleOverrideFlag(int attrID) {
		return isPropertyOverrideFlag(attrID, _styleOverrideFlags);
	}

	protected boolean isUserOverrideFlag(int attrID) {
		return isPropertyOverrideFlag(attrID, _userOverrideFlags);
	}

	public static String convertReferenceObjectDisplayToString(
		 int display) {
		// 0 maps to RO_DISPLAY_NEVER and 2 to RO_DISPLAY_AUTOMATIC, and every other value,
		// including 1, maps to RO_DISPLAY_ALWAYS. Values outside 0 to 2 do not survive a round
		// trip: 5 becomes RO_DISPLAY_ALWAYS and then 1.
		if (display == 0)
			return ("RO_DISPLAY_NEVER");
		else
		if (display == 2)
			return ("RO_DISPLAY_AUTOMATIC");

		return ("RO_DISPLAY_ALWAYS");
	}

	public static int convertReferenceObjectDisplayToInt(
		 String display) {
		// Matching is exact and case-sensitive. An unknown string gives 1, the RO_DISPLAY_ALWAYS
		// value, and null throws NullPointerException.
		if (display.equals("RO_DISPLAY_NEVER"))
			return (0);
		else
		if (display.equals("RO_DISPLAY_AUTOMATIC"))
			return (2);

		return (1);
	}

	public static String convertAnnotationsVisibilityToString(
		 int visibility) {
		// Only 1 maps to SHOW_ALL. Every other value maps to SHOW_NONE, which converts back to 0.
		if (visibility == 1)
			return ("SHOW_ALL");

		return ("SHOW_NONE");
	}

	public static int convertAnnotationsVisibilityToInt(
		 String visibility) {
		// Matching is exact and case-sensitive. Any other string gives 0, and null throws
		// NullPointerException.
		if (visibility.equals("SHOW_ALL"))
			return (1);

		return (0);
	}
} // end CommonGraph
