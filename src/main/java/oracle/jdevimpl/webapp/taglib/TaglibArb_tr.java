/*
 * Holds the Turkish message texts for the taglib code in one fixed array, with an int constant
 * that gives each text's position in it. Each constant is the one before it plus one, starting at
 * 0, so the constants run from 0 to 14. They must match the array entries one for one, in order.
 * getContents, the only method, hands that array to the ArrayResourceBundle base class.
 */
package oracle.jdevimpl.webapp.taglib;

import oracle.ide.util.ArrayResourceBundle;

public final class TaglibArb_tr extends ArrayResourceBundle {
    /**
     * This is the first index, and every later constant is built from it, so changing this value
     * shifts all of them.
     */
    public static final int MSG_PARSE_FAILED =
      0;
    public static final int MSG_UPDATE_METHOD_NOT_SUPPORTED =
      MSG_PARSE_FAILED + 1;
    public static final int MSG_COMPONENT_FAMILY_NOT_FOUND =
      MSG_UPDATE_METHOD_NOT_SUPPORTED + 1;
    public static final int MSG_UNEXPECTED_EXCEPTION_CALLING =
      MSG_COMPONENT_FAMILY_NOT_FOUND + 1;
    public static final int MSG_CANNOT_INSTANTIATE_TAG_CLASS =
      MSG_UNEXPECTED_EXCEPTION_CALLING + 1;
    /**
     * Index 5, reached from 0 in five steps of one.
     */
    public static final int MSF_IS_INSTANCE_OF =
      MSG_CANNOT_INSTANTIATE_TAG_CLASS + 1;
    public static final int MSF_IS_NOT_INSTANCE_OF =
      MSF_IS_INSTANCE_OF + 1;
    public static final int MSG_UNKNOWN_TAG_CLASS =
      MSF_IS_NOT_INSTANCE_OF + 1;
    public static final int MSG_UNKNOWN_COMPONENT_CLASS =
      MSG_UNKNOWN_TAG_CLASS + 1;
    public static final int MSG_CANNOT_LOAD_TAG_CLASS =
      MSG_UNKNOWN_COMPONENT_CLASS + 1;
    public static final int MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS =
      MSG_CANNOT_LOAD_TAG_CLASS + 1;
    public static final int MSG_CANNOT_FIND_METHOD_IN_CLASS =
      MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS + 1;
    public static final int MSG_CANNOT_ACCESS_METHOD_IN_CLASS =
      MSG_CANNOT_FIND_METHOD_IN_CLASS + 1;
    public static final int MSG_UNEXPECTED_EXCEPTION =
      MSG_CANNOT_ACCESS_METHOD_IN_CLASS + 1;
    /**
     * This is the last index, 14, so the array needs exactly 15 entries. A new message goes after
     * this constant, with its text added at the end of contents.
     */
    public static final int MSG_UNEXPECTED_Error =
      MSG_UNEXPECTED_EXCEPTION + 1;

    /**
     * @return the object array.
     */
    protected Object[] getContents()
    {
        // Returns the same static array on every call, not a copy.
        return contents;
    }

    /**
     * Entries follow constant order. {0} and {1} are numbered by argument position, not by word
     * order: in the find-method text {1} comes before {0}.
     */
    static private final Object[] contents =
    {
        // MSG_PARSE_FAILED,
        "{0} - URL için ayrıştırma başarısız oldu: {1}",
        // MSG_UPDATE_METHOD_NOT_SUPPORTED,
        "{0} içinde güncelleme yöntemleri desteklenmiyor",
        // MSG_COMPONENT_FAMILY_NOT_FOUND,
        "{0} için bileşen ailesi bulunamadı",
        // MSG_UNEXPECTED_EXCEPTION_CALLING,
        "{0} çağrılırken beklenmeyen istisna oluştu",
        // MSG_CANNOT_INSTANTIATE_TAG_CLASS,
        "{0} için etiket sınıfı örneği yaratılamıyor",
        // MSF_IS_INSTANCE_OF,
        "{0}, {1} öğesinin bir anı",
        // MSF_IS_NOT_INSTANCE_OF,
        "{0}, {1} öğesinin bir anı değil",
        // MSG_UNKNOWN_TAG_CLASS,
        "{0} için bilinmeyen etiket sınıfı",
        // MSG_UNKNOWN_COMPONENT_CLASS,
        "{0} için bilinmeyen bileşen sınıfı",
        // MSG_CANNOT_LOAD_TAG_CLASS,
        "{0} etiket sınıfı yüklenemiyor",
        // MSG_CANNOT_LOAD_JSF_COMPONENT_CLASS,
        "JSF bileşen sınıfı olan {0} yüklenemiyor",
        // MSG_CANNOT_FIND_METHOD_IN_CLASS,
        "{1} sınıfında {0} yöntemi bulunamıyor",
        // MSG_CANNOT_ACCESS_METHOD_IN_CLASS,
        "{1} sınıfındaki {0} yöntemine erişilemiyor",
        // MSG_UNEXPECTED_EXCEPTION,
        "Beklenmeyen istisna",
        // MSG_UNEXPECTED_Error
        "Beklenmeyen hata"
    };
}
