/*
 * Adapts a reflected Java method to the binding layer's operation definition so it can be
 * described like a data-control operation. The constructor builds one ParameterWrapper per
 * parameter and one for the return type, each with this wrapper as its parent. The name comes from
 * the method, while the other metadata accessors return fixed defaults such as 0, false, null or
 * an empty table.
 */
package oracle.jbo.jbotester.operation;

import java.lang.reflect.Method;
import java.util.Hashtable;

import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.binding.meta.DataControlDefinition;
import oracle.binding.meta.Definition;
import oracle.binding.meta.DefinitionContainer;
import oracle.binding.meta.OperationDefinition;
import oracle.binding.meta.OperationReturnDefinition;
import oracle.binding.meta.ParameterDefinition;

public class MethodWrapper implements OperationDefinition {

  private Method method;
  private ArrayListDefinitionContainer mOperationParameters;
  private OperationReturnDefinition mReturnDef;
  
  public MethodWrapper(Method method) {
    this.method = method;
    
    mOperationParameters = new ArrayListDefinitionContainer();
    Class[] paramTypes = method.getParameterTypes();
    for (int j = 0; j < paramTypes.length; j++) {   
      // Names are positional: a method taking (String, int) yields "p0" typed java.lang.String and
      // "p1" typed int.
      ParameterDefinition paramDef = new ParameterWrapper(this, paramTypes[j],"p"+j); 
      mOperationParameters.add(paramDef);
    }

    // A void method still gets a return definition, since getReturnType yields void.class.
    mReturnDef = new ParameterWrapper(this, method.getReturnType(),"ret");   
  }
  
  @Override
  public DefinitionContainer getOperationParameters() {
    return mOperationParameters;
  }

  @Override
  public OperationReturnDefinition getOperationReturnType() {
    return mReturnDef;
  }

  public int getOperationId() {
    return 0;
  }

  public DataControlDefinition getDataControlDefinition() {
    return null;
  }

  public boolean isStatic() {
    return false;
  }

  public Definition getDefinitionParent() {
    return null;
  }

  public String getName() {
    return method.getName();
  }

  public String getFullName() {
    return null;
  }

  public Object getProperty(String propertyName) {
    return null;
  }

  public Hashtable getProperties() {
    // A fresh empty table is built on each call, so anything a caller puts in it is not kept.
    return new Hashtable();
  }

  public int getDefinitionType() {
    return 0;
  }
}
