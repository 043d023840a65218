/*
 * Checked exception offering the four usual Exception constructors, for a message, a cause, both
 * or neither.
 */
package oracle.jdeveloper.el;

public class ELParsingException extends Exception
{
    public ELParsingException () 
    {
        super();
    }
    
    public ELParsingException (String message) 
    {
        super(message);
    }
    
    public ELParsingException (String message, Throwable cause) 
    {
        super(message, cause);
    } 
    
    public ELParsingException (Throwable cause) 
    {
        super(cause);
    }
}
