package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.adf.view.faces.bi.component.dataView.UIDataView;
import oracle.adf.view.faces.bi.component.graph.BaseTitle;
import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.graph.GraphTitle;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.imageView.ImageViewTag;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.graph.CommonGraph;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.webapp.UIXComponentELTag;

/**
 * Base class containing properties common to all
 * simple graphs.
 */
public class BaseSimpleGraphTag extends UIXComponentELTag
{
   /**
    * Component type and renderer type are the same string; subclasses override only the renderer
    * type and keep this component type.
    */
   @Override
   public String getComponentType()
   {
     return "oracle.dss.trinidad.graph.Graph";
   }
   
   @Override
   public String getRendererType()
   {
     return "oracle.dss.trinidad.graph.Graph";
   }

  
  /**
   * Sets the list of components which will trigger a
   * partial update of the graph if any data on the graph changes.
   */
  public void setPartialTriggers(ValueExpression partial)
  {
     m_partialTriggers = partial;
  }

  /**
   * Sets how partial submit is handled on the graph
   * component.
   */
  public void setPartialSubmit(ValueExpression partialSubmit)
  {
      m_partialSubmit = partialSubmit;
  }

  /**
   * Sets an array of plotted values for a {@link oracle.adf.view.faces.bi.component.graph.LineGraph}, 
   * {@link oracle.adf.view.faces.bi.component.graph.BarGraph}, {@link oracle.adf.view.faces.bi.component.graph.PieGraph}, 
   * {@link oracle.adf.view.faces.bi.component.graph.AreaGraph}, or {@link oracle.adf.view.faces.bi.component.graph.StackedBarGraph}
   */
  public void setValue(ValueExpression value)
  {
      m_value = value;
  }

  /**
   * Sets an array of tabular data for a {@link oracle.adf.view.faces.bi.component.graph.LineGraph}, 
   * {@link oracle.adf.view.faces.bi.component.graph.BarGraph}, {@link oracle.adf.view.faces.bi.component.graph.PieGraph}, 
   * {@link oracle.adf.view.faces.bi.component.graph.AreaGraph}, or {@link oracle.adf.view.faces.bi.component.graph.StackedBarGraph} 
   */
   public void setTabularData(ValueExpression tableRows)
   {
       m_tabularData = tableRows;
   }

  /**
   * Displays a simple title for the graph.
   */   
  public void setTitle(ValueExpression title)
  {
      m_title = title;
  }

  /**
   * Applies a complete style to the graph.
   */
  public void setStyle(ValueExpression style)
  {
       m_style = style;
  }


  /**
   * Sets the format in which the image is rendered on the page.
   */
  public void setImageFormat(ValueExpression format)
  {
       m_format = format;
  }

  /**
   * Sets the description that is rendered as an accessibility attribute.
   */
  public void setShortDesc(ValueExpression shortDesc)
  {
      m_shortDesc = shortDesc;
  }


  /**
  * Sets the width of the image.
  */
  public void setImageWidth(ValueExpression width)
  {
      m_width = width;
  }

  /**
    * Sets the height of the image.
    */
  public void setImageHeight(ValueExpression height)
  {
     m_height = height;
  }
 
  /**
   * <p>Allows you to use any graph property that is not supported
   * by a component tag or child tag properties by allowing you to
   * pass in raw XML string information</p>
   * 
   */
  public void setAdvancedPropertiesXML(ValueExpression advancedPropertiesXML)
  {
       m_advPropsXML = advancedPropertiesXML;
  }

  /**
   * <p>Method Expression to handle a click action.</p>
   * 
   */
   public void setClickAction(MethodExpression action)
   {
      m_clickAction = action;
   } 

  /**
   * <p>Method Expression to perform an action when a click is detected.</p>
   * 
   */
   public void setClickListener(MethodExpression clickListener)
   {
     m_clickListener = clickListener;
   }
   
   /**
    * Sets the content delivery mode of the graph.
    */
 public void setContentDelivery(ValueExpression delivery)
 {
    m_contentDelivery = delivery;
 }
  
  /**
   * Sets the inline style of the graph element.
   */
 public void setInlineStyle(ValueExpression style)
 {
    m_inlineStyle = style;
 }
 
   /**
    * Applies an existing named style to the element.
    */
 public void setStyleClass(ValueExpression styleClass)
 {
   m_styleClass = styleClass;
 }

  /**
   * Determines if the graph should be dynamically resized.
   */
  public void setDynamicResize(ValueExpression resize)
  {
     m_dynamicResize = resize;
  }

  /**
   * <p>Sets the id used for user personalization and customization of the
   * element.</p>
   */
 public void setCustomizationId(ValueExpression customizationId)
 {
    m_customizationId = customizationId;
 }
 
  /**
   * Sets the subType property on the graph component.
   */
 public void setSubType(ValueExpression subType)
 {
      m_subType = subType;
 }

 
 /**
  * Sets the custom layout used for the graph.
  */
public void setCustomLayout(ValueExpression type)
{
     m_customLayout = type;
}

 /**
  * Sets the effect applied to the series.
  */
 public void setSeriesEffect(ValueExpression effect)
 {
       m_seriesEffect = effect;
 }

 /**
  * Sets the behavior of a series when the mouse hovers over it.
  */
 public void setSeriesRolloverBehavior(ValueExpression behavior)
 {
      m_seriesRolloverBehavior = behavior;
 }

/**
  * Sets the animation used when the data changes.
  */
 public void setAnimationOnDataChange(ValueExpression type)
 {
     m_animationOnDataChange = type;
 }
 
/**
  * Sets the indicators shown for data changes during animation.
  */
 public void setAnimationIndicators(ValueExpression type)
 {
     m_animationIndicators = type;
 }
 
  /**
  * Sets the color to use to indicate "up" arrows in a data animation.
  */
 public void setAnimationUpColor(ValueExpression color)
 {
     m_animationUpColor = color;
 }
 
 /**
  * Sets the color to use to indicate "down" arrows in a data animation.
  */
 public void setAnimationDownColor(ValueExpression color)
 {
     m_animationDownColor = color;
 }

 /**
  * Sets the duration of the animation.
  */
 public void setAnimationDuration(ValueExpression duration)
 {
     m_animationDuration = duration;
 }

  /**
  * Sets the animation used when the graph is first displayed. 
  */
 public void setAnimationOnDisplay(ValueExpression type)
 {
     m_animationOnDisplay = type;
 }

 /**
  * Sets the visual effects applied to the graph.
  */
 public void setVisualEffects(ValueExpression type)
 {
     m_visualEffects = type;
 }
  
  /**
  * Indicates if drilling is enabled.
  */
 public void setDrillingEnabled(ValueExpression drilling)
 {
     m_drillingEnabled = drilling;
 }
 
 /**
 * Sets how the default fonts are loaded for the flash graph.
 */
 public void setFlashDefaultFontLoading(ValueExpression loading)
 {
     m_flashDefaultFontLoading = loading;
 }

  /**
   * Copies every tag attribute set on this tag into the component's bean. An attribute left unset
   * (null field) writes nothing for most keys, so the bean keeps its default. Literal enum-like
   * attributes are converted to their integer codes once here; EL expressions are stored
   * unevaluated so they resolve on each request.
   */
  @Override
  protected void setProperties(FacesBean bean)
  {
      // The superclass writes the common component attributes first; subclasses that preset
      // GRAPH_TYPE_KEY before calling this rely on the subType block below overwriting it only
      // when subType was given.
      super.setProperties(bean);

     if (m_subType != null)
     {
         // A literal such as subType="..." is converted right away from its text.
         if(!m_subType.isLiteralText()) 
         {
             bean.setValueExpression(CoreGraph.GRAPH_TYPE_KEY, m_subType);  
         }
         else
         {
             bean.setProperty(
                     CoreGraph.GRAPH_TYPE_KEY,   
                     new Integer(CommonGraph.convertGraphTypeToInt(m_subType.getExpressionString())));
         }
     }

     setStringArrayProperty(bean, UIDataView.PARTIAL_TRIGGERS_KEY, m_partialTriggers );
     setProperty(bean, UIDataView.PARTIAL_SUBMIT_KEY,   m_partialSubmit);
     
     setProperty(bean, UIDataView.VALUE_KEY,      m_value);
     setProperty(bean, UIImageView.SHORT_DESC_KEY,        m_shortDesc);
     setProperty(bean, UIImageView.TABULAR_DATA_KEY,      m_tabularData);
     
     // A plain title attribute is turned into a GraphTitle child object whose text is taken from
     // the expression and which is forced to render; without the explicit RENDERED flag the title
     // object would fall back to its own default.
     if (m_title != null)
     {
          GraphTitle title = new GraphTitle();
          bean.setProperty(CoreGraph.GRAPH_TITLE_KEY, title);
          setProperty(title.getFacesBean(), BaseTitle.TEXT_KEY, m_title);
          title.getFacesBean().setProperty(BaseTitle.RENDERED_KEY, new Boolean("true"));
     }
     
     setProperty(bean, CoreGraph.STYLE_PATH_KEY,      m_style);
     
     if (m_format != null)
     {
          if(!m_format.isLiteralText()) 
          {
              bean.setValueExpression(UIImageView.IMAGE_FORMAT_KEY, m_format);  
          }
          else
          {
              bean.setProperty(
                      UIImageView.IMAGE_FORMAT_KEY,   
                      new Integer(ImageViewTag.convertImageTypeToInt(m_format.getExpressionString())));
          }
      }
     
     setProperty(bean, UIImageView.IMAGE_WIDTH_KEY,       m_width);
     setProperty(bean, UIImageView.IMAGE_HEIGHT_KEY,      m_height);
     setProperty(bean, CoreGraph.ADVANCED_PROPERTIES_XML_KEY, m_advPropsXML);
  
     // Unlike the setProperty helper calls, these write directly, so a null listener or action is
     // stored as null rather than skipped.
     bean.setProperty(UIImageView.CLICK_LISTENER_KEY,        m_clickListener);
     bean.setProperty(UIImageView.CLICK_ACTION_KEY,        m_clickAction);

     setProperty(bean, UIImageView.CONTENT_DELIVERY_KEY,        m_contentDelivery);
     setProperty(bean, UIImageView.INLINE_STYLE_KEY,        m_inlineStyle);
     
     setProperty(bean, UIImageView.DYNAMIC_RESIZE_KEY,        m_dynamicResize);
     setProperty(bean, UIImageView.CUSTOMIZATION_ID_KEY,                        m_customizationId);
     setProperty(bean, UIImageView.STYLE_CLASS_KEY,               m_styleClass);
     
     setProperty(bean, UIImageView.DRILLING_ENABLED_KEY,               m_drillingEnabled);
     
     
      // Each block below follows the same rule as subType: EL is kept as an expression, literal
      // text is converted to an int code (or a color) with the named converter.
      if (m_seriesEffect != null)
      {
            if(!m_seriesEffect.isLiteralText()) 
            {
                bean.setValueExpression(CoreGraph.SERIES_EFFECT_KEY, m_seriesEffect);  
            }
            else
            {
                bean.setProperty(
                        CoreGraph.SERIES_EFFECT_KEY,   
                        new Integer(CommonGraph.convertSeriesEffectToInt(m_seriesEffect.getExpressionString())));
            }
      }
      
      if (m_seriesRolloverBehavior != null)
      {
            if(!m_seriesRolloverBehavior.isLiteralText()) 
            {
                bean.setValueExpression(
                        CoreGraph.SERIES_ROLLOVER_BEHAVIOR_KEY, 
                        m_seriesRolloverBehavior);  
            }
            else
            {
                bean.setProperty(
                        CoreGraph.SERIES_ROLLOVER_BEHAVIOR_KEY,   
                        new Integer(CommonGraph.convertRolloverBehaviorToInt(m_seriesRolloverBehavior.getExpressionString())));
            }
      }

      if (m_customLayout != null)
      {
            if (!m_customLayout.isLiteralText()) 
            {
                bean.setValueExpression(CoreGraph.CUSTOM_LAYOUT_KEY, m_customLayout);
            }
            else
            {
                bean.setProperty(
                        CoreGraph.CUSTOM_LAYOUT_KEY,
                        new Integer(CommonGraph.convertCustomLayoutToInt(m_customLayout.getExpressionString())));
            }
       }
      
      setProperty(bean, UIImageView.ANIMATION_DURATION_KEY, m_animationDuration);
      
      if (m_animationOnDataChange != null)
      {
            if (!m_animationOnDataChange.isLiteralText())
            {
                bean.setValueExpression(UIImageView.ANIMATION_TYPE_KEY, m_animationOnDataChange);
            }
            else
            {
                bean.setProperty(
                        UIImageView.ANIMATION_TYPE_KEY,
                        new Integer(CommonDataview.convertAnimationOnDataChangeToInt(m_animationOnDataChange.getExpressionString())));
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
                bean.setProperty(
                        UIImageView.ANIMATION_INDICATORS_KEY,
                        new Integer(CommonDataview.convertAnimationIndicatorsToInt(m_animationIndicators.getExpressionString())));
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
                bean.setProperty(
                        UIImageView.INIT_EFFECTS_KEY,
                        new Integer(CommonDataview.convertAnimationOnDisplayToInt(m_animationOnDisplay.getExpressionString())));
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
                bean.setProperty(
                        UIImageView.VISUAL_EFFECTS_KEY,
                        new Integer(CommonDataview.convertVisualEffectsToInt(m_visualEffects.getExpressionString())));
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
                // A literal color string is parsed by hexStringToColor, so the stored value is the
                // parsed color, not the text.
                bean.setProperty(
                        UIImageView.ANIMATION_UP_COLOR_KEY,
                        DataviewUtils.hexStringToColor(m_animationUpColor.getExpressionString()));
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
                bean.setProperty(
                        UIImageView.ANIMATION_DOWN_COLOR_KEY,
                        DataviewUtils.hexStringToColor(m_animationDownColor.getExpressionString()));
            }
      }

      if (m_flashDefaultFontLoading != null)
      {
            if (!m_flashDefaultFontLoading.isLiteralText())
            {
                bean.setValueExpression(UIImageView.FLASH_DEFAULT_FONT_LOADING_KEY, m_flashDefaultFontLoading);
            }
            else
            {
                bean.setProperty(
                        UIImageView.FLASH_DEFAULT_FONT_LOADING_KEY, 
                        new Integer(ImageViewTag.convertFlashDefaultFontLoadingToInt(m_flashDefaultFontLoading.getExpressionString())));
            }
      }
  }

  /**
   * Tag handlers may be pooled and reused by the JSP container; every field is cleared so no
   * attribute from one use leaks into the next.
   */
  @Override
  public void release()
  {
      super.release();
      
      m_subType = null;
      m_partialTriggers = null;
      m_partialSubmit = null;
      m_value = null;
      m_tabularData = null;
      m_title = null;
      
      m_style = null;
      m_format = null;
      m_width = null;
      m_height = null;
      m_advPropsXML = null;
      m_clickListener = null;
      m_clickAction = null;
      m_contentDelivery = null;
      m_inlineStyle = null;
      m_dynamicResize = null;
      m_shortDesc = null;
      m_customizationId = null;
      m_styleClass = null;
      m_customLayout = null;
      m_seriesEffect = null;
      m_seriesRolloverBehavior = null;
      m_animationOnDataChange = null;
      m_animationIndicators = null;
      m_animationUpColor = null;
      m_animationDownColor = null;
      m_animationDuration = null;
      m_animationOnDisplay = null;
      m_visualEffects = null;
      m_drillingEnabled = null;
      m_flashDefaultFontLoading = null;
  }

  private ValueExpression m_subType;
  private ValueExpression m_partialTriggers;
  private ValueExpression m_partialSubmit;
  private ValueExpression m_value;
  private ValueExpression m_tabularData;

  private ValueExpression m_title;
  
  private ValueExpression m_style;
  private ValueExpression m_format;
  private ValueExpression m_width;
  private ValueExpression m_height;
  private ValueExpression m_advPropsXML;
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
  private ValueExpression m_seriesEffect;
  private ValueExpression m_seriesRolloverBehavior;
  private ValueExpression m_customLayout;
  private ValueExpression m_drillingEnabled;
  private ValueExpression m_flashDefaultFontLoading;
   
}
