package oracle.dss.gauge;

import oracle.dss.dataView.DataviewAttributes;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.ThickDataview;

/**
 * The data-view attributes of a gauge in its XML, with the gauge's defaults.
 */
public class GaugeXML extends DataviewXML
{
  public GaugeXML(DataviewAttributes dataview)
  {
    super(dataview);
    // The gauge's defaults are loaded only after the base constructor has run, and resets restore
    // these values.
    initDefaults(new GaugeDefaultValues());
  }

  /**
   * For the Swing gauge, whose data view holds the attributes.
   */
  public GaugeXML(ThickDataview view)
  {
    // The cast selects the DataviewAttributes constructor, so both constructors load the gauge
    // defaults.
    this((DataviewAttributes)view);
  }

  /**
   * Puts the data-view attributes back to the gauge's defaults.
   */
  public void resetGaugeXML(int what)
  {
    resetDataviewXML();
  }
}
