/*
 * Decodes graph interactions posted back by the client and routes each to a CoreGraph handler or
 * to a queued TimeAxisEvent. decode acts only when the request's source parameter equals this
 * component's client id. It then dispatches on the event parameter, parses that event's own
 * parameters, and calls the matching handler, falling back to the base decode for other names.
 * After any branch the component registers itself as a partial target. The remaining hooks cast to
 * CommonGraph and CoreGraph and delegate to GraphRendererUtils.
 */
package oracle.adfinternal.view.faces.bi.renderkit.graph;

import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adf.view.faces.bi.event.TimeAxisEvent;
import oracle.adf.view.faces.bi.model.DataModel;
import oracle.adfinternal.view.faces.bi.renderkit.imageView.ImageViewRenderer;
import oracle.dss.dataView.ImageView;
import oracle.dss.graph.CommonGraph;

public class GraphRenderer extends ImageViewRenderer {
    public GraphRenderer() {
        super();
    }

    public void decode(FacesContext context, UIComponent component) {

        Map parameterMap = context.getExternalContext().getRequestParameterMap();
        Object source = parameterMap.get("source");
        UIImageView uiImgView = (UIImageView)component;
        // Requests whose source is another component are ignored. Because equals is called on the
        // client id, a missing source parameter simply fails the test.
        if ( uiImgView.getClientId(context).equals(source) ) {
            String evtName = (String)parameterMap.get("event");
            if (evtName.equals("bi_gdzire")) {
                // Zoom in to a rectangle whose origin and size come as strings in bi_gdzX,
                // bi_gdzY, bi_gdzW and bi_gdzH; a missing or non-numeric value throws
                // NumberFormatException.
                int x = Integer.valueOf((String)parameterMap.get("bi_gdzX")).intValue();
                int y = Integer.valueOf((String)parameterMap.get("bi_gdzY")).intValue();
                int width = Integer.valueOf((String)parameterMap.get("bi_gdzW")).intValue();
                int height = Integer.valueOf((String)parameterMap.get("bi_gdzH")).intValue();
                CoreGraph graph = (CoreGraph)uiImgView;
                graph.handleDataZoomIn(x, y, width, height);
            } else if (evtName.equals("bi_gdzore")) {
                int x = Integer.valueOf((String)parameterMap.get("bi_gdzX")).intValue();
                int y = Integer.valueOf((String)parameterMap.get("bi_gdzY")).intValue();
                int width = Integer.valueOf((String)parameterMap.get("bi_gdzW")).intValue();
                int height = Integer.valueOf((String)parameterMap.get("bi_gdzH")).intValue();
                CoreGraph graph = (CoreGraph)uiImgView;
                graph.handleDataZoomOut(x, y, width, height);
            } else if (evtName.equals("bi_gdse")) {
                String axisID = (String)parameterMap.get("bi_gdsA");
                int count = Integer.parseInt((String)parameterMap.get("bi_gdsC"));
                int start = Integer.parseInt((String)parameterMap.get("bi_gdsSt"));
                int span = Integer.parseInt((String)parameterMap.get("bi_gdsSp"));
                // Clamps the scroll request: span and start are raised to at least 0, then start
                // is capped at count - 1. For example, count 10 and start 12 gives start 9. The
                // cap runs last, so count 0 leaves start at -1.
                if (span < 0)
                  span = 0;
                if (start < 0)
                  start = 0;
                if (start > (count - 1))
                  start = count - 1;

                CoreGraph graph = (CoreGraph)uiImgView;
                graph.handleDataScroll(axisID, count, start, span);
            } else if (evtName.equals("bi_gdzice")) {
                // Incremental zoom at a point uses only x and y; the two branches after the next
                // take an axis id string instead.
                int x = Integer.valueOf((String)parameterMap.get("bi_gdzX")).intValue();
                int y = Integer.valueOf((String)parameterMap.get("bi_gdzY")).intValue();
                CoreGraph graph = (CoreGraph)uiImgView;
                graph.handleDataZoomInIncr(x,y);
            } else if (evtName.equals("bi_gdzoce")) {
                int x = Integer.valueOf((String)parameterMap.get("bi_gdzX")).intValue();
                int y = Integer.valueOf((String)parameterMap.get("bi_gdzY")).intValue();
                CoreGraph graph = (CoreGraph)uiImgView;
                graph.handleDataZoomOutIncr(x,y);
            } else if (evtName.equals("bi_gdzibe")) {
                String axisID = (String)parameterMap.get("bi_gdzA");
                CoreGraph graph = (CoreGraph)uiImgView;
                graph.handleDataZoomInIncr(axisID);
            } else if (evtName.equals("bi_gdzobe")) {
                String axisID = (String)parameterMap.get("bi_gdzA");
                CoreGraph graph = (CoreGraph)uiImgView;
                graph.handleDataZoomOutIncr(axisID);
            } else if (evtName.equals("bi_gtae")) {
                // Converts the pixel x to milliseconds as (x - startPixel) * pixelMsRatio +
                // startDate. For example, x 150, startPixel 100, ratio 2.0 and startDate 1000 give
                // 1100. When the ratio truncated to long equals startDate, startDate is used
                // unchanged.
                int x = Integer.valueOf((String)parameterMap.get("bi_gtaX")).intValue();
                long startDate = Long.valueOf((String)parameterMap.get("bi_gtasd")).longValue();
                int startPixel = Integer.valueOf((String)parameterMap.get("bi_gtasp")).intValue();
                double pixelMsRatio = Double.valueOf((String)parameterMap.get("bi_gtapms")).doubleValue();
                long ms = 0;
                if ((long)pixelMsRatio == startDate)
                  ms = startDate;
                else
                  ms = (long)(((double)(x-startPixel)) * pixelMsRatio)+startDate;
                // The time reaches listeners through a queued TimeAxisEvent rather than a direct
                // graph call.
                TimeAxisEvent evt = new TimeAxisEvent(component, ms);
                evt.queue();
            } else if (evtName.equals("bi_glspe"))  {
                String xStr = (String)parameterMap.get("bi_glspX");
                String yStr = (String)parameterMap.get("bi_glspY");
                // Point selection is skipped silently when either coordinate is missing, unlike
                // the other branches, which parse without a null check.
                if ((xStr != null) && (yStr != null))
                {
                    int x = Integer.valueOf(xStr).intValue();
                    int y = Integer.valueOf(yStr).intValue();
                    CoreGraph graph = (CoreGraph)uiImgView;
                    graph.handleLineSelectPoint(x, y);
                }
            } else if (evtName.equals("bi_gtse"))  {
                // The selected range is passed through as two longs without reordering or
                // clamping.
                long startDate = Long.valueOf((String)parameterMap.get("bi_gtsS")).longValue();
                long endDate = Long.valueOf((String)parameterMap.get("bi_gtsE")).longValue();
                CoreGraph graph = (CoreGraph)uiImgView;
                graph.handleTimeSelectorEvent(startDate, endDate);
            } else {
                super.decode(context, component);
            }

            // Register the component itself as a partial target
            addOwnPartialTargets(uiImgView);
        }
    }

    protected ImageView getImageView(UIImageView imgView) {
        return imgView.getImageView();
    }

    protected DataModel getImageViewDataModel(UIImageView imgView) {
        return imgView.getDataModel();
    }
    protected void updateImageView(ImageView imgView,DataModel imgViewModel) {
        CommonGraph graph = (CommonGraph)imgView;
        GraphRendererUtils.updateCommonGraph(graph,imgViewModel);
    }
    protected void transferProperties(FacesContext context,ImageView cmnView,UIImageView uiImgView) {
        CommonGraph commonGraph = (CommonGraph)cmnView;
        CoreGraph graph = (CoreGraph)uiImgView;
        GraphRendererUtils.transferProperties(context, commonGraph, graph);
    }
    protected String getServletName() {
        return "GraphServlet";
    }
}
