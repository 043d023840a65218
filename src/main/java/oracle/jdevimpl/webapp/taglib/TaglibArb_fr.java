/*
 * French message table for tag-library errors. Fifteen index constants, shared by name and value
 * with the other TaglibArb locale classes, select entries by position in a static contents array
 * that getContents returns to ArrayResourceBundle. Any new message needs a constant, an entry at
 * the matching position and the same change in every sibling class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_fr extends ArrayResourceBundle {

  /**
   * Index values 0 to 14 are also positions in contents, so they must not be renumbered here
   * alone.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;

  /**
   * Returns the shared static array itself; no copy is made per lookup.
   */
  @Override
  protected Object[] getContents() { return contents; }

  /**
   * Apostrophes are doubled because in the MessageFormat syntax these {n} patterns follow, a
   * single quote opens a quoted span. With one quote, entry 4 "d'instancier ... pour {0}" would
   * leave {0} inside an unclosed quote and print it literally. Doubled, entry 4 with argument
   * "h:form" reads "Impossible d'instancier la classe de balise pour h:form".
   */
  private static final Object[] contents = new Object[] {
      // MSG_PARSE_FAILED
      "{0} - Echec de l''analyse pour l''URL {1}",
      // MSG_UPDATE_METHOD_NOT_SUPPORTED
      "M\u00e9thodes de mise \u00e0 jour non prises en charge dans {0}",
      // MSG_COMPONENT_FAMILY_NOT_FOUND
      "Famille de composants introuvable pour {0}",
      // MSG_UNEXPECTED_EXCEPTION_CALLING
      "Exception inattendue lors de l''appel de {0}",
      // MSG_CANNOT_INSTANTIATE_TAG_CLASS
      "Impossible d''instancier la classe de balise pour {0}",
      // MSF_IS_INSTANCE_OF
      "{0} est une instance de {1}",
      // MSF_IS_NOT_INSTANCE_OF
      "{0} n''est pas une instance de {1}",
      // MSG_UNKNOWN_TAG_CLASS
      "Classe de balise inconnue pour {0}",
      // MSG_UNKNOWN_COMPONENT_CLASS
      "Classe de composant inconnue pour {0}",
      // MSG_CANNOT_LOAD_TAG_CLASS
      "Impossible de charger la classe de balise {0}",
      // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
      "Impossible de charger la classe de composant JSF {0}",
      // MSG_CANNOT_FIND_METHOD_IN_CLASS
      "M\u00e9thode {0} introuvable dans la classe {1}",
      // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
      "Impossible d''acc\u00e9der \u00e0 la m\u00e9thode {0} dans la classe {1}",
      // MSG_UNEXPECTED_EXCEPTION
      "Exception inattendue",
      // MSG_UNEXPECTED_Error
      "Erreur inattendue"
  };
}
