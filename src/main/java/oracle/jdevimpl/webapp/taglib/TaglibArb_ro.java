/*
 * Holds the Romanian texts for the taglib messages in a single static array returned by
 * getContents, with public int constants naming each position. A caller picks a message by index.
 * Entries that mention {0} or {1} keep those numbered slots for the values the message refers to,
 * such as the method and class in entries 11 and 12.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Message bundle.
 */

public final class TaglibArb_ro
  extends ArrayResourceBundle
{
/**
 * @return the resources in the bundle
 */
  protected Object[] getContents() {return contents;}

  /**
   * The values run from 0 to 14 without gaps, matching the fifteen entries below. Any value below
   * 0, or of 15 or more, points outside the array.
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
  /**
   * Entries 13 and 14 carry no placeholder. Every other entry carries {0}, and entries 0, 5, 6, 11
   * and 12 also carry {1}.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;

  /**
   * Each trailing comment names the constant whose value is that entry's index, so the list must
   * stay in step with the constants above it. Entry 4 is the only one here whose text ends with a
   * period.
   */
  private static final Object[] contents =
  {
    "{0} - Interpretarea a e\u015Fuat pentru URL-ul: {1}", // MSG_PARSE_FAILED
    "Metodele de actualizare nu sunt acceptate \u00EEn {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Familia de componente nu a fost g\u0103sit\u0103 pentru {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Excep\u0163ie nea\u015Fteptat\u0103 la apelarea {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Nu se poate instan\u0163ia clasa de taguri pentru {0}.", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} este o instan\u0163\u0103 a {1}", // MSF_IS_INSTANCE_OF
    "{0} nu este o instan\u0163\u0103 a {1}", // MSF_IS_NOT_INSTANCE_OF
    "Clas\u0103 de taguri necunoscut\u0103 pentru {0}", // MSG_UNKNOWN_TAG_CLASS
    "Clas\u0103 de componente necunoscut\u0103 pentru {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Nu se poate \u00EEnc\u0103rca clasa de taguri {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Nu se poate \u00EEnc\u0103rca clasa de componente JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Nu se poate g\u0103si metoda {0} \u00EEn clasa {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Nu se poate accesa metoda {0} din clasa {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Excep\u0163ie nea\u015Fteptat\u0103", // MSG_UNEXPECTED_EXCEPTION
    "Eroare nea\u015Fteptat\u0103", // MSG_UNEXPECTED_Error
  };
}
