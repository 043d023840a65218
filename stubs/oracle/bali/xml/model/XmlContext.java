// Stand-in for the XML toolkit's document model: only the members this project calls.
package oracle.bali.xml.model;

import java.util.Locale;

/**
 * The model an XML editor or control works on, and the locale of its texts.
 */
public class XmlContext
{
  private final XmlModel _model;

  public XmlContext(XmlModel model)
  {
    _model = model;
  }

  public XmlModel getModel()
  {
    return _model;
  }

  public Locale getLocale()
  {
    return Locale.getDefault();
  }
}
