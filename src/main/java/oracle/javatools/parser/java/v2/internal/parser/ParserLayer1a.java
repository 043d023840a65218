package oracle.javatools.parser.java.v2.internal.parser;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.InternalUtilities;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.TokenArray;

/**
 * Layer 1a of the parser: the tokens. The text is lexed into a {@link TokenArray}; the parser reads
 * it through two readers, {@link #lexer} for the current token and {@link #lookahead} for scanning
 * ahead. Whitespace never reaches the parser (its newlines are counted in {@link #newlineCount});
 * comments reach it through {@link #lexer} only.
 */
abstract class ParserLayer1a extends InternalUtilities
{
  /** The text being parsed. */
  TextBuffer textBuffer;
  /** All tokens of the text, whitespace and comments included. */
  TokenArray tokens;
  /** The reader of the current token. */
  TokenReader lexer;
  /** The reader that scans ahead of the current token. */
  TokenReader lookahead;
  /** The current token, never whitespace. */
  short curToken;
  /** The newlines in the whitespace skipped by the last skipToken. */
  int newlineCount;
  /** The file being built. */
  FileSym symFile;
  /** The language level. */
  byte j2se;

  /** Nodes made while this is set count as new (format bit 2). */
  boolean flag_setnew;
  /** Parse with the file's tokens. */
  boolean flag_usetokenarray;
  /** No node may be made or error reported. */
  boolean flag_frozenlexer;
  /** Stop the compilation unit after the imports. */
  boolean flag_importsonly;

  public void setTextBuffer(TextBuffer textBuffer)
  {
    this.textBuffer = textBuffer;
  }

  /** Lexes the text and places the readers before the first token that starts at offset or later. */
  void initializeLexerState(int offset)
  {
    // The file's tokens are reused only when the flag asks for it and they exist; otherwise the
    // whole text is lexed again.
    if (flag_usetokenarray && symFile != null && symFile.tokens != null)
      tokens = symFile.tokens;
    else
    {
      JavaLexer l = new JavaLexer(j2se);
      l.setTextBuffer(textBuffer);
      tokens = new TokenArray(l);
    }
    int first = 0;
    // With offset past the last token start, first equals tokenCount and the readers start at the
    // end.
    while (first < tokens.tokenCount && tokens.tokenStarts[first] < offset)
      first++;
    lexer = new TokenReader(tokens, textBuffer, false, j2se);
    lookahead = new TokenReader(tokens, textBuffer, true, j2se);
    lexer.setTokenIndex(first);
    // curToken stays 0 until the first skipToken reads the token at first.
    curToken = 0;
    newlineCount = 0;
  }

  /** Moves to the next token that is not whitespace. */
  void skipToken()
  {
    // This is reset first, so the count covers only the whitespace between the old token and the
    // new one.
    newlineCount = 0;
    short t;
    while ((t = lexer.next()) == JavaTokens.TK_WHITESPACE)
      newlineCount += lexer.countNewlines();
    curToken = t;
  }

  /** @return the token after the current one, comments left out. */
  final short lookaheadToken()
  {
    // The lookahead reader starts just after the lexer's current token and leaves the lexer where
    // it is, so each peek repositions it afresh.
    lookahead.setTokenIndex(lexer.getTokenIndex() + 1);
    return lookahead.lex();
  }

  final void nextToken(short token)
  {
    if (curToken == token)
      skipToken();
    else
      errorExpecting(token);
  }

  final void nextToken(short token, short other)
  {
    if (curToken == token || curToken == other)
      skipToken();
    else
      errorExpecting(token, other);
  }

  final boolean optionalToken(short token)
  {
    if (curToken != token)
      return false;
    skipToken();
    return true;
  }

  /** Ends a loop that made no progress since startToken. */
  final boolean prevent_infinite(int startToken)
  {
    // This is false when the lexer still stands at startToken, so a loop that tests it stops
    // instead of spinning.
    return lexer.getTokenIndex() != startToken;
  }

  static boolean kw(int token)
  {
    return 96 <= token && token < 146;
  }

  static boolean op(int token)
  {
    return 32 <= token && token < 81;
  }

  /** Whether the token is a literal: a number, boolean, character, string or null. */
  static boolean literal(short token)
  {
    return 8 <= token && token <= 15;
  }

  static boolean primitive(int token)
  {
    switch (token)
    {
      case 97: case 99: case 102: case 108: case 113: case 120: case 122: case 130:
        return true;
      default:
        return false;
    }
  }

  /** @return the modifier bit of a modifier keyword, else 0. */
  static int mod(int token)
  {
    switch (token)
    {
      case 96: return Modifier.ABSTRACT;
      case 111: return Modifier.FINAL;
      case 123: return Modifier.NATIVE;
      case 126: return Modifier.PRIVATE;
      case 127: return Modifier.PROTECTED;
      case 128: return Modifier.PUBLIC;
      case 131: return Modifier.STATIC;
      case 132: return Modifier.STRICT;
      case 135: return Modifier.SYNCHRONIZED;
      case 139: return Modifier.TRANSIENT;
      case 142: return Modifier.VOLATILE;
      default: return 0;
    }
  }

  static List immutableCopy(HashSet set)
  {
    // Null and empty give the shared empty list; otherwise the result is an unmodifiable copy in
    // the set's iteration order, which a HashSet does not fix.
    if (set == null || set.isEmpty())
      return Collections.EMPTY_LIST;
    return Collections.unmodifiableList(new ArrayList(set));
  }

  // ---- errors, reported by layer 1b ----

  abstract void error(int error);

  abstract void errorExpecting(short token);

  abstract void errorExpecting(short low, short high);

  abstract void internalError();

  abstract void notImplementedYet(String function);

  final void errorUnexpected()
  {
    error(25);
  }

  /**
   * Reads a token array by index. A lookahead reader passes over comments too. Setting a position
   * inside a token splits it there, so that ">>" closing two type argument lists reads as two ">".
   */
  static final class TokenReader extends JavaLexer
  {
    private final TokenArray tokens;
    private final TextBuffer text;
    private final boolean skipComments;

    TokenReader(TokenArray tokens, TextBuffer text, boolean skipComments, int j2se)
    {
      super(j2se);
      this.tokens = tokens;
      this.text = text;
      this.skipComments = skipComments;
      setTextBuffer(text);
      setTokenArray(tokens);
    }

    /** The next lex reads the token at index (the current token stays until then). */
    public void setTokenIndex(int index)
    {
      // The base index is the token last read, so index - 1 makes the next read give index; index
      // 0 becomes -1, before the first token.
      super.setTokenIndex(Math.max(-1, index - 1));
    }

    /** @return the next token, whitespace included; 0 at the end. */
    short next()
    {
      // The index is capped at tokenCount, so reading past the end stays at the end.
      super.setTokenIndex(Math.min(getTokenIndex() + 1, tokens.tokenCount));
      return getToken();
    }

    /** @return the next token that is not whitespace (nor a comment, for a lookahead); 0 at the end. */
    public short lex()
    {
      while (true)
      {
        short t = next();
        if (t == JavaTokens.TK_WHITESPACE)
          continue;
        if (skipComments && (t == 24 || t == 25 || t == 26))
          continue;
        return t;
      }
    }

    /** The newlines of the current token. */
    int countNewlines()
    {
      int n = 0;
      // Only '\n' is counted; a lone '\r' adds nothing.
      for (int i = getStartOffset(); i < getEndOffset(); i++)
        if (text.getChar(i) == '\n')
          n++;
      return n;
    }

    /**
     * Splits the current token at offset: the current token becomes its part before offset and
     * the next lex reads the rest.
     */
    public void setPosition(int offset)
    {
      int index = getTokenIndex();
      if (tokens == null || index < 0 || index >= tokens.tokenCount)
      {
        // Outside the array the base lexer does the positioning itself.
        super.setPosition(offset);
        return;
      }
      int start = tokens.tokenStarts[index], end = tokens.tokenEnds[index];
      // An offset not strictly inside the token leaves the token whole.
      if (offset <= start || end <= offset)
        return;
      // Both halves are coded again from their own text, so ">>" split after one character gives
      // two ">".
      short first = JavaTokens.code(text.getString(start, offset - start));
      short rest = JavaTokens.code(text.getString(offset, end - offset));
      int n = tokens.tokenCount;
      // Full arrays grow to 2n + 1, which is at least 1 even when n is 0.
      if (n == tokens.tokenCodes.length)
      {
        tokens.tokenCodes = java.util.Arrays.copyOf(tokens.tokenCodes, n * 2 + 1);
        tokens.tokenStarts = java.util.Arrays.copyOf(tokens.tokenStarts, n * 2 + 1);
        tokens.tokenEnds = java.util.Arrays.copyOf(tokens.tokenEnds, n * 2 + 1);
      }
      // This moves the tokens after index up by one to free index + 1; with n = 5 and index = 2,
      // tokens 3 and 4 move to 4 and 5.
      System.arraycopy(tokens.tokenCodes, index + 1, tokens.tokenCodes, index + 2, n - index - 1);
      System.arraycopy(tokens.tokenStarts, index + 1, tokens.tokenStarts, index + 2, n - index - 1);
      System.arraycopy(tokens.tokenEnds, index + 1, tokens.tokenEnds, index + 2, n - index - 1);
      tokens.tokenCodes[index] = first;
      tokens.tokenEnds[index] = offset;
      tokens.tokenCodes[index + 1] = rest;
      tokens.tokenStarts[index + 1] = offset;
      tokens.tokenEnds[index + 1] = end;
      tokens.tokenCount = n + 1;
      // The index stays on the first half, so the next read gives the rest. Both readers share
      // this TokenArray, and when the file's tokens were reused, the file's tokens are changed
      // too.
      super.setTokenIndex(index);
    }
  }
}
