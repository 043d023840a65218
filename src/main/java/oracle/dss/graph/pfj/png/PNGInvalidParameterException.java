package oracle.dss.graph.pfj.png;

/**
 * Raised when what a PNG image is encoded from is not fit for it.
 */
public class PNGInvalidParameterException extends PNGException
{
  /**
   * A subclass, so a catch of PNGException also catches this one.
   */
  public PNGInvalidParameterException(String message)
  {
    super(message);
  }
}
