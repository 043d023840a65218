package oracle.jbo.jbotester.properties;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;

import oracle.jbo.ViewObject;

/**
 * The properties of a view object that the tester's property dialog shows. While a form shows the
 * view object, its range size belongs to the form and is shown read-only.
 */
public class ViewObjectBean extends PropertyBean {
  private final ViewObject vo;
  private final boolean formDisplayed;

  public ViewObjectBean(ViewObject vo, boolean formDisplayed) {
    super(vo);
    this.vo = vo;
    this.formDisplayed = formDisplayed;
  }

  public final String getQuery() {
    return vo.getQuery();
  }

  public final int getRangeSize() {
    return vo.getRangeSize();
  }

  public final void setRangeSize(int size) {
    vo.setRangeSize(size);
  }

  public final int getMaxFetchSize() {
    return vo.getMaxFetchSize();
  }

  public final void setMaxFetchSize(int size) {
    vo.setMaxFetchSize(size);
  }

  public final boolean isReadOnly() {
    return vo.isReadOnly();
  }

  protected void getBeanInfo(ArrayList properties) throws IntrospectionException {
    // Query and ReadOnly have no setter and are always shown only.
    properties.add(new PropertyDescriptor("Query", thisClass, "getQuery", null));
    // While a form shows the view object, the setter name is null, so RangeSize has no write
    // method and cannot be edited. formDisplayed is fixed in the constructor.
    properties.add(new PropertyDescriptor("RangeSize", thisClass, "getRangeSize",
                                          formDisplayed ? null : "setRangeSize"));
    // MaxFetchSize can always be edited; the panel writes it on close.
    properties.add(new PropertyDescriptor("MaxFetchSize", thisClass, "getMaxFetchSize",
                                          "setMaxFetchSize"));
    properties.add(new PropertyDescriptor("ReadOnly", thisClass, "isReadOnly", null));
  }
}
