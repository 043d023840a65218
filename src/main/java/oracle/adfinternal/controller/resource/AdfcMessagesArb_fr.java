/*
 * Supplies French message texts and their ADFC-nnnnn message IDs to Java's ResourceBundle
 * machinery by extending ListResourceBundle. Each message has two rows in the contents table. The
 * first maps a key to a MessageFormat-style pattern with {n} placeholders. The second maps the
 * same key plus ".MSGID" to the ID string. The public String constants repeat every key so callers
 * can name a row without typing a literal, and getContents hands the table to the inherited lookup
 * code, which builds its key map from it on first use.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * Lookups go through the inherited ResourceBundle methods. getString or getObject first searches
 * the map built from getContents. On a miss it asks the parent bundle, and if no bundle in the
 * chain has the key it throws MissingResourceException. The class keeps no state beyond the static
 * table, so every instance that ResourceBundle.getBundle creates serves the same rows. getBundle
 * locates locale variants by appending suffixes such as _fr to the base name, so this class name
 * must keep that suffix for French lookups to reach it.
 */
public class AdfcMessagesArb_fr extends ListResourceBundle
{
  /**
   * Each inner array is one row, {key, value}. ListResourceBundle reads index 0 as a String key
   * and index 1 as the value, and a row with a null key or value makes the first lookup throw
   * NullPointerException. Rows come in pairs: {"USING_CLASS", pattern} is followed by
   * {"USING_CLASS.MSGID", "ADFC-50001"}. If two rows share a key, the later one overwrites the
   * earlier one when the map is filled, so a new message needs a key not used anywhere above.
   * Within each block the IDs rise by one, and the blocks start at 50000, 52000, 54000, 56000,
   * 58000, 60000, 62000, 64000 and 90001.
   */
  static final Object[][] contents =
    {
      {
        "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" }, 
      { "INITIAL_REDIRECT",
        "ADFc : envoi d''une redirection de demande initiale au client, ID de vue=''{0}''." }, 
      { "INITIAL_REDIRECT.MSGID", "ADFC-50000" }, 
      { "USING_CLASS", 
        "ADFc : utilisation de ''{0}''." }, 
      { "USING_CLASS.MSGID", "ADFC-50001" }, 
      { "STATE_INITIALIZED", 
        "ADFc : initialisation de l'état du contrôleur ADF." }, 
      { "STATE_INITIALIZED.MSGID", "ADFC-50002" }, 
      { "INITIALIZED_ROOT_VIEWPORT", 
        "ADFc : initialisation de la lucarne racine." }, 
      { "INITIALIZED_ROOT_VIEWPORT.MSGID", "ADFC-50003" }, 
      { "BOOKMARK_BOUNDED", 
        "ADFc : signet non pris en charge de l''activité de vue ''{0}'' dans le flux de tâches limité." }, 
      { "BOOKMARK_BOUNDED.MSGID", "ADFC-50004" }, 
      { "WINDOW_CLOSE_EXCEPTION", 
        "ADFc : exception générée par le processus d'écoute de fermeture de fenêtre." }, 
      { "WINDOW_CLOSE_EXCEPTION.MSGID", "ADFC-50005" }, 
      { "INVALID_PROPERTY_VALUE", 
        "ADFc : la propriété ''{0}'' contient la valeur non valide ''{1}''." }, 
      { "INVALID_PROPERTY_VALUE.MSGID", "ADFC-50006" }, 
      { "CONFIG_READ_PROPERTY", 
        "ADFc : propriété ''{0}'' lue depuis le fichier adf-config.xml. Valeur = ''{1}''." }, 
      { "CONFIG_READ_PROPERTY.MSGID", "ADFC-50007" }, 
      { "PAGE_RESOLVER_NULL_VIEW_ID", 
        "ADFc : le résolveur de page a transmis un ID de vue NULL." }, 
      { "PAGE_RESOLVER_NULL_VIEW_ID.MSGID", "ADFC-50008" }, 
      { "CACHE_MDS_OBJECTS_SETTING", 
        "ADFc : mise en cache des ressources de métadonnées MDS par le contrôleur définie sur ''{0}''." }, 
      { "CACHE_MDS_OBJECTS_SETTING.MSGID", "ADFC-50009" }, 
      { "PHASE_LISTENER_IGNORED", 
        "ADFc : le processus d''écoute de phase ''{0}'' n''est pas pris en compte. Un processus d''écoute de phase du même nom est déjà inscrit." }, 
      { "PHASE_LISTENER_IGNORED.MSGID", "ADFC-50010" }, 
      { "ADF_SCOPE_HA_SUPPORT", 
        "ADFc : paramètre de configuration adf-scope-ha-support défini sur ''{0}''." }, 
      { "ADF_SCOPE_HA_SUPPORT.MSGID", "ADFC-50011" }, 
      { "CANNOT_GET_MDS_SESSION", 
        "ADFc : ADFContext.getCurrent().getMDSSessionAsObject() a renvoyé la valeur NULL." }, 
      { "CANNOT_GET_MDS_SESSION.MSGID", "ADFC-52000" }, 
      { "METADATA_EXCEPTION", 
        "ADFc : l'extraction des métadonnées a généré une exception." }, 
      { "METADATA_EXCEPTION.MSGID", "ADFC-52001" }, 
      { "METADATA_CLASSPATH_OPEN_EXCEPTION", 
        "ADFc : échec de l''ouverture de l''URL de variable d''environnement CLASPATH ''{0}''." }, 
      { "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID", "ADFC-52002" }, 
      { "METADATA_CLOSE_EXCEPTION", 
        "ADFc : échec de la fermeture du flux d'entrée." }, 
      { "METADATA_CLOSE_EXCEPTION.MSGID", "ADFC-52003" }, 
      { "PARSE_ACTIVITY_FAILED", 
        "ADFc : les métadonnées d'activité n'ont pas pu être analysées." }, 
      { "PARSE_ACTIVITY_FAILED.MSGID", "ADFC-52004" }, 
      { "PARSE_ACTIVITY_FAILED_2", 
        "ADFc : les métadonnées d''activité n''ont pas pu être analysées. [Nom du fichier, Type d''activité, ID] = [''{0}'', ''{1}'', ''{2}'']." }, 
      { "PARSE_ACTIVITY_FAILED_2.MSGID", "ADFC-52005" }, 
      { "PARSE_EMPTY_ELEMENT", 
        "ADFc : échec de l''analyse de l''élément ''{0}'', aucune valeur trouvée." }, 
      { "PARSE_EMPTY_ELEMENT.MSGID", "ADFC-52006" }, 
      { "PARSE_EMPTY_ELEMENT_2", 
        "ADFc : échec de l''analyse de l''élément ''{0}'', aucune valeur trouvée pour ''{1}''." }, 
      { "PARSE_EMPTY_ELEMENT_2.MSGID", "ADFC-52007" }, 
      { "PARSE_NULL_VALUE", 
        "ADFc : échec de l''analyse de l''élément ''{0}'', valeur NULL trouvée." }, 
      { "PARSE_NULL_VALUE.MSGID", "ADFC-52008" }, 
      { "PARSE_NULL_VALUE_2", 
        "ADFc : échec de l''analyse de l''élément ''{0}'', valeur NULL trouvée pour ''{1}''." }, 
      { "PARSE_NULL_VALUE_2.MSGID", "ADFC-52009" }, 
      { "PARSE_INVALID_VALUE", 
        "ADFc : échec de l''analyse de l''élément ''{0}''. Valeur non valide." }, 
      { "PARSE_INVALID_VALUE.MSGID", "ADFC-52010" }, 
      { "PARSE_INVALID_VALUE_2", 
        "ADFc : échec de l''analyse de l''élément ''{0}''. Valeur non valide pour ''{1}''." }, 
      { "PARSE_INVALID_VALUE_2.MSGID", "ADFC-52011" }, 
      { "PARSE_FAILED", 
        "ADFc : échec de l''analyse de l''élément ''{0}''." }, 
      { "PARSE_FAILED.MSGID", "ADFC-52012" }, 
      { "PARSE_EXCEPTION", 
        "ADFc : échec de l''analyse du document de métadonnées ''{1}''." }, 
      { "PARSE_EXCEPTION.MSGID", "ADFC-52013" }, 
      { "PARSE_UNKNOWN_ELEMENT", 
        "ADFc : élément XML ''{0}'' non reconnu." }, 
      { "PARSE_UNKNOWN_ELEMENT.MSGID", "ADFC-52014" }, 
      { "PARSE_UNKNOWN_ELEMENT_2", 
        "ADFc : élément XML ''{0}'' non reconnu trouvé dans ''{1}''." }, 
      { "PARSE_UNKNOWN_ELEMENT_2.MSGID", "ADFC-52015" }, 
      { "PARSE_UNKNOWN_TYPE", 
        "ADFc : échec de l''analyse de ''{0}'', impossible de déterminer le type." }, 
      { "PARSE_UNKNOWN_TYPE.MSGID", "ADFC-52016" }, 
      { "PARSE_RETURN_OUTCOME", 
        "ADFc : échec de l'analyse du résultat pour l'activité renvoyée par le flux de tâches ADFc." }, 
      { "PARSE_RETURN_OUTCOME.MSGID", "ADFC-52017" }, 
      { "PARSE_CALL_VALUE_FAILED", 
        "ADFc : échec de l''analyse de la correspondance de valeurs d''appel de flux de tâches ; nom=''{0}'' ; valeur=''{1}''." }, 
      { "PARSE_CALL_VALUE_FAILED.MSGID", "ADFC-52018" }, 
      { "PARSE_VIEW_PAGE_NAME_FAILED", 
        "ADFc : le nom de la page pour l'activité de vue est introuvable/ne peut pas être analysé." }, 
      { "PARSE_VIEW_PAGE_NAME_FAILED.MSGID", "ADFC-52019" }, 
      { "CANNOT_FIND_ACTIVITY", 
        "ADFc : activité de flux de tâches introuvable : ''{0}''." }, 
      { "CANNOT_FIND_ACTIVITY.MSGID", "ADFC-52020" }, 
      { "DUPLICATE_ACTIVITY", 
        "ADFc : activité ''{0}'' en double détectée." }, 
      { "DUPLICATE_ACTIVITY.MSGID", "ADFC-52021" }, 
      { "DUPLICATE_TASKFLOW_ID", 
        "ADFc : définition de flux de tâches ''{0}'' en double détectée." }, 
      { "DUPLICATE_TASKFLOW_ID.MSGID", "ADFC-52022" }, 
      { "UNKNOWN_ACTIVITY", 
        "ADFc : type d''activité ADFc ''{0}'' inconnu." }, 
      { "UNKNOWN_ACTIVITY.MSGID", "ADFC-52023" }, 
      { "DUPLICATE_MANAGED_BEAN", 
        "ADFc : définition de bean géré en double détectée pour ''{0}''." }, 
      { "DUPLICATE_MANAGED_BEAN.MSGID", "ADFC-52024" }, 
      { "DUPLICATE_EXCEPTION_HANDLER", 
        "ADFc : gestionnaire d'exception en double détecté." }, 
      { "DUPLICATE_EXCEPTION_HANDLER.MSGID", "ADFC-52025" }, 
      { "CREATE_ACTIVITY_ID_FAIL", 
        "ADFc : échec de la création de l'ID d'activité ADFc." }, 
      { "CREATE_ACTIVITY_ID_FAIL.MSGID", "ADFC-52026" }, 
      { "CREATE_ACTIVITY_ID_FAILED", 
        "ADFc : échec de la création de l'ID d'activité cible de cas d'emploi de flux de contrôle." }, 
      { "CREATE_ACTIVITY_ID_FAILED.MSGID", "ADFC-52027" }, 
      { "INVALID_ACTIVITY_ID", 
        "ADFc : ID d'activité cible de cas d'emploi de flux de contrôle introuvable." }, 
      { "INVALID_ACTIVITY_ID.MSGID", "ADFC-52028" }, 
      { "CANNOT_CREATE_CONTROL_RULE", 
        "ADFc : échec de la création de la règle de flux de contrôle from-activity-id ''{0}''." }, 
      { "CANNOT_CREATE_CONTROL_RULE.MSGID", "ADFC-52029" }, 
      { "NO_ACTIVITIES", 
        "ADFc : aucune activité indiquée pour un flux de tâches." }, 
      { "NO_ACTIVITIES.MSGID", "ADFC-52030" }, 
      { "NO_REFNODE", 
        "ADFc : aucun noeud de référence indiqué." }, 
      { "NO_REFNODE.MSGID", "ADFC-52031" }, 
      { "NO_METHOD_OUTCOME", 
        "ADFc : aucune métadonnée de résultat indiquée pour l''activité d''appel de méthode ''{0}''." }, 
      { "NO_METHOD_OUTCOME.MSGID", "ADFC-52032" }, 
      { "NO_METHOD_DEFAULT_OUTCOME", 
        "ADFc : le résultat par défaut est vide pour l'activité d'appel de méthode." }, 
      { "NO_METHOD_DEFAULT_OUTCOME.MSGID", "ADFC-52033" }, 
      { "INCOMPLETE_CASE", 
        "ADFc : métadonnées de cas d'emploi incomplètes." }, 
      { "INCOMPLETE_CASE.MSGID", "ADFC-52034" }, 
      { "MUST_SPECIFY_OR", 
        "ADFc : vous devez indiquer ''{0}'' ou ''{1}''." }, 
      { "MUST_SPECIFY_OR.MSGID", "ADFC-52035" }, 
      { "DEPRICATED_URL_PARAMETER_CONVERTER", 
        "ADFc : les convertisseurs de paramètres de liaison de méthode sont déconseillés. Utilisez plutôt oracle.adf.controller.UrlParameterConverter pour ''{0}''." }, 
      { "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID", "ADFC-52036" }, 
      { "PARSE_NO_METHOD_EXPRESSION", 
        "ADFc : aucune expression de méthode indiquée pour une activité d'appel de méthode." }, 
      { "PARSE_NO_METHOD_EXPRESSION.MSGID", "ADFC-52037" }, 
      { "DUPLICATE_CONFIG_FILE", 
        "ADFc : fichier de configuration amorce en double indiqué : ''{0}''." }, 
      { "DUPLICATE_CONFIG_FILE.MSGID", "ADFC-52038" }, 
      { "LOADING_CONFIG", 
        "ADFc : chargement des métadonnées amorces depuis ''{0}''." }, 
      { "LOADING_CONFIG.MSGID", "ADFC-52039" }, 
      { "DUPLICATE_RESOURCE_NAME", 
        "ADFc : nom de ressource de configuration amorce en double ''{0}'' détectée dans ''{1}''." }, 
      { "DUPLICATE_RESOURCE_NAME.MSGID", "ADFC-52040" }, 
      { "UNEXPECTED_CLIENT_OBJECT_TYPE", 
        "ADFc : type d''objet de client de métadonnées inattendu. ''{0}'' était attendu, mais ''{1}'' a été trouvé." }, 
      { "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID", "ADFC-52041" }, 
      { "CANNOT_SET_BINDINGS", 
        "ADFc : impossible de définir les liaisons, ADFContext non disponible." }, 
      { "CANNOT_SET_BINDINGS.MSGID", "ADFC-54000" }, 
      { "RETURN_INVALID_TYPE", 
        "ADFc : type de valeur renvoyée non valide pour la méthode ''{0}''." }, 
      { "RETURN_INVALID_TYPE.MSGID", "ADFC-54001" }, 
      { "RETURN_EXCEPTION", 
        "ADFc : exception renvoyée par la méthode ''{0}''." }, 
      { "RETURN_EXCEPTION.MSGID", "ADFC-54002" }, 
      { "METHOD_EXECUTION_ERROR", 
        "ADFc : exception lors de l''exécution de la méthode ''{0}''." }, 
      { "METHOD_EXECUTION_ERROR.MSGID", "ADFC-54003" }, 
      { "METHOD_DOES_NOT_EXIST", 
        "ADFc : aucune méthode ''{0}'' et aucune actionBinding ''{1}'' trouvé." }, 
      { "METHOD_DOES_NOT_EXIST.MSGID", "ADFC-54004" }, 
      { "CANNOT_CREATE_CONTROLLERCLASS", 
        "ADFc : erreur lors de la création de ControllerClass ''{0}'' à l''aide de l''implémentation PageLifecycle par défaut." }, 
      { "CANNOT_CREATE_CONTROLLERCLASS.MSGID", "ADFC-54005" }, 
      { "CANNOT_CREATE_LIFECYCLE_CONTEXT", 
        "ADFc : impossible d'instancier le contexte de cycle de vie ADF." }, 
      { "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID", "ADFC-54006" }, 
      { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY", 
        "ADFc : impossible d''instancier la PageLifecycleFactory personnalisée ''{0}'' à l''aide de la factory par défaut." }, 
      { "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID", "ADFC-54007" }, 
      { "CHANGING_LIFECYCLE_IMPLEMENTATION", 
        "ADFc : initialisation du cycle de vie de page ADF pour l''environnement JSF, LifecycleContextBuilder est ''{0}''." }, 
      { "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID", "ADFC-54008" }, 
      { "CANNOT_FIND_CONTROL_RULE", 
        "ADFc : règle et cas de flux de contrôle introuvables, [fromActivity, action, résultat] = [''{0}'', ''{1}'', ''{2}'']." }, 
      { "CANNOT_FIND_CONTROL_RULE.MSGID", "ADFC-56000" }, 
      { "MISSING_REQUIRED_PARAMETERS", 
        "ADFc : l'instance de flux de tâches n'a pas reçu tous les paramètres d'entrée obligatoires." }, 
      { "MISSING_REQUIRED_PARAMETERS.MSGID", "ADFC-56001" }, 
      { "INVOKE_METHOD_FAILED", 
        "ADFc : échec de l'appel de la méthode d'application." }, 
      { "INVOKE_METHOD_FAILED.MSGID", "ADFC-56002" }, 
      { "CANNOT_RESOLVE_VIEWID", 
        "ADFc : échec de la résolution de la page pour viewId ''{0}''." }, 
      { "CANNOT_RESOLVE_VIEWID.MSGID", "ADFC-56003" }, 
      { "REDIRECT_FAILED", 
        "ADFc : échec du réacheminement vers l''URL ''{0}''." }, 
      { "REDIRECT_FAILED.MSGID", "ADFC-56004" }, 
      { "EXCEPTION_NAVIGATION_LISTENER", 
        "ADFc : exception du processus d'écoute de navigation." }, 
      { "EXCEPTION_NAVIGATION_LISTENER.MSGID", "ADFC-56005" }, 
      { "REMOTE_RETURN_FAILED", 
        "ADFc : échec du renvoi de données depuis le flux de tâches distant." }, 
      { "REMOTE_RETURN_FAILED.MSGID", "ADFC-56006" }, 
      { "DIALOG_INVOKE_FAILED", 
        "ADFc : échec de l'appel du flux de tâches de boîte de dialogue." }, 
      { "DIALOG_INVOKE_FAILED.MSGID", "ADFC-56007" }, 
      { "URL_INVOKE_FAILED", 
        "ADFc : échec de l'appel du flux de tâches depuis l'URL." }, 
      { "URL_INVOKE_FAILED.MSGID", "ADFC-56008" }, 
      { "MISSING_REQUIRED_PARAMETER", 
        "ADFc : le paramètre d''entrée de flux de tâches ''{0}'' obligatoire n''a pas été transmis à l''instance de flux de tâches." }, 
      { "MISSING_REQUIRED_PARAMETER.MSGID", "ADFC-56009" }, 
      { "CIRCULAR_TRAIN", 
        "ADFc : séquence circulaire détectée pour l''ID d''activité ''{0}''." }, 
      { "CIRCULAR_TRAIN.MSGID", "ADFC-56010" }, 
      { "INVALID_ROOT_PARENT_ACTION", 
        "ADFc : résultat d''action parent ''{0}'' non valide généré dans la lucarne racine." }, 
      { "INVALID_ROOT_PARENT_ACTION.MSGID", "ADFC-56011" }, 
      { "SAVEPOINT_COMMIT_FAILED", 
        "ADFc : impossible de valider (commit) une transaction de base de données." }, 
      { "SAVEPOINT_COMMIT_FAILED.MSGID", "ADFC-58000" }, 
      { "SAVEPOINT_CONN_FAILED", 
        "ADFc : impossible d'ouvrir la connexion de base de données." }, 
      { "SAVEPOINT_CONN_FAILED.MSGID", "ADFC-58001" }, 
      { "SAVEPOINT_CONN_UNKNOWN", 
        "ADFc : informations de connexion de base de données manquantes." }, 
      { "SAVEPOINT_CONN_UNKNOWN.MSGID", "ADFC-58002" }, 
      { "SAVEPOINT_CREATE_LOB", 
        "ADFc : impossible de créer la table auxiliaire pour la colonne LOB." }, 
      { "SAVEPOINT_CREATE_LOB.MSGID", "ADFC-58003" }, 
      { "SAVEPOINT_CREATE_TB", 
        "ADFc : impossible de créer la table ou les index de base de données." }, 
      { "SAVEPOINT_CREATE_TB.MSGID", "ADFC-58004" }, 
      { "SAVEPOINT_DATASRC_FAILED", 
        "ADFc : aucune source de données ou URL indiquée pour la connexion de base de données." }, 
      { "SAVEPOINT_DATASRC_FAILED.MSGID", "ADFC-58005" }, 
      { "SAVEPOINT_DB_LOGIN_FAILED", 
        "ADFc : impossible de se connecter à la base de données." }, 
      { "SAVEPOINT_DB_LOGIN_FAILED.MSGID", "ADFC-58006" }, 
      { "SAVEPOINT_DELETEALL_FAILED", 
        "ADFc : impossible de supprimer tous les enregistrements de savepoint de la base de données." }, 
      { "SAVEPOINT_DELETEALL_FAILED.MSGID", "ADFC-58007" }, 
      { "SAVEPOINT_DELETE_FAILED", 
        "ADFc : impossible de supprimer un enregistrement de savepoint de la base de données." }, 
      { "SAVEPOINT_DELETE_FAILED.MSGID", "ADFC-58008" }, 
      { "SAVEPOINT_INSERT_FAILED", 
        "ADFc : impossible d'insérer un enregistrement de savepoint dans la base de données." }, 
      { "SAVEPOINT_INSERT_FAILED.MSGID", "ADFC-58009" }, 
      { "SAVEPOINT_JDBC_FAILED", 
        "ADFc : erreur lors de l'inscription du pilote JDBC." }, 
      { "SAVEPOINT_JDBC_FAILED.MSGID", "ADFC-58010" }, 
      { "SAVEPOINT_NO_JDBC_DRV", 
        "ADFc : erreur. La classe de pilote JDBC n'est pas indiquée." }, 
      { "SAVEPOINT_NO_JDBC_DRV.MSGID", "ADFC-58011" }, 
      { "SAVEPOINT_NO_JNDI", 
        "ADFc : erreur. Le nom JNDI de la source de données n'est pas indiqué." }, 
      { "SAVEPOINT_NO_JNDI.MSGID", "ADFC-58012" }, 
      { "SAVEPOINT_NULL", "ADFc : le savepoint est vide." }, 
      { "SAVEPOINT_NULL.MSGID", "ADFC-58013" }, 
      { "SAVEPOINT_PMGR_FAILED", 
        "ADFc : impossible de créer un gestionnaire de persistance." }, 
      { "SAVEPOINT_PMGR_FAILED.MSGID", "ADFC-58014" }, 
      { "SAVEPOINT_QUERY_FAILED", 
        "ADFc : impossible de procéder à l'interrogation de la base de données pour les ID de savepoint de l'utilisateur en cours." }, 
      { "SAVEPOINT_QUERY_FAILED.MSGID", "ADFC-58015" }, 
      { "SAVEPOINT_RETRIEVE_FAILED", 
        "ADFc : impossible d'extraire le savepoint de la base de données." }, 
      { "SAVEPOINT_RETRIEVE_FAILED.MSGID", "ADFC-58016" }, 
      { "SAVEPOINT_STATEMT_FAILED", 
        "ADFc : impossible de créer une instruction SQL à partir de la connexion." }, 
      { "SAVEPOINT_STATEMT_FAILED.MSGID", "ADFC-58017" }, 
      { "SAVEPOINT_TXN_JNDI_ERROR", 
        "ADFc : gestionnaire de transactions introuvable." }, 
      { "SAVEPOINT_TXN_JNDI_ERROR.MSGID", "ADFC-58018" }, 
      { "SAVEPOINT_TXN_RESUME_ERROR", 
        "ADFc : erreur lors de la reprise de la transaction." }, 
      { "SAVEPOINT_TXN_RESUME_ERROR.MSGID", "ADFC-58019" }, 
      { "SAVEPOINT_TXN_SUSPEND_ERROR", 
        "ADFc : erreur lors de la suspension de la transaction." }, 
      { "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID", "ADFC-58020" }, 
      { "SAVEPOINT_UPDATE_FAILED", 
        "ADFc : impossible de mettre à jour l'enregistrement de savepoint." }, 
      { "SAVEPOINT_UPDATE_FAILED.MSGID", "ADFC-58021" }, 
      { "SAVEPOINT_EXPIRATION_PARSING_FAILED", 
        "ADFc : échec de l'analyse savepoint-expiration." }, 
      { "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID", "ADFC-58022" }, 
      { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR", 
        "ADFc : savepoint-manager inconnu : ''{0}''." }, 
      { "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID", "ADFC-58023" }, 
      { "SAVEPOINT_CANNOT_LOAD_LISTENER", 
        "ADFc : impossible de charger le processus d''écoute de savepoint : ''{0}''." }, 
      { "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID", "ADFC-58024" }, 
      { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE", 
        "ADFc : impossible de charger le fichier d''inscription du processus d''écoute de savepoint : ''{0}''." }, 
      { "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID", "ADFC-58025" }, 
      { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED", 
        "ADFc : création d'un savepoint à partir d'une lucarne enfant non prise en charge, savepoint non créé." }, 
      { "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID", "ADFC-58026" }, 
      { "USING_MODEL_APIS", 
        "ADFc : BindingContext est présent, utilisation des API ADFm pour DataControlFrames." }, 
      { "USING_MODEL_APIS.MSGID", "ADFC-60000" }, 
      { "NOT_USING_MODEL_APIS", 
        "ADFc : BindingContext n'est pas présent, non-utilisation des API ADFm pour DataControlFrames." }, 
      { "NOT_USING_MODEL_APIS.MSGID", "ADFC-60001" }, 
      { "CANNOT_INSTANTIATE_BEAN", 
        "ADFc : le bean géré ''{0}'' n''a pas pu être instancié." }, 
      { "CANNOT_INSTANTIATE_BEAN.MSGID", "ADFC-60002" }, 
      { "ARGUMENTS_SPECIFIED", 
        "ADFc : la méthode ''{0}'' avec annotation ''{1}'' ne doit pas avoir d''arguments." }, 
      { "ARGUMENTS_SPECIFIED.MSGID", "ADFC-60003" }, 
      { "NO_VOID_RETURN", 
        "ADFc : la méthode ''{0}'' avec annotation ''{1}'' doit avoir un type de valeur renvoyée void." }, 
      { "NO_VOID_RETURN.MSGID", "ADFC-60004" }, 
      { "CHECKED_EXCEPTION", 
        "ADFc : la méthode ''{0}'' avec annotation ''{1}'' ne doit pas déclarer d''exceptions vérifiées." }, 
      { "CHECKED_EXCEPTION.MSGID", "ADFC-60005" }, 
      { "EXCEPTION_DURING_INVOKE", 
        "ADFc : une exception s''est produite lors de l''appel de la méthode ''{0}''." }, 
      { "EXCEPTION_DURING_INVOKE.MSGID", "ADFC-60006" }, 
      { "INVALID_PAGEFLOW_STACK_POP", 
        "ADFc : tentative de suppression du flux de pages ADF de niveau supérieur de la pile de flux de pages ADFc." }, 
      { "INVALID_PAGEFLOW_STACK_POP.MSGID", "ADFC-62000" }, 
      { "MISSING_MODEL_CONTEXT", 
        "ADFc : flux de tâches sans contexte de modèle détecté." }, 
      { "MISSING_MODEL_CONTEXT.MSGID", "ADFC-62001" }, 
      { "INVALID_REQUEST_STATE", 
        "ADFc : état de demande ADFc non valide ou manquant rencontré." }, 
      { "INVALID_REQUEST_STATE.MSGID", "ADFC-62002" }, 
      { "PAGEFLOW_SCOPE_NOT_IN_SESSION", 
        "ADFc : instance PageFlowScope introuvable dans la session, clé=''{0}''." }, 
      { "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID", "ADFC-62003" }, 
      { "SCOPE_SERIALIZATION_ERROR", 
        "ADFc : échec de la sérialisation de l''objet du scope (objet non sérialisable), scope=''{0}'', objectKey=''{1}'', objectType=''{2}''." }, 
      { "SCOPE_SERIALIZATION_ERROR.MSGID", "ADFC-62004" }, 
      { "VIEW_PORT_RELEASE", 
        "ADFc : libération de la lucarne, viewPortId =''{0}''." }, 
      { "VIEW_PORT_RELEASE.MSGID", "ADFC-64000" }, 
      { "CANNOT_FIND_VIEWPORT", 
        "ADFc : aucune lucarne trouvée avec l''ID ''{0}''." }, 
      { "CANNOT_FIND_VIEWPORT.MSGID", "ADFC-64001" }, 
      { "NO_STATE_ON_THE_STACK", 
        "ADFc : pile vide, impossible de restaurer l''état antérieur de viewPortId ''{0}''." }, 
      { "NO_STATE_ON_THE_STACK.MSGID", "ADFC-64002" }, 
      { "UNMATCHED_STATE_ON_STACK", 
        "ADFc : valeurs beginRegion/endRegion non concordantes, attendues pour viewPortId ''{0}'' mais ''{1}'' a été trouvé." }, 
      { "UNMATCHED_STATE_ON_STACK.MSGID", "ADFC-64003" }, 
      { "RELEASED_TASKFLOW_BINDING", 
        "ADFc : tentative d''accès à une liaison de flux de tâches ''{0}'' libérée précédemment." }, 
      { "RELEASED_TASKFLOW_BINDING.MSGID", "ADFC-64004" }, 
      { "DTRT_NULL_CONTROL_FLOW_RULE", 
        "ADFc : règle de flux de contrôle NULL spécifiée." }, 
      { "DTRT_NULL_CONTROL_FLOW_RULE.MSGID", "ADFC-90001" }, 
      { "DTRT_CONTROL_RULE_ALREADY_DEFINED", 
        "ADFc : une règle de contrôle correspondant à ''{0}'' est déjà définie." }, 
      { "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID", "ADFC-90002" }, 
      { "DTRT_CONTROL_RULE_NOT_FOUND", 
        "ADFc : impossible de trouver une règle de flux de contrôle correspondant à ''{0}''." }, 
      { "DTRT_CONTROL_RULE_NOT_FOUND.MSGID", "ADFC-90003" }, 
      { "DTRT_NULL_FROM_ACTIVITY_ID", 
        "ADFc : aucun ID d'activité source n'est spécifié pour cette règle de flux de contrôle." }, 
      { "DTRT_NULL_FROM_ACTIVITY_ID.MSGID", "ADFC-90004" }, 
      { "DTRT_NODE_NOT_DETERMINED", 
        "ADFc : le noeud DOM correspondant à la règle de flux de contrôle associée à ''{0}'' n''a pas pu être déterminé." }, 
      { "DTRT_NODE_NOT_DETERMINED.MSGID", "ADFC-90005" }, 
      { "DTRT_CASES_NOT_SPECIFIED", 
        "ADFc : aucun cas de flux de contrôle spécifié." }, 
      { "DTRT_CASES_NOT_SPECIFIED.MSGID", "ADFC-90006" }, 
      { "DTRT_CASE_NOT_SPECIFIED", 
        "ADFc : aucun cas de flux de contrôle spécifié." }, 
      { "DTRT_CASE_NOT_SPECIFIED.MSGID", "ADFC-90007" }, 
      { "DTRT_CASE_NOT_FOUND", 
        "ADFc : aucun cas de flux de contrôle concordant trouvé [action, résultat] = [''{0}'', ''{1}'']." }, 
      { "DTRT_CASE_NOT_FOUND.MSGID", "ADFC-90008" }, 
      { "DTRT_CASE_ALREADY_DEFINED", 
        "ADFc : un cas de flux de contrôle est déjà défini, [action, résultat] = [''{0}'', ''{1}'']." }, 
      { "DTRT_CASE_ALREADY_DEFINED.MSGID", "ADFC-90009" }, 
      { "DTRT_NULL_TO_ACTIVITY_ID", 
        "ADFc : aucun ID d'activité cible n'est indiqué pour ce cas de flux de contrôle." }, 
      { "DTRT_NULL_TO_ACTIVITY_ID.MSGID", "ADFC-90010" }, 
      { "DTRT_NULL_VIEW_ACTIVITY_ID", 
        "ADFc : aucun ID d'activité de vue n'est indiqué." }, 
      { "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID", "ADFC-90011" }, 
      { "DTRT_NULL_ACTIVITY_ID", 
        "ADFc : aucun ID d'activité n'est indiqué." }, 
      { "DTRT_NULL_ACTIVITY_ID.MSGID", "ADFC-90012" }, 
      { "DTRT_NULL_ACTIVITY_TYPE", 
        "ADFc : aucun type d'activité n'est indiqué." }, 
      { "DTRT_NULL_ACTIVITY_TYPE.MSGID", "ADFC-90013" }, 
      { "DTRT_NULL_ACTIVITY_METADATA", 
        "ADFc : aucune métadonnée d'activité n'est indiquée." }, 
      { "DTRT_NULL_ACTIVITY_METADATA.MSGID", "ADFC-90014" }, 
      { "DTRT_ACTIVITY_ALREADY_DEFINED", 
        "ADFc : une activité correspondant à ''{0}'' est déjà définie." }, 
      { "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID", "ADFC-90015" }, 
      { "DTRT_PAGE_NAME_NOT_SPECIFIED", 
        "ADFc : aucun nom de page n'est indiqué." }, 
      { "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID", "ADFC-90016" }, 
      { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED", 
        "ADFc : les valeurs from-value et to-value doivent être indiquées." }, 
      { "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90017" }, 
      { "DTRT_NAME_VALUE_NOT_SPECIFIED", 
        "ADFc : le nom et la valeur doivent être indiqués." }, 
      { "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID", "ADFC-90018" }, 
      { "DTRT_NULL_PARAMETER_NAME", 
        "ADFc : aucun nom de paramètre n'est indiqué." }, 
      { "DTRT_NULL_PARAMETER_NAME.MSGID", "ADFC-90019" }, 
      { "DTRT_NULL_PARAMETER", 
        "ADFc : aucun paramètre n'est indiqué." }, 
      { "DTRT_NULL_PARAMETER.MSGID", "ADFC-90020" }, 
      { "DTRT_PARAMETER_ALREADY_DEFINED", 
        "ADFc : un paramètre correspondant à ''{0}'' est déjà défini." }, 
      { "DTRT_PARAMETER_ALREADY_DEFINED.MSGID", "ADFC-90021" }, 
      { "DTRT_PARAMETER_NOT_FOUND", 
        "ADFc : aucun paramètre correspondant à ''{0}'' trouvé." }, 
      { "DTRT_PARAMETER_NOT_FOUND.MSGID", "ADFC-90022" }, 
      { "DTRT_REDIRECT_ALREADY_SET", 
        "ADFc : le réacheminement est déjà défini sur ''{0}''." }, 
      { "DTRT_REDIRECT_ALREADY_SET.MSGID", "ADFC-90023" }, 
      { "DTRT_NULL_BOOKMARK", "ADFc : aucun signet indiqué." }, 
      { "DTRT_NULL_BOOKMARK.MSGID", "ADFC-90024" }, 
      { "DTRT_NULL_TASKFLOW_ID", 
        "ADFc : aucun ID de flux de tâches n'est indiqué." }, 
      { "DTRT_NULL_TASKFLOW_ID.MSGID", "ADFC-90025" }, 
      { "DTRT_TASKFLOW_NOT_FOUND", 
        "ADFc : aucune définition de flux de tâche correspondant à ''{0}'' n''a été trouvée dans ''{1}''." }, 
      { "DTRT_TASKFLOW_NOT_FOUND.MSGID", "ADFC-90026" }, 
      { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED", 
        "ADFc : aucune activité par défaut indiquée." }, 
      { "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID", "ADFC-90027" }, 
      { "DTRT_NULL_TRAIN_STOP", 
        "ADFc : aucun arrêt de séquence indiqué." }, 
      { "DTRT_NULL_TRAIN_STOP.MSGID", "ADFC-90028" }, 
      { "DTRT_NULL_UI_INFO", "ADFc : aucune info d'UI indiquée." }, 
      { "DTRT_NULL_UI_INFO.MSGID", "ADFC-90029" }, 
      { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED", 
        "ADFc : le type d''activité n''est pas pris en charge ''{0}''." }, 
      { "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID", "ADFC-90030" }, 
      { "DTRT_NO_BOOKMARK_IN_BOUNDED", 
        "ADFc : impossible d'indiquer un signet pour une activité de vue dans un flux de tâches limité." }, 
      { "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID", "ADFC-90031" }, 
      { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED", 
        "ADFc : impossible d'indiquer un arrêt de séquence pour une activité de vue dans un flux de tâches non limité." }, 
      { "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID", "ADFC-90032" }, 
      { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS", 
        "ADFc : les personnalisations du modèle de flux de tâches ne sont pas prises en charge." }, 
      { "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID", "ADFC-90033" }, 
      { "DTRT_NO_TRAIN", 
        "ADFc : impossible d'ajouter une activité de vue avec un arrêt de séquence à un flux de tâches qui n'est pas une séquence." }, 
      { "DTRT_NO_TRAIN.MSGID", "ADFC-90034" }, 
      { "DTRT_NULL_TASKFLOW", "ADFc : aucun flux de tâches indiqué." }, 
      { "DTRT_NULL_TASKFLOW.MSGID", "ADFC-90035" }, 
      { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET", 
        "ADFc : la valeur de l''utilisation des fragments de pages est déjà définie sur ''{0}''." }, 
      { "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID", "ADFC-90036" }, 
      { "DTRT_TRAIN_ALREADY_SET", 
        "ADFc : la séquence a déjà la valeur ''{0}''." }, 
      { "DTRT_TRAIN_ALREADY_SET.MSGID", "ADFC-90037" } };

  /**
   * Key of the table's first row, whose value is the text "true" rather than a pattern, so
   * getString with this constant returns "true". It is the one key made of a package-qualified
   * name, and it has no .MSGID partner row.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Every message constant holds exactly its own field name, so INITIAL_REDIRECT holds
   * "INITIAL_REDIRECT", the key of its row in contents. These are compile-time String constants,
   * which javac copies into each class that reads them. Changing a value here without recompiling
   * those classes leaves them looking up the old key. The INITIAL_REDIRECT pattern takes one
   * argument, a view ID, and prints it between single quotes.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * The ID-key constants replace the key's dot with an underscore in the field name:
   * INITIAL_REDIRECT_MSGID holds "INITIAL_REDIRECT.MSGID", whose row maps to "ADFC-50000". A
   * caller that has only the message key can build the same string as key + ".MSGID", so the key
   * and its ID key must keep exactly the same spelling before the suffix.
   */
  public static final String INITIAL_REDIRECT_MSGID =
    "INITIAL_REDIRECT.MSGID";
  /**
   * In every pattern that has a placeholder, apostrophes are written twice. MessageFormat reads ''
   * as one literal apostrophe and a lone ' as the start of quoted text, which would also hide any
   * {0} after it. USING_CLASS formatted with the single argument "Foo" therefore ends in
   * "utilisation de 'Foo'." Texts without placeholders keep single apostrophes, so when an
   * argument is added to one of them its apostrophes must be doubled in the same change.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = "USING_CLASS.MSGID";
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID =
    "STATE_INITIALIZED.MSGID";
  /**
   * Patterns with no {n}, like this one and STATE_INITIALIZED, print the same text whatever
   * arguments a formatter is given, because MessageFormat ignores arguments that no placeholder
   * names. They take IDs ADFC-50003 and ADFC-50002.
   */
  public static final String INITIALIZED_ROOT_VIEWPORT =
    "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID =
    "INITIALIZED_ROOT_VIEWPORT.MSGID";
  /**
   * Takes one argument, printed in quotes after the words for view activity.
   * DTRT_NO_BOOKMARK_IN_BOUNDED (ADFC-90031) covers the same subject without an argument. The two
   * rows have different IDs, so a log reader tells them apart by ID, not by wording.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID =
    "BOOKMARK_BOUNDED.MSGID";
  /**
   * The text has no placeholder, so any exception detail a caller has must be logged beside this
   * message; it cannot be inserted into it. It keeps single apostrophes because nothing in it is
   * formatted.
   */
  public static final String WINDOW_CLOSE_EXCEPTION =
    "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID =
    "WINDOW_CLOSE_EXCEPTION.MSGID";
  /**
   * Two arguments: {0} is the property name and {1} its value. Formatting with ("timeout", "-1")
   * yields "la propriété 'timeout' contient la valeur non valide '-1'." Passing the arguments in
   * the other order swaps them in the printed text, because placeholders are filled by index, not
   * by meaning.
   */
  public static final String INVALID_PROPERTY_VALUE =
    "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID =
    "INVALID_PROPERTY_VALUE.MSGID";
  /**
   * Uses the same argument order as INVALID_PROPERTY_VALUE, name as {0} and value as {1}, so one
   * argument array fits both messages. The pattern also names the configuration file it was read
   * from as fixed text, not as an argument.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID =
    "CONFIG_READ_PROPERTY.MSGID";
  /**
   * No argument. The pattern refers to a null view ID and gets ID ADFC-50008.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID =
    "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID =
    "PAGE_RESOLVER_NULL_VIEW_ID.MSGID";
  /**
   * Takes one argument, the setting's value, printed between quotes. ADF_SCOPE_HA_SUPPORT below
   * has the same shape. MessageFormat prints a null argument as the text null, so a missing value
   * still yields a complete line, for example "... définie sur 'null'."
   */
  public static final String CACHE_MDS_OBJECTS_SETTING =
    "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID =
    "CACHE_MDS_OBJECTS_SETTING.MSGID";
  /**
   * One argument, the listener name, used once. The rest of the text has five apostrophes, each
   * doubled because the pattern contains {0}. ID ADFC-50010 puts it second to last in the first
   * block, ahead of ADF_SCOPE_HA_SUPPORT at ADFC-50011.
   */
  public static final String PHASE_LISTENER_IGNORED =
    "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID =
    "PHASE_LISTENER_IGNORED.MSGID";
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID =
    "ADF_SCOPE_HA_SUPPORT.MSGID";
  /**
   * Opens the block running from ADFC-52000 to ADFC-52041, whose texts speak of reading and
   * parsing metadata. The pattern quotes a method-call expression with dots and parentheses.
   * MessageFormat prints those literally, since only braces and apostrophes have special meaning
   * in a pattern.
   */
  public static final String CANNOT_GET_MDS_SESSION =
    "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID =
    "CANNOT_GET_MDS_SESSION.MSGID";
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID =
    "METADATA_EXCEPTION.MSGID";
  /**
   * One argument, printed inside quotes after the word URL. An argument's own characters are
   * inserted as they are and are not parsed as pattern syntax, so an apostrophe or brace inside
   * the argument appears unchanged.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION =
    "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID =
    "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID";
  /**
   * No argument. The METADATA_ rows take IDs ADFC-52001 to ADFC-52003 in table order, with
   * CLASSPATH_OPEN the only one taking a placeholder.
   */
  public static final String METADATA_CLOSE_EXCEPTION =
    "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID =
    "METADATA_CLOSE_EXCEPTION.MSGID";
  /**
   * Argument-free form of the activity-parse failure (ADFC-52004). Its single apostrophes are safe
   * only while the text stays free of placeholders.
   */
  public static final String PARSE_ACTIVITY_FAILED =
    "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID =
    "PARSE_ACTIVITY_FAILED.MSGID";
  /**
   * Three arguments printed in a bracketed list, in the order file name, activity type, ID. With
   * ("a.xml", "view", "home") the pattern ends "= ['a.xml', 'view', 'home']." Callers must pass
   * all three: a missing one prints as its raw placeholder, such as {2}.
   */
  public static final String PARSE_ACTIVITY_FAILED_2 =
    "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID =
    "PARSE_ACTIVITY_FAILED_2.MSGID";
  /**
   * Several parse messages come in pairs where the _2 form adds a {1} naming what the value was
   * expected for. The _2 form's ID is one above the base form's: EMPTY_ELEMENT is 52006/52007,
   * NULL_VALUE is 52008/52009, INVALID_VALUE is 52010/52011 and UNKNOWN_ELEMENT is 52014/52015.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID =
    "PARSE_EMPTY_ELEMENT.MSGID";
  /**
   * Two arguments: {0} is the element and {1} what no value was found for. Calling it with one
   * argument prints a literal {1}.
   */
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID =
    "PARSE_EMPTY_ELEMENT_2.MSGID";
  /**
   * One argument, the element. Unlike PARSE_EMPTY_ELEMENT, the text says a NULL value was found
   * rather than no value, and callers choose between the two rows on that basis.
   */
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID =
    "PARSE_NULL_VALUE.MSGID";
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID =
    "PARSE_NULL_VALUE_2.MSGID";
  /**
   * One argument. The _2 twin below adds {1} after "pour".
   */
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID =
    "PARSE_INVALID_VALUE.MSGID";
  public static final String PARSE_INVALID_VALUE_2 =
    "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID =
    "PARSE_INVALID_VALUE_2.MSGID";
  /**
   * Generic one-argument parse failure naming only the element, with ID ADFC-52012.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = "PARSE_FAILED.MSGID";
  /**
   * The pattern uses only {1}, never {0}. MessageFormat fills placeholders by index, so the caller
   * must pass at least two arguments, and the first is not printed. With the one-element array
   * ("x"), the output contains the literal text {1} in place of the document name.
   */
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID =
    "PARSE_EXCEPTION.MSGID";
  /**
   * One argument, the unrecognised XML element name. The _2 form adds {1}, the place where it was
   * found.
   */
  public static final String PARSE_UNKNOWN_ELEMENT =
    "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID =
    "PARSE_UNKNOWN_ELEMENT.MSGID";
  public static final String PARSE_UNKNOWN_ELEMENT_2 =
    "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID =
    "PARSE_UNKNOWN_ELEMENT_2.MSGID";
  /**
   * One argument naming what could not be typed. It is distinct from UNKNOWN_ACTIVITY
   * (ADFC-52023), which names an activity type.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID =
    "PARSE_UNKNOWN_TYPE.MSGID";
  /**
   * No argument, single apostrophes, ID ADFC-52017.
   */
  public static final String PARSE_RETURN_OUTCOME =
    "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID =
    "PARSE_RETURN_OUTCOME.MSGID";
  /**
   * Two arguments laid out as name='{0}' ; valeur='{1}', separated by semicolons that print
   * literally.
   */
  public static final String PARSE_CALL_VALUE_FAILED =
    "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID =
    "PARSE_CALL_VALUE_FAILED.MSGID";
  /**
   * No argument. The slash in the text prints literally.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED =
    "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID =
    "PARSE_VIEW_PAGE_NAME_FAILED.MSGID";
  /**
   * One argument, the activity that was not found (ADFC-52020). INVALID_ACTIVITY_ID (ADFC-52028)
   * reports a missing target ID without naming it.
   */
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID =
    "CANNOT_FIND_ACTIVITY.MSGID";
  /**
   * DUPLICATE_ACTIVITY, DUPLICATE_TASKFLOW_ID and DUPLICATE_MANAGED_BEAN each take one argument,
   * the duplicated name. DUPLICATE_EXCEPTION_HANDLER takes none, so its text keeps single
   * apostrophes.
   */
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID =
    "DUPLICATE_ACTIVITY.MSGID";
  public static final String DUPLICATE_TASKFLOW_ID =
    "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID =
    "DUPLICATE_TASKFLOW_ID.MSGID";
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID =
    "UNKNOWN_ACTIVITY.MSGID";
  public static final String DUPLICATE_MANAGED_BEAN =
    "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID =
    "DUPLICATE_MANAGED_BEAN.MSGID";
  public static final String DUPLICATE_EXCEPTION_HANDLER =
    "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID =
    "DUPLICATE_EXCEPTION_HANDLER.MSGID";
  /**
   * CREATE_ACTIVITY_ID_FAIL and CREATE_ACTIVITY_ID_FAILED are separate keys with different texts
   * and IDs, 52026 and 52027. Their names differ only in the suffix, so picking the wrong constant
   * logs the other message without any error.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL =
    "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID =
    "CREATE_ACTIVITY_ID_FAIL.MSGID";
  public static final String CREATE_ACTIVITY_ID_FAILED =
    "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID =
    "CREATE_ACTIVITY_ID_FAILED.MSGID";
  /**
   * No argument. It sits between the two activity-ID creation failures and
   * CANNOT_CREATE_CONTROL_RULE, all about control-flow targets.
   */
  public static final String INVALID_ACTIVITY_ID =
    "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID =
    "INVALID_ACTIVITY_ID.MSGID";
  /**
   * One argument, the from-activity ID printed in quotes after the fixed words from-activity-id.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE =
    "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID =
    "CANNOT_CREATE_CONTROL_RULE.MSGID";
  /**
   * NO_ACTIVITIES and NO_REFNODE take no arguments and hold IDs ADFC-52030 and ADFC-52031.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = "NO_ACTIVITIES.MSGID";
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = "NO_REFNODE.MSGID";
  /**
   * One argument, the method-call activity. The next row, NO_METHOD_DEFAULT_OUTCOME, covers an
   * empty default outcome and takes none.
   */
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID =
    "NO_METHOD_OUTCOME.MSGID";
  public static final String NO_METHOD_DEFAULT_OUTCOME =
    "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID =
    "NO_METHOD_DEFAULT_OUTCOME.MSGID";
  /**
   * No argument, ID ADFC-52034.
   */
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID =
    "INCOMPLETE_CASE.MSGID";
  /**
   * Two alternatives as {0} and {1}. With ("a", "b") the output ends "vous devez indiquer 'a' ou
   * 'b'."
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID =
    "MUST_SPECIFY_OR.MSGID";
  /**
   * The key is spelled as it stands, and lookups match keys exactly and case-sensitively, so the
   * constant, the table row and the .MSGID row must all keep this spelling. The pattern names a
   * replacement class as fixed text and puts the affected item in {0}.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER =
    "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID =
    "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID";
  /**
   * No argument, ID ADFC-52037.
   */
  public static final String PARSE_NO_METHOD_EXPRESSION =
    "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID =
    "PARSE_NO_METHOD_EXPRESSION.MSGID";
  /**
   * DUPLICATE_CONFIG_FILE and LOADING_CONFIG take one argument, a resource location.
   * DUPLICATE_RESOURCE_NAME takes two: the duplicated name as {0} and where it was detected as
   * {1}.
   */
  public static final String DUPLICATE_CONFIG_FILE =
    "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID =
    "DUPLICATE_CONFIG_FILE.MSGID";
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = "LOADING_CONFIG.MSGID";
  public static final String DUPLICATE_RESOURCE_NAME =
    "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID =
    "DUPLICATE_RESOURCE_NAME.MSGID";
  /**
   * Two arguments, the expected type as {0} and the type actually found as {1}. It is the last row
   * of the 52000 block at ADFC-52041, so a new message in that block would take 52042.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE =
    "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID =
    "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID";
  /**
   * Opens the ADFC-54000 to ADFC-54008 block, whose texts concern method invocation and page
   * lifecycle setup. This first row takes no argument.
   */
  public static final String CANNOT_SET_BINDINGS =
    "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID =
    "CANNOT_SET_BINDINGS.MSGID";
  /**
   * RETURN_INVALID_TYPE, RETURN_EXCEPTION and METHOD_EXECUTION_ERROR each take one argument, the
   * method name, and differ only in wording and ID (54001 to 54003).
   */
  public static final String RETURN_INVALID_TYPE =
    "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID =
    "RETURN_INVALID_TYPE.MSGID";
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID =
    "RETURN_EXCEPTION.MSGID";
  public static final String METHOD_EXECUTION_ERROR =
    "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID =
    "METHOD_EXECUTION_ERROR.MSGID";
  /**
   * Two arguments: {0} is the method name and {1} the action binding name. Both must be passed
   * even when the caller knows only one, or the other prints as its raw placeholder.
   */
  public static final String METHOD_DOES_NOT_EXIST =
    "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID =
    "METHOD_DOES_NOT_EXIST.MSGID";
  /**
   * One argument, the class being created. The text also states that the default implementation is
   * used.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS =
    "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID =
    "CANNOT_CREATE_CONTROLLERCLASS.MSGID";
  /**
   * No argument. Its neighbours CONTROLLERCLASS and PAGELIFECYCLE_FACTORY each take one.
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID =
    "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID";
  /**
   * One argument, the custom factory class, followed by fixed text about falling back to the
   * default factory.
   */
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY =
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID =
    "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID";
  /**
   * One argument, the builder class in use, printed in quotes. ADFC-54008 closes the block.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION =
    "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID =
    "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID";
  /**
   * Opens the ADFC-56000 to ADFC-56011 block, whose texts concern navigation and task flow calls
   * at run time. Three arguments follow the bracket order fromActivity, action, outcome: ("home",
   * null, "next") prints ['home', 'null', 'next'].
   */
  public static final String CANNOT_FIND_CONTROL_RULE =
    "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID =
    "CANNOT_FIND_CONTROL_RULE.MSGID";
  /**
   * Plural form without an argument (ADFC-56001). MISSING_REQUIRED_PARAMETER (ADFC-56009) is the
   * singular form that names the parameter in {0}. The keys differ only by the final S.
   */
  public static final String MISSING_REQUIRED_PARAMETERS =
    "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID =
    "MISSING_REQUIRED_PARAMETERS.MSGID";
  /**
   * No argument, ID ADFC-56002.
   */
  public static final String INVOKE_METHOD_FAILED =
    "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID =
    "INVOKE_METHOD_FAILED.MSGID";
  /**
   * CANNOT_RESOLVE_VIEWID and REDIRECT_FAILED each take one argument, a view ID and a URL
   * respectively.
   */
  public static final String CANNOT_RESOLVE_VIEWID =
    "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID =
    "CANNOT_RESOLVE_VIEWID.MSGID";
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID =
    "REDIRECT_FAILED.MSGID";
  /**
   * EXCEPTION_NAVIGATION_LISTENER, REMOTE_RETURN_FAILED, DIALOG_INVOKE_FAILED and
   * URL_INVOKE_FAILED take no arguments. Their IDs run 56005 to 56008.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER =
    "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID =
    "EXCEPTION_NAVIGATION_LISTENER.MSGID";
  public static final String REMOTE_RETURN_FAILED =
    "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID =
    "REMOTE_RETURN_FAILED.MSGID";
  public static final String DIALOG_INVOKE_FAILED =
    "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID =
    "DIALOG_INVOKE_FAILED.MSGID";
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID =
    "URL_INVOKE_FAILED.MSGID";
  /**
   * One argument, the parameter name. Its doubled apostrophes contrast with the single ones in the
   * plural row, which has no placeholder.
   */
  public static final String MISSING_REQUIRED_PARAMETER =
    "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID =
    "MISSING_REQUIRED_PARAMETER.MSGID";
  /**
   * CIRCULAR_TRAIN takes one activity ID, and INVALID_ROOT_PARENT_ACTION takes one outcome. The
   * latter is the last row of the block at ADFC-56011.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID =
    "CIRCULAR_TRAIN.MSGID";
  public static final String INVALID_ROOT_PARENT_ACTION =
    "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID =
    "INVALID_ROOT_PARENT_ACTION.MSGID";
  /**
   * Opens the savepoint block, ADFC-58000 to ADFC-58026. Most of its texts are fixed. Only
   * SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR, SAVEPOINT_CANNOT_LOAD_LISTENER and
   * SAVEPOINT_CANNOT_LOAD_LISTENER_FILE contain a {0}.
   */
  public static final String SAVEPOINT_COMMIT_FAILED =
    "SAVEPOINT_COMMIT_FAILED";
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID =
    "SAVEPOINT_COMMIT_FAILED.MSGID";
  /**
   * Connection-related rows: CONN_FAILED and CONN_UNKNOWN here, and DATASRC_FAILED and
   * DB_LOGIN_FAILED below. All take no argument.
   */
  public static final String SAVEPOINT_CONN_FAILED =
    "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID =
    "SAVEPOINT_CONN_FAILED.MSGID";
  public static final String SAVEPOINT_CONN_UNKNOWN =
    "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID =
    "SAVEPOINT_CONN_UNKNOWN.MSGID";
  /**
   * CREATE_LOB and CREATE_TB report failures to create storage objects, with IDs 58003 and 58004.
   */
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID =
    "SAVEPOINT_CREATE_LOB.MSGID";
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID =
    "SAVEPOINT_CREATE_TB.MSGID";
  public static final String SAVEPOINT_DATASRC_FAILED =
    "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID =
    "SAVEPOINT_DATASRC_FAILED.MSGID";
  public static final String SAVEPOINT_DB_LOGIN_FAILED =
    "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID =
    "SAVEPOINT_DB_LOGIN_FAILED.MSGID";
  /**
   * DELETEALL_FAILED and DELETE_FAILED are separate rows with IDs 58007 and 58008. The keys differ
   * only by ALL.
   */
  public static final String SAVEPOINT_DELETEALL_FAILED =
    "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID =
    "SAVEPOINT_DELETEALL_FAILED.MSGID";
  public static final String SAVEPOINT_DELETE_FAILED =
    "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID =
    "SAVEPOINT_DELETE_FAILED.MSGID";
  public static final String SAVEPOINT_INSERT_FAILED =
    "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID =
    "SAVEPOINT_INSERT_FAILED.MSGID";
  /**
   * SAVEPOINT_JDBC_FAILED reports a driver registration error, while SAVEPOINT_NO_JDBC_DRV and
   * SAVEPOINT_NO_JNDI report an unspecified driver class or data source name. None takes an
   * argument.
   */
  public static final String SAVEPOINT_JDBC_FAILED =
    "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID =
    "SAVEPOINT_JDBC_FAILED.MSGID";
  public static final String SAVEPOINT_NO_JDBC_DRV =
    "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID =
    "SAVEPOINT_NO_JDBC_DRV.MSGID";
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID =
    "SAVEPOINT_NO_JNDI.MSGID";
  /**
   * Shortest row in the table, written on one line. ID ADFC-58013.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID =
    "SAVEPOINT_NULL.MSGID";
  public static final String SAVEPOINT_PMGR_FAILED =
    "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID =
    "SAVEPOINT_PMGR_FAILED.MSGID";
  public static final String SAVEPOINT_QUERY_FAILED =
    "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID =
    "SAVEPOINT_QUERY_FAILED.MSGID";
  /**
   * RETRIEVE_FAILED and QUERY_FAILED above both read from the database. QUERY_FAILED is about
   * listing savepoint IDs for the current user, while RETRIEVE_FAILED is about loading a
   * savepoint.
   */
  public static final String SAVEPOINT_RETRIEVE_FAILED =
    "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID =
    "SAVEPOINT_RETRIEVE_FAILED.MSGID";
  public static final String SAVEPOINT_STATEMT_FAILED =
    "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID =
    "SAVEPOINT_STATEMT_FAILED.MSGID";
  /**
   * TXN_JNDI_ERROR, TXN_RESUME_ERROR and TXN_SUSPEND_ERROR cover the transaction manager lookup
   * and transaction resume and suspend, with IDs 58018 to 58020.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR =
    "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID =
    "SAVEPOINT_TXN_JNDI_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_RESUME_ERROR =
    "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID =
    "SAVEPOINT_TXN_RESUME_ERROR.MSGID";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR =
    "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID =
    "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID";
  public static final String SAVEPOINT_UPDATE_FAILED =
    "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID =
    "SAVEPOINT_UPDATE_FAILED.MSGID";
  /**
   * No argument. The hyphenated word in the text is fixed, not a placeholder.
   */
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID =
    "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID";
  /**
   * One argument, the unrecognised manager value, printed in quotes after the colon.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR =
    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID =
    "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID";
  /**
   * CANNOT_LOAD_LISTENER takes the listener as {0}, and the _FILE form takes the registration file
   * as {0}. Both double their apostrophes.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER =
    "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID =
    "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE =
    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID =
    "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID";
  /**
   * No argument. ADFC-58026 is the highest savepoint ID.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID =
    "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID";
  /**
   * USING_MODEL_APIS and NOT_USING_MODEL_APIS form a pair of fixed notices, ADFC-60000 and
   * ADFC-60001. One or the other is chosen depending on whether the text's binding context is
   * present.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID =
    "USING_MODEL_APIS.MSGID";
  public static final String NOT_USING_MODEL_APIS =
    "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID =
    "NOT_USING_MODEL_APIS.MSGID";
  /**
   * One argument, the managed bean name.
   */
  public static final String CANNOT_INSTANTIATE_BEAN =
    "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID =
    "CANNOT_INSTANTIATE_BEAN.MSGID";
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID =
    "ARGUMENTS_SPECIFIED.MSGID";
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID =
    "NO_VOID_RETURN.MSGID";
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID =
    "CHECKED_EXCEPTION.MSGID";
  /**
   * One argument, the method. It is the last row of the 60000 block at ADFC-60006.
   */
  public static final String EXCEPTION_DURING_INVOKE =
    "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID =
    "EXCEPTION_DURING_INVOKE.MSGID";
  /**
   * Opens the ADFC-62000 to ADFC-62004 block, about the page-flow stack, request state and scopes.
   * This first row takes no argument.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP =
    "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID =
    "INVALID_PAGEFLOW_STACK_POP.MSGID";
  public static final String MISSING_MODEL_CONTEXT =
    "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID =
    "MISSING_MODEL_CONTEXT.MSGID";
  /**
   * MISSING_MODEL_CONTEXT and INVALID_REQUEST_STATE take no arguments.
   */
  public static final String INVALID_REQUEST_STATE =
    "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID =
    "INVALID_REQUEST_STATE.MSGID";
  /**
   * One argument, the session key, printed as clé='{0}'.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID =
    "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID";
  /**
   * Three arguments in the order scope, object key, object type. With ("pageFlow", "k", "Foo") the
   * tail reads scope='pageFlow', objectKey='k', objectType='Foo'.
   */
  public static final String SCOPE_SERIALIZATION_ERROR =
    "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID =
    "SCOPE_SERIALIZATION_ERROR.MSGID";
  /**
   * Opens the ADFC-64000 to ADFC-64004 block, about view ports and stacked region state. One
   * argument, the view port ID, follows the fixed text "viewPortId =".
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID =
    "VIEW_PORT_RELEASE.MSGID";
  /**
   * CANNOT_FIND_VIEWPORT and NO_STATE_ON_THE_STACK each take one view port ID.
   */
  public static final String CANNOT_FIND_VIEWPORT =
    "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID =
    "CANNOT_FIND_VIEWPORT.MSGID";
  public static final String NO_STATE_ON_THE_STACK =
    "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID =
    "NO_STATE_ON_THE_STACK.MSGID";
  /**
   * Two arguments, the expected view port ID as {0} and the one found as {1}, the same
   * expected-then-found order as UNEXPECTED_CLIENT_OBJECT_TYPE.
   */
  public static final String UNMATCHED_STATE_ON_STACK =
    "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID =
    "UNMATCHED_STATE_ON_STACK.MSGID";
  /**
   * One argument, the released binding. ADFC-64004 closes the block.
   */
  public static final String RELEASED_TASKFLOW_BINDING =
    "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID =
    "RELEASED_TASKFLOW_BINDING.MSGID";
  /**
   * Opens the last block, which starts at ADFC-90001 rather than 90000 and runs to ADFC-90037. Its
   * keys all share the DTRT_ prefix. This row takes no argument.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE =
    "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID =
    "DTRT_NULL_CONTROL_FLOW_RULE.MSGID";
  /**
   * DTRT_CONTROL_RULE_ALREADY_DEFINED and DTRT_CONTROL_RULE_NOT_FOUND each take the matched value
   * as {0}, with IDs 90002 and 90003.
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED =
    "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID =
    "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND =
    "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID =
    "DTRT_CONTROL_RULE_NOT_FOUND.MSGID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID =
    "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID =
    "DTRT_NULL_FROM_ACTIVITY_ID.MSGID";
  /**
   * One argument, the item whose node could not be determined.
   */
  public static final String DTRT_NODE_NOT_DETERMINED =
    "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID =
    "DTRT_NODE_NOT_DETERMINED.MSGID";
  /**
   * DTRT_CASES_NOT_SPECIFIED and DTRT_CASE_NOT_SPECIFIED carry identical French text but separate
   * IDs, 90006 and 90007. Only the ID in a log line shows which one was raised.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED =
    "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID =
    "DTRT_CASES_NOT_SPECIFIED.MSGID";
  public static final String DTRT_CASE_NOT_SPECIFIED =
    "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID =
    "DTRT_CASE_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_CASE_NOT_FOUND and DTRT_CASE_ALREADY_DEFINED both print [action, outcome] from {0} and
   * {1}. They use the order of the last two fields of CANNOT_FIND_CONTROL_RULE, without its
   * fromActivity.
   */
  public static final String DTRT_CASE_NOT_FOUND =
    "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID =
    "DTRT_CASE_NOT_FOUND.MSGID";
  public static final String DTRT_CASE_ALREADY_DEFINED =
    "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID =
    "DTRT_CASE_ALREADY_DEFINED.MSGID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID =
    "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID =
    "DTRT_NULL_TO_ACTIVITY_ID.MSGID";
  /**
   * The null-input family, from DTRT_NULL_VIEW_ACTIVITY_ID through DTRT_NULL_ACTIVITY_METADATA,
   * takes no arguments and keeps single apostrophes. IDs run 90011 to 90014.
   */
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID =
    "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID =
    "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_ID =
    "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID =
    "DTRT_NULL_ACTIVITY_ID.MSGID";
  public static final String DTRT_NULL_ACTIVITY_TYPE =
    "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID =
    "DTRT_NULL_ACTIVITY_TYPE.MSGID";
  public static final String DTRT_NULL_ACTIVITY_METADATA =
    "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID =
    "DTRT_NULL_ACTIVITY_METADATA.MSGID";
  /**
   * One argument, the already-defined activity.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED =
    "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID =
    "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED =
    "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID =
    "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID";
  /**
   * DTRT_TO_FROM_VALUE_NOT_SPECIFIED and DTRT_NAME_VALUE_NOT_SPECIFIED report a missing pair of
   * values, and neither takes an argument.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED =
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID =
    "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED =
    "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID =
    "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NULL_PARAMETER_NAME =
    "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID =
    "DTRT_NULL_PARAMETER_NAME.MSGID";
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID =
    "DTRT_NULL_PARAMETER.MSGID";
  /**
   * DTRT_PARAMETER_ALREADY_DEFINED and DTRT_PARAMETER_NOT_FOUND each take the parameter as {0}.
   * DTRT_NULL_PARAMETER_NAME and DTRT_NULL_PARAMETER above take none.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED =
    "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID =
    "DTRT_PARAMETER_ALREADY_DEFINED.MSGID";
  public static final String DTRT_PARAMETER_NOT_FOUND =
    "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID =
    "DTRT_PARAMETER_NOT_FOUND.MSGID";
  /**
   * One argument, the redirect value already set.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET =
    "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID =
    "DTRT_REDIRECT_ALREADY_SET.MSGID";
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID =
    "DTRT_NULL_BOOKMARK.MSGID";
  public static final String DTRT_NULL_TASKFLOW_ID =
    "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID =
    "DTRT_NULL_TASKFLOW_ID.MSGID";
  /**
   * Two arguments: the task flow definition sought as {0} and the place searched as {1}. Both are
   * printed in quotes.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND =
    "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID =
    "DTRT_TASKFLOW_NOT_FOUND.MSGID";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED =
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID =
    "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID";
  public static final String DTRT_NULL_TRAIN_STOP =
    "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID =
    "DTRT_NULL_TRAIN_STOP.MSGID";
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID =
    "DTRT_NULL_UI_INFO.MSGID";
  /**
   * The key is spelled as it stands. The constant and both table rows must keep it, because
   * lookups compare keys exactly. One argument, the activity type.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED =
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID =
    "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID";
  /**
   * DTRT_NO_BOOKMARK_IN_BOUNDED and DTRT_NO_TRAIN_STOP_IN_UNBOUNDED are mirror rules, bookmarks in
   * bounded flows and train stops in unbounded ones, with IDs 90031 and 90032. Neither takes an
   * argument.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED =
    "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID =
    "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID =
    "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS =
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID =
    "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID";
  /**
   * DTRT_NO_TRAIN, DTRT_NULL_TASKFLOW and DTRT_NO_TEMPLATE_CUSTOMIZATIONS above take no arguments.
   */
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = "DTRT_NO_TRAIN.MSGID";
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID =
    "DTRT_NULL_TASKFLOW.MSGID";
  /**
   * DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET and DTRT_TRAIN_ALREADY_SET each take the current value as
   * {0}.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID =
    "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID";
  public static final String DTRT_TRAIN_ALREADY_SET =
    "DTRT_TRAIN_ALREADY_SET";
  /**
   * Key of the last row in the table, whose ID ADFC-90037 is the highest in the 90000 block. A new
   * message there would take the next number.
   */
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID =
    "DTRT_TRAIN_ALREADY_SET.MSGID";

  /**
   * Called by ListResourceBundle when it first needs a value. The rows it returns are loaded into
   * the lookup map, which serves all later lookups on this instance.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a new one, so all instances of this
    // bundle expose one table.
    return contents;
  }
}
