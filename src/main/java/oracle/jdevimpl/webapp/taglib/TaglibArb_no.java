/*
 * Maps fifteen int constants to Norwegian taglib messages. Each constant is an index into
 * contents, the array that getContents returns to the ArrayResourceBundle base class, so a message
 * text is found purely by its position, with no key strings involved.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_no extends ArrayResourceBundle {
  /**
   * These constants are the index table for contents: values 0 to 14 must stay contiguous and
   * match the array order, and because they are compile-time constants, callers keep copies of the
   * numbers until they are recompiled.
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
   * Hands back the one static array shared by all instances, not a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Entries 13 and 14 contain no placeholders; entry 0 with "a" and "b" reads "a - analyse
   * mislyktes for URL-adressen b".
   */
  private static final Object[] contents = {
    "{0} - analyse mislyktes for URL-adressen {1}", // MSG_PARSE_FAILED
    "Oppdateringsmetoder støttes ikke i {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Finner ikke komponentfamilie for {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Uventet unntak ved kall til {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Kan ikke opprette en forekomst av kodeklassen for {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} er en forekomst av {1}", // MSF_IS_INSTANCE_OF
    "{0} er ikke en forekomst av {1}", // MSF_IS_NOT_INSTANCE_OF
    "Ukjent kodeklasse for {0}", // MSG_UNKNOWN_TAG_CLASS
    "Ukjent komponentklasse for {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Kan ikke laste kodeklassen {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Kan ikke laste JSF-komponentklassen {0}.", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Finner ikke metoden {0} i klassen {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Får ikke tilgang til metoden {0} i klassen {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Uventet unntak", // MSG_UNEXPECTED_EXCEPTION
    "Uventet feil" // MSG_UNEXPECTED_Error
  };
}
