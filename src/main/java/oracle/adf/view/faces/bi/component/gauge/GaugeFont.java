package oracle.adf.view.faces.bi.component.gauge;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The font of a text of a gauge; what is not set keeps the gauge's font.
 */
public class GaugeFont extends BIComplexAttributeBase
{
  protected void resetStyleProperties()
  {
    // Every key of the font is style, so the whole bean is cleared rather than listed key by key.
    clearProperties();
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  /**
   * Same key names as GraphFont, but registered on this separate type.
   */
  public static final PropertyKey NAME_KEY = TYPE.registerKey("name");
  public static final PropertyKey SIZE_KEY = TYPE.registerKey("size");
  public static final PropertyKey BOLD_KEY = TYPE.registerKey("bold");
  public static final PropertyKey ITALIC_KEY = TYPE.registerKey("italic");
  public static final PropertyKey UNDERLINE_KEY = TYPE.registerKey("underline");
  public static final PropertyKey COLOR_KEY = TYPE.registerKey("color");
}
