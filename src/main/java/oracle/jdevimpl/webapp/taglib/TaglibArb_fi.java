/*
 * Finnish message table for tag-library errors. Index constants name slots in a static contents
 * array that getContents exposes to ArrayResourceBundle, with names and values shared across the
 * TaglibArb locale classes. Adding a message means a new constant, a new entry at the matching
 * position here and the same change in each sibling class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_fi extends ArrayResourceBundle {

  /**
   * Each index equals an array position; the fifteen entries in contents are listed in this same 0
   * to 14 order.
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
   * Returns the shared static array directly, so every lookup sees the same strings.
   */
  @Override
  protected Object[] getContents() { return contents; }

  private static final Object[] contents = new Object[] {
      // MSG_PARSE_FAILED
      "{0} - URL-osoitteen j\u00e4sennys ep\u00e4onnistui: {1}",
      // MSG_UPDATE_METHOD_NOT_SUPPORTED
      "P\u00e4ivitysmenetelmi\u00e4 ei tueta kohteessa {0}",
      // MSG_COMPONENT_FAMILY_NOT_FOUND
      "Komponenttiperhett\u00e4 ei l\u00f6ytynyt kohteelle {0}",
      // MSG_UNEXPECTED_EXCEPTION_CALLING
      "Odottamaton poikkeus, kun kohdetta {0} kutsuttiin",
      // MSG_CANNOT_INSTANTIATE_TAG_CLASS
      "Tunnisteluokan instanssin luonti ep\u00e4onnistui kohteelle {0}",
      // MSF_IS_INSTANCE_OF
      "{0} on kohteen {1} instanssi",
      // MSF_IS_NOT_INSTANCE_OF
      "{0} ei ole kohteen {1} instanssi",
      // MSG_UNKNOWN_TAG_CLASS
      "Tunnistamaton tunnisteluokka kohteelle {0}",
      // MSG_UNKNOWN_COMPONENT_CLASS
      "Tunnistamaton komponenttiluokka kohteelle {0}",
      // MSG_CANNOT_LOAD_TAG_CLASS
      "Tunnisteluokkaa {0} ei voi ladata",
      // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
      "JSF-komponenttiluokkaa {0} ei voi ladata",
      // MSG_CANNOT_FIND_METHOD_IN_CLASS
      "Menetelm\u00e4\u00e4 {0} ei l\u00f6ydy luokasta {1}",
      // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
      "Menetelm\u00e4\u00e4 {0} ei voi k\u00e4ytt\u00e4\u00e4 luokassa {1}",
      // MSG_UNEXPECTED_EXCEPTION
      "Odottamaton poikkeus",
      // MSG_UNEXPECTED_Error
      "Odottamaton virhe"
  };
}
