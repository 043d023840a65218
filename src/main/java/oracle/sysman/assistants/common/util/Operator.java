package oracle.sysman.assistants.common.util;

/**
 * The comparison and set operators of prerequisites; only the shared instances exist, so callers
 * compare them with ==.
 */
public class Operator
{
  public static final Operator EQ = new Operator("EQ");
  public static final Operator NE = new Operator("NE");
  public static final Operator LT = new Operator("LT");
  public static final Operator GT = new Operator("GT");
  public static final Operator LE = new Operator("LE");
  public static final Operator GE = new Operator("GE");
  public static final Operator OR = new Operator("OR");
  public static final Operator AND = new Operator("AND");

  private static final Operator[] ALL = { EQ, NE, LT, GT, LE, GE, OR, AND };
  /**
   * Index i of SYMBOLS is the symbol of ALL[i], so both arrays must change together.
   */
  private static final String[] SYMBOLS = { "=", "!=", "<", ">", "<=", ">=", "||", "&&" };

  private final String m_name;

  private Operator(String name)
  {
    m_name = name;
  }

  public String toString()
  {
    return m_name;
  }

  /**
   * @return the operator with the given name (EQ, NE, LT, GT, LE, GE, OR, AND, in any case) or
   *   symbol; null when there is none
   */
  public static Operator getOperator(String str)
  {
    if (str == null)
      return null;
    // Surrounding blanks are dropped, so " <= " gives LE. Names match in any case, symbols only
    // exactly.
    String s = str.trim();
    for (int i = 0; i < ALL.length; i++)
    {
      if (ALL[i].m_name.equalsIgnoreCase(s) || SYMBOLS[i].equals(s))
        return ALL[i];
    }
    return null;
  }
}
