/*
 * Slovak texts for the taglib messages live in one static Object array that getContents returns
 * directly, and the fifteen int constants give each text its index. Lookup is purely positional,
 * so the array order and the constant values must agree.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Message bundle.
 */

public final class TaglibArb_sk
  extends ArrayResourceBundle
{
/**
 * @return the resources in the bundle
 */
  protected Object[] getContents() {return contents;}

  /**
   * Each constant here has the same value as its namesake in the other locale classes shown. That
   * shared value is what lets one index pick the same message across them.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  /**
   * Indexes 5 and 6 select texts with two placeholders, {0} and {1}, as do indexes 0, 11 and 12.
   */
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  /**
   * Indexes 13 and 14 select texts with no placeholder.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;

  private static final Object[] contents =
  {
    "{0} - Syntaktick\u00E1 anal\u00FDza zlyhala pre URL: {1}", // MSG_PARSE_FAILED
    "Met\u00F3dy aktualiz\u00E1cie nie s\u00FA podporovan\u00E9 v {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Nena\u0161la sa mno\u017Eina komponentov pre {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Neo\u010Dak\u00E1van\u00E1 v\u00FDnimka pri volan\u00ED {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Nie je mo\u017En\u00E9 in\u0161tancova\u0165 triedu zna\u010Diek pre {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} je in\u0161tanciou {1}", // MSF_IS_INSTANCE_OF
    "{0} nie je in\u0161tanciou {1}", // MSF_IS_NOT_INSTANCE_OF
    "Nezn\u00E1ma trieda zna\u010Diek pre {0}", // MSG_UNKNOWN_TAG_CLASS
    "Nezn\u00E1ma trieda komponentov pre {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Nie je mo\u017En\u00E9 zavies\u0165 triedu zna\u010Diek {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Nie je mo\u017En\u00E9 zavies\u0165 triedu komponentov JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "Nena\u0161la sa met\u00F3da {0} v triede {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Pr\u00EDstup k met\u00F3de {0} v triede {1} nie je mo\u017En\u00FD", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Neo\u010Dak\u00E1van\u00E1 v\u00FDnimka", // MSG_UNEXPECTED_EXCEPTION
    "Neo\u010Dak\u00E1van\u00E1 chyba", // MSG_UNEXPECTED_Error
  };
}
