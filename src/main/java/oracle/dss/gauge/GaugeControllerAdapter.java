package oracle.dss.gauge;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import oracle.dss.dataView.ComponentHandle;

import oracle.dss.dataView.ControllerAdapter;

/**
 * The default controller of the Swing gauge: a press on the gauge selects the part under the
 * mouse.
 */
public class GaugeControllerAdapter extends ControllerAdapter
  implements GaugeController, KeyListener, MouseListener, MouseMotionListener
{
  protected Gauge m_gauge;
  protected GaugeModel m_model;
  private ComponentHandle m_selected;

  public GaugeControllerAdapter(Gauge gauge, GaugeModel model)
  {
    super(gauge);
    m_gauge = gauge;
    m_model = model;
  }

  public void mousePressed(MouseEvent e)
  {
    // The handle is copied and the gauge repainted only when selectObject returns true; otherwise
    // the previous selection stays.
    if (m_gauge.getCommonGauge().selectObject(e))
    {
      setSelectedObject(m_gauge.getCommonGauge().getSelectedObject());
      m_gauge.repaint();
    }
  }

  public ComponentHandle getSelectedObject()
  {
    return m_selected;
  }

  /** Selects the part, unless a controller listener vetoes it. */
  public void setSelectedObject(ComponentHandle handle)
  {
    // A vetoed handle is not stored, and the previous one is kept.
    if (selectComponent(handle))
      m_selected = handle;
  }

  /** Lets go of the gauge, its model and the selection. */
  public void cleanUp()
  {
    // After this, a mouse press would dereference a null gauge, so the listeners should be removed
    // before cleanUp.
    m_selected = null;
    m_gauge = null;
    m_model = null;
  }

  /**
   * The remaining listener methods are required by the interfaces and ignore their events.
   */
  public void mouseReleased(MouseEvent e) { }
  public void mouseClicked(MouseEvent e) { }
  public void mouseEntered(MouseEvent e) { }
  public void mouseExited(MouseEvent e) { }
  public void mouseDragged(MouseEvent e) { }
  public void mouseMoved(MouseEvent e) { }
  public void keyPressed(KeyEvent e) { }
  public void keyReleased(KeyEvent e) { }
  public void keyTyped(KeyEvent e) { }
}
