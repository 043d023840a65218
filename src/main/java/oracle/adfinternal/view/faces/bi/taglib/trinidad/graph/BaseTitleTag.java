/*
 * Tag handler for one title of a graph. It finds the title object through the enclosing graph tag
 * and copies the alignment, text and rendered settings onto it. getComponentInstance caches the
 * title it finds in m_baseTitle. doEndTag and release clear that cache, so a reused handler looks
 * up the title again. Each subclass supplies getBaseTitle to choose which title of the graph it
 * edits.
 */
package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import javax.el.ValueExpression;
import javax.faces.webapp.UIComponentClassicTagBase;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.graph.BaseTitle;
import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.BaseCustomTag;
import oracle.dss.graph.BaseGraphComponent;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * Base class for Title tags.
 */
public abstract class BaseTitleTag extends BaseCustomTag
{
  public BIComplexAttributeBase getComponentInstance(Tag parentTag)
  {
      // Repeated calls within one use of the tag return the same title without asking the graph
      // again.
      if (m_baseTitle != null)
        return m_baseTitle;

      // Only GraphTag and BaseSimpleGraphTag parents are recognised, and any other parent yields
      // null.
      if (parentTag instanceof GraphTag)
      {
        CoreGraph graph = (CoreGraph) ((GraphTag)parentTag).getComponentInstance();
        m_baseTitle = getBaseTitle(graph);
        return m_baseTitle;
      }
      else if (parentTag instanceof BaseSimpleGraphTag)
      {
        CoreGraph graph = (CoreGraph) ((BaseSimpleGraphTag)parentTag).getComponentInstance();
        m_baseTitle= getBaseTitle(graph);
        return m_baseTitle;
      }
      return null;
  }

  /**
   * Returns the title object of the given graph that this tag configures.
   */
  public abstract BaseTitle getBaseTitle(CoreGraph graph);

  
  @Override
  public Tag getParentUIComponentTag(PageContext pageContext)
  {
    return UIComponentClassicTagBase.getParentUIComponentClassicTagBase(pageContext);
  }

  /**
   * Sets the horizontal alignment of the title.
   */
  public void setHorizontalAlignment(ValueExpression hAlign)
  {
      m_horzAlign = hAlign;
  }

  /**
   * Define the text of the title.
   */
  public void setText(ValueExpression text)
  {
      m_text = text;
  }
  
  
  /**
   * Enables or disables the display of the title.
   */
  public void setRendered(ValueExpression rendered)
  {
      m_rendered = rendered;
  }
  
  @Override
  protected void setProperties(FacesBean bean)
  {
      super.setProperties(bean);
      
     if (m_horzAlign != null)
     { 
         // An EL expression is stored so it is evaluated later, while literal text is turned into
         // its integer code once, here.
         if (!m_horzAlign.isLiteralText()) 
         {
             bean.setValueExpression(BaseTitle.HORZ_ALIGN_KEY, m_horzAlign);
         }
         else
         {
             bean.setProperty(
                     BaseTitle.HORZ_ALIGN_KEY,   
                     new Integer(BaseGraphComponent.convertHorizontalAlignmentToInt(m_horzAlign.getExpressionString())));    
         }
     }

     setProperty(bean, BaseTitle.TEXT_KEY, m_text);
     
     setProperty(bean, BaseTitle.RENDERED_KEY, m_rendered);
  }

  @Override
public int doEndTag() throws JspException
  {
      // Cleared here so the next use of this handler does not return the title of the previous
      // graph.
      m_baseTitle = null;
      return super.doEndTag();
  }
  
  @Override
  public void release()
  {
      super.release();
      
      m_horzAlign = null;
      m_text = null;
      m_rendered = null;
      m_baseTitle = null;
  }


  private ValueExpression m_horzAlign;
  private ValueExpression m_text;
  private ValueExpression m_rendered;

  private BaseTitle m_baseTitle;

   
}
