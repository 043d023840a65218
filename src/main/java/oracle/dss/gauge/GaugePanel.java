package oracle.dss.gauge;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;

/**
 * The Swing gauge's drawing surface: it paints the CommonGauge's gauges and shows their
 * tooltips.
 */
public class GaugePanel extends JPanel
{
  private CommonGauge m_gauge;

  public GaugePanel(CommonGauge gauge)
  {
    m_gauge = gauge;
    // registers the panel with the tooltip manager; the text comes from getToolTipText(MouseEvent)
    setToolTipText("");
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    m_gauge.renderGauges((Graphics2D)g);
  }

  public String getToolTipText(MouseEvent e)
  {
    // When this returns null, Swing shows no tooltip at that point.
    return m_gauge.getToolTipText(e);
  }
}
