/*
 * Java method reference found in EL, which resolves a declaration id to the bean property name
 * that EL text uses rather than to the raw method name; for an id naming getTitle the value
 * compared is "title".
 */
package oracle.jdeveloper.el.xdf;

import java.util.Collection;

import oracle.bali.xml.gui.jdev.dependency.java.JavaMethodReference;
import oracle.bali.xml.model.XmlContext;
import oracle.bali.xml.model.dependency.DependencyContext;
import oracle.jdeveloper.java.dependency.JavaDeclarationProvider;

import org.w3c.dom.Node;

public class ELJavaMethodReference
  extends JavaMethodReference
{
  public ELJavaMethodReference(XmlContext xmlContext, 
                               Node refSite, 
                               int nodeStringValue0, 
                               int nodeStringValue1,
                               String fqClassName, 
                               String method, 
                               Collection<String> parameters)
  {
    super(xmlContext, refSite, nodeStringValue0, nodeStringValue1, 
          fqClassName, method, parameters);
  }
  
  
  /**
   * Returns null when the id yields no method name or the name has no get, is or set prefix.
   */
  protected String getValueFromId(DependencyContext context, String id)
  {
    String methodName = JavaDeclarationProvider.getMethodName(id);
    return methodName != null ? Utils.methodNameToPropertyName(methodName) : null;
  }
}
