package oracle.jbo.jbotester.properties;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;

import oracle.jbo.ViewLink;

/** The properties of a view link that the tester's property dialog shows: its two ends. */
public class ViewLinkBean extends PropertyBean {
  private final ViewLink vl;

  public ViewLinkBean(ViewLink vl) {
    super(vl);
    this.vl = vl;
  }

  public final String getSource() {
    return vl.getSource().getFullName();
  }

  public final String getDestination() {
    return vl.getDestination().getFullName();
  }

  protected void getBeanInfo(ArrayList properties) throws IntrospectionException {
    // A null write method name makes the property read-only, so the panel never lets these cells
    // be edited.
    properties.add(new PropertyDescriptor("Source", thisClass, "getSource", null));
    properties.add(new PropertyDescriptor("Destination", thisClass, "getDestination", null));
  }
}
