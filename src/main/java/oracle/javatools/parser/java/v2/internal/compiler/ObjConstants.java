package oracle.javatools.parser.java.v2.internal.compiler;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Constants of the compiler.
 */
public interface ObjConstants
{
  /** The result of an operand that was compiled but named nothing. */
  JavaHasType kEmptyResult = new JavaHasType()
  {
    // One shared, stateless result: no type, element kind 0 and no source element, whatever
    // operand it stands for.
    public JavaType getResolvedType()
    {
      return null;
    }

    public int getElementKind()
    {
      return 0;
    }

    public oracle.javatools.parser.java.v2.model.SourceElement getSourceElement()
    {
      return null;
    }
  };
}
