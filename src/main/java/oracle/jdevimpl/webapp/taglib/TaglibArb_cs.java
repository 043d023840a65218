/*
 * Supplies a Czech message table for the taglib keys. It repeats TaglibArb's fifteen key constants
 * with the same values and overrides only getContents, returning strings in key order that keep
 * the numbered placeholders of the default messages.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_cs extends ArrayResourceBundle {

  /**
   * Each value is an index into contents, so these must stay identical to TaglibArb's keys; key 0
   * selects the parse-failure message below.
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
   * Key 14 is the last index, matching the fifteenth and final entry in contents.
   */
  public static final int MSG_UNEXPECTED_Error = 14;

  /**
   * Returns the shared static array directly; nothing copies it.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entry order must follow the keys. Numbered placeholders let word order differ from the default
   * while arguments still land correctly: entry 11 places {0} after "metodu" and {1} after "ve
   * třídě", which is the same slot order as the default text.
   */
  private static final Object[] contents = {
// LOCALIZE THIS
    "{0} - Syntaktická analýza selhala pro URL: {1}", /* MSG_PARSE_FAILED = 0 */
    "Metody pro aktualizaci nejsou podporovány v {0}", /* MSG_UPDATE_METHOD_NOT_SUPPORTED = 1 */
    "Rodina komponent nebyla pro {0} nalezena", /* MSG_COMPONENT_FAMILY_NOT_FOUND = 2 */
    "Nepodporovaná výjimka při volání {0}", /* MSG_UNEXPECTED_EXCEPTION_CALLING = 3 */
    "Není možné vytvořit instanci třídy značky {0}", /* MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4 */
    "{0} je instance třídy {1}", /* MSF_IS_INSTANCE_OF = 5 */
    "{0} není instance třídy {1}", /* MSF_IS_NOT_INSTANCE_OF = 6 */
    "Neznámá třída značky pro {0}", /* MSG_UNKNOWN_TAG_CLASS = 7 */
    "Neznámá třída komponenty pro {0}", /* MSG_UNKNOWN_COMPONENT_CLASS = 8 */
    "Nelze načíst třídu značky {0}", /* MSG_CANNOT_LOAD_TAG_CLASS = 9 */
    "Nelze načíst třídu komponenty JSF {0}", /* MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10 */
    "Nelze najít metodu {0} ve třídě {1}", /* MSG_CANNOT_FIND_METHOD_IN_CLASS = 11 */
    "Nelze přistupovat k metodě {0} ve třídě {1}", /* MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12 */
    "Neočekávaná výjimka", /* MSG_UNEXPECTED_EXCEPTION = 13 */
    "Neočekávaná chyba", /* MSG_UNEXPECTED_Error = 14 */
// END OF MATERIAL TO LOCALIZE
  };
}
