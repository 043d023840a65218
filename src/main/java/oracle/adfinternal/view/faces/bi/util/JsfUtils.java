package oracle.adfinternal.view.faces.bi.util;

import java.awt.Color;
import java.io.IOException;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import oracle.adf.share.logging.ADFLogger;

import org.apache.myfaces.trinidad.component.UIXForm;
import org.apache.myfaces.trinidad.component.core.output.CoreSpacer;
import org.apache.myfaces.trinidad.component.html.HtmlScript;
import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.render.CoreRenderer;
import org.apache.myfaces.trinidad.skin.Icon;
import org.apache.myfaces.trinidad.util.ArrayMap;
import org.apache.myfaces.trinidadinternal.agent.TrinidadAgent;

/**
 * 
 * Utility methods for DVT JSF components - these functions perform useful tasks
 * for rendering markup and other common tasks.
 * 
 */
public class JsfUtils
{

  /**
   * Renders a clickable icon, also supporting tab stop and tooltips
   * 
   */
  public static void renderClickableIcon(FacesContext        context, 
                                         RenderingContext    rc, 
                                         UIComponent         component,
                                         boolean             isTabStop,
                                         String              targetURL, 
                                         String[]            styleClasses,
                                         String              id, 
                                         String              tooltipString, 
                                         String              iconName) 
    throws IOException
  {
    ResponseWriter writer = context.getResponseWriter();
    
    // The anchor wraps the icon. Every attribute below must be written before the first child
    // element.
    writer.startElement("a", component);

    if (isTabStop)
    {
      // A missing target becomes "#". Only real targets go through action URL encoding. The
      // onclick return false keeps the browser from following the link, so the href mainly makes
      // the anchor a tab stop.
      if(targetURL == null)
        targetURL = "#";
      else
        targetURL = context.getExternalContext().encodeActionURL(targetURL);
      writer.writeURIAttribute("href", targetURL, null);
      writer.writeAttribute("onclick", "return false", null);
    }
    
    if (styleClasses != null)
    {
      CoreRenderer.renderStyleClasses(context, rc, styleClasses);
    }
    
    Icon icon = null;
    if (iconName != null)
      icon = rc.getIcon(iconName);

    writer.writeAttribute("id", id, null);

    boolean needsTitle = false;
    boolean needsTransparent = false;    
    
    // The tooltip goes to one place, chosen as follows. With no icon, a screen reader and gecko,
    // it goes on a 1x1 transparent image. With no icon otherwise, it goes in the anchor title.
    // With a real icon, a screen reader and ie, it goes in the title as well as on the icon.
    // Otherwise only the icon carries it, as shortDesc.
    boolean isNullIcon = (icon == null || icon.isNull());
    if (tooltipString != null)
    {
      String agentName = rc.getAgent().getAgentName();
      boolean isScreenReaderMode = CoreRenderer.isScreenReaderMode(rc);

    if (isNullIcon)
      {
        if (isScreenReaderMode && "gecko".equals(agentName))
        {
          needsTransparent = true;
        }
        else
        {
          needsTitle = true;
        }
      }
      else
      {
        if (isScreenReaderMode && "ie".equals(agentName))
        {
          needsTitle = true;
        }
      }
    }

    if (needsTitle)
    {
      writer.writeAttribute("title", tooltipString, null);
    }

    if (needsTransparent)
    {
      // The tooltip becomes the image's alt/title through renderAltAndTooltipForImage.
      _renderTransparent(context, rc, "1", "1", null, tooltipString, null, "border:0px");
    }
    else if (!isNullIcon)
    {
      renderIcon(context, rc, icon, tooltipString, null);
    }


    writer.endElement("a");
  }

  private static void _renderTransparent(FacesContext     context, 
                                         RenderingContext arc, 
                                         Object           width, 
                                         Object           height,
                                         Object           id, 
                                         Object           altText, 
                                         UIComponent      comp, 
                                         String           inlineStyle)
    throws IOException
  {
    String absoluteUri = _getAbsoluteImageUri(context, arc, _TRANSPARENT_GIF);
    renderImage(context, arc, absoluteUri, width, height, id, altText, comp, inlineStyle);
  }
  private static String _getAbsoluteImageUri(FacesContext     context, 
                                             RenderingContext arc, 
                                             String           relativeImageUri)
  {
    String contextUri = context.getExternalContext().getRequestContextPath();
    // For context path "/app" this gives "/app/adf/images/t.gif".
    return contextUri + "/adf/images/" + relativeImageUri;
  }

  private static final String _TRANSPARENT_GIF = "t.gif";
  
  /**
   * Renders the resource referenced by the Icon parameters (see
   * CoreImage.setICon)
   */
  public static void renderIcon(FacesContext     context, 
                                RenderingContext arc, 
                                Icon             icon, 
                                Object           shortDesc, 
                                Object           align)
    throws IOException
  {
    renderIcon(context, arc, icon, shortDesc, align, false);
  }

  /**
   * Renders the resource referenced by the Icon parameters (see
   * CoreImage.setICon)
   */
  public static void renderIcon(FacesContext     context, 
                                RenderingContext arc, 
                                Icon             icon, 
                                Object           shortDesc, 
                                Object           align, 
                                boolean          embedded)
    throws IOException
  {
    if ((icon == null) || icon.isNull())
      return;

    Map<String,Object> attrs = null;
    // The map is built only when some value is present; otherwise the icon gets null attributes.
    // The embedded flag is boxed to a Boolean.
    if ((shortDesc != null) || (align != null) || embedded)
    {
      attrs = new ArrayMap<String,Object>(3);
      attrs.put("shortDesc", shortDesc);
      attrs.put("align", align);
      attrs.put("embedded", embedded);
    }

    icon.renderIcon(context, arc, attrs);
  }
  
  /**
   * Renders an image resource with alternate text (ALT) and tooltip title (UITIP)
   */
  public static void renderImage(FacesContext     context, 
                                 RenderingContext arc, 
                                 Object           absoluteUri, 
                                 Object           width, 
                                 Object           height, 
                                 Object           id, 
                                 Object           altText)
    throws IOException
  {
    renderImage(context, arc, absoluteUri, width, height, id, altText, null);
  }

  /**
   * Renders an image resource with alternate text (ALT) and tooltip title (UITIP)
   */
  public static void renderImage(FacesContext     context, 
                                 RenderingContext arc, 
                                 Object           absoluteUri, 
                                 Object           width, 
                                 Object           height, 
                                 Object           id, 
                                 Object           altText, 
                                 UIComponent      comp)
    throws IOException
  {
    renderImage(context, arc, absoluteUri, width, height, id, altText, comp, null, null);
  }

  /**
   * Renders an image resource with alternate text (ALT) and tooltip title (UITIP)
   */
  public static void renderImage(FacesContext     context, 
                               RenderingContext arc, 
                               Object           absoluteUri, 
                               Object           width, 
                               Object           height, 
                               Object           id, 
                               Object           altText, 
                               UIComponent      comp, 
                               String           inlineStyle)
    throws IOException
  {
    renderImage(context, arc, absoluteUri, width, height, id, altText, comp, inlineStyle, null);
  }

  /**
   * Renders an image resource with alternate text (ALT) and tooltip title (UITIP)
   */
  public static void renderImage(FacesContext     context, 
                               RenderingContext arc, 
                               Object           absoluteUri, 
                               Object           width, 
                               Object           height, 
                               Object           id, 
                               Object           altText, 
                               UIComponent      comp, 
                               String           inlineStyle, 
                               String           styleClass)
    throws IOException
  {
    // A null URI renders nothing at all, not even an empty img element.
    if (absoluteUri == null)
      return;

    ResponseWriter writer = context.getResponseWriter();

    writer.startElement("img", comp);
    writer.writeAttribute("id", id, null);

    // The container's resource URL encoding is applied before the src attribute is written.
    absoluteUri = context.getExternalContext().encodeResourceURL(absoluteUri.toString());
    writer.writeURIAttribute("src", absoluteUri, null);

    renderAltAndTooltipForImage(context, arc, altText);

    if (width != null)
      writer.writeAttribute("width", width, null);

    if (height != null)
      writer.writeAttribute("height", height, null);
    
    if (inlineStyle != null) 
      writer.writeAttribute("style", inlineStyle, null);
    
    if (styleClass != null)
    {
      CoreRenderer.renderStyleClass(context, arc, styleClass);
    }

    writer.endElement("img");
  }

  public static void renderAltAndTooltipForImage(FacesContext     context,
                                                 RenderingContext afc,
                                                 Object           textValue)
    throws IOException
  {
    if (textValue == null)
      return;

    ResponseWriter writer = context.getResponseWriter();

    // The title is written only when the agent does not show alt as a tooltip and the text is
    // non-empty. The alt is dropped only when a title was written and the page is in inaccessible
    // mode. An empty string therefore always yields alt="" and no title.
    boolean wroteTitle = false;
    // for those agents that do not support rendering alt as tooltip, render a title attribute
    if (!supportsAltRendersTooltipOnImage(afc) && !"".equals(textValue))
    {
      writer.writeAttribute("title", textValue, null); 
      wroteTitle = true;
    }
    // In inaccessible mode the title is enough, so ALT is skipped
    if (!wroteTitle || !CoreRenderer.isInaccessibleMode(afc))
    {
      writer.writeAttribute("alt", textValue, null);
    }
  }
  
  /**
   * Whether or not the ALT attribute renders a tooltip on this image.
   * This should be the result of a configuration capability, and not hardcoded to known agent names.
   */
  public static boolean supportsAltRendersTooltipOnImage(RenderingContext afc)
  {
    // A missing capability (null) counts as false.
    return Boolean.TRUE.equals(
                  afc.getAgent().getCapabilities().get(TrinidadAgent.CAP_ALT_RENDERS_TOOLTIP_ON_IMAGE));
  }

  /**
   * Retrieves the HTML script needed for enabling HTML selection.
   * 
   * @param context FacesContext
   * @return HtmlScript that must be included on the page.
   */
  public static HtmlScript getHTMLSelectionScript(FacesContext context)
  {
    if (context != null)
    {
       Map requestMap = context.getExternalContext().getRequestMap();
   
      // Render the Html Selection support script.
      if (requestMap.get(_SELSCRIPT_RENDERED) == null)
      {
        requestMap.put(_SELSCRIPT_RENDERED, Boolean.TRUE);
        HtmlScript script = new HtmlScript();
        // This resolves to "/bi/jsLibs/HTMLSel.js".
        script.setSource(FileUtils.getJsLibsDirectory(context)+"HTMLSel.js");
        return script;
      }
    }

    return null;
  }
  
  /**
   * retrieves a property for rendering. Properties can be used within the render
   * method and its helper methods to simply pass data around.
   */
  public static Object getRenderingProperty(FacesContext context, Object key)
  {
    return getRenderingProperty(context.getExternalContext(), key);
  }

  public static Object getRenderingProperty(ExternalContext context, Object key)
  {
    return context.getRequestMap().get(key.toString());
  }

  /**
   * sets a property for rendering. Properties can be used within the render
   * method and its helper methods to simply pass data around.
   */
  public static void setRenderingProperty(FacesContext context, Object key, Object value)
  {
    setRenderingProperty(context.getExternalContext(), key, value);
  }
  
  public static void setRenderingProperty(ExternalContext context, Object key, Object value)
  {
    context.getRequestMap().put(key.toString(), value);
  }   
  
  /**
   * tests whether or not the renderer is in verify mode.
   */
  public static boolean isVerifyMode(FacesContext context)
  {
      // is it verify time?
      Object verify_prop = getRenderingProperty(context.getExternalContext(),"HtmlVerify");
      // Only Boolean.TRUE counts; a string "true" does not.
      if((verify_prop != null) && verify_prop.equals(Boolean.TRUE))
          return true;
      return false;
  }

  /**
   * checks to see if the current browser is explorer.
   * 
   */
  public static boolean isIE()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    return "ie".equals(afContext.getAgent().getAgentName());
  }

  /**
   * checks to see if the current browser is gecko based.
   *
   */
  public static boolean isMozilla()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    return "gecko".equals(afContext.getAgent().getAgentName());
  }
  
  /**
   * checks to see if the current browser is webkit based.
   *
   */
  public static boolean isWebkit()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    return "webkit".equals(afContext.getAgent().getAgentName());
  }
  
  /**
   * checks to see if the current browser is blackberry.
   * 
   */
  public static boolean isBlackBerry()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    return "blackberry".equals(afContext.getAgent().getAgentName());
  }
  
  /**
   * Returns true if their is an Internet Explorer version of 5.5 or greater. 
   * 
   */
  
  public static boolean isIE_5_5_Plus()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    boolean ie_5_5 = false;
    if (isIE())
    {
      // IE counts as 5.5 or later when the agent reports the partial-rendering capability.
      Boolean b = (Boolean) ((TrinidadAgent) afContext.getAgent()).getCapability(TrinidadAgent.CAP_PARTIAL_RENDERING);
      
      if (b.equals(Boolean.TRUE)) 
        ie_5_5 = true;
    }
    
    return ie_5_5;
  }
  
  /**
   * Returns true if the browser supports DOM Level 2
   * 
   */
   public static boolean isDOMLevel2()
   {
     RequestContext afContext = RequestContext.getCurrentInstance();  
     boolean doml2 = false;
     Object dom =  ((TrinidadAgent) afContext.getAgent()).getCapability(TrinidadAgent.CAP_DOM);
     
     if (dom.equals(TrinidadAgent.DOM_CAP_LEVEL_2))
      doml2 = true;
        
     return doml2;
   }
  
  /**
   * Returns properties of the rendering context related to text orientation
   */
  public static boolean isRightToLeft()
  {
    return (RequestContext.getCurrentInstance().isRightToLeft());
  }

  public static boolean isLeftToRight()
  {
    return (!RequestContext.getCurrentInstance().isRightToLeft());
  }
  
  /**
   * renders an attribute if it is defined.
   * 
   * @param writer  ResponseWriter for writing out the attribute
   * @param name    attribute name
   * @param value   attribute value
   * @param property property whose value should be used
   * @return  true if the attribute as been rendered
   * @throws IOException
   */
  public static boolean writeOptionalURIAttribute(ResponseWriter writer, String name, String value, String property)
    throws IOException
  {
    if(value == null)
      return false;
    writer.writeURIAttribute(name, value, property);
    return true;
  }
  
  /**
   * renders an attribute if it is defined.
   * 
   * @param writer  ResponseWriter for writing out the attribute
   * @param name    attribute name
   * @param value   attribute value
   * @param property property whose value should be used
   * @return  true if the attribute as been rendered
   * @throws IOException
   */
  public static boolean writeOptionalAttribute(ResponseWriter writer, String name, String value, String property)
    throws IOException
  {
    if(value == null)
      return false;
    writer.writeAttribute(name, value, property);
    return true;
  }
  
  /**
   * creates a Javascript string literal from a given string (adds escapes)
   */
  static public String createStringLiteral(String inString)
  {
    if(inString == null)
      return null;
    
    int charCount = inString.length();
    
    StringBuffer outBuffer = new StringBuffer(charCount * 2);
    
    JsfUtils.createStringLiteral(outBuffer, inString); 
    
    // Every escape adds characters, so an unchanged length means nothing was escaped and the same
    // instance is returned. For example, a'b (3 chars) becomes a\'b (4 chars).
    if(charCount != outBuffer.length())
    {
      return outBuffer.toString();
    }
    
    return inString; // return the original string - nothing was escaped.
  }
  
  /**
   * creates a Javascript string literal from a given string (adds escapes)
   */
  static public void createStringLiteral(StringBuffer outBuffer, String inString)
  {
    if(inString == null)
      return;
    
    int charCount = inString.length();
    
    for(int i = 0; i < charCount; i++)
    {
      char currChar = inString.charAt(i);
      
      switch(currChar)
      {
        case '\'':
        case '"':
        case '\\':
          outBuffer.append('\\');
          outBuffer.append(currChar);
          break;
        
        case '\b':
          outBuffer.append("\\b");
          break;
        case '\f':
          outBuffer.append("\\f");
          break;
        case '\n':
          outBuffer.append("\\n");
          break;
        case '\r':
          outBuffer.append("\\r");
          break;
        case '\t':
          outBuffer.append("\\t");
          break;
        
        default:
          if(currChar > 0x0fff)
            outBuffer.append("\\u") .append(Integer.toHexString(currChar));
          else if(currChar > 0x00ff)
            outBuffer.append("\\u0").append(Integer.toHexString(currChar));
          else if(currChar > 0x007f)
            outBuffer.append("\\x").append(Integer.toHexString(currChar));
          else
            outBuffer.append(currChar);
          break;
      }
    }
  }
  
  
  public static String getParentFormClientId(UIComponent component, FacesContext context)
  {
    UIComponent parent = component;
    
    // The search starts at the component itself, and the nearest UIForm or UIXForm wins. Null is
    // returned when there is none.
    while(parent != null)
    {
      if ((parent instanceof UIForm) || (parent instanceof UIXForm))
      {
        break;
      }
      parent = parent.getParent();
    }
    
    if (parent != null)
    {
      return parent.getClientId(context);
    }

    return null;
  }
  
  /**
   * Gets a string value for the Color
   * @param color
   * @return hex value as a string for the Color
   */
  public static String getColorValue(Color color)
  {
    // Alpha is ignored and each component is padded to two digits, so Color(255, 8, 0) gives
    // "#ff0800".
    StringBuilder buffer = new StringBuilder(7);
    buffer.append('#');
    buffer.append(_getHexColorComponent(color.getRed()));
    buffer.append(_getHexColorComponent(color.getGreen()));
    buffer.append(_getHexColorComponent(color.getBlue()));
    return buffer.toString();
  }
    
  private static String _getHexColorComponent(int colorComponent)
  {
    String hex = Integer.toHexString(colorComponent);
    if (hex.length() == 1)
      hex = '0' + hex;
    return hex;
  }
  /**
   * Assigns transparency to the provided color. Only Trinidad renderkit needs the alpha color to render the chart.<br/>
   * 
   * @param noAlphaColor The provided color.
   * @param isTransparent Boolean to determine if transparency is set.
   * @return The color with or without transparency as specified.
   */
  public static Color getAlphaColor(Color noAlphaColor, boolean isTransparent)
  {
    if (isTransparent)
      return new Color(noAlphaColor.getRed(), noAlphaColor.getGreen(), noAlphaColor.getBlue(), 0);

    return noAlphaColor;
  }
  
  /**
   * Determines whether the provided color is transparent or not.
   * 
   * @param alphaColor The provided color.
   * @return Whether the provided color is transparent or not.
   */
  public static boolean isTransparent(Color alphaColor)
  {
    // A null color counts as transparent. Only alpha 0 counts; partly transparent colors return
    // false.
    if (alphaColor == null || alphaColor.getAlpha() == 0)
      return true;

    return false;
  }
  
  /**
   * Create a transient CoreSpacer of the given size.
   * 
   * @param width
   * @param height
   * @return the spacer
   */
  public static CoreSpacer createSpacer(int width, int height)
  {
    CoreSpacer spacer = new CoreSpacer();
    spacer.setWidth(width);
    spacer.setHeight(height);
    // Being transient, the spacer is not saved in the view state.
    spacer.setTransient(true);
    return spacer;
  }

  /**
   * Utility methods for getting information from the FacesContext. Gets the locale.
   */
  public static Locale getLocale()
  {
    FacesContext context = FacesContext.getCurrentInstance();

    Locale locale = null;

    // Outside a faces request, and when the view root or its locale is missing, the JVM default
    // locale is used.
    if (context == null)
    {
      return Locale.getDefault();
    }

    if (context.getViewRoot() != null)
      locale = context.getViewRoot().getLocale();

    if (locale == null)
      locale = Locale.getDefault();

    return locale;
  }

  /**
   * Utility methods for getting information from the FacesContext. Gets whether the locale is CJK or not.
   */
  public static boolean isLocaleCJK(Locale loc)
  {
    if (loc != null)
    {
      String lang = loc.getLanguage();
      // Only the language code is compared and the region is ignored, so zh_TW and zh_CN both
      // match.
      if (lang.equals(Locale.CHINESE.getLanguage()) ||
          lang.equals(Locale.SIMPLIFIED_CHINESE.getLanguage()) ||
          lang.equals(Locale.TRADITIONAL_CHINESE.getLanguage()) ||
          lang.equals(Locale.JAPANESE.getLanguage()) ||
          lang.equals(Locale.KOREAN.getLanguage()))
        return true;
    }
    return false;
  }
    
  /**
   * Utility methods for getting the value of a key in ResourceBundle. If there is no value associated with
   * the key, then null is returned
   */
  public static String getResourceStringIfAny(
    String       key, 
    ResourceBundle rBundle)
  {
    String strTemp = null;
    if (rBundle != null)
    {
      try
      {
        // A missing key yields null instead of an exception. A null bundle also yields null.
        strTemp = rBundle.getString( key );
      }
      catch (MissingResourceException e)
      {
      }
    }
    
    return strTemp;
  }

  /**
   * Utility methods for a specific resource string in a bundle.
   */
  public static String getResourceString(
    String        key, 
    ResourceBundle rBundle)
  {
    String strTemp = getResourceStringIfAny(key, rBundle);
    // Falling back to the key means a non-null key always produces some text.
    if (strTemp == null)
      return key;
    
    return strTemp;
  }

  /**
   * Utility methods for a specific resource string in a bundle name in the current locale
   * given the key. The messages are locale specific (key and translated message) and so
   * in cases where this is required instead of using a resource string, a resource bundle
   * name must be provided.
   */
  public static String getResourceString(
    String       key,
    String       bundleName)
  {
    Locale       curLoc     = getLocale();
    ClassLoader  loader     = getClassLoader();
    // Unlike getResourceBundle, a missing bundle here propagates MissingResourceException.
    ResourceBundle bundle   = ResourceBundle.getBundle(bundleName, curLoc, loader);

    return getResourceString(key, bundle);
  }

  /**
   * Utility methods to return a ResourceBundle for a requested Locale.
   */
  public static ResourceBundle getResourceBundle(String resourceFile, Locale locale)
  {
    ResourceBundle bundle = null;
    try
    {
      // A null locale means the JVM default locale. A missing bundle gives null.
      if (locale != null)
        bundle = ResourceBundle.getBundle(resourceFile, locale);
      else 
        bundle = ResourceBundle.getBundle(resourceFile);
    }
    catch (MissingResourceException e)
    {
    }
    
    return bundle; 
  }
  
  /**
   * Get the class loader to be used for any class loading
   */
  public static ClassLoader getClassLoader()
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    
    // The system loader is used when the thread has no context loader.
    if (loader == null)
      loader = ClassLoader.getSystemClassLoader();
    return loader;
  }
  
 /**
   * Test to see if client currently supports navigation
   */
  public static boolean supportsNavigation()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();  
    
    Boolean nav = (Boolean)((TrinidadAgent)afContext.getAgent()).getCapability(TrinidadAgent.CAP_NAVIGATION);
    if (nav.equals(Boolean.TRUE)) 
      return true;
       
    return false;
  }  
  
  /**
   * Test to see if client currently supports editing
   */
  public static boolean supportsEditing()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();  
    
    Boolean nav = (Boolean)((TrinidadAgent)afContext.getAgent()).getCapability(TrinidadAgent.CAP_EDITING);
    if (nav.equals(Boolean.TRUE)) 
      return true;
       
    return false;
  }  
  
  /**
   * returns if virtual fonts (such as GraphAIR fonts) are available.
   */
  public static boolean isVirtualFontsEnabled()
  { 
        return true;
  }
  
    /**
     *  extracts a selection number from an identifier string.
     */
    public static int extractId(String id)
    {
        try
        {
            if(id == null)
                return(0);
            // The number after the last underscore is taken, so "chart_row_3" gives 3. A null id
            // or a failed parse gives 0, which cannot be told apart from a real id 0.
            String strs[] = id.split("_");
            if((strs == null) || (strs.length <= 0))
                return(0);
            int index = Integer.parseInt(strs[strs.length-1]);
            return(index);
        }
        catch (Exception e)
        {
            _LOG.severe("Invalid id string specified: " + id);
            return(0);
        }
    }  
    
    private static final ADFLogger _LOG = ADFLogger.createADFLogger(JsfUtils.class);  

  protected static final String _TOOLTIP_RENDERED = "biTooltip";  
  protected static final String _SELSCRIPT_RENDERED = "htmlSelScript";
}
