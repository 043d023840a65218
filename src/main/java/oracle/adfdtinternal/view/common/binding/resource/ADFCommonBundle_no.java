/*
 * Supplies Norwegian display texts for the binding design-time tools as a ListResourceBundle.
 * getContents hands over the static contents table of key/text rows, and ListResourceBundle builds
 * its lookup map from that table the first time a key is requested. Each key is one of the public
 * String constants at the bottom of the class, and each constant's value is spelled exactly like
 * its name, so passing the constant or the literal name to getString reaches the same row.
 * ResourceBundle.getBundle picks this class by its _no suffix, and a key missing here is looked up
 * in the parent bundle chained behind it.
 */
package oracle.adfdtinternal.view.common.binding.resource;

import java.util.ListResourceBundle;

/**
 * The class has to stay public with a public no-argument constructor (the implicit one here),
 * because ResourceBundle.getBundle creates it reflectively from its class name.
 */
public class ADFCommonBundle_no extends ListResourceBundle
{
  /**
   * Returns the shared array itself, not a copy, so every caller of getContents sees the same
   * rows.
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
    { ADFCommonBundle_no.CREATE_OP_ERROR_ON_CREATE_WIDGET, "Kan ikke opprette miniprogram" },
    { ADFCommonBundle_no.CREATE_OP_GROUP_TITLE,            "Opprett" },
    { ADFCommonBundle_no.CREATE_OP_SINGLE_TITLE,           "Opprett {0}" },
    { ADFCommonBundle_no.REBIND_OP_GROUP_TITLE,            "Bind eksisterende" },
    { ADFCommonBundle_no.REBIND_OP_SINGLE_TITLE,           "Bind eksisterende {0}" },
    //END create operation


    //  rebind property confirmation dialog
    { ADFCommonBundle_no.REBIND_CONF_TITLE,       "Bekreft ny komponentbinding" },
    { ADFCommonBundle_no.REBIND_CONF_DESC,        "De f\u00f8lgende komponentegenskapsverdiene blir overskrevet hvis du endrer dataverdikilden. Merk av for Behold gjeldende verdi for alle egenskaper som du ikke vil endre, og velg deretter OK for \u00e5 fullf\u00f8re operasjonen for ny binding." },
    { ADFCommonBundle_no.REBIND_CONF_LABEL,       "Egenskapsverdier:" },
    { ADFCommonBundle_no.REBIND_CONF_COL1_TITLE,  "Behold gjeldende verdi" },
    { ADFCommonBundle_no.REBIND_CONF_COL2_TITLE,  "Egenskap" },
    { ADFCommonBundle_no.REBIND_CONF_COL3_TITLE,  "Gjeldende verdi" },
    { ADFCommonBundle_no.REBIND_CONF_COL4_TITLE,  "Ny verdi" },
    // End rebind property confirmation dialog

    // BINDINGS CONTROL Group names
    {ADFCommonBundle_no.BINDINGS_PRIMITIVE_TEXT,              "Tekster"},
    {ADFCommonBundle_no.BINDINGS_PRIMITIVE_DATE,              "Datoer" },
    {ADFCommonBundle_no.BINDINGS_OPERATION,                   "Operasjoner"},
    {ADFCommonBundle_no.BINDINGS_METHOD,                      "Metoder"},
    {ADFCommonBundle_no.BINDINGS_METHOD_WITH_OUTCOME,         "Metoder"},
    {ADFCommonBundle_no.BINDINGS_ITERATOR_TABLE,              "Tabeller"},
    {ADFCommonBundle_no.BINDINGS_COLUMN,                      "Kolonner"},
    {ADFCommonBundle_no.BINDINGS_ITERATOR_FORM,               "Skjermbilder"},
    {ADFCommonBundle_no.BINDINGS_ITERATOR_NAVIGATION_FORM,    "Skjermbilder"},
    {ADFCommonBundle_no.BINDINGS_MASTER_DETAIL,               "Hoved-Detaljer"},
    {ADFCommonBundle_no.BINDINGS_MASTER_DETAIL_STRUCTURE,     "Hoved-Detaljer"},
    {ADFCommonBundle_no.BINDINGS_TREE,                        "Tr\u00e6r"},
    {ADFCommonBundle_no.BINDINGS_NAVIGATION_LIST,             "Navigering"},
    {ADFCommonBundle_no.BINDINGS_NAVIGATION_CONTROL,          "Navigering"},
    {ADFCommonBundle_no.BINDINGS_SELECT_ONE,                  "Enkeltvalg"},
    {ADFCommonBundle_no.BINDINGS_SELECT_BOOLEAN,              "Enkeltvalg"},
    {ADFCommonBundle_no.BINDINGS_SELECT_ONE_COLUMN,           "Enkeltvalg som kolonner"},
    {ADFCommonBundle_no.BINDINGS_SELECT_MANY_ACC,             "Flere valg"},


    // Page Definition Editor Action
    { ADFCommonBundle_no.GLOBAL_PAGE_DEF_ACTION, "G\u00e5 til &sidedefinisjon" }, 

    { ADFCommonBundle_no.EXP_DEF_PICKER_EXP_TAB_TEXT, "Uttrykksverkt\u00f8y"},
    { ADFCommonBundle_no.EXP_DEF_PICKER_DEF_TAB_TEXT, "DataControl-definisjoner"},
    { ADFCommonBundle_no.EXP_DEF_PICKER_ERROR_VALIDATE_DEF,           "Kan ikke velge definisjon"           }, 
    { ADFCommonBundle_no.EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE, "Finner ikke utvalg"},
    { ADFCommonBundle_no.EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG, "Kan ikke fortsette uten et gyldig utvalg."},

    // Managed bean panel keys
    { ADFCommonBundle_no.DIALOG_MBP_MBEAN_LABEL, "&Styrt b\u00f8nne:"},
    { ADFCommonBundle_no.DIALOG_MBP_NEW_MBEAN_LABEL, "&Ny"},
    { ADFCommonBundle_no.DIALOG_MBP_NEW_MBEAN_TRANS, "Bruker standardverdien for dynamisk omr\u00e5de {0}"},
    { ADFCommonBundle_no.DIALOG_MBP_NONE, "<Ingen>"},
    
    // Method Signature Builder
    { ADFCommonBundle_no.METHOD_SIGNATURE_BUILDER, "Metodesignaturverkt\u00f8y" }, 

    { ADFCommonBundle_no.METHOD_RETURN_TYPE, "Metodereturtype:"}, 
    { ADFCommonBundle_no.METHOD_PARAMETER_TYPE, "Metodeparametertype:" }, 

    // Component Gallery keys
    { ADFCommonBundle_no.CG_TITLE,                   "Komponentgalleri" },
    { ADFCommonBundle_no.CG_LIST_NAV_CATEGORIES,     "&Kategorier" },
    
    // Master-detail editor keys
    { ADFCommonBundle_no.MD_MASTER_HEADER,  "Hoved" },
    { ADFCommonBundle_no.MD_DETAIL_HEADER, "Detaljer" },
    { ADFCommonBundle_no.MD_DESCRIPTION_HEADER, "&Beskrivelse" },
                          
    // catch-all error message for artifact creation failure
    { ADFCommonBundle_no.CANNOT_CREATE_ARTIFACT_ERROR,
      "Denne operasjonen ble avbrutt fordi det m\u00e5 opprettes nye filer som ikke kan v\u00e6re i dette milj\u00f8et." }
  };
  
  //START create operation
  public static final String CREATE_OP_ERROR_ON_CREATE_WIDGET = "CREATE_OP_ERROR_ON_CREATE_WIDGET";
  /**
   * The qualified references in contents see real key strings, not null, only because every
   * constant is a compile-time constant whose value the compiler inlines. If a constant got a
   * non-constant initializer, its row would be built while the field was still null, and the null
   * key would make the bundle fail when it builds its lookup map.
   */
  public static final String CREATE_OP_GROUP_TITLE      = "CREATE_OP_GROUP_TITLE";
  public static final String CREATE_OP_SINGLE_TITLE     = "CREATE_OP_SINGLE_TITLE";
  public static final String REBIND_OP_GROUP_TITLE      = "REBIND_OP_GROUP_TITLE";
  /**
   * REBIND_OP_SINGLE_TITLE takes the same single {0} argument as CREATE_OP_SINGLE_TITLE, so both
   * can be formatted by one call pattern.
   */
  public static final String REBIND_OP_SINGLE_TITLE     = "REBIND_OP_SINGLE_TITLE";
  //END create operation

  // rebind property confirmation dialog
  public static final String REBIND_CONF_TITLE          = "REBIND_CONF_TITLE";
  public static final String REBIND_CONF_DESC           = "REBIND_CONF_DESC";
  public static final String REBIND_CONF_LABEL          = "REBIND_CONF_LABEL";
  /**
   * REBIND_CONF_DESC quotes this column's text ("Behold gjeldende verdi") word for word in its
   * instruction, so if one of the two texts changes, the other must change too, or the dialog's
   * instruction will no longer match its column heading.
   */
  public static final String REBIND_CONF_COL1_TITLE     = "REBIND_CONF_COL1_TITLE";
  public static final String REBIND_CONF_COL2_TITLE     = "REBIND_CONF_COL2_TITLE";
  public static final String REBIND_CONF_COL3_TITLE     = "REBIND_CONF_COL3_TITLE";
  /**
   * The four column keys are separate entries, and a missing one would throw
   * MissingResourceException from getString unless the parent bundle has it.
   */
  public static final String REBIND_CONF_COL4_TITLE     = "REBIND_CONF_COL4_TITLE";

  // BINDINGS CONTROL Group names
  public static final String BINDINGS_PRIMITIVE_TEXT    = "BINDINGS_PRIMITIVE_TEXT";
  public static final String BINDINGS_PRIMITIVE_DATE    = "BINDINGS_PRIMITIVE_DATE";
  public static final String BINDINGS_OPERATION         = "BINDINGS_OPERATION";
  public static final String BINDINGS_METHOD            = "BINDINGS_METHOD";
  
  /**
   * Gets the same text, "Metoder", as BINDINGS_METHOD, so both kinds of method binding show under
   * one group name.
   */
  public static final String BINDINGS_METHOD_WITH_OUTCOME  = "BINDINGS_METHOD_WITH_OUTCOME"; 
  
  public static final String BINDINGS_ITERATOR_TABLE    = "BINDINGS_ITERATOR_TABLE";
  public static final String BINDINGS_COLUMN            = "BINDINGS_COLUMN";
  public static final String BINDINGS_ITERATOR_FORM     = "BINDINGS_ITERATOR_FORM";
  /**
   * Shares "Skjermbilder" with BINDINGS_ITERATOR_FORM, so the two form kinds are not told apart by
   * their group label.
   */
  public static final String BINDINGS_ITERATOR_NAVIGATION_FORM    = "BINDINGS_ITERATOR_NAVIGATION_FORM";
  public static final String BINDINGS_MASTER_DETAIL     = "BINDINGS_MASTER_DETAIL";
  /**
   * Both master-detail keys map to "Hoved-Detaljer", while MD_MASTER_HEADER and MD_DETAIL_HEADER
   * give the two halves as separate words.
   */
  public static final String BINDINGS_MASTER_DETAIL_STRUCTURE     = "BINDINGS_MASTER_DETAIL_STRUCTURE";
  public static final String BINDINGS_TREE              = "BINDINGS_TREE";
  public static final String BINDINGS_NAVIGATION_LIST   = "BINDINGS_NAVIGATION_LIST";
  /**
   * BINDINGS_NAVIGATION_LIST and this key both read "Navigering".
   */
  public static final String BINDINGS_NAVIGATION_CONTROL= "BINDINGS_NAVIGATION_CONTROL";
  public static final String BINDINGS_SELECT_ONE        = "BINDINGS_SELECT_ONE";
  public static final String BINDINGS_SELECT_BOOLEAN    = "BINDINGS_SELECT_BOOLEAN";
  /**
   * Unlike BINDINGS_SELECT_ONE and BINDINGS_SELECT_BOOLEAN, which share "Enkeltvalg", this key has
   * its own longer text naming the column layout.
   */
  public static final String BINDINGS_SELECT_ONE_COLUMN = "BINDINGS_SELECT_ONE_COLUMN";
  public static final String BINDINGS_SELECT_MANY_ACC   = "BINDINGS_SELECT_MANY_ACC";


  // Page Definition Editor Action
  public static final String GLOBAL_PAGE_DEF_ACTION                  = "GLOBAL_PAGE_DEF_ACTION";

  public static final String EXP_DEF_PICKER_EXP_TAB_TEXT = "EXP_DEF_PICKER_EXP_TAB_TEXT";
  public static final String EXP_DEF_PICKER_DEF_TAB_TEXT = "EXP_DEF_PICKER_DEF_TAB_TEXT";
  /**
   * The error and no-selection keys belong to the same picker as the two tab keys above. The
   * NO_SELECTION pair splits a message into a title and a body.
   */
  public static final String EXP_DEF_PICKER_ERROR_VALIDATE_DEF = "EXP_DEF_PICKER_ERROR_VALIDATE_DEF";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE = "EXP_DEF_PICKER_ERROR_NO_SELECTION_TITLE";
  public static final String EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG = "EXP_DEF_PICKER_ERROR_NO_SELECTION_MSG";


  // Managed bean panel keys
  public static final String DIALOG_MBP_MBEAN_LABEL = "DIALOG_MBP_MBEAN_LABEL";
  public static final String DIALOG_MBP_NEW_MBEAN_LABEL = "DIALOG_MBP_NEW_MBEAN_LABEL";
  /**
   * This text takes one {0} argument, which stands for the default dynamic-region value named in
   * the message.
   */
  public static final String DIALOG_MBP_NEW_MBEAN_TRANS = "DIALOG_MBP_NEW_MBEAN_TRANS";
  /**
   * The value keeps its angle brackets as literal characters, so it reads as a placeholder entry
   * rather than as a real bean name.
   */
  public static final String DIALOG_MBP_NONE = "DIALOG_MBP_NONE";

  // Method Signature Builder
  public static final String METHOD_SIGNATURE_BUILDER = "METHOD_SIGNATURE_BUILDER";

  public static final String METHOD_RETURN_TYPE = "METHOD_RETURN_TYPE";
  /**
   * The return-type and parameter-type labels end in a colon inside the text itself, so callers
   * should not add one.
   */
  public static final String METHOD_PARAMETER_TYPE = "METHOD_PARAMETER_TYPE";
  
  // Component Gallery keys
  public static final String CG_TITLE              = "CG_TITLE";
  public static final String CG_LIST_NAV_CATEGORIES            = "CG_LIST_NAV_CATEGORIES";

  public static final String MD_MASTER_HEADER      = "MD_MASTER_HEADER";
  public static final String MD_DETAIL_HEADER      = "MD_DETAIL_HEADER";
  /**
   * The master-detail editor headers are grouped with an existing comment in contents, but the
   * constants have none here; they are matched to their rows only by their equal string values.
   */
  public static final String MD_DESCRIPTION_HEADER = "MD_DESCRIPTION_HEADER";

  /**
   * A new text needs both a constant here and a row in contents under the same string. A constant
   * without a row resolves only through the parent bundle, and a row whose key has no constant can
   * only be reached by its literal name.
   */
  public static final String CANNOT_CREATE_ARTIFACT_ERROR = "CANNOT_CREATE_ARTIFACT_ERROR";
}
