// Stand-in for the Java parser's class provider: only the members this project calls.
package oracle.javatools.parser.java.v2;

import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;

/**
 * Finds classes and packages by name.
 */
public interface JavaProvider
{
  /** @param vmName a class name with '/' separators, e.g. "java/lang/Object" */
  JavaClass getClassByVMName(String vmName);
  /** @param fqName a class name with '.' separators */
  JavaClass getClass(String fqName);
  JavaType getArrayType(JavaType component, int dimensions);

  JavaPackage getPackage(String packageName);

  /** @param qualifiedName a class name with '.' separators */
  SourceClass getSourceClass(String qualifiedName);
}
