package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The cumulative line of a pareto graph.
 */
public class ParetoLine extends BIComplexAttributeBase
{
  public void setColor(Color color)
  {
    setProperty(COLOR_KEY, color);
  }

  protected void resetStyleProperties()
  {
    // Color is the only key, so after a reset the color stays null until setColor is called again.
    setProperty(COLOR_KEY, null);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey COLOR_KEY = TYPE.registerKey("color");
}
