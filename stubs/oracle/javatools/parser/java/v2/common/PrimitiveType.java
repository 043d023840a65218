// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

/**
 * The primitive types and void, by name and by descriptor letter.
 */
public final class PrimitiveType extends AbstractType implements oracle.javatools.parser.java.v2.model.JavaClass
{
  public boolean isMemberClass()
  {
    return false;
  }

  public void clearCompiledInfo()
  {
  }

  /** the primitives indexed by descriptor letter minus 'A' */
  public static final PrimitiveType[] PRIMITIVE_alpha = new PrimitiveType[26];

  /** the primitives by primCode: boolean 0, byte 1, char 2, short 3, int 4, long 5, float 6, double 7, void 8 */
  public static final PrimitiveType[] PRIMITIVE_objects = new PrimitiveType[9];

  /** the primitives by keyword token code minus 96 (null for the other keywords) */
  public static final PrimitiveType[] PRIMITIVE_lookup = new PrimitiveType[50];

  static
  {
    String[] names = { "boolean", "byte", "char", "short", "int", "long", "float", "double", "void" };
    String letters = "ZBCSIJFDV";
    for (int i = 0; i < names.length; i++)
      PRIMITIVE_objects[i] = PRIMITIVE_alpha[letters.charAt(i) - 'A'] = new PrimitiveType(names[i], letters.charAt(i));
    short[] tokens = { 97, 99, 102, 130, 120, 122, 113, 108, 141 };
    for (int i = 0; i < tokens.length; i++)
      PRIMITIVE_lookup[tokens[i] - 96] = PRIMITIVE_objects[i];
  }

  /** index in "ZBCSIJFDV": boolean 0, byte 1, char 2, short 3, int 4, long 5, float 6, double 7, void 8 */
  public final int primCode;
  private final String name;
  private final char letter;

  private PrimitiveType(String name, char letter)
  {
    this.name = name;
    this.letter = letter;
    this.primCode = "ZBCSIJFDV".indexOf(letter);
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

  /** @return true for byte, char, short, int, long, float and double. */
  public boolean isNumeric()
  {
    return 1 <= primCode && primCode <= 7;
  }

  /** @return true for byte, char, short, int and long. */
  public boolean isIntegral()
  {
    return 1 <= primCode && primCode <= 5;
  }

  public String getDescriptor()
  {
    return String.valueOf(letter);
  }

  public boolean isPrimitive()
  {
    return true;
  }

  public String getVMName()
  {
    return name;
  }
}
