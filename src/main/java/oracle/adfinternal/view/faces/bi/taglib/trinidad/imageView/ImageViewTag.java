package oracle.adfinternal.view.faces.bi.taglib.trinidad.imageView;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.adf.view.faces.bi.component.dataView.UIDataView;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.dataView.DataViewTag;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DataviewUtils;

import org.apache.myfaces.trinidad.bean.FacesBean;

/*
 * Title:        ADF Faces ImageViewTag
 * Description:  This file contains the ImageViewTag class. This class
 *               is the ADFView custom tag implementation for ImageViewTag.
 *               The tag library descriptor file defines how the tag's 
 *               attributes map to the implementation of this class.
 *               The setter methods are the tag attributes.
 */
public class ImageViewTag extends DataViewTag
{
  public void setImageSource(ValueExpression value)
  {
    m_imageSource = value;
  }

  public void setRenderImagemap(ValueExpression value)
  {
    m_renderImageMap = value;
  }
  
  /**
   * Sets the width of the ImageView.
   */
  public void setImageWidth(ValueExpression imageWidth)
  {
    m_width = imageWidth;
  }
  
  /**
   * Sets the height of the ImageView.
   */
  public void setImageHeight(ValueExpression imageHeight)
  {
    m_height = imageHeight;
  }
  
  /*
   * Sets the alternate text for the image.
   */
  public void setShortDesc (ValueExpression shortDesc)
  {
    m_shortDesc = shortDesc;
  }
  
  /**
   * Sets the customization id.
   */
  public void setCustomizationId (ValueExpression customizationId)
  {
    m_customizationId = customizationId;
  }

  /**
   * Sets a value expression that specifies whether or not drilling is enabled.
   * 
   * @param drilling true if drilling is enabled, false if not, null if default.
   */
  public void setDrillingEnabled(ValueExpression drilling)
  {
    m_drillingEnabled = drilling;
  }
  
  /**
   * Sets the image format to be generated.
   */
  public void setImageFormat(ValueExpression format)
  {
    m_imageFormat = format;
  }

  /**
   * Sets the font embedding property for SVG images.
   */
  public void setSvgFontEmbedding( ValueExpression embedding)
  {
    m_svgFontEmbedding = embedding;
  }

  /**
   * Sets the property that specifies how default fonts are loaded for Flash images.
   */
  public void setFlashDefaultFontLoading( ValueExpression loading)
  {
    m_flashDefaultFontLoading = loading;
  }

 /**
  * Sets a map of font names and URLs that specifies the location of the font to embed in the SVG graph.
 */
  public void setFontURLMap(ValueExpression map)
  {
    m_fontURLMap = map; 
  }
  
  /**
   * Sets the other properties tags specified for the Imageview.
   */
  public void setOtherProperties(ValueExpression xml)
  {
    m_otherProps = xml;
  }
  
  /**
   * Sets the tabular data for the ImageView.
   */
  public void setTabularData(ValueExpression tableRows)
  {
    m_tabularData = tableRows;
  }

  /**
   * Sets the action method to call when a user clicks within the graph area
   * 
   * @param action the action method to call.
   */
  public void setClickAction(MethodExpression action)
  {
    m_clickAction = action;
  }
  
  /**
   * Sets the click listener to call when a user clicks within the graph area
   * 
   * @param clickListener the listener to call.
   */
  public void setClickListener(MethodExpression clickListener)
  {
    m_clickListener = clickListener;
  }

  /**
   * Sets how the data is delivered to the renderer.
   *
   * @param contentDelivery The content-delivery.
   */
  public void setContentDelivery(ValueExpression contentDelivery)
  {
    m_contentDelivery = contentDelivery;
  }
  
  /**
   * Sets the CSS style to use when rendering this element.
   * 
   * @param style the CSS style to use when rendering this element.
   */
  public void setInlineStyle(ValueExpression style)
  {
    m_inlineStyle = style;
  }
  
  /**
   * Sets the CSS style class to use when rendering this element.
   * 
   * @param styleClass the CSS style class to use when rendering this element.
   */
  public void setStyleClass(ValueExpression styleClass)
  {
    m_styleClass = styleClass;
  }

  public void setDynamicResize(ValueExpression resize)
  {
    m_dynamicResize = resize;
  }
  
  public void setAnimationOnDataChange(ValueExpression type)
  {
    m_animationOnDataChange = type;
  }

  public void setAnimationIndicators(ValueExpression type)
  {
    m_animationIndicators = type;
  }

  public void setAnimationUpColor(ValueExpression color)
  {
    m_animationUpColor = color;
  }

  public void setAnimationDownColor(ValueExpression color)
  {
    m_animationDownColor = color;
  }

  public void setAnimationDuration(ValueExpression duration)
  {
    m_animationDuration = duration;
  }

  public void setAnimationOnDisplay(ValueExpression type)
  {
    m_animationOnDisplay = type;
  }

  public void setVisualEffects(ValueExpression type)
  {
    m_visualEffects = type;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {    
    // The superclass writes its own attributes first. The keys below are applied after it, so they
    // take effect last.
    super.setProperties(bean);
    
    setProperty(bean, UIImageView.IMAGE_SOURCE_KEY, m_imageSource);
    setProperty(bean, UIImageView.RENDERMAP_KEY, m_renderImageMap);
    setProperty(bean, UIImageView.IMAGE_WIDTH_KEY, m_width);
    setProperty(bean, UIImageView.IMAGE_HEIGHT_KEY, m_height);
    setProperty(bean, UIImageView.DRILLING_ENABLED_KEY, m_drillingEnabled);
    setProperty(bean, UIImageView.SHORT_DESC_KEY, m_shortDesc);
    
    // Literal and EL values are stored differently. A literal name such as "SVG" is converted once
    // into its Integer code and stored as a plain property. A deferred expression is stored
    // unevaluated, and whatever it yields at render time is not passed through this conversion.
    if (m_imageFormat != null)
    {
      if (!m_imageFormat.isLiteralText())
      {
        bean.setValueExpression(UIImageView.IMAGE_FORMAT_KEY, m_imageFormat);
      }
      else
      {
        // literal text is the name the converter matches
        bean.setProperty(UIImageView.IMAGE_FORMAT_KEY, new Integer(convertImageTypeToInt(m_imageFormat.getExpressionString())));
      }
    }
      
    if (m_svgFontEmbedding != null)
    {
      if (!m_svgFontEmbedding.isLiteralText())
      {
        bean.setValueExpression(UIImageView.SVG_FONT_EMBEDDING_KEY, m_svgFontEmbedding );
      }
      else
      {
        bean.setProperty( UIImageView.SVG_FONT_EMBEDDING_KEY, new Integer( convertSVGFontEmbeddingToInt(m_svgFontEmbedding.getExpressionString())));
      }
    }
    
 
    if (m_flashDefaultFontLoading != null)
    {
      if (!m_flashDefaultFontLoading.isLiteralText())
      {
        bean.setValueExpression(UIImageView.FLASH_DEFAULT_FONT_LOADING_KEY, m_flashDefaultFontLoading );
      }
      else
      {
        bean.setProperty( UIImageView.FLASH_DEFAULT_FONT_LOADING_KEY, new Integer( convertFlashDefaultFontLoadingToInt(m_flashDefaultFontLoading.getExpressionString())));
      }
    }
    setProperty(bean, UIImageView.OTHER_PROPERTIES_KEY, m_otherProps);
    setProperty(bean, UIImageView.TABULAR_DATA_KEY, m_tabularData);
    
    
    // The two method expressions are set directly instead of through setProperty, so a null
    // listener or action is still written to the bean.
    bean.setProperty(UIImageView.CLICK_LISTENER_KEY,  m_clickListener);
    bean.setProperty(UIImageView.CLICK_ACTION_KEY,  m_clickAction);
    
    setProperty(bean, UIImageView.CONTENT_DELIVERY_KEY, m_contentDelivery);    
    setProperty(bean, UIImageView.INLINE_STYLE_KEY, m_inlineStyle);
    setProperty(bean, UIImageView.DYNAMIC_RESIZE_KEY, m_dynamicResize);
    setProperty(bean, UIImageView.CUSTOMIZATION_ID_KEY, m_customizationId);
    setProperty(bean, UIImageView.STYLE_CLASS_KEY, m_styleClass);
    setProperty(bean, UIImageView.FONT_URL_MAP_KEY, m_fontURLMap);

    
    setProperty(bean, UIImageView.ANIMATION_DURATION_KEY, m_animationDuration);

    // The animation and effect names are converted by CommonDataview with the same
    // literal-versus-expression split used for the image format.
    if (m_animationOnDataChange != null)
    {
      if (!m_animationOnDataChange.isLiteralText())
      {
        bean.setValueExpression(UIImageView.ANIMATION_TYPE_KEY, m_animationOnDataChange);
      }
      else
      {
        bean.setProperty(UIImageView.ANIMATION_TYPE_KEY, new Integer(CommonDataview.convertAnimationOnDataChangeToInt(m_animationOnDataChange.getExpressionString())));
      }
    }

    if (m_animationIndicators != null)
    {
      if (!m_animationIndicators.isLiteralText())
      {
        bean.setValueExpression(UIImageView.ANIMATION_INDICATORS_KEY, m_animationIndicators);
      }
      else
      {
        bean.setProperty(UIImageView.ANIMATION_INDICATORS_KEY, new Integer(CommonDataview.convertAnimationIndicatorsToInt(m_animationIndicators.getExpressionString())));
      }
    }

    
    if (m_animationOnDisplay != null)
    {
      if (!m_animationOnDisplay.isLiteralText())
      {
        bean.setValueExpression(UIImageView.INIT_EFFECTS_KEY, m_animationOnDisplay);
      }
      else
      {
        bean.setProperty(UIImageView.INIT_EFFECTS_KEY, new Integer(CommonDataview.convertAnimationOnDisplayToInt(m_animationOnDisplay.getExpressionString())));
      }
    }

    if (m_visualEffects != null)
    {
      if (!m_visualEffects.isLiteralText())
      {
        bean.setValueExpression(UIImageView.VISUAL_EFFECTS_KEY, m_visualEffects);
      }
      else
      {
        bean.setProperty(UIImageView.VISUAL_EFFECTS_KEY, new Integer(CommonDataview.convertVisualEffectsToInt(m_visualEffects.getExpressionString())));
      }
    }
    
    if (m_animationUpColor != null)
    {
      if (!m_animationUpColor.isLiteralText())
      {
        bean.setValueExpression(UIImageView.ANIMATION_UP_COLOR_KEY, m_animationUpColor);
      }
      else
      {
        // A literal color must be a hex string that DataviewUtils can turn into a color object. An
        // EL expression is stored as is and skips this parsing.
        bean.setProperty(UIImageView.ANIMATION_UP_COLOR_KEY, DataviewUtils.hexStringToColor(m_animationUpColor.getExpressionString()));
      }
    }

    if (m_animationDownColor != null)
    {
      if (!m_animationDownColor.isLiteralText())
      {
        bean.setValueExpression(UIImageView.ANIMATION_DOWN_COLOR_KEY, m_animationDownColor);
      }
      else
      {
        bean.setProperty(UIImageView.ANIMATION_DOWN_COLOR_KEY, DataviewUtils.hexStringToColor(m_animationDownColor.getExpressionString()));
      }
    }
  }
  
  
  /**
   * Maps the literal image format name to its IMAGE_FORMAT_ code. Any other string, including a
   * lower-case spelling, falls through to IMAGE_FORMAT_AUTO. A
   * null type throws here, because the first two tests call equals on the argument, while the
   * later tests would accept null.
   */
  public static int convertImageTypeToInt( String type)
  {

    if ( type.equals("PNG"))
    {
      return UIDataView.IMAGE_FORMAT_PNG;
    }
    else if ( type.equals("SVG") )
    {
      return UIDataView.IMAGE_FORMAT_SVG;
    }
    else if ( "FLASH".equals(type))
    {
      return UIDataView.IMAGE_FORMAT_FLASH;
    }
    else if ("PNG_STAMPED".equals(type))
    {
      return UIDataView.IMAGE_FORMAT_PNG_STAMPED;
    }
    else 
    {
      return UIDataView.IMAGE_FORMAT_AUTO;
    }

  }
  
  /**
   * Only the exact name SVG_FONT_EMBEDDING_NONE gives that value. Every other value gives
   * SVG_FONT_EMBEDDING_ALL, so a misspelled name looks the same as any non-none setting.
   */
  private int convertSVGFontEmbeddingToInt(String embedding)
  {

    if (embedding.equals("SVG_FONT_EMBEDDING_NONE"))
    {
      return UIImageView.SVG_FONT_EMBEDDING_NONE;
    }
    else 
    {
      return UIImageView.SVG_FONT_EMBEDDING_ALL;
    }

  }
  
  /**
   * Only the exact name FLASH_DEFAULT_FONT_LOADING_NONE gives that value. Every other value gives
   * FLASH_DEFAULT_FONT_LOADING_ALL.
   */
  public static int convertFlashDefaultFontLoadingToInt(String loading)
  {

    if (loading.equals("FLASH_DEFAULT_FONT_LOADING_NONE"))
    {
      return UIImageView.FLASH_DEFAULT_FONT_LOADING_NONE;
    }
    else
    {
      return UIImageView.FLASH_DEFAULT_FONT_LOADING_ALL;
    }

  }
  
  /**
   * "immediate" maps to immediate and everything else maps to lazy. The match is case-sensitive, so
   * "Immediate" gives lazy.
   */
  public static int convertContentDeliveryToInt( String delivery)
  {
    if ( delivery.equals("immediate"))
    {
      return UIDataView.immediate;
    }
    else
    {
      return UIDataView.lazy;
    }
  }
  
  
  /**
   * Releases any resources allocated during a previous invocation of this tag
   * handler. This method is called by the JSP page implementation object prior 
   * to a page being recycled, and provides the ViewTag handler with an 
   * indication that it is about to be recycled.
   */
  @Override
  public void release()
  {
    // Every attribute field is cleared so a pooled handler cannot carry values from one tag use
    // into the next. A field added later must be reset here too.
    super.release();
    
    m_imageSource = null;
    m_renderImageMap = null;
    m_width = null;
    m_height = null;
    
    m_imageFormat = null;
    m_svgFontEmbedding = null;
    m_flashDefaultFontLoading = null;
    m_fontURLMap = null;
    m_otherProps = null;
    m_tabularData = null;
    m_drillingEnabled = null;
    
    m_clickListener = null;
    m_clickAction = null;
    m_contentDelivery = null;    
    m_inlineStyle = null;
    m_dynamicResize = null;
    m_shortDesc = null;
    m_customizationId = null;
    m_styleClass = null;
    
    m_animationOnDataChange = null;
    m_animationIndicators = null;
    m_animationUpColor = null;
    m_animationDownColor = null;
    m_animationDuration = null;
    m_animationOnDisplay = null;
    m_visualEffects = null;

  }

  private ValueExpression m_imageSource;
  private ValueExpression m_renderImageMap;
  private ValueExpression m_width;
  private ValueExpression m_height;
  private ValueExpression m_imageFormat;      
  private ValueExpression m_svgFontEmbedding;
  private ValueExpression m_flashDefaultFontLoading;
  private ValueExpression m_fontURLMap;
  private ValueExpression m_otherProps;
  private ValueExpression m_tabularData;

  private ValueExpression m_drillingEnabled;
   
  private MethodExpression m_clickListener;
  private MethodExpression m_clickAction;
  private ValueExpression m_contentDelivery;   
  private ValueExpression m_inlineStyle;
  private ValueExpression m_dynamicResize;
  
  private ValueExpression m_shortDesc;
  private ValueExpression m_customizationId;
  private ValueExpression m_styleClass;
  private ValueExpression m_animationOnDataChange;
  private ValueExpression m_animationIndicators;
  private ValueExpression m_animationUpColor;
  private ValueExpression m_animationDownColor;
  private ValueExpression m_animationDuration;
  private ValueExpression m_animationOnDisplay;
  private ValueExpression m_visualEffects;

}
