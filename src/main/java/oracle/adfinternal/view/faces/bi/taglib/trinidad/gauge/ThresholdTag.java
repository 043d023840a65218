package oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.gauge.CoreGauge;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.BaseCustomTag;

/**
 * The tag of one threshold of a gauge, by its index.
 */
public class ThresholdTag extends BaseCustomTag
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
    // A parent that is not a gauge, or no index set, gives null.
    if (!(parent instanceof CoreGauge) || _index == null)
      return null;
    // The index may evaluate to a number or to text: 2 and "2" both give 2, while null or "2.0"
    // throws NumberFormatException.
    int index = Integer.parseInt(String.valueOf(_index.getValue(pageContext.getELContext())));
    return ((CoreGauge)parent).getThresholdSet().getThreshold(index, true);
  }

  /** The index of the threshold. */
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
    // Cleared at the end so a pooled tag reused for another threshold does not return the last one
    // found.
    _attribute = null;
    return super.doEndTag();
  }

  private BIComplexAttributeBase _attribute;
}
