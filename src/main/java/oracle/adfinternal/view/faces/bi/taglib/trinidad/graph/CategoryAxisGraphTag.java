/*
 * Shared tag for graphs that have a category axis. On top of the base simple graph settings, it
 * adds the 3D effect, the O1 and Y1 axis titles and the time axis type. It does not override
 * getRendererType, so subclasses that need a specific renderer supply their own.
 */
package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import javax.el.ValueExpression;

import oracle.adf.view.faces.bi.component.graph.BaseAxisTitle;
import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.graph.O1Title;
import oracle.adf.view.faces.bi.component.graph.Y1Title;
import oracle.dss.graph.CommonGraph;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class CategoryAxisGraphTag extends BaseSimpleGraphTag
{
    
  public void setThreeDEffect(ValueExpression threeD)
  {
      m_3d = threeD;
  }
  
  public void setO1AxisTitle(ValueExpression o1Title)
  {
      m_o1Title = o1Title;
  }


  public void setY1AxisTitle(ValueExpression y1Title)
  { 
      m_y1Title = y1Title;
  }
  
  public void setTimeAxisType(ValueExpression timeAxisType)
  {
      m_timeAxisType = timeAxisType;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
      super.setProperties(bean);
      
    // Passed through setProperty like the other plain attributes, with no integer conversion.
    setProperty(bean, CoreGraph.THREED_EFFECT_KEY, m_3d);
    
     // Each axis title is created only when its attribute was given. It is attached to the graph
     // bean, receives the text and is explicitly marked rendered.
     if (m_o1Title != null)
     {
          O1Title title = new O1Title();
          bean.setProperty(CoreGraph.O1TITLE_KEY, title);
          setProperty(title.getFacesBean(), BaseAxisTitle.TEXT_KEY, m_o1Title);
          title.getFacesBean().setProperty(BaseAxisTitle.RENDERED_KEY, new Boolean("true"));
     }

     if (m_y1Title != null)
     {
          Y1Title title = new Y1Title();
          bean.setProperty(CoreGraph.Y1TITLE_KEY, title);
          setProperty(title.getFacesBean(), BaseAxisTitle.TEXT_KEY, m_y1Title);
          title.getFacesBean().setProperty(BaseAxisTitle.RENDERED_KEY, new Boolean("true"));
     }
     
      // An EL value is kept as an expression for later evaluation. Literal text is turned into its
      // integer code at once by CommonGraph.convertTimeAxisTypeToInt.
      if (m_timeAxisType != null)
      {
            if(!m_timeAxisType.isLiteralText()) 
            {
                bean.setValueExpression(CoreGraph.TIME_AXIS_TYPE_KEY, m_timeAxisType);
            }
            else
            {
                bean.setProperty(
                        CoreGraph.TIME_AXIS_TYPE_KEY,   
                        new Integer(CommonGraph.convertTimeAxisTypeToInt(m_timeAxisType.getExpressionString())));
            }
      }

  }

  @Override
  public void release()
  {
      super.release();
      
      // Resets this level's attributes after the base class clears its own, so a pooled handler
      // starts empty.
      m_3d = null;
      m_o1Title = null;
      m_y1Title = null;
      m_timeAxisType= null;
  }

  private ValueExpression m_3d;
  private ValueExpression m_o1Title;
  private ValueExpression m_y1Title;
  private ValueExpression m_timeAxisType;
}
