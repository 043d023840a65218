package oracle.dss.gauge;

import java.awt.event.MouseEvent;

import oracle.dss.dataView.ControllerAdapter;

/**
 * The default controller of the Swing gauge: a press on the gauge selects the part under the
 * mouse.
 */
public class GaugeControllerAdapter extends ControllerAdapter implements GaugeController
{
  protected Gauge m_gauge;
  protected GaugeModel m_model;

  public GaugeControllerAdapter(Gauge gauge, GaugeModel model)
  {
    super(gauge);
    m_gauge = gauge;
    m_model = model;
  }

  public void mousePressed(MouseEvent e)
  {
    if (m_gauge.getCommonGauge().selectObject(e))
    {
      setSelectedObject(m_gauge.getCommonGauge().getSelectedObject());
      m_gauge.repaint();
    }
  }
}
