package oracle.dss.gauge;

import java.awt.Dimension;

import oracle.dss.dataView.ThickDataview;

/**
 * The Swing gauge as its CommonGauge sees it: a thick view with a size on screen.
 */
public interface ThickGauge extends ThickDataview
{
  /**
   * The size the gauge takes on screen.
   */
  public Dimension getSize();
}
