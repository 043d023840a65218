/*
 * Returns, unchanged, the descriptor array it was built with, and creates a fresh BeanDescriptor
 * for the stored class on each getBeanDescriptor call.
 */
package oracle.jbo.jbotester.properties;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class TesterBeanInfo extends SimpleBeanInfo {

  private Class mInstanceClass = null;
  private PropertyDescriptor[] mProps = null;

  public TesterBeanInfo(Class instanceClass, PropertyDescriptor[] pds) {
    mInstanceClass = instanceClass;
    mProps = pds;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    return mProps;
  }

  public BeanDescriptor getBeanDescriptor() {
    return new BeanDescriptor(mInstanceClass);
  }

}
