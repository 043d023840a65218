/*
 * Carries the Polish texts for the fifteen taglib messages, indexed by the int constants declared
 * first. The ArrayResourceBundle base class obtains every text through getContents, which returns
 * contents unchanged, so a constant's number is simply the slot its string occupies. The strings
 * here must therefore follow the same sequence as the constants.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_pl extends ArrayResourceBundle {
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
   * Slot 11's Polish text names the class {1} before the method {0}; the numbering, not the
   * position, decides which argument fills each placeholder.
   */
  public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS = 11;
  public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS = 12;
  public static final int MSG_UNEXPECTED_EXCEPTION = 13;
  public static final int MSG_UNEXPECTED_Error = 14;
  
  /**
   * Returns the static array directly, so every instance shares the same fifteen entries.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Example: MSG_UNEXPECTED_Error is 14, the last index, so it reads the final string, which needs
   * no arguments.
   */
  private static final Object[] contents = {
    "{0} - Nie udało się wykonać analizy składniowej adresu URL: {1}", // MSG_PARSE_FAILED
    "Metody aktualizacji nieobsługiwane w {0}", // MSG_UPDATE_METHOD_NOT_SUPPORTED
    "Nie znaleziono rodziny składników dla {0}", // MSG_COMPONENT_FAMILY_NOT_FOUND
    "Nieoczekiwany wyjątek podczas wywoływania {0}", // MSG_UNEXPECTED_EXCEPTION_CALLING
    "Nie można utworzyć instancji klasy znaczników dla {0}.", // MSG_CANNOT_INSTANTIATE_TAG_CLASS
    "{0} jest instancją {1}", // MSF_IS_INSTANCE_OF
    "{0} nie jest instancją {1}", // MSF_IS_NOT_INSTANCE_OF
    "Nieznana klasa znaczników dla {0}", // MSG_UNKNOWN_TAG_CLASS
    "Nieznana klasa składników dla {0}", // MSG_UNKNOWN_COMPONENT_CLASS
    "Nie można załadować klasy znaczników {0}", // MSG_CANNOT_LOAD_TAG_CLASS
    "Nie można załadować klasy znaczników składników JSF: {0}.", // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS
    "W klasie {1} nie znaleziono metody {0}", // MSG_CANNOT_FIND_METHOD_IN_CLASS
    "Nie można uzyskać dostępu do metody {0} w klasie {1}", // MSG_CANNOT_ACCESS_METHOD_IN_CLASS
    "Nieoczekiwany wyjątek", // MSG_UNEXPECTED_EXCEPTION
    "Nieoczekiwany błąd" // MSG_UNEXPECTED_Error
  };
}
