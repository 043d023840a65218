package oracle.adfinternal.view.faces.bi.taglib.trinidad;

import java.util.ArrayList;
import java.util.List;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentClassicTagBase;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Common superclass of the page tags of complex attributes (a graph's plot area, a gauge's
 * indicator, special effects, ...): the tag finds its attribute through the enclosing tag and sets
 * its own attributes on it. While it runs, the tag is on the request's stack of such tags, where a
 * nested attribute tag finds it.
 */
public abstract class BaseCustomTag extends TagSupport
{
  /**
   * The stack is a request attribute, shared by every such tag in the request; a nested tag finds
   * its enclosing one on top.
   */
  public static final String COMPONENT_TAG_STACK = "adf.bibeans.COMPONENT_TAG_STACK";

  /** The attribute of this tag, found through the enclosing tag. */
  public abstract BIComplexAttributeBase getComponentInstance(Tag parentTag);

  /** The enclosing component tag. */
  public Tag getParentUIComponentTag(PageContext pageContext)
  {
    return UIComponentClassicTagBase.getParentUIComponentClassicTagBase(pageContext);
  }

  public int doStartTag() throws JspException
  {
    BIComplexAttributeBase attribute = getComponentInstance(getParentUIComponentTag(pageContext));
    // With no attribute nothing is set, but the tag is still pushed, so the pop in doEndTag stays
    // paired.
    if (attribute != null)
      setProperties(attribute.getFacesBean());
    List stack = (List)pageContext.getAttribute(COMPONENT_TAG_STACK, PageContext.REQUEST_SCOPE);
    if (stack == null)
    {
      // The first such tag of the request creates the stack.
      stack = new ArrayList();
      pageContext.setAttribute(COMPONENT_TAG_STACK, stack, PageContext.REQUEST_SCOPE);
    }
    // Pushed before the body is evaluated, so tags nested in the body see this one on top.
    stack.add(this);
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag() throws JspException
  {
    List stack = (List)pageContext.getAttribute(COMPONENT_TAG_STACK, PageContext.REQUEST_SCOPE);
    // A missing or empty stack is tolerated; otherwise the last entry is removed, which is this
    // tag when starts and ends pair up.
    if (stack != null && !stack.isEmpty())
      stack.remove(stack.size() - 1);
    return EVAL_PAGE;
  }

  /** Sets the attributes of the tag on the attribute's bean. */
  protected void setProperties(FacesBean bean)
  {
  }

  /** A literal value is set as it is; an expression is kept to be evaluated when read. */
  protected void setProperty(FacesBean bean, PropertyKey key, ValueExpression expression)
  {
    // A null expression leaves the property untouched.
    if (expression == null)
      return;
    // Literal text is set as its string, whatever the property's type.
    if (expression.isLiteralText())
      bean.setProperty(key, expression.getExpressionString());
    else
      bean.setValueExpression(key, expression);
  }

  /** The component of the enclosing component tag, or null. */
  protected static UIComponent getParentComponent(Tag parentTag)
  {
    // Any other kind of tag, or no tag, gives null.
    if (parentTag instanceof UIComponentClassicTagBase)
      return ((UIComponentClassicTagBase)parentTag).getComponentInstance();
    return null;
  }
}
