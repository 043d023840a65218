package oracle.dss.graph.pfj;

import java.awt.event.MouseEvent;

import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A mouse event on the chart with the chart object under the mouse; the chart hands it to its
 * listeners and to the tooltip callback.
 */
public class TDGMouseState
{
  private MouseEvent m_mouseEvent;
  private DetObj m_detObj;
  /** True when the mouse action ends a selection (a click), false for other actions. */
  private boolean m_bSelectAction;

  public TDGMouseState(MouseEvent mouseEvent, DetObj detObj)
  {
    // Without the flag, the event is not a selection action.
    this(mouseEvent, detObj, false);
  }

  public TDGMouseState(MouseEvent mouseEvent, DetObj detObj, boolean bSelectAction)
  {
    m_mouseEvent = mouseEvent;
    m_detObj = detObj;
    m_bSelectAction = bSelectAction;
  }

  public MouseEvent getMouseEvent()
  {
    return m_mouseEvent;
  }

  /** The id of the object under the mouse. */
  public IdentObj getIdentObj()
  {
    // m_detObj is dereferenced here and by every element getter, so it must not be null.
    return m_detObj.getIdentID();
  }

  public int getElementObjectID()
  {
    return getIdentObj().getObjectID();
  }

  public int getElementSeriesID()
  {
    return getIdentObj().getSeriesID();
  }

  public int getElementGroupID()
  {
    return getIdentObj().getGroupID();
  }

  public int getElementInstanceID()
  {
    // The instance id is the ident's misc id.
    return getIdentObj().getMiscID();
  }

  /** The full text of the label under the mouse (its own text when it was not cut), or null when it is no label. */
  public String getElementText()
  {
    if (!(m_detObj instanceof DetLabel))
      return null;
    DetLabel label = (DetLabel) m_detObj;
    // The full text is preferred, since the label string may be the cut text.
    return label.getFullText() != null ? label.getFullText() : label.getLabelString();
  }
}
