package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Message bundle.
 */

public final class TaglibArb_th
  extends ArrayResourceBundle
{
/**
 * @return the resources in the bundle
 */
  protected Object[] getContents() {return contents;}

  /**
   * The values go up by one per entry. Changing any value without moving its entry makes that
   * constant read another message.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  /**
   * Indexes 5 and 6 select texts that begin with {0} and end with {1}.
   */
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  /**
   * Indexes 11 and 12 select texts with {0} in the middle and {1} at the end. Index 0 also uses
   * both, ending with URL: {1}.
   */
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  /**
   * Entries 13 and 14 hold identical escape sequences, so these two constants yield the same text
   * in this locale. Neither entry has a placeholder.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;

  private static final Object[] contents =
  {
    "{0} - \u0E01\u0E32\u0E23\u0E1E\u0E32\u0E23\u0E4C\u0E0B\u0E25\u0E49\u0E21\u0E40\u0E2B\u0E25\u0E27\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A URL: {1}", // MSG_PARSE_FAILED
    "\u0E44\u0E21\u0E48\u0E23\u0E2D\u0E07\u0E23\u0E31\u0E1A\u0E40\u0E21\u0E17\u0E18\u0E2D\u0E14\u0E01\u0E32\u0E23\u0E2D\u0E31\u0E1B\u0E40\u0E14\u0E15\u0E43\u0E19 {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "\u0E44\u0E21\u0E48\u0E1E\u0E1A\u0E41\u0E1F\u0E21\u0E34\u0E25\u0E35\u0E02\u0E2D\u0E07\u0E2D\u0E07\u0E04\u0E4C\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "\u0E40\u0E01\u0E34\u0E14\u0E02\u0E49\u0E2D\u0E1C\u0E34\u0E14\u0E1E\u0E25\u0E32\u0E14\u0E17\u0E35\u0E48\u0E44\u0E21\u0E48\u0E04\u0E32\u0E14\u0E2B\u0E21\u0E32\u0E22\u0E02\u0E13\u0E30\u0E40\u0E23\u0E35\u0E22\u0E01 {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E40\u0E23\u0E34\u0E48\u0E21\u0E15\u0E49\u0E19\u0E2D\u0E34\u0E19\u0E2A\u0E41\u0E15\u0E19\u0E0B\u0E4C\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A\u0E04\u0E25\u0E32\u0E2A\u0E02\u0E2D\u0E07\u0E41\u0E17\u0E47\u0E01\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} \u0E40\u0E1B\u0E47\u0E19\u0E2D\u0E34\u0E19\u0E2A\u0E41\u0E15\u0E19\u0E0B\u0E4C\u0E02\u0E2D\u0E07 {1}", // MSF_IS_INSTANCE_OF
    "{0} \u0E44\u0E21\u0E48\u0E43\u0E0A\u0E48\u0E2D\u0E34\u0E19\u0E2A\u0E41\u0E15\u0E19\u0E0B\u0E4C\u0E02\u0E2D\u0E07 {1}", // MSF_IS_NOT_INSTANCE_OF
    "\u0E44\u0E21\u0E48\u0E17\u0E23\u0E32\u0E1A\u0E04\u0E25\u0E32\u0E2A\u0E02\u0E2D\u0E07\u0E41\u0E17\u0E47\u0E01\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A {0}", // MSG_UNKNOWN_TAG_CLASS
    "\u0E44\u0E21\u0E48\u0E17\u0E23\u0E32\u0E1A\u0E04\u0E25\u0E32\u0E2A\u0E02\u0E2D\u0E07\u0E2D\u0E07\u0E04\u0E4C\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E42\u0E2B\u0E25\u0E14\u0E04\u0E25\u0E32\u0E2A\u0E02\u0E2D\u0E07\u0E41\u0E17\u0E47\u0E01 {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E42\u0E2B\u0E25\u0E14\u0E04\u0E25\u0E32\u0E2A\u0E02\u0E2D\u0E07\u0E2D\u0E07\u0E04\u0E4C\u0E1B\u0E23\u0E30\u0E01\u0E2D\u0E1A JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "\u0E44\u0E21\u0E48\u0E1E\u0E1A\u0E40\u0E21\u0E17\u0E18\u0E2D\u0E14 {0} \u0E43\u0E19\u0E04\u0E25\u0E32\u0E2A {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E40\u0E02\u0E49\u0E32\u0E43\u0E0A\u0E49\u0E40\u0E21\u0E17\u0E18\u0E2D\u0E14 {0} \u0E43\u0E19\u0E04\u0E25\u0E32\u0E2A {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "\u0E40\u0E01\u0E34\u0E14\u0E02\u0E49\u0E2D\u0E1C\u0E34\u0E14\u0E1E\u0E25\u0E32\u0E14\u0E17\u0E35\u0E48\u0E44\u0E21\u0E48\u0E04\u0E32\u0E14\u0E2B\u0E21\u0E32\u0E22", // MSG_UNEXPECTED_EXCEPTION
    "\u0E40\u0E01\u0E34\u0E14\u0E02\u0E49\u0E2D\u0E1C\u0E34\u0E14\u0E1E\u0E25\u0E32\u0E14\u0E17\u0E35\u0E48\u0E44\u0E21\u0E48\u0E04\u0E32\u0E14\u0E2B\u0E21\u0E32\u0E22", // MSG_UNEXPECTED_Error
  };
}
