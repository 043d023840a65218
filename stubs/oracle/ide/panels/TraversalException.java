// Stand-in for the IDE's refusal to leave a page of a multi-page dialog: only the members this project calls.
package oracle.ide.panels;

public class TraversalException extends Exception
{
  public TraversalException(String message)
  {
    super(message);
  }
}
