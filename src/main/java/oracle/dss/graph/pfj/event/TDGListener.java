package oracle.dss.graph.pfj.event;

import java.util.EventListener;

/**
 * Receives the chart's events: mouse and key actions, selection, scrolling and data warnings.
 */
public interface TDGListener extends EventListener
{
  /**
   * Every kind of event listed above arrives through this one method.
   */
  void perspectiveEvent(TDGEvent e);
}
