package oracle.mds.internal.persistence.file;

/**
 * Thrown by a SAX handler to end a parse once it has found what it looks for.
 */
class StopParsingException extends RuntimeException
{
  StopParsingException()
  {
    // Has no message, no cause, no suppression and no stack trace, so throwing it to end a parse
    // costs little.
    super(null, null, false, false);
  }
}
