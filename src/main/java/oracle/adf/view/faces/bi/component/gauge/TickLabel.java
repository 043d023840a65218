package oracle.adf.view.faces.bi.component.gauge;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The tick labels of a gauge.
 */
public class TickLabel extends BaseLabel
{
  public void setContent(int content)
  {
    // Stored as a boxed Integer; no range check is made here.
    setProperty(CONTENT_KEY, Integer.valueOf(content));
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BaseLabel.TYPE);

  /**
   * A different key from TickMark.CONTENT_KEY, which has the same name on another type.
   */
  public static final PropertyKey CONTENT_KEY = TYPE.registerKey("content");
}
