/*
 * Produces the HTML that carries graph and gauge images to the browser, and handles the requests
 * that come back from them. A caller first copies component settings onto the ImageView with
 * transferImgViewProperties. One of the encodeBegin methods then writes either a PNG img tag with
 * its imagemap, or SVG inline, inside a hidden XML island, or copied into an IE embed by generated
 * script. PNG bytes are exported into a session attribute keyed by constructID plus a random
 * suffix; writeImage later finds that attribute from the request's id and random parameters,
 * streams it and clears it. Imagemap areas, scroll and zoom areas and line-select clicks get
 * submit scripts from SubmitUtils carrying source, event and bi_* parameters, and the SVG helpers
 * restore the view's svgHeaders and the component's svgWriter after changing them.
 */
package oracle.adfinternal.view.faces.bi.renderkit.imageView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.beans.Beans;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.adf.share.logging.ADFLogger;
import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.dataView.UIDataView;
import oracle.adf.view.faces.bi.component.gauge.CoreGauge;
import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.imageView.GradientStopStyle;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributes;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesCallback;
import oracle.adf.view.faces.bi.component.imageView.ShapeAttributesSet;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adfinternal.view.faces.bi.renderkit.gauge.GaugeRendererUtils;
import oracle.adfinternal.view.faces.bi.renderkit.graph.GraphRendererUtils;
import oracle.adfinternal.view.faces.bi.util.FileUtils;
import oracle.adfinternal.view.faces.bi.util.JsfUtils;
import oracle.adfinternal.view.faces.bi.util.SubmitUtils;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.gauge.CommonGauge;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.GraphSubtitle;
import oracle.dss.graph.GraphTitle;
import oracle.dss.graph.ImagemapComponent;
import oracle.dss.graph.PFJ;
import oracle.dss.graph.pfj.DataScroller;
import oracle.dss.graph.pfj.FrameObj;
import oracle.dss.graph.pfj.JGraphType;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.VC;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.presutil.GradientSupport;

import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.component.core.layout.CorePanelGroupLayout;
import org.apache.myfaces.trinidad.component.core.output.CoreOutputText;
import org.apache.myfaces.trinidad.component.html.HtmlScript;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.ComponentUtils;
import org.apache.myfaces.trinidad.util.Service;

/**
 * Holds only static members and keeps no per-request state of its own. Each helper receives the
 * JSF component (UIImageView) and the view object (ImageView) that draws and exports the image.
 * Graph-specific and gauge-specific decisions are handed to GraphRendererUtils and
 * GaugeRendererUtils.
 */
public abstract class ImageViewRendererUtils
{
  /**
   * Divides the total item count to get the step of one scroll on any axis but O1. With 45 items a
   * step is 45 / 10 = 4 by integer division, and a page step is three times that, 12.
   */
  private static int scrollFactor = 10;
  /**
   * Facet name under which renderSvgCopyScriptIE stores the panel holding the IE SVG copy; that
   * method writes the same literal, so the two must stay equal.
   */
  public static final String FACET_SVG_UPDATER = "svgUpdater";
  
  /**
   * Suffix of the img element id ("clientId::img") and of constructID ("clientId_img"); the
   * line-select script for non-IE browsers looks the image up by the first form.
   */
  public static final String   IMG  = "img";
  /**
   * Appended by constructIsSVGKey; writeImage reads a Boolean under that key to choose the SVG
   * content type.
   */
  private static final String   IS_SVG = "is_svg";
  /**
   * Request parameter name written into the image URL by saveAndRenderImage and read back by
   * writeImage; both sides must use this same name.
   */
  private static final String   ID_PARAM = "id"; 
  private static final String   MAP      = "map";
  private static final String   AREA     = "area";
  /**
   * Query parameter on the placeholder empty.svg URL of the IE embed; the generated copySVG script
   * looks for exactly 'xmlId' when it splits the query string.
   */
  private static final String   PARAM_XML_ID = "xmlId";
  public static final int FLASH_STATIC = 0;
  public static final int FLASH_ADS = 1;
  public static final int FLASH_ADS2 = 2;

  // conversion factors to pixels
  private static final double CONVERT_PIXELS_INCHES = 96.0;
  /**
   * Pixels per unit at the CSS ratio of 96 pixels per inch. One centimetre is 96 / 2.54 ≈ 37.795
   * px and a millimetre is a tenth of that. A point is 96 / 72 ≈ 1.333 px, and a pica is 12
   * points, or 16 px.
   */
  private static final double CONVERT_PIXELS_MILLIMETERS = 3.779528;
  private static final double CONVERT_PIXELS_CENTIMETERS = 37.79528;
  private static final double CONVERT_PIXELS_POINT = 1.33333;
  private static final double CONVERT_PIXELS_PICAS = 16.0;
  
  // constants for initial or intermediate/final properties transfer to flash component
  public static final int TRANSFER_PROPERTIES_ALL = 0;
  /**
   * Passing this to transferImgViewProperties skips copying the tabular data. Any other value,
   * such as TRANSFER_PROPERTIES_ALL, copies that data too.
   */
  public static final int TRANSFER_PROPERTIES_FIRSTPHASE = 1;
  
  /**
   * Session map key read by _isADAScreenReaderMode; only a Boolean true stored under it turns
   * screen-reader handling on.
   */
  protected static final String ADA_SCREEN_READER_MODE = "dvtADAScreenReaderMode";
  
  /**
   * Export failures other than IOException are logged here at severe level and swallowed, so a
   * page still renders when one image cannot be produced.
   */
  protected static final ADFLogger _LOG = ADFLogger.createADFLogger(ImageViewRenderer.class);
  
  /**
   * Opens a stream on the web application resource at the given path.
   *
   * @return Returns the resource stream, or null if it cannot be obtained.
   *
   * @param metadataPath the resource path inside the web application.
   */
  public static InputStream createStreamFromMetadataPath(String metadataPath)
  {
    InputStream inputStream = null;
    if (metadataPath == null)
      return null;

    // Returns null when no FacesContext is bound to the current thread, when the external or
    // servlet context is missing, or when the container finds no resource at the path.
    FacesContext fContext = FacesContext.getCurrentInstance();
    if ((fContext != null) && (fContext.getExternalContext() != null))
    {
      // ServletContext.getResourceAsStream resolves a path beginning with '/' against the web
      // application root, so "/WEB-INF/graph.xml" reads a file inside that application.
      ServletContext sContext = (ServletContext)fContext.getExternalContext().getContext();
      if (sContext != null)
      {
        inputStream = sContext.getResourceAsStream(metadataPath);
        
      }
    }

    return inputStream;
  }

  /**
    * Writes the tabindex attribute of the ImageView component.
    * @param context
    * @param uiImgView the ImageView component being rendered.
    */
  public static void encodeToolbarTools(FacesContext context, UIImageView uiImgView, ImageView cmnView) throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    // Writes onto whatever element start tag is currently open. It must therefore be called after
    // startElement and before any content is written, and tabindex 0 puts that element into the
    // keyboard tab order.
    writer.writeAttribute("tabindex", "0", null);
  }
  
  /**
   * Renders the beginning portion of the png image and its associated map in HTML.
   * @param context
   * @param uiImgView the ImageView component to be rendered.
   */
  public static void encodeBeginIMG(FacesContext context, UIImageView uiImgView, ImageView cmnView, String servletName) throws IOException
  {
    String parentFormName = JsfUtils.getParentFormClientId(uiImgView, context);
    boolean isVerifyMode =  JsfUtils.isVerifyMode(context);
    String clientId = uiImgView.getClientId(context);
    // The map name ties the img usemap attribute to the map element that renderImagemap writes
    // after the image, for example "f1:g1_map".
    String mapname = clientId + "_map";
    // make the map name unique for WebKit browsers
    if (JsfUtils.isWebkit()) {
       // On WebKit a timestamp is appended, so every render gets a different map name and the
       // browser cannot keep using a map from an earlier render.
       mapname = mapname + String.valueOf(java.lang.System.currentTimeMillis());
    }
    // Always true here, so every PNG is wrapped in the positioned DIV below and that DIV is closed
    // after the map.
    boolean isPNG = true;
    ResponseWriter writer    = context.getResponseWriter();
    // id attribute only for image tag
    String id = clientId + "::" + IMG;

    // height and width of the graph or gauge
    String iwidth = Integer.toString(cmnView.getImageSize().width );
    // Both sizes come from the view, so transferImgViewProperties must have applied the
    // component's width and height before this runs.
    String iheight = Integer.toString(cmnView.getImageSize().height);
    
    if (isPNG)
     {
       // add a div tag around each png image, which also holds the
       // scroll thumbs of the axes
       writer.startElement("DIV", null);
       // <div id="componentid::mainDiv" style="left:0;top:0;position:relative;...">
      writer.writeAttribute("id", clientId + "::mainDiv", null);
       StringBuilder strbuf = new StringBuilder();
       // For a 400 by 300 image the style is
       // "left:0;top:0;position:relative;height:300;width:400;zindex=2; overflow:none". Relative
       // positioning makes the absolutely positioned scroll-thumb divs written later inside this
       // DIV line up with the image's top-left corner.
       strbuf.append("left:0;top:0;position:relative;height:")
             .append(iheight).append(";width:").append(iwidth).
            append(";zindex=2; overflow:none");
       writer.writeAttribute("style", strbuf.toString(), null);
       
     } 

    // use the image source if one has been specified;
    // otherwise save the image and use its url
    String url;
    // A component-supplied image source wins. Otherwise saveAndRenderImage exports the PNG (isFull
    // true, no writer) into the session, or into a temp file at design time, and returns its URL.
    // That URL is null if saving failed.
    if (uiImgView.getImageSource() != null)
      url = uiImgView.getImageSource();
    else
      url = ImageViewRendererUtils.saveAndRenderImage(true, context, 
                                                      cmnView, uiImgView, null, 
                                                      "PNG", servletName);
    
    boolean isGraph = false;
    // PDA render kits are detected by a substring of the render kit id; they get neither usemap
    // nor map, because the map may not sit inside the image there.
    boolean isPdaRenderer = context.getViewRoot().getRenderKitId().contains(
                                     "org.apache.myfaces.trinidad.core.pda");
    if ( cmnView instanceof CommonGraph)
    {
      isGraph = true;
      CommonGraph commonGraph = (CommonGraph) cmnView;
      // Runs before the img tag, so the thumb divs and hidden inputs precede the image inside the
      // wrapping DIV. It returns at once for graphs without scroll or zoom shapes.
      renderScrollThumbShadowWithInfo (context, commonGraph, uiImgView);
    }
      writer.startElement("img", uiImgView);
    writer.writeAttribute("id", id, null);
    // The '#' + mapname value links the image to the map element written after it by
    // renderImagemap.
    if (uiImgView.isRenderImagemap() && !isPdaRenderer)
      writer.writeAttribute("usemap", '#' + mapname, null);

    // In screen-reader mode a graph's short description becomes the image ALT text; an empty or
    // null description writes no ALT.
    if(isGraph && _isADAScreenReaderMode(context))
    {
      String title = uiImgView.getShortDesc();
      //Generate an Alt tag for screen readers when title is available
      if(title != null && title.length() > 0)
        writer.writeAttribute("ALT", title, null);
    }

    writer.writeAttribute("style", "border-width:0", null);
    writer.writeAttribute("width", iwidth, null);
    writer.writeAttribute("height", iheight, null);
    // For BlackBerry prefix the url with the scheme and host of the request
    if (JsfUtils.isBlackBerry()){
      HttpServletRequest request = 
        (HttpServletRequest)context.getExternalContext().getRequest();
      if (request != null) {
        String contextPath = request.getContextPath();
        String absPath = request.getRequestURL().toString();
        int pathStart = absPath.indexOf('/', absPath.indexOf("//") + 2);
        String prefixPath = 
          (pathStart == -1) ? absPath : absPath.substring(0, pathStart);
        url = prefixPath + url;
      }
    }
    // No src is written when the URL is null or empty, for example after saving the image failed;
    // the img still keeps its size and map.
    if(url != null && url.length() > 0){
      writer.writeAttribute("src", url, null);
    }
    writer.endElement("img");
    // The map follows the img inside the same DIV; renderImagemap writes only the verify comment
    // when imagemap rendering is turned off.
    if (!isPdaRenderer) {
    // in case of pda we should not have map inside image
    
    // generate the map, including zoom and scroll bar areas
    renderImagemap(context, parentFormName, cmnView, mapname, isVerifyMode, uiImgView);
    }
    // Closes the wrapper DIV only after the image and the map, so the scroll-thumb divs, image and
    // map share one positioned container.
    if (isPNG)
       writer.endElement("DIV");
  }

  /**
   * Renders the beginning portion of the svg image (or code to put in the DOM and the image) in HTML.
   * @param context
   * @param uiImgView the ImageView component to be rendered.
   */
  public static void encodeBeginSVG(FacesContext context, UIImageView uiImgView, ImageView cmnView, String servletName) throws IOException 
  {
    // Now depending upon the browser, we have to put out 
    //  different things into the output stream

    if (JsfUtils.isIE())
      encodeBeginSVGIE(context, uiImgView, cmnView, servletName);
    else
      encodeBeginSVGMozilla(context, uiImgView, cmnView, servletName);
    
  }

  /**
   * Render the beginning portion of the svg image (or code to put in the DOM
   * and the image) in HTML for Mozilla and all other non-IE browsers.
   * @param context
   * @param uiImgView the ImageView component to be rendered.
   */
  public static void encodeBeginSVGMozilla(FacesContext context, UIImageView uiImgView, ImageView cmnView, String servletName) throws IOException 
  {
    // SVG output goes either into the response writer or into the writer or stream set on the
    // component, as renderSVG decides.
    ResponseWriter writer    = context.getResponseWriter();
    // Any disposition but standalone renders the SVG directly. Only standalone uses the comment and script
    // approach, so the last else is never reached.
    if (uiImgView.getSvgDisposition() != UIImageView.DISPOSITION_STANDALONE )
      renderSVG(context, cmnView, uiImgView, writer);
    else if (uiImgView.getSvgDisposition() == UIImageView.DISPOSITION_STANDALONE)
    {
      String lineSep = System.getProperty("line.separator");
      
      // render the svg as a comment; the script below moves it into
      // the div which will be visible on the screen.
      writer.write(lineSep);
      // The empty div comes first and the hidden XML comment second, so both exist in the DOM when
      // the inline script below runs during page parsing.
      String divID = encodeBeginSVGDiv(context, uiImgView, writer);
      String xmlID = encodeBeginSVGAsComment(context, uiImgView, cmnView, writer);
            
      // Output a script tag that retrieves the svg doc from the comment,
      // parses it with the DOMParser,
      // appends the svg doc element to the div and evaluates the scripts.
      writer.startElement("script", null);
      
      // getCommentText returns the text of the first comment child (nodeType 8) of the XML
      // element. That text is the SVG written by encodeBeginSVGAsComment without its headers.
      writer.write("var svgText = getCommentText('" + xmlID + "');" + lineSep);
      writer.write("var parser = new DOMParser();" + lineSep);
      // Parsing as text/xml needs well-formed SVG; the parsed root element is then moved into the
      // visible div.
      writer.write("var doc = parser.parseFromString(svgText, \"text/xml\");" + lineSep);
      writer.write("var biDivElem = document.getElementById('" + divID + "');" + lineSep);
      writer.write("if (biDivElem.childNodes)" + lineSep);
      writer.write("{" + lineSep);
      writer.write("  for (var i = 0; i < biDivElem.childNodes.length; i++)" + lineSep);
      writer.write("    biDivElem.removeChild(biDivElem.childNodes[i]);" + lineSep);
      writer.write("}" + lineSep);
      writer.write("biDivElem.appendChild(doc.documentElement);" + lineSep);
      writer.write("biDivElem = null;" + lineSep);
      
      // Function declarations are hoisted within a script element, so the call to getCommentText
      // written above still finds this function although its declaration comes later.
      writer.write("function getCommentText(parentId)" + lineSep);
      writer.write("{" + lineSep);
      writer.write("    var xml = document.getElementById(parentId);" + lineSep);
      writer.write("    for (var i=0; i<xml.childNodes.length; i++)" + lineSep);
      writer.write("    {" + lineSep);
      writer.write("        var node = xml.childNodes[i];" + lineSep);
      writer.write("        if (node.nodeType == 8)" + lineSep);
      writer.write("          return node.nodeValue;" + lineSep);
      writer.write("    }" + lineSep);
      writer.write("    return null;" + lineSep);
      writer.write("}" + lineSep);

      // After the SVG is in the page, bi_evalScripts runs the CDATA content of the SVG script
      // elements whose ids the view reports, in the current window against the page document.
      writer.write(getEvalScriptsJSFunc());
      String scriptIds = createJSStringArray(cmnView.getSvgScriptIdList());
      writer.write("bi_evalScripts(" + scriptIds + ", window, document);" + lineSep);
      writer.endElement("script");
    }
    else
    {
      renderSVG(context, cmnView, uiImgView, writer);
    }
  }
  

  /**
   * Renders the empty div which will hold the svg image and returns its id.
   */
  public static String encodeBeginSVGDiv(FacesContext context, UIImageView uiImgView, ResponseWriter writer) throws IOException
  {
      // The id is the client id plus "_div", for example "f1:g1_div"; the caller needs the
      // returned id to find the element from script.
      String divID = uiImgView.getClientId(context) + "_div";
      writer.startElement("div", null);
      writer.writeAttribute("id", divID, null);
      writer.endElement("div");
      
      return (divID);
  }
  
  
  /**
   * Renders the svg image, without headers, inside a comment in a hidden XML element.
   * This allows the script to access the graph but the graph will not take up any
   * UI space.
   */
  public static String encodeBeginSVGAsComment(FacesContext context, UIImageView uiImgView,
                                             ImageView cmnView,
                                             ResponseWriter writer) throws IOException
  {
    String lineSep = System.getProperty("line.separator");
    writer.write(lineSep);
    // The id is the client id plus "_xml". The style display:none keeps the element, and the SVG
    // inside it, from taking up page space.
    String xmlID = uiImgView.getClientId(context) + "_xml";
    writer.startElement("XML", null);
    writer.writeAttribute("id", xmlID, null);
    writer.writeAttribute("style", "display:none", null);
    writer.write(lineSep);
    writer.write("<!-- ");
    // Headers are switched off only for this export; the previous value is put back after the XML
    // element closes, so later exports of the same view keep their setting.
    int oldSvgHeaders = cmnView.getSvgHeaders();
    cmnView.setSvgHeaders(0);
    renderSVG(context, cmnView, uiImgView, writer);
    writer.write(" -->");
    writer.endElement("XML");
    cmnView.setSvgHeaders(oldSvgHeaders);
      
    return xmlID;
  }
  
  
  /**
   * Render the component data for updates into an XML element as a comment.
   */
  public static String encodeBeginXMLAsComment(FacesContext context, UIImageView uiImgView,
                                             ImageView cmnView,
                                             ResponseWriter writer, boolean bIncludeContent) throws IOException
  {    
    String lineSep = System.getProperty("line.separator");
    writer.write(lineSep);

    // Always write the div
    String divID = uiImgView.getClientId(context) + "_xmlDiv";
    writer.startElement("div", uiImgView);
    writer.writeAttribute("id", divID, null);

    // We always write the XML island but we may not always actually
    // write out the content in the element
    String xmlID = uiImgView.getClientId(context) + "_xml";
      
    writer.startElement("XML", uiImgView);
    writer.writeAttribute("id", xmlID, null);
    writer.writeAttribute("style", "display:none", null);

    // If the content is requested, put it into the element.
    if(bIncludeContent)
    {
       writer.write(lineSep);

       writer.write("<!--");

       // The update hint is written inside the comment before the XML data and then cleared on the
       // component, so each hint reaches the client once.
       String hint = uiImgView.getDataUpdateHint();
       if (hint != null)
       {
         writer.write(hint);
         // Once hint has been added, reset it.
         uiImgView.setDataUpdateHint(null);
       }
       
       // Exports the component data as XML, not SVG, with mode 0, through the same writer provider
       // setup that renderSVG uses.
       ImageViewRendererUtils.renderXML(context, cmnView, uiImgView, writer);
       writer.write("-->");
    }    
    writer.endElement("XML");

    writer.endElement("div");

    return xmlID;
  }
  
  
  /**
   * Render the empty svg element in an XML element in a comment block.
   */
  public static String encodeBeginEmptySVGAsComment(FacesContext context, UIImageView uiImgView, ImageView cmnView,
                                            ResponseWriter writer) throws IOException
  {    
    String lineSep = System.getProperty("line.separator");
    writer.write(lineSep);

    // Writes the same hidden element and id as encodeBeginSVGAsComment, but with an empty
    // placeholder instead of the rendered image.
    String xmlID = uiImgView.getClientId(context) + "_xml";
    writer.startElement("XML", null);
    writer.writeAttribute("id", xmlID, null);
    writer.writeAttribute("style", "display:none", null);
    writer.write(lineSep);
    
    writer.write("<!-- ");
    // The SVG and XLink namespace declarations keep the placeholder a valid SVG root once a client
    // parses it out of the comment.
    writer.startElement("svg", null);
    writer.writeAttribute("xmlns", "http://www.w3.org/2000/svg", null);
    writer.writeAttribute("xmlns:xlink", "http://www.w3.org/1999/xlink", null);
    writer.endElement("svg");
    writer.write(" -->");
    
    writer.endElement("XML");

    return xmlID;
  }
  
  
  /**
   * Render the svg image, without headers, as the content of a hidden XML element.
   */
  public static String encodeBeginSVGAsXML(FacesContext context, UIImageView uiImgView,
                                             ImageView cmnView,
                                             ResponseWriter writer) throws IOException
  {    
    String lineSep = System.getProperty("line.separator");
    writer.write(lineSep);
    
    // Unlike the comment variant, the SVG markup is written as real element content, so the
    // browser parses it as part of the hidden XML element.
    String xmlID = uiImgView.getClientId(context) + "_xml";
    writer.startElement("XML", null);
    writer.writeAttribute("id", xmlID, null);
    writer.writeAttribute("style", "display:none", null);
    writer.write(lineSep);
    
    // Headers are suppressed for the embedded markup and the previous value is restored after the
    // element closes.
    int oldSvgHeaders = cmnView.getSvgHeaders();
    cmnView.setSvgHeaders(0);
    renderSVG(context, cmnView, uiImgView, writer);
    
    writer.endElement("XML");
    cmnView.setSvgHeaders(oldSvgHeaders);
    
    return xmlID;
  }
  
  
  /**
   * Render the svg image (or code to put in the DOM & the image) in HTML for
   * IE browsers.
   */
  public static void encodeBeginSVGIE(FacesContext context, UIImageView uiImgView, 
                                    ImageView cmnView,
                                    String servletName) throws IOException {
    ResponseWriter writer    = context.getResponseWriter();
    // Any disposition other than standalone writes the SVG straight into the response, as on other
    // browsers.
    if(uiImgView.getSvgDisposition() != UIImageView.DISPOSITION_STANDALONE )
    {
       renderSVG(context, cmnView, uiImgView, writer);
    }
    else if(uiImgView.getSvgDisposition() == UIImageView.DISPOSITION_STANDALONE)
    {
      // Both ids come from createDependentId, so component id "g1" gives "g1_embed" and
      // "g1_bi_updater_xml". The copy script and the embed are written with these same strings.
      String embedId = createDependentId(uiImgView, "embed");
      String xmlId = createDependentId(uiImgView, "bi_updater_xml");
      // Writes the XML island and copy script before the embed element, so their ids exist by the
      // time the embed's document loads.
      renderSvgCopyScriptIE(context, uiImgView, cmnView, writer, embedId, xmlId);          
      
      writer.startElement("embed", null);

      // write out a temporary empty svg as src; it is replaced later.
      StringBuilder sb = new StringBuilder();
      // For a context path "/app" the src becomes
      // "/app/bi/jsLibs/empty.svg?xmlId=g1_bi_updater_xml"; the placeholder document is replaced
      // by the island's SVG through the copy functions.
      sb.append(context.getExternalContext().getRequestContextPath() + 
                "/bi/jsLibs/empty.svg?");
      sb.append(PARAM_XML_ID);
      sb.append("=");
      sb.append(xmlId);
      writer.writeAttribute("src", sb.toString(), null);
      
      
      writer.writeAttribute("id", embedId, null);
      writer.writeAttribute("style", "border-width:0", null);
      writer.writeAttribute("type", "image/svg+xml", null);
      writer.writeAttribute("wmode", "transparent", null);
      writer.endElement("embed");
    }
    else
    // in all other cases we want to render the svg
    {
       renderSVG(context, cmnView, uiImgView, writer);
    }
  }

  /**
   * Renders a facet holding the svg in a hidden XML island and a script which
   * copies that svg into the embed element.
   */
  protected static void renderSvgCopyScriptIE(FacesContext context, UIImageView uiImgView, 
                                    ImageView cmnView, ResponseWriter writer, String embedId, 
                                    String xmlId) throws IOException
  {
    String lineSep = System.getProperty("line.separator");

    StringWriter sw;
    // Id "g1_svgUpdater" for component id "g1". Putting the panel under the facet name replaces
    // any panel left from an earlier render, since facets form a map.
    String updaterId = createDependentId(uiImgView, "svgUpdater");
    CorePanelGroupLayout panelGroup = new CorePanelGroupLayout();
    CoreOutputText outputText = new CoreOutputText();
    // Escaping is off so the island markup and SVG reach the page as markup rather than as visible
    // text.
    outputText.setEscape(false);
    panelGroup.setId(updaterId);
    uiImgView.getFacets().put("svgUpdater", panelGroup);
          
    // Render the content as a hidden XML island.
    StringBuilder sb = new StringBuilder(50000);

    // The island is built as a string, starting with capacity 50000 so that large SVG documents
    // rarely make the builder grow.
    sb.append("<xml id='" + xmlId + "'>" + lineSep);

    sw = new StringWriter();
    // While a writer is set on the component, renderSVG writes into it instead of into the
    // response. Setting it back to null afterwards sends later renderSVG calls to the response
    // again.
    uiImgView.setSvgWriter(sw);
    
    //set this to 0 as header is already written.
    int oldSvgHeaders = cmnView.getSvgHeaders();
    // Headers are suppressed for the island copy and restored right after, so other exports of
    // this view keep their header setting.
    cmnView.setSvgHeaders(0);
    renderSVG(context, cmnView, uiImgView, writer);
    uiImgView.setSvgWriter(null);
    cmnView.setSvgHeaders(oldSvgHeaders);

    sb.append(sw.toString());

    sb.append("</xml>" + lineSep);
    // The complete island, for example "<xml id='g1_bi_updater_xml'>...svg...</xml>", becomes the
    // value of the unescaped output text.
    outputText.setValue(sb.toString());

    // Create a script node that will copy the svg into the embed.        
    HtmlScript htmlScript = new HtmlScript();
    sb = new StringBuilder(2200);
    String scriptIds = createJSStringArray(cmnView.getSvgScriptIdList());
    // The call is written ahead of the function definitions and still works because declarations
    // are hoisted; any script error during the copy is swallowed by the try block.
    sb.append("bi_tryCopySVG('" + embedId + "', '" + xmlId + "', " + scriptIds + ");" + lineSep);

    sb.append("function bi_tryCopySVG(embedId, xmlId, scriptIdArray)" + lineSep);
    sb.append("{" + lineSep);
    sb.append("  try {" + lineSep);
    // In a top-level window parent is the window itself, so the same code works whether or not the
    // page sits in a frame.
    sb.append("    var doc = parent.document;" + lineSep);
    sb.append("    if (!doc) doc = document;" + lineSep);
    sb.append("    var svgEmbed = doc.getElementById(embedId);" + lineSep);
    sb.append("    if (svgEmbed)" + lineSep);
    sb.append("    {" + lineSep);
    // Copies the island into the embed's SVG document with bInitial false, then evaluates the
    // listed scripts only when the island element is really there.
    sb.append("        bi_applySVG(svgEmbed.getSVGDocument(), false, xmlId);" + lineSep);

    // only evaluate the scripts if the XML island is present
    sb.append("        var xmlIsland = doc.getElementById(xmlId);" + lineSep);
    sb.append("        if (xmlIsland)" + lineSep);
    sb.append("          bi_evalScripts(scriptIdArray, svgEmbed.window, svgEmbed.getSVGDocument());" + lineSep);
    sb.append("    }" + lineSep);
    sb.append("  } catch (e) {}" + lineSep);
    sb.append("}" + lineSep);

    // Replaces the svg document of the matching embed with the one from the XML island.
    sb.append("function copySVG(doc, paramStr) " + lineSep );
    sb.append("{ " + lineSep );
    sb.append(" var embed = null; " + lineSep );
    sb.append(" var embeds = document.embeds; " + lineSep );
    sb.append(" for (var i=0; i<embeds.length; i++) " + lineSep );
    sb.append(" { " + lineSep );
    sb.append("   try " + lineSep );
    sb.append("   { " + lineSep );
    sb.append("      if (embeds[i].getSVGDocument()==doc) " + lineSep );
    sb.append("      { " + lineSep );
    sb.append("         embed = embeds[i]; " + lineSep );
    sb.append("         break; " + lineSep );
    sb.append("      } " + lineSep );
    sb.append("   } " + lineSep );
    sb.append("   catch(e){} " + lineSep );
    sb.append(" } " + lineSep );
    sb.append(" if (embed) " + lineSep );
    sb.append(" { " + lineSep );
    sb.append("   if (paramStr != null)" + lineSep);    
    sb.append("   {" + lineSep);
    sb.append("     var pairs = paramStr.split('&');" + lineSep);
    sb.append("     var xmlId = null;" + lineSep);
    sb.append("     for (var p = 0; p < pairs.length; p++)" + lineSep);
    sb.append("     {" + lineSep);
    sb.append("       var param = pairs[p].split('=');" + lineSep);
    sb.append("       if (param[0] == 'xmlId')" + lineSep);
    sb.append("       {" + lineSep);
    sb.append("         bi_applySVG(doc, true, param[1]);" + lineSep);
    sb.append("         break;" + lineSep);
    sb.append("       }" + lineSep);
    sb.append("     }" + lineSep);
    sb.append("   }" + lineSep);
    sb.append(" } " + lineSep );
    sb.append("}" + lineSep );

    // Copies the island's document element into the embed document and replaces its root with the
    // copy; nothing happens when no element has the given island id.
    sb.append("function bi_applySVG(embedDoc, bInitial, xmlId)" + lineSep);
    sb.append("{" + lineSep);

    sb.append("  var xmlIsland = document.getElementById(xmlId);" + lineSep);
    sb.append("  if (xmlIsland)" + lineSep);
    sb.append("  {" + lineSep);
    sb.append("    var root = xmlIsland.XMLDocument.documentElement;" + lineSep);
    sb.append("    var doc = embedDoc;" + lineSep);
    sb.append("    var svgNode = bi_copyNode(root, doc, bInitial);" + lineSep);
    sb.append("    embedDoc.replaceChild(svgNode, embedDoc.rootElement);" + lineSep);
    sb.append("  }");

    sb.append("}" + lineSep);
    // Recursively rebuilds nodes in the destination document. With bInitial set, an svg root
    // reuses the existing root element after its attributes are removed. Elements copy all
    // attributes, text (type 3) and CDATA (type 4) nodes are recreated, and other node types
    // return nothing and are not appended.
    sb.append("function bi_copyNode(srcNode, dstDoc, bInitial)" + lineSep);
    sb.append("{" + lineSep);
    sb.append("  var copy;" + lineSep);
    sb.append("  if(srcNode.nodeType==1)" + lineSep);
    sb.append("  {" + lineSep);
    sb.append("    if (bInitial && (srcNode.tagName == 'svg' || srcNode.tagName == 'SVG'))" + lineSep);
    sb.append("    {" + lineSep);
    sb.append("      copy = dstDoc.rootElement;" + lineSep);
    sb.append("      var attributes = copy.attributes;" + lineSep);
    sb.append("      for (var i=0; i<attributes.length; i++)" + lineSep);
    sb.append("      {" + lineSep);
    sb.append("        var attribute = attributes.item(i);" + lineSep);
    sb.append("        copy.removeAttribute(attribute.name);" + lineSep);
    sb.append("      }" + lineSep);
    sb.append("    }" + lineSep);
    sb.append("    else" + lineSep);
    sb.append("    {" + lineSep);
    sb.append("      var name = srcNode.tagName;" + lineSep);
    sb.append("      copy = dstDoc.createElement(name);  " + lineSep);
    sb.append("    }" + lineSep);
    sb.append("    var attributes = srcNode.attributes;" + lineSep);
    sb.append("    for (var i=0; i<attributes.length; i++)" + lineSep);
    sb.append("    { " + lineSep);
    sb.append("      var attribute = attributes.item(i);" + lineSep);
    sb.append("      var value = attribute.nodeValue;" + lineSep);
    sb.append("      var aName = attribute.name;" + lineSep);
    sb.append("      var copy_attr = dstDoc.createAttribute(aName);" + lineSep);
    sb.append("      copy_attr.nodeValue = value;" + lineSep);
    sb.append("      copy.setAttributeNode(copy_attr);" + lineSep);
    sb.append("    }" + lineSep);
    sb.append("    for (var n=0; n<srcNode.childNodes.length; n++)" + lineSep);
    sb.append("    {" + lineSep);
    sb.append("      var child = bi_copyNode(srcNode.childNodes[n], dstDoc, bInitial);" + lineSep);
    sb.append("      if (child)" + lineSep);
    sb.append("        copy.appendChild(child);" + lineSep);
    sb.append("    }" + lineSep);
    sb.append("  }" + lineSep);
    sb.append("  else " + lineSep);
    sb.append("  {" + lineSep);
    sb.append("    if (srcNode.nodeType==3)" + lineSep);
    sb.append("      copy = dstDoc.createTextNode(srcNode.nodeValue);" + lineSep);
    sb.append("    else if (srcNode.nodeType == 4)" + lineSep);
    sb.append("      copy = dstDoc.createCDATASection(srcNode.nodeValue);" + lineSep);
    sb.append("  }" + lineSep);
    sb.append("  return copy;" + lineSep);
    sb.append("}" + lineSep);

    sb.append(getEvalScriptsJSFunc());
          
    htmlScript.setText(sb.toString());
          
    // The output text comes before the script, so the island is in the page before the copy script
    // runs.
    panelGroup.getChildren().add(outputText);
    panelGroup.getChildren().add(htmlScript);          
    // The panel is encoded right away at the current position in the response rather than left for
    // the normal facet rendering.
    panelGroup.encodeBegin(context);
    panelGroup.encodeChildren(context);                        
    panelGroup.encodeEnd(context);    
  }
  
  /**
   * This returns the string for the javascript function that will call eval
   * on the CDATA content of the script elements with the given ids.
   */
  protected static String getEvalScriptsJSFunc()
  {
    // The generated function walks each listed script element and evaluates only its CDATA
    // children (nodeType 4). It uses evalWindow.eval when a window is passed, so the code runs in
    // that window, and global eval otherwise.
    String lineSep = System.getProperty("line.separator");
    StringBuilder sb = new StringBuilder();
    sb.append("function bi_evalScripts(scriptIds, evalWindow, scriptDoc)" + lineSep);
    sb.append("{" + lineSep);
    sb.append("  if (scriptIds)" + lineSep);
    sb.append("  {" + lineSep);
    sb.append("    for (var i=0; i<scriptIds.length; i++)" + lineSep);
    sb.append("    {" + lineSep);
    sb.append("      var scriptNode = scriptDoc.getElementById(scriptIds[i]);" + lineSep);
    sb.append("      for (var n=0; n<scriptNode.childNodes.length; n++)" + lineSep);
    sb.append("      {" + lineSep);
    sb.append("        var node = scriptNode.childNodes.item(n);" + lineSep);
    sb.append("        if (node.nodeType == 4)" + lineSep);
    sb.append("        {" + lineSep);
    sb.append("          if (evalWindow)" + lineSep);
    sb.append("            evalWindow.eval(node.data);" + lineSep);
    sb.append("          else" + lineSep);
    sb.append("            eval(node.data);" + lineSep);
    sb.append("        }" + lineSep);
    sb.append("      }" + lineSep);
    sb.append("    }" + lineSep);
    sb.append("  }" + lineSep);
    sb.append("}" + lineSep);
    return (sb.toString());
  }
  
  /**
   * This returns the string for a javascript array. The string elements will
   * be surrounded by single quotes.
   */
  protected static String createJSStringArray(List list)
  {
    // Quotes each element's toString: ["s1", "s2"] becomes "new Array('s1','s2')", and a null or
    // empty list becomes "new Array()".
    StringBuilder sb = new StringBuilder("new Array(");
    if (list != null)
    {
      for (int i=0; i<list.size(); i++)
      {
        if (i>0)
          sb.append(',');
        sb.append("'" + list.get(i) + "'");
      }
    }
    sb.append(")");
    return(sb.toString());
  }
  
  /**
   * This renders the SVG graph with the svg mode of the component, either to
   * the given writer or to the svg writer or stream set on the component.
   */
  protected static void renderSVG(FacesContext context, ImageView cmnView,
                                  UIImageView uiImgView, ResponseWriter writer) throws IOException
  {
    // Starting from -1 sets every mode bit; getViewSVGMode then clears the features this component
    // does not use.
    int svgMode = -1;
    svgMode = getViewSVGMode(svgMode, cmnView, uiImgView);
    // A form id stored on the component takes precedence over the id of the enclosing form found
    // in the component tree.
    String parentFormName = uiImgView.getSvgParentFormClientId();
    if(parentFormName == null)
      parentFormName = JsfUtils.getParentFormClientId(uiImgView, context); 
    SVGWriterProvider provider = cmnView.getSVGWriterProvider();
    ShapeAttributesSet shapeAttrsSet = (ShapeAttributesSet)uiImgView.getFacesBean().getProperty(UIImageView.SHAPE_ATTRIBUTES_SET_KEY);
    ShapeAttributesCallback shapeAttrsCallback = uiImgView.getShapeAttributesCallback();
     
    // Only this provider type receives the context, form, shape attributes, callback and
    // partial-submit flag; with any other provider the export runs without this setup.
    if (provider != null && 
        provider instanceof ImageViewSVGWriterProviderImpl)
    {
      ((ImageViewSVGWriterProviderImpl)provider).init(context, parentFormName, shapeAttrsSet, 
                                                      shapeAttrsCallback, uiImgView.isPartialSubmit());
      ((ImageViewSVGWriterProviderImpl)provider).setEncodingScriptTag(uiImgView.isSvgEncodingScriptTag());
    }
    
    // Output goes to the component's Writer first, then to its OutputStream, and to the response
    // writer only when neither is set.
    Writer svgWriter = uiImgView.getSvgWriter();
    OutputStream svgOutputStream = uiImgView.getSvgOutputStream();
    if (svgWriter == null && svgOutputStream == null)
    {
      try
      {      
        cmnView.exportToSVGWithException(writer, svgMode, null);
      }
      catch (IOException ioe)
      {
        // IOException is rethrown so a broken response still aborts the render. Any other export
        // failure is logged and the page goes on without the image.
        throw ioe;
      }
      catch(Exception e)
      {
        _LOG.severe("Could not export image to ResponseWriter", e);
      }
    }
    
    else
    { 
      try
      {
        if(svgWriter != null)   
          cmnView.exportToSVGWithException(svgWriter, svgMode, null);
        else if(svgOutputStream != null)
          cmnView.exportToSVGWithException(svgOutputStream, svgMode, null);
      }
      catch (IOException ioe)
      {
        throw ioe;
      }
      catch(Exception e)
      {
        _LOG.severe("Could not export image to given stream or writer", e);
      }
    }
  }
  
  /**
   * This renders the component data as XML to the given writer.
   */
  protected static void renderXML(FacesContext context, ImageView cmnView,
                                  UIImageView uiImgView, ResponseWriter writer) 
                                  throws IOException
  {
    // Same provider setup as renderSVG, without the script-tag encoding flag; the export mode is
    // fixed at 0.
    String parentFormName = uiImgView.getSvgParentFormClientId();
    if(parentFormName == null)
      parentFormName = JsfUtils.getParentFormClientId(uiImgView, context);
    SVGWriterProvider provider = cmnView.getSVGWriterProvider();
    ShapeAttributesSet shapeAttrsSet = (ShapeAttributesSet)uiImgView.getFacesBean().getProperty(UIImageView.SHAPE_ATTRIBUTES_SET_KEY);
    ShapeAttributesCallback shapeAttrsCallback = uiImgView.getShapeAttributesCallback();
    
    if (provider != null && 
        provider instanceof ImageViewSVGWriterProviderImpl)
    {
      ((ImageViewSVGWriterProviderImpl)provider).init(context, parentFormName, shapeAttrsSet, 
                                                      shapeAttrsCallback, uiImgView.isPartialSubmit());
    }

    try
    {
      cmnView.exportToXMLWithException(writer, 0, null);
    }
    catch (IOException ioe)
    {
      throw ioe;
    }
    catch(Exception e)
    {
      _LOG.severe("Could not export XML to ResponseWriter", e);
    }
  }
  
  protected static String createDependentId(UIImageView uiImgView, String base)
  {
    // Built from the component's own id rather than its client id: id "g1" with base "embed" gives
    // "g1_embed".
    StringBuilder sb = new StringBuilder();
    sb.append(uiImgView.getId());
    sb.append("_");
    sb.append(base);
    return(sb.toString());
  }
  
  public static boolean isRenderingTooltips(ImageView cmnView)
  {
    // Graphs and gauges each decide through their own utilities; any other view type never renders
    // tooltips.
    if (cmnView instanceof CommonGraph)
    {
      return(GraphRendererUtils.isRenderingTooltips(cmnView));
    }
    else if (cmnView instanceof CommonGauge)
    {
      return(GaugeRendererUtils.isRenderingTooltips(cmnView));
    }
    return(false);
  }

  public static int getViewSVGMode(int baseMode, ImageView cmnView, UIImageView uiImgView)
  {
  
    // CoreGraph components use the graph rules, and every other component, gauges included, uses
    // the gauge rules.
    int svgMode = baseMode;
    
    if (uiImgView instanceof CoreGraph)
    {
      svgMode = GraphRendererUtils.getSVGMode(svgMode, cmnView, uiImgView);
    }
    else 
    
      svgMode = GaugeRendererUtils.getSVGMode(svgMode, cmnView, uiImgView);
    return(svgMode);
  }
  
  public static int getSVGMode(int baseMode, ImageView cmnView, UIImageView uiImgView)
  {
    // Look to see if tooltips are appropriate and set up
    // so they can be rendered or not.
    boolean has_tooltips = isRenderingTooltips(cmnView);
    if (!has_tooltips)
    {
       baseMode &= ~2;
    }
    
    //look to see if we have shape attributes set and we will map to 
    // links - we will need to flip off imagemap rendering if not present
    ShapeAttributesSet shapeAttrsSet = (ShapeAttributesSet) uiImgView.getFacesBean().getProperty(UIImageView.SHAPE_ATTRIBUTES_SET_KEY);
    ShapeAttributesCallback shapeAttrsCallback = uiImgView.getShapeAttributesCallback();
    boolean has_mapactions = (shapeAttrsSet != null) || (shapeAttrsCallback != null) || 
                              uiImgView.getFacesBean().getProperty(UIImageView.CLICK_LISTENER_KEY) != null;

    if (!has_mapactions)
    {
      // if we are not going to be outputting link actions, strip all that map info
      baseMode &= ~0x10;
    }

    // check to see if drilling is enabled and supported, 
    // if it is not then strip the metadata re drilling
    boolean has_drill = (cmnView.isDrillingEnabled() && cmnView.isDrillingSupported());
    if (!has_drill)
    {
      baseMode &= ~4;
    }

    // turn off font embedding if the component does not ask for it
    int svgFontEmbedding = uiImgView.getSvgFontEmbedding();
    if (svgFontEmbedding == 0)
    {
      baseMode &= ~0x20;
    }
    return(baseMode);
  }

  public static boolean isSVGImageType(UIComponent component)
  {
    // The cast means the component must be a UIImageView; any other component type throws
    // ClassCastException.
    UIImageView uiImgView = (UIImageView)component;
    int imageFormat = uiImgView.getImageFormat();
    if (imageFormat == UIDataView.IMAGE_FORMAT_SVG)
    {
       return(true);
    }
    return(false);
  }
  
  /**
   * Check to see if we are rendering out a flash image.
   */
  public static boolean isFlashImageType(UIComponent component)
  {
    // Same cast rule as isSVGImageType; only the flash format gives true.
    UIImageView uiImgView = (UIImageView)component;
    int imageFormat = uiImgView.getImageFormat();
    return(imageFormat == UIDataView.IMAGE_FORMAT_FLASH);
  }
  
  public static boolean isAutoImageType(UIComponent component)
  {
    UIImageView uiImgView = (UIImageView)component;
    int imageFormat = uiImgView.getImageFormat();
    return(imageFormat == UIDataView.IMAGE_FORMAT_AUTO);
  }
  /**
   * Check to see if we are working with a data object in a renderer.
   * The ComponentHandle container contains more items and 
   * accessing things which are not data may cause exceptions.
   */
  protected static boolean isDataHandle(ComponentHandle handle)
  {
    // A null handle counts as non-data. Only the component ids listed below count as data handles;
    // all others return false.
    if(handle == null)
      return(false);
  
    switch(handle.getID())
    {
      case 10:
      case 13:
      case 14:
      case 32:
      case 35:
      case 38:
      case 40:
      case 61:
      case 63:
      case 74:
        return(true); 
      default:
        return(false);
    }
  }
  
  /**
   * This parses the font string and returns a hash map with the font names as the keys 
   * and path to the fonts as the correlating values.
   * Fonts must be the form of <font1 name>,<font1 url>,<font2 name>,<font2 url>,...
   */
   public static Map parseFontURLMap(String fontString)
   {
    Map hashMap = new HashMap<String, String>();
    String [] fontStrings = null;
   
    // Splits on commas and reads name and path pairs. "Arial,/f/a.svg,Times,/f/t.svg" yields two
    // entries, a pair with an empty name or path such as "A,,B,/b" keeps only B, and a repeated
    // name keeps its last path.
    fontStrings = fontString.split(",");
    for (int currentfontPair=0; currentfontPair<fontStrings.length; currentfontPair+=2)
    {
      String currentFontName = fontStrings[currentfontPair];
      String currentFontPath = fontStrings[currentfontPair+1];
      if (currentFontName!=null && currentFontPath!=null && 
          currentFontName.length()>0 && currentFontPath.length()>0)
      {
        hashMap.put(currentFontName, currentFontPath);
      }
    }
    return hashMap;
  }  

  /**
   * Method for rendering a clickable Imagemap.
   *
   * @param context the faces context
   * @param parentFormName Client Parent Form Name
   */
  public static void renderImagemap(FacesContext context, String parentFormName,
                                    ImageView cmnView, String mapname,
                                    boolean isVerifyMode, UIImageView uiImgView)
                                    throws IOException
  {
    // Writes a map element and one area per imagemap component that has a tooltip, shape
    // attributes or a script. Scroll and zoom areas are appended for graphs, and a line-select
    // script may follow the map.
    ResponseWriter writer = context.getResponseWriter();
    // Get the ID of the Graph Component
    String clientid = uiImgView.getClientId(context);


    if (uiImgView.isRenderImagemap())
    {
      boolean mozilla_tips_rendered = false;
      boolean drill_rendered   = false;
      // Any Trinidad render kit id, including the PDA kit, matches this substring; such kits get
      // title attributes instead of the custom tooltip handlers.
      boolean isTrinidadRenderer = context.getViewRoot().getRenderKitId().contains(
                                     "org.apache.myfaces.trinidad");
      
      ShapeAttributesSet shapeAttrsSet = (ShapeAttributesSet)uiImgView.getFacesBean().getProperty(UIImageView.SHAPE_ATTRIBUTES_SET_KEY);
      ShapeAttributesCallback shapeAttrsCallback = uiImgView.getShapeAttributesCallback();
    
      writer.startElement("map", null);
      writer.writeAttribute("name", mapname, null);
      // In verify mode the NOVERIFY_END comment is written both here and when no imagemap is
      // rendered.
      if (isVerifyMode)
        writer.writeComment("NOVERIFY_END");

      boolean isADA = _isADAScreenReaderMode(context);
      boolean has_tooltips = isRenderingTooltips(cmnView);
      // Unlike getSVGMode, a click listener does not count as a map action here; listeners and
      // click actions are tracked by their own flags below.
      boolean has_mapactions = (shapeAttrsSet != null) || (shapeAttrsCallback != null);
      boolean has_clickListener = uiImgView.getFacesBean().getProperty(UIImageView.CLICK_LISTENER_KEY) != null;
      boolean has_clickAction   = uiImgView.getFacesBean().getProperty(UIImageView.CLICK_ACTION_KEY) != null;
      boolean has_drill = cmnView.isDrillingEnabled() && cmnView.isDrillingSupported();
      // A CommonGraph view is assumed to belong to a CoreGraph component, since the component is
      // cast to read its hide/show series behaviour.
      boolean has_hideShowSeries = (cmnView instanceof CommonGraph) && 
                                   ((CoreGraph) uiImgView).getHideShowSeriesBehavior() != 0;      
      boolean isLineSelectPoint = (cmnView instanceof CommonGraph) ? GraphRendererUtils.isLineSelectPoint(cmnView) : false;
                  
      // we will only render the areas if there are tooltips, some map actions,
      // drilling, line select points or at least one click action or listener
      if (isLineSelectPoint || has_tooltips || has_mapactions || has_drill || has_clickListener || has_clickAction )
      {
        // Numbers the design-time gauge area ids, so several areas for the same gauge part get
        // distinct ids.
        int cnt = 0;
        
        // for each object having imagemap then
        Enumeration map = cmnView.getImagemapEnumeration(-1);
          
        // iterate through each one and write out the shape attributes
        while ( map != null && map.hasMoreElements() )
        {
          // Each component carries a placement polygon in image pixels, its tooltip lines and the
          // handle that identifies the clicked object.
          ImagemapComponent comp = (ImagemapComponent)map.nextElement();
          Polygon poly = comp.getPlacement();
          String[] tooltips = comp.getTooltips();
          
          // Stay -1 unless the handle supplies them; the -1 values are still sent in the click
          // parameters.
          int series = -1;
          int group = -1;
          int row = -1;
          int column = -1;
          String js = null;
         
          ShapeAttributes shapeAttrs = null;

          ComponentHandle handle = comp.getComponentHandle();
         
          String handleType = null;
          String facetName = null;
          
          // Only look up shape attributes and related information 
          // if some mapaction is present.
          if(has_mapactions || has_clickListener || has_clickAction)
          {           
            // Shape attributes are only looked up by facet name. shapeAttrsSet is used only when
            // it is not null. The callback alone also sets has_mapactions, so the set may
            // still be null here.
            facetName = uiImgView.convertCompIdToFacetName(handle.getID());
            if (facetName != null && shapeAttrsSet != null)
            {
              shapeAttrs = shapeAttrsSet.getShapeAttributes(facetName, false);
            }
               
            // Data handles supply all four indices, series handles only the series and group
            // handles only the group; other handles are labelled as non-data.
            if ((Object)handle instanceof DataComponentHandle)
            {
              series = ((DataComponentHandle)(Object)handle).getSeries();
              group = ((DataComponentHandle)(Object)handle).getGroup();
              row = ((DataComponentHandle)(Object)handle).getRow();
              column = ((DataComponentHandle)(Object)handle).getColumn();
              handleType = "bi_data_handle";
            }
            else if ((Object)handle instanceof SeriesComponentHandle)
            {
              series = ((SeriesComponentHandle)(Object)handle).getSeries();
              handleType = "bi_series_handle";
            }
            else if ((Object)handle instanceof GroupComponentHandle)
            {
              group = ((GroupComponentHandle)(Object)handle).getGroup();
              handleType = "bi_group_handle";
            }
            else 
            {
              handleType = "bi_non_data_handle";
            }
          }
            
          // The click script is built only when RenderUtils judges the object clickable from the
          // handle, the shape attributes, the callback and the presence of a listener or click
          // action.
          if ( (RenderUtils.isClickable(handle, shapeAttrs, shapeAttrsCallback, context, 
                                        (has_clickListener || has_clickAction)) ) )
          {
             // The parameters identify the component, the event name, the handle type, its series,
             // group, row and column indices and the component id, for the server side to decode.
             String[][] _params = { {"source", clientid}, 
                                    {"event", "bi_click"},
                                    {"bi_handle", handleType},
                                    {"bi_series", Integer.toString(series)},
                                    {"bi_group", Integer.toString(group)},
                                    {"bi_row", Integer.toString(row)},
                                    {"bi_column", Integer.toString(column)},
                                    {"bi_comp_id", Integer.toString(handle.getID())}
                                    };
                          
             js = SubmitUtils.getCommonSubmitFormScript(context, 
                                                        false,
                                                        true, true,
                                                        parentFormName, null, null,
                                                        _params, null,
                                                        true, uiImgView.isPartialSubmit(), clientid);                                                       
          }
          
          // Drilling is tried only when no click script was built, so a clickable object never
          // drills. The four drill values become the edge, layer, slice and flag parameters.
          if (has_drill && js == null)
          {
            int [] drill_params = cmnView.getDrillParameters( comp.getComponentHandle() );
            if (drill_params != null)
            {
              String[][] _params = { {"source", clientid}, 
                                     {"event", "bi_drill"},
                                     {"bi_edge",  Integer.toString(drill_params[0])},
                                     {"bi_layer", Integer.toString(drill_params[1])},
                                     {"bi_slice", Integer.toString(drill_params[2])},
                                     {"bi_flag",  Integer.toString(drill_params[3])}
                                     }; 
              js = SubmitUtils.getCommonSubmitFormScript(context, 
                                                        false,
                                                        true, true,
                                                        parentFormName, null, null,
                                                        _params, null,
                                                        true, uiImgView.isPartialSubmit(), clientid);                                                            
            }
          }
          
          // series label (17) or series icon (18) toggles the series
          if (has_hideShowSeries && js == null && 
            (handle.getID() == 17 || handle.getID()== 18) &&
            (Object)handle instanceof SeriesComponentHandle)
          {          
            // series is only filled when map actions or click handlers are present, so it is read
            // from the handle here when still -1.
            if (series == -1)
              series = ((SeriesComponentHandle)(Object)handle).getSeries();
             
            String[][] _params = { {"source", clientid}, 
                                     {"event", "bi_hse"},
                                     {"bi_series", Integer.toString(series)},
                                     }; 
            js = SubmitUtils.getCommonSubmitFormScript(context, 
                                                        false,
                                                        true, true,
                                                        parentFormName, null, null,
                                                        _params, null,
                                                        true, uiImgView.isPartialSubmit(), clientid);
          }
                  
          // For line handles the line-select call replaces any script chosen above. The
          // browser-specific function it calls is written after the map.
          if (isLineSelectPoint)
          {
            boolean isLineHandle = (cmnView instanceof CommonGraph) ? GraphRendererUtils.isLineHandle(cmnView, handle.getID()) : false;
            if (isLineHandle)
            {
              StringBuilder lineScript = new StringBuilder(100);
              if (JsfUtils.isIE())
              {
                lineScript.append("biLineSelectPointIE(window.event);");
              }
              else
              {
                lineScript.append("biLineSelectPointMZ(event);");
              }
              js = lineScript.toString();
            }
          }
          
          // An area is written only when it has something to offer: tooltip text, shape attributes
          // or a script. Objects with none of these get no area.
          if(tooltips != null || shapeAttrs != null || js != null)
          {
            writer.startElement("area", null);
            // At design time, gauge areas get ids such as "sa1::ind1_0" and then "sa1::ind1_1".
            // These combine the shape attribute id, the gauge part's id and the running counter.
            if ( isJDevDesignView(context) && uiImgView instanceof CoreGauge )
            {
              if (shapeAttrs != null &&  facetName != null)
              {
                PropertyKey compKey = getGaugeComponentKey(facetName);
                if (compKey != null)
                {
                  BIComplexAttributeBase mapcomp = (BIComplexAttributeBase) uiImgView.getFacesBean().getProperty(compKey);
                  if (mapcomp != null)
                  {
                    writer.writeAttribute("id", shapeAttrs.getId() + "::" + mapcomp.getId() + "_" + cnt, null);
                    cnt++;
                  }
                }
              }
            }
            // Coordinates alternate x and y for each polygon point, so the triangle (0,0), (10,0),
            // (5,8) gives "0, 0, 10, 0, 5, 8".
            writer.writeAttribute("shape", "POLY", null);
            StringBuilder coords = new StringBuilder(200);          
            for(int i=0; i<poly.npoints; i++)
            {
              if(i != 0)
                coords.append(", ");
              coords.append(poly.xpoints[i]);
              coords.append(", ");
              coords.append(poly.ypoints[i]);
            }
            writer.writeAttribute("coords", coords.toString(), null);

            // tips is the visible tooltip and adatips the screen-reader text. Afterwards, handle
            // ids 0 and 1 replace adatips with the graph title or subtitle text even when there
            // are no tooltips.
            String tips = null;
            String adatips = null;
            if(tooltips != null)
            {
              StringBuilder title = new StringBuilder();
              StringBuilder adatitle = new StringBuilder();


              // Empty tooltip lines are skipped. For lines {"Sales", "", "100"}, most browsers get
              // "Sales\n100", Mozilla gets "Sales<br>100" for PNG and "Sales; 100" otherwise, and
              // adatips becomes "Sales,100,".
              for(int i=0; i<tooltips.length; i++)
              {
                if( tooltips[i].length() > 0)
                {
                  if(title.length() != 0)
                  {
                    if(JsfUtils.isMozilla())
                    {
                      // break the different components
                      // in the tooltip by <br> or by semi-colon.
                      if (uiImgView.getImageFormat() == UIDataView.IMAGE_FORMAT_PNG) //inline tooltips
                        title.append("<br>"); // Some new line
                      else 
                         title.append("; ");
                    }
                    else
                      title.append("\n");  // Some new line
                  }
                  title.append(tooltips[i]); // Print title
                  adatitle.append(tooltips[i]); // Print title
                  adatitle.append(",");            
                }
              }
              tips = title.toString();
              adatips = adatitle.toString();                    
            }
            
            // Surface the title and subtitle of the graph
            // as screen reader text even if there are no other tooltips set.
            if (handle.getID() == 0)
              adatips = ((GraphTitle)handle.getComponent()).getText();
            else if (handle.getID() == 1)
              adatips = ((GraphSubtitle)handle.getComponent()).getText();
            
            if (adatips != null)
            {
              // Sometimes we may have newline characters in the plain text label
              // For the screen reader, we should generate a comma instead
              adatips = adatips.replace('\n', ',');
            }
            // These flags record what has already been written, so later branches neither repeat
            // an attribute nor let default tooltips override user-supplied ones.
            boolean onMouseOver_rendered = false;
            boolean title_rendered = false;
            boolean alt_rendered = false;
            boolean onClick_rendered = false;
            boolean href_rendered = false;  
            
            // if no shape attribute OnClick is present, write out our own OnClick
            if(!RenderUtils.isOnClickPresent(handle, shapeAttrs, shapeAttrsCallback ))
            {
               // Our own click script is written only when the shape attributes or callback supply
               // no OnClick. An HREF of "#" goes with it so the area behaves as a link.
               onClick_rendered = JsfUtils.writeOptionalAttribute(writer,"OnClick", js,null);
               drill_rendered = onClick_rendered;
               if (onClick_rendered)
                    href_rendered = JsfUtils.writeOptionalAttribute(writer,"HREF", "#",null);
            }
            
            // All the optional attributes below come from the shape attributes or the callback.
            // writeOptionalAttribute reports whether it wrote anything, and that result drives the
            // title, alt and href decisions.
            if(shapeAttrs != null || shapeAttrsCallback != null)
            {
              // Write out all the tags for Shape Attributes as those are present
              if(RenderUtils.isOnClickPresent(handle, shapeAttrs, shapeAttrsCallback ))
              {
                onClick_rendered = JsfUtils.writeOptionalAttribute(writer,
                                                                    "OnClick",  
                                                                    RenderUtils.getOnClick(context, 
                                                                                            shapeAttrs, 
                                                                                            shapeAttrsCallback, 
                                                                                            handle), null);
                if (onClick_rendered) 
                     href_rendered = JsfUtils.writeOptionalAttribute(writer,"HREF", "#",null);

              }
               
              JsfUtils.writeOptionalAttribute(writer,"TARGET", RenderUtils.getTarget(context, shapeAttrs, shapeAttrsCallback, handle), null);
              JsfUtils.writeOptionalAttribute(writer,"TABINDEX", RenderUtils.getTabindex(context, shapeAttrs, shapeAttrsCallback, handle),null);
                                            
              // writeImagemap writes the supplied alt text in the browser-appropriate way and
              // returns true when it wrote one.
              alt_rendered = writeImagemap(uiImgView, writer, RenderUtils.getAlt(context, shapeAttrs, shapeAttrsCallback, handle));
              title_rendered = JsfUtils.writeOptionalAttribute(writer,"TITLE", RenderUtils.getTitle(context, shapeAttrs, shapeAttrsCallback, handle),null);
            
              JsfUtils.writeOptionalAttribute(writer, "OnFocus", RenderUtils.getOnFocus(context, shapeAttrs, shapeAttrsCallback, handle), null);
              JsfUtils.writeOptionalAttribute(writer, "OnBlur", RenderUtils.getOnBlur(context, shapeAttrs, shapeAttrsCallback, handle), null);
              JsfUtils.writeOptionalAttribute(writer, "OnKeyPress", RenderUtils.getOnKeyPress(context, shapeAttrs, shapeAttrsCallback, handle), null);
              JsfUtils.writeOptionalAttribute(writer, "OnKeyDown", RenderUtils.getOnKeyDown(context, shapeAttrs, shapeAttrsCallback, handle), null);
              JsfUtils.writeOptionalAttribute(writer, "OnKeyUp", RenderUtils.getOnKeyUp(context, shapeAttrs, shapeAttrsCallback, handle), null);  
             
              JsfUtils.writeOptionalAttribute(writer,"OnMouseMove", RenderUtils.getOnMouseMove(context, shapeAttrs, shapeAttrsCallback, handle), null);
              // Either a user OnMouseOver or a user OnMouseOut counts, and either one stops the
              // custom Mozilla tooltip handlers from being added.
              onMouseOver_rendered = JsfUtils.writeOptionalAttribute(writer,"OnMouseOver", RenderUtils.getOnMouseOver(context, shapeAttrs, shapeAttrsCallback, handle), null);
              if(JsfUtils.writeOptionalAttribute(writer, "OnMouseOut", RenderUtils.getOnMouseOut(context, shapeAttrs, shapeAttrsCallback, handle), null))
                 onMouseOver_rendered = true;
              
              href_rendered = JsfUtils.writeOptionalAttribute(writer,"HREF", RenderUtils.getHref(context, shapeAttrs, shapeAttrsCallback, handle), null);
             
              JsfUtils.writeOptionalAttribute(writer,"OnDblClick", RenderUtils.getOnDblClick(context, shapeAttrs, shapeAttrsCallback, handle), null);
              JsfUtils.writeOptionalAttribute(writer,"OnMouseDown", RenderUtils.getOnMouseDown(context, shapeAttrs, shapeAttrsCallback, handle),null);
              JsfUtils.writeOptionalAttribute(writer,"OnMouseUp", RenderUtils.getOnMouseUp(context, shapeAttrs, shapeAttrsCallback, handle), null);
               
              // NOHREF is considered only when no HREF was written. A nohref expression on the
              // shape attributes takes precedence over the callback, and its result must be a
              // Boolean.
              if (!href_rendered && 
                  ((shapeAttrs != null && shapeAttrs.getNohref() != null) || 
                  (shapeAttrsCallback != null && shapeAttrsCallback.isNohref( handle ))))
              {
                boolean nohref = false;
                if (shapeAttrs != null && shapeAttrs.getNohref() != null )
                {
                  Boolean NOHREF = (Boolean) RenderUtils.invokeMethodExpression(context, shapeAttrs.getNohref(), handle);
                  nohref =  NOHREF.booleanValue();
                }
                else if (shapeAttrsCallback != null)
                { 
                  nohref = shapeAttrsCallback.isNohref(handle);
                }
                if (nohref)
                {
                  writer.writeAttribute("NOHREF", "TRUE", null);
                  href_rendered = true;
                }
              }
              
            }
            // On Mozilla platforms, we
            // fetch the location of the mouse and show the tooltip in our own div
            // if the user has not specified OnMouseOver.
            if(tips != null && (!title_rendered && !alt_rendered) )
            {
              // Default tooltips are used only when neither title nor alt came from the shape
              // attributes. On Mozilla without screen-reader mode the stamped PNG format gets a
              // title, and other formats get custom handlers.
              if(JsfUtils.isMozilla())
              {
                if (!isADA)
                {
                  // tabular image format renders a title and not a tooltip
                  if (uiImgView.getImageFormat() == UIDataView.IMAGE_FORMAT_PNG_STAMPED)
                    writer.writeAttribute("TITLE", tips, null); 
                  else
                  {
                    // If user has not specified OnMouseOver, show the tooltip.
                    if( !onMouseOver_rendered && !isTrinidadRenderer )
                    {
                    
                    // Need to replace "\n" with "<br>" and "\t" with "&nbsp;&nbsp;&nbsp;"
                    tips = tips.replaceAll("\n", "<br>");
                    // Newlines and tabs inside a single tooltip line become <br> and three
                    // non-breaking spaces, so the custom tooltip div shows the same layout.
                    tips = tips.replaceAll("\t", "&nbsp;&nbsp;&nbsp;");
                    mozilla_tips_rendered = true;
                    // The tooltip is escaped as a JavaScript string literal, because it is
                    // embedded inside single quotes in the onMouseOver handler.
                    StringBuilder showtip = new StringBuilder(100);
                    showtip.append("biMzShowtip(event,'"); 
                    // escape the tooltip for the javascript string literal
                    showtip.append(JsfUtils.createStringLiteral(tips)); 
                    showtip.append("');return true;");              
                    writer.writeAttribute("onMouseOver", showtip.toString(),null);
                    writer.writeAttribute("onMouseOut", "biMzHidetip();",null);
                    }
                    else
                    {
                      // set the title instead on MOZILLA
                      writer.writeAttribute("TITLE", tips.replace("<br>", "; "), null);
                    }
                      
                  }
                }
              }
              else
              if( !JsfUtils.isWebkit() && !JsfUtils.isIE() )
              {
                // replace \n with , in the case we are in ADA mode.
                if(isADA)
                {
                  // Browsers other than Mozilla, WebKit and IE get the tooltip as ALT, with
                  // newlines turned into commas in screen-reader mode.
                  tips = tips.replace("\n", ",");
                }
                writer.writeAttribute("ALT", tips, null);
              }
              else
              {
                // WebKit and IE get TITLE tooltips, except in screen-reader mode where the areas
                // are read out instead.
                if(!isADA)  // in ADA mode the polygons are read out
                  writer.writeAttribute("TITLE", tips, null);
              }                                
            }
            // title and alt written from the shape attributes take precedence
            if (!title_rendered && !alt_rendered)
            {
               // In screen-reader mode the screen-reader text goes to ALT on Mozilla and to TITLE
               // on WebKit or IE. An area with neither tooltip nor screen-reader text falls back
               // to the view's alternative text.
               if(isADA && adatips!=null)
               {
                  if(JsfUtils.isMozilla())
                    writer.writeAttribute("ALT", adatips, null);
                  else if(JsfUtils.isWebkit() || JsfUtils.isIE())
                    writer.writeAttribute("TITLE", adatips, null);
               }

               // if there are no tips at all, then set the alt to the alternative
               // text.  This is mostly for non-data areas.
              if(tips == null && adatips == null)
                writer.writeAttribute("ALT", cmnView.getAlternativeText(comp.getComponentHandle()), null);
            }
            
            writer.endElement("area");
          }        
        }
      }
      
      // Graphs add clickable zoom and scroll areas inside the same map, in the order O1, X1, Y1,
      // Y2. The O1 and X1 axes use the opposite of the graph's horizontal orientation as their
      // direction.
      if(cmnView instanceof CommonGraph)
      {
        CommonGraph commonGraph = (CommonGraph)cmnView;
        Hashtable scrollZoomShapes = getDataScrollerImageMap(commonGraph.getPFJ());
        JGraphType graphType = commonGraph.getPFJ().getJGraphType();
        boolean horzAlign = graphType.isOrientHorz();
               
        if(scrollZoomShapes.size() > 0)
        {        
          // Each call returns false and writes nothing when that axis has no frame, no scroller or
          // no scroll details.
          createScrollZoomMap(context, parentFormName, commonGraph, uiImgView, scrollZoomShapes, "O1", !horzAlign);
          createScrollZoomMap(context, parentFormName, commonGraph, uiImgView, scrollZoomShapes, "X1", !horzAlign);
          createScrollZoomMap(context, parentFormName, commonGraph, uiImgView, scrollZoomShapes, "Y1", horzAlign);
          createScrollZoomMap(context, parentFormName, commonGraph, uiImgView, scrollZoomShapes, "Y2", horzAlign);
        }
      }
      
      writer.endElement("map");
        
      // The biLineSelectPointIE or biLineSelectPointMZ function named in the area scripts is
      // defined here, once per map.
      if (isLineSelectPoint)
      {
        String script = null;
        // The IE variant receives the constructID form of the id; the non-IE variant receives the
        // "clientId::img" id that the img element actually carries.
        if (JsfUtils.isIE())
          script = getLineSelectPointScriptIE(uiImgView.getId(), constructID(uiImgView), context, parentFormName, uiImgView.isPartialSubmit());
        else
          script = getLineSelectPointScriptMZ(uiImgView.getId(), clientid + "::" + IMG, context, parentFormName, uiImgView.isPartialSubmit());
          
        // render our script directly for non 'rich' requests ...
        if (context.getExternalContext().getRequestMap().get("rich") == null)
        {
          // Without a "rich" request attribute the script is written straight into the response as
          // a script element.
          HtmlScript htmlscript = new HtmlScript();
          htmlscript.setText(script);
          htmlscript.encodeBegin(context);
          htmlscript.encodeChildren(context);
          htmlscript.encodeEnd(context);
        }
        else
        {
          // ... but add the script through the render kit service for 'rich' (ADF) requests.
          ExtendedRenderKitService service = 
            Service.getRenderKitService(context, 
                                                                  ExtendedRenderKitService.class);
          // For requests with the "rich" attribute the script is handed to the render kit service
          // instead of being written inline.
          service.addScript(context, script);        
        }
      }
    }
    else if(isVerifyMode)
      writer.writeComment("NOVERIFY_END");
  }

  /**
   * Method for checking whether component is put on Design view canvas
   *
   * @param context the faces context
   */
  public static boolean isJDevDesignView(FacesContext context)
  {
    // Reads the JavaBeans design-time flag; the context argument does not affect the result.
    return Beans.isDesignTime();
  }

  /**
   * Method for checking whether JSR168 portlet renderer is used
   *
   * @param context the faces context
   */
  public static boolean isInPortlet(FacesContext context)
  {
    // Any request object that is not an HttpServletRequest counts as a portlet request.
    return !(context.getExternalContext().getRequest() instanceof HttpServletRequest);
  }

  /**
   *  Method for getting the encoded resource path of the flash rendering engine swf
   *
   */
  public static String getSwfPath(FacesContext context) throws IOException
  {
    // Turns the configured engine path into a resource URI, then lets the external context encode
    // it, for example adding a session id or portlet prefix.
    String swfPath = UIImageView.getFlashRenderingEngineSwfPath(context);
    swfPath = CoreRenderer.toResourceUri(context, swfPath);
    swfPath = context.getExternalContext().encodeResourceURL(swfPath);
    return swfPath;
  }

  /**
   *  Method for saving graph into byte stream, storing byte stream in
   *  session, and rendering html to call servlet + passing in specific
   *  session object id
   *
   */
  public static String saveAndRenderImage(boolean isFull, FacesContext context,
                                          ImageView cmnView, UIImageView uiImgView,
                                          ResponseWriter writer,
                                          String imageFormat, String servletName) throws IOException
  {
    // Three outcomes are possible. An SVG fragment goes straight to the component's writer or
    // stream. At design time the image is written to a temp file served under "/bi/". Otherwise
    // the bytes go into the session and are served by writeImage.
    boolean isSaved = false;
    boolean isPreview = false;
    String urlStr = null;
    
    boolean isSVG = false;
    // Any format string other than "SVG" is exported as PNG. For SVG the URL is written as a src
    // attribute on the given writer, so that writer must not be null, while PNG returns the URL
    // instead.
    if(imageFormat.equals("SVG"))
       isSVG = true;
    isPreview = isJDevDesignView(context);
    // getSession(true) asks for a new session when none exists, so the final warning branch runs
    // only when that still yields null.
    Object session = context.getExternalContext().getSession(true);
    
    int svgMode = -1;
    if (isSVG)
    {
      svgMode = getViewSVGMode(svgMode, cmnView, uiImgView);
      String parentFormName = uiImgView.getSvgParentFormClientId();
      if(parentFormName == null)
        parentFormName = JsfUtils.getParentFormClientId(uiImgView, context); 
      SVGWriterProvider provider = cmnView.getSVGWriterProvider();
      ShapeAttributesSet shapeAttrsSet = (ShapeAttributesSet)uiImgView.getFacesBean().getProperty(UIImageView.SHAPE_ATTRIBUTES_SET_KEY);
      ShapeAttributesCallback shapeAttrsCallback = uiImgView.getShapeAttributesCallback();           

      if (provider != null && 
          provider instanceof ImageViewSVGWriterProviderImpl)
      {
        ((ImageViewSVGWriterProviderImpl)provider).init(context, parentFormName, shapeAttrsSet, 
                                                        shapeAttrsCallback, uiImgView.isPartialSubmit());
      }                            

    }
    // The session key and the id parameter both start from this value; client id "f1:g1" gives
    // "f1_g1_img".
    String id = constructID(uiImgView);
    Writer svgWriter = uiImgView.getSvgWriter();
    OutputStream svgOutputStream = uiImgView.getSvgOutputStream();
    // Only the fragment disposition with a component writer or stream takes this branch; nothing
    // is stored and null is returned.
    if(isSVG && (uiImgView.getSvgDisposition() == UIImageView.DISPOSITION_FRAGMENT) 
       && (svgWriter != null || svgOutputStream != null))
    { 
      try
      {
        if(svgWriter != null)   
          cmnView.exportToSVGWithException(svgWriter, svgMode, null);
        else if(svgOutputStream != null)
          cmnView.exportToSVGWithException(svgOutputStream, svgMode, null);
      }
      catch (IOException ioe)
      {
        throw ioe;
      }
      catch(Exception e)
      {
        _LOG.severe("Could not export image to given stream or writer", e);
      }
    }
    else if (isPreview)
    {
      BufferedOutputStream out_stream;
      File dir;
      
      // get the image directory on the server
      String server_dir = FileUtils.getImageServerPath(context, uiImgView);

      // create an instance of the server_dir directory
      dir = new File(server_dir);
      
      // check to see if the directory exists by fetching its
      // attributes. if it does not exist, create it now.

      boolean is_dir = dir.isDirectory();

      // The image directory is created, with any missing parents, when it does not yet exist. If
      // it cannot be created, nothing is saved and a warning is logged.
      if (!is_dir && !dir.exists())
        is_dir = dir.mkdirs();

      if (is_dir)
      {
        // create an instance of the temporary file

        String prefix = "g" + String.valueOf(java.lang.System.currentTimeMillis());
        String suffix = ".png";
        if(isSVG)
          suffix = ".svg";        
        // The prefix "g" plus the current time, followed by the temp-file numbering, gives a new
        // file name for each render, ending in .svg or .png.
        File image = File.createTempFile(prefix, suffix, dir);

        if (image != null)
        {
          // create output streams to write to the temp file

          out_stream = new BufferedOutputStream(new FileOutputStream(image));

          try
          { 
            if(isSVG)            
              cmnView.exportToSVGWithException( out_stream, svgMode, null );
            else
              cmnView.exportToPNGWithException(out_stream);
            // The stream is closed before the file is registered for deletion and its URL is
            // built, so the file is complete when the browser asks for it.
            out_stream.close();
            FileUtils.registerForDeletion(context, uiImgView, image, id, isPreview);
            // Set the context and servlet path
            StringBuilder url = new StringBuilder(50);
            // Append the context path
            String requestContextPath = context.getExternalContext().getRequestContextPath();
            url.append(requestContextPath);
            // Append the jsf servlet path
            url.append("/bi/");
            // Append the random file name to the url
            url.append(image.getName());
                
            if (isSVG)
             writer.writeAttribute("src",url.toString(), null);
            else
              urlStr = url.toString();            
            isSaved = true;
          }
          catch (IOException ioe)
          {
            throw ioe;
          }
          catch( Exception e)
          {
            _LOG.severe("Could not export image to be saved on disk", e);
          }
        } 
      }                
      if(!isSaved)
        _LOG.warning("saving Graph image to disk failed");
    }
    else if(session != null)
    {
      // Starts with a 10 KB buffer that grows as needed. The serializable subclass lets the image
      // survive serialization of the session attribute.
      ByteArrayOutputStream stream = new SerializableByteArrayStream(10240);
      try
      {
        if(isSVG)
          cmnView.exportToSVGWithException(stream, svgMode, null);
        else
          cmnView.exportToPNGWithException(stream);

        stream.close();

        String random = uiImgView.getClientId(context);
        // A random suffix is added to the id, so repeated renders of one component store
        // different keys and the URL differs, which defeats browser caching.
        random = random + ((int)(Math.random() * 100000000));
        Map sessionMap = context.getExternalContext().getSessionMap();
        // The key is the constructID value plus the random string. For client id "f1:g1" and
        // number 12345, the key is "f1_g1_imgf1:g112345", and writeImage rebuilds it from the id
        // and random parameters.
        sessionMap.put(id + random, stream);

        StringBuilder dest = new StringBuilder(100);
        // For servlet "ImageServlet" the path is
        // "/servlet/ImageServlet?id=f1_g1_img&random=f1:g112345". It is then made into a resource
        // URI and encoded by the external context.
        dest.append("/servlet/" + servletName + "?");
        dest.append(ID_PARAM);
        dest.append('=');
        dest.append(id);
        // Pass random string to prevent image caching
        dest.append("&random=");
        dest.append(random);    
        String url = CoreRenderer.toResourceUri(context, dest.toString());
        dest = new StringBuilder(context.getExternalContext().encodeResourceURL(url));
        if(isSVG)
          writer.writeAttribute("src", dest.toString(), null);
         else
          urlStr=dest.toString();
        isSaved = true;
      }
      catch (IOException ioe)
      {
        throw ioe;
      }
      catch(Exception e)
      {
        _LOG.severe("Could not export image to be saved on session", e);
      }
    }
    else
      _LOG.warning("saving Graph image to session failed");

    return urlStr;
  }

  /**
   *  Method for streaming out the image stored in the session
   */
  public static void writeImage(HttpServletRequest request, HttpServletResponse response)
       throws IOException
  {
    // The id parameter alone names the SVG flag, while id plus random names the stored image. Each
    // image attribute is set to null once it is read.
    HttpSession session = request.getSession(true);
    String id = request.getParameter(ID_PARAM);
    // The renderer stores the SVG flag under the id without the random suffix.
    String isSVGKey = constructIsSVGKey(id);
     
    // User agents containing "Trident/4.0" get a ten-minute cache header; BlackBerry agents get no
    // cache headers at all.
    boolean isIE7or8 = (request.getHeader("User-Agent") != null)? request.getHeader("User-Agent").contains("Trident/4.0"): false;
    boolean isBlackBerry = (request.getHeader("User-Agent") != null)? request.getHeader("User-Agent").contains("BlackBerry"): false;
    // We append the random number with the ID because we need a unique ID            
    if(request.getParameter("random") != null)
      id = id + request.getParameter("random");
    if(id != null)
    {
      Boolean oIsSVG= (Boolean)session.getAttribute(isSVGKey);
      ByteArrayOutputStream image = (ByteArrayOutputStream)session.getAttribute(id);
      // When the exact key is missing, every session attribute whose name contains the id is taken
      // and cleared, so the last match found is streamed.
      if (image == null )
      {
        Enumeration e =  session.getAttributeNames();
        while(e.hasMoreElements())
        {     
         String key = e.nextElement().toString();
         if(key.indexOf(id) > -1)
         {
          image = (ByteArrayOutputStream)session.getAttribute(key);
          //Need to null out the attribute else all the charts rendering in the tab
          // will have the same image
          session.setAttribute(key, null);     
         }
        }
      }
      else
        session.setAttribute(id, null);

      if(image != null)
      {
        // PNG is the default content type. SVG switches the type and gets no cache headers, and
        // other PNG requests are marked no-cache.
        String contentType = "image/png";
        if(oIsSVG != null && oIsSVG.booleanValue())
           contentType = "image/svg+xml";
        else if (!isBlackBerry) {
        // don't use no-cache setting for blackberry
        if (isIE7or8)
           response.setHeader("Cache-Control", "max-age=600"); 
        else
        { 
           response.setHeader("Cache-Control", "no-cache"); 
           response.setHeader("Pragma","no-cache");        
        }
        }
        response.setContentType(contentType);
        // Copies the stored bytes to the response; when no image was found nothing is written and
        // no content type is set.
        image.writeTo(response.getOutputStream());        
      }
    }
  }

  /**
   * Utility method for transferring component properties to a generic data
   * view object.
   */
  public static void transferImgViewProperties(ImageView cmnView,
                                            UIImageView uiImgView, int properties)
  {
    // -1 means "not given" throughout. Width and height may each come from the inline style, the
    // component properties, or the view's current size.
    int imageWidth = -1;
    int imageHeight = -1;
      
    String inlineStyle = uiImgView.getInlineStyle();
    if (inlineStyle != null)
    {
      // Parsed pixel values are truncated to int, so "width:12pt" gives 12 × 1.33333 = 15.99996
      // and then 15. Found values are stored on the component, so the property reads below pick
      // them up.
      imageWidth = (int)ImageViewRendererUtils._parseInlineStyle(inlineStyle, "width");
      if (imageWidth != -1)
        uiImgView.setImageWidth(imageWidth);
      imageHeight = (int)ImageViewRendererUtils._parseInlineStyle(inlineStyle, "height");
      if (imageHeight != -1)
        uiImgView.setImageHeight(imageHeight);
    }
    
    // If imageWidth and/or imageHeight from inline style exist, they have
    // been set on the component above and are picked up here
    Object prop = uiImgView.getFacesBean().getProperty(UIImageView.IMAGE_WIDTH_KEY);
    if (prop != null)
      imageWidth = ComponentUtils.resolveInteger(prop);

    prop = uiImgView.getFacesBean().getProperty(UIImageView.IMAGE_HEIGHT_KEY);
    if (prop != null)
      imageHeight = ComponentUtils.resolveInteger(prop);

    // When only one dimension is known, the other is kept from the view. For example, a width of
    // 300 alone with a current size of 400 × 250 gives 300 × 250.
    if ((imageWidth != -1) && (imageHeight != -1))
      cmnView.setImageSize(new Dimension(imageWidth, imageHeight));
    else if (imageWidth != -1)
    {
      imageHeight = cmnView.getImageSize().height;
      cmnView.setImageSize(new Dimension(imageWidth, imageHeight));
    }
    else if (imageHeight != -1)
    {
      imageWidth = cmnView.getImageSize().width;
      cmnView.setImageSize(new Dimension(imageWidth, imageHeight));
    }

    // The first phase leaves out the tabular data; every other phase copies it to the view when
    // the component has it.
    if(properties != TRANSFER_PROPERTIES_FIRSTPHASE)
    {
      // set up the tabular portion of the data
      prop = uiImgView.getFacesBean().getProperty(UIImageView.TABULAR_DATA_KEY);
      if (prop != null)
        cmnView.setTabularData((List)prop);
    }

    prop = uiImgView.getFacesBean().getProperty(UIImageView.DRILLING_ENABLED_KEY);
    if (prop != null)
      cmnView.setDrillingEnabled(ComponentUtils.resolveBoolean(prop));
      
    RenderingContext arc = RenderingContext.getCurrentInstance();
      
    // Resources are attached only when a Trinidad rendering context is active on this thread.
    if (arc != null)
      cmnView.setDVTResources(new DVTResourcesImpl(arc));
  }

  // Transfer the complex attribute property values to the SpecialEffects object.
  // Returns true if any of the complex attributes have been updated.
  protected static boolean transferSFXProperties(GradientSupport sfx, SpecialEffects uiSfx)
  {
    // Returns false without copying anything when either object is null. Otherwise it copies fill
    // type, gradient direction and stop count, then the color and position of each gradient stop
    // at its own stop index.
    boolean retval = false;
    if (uiSfx != null && sfx != null)
    {
      Object prop = null;
      
      prop = uiSfx.getFacesBean().getProperty(SpecialEffects.FILL_TYPE_KEY);
      if (prop != null) 
        sfx.setFillType(ComponentUtils.resolveInteger(prop));
        
      prop = uiSfx.getFacesBean().getProperty(SpecialEffects.GRADIENT_DIRECTION_KEY);
      if (prop != null)
        sfx.setGradientDirection(ComponentUtils.resolveInteger(prop));
      
      prop = uiSfx.getFacesBean().getProperty(SpecialEffects.GRADIENT_NUM_STOPS_KEY);
      if (prop != null)
        sfx.setGradientNumStops(ComponentUtils.resolveInteger(prop));
      
      // Check all gradient stop values
      boolean isUpdated = false;
      int i;
      GradientStopStyle gradientStopStyle;
      Map map = uiSfx.getGradientStopStyleMap();
      if (map != null)
      {
        Iterator iter = map.keySet().iterator();
        while(iter.hasNext())
        {
          // The map's keys are read as Integers; the same key is used to look up the stop style.
          i = ((Integer) iter.next()).intValue();
          
          gradientStopStyle = (GradientStopStyle)map.get(new Integer(i));
          if (gradientStopStyle != null)
          {
            // A stop without a stop index copies nothing, but its updated flag is still checked
            // and cleared below.
            prop = gradientStopStyle.getFacesBean().getProperty(GradientStopStyle.STOP_INDEX_KEY);
            if (prop != null)
            {
              int stopIndex = ComponentUtils.resolveInteger(prop);
              Object gprop;
              
              gprop = gradientStopStyle.getFacesBean().getProperty(GradientStopStyle.GRADIENT_STOP_COLOR_KEY);
              if (gprop != null)
                sfx.setGradientStopColor((Color)gprop, stopIndex);
              
              gprop = gradientStopStyle.getFacesBean().getProperty(GradientStopStyle.GRADIENT_STOP_POSITION_KEY);
              if (gprop != null)
                sfx.setGradientStopPosition(ComponentUtils.resolveDouble(gprop), stopIndex);
            }
            if (_isUpdated(gradientStopStyle)) 
            {
              isUpdated = true;
            }
          }
        }
     }
     
      // _isUpdated on uiSfx is evaluated first and so always runs, clearing its flag. A second
      // call without new changes therefore returns false.
      retval = (_isUpdated(uiSfx) || isUpdated);
    }
    return(retval);
  }
  
  
  public static String constructID(UIImageView uiImgView)
  {
    // Uses the current FacesContext rather than a passed one, so it must run on a thread with an
    // active context.
    FacesContext fContext = FacesContext.getCurrentInstance();
    // the client ID is always converted so the value can be used
    // both as a script block id and as a DOM id.
    
    String clientId = uiImgView.getClientId(fContext);
    // replacing ':' with '_' in Client ID
    clientId = clientId.replace(":", "_");
    // String.replace swaps every ':', so "f1:t1:g1" becomes "f1_t1_g1_img".
    return(clientId + "_" + IMG); // id attribute only for image tag
  }
  
  public static String constructIsSVGKey(String id)
  {
    // Id "f1_g1_img" gives "f1_g1_img_is_svg", the key writeImage reads as the SVG flag.
    return(id + "_" + IS_SVG);
  }

  /**
   * This function gets the script that will calculate the line select
   * point function for IE.  This is called through the component tag map
   * via the onclick option.
   */
  protected static String getLineSelectPointScriptIE(String id,
                                                     String clientID,
                                                     FacesContext context,
                                                     String parentFormName,
                                                     boolean partialSubmit)
  {
    // Defines biLineSelectPointIE. The click position comes from offsetX and offsetY, which are
    // relative to the clicked element, and the submit script sends the local x and y.
    StringBuilder lineScript = new StringBuilder(100);
    lineScript.append("function biLineSelectPointIE(event)");
    lineScript.append("{");
    lineScript.append("  var x = event.offsetX;");
    lineScript.append("  var y = event.offsetY;");
    String js = getLineSelectPointJS(id, context, parentFormName, partialSubmit);
    if (js != null && js.length() > 0)
      lineScript.append("    " + js);
    lineScript.append("}");
    
    return(lineScript.toString());
  }
  
  
  /**
   * This function gets the script that will calculate the line select
   * point function for Mozilla and all other non-IE browsers.  This is called through 
   * the component tag map via the onclick option.
   */
  protected static String getLineSelectPointScriptMZ(String id,
                                                     String clientID,
                                                     FacesContext context,
                                                     String parentFormName,
                                                     boolean partialSubmit)
  {
    // Defines biLineSelectPointMZ. Page coordinates are found from clientX and clientY plus the
    // scroll offsets, and the image's page position is subtracted. For a click at page x 350 on an
    // image at left 200, x is 150.
    StringBuilder lineScript = new StringBuilder(100);
    lineScript.append("function biLineSelectPointMZ(event)");
    lineScript.append("{");
    lineScript.append("  var clientID = '" + clientID + "';");
    lineScript.append("  var x = event.clientX + window.pageXOffset - " +
                      "bi_getElementPositionMZ(document.getElementById(clientID)).left;");
    lineScript.append("  var y = event.clientY + window.pageYOffset - " +
                      "bi_getElementPositionMZ(document.getElementById(clientID)).top;");
    String js = getLineSelectPointJS(id, context, parentFormName, partialSubmit);
    if (js != null && js.length() > 0)
      lineScript.append("    " + js);
    lineScript.append("}");

    // Sums offsetLeft and offsetTop up the offsetParent chain to get the element's position on the
    // page.
    lineScript.append("function bi_getElementPositionMZ(node)");
    lineScript.append("{");
    lineScript.append("  var offsetLeft = 0;");
    lineScript.append("  var offsetTop = 0;");
    lineScript.append("  while (node)");
    lineScript.append("  {");
    lineScript.append("    offsetLeft += node.offsetLeft;");
    lineScript.append("    offsetTop += node.offsetTop;");
    lineScript.append("    node = node.offsetParent;");
    lineScript.append("  }");

    // On Mac browsers that expose body leftMargin, the body margins are added to the summed
    // offsets.
    lineScript.append("  if (navigator.userAgent && (navigator.userAgent.indexOf(\"Mac\") != -1) && (typeof document.body.leftMargin != \"undefined\"))");
    lineScript.append("  {");
    lineScript.append("    offsetLeft += document.body.leftMargin;");
    lineScript.append("    offsetTop += document.body.topMargin;");
    lineScript.append("  }");

    lineScript.append("  return {left:offsetLeft, top:offsetTop};");
    lineScript.append("}");
    
    return(lineScript.toString());
  }
  
  protected static String getLineSelectPointJS(String id,
                                               FacesContext context,
                                               String parentFormName,
                                               boolean partialSubmit)
  {
    String js = null;
    // The source is quoted as a JavaScript string, while "x" and "y" are passed unquoted. They are
    // therefore read from the local variables of the line-select function when it runs.
    String idq = "'" + id + "'";
    String [][] params = { {"source", idq}, 
                           {"event", "'bi_glspe'"},
                           {"bi_glspX", "x"},
                           {"bi_glspY", "y"}
                         };
    js = SubmitUtils.getCommonSubmitFormScript(context, 
                                               false,
                                               false, true,
                                               parentFormName, null, null,
                                               params, null,
                                               false, partialSubmit, idq);
    return(js);
  }
  public static boolean isFlashImageType(UIComponent component, FacesContext context)
  {
    // At design time flash is never reported, even when the component asks for the flash format.
    boolean isFlash = isFlashImageType(component);
    boolean isJDevDesignView = isJDevDesignView(context);
    if(isJDevDesignView)
      isFlash = false;
      
    return isFlash;
  }

  /**
   * helper class to make ByteArrayOutputStream serializable
   */
  public static class SerializableByteArrayStream extends ByteArrayOutputStream 
                                                 implements Serializable 
  {
    /**
     * Package-private constructor; the initial size only sets the starting buffer capacity.
     */
    SerializableByteArrayStream(int size)
    {
      super(size);
    }

    /**
     * Writes the byte count and then the bytes. The superclass is not Serializable, so its buffer
     * is not written by default serialization.
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
      out.writeInt(size());
      writeTo(out);
    }

    /**
     * During deserialization the non-serializable superclass is rebuilt by its no-argument
     * constructor. The saved bytes are then appended to that fresh buffer, so size() matches what
     * was written.
     */
    private void readObject(ObjectInputStream in)  
                 throws IOException, ClassNotFoundException 
    {
      int size = in.readInt();
      byte[] data = new byte[size];
      in.readFully(data);
      write(data);
    }
  }
  
  public static boolean createScrollZoomMap(FacesContext context, 
                                                String parentFormName, 
                                                CommonGraph commonGraph,
                                                UIImageView uiImgView, 
                                                Hashtable shapes, 
                                                String axisID, 
                                                boolean isHorizontal) throws IOException
  {    
    // Each stays -1 for an unknown axis, which then returns false before any area is written.
    int zoomIn = -1;
    int zoomOut = -1;
    int scrollBar = -1;
    int scrollIconF = -1;
    int scrollIconS = -1;
    int scrollThumb = -1;
    
    FrameObj frameObj = commonGraph.getPFJ().getGraphFrameObj();
    if(frameObj == null)
      return false;
    
    DataScroller scrollObj = frameObj.getDataScrollerByAxis(axisID);
    if(scrollObj == null)
      return false;
    
    // The three values are the total item count, the visible span and the current offset, in that
    // order, as they are passed to the scroll script builders.
    int[] scrollDetails = scrollObj.getScrollDetails();
    if(scrollDetails == null)
      return false;
    
    String scrollUp = commonGraph.getIntlString("af_dvt_graph.SCROLL_UP");
    String scrollDown = commonGraph.getIntlString("af_dvt_graph.SCROLL_DOWN");
    String scrollBack = commonGraph.getIntlString("af_dvt_graph.SCROLL_BACK");
    String scrollForward = commonGraph.getIntlString("af_dvt_graph.SCROLL_FORWARD");
    
    String pageUp = commonGraph.getIntlString("af_dvt_graph.PAGE_UP");    
    String pageDown = commonGraph.getIntlString("af_dvt_graph.PAGE_DOWN");    
    String pageBack = commonGraph.getIntlString("af_dvt_graph.PAGE_BACK");    
    String pageForward = commonGraph.getIntlString("af_dvt_graph.PAGE_FORWARD");
    
    String zoomInStr = null;
    String zoomOutStr = null;
    
    // object ids of the zoom and scroll shapes of each axis
    if("O1".equals(axisID))
    {
      // Each axis uses its own object ids for zoom buttons, scroller, scroll icons and thumb, plus
      // its own zoom tooltip texts.
      zoomIn = ObjClassID.zoomIn_O1;
      zoomOut = ObjClassID.zoomOut_O1;
      scrollBar = ObjClassID.dataScroller_O1;
      scrollIconF = ObjClassID.scrollIconF_O1;
      scrollIconS = ObjClassID.scrollIconS_O1;
      scrollThumb = ObjClassID.scrollThumb_O1;
      zoomInStr = commonGraph.getIntlString("af_dvt_graph.ZOOM_IN_O_AXIS");
      zoomOutStr = commonGraph.getIntlString("af_dvt_graph.ZOOM_OUT_O_AXIS");
    }
    else if("X1".equals(axisID))
    {
      zoomIn = ObjClassID.zoomIn_X1;
      zoomOut = ObjClassID.zoomOut_X1;
      scrollBar = ObjClassID.dataScroller_X1;
      scrollIconF = ObjClassID.scrollIconF_X1;
      scrollIconS = ObjClassID.scrollIconS_X1;
      scrollThumb = ObjClassID.scrollThumb_X1;
      zoomInStr = commonGraph.getIntlString("af_dvt_graph.ZOOM_IN_X_AXIS");
      zoomOutStr = commonGraph.getIntlString("af_dvt_graph.ZOOM_OUT_X_AXIS");
    }
    else if("Y1".equals(axisID))
    {
      zoomIn = ObjClassID.zoomIn_Y1;
      zoomOut = ObjClassID.zoomOut_Y1;
      scrollBar = ObjClassID.dataScroller_Y1;
      scrollIconF = ObjClassID.scrollIconF_Y1;
      scrollIconS = ObjClassID.scrollIconS_Y1;
      scrollThumb = ObjClassID.scrollThumb_Y1;
      zoomInStr = commonGraph.getIntlString("af_dvt_graph.ZOOM_IN_Y_AXIS");
      zoomOutStr = commonGraph.getIntlString("af_dvt_graph.ZOOM_OUT_Y_AXIS");
    }
    else if("Y2".equals(axisID))
    {
      zoomIn = ObjClassID.zoomIn_Y2;
      zoomOut = ObjClassID.zoomOut_Y2;
      scrollBar = ObjClassID.dataScroller_Y2;
      scrollIconF = ObjClassID.scrollIconF_Y2;
      scrollIconS = ObjClassID.scrollIconS_Y2;
      scrollThumb = ObjClassID.scrollThumb_Y2;
      zoomInStr = commonGraph.getIntlString("af_dvt_graph.ZOOM_IN_Y2_AXIS");
      zoomOutStr = commonGraph.getIntlString("af_dvt_graph.ZOOM_OUT_Y2_AXIS");
    }
    else
    {
      return(false);
    }
    ResponseWriter writer = context.getResponseWriter();
    Polygon polyOne = null;
    Polygon polyTwo = null;
    
    String id = uiImgView.getClientId(context);
    boolean partialSubmit = uiImgView.isPartialSubmit();
    
    // The zoom-in circle is written whenever its shape exists. Zoom-out additionally requires a
    // scroll thumb.
    if(shapes.containsKey(new Integer(zoomIn)))
    {
      generateAreaMap(writer, fetchShape(zoomIn, shapes), "circle", 
                      new String[]{"OnClick", getDataZoomInButtonSubmitJS(axisID, id, parentFormName, context, partialSubmit)},
                      zoomInStr);
    }
    
    if(shapes.containsKey(new Integer(zoomOut)) && scrollObj.hasScrollThumb())
    {
        generateAreaMap(writer, fetchShape(zoomOut, shapes), "circle", 
                        new String[]{"OnClick", getDataZoomOutButtonSubmitJS(axisID, id, parentFormName, context, partialSubmit)},
                        zoomOutStr);
    }
    // When the axis is vertical the first scroll icon moves the offset forward with the scroll-up
    // text. When it is horizontal, it moves back with the scroll-back text.
    if(shapes.containsKey(new Integer(scrollIconF)))
    {
      if(!isHorizontal)
      {
      
       generateAreaMap(writer, fetchShape(scrollIconF, shapes), "polygon", 
                       new String[]{"OnClick", getDataScrollSubmitJSIncr(axisID, scrollDetails[0], 
                                                                     scrollDetails[1], scrollDetails[2], 
                                                                     id, parentFormName, context, false, partialSubmit)},
                       isHorizontal ? scrollBack : scrollUp);                                                        
      }
      else
      {
       generateAreaMap(writer, fetchShape(scrollIconF, shapes), "polygon", 
                       new String[]{"OnClick", getDataScrollSubmitJSDecr(axisID, scrollDetails[0], 
                                                                     scrollDetails[1], scrollDetails[2], 
                                                                     id, parentFormName, context, false, partialSubmit)},
                       isHorizontal ? scrollBack : scrollUp);                                                        
      }
    }
    // The second scroll icon does the reverse: back with the scroll-down text when vertical,
    // forward with the scroll-forward text when horizontal.
    if(shapes.containsKey(new Integer(scrollIconS)))
    {
     if(!isHorizontal)
     {
      generateAreaMap(writer, fetchShape(scrollIconS, shapes), "polygon", 
                      new String[]{"OnClick", getDataScrollSubmitJSDecr(axisID, scrollDetails[0], 
                                                                      scrollDetails[1], scrollDetails[2], 
                                                                      id, parentFormName, context, false, partialSubmit)},
                      isHorizontal ? scrollForward : scrollDown);
     }
     else
     {
      generateAreaMap(writer, fetchShape(scrollIconS, shapes), "polygon", 
                     new String[]{"OnClick", getDataScrollSubmitJSIncr(axisID, scrollDetails[0], 
                                                                      scrollDetails[1], scrollDetails[2], 
                                                                      id, parentFormName, context, false, partialSubmit)},
                     isHorizontal ? scrollForward : scrollDown); 
     }
    }
    // Paging areas exist only when more items exist than fit, for example 100 items with a span of
    // 20. Their page scripts move three steps at a time.
    if(scrollDetails[0] > scrollDetails[1])
    {
      polyOne = fetchShape(scrollBar, shapes);
      polyTwo = fetchShape(scrollThumb, shapes);
      if (polyOne != null && polyTwo != null)
      {
      // On a vertical axis the part above the thumb pages forward and the part below pages back.
      // On a horizontal axis the left part pages back and the right part pages forward.
      if(!isHorizontal)
       generateAreaMap(writer, getClickableScrollBarArea(polyOne, polyTwo, isHorizontal, true), "polygon", 
                       new String[]{"OnClick", getDataScrollSubmitJSIncr(axisID, scrollDetails[0], 
                                                                      scrollDetails[1], scrollDetails[2], 
                                                                      id, parentFormName, context, true, partialSubmit)},
                       isHorizontal ? pageBack : pageUp);         
     else
       generateAreaMap(writer, getClickableScrollBarArea(polyOne, polyTwo, isHorizontal, true), "polygon", 
                       new String[]{"OnClick", getDataScrollSubmitJSDecr(axisID, scrollDetails[0], 
                                                                      scrollDetails[1], scrollDetails[2], 
                                                                      id, parentFormName, context, true, partialSubmit)},
                       isHorizontal ? pageBack : pageUp);  
       if(!isHorizontal)
      generateAreaMap(writer, getClickableScrollBarArea(polyOne, polyTwo, isHorizontal, false), "polygon", 
                      new String[]{"OnClick", getDataScrollSubmitJSDecr(axisID, scrollDetails[0], 
                                                                      scrollDetails[1], scrollDetails[2], 
                                                                      id, parentFormName, context, true, partialSubmit)},
                      isHorizontal ? pageForward : pageDown);                                                                                              
      else
       generateAreaMap(writer, getClickableScrollBarArea(polyOne, polyTwo, isHorizontal, false), "polygon", 
                      new String[]{"OnClick", getDataScrollSubmitJSIncr(axisID, scrollDetails[0], 
                                                                      scrollDetails[1], scrollDetails[2], 
                                                                      id, parentFormName, context, true, partialSubmit)},
                        isHorizontal ? pageForward : pageDown);
      }
    }
    
    // Returns true once the axis was handled, even if none of its shapes were present.
    return true;  
  }
  
  /**
   * Renders a positioned div over the scroll thumb of each axis, and hidden
   * inputs holding the scroll thumb information and the image size.
   */
  public static void renderScrollThumbShadowWithInfo (FacesContext context, CommonGraph commonGraph, UIImageView uiImgView)throws IOException
  {
    boolean notEmpty = false;  
    Rectangle scrollThumb = null;
    Rectangle scrollBar = null;
    FrameObj frameObj = commonGraph.getPFJ().getGraphFrameObj();
    if(frameObj == null)
      return;
      
    boolean horzAlign = commonGraph.getPFJ().getJGraphType().isOrientHorz();
    Hashtable scrollZoomShapes = getDataScrollerImageMap(commonGraph.getPFJ());
    if(scrollZoomShapes.size() == 0)
      return;
    ResponseWriter writer = context.getResponseWriter();
 
    // Each axis that has a scroll thumb gets one positioned div and one record in the hidden
    // scroll-info value.
    String [] axesArr = {"O1", "Y1", "X1", "Y2"};
    StringBuilder retStr = new StringBuilder();
    StringBuilder strbuf = new StringBuilder();
    String eltID =null;
    int [] scrollDetails = null;
    for(int i = 0; i <axesArr.length; i++)
    {
      strbuf.setLength(0);
      eltID = strbuf.append(uiImgView.getClientId(context)).append('_')
                    .append(axesArr[i])
                    .toString();
      DataScroller dataScroller = frameObj.getDataScrollerByAxis(axesArr[i]);
      if (dataScroller != null) 
      {
        scrollDetails = dataScroller.getScrollDetails();
        // Axes without a scroll thumb produce no div and no record.
        if (dataScroller.hasScrollThumb())
        {
          boolean isHorizontal = false;
          int lowerLim = -1;
          int upperLim = -1;
          Polygon pScrollThumb = null;
          Polygon pScrollBar = null;
          if ("O1".equalsIgnoreCase(axesArr[i])) 
          {
            pScrollThumb = fetchShape(ObjClassID.scrollThumb_O1, scrollZoomShapes);
            pScrollBar = fetchShape(ObjClassID.dataScroller_O1, scrollZoomShapes);
            isHorizontal = !horzAlign;
          }
          else if ("Y1".equalsIgnoreCase(axesArr[i])) 
          {
            pScrollThumb = fetchShape(ObjClassID.scrollThumb_Y1, scrollZoomShapes);
            pScrollBar = fetchShape(ObjClassID.dataScroller_Y1, scrollZoomShapes);
            isHorizontal = horzAlign;
          }
          else if ("X1".equalsIgnoreCase(axesArr[i])) 
          {
            pScrollThumb = fetchShape(ObjClassID.scrollThumb_X1, scrollZoomShapes);
            pScrollBar = fetchShape(ObjClassID.dataScroller_X1, scrollZoomShapes);
            isHorizontal = !horzAlign;
          }
          else if ("Y2".equalsIgnoreCase(axesArr[i])) 
          {
            pScrollThumb = fetchShape(ObjClassID.scrollThumb_Y2, scrollZoomShapes);
            pScrollBar = fetchShape(ObjClassID.dataScroller_Y2, scrollZoomShapes);
            isHorizontal = horzAlign;
          }
          else
            continue;
           
          
          if(pScrollBar != null && pScrollThumb != null)
          {
            scrollThumb = pScrollThumb.getBounds();
            scrollBar = pScrollBar.getBounds();  
            
            // The limits span the scroll bar along the axis direction: x to x + width when
            // horizontal, y to y + height otherwise.
            if(isHorizontal)
            {  
              lowerLim = scrollBar.x;
              upperLim = scrollBar.x + scrollBar.width;
            }
            else
            {
              lowerLim = scrollBar.y;
              upperLim = scrollBar.y + scrollBar.height;
            }
            if(lowerLim == -1 || upperLim == -1)
              continue;
            // The div is named clientId_axis, for example "f1:g1_X1". Mouse down, out and up call
            // client functions that track dragging of the thumb.
            writer.startElement("div", null);
            writer.writeAttribute("id", eltID, null);
            strbuf.setLength(0);
            strbuf.append("__bi_png_trackClickOnScrollThumb('")
                  .append(axesArr[i]).append("','")
                  .append(uiImgView.getClientId(context))
                  .append("')");
           writer.writeAttribute("onmousedown", strbuf.toString(), null);
           strbuf.setLength(0);
           strbuf.append("__bi_png_captureEvent('")
           .append(uiImgView.getClientId(context)).append("')");
           writer.writeAttribute("onmouseout", strbuf.toString(), null);
           strbuf.setLength(0);
           strbuf.append("__bi_png_trackMouseReleaseOnScrollThumb('")
           .append(eltID).append("','")
           .append(uiImgView.getClientId(context))
           .append("')");
           writer.writeAttribute("onmouseup", strbuf.toString(), null);
           strbuf.setLength(0);
           // The div sits exactly over the thumb's bounds, one pixel shorter across the axis. A
           // horizontal thumb loses one from its height and a vertical one loses one from its
           // width.
           strbuf.append("border:1px solid ")
                 .append(JsfUtils.getColorValue(DataScroller.SCROLL_THUMB_BORDER_COLOR))
                 .append(";zindex:").append(4)
                 .append(";background-color:")
                 .append(JsfUtils.getColorValue(DataScroller.SCROLL_THUMB_FILL_COLOR))
                 .append(";left:").append(scrollThumb.x)
                 .append("px;top:").append(scrollThumb.y)
                 .append("px;height:").append(isHorizontal ? (scrollThumb.height -1) : scrollThumb.height)
                 .append("px;width:").append(isHorizontal ?  scrollThumb.width : (scrollThumb.width-1))
                 .append("px;position:absolute;overflow:none");
           writer.writeAttribute("style", strbuf.toString(), null);
           writer.startElement("a", null);
           writer.endElement("a");
           writer.endElement("div");
           if(notEmpty)
             retStr.append("#");
           // Records are separated by '#' and fields by '$'. An example record is
           // "f1:g1_X1$X1$30$50$20$10$0$100$100$20$30$true": element id, axis, thumb x, y, width
           // and height, lower and upper limit, total, span, offset and horizontal flag.
           retStr.append(eltID).append('$')      //eltID
                 .append(axesArr[i]).append('$') //axis
                 .append(scrollThumb.x).append('$')
                 .append(scrollThumb.y).append('$')
                 .append(scrollThumb.width).append('$')
                 .append(scrollThumb.height).append('$')
                 .append(lowerLim).append('$')
                 .append(upperLim).append('$')
                 .append(scrollDetails[0]).append('$')
                 .append(scrollDetails[1]).append('$')
                 .append(scrollDetails[2]).append('$')
                 .append(isHorizontal);
           notEmpty =true;
          }
        }  
      }
    }
    /* writing down the information in the hidden input fields:
     the scroll thumb information, the image height
     and the image width, for the JS to write down the imagemap. */
    if(retStr.length() > 0)
    {
      // Three hidden inputs follow only when at least one record was written:
      // clientId_hdnScrollInfo, clientId_hdnImgHt and clientId_hdnImgWid.
      strbuf.setLength(0);
      Dimension chartDim = commonGraph.getImageSize();
       writer.startElement("input", uiImgView);
       eltID = strbuf.append(uiImgView.getClientId(context))
                    .append("_hdnScrollInfo")
                    .toString();
       writer.writeAttribute("id", eltID, null);       
       writer.writeAttribute("type","hidden",null);
       writer.writeAttribute("value", retStr.toString(),null);
       writer.endElement("input"); 
       
       strbuf.setLength(0);
       eltID = strbuf.append(uiImgView.getClientId(context))
                  .append("_hdnImgHt")
                  .toString();
       writer.startElement("input", uiImgView);
       writer.writeAttribute("id", eltID, null);                  
       writer.writeAttribute("type","hidden",null);
       writer.writeAttribute("value", ""+chartDim.height,null);
       writer.endElement("input");
       
       strbuf.setLength(0);
       eltID = strbuf.append(uiImgView.getClientId(context))
                  .append("_hdnImgWid")
                  .toString();
       writer.startElement("input", uiImgView);
       writer.writeAttribute("id", eltID, null);                   
       writer.writeAttribute("type","hidden",null);
       writer.writeAttribute("value", ""+chartDim.width,null);
       writer.endElement("input");
    }
  }
  
  public static Hashtable getDataScrollerImageMap(PFJ pfj)
  {
    // Walks every detected object of the drawing and keeps the zoom and scroll shapes of the four
    // axes, six ids per axis.
    Iterator iter = pfj.getDetectiv().getVectorList().iterator();
    VC vc = pfj.getVC();
    DetObj detObj;
    Hashtable scrollShapes = new Hashtable();
    while(iter.hasNext()) 
    {
      detObj = (DetObj)iter.next();
      int id = detObj.getIdentID().getObjectID();
      // collect the zoom and scroll shapes of all axes
      switch(id)
      {
        case ObjClassID.zoomIn_Y1:
        case ObjClassID.zoomOut_Y1:
        case ObjClassID.scrollIconF_Y1:
        case ObjClassID.scrollIconS_Y1:
        case ObjClassID.dataScroller_Y1:
        case ObjClassID.scrollThumb_Y1:
        case ObjClassID.zoomIn_O1:
        case ObjClassID.zoomOut_O1:
        case ObjClassID.scrollIconF_O1:
        case ObjClassID.scrollIconS_O1:
        case ObjClassID.dataScroller_O1:
        case ObjClassID.scrollThumb_O1:
        case ObjClassID.zoomIn_X1:
        case ObjClassID.zoomOut_X1:
        case ObjClassID.scrollIconF_X1:
        case ObjClassID.scrollIconS_X1:
        case ObjClassID.dataScroller_X1:
        case ObjClassID.scrollThumb_X1:
        case ObjClassID.zoomIn_Y2:
        case ObjClassID.zoomOut_Y2:
        case ObjClassID.scrollIconF_Y2:
        case ObjClassID.scrollIconS_Y2:
        case ObjClassID.dataScroller_Y2:
        case ObjClassID.scrollThumb_Y2:
          // Shapes are converted from virtual to destination coordinates and keyed by Integer
          // object id; a repeated id keeps the last shape.
          scrollShapes.put(new Integer(id), vc.virtToDest(detObj.getShape(vc)));
          break;
        default:
          break;
      }
    }
    return scrollShapes;
  }
  
  public static String createShowHideScrollThumb(boolean show, UIImageView imgView, FacesContext context )
  {
    String id = imgView.getClientId(context);
    // For client id "g1" this defines g1_showDiv. It sets visibility to visible or hidden on
    // whichever of g1_O1, g1_Y1, g1_X1 and g1_Y2 exist.
    StringBuilder strbuf = new StringBuilder("function ");
    strbuf.append(id).append("_showDiv(){ var divList = new Array(\"")
          .append(id).append("_O1")
          .append("\",\"").append(id).append("_Y1").append("\",\"")
          .append(id).append("_X1").append("\",\"")
          .append(id).append("_Y2\");")
          .append("for (var i= 0; i<divList.length ;i++ ){ if(document.getElementById(divList[i]")
          .append(") != null) {  document.getElementById(divList[i]).style.visibility='");
    if(show)         
      strbuf.append("visible");
    else
      strbuf.append("hidden");
    strbuf.append("';}}};");
    return strbuf.toString();
  }
  /**
  * This returns the area which is to be made clickable when the
  * scroll bar area is chosen.
  * For a horizontal axis the area is the part of the scroll bar left
  * (isPrev) or right of the scroll thumb, otherwise the part above
  * (isPrev) or below the scroll thumb.
  */
  private static Polygon getClickableScrollBarArea(Polygon aScrollBar,
                                                   Polygon aScrollThumb,
                                                   boolean isHorizontal,
                                                   boolean isPrev)
  {
    // Returns null when the thumb leaves no room on that side, and generateAreaMap then writes
    // nothing. For a bar at x 0, width 100 and a thumb at x 30, width 20 (y 50, height 10), the
    // previous area is (0,50) (30,50) (30,60) (0,60) and the next area starts at x 50.
    Polygon retval = null;
    Rectangle rScrollBar = aScrollBar.getBounds();
    Rectangle rScrollThumb = aScrollThumb.getBounds();
    if(isPrev)
    {
      if(isHorizontal)
      {
       if(rScrollBar.x < rScrollThumb.x)
       {
         retval = new Polygon();
         retval.addPoint(rScrollBar.x, rScrollBar.y);
         retval.addPoint(rScrollThumb.x, rScrollBar.y);
         retval.addPoint(rScrollThumb.x, rScrollBar.y+rScrollBar.height);
         retval.addPoint(rScrollBar.x, rScrollBar.y + rScrollBar.height);
       }       
      } 
      else
      {
        if(rScrollBar.y < rScrollThumb.y)
        {       
         retval = new Polygon();
         retval.addPoint(rScrollBar.x, rScrollBar.y);
         retval.addPoint(rScrollBar.x + rScrollBar.width, rScrollBar.y);
         retval.addPoint(rScrollThumb.x + rScrollThumb.width, rScrollThumb.y);
         retval.addPoint(rScrollThumb.x, rScrollThumb.y);
        }
      }
    }
    else
    {
      if(isHorizontal)
      {
        if(rScrollBar.x <= rScrollThumb.x && (rScrollBar.x + rScrollBar.width) > (rScrollThumb.x+ rScrollThumb.width))
        {
         retval = new Polygon();
         retval.addPoint(rScrollThumb.x + rScrollThumb.width, rScrollBar.y);
         retval.addPoint(rScrollBar.x + rScrollBar.width, rScrollBar.y);
         retval.addPoint(rScrollBar.x + rScrollBar.width, rScrollBar.y + rScrollBar.height);
         retval.addPoint(rScrollThumb.x + rScrollThumb.width, rScrollBar.y+ rScrollBar.height);
        }
      }
      else
      {
        if(rScrollBar.y <= rScrollThumb.y && (rScrollBar.y + rScrollBar.height) > (rScrollThumb.y+ rScrollThumb.height) )
        {
         retval = new Polygon();
         retval.addPoint(rScrollThumb.x, rScrollThumb.y + rScrollThumb.height);
         retval.addPoint(rScrollThumb.x + rScrollThumb.width, rScrollThumb.y + rScrollThumb.height);
         retval.addPoint(rScrollBar.x + rScrollBar.width, rScrollBar.y + rScrollBar.height);
         retval.addPoint(rScrollBar.x, rScrollBar.y + rScrollBar.height);
        }
      }
    }
    return retval;
  }
  private static Polygon fetchShape(int objId, Hashtable shapes)
  {
   // Returns null when the id has no shape in the table.
   return (Polygon) shapes.get(new Integer(objId));
  }
  private static String fetchCoords(Polygon polygon, boolean isAreaCircle)
  {
     StringBuilder strbuf = new StringBuilder();
     // A polygon gives comma-joined x,y pairs without a trailing comma, such as "0,0,10,0,5,8".
     if(!isAreaCircle)
     {
       int[] xcoords = polygon.xpoints;
       int[] ycoords = polygon.ypoints;
       for(int i = 0; i <xcoords.length-1; i++)
       {
         strbuf.append(xcoords[i])
               .append(',')
               .append(ycoords[i])
               .append(',');
       }
       //Not putting an extra comma after the last point
       strbuf.append(xcoords[xcoords.length -1])
             .append(',')
             .append(ycoords[ycoords.length - 1]);
         xcoords = null;
         ycoords = null;
      }
      else 
      {
       // A circle uses the bounding box centre and half its larger side. A box at 10,20 of size 8
       // × 6 gives "14,23,4".
       Rectangle rect = polygon.getBounds();
       strbuf.append( rect.x + rect.width/2).
              append(',').
              append(rect.y + rect.height/2).
              append(',').
              append(Math.max(rect.height/2, rect.width/2));
      }
    return strbuf.toString();
  }
  private static void generateAreaMap(ResponseWriter writer, Polygon polygon, String shape, String[] jsHandlers,String altText) throws IOException
  {
    if(polygon != null)
    {
      writer.startElement("AREA", null);
      
      writer.writeAttribute("shape", shape, null);
      writer.writeAttribute("coords", 
                          fetchCoords(polygon, "circle".equalsIgnoreCase(shape)), null);
      // The HREF of "#" makes the area a link. The onclick handler below ends with "return
      // false;", which cancels that navigation.
      writer.writeAttribute("HREF", "#", null); 
      if(jsHandlers != null && jsHandlers.length >= 2)
      {
       for( int i = 0; i+1<= jsHandlers.length; i+=2)
       {
          // Handlers come in name and value pairs. An empty scroll script, returned at the end of
          // the range, still leaves "return false;", so the area does nothing when clicked.
          if(jsHandlers[i].equalsIgnoreCase("onclick"))
          {      
            writer.writeAttribute(jsHandlers[i], jsHandlers[i+1]+"return false;", null);
         
          }
          else
          {                 
            writer.writeAttribute(jsHandlers[i], jsHandlers[i+1], null); 
          }
       }
       // The tooltip is written as TITLE only when handlers were supplied.
       if(altText != null)
             writer.writeAttribute("TITLE", altText, null); 
      }
      writer.endElement("AREA");
    }
  }
  private static String getDataZoomInButtonSubmitJS(String axis, 
                                                      String id, 
                                                      String parentFormName, 
                                                      FacesContext context, 
                                                      boolean partialSubmit) 
  {    
    // Set up the necessary parameters for the submit..
    String [][] params = { {"source", "'" + id + "'"}, 
                           {"event", "'bi_gdzibe'"},
                           {"bi_gdzA", "'" + axis + "'"}
                         };
    return SubmitUtils.getCommonSubmitFormScript(context, 
                                                 false,
                                                 false, true,
                                                 parentFormName, null, null,
                                                 params, null,
                                                 false, partialSubmit, "'" + id + "'");
  }
  private static String getDataZoomOutButtonSubmitJS(String axis, String id, 
                                                      String parentFormName, 
                                                      FacesContext context, 
                                                      boolean partialSubmit) 
  {
    // Set up the necessary parameters for the submit..
    String [][] params = { {"source", "'" + id + "'"}, 
                           {"event", "'bi_gdzobe'"},
                           {"bi_gdzA", "'" + axis + "'"}
                         };
    return SubmitUtils.getCommonSubmitFormScript(context, 
                                                 false,
                                                 false, true,
                                                 parentFormName, null, null,
                                                 params, null,
                                                 false, partialSubmit, "'" + id + "'");
  }
  private static String getDataScrollSubmitJSIncr(String axis, int totalCount, int span, int offset, 
                                               String id, String parentFormName, 
                                               FacesContext context, boolean isPageScroll, boolean partialSubmit) 
  {
    // Returns an empty script when the visible window already reaches the end, i.e. offset + span
    // >= total.
    if (((offset + span) < totalCount)) 
    {
      // On the O1 axis a step is one item and a page is three items.
      if("O1".equals(axis))
      {
        if(isPageScroll)
          offset +=3;
        else 
          offset += 1;
      }
      else
      {
        // Other axes step by total / 10 and page by three times that, clamped so the window stays
        // inside the data. With total 100, span 20 and offset 70, a step gives 80 and a page gives
        // 100, clamped to 80.
        if(isPageScroll)
         offset += (((totalCount / scrollFactor) * 3));
        else
         offset += (totalCount / scrollFactor);
       
       if(offset > totalCount - span)
         offset = totalCount - span;
      }
      
      // Set up the necessary parameters for the submit..
      String [][] params = { {"source", "'" + id + "'"}, 
                         {"event", "'bi_gdse'"},
                         {"bi_gdsA", "'" + axis + "'"},
                         {"bi_gdsC", "'" + totalCount + "'"},
                         {"bi_gdsSt", "'" + offset + "'"},
                         {"bi_gdsSp", "'" + span + "'"}
                       };

      return SubmitUtils.getCommonSubmitFormScript(context, 
                                                 false,
                                                 false, true,
                                                 parentFormName, null, null,
                                                 params, null,
                                                 false, partialSubmit, "'" + id + "'");
    } 
    else 
    {
       return "";
    }
  }
  
  private static String getDataScrollSubmitJSDecr(String axis, int totalCount, int span, int offset, 
                                               String id, String parentFormName, 
                                               FacesContext context, boolean isPageScroll, boolean partialSubmit) 
  {
    
    // Returns an empty script when the offset is already 0.
    if (offset > 0) 
    {
      if("O1".equals(axis))
      {
        if(isPageScroll)
          offset -= 3;
        else 
          offset -= 1;
      }
      else
      {
        // Other axes step back by total / 10, or three times that for a page, and stop at 0. With
        // total 100 and offset 25, a page gives -5, clamped to 0.
        if(isPageScroll)
         offset -=  (((totalCount/ scrollFactor) * 3));
        else
         offset -= (totalCount / scrollFactor);
       
       if(offset <= 0)
         offset = 0;
      }
       
      // Set up the necessary parameters for the submit..
      String [][] params = { {"source", "'" + id + "'"}, 
                         {"event", "'bi_gdse'"},
                         {"bi_gdsA", "'" + axis + "'"},
                         {"bi_gdsC", "'" + totalCount + "'"},
                         {"bi_gdsSt", "'" + offset + "'"},
                         {"bi_gdsSp", "'" + span + "'"}
                       };
      return SubmitUtils.getCommonSubmitFormScript(context, 
                                                 false,
                                                 false, true,
                                                 parentFormName, null, null,
                                                 params, null,
                                                 false, partialSubmit, "'" + id + "'");
    } 
    else 
    {
      return "";
    }
  }
  
  private static String getDataScrollSubmitJS(String axis, String id, String parentFormName, FacesContext context) 
  {
    // Set up the necessary parameters for the submit..
    String [][] params = { {"source", "'" + id + "'"}, 
                           {"event", "'bi_gdse'"},
                           {"bi_gdsA", "__bi_g_currAxisID"},
                           {"bi_gdsSt", "__bi_g_newOffset"},
                           {"bi_gdsSp", "__bi_g_span"},
                           {"bi_gdsC", "__bi_g_total"}
                         };
    return SubmitUtils.getCommonSubmitFormScript(context, 
                                                 false,
                                                 false, true,
                                                 parentFormName, null, null,
                                                 params, null,
                                                 false, false, "'" + id + "'");
  }
  private static boolean writeImagemap(UIImageView uiImgView, ResponseWriter writer, String tooltip) throws IOException
  {
    // Returns true only when a tooltip was written. On Mozilla, PNG gets the custom show and hide
    // handlers and other formats get TITLE, while every other browser gets ALT.
    if (tooltip == null)
      return false;
    else if(JsfUtils.isMozilla())
    {
      if(uiImgView.getImageFormat() == UIDataView.IMAGE_FORMAT_PNG)
      {
        StringBuilder showtip = new StringBuilder(100);
        showtip.append("biMzShowtip(event,'"); 
        // escape the tooltip for the javascript string literal
        showtip.append(JsfUtils.createStringLiteral(tooltip)); 
        showtip.append("');return true;");              
        writer.writeAttribute("onMouseOver", showtip.toString(),null);
        writer.writeAttribute("onMouseOut", "biMzHidetip();",null);
      }
      else
        writer.writeAttribute("TITLE", tooltip, null);
    }
    else
      writer.writeAttribute("ALT", tooltip, null); 
    return true;
  }

  public static double  _parseInlineStyle(String inlineStyle, String attribute)
  {
    try
    {
      double length;
      String value;
      int indexStart, indexEnd;

      // Picking up the value for the required attribute in the Inline Style value.
      indexStart = inlineStyle.indexOf(attribute);
      if (indexStart == -1)
        return -1;
      indexStart = inlineStyle.indexOf(":", indexStart);
      indexEnd = inlineStyle.indexOf(";", indexStart);
      if (indexEnd == -1)
      {
        indexEnd = inlineStyle.length(); 
      }
      value = inlineStyle.substring(indexStart+1, indexEnd).trim();
      // Checking the unit of measurement has been used in the inline style value.
      indexEnd = value.lastIndexOf("px");
      if (indexEnd != -1)
      {
        length = Double.parseDouble(value.substring(0, indexEnd));
        return length;
      }
      indexEnd = value.lastIndexOf("%");
      if (indexEnd != -1)
      {
        return -1;
      }
      indexEnd = value.lastIndexOf("in");
      if (indexEnd != -1)
      {
        length = Double.parseDouble(value.substring(0, indexEnd));
        return length * CONVERT_PIXELS_INCHES;
      }
      indexEnd = value.lastIndexOf("cm");
      if (indexEnd != -1)
      {
        length = Double.parseDouble(value.substring(0, indexEnd));
        return length * CONVERT_PIXELS_CENTIMETERS;
      }
      indexEnd = value.lastIndexOf("mm");
      if (indexEnd != -1)
      {
        length = Double.parseDouble(value.substring(0, indexEnd));
        return length * CONVERT_PIXELS_MILLIMETERS;
      }
      indexEnd = value.lastIndexOf("pt");
      if (indexEnd != -1)
      {
        length = Double.parseDouble(value.substring(0, indexEnd));
        return length * CONVERT_PIXELS_POINT;
      }
      indexEnd = value.lastIndexOf("pc");
      if (indexEnd != -1)
      {
        length = Double.parseDouble(value.substring(0, indexEnd));
        return length * CONVERT_PIXELS_PICAS;
      }
      else
      {
        return -1;
      }
    }
    catch(Exception e)
    {
      _LOG.warning("Exception in parsing the inlineStyle.", e);
    }
    return -1;
  }

  protected static boolean _isADAScreenReaderMode(FacesContext context)
  {
    // Without a context, or without a Boolean true in the session map, screen-reader mode is off.
    boolean isADA = false;
    
    if(context != null)
    {
      Boolean ada = (Boolean)context.getExternalContext().
                            getSessionMap().
                            get(ADA_SCREEN_READER_MODE);
      if ((ada != null) && ada.booleanValue())
        isADA = true;
    }
    return isADA;
  }

  protected static boolean _isUpdated(BIComplexAttributeBase comp)
  {
    // Reading the flag also clears it, so each change is reported once.
    if ((comp != null) && comp.isUpdated()) 
    {
      comp.setUpdated(false);
      return true;
    }
    return false;
  }
  
  public static boolean hasTransparency(Color c)
  {
    // The check is on the alpha channel only: new Color(0, 0, 0, 128) is transparent, while an
    // opaque color has alpha 255.
    return(c.getAlpha() < 0xFF);
  }

  private static HashMap<String, PropertyKey> gaugeComponentKeyMap = new HashMap<String, PropertyKey>();
  
  // the gauge component keys that have the map information attached
  static {
    // Maps upper-case facet names of gauge parts to their property keys. renderImagemap uses this
    // at design time to find the part whose id goes into an area id.
    gaugeComponentKeyMap = new HashMap<String, PropertyKey>();

    gaugeComponentKeyMap.put("BOTTOMLABEL", CoreGauge.BOTTOMLABEL_KEY);
    gaugeComponentKeyMap.put("INDICATOR", CoreGauge.INDICATOR_KEY);
    gaugeComponentKeyMap.put("LEGENDAREA", CoreGauge.LEGENDAREA_KEY);
    gaugeComponentKeyMap.put("LEGENDTEXT", CoreGauge.LEGENDTEXT_KEY);
    gaugeComponentKeyMap.put("METRICLABEL", CoreGauge.METRICLABEL_KEY);
    gaugeComponentKeyMap.put("TOPLABEL", CoreGauge.TOPLABEL_KEY);
    gaugeComponentKeyMap.put("PLOTAREA", CoreGauge.PLOT_AREA_KEY);
  }
  
  protected static PropertyKey getGaugeComponentKey(String comp) {
    // Returns null for any facet name not in the map, and no area id is written then.
    return (gaugeComponentKeyMap.get(comp));
  }
}
