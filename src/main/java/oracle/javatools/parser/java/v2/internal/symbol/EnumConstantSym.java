package oracle.javatools.parser.java.v2.internal.symbol;

import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceEnumConstant;

/**
 * An enum constant (kind 7): name, arguments and class body; a public static final field of its
 * enum.
 */
public final class EnumConstantSym extends ObjectSym implements SourceEnumConstant, JavaField
{
  public int getElementKind()
  {
    // Same element kind as a field variable (FieldSym also returns 5).
    return 5;
  }

  public int getModifiers()
  {
    // Whatever was written, the constant is public (0x1), static (0x8) and final (0x10), and
    // carries the enum bit (0x4000).
    return super.getModifiers() | 0x1 | 0x8 | 0x10 | 0x4000;
  }

  public JavaType getResolvedType()
  {
    // The constant's type is the enum class that owns it.
    return getOwningClassSym();
  }

  /** An enum constant is an object, never a compile-time constant. */
  public Object getConstantValue()
  {
    return null;
  }
}
