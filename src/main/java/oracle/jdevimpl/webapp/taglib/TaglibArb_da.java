/*
 * Supplies a Danish message table for the taglib keys. It repeats TaglibArb's fifteen key
 * constants with the same values and overrides only getContents, returning strings in key order
 * that keep the default messages' numbered placeholders.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_da extends ArrayResourceBundle {

  /**
   * Key values are positions in contents and must match TaglibArb exactly, or a lookup by key
   * would return a different message.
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
   * Fifteen keys, 0 to 14, so contents must hold exactly fifteen strings.
   */
  public static final int MSG_UNEXPECTED_Error = 14;
  
  /**
   * Returns the static array itself; the entries are read by key index.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries follow key order. Non-ASCII letters are written as Unicode escapes, so the source
   * stays plain ASCII while the strings hold the intended characters. Entries 11 and 12 each take
   * {0} for the method and {1} for the class, in the same order as the default text.
   */
  private static final Object[] contents = {
// LOCALIZE THIS
    "{0} - Analyse fejlede for URL: {1}", /* MSG_PARSE_FAILED = 0 */
    "Opdateringsmetoder underst\u00F8ttes ikke i {0}", /* MSG_UPDATE_METHOD_NOT_SUPPORTED = 1 */
    "Komponentgruppe blev ikke fundet for {0}", /* MSG_COMPONENT_FAMILY_NOT_FOUND = 2 */
    "Uventet undtagelse ved kald af {0}", /* MSG_UNEXPECTED_EXCEPTION_CALLING = 3 */
    "Kan ikke instantiere tag-klasse for {0}", /* MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4 */
    "{0} er en instans af {1}", /* MSF_IS_INSTANCE_OF = 5 */
    "{0} er ikke en instans af {1}", /* MSF_IS_NOT_INSTANCE_OF = 6 */
    "Ukendt tag-klasse for {0}", /* MSG_UNKNOWN_TAG_CLASS = 7 */
    "Ukendt komponentklasse for {0}", /* MSG_UNKNOWN_COMPONENT_CLASS = 8 */
    "Kan ikke indl\u00E6se tag-klassen {0}", /* MSG_CANNOT_LOAD_TAG_CLASS = 9 */
    "Kan ikke indl\u00E6se JSF-komponentklassen {0}", /* MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10 */
    "Kan ikke finde {0}-metoden i klassen {1}", /* MSG_CANNOT_FIND_METHOD_IN_CLASS = 11 */
    "Kan ikke f\u00E5 adgang til {0}-metoden i klassen {1}", /* MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12 */
    "Uventet undtagelse", /* MSG_UNEXPECTED_EXCEPTION = 13 */
    "Uventet fejl", /* MSG_UNEXPECTED_Error = 14 */
// END OF MATERIAL TO LOCALIZE
  };
}
