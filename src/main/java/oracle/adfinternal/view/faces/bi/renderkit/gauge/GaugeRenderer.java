/*
 * Renders gauge components by filling in ImageViewRenderer's hooks: it reads the image view and
 * data model from the UI component, casts the view to CommonGauge and the component to CoreGauge,
 * and hands data and property updates to GaugeRendererUtils.
 */
package oracle.adfinternal.view.faces.bi.renderkit.gauge;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.gauge.CoreGauge;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adf.view.faces.bi.model.DataModel;
import oracle.adfinternal.view.faces.bi.renderkit.imageView.ImageViewRenderer;
import oracle.dss.dataView.ImageView;
import oracle.dss.gauge.CommonGauge;

public class GaugeRenderer extends ImageViewRenderer{
    public GaugeRenderer() {
        super();
    }
    /**
     * Gauges add no request handling of their own, so decoding is left entirely to the base
     * renderer.
     */
    public void decode(FacesContext context, UIComponent component) {
        super.decode(context, component);
    }

    protected ImageView getImageView(UIImageView imgView) {
        return imgView.getImageView();
    }

    protected DataModel getImageViewDataModel(UIImageView imgView) {
        return imgView.getDataModel();
    }
    protected void updateImageView(ImageView imgView,DataModel imgViewModel) {
        // The cast requires the image view of a gauge component to be a CommonGauge; any other
        // view type throws ClassCastException.
        CommonGauge gauge = (CommonGauge)imgView;
        GaugeRendererUtils.updateCommonGauge(gauge,imgViewModel);
    }
    protected void transferProperties(FacesContext context,ImageView cmnView,UIImageView uiImgView) {
        CommonGauge commonGauge = (CommonGauge)cmnView;
        CoreGauge gauge = (CoreGauge)uiImgView;
        GaugeRendererUtils.transferProperties(context, commonGauge, gauge);
    }
    protected String getServletName() {
        return "GaugeServlet";
    }
}
