// Stand-in for the PL/SQL parser's lower layers: only the members this project calls.
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.buffer.TextBuffer;

/**
 * The lexer's view of the current token: its offsets in the text buffer and
 * the hash of its text.
 */
class SqlLexer
{
  int startOffset;
  int endOffset;
  int hash;
  private TextBuffer textBuffer;

  TextBuffer getTextBuffer()
  {
    return textBuffer;
  }
}
