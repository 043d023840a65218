/*
 * Exposes an accessor or data-control definition as a PropertyBean: the definition is wrapped in
 * an ObjectWrapper to act as the component object, and the getBeanInfo hook adds one descriptor
 * per key in the definition's own property table.
 */
package oracle.jbo.jbotester.properties;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Hashtable;

import oracle.binding.meta.AccessorDefinition;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.NamedDefinition;
import oracle.jbo.jbotester.operation.ObjectWrapper;

public class StructureBean extends PropertyBean {
  private NamedDefinition definition;
  public StructureBean(AccessorDefinition definition) {
    super(new ObjectWrapper(definition));
    this.definition = definition;
  }
  public StructureBean(DataControlDefinition definition) {
    super(new ObjectWrapper(definition));
    this.definition = definition;
  }
  
  /**
   * Called from PropertyBean.getBeanInfo after the four name entries; a null table adds nothing,
   * since addProperties checks for null.
   */
  protected void getBeanInfo(ArrayList properties) {
    Hashtable h = definition.getProperties();
    try {
        addProperties(properties, h);
    } catch (IntrospectionException e) {
        
    }
  }

}
