package oracle.jbo.kava;

/**
 * Unchecked error of the Kava test tools: a bad connect string, setup or script.
 */
public class KavaException extends RuntimeException
{
  public KavaException(String msg)
  {
    // Unchecked, so callers need not declare it; it carries a message and no cause.
    super(msg);
  }
}
