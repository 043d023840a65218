/*
 * Supplies French text for the ADF model layer's message codes and action names, as a list
 * resource bundle. The public constants are the lookup keys: numeric strings for error and label
 * messages, and action names for action labels. sMessageStrings pairs each key with its French
 * text, and getContents hands that table to the bundle machinery. getResString does not read this
 * class directly; it asks StringManager for a key under the base bundle name held in MSG_BUNDLE.
 */
package oracle.adf.model;

import oracle.jbo.common.Diagnostic;

public class ADFmMessageBundle_fr extends oracle.jbo.common.CheckedListResourceBundle
{
  /**
   * Each key is the code string itself, so every value must stay distinct from all other keys in
   * the table. STR_DEF_APPLICATION sits alone in the 03000 range, and the EXC_ codes below it run
   * from 35000 to 35009.
   */
  public static final String STR_DEF_APPLICATION = "03000";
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
   * A second block of codes starts here and runs without gaps from 35100 to 35112.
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
   * Action keys are the action names themselves and map to display labels. Several of them, such
   * as CreateInsert, ResetState and the key-based row actions, map to the same untranslated name
   * in the table.
   */
  public static final String ACTION_COMMIT = "Commit";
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
  public static final String ACTION_NEXT_SET = "NextSet";
  public static final String ACTION_LAST = "Last";
  public static final String ACTION_DELETE = "Delete";
  public static final String ACTION_RESET_STATE = "ResetState";
  public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
  public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
  public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
  public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";

  /**
   * Package-private base name without the _fr suffix. getResString uses it, so a lookup through
   * that method resolves against the base bundle family rather than naming this French class.
   */
  static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";

  static
  {
    // Runs once when the class is loaded, and writes the trace line only while Diagnostic output
    // is switched on.
    if (Diagnostic.isOn())
    {
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
    }
  }

  private static final Object[][] sMessageStrings =
  {

    {STR_DEF_APPLICATION, "D\u00e9finition d'application"},
    {EXC_SPEL_ATTRIBUTE_NOT_RESOLVED,
     "Impossible de r\u00e9soudre l''expression spel pour l''attribut {0} dans {1}"},
    {EXC_CONTROLBINDING_NOT_REUSABLE,
     "La liaison ne peut pas \u00eatre r\u00e9utilis\u00e9e avec une vue ou un contr\u00f4le diff\u00e9rent."},
    {EXC_ARG_PARAM_COUNT_MISMATCH,
     "Non-concordance de taille entre les types d'argument et les param\u00e8tres"},
    {EXC_FIND_MODE_NOT_IMPLEMENTED,
     "Mode Recherche non pris en charge par DataControl associ\u00e9 \u00e0 la liaison d''it\u00e9rateur {0}."},
    {EXC_CANNOT_CREATE_DOMAIN,
     "L'instance de domaine ne peut pas \u00eatre cr\u00e9\u00e9e. La ligne parent n'est pas valide ou n'existe pas."},
    {EXC_REGION_LISTENER_VALIDATE,
     "Echec de la validation du processus d''\u00e9coute de r\u00e9gion : {0} \u00e0 l''index : {1} dans BindingContainer : {2}"},
    {EXC_TOO_MANY_ROWS_FOR_REMOVE,
     "Plusieurs lignes portant la cl\u00e9 {0} ont \u00e9t\u00e9 trouv\u00e9es dans la liaison d''it\u00e9rateur {1} pour la suppression."},
    {EXC_UNEXPECTED_CURRENT_ROW,
     "L''actualit\u00e9 de la ligne a \u00e9t\u00e9 modifi\u00e9e depuis l''affichage de l''interface utilisateur. Attribut RowKey attendu : {0}"},
    {EXC_NULL_BEAN_FOR_ROW,
     "Tentative de cr\u00e9ation d''une ligne dot\u00e9e d''un bean ou d''une correspondance NULL de type {0}"},
    {EXC_VAL_ATTR_SET_FAILED,
     "Echec de la d\u00e9finition d''attribut pour {2} dans l''objet {1}"},
    {EXC_PAGEDEF_EXISTS,
     "BindingContainer existe d\u00e9j\u00e0 sous le nom indiqu\u00e9 : {0}. Cr\u00e9er une BindingContainerReference avec un nom unique dans ce BindingContext."},
    {EXC_PAGEDEF_EXISTS_IN_HIER,
     "Le BindingContainer imbriqu\u00e9 de type {0} est d\u00e9j\u00e0 inclus dans le BindingContainer {1} parent"},
    {EXC_BINDING_CONTAINER_ALREADY_RELEASED,
     "Le conteneur de liaison {0} est utilis\u00e9 apr\u00e8s avoir \u00e9t\u00e9 lib\u00e9r\u00e9."},
    {EXC_ENTITY_VA_IN_SEARCH,
     "Une liste de valeurs d''un formulaire de recherche ne peut pas utiliser une m\u00e9thode d''acc\u00e8s de vue d\u00e9finie sur une entit\u00e9. Modifiez {0} de fa\u00e7on \u00e0 utiliser une m\u00e9thode d''acc\u00e8s de vue d\u00e9finie dans l''objet Vue (View Object)."},

    {EXC_UNEXPECTED, "Exception inattendue."},
    {EXC_ADAPTER_CLASS_NOT_DEFINED,
     "L''attribut ClassName n''est pas d\u00e9fini pour le type d''adaptateur : {0}."},
    {EXC_ADAPTER_CLASS_LOAD_FAILED,
     "Echec du chargement de la classe d''adaptateur : {0}."},
    {EXC_ADAPTER_EXCEPTION, "Exception d'adaptateur : "},
    {EXC_ADAPTER_DEF_LOAD_FAILED,
     "Echec du chargement du fichier de d\u00e9finition d'adaptateur."},
    {EXC_ADAPTER_DEF_SYNTAX,
     "Le fichier de d\u00e9finition d'adaptateur a une structure XML incorrecte."},
    {EXC_ADAPTER_NOT_DEFINED_FOR_TYPE,
     "L''adaptateur n''est pas d\u00e9fini pour le type : {0}."},
    {EXC_DATACONTROL_BAD_IMPL,
     "L'impl\u00e9mentation de contr\u00f4le de donn\u00e9es ne porte pas sur les interfaces requises."},
    {EXC_ACTION_NO_PERMISSION,
     "Aucun droit d''acc\u00e8s pour l''action : {0}."},

    // actions
    {ACTION_COMMIT, "Valider (commit)"},
    {ACTION_ROLLBACK, "Annuler (rollback)"},
    {ACTION_CREATE, "Cr\u00e9er"},
    {ACTION_CREATE_INSERT, "CreateInsert"},
    {ACTION_CREATE_WITH_PARAMS, "Cr\u00e9er avec des param\u00e8tres"},
    {ACTION_CREATE_TEMP_WITH_PARAMS,
     "Cr\u00e9er avec des param\u00e8tres (temporaire)"},
    {ACTION_FIND, "Rechercher"},
    {ACTION_EXECUTE, "Ex\u00e9cuter"},
    {ACTION_FIRST, "Premier"},
    {ACTION_PREVIOUS, "Pr\u00e9c\u00e9dent"},
    {ACTION_PREVIOUS_SET, "Ensemble pr\u00e9c\u00e9dent"},
    {ACTION_NEXT, "Suivant"},
    {ACTION_NEXT_SET, "Ensemble suivant"},
    {ACTION_LAST, "Dernier"},
    {ACTION_DELETE, "Supprimer"},
    {ACTION_RESET_STATE, "ResetState"},
    {ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey"},
    {ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue"},
    {ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams"},
    {ACTION_ITERATOR_BINDING_EXECUTE, "Ex\u00e9cuter"},
  };

  /**
   * Returns the contents of the ResourceBundle as an array of Object arrays.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself rather than a copy, so every bundle instance sees
    // the same rows, and any change made through the returned reference would be seen by all of
    // them.
    return sMessageStrings;
  }

  public static final String getResString(String s)
  {
    // Looks up key s through StringManager under the base name in MSG_BUNDLE, passing an empty
    // string as the third argument and null as the fourth, so no format arguments are supplied for
    // placeholder texts.
    return oracle.jbo.common.StringManager.getString(MSG_BUNDLE, s, "", null);
  }

}
