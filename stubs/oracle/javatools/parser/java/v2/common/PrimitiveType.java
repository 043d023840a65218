// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

/**
 * The primitive types, the type of null and void, by name and by descriptor letter.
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

  /** the primitives by primCode: boolean 0, byte 1, char 2, short 3, int 4, long 5, float 6, double 7, the type of
   * null 8 (no name a program can write), void 9 */
  public static final PrimitiveType[] PRIMITIVE_objects = new PrimitiveType[10];

  /** the primitives by keyword token code minus 96 (null for the other keywords) */
  public static final PrimitiveType[] PRIMITIVE_lookup = new PrimitiveType[50];

  static
  {
    String[] names = { "boolean", "byte", "char", "short", "int", "long", "float", "double", "null", "void" };
    String letters = "ZBCSIJFDNV";
    for (int i = 0; i < names.length; i++)
      PRIMITIVE_objects[i] = new PrimitiveType(names[i], letters.charAt(i));
    for (int i = 0; i < names.length; i++)
      if (i != 8)
        PRIMITIVE_alpha[letters.charAt(i) - 'A'] = PRIMITIVE_objects[i];
    short[] tokens = { 97, 99, 102, 130, 120, 122, 113, 108, 0, 141 };
    for (int i = 0; i < tokens.length; i++)
      if (tokens[i] != 0)
        PRIMITIVE_lookup[tokens[i] - 96] = PRIMITIVE_objects[i];
  }

  /** index in "ZBCSIJFDNV": boolean 0, byte 1, char 2, short 3, int 4, long 5, float 6, double 7, null 8, void 9 */
  public final int primCode;
  private final String name;
  private final char letter;

  private PrimitiveType(String name, char letter)
  {
    this.name = name;
    this.letter = letter;
    this.primCode = "ZBCSIJFDNV".indexOf(letter);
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
