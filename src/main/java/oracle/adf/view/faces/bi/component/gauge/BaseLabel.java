package oracle.adf.view.faces.bi.component.gauge;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;
import oracle.adf.view.faces.bi.component.util.NumberFormat;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * Common superclass of the texts of a gauge: text, font, position and number format.
 */
public class BaseLabel extends BIComplexAttributeBase
{
  /**
   * The text is stored as given; resetStyleProperties does not touch it.
   */
  public void setText(String text)
  {
    setProperty(TEXT_KEY, text);
  }

  public void setPosition(int position)
  {
    setProperty(POSITION_KEY, Integer.valueOf(position));
  }

  /** The font of the label, made on first use. */
  public GaugeFont getGaugeFont()
  {
    // Created only when none is stored, so repeated calls return the same font and the settings
    // made on it are kept.
    GaugeFont font = (GaugeFont)getProperty(GAUGE_FONT_KEY);
    if (font == null)
    {
      font = new GaugeFont();
      // The parent is set before the font is stored, so a stored font always has its label as
      // parent.
      font.setParent(this);
      setProperty(GAUGE_FONT_KEY, font);
    }
    return font;
  }

  /** The number format of the label, made on first use. */
  public NumberFormat getNumberFormat()
  {
    NumberFormat format = (NumberFormat)getProperty(NUMBER_FORMAT_KEY);
    if (format == null)
    {
      format = new NumberFormat();
      format.setParent(this);
      setProperty(NUMBER_FORMAT_KEY, format);
    }
    return format;
  }

  /**
   * Resets the position and the font's own style, but keeps the text, the number format and the
   * other keys.
   */
  protected void resetStyleProperties()
  {
    setProperty(POSITION_KEY, null);
    // Read directly instead of through getGaugeFont, so a reset does not create a font.
    GaugeFont font = (GaugeFont)getProperty(GAUGE_FONT_KEY);
    if (font != null)
      font.resetStyleProperties();
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey TEXT_KEY = TYPE.registerKey("text");
  public static final PropertyKey RENDERED_KEY = TYPE.registerKey("rendered");
  public static final PropertyKey POSITION_KEY = TYPE.registerKey("position");
  public static final PropertyKey NUMBER_TYPE_KEY = TYPE.registerKey("numberType");
  /**
   * The font and number format cannot be bound and are saved through their own state, as state
   * holders.
   */
  public static final PropertyKey GAUGE_FONT_KEY = TYPE.registerKey("GaugeFont", GaugeFont.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey NUMBER_FORMAT_KEY = TYPE.registerKey("NumberFormat", NumberFormat.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
}
