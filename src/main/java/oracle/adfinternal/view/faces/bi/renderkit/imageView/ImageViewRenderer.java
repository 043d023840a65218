package oracle.adfinternal.view.faces.bi.renderkit.imageView;

import java.io.IOException;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;

import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.adf.view.faces.bi.event.DrillEvent;
import oracle.adf.view.faces.bi.model.DataModel;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * This abstract class should be subclassed according to each
 * graphing engine to represent renderer for the UIImageView.
 * Common attribute manipulation is coded in this base class.
 */
public abstract class ImageViewRenderer extends Renderer
{
  public static final String GRAPH_IMAGE = "img_";


  public ImageViewRenderer()
  {
  }

  public void decode(FacesContext context, UIComponent component)
  {
    // get the parameter map
    ExternalContext extcts = context.getExternalContext();
    Map requestParams = extcts.getRequestParameterMap();

    // see if the event came from this component instance
    Object src = requestParams.get("source");
    UIImageView uiImgView = (UIImageView) component;
    // Events are only decoded when the "source" request parameter equals this component's client
    // id, so a page with several image views reacts only in the one that posted.
    if (uiImgView.getClientId(context).equals(src))
    {
      // determine the type of event
      String event = (String) requestParams.get("event");
      UIImageView uiImageView = (UIImageView) component;
      // The "event" parameter is read without a null check, so a post that names this component as
      // source must also carry "event"; otherwise decode throws here.
      if (event.equals("bi_click"))
      {
        // The action type is set before the event is queued, so listeners that read it during
        // event processing see the click type.
        uiImageView.setActionType(UIImageView.CLICK_EVENT_TYPE);
        ComponentHandle hdl = null;
        // determine the type of handle
        String handle = (String) requestParams.get("bi_handle");
        // These handle type strings must match the values getClickEventJS writes into the
        // submitted parameters; a renamed value on either side makes every click fall through to
        // the non-data handle.
        if (handle.equals("bi_data_handle"))
        {
          // Every numeric parameter is parsed with Integer.parseInt, so a missing or non-numeric
          // value throws NumberFormatException instead of queuing the event. Values the handle
          // kind does not use are sent as -1 by getClickEventJS.
          hdl = new DataComponentHandle(
            Integer.parseInt((String) requestParams.get("bi_comp_id")),
            null,
            null,
            Integer.parseInt((String) requestParams.get("bi_row")),
            Integer.parseInt((String) requestParams.get("bi_column")),
            Integer.parseInt((String) requestParams.get("bi_group")),
            Integer.parseInt((String) requestParams.get("bi_series")));
        }
        else if (handle.equals("bi_series_handle"))
        {
          hdl = new SeriesComponentHandle(
            Integer.parseInt((String)requestParams.get("bi_comp_id")),
            null,
            null,
            Integer.parseInt((String) requestParams.get("bi_series")));
        }
        else if (handle.equals("bi_group_handle"))
        {
          hdl = new GroupComponentHandle(
            Integer.parseInt((String)requestParams.get("bi_comp_id")),
            null,
            null,
            Integer.parseInt((String) requestParams.get("bi_group")));
        }
        else
        {
          // Any unrecognised handle type, including "bi_non_data_handle", ends up here and only
          // needs "bi_comp_id".
          hdl = new NonDataComponentHandle(
            Integer.parseInt((String) requestParams.get("bi_comp_id")),
            null,
            null);
        }
        
        // queue the click event
        ClickEvent cevent = new ClickEvent(component, hdl);
        cevent.queue();
      }
      // determine the type of event
      else if (event.equals("bi_drill"))
      {
        // Edge, layer and slice are required; Integer.valueOf throws on a missing value, and the
        // result is unboxed to int.
        int  edge = Integer.valueOf((String) requestParams.get("bi_edge"));
        int layer = Integer.valueOf((String) requestParams.get("bi_layer"));
        int slice = Integer.valueOf((String) requestParams.get("bi_slice"));
        // The drill flag is optional; an absent or empty "bi_flag" leaves it at 0.
        int  flag = 0;
        String sFlag = (String)requestParams.get("bi_flag");
        if(sFlag != null && sFlag.length() > 0)
          flag = Integer.parseInt(sFlag);
        uiImageView.setActionType(UIImageView.DRILL_ACTION_TYPE);
        // queue the drill event
        DrillEvent devent = new DrillEvent(component,
                                           edge,
                                           layer,
                                           slice,
                                           flag);
        devent.queue();
      }

      // add partial targets, needed for all of the events here
      addOwnPartialTargets(uiImageView);
    }
  }

  /**
   * Registers the component that should be re-rendered after an event. When an "svgUpdater" facet
   * exists and the SVG disposition is 0, only the facet is refreshed; otherwise the whole image
   * view is.
   */
  protected void addOwnPartialTargets(UIImageView uiImgView)
  {
    UIComponent svgUpdater = uiImgView.getFacet("svgUpdater");
    if (svgUpdater != null &&
        uiImgView.getSvgDisposition() == UIImageView.DISPOSITION_STANDALONE)
    {
      RequestContext extContext = RequestContext.getCurrentInstance();
      extContext.addPartialTarget(svgUpdater);
    }
    else
    {
      RequestContext extContext = RequestContext.getCurrentInstance();
      extContext.addPartialTarget(uiImgView);
    }
  }

  public void encodeBegin(FacesContext context, UIComponent component)
      throws IOException
  {
    super.encodeBegin(context, component);
    UIImageView uiImgView = (UIImageView) component;
    // Both the image view and its data model are fetched before the transfer check, so subclasses
    // are asked for them on every render even when no properties are transferred.
    ImageView cmnView = getImageView(uiImgView);
    DataModel imgViewModel = getImageViewDataModel(uiImgView);

    // The view is updated from the model before the component properties are copied, so component
    // properties are applied on top of what the model update sets.
    if (uiImgView.isTransferProperties())
    {
	  // update the common image view
      updateImageView(cmnView, imgViewModel);
      // transfer the properties from the UI component to the image view
      transferProperties(context, cmnView, uiImgView);
    }
	

    boolean bIsSVG = ImageViewRendererUtils.isSVGImageType(component);
    boolean bIsJDevDesignView = ImageViewRendererUtils.isJDevDesignView(context);
    // In the JDeveloper design view a raster image is always produced, even for SVG image types.
    if(bIsJDevDesignView)
    {
      bIsSVG=false;
    } 
    // Store in the session whether SVG or a raster image is returned.
    Object sessionObject = context.getExternalContext().getSession(true);
    if(sessionObject != null){
      Map sessionMap = context.getExternalContext().getSessionMap();

      if(sessionMap != null)
      {
        // The key is derived from the component's constructed id, so each image view keeps its own
        // flag in the shared session map.
        String isSVGKey = ImageViewRendererUtils.constructIsSVGKey(ImageViewRendererUtils.constructID(uiImgView));
        sessionMap.put(isSVGKey,bIsSVG);
      }
    }
    

    // With the fragment disposition only the SVG is written, without the span wrapper or toolbar, and the
    // method returns early. This path ignores the raster choice made for the design view.
    if(uiImgView.getSvgDisposition() == UIImageView.DISPOSITION_FRAGMENT)
    {
      // only the SVG is encoded here, without the surrounding HTML
      ImageViewRendererUtils.encodeBeginSVG(context,uiImgView,cmnView,getServletName());
      return;
    }
 
    // The span carries the component's client id, the same id that decode compares with the
    // "source" parameter.
    context.getResponseWriter().startElement("span", uiImgView);
    context.getResponseWriter().writeAttribute("id", uiImgView.getClientId(context), "id");
		
    ImageViewRendererUtils.encodeToolbarTools(context, uiImgView, cmnView);

    if (bIsSVG) 
    {
      ImageViewRendererUtils.encodeBeginSVG(context,uiImgView,cmnView,getServletName());
    } else  {
      ImageViewRendererUtils.encodeBeginIMG(context,uiImgView,cmnView,getServletName());
    } 
    context.getResponseWriter().endElement("span");
  }

  public boolean getRendersChildren()
  {
    // Returning true makes this renderer responsible for encoding its children, so the framework
    // does not render them separately.
    return true;
  }

  
  /**
   * Returns the name of the Servlet used to grab the image data.
   **/
  protected abstract String getServletName();

  /**
   * Returns a common data view
   * to the UIImageView.
   **/
  protected abstract ImageView getImageView(UIImageView uiImgView);

  /**
   * Returns an adapter based off the component's data model.
   *
   **/
  protected abstract DataModel getImageViewDataModel(UIImageView uiImgView);

  /**
   * Updates the given data view model.
   **/
  protected abstract void updateImageView(ImageView cmnView,
                                          DataModel imgViewModel);
                                                 
  /**
   * Transfers the properties from the UIComponent to the data view.
   **/
  protected abstract void transferProperties(FacesContext context,
                                             ImageView cmnView,
                                             UIImageView uiImgView);
}
