package oracle.javatools.parser.java.v2.internal.symbol;

import java.util.Collection;

import oracle.javatools.parser.java.v2.CallerContext;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.internal.compiler.CallerContextImpl;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;

/**
 * A type reference (kind 27): its name (or, for a primitive or void, its keyword token), its type
 * arguments (25) and its array dimensions. The compiler resolves it to a type.
 */
public final class TypeSym extends ObjectSym implements SourceTypeReference
{
  /** The keyword token of a primitive type or void, else 0. */
  public short typeToken;
  /** The brackets written after the type. */
  public short typeBaseDimension;

  public int getArrayDimension()
  {
    return typeBaseDimension;
  }

  public Collection<TypeArgumentSym> getTypeArguments()
  {
    return getChildren((byte) 25);
  }

  public void setContext(CallerContext context)
  {
    // The cast needs a CallerContextImpl; any other CallerContext throws ClassCastException.
    setContext((CallerContextImpl) context);
  }

  protected JavaElement resolveImpl(CompilerDriver driver)
  {
    return driver.resolve(this);
  }

  /** The type this reference names, compiled on demand. */
  public JavaType getResolvedType()
  {
    // compile runs only when no compiled element is cached; a result that is not a type gives
    // null.
    JavaElement e = getCompiledObject();
    if (e == null)
      e = compile();
    return e instanceof JavaType ? (JavaType) e : null;
  }

  /** The type with extra array dimensions (those written after a variable's name). */
  public JavaType getResolvedType(int extraDimensions)
  {
    JavaType t = getResolvedType();
    // With zero extra dimensions, or an unresolved type, the type is returned without asking the
    // provider.
    if (t == null || extraDimensions == 0)
      return t;
    JavaProvider p = symFile != null ? symFile.getProvider() : null;
    // As in String s[], with extraDimensions 1 the provider is asked for String's array type one
    // dimension deeper; null without a provider.
    return p != null ? p.getArrayType(t, extraDimensions) : null;
  }
}
