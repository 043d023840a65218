/*
 * Binds special-effects attributes (fill type, gradient direction and number of gradient stops)
 * onto the SpecialEffects object that belongs to an enclosing graph or gauge subcomponent tag.
 * getComponentInstance finds that object by testing the parent tag's type, asking the parent for
 * its component and caching the result in m_sfx. setProperties then writes the stored attributes
 * into the bean. Literal names are converted to integer codes, and EL expressions are kept as
 * value expressions. doEndTag and release both clear the cache, so each use of the handler
 * resolves its owner again.
 */
package oracle.adfinternal.view.faces.bi.taglib.trinidad.imageView;

import java.util.List;

import javax.el.ValueExpression;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.gauge.GaugeBackground;
import oracle.adf.view.faces.bi.component.gauge.GaugeFrame;
import oracle.adf.view.faces.bi.component.gauge.GaugeSetBackground;
import oracle.adf.view.faces.bi.component.gauge.Indicator;
import oracle.adf.view.faces.bi.component.gauge.IndicatorBar;
import oracle.adf.view.faces.bi.component.gauge.IndicatorBase;
import oracle.adf.view.faces.bi.component.gauge.LowerLabelFrame;
import oracle.adf.view.faces.bi.component.gauge.Threshold;
import oracle.adf.view.faces.bi.component.gauge.UpperLabelFrame;
import oracle.adf.view.faces.bi.component.graph.Background;
import oracle.adf.view.faces.bi.component.graph.LegendArea;
import oracle.adf.view.faces.bi.component.graph.PieFrame;
import oracle.adf.view.faces.bi.component.graph.PlotArea;
import oracle.adf.view.faces.bi.component.graph.Series;
import oracle.adf.view.faces.bi.component.graph.TimeSelector;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.BaseCustomTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.GaugeBackgroundTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.GaugeFrameTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.GaugeSetBackgroundTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.IndicatorBarTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.IndicatorBaseTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.IndicatorTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.LowerLabelFrameTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.ThresholdTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.UpperLabelFrameTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.BackgroundTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.LegendAreaTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.PieFrameTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.PlotAreaTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.SeriesTag;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.TimeSelectorTag;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * The tag never creates its own SpecialEffects; it always works on the one held by the owning
 * component.
 */
public class SpecialEffectsTag extends BaseCustomTag
{
  @Override
  public BIComplexAttributeBase getComponentInstance(Tag parentTag)
  {
    // A cached object is reused within one tag use, so the parent lookup runs at most once until
    // doEndTag or release clears it.
    if (m_sfx != null)
      return m_sfx;

    // The type checks run in order and stop at the first match. If the parent tag matches none of
    // them, m_sfx stays null, null is returned, and the next call tries the lookup again.
    if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.BackgroundTag)
    {
      Background background = (Background)((BackgroundTag)parentTag).getComponentInstance(null);
      m_sfx = background.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.LegendAreaTag)
    {
      LegendArea legendArea = (LegendArea)((LegendAreaTag)parentTag).getComponentInstance(null);
      m_sfx = legendArea.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.PlotAreaTag)
    {
      PlotArea plotArea = (PlotArea)((PlotAreaTag)parentTag).getComponentInstance(null);
      m_sfx = plotArea.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.PieFrameTag)
    {
      PieFrame pieFrame = (PieFrame)((PieFrameTag)parentTag).getComponentInstance(null);
      m_sfx = pieFrame.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.TimeSelectorTag)
    {
      TimeSelector timeSelector = (TimeSelector)((TimeSelectorTag)parentTag).getComponentInstance(null);
      m_sfx = timeSelector.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.graph.SeriesTag)
    {
      Series series = (Series)((SeriesTag)parentTag).getComponentInstance(null);
      m_sfx = series.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.GaugeBackgroundTag)
    {
      GaugeBackground background = (GaugeBackground)((GaugeBackgroundTag)parentTag).getComponentInstance(null);
      m_sfx = background.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.GaugeSetBackgroundTag)
    {
      GaugeSetBackground background = (GaugeSetBackground)((GaugeSetBackgroundTag)parentTag).getComponentInstance(null);
      m_sfx = background.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.LegendAreaTag)
    {
      // Graph and gauge each have their own LegendAreaTag and PlotAreaTag, with different
      // component classes, so fully qualified names keep the gauge branches apart from the earlier
      // graph ones.
      oracle.adf.view.faces.bi.component.gauge.LegendArea legendArea = (oracle.adf.view.faces.bi.component.gauge.LegendArea)((oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.LegendAreaTag)parentTag).getComponentInstance(null);
      m_sfx = legendArea.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.PlotAreaTag)
    {
      oracle.adf.view.faces.bi.component.gauge.PlotArea plotArea = (oracle.adf.view.faces.bi.component.gauge.PlotArea)((oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.PlotAreaTag)parentTag).getComponentInstance(null);
      m_sfx = plotArea.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.GaugeFrameTag)
    {
      GaugeFrame frame = (GaugeFrame)((GaugeFrameTag)parentTag).getComponentInstance(null);
      m_sfx = frame.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.LowerLabelFrameTag)
    {
      LowerLabelFrame frame = (LowerLabelFrame)((LowerLabelFrameTag)parentTag).getComponentInstance(null);
      m_sfx = frame.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.UpperLabelFrameTag)
    {
      UpperLabelFrame frame = (UpperLabelFrame)((UpperLabelFrameTag)parentTag).getComponentInstance(null);
      m_sfx = frame.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.IndicatorTag)
    {
      Indicator ind = (Indicator)((IndicatorTag)parentTag).getComponentInstance(null);
      m_sfx = ind.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.IndicatorBarTag)
    {
      IndicatorBar ind = (IndicatorBar)((IndicatorBarTag)parentTag).getComponentInstance(null);
      m_sfx = ind.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.IndicatorBaseTag)
    {
      IndicatorBase ind = (IndicatorBase)((IndicatorBaseTag)parentTag).getComponentInstance(null);
      m_sfx = ind.getSpecialEffects();
    }
    else if (parentTag instanceof oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge.ThresholdTag)
    {
      Threshold threshold = (Threshold)((ThresholdTag)parentTag).getComponentInstance(null);
      m_sfx = threshold.getSpecialEffects();
    }
    // The result is whatever the matched component's getSpecialEffects returned, so it may also be
    // null if that component holds none.
    return m_sfx;
  }

  /**
   * When no stack attribute exists in request scope, no parent tag is reported and null is
   * returned.
   */
  @Override
  public Tag getParentUIComponentTag(PageContext pageContext)
  {
    // the innermost component tag is the last one on the request-scoped stack
    List list = (List) pageContext.getAttribute("adf.bibeans.COMPONENT_TAG_STACK", PageContext.REQUEST_SCOPE);
    // When the list is present it must hold at least one tag, because index size - 1 is read.
    if ( list != null )
    {
      return (Tag) list.get(list.size() - 1);
    }
    return null;
  } 
  
  /**
   * Stored as given; the literal-or-expression decision is made later in setProperties.
   */
  public void setFillType(ValueExpression type)
  {
    m_fillType = type;
  }
  
  public void setGradientDirection(ValueExpression direction)
  {
    m_direction = direction;
  }

  /**
   * Unlike fill type and direction, the stop count gets no name-to-code conversion and goes
   * through the inherited setProperty unchanged.
   */
  public void setGradientNumStops(ValueExpression stops)
  {
    m_numStops = stops;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
    // Base-class attributes are applied first, and the effect-specific keys are written after
    // them.
    super.setProperties(bean);

    if (m_fillType != null)
    {
      // An EL expression such as #{bean.fill} is stored unevaluated and resolved later. A literal
      // such as FT_GRADIENT is converted here and stored as Integer 2.
      if (!m_fillType.isLiteralText())
      {
        bean.setValueExpression(SpecialEffects.FILL_TYPE_KEY, m_fillType);
      }
      else
      {
        bean.setProperty(SpecialEffects.FILL_TYPE_KEY, new Integer(convertFillTypeToInt(m_fillType.getExpressionString())));
      }
    }

    if (m_direction != null)
    {
      // A literal direction is converted once here, so GD_RADIAL becomes Integer 9. Any other
      // string becomes the default code 3.
      if (!m_direction.isLiteralText())
      {
        bean.setValueExpression(SpecialEffects.GRADIENT_DIRECTION_KEY, m_direction);
      }
      else
      {
        bean.setProperty(SpecialEffects.GRADIENT_DIRECTION_KEY, new Integer(convertGradientDirectionToInt(m_direction.getExpressionString())));
      }
    }

    setProperty(bean, SpecialEffects.GRADIENT_NUM_STOPS_KEY, m_numStops);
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
    // Clearing every field, including the cached m_sfx, keeps a reused handler from carrying
    // attributes or an owner into its next use.
    super.release();
    
    m_fillType = null;
    m_direction = null;
    m_numStops = null;
    m_sfx = null;
  }

  /**
   * Maps a literal fill-type name to its integer code. FT_GRADIENT gives 2, while FT_COLOR and any
   * unrecognised or differently cased name give 1. The argument must not be null, because equals
   * is called on it.
   */
  private int convertFillTypeToInt(String fillType)
  {
    // The starting value is also the fallback, so the FT_COLOR branch returns the same code the
    // default would.
    int iFillType = 1;
    
    if (fillType.equals("FT_COLOR"))
    {
      iFillType = 1;
    }
    else if (fillType.equals("FT_GRADIENT"))
    {
      iFillType = 2;
    }    
    return iFillType;
  }

  /**
   * Maps a literal gradient-direction name to its integer code by exact, case-sensitive
   * comparison. Names that match nothing, for example GD_LEFT or gd_right, keep the starting value
   * 3, the same code as GD_DOWN. A null argument throws at the first equals.
   */
  private int convertGradientDirectionToInt(String direction)
  {
    // 3 is both the GD_DOWN code and the result for any unmatched name.
    int iDirection = 3;
    
    if (direction.equals("GD_RIGHT"))
    {
      iDirection = 1;
    }
    else if (direction.equals("GD_DOWN"))
    {
      iDirection = 3;
    }
    else if (direction.equals("GD_RADIAL_TOP_LEFT"))
    {
      iDirection = 10;
    }
    else if (direction.equals("GD_RADIAL_BOTTOM_LEFT"))
    {
      iDirection = 12;
    }    
    else if (direction.equals("GD_RADIAL_BOTTOM_RIGHT"))
    {
      iDirection = 13;
    }        
    else if (direction.equals("GD_RADIAL_TOP_RIGHT"))
    {
      iDirection = 11;
    }        
    else if (direction.equals("GD_RADIAL"))
    {
      iDirection = 9;
    }            
    else if (direction.equals("GD_DIAGONAL_45"))
    {
      iDirection = 5;
    }            
    else if (direction.equals("GD_DIAGONAL_135"))
    {
      iDirection = 7;
    }          
    else if (direction.equals("GD_RADIAL_OFF_CENTER"))
    {
      iDirection = 14;
    }            
    return iDirection;
  }


  @Override
  public int doEndTag() throws JspException
  {
    // The cache is dropped at the end of each element, so if the container reuses this handler
    // under a different parent, the owner is looked up again.
    m_sfx = null;
    
    return super.doEndTag();
  }

  /**
   * Raw fill-type attribute, either a literal name or an EL expression.
   */
  private ValueExpression m_fillType;
  /**
   * Raw gradient-direction attribute, either a literal name or an EL expression.
   */
  private ValueExpression m_direction;
  /**
   * Gradient stop count, passed to the bean without conversion.
   */
  private ValueExpression m_numStops;
  /**
   * SpecialEffects of the enclosing component, resolved by getComponentInstance. It is null until
   * resolved, after doEndTag or release, or when no parent type matched.
   */
  private SpecialEffects m_sfx;

}
