/*
 * Supplies the Norwegian text for the ADF model layer's messages and action labels as a list
 * resource bundle. Public string constants act as lookup keys. Five-digit codes name error and
 * definition messages, and operation names name the built-in data control actions. getContents
 * hands the key and text table to the CheckedListResourceBundle superclass, and getResString
 * offers a static lookup by key through StringManager. Message texts carry {n} placeholders that
 * are filled with arguments by index when they are formatted.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * The _no suffix follows the standard ResourceBundle naming scheme, so this class serves the
 * Norwegian locale of the base name held in MSG_BUNDLE.
 */
public class ADFmMessageBundle_no extends CheckedListResourceBundle
{
    //This is the beginning of the string IDs
    public static final String STR_DEF_APPLICATION = "03000";
    /**
     * Codes 35000 to 35009 cover binding and row errors, and each constant here has a matching
     * entry in sMessageStrings.
     */
    public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
    public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
    public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";
    
    public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
    public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
    public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
    public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
    public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
    public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
    public static final String EXC_VAL_ATTR_SET_FAILED = "35009";

    /**
     * A second block starting at 35100 covers adapter, data control, permission and binding
     * container errors, and each of its codes also has an entry in the table.
     */
    public static final String EXC_UNEXPECTED = "35100"; //Unexpected exception
    public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101"; 
    public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102"; 
    public static final String EXC_ADAPTER_EXCEPTION = "35103"; 
    public static final String EXC_ADAPTER_DEF_LOAD_FAILED = "35104";
    public static final String EXC_ADAPTER_DEF_SYNTAX = "35105";
    public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
    public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
    public static final String EXC_ACTION_NO_PERMISSION = "35108";
    public static final String EXC_PAGEDEF_EXISTS = "35109";
    public static final String EXC_PAGEDEF_EXISTS_IN_HIER = "35110";
    public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
    public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
    
    //Operation names shared by all datacontrols
    public static final String ACTION_COMMIT = "Commit"; 
    /**
     * Each action constant is both the operation name and its lookup key. Because these keys
     * contain letters, they cannot clash with the numeric message keys that share the same table.
     */
    public static final String ACTION_ROLLBACK = "Rollback"; 
    public static final String ACTION_CREATE = "Create"; 
    public static final String ACTION_CREATE_INSERT = "CreateInsert"; 
    public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams"; 
    public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams"; 
    public static final String ACTION_FIND = "Find"; 
    public static final String ACTION_EXECUTE = "Execute"; 
    public static final String ACTION_FIRST = "First"; 
    public static final String ACTION_PREVIOUS = "Previous"; 
    public static final String ACTION_PREVIOUS_SET = "PreviousSet"; 
    public static final String ACTION_NEXT = "Next"; 
    public static final String ACTION_NEXT_SET =  "NextSet"; 
    public static final String ACTION_LAST = "Last"; 
    public static final String ACTION_DELETE = "Delete"; 
    public static final String ACTION_RESET_STATE = "ResetState";
    public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
    public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
    public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";
    
    
    /**
     * Static initializers run in source order, so this block runs once at class load, before
     * sMessageStrings is built. It prints only when Diagnostic tracing is on.
     */
    static
    {
      if(Diagnostic.isOn())
        Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
    /**
     * Each row is a two-element pair of key and display text. Message texts keep their {n} tokens
     * by argument index, so EXC_VAL_ATTR_SET_FAILED uses only the second and third arguments. Some
     * action labels, such as CreateInsert or ResetState, are left as the operation name.
     * ACTION_EXECUTE and ACTION_ITERATOR_BINDING_EXECUTE both show "Utfør".
     */
    private static final Object[][] sMessageStrings ={
      {STR_DEF_APPLICATION, "Applikasjonsdefinisjon"},
      { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "Kan ikke løse SPEL-uttrykk for attributtet {0} i {1}"},
      {EXC_CONTROLBINDING_NOT_REUSABLE, "Binding kan ikke brukes om igjen med en annen visning eller kontroll."},  
      {EXC_ARG_PARAM_COUNT_MISMATCH, "Uoverensstemmelse i størrelse mellom argumenttyper og parametre"}, 
      {EXC_FIND_MODE_NOT_IMPLEMENTED, "Søkemodus støttes ikke av DataControl tilknyttet iteratorbindingen {0}."},//Message tokens: {0} is a iterator name
      {EXC_CANNOT_CREATE_DOMAIN, "Kan ikke opprette domeneforekomst. Overordnet rad er ugyldig eller finnes ikke."},//No message tokens
      {EXC_REGION_LISTENER_VALIDATE, "Regionslytteren {0} kan ikke validere ved indeksen {1} i BindingContainer {2}"},
      {EXC_TOO_MANY_ROWS_FOR_REMOVE, "Fant mer enn én rad med nøkkelen {0} i iteratorbindingen {1} for fjerning."},//Message tokens: {0} is key,{1} is iterator name
      {EXC_UNEXPECTED_CURRENT_ROW, "Radaktualitet er endret siden brukergrensesnittet ble gjengitt. Forventet radnøkkel var {0}"},//Message token {0} is key
      {EXC_NULL_BEAN_FOR_ROW, "Det blir gjort et forsøk på å opprette en rad med en nullbønne eller tilordning av typen {0}"},
      {EXC_VAL_ATTR_SET_FAILED, "Attributtet som er angitt for {2} i objektet {1} mislyktes"},
      {EXC_PAGEDEF_EXISTS, "BindingContainer finnes allerede med det angitte navnet {0}. Opprett en ny BindingContainerReference med et unikt navn i denne BindingContext."},
      {EXC_PAGEDEF_EXISTS_IN_HIER, "Nøstet BindingContainer av denne typen, {0}, er allerede inkludert i denne overordnede BindingContainer {1}"},
      {EXC_BINDING_CONTAINER_ALREADY_RELEASED,"Bindingsbeholderen {0} blir brukt etter at den er er frigitt"},//message token: {0} is binding container
      {EXC_ENTITY_VA_IN_SEARCH, "En verdiliste i et søkeskjermbilde kan ikke bruke en visningsaksessor som er definert på en entitet. Endre {0} for å bruke en visningsaksessor som er definert i visningsobjektet"},
      {EXC_UNEXPECTED, "Uventet unntak."},
      {EXC_ADAPTER_CLASS_NOT_DEFINED, "Attributtet ClassName er ikke definert for adaptertypen {0}."},
      {EXC_ADAPTER_CLASS_LOAD_FAILED, "Kan ikke laste adapterklassen {0}."},
      {EXC_ADAPTER_EXCEPTION, "Adapterunntak: "},
      {EXC_ADAPTER_DEF_LOAD_FAILED, "Kan ikke laste adapterdefinisjonsfil."},
      {EXC_ADAPTER_DEF_SYNTAX, "Adapterdefinisjonsfilen har en ugyldig XML-struktur."},
      {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "Adapter er ikke definert for typen {0}."},
      {EXC_DATACONTROL_BAD_IMPL, "Implementering av datakontroll implementerer ikke de nødvendige grensesnittene."},
	  {EXC_ACTION_NO_PERMISSION, "Ingen tillatelse for handlingen {0}."},
      // Display strings for the user actions
      { ACTION_COMMIT, "Lagre" },
      { ACTION_ROLLBACK, "Tilbakestill" },
      { ACTION_CREATE, "Opprett" },
      { ACTION_CREATE_INSERT, "CreateInsert" },
      { ACTION_CREATE_WITH_PARAMS, "Opprett med parametre" },
      { ACTION_CREATE_TEMP_WITH_PARAMS, "Opprett med parametre (midlertidig)" },
      { ACTION_FIND, "Søk etter" },
      { ACTION_EXECUTE, "Utfør" },
      { ACTION_FIRST, "Første" },
      { ACTION_PREVIOUS, "Forrige" },
      { ACTION_PREVIOUS_SET, "Forrige sett" },
      { ACTION_NEXT, "Neste" },
      { ACTION_NEXT_SET, "Neste sett" },
      { ACTION_LAST, "Siste" },
      { ACTION_DELETE, "Slett" },
      { ACTION_RESET_STATE, "ResetState" },
      { ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey" },
      { ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey" },
      { ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue" },
      { ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams" },
      { ACTION_ITERATOR_BINDING_EXECUTE, "Utfør" }
    };

    /**
     * Returns the shared static table itself rather than a copy, so every instance is backed by
     * the same arrays.
     */
    public Object[][] getContents()
    {
       return sMessageStrings;
    }

    /**
     * Base bundle name without any locale suffix. It is package-private, so other classes in this
     * package can reuse it.
     */
    static final String MSG_BUNDLE="oracle.adf.model.ADFmMessageBundle";
 
    /**
     * Looks up id against the base bundle name rather than this class, so the language returned
     * depends on how StringManager resolves the locale. For example, id "35100" yields the
     * unexpected-exception text for whichever locale is picked, which is "Uventet unntak." when it
     * resolves to this bundle.
     */
    public static final String getResString(String id)
    {
       return StringManager.getString(MSG_BUNDLE, id,"",null);
    }
}
