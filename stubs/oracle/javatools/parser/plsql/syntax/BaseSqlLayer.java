// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.buffer.TextBuffer;

/**
 * The token layer under the SQL parser layers: the current token, the lexer
 * with the current token's offsets, and saving and restoring the parse
 * position. Reading the next token is left to the lexer layer.
 */
abstract class BaseSqlLayer
{
  /** A saved parse position. */
  static class Context
  {
    int curToken;
    int startOffset;
    int endOffset;
    int lastEndOffset;
    int prxopc;
  }

  protected int curToken;
  protected SqlLexer lexer;
  protected TextBuffer textBuffer;
  /** end offset of the last token consumed */
  protected int lastEndOffset;

  /** Moves to the next token. */
  protected abstract void skipToken();

  /** Reports a syntax error with the given message number. */
  protected abstract void error(int message);

  /** Starts a parse of textBuffer at its first token. */
  protected abstract void ips();

  protected void internalError()
  {
    throw new IllegalStateException("SQL parser internal error at offset " + lexer.startOffset);
  }

  protected final void nextToken(int token)
  {
    if (curToken != token)
      error(token);
    skipToken();
  }

  protected final void nextToken(int token, int alternative)
  {
    if (curToken != token && curToken != alternative)
      error(token);
    skipToken();
  }

  protected final boolean optionalToken(int token)
  {
    if (curToken != token)
      return false;
    skipToken();
    return true;
  }

  protected final boolean optionalToken(int token, int alternative)
  {
    if (curToken != token && curToken != alternative)
      return false;
    skipToken();
    return true;
  }

  protected Context save_context()
  {
    Context context = new Context();
    context.curToken = curToken;
    context.startOffset = lexer.startOffset;
    context.endOffset = lexer.endOffset;
    context.lastEndOffset = lastEndOffset;
    return context;
  }

  protected void restore_context(Context context)
  {
    curToken = context.curToken;
    lexer.startOffset = context.startOffset;
    lexer.endOffset = context.endOffset;
    lastEndOffset = context.lastEndOffset;
  }

  /** Marks where a recoverable part of the parse begins. */
  protected abstract void begin_exception_handler();

  /** Marks where a recoverable part of the parse ends. */
  protected abstract void end_exception_handler();
}
