package oracle.adf.view.faces.bi.component.gauge;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * A threshold of a gauge: the range up to its maximum value, with its fill and text.
 */
public class Threshold extends BaseElement
{
  public void setThresholdMaxValue(double max)
  {
    // Stored as a boxed Double under the attribute name thresholdMaxValue.
    setProperty(MAX_VALUE_KEY, Double.valueOf(max));
  }

  public void setText(String text)
  {
    setProperty(TEXT_KEY, text);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseElement.TYPE);

  /**
   * Set by ThresholdSet.getThreshold when it creates the threshold, equal to its key in the set's
   * map.
   */
  public static final PropertyKey INDEX_KEY = TYPE.registerKey("index");
  public static final PropertyKey MAX_VALUE_KEY = TYPE.registerKey("thresholdMaxValue");
  public static final PropertyKey TEXT_KEY = TYPE.registerKey("text");
}
