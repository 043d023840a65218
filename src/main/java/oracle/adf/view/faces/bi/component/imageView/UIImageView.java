package oracle.adf.view.faces.bi.component.imageView;

import java.awt.Color;
import java.io.OutputStream;
import java.io.Writer;
import java.util.List;
import java.util.Map;

import javax.el.MethodExpression;
import javax.faces.component.ActionSource;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;

import oracle.adf.view.faces.bi.component.dataView.UIDataView;
import oracle.adf.view.faces.bi.component.graph.ActiveDataProperties;
import oracle.adf.view.faces.bi.event.ClickEvent;
import oracle.adf.view.faces.bi.event.ClickListener;
import oracle.adfinternal.view.faces.bi.util.FileUtils;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataUpdateCache;
import oracle.dss.dataView.ImageView;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

public abstract class UIImageView extends UIDataView implements ActionSource
{
    /**
     * SVG font embedding values.
     */
    public static final int SVG_FONT_EMBEDDING_NONE        = 0;
    public static final int SVG_FONT_EMBEDDING_ALL         = -1;

    /* defaultFontLoading = "none" | "all" */
    public static final int FLASH_DEFAULT_FONT_LOADING_NONE = 0;
    public static final int FLASH_DEFAULT_FONT_LOADING_ALL  = -1;
    
    @Deprecated
    public static final int SVG_DISPOSITION_STANDALONE     = 0;
    @Deprecated
    public static final int SVG_DISPOSITION_FRAGMENT = 1;

    public static final int DISPOSITION_STANDALONE         = 0;
    public static final int DISPOSITION_FRAGMENT           = 1;
    
    // for now clicking in a graphic area will fire an event of type ActionEvent;
    // we might support different event types. in that case, we should
    // we'll add a new property to UIDataView and then, we can set the type to
    // ActionEvent at UIGraph time. For now, we specialize broadcast here.
    public void broadcast(FacesEvent event) throws AbortProcessingException
    {
        // let the superclass handle the event first
        super.broadcast(event);

        FacesContext context = getFacesContext();

        ActionEvent ev;

        if (event instanceof ActionEvent)
        {
            if (getActionType() == CLICK_EVENT_TYPE)
            {
                // The cast succeeds only because the action type is CLICK_EVENT_TYPE; any other
                // ActionEvent class reaching this branch would throw ClassCastException.
                ev = (ClickEvent)event;
                setComponentHandle(((ClickEvent)ev).getComponentHandle());

                // Cleared before the lookup so a failed lookup leaves no shape attributes from an
                // earlier click; getActionExpression then falls back to the component-level
                // clickAction.
                setShapeAttributes(null);

                // we have to handle faces events of different types supported by 
                // the component at the graphic area and component levels.               
                try
                {
                    // If we had defined a shape attr and wanted to register
                    // a method binding to the UIGraph level, it won't work.
                    // After all, we can't replace the method binding at the UIGraph
                    // level.
                    ShapeAttributesSet shapeAttrsSet = (ShapeAttributesSet)getProperty(SHAPE_ATTRIBUTES_SET_KEY);
                    // Any null along this chain (no shape attributes set, no component handle, no
                    // entry for the facet) throws NullPointerException, which the catch below
                    // treats as "no shape attributes defined".
                    String facetName = convertCompIdToFacetName(getComponentHandle().getID());
                    // When no entry exists for the facet, shapeAttrs may be null, and the
                    // getClickListener call below then throws into the same catch.
                    ShapeAttributes shapeAttrs = shapeAttrsSet.getShapeAttributes(facetName, false);
                    setShapeAttributes(shapeAttrs);

                    // pass the event to the click listener of the shape
                    if (shapeAttrs.getClickListener() != null)
                    {
                        // A shape-level click listener replaces the component-level one; only one
                        // of the two is invoked per click.
                        broadcastToMethodExpression(event, shapeAttrs.getClickListener());
                    }
                }
                catch (NullPointerException e)
                {
                    // there are no shape attrs defined
                    // call any listener registered at the UIGraph level
                    if (getClickListener() != null)
                    {
                        // A NullPointerException thrown from inside the shape listener itself also
                        // lands here, so the component-level listener may run after a shape
                        // listener has partly run.
                        broadcastToMethodExpression(event, getClickListener());
                    }
                    // fall through !
                }
            }
            // Runs for every ActionEvent, click or not, after any shape- or component-level
            // listener.
            fireEventToAppListener(context, event);
        }
    }
    
    public void addClickListener(ClickListener listener)
    {
        addFacesListener(listener);        
    }

    public void removeClickListener(ClickListener listener)
    {
        removeFacesListener(listener);        
    }

    public ClickListener[] getClickListeners()
    {
        return (ClickListener[]) getFacesListeners(ClickListener.class);
    }

    public final MethodExpression getClickListener()
    {
        return (MethodExpression) getProperty(CLICK_LISTENER_KEY);
    }
    
    public final void setClickListener(MethodExpression methodExpressione)
    {
        setProperty(CLICK_LISTENER_KEY, methodExpressione);
    }    

    public final MethodExpression getClickAction()
    {
        return (MethodExpression) getProperty(CLICK_ACTION_KEY);
    }
    
    public final void setClickAction(MethodExpression methodExpressione)
    {
        setProperty(CLICK_ACTION_KEY, methodExpressione);
    }
    
    public MethodExpression getActionExpression()
    {
        // For click events the action comes from the clicked shape when broadcast found shape
        // attributes, otherwise from the component-level clickAction; non-click actions use the
        // superclass expression.
        if(getActionType() == UIDataView.CLICK_EVENT_TYPE)
        {
            ShapeAttributes attrs = getShapeAttributes();
            if(attrs != null)
                return attrs.getClickAction();
            return getClickAction();
        }
        else
        {
            return super.getActionExpression();
        }
    }

    /**
     * Returns the ShapeAttributesCallback set for this UIImageView
     * instance. 
     *
     * @return ShapeAttributeCallback to be used for this ImageView
     * instance.
     * 
     * @see oracle.adf.view.faces.bi.component.imageView.ShapeAttributesCallback
     */
    public ShapeAttributesCallback getShapeAttributesCallback()
    {
        return (ShapeAttributesCallback)getProperty(SHAPE_ATTRS_KEY);
    }

    /**
     * Set a ShapeAttributesCallback to be used for this UIImageView
     * instance.
     * 
     * @param shapeAttrs A ShapeAttributesCallback implementation that will
     * be called during render time to compute the style for each shape this
     * UIImageView renders. If null is passed, no callback will be called.
     * 
     * @see oracle.adf.view.faces.bi.component.imageView.ShapeAttributesCallback
     */
    public void setShapeAttributesCallback(ShapeAttributesCallback shapeAttrs)
    {
        setProperty(SHAPE_ATTRS_KEY, shapeAttrs);    
    }    
    
    /**
     * Store the cmnIV instance used by this UIImageView
     *
     * @param cmnIV the CommonImageView instance used by this UIImageView
     */
    public final void setImageView(ImageView cmnIV)
    {
        m_imageView = cmnIV;
    }

    public final ImageView getImageView()
    {
        return m_imageView;
    }
           
    public List getSvgScriptIdList()
    {
        // getImageView().getSvgScriptIdList() returns a List
        return getImageView().getSvgScriptIdList();    
    }
    
    /**
     * Set the path to source image for this view component.
     *
     * The image source can be a url to an SVG image, a URI to a datamodel
     * or a URI to generate the SVG.  If this attribute is set, any properties
     * set in Javascript will be ignored - in other words, the image source
     * has precedence. If it is null, the image will be updated with the
     * Javascript properties.
     *
     * @param src The source for the image.
     */
    public void setImageSource(String src)
    {
        setProperty(IMAGE_SOURCE_KEY, src);
    }

    /**
     * Return the path to source image for this view component.
     * @return The image source.
     * @see setImageSource ()
     */
    public String getImageSource()
    {
        return ComponentUtils.resolveString(getProperty(IMAGE_SOURCE_KEY), null);
    }

    /**
     * Specify whether an image map will be rendered.
     *
     * An image map will not be rendered if false.  Default is true, so that
     * a map will be rendered.
     *
     * @param bRenderMap true if a map will rendered, false otherwise.
     */
    public void setRenderImagemap(boolean bRenderMap)
    {
        setProperty(RENDERMAP_KEY, bRenderMap ? Boolean.TRUE :
                                                Boolean.FALSE);
    }

    /**
     * Return whether an image map will be rendered.
     *
     * Rendering of an image map will be TRUE by default, since
     * the renderMap attribute is optional.
     *
     * @return boolean - true if a map will rendered, false otherwise.
     */
    public boolean isRenderImagemap()
    {
        return ComponentUtils.resolveBoolean(getProperty(RENDERMAP_KEY), true);
    }

    /**
     * This specifies the width to be set on the image on the client.
     */
    public void setImageWidth(int width)
    {
        setProperty(IMAGE_WIDTH_KEY, new Integer(width));
    }

    /**
     * Return the width to be set on the image on the client.
     * @return The image width.
     */
    public int getImageWidth()
    {
        // The ImageView default is evaluated on every call, even when a width is stored, so
        // getImageView must be non-null here.
        return ComponentUtils.resolveInteger(getProperty(IMAGE_WIDTH_KEY), 
                                             getImageView().getImageSize().width);
    }


    /**
     * This specifies the height to be set on the image on the client.
     */
    public void setImageHeight(int height)
    {
        setProperty(IMAGE_HEIGHT_KEY, new Integer(height));
    }

    /**
     * Return the heigth to be set on the image on the client.
     * @return The image height.
     */
    public int getImageHeight()
    {
        // As with width, getImageView must be non-null even when a height has been stored.
        return ComponentUtils.resolveInteger(getProperty(IMAGE_HEIGHT_KEY), 
                                             getImageView().getImageSize().height);
    }


    /**
     * Enable drilling in the graph to be rendered. This corresponds to
     * drillingEnabled in various UI models.
     *
     * @param bVal true indicates that drilling is enabled, false indicates 
     * that it is disabled.
     */
    @Override
    public void setDrillingEnabled(boolean bVal)
    {
        setProperty(DRILLING_ENABLED_KEY, bVal ? Boolean.TRUE : 
                                                 Boolean.FALSE);
    }

    /**
     * This is used to determine whether drilling is enabled.
     * @return true if drilling is enabled, false otherwise.
     */
    @Override
    public final boolean isDrillingEnabled()
    {
        // defaults to the ImageView impl
        return ComponentUtils.resolveBoolean(getProperty(DRILLING_ENABLED_KEY), 
                                             getImageView().isDrillingEnabled());
    }

    public void setShortDesc (String shortDesc)
    {
        setProperty (SHORT_DESC_KEY, shortDesc);
    }

    public String getShortDesc ()
    {
        return ComponentUtils.resolveString(getProperty(SHORT_DESC_KEY), null);
    }

    /**
     * format the image should be rendered in
     */    
    public void setImageFormat(int format)
    {
        setProperty(IMAGE_FORMAT_KEY, new Integer(format));
    }
               
    public int getImageFormat()
    {
        return ComponentUtils.resolveInteger(getProperty(IMAGE_FORMAT_KEY), 0);
    }

    /**
     * font embedding attribute
     */    
    public void setSvgFontEmbedding(int fontEmbedding)
    {
        setProperty(SVG_FONT_EMBEDDING_KEY, new Integer(fontEmbedding));
    }

    public int getSvgFontEmbedding()
    {
        // default = all
        return ComponentUtils.resolveInteger(getProperty(SVG_FONT_EMBEDDING_KEY), -1);
    }      

    public void setSvgParentFormClientId(String svgParentFormClientId)
    {
        setProperty(SVG_PARENT_FORM_CLIENT_ID_KEY, svgParentFormClientId);
    }

    public String getSvgParentFormClientId()
    {
        return ComponentUtils.resolveString(getProperty(SVG_PARENT_FORM_CLIENT_ID_KEY), null);
    }                       
    
    public void setSvgOutputStream(OutputStream svgOutStream)
    {
        setProperty(SVG_OUTPUT_STREAM_KEY, svgOutStream);    
    }

    public OutputStream getSvgOutputStream()
    {
        return (OutputStream)getProperty(SVG_OUTPUT_STREAM_KEY);
    }
    
    public void setSvgWriter(Writer svgWriter)
    {
        setProperty(SVG_WRITER_KEY, svgWriter);    
    }

    public Writer getSvgWriter()
    {
        return (Writer)getProperty(SVG_WRITER_KEY);
    }

    /**
     * @deprecated Use disposition instead because it applies to more than
     * SVG output    
     */    
    @Deprecated
    public void setSvgDisposition(int svgDisposition)
    {
        setProperty(SVG_DISPOSITION_KEY, new Integer(svgDisposition));    
    }
                
    /**
     * @deprecated Use disposition instead because it applies to more than
     * SVG output    
     */                
    @Deprecated
    public int getSvgDisposition()
    {
        return ComponentUtils.resolveInteger(getProperty(SVG_DISPOSITION_KEY), 0);
    }    
    
    public void setDisposition(int disposition)
    {
        // Both dispositions share one stored property, so setDisposition and setSvgDisposition
        // overwrite each other.
        setSvgDisposition(disposition);
    }
                
    public int getDisposition()
    {
        return getSvgDisposition();
    }    

    public String getOtherProperties()
    {
        return ComponentUtils.resolveString(getProperty(OTHER_PROPERTIES_KEY), null);
    }

    public void setOtherProperties(String otherProperties)
    {
        setProperty(OTHER_PROPERTIES_KEY, otherProperties);
    }

    /**
     * The tabular data going into the image creation
     */
    public void setTabularData(List tabularData)
    {
        setProperty(TABULAR_DATA_KEY, tabularData);
    }

    /**
     * Return the list of table rows
     * @return List of rows used to create the image.
     */
    public List getTabularData()
    {
        return (List)getProperty(TABULAR_DATA_KEY);
    }

    /**
     * Override base class for rendering children
     */
    public boolean getRendersChildren()
    {
        return true;
    }

    /**
     * Return the component handle for the component that was clicked on -- 
     * never null at action time and is not set in the component at any other
     * time.
     */
    protected ComponentHandle getComponentHandle()
    {
        return m_componentHandle;
    }

    /**
     * Set the component handle that reflects what was clicked on. Setting to 
     * non-null before action time may cause undetermined effects.
     */
    protected void setComponentHandle(ComponentHandle componentHandle)
    {
        m_componentHandle = componentHandle;
    }

    /**
     * Returns the shape attributes for the shape that was clicked on. that is
     * used only if the pattern for the shape was clicked on.
     */    
    protected ShapeAttributes getShapeAttributes() 
    { 
        return m_shapeAttrs; 
    }

    /**
     * Set the shape attributes used by the shape that was clicked on
     */    
    protected void setShapeAttributes(ShapeAttributes shapeAttrs) 
    {    
        m_shapeAttrs = shapeAttrs; 
    }
    
    /**
     * Given a component id, it converts it into a facet name. For charts, for example, that's
     * considering the number of dimensions.
     */                
    public abstract String convertCompIdToFacetName(int compId);
    
    /**
     * Get the shape attributes set associated with this graph.
     * 
     * @return the ShapeAttributesSet associated with this graph
     */
    public ShapeAttributesSet getShapeAttributesSet()
    {
        // Created lazily and stored on first read, so this getter never returns null; the stored
        // write also marks the component as updated.
        ShapeAttributesSet shapeAttributesSet =
            (ShapeAttributesSet)getProperty(SHAPE_ATTRIBUTES_SET_KEY);
            
        if (shapeAttributesSet == null)
        {
            shapeAttributesSet = new ShapeAttributesSet();
            setShapeAttributesSet(shapeAttributesSet);
        }
        return shapeAttributesSet;
    }
    
    /**
     * Set the shape attributes set associated with this graph.
     * 
     * @param shapeAttributesSet the ShapeAttributesSet to be associated with this graph
     */
    public void setShapeAttributesSet(ShapeAttributesSet shapeAttributesSet)
    {
        setProperty(SHAPE_ATTRIBUTES_SET_KEY, shapeAttributesSet);
    }
    
    public void setSvgEncodingScriptTag(boolean bEncode)
    {
        m_bSvgEncodingScriptTag = bEncode;
    }
    
    public boolean isSvgEncodingScriptTag() 
    { 
        return m_bSvgEncodingScriptTag;
    }       

    /**
      * This indicates whether this DataView should transfer the properties
      * of this UIComponent to the data view when rendering. If false, 
      * the client needs to manually transfer the properties. The default is 
      * true. 
      */    
    public boolean isTransferProperties() 
    { 
        return true; 
    }                  
                                
    /**
     * Get the active data properties
     *
     * @return the active data properties
     */
    public ActiveDataProperties getActiveDataProperties()
    {
        // Created lazily and stored on first read, so this getter never returns null; the stored
        // write also marks the component as updated.
        ActiveDataProperties activeDataProperties =
            (ActiveDataProperties)getProperty(ACTIVEDATA_PROPERTIES_KEY);
            
        if (activeDataProperties == null)
        {
            activeDataProperties = new ActiveDataProperties();
            setActiveDataProperties(activeDataProperties);
        }
        return activeDataProperties;
    }
    
    /**
     * Set the active data properties
     *
     * @param activeDataProperties the activeDataProperties
     */
    public void setActiveDataProperties(ActiveDataProperties activeDataProperties)
    {
        setProperty(ACTIVEDATA_PROPERTIES_KEY, activeDataProperties);
    }
    
    /**
     * This controls whether the contents of a component are delivered in 
     * response to the initial request or in a suitable later request. If
     * immediate, this will deliver the contents now. If lazy, there are
     * two things that can happen: 1) If the component is displayed in an
     * af:region, then its contents are delivered outOfBand (if the region is 
     * currently visible). 2) If the component is not displayed in an 
     * af:region, then the component's client code is delivered in the 
     * initial request, but its contents, data, etc. are not delivered until 
     * the browser wants to display the component. 
     */
    public void setContentDelivery(int contentDeliveryType)
    {
        // Only immediate maps to "immediate"; every other value, including lazy and negatives, maps to
        // "lazy".
        if (contentDeliveryType == immediate)
            setContentDelivery("immediate");
        else
            setContentDelivery("lazy");
    }

    /**
     * This controls whether the contents of a component are delivered in 
     * response to the initial request or in a suitable later request. If
     * "immediate", this will deliver the contents in response to the initial 
     * request. If "lazy", the content should wait for a suitable later 
     * request before the contents are provided.
     */
    public void setContentDelivery(String contentDeliveryType)
    {
        setProperty(CONTENT_DELIVERY_KEY, contentDeliveryType);
    }

    /**
     * Returns the type of content delivery to use. Refer to the
     * description of setContentDelivery() for details of the
     * possible values returned by this function.
     *
     * @return The current value of the contentDelivery attribute.
     */
    public String getContentDelivery()
    {
        // With nothing stored, delivery is "immediate".
        return ComponentUtils.resolveString(getProperty(CONTENT_DELIVERY_KEY), "immediate");
    }

    /**
     * Set inline style for this UIGraph.
     *
     * @param inlineStyle  Inline style for this UIGraph.
     * This should be a String conforming to standard CSS usage for inline styles.
     */
    public final void setInlineStyle(String inlineStyle)
    {
        setProperty(INLINE_STYLE_KEY, inlineStyle);
    }

    /**
     * Return inline style for this UIGraph.
     *
     * @return String style
     */
    public final String getInlineStyle()
    {
        return ComponentUtils.resolveString(getProperty(INLINE_STYLE_KEY));
    }

    /**
     * Get the CSS style for this UIGraph.
     *
     * @return String containing the CSS.
     */
    public String getStyleClass()
    {
        return ComponentUtils.resolveString(getProperty(STYLE_CLASS_KEY));
    }

    /**
     * Set the CSS style to use for this UIGraph.
     * 
     * @param styleClass String CSS style to use.
     */
    public void setStyleClass(String styleClass)
    {
        setProperty(STYLE_CLASS_KEY, styleClass);
    }
    
    public final void setDynamicResize(String dynamicResize)
    {
        setProperty(DYNAMIC_RESIZE_KEY, dynamicResize);
    }

    public final String getDynamicResize()
    {
        // With nothing stored, resizing defaults to DR_FIXED.
        return ComponentUtils.resolveString(getProperty(DYNAMIC_RESIZE_KEY), DR_FIXED);
    }
    
    /**
     * String containing the customization Id to be used for cloned components. This id overrides
     * the one created by default. This should be a String such that it makes the newly
     * generated id unique among other newly generated ids for the same component.
     *
     * @return String containing the customization Id for cloned components.
     *
     * @deprecated
     */
    @Deprecated
    public String getCustomizationId()
    {
        return ComponentUtils.resolveString(
                    getProperty(CUSTOMIZATION_ID_KEY));
    }
    
    /**
     * Set a custom Id for this UIGraph and its clones.
     * 
     * @param customizationId CustomizationId to be used for this component and its clones.
     *
     * @deprecated
     */
    @Deprecated
    public void setCustomizationId(String customizationId)
    {
    	setProperty(CUSTOMIZATION_ID_KEY, customizationId);
    }
    
    public int getAnimationOnDataChange()
    {
        return ComponentUtils.resolveInteger(getProperty(ANIMATION_TYPE_KEY), 1);
    }

    public void setAnimationOnDataChange(int animationOnDataChange)
    {
        setProperty(ANIMATION_TYPE_KEY, new Integer(animationOnDataChange));
    }

    public int getAnimationIndicators()
    {        
        return ComponentUtils.resolveInteger(getProperty(ANIMATION_INDICATORS_KEY), 1);
    }
    
    public void setAnimationIndicators(int animationIndicators)
    {
        setProperty(ANIMATION_INDICATORS_KEY, new Integer(animationIndicators));
    }
    
    public Color getAnimationUpColor()
    {
        Object oColor = getProperty(ANIMATION_UP_COLOR_KEY);
        // A stored value that is not a Color throws ClassCastException; with nothing stored the
        // color is black.
        if (oColor != null)
            return (Color)oColor;
        else
            return Color.black;
    }
    
    public void setAnimationUpColor(Color animationUpColor)
    {
        setProperty(ANIMATION_UP_COLOR_KEY, animationUpColor);
    }

    public Color getAnimationDownColor()
    {
        Object oColor = getProperty(ANIMATION_DOWN_COLOR_KEY);
        // Same rule as the up color: black when unset, ClassCastException when the stored value is
        // not a Color.
        if (oColor != null)
            return (Color)oColor;
        else
            return Color.black;
    }
    
    public void setAnimationDownColor(Color animationDownColor)
    {
        setProperty(ANIMATION_DOWN_COLOR_KEY, animationDownColor);
    }
    
    public int getAnimationDuration()
    {
        return ComponentUtils.resolveInteger(getProperty(ANIMATION_DURATION_KEY), 0);
    }
    
    public void setAnimationDuration(int animationDuration)
    {
        // Autoboxed here, unlike the other integer setters, which wrap explicitly; the stored
        // value is an Integer either way.
        setProperty(ANIMATION_DURATION_KEY, animationDuration);
    }
    
    public int getAnimationOnDisplay()
    {
        return ComponentUtils.resolveInteger(getProperty(INIT_EFFECTS_KEY), 0);
    }

    public void setAnimationOnDisplay(int animationOnDisplay)
    {
        setProperty(INIT_EFFECTS_KEY, new Integer(animationOnDisplay));
    }       
    
    public int getVisualEffects()
    {
        return ComponentUtils.resolveInteger(getProperty(VISUAL_EFFECTS_KEY), 1);
    }

    public void setVisualEffects(int visualEffects)
    {
        setProperty(VISUAL_EFFECTS_KEY, new Integer(visualEffects));
    }

    public void setFlashDefaultFontLoading(int fontLoading)
    {
       setProperty(FLASH_DEFAULT_FONT_LOADING_KEY, new Integer(fontLoading));
    }

    public int getFlashDefaultFontLoading()
    {        
        // -1 equals FLASH_DEFAULT_FONT_LOADING_ALL.
        return ComponentUtils.resolveInteger(getProperty(FLASH_DEFAULT_FONT_LOADING_KEY), -1);
    }  
    
    public void setFontURLMap(Map fontURLMap)
    {
        setProperty(FONT_URL_MAP_KEY, fontURLMap);
    }

    public Map getFontURLMap()
    {
        return (Map)ComponentUtils.resolveObject(getProperty(FONT_URL_MAP_KEY), null);
    }
    
    public void setInPopup(boolean bInPopup)
    {
        // don't flag component as dirty ...
        boolean temp = m_isUpdated;
        // setProperty always sets m_isUpdated to true; saving and restoring it keeps a popup flag
        // change from marking the component as updated.
        setProperty(IN_POPUP_KEY, bInPopup);
        m_isUpdated = temp;
    }

    public boolean isInPopup()
    {
        return ComponentUtils.resolveBoolean(getProperty(IN_POPUP_KEY), false);
    }

    /**
     * Only FLASH_DEFAULT_FONT_LOADING_NONE (0) yields "none"; every other value, including -1 and
     * unknown ones, yields "all", so the result is never null.
     */
    private static String _convertFlashDefaultFontLoadingToString(int fontLoading)
    {
        String strFontLoading = null;

        switch (fontLoading)
        {
        case FLASH_DEFAULT_FONT_LOADING_NONE:
            strFontLoading = "none";
            break;
        default:
            strFontLoading = "all";
        }
        return strFontLoading;
    }

    /*
     * Returns the complete path, including the file name, of the flash
     * rendering engine swf.
     */
    public static String getFlashRenderingEngineSwfPath(FacesContext ctx)
    {
        String directory = FileUtils.getJsLibsDirectory(ctx);
        // The directory string is concatenated as is, so it must already end with a separator.
        return (directory + "engine.swf");
    }
   
    /**
     * returns the flash vars string representing the current chart rendering attributes
     */ 
    public String getFlashVarsString(String clientId)
    {
        // Example: clientId "g1" with the default loading -1 gives
        // "graphId=g1&defaultFontLoading=all". The clientId is appended without URL encoding.
        StringBuffer flashVars = new StringBuffer();
        flashVars.append("graphId=").append(clientId);        
    
        // defaultFontLoading = "none" | "all"
        String strFlashDefaultFontLoading = _convertFlashDefaultFontLoadingToString(getFlashDefaultFontLoading());
        // The converter never returns null or empty, so the defaultFontLoading pair is always
        // appended.
        if (strFlashDefaultFontLoading != null && strFlashDefaultFontLoading.length() > 0)
        {
            flashVars.append("&defaultFontLoading=")
                     .append(strFlashDefaultFontLoading);
        }            
        
        return flashVars.toString();
    }
    
    /**
     * Sets the type of update that needs to be done
     */   
    public void setDataUpdateHint(String updateHint)
    {
        m_dataUpdateHint = updateHint;
    }
    

     public String getDataUpdateHint()
    {
        return m_dataUpdateHint;
    }

    public void setDataCache(DataUpdateCache daCache)
    {
        m_daCache = daCache;
    }
    
    public DataUpdateCache getDataCache()
    {
        return m_daCache;
    }

    public boolean isUpdated()
    {
        return m_isUpdated;
    }

    public void setUpdated(boolean updated)
    {
        m_isUpdated = updated;
    }

    protected FacesBean.Type getBeanType()
    {
        return TYPE;
    }

    protected void setProperty(PropertyKey key, Object value)
    {
        // Every keyed property write marks the component as updated, even when the value is
        // unchanged; callers reset it through setUpdated.
        m_isUpdated = true;
        super.setProperty(key, value);
    }
    
    /**
     * Keys below are registered on this type, which extends UIDataView.TYPE, so inherited keys
     * stay valid for this bean.
     */
    public static final FacesBean.Type TYPE = new FacesBean.Type(UIDataView.TYPE);

    
    public static final PropertyKey IMAGE_SOURCE_KEY =
        TYPE.registerKey("imageSource");

    public static final PropertyKey RENDERMAP_KEY =
        TYPE.registerKey("renderMap");

    public static final PropertyKey IMAGE_WIDTH_KEY =
        TYPE.registerKey("imageWidth");
    
    public static final PropertyKey IMAGE_HEIGHT_KEY =
        TYPE.registerKey("imageHeight");
    
    public static final PropertyKey IMAGE_FORMAT_KEY =
        TYPE.registerKey("imageFormat");
    
    public static final PropertyKey SVG_FONT_EMBEDDING_KEY =
        TYPE.registerKey("svgFontEmbedding");
    
    public static final PropertyKey FONT_URL_MAP_KEY =
           TYPE.registerKey("fontURLMap");
    
    public static final PropertyKey FLASH_DEFAULT_FONT_LOADING_KEY =
        TYPE.registerKey("flashDefaultFontLoading");
    
    public static final PropertyKey SVG_PARENT_FORM_CLIENT_ID_KEY =
        TYPE.registerKey("svgParentFormClientId");
    
    public static final PropertyKey SVG_OUTPUT_STREAM_KEY =
        TYPE.registerKey("svgOutputStream");
    
    public static final PropertyKey SVG_WRITER_KEY =
        TYPE.registerKey("svgWriter");
    
    public static final PropertyKey SVG_DISPOSITION_KEY =
        TYPE.registerKey("svgDisposition");

    public static final PropertyKey OTHER_PROPERTIES_KEY =
        TYPE.registerKey("otherProperties");
    
    public static final PropertyKey TABULAR_DATA_KEY =
        TYPE.registerKey("tabularData");
    
    public static final PropertyKey SHAPE_ATTRS_KEY =
        TYPE.registerKey("shapeAttrs");
    
    /**
     * Registered with capability flags 9, as are the click listener, click action and active data
     * keys; the other keys use the default flags.
     */
    public static final PropertyKey SHAPE_ATTRIBUTES_SET_KEY =
        TYPE.registerKey("shapeAttributesSet",
                         ShapeAttributesSet.class,
                         9);

    public static final PropertyKey CLICK_LISTENER_KEY =
        TYPE.registerKey("clickListener", MethodExpression.class,
            PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

    public static final PropertyKey CLICK_ACTION_KEY =
        TYPE.registerKey("clickAction", MethodExpression.class,
            PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

    public static final PropertyKey SHORT_DESC_KEY =
        TYPE.registerKey("shortDesc");

    public static final String FLASH_CHART_SWF_NAME = "ChartSwfName";
    public static final String FLASH_IS_ADS_TWO = "ADSTwo";
    public static final PropertyKey FLASH_IS_ADS_TWO_KEY =
        TYPE.registerKey(FLASH_IS_ADS_TWO);

    public static final String SHAPE_ATTRIBUTES_SET = "ShapeAttributesSet";

    public static final String CHART_SWF_PATH = "chartSwfPath";

    public static final String ROWS_AS_SERIES = "rowsAsSeries";

    public static final String CONTENT_DELIVERY = "contentDelivery";

    public static final String INLINE_STYLE = "inlineStyle";

    public static final String DYNAMIC_RESIZE = "dynamicResize";
    public static final String DR_FIXED = "FIXED_SIZE";
    public static final String DR_DYNAMIC = "DYNAMIC_SIZE";
    public static final PropertyKey ACTIVEDATA_PROPERTIES_KEY =
                    TYPE.registerKey("ActiveDataProperties",
                                     ActiveDataProperties.class,
                                     9);

    public static final PropertyKey CHART_SWF_PATH_KEY =
        TYPE.registerKey(CHART_SWF_PATH);

    public static final PropertyKey ROWS_AS_SERIES_KEY =
        TYPE.registerKey(ROWS_AS_SERIES);

    public static final PropertyKey CONTENT_DELIVERY_KEY =
        TYPE.registerKey(CONTENT_DELIVERY);

    public static final PropertyKey INLINE_STYLE_KEY =
        TYPE.registerKey(INLINE_STYLE);

    public static final PropertyKey DYNAMIC_RESIZE_KEY =
        TYPE.registerKey(DYNAMIC_RESIZE);

    public static final PropertyKey IN_POPUP_KEY =
        TYPE.registerKey("inPopup");

    public static final PropertyKey CUSTOMIZATION_ID_KEY = 
        TYPE.registerKey("customizationId", String.class);        

    public static final PropertyKey STYLE_CLASS_KEY = 
        TYPE.registerKey("styleClass", String.class);        
    
    public static final PropertyKey ANIMATION_TYPE_KEY =
        TYPE.registerKey("animationOnDataChange");

    public static final PropertyKey ANIMATION_INDICATORS_KEY =
        TYPE.registerKey("animationIndicators");
    
    public static final PropertyKey ANIMATION_UP_COLOR_KEY =
        TYPE.registerKey("animationUpColor");

    public static final PropertyKey ANIMATION_DOWN_COLOR_KEY =
        TYPE.registerKey("animationDownColor");    
    
    public static final PropertyKey ANIMATION_DURATION_KEY =
        TYPE.registerKey("animationDuration");
    
    public static final PropertyKey INIT_EFFECTS_KEY =
        TYPE.registerKey("animationOnDisplay");
    
    public static final PropertyKey VISUAL_EFFECTS_KEY =
        TYPE.registerKey("visualEffects");

    private ShapeAttributes  m_shapeAttrs;
    /**
     * Set only during a click broadcast; protected accessors expose it to subclasses.
     */
    private ComponentHandle  m_componentHandle;
    private ImageView m_imageView;

    private String           m_dataUpdateHint;
    private DataUpdateCache m_daCache;
    
    /**
     * Held in a field rather than the bean, so changing it does not mark the component as updated.
     */
    private boolean          m_bSvgEncodingScriptTag = false;

    // this is set to true whenever a keyed property changes.
    private boolean          m_isUpdated = false;
   
    /**
     * Compared by identity; each class load yields a distinct marker object.
     */
    public static final Object PIVOT_ACTION_TYPE = new Object();  
}
