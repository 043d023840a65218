package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Thrown by {@link CommandParser#parse} when a command line cannot be parsed or fails its
 * requirements. The key names a message in the CommandExceptionBundle family; the arguments fill
 * its positional placeholders.
 */
public class CommandException extends Exception
{
  private final String key;
  private final Object[] arguments;

  public CommandException( String key, Object... arguments ) {
    this( null, key, arguments );
  }

  public CommandException( Throwable cause, String key, Object... arguments ) {
    // The key also serves as the plain message handed to the superclass.
    super( key, cause );
    this.key = key;
    this.arguments = arguments;
  }

  public String getKey() {
    return key;
  }

  public Object[] getArguments() {
    return arguments;
  }

  public String getMessage() {
    String pattern;
    try {
      // The bundle is looked up with the default locale on every call.
      pattern = ResourceBundle.getBundle( "oracle.javatools.util.CommandExceptionBundle" ).getString( key );
    }
    catch ( MissingResourceException e ) {
      // An unknown key prints as the key itself.
      return key;
    }
    // A placeholder with no matching argument prints as "{n}"; extra arguments are ignored.
    return MessageFormat.format( pattern, arguments );
  }
}
