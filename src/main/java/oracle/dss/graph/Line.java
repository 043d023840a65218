package oracle.dss.graph;

import java.awt.Color;

/**
 * A graph component drawn as a line, with its colour and width.
 */
public interface Line
{
  public Color getLineColor();

  public void setLineColor(Color color);

  public int getLineWidth();

  public void setLineWidth(int width);
}
