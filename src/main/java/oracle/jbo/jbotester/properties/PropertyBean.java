/*
 * Presents a component object to a JavaBeans property sheet. getBeanInfo builds the descriptor
 * list in a fixed order: four read-only name properties, then whatever the subclass adds through
 * the abstract hook, then one "Prop." entry per key of the component's property table, all wrapped
 * in a TesterBeanInfo. Every "Prop." entry points at the same getProperty/setProperty pair, which
 * share the hintName field, so the value read depends on the name most recently passed to
 * setProperty. The debug accessors read and write process-wide diagnostic settings through
 * DiagnosticFactory rather than anything held by the component.
 */
package oracle.jbo.jbotester.properties;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.jbo.ComponentObject;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.DiagnosticFactory;

public abstract class PropertyBean {
  private final ComponentObject componentObject;
  protected final Class thisClass;
  /**
   * Name of the component property that getProperty looks up; null until setProperty is first
   * called.
   */
  private String hintName;
  public PropertyBean(ComponentObject componentObject) {
    this.componentObject = componentObject;
    thisClass = this.getClass();
  }

  public final String getDefName() {
    return componentObject.getDefName();
  }

  public final String getDefFullName() {
    return componentObject.getDefFullName();
  }

  public final String getName() {
    return componentObject.getName();
  }

  public final String getFullName() {
    return componentObject.getFullName();
  }

  /** Value of the component property named by the last setProperty call,
   *  as a String, or "?" if it cannot be converted.
   *
   * @see #setProperty(java.lang.Object)
   */
  public final Object getProperty() {
    Object obj = componentObject.getProperty(hintName);
    if (obj instanceof String)
      return obj;
    // A null value makes toString throw, and the catch turns that into "?", as it does for any
    // toString that fails.
    try {
      return obj.toString();
    } catch (Throwable t) {
      return "?";
    }
  }


  /** Selects the name of the component property returned by getProperty.
   *
   * @see #getProperty()
   */
  public final void setProperty(Object name) {
    // The cast throws ClassCastException if anything other than a String or null is passed.
    hintName = (String)name;
  }


  /** The 'jbo.debugoutput' diagnostic property, or "" if not set.
   */
  public final String getDebugOutput() {
    String output = DiagnosticFactory.getProperty("jbo.debugoutput");
    if (output == null)
      return "";
    return output;
  }

  public final void setDebugOutput(String output) {
    DiagnosticFactory.setProperty("jbo.debugoutput", output);
    // The value is stored before Diagnostic.init is called; the other two setters keep the same
    // order.
    Diagnostic.init("Tester: debug output changed");
  }

  /** The 'jbo.logging.trace.threshold' diagnostic property, or -1 if not set.
   */

  public final int getDebugThreshold() {
    String threshold =
      DiagnosticFactory.getProperty("jbo.logging.trace.threshold");
    if (threshold == null)
      return -1;
    // A stored value that is not a decimal integer makes parseInt throw NumberFormatException to
    // the caller.
    return Integer.parseInt(threshold);
  }

  public final void setDebugThreshold(int threshold) {
    // The int is stored as its decimal string, e.g. 3 becomes "3", which getDebugThreshold parses
    // back.
    DiagnosticFactory.setProperty("jbo.logging.trace.threshold",
                                  new Integer(threshold).toString());
    Diagnostic.init("Tester: threshold changed");
  }

  /** The 'jbo.logging.show.function' diagnostic property, or "false" if not set.
   */

  public final String getShowFunction() {
    String show = DiagnosticFactory.getProperty("jbo.logging.show.function");
    if (show == null)
      return "false";
    return show;
  }

  public final void setShowFunction(String show) {
    DiagnosticFactory.setProperty("jbo.logging.show.function", show);
    Diagnostic.init("Tester: showfunction changed");
  }


  /**
   * Subclass hook that appends extra descriptors, placed after the four name entries and before
   * the component's own properties.
   */
  protected abstract void getBeanInfo(ArrayList properties) throws
                                                           IntrospectionException;

  public final BeanInfo getBeanInfo() {
    try {
      ArrayList properties = new ArrayList();
      // Passing null as the write method makes these four entries read-only.
      properties.add(new PropertyDescriptor("ComponentObject.Name",
                                            thisClass, "getName", null));
      properties.add(new PropertyDescriptor("ComponentObject.FullName",
                                            thisClass, "getFullName", null));
      properties.add(new PropertyDescriptor("ComponentObject.DefName",
                                            thisClass, "getDefName", null));
      properties.add(new PropertyDescriptor("ComponentObject.DefFullName",
                                            thisClass, "getDefFullName", null));
      getBeanInfo(properties);
      Hashtable props = componentObject.getProperties();
      addProperties(properties, props);
      PropertyDescriptor[] list =
        (PropertyDescriptor[])properties.toArray(new PropertyDescriptor[properties.size()]);
      // each time the instance (or an instance of a subclass) determines what it really wants/needs
      return new TesterBeanInfo(thisClass, list);
    } catch (Exception e) {
      // Any failure, such as an IntrospectionException from a descriptor, is printed and yields a
      // bean info with no properties instead of propagating.
      e.printStackTrace();
      return new TesterBeanInfo(thisClass, new PropertyDescriptor[0]);
    }
  }

  /**
   * For a table with keys "a" and "b" this appends "Prop.a" and "Prop.b" in the Hashtable's
   * enumeration order, which is unsorted; a null table leaves the list unchanged.
   */
  protected void addProperties(ArrayList properties, Hashtable props) throws IntrospectionException {
    if (props != null) {
      for (Enumeration enumKeys = props.keys(); enumKeys.hasMoreElements(); ) {
        Object key = enumKeys.nextElement();
        properties.add(new PropertyDescriptor("Prop." + key.toString(),
                                              this.getClass(), "getProperty",
                                              "setProperty"));
      }
    }
  }
}
