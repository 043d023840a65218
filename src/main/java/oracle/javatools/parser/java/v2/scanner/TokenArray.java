package oracle.javatools.parser.java.v2.scanner;

/**
 * All the tokens of a text, whitespace and comments included, as the lexer found them: code, start
 * offset and end offset (exclusive) by token index.
 */
public final class TokenArray
{
  public short[] tokenCodes;
  public int[] tokenStarts;
  public int[] tokenEnds;
  public int tokenCount;

  /** Lexes the lexer's text from its current position to the end. */
  public TokenArray(JavaLexer lexer)
  {
    // Starts with 64 entries and doubles when full, so adding a token costs constant amortized
    // time.
    int size = 64;
    tokenCodes = new short[size];
    tokenStarts = new int[size];
    tokenEnds = new int[size];
    short token;
    // lex returns 0 at the end of the text.
    while ((token = lexer.lex()) != 0)
    {
      // The three arrays grow together so one index addresses a token's code, start and end.
      // Entries from tokenCount on are unused.
      if (tokenCount == tokenCodes.length)
      {
        size *= 2;
        tokenCodes = java.util.Arrays.copyOf(tokenCodes, size);
        tokenStarts = java.util.Arrays.copyOf(tokenStarts, size);
        tokenEnds = java.util.Arrays.copyOf(tokenEnds, size);
      }
      tokenCodes[tokenCount] = token;
      tokenStarts[tokenCount] = lexer.getStartOffset();
      tokenEnds[tokenCount] = lexer.getEndOffset();
      tokenCount++;
    }
  }
}
