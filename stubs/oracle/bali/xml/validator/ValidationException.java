// Stand-in for the XML toolkit's validator: only the members this project calls.
package oracle.bali.xml.validator;

/**
 * A value or document that its grammar does not allow.
 */
public class ValidationException extends Exception
{
  public ValidationException(String message)
  {
    super(message);
  }
}
