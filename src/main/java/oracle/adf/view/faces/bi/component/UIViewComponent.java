package oracle.adf.view.faces.bi.component;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.component.UIXComponentBase;

/**
 * Common superclass of the BI view components (data views, image views, graphs and gauges): a
 * Trinidad component whose attributes live in its faces bean.
 */
public abstract class UIViewComponent extends UIXComponentBase
{
  /**
   * Built on the base component type, so keys registered there stay valid for these components.
   */
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIXComponentBase.TYPE);

  protected UIViewComponent()
  {
  }

  protected UIViewComponent(String rendererType)
  {
    super(rendererType);
  }

  protected FacesBean.Type getBeanType()
  {
    // A subclass that registers its own keys must return its own type here too, or findKey will
    // not see them.
    return TYPE;
  }
}
