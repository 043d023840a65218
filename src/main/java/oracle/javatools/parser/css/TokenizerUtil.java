package oracle.javatools.parser.css;

/**
 * Character classes of the CSS 2.1 lexical grammar.
 */
final class TokenizerUtil
{
  private TokenizerUtil()
  {
  }

  /** s: [ \t\r\n\f] */
  static boolean isCSSSpace(char c)
  {
    return c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f';
  }

  /** nmstart: [_a-zA-Z] or non-ASCII */
  static boolean isCSSIdentifierNMStartCharacter(char c)
  {
    // Every character from 0x80 up counts as a name start, as the grammar's nonascii allows.
    return c == '_' || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || c >= 0x80;
  }

  /** nmchar: [_a-zA-Z0-9-] or non-ASCII */
  static boolean isCSSNameCharacter(char c)
  {
    return isCSSIdentifierNMStartCharacter(c) || (c >= '0' && c <= '9') || c == '-';
  }

  /** h: [0-9a-fA-F] */
  static boolean isCSSHexadecimalCharacter(char c)
  {
    return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
  }

  /** url characters: [!#$%&*-~] or non-ASCII */
  static boolean isCSSURICharacter(char c)
  {
    // '#' to '&' covers # $ % &; '*' to '~' covers the printable ASCII from '*' up, digits and
    // letters included. Space, quotes and parentheses are left out.
    return c == '!' || (c >= '#' && c <= '&') || (c >= '*' && c <= '~') || c >= 0x80;
  }

  /** string characters: anything but a line break (quotes and escapes are taken first) */
  static boolean isCSSStringCharacter(char c)
  {
    // The caller handles quotes and backslash escapes before asking, so only line breaks are
    // refused here.
    return c != '\n' && c != '\r' && c != '\f';
  }
}
