package oracle.adfinternal.view.faces.bi.renderkit.graph;

import java.awt.Color;
import java.util.Iterator;
import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.graph.BaseDataAxis;
import oracle.adf.view.faces.bi.component.graph.BaseFrame;
import oracle.adf.view.faces.bi.component.graph.BaseTitle;
import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.graph.LegendArea;
import oracle.adf.view.faces.bi.component.graph.Series;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adf.view.faces.bi.model.DataModel;
import oracle.adfinternal.view.faces.bi.renderkit.imageView.ImageViewRendererUtils;
import oracle.adfinternal.view.faces.bi.util.JsfUtils;
import oracle.dss.dataView.ImageView;
import oracle.dss.graph.BaseGraphTitle;
import oracle.dss.graph.CommonGraph;
import oracle.dss.util.SeriesOutOfRangeException;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Brings a graph component's data and attributes to the graph engine (CommonGraph) that draws it.
 * Only attributes the component holds are passed on; the rest keep the engine's defaults.
 */
public class GraphRendererUtils
{
  private GraphRendererUtils()
  {
  }

  public static boolean isRenderingTooltips(ImageView cmnView)
  {
    // True for every view.
    return true;
  }

  /** A graph is drawn in the mode its image view asks for. */
  public static int getSVGMode(int baseMode, ImageView cmnView, UIImageView uiImgView)
  {
    // The mode is returned unchanged; neither view is consulted.
    return baseMode;
  }

  /** Whether the graph is of a type where clicks on its lines select a point. */
  public static boolean isLineSelectPoint(ImageView cmnView)
  {
    // The view must be a CommonGraph, or the cast throws.
    return ((CommonGraph)cmnView).getPFJ().getJGraphType().isLineSelectPoint();
  }

  /** Whether the component id is that of the data line of a series (as the graph's handles give it). */
  public static boolean isLineHandle(ImageView cmnView, int id)
  {
    // Only DATA_LINE_ID counts; the view is not asked.
    return id == DATA_LINE_ID;
  }

  private static final int DATA_LINE_ID = 13;

  /** Hands the data of the model to the graph and reads it. */
  public static void updateCommonGraph(CommonGraph graph, DataModel model)
  {
    // The locale and data sources are set before refreshData, so the read uses them.
    graph.setLocale(JsfUtils.getLocale());
    graph.setDataAccess(model.getDataAccess());
    graph.setDataDirector(model.getDataDirector());

    // The model's metadata flags go over one by one, before the data is read.
    graph.setMetadataDateSupported(model.isMetadataDateSupported());
    graph.setMetadataMediumLabelSupported(model.isMetadataMediumLabelSupported());
    graph.setMetadataShortLabelSupported(model.isMetadataShortLabelSupported());
    graph.setMetadataValueSupported(model.isMetadataValueSupported());
    graph.setMetadataViewStyleSupported(model.isMetadataViewStyleSupported());
    graph.setLayerMetaLongLabelSupported(model.isLayerMetaLongLabelSupported());
    graph.setLayerMetaMediumLabelSupported(model.isLayerMetaMediumLabelSupported());
    graph.setLayerMetaShortLabelSupported(model.isLayerMetaShortLabelSupported());
    graph.setLayerMetaViewStyleSupported(model.isLayerMetaViewStyleSupported());
    graph.setLayerMetaNameSupported(model.isLayerMetaNameSupported());

    // Called last, so the read sees every source and flag set above.
    graph.refreshData();
  }

  /** Passes the attributes of the component and of its parts that are set on to the graph. */
  public static void transferProperties(FacesContext context, CommonGraph graph, CoreGraph uiGraph)
  {
    FacesBean bean = uiGraph.getFacesBean();
    // the type is set again only when it changed, or the chart was never built: setting it
    // rebuilds the chart and drops the zoom levels
    int graphType = uiGraph.getGraphType();
    if (graph.getGraphType() != graphType || graph.getPFJ().getGraphObject() == null)
      graph.setGraphType(graphType);
    ImageViewRendererUtils.transferImgViewProperties(graph, uiGraph, ImageViewRendererUtils.TRANSFER_PROPERTIES_ALL);
    // Here and below, a property the bean does not hold is not passed on, so the engine keeps its
    // own value.
    if (bean.getProperty(CoreGraph.MARKER_DISPLAYED_KEY) != null)
      graph.setMarkerDisplayed(uiGraph.isMarkerDisplayed());

    // Each title goes over as _transferTitle decides, by what its bean holds.
    _transferTitle(uiGraph.getGraphTitle(), graph.getTitle());
    _transferTitle(uiGraph.getGraphSubtitle(), graph.getSubtitle());
    _transferTitle(uiGraph.getGraphFootnote(), graph.getFootnote());
    _transferTitle(uiGraph.getO1Title(), graph.getO1Title());
    _transferTitle(uiGraph.getX1Title(), graph.getX1Title());
    _transferTitle(uiGraph.getY1Title(), graph.getY1Title());
    _transferTitle(uiGraph.getY2Title(), graph.getY2Title());

    _transferAxis(uiGraph.getX1Axis(), graph.getX1Axis());
    _transferAxis(uiGraph.getY1Axis(), graph.getY1Axis());
    _transferAxis(uiGraph.getY2Axis(), graph.getY2Axis());

    LegendArea legend = uiGraph.getLegendArea();
    if (legend.getFacesBean().getProperty(LegendArea.POSITION_KEY) != null)
      graph.getLegendArea().setPosition(legend.getPosition());
    if (legend.getFacesBean().getProperty(LegendArea.RENDERED_KEY) != null)
      graph.getLegendArea().setVisible(legend.isRendered());

    BaseFrame plotArea = uiGraph.getPlotArea();
    if (plotArea.getFacesBean().getProperty(BaseFrame.FILL_COLOR_KEY) != null)
      graph.getPlotArea().setFillColor(plotArea.getFillColor());

    // A series gets a color only when both its index and its color are set.
    Map seriesMap = uiGraph.getSeriesSet().getSeriesMap();
    if (seriesMap != null)
    {
      Iterator iter = seriesMap.values().iterator();
      while (iter.hasNext())
      {
        Series series = (Series)iter.next();
        Object index = series.getFacesBean().getProperty(Series.INDEX_KEY);
        Object color = series.getFacesBean().getProperty(Series.COLOR_KEY);
        if (index != null && color != null)
        {
          try
          {
            // The color must be a java.awt.Color. The index may be any value resolveInteger
            // accepts.
            graph.getSeries().setColor((Color)color, ComponentUtils.resolveInteger(index));
          }
          catch (SeriesOutOfRangeException e)
          {
            // a series the data does not have keeps no color
          }
        }
      }
    }
  }

  /** Copies the rectangles the graph laid out back onto the component. */
  public static void transferRectProperties(CommonGraph graph, CoreGraph uiGraph)
  {
    // The rectangles are only meaningful once the graph has been laid out.
    uiGraph.setPlotAreaRect(graph.getPlotArea().getRect());
    uiGraph.setLegendAreaRect(graph.getLegendArea().getRect());
  }

  private static void _transferTitle(BaseTitle title, Object engineTitle)
  {
    FacesBean bean = title.getFacesBean();
    Object text = bean.getProperty(BaseTitle.TEXT_KEY);
    Object rendered = bean.getProperty(BaseTitle.RENDERED_KEY);
    BaseGraphTitle t = (BaseGraphTitle)engineTitle;
    // With text set, the title shows unless rendered is set to false. With only rendered set, just
    // the visibility changes. With neither, the engine's title is untouched.
    if (text != null)
    {
      t.setText(title.getText());
      t.setVisible(rendered == null || title.isRendered());
    }
    else if (rendered != null)
      t.setVisible(title.isRendered());
  }

  private static void _transferAxis(BaseDataAxis axis, oracle.dss.graph.BaseDataAxis engineAxis)
  {
    FacesBean bean = axis.getFacesBean();
    // An explicit minimum turns auto-scaling off first, so the value holds. The auto flag is only
    // read when no minimum is set. The maximum below works the same way.
    if (_isSet(bean, BaseDataAxis.AXIS_MIN_KEY))
    {
      engineAxis.setAxisMinAutoScaled(false);
      engineAxis.setAxisMinValue(axis.getAxisMinValue());
    }
    else if (_isSet(bean, BaseDataAxis.AXIS_MIN_AUTO_KEY))
      engineAxis.setAxisMinAutoScaled(axis.isAxisMinAutoScaled());
    if (_isSet(bean, BaseDataAxis.AXIS_MAX_KEY))
    {
      engineAxis.setAxisMaxAutoScaled(false);
      engineAxis.setAxisMaxValue(axis.getAxisMaxValue());
    }
    else if (_isSet(bean, BaseDataAxis.AXIS_MAX_AUTO_KEY))
      engineAxis.setAxisMaxAutoScaled(axis.isAxisMaxAutoScaled());
    if (_isSet(bean, BaseDataAxis.RENDERED_KEY))
      engineAxis.setVisible(axis.isRendered());
  }

  private static boolean _isSet(FacesBean bean, PropertyKey key)
  {
    // A property whose value is null counts as unset.
    return bean.getProperty(key) != null;
  }
}
