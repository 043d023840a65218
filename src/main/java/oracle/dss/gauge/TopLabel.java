package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;

/**
 * The attributes of a gauge's top label.
 */
public class TopLabel extends BaseLabel
{
  public TopLabel(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    return 16;
  }

  public String getText()
  {
    // Returns the text kept under "TopLabelText", or the default top label text while none is set.
    return (String)getAttr("TopLabelText", GaugeDefaultValues.getTopLabelText());
  }

  public Font getFont()
  {
    return (Font)getAttr("TopLabelFont", GaugeDefaultValues.getTopLabelFont());
  }

  public void setFont(Font font)
  {
    setAttr("TopLabelFont", font);
  }

  public Color getFontColor()
  {
    // The key is "TopLabelColor", not "TopLabelFontColor".
    return (Color)getAttr("TopLabelColor", GaugeDefaultValues.getTopLabelFontColor());
  }

  public void setFontColor(Color color)
  {
    setAttr("TopLabelColor", color);
  }

  public int getPosition()
  {
    return getInt("TopLabelPosition", GaugeDefaultValues.getTopLabelPosition());
  }

  public void setPosition(int value)
  {
    setAttr("TopLabelPosition", Integer.valueOf(value));
  }

  public void setText(String text)
  {
    setAttr("TopLabelText", text);
  }
}
