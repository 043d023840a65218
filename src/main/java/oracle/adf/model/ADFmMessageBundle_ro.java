/*
 * Supplies a fixed table of message keys and localized texts for the model layer's errors and
 * action labels. Public constants name the keys, and the static table pairs each constant with its
 * text. The table is handed to the resource-bundle machinery through getContents. Code elsewhere
 * can reach a message by its key through getResString. That lookup goes through StringManager
 * under the base bundle name rather than reading the table here. The only shared state is the
 * immutable-reference static table and the key constants, so no call order is required.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * As a subclass with an overridden getContents, the class serves its key/value pairs through the
 * list-style bundle contract; every key constant declared below has exactly one entry in the
 * table.
 */
public class ADFmMessageBundle_ro extends CheckedListResourceBundle
{
  // String constants
  public static final String STR_DEF_APPLICATION = "03000";
  /**
   * Keys 35000 to 35009 form one contiguous block, and keys 35100 to 35112 form a second, so a new
   * code added to either block should take the next free number and get a matching row in
   * sMessageStrings.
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
   * The texts for several keys in this block carry {0}, {1}-style placeholders, so callers must
   * supply arguments in that positional order when formatting.
   */
  public static final String EXC_UNEXPECTED = "35100";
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

  /**
   * Action keys are the action names themselves, so the key doubles as a fallback spelling; each
   * maps to a display label in the table.
   */
  public static final String ACTION_COMMIT = "Commit";
  public static final String ACTION_ROLLBACK = "Rollback";
  public static final String ACTION_CREATE = "Create";
  public static final String ACTION_CREATE_INSERT = "CreateInsert";
  public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
  public static final String ACTION_CREATE_TEMP_WITH_PARAMS =
    "CreateTempWithParams";
  public static final String ACTION_FIND = "Find";
  public static final String ACTION_EXECUTE = "Execute";
  public static final String ACTION_FIRST = "First";
  public static final String ACTION_PREVIOUS = "Previous";
  public static final String ACTION_PREVIOUS_SET = "PreviousSet";
  public static final String ACTION_NEXT = "Next";
  public static final String ACTION_NEXT_SET = "NextSet";
  public static final String ACTION_LAST = "Last";
  public static final String ACTION_DELETE = "Delete";
  public static final String ACTION_RESET_STATE = "ResetState";
  /**
   * These key-style action names keep their camel-case spelling, and their table texts repeat the
   * key unchanged, as do CreateInsert, ResetState and ExecuteWithParams.
   */
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY =
    "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE =
    "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS =
    "ExecuteWithParams";
  /**
   * Its table entry gives it the same label text as ACTION_EXECUTE, so the two actions display
   * identically while staying distinct keys.
   */
  public static final String ACTION_ITERATOR_BINDING_EXECUTE =
    "IteratorExecute";

  static
  {
    // Runs once, when the class is initialized; the Diagnostic.isOn check keeps the println from
    // running unless diagnostics are enabled.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }

  //My Object Array of keys with error messages
  private static final Object[][] sMessageStrings =
  {
    {STR_DEF_APPLICATION, "Defini\u0163ie aplica\u0163ie"},
    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
     "Nu se poate rezolva expresia SPEL pt. atributul {0} \u00een {1}"},
    {EXC_CONTROLBINDING_NOT_REUSABLE,
     "Leg\u0103tura nu poate fi reutilizat\u0103 cu alt\u0103 vedere sau alt control."},
    {EXC_ARG_PARAM_COUNT_MISMATCH,
     "Neconcordan\u0163\u0103 \u00eentre tipurile de argumente \u015fi parametri"},
    {EXC_FIND_MODE_NOT_IMPLEMENTED,
     "Modul C\u0103utare nu este acceptat de DataControl asociat cu leg\u0103tura de iterator: {0}."},
    {EXC_CANNOT_CREATE_DOMAIN,
     "Instan\u0163a domeniului nu a putut fi creat\u0103. R\u00e2ndul p\u0103rinte este nevalid sau nu exist\u0103."},
    {EXC_REGION_LISTENER_VALIDATE,
     "Listenerul de regiune: {0} a e\u015fuat la validare la indexul: {1} din BindingContainer: {2}"},
    {EXC_TOO_MANY_ROWS_FOR_REMOVE,
     "Au fost g\u0103site mai multe r\u00e2nduri cu cheia: {0} \u00een leg\u0103tura de iterator: {1} pt. eliminare."},
    {EXC_UNEXPECTED_CURRENT_ROW,
     "R\u00e2ndul curent a fost schimbat de la randarea interfe\u0163ei pt. utilizator. Cheia a\u015fteptat\u0103 a r\u00e2ndului era {0}"},
    {EXC_NULL_BEAN_FOR_ROW,
     "Se \u00eencearc\u0103 s\u0103 se creeze un r\u00e2nd cu o component\u0103 bean nul\u0103 sau o mapare de tip {0}"},
    {EXC_VAL_ATTR_SET_FAILED, "Setarea atributului pt. {2} \u00een obiectul: {1} a e\u015fuat"},
    {EXC_PAGEDEF_EXISTS,
     "BindingContainer exist\u0103 \u00eentotdeauna cu numele dat: {0}. Crea\u0163i un nou element BindingContainerReference cu nume unic \u00een acest context BindingContext."},
    {EXC_PAGEDEF_EXISTS_IN_HIER,
     "Containerul imbricat BindingContainer cu tipul {0} este deja inclus \u00een acest container p\u0103rinte BindingContainer: {1}"},
    {EXC_BINDING_CONTAINER_ALREADY_RELEASED, "Containerul de leg\u0103tur\u0103 {0} este utilizat dup\u0103 eliberare"},
    {EXC_ENTITY_VA_IN_SEARCH,
     "Lista de valori din formularul de c\u0103utare nu poate utiliza un instrument de accesare pentru vizualizare definit pentru o entitate. Modifica\u0163i {0} pentru a utiliza un instrument de accesare pentru vizualizare definit \u00een obiectul de vizualizare"},
    {EXC_UNEXPECTED, "Excep\u0163ie nea\u015fteptat\u0103."},
    {EXC_ADAPTER_CLASS_NOT_DEFINED,
     "Atributul \"ClassName\" nu este definit pt. tipul de adaptor: {0}."},
    {EXC_ADAPTER_CLASS_LOAD_FAILED, "E\u015fec la \u00eenc\u0103rcarea clasei de adaptor: {0}."},
    {EXC_ADAPTER_EXCEPTION, "Excep\u0163ie adaptor: "},
    {EXC_ADAPTER_DEF_LOAD_FAILED, "\u00cenc\u0103rcarea fi\u015fierului de defini\u0163ie a adaptorului a e\u015fuat."},
    {EXC_ADAPTER_DEF_SYNTAX, "Fi\u015fierul de defini\u0163ie a adaptorului are o structur\u0103 XML incorect\u0103."},
    {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "Adaptorul nu este definit pt. tipul: {0}."},
    {EXC_DATACONTROL_BAD_IMPL,
     "Implementarea de control al datelor nu implementeaz\u0103 interfe\u0163ele obligatorii."},
    {EXC_ACTION_NO_PERMISSION, "Nu exist\u0103 permisiuni pentru ac\u0163iunea {0}."},
    {ACTION_COMMIT, "Confirmare"},
    {ACTION_ROLLBACK, "Derulare \u00eenapoi"},
    {ACTION_CREATE, "Creare"},
    {ACTION_CREATE_INSERT, "CreateInsert"},
    {ACTION_CREATE_WITH_PARAMS, "Creare cu parametri"},
    {ACTION_CREATE_TEMP_WITH_PARAMS, "Creare cu parametri (temporar)"},
    {ACTION_FIND, "C\u0103utare"},
    {ACTION_EXECUTE, "Executare"},
    {ACTION_FIRST, "Primul"},
    {ACTION_PREVIOUS, "Precedent"},
    {ACTION_PREVIOUS_SET, "Set precedent"},
    {ACTION_NEXT, "Urm\u0103tor"},
    {ACTION_NEXT_SET, "Set urm\u0103tor"},
    {ACTION_LAST, "Ultimul"},
    {ACTION_DELETE, "\u015etergere"},
    {ACTION_RESET_STATE, "ResetState"},
    {ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue"},
    {ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams"},
    {ACTION_ITERATOR_BINDING_EXECUTE, "Executare"}
  };

  /**
   * A public no-argument constructor is what ResourceBundle.getBundle needs to instantiate a
   * class-based bundle by reflection, so it must stay public and parameterless.
   */
  public ADFmMessageBundle_ro ()
  {
    super();
  }

  /**
   * This is the base bundle name, not this class's own name, so the locale variant that answers a
   * lookup is chosen by the bundle machinery rather than fixed to this class.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";


  //My implementation of the ResourceBundle method
  @Override
  public Object[][] getContents() {
    // Returns the shared static array itself on every call, and the row order does not matter for
    // lookups, since a list bundle indexes its pairs by key.
    return sMessageStrings;
  }

  /**
   * Gets the string from the resource bundle.
   *
   * @param msgnum message id
   * @return the string from the resource bundle.
   */
  final public static String getResString(String msgnum)
  {
    // The lookup is static and never touches sMessageStrings directly; it passes the base name
    // MSG_BUNDLE plus the key to StringManager, along with an empty string and null for the
    // remaining arguments.
    return StringManager.getString(MSG_BUNDLE, msgnum, "", null);
  }
}
