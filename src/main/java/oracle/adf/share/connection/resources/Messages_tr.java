/*
 * Turkish texts for the connection messages, which getBundle returns when the default locale is
 * Turkish. The table covers all nine keys from the base Messages class. The base bundle is the
 * parent, so a key missing here would yield the English text.
 */
package oracle.adf.share.connection.resources;

import java.util.ListResourceBundle;

public class Messages_tr extends ListResourceBundle {
    /**
     * Keep these strings equal to the keys in Messages; any mismatch sends the lookup to the
     * parent's English text.
     */
    public static final String FAILED_REGISTRATION = "FAILED_REGISTRATION";
    public static final String ERROR_PROCESSING_EXTENSION = "ERROR_PROCESSING_EXTENSION";
    public static final String CONNTYPE_NOTFOUND = "CONNTYPE_NOTFOUND";
    public static final String ERROR_LOCATING_EXTENSIONS = "ERROR_LOCATING_EXTENSIONS";
    public static final String NULL_TYPE_PARAMETER = "NULL_TYPE_PARAMETER";
    public static final String INVALID_CONN_ID = "INVALID_CONN_ID";
    public static final String CONNTYPE_ALREADY_REGISTERED = "CONNTYPE_ALREADY_REGISTERED";
    public static final String REGISTERED_CONNTYPE = "REGISTERED_CONNTYPE";
    public static final String CONNTYPE_NOTINITED = "CONNTYPE_NOTINITED";
    /**
     * The {0} placeholders sit at different word positions than in English, which a message
     * pattern allows.
     */
    static final Object[][] contents = {
                                        {FAILED_REGISTRATION, "{0} bağlantı türü kaydedilemiyor"},
                                        {ERROR_PROCESSING_EXTENSION, "{0} konumunda hatalı işlem uzantısı bulundu"},
                                        {CONNTYPE_NOTFOUND, "Sınıf dizin yolunda herhangi bir bağlantı türü tanımı bulunamadı"},
                                        {ERROR_LOCATING_EXTENSIONS, "Uzantılar bulunurken hata oluştu"},
                                        {NULL_TYPE_PARAMETER, "Gerekli [type] parametresi boş"},
                                        {INVALID_CONN_ID, "Bağlantı türü null olamaz"},
                                        {CONNTYPE_ALREADY_REGISTERED, "Bağlantı türü: {0} zaten kaydedilmiş"},
                                        {REGISTERED_CONNTYPE, "Kayıtlı bağlantı türü: {0}"},
                                        {CONNTYPE_NOTINITED, "Bağlantı türü yükleyicisi, {0} için örnek yaratamadı"}
                                       };

    /**
     * Supplies the static key/text table directly; ListResourceBundle turns it into its lookup on
     * first use.
     */
    public Object[][] getContents() {
        return contents;
    }
}
