// Stand-in for the Java parser's empty provider: only the members this project calls.
package oracle.javatools.parser.java.v2.util;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;

/**
 * A provider that holds no classes, packages or sources.
 */
public final class NullProvider implements JavaProvider
{
  private static final NullProvider INSTANCE = new NullProvider();

  public static NullProvider getInstance()
  {
    return INSTANCE;
  }

  public JavaClass getClassByVMName(String vmName)
  {
    return null;
  }

  public JavaClass getClass(String fqName)
  {
    return null;
  }

  public JavaType getArrayType(JavaType component, int dimensions)
  {
    return component == null ? null : CommonUtilities.createArrayType(this, component, dimensions);
  }

  public JavaPackage getPackage(String packageName)
  {
    return null;
  }

  public SourceClass getSourceClass(String qualifiedName)
  {
    return null;
  }
}
