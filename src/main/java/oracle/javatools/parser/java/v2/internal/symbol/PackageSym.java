package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.SourcePackage;

/**
 * The package declaration (kind 21): annotations and the package's name.
 */
public final class PackageSym extends ObjectSym implements SourcePackage
{
  public int getElementKind()
  {
    return 2;
  }
}
