package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.JavaProvider;

/**
 * The compiler: resolves a file's type references, names and expressions against the classes a
 * provider finds (layers 1 to 3c).
 */
public final class CompilerDriver extends CompilerLayer3c
{
  public CompilerDriver(JavaProvider provider, byte j2se)
  {
    // The provider supplies every class the compile looks up, the preloaded ones included.
    this.provider = provider;
    this.j2se = j2se;
  }
}
