package oracle.javatools.parser.java.v2.scanner;

import java.math.BigInteger;

import oracle.javatools.parser.java.v2.JavaTokens;

/**
 * The value of a literal token, in the field that its token kind uses.
 */
public class LexerLiteral
{
  /** Error codes, as the parser's messages number them. */
  private static final int NUMBER_FORMAT = 4;
  private static final int NUMERIC_OVERFLOW = 5;
  private static final int NUMERIC_UNDERFLOW = 6;
  private static final int EMPTY_CHAR_LITERAL = 75;
  private static final int INVALID_CHAR_LITERAL = 76;
  private static final int INVALID_ESCAPE_SEQUENCE = 77;

  public int literalToken;
  public char literalChar;
  public boolean literalBoolean;
  public String literalString;
  public long literalInteger;
  public double literalFloat;
  /** The error the literal's text holds, or 0. */
  public int literalError;

  /** @return the value of the lexer's current token, a literal. */
  public static LexerLiteral scanConstant(JavaLexer lexer)
  {
    LexerLiteral literal = new LexerLiteral();
    literal.literalToken = lexer.getToken();
    // The token's source text, with its quotes or suffix still on.
    String text = lexer.text.getString(lexer.getStartOffset(), lexer.getEndOffset() - lexer.getStartOffset());
    switch (literal.literalToken)
    {
    case JavaTokens.TK_INT_LITERAL:
      literal.integer(text, 32);
      break;
    case JavaTokens.TK_LONG_LITERAL:
      // Drops the l or L suffix, e.g. "10L" reads as "10".
      literal.integer(text.substring(0, text.length() - 1), 64);
      break;
    case JavaTokens.TK_FLOAT_LITERAL:
    case JavaTokens.TK_DOUBLE_LITERAL:
      literal.floating(text);
      break;
    case JavaTokens.TK_BOOLEAN_LITERAL:
      literal.literalBoolean = text.equals("true");
      break;
    case JavaTokens.TK_CHAR_LITERAL:
      // Strips the quotes. An escape error that unescape sets takes precedence over the empty or
      // too-long errors below.
      String value = literal.unescape(text.substring(1, text.length() - 1));
      // Only a literal that unescapes to exactly one char has a value. "''" is EMPTY_CHAR_LITERAL
      // and "'ab'" is INVALID_CHAR_LITERAL.
      if (value.length() == 1)
        literal.literalChar = value.charAt(0);
      else if (literal.literalError == 0)
        literal.literalError = value.length() == 0 ? EMPTY_CHAR_LITERAL : INVALID_CHAR_LITERAL;
      break;
    case JavaTokens.TK_STRING_LITERAL:
      literal.literalString = literal.unescape(text.substring(1, text.length() - 1));
      break;
    default:
      break;
    }
    return literal;
  }

  /** Reads a decimal, hexadecimal, octal or binary integer of so many bits. */
  private void integer(String text, int bits)
  {
    // Underscores only separate digits, so "1_000" reads as 1000.
    String digits = text.replace("_", "");
    int radix = 10;
    if (digits.startsWith("0x") || digits.startsWith("0X"))
    {
      radix = 16;
      digits = digits.substring(2);
    }
    else if (digits.startsWith("0b") || digits.startsWith("0B"))
    {
      radix = 2;
      digits = digits.substring(2);
    }
    else if (digits.length() > 1 && digits.startsWith("0"))
    {
      // A leading 0 with more digits after it means octal; a lone "0" stays decimal.
      radix = 8;
      digits = digits.substring(1);
    }
    BigInteger value;
    try
    {
      // Throws for a digit outside the radix, and for a prefix with no digits after it, such as
      // "0x".
      value = new BigInteger(digits, radix);
    }
    catch (NumberFormatException e)
    {
      literalError = NUMBER_FORMAT;
      return;
    }
    // a decimal may reach the magnitude of the least value, which only a minus sign makes valid;
    // the other radixes fill all the bits
    BigInteger limit = radix == 10 ? BigInteger.ONE.shiftLeft(bits - 1) : BigInteger.ONE.shiftLeft(bits).subtract(BigInteger.ONE);
    // With 32 bits, a decimal may reach 2147483648 and other radixes 0xFFFFFFFF. intValue wraps
    // them to -2147483648 and -1.
    if (value.compareTo(limit) > 0)
      literalError = NUMERIC_OVERFLOW;
    else
      literalInteger = bits == 32 ? value.intValue() : value.longValue();
  }

  private void floating(String text)
  {
    String digits = text.replace("_", "");
    boolean isFloat = literalToken == JavaTokens.TK_FLOAT_LITERAL;
    try
    {
      // parseFloat and parseDouble accept the f or d suffix. A float is read in float range, so it
      // overflows at float's limit.
      double value = isFloat ? Float.parseFloat(digits) : Double.parseDouble(digits);
      // An infinite value is too large. A zero from a mantissa holding a nonzero digit has rounded
      // away, e.g. "1e-400", which is an underflow; "0.0e5" is a plain zero.
      if (Double.isInfinite(value))
        literalError = NUMERIC_OVERFLOW;
      else if (value == 0 && digits.split("[eE]")[0].matches(".*[1-9].*"))
        literalError = NUMERIC_UNDERFLOW;
      else
        literalFloat = value;
    }
    catch (NumberFormatException e)
    {
      literalError = NUMBER_FORMAT;
    }
  }

  /** @return the characters the escapes of a char or string literal stand for. */
  private String unescape(String text)
  {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (c != '\\')
      {
        b.append(c);
        continue;
      }
      // A trailing backslash reads as '\0', which falls to the invalid-escape branch.
      char e = ++i < text.length() ? text.charAt(i) : '\0';
      int simple = "btnfr\"'\\".indexOf(e);
      if (simple >= 0 && e != '\0')
        b.append("\b\t\n\f\r\"'\\".charAt(simple));
      else if (e == 'u')
      {
        while (i < text.length() && text.charAt(i) == 'u')
          i++;
        if (i + 4 > text.length() || !text.substring(i, i + 4).matches("[0-9a-fA-F]{4}"))
        {
          // The text read so far is returned, with the error set.
          literalError = INVALID_ESCAPE_SEQUENCE;
          return b.toString();
        }
        b.append((char) Integer.parseInt(text.substring(i, i + 4), 16));
        // Leaves i on the last hex digit; the loop's increment moves past it.
        i += 3;
      }
      else if (e >= '0' && e <= '7')
      {
        // up to three octal digits, at most \377
        int end = i + 1;
        // A first digit of 0 to 3 allows three digits, others two, so "\400" reads as \40 followed
        // by '0'.
        int max = e <= '3' ? i + 3 : i + 2;
        while (end < max && end < text.length() && text.charAt(end) >= '0' && text.charAt(end) <= '7')
          end++;
        b.append((char) Integer.parseInt(text.substring(i, end), 8));
        // Back to the last digit read, for the loop's increment.
        i = end - 1;
      }
      else
      {
        literalError = INVALID_ESCAPE_SEQUENCE;
        return b.toString();
      }
    }
    return b.toString();
  }
}
