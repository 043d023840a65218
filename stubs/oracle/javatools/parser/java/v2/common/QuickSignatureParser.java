// Stand-in for the Java parser's type layer: only the members this project calls.
package oracle.javatools.parser.java.v2.common;

import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * Reads type signatures written back to back: primitive letters, arrays and
 * "Lname;" classes, resolved through the provider. curToken is the next
 * character, 0 at the end.
 */
public class QuickSignatureParser
{
  public int curToken;
  private final String text;
  private final JavaProvider provider;
  private int pos;

  public QuickSignatureParser(String text, Object context, JavaProvider provider)
  {
    this.text = text;
    this.provider = provider;
    curToken = text.length() > 0 ? text.charAt(0) : 0;
  }

  /**
   * @return the next type, or null when none is there
   * @throws IllegalStateException on a malformed signature
   */
  public SignatureHasType parseTypeSignature0()
  {
    if (curToken == 0)
      return null;
    int dimensions = 0;
    while (pos < text.length() && text.charAt(pos) == '[')
    {
      dimensions++;
      pos++;
    }
    if (pos >= text.length())
      throw new IllegalStateException("signature ends after '['");
    char c = text.charAt(pos);
    JavaType type;
    if (c == 'L')
    {
      int end = text.indexOf(';', pos);
      if (end < 0)
        throw new IllegalStateException("no ';' in " + text.substring(pos));
      type = provider.getClassByVMName(text.substring(pos + 1, end));
      pos = end + 1;
    }
    else
    {
      type = c >= 'A' && c <= 'Z' ? PrimitiveType.PRIMITIVE_alpha[c - 'A'] : null;
      if (type == null)
        throw new IllegalStateException("bad signature character " + c);
      pos++;
    }
    if (type != null)
      type = CommonUtilities.createArrayType(provider, type, dimensions);
    curToken = pos < text.length() ? text.charAt(pos) : 0;
    return new SignatureHasType(type);
  }
}
