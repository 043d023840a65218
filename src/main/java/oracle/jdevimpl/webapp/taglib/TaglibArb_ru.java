package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Message bundle.
 */

public final class TaglibArb_ru
  extends ArrayResourceBundle
{
/**
 * @return the resources in the bundle
 */
  protected Object[] getContents() {return contents;}

  /**
   * The values climb by one from 0 to 14, one per array entry. A new message needs a new entry at
   * the end and a new constant 15, so that existing indexes keep their meaning.
   */
  public static final int MSG_PARSE_FAILED = 0;
  public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED = 1;
  public static final int MSG_COMPONENT_FAMILY_NOT_FOUND = 2;
  public static final int MSG_UNEXPECTED_EXCEPTION_CALLING = 3;
  public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS = 4;
  /**
   * MSF_IS_INSTANCE_OF and MSF_IS_NOT_INSTANCE_OF point at entries 5 and 6. Each of these texts
   * starts with {0} and ends with {1}.
   */
  public static final int MSF_IS_INSTANCE_OF = 5;
  public static final int MSF_IS_NOT_INSTANCE_OF = 6;
  public static final int MSG_UNKNOWN_TAG_CLASS = 7;
  public static final int MSG_UNKNOWN_COMPONENT_CLASS = 8;
  public static final int MSG_CANNOT_LOAD_TAG_CLASS = 9;
  public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS = 10;
  /**
   * Entries 11 and 12 likewise use both {0} and {1}, as does entry 0. Every remaining entry except
   * 13 and 14 uses {0} alone.
   */
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  /**
   * Entries 13 and 14 carry no placeholder at all, so they read the same whatever values a caller
   * holds.
   */
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;

  private static final Object[] contents =
  {
    "{0} - \u0441\u0431\u043E\u0439 \u043F\u0440\u0438 \u0441\u0438\u043D\u0442\u0430\u043A\u0441\u0438\u0447\u0435\u0441\u043A\u043E\u043C \u0440\u0430\u0437\u0431\u043E\u0440\u0435 \u0434\u043B\u044F URL: {1}", // MSG_PARSE_FAILED
    "\u0412 {0} \u043D\u0435 \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u044E\u0442\u0441\u044F \u043C\u0435\u0442\u043E\u0434\u044B \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "\u041D\u0435 \u043D\u0430\u0439\u0434\u0435\u043D\u043E \u0441\u0435\u043C\u0435\u0439\u0441\u0442\u0432\u043E \u043A\u043E\u043C\u043F\u043E\u043D\u0435\u043D\u0442\u043E\u0432 \u0434\u043B\u044F {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "\u041D\u0435\u043F\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043D\u043D\u043E\u0435 \u0438\u0441\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435 \u043F\u0440\u0438 \u0432\u044B\u0437\u043E\u0432\u0435 {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "\u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0441\u043E\u0437\u0434\u0430\u0442\u044C \u044D\u043A\u0437\u0435\u043C\u043F\u043B\u044F\u0440 \u043A\u043B\u0430\u0441\u0441\u0430 \u0442\u044D\u0433\u043E\u0432 \u0434\u043B\u044F {0}", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} \u044F\u0432\u043B\u044F\u0435\u0442\u0441\u044F \u044D\u043A\u0437\u0435\u043C\u043F\u043B\u044F\u0440\u043E\u043C {1}", // MSF_IS_INSTANCE_OF
    "{0} \u043D\u0435 \u044F\u0432\u043B\u044F\u0435\u0442\u0441\u044F \u044D\u043A\u0437\u0435\u043C\u043F\u043B\u044F\u0440\u043E\u043C {1}", // MSF_IS_NOT_INSTANCE_OF
    "\u041D\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043D\u044B\u0439 \u043A\u043B\u0430\u0441\u0441\u0430 \u0442\u044D\u0433\u043E\u0432 \u0434\u043B\u044F {0}", // MSG_UNKNOWN_TAG_CLASS
    "\u041D\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043D\u044B\u0439 \u043A\u043B\u0430\u0441\u0441\u0430 \u043A\u043E\u043C\u043F\u043E\u043D\u0435\u043D\u0442\u043E\u0432 \u0434\u043B\u044F {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "\u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044C \u043A\u043B\u0430\u0441\u0441 \u0442\u044D\u0433\u0430 {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "\u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044C \u043A\u043B\u0430\u0441\u0441 \u043A\u043E\u043C\u043F\u043E\u043D\u0435\u043D\u0442\u043E\u0432 JSF {0}", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "\u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u043D\u0430\u0439\u0442\u0438 \u043C\u0435\u0442\u043E\u0434 {0} \u0432 \u043A\u043B\u0430\u0441\u0441\u0435 {1}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "\u041D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E \u043F\u043E\u043B\u0443\u0447\u0438\u0442\u044C \u0434\u043E\u0441\u0442\u0443\u043F \u043A \u043C\u0435\u0442\u043E\u0434\u0443 {0} \u0432 \u043A\u043B\u0430\u0441\u0441\u0435 {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "\u041D\u0435\u043F\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043D\u043D\u043E\u0435 \u0438\u0441\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435", // MSG_UNEXPECTED_EXCEPTION
    "\u041D\u0435\u043F\u0440\u0435\u0434\u0432\u0438\u0434\u0435\u043D\u043D\u0430\u044F \u043E\u0448\u0438\u0431\u043A\u0430", // MSG_UNEXPECTED_Error
  };
}
