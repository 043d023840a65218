/*
 * Tag for a bubble graph. It fixes the graph type and the renderer type, and it can add X1 and Y1
 * axis titles built from plain text attributes.
 */
package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import javax.el.ValueExpression;

import oracle.adf.view.faces.bi.component.graph.BaseAxisTitle;
import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adf.view.faces.bi.component.graph.X1Title;
import oracle.adf.view.faces.bi.component.graph.Y1Title;

import org.apache.myfaces.trinidad.bean.FacesBean;

public class BubbleGraphTag extends BaseSimpleGraphTag
{
    @Override
  public String getRendererType()
  {
    return "oracle.dss.trinidad.graph.BubbleGraph";  
  }
  
   
  public void setX1AxisTitle(ValueExpression x1Title)
  {
      m_x1Title = x1Title;
  }

  public void setY1AxisTitle(ValueExpression y1Title)
  { 
      m_y1Title = y1Title;
  }

  @Override
  protected void setProperties(FacesBean bean)
  {
      // Set before super.setProperties so that a subType attribute handled there can replace this
      // default of 89.
      bean.setProperty(CoreGraph.GRAPH_TYPE_KEY, 89);
      
      super.setProperties(bean);

      // Written after super.setProperties, so this renderer type is the one left on the bean.
      bean.setProperty(CoreGraph.SIMPLE_GRAPH_RENDERER_TYPE_KEY, "oracle.dss.trinidad.graph.BubbleGraph");

     // A new X1Title is made, attached to the graph, given the text and marked rendered, because a
     // title without RENDERED_KEY set may not show.
     if (m_x1Title != null)
     {
          X1Title title = new X1Title();
          bean.setProperty(CoreGraph.X1TITLE_KEY, title);
          setProperty(title.getFacesBean(), BaseAxisTitle.TEXT_KEY, m_x1Title);
          title.getFacesBean().setProperty(BaseAxisTitle.RENDERED_KEY, new Boolean("true"));
     }

     // Works the same way as the X1 title, using Y1Title and Y1TITLE_KEY.
     if (m_y1Title != null)
     {
          Y1Title title = new Y1Title();
          bean.setProperty(CoreGraph.Y1TITLE_KEY, title);
          setProperty(title.getFacesBean(), BaseAxisTitle.TEXT_KEY, m_y1Title);
          title.getFacesBean().setProperty(BaseAxisTitle.RENDERED_KEY, new Boolean("true"));
     }

  }

  @Override
  public void release()
  {
      super.release();
      
      m_x1Title = null;
      m_y1Title = null;
  }

  private ValueExpression m_x1Title;
  private ValueExpression m_y1Title;

}
