package oracle.jbo.kava.report;

import oracle.jbo.kava.KavaException;

/**
 * A Kava report file, or a name looked up in one, could not be read.
 */
public class KavaParseException extends KavaException
{
  public KavaParseException(String msg)
  {
    // Unchecked like KavaException, with a message only.
    super(msg);
  }
}
