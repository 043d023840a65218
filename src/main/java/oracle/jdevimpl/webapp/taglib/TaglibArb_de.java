/*
 * Supplies a German message table for the taglib keys. It repeats TaglibArb's fifteen key
 * constants with the same values and overrides only getContents, returning strings in key order
 * that keep the default messages' numbered placeholders.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_de extends ArrayResourceBundle {

  /**
   * Values must match TaglibArb's keys one for one, since each is the index of its message in
   * contents.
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
  /**
   * The last key, 14, fixes the length of contents at fifteen.
   */
  public static final int MSG_UNEXPECTED_Error = 14;

  /**
   * Returns the static array directly; callers index it by key.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entry order follows the keys, and non-ASCII letters are written as Unicode escapes. Numbered
   * placeholders free the word order: entry 0 puts {1} before "nicht erfolgreich" at the end, yet
   * the URL still arrives as the second argument, just as in the default "{0} - Parse failed for
   * URL: {1}".
   */
  private static final Object[] contents = {
// LOCALIZE THIS
    "{0} - Parsen f\u00FCr URL: {1} nicht erfolgreich", /* MSG_PARSE_FAILED = 0 */
    "Update-Methoden werden nicht in {0} unterst\u00FCtzt", /* MSG_UPDATE_METHOD_NOT_SUPPORTED = 1 */
    "Komponentenfamilie f\u00FCr {0} nicht gefunden", /* MSG_COMPONENT_FAMILY_NOT_FOUND = 2 */
    "Unerwarteter Exception-Aufruf {0}", /* MSG_UNEXPECTED_EXCEPTION_CALLING = 3 */
    "Tag-Klasse f\u00FCr {0} kann nicht instanziiert werden", /* MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4 */
    "{0} ist Instanz von {1}", /* MSF_IS_INSTANCE_OF = 5 */
    "{0} ist keine Instanz von {1}", /* MSF_IS_NOT_INSTANCE_OF = 6 */
    "Unbekannte Tag-Klasse f\u00FCr {0}", /* MSG_UNKNOWN_TAG_CLASS = 7 */
    "Unbekannte Komponentenklasse f\u00FCr {0}", /* MSG_UNKNOWN_COMPONENT_CLASS = 8 */
    "Tag-Klasse {0} kann nicht geladen werden", /* MSG_CANNOT_LOAD_TAG_CLASS = 9 */
    "JSF-Komponentenklasse {0} kann nicht geladen werden", /* MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10 */
    "{0}-Methode in Klasse {1} kann nicht gefunden werden", /* MSG_CANNOT_FIND_METHOD_IN_CLASS = 11 */
    "Auf {0}-Methode in Klasse {1} kann nicht zugegriffen werden", /* MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12 */
    "Unerwartete Exception", /* MSG_UNEXPECTED_EXCEPTION = 13 */
    "Unerwarteter Fehler", /* MSG_UNEXPECTED_Error = 14 */
// END OF MATERIAL TO LOCALIZE
  };
}
