package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Reads formatted messages from the resource bundle that belongs to a class: for class
 * {@code a.B} that is the bundle family {@code a.BBundle}, loaded through the class's loader.
 */
public class FormatBundle
{
  private final ResourceBundle bundle;

  public FormatBundle( Class owner ) {
    // Loading through the owner's loader finds a bundle beside a class from another loader. The
    // locale is fixed at construction.
    bundle = ResourceBundle.getBundle( owner.getName() + "Bundle", Locale.getDefault(),
                                       owner.getClassLoader());
  }

  public String get( String key ) {
    // A missing key throws MissingResourceException.
    return bundle.getString( key );
  }

  public String get( String key, Object[] arguments ) {
    return MessageFormat.format( bundle.getString( key ), arguments );
  }
}
