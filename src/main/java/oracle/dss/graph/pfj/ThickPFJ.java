package oracle.dss.graph.pfj;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * The component that a chart is drawn on: the chart asks it for its size and graphics, draws
 * images through it and repaints it.
 */
public interface ThickPFJ
{
  /**
   * The size of the drawing area in device pixels.
   */
  Dimension getSize();

  Graphics getGraphics();

  void repaint();

  void requestFocus();

  void setCursor(Cursor cursor);

  void drawImage(Image image, int x, int y, Graphics g);
}
