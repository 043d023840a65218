package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.BaseCustomTag;

/**
 * The tag of one series of a graph, by its index.
 */
public class SeriesTag extends BaseCustomTag
{
  /** The attribute found while the tag runs; nested tags ask for it again without a parent. */
  public BIComplexAttributeBase getComponentInstance(Tag parentTag)
  {
    if (_attribute == null)
      _attribute = findComponentInstance(parentTag);
    return _attribute;
  }

  private BIComplexAttributeBase findComponentInstance(Tag parentTag)
  {
    UIComponent parent = getParentComponent(parentTag);
    // A parent that is not a graph, or no index set, gives null.
    if (!(parent instanceof CoreGraph) || _index == null)
      return null;
    // The index may evaluate to a number or to text: 2 and "2" both give 2, while null or "2.0"
    // throws NumberFormatException.
    int index = Integer.parseInt(String.valueOf(_index.getValue(pageContext.getELContext())));
    return ((CoreGraph)parent).getSeriesSet().getSeries(index, true);
  }

  /** The index of the series. */
  public void setIndex(ValueExpression index)
  {
    _index = index;
  }

  public void release()
  {
    super.release();
    _index = null;
  }

  private ValueExpression _index;

  public int doEndTag() throws JspException
  {
    // Cleared at the end so a pooled tag reused for another series does not return the last one
    // found.
    _attribute = null;
    return super.doEndTag();
  }

  private BIComplexAttributeBase _attribute;
}
