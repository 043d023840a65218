/*
 * Italian message table for tag-library errors: fifteen index constants, identical in name and
 * value to those of the other TaglibArb locale classes, select by position from a static contents
 * array that getContents returns to ArrayResourceBundle. A message added or moved here must be
 * added or moved the same way in every sibling class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_it extends ArrayResourceBundle {

  /**
   * Each constant's value is its entry's position in contents, running from 0 to 14.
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
   * Returns the one shared static array itself rather than a copy.
   */
  @Override
  protected Object[] getContents() { return contents; }

  /**
   * Apostrophes are doubled because, in the MessageFormat syntax these {n} patterns follow, a lone
   * quote starts a quoted span. With single quotes, entry 5 "{0} è un'istanza di {1}" would print
   * {1} literally. Doubled, entry 5 with "x" and "Tag" reads "x è un'istanza di Tag".
   */
  private static final Object[] contents = new Object[] {
      // MSG_PARSE_FAILED
      "{0} - Analisi non riuscita per l''URL: {1}",
      // MSG_UPDATE_METHOD_NOT_SUPPORTED
      "Metodi di aggiornamento non supportati in {0}",
      // MSG_COMPONENT_FAMILY_NOT_FOUND
      "Famiglia di componenti non trovata per {0}",
      // MSG_UNEXPECTED_EXCEPTION_CALLING
      "Eccezione imprevista durante la chiamata di {0}",
      // MSG_CANNOT_INSTANTIATE_TAG_CLASS
      "Impossibile creare un''istanza della classe di tag per {0}",
      // MSF_IS_INSTANCE_OF
      "{0} \u00e8 un''istanza di {1}",
      // MSF_IS_NOT_INSTANCE_OF
      "{0} non \u00e8 un''istanza di {1}",
      // MSG_UNKNOWN_TAG_CLASS
      "Classe di tag sconosciuta per {0}",
      // MSG_UNKNOWN_COMPONENT_CLASS
      "Classe di componente sconosciuta per {0}",
      // MSG_CANNOT_LOAD_TAG_CLASS
      "Impossibile caricare la classe di tag {0}",
      // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
      "Impossibile caricare la classe di componente JSF {0}",
      // MSG_CANNOT_FIND_METHOD_IN_CLASS
      "Impossibile trovare il metodo {0} nella classe {1}",
      // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
      "Impossibile accedere al metodo {0} nella classe {1}",
      // MSG_UNEXPECTED_EXCEPTION
      "Eccezione imprevista",
      // MSG_UNEXPECTED_Error
      "Errore imprevisto"
  };
}
