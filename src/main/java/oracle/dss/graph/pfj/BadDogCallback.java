package oracle.dss.graph.pfj;

import java.awt.Graphics;
import java.io.IOException;
import java.util.Map;

/**
 * Draws what the chart shows in place of a graph it cannot draw ("not enough data"), and may
 * decide itself whether the chart is valid.
 */
public interface BadDogCallback
{
  /**
   * The callback's own verdict on whether the chart has data enough to be drawn.
   */
  boolean isValidChart();

  void drawBadDog(Graphics g);

  void drawBadDogToSVG(Map context) throws IOException, Exception;

  void drawBadDogToXML(Map context) throws IOException, Exception;
}
