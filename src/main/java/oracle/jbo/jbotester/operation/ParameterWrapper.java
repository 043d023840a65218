/*
 * Describes one operation parameter or return value by its Java class and a given name. It serves
 * as both ParameterDefinition and OperationReturnDefinition, so MethodWrapper uses one type for
 * both. Only the type name, name and parent carry data; every other flag or lookup is a fixed
 * false, null, 0 or empty table.
 */
package oracle.jbo.jbotester.operation;

import java.util.Hashtable;

import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;

public class ParameterWrapper  implements ParameterDefinition, OperationReturnDefinition {
  private Class clazz;
  private String name;
  private OperationDefinition parent;
  public ParameterWrapper(OperationDefinition parent, Class clazz, String name) {
    this.clazz = clazz;
    this.name = name;
    this.parent = parent;
  }
  
  public boolean isAccessor() {
    return false;
  }

  public boolean isReadOnly() {
    return false;
  }

  public boolean isKey() {
    return false;
  }

  public String getSourceTypeString() {
    return null;
  }

  public String getJavaTypeString() {
    // Class.getName gives "java.lang.String" for String, "int" for a primitive and
    // "[Ljava.lang.String;" for a String array.
    return clazz.getName();
  }

  public DataControlDefinition getDataControlDefinition() {
    return null;
  }

  public Definition getDefinitionParent() {
    return parent;
  }

  public String getName() {
    return name;
  }

  public String getFullName() {
    return null;
  }

  public Object getProperty(String propertyName) {
    return null;
  }

  public Hashtable getProperties() {
    return new Hashtable();
  }

  public int getDefinitionType() {
    return 0;
  }
}
