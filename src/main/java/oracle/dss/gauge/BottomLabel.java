package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;

/**
 * The attributes of a gauge's bottom label.
 */
public class BottomLabel extends BaseLabel
{
  public BottomLabel(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    // The gauge's component number for the bottom label, used by selectObject.
    return 17;
  }

  public String getText()
  {
    // Unset, the text is GaugeDefaultValues' bottom label text.
    return (String)getAttr("BottomLabelText", GaugeDefaultValues.getBottomLabelText());
  }

  public Font getFont()
  {
    return (Font)getAttr("BottomLabelFont", GaugeDefaultValues.getBottomLabelFont());
  }

  public void setFont(Font font)
  {
    setAttr("BottomLabelFont", font);
  }

  public Color getFontColor()
  {
    return (Color)getAttr("BottomLabelColor", GaugeDefaultValues.getBottomLabelFontColor());
  }

  public void setFontColor(Color color)
  {
    setAttr("BottomLabelColor", color);
  }

  public int getPosition()
  {
    // Stored as an Integer by setPosition; another type under the name fails the cast in getInt.
    return getInt("BottomLabelPosition", GaugeDefaultValues.getBottomLabelPosition());
  }

  public void setPosition(int value)
  {
    setAttr("BottomLabelPosition", Integer.valueOf(value));
  }

  public void setText(String text)
  {
    setAttr("BottomLabelText", text);
  }
}
