// Stand-in for the Java parser's model layer: only the members this project calls.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

public interface SourceClass extends SourceMember, JavaClass
{
  java.util.List<SourceClass> getSourceClasses();
  /** @return true for a class, false for an interface, enum or annotation type. */
  boolean isClass();
  void setSourceSuperclass(SourceTypeReference superclass);
  /** The lists below are live: adding an element adds it to the class body. */
  java.util.List getSourceInterfaces();
  java.util.List getSourceMembers();
  java.util.List getSourceInitializers();
  java.util.List getSourceFieldDeclarations();
  SourceMethod getSourceConstructor(JavaType[] parameterTypes);
  SourceMethod getSourceMethod(String name, JavaType[] parameterTypes);
  Collection getSourceConstructors();
  Collection getSourceMemberVariables();
  Collection getSourceMethods();
}
