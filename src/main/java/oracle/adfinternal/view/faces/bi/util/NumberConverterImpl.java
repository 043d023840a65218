package oracle.adfinternal.view.faces.bi.util;

import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

import oracle.adf.view.faces.bi.component.dataView.UIDataView;
import oracle.dss.util.format.NumberConverter;

/**
 * Formats the numbers of a view with the JSF converter given to its number format.
 */
public class NumberConverterImpl implements NumberConverter
{
  public NumberConverterImpl(UIDataView view, Converter converter)
  {
    _view = view;
    _converter = converter;
  }

  public String getAsString(Object value)
  {
    // The context is looked up on each call rather than kept, since a FacesContext belongs to one
    // request; the view is passed as the converter's component.
    return _converter.getAsString(FacesContext.getCurrentInstance(), _view, value);
  }

  private final UIDataView _view;
  private final Converter _converter;
}
