package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Iterator;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceAnnotation;

/**
 * An annotation (kind 1): the annotation type's name and its arguments (a list expression).
 */
public final class AnnotateSym extends ObjectSym implements SourceAnnotation, JavaAnnotation
{
  private JavaType annotationType;

  public int getElementKind()
  {
    return 2;
  }

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    // The result is null when the name does not resolve; getAnnotationType then returns null.
    annotationType = driver.resolveType(this, getName());
    return this;
  }

  /** The annotation type, resolved by a compile. */
  public JavaType getAnnotationType()
  {
    // Compiles on first use; clearCompiledInfo empties the field, so the next call resolves again.
    if (getCompiledObject() == null)
      compile();
    return annotationType;
  }

  public JavaType getResolvedType()
  {
    return getAnnotationType();
  }

  /** Whether the annotation type is itself annotated @Inherited. */
  public boolean isInherited()
  {
    JavaType type = getAnnotationType();
    if (type == null)
      return false;
    // Meta-annotations are matched by qualified name, not by identity of the type object.
    for (Iterator it = type.getDeclaredAnnotations().iterator(); it.hasNext();)
    {
      JavaType t = ((JavaAnnotation) it.next()).getAnnotationType();
      if (t != null && "java.lang.annotation.Inherited".equals(t.getQualifiedName()))
        return true;
    }
    return false;
  }

  public void clearCompiledInfo()
  {
    super.clearCompiledInfo();
    annotationType = null;
  }
}
