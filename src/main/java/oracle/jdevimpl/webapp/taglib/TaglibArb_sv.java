/*
 * Swedish texts for fifteen taglib messages sit in a static array that getContents returns, and
 * the public int constants name their positions. A caller reads a message by index, so each
 * constant must equal the position of its entry.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Message bundle.
 */

public final class TaglibArb_sv
  extends ArrayResourceBundle
{
/**
 * @return the resources in the bundle
 */
  protected Object[] getContents() {return contents;}

  /**
   * The values 0 to 14 are consecutive, so an index of 15 or more has no entry.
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
  /**
   * In entries 11 and 12 the {0} and {1} placeholders sit inside square brackets. The brackets are
   * literal text around the values that fill those slots.
   */
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  /**
   * Entry 13 ends with a colon and entry 14 does not. Neither contains a placeholder.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;

  /**
   * The trailing comma after the last string is allowed in a Java array initializer and adds no
   * element, so the array stays at 15 entries.
   */
  private static final Object[] contents =
  {
    "{0} - Tolkning misslyckades f\u00F6r URL: {1}", // MSG_PARSE_FAILED
    "Uppdateringsmetoder hanteras inte i {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Ingen komponentfamilj hittades f\u00F6r {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Ov\u00E4ntat undantagsanrop {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Kan inte skapa instans av etikettklassen {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} \u00E4r en instans av {1}", // MSF_IS_INSTANCE_OF
    "{0} \u00E4r inte en instans av {1}", // MSF_IS_NOT_INSTANCE_OF
    "Ok\u00E4nd etikettklass f\u00F6r {0}", // MSG_UNKNOWN_TAG_CLASS
    "Ok\u00E4nd komponentklass f\u00F6r {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Kan inte ladda etikettklassen {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Kan inte ladda JSF-komponentklassen {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Hittar inte metoden [{0}] i klassen [{1}]", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Kan inte anv\u00E4nda metoden [{0}] i klassen [{1}]", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Ov\u00E4ntat undantag:", // MSG_UNEXPECTED_EXCEPTION
    "Ov\u00E4ntat fel", // MSG_UNEXPECTED_Error
  };
}
