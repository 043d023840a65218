// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

/**
 * The primitive types and void, by name and by descriptor letter.
 */
public final class PrimitiveType extends AbstractType
{
  /** the primitives indexed by descriptor letter minus 'A' */
  public static final PrimitiveType[] PRIMITIVE_alpha = new PrimitiveType[26];

  static
  {
    String[] names = { "boolean", "byte", "char", "short", "int", "long", "float", "double", "void" };
    String letters = "ZBCSIJFDV";
    for (int i = 0; i < names.length; i++)
      PRIMITIVE_alpha[letters.charAt(i) - 'A'] = new PrimitiveType(names[i], letters.charAt(i));
  }

  private final String name;
  private final char letter;

  private PrimitiveType(String name, char letter)
  {
    this.name = name;
    this.letter = letter;
  }

  public static PrimitiveType lookupPrimitive(String name)
  {
    for (PrimitiveType type : PRIMITIVE_alpha)
      if (type != null && type.name.equals(name))
        return type;
    return null;
  }

  public String getName()
  {
    return name;
  }

  public String getDescriptor()
  {
    return String.valueOf(letter);
  }

  public String getVMName()
  {
    return name;
  }
}
