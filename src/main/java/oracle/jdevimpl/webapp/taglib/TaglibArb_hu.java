/*
 * Hungarian message table for tag-library errors. Index constants shared with the other TaglibArb
 * locale classes pick entries by position from a static contents array, which getContents hands to
 * ArrayResourceBundle. Entry order, constant values and sibling classes must change together, or
 * an index will return a different message in this locale.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_hu extends ArrayResourceBundle {

  /**
   * Indices 0 to 14 map one-to-one onto the entries of contents in listed order.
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
   * Returns the single static array without copying, so every lookup reads strings built once at
   * class initialisation.
   */
  @Override
  protected Object[] getContents() { return contents; }

  private static final Object[] contents = new Object[] {
      // MSG_PARSE_FAILED
      "{0} - Az URL elemz\u00e9se nem siker\u00fclt: {1}",
      // MSG_UPDATE_METHOD_NOT_SUPPORTED
      "Met\u00f3dusok friss\u00edt\u00e9se nem t\u00e1mogatott a k\u00f6vetkez\u0151ben: {0}",
      // MSG_COMPONENT_FAMILY_NOT_FOUND
      "A(z) {0} \u00f6sszetev\u0151csal\u00e1dja nem tal\u00e1lhat\u00f3",
      // MSG_UNEXPECTED_EXCEPTION_CALLING
      "V\u00e1ratlan hiba t\u00f6rt\u00e9nt a(z) {0} h\u00edv\u00e1sa k\u00f6zben",
      // MSG_CANNOT_INSTANTIATE_TAG_CLASS
      "Nem hozhat\u00f3 l\u00e9tre a(z) {0} c\u00edmkeoszt\u00e1lya.",
      // MSF_IS_INSTANCE_OF
      "A(z) {0} a(z) {1} p\u00e9ld\u00e1nya",
      // MSF_IS_NOT_INSTANCE_OF
      "A(z) {0} nem a(z) {1} p\u00e9ld\u00e1nya",
      // MSG_UNKNOWN_TAG_CLASS
      "Ismeretlen c\u00edmkeoszt\u00e1ly a k\u00f6vetkez\u0151n\u00e9l: {0}",
      // MSG_UNKNOWN_COMPONENT_CLASS
      "Ismeretlen \u00f6sszetev\u0151oszt\u00e1ly a k\u00f6vetkez\u0151n\u00e9l: {0}",
      // MSG_CANNOT_LOAD_TAG_CLASS
      "A(z) {0} c\u00edmkeoszt\u00e1ly bet\u00f6lt\u00e9se sikertelen",
      // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
      "A(z) {0} JSF-\u00f6sszetev\u0151 bet\u00f6lt\u00e9se sikertelen",
      // MSG_CANNOT_FIND_METHOD_IN_CLASS
      "Nem tal\u00e1lhat\u00f3 a(z) {0} met\u00f3dus a(z) {1} oszt\u00e1lyban",
      // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
      "Nem lehet hozz\u00e1f\u00e9rni a(z) {0} met\u00f3dushoz a(z) {1} oszt\u00e1lyban",
      // MSG_UNEXPECTED_EXCEPTION
      "V\u00e1ratlan kiv\u00e9tel",
      // MSG_UNEXPECTED_Error
      "V\u00e1ratlan hiba"
  };
}
