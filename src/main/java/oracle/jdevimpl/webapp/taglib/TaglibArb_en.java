/*
 * English message table for tag-library errors: fifteen index constants, each matched by position
 * to a pattern in the static contents array that getContents returns to ArrayResourceBundle. It
 * shares names and values with the other TaglibArb locale classes, so the arguments each index
 * expects here are the ones every locale must accept.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_en extends ArrayResourceBundle {

  /**
   * Constants double as array positions, 0 through 14 with no gaps; shifting one without moving
   * its string makes later indices read the wrong message.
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

  @Override
  protected Object[] getContents() { return contents; }

  /**
   * Arguments bind by number. For example, entry 11 with arguments "init" and "Foo" reads "Cannot
   * find init method in class Foo", and entries 13 and 14 need no arguments at all.
   */
  private static final Object[] contents = new Object[] {
      // MSG_PARSE_FAILED
      "{0} - Parse failed for URL: {1}",
      // MSG_UPDATE_METHOD_NOT_SUPPORTED
      "Update methods not supported in {0}",
      // MSG_COMPONENT_FAMILY_NOT_FOUND
      "Component family not found for {0}",
      // MSG_UNEXPECTED_EXCEPTION_CALLING
      "Unexpected exception calling {0}",
      // MSG_CANNOT_INSTANTIATE_TAG_CLASS
      "Cannot instantiate tag class for {0}",
      // MSF_IS_INSTANCE_OF
      "{0} is instance of {1}",
      // MSF_IS_NOT_INSTANCE_OF
      "{0} is not instance of {1}",
      // MSG_UNKNOWN_TAG_CLASS
      "Unknown tag class for {0}",
      // MSG_UNKNOWN_COMPONENT_CLASS
      "Unknown component class for {0}",
      // MSG_CANNOT_LOAD_TAG_CLASS
      "Cannot load tag class {0}",
      // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
      "Cannot load JSF component class {0}",
      // MSG_CANNOT_FIND_METHOD_IN_CLASS
      "Cannot find {0} method in class {1}",
      // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
      "Cannot access {0} method in class {1}",
      // MSG_UNEXPECTED_EXCEPTION
      "Unexpected exception",
      // MSG_UNEXPECTED_Error
      "Unexpected error"
    };
}
