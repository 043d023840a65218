package oracle.mds.internal.lcm.exception;

/**
 * An application has no MDS configuration, so there is nothing to deploy for it.
 */
public class MDSConfigNotFoundException extends Exception
{
  public MDSConfigNotFoundException(String message)
  {
    super(message);
  }
}
