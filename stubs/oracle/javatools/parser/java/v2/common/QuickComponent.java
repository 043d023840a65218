// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * An element of an annotation type, seen as a variable of the annotation that sets it: its name
 * and type are the element method's.
 */
public final class QuickComponent implements JavaVariable
{
  private final JavaMethod method;
  private JavaElement owner;

  private QuickComponent(JavaMethod method)
  {
    this.method = method;
  }

  public static QuickComponent createComponent(JavaMethod method)
  {
    return new QuickComponent(method);
  }

  public void setOwner(JavaElement owner)
  {
    this.owner = owner;
  }

  public JavaElement getOwner()
  {
    return owner;
  }

  public String getName()
  {
    return method.getName();
  }

  public JavaType getResolvedType()
  {
    return method.getReturnType();
  }

  public boolean isFinal()
  {
    return true;
  }

  public Object getConstantValue()
  {
    return null;
  }

  public Collection getDeclaredAnnotations()
  {
    return method.getDeclaredAnnotations();
  }

  public int getElementKind()
  {
    return 5;
  }

  public SourceElement getSourceElement()
  {
    return null;
  }
}
