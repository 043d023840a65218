/*
 * Supplies the Hebrew texts of fifteen taglib messages, each reachable by an integer constant. A
 * constant's value is the position of its text in contents, and getContents hands that array to
 * the ArrayResourceBundle base class, so looking up a constant yields the matching string. The
 * constants and their order are identical in every TaglibArb bundle shown here.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_iw extends ArrayResourceBundle {
  /**
   * Values run from 0 to 14 without gaps; a new message needs its string appended to contents and
   * the next number declared here, since inserting or reordering entries would make existing
   * constants return the wrong text.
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
   * Returns the shared static array itself on each call, not a copy.
   */
  protected Object[] getContents() {
    return contents;
  }

  private static final Object[] contents = {
    "{0} - ניתוח נכשל ל-URL: {1}", // MSG_PARSE_FAILED
    "שיטות עדכון לא נתמכות ב-{0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "משפחת רכיבים לא נמצאה ל-{0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "חריג בלתי צפוי בקריאה ל-{0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "אי אפשר ליצור מופע של מחלקת התוויות ל-{0}.", //MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} הוא מופע של {1}", // MSF_IS_INSTANCE_OF
    "{0} אינו מופע של {1}", // MSF_IS_NOT_INSTANCE_OF
    "מחלקת תוויות לא ידועה ל-{0}", // MSG_UNKNOWN_TAG_CLASS
    "מחלקת רכיבים לא ידועה ל-{0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "אי אפשר לטעון את מחלקת התוויות {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "אי אפשר לטעון את מחלקת רכיבי JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "השיטה {0} לא נמצאה במחלקה {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "אי אפשר לגשת לשיטה {0} במחלקה {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "חריג בלתי צפוי", // MSG_UNEXPECTED_EXCEPTION
    "שגיאה בלתי צפויה" // MSG_UNEXPECTED_Error
  };
}
