package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.model.JavaClass;

/**
 * The context a name is resolved in: the node it is resolved at, and the lookups of types,
 * variables and methods from there (the context images below).
 */
final class CompilerContext extends ContextImageC
{
  CompilerContext(CompilerDriver compiler, JavaClass caller)
  {
    super(compiler, caller);
  }

  CompilerContext(CompilerDriver compiler, Sym cookie)
  {
    super(compiler, cookie);
  }

  /**
   * The copy is a separate context starting from the other's state, so its flags can change
   * without affecting the other.
   */
  CompilerContext(CompilerContext other)
  {
    super(other);
  }
}
