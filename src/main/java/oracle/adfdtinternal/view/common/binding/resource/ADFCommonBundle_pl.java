/*
 * Supplies Polish display texts for the same set of keys as a ListResourceBundle that
 * ResourceBundle.getBundle selects by the _pl suffix. Callers ask for a text with one of the
 * public String constants. Each constant's value is identical to its name, and that value is the
 * key in the matching row of the static contents table. getContents returns that table, and
 * ListResourceBundle turns it into a lookup map on first use. Keys absent here fall back to the
 * parent bundle that getBundle chains behind this one.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * Must remain public and keep the implicit public no-argument constructor, since getBundle
 * instantiates the class reflectively by name.
 */
public class ADFCommonBundle_pl extends ListResourceBundle
{
  /**
   * Hands back the static array directly, without copying, so all callers share the same row
   * objects.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  // keys are qualified because the constants are declared below this initializer
  static final Object[][] contents = 
  {
    //START create operation
    { ADFCommonBundle_pl.CREATE_OP_ERROR_ON_CREATE_WIDGET, "Nie uda\u0142o si\u0119 utworzy\u0107 widgetu" },
    { ADFCommonBundle_pl.CREATE_OP_GROUP_TITLE,            "Tworzenie" },
    { ADFCommonBundle_pl.CREATE_OP_SINGLE_TITLE,           "Tworzenie: {0}" },
    { ADFCommonBundle_pl.REBIND_OP_GROUP_TITLE,            "Wi\u0105zanie istniej\u0105cych" },
    { ADFCommonBundle_pl.REBIND_OP_SINGLE_TITLE,           "Wi\u0105zanie istniej\u0105cego {0}" },
    //END create operation


    //  rebind property confirmation dialog
    { ADFCommonBundle_pl.REBIND_CONF_TITLE,       "Potwierdzenie zmiany wi\u0105zania sk\u0142adnika" },
    { ADFCommonBundle_pl.REBIND_CONF_DESC,        "Je\u015bli zostanie zmienione \u017ar\u00f3d\u0142o warto\u015bci danych, zostan\u0105 zast\u0105pione podane poni\u017cej warto\u015bci w\u0142a\u015bciwo\u015bci sk\u0142adnika. Dla wszystkich w\u0142a\u015bciwo\u015bci, kt\u00f3re maj\u0105 pozosta\u0107 niezmienione, prosz\u0119 zaznaczy\u0107 pole wyboru \"Zachowaj bie\u017c\u0105c\u0105 warto\u015b\u0107\", po czym nacisn\u0105\u0107 przycisk OK w celu uko\u0144czenia operacji zmiany wi\u0105zania." },
    { ADFCommonBundle_pl.REBIND_CONF_LABEL,       "Warto\u015bci w\u0142a\u015bciwo\u015bci:" },
    { ADFCommonBundle_pl.REBIND_CONF_COL1_TITLE,  "Zachowaj bie\u017c\u0105c\u0105 warto\u015b\u0107" },
    { ADFCommonBundle_pl.REBIND_CONF_COL2_TITLE,  "W\u0142a\u015bciwo\u015b\u0107" },
    { ADFCommonBundle_pl.REBIND_CONF_COL3_TITLE,  "Bie\u017c\u0105ca warto\u015b\u0107" },
    { ADFCommonBundle_pl.REBIND_CONF_COL4_TITLE,  "Nowa warto\u015b\u0107" },
    // End rebind property confirmation dialog

    // BINDINGS CONTROL Group names
    {ADFCommonBundle_pl.BINDINGS_PRIMITIVE_TEXT,              "Teksty"},
    {ADFCommonBundle_pl.BINDINGS_PRIMITIVE_DATE,              "Daty" },                                                 
    {ADFCommonBundle_pl.BINDINGS_OPERATION,                   "Operacje"},                           
    {ADFCommonBundle_pl.BINDINGS_METHOD,                      "Metody"},    
    {ADFCommonBundle_pl.BINDINGS_METHOD_WITH_OUTCOME,         "Metody"},
    {ADFCommonBundle_pl.BINDINGS_ITERATOR_TABLE,              "Tabele"},
    {ADFCommonBundle_pl.BINDINGS_COLUMN,                      "Kolumny"},
    {ADFCommonBundle_pl.BINDINGS_ITERATOR_FORM,               "Formularze"},                         
    {ADFCommonBundle_pl.BINDINGS_ITERATOR_NAVIGATION_FORM,    "Formularze"},                         
    {ADFCommonBundle_pl.BINDINGS_MASTER_DETAIL,               "Nadrz\u0119dny-podrz\u0119dne"},                        
    {ADFCommonBundle_pl.BINDINGS_MASTER_DETAIL_STRUCTURE,     "Nadrz\u0119dny-podrz\u0119dne"},                        
    {ADFCommonBundle_pl.BINDINGS_TREE,                        "Drzewa"},                                                                 
    {ADFCommonBundle_pl.BINDINGS_NAVIGATION_LIST,             "Nawigacja"},                              
    {ADFCommonBundle_pl.BINDINGS_NAVIGATION_CONTROL,          "Nawigacja"},                              
    {ADFCommonBundle_pl.BINDINGS_SELECT_ONE,                  "Pojedyncze wybory"},                                  
    {ADFCommonBundle_pl.BINDINGS_SELECT_BOOLEAN,              "Pojedyncze wybory"},                                  
    {ADFCommonBundle_pl.BINDINGS_SELECT_ONE_COLUMN,           "Pojedynczy wyb\u00f3r jako kolumny"},                                  
    {ADFCommonBundle_pl.BINDINGS_SELECT_MANY_ACC,             "Wielokrotne wybory "},
    
    // Page Definition Editor Action
    { ADFCommonBundle_pl.GLOBAL_PAGE_DEF_ACTION, "&Id\u017a do definicji strony" }, 

    { ADFCommonBundle_pl.EXP_DEF_PICKER_EXP_TAB_TEXT, "Konstruktor wyra\u017ce\u0144"},
    { ADFCommonBundle_pl.EXP_DEF_PICKER_DEF_TAB_TEXT, "Definicje formant\u00f3w danych"},
    { ADFCommonBundle_pl.EXP_DEF_PICKER_ERROR_VALIDATE_DEF,           "Nie mo\u017cna by\u0142o wybra\u0107 definicji"           }, 
    { ADFCommonBundle_pl.EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE, "Nie znaleziono wyboru"},
    { ADFCommonBundle_pl.EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG, "Nie mo\u017cna kontynuowa\u0107 bez poprawnego wyboru."},

    // Managed bean panel keys
    { ADFCommonBundle_pl.DIALOG_MBP_MBEAN_LABEL, "&Zarz\u0105dzany Bean:"},
    { ADFCommonBundle_pl.DIALOG_MBP_NEW_MBEAN_LABEL, "&Nowy"},
    { ADFCommonBundle_pl.DIALOG_MBP_NEW_MBEAN_TRANS, "Obszar dynamiczny - domy\u015blnie {0}"},
    { ADFCommonBundle_pl.DIALOG_MBP_NONE, "< Brak >"},
   
    // Method Signature Builder
    { ADFCommonBundle_pl.METHOD_SIGNATURE_BUILDER, "Konstruktor podpisu metody" }, 
    
    { ADFCommonBundle_pl.METHOD_RETURN_TYPE, "Typ zwrotny metody:"}, 
    { ADFCommonBundle_pl.METHOD_PARAMETER_TYPE, "Typ parametru metody:" }, 

    // Component Gallery keys
    { ADFCommonBundle_pl.CG_TITLE,                   "Galeria sk\u0142adnik\u00f3w" },
    { ADFCommonBundle_pl.CG_LIST_NAV_CATEGORIES,     "&Kategorie" },
    
    // Master-detail editor keys
    { ADFCommonBundle_pl.MD_MASTER_HEADER,  "Nadrz\u0119dne" },
    { ADFCommonBundle_pl.MD_DETAIL_HEADER, "Podrz\u0119dne" },
    { ADFCommonBundle_pl.MD_DESCRIPTION_HEADER, "&Opis" },

    // catch-all error message for artifact creation failure
    { ADFCommonBundle_pl.CANNOT_CREATE_ARTIFACT_ERROR,
      "Ta operacja zosta\u0142a anulowana, poniewa\u017c trzeba utworzy\u0107 nowe pliki, a nie mo\u017cna tego zrobi\u0107 w tym \u015brodowisku." }
  };
  
  //START create operation
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  /**
   * The forward references in contents hold real key strings only because each constant is a
   * compile-time constant inlined by the compiler. Making one non-constant would leave a null key
   * in its row while the class initializes, and ListResourceBundle cannot build its map with a
   * null key.
   */
  public static final String CREATE_OP_GROUP_TITLE      = "CREATE_OP_GROUP_TITLE";
  /**
   * The matching text "Tworzenie: {0}" puts a colon before the argument. With MessageFormat and
   * the argument "Pracownik", it yields "Tworzenie: Pracownik".
   */
  public static final String CREATE_OP_SINGLE_TITLE     = "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE      = "REBIND_OP_GROUP_TITLE";
  /**
   * REBIND_OP_SINGLE_TITLE also takes exactly one {0} argument, placed at the end of its text as
   * in CREATE_OP_SINGLE_TITLE.
   */
  public static final String REBIND_OP_SINGLE_TITLE     = "REBIND_OP_SINGLE_TITLE";
  //END create operation

  // rebind property confirmation dialog
  public static final String REBIND_CONF_TITLE          = "REBIND_CONF_TITLE";
  public static final String REBIND_CONF_DESC           = "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL          = "REBIND_CONF_LABEL";
  /**
   * REBIND_CONF_DESC repeats this column's text in quotes as the checkbox the user must tick.
   * Editing only one of the two breaks the match between the instruction and the column heading.
   */
  public static final String REBIND_CONF_COL1_TITLE     = "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE     = "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE     = "REBIND_CONF_COL3_TITLE";
  /**
   * The four column titles are independent keys. Any one missing from both this bundle and its
   * parent makes getString throw MissingResourceException.
   */
  public static final String REBIND_CONF_COL4_TITLE     = "REBIND_CONF_COL4_TITLE";

  // BINDINGS CONTROL Group names
  public static final String BINDINGS_PRIMITIVE_TEXT    = "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE    = "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION         = "BINDINGS_OPERATION";
  public static final String BINDINGS_METHOD            = "BINDINGS_METHOD";
  
  /**
   * Maps to "Metody", the same text as BINDINGS_METHOD, so both method binding kinds appear under
   * one group label.
   */
  public static final String BINDINGS_METHOD_WITH_OUTCOME   = "BINDINGS_METHOD_WITH_OUTCOME";
  
  public static final String BINDINGS_ITERATOR_TABLE    = "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN            = "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM     = "BINDINGS_ITERATOR_FORM";                    
  /**
   * Shares "Formularze" with BINDINGS_ITERATOR_FORM.
   */
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM    = "BINDINGS_ITERATOR_NAVIGATION_FORM";                    
  public static final String BINDINGS_MASTER_DETAIL     = "BINDINGS_MASTER_DETAIL";
  /**
   * Both master-detail binding keys give "Nadrzędny-podrzędne", which differs in form from the
   * separate MD_MASTER_HEADER text "Nadrzędne".
   */
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE     = "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE              = "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST   = "BINDINGS_NAVIGATION_LIST";
  /**
   * BINDINGS_NAVIGATION_LIST and this key both read "Nawigacja".
   */
  public static final String BINDINGS_NAVIGATION_CONTROL= "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE        = "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN    = "BINDINGS_SELECT_BOOLEAN";
  /**
   * BINDINGS_SELECT_ONE and BINDINGS_SELECT_BOOLEAN share "Pojedyncze wybory", while this key
   * alone has the text that mentions columns.
   */
  public static final String BINDINGS_SELECT_ONE_COLUMN = "BINDINGS_SELECT_ONE_COLUMN";
  public static final String BINDINGS_SELECT_MANY_ACC   = "BINDINGS_SELECT_MANY_ACC";


  // Page Definition Editor Action
  public static final String GLOBAL_PAGE_DEF_ACTION                  = "GLOBAL_PAGE_DEF_ACTION";

  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
  /**
   * The validation error and the NO_SELECTION title/message pair serve the picker whose two tabs
   * are named by the keys above.
   */
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";

  // Managed bean panel keys
  public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
  /**
   * Its text "Obszar dynamiczny - domyślnie {0}" takes one argument for the default value.
   */
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
  /**
   * The text "< Brak >" keeps spaces inside the angle brackets, and its brackets are literal
   * characters of the value.
   */
  public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";
 
  // Method Signature Builder
  public static final String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";

  public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
  /**
   * Both method type labels carry their trailing colon in the text, so callers display them as is.
   */
  public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
  
  // Component Gallery keys
  public static final String CG_TITLE                  = "CG_TITLE";
  /**
   * CG_TITLE and this key are the only component gallery keys, and they are found purely by the
   * string value shared between constant and row.
   */
  public static final String CG_LIST_NAV_CATEGORIES    = "CG_LIST_NAV_CATEGORIES";

  public static final String MD_MASTER_HEADER      = "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER      = "MD_DETAIL_HEADER";
  /**
   * The MD keys have a block comment only in contents. Each constant still has to equal its row's
   * key string, or getString with the constant will miss the row.
   */
  public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";

  /**
   * Adding a text means adding both a constant here and a row in contents with the same string, in
   * this bundle and in the other locale bundles of the family that should translate it. A key
   * without a row here is served from the parent bundle.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
