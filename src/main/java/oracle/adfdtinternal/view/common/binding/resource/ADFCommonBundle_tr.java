/*
 * Supplies Turkish display text for the ADF binding design-time user interface as a Java resource
 * bundle. Each public constant is a lookup key whose value is its own name, and the contents table
 * pairs those keys with Turkish strings. ResourceBundle.getBundle instantiates the class and calls
 * getContents when a caller asks for text in a Turkish locale. Some strings carry a {0} argument
 * marker or an ampersand inside the label, and these stay in the returned text exactly as stored.
 * The key constants match those declared in ADFCommonBundle_zh_CN, so the same keys work for
 * either locale.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle selects this class by the _tr suffix on its name, so renaming the class
 * or moving its package stops it from being found for Turkish locales.
 */
public class ADFCommonBundle_tr extends ListResourceBundle {
    /**
     * The public no-argument constructor is required because ResourceBundle.getBundle creates the
     * bundle by reflection; without it, loading the bundle fails.
     */
    public ADFCommonBundle_tr() {
    }

    // Create ops
    public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
    /**
     * Each constant's value is the same text as its name, and the contents table uses the
     * constants, so changing a value changes the lookup key as well. Any code that looks up the
     * literal string instead of the constant would then miss.
     */
    public static final String CREATE_OP_GROUP_TITLE             = "CREATE_OP_GROUP_TITLE";
    /**
     * The Turkish text for this key is "{0} Yarat", with the argument placed before the verb. If
     * it is run through java.text.MessageFormat with the argument "Tablo", the result is "Tablo
     * Yarat". A plain getString call returns the text with {0} left as it is.
     */
    public static final String CREATE_OP_SINGLE_TITLE            = "CREATE_OP_SINGLE_TITLE";

    // Rebind ops
    public static final String REBIND_OP_GROUP_TITLE             = "REBIND_OP_GROUP_TITLE";
    /**
     * Here the {0} argument falls in the middle of the sentence ("Mevcut {0} Öğesini Bağla"), so
     * the translated text must keep the marker intact and not split it.
     */
    public static final String REBIND_OP_SINGLE_TITLE            = "REBIND_OP_SINGLE_TITLE";

    // Rebind confirmation
    public static final String REBIND_CONF_TITLE                 = "REBIND_CONF_TITLE";
    /**
     * The Turkish description contains the apostrophe in "Tamam'a". If this text is ever formatted
     * with MessageFormat, a literal apostrophe has to be written twice, or MessageFormat treats it
     * as a quote and drops it.
     */
    public static final String REBIND_CONF_DESC                  = "REBIND_CONF_DESC";
    public static final String REBIND_CONF_LABEL                 = "REBIND_CONF_LABEL";
    /**
     * The four column titles map to the text "Geçerli Değeri Koru", "Nitelik", "Geçerli Değer" and
     * "Yeni Değer", in that order from COL1 to COL4.
     */
    public static final String REBIND_CONF_COL1_TITLE            = "REBIND_CONF_COL1_TITLE";
    public static final String REBIND_CONF_COL2_TITLE            = "REBIND_CONF_COL2_TITLE";
    public static final String REBIND_CONF_COL3_TITLE            = "REBIND_CONF_COL3_TITLE";
    public static final String REBIND_CONF_COL4_TITLE            = "REBIND_CONF_COL4_TITLE";

    // DataControl Categories Translatables
    public static final String BINDINGS_PRIMITIVE_TEXT                     = "BINDINGS_PRIMITIVE_TEXT";
    public static final String BINDINGS_PRIMITIVE_DATE                     = "BINDINGS_PRIMITIVE_DATE";
    public static final String BINDINGS_OPERATION                          = "BINDINGS_OPERATION";
    public static final String BINDINGS_METHOD                             = "BINDINGS_METHOD";
    /**
     * This key has the same Turkish text, "Yöntemler", as BINDINGS_METHOD. Other pairs also share
     * text: the two form keys, the two master-detail keys, the two navigation keys, and SELECT_ONE
     * with SELECT_BOOLEAN. Changing the text of only one key in a pair makes those categories show
     * different labels.
     */
    public static final String BINDINGS_METHOD_WITH_OUTCOME                = "BINDINGS_METHOD_WITH_OUTCOME";
    public static final String BINDINGS_ITERATOR_TABLE                     = "BINDINGS_ITERATOR_TABLE";
    public static final String BINDINGS_COLUMN                             = "BINDINGS_COLUMN";
    public static final String BINDINGS_ITERATOR_FORM                      = "BINDINGS_ITERATOR_FORM";
    public static final String BINDINGS_ITERATOR_NAVIGATION_FORM           = "BINDINGS_ITERATOR_NAVIGATION_FORM";
    public static final String BINDINGS_MASTER_DETAIL                      = "BINDINGS_MASTER_DETAIL";
    public static final String BINDINGS_MASTER_DETAIL_STRUCTURE            = "BINDINGS_MASTER_DETAIL_STRUCTURE";
    public static final String BINDINGS_TREE                               = "BINDINGS_TREE";
    public static final String BINDINGS_NAVIGATION_LIST                    = "BINDINGS_NAVIGATION_LIST";
    public static final String BINDINGS_NAVIGATION_CONTROL                 = "BINDINGS_NAVIGATION_CONTROL";
    public static final String BINDINGS_SELECT_ONE                         = "BINDINGS_SELECT_ONE";
    public static final String BINDINGS_SELECT_BOOLEAN                     = "BINDINGS_SELECT_BOOLEAN";
    public static final String BINDINGS_SELECT_ONE_COLUMN                  = "BINDINGS_SELECT_ONE_COLUMN";
    public static final String BINDINGS_SELECT_MANY_ACC                    = "BINDINGS_SELECT_MANY_ACC";

    /**
     * The stored text "Sayfa &Tanımına Git" keeps the ampersand before a letter. The bundle
     * returns it unchanged, so whatever displays the label decides what the ampersand does.
     */
    public static final String GLOBAL_PAGE_DEF_ACTION            = "GLOBAL_PAGE_DEF_ACTION";
    
    //Expression Definition Picker dialog
    public static final String EXP_DEF_PICKER_EXP_TAB_TEXT        ="EXP_DEF_PICKER_EXP_TAB_TEXT";
    public static final String EXP_DEF_PICKER_DEF_TAB_TEXT        ="EXP_DEF_PICKER_DEF_TAB_TEXT";
    public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF  ="EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE ="EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
    public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG   ="EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";
    
    public static final String DIALOG_MBP_MBEAN_LABEL      ="DIALOG_MBP_MBEAN_LABEL";
    public static final String DIALOG_MBP_NEW_MBEAN_LABEL  ="DIALOG_MBP_NEW_MBEAN_LABEL";
    /**
     * This value uses a {0} marker like the create and rebind titles. The other labels in this
     * group carry an ampersand inside the text.
     */
    public static final String DIALOG_MBP_NEW_MBEAN_TRANS  ="DIALOG_MBP_NEW_MBEAN_TRANS";
    public static final String DIALOG_MBP_NONE             ="DIALOG_MBP_NONE";
    
    //Method signature builder
    public static final String METHOD_SIGNATURE_BUILDER  ="METHOD_SIGNATURE_BUILDER";
    public static final String METHOD_RETURN_TYPE        ="METHOD_RETURN_TYPE";
    public static final String METHOD_PARAMETER_TYPE     ="METHOD_PARAMETER_TYPE";
    
    //Component Gallery
    public static final String CG_TITLE                  ="CG_TITLE";
    public static final String CG_LIST_NAV_CATEGORIES    = "CG_LIST_NAV_CATEGORIES";
    
    //Master detail
    public static final String MD_MASTER_HEADER          ="MD_MASTER_HEADER";
    public static final String MD_DETAIL_HEADER          ="MD_DETAIL_HEADER";
    public static final String MD_DESCRIPTION_HEADER     ="MD_DESCRIPTION_HEADER";
    
    public static final String CANNOT_CREATE_ARTIFACT_ERROR      = "CANNOT_CREATE_ARTIFACT_ERROR";

    /**
     * Each row must hold exactly two elements, a String key followed by its value.
     * ListResourceBundle rejects a null key or value when it builds its lookup table. The array is
     * package-private and static, so every instance shares it, and the trailing comma after the
     * last row is legal Java.
     */
    static final Object[][] contents = {
        //Create Ops
        { CREATE_OP_ERROR_ON_CREATE_WIDGET,       "Widget Yaratılamadı" },
        { CREATE_OP_GROUP_TITLE,                  "Yarat" },
        { CREATE_OP_SINGLE_TITLE,                 "{0} Yarat" },

        //Rebind Ops
        { REBIND_OP_GROUP_TITLE,                  "Mevcut Öğeyi Bağla"},
        { REBIND_OP_SINGLE_TITLE,                 "Mevcut {0} Öğesini Bağla"},

        //Rebind Confirmation
        { REBIND_CONF_TITLE,                      "Bileşen Yeniden Bağlama Onayı"},
        { REBIND_CONF_DESC,                       "Veri değeri kaynağını değiştirirseniz aşağıdaki bileşen nitelik değerlerinin üzerine yazılacak. Değiştirmek istemediğiniz nitelikler için Geçerli Değeri Koru onay kutusunu seçin, daha sonra yeniden bağlama işlemini tamamlamak için Tamam'a tıklayın. " },
        { REBIND_CONF_LABEL,                      "Nitelik Değerleri:"},
        { REBIND_CONF_COL1_TITLE,                 "Geçerli Değeri Koru" },
        { REBIND_CONF_COL2_TITLE,                 "Nitelik" },
        { REBIND_CONF_COL3_TITLE,                 "Geçerli Değer" },
        { REBIND_CONF_COL4_TITLE,                 "Yeni Değer" },

        //DataControl Categories Translatables
        { BINDINGS_PRIMITIVE_TEXT,                "Metinler"},
        { BINDINGS_PRIMITIVE_DATE,                "Tarihler"},
        { BINDINGS_OPERATION,                     "İşlemler"},
        { BINDINGS_METHOD,                        "Yöntemler"},
        { BINDINGS_METHOD_WITH_OUTCOME,           "Yöntemler"},
        { BINDINGS_ITERATOR_TABLE,                "Tablolar"},
        { BINDINGS_COLUMN,                        "Sütunlar"},
        { BINDINGS_ITERATOR_FORM,                 "Ekranlar"},
        { BINDINGS_ITERATOR_NAVIGATION_FORM,      "Ekranlar"},
        { BINDINGS_MASTER_DETAIL,                 "Ana-Detaylar"},
        { BINDINGS_MASTER_DETAIL_STRUCTURE,       "Ana-Detaylar"},
        { BINDINGS_TREE,                          "Ağaçlar"},
        { BINDINGS_NAVIGATION_LIST,               "Gezinme"},
        { BINDINGS_NAVIGATION_CONTROL,            "Gezinme"},
        { BINDINGS_SELECT_ONE,                    "Tek Seçim"},
        { BINDINGS_SELECT_BOOLEAN,                "Tek Seçim"},
        { BINDINGS_SELECT_ONE_COLUMN,             "Sütun Olarak Tek Seçim"},
        { BINDINGS_SELECT_MANY_ACC,               "Birden Çok Seçim"},
        { GLOBAL_PAGE_DEF_ACTION,                 "Sayfa &Tanımına Git"},
        
        //Expression Definition Picker
        {EXP_DEF_PICKER_EXP_TAB_TEXT      ,"İfade Oluşturucu"},
        {EXP_DEF_PICKER_DEF_TAB_TEXT      ,"Veri Kontrolü Tanımları"},
        {EXP_DEF_PICKER_ERROR_VALIDATE_DEF ,"Tanım seçilemedi"},
        {EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE ,"Seçim bulunamadı"},
        {EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG ,"Geçerli seçim olmadan devam edilemez"},
        
        {DIALOG_MBP_MBEAN_LABEL      ,"İ&dare Edilen Bean:"},
        {DIALOG_MBP_NEW_MBEAN_LABEL  ,"Ye&ni"},
        {DIALOG_MBP_NEW_MBEAN_TRANS  ,"Dinamik bölge öndeğeri {0}"},
        {DIALOG_MBP_NONE             ,"<Hiçbiri>"},
        
        //Method signature builder
        {METHOD_SIGNATURE_BUILDER    ,"Yöntem İmzası Oluşturucu"},
        {METHOD_RETURN_TYPE          ,"Yöntem Dönüş Türü:"},
        {METHOD_PARAMETER_TYPE       ,"Yöntem Parametresi Türü:"},
        
        {CG_TITLE                    , "Bileşen Galerisi" },
        {CG_LIST_NAV_CATEGORIES      , "&Kategoriler" },
        {MD_MASTER_HEADER            , "Ana" },
        {MD_DETAIL_HEADER            , "Detay" },
        {MD_DESCRIPTION_HEADER       , "&Açıklama" },
        
        {CANNOT_CREATE_ARTIFACT_ERROR     , "Yeni dosyalar yaratılması gerektiğinden, ancak bu ortamda bulunamayacağından bu işlem iptal edildi."},
    };

    /**
     * Returns the shared static array itself rather than a copy. ListResourceBundle reads it on
     * the first lookup to build its key map. A key that is not listed here falls through to the
     * parent bundle chain, and getString throws MissingResourceException if no bundle in the chain
     * has it.
     */
    public Object[][] getContents() {
        return contents;
    }


}
