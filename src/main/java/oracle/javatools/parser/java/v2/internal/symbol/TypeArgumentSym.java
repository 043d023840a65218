package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceTypeArgument;

/**
 * A type argument (kind 25): a type, or a wildcard with its bound (argBound: 0 none, 1 extends,
 * 2 super, 3 the unbounded "?").
 */
public final class TypeArgumentSym extends ObjectSym implements SourceTypeArgument
{
  public byte argBound;

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }

  public JavaType getResolvedType()
  {
    // The cached compiled element is used first and compile runs only without one; a result that
    // is not a type gives null.
    JavaElement e = getCompiledObject();
    if (e == null)
      e = compile();
    return e instanceof JavaType ? (JavaType) e : null;
  }
}
