// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface JavaType extends JavaHasAnnotations
{
  JavaType[] EMPTY_ARRAY = new JavaType[0];
  String getName();
  String getQualifiedName();
  String getVMName();
  String getDescriptor();
  String getTypeSignature();
  String getUniqueIdentifier();
  Collection getTypeParameters();
  boolean hasTypeParameters();
  JavaClass getTypeErasure();
  JavaType getSuperclass();
  Collection getInterfaces();
  boolean isArray();
  boolean isPrimitive();
  JavaType getComponentType();
  boolean hasActualTypeArguments();
  Collection getActualTypeArguments();
  Collection getAnnotations();
  JavaClass getDeclaredClass(String name);
  Collection getDeclaredClasses();
  Collection getDeclaredConstructors();
  JavaField getDeclaredField(String name);
  Collection getDeclaredFields();
  JavaMethod getDeclaredMethod(String name, JavaType[] parameterTypes);
  Collection getDeclaredMethods();
  Collection getDeclaredMethods(String name);
  Collection getMethods(String name);
  Collection getHierarchy();
}
