// Stand-in for the desktop tool's compare framework: only the members this project calls.
package oracle.javatools.compare;

public class CompareFailedException extends Exception
{
  public CompareFailedException(String message)
  {
    super(message);
  }
}
