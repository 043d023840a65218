package oracle.adfinternal.view.faces.bi.taglib.trinidad.gauge;

import javax.faces.component.UIComponent;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.gauge.CoreGauge;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.BaseCustomTag;

/**
 * The tag of the background of a gauge.
 */
public class GaugeBackgroundTag extends BaseCustomTag
{
  /** The attribute found while the tag runs; nested tags ask for it again without a parent. */
  public BIComplexAttributeBase getComponentInstance(Tag parentTag)
  {
    // Only a non-null result is kept, so while the parent is not a gauge every call looks it up
    // again.
    if (_attribute == null)
      _attribute = findComponentInstance(parentTag);
    return _attribute;
  }

  private BIComplexAttributeBase findComponentInstance(Tag parentTag)
  {
    UIComponent parent = getParentComponent(parentTag);
    return (parent instanceof CoreGauge) ? ((CoreGauge)parent).getGaugeBackground() : null;
  }

  public int doEndTag() throws JspException
  {
    // Cleared at the end so a pooled tag reused under another gauge finds that gauge's background.
    _attribute = null;
    return super.doEndTag();
  }

  private BIComplexAttributeBase _attribute;
}
