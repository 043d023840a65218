package oracle.mds.persistence;

import oracle.mds.exception.MDSException;

/**
 * A document of the metadata store is not well-formed XML.
 */
public class MDSParseException extends MDSException
{
  public MDSParseException(Throwable cause)
  {
    // The parser's failure is kept as the cause; no message key is given.
    super(cause);
  }
}
