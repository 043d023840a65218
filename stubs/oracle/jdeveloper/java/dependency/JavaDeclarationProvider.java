// Stand-in for the Java declaration provider of the dependency system: only the members this project calls.
package oracle.jdeveloper.java.dependency;

import java.util.Collection;

/**
 * The ids of Java declarations: a method is {@code class#name(type,type)}, a class its name.
 */
public final class JavaDeclarationProvider
{
  private JavaDeclarationProvider()
  {
  }

  public static String getMethodId(String className, String methodName, Collection<String> parameters)
  {
    StringBuilder id = new StringBuilder(className).append('#').append(methodName).append('(');
    if (parameters != null)
    {
      String sep = "";
      for (String p : parameters)
      {
        id.append(sep).append(p);
        sep = ",";
      }
    }
    return id.append(')').toString();
  }

  public static boolean isMethodDeclaration(String id)
  {
    int hash = id == null ? -1 : id.indexOf('#');
    return hash > 0 && id.indexOf('(', hash) > hash + 1 && id.endsWith(")");
  }

  /** @return the method's name, or null if the id is not a method's. */
  public static String getMethodName(String id)
  {
    return isMethodDeclaration(id) ? id.substring(id.indexOf('#') + 1, id.indexOf('(')) : null;
  }
}
