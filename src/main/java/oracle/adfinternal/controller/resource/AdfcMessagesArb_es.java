/*
 * Supplies Spanish text for controller log and error messages through the standard
 * ListResourceBundle lookup. One static table pairs each message key with a MessageFormat-style
 * pattern. It also pairs that key plus a ".MSGID" suffix with a message code, and its first row is
 * a flag whose value is the string true. getContents hands the table to ListResourceBundle, which
 * reads it into its own key-to-value map on the first lookup, so rows changed after that point are
 * not seen. The public String constants below name the keys, so callers use symbols instead of
 * literals, and each _MSGID constant is built from its base constant so the two stay in step.
 */
package oracle.adfinternal.controller.resource;

import java.util.ListResourceBundle;

/**
 * The _es suffix on the base name lets ResourceBundle.getBundle pick this class for Spanish
 * locales. A key missing here is then sought in the parent bundle that getBundle links in.
 * getString throws MissingResourceException if no bundle in that chain has the key.
 */
public class AdfcMessagesArb_es extends ListResourceBundle
{
  /**
   * Widens the protected getContents of ListResourceBundle to public, so code outside the class
   * can read the raw rows too. It returns the shared static array itself rather than a copy.
   * ListResourceBundle calls it when it first loads its lookup table and throws
   * NullPointerException for a row whose key or value is null.
   */
  @Override
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each inner array is one row of exactly two cells, key first and value second, and the key must
   * be a String because ListResourceBundle casts it. Patterns follow MessageFormat rules: a
   * doubled single quote prints one quote and {n} takes the n-th argument. So INITIAL_REDIRECT
   * formatted with home gives ADFc: Enviando redireccionamiento de la solicitud inicial al
   * cliente, viewId='home'. Each message row after the flag row is followed by a row whose key
   * adds .MSGID and whose value is an ADFC-nnnnn code. A repeated key would replace the earlier
   * row's value in the loaded map.
   */
  static final Object[][] contents = 
  {
     {
       "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
       "true"
     },
     {
       "INITIAL_REDIRECT",
       "ADFc: Enviando redireccionamiento de la solicitud inicial al cliente, viewId=''{0}''."
     },
     {
       "INITIAL_REDIRECT.MSGID",
       "ADFC-50000"
     },
     {
       "USING_CLASS",
       "ADFc: Usando ''{0}''."
     },
     {
       "USING_CLASS.MSGID",
       "ADFC-50001"
     },
     {
       "STATE_INITIALIZED",
       "ADFc: Inicializando estado del controlador de ADF."
     },
     {
       "STATE_INITIALIZED.MSGID",
       "ADFC-50002"
     },
     {
       "INITIALIZED_ROOT_VIEWPORT",
       "ADFc: Inicializando puerto de visualizaci\u00f3n ra\u00edz."
     },
     {
       "INITIALIZED_ROOT_VIEWPORT.MSGID",
       "ADFC-50003"
     },
     {
       "BOOKMARK_BOUNDED",
       "ADFc: Marcador no soportado de actividad de vista ''{0}'' en el flujo de tareas enlazadas."
     },
     {
       "BOOKMARK_BOUNDED.MSGID",
       "ADFC-50004"
     },
     {
       "WINDOW_CLOSE_EXCEPTION",
       "ADFc: Excepci\u00f3n devuelta por el listener de cierre de ventana."
     },
     {
       "WINDOW_CLOSE_EXCEPTION.MSGID",
       "ADFC-50005"
     },
     {
       "INVALID_PROPERTY_VALUE",
       "ADFc: La propiedad ''{0}'' contiene un valor ''{1}'' no v\u00e1lido."
     },
     {
       "INVALID_PROPERTY_VALUE.MSGID",
       "ADFC-50006"
     },
     {
       "CONFIG_READ_PROPERTY",
       "ADFc: Propiedad ''{0}'' le\u00edda de adf-config.xml. Valor = ''{1}''."
     },
     {
       "CONFIG_READ_PROPERTY.MSGID",
       "ADFC-50007"
     },
     {
       "PAGE_RESOLVER_NULL_VIEW_ID",
       "ADFc: La resoluci\u00f3n de p\u00e1gina ha transferido un identificador de vista nulo."
     },
     {
       "PAGE_RESOLVER_NULL_VIEW_ID.MSGID",
       "ADFC-50008"
     },
     {
       "CACHE_MDS_OBJECTS_SETTING",
       "ADFc: Almacenamiento de recursos de metadatos de MDS en la cach\u00e9 del controlador definido en ''{0}''."
     },
     {
       "CACHE_MDS_OBJECTS_SETTING.MSGID",
       "ADFC-50009"
     },
     {
       "PHASE_LISTENER_IGNORED",
       "ADFc: Se ha ignorado el listener de la fase ''{0}''. Ya hay registrado un listener de la fase con ese nombre."
     },
     {
       "PHASE_LISTENER_IGNORED.MSGID",
       "ADFC-50010"
     },
     {
       "ADF_SCOPE_HA_SUPPORT",
       "ADFc: Par\u00e1metro de configuraci\u00f3n adf-scope-ha-support definido en ''{0}''."
     },
     {
       "ADF_SCOPE_HA_SUPPORT.MSGID",
       "ADFC-50011"
     },
     {
       "CANNOT_GET_MDS_SESSION",
       "ADFc: ADFContext.getCurrent().getMDSSessionAsObject() ha devuelto un valor nulo."
     },
     {
       "CANNOT_GET_MDS_SESSION.MSGID",
       "ADFC-52000"
     },
     {
       "METADATA_EXCEPTION",
       "ADFc: Se ha emitido una excepci\u00f3n al recuperar los metadatos."
     },
     {
       "METADATA_EXCEPTION.MSGID",
       "ADFC-52001"
     },
     {
       "METADATA_CLASSPATH_OPEN_EXCEPTION",
       "ADFc: Fallo al abrir la direcci\u00f3n URL de la classpath ''{0}''."
     },
     {
       "METADATA_CLASSPATH_OPEN_EXCEPTION.MSGID",
       "ADFC-52002"
     },
     {
       "METADATA_CLOSE_EXCEPTION",
       "ADFc: Fallo al cerrar el flujo de entrada."
     },
     {
       "METADATA_CLOSE_EXCEPTION.MSGID",
       "ADFC-52003"
     },
     {
       "PARSE_ACTIVITY_FAILED",
       "ADFc: No se han podido analizar los metadatos de la actividad."
     },
     {
       "PARSE_ACTIVITY_FAILED.MSGID",
       "ADFC-52004"
     },
     {
       "PARSE_ACTIVITY_FAILED_2",
       "ADFc: No se han podido analizar los metadatos de la actividad. [Nombre de Archivo, Tipo de Actividad, Identificador] = [''{0}'', ''{1}'', ''{2}'']."
     },
     {
       "PARSE_ACTIVITY_FAILED_2.MSGID",
       "ADFC-52005"
     },
     {
       "PARSE_EMPTY_ELEMENT",
       "ADFc: Fallo al analizar el elemento ''{0}'': No se ha encontrado ning\u00fan valor."
     },
     {
       "PARSE_EMPTY_ELEMENT.MSGID",
       "ADFC-52006"
     },
     {
       "PARSE_EMPTY_ELEMENT_2",
       "ADFc: Fallo al analizar el elemento ''{0}'': No se ha encontrado ning\u00fan valor para ''{1}''."
     },
     {
       "PARSE_EMPTY_ELEMENT_2.MSGID",
       "ADFC-52007"
     },
     {
       "PARSE_NULL_VALUE",
       "ADFc: Fallo al analizar el elemento ''{0}'': Se ha encontrado un valor nulo."
     },
     {
       "PARSE_NULL_VALUE.MSGID",
       "ADFC-52008"
     },
     {
       "PARSE_NULL_VALUE_2",
       "ADFc: Fallo al analizar el elemento ''{0}'': Se ha encontrado un valor nulo para ''{1}''."
     },
     {
       "PARSE_NULL_VALUE_2.MSGID",
       "ADFC-52009"
     },
     {
       "PARSE_INVALID_VALUE",
       "ADFc: Fallo al analizar el elemento ''{0}''. Valor no v\u00e1lido."
     },
     {
       "PARSE_INVALID_VALUE.MSGID",
       "ADFC-52010"
     },
     {
       "PARSE_INVALID_VALUE_2",
       "ADFc: Fallo al analizar el elemento ''{0}''. Valor no v\u00e1lido para ''{1}''."
     },
     {
       "PARSE_INVALID_VALUE_2.MSGID",
       "ADFC-52011"
     },
     {
       "PARSE_FAILED",
       "ADFc: Fallo al analizar el elemento ''{0}''."
     },
     {
       "PARSE_FAILED.MSGID",
       "ADFC-52012"
     },
     {
       "PARSE_EXCEPTION",
       "ADFc: Fallo al analizar el documento de metadatos ''{1}''."
     },
     {
       "PARSE_EXCEPTION.MSGID",
       "ADFC-52013"
     },
     {
       "PARSE_UNKNOWN_ELEMENT",
       "ADFc: Elemento XML ''{0}'' no reconocido."
     },
     {
       "PARSE_UNKNOWN_ELEMENT.MSGID",
       "ADFC-52014"
     },
     {
       "PARSE_UNKNOWN_ELEMENT_2",
       "ADFc: Se ha encontrado un elemento XML ''{0}'' no reconocido en ''{1}''."
     },
     {
       "PARSE_UNKNOWN_ELEMENT_2.MSGID",
       "ADFC-52015"
     },
     {
       "PARSE_UNKNOWN_TYPE",
       "ADFc: Fallo al analizar ''{0}'': No se puede determinar el tipo."
     },
     {
       "PARSE_UNKNOWN_TYPE.MSGID",
       "ADFC-52016"
     },
     {
       "PARSE_RETURN_OUTCOME",
       "ADFc: Fallo al analizar el resultado de la actividad de retorno de flujo de tareas de ADFc."
     },
     {
       "PARSE_RETURN_OUTCOME.MSGID",
       "ADFC-52017"
     },
     {
       "PARSE_CALL_VALUE_FAILED",
       "ADFc: Fallo al analizar la asignaci\u00f3n de valores de llamada a flujo de tareas; nombre=''{0}''; valor=''{1}''."
     },
     {
       "PARSE_CALL_VALUE_FAILED.MSGID",
       "ADFC-52018"
     },
     {
       "PARSE_VIEW_PAGE_NAME_FAILED",
       "ADFc: Fallo al buscar/analizar el nombre de la p\u00e1gina para la actividad de vista."
     },
     {
       "PARSE_VIEW_PAGE_NAME_FAILED.MSGID",
       "ADFC-52019"
     },
     {
       "CANNOT_FIND_ACTIVITY",
       "ADFc: Fallo al buscar la actividad de flujo de tareas: ''{0}''."
     },
     {
       "CANNOT_FIND_ACTIVITY.MSGID",
       "ADFC-52020"
     },
     {
       "DUPLICATE_ACTIVITY",
       "ADFc: Se ha detectado una actividad ''{0}'' duplicada."
     },
     {
       "DUPLICATE_ACTIVITY.MSGID",
       "ADFC-52021"
     },
     {
       "DUPLICATE_TASKFLOW_ID",
       "ADFc: Se ha detectado una definici\u00f3n de flujo de tareas ''{0}'' duplicada."
     },
     {
       "DUPLICATE_TASKFLOW_ID.MSGID",
       "ADFC-52022"
     },
     {
       "UNKNOWN_ACTIVITY",
       "ADFc: Tipo de actividad de ADFc ''{0}'' desconocido."
     },
     {
       "UNKNOWN_ACTIVITY.MSGID",
       "ADFC-52023"
     },
     {
       "DUPLICATE_MANAGED_BEAN",
       "ADFc: Se ha detectado una definici\u00f3n de bean gestionado duplicada para ''{0}''."
     },
     {
       "DUPLICATE_MANAGED_BEAN.MSGID",
       "ADFC-52024"
     },
     {
       "DUPLICATE_EXCEPTION_HANDLER",
       "ADFc: Se ha detectado un manejador de excepciones duplicado."
     },
     {
       "DUPLICATE_EXCEPTION_HANDLER.MSGID",
       "ADFC-52025"
     },
     {
       "CREATE_ACTIVITY_ID_FAIL",
       "ADFc: Fallo al crear el identificador de actividad de ADFc."
     },
     {
       "CREATE_ACTIVITY_ID_FAIL.MSGID",
       "ADFC-52026"
     },
     {
       "CREATE_ACTIVITY_ID_FAILED",
       "ADFc: Fallo al crear el identificador de actividad de destino de caso de flujo de control."
     },
     {
       "CREATE_ACTIVITY_ID_FAILED.MSGID",
       "ADFC-52027"
     },
     {
       "INVALID_ACTIVITY_ID",
       "ADFc: Fallo al buscar el identificador de actividad de destino de caso de flujo de control."
     },
     {
       "INVALID_ACTIVITY_ID.MSGID",
       "ADFC-52028"
     },
     {
       "CANNOT_CREATE_CONTROL_RULE",
       "ADFc: Fallo al crear la regla de flujo de control a partir del identificador de identidad ''{0}''."
     },
     {
       "CANNOT_CREATE_CONTROL_RULE.MSGID",
       "ADFC-52029"
     },
     {
       "NO_ACTIVITIES",
       "ADFc: No se ha especificado ninguna tarea para un flujo de tareas."
     },
     {
       "NO_ACTIVITIES.MSGID",
       "ADFC-52030"
     },
     {
       "NO_REFNODE",
       "ADFc: No se ha especificado ning\u00fan nodo de referencia."
     },
     {
       "NO_REFNODE.MSGID",
       "ADFC-52031"
     },
     {
       "NO_METHOD_OUTCOME",
       "ADFc: No se han especificado metadatos de resultado para la actividad de llamada a m\u00e9todo ''{0}''."
     },
     {
       "NO_METHOD_OUTCOME.MSGID",
       "ADFC-52032"
     },
     {
       "NO_METHOD_DEFAULT_OUTCOME",
       "ADFc: El resultado por defecto est\u00e1 vac\u00edo para la actividad de llamada a m\u00e9todo."
     },
     {
       "NO_METHOD_DEFAULT_OUTCOME.MSGID",
       "ADFC-52033"
     },
     {
       "INCOMPLETE_CASE",
       "ADFc: Metadatos de caso incompletos."
     },
     {
       "INCOMPLETE_CASE.MSGID",
       "ADFC-52034"
     },
     {
       "MUST_SPECIFY_OR",
       "ADFc: Debe especificar ''{0}'' o ''{1}''."
     },
     {
       "MUST_SPECIFY_OR.MSGID",
       "ADFC-52035"
     },
     {
       "DEPRICATED_URL_PARAMETER_CONVERTER",
       "ADFc: Los conversores de par\u00e1metros de enlace de m\u00e9todo est\u00e1n anticuados. Utilice oracle.adf.controller.UrlParameterConverter para ''{0}'' en su lugar."
     },
     {
       "DEPRICATED_URL_PARAMETER_CONVERTER.MSGID",
       "ADFC-52036"
     },
     {
       "PARSE_NO_METHOD_EXPRESSION",
       "ADFc: No se ha especificado ninguna expresi\u00f3n de m\u00e9todo para una actividad de llamada a m\u00e9todo."
     },
     {
       "PARSE_NO_METHOD_EXPRESSION.MSGID",
       "ADFC-52037"
     },
     {
       "DUPLICATE_CONFIG_FILE",
       "ADFc: Se ha especificado un archivo de configuraci\u00f3n de inicializaci\u00f3n duplicado: ''{0}''."
     },
     {
       "DUPLICATE_CONFIG_FILE.MSGID",
       "ADFC-52038"
     },
     {
       "LOADING_CONFIG",
       "ADFc: Cargando metadatos de inicializaci\u00f3n de ''{0}''."
     },
     {
       "LOADING_CONFIG.MSGID",
       "ADFC-52039"
     },
     {
       "DUPLICATE_RESOURCE_NAME",
       "ADFc: Se ha detectado un nombre de recurso de configuraci\u00f3n de inicializaci\u00f3n ''{0}'' duplicado en ''{1}''."
     },
     {
       "DUPLICATE_RESOURCE_NAME.MSGID",
       "ADFC-52040"
     },
     {
       "UNEXPECTED_CLIENT_OBJECT_TYPE",
       "ADFc: Tipo de objeto de cliente de metadatos inesperado. Se esperaba ''{0}'', pero se ha encontrado ''{1}''."
     },
     {
       "UNEXPECTED_CLIENT_OBJECT_TYPE.MSGID",
       "ADFC-52041"
     },
     {
       "CANNOT_SET_BINDINGS",
       "ADFc: No se pueden definir los 'enlaces', ADFContext no est\u00e1 disponible."
     },
     {
       "CANNOT_SET_BINDINGS.MSGID",
       "ADFC-54000"
     },
     {
       "RETURN_INVALID_TYPE",
       "ADFc: Tipo de retorno no v\u00e1lido para el m\u00e9todo ''{0}''."
     },
     {
       "RETURN_INVALID_TYPE.MSGID",
       "ADFC-54001"
     },
     {
       "RETURN_EXCEPTION",
       "ADFc: Excepci\u00f3n devuelta del m\u00e9todo ''{0}''."
     },
     {
       "RETURN_EXCEPTION.MSGID",
       "ADFC-54002"
     },
     {
       "METHOD_EXECUTION_ERROR",
       "ADFc: Excepci\u00f3n al ejecutar el m\u00e9todo ''{0}''."
     },
     {
       "METHOD_EXECUTION_ERROR.MSGID",
       "ADFC-54003"
     },
     {
       "METHOD_DOES_NOT_EXIST",
       "ADFc: No se ha encontrado el m\u00e9todo ''{0}'' ni actionBinding ''{1}''."
     },
     {
       "METHOD_DOES_NOT_EXIST.MSGID",
       "ADFC-54004"
     },
     {
       "CANNOT_CREATE_CONTROLLERCLASS",
       "ADFc: Error al crear ControllerClass ''{0}'', mediante la implementaci\u00f3n de PageLifecycle por defecto."
     },
     {
       "CANNOT_CREATE_CONTROLLERCLASS.MSGID",
       "ADFC-54005"
     },
     {
       "CANNOT_CREATE_LIFECYCLE_CONTEXT",
       "ADFc: No se puede instanciar el contexto de ciclo de vida de ADF."
     },
     {
       "CANNOT_CREATE_LIFECYCLE_CONTEXT.MSGID",
       "ADFC-54006"
     },
     {
       "CANNOT_CREATE_PAGELIFECYCLE_FACTORY",
       "ADFc: No se puede instanciar el valor ''{0}'' de PageLifecycleFactory personalizado, mediante la f\u00e1brica por defecto."
     },
     {
       "CANNOT_CREATE_PAGELIFECYCLE_FACTORY.MSGID",
       "ADFC-54007"
     },
     {
       "CHANGING_LIFECYCLE_IMPLEMENTATION",
       "ADFc: Inicializando ciclo de vida de la p\u00e1gina de ADF para el entorno JSF, LifecycleContextBuilder es ''{0}''."
     },
     {
       "CHANGING_LIFECYCLE_IMPLEMENTATION.MSGID",
       "ADFC-54008"
     },
     {
       "CANNOT_FIND_CONTROL_RULE",
       "ADFc: No se encuentra la regla y el caso de flujo de control, [Actividad de origen, acci\u00f3n, resultado] = [''{0}'', ''{1}'', ''{2}'']."
     },
     {
       "CANNOT_FIND_CONTROL_RULE.MSGID",
       "ADFC-56000"
     },
     {
       "MISSING_REQUIRED_PARAMETERS",
       "ADFc: No se han transferido todos los par\u00e1metros de entrada necesarios a la instancia de flujo de tareas."
     },
     {
       "MISSING_REQUIRED_PARAMETERS.MSGID",
       "ADFC-56001"
     },
     {
       "INVOKE_METHOD_FAILED",
       "ADFc: Fallo al llamar al m\u00e9todo de aplicaci\u00f3n."
     },
     {
       "INVOKE_METHOD_FAILED.MSGID",
       "ADFC-56002"
     },
     {
       "CANNOT_RESOLVE_VIEWID",
       "ADFc: Fallo al resolver la p\u00e1gina para viewId ''{0}''."
     },
     {
       "CANNOT_RESOLVE_VIEWID.MSGID",
       "ADFC-56003"
     },
     {
       "REDIRECT_FAILED",
       "ADFc: Fallo al redireccionar a la direcci\u00f3n URL ''{0}''."
     },
     {
       "REDIRECT_FAILED.MSGID",
       "ADFC-56004"
     },
     {
       "EXCEPTION_NAVIGATION_LISTENER",
       "ADFc: Excepci\u00f3n del listener de navegaci\u00f3n."
     },
     {
       "EXCEPTION_NAVIGATION_LISTENER.MSGID",
       "ADFC-56005"
     },
     {
       "REMOTE_RETURN_FAILED",
       "ADFc: Fallo al volver de un flujo de tareas remoto."
     },
     {
       "REMOTE_RETURN_FAILED.MSGID",
       "ADFC-56006"
     },
     {
       "DIALOG_INVOKE_FAILED",
       "ADFc: Fallo al llamar al flujo de tareas de recuadro de di\u00e1logo."
     },
     {
       "DIALOG_INVOKE_FAILED.MSGID",
       "ADFC-56007"
     },
     {
       "URL_INVOKE_FAILED",
       "ADFc: Fallo al llamar al flujo de tareas desde una direcci\u00f3n URL."
     },
     {
       "URL_INVOKE_FAILED.MSGID",
       "ADFC-56008"
     },
     {
       "MISSING_REQUIRED_PARAMETER",
       "ADFc: No se ha transferido el par\u00e1metro de entrada de flujo de tareas ''{0}'' necesario a la instancia de flujo de tareas."
     },
     {
       "MISSING_REQUIRED_PARAMETER.MSGID",
       "ADFC-56009"
     },
     {
       "CIRCULAR_TRAIN",
       "ADFc: Se ha detectado un proceso circular para el identificador de actividad ''{0}\"."
     },
     {
       "CIRCULAR_TRAIN.MSGID",
       "ADFC-56010"
     },
     {
       "INVALID_ROOT_PARENT_ACTION",
       "ADFc: Se ha generado un resultado de la acci\u00f3n principal no v\u00e1lido ''{0}\" en el puerto de visualizaci\u00f3n ra\u00edz."
     },
     {
       "INVALID_ROOT_PARENT_ACTION.MSGID",
       "ADFC-56011"
     },
     {
       "SAVEPOINT_COMMIT_FAILED",
       "ADFc: No se ha podido confirmar una transacci\u00f3n de la base de datos."
     },
     {
       "SAVEPOINT_COMMIT_FAILED.MSGID",
       "ADFC-58000"
     },
     {
       "SAVEPOINT_CONN_FAILED",
       "ADFc: No se ha podido abrir la conexi\u00f3n a la base de datos."
     },
     {
       "SAVEPOINT_CONN_FAILED.MSGID",
       "ADFC-58001"
     },
     {
       "SAVEPOINT_CONN_UNKNOWN",
       "ADFc: Falta la informaci\u00f3n de conexi\u00f3n a la base de datos."
     },
     {
       "SAVEPOINT_CONN_UNKNOWN.MSGID",
       "ADFC-58002"
     },
     {
       "SAVEPOINT_CREATE_LOB",
       "ADFc: No se ha podido crear la tabla auxiliar para la columna LOB."
     },
     {
       "SAVEPOINT_CREATE_LOB.MSGID",
       "ADFC-58003"
     },
     {
       "SAVEPOINT_CREATE_TB",
       "ADFc: No se ha podido crear la tabla de la base de datos o \u00edndices."
     },
     {
       "SAVEPOINT_CREATE_TB.MSGID",
       "ADFC-58004"
     },
     {
       "SAVEPOINT_DATASRC_FAILED",
       "ADFc: No se ha especificado ning\u00fan origen de datos o direcci\u00f3n URL para la conexi\u00f3n a la base de datos."
     },
     {
       "SAVEPOINT_DATASRC_FAILED.MSGID",
       "ADFC-58005"
     },
     {
       "SAVEPOINT_DB_LOGIN_FAILED",
       "ADFc: No se ha podido conectar a la base de datos."
     },
     {
       "SAVEPOINT_DB_LOGIN_FAILED.MSGID",
       "ADFC-58006"
     },
     {
       "SAVEPOINT_DELETEALL_FAILED",
       "ADFc: No se han podido suprimir todos los registros de punto de grabaci\u00f3n de la base de datos."
     },
     {
       "SAVEPOINT_DELETEALL_FAILED.MSGID",
       "ADFC-58007"
     },
     {
       "SAVEPOINT_DELETE_FAILED",
       "ADFc: No se ha podido suprimir un registro de punto de grabaci\u00f3n de la base de datos."
     },
     {
       "SAVEPOINT_DELETE_FAILED.MSGID",
       "ADFC-58008"
     },
     {
       "SAVEPOINT_INSERT_FAILED",
       "ADFc: No se ha podido insertar un registro de punto de grabaci\u00f3n en la base de datos."
     },
     {
       "SAVEPOINT_INSERT_FAILED.MSGID",
       "ADFC-58009"
     },
     {
       "SAVEPOINT_JDBC_FAILED",
       "ADFc: Error al registrar el controlador JDBC."
     },
     {
       "SAVEPOINT_JDBC_FAILED.MSGID",
       "ADFC-58010"
     },
     {
       "SAVEPOINT_NO_JDBC_DRV",
       "ADFc: Error: No se ha especificado la clase de controladores JDBC."
     },
     {
       "SAVEPOINT_NO_JDBC_DRV.MSGID",
       "ADFC-58011"
     },
     {
       "SAVEPOINT_NO_JNDI",
       "ADFc: Error: no se ha especificado el nombre JNDI del origen de datos."
     },
     {
       "SAVEPOINT_NO_JNDI.MSGID",
       "ADFC-58012"
     },
     {
       "SAVEPOINT_NULL",
       "ADFc: El punto de grabaci\u00f3n est\u00e1 vac\u00edo."
     },
     {
       "SAVEPOINT_NULL.MSGID",
       "ADFC-58013"
     },
     {
       "SAVEPOINT_PMGR_FAILED",
       "ADFc: No se ha podido crear un gestor de persistencia."
     },
     {
       "SAVEPOINT_PMGR_FAILED.MSGID",
       "ADFC-58014"
     },
     {
       "SAVEPOINT_QUERY_FAILED",
       "ADFc: No se ha podido realizar la consulta de base de datos de los identificadores de punto de grabaci\u00f3n del usuario actual."
     },
     {
       "SAVEPOINT_QUERY_FAILED.MSGID",
       "ADFC-58015"
     },
     {
       "SAVEPOINT_RETRIEVE_FAILED",
       "ADFc: No se ha podido recuperar el punto de grabaci\u00f3n de la base de datos."
     },
     {
       "SAVEPOINT_RETRIEVE_FAILED.MSGID",
       "ADFC-58016"
     },
     {
       "SAVEPOINT_STATEMT_FAILED",
       "ADFc: No se ha podido crear una sentencia SQL de la conexi\u00f3n."
     },
     {
       "SAVEPOINT_STATEMT_FAILED.MSGID",
       "ADFC-58017"
     },
     {
       "SAVEPOINT_TXN_JNDI_ERROR",
       "ADFc: No se ha encontrado el gestor de transacciones."
     },
     {
       "SAVEPOINT_TXN_JNDI_ERROR.MSGID",
       "ADFC-58018"
     },
     {
       "SAVEPOINT_TXN_RESUME_ERROR",
       "ADFc: Error al reanudar la transacci\u00f3n."
     },
     {
       "SAVEPOINT_TXN_RESUME_ERROR.MSGID",
       "ADFC-58019"
     },
     {
       "SAVEPOINT_TXN_SUSPEND_ERROR",
       "ADFc: Error al suspender la transacci\u00f3n."
     },
     {
       "SAVEPOINT_TXN_SUSPEND_ERROR.MSGID",
       "ADFC-58020"
     },
     {
       "SAVEPOINT_UPDATE_FAILED",
       "ADFc: No se ha podido actualizar el registro de punto de grabaci\u00f3n."
     },
     {
       "SAVEPOINT_UPDATE_FAILED.MSGID",
       "ADFC-58021"
     },
     {
       "SAVEPOINT_EXPIRATION_PARSING_FAILED",
       "ADFc: Fallo al analizar el vencimiento de punto de grabaci\u00f3n."
     },
     {
       "SAVEPOINT_EXPIRATION_PARSING_FAILED.MSGID",
       "ADFC-58022"
     },
     {
       "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR",
       "ADFc: Gestor de puntos de grabaci\u00f3n no reconocido: ''{0}''."
     },
     {
       "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR.MSGID",
       "ADFC-58023"
     },
     {
       "SAVEPOINT_CANNOT_LOAD_LISTENER",
       "ADFc: No se puede cargar el listener de punto de grabaci\u00f3n: ''{0}''."
     },
     {
       "SAVEPOINT_CANNOT_LOAD_LISTENER.MSGID",
       "ADFC-58024"
     },
     {
       "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE",
       "ADFc: No se puede cargar el archivo de registro de listener de punto de grabaci\u00f3n: ''{0}''."
     },
     {
       "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE.MSGID",
       "ADFC-58025"
     },
     {
       "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED",
       "ADFc: La creaci\u00f3n de un punto de grabaci\u00f3n desde un puerto de visualizaci\u00f3n secundario no est\u00e1 soportada; no se ha creado el punto de grabaci\u00f3n."
     },
     {
       "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED.MSGID",
       "ADFC-58026"
     },
     {
       "USING_MODEL_APIS",
       "ADFc: BindingContext est\u00e1 presente, utilizando las API de ADFm para DataControlFrames."
     },
     {
       "USING_MODEL_APIS.MSGID",
       "ADFC-60000"
     },
     {
       "NOT_USING_MODEL_APIS",
       "ADFc: BindingContext no est\u00e1 presente, no se utilizan las API de ADFm para DataControlFrames."
     },
     {
       "NOT_USING_MODEL_APIS.MSGID",
       "ADFC-60001"
     },
     {
       "CANNOT_INSTANTIATE_BEAN",
       "ADFc: No se ha podido instanciar el bean gestionado ''{0}''."
     },
     {
       "CANNOT_INSTANTIATE_BEAN.MSGID",
       "ADFC-60002"
     },
     {
       "ARGUMENTS_SPECIFIED",
       "ADFc: El m\u00e9todo ''{0}'' anotado con ''{1}'' no debe tener ning\u00fan argumento."
     },
     {
       "ARGUMENTS_SPECIFIED.MSGID",
       "ADFC-60003"
     },
     {
       "NO_VOID_RETURN",
       "ADFc: El m\u00e9todo ''{0}'' anotado con ''{1}'' debe tener un tipo de retorno nulo."
     },
     {
       "NO_VOID_RETURN.MSGID",
       "ADFC-60004"
     },
     {
       "CHECKED_EXCEPTION",
       "ADFc: El m\u00e9todo ''{0}'' anotado con ''{1}'' no debe declarar excepciones comprobadas."
     },
     {
       "CHECKED_EXCEPTION.MSGID",
       "ADFC-60005"
     },
     {
       "EXCEPTION_DURING_INVOKE",
       "ADFc: Se ha producido una excepci\u00f3n durante la llamada del m\u00e9todo ''{0}''."
     },
     {
       "EXCEPTION_DURING_INVOKE.MSGID",
       "ADFC-60006"
     },
     {
       "INVALID_PAGEFLOW_STACK_POP",
       "ADFc: Se ha intentado extraer un flujo de p\u00e1ginas de ADF de nivel superior de la pila de flujos de p\u00e1ginas de ADFc."
     },
     {
       "INVALID_PAGEFLOW_STACK_POP.MSGID",
       "ADFC-62000"
     },
     {
       "MISSING_MODEL_CONTEXT",
       "ADFc: Se ha detectado un flujo de tareas sin un contexto de modelo."
     },
     {
       "MISSING_MODEL_CONTEXT.MSGID",
       "ADFC-62001"
     },
     {
       "INVALID_REQUEST_STATE",
       "ADFc: Se ha encontrado un estado de solicitud de ADFc que falta o que no es v\u00e1lido."
     },
     {
       "INVALID_REQUEST_STATE.MSGID",
       "ADFC-62002"
     },
     {
       "PAGEFLOW_SCOPE_NOT_IN_SESSION",
       "ADFc: No se ha encontrado ninguna instancia de PageFlowScope en la sesi\u00f3n, clave=''{0}''."
     },
     {
       "PAGEFLOW_SCOPE_NOT_IN_SESSION.MSGID",
       "ADFC-62003"
     },
     {
       "SCOPE_SERIALIZATION_ERROR",
       "ADFc: Fallo de serializaci\u00f3n de objeto de \u00e1mbito (objeto no serializable), scope=''{0}'', objectKey=''{1}'', objectType=''{2}''."
     },
     {
       "SCOPE_SERIALIZATION_ERROR.MSGID",
       "ADFC-62004"
     },
     {
       "VIEW_PORT_RELEASE",
       "ADFc: Liberando puerto de visualizaci\u00f3n, identificador de puerto de visualizaci\u00f3n =''{0}''."
     },
     {
       "VIEW_PORT_RELEASE.MSGID",
       "ADFC-64000"
     },
     {
       "CANNOT_FIND_VIEWPORT",
       "ADFc: No se ha encontrado ning\u00fan puerto de visualizaci\u00f3n con el identificador ''{0}''."
     },
     {
       "CANNOT_FIND_VIEWPORT.MSGID",
       "ADFC-64001"
     },
     {
       "NO_STATE_ON_THE_STACK",
       "ADFc: Pila vac\u00eda, no se puede restaurar el estado anterior al identificador de puerto de visualizaci\u00f3n ''{0}''."
     },
     {
       "NO_STATE_ON_THE_STACK.MSGID",
       "ADFC-64002"
     },
     {
       "UNMATCHED_STATE_ON_STACK",
       "ADFc: beginRegion/endRegion sin correspondencia, se esperaba para el identificador de puerto de visualizaci\u00f3n ''{0}'' pero se ha encontrado ''{1}''."
     },
     {
       "UNMATCHED_STATE_ON_STACK.MSGID",
       "ADFC-64003"
     },
     {
       "RELEASED_TASKFLOW_BINDING",
       "ADFc: Intentando acceder a un enlace de flujo de tareas previamente liberado ''{0}''."
     },
     {
       "RELEASED_TASKFLOW_BINDING.MSGID",
       "ADFC-64004"
     },
     {
       "DTRT_NULL_CONTROL_FLOW_RULE",
       "ADFc: Se ha especificado una regla de flujo de control nula."
     },
     {
       "DTRT_NULL_CONTROL_FLOW_RULE.MSGID",
       "ADFC-90001"
     },
     {
       "DTRT_CONTROL_RULE_ALREADY_DEFINED",
       "ADFc: Ya se ha definido una regla de control que coincide son ''{0}''."
     },
     {
       "DTRT_CONTROL_RULE_ALREADY_DEFINED.MSGID",
       "ADFC-90002"
     },
     {
       "DTRT_CONTROL_RULE_NOT_FOUND",
       "ADFc: No se ha encontrado ninguna regla de flujo de control que coincida con ''{0}''."
     },
     {
       "DTRT_CONTROL_RULE_NOT_FOUND.MSGID",
       "ADFC-90003"
     },
     {
       "DTRT_NULL_FROM_ACTIVITY_ID",
       "ADFc: No se ha especificado ning\u00fan identificador de origen para esta regla de flujo de control."
     },
     {
       "DTRT_NULL_FROM_ACTIVITY_ID.MSGID",
       "ADFC-90004"
     },
     {
       "DTRT_NODE_NOT_DETERMINED",
       "ADFc: No se ha podido determinar el nodo DOM que corresponde a la regla de flujo de control que coincide con ''{0}''."
     },
     {
       "DTRT_NODE_NOT_DETERMINED.MSGID",
       "ADFC-90005"
     },
     {
       "DTRT_CASES_NOT_SPECIFIED",
       "ADFc: No se ha especificado ning\u00fan caso de flujo de control."
     },
     {
       "DTRT_CASES_NOT_SPECIFIED.MSGID",
       "ADFC-90006"
     },
     {
       "DTRT_CASE_NOT_SPECIFIED",
       "ADFc: No se ha especificado ning\u00fan caso de flujo de control."
     },
     {
       "DTRT_CASE_NOT_SPECIFIED.MSGID",
       "ADFC-90007"
     },
     {
       "DTRT_CASE_NOT_FOUND",
       "ADFc: No se ha encontrado ning\u00fan caso de flujo de control coincidente, [acci\u00f3n, resultado] = [''{0}'', ''{1}'']."
     },
     {
       "DTRT_CASE_NOT_FOUND.MSGID",
       "ADFC-90008"
     },
     {
       "DTRT_CASE_ALREADY_DEFINED",
       "ADFc: Ya se ha definido un caso de flujo de control, [acci\u00f3n, resultado] = [''{0}'', ''{1}'']."
     },
     {
       "DTRT_CASE_ALREADY_DEFINED.MSGID",
       "ADFC-90009"
     },
     {
       "DTRT_NULL_TO_ACTIVITY_ID",
       "ADFc: No se ha especificado ning\u00fan identificador de actividad de destino para este caso de flujo de control."
     },
     {
       "DTRT_NULL_TO_ACTIVITY_ID.MSGID",
       "ADFC-90010"
     },
     {
       "DTRT_NULL_VIEW_ACTIVITY_ID",
       "ADFc: No se ha especificado ning\u00fan identificador de actividad de vista."
     },
     {
       "DTRT_NULL_VIEW_ACTIVITY_ID.MSGID",
       "ADFC-90011"
     },
     {
       "DTRT_NULL_ACTIVITY_ID",
       "ADFc: No se ha especificado ning\u00fan identificador de actividad."
     },
     {
       "DTRT_NULL_ACTIVITY_ID.MSGID",
       "ADFC-90012"
     },
     {
       "DTRT_NULL_ACTIVITY_TYPE",
       "ADFc: No se ha especificado ning\u00fan tipo de actividad."
     },
     {
       "DTRT_NULL_ACTIVITY_TYPE.MSGID",
       "ADFC-90013"
     },
     {
       "DTRT_NULL_ACTIVITY_METADATA",
       "ADFc: No se han especificados metadatos de la actividad."
     },
     {
       "DTRT_NULL_ACTIVITY_METADATA.MSGID",
       "ADFC-90014"
     },
     {
       "DTRT_ACTIVITY_ALREADY_DEFINED",
       "ADFc: Ya se ha definido una actividad que coincide con ''{0}''."
     },
     {
       "DTRT_ACTIVITY_ALREADY_DEFINED.MSGID",
       "ADFC-90015"
     },
     {
       "DTRT_PAGE_NAME_NOT_SPECIFIED",
       "ADFc: No se ha especificado ning\u00fan nombre de la p\u00e1gina."
     },
     {
       "DTRT_PAGE_NAME_NOT_SPECIFIED.MSGID",
       "ADFC-90016"
     },
     {
       "DTRT_TO_FROM_VALUE_NOT_SPECIFIED",
       "ADFc: Se debe especificar un valor de origen y de destino."
     },
     {
       "DTRT_TO_FROM_VALUE_NOT_SPECIFIED.MSGID",
       "ADFC-90017"
     },
     {
       "DTRT_NAME_VALUE_NOT_SPECIFIED",
       "ADFc: Se debe especificar un nombre y un valor."
     },
     {
       "DTRT_NAME_VALUE_NOT_SPECIFIED.MSGID",
       "ADFC-90018"
     },
     {
       "DTRT_NULL_PARAMETER_NAME",
       "ADFc: No se ha especificado ning\u00fan nombre del par\u00e1metro."
     },
     {
       "DTRT_NULL_PARAMETER_NAME.MSGID",
       "ADFC-90019"
     },
     {
       "DTRT_NULL_PARAMETER",
       "ADFc: No se ha especificado ning\u00fan par\u00e1metro."
     },
     {
       "DTRT_NULL_PARAMETER.MSGID",
       "ADFC-90020"
     },
     {
       "DTRT_PARAMETER_ALREADY_DEFINED",
       "ADFc: Ya se ha definido un par\u00e1metro que coincide con ''{0}''."
     },
     {
       "DTRT_PARAMETER_ALREADY_DEFINED.MSGID",
       "ADFC-90021"
     },
     {
       "DTRT_PARAMETER_NOT_FOUND",
       "ADFc: No se ha encontrado un par\u00e1metro que coincida con ''{0}''."
     },
     {
       "DTRT_PARAMETER_NOT_FOUND.MSGID",
       "ADFC-90022"
     },
     {
       "DTRT_REDIRECT_ALREADY_SET",
       "ADFc: El direccionamiento ya est\u00e1 definido en ''{0}''."
     },
     {
       "DTRT_REDIRECT_ALREADY_SET.MSGID",
       "ADFC-90023"
     },
     {
       "DTRT_NULL_BOOKMARK",
       "ADFc: No se ha especificado ning\u00fan marcador."
     },
     {
       "DTRT_NULL_BOOKMARK.MSGID",
       "ADFC-90024"
     },
     {
       "DTRT_NULL_TASKFLOW_ID",
       "ADFc: No se ha especificado ning\u00fan identificador de flujo de tareas."
     },
     {
       "DTRT_NULL_TASKFLOW_ID.MSGID",
       "ADFC-90025"
     },
     {
       "DTRT_TASKFLOW_NOT_FOUND",
       "ADFc: No se ha encontrado ninguna definici\u00f3n de flujo de tareas que coincida con ''{0}'' en ''{1}''."
     },
     {
       "DTRT_TASKFLOW_NOT_FOUND.MSGID",
       "ADFC-90026"
     },
     {
       "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED",
       "ADFc: No se ha especificado ninguna actividad por defecto."
     },
     {
       "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED.MSGID",
       "ADFC-90027"
     },
     {
       "DTRT_NULL_TRAIN_STOP",
       "ADFc: No se ha especificado ninguna parada del proceso."
     },
     {
       "DTRT_NULL_TRAIN_STOP.MSGID",
       "ADFC-90028"
     },
     {
       "DTRT_NULL_UI_INFO",
       "ADFc: No se ha especificado ninguna informaci\u00f3n de interfaz de usuario."
     },
     {
       "DTRT_NULL_UI_INFO.MSGID",
       "ADFC-90029"
     },
     {
       "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED",
       "ADFc: El tipo de actividad no est\u00e1 soportado ''{0}''."
     },
     {
       "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED.MSGID",
       "ADFC-90030"
     },
     {
       "DTRT_NO_BOOKMARK_IN_BOUNDED",
       "ADFc: No se puede especificar un marcador en una actividad de vista de un flujo de tareas enlazadas."
     },
     {
       "DTRT_NO_BOOKMARK_IN_BOUNDED.MSGID",
       "ADFC-90031"
     },
     {
       "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED",
       "ADFc: No se puede especificar una parada del proceso en una actividad de vista de un flujo de tarea no enlazadas."
     },
     {
       "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED.MSGID",
       "ADFC-90032"
     },
     {
       "DTRT_NO_TEMPLATE_CUSTOMIZATIONS",
       "ADFc: Las personalizaciones de plantillas de flujo de tareas no est\u00e1n soportadas."
     },
     {
       "DTRT_NO_TEMPLATE_CUSTOMIZATIONS.MSGID",
       "ADFC-90033"
     },
     {
       "DTRT_NO_TRAIN",
       "ADFc: No se puede agregar una actividad de vista con una parada del proceso a un flujo de tareas que no es un proceso."
     },
     {
       "DTRT_NO_TRAIN.MSGID",
       "ADFC-90034"
     },
     {
       "DTRT_NULL_TASKFLOW",
       "ADFc: No se ha especificado ning\u00fan flujo de tareas."
     },
     {
       "DTRT_NULL_TASKFLOW.MSGID",
       "ADFC-90035"
     },
     {
       "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET",
       "ADFc: Usar fragmentos de p\u00e1gina ya est\u00e1 definido en ''{0}''."
     },
     {
       "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET.MSGID",
       "ADFC-90036"
     },
     {
       "DTRT_TRAIN_ALREADY_SET",
       "ADFc: El proceso ya est\u00e1 definido en ''{0}''."
     },
     {
       "DTRT_TRAIN_ALREADY_SET.MSGID",
       "ADFC-90037"
     }
  };
  /**
   * Names the first table row's key; unlike the other keys it maps to the literal true instead of
   * a message pattern, and it has no .MSGID companion constant.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";


  /**
   * Every key below follows one pattern: the base constant equals its own key text, and the _MSGID
   * constant appends .MSGID. Both are constant expressions, so the compiler inlines them into
   * calling classes, and changing a value here needs those classes recompiled. This key opens the
   * 50000 startup and configuration group and selects the initial-redirect message, whose single
   * argument is the view id.
   */
  public static final String INITIAL_REDIRECT = "INITIAL_REDIRECT";
  /**
   * Evaluates to INITIAL_REDIRECT.MSGID, whose row holds ADFC-50000; getString with it returns the
   * code, not the message text.
   */
  public static final String INITIAL_REDIRECT_MSGID = INITIAL_REDIRECT+".MSGID";

  /**
   * Selects ADFC-50001, reporting which class is in use; its one argument is the class name,
   * printed between single quotes.
   */
  public static final String USING_CLASS = "USING_CLASS";
  public static final String USING_CLASS_MSGID = USING_CLASS+".MSGID";

  /**
   * Selects ADFC-50002, the notice that controller state is being initialized; the pattern has no
   * placeholders, so any arguments passed are not shown.
   */
  public static final String STATE_INITIALIZED = "STATE_INITIALIZED";
  public static final String STATE_INITIALIZED_MSGID = STATE_INITIALIZED+".MSGID";

  /**
   * Selects ADFC-50003, the notice without arguments that the root view port is being initialized.
   */
  public static final String INITIALIZED_ROOT_VIEWPORT = "INITIALIZED_ROOT_VIEWPORT";
  public static final String INITIALIZED_ROOT_VIEWPORT_MSGID = INITIALIZED_ROOT_VIEWPORT+".MSGID";

  /**
   * Selects ADFC-50004, the warning that a bookmark on a view activity inside a bounded task flow
   * is unsupported; argument 0 is the view activity.
   */
  public static final String BOOKMARK_BOUNDED = "BOOKMARK_BOUNDED";
  public static final String BOOKMARK_BOUNDED_MSGID = BOOKMARK_BOUNDED+".MSGID";

  /**
   * Selects ADFC-50005 for an exception returned by the window-close listener; the pattern has no
   * placeholder, so exception details must travel separately.
   */
  public static final String WINDOW_CLOSE_EXCEPTION = "WINDOW_CLOSE_EXCEPTION";
  public static final String WINDOW_CLOSE_EXCEPTION_MSGID = WINDOW_CLOSE_EXCEPTION+".MSGID";

  /**
   * Selects ADFC-50006 for a property holding an invalid value. Argument 0 is the property and
   * argument 1 the value, so timeout and -5 render as La propiedad 'timeout' contiene un valor
   * '-5' no válido.
   */
  public static final String INVALID_PROPERTY_VALUE = "INVALID_PROPERTY_VALUE";
  public static final String INVALID_PROPERTY_VALUE_MSGID = INVALID_PROPERTY_VALUE+".MSGID";

  /**
   * Selects ADFC-50007, logged when a property is read from adf-config.xml; argument 0 is the
   * property name and argument 1 the value read.
   */
  public static final String CONFIG_READ_PROPERTY = "CONFIG_READ_PROPERTY";
  public static final String CONFIG_READ_PROPERTY_MSGID = CONFIG_READ_PROPERTY+".MSGID";

  /**
   * Selects ADFC-50008, the message without arguments for a page resolver that passed a null view
   * id.
   */
  public static final String PAGE_RESOLVER_NULL_VIEW_ID = "PAGE_RESOLVER_NULL_VIEW_ID";
  public static final String PAGE_RESOLVER_NULL_VIEW_ID_MSGID = PAGE_RESOLVER_NULL_VIEW_ID+".MSGID";

  /**
   * Selects ADFC-50009, reporting the setting for caching metadata resources in the controller
   * cache; argument 0 is that setting.
   */
  public static final String CACHE_MDS_OBJECTS_SETTING = "CACHE_MDS_OBJECTS_SETTING";
  public static final String CACHE_MDS_OBJECTS_SETTING_MSGID = CACHE_MDS_OBJECTS_SETTING+".MSGID";

  /**
   * Selects ADFC-50010: a phase listener was ignored because one with the same name is already
   * registered; argument 0 is the listener name.
   */
  public static final String PHASE_LISTENER_IGNORED = "PHASE_LISTENER_IGNORED";
  public static final String PHASE_LISTENER_IGNORED_MSGID = PHASE_LISTENER_IGNORED+".MSGID";

  /**
   * Selects ADFC-50011, the last startup code, reporting the value set for the
   * adf-scope-ha-support parameter as argument 0.
   */
  public static final String ADF_SCOPE_HA_SUPPORT = "ADF_SCOPE_HA_SUPPORT";
  public static final String ADF_SCOPE_HA_SUPPORT_MSGID = ADF_SCOPE_HA_SUPPORT+".MSGID";

  /**
   * Opens the 52000 metadata group; ADFC-50011 jumps straight to ADFC-52000, which reports without
   * arguments that the call for the metadata session returned null.
   */
  public static final String CANNOT_GET_MDS_SESSION = "CANNOT_GET_MDS_SESSION";
  public static final String CANNOT_GET_MDS_SESSION_MSGID = CANNOT_GET_MDS_SESSION+".MSGID";

  /**
   * Selects ADFC-52001, without arguments, for an exception raised while retrieving metadata.
   */
  public static final String METADATA_EXCEPTION = "METADATA_EXCEPTION";
  public static final String METADATA_EXCEPTION_MSGID = METADATA_EXCEPTION+".MSGID";

  /**
   * Selects ADFC-52002 for a classpath URL that failed to open; argument 0 is the URL.
   */
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION = "METADATA_CLASSPATH_OPEN_EXCEPTION";
  public static final String METADATA_CLASSPATH_OPEN_EXCEPTION_MSGID = METADATA_CLASSPATH_OPEN_EXCEPTION+".MSGID";

  /**
   * Selects ADFC-52003, without arguments, for a failure to close an input stream.
   */
  public static final String METADATA_CLOSE_EXCEPTION = "METADATA_CLOSE_EXCEPTION";
  public static final String METADATA_CLOSE_EXCEPTION_MSGID = METADATA_CLOSE_EXCEPTION+".MSGID";

  /**
   * Selects ADFC-52004, the form without arguments of the activity-metadata parse failure; the _2
   * key below carries file, type and id.
   */
  public static final String PARSE_ACTIVITY_FAILED = "PARSE_ACTIVITY_FAILED";
  public static final String PARSE_ACTIVITY_FAILED_MSGID = PARSE_ACTIVITY_FAILED+".MSGID";

  /**
   * Selects ADFC-52005 with three arguments in a bracketed list: 0 is the file name, 1 the
   * activity type and 2 the identifier. For example a.xml, view and home render as = ['a.xml',
   * 'view', 'home'].
   */
  public static final String PARSE_ACTIVITY_FAILED_2 = "PARSE_ACTIVITY_FAILED_2";
  public static final String PARSE_ACTIVITY_FAILED_2_MSGID = PARSE_ACTIVITY_FAILED_2+".MSGID";

  /**
   * Selects ADFC-52006 for an element with no value; argument 0 is the element. The parse keys
   * without a suffix take one argument, and their _2 partners add a second.
   */
  public static final String PARSE_EMPTY_ELEMENT = "PARSE_EMPTY_ELEMENT";
  public static final String PARSE_EMPTY_ELEMENT_MSGID = PARSE_EMPTY_ELEMENT+".MSGID";

  /**
   * Selects ADFC-52007, the two-argument form: no value was found for argument 1 while parsing
   * element argument 0.
   */
  public static final String PARSE_EMPTY_ELEMENT_2 = "PARSE_EMPTY_ELEMENT_2";
  public static final String PARSE_EMPTY_ELEMENT_2_MSGID = PARSE_EMPTY_ELEMENT_2+".MSGID";

  /**
   * Selects ADFC-52008, reporting a null value found while parsing element argument 0.
   */
  public static final String PARSE_NULL_VALUE = "PARSE_NULL_VALUE";
  public static final String PARSE_NULL_VALUE_MSGID = PARSE_NULL_VALUE+".MSGID";

  /**
   * Selects ADFC-52009, which adds argument 1 to name what the null value was found for.
   */
  public static final String PARSE_NULL_VALUE_2 = "PARSE_NULL_VALUE_2";
  public static final String PARSE_NULL_VALUE_2_MSGID = PARSE_NULL_VALUE_2+".MSGID";

  /**
   * Selects ADFC-52010, reporting an invalid value while parsing element argument 0.
   */
  public static final String PARSE_INVALID_VALUE = "PARSE_INVALID_VALUE";
  public static final String PARSE_INVALID_VALUE_MSGID = PARSE_INVALID_VALUE+".MSGID";

  /**
   * Selects ADFC-52011, which adds argument 1 to name what the invalid value belongs to.
   */
  public static final String PARSE_INVALID_VALUE_2 = "PARSE_INVALID_VALUE_2";
  public static final String PARSE_INVALID_VALUE_2_MSGID = PARSE_INVALID_VALUE_2+".MSGID";

  /**
   * Selects ADFC-52012, the general failure to parse element argument 0.
   */
  public static final String PARSE_FAILED = "PARSE_FAILED";
  public static final String PARSE_FAILED_MSGID = PARSE_FAILED+".MSGID";

  /**
   * Selects ADFC-52013 for a metadata document that failed to parse. Its pattern reads only
   * placeholder {1}, so the document name must be passed as the second argument; MessageFormat
   * does not print slot 0.
   */
  public static final String PARSE_EXCEPTION = "PARSE_EXCEPTION";
  public static final String PARSE_EXCEPTION_MSGID = PARSE_EXCEPTION+".MSGID";

  /**
   * Selects ADFC-52014 for an unrecognized XML element named by argument 0.
   */
  public static final String PARSE_UNKNOWN_ELEMENT = "PARSE_UNKNOWN_ELEMENT";
  public static final String PARSE_UNKNOWN_ELEMENT_MSGID = PARSE_UNKNOWN_ELEMENT+".MSGID";

  /**
   * Selects ADFC-52015, which also names in argument 1 where the unrecognized element was found.
   */
  public static final String PARSE_UNKNOWN_ELEMENT_2 = "PARSE_UNKNOWN_ELEMENT_2";
  public static final String PARSE_UNKNOWN_ELEMENT_2_MSGID = PARSE_UNKNOWN_ELEMENT_2+".MSGID";

  /**
   * Selects ADFC-52016 for when the type of argument 0 cannot be determined during parsing.
   */
  public static final String PARSE_UNKNOWN_TYPE = "PARSE_UNKNOWN_TYPE";
  public static final String PARSE_UNKNOWN_TYPE_MSGID = PARSE_UNKNOWN_TYPE+".MSGID";

  /**
   * Selects ADFC-52017, without arguments, for a failure to parse the outcome of a task-flow
   * return activity.
   */
  public static final String PARSE_RETURN_OUTCOME = "PARSE_RETURN_OUTCOME";
  public static final String PARSE_RETURN_OUTCOME_MSGID = PARSE_RETURN_OUTCOME+".MSGID";

  /**
   * Selects ADFC-52018 for a task-flow call value assignment that failed to parse; argument 0 is
   * the name and argument 1 the value.
   */
  public static final String PARSE_CALL_VALUE_FAILED = "PARSE_CALL_VALUE_FAILED";
  public static final String PARSE_CALL_VALUE_FAILED_MSGID = PARSE_CALL_VALUE_FAILED+".MSGID";

  /**
   * Selects ADFC-52019, without arguments, for failing to find or parse the page name of a view
   * activity.
   */
  public static final String PARSE_VIEW_PAGE_NAME_FAILED = "PARSE_VIEW_PAGE_NAME_FAILED";
  public static final String PARSE_VIEW_PAGE_NAME_FAILED_MSGID = PARSE_VIEW_PAGE_NAME_FAILED+".MSGID";

  /**
   * Selects ADFC-52020 for when task-flow activity argument 0 cannot be found.
   */
  public static final String CANNOT_FIND_ACTIVITY = "CANNOT_FIND_ACTIVITY";
  public static final String CANNOT_FIND_ACTIVITY_MSGID = CANNOT_FIND_ACTIVITY+".MSGID";

  /**
   * Selects ADFC-52021 for a duplicate activity named by argument 0.
   */
  public static final String DUPLICATE_ACTIVITY = "DUPLICATE_ACTIVITY";
  public static final String DUPLICATE_ACTIVITY_MSGID = DUPLICATE_ACTIVITY+".MSGID";

  /**
   * Selects ADFC-52022 for a duplicate task-flow definition named by argument 0.
   */
  public static final String DUPLICATE_TASKFLOW_ID = "DUPLICATE_TASKFLOW_ID";
  public static final String DUPLICATE_TASKFLOW_ID_MSGID = DUPLICATE_TASKFLOW_ID+".MSGID";

  /**
   * Selects ADFC-52023 for an unknown activity type given as argument 0.
   */
  public static final String UNKNOWN_ACTIVITY = "UNKNOWN_ACTIVITY";
  public static final String UNKNOWN_ACTIVITY_MSGID = UNKNOWN_ACTIVITY+".MSGID";

  /**
   * Selects ADFC-52024 for a duplicate managed-bean definition for argument 0.
   */
  public static final String DUPLICATE_MANAGED_BEAN = "DUPLICATE_MANAGED_BEAN";
  public static final String DUPLICATE_MANAGED_BEAN_MSGID = DUPLICATE_MANAGED_BEAN+".MSGID";

  /**
   * Selects ADFC-52025, without arguments, for a duplicate exception handler.
   */
  public static final String DUPLICATE_EXCEPTION_HANDLER = "DUPLICATE_EXCEPTION_HANDLER";
  public static final String DUPLICATE_EXCEPTION_HANDLER_MSGID = DUPLICATE_EXCEPTION_HANDLER+".MSGID";

  /**
   * Selects ADFC-52026, without arguments, for a failure to create an activity id. It differs from
   * CREATE_ACTIVITY_ID_FAILED below only in its last letters, and that key covers
   * control-flow-case targets.
   */
  public static final String CREATE_ACTIVITY_ID_FAIL = "CREATE_ACTIVITY_ID_FAIL";
  public static final String CREATE_ACTIVITY_ID_FAIL_MSGID = CREATE_ACTIVITY_ID_FAIL+".MSGID";

  /**
   * Selects ADFC-52027, without arguments, for failing to create the target activity id of a
   * control flow case.
   */
  public static final String CREATE_ACTIVITY_ID_FAILED = "CREATE_ACTIVITY_ID_FAILED";
  public static final String CREATE_ACTIVITY_ID_FAILED_MSGID = CREATE_ACTIVITY_ID_FAILED+".MSGID";

  /**
   * Selects ADFC-52028, without arguments, whose text reports failing to find the target activity
   * id of a control flow case.
   */
  public static final String INVALID_ACTIVITY_ID = "INVALID_ACTIVITY_ID";
  public static final String INVALID_ACTIVITY_ID_MSGID = INVALID_ACTIVITY_ID+".MSGID";

  /**
   * Selects ADFC-52029 for failing to create a control flow rule from the id given as argument 0.
   */
  public static final String CANNOT_CREATE_CONTROL_RULE = "CANNOT_CREATE_CONTROL_RULE";
  public static final String CANNOT_CREATE_CONTROL_RULE_MSGID = CANNOT_CREATE_CONTROL_RULE+".MSGID";

  /**
   * Selects ADFC-52030, without arguments, for a task flow that specifies no activities.
   */
  public static final String NO_ACTIVITIES = "NO_ACTIVITIES";
  public static final String NO_ACTIVITIES_MSGID = NO_ACTIVITIES+".MSGID";

  /**
   * Selects ADFC-52031, without arguments, for a missing reference node.
   */
  public static final String NO_REFNODE = "NO_REFNODE";
  public static final String NO_REFNODE_MSGID = NO_REFNODE+".MSGID";

  /**
   * Selects ADFC-52032 for method call activity argument 0 having no outcome metadata.
   */
  public static final String NO_METHOD_OUTCOME = "NO_METHOD_OUTCOME";
  public static final String NO_METHOD_OUTCOME_MSGID = NO_METHOD_OUTCOME+".MSGID";

  /**
   * Selects ADFC-52033, without arguments, for a method call activity whose default outcome is
   * empty.
   */
  public static final String NO_METHOD_DEFAULT_OUTCOME = "NO_METHOD_DEFAULT_OUTCOME";
  public static final String NO_METHOD_DEFAULT_OUTCOME_MSGID = NO_METHOD_DEFAULT_OUTCOME+".MSGID";

  /**
   * Selects ADFC-52034, without arguments, for incomplete case metadata.
   */
  public static final String INCOMPLETE_CASE = "INCOMPLETE_CASE";
  public static final String INCOMPLETE_CASE_MSGID = INCOMPLETE_CASE+".MSGID";

  /**
   * Selects ADFC-52035, which asks for one of two items; arguments from and to render as Debe
   * especificar 'from' o 'to'.
   */
  public static final String MUST_SPECIFY_OR = "MUST_SPECIFY_OR";
  public static final String MUST_SPECIFY_OR_MSGID = MUST_SPECIFY_OR+".MSGID";

  /**
   * Selects ADFC-52036, which says method binding parameter converters are deprecated and names in
   * argument 0 what should use the URL parameter converter. The key's spelling must stay as it is,
   * since lookups match the exact text.
   */
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER = "DEPRICATED_URL_PARAMETER_CONVERTER";
  public static final String DEPRICATED_URL_PARAMETER_CONVERTER_MSGID = DEPRICATED_URL_PARAMETER_CONVERTER+".MSGID";

  /**
   * Selects ADFC-52037, without arguments, for a method call activity with no method expression.
   */
  public static final String PARSE_NO_METHOD_EXPRESSION = "PARSE_NO_METHOD_EXPRESSION";
  public static final String PARSE_NO_METHOD_EXPRESSION_MSGID = PARSE_NO_METHOD_EXPRESSION+".MSGID";

  /**
   * Selects ADFC-52038 for a duplicate initialization configuration file named by argument 0.
   */
  public static final String DUPLICATE_CONFIG_FILE = "DUPLICATE_CONFIG_FILE";
  public static final String DUPLICATE_CONFIG_FILE_MSGID = DUPLICATE_CONFIG_FILE+".MSGID";

  /**
   * Selects ADFC-52039, logged while loading initialization metadata from the source given as
   * argument 0.
   */
  public static final String LOADING_CONFIG = "LOADING_CONFIG";
  public static final String LOADING_CONFIG_MSGID = LOADING_CONFIG+".MSGID";

  /**
   * Selects ADFC-52040 for a duplicate initialization resource name; argument 0 is the name and
   * argument 1 where it was found.
   */
  public static final String DUPLICATE_RESOURCE_NAME = "DUPLICATE_RESOURCE_NAME";
  public static final String DUPLICATE_RESOURCE_NAME_MSGID = DUPLICATE_RESOURCE_NAME+".MSGID";

  /**
   * Selects ADFC-52041, the last metadata code; argument 0 is the expected client object type and
   * argument 1 the type actually found.
   */
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE = "UNEXPECTED_CLIENT_OBJECT_TYPE";
  public static final String UNEXPECTED_CLIENT_OBJECT_TYPE_MSGID = UNEXPECTED_CLIENT_OBJECT_TYPE+".MSGID";

  /**
   * Opens the 54000 method and lifecycle group; ADFC-54000, without arguments, reports that the
   * bindings cannot be set because the context is not available.
   */
  public static final String CANNOT_SET_BINDINGS = "CANNOT_SET_BINDINGS";
  public static final String CANNOT_SET_BINDINGS_MSGID = CANNOT_SET_BINDINGS+".MSGID";

  /**
   * Selects ADFC-54001 for an invalid return type of method argument 0.
   */
  public static final String RETURN_INVALID_TYPE = "RETURN_INVALID_TYPE";
  public static final String RETURN_INVALID_TYPE_MSGID = RETURN_INVALID_TYPE+".MSGID";

  /**
   * Selects ADFC-54002 for an exception returned from method argument 0.
   */
  public static final String RETURN_EXCEPTION = "RETURN_EXCEPTION";
  public static final String RETURN_EXCEPTION_MSGID = RETURN_EXCEPTION+".MSGID";

  /**
   * Selects ADFC-54003 for an exception raised while executing method argument 0.
   */
  public static final String METHOD_EXECUTION_ERROR = "METHOD_EXECUTION_ERROR";
  public static final String METHOD_EXECUTION_ERROR_MSGID = METHOD_EXECUTION_ERROR+".MSGID";

  /**
   * Selects ADFC-54004 for when neither method argument 0 nor action binding argument 1 can be
   * found.
   */
  public static final String METHOD_DOES_NOT_EXIST = "METHOD_DOES_NOT_EXIST";
  public static final String METHOD_DOES_NOT_EXIST_MSGID = METHOD_DOES_NOT_EXIST+".MSGID";

  /**
   * Selects ADFC-54005: controller class argument 0 could not be created, and the text says the
   * default page lifecycle is used instead.
   */
  public static final String CANNOT_CREATE_CONTROLLERCLASS = "CANNOT_CREATE_CONTROLLERCLASS";
  public static final String CANNOT_CREATE_CONTROLLERCLASS_MSGID = CANNOT_CREATE_CONTROLLERCLASS+".MSGID";

  /**
   * Selects ADFC-54006, without arguments, for a lifecycle context that cannot be instantiated.
   */
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT = "CANNOT_CREATE_LIFECYCLE_CONTEXT";
  public static final String CANNOT_CREATE_LIFECYCLE_CONTEXT_MSGID = CANNOT_CREATE_LIFECYCLE_CONTEXT+".MSGID";

  /**
   * Selects ADFC-54007: custom page lifecycle factory argument 0 could not be instantiated, and
   * the text says the default factory is used.
   */
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY = "CANNOT_CREATE_PAGELIFECYCLE_FACTORY";
  public static final String CANNOT_CREATE_PAGELIFECYCLE_FACTORY_MSGID = CANNOT_CREATE_PAGELIFECYCLE_FACTORY+".MSGID";

  /**
   * Selects ADFC-54008, reporting page lifecycle initialization for the JSF environment, with the
   * context builder as argument 0.
   */
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION = "CHANGING_LIFECYCLE_IMPLEMENTATION";
  public static final String CHANGING_LIFECYCLE_IMPLEMENTATION_MSGID = CHANGING_LIFECYCLE_IMPLEMENTATION+".MSGID";

  /**
   * Opens the 56000 navigation group; ADFC-56000 reports no matching control flow rule and case,
   * with source activity, action and outcome as arguments 0 to 2.
   */
  public static final String CANNOT_FIND_CONTROL_RULE = "CANNOT_FIND_CONTROL_RULE";
  public static final String CANNOT_FIND_CONTROL_RULE_MSGID = CANNOT_FIND_CONTROL_RULE+".MSGID";

  /**
   * Selects ADFC-56001, without arguments, for required input parameters that did not all reach
   * the task flow instance; MISSING_REQUIRED_PARAMETER below names a single one.
   */
  public static final String MISSING_REQUIRED_PARAMETERS = "MISSING_REQUIRED_PARAMETERS";
  public static final String MISSING_REQUIRED_PARAMETERS_MSGID = MISSING_REQUIRED_PARAMETERS+".MSGID";

  /**
   * Selects ADFC-56002, without arguments, for a failed application method call.
   */
  public static final String INVOKE_METHOD_FAILED = "INVOKE_METHOD_FAILED";
  public static final String INVOKE_METHOD_FAILED_MSGID = INVOKE_METHOD_FAILED+".MSGID";

  /**
   * Selects ADFC-56003 for a page that cannot be resolved for view id argument 0.
   */
  public static final String CANNOT_RESOLVE_VIEWID = "CANNOT_RESOLVE_VIEWID";
  public static final String CANNOT_RESOLVE_VIEWID_MSGID = CANNOT_RESOLVE_VIEWID+".MSGID";

  /**
   * Selects ADFC-56004 for a failed redirect to URL argument 0.
   */
  public static final String REDIRECT_FAILED = "REDIRECT_FAILED";
  public static final String REDIRECT_FAILED_MSGID = REDIRECT_FAILED+".MSGID";

  /**
   * Selects ADFC-56005, without arguments, for an exception from the navigation listener.
   */
  public static final String EXCEPTION_NAVIGATION_LISTENER = "EXCEPTION_NAVIGATION_LISTENER";
  public static final String EXCEPTION_NAVIGATION_LISTENER_MSGID = EXCEPTION_NAVIGATION_LISTENER+".MSGID";

  /**
   * Selects ADFC-56006, without arguments, for a failed return from a remote task flow.
   */
  public static final String REMOTE_RETURN_FAILED = "REMOTE_RETURN_FAILED";
  public static final String REMOTE_RETURN_FAILED_MSGID = REMOTE_RETURN_FAILED+".MSGID";

  /**
   * Selects ADFC-56007, without arguments, for a failed call to a dialog task flow.
   */
  public static final String DIALOG_INVOKE_FAILED = "DIALOG_INVOKE_FAILED";
  public static final String DIALOG_INVOKE_FAILED_MSGID = DIALOG_INVOKE_FAILED+".MSGID";

  /**
   * Selects ADFC-56008, without arguments, for a failed task-flow call made from a URL.
   */
  public static final String URL_INVOKE_FAILED = "URL_INVOKE_FAILED";
  public static final String URL_INVOKE_FAILED_MSGID = URL_INVOKE_FAILED+".MSGID";

  /**
   * Selects ADFC-56009, which names in argument 0 the one required input parameter that was not
   * passed.
   */
  public static final String MISSING_REQUIRED_PARAMETER = "MISSING_REQUIRED_PARAMETER";
  public static final String MISSING_REQUIRED_PARAMETER_MSGID = MISSING_REQUIRED_PARAMETER+".MSGID";

  /**
   * Selects ADFC-56010 for a circular train detected at activity id argument 0.
   */
  public static final String CIRCULAR_TRAIN = "CIRCULAR_TRAIN";
  public static final String CIRCULAR_TRAIN_MSGID = CIRCULAR_TRAIN+".MSGID";

  /**
   * Selects ADFC-56011 for an invalid parent action outcome, argument 0, raised in the root view
   * port.
   */
  public static final String INVALID_ROOT_PARENT_ACTION = "INVALID_ROOT_PARENT_ACTION";
  public static final String INVALID_ROOT_PARENT_ACTION_MSGID = INVALID_ROOT_PARENT_ACTION+".MSGID";

  /**
   * Opens the 58000 savepoint group, covering database, JDBC, JNDI and transaction failures;
   * ADFC-58000 is the failure, without arguments, to commit a database transaction.
   */
  public static final String SAVEPOINT_COMMIT_FAILED = "SAVEPOINT_COMMIT_FAILED";
  public static final String SAVEPOINT_COMMIT_FAILED_MSGID = SAVEPOINT_COMMIT_FAILED+".MSGID";

  /**
   * Selects ADFC-58001 for a failure to open the database connection.
   */
  public static final String SAVEPOINT_CONN_FAILED = "SAVEPOINT_CONN_FAILED";
  public static final String SAVEPOINT_CONN_FAILED_MSGID = SAVEPOINT_CONN_FAILED+".MSGID";

  /**
   * Selects ADFC-58002 for missing database connection information.
   */
  public static final String SAVEPOINT_CONN_UNKNOWN = "SAVEPOINT_CONN_UNKNOWN";
  public static final String SAVEPOINT_CONN_UNKNOWN_MSGID = SAVEPOINT_CONN_UNKNOWN+".MSGID";

  /**
   * Selects ADFC-58003 for a failure to create the auxiliary table for the LOB column.
   */
  public static final String SAVEPOINT_CREATE_LOB = "SAVEPOINT_CREATE_LOB";
  public static final String SAVEPOINT_CREATE_LOB_MSGID = SAVEPOINT_CREATE_LOB+".MSGID";

  /**
   * Selects ADFC-58004 for a failure to create the database table or its indexes.
   */
  public static final String SAVEPOINT_CREATE_TB = "SAVEPOINT_CREATE_TB";
  public static final String SAVEPOINT_CREATE_TB_MSGID = SAVEPOINT_CREATE_TB+".MSGID";

  /**
   * Selects ADFC-58005 for a database connection given neither a data source nor a URL.
   */
  public static final String SAVEPOINT_DATASRC_FAILED = "SAVEPOINT_DATASRC_FAILED";
  public static final String SAVEPOINT_DATASRC_FAILED_MSGID = SAVEPOINT_DATASRC_FAILED+".MSGID";

  /**
   * Selects ADFC-58006 for a failure to connect to the database.
   */
  public static final String SAVEPOINT_DB_LOGIN_FAILED = "SAVEPOINT_DB_LOGIN_FAILED";
  public static final String SAVEPOINT_DB_LOGIN_FAILED_MSGID = SAVEPOINT_DB_LOGIN_FAILED+".MSGID";

  /**
   * Selects ADFC-58007 for a failure to delete all savepoint records; SAVEPOINT_DELETE_FAILED
   * below covers a single record.
   */
  public static final String SAVEPOINT_DELETEALL_FAILED = "SAVEPOINT_DELETEALL_FAILED";
  public static final String SAVEPOINT_DELETEALL_FAILED_MSGID = SAVEPOINT_DELETEALL_FAILED+".MSGID";

  /**
   * Selects ADFC-58008 for a failure to delete one savepoint record.
   */
  public static final String SAVEPOINT_DELETE_FAILED = "SAVEPOINT_DELETE_FAILED";
  public static final String SAVEPOINT_DELETE_FAILED_MSGID = SAVEPOINT_DELETE_FAILED+".MSGID";

  /**
   * Selects ADFC-58009 for a failure to insert a savepoint record.
   */
  public static final String SAVEPOINT_INSERT_FAILED = "SAVEPOINT_INSERT_FAILED";
  public static final String SAVEPOINT_INSERT_FAILED_MSGID = SAVEPOINT_INSERT_FAILED+".MSGID";

  /**
   * Selects ADFC-58010 for an error while registering the JDBC driver.
   */
  public static final String SAVEPOINT_JDBC_FAILED = "SAVEPOINT_JDBC_FAILED";
  public static final String SAVEPOINT_JDBC_FAILED_MSGID = SAVEPOINT_JDBC_FAILED+".MSGID";

  /**
   * Selects ADFC-58011 for a JDBC driver class that was not specified.
   */
  public static final String SAVEPOINT_NO_JDBC_DRV = "SAVEPOINT_NO_JDBC_DRV";
  public static final String SAVEPOINT_NO_JDBC_DRV_MSGID = SAVEPOINT_NO_JDBC_DRV+".MSGID";

  /**
   * Selects ADFC-58012 for a data source JNDI name that was not specified.
   */
  public static final String SAVEPOINT_NO_JNDI = "SAVEPOINT_NO_JNDI";
  public static final String SAVEPOINT_NO_JNDI_MSGID = SAVEPOINT_NO_JNDI+".MSGID";

  /**
   * Selects ADFC-58013 for an empty savepoint.
   */
  public static final String SAVEPOINT_NULL = "SAVEPOINT_NULL";
  public static final String SAVEPOINT_NULL_MSGID = SAVEPOINT_NULL+".MSGID";

  /**
   * Selects ADFC-58014 for a persistence manager that could not be created.
   */
  public static final String SAVEPOINT_PMGR_FAILED = "SAVEPOINT_PMGR_FAILED";
  public static final String SAVEPOINT_PMGR_FAILED_MSGID = SAVEPOINT_PMGR_FAILED+".MSGID";

  /**
   * Selects ADFC-58015 for a failed database query of the current user's savepoint ids.
   */
  public static final String SAVEPOINT_QUERY_FAILED = "SAVEPOINT_QUERY_FAILED";
  public static final String SAVEPOINT_QUERY_FAILED_MSGID = SAVEPOINT_QUERY_FAILED+".MSGID";

  /**
   * Selects ADFC-58016 for a savepoint that could not be retrieved from the database.
   */
  public static final String SAVEPOINT_RETRIEVE_FAILED = "SAVEPOINT_RETRIEVE_FAILED";
  public static final String SAVEPOINT_RETRIEVE_FAILED_MSGID = SAVEPOINT_RETRIEVE_FAILED+".MSGID";

  /**
   * Selects ADFC-58017 for a SQL statement that could not be created from the connection.
   */
  public static final String SAVEPOINT_STATEMT_FAILED = "SAVEPOINT_STATEMT_FAILED";
  public static final String SAVEPOINT_STATEMT_FAILED_MSGID = SAVEPOINT_STATEMT_FAILED+".MSGID";

  /**
   * Selects ADFC-58018 for a transaction manager that was not found.
   */
  public static final String SAVEPOINT_TXN_JNDI_ERROR = "SAVEPOINT_TXN_JNDI_ERROR";
  public static final String SAVEPOINT_TXN_JNDI_ERROR_MSGID = SAVEPOINT_TXN_JNDI_ERROR+".MSGID";

  /**
   * Selects ADFC-58019 for an error while resuming the transaction.
   */
  public static final String SAVEPOINT_TXN_RESUME_ERROR = "SAVEPOINT_TXN_RESUME_ERROR";
  public static final String SAVEPOINT_TXN_RESUME_ERROR_MSGID = SAVEPOINT_TXN_RESUME_ERROR+".MSGID";

  /**
   * Selects ADFC-58020 for an error while suspending the transaction.
   */
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR = "SAVEPOINT_TXN_SUSPEND_ERROR";
  public static final String SAVEPOINT_TXN_SUSPEND_ERROR_MSGID = SAVEPOINT_TXN_SUSPEND_ERROR+".MSGID";

  /**
   * Selects ADFC-58021 for a savepoint record that could not be updated.
   */
  public static final String SAVEPOINT_UPDATE_FAILED = "SAVEPOINT_UPDATE_FAILED";
  public static final String SAVEPOINT_UPDATE_FAILED_MSGID = SAVEPOINT_UPDATE_FAILED+".MSGID";

  /**
   * Selects ADFC-58022 for a savepoint expiration that failed to parse.
   */
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED = "SAVEPOINT_EXPIRATION_PARSING_FAILED";
  public static final String SAVEPOINT_EXPIRATION_PARSING_FAILED_MSGID = SAVEPOINT_EXPIRATION_PARSING_FAILED+".MSGID";

  /**
   * Selects ADFC-58023 for an unrecognized savepoint manager given as argument 0; it is the first
   * savepoint pattern with a placeholder.
   */
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR = "SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR";
  public static final String SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR_MSGID = SAVEPOINT_UNRECOGNIZED_SAVEPOINT_MGR+".MSGID";

  /**
   * Selects ADFC-58024 for savepoint listener argument 0 that cannot be loaded.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER = "SAVEPOINT_CANNOT_LOAD_LISTENER";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_MSGID = SAVEPOINT_CANNOT_LOAD_LISTENER+".MSGID";

  /**
   * Selects ADFC-58025 for a savepoint listener registration file, argument 0, that cannot be
   * loaded.
   */
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE = "SAVEPOINT_CANNOT_LOAD_LISTENER_FILE";
  public static final String SAVEPOINT_CANNOT_LOAD_LISTENER_FILE_MSGID = SAVEPOINT_CANNOT_LOAD_LISTENER_FILE+".MSGID";

  /**
   * Selects ADFC-58026: a savepoint requested from a child view port is unsupported, and the text
   * states that none was created.
   */
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED = "SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED";
  public static final String SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED_MSGID = SAVEPOINT_CHILD_VIEW_PORT_UNSUPPORTED+".MSGID";

  /**
   * Opens the 60000 group; ADFC-60000 reports that a binding context is present, so model APIs are
   * used for data control frames, and NOT_USING_MODEL_APIS is the opposite case.
   */
  public static final String USING_MODEL_APIS = "USING_MODEL_APIS";
  public static final String USING_MODEL_APIS_MSGID = USING_MODEL_APIS+".MSGID";

  /**
   * Selects ADFC-60001 for the case where no binding context is present and model APIs are not
   * used for data control frames.
   */
  public static final String NOT_USING_MODEL_APIS = "NOT_USING_MODEL_APIS";
  public static final String NOT_USING_MODEL_APIS_MSGID = NOT_USING_MODEL_APIS+".MSGID";

  /**
   * Selects ADFC-60002 for managed bean argument 0 that could not be instantiated.
   */
  public static final String CANNOT_INSTANTIATE_BEAN = "CANNOT_INSTANTIATE_BEAN";
  public static final String CANNOT_INSTANTIATE_BEAN_MSGID = CANNOT_INSTANTIATE_BEAN+".MSGID";

  /**
   * Selects ADFC-60003, the first of three annotation rules that share one argument order: 0 is
   * the method and 1 the annotation. This one says the method must take no arguments.
   */
  public static final String ARGUMENTS_SPECIFIED = "ARGUMENTS_SPECIFIED";
  public static final String ARGUMENTS_SPECIFIED_MSGID = ARGUMENTS_SPECIFIED+".MSGID";

  /**
   * Selects ADFC-60004, the rule on the return type of method argument 0 annotated with argument
   * 1.
   */
  public static final String NO_VOID_RETURN = "NO_VOID_RETURN";
  public static final String NO_VOID_RETURN_MSGID = NO_VOID_RETURN+".MSGID";

  /**
   * Selects ADFC-60005, saying method argument 0 annotated with argument 1 must not declare
   * checked exceptions.
   */
  public static final String CHECKED_EXCEPTION = "CHECKED_EXCEPTION";
  public static final String CHECKED_EXCEPTION_MSGID = CHECKED_EXCEPTION+".MSGID";

  /**
   * Selects ADFC-60006 for an exception raised during the call of method argument 0.
   */
  public static final String EXCEPTION_DURING_INVOKE = "EXCEPTION_DURING_INVOKE";
  public static final String EXCEPTION_DURING_INVOKE_MSGID = EXCEPTION_DURING_INVOKE+".MSGID";

  /**
   * Opens the 62000 page-flow state group; ADFC-62000 reports an attempt to pop a top-level page
   * flow off the page-flow stack.
   */
  public static final String INVALID_PAGEFLOW_STACK_POP = "INVALID_PAGEFLOW_STACK_POP";
  public static final String INVALID_PAGEFLOW_STACK_POP_MSGID = INVALID_PAGEFLOW_STACK_POP+".MSGID";

  /**
   * Selects ADFC-62001 for a task flow detected without a model context.
   */
  public static final String MISSING_MODEL_CONTEXT = "MISSING_MODEL_CONTEXT";
  public static final String MISSING_MODEL_CONTEXT_MSGID = MISSING_MODEL_CONTEXT+".MSGID";

  /**
   * Selects ADFC-62002 for request state that is missing or invalid.
   */
  public static final String INVALID_REQUEST_STATE = "INVALID_REQUEST_STATE";
  public static final String INVALID_REQUEST_STATE_MSGID = INVALID_REQUEST_STATE+".MSGID";

  /**
   * Selects ADFC-62003 for a page-flow scope instance missing from the session under key argument
   * 0.
   */
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION = "PAGEFLOW_SCOPE_NOT_IN_SESSION";
  public static final String PAGEFLOW_SCOPE_NOT_IN_SESSION_MSGID = PAGEFLOW_SCOPE_NOT_IN_SESSION+".MSGID";

  /**
   * Selects ADFC-62004 for a scope object that cannot be serialized. Arguments are scope, object
   * key and object type, so session, k and Foo render as scope='session', objectKey='k',
   * objectType='Foo'.
   */
  public static final String SCOPE_SERIALIZATION_ERROR = "SCOPE_SERIALIZATION_ERROR";
  public static final String SCOPE_SERIALIZATION_ERROR_MSGID = SCOPE_SERIALIZATION_ERROR+".MSGID";

  /**
   * Opens the 64000 view-port group; ADFC-64000 is logged when releasing the view port whose id is
   * argument 0.
   */
  public static final String VIEW_PORT_RELEASE = "VIEW_PORT_RELEASE";
  public static final String VIEW_PORT_RELEASE_MSGID = VIEW_PORT_RELEASE+".MSGID";

  /**
   * Selects ADFC-64001 for no view port found with id argument 0.
   */
  public static final String CANNOT_FIND_VIEWPORT = "CANNOT_FIND_VIEWPORT";
  public static final String CANNOT_FIND_VIEWPORT_MSGID = CANNOT_FIND_VIEWPORT+".MSGID";

  /**
   * Selects ADFC-64002: the stack is empty, so the previous state cannot be restored to view port
   * id argument 0.
   */
  public static final String NO_STATE_ON_THE_STACK = "NO_STATE_ON_THE_STACK";
  public static final String NO_STATE_ON_THE_STACK_MSGID = NO_STATE_ON_THE_STACK+".MSGID";

  /**
   * Selects ADFC-64003 for unmatched beginRegion and endRegion calls; argument 0 is the expected
   * view port id and argument 1 the one found.
   */
  public static final String UNMATCHED_STATE_ON_STACK = "UNMATCHED_STATE_ON_STACK";
  public static final String UNMATCHED_STATE_ON_STACK_MSGID = UNMATCHED_STATE_ON_STACK+".MSGID";

  /**
   * Selects ADFC-64004 for access to task-flow binding argument 0 after it was released.
   */
  public static final String RELEASED_TASKFLOW_BINDING = "RELEASED_TASKFLOW_BINDING";
  public static final String RELEASED_TASKFLOW_BINDING_MSGID = RELEASED_TASKFLOW_BINDING+".MSGID";

  /**
   * Opens the DTRT group, whose codes start at ADFC-90001 rather than 90000; this one reports a
   * null control flow rule.
   */
  public static final String DTRT_NULL_CONTROL_FLOW_RULE = "DTRT_NULL_CONTROL_FLOW_RULE";
  public static final String DTRT_NULL_CONTROL_FLOW_RULE_MSGID = DTRT_NULL_CONTROL_FLOW_RULE+".MSGID";

  /**
   * Selects ADFC-90002 for a control rule matching argument 0 that is already defined.
   */
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED = "DTRT_CONTROL_RULE_ALREADY_DEFINED";
  public static final String DTRT_CONTROL_RULE_ALREADY_DEFINED_MSGID = DTRT_CONTROL_RULE_ALREADY_DEFINED+".MSGID";

  /**
   * Selects ADFC-90003 for no control flow rule found that matches argument 0.
   */
  public static final String DTRT_CONTROL_RULE_NOT_FOUND = "DTRT_CONTROL_RULE_NOT_FOUND";
  public static final String DTRT_CONTROL_RULE_NOT_FOUND_MSGID = DTRT_CONTROL_RULE_NOT_FOUND+".MSGID";

  /**
   * Selects ADFC-90004 for a control flow rule with no source activity id.
   */
  public static final String DTRT_NULL_FROM_ACTIVITY_ID = "DTRT_NULL_FROM_ACTIVITY_ID";
  public static final String DTRT_NULL_FROM_ACTIVITY_ID_MSGID = DTRT_NULL_FROM_ACTIVITY_ID+".MSGID";

  /**
   * Selects ADFC-90005 for a DOM node that could not be determined for the rule matching argument
   * 0.
   */
  public static final String DTRT_NODE_NOT_DETERMINED = "DTRT_NODE_NOT_DETERMINED";
  public static final String DTRT_NODE_NOT_DETERMINED_MSGID = DTRT_NODE_NOT_DETERMINED+".MSGID";

  /**
   * Selects ADFC-90006 for unspecified control flow cases; DTRT_CASE_NOT_SPECIFIED, at ADFC-90007,
   * has identical Spanish text, so only the code tells the two apart in logs.
   */
  public static final String DTRT_CASES_NOT_SPECIFIED = "DTRT_CASES_NOT_SPECIFIED";
  public static final String DTRT_CASES_NOT_SPECIFIED_MSGID = DTRT_CASES_NOT_SPECIFIED+".MSGID";

  /**
   * Selects ADFC-90007, the single-case counterpart of the key above.
   */
  public static final String DTRT_CASE_NOT_SPECIFIED = "DTRT_CASE_NOT_SPECIFIED";
  public static final String DTRT_CASE_NOT_SPECIFIED_MSGID = DTRT_CASE_NOT_SPECIFIED+".MSGID";

  /**
   * Selects ADFC-90008 for no matching control flow case; argument 0 is the action and argument 1
   * the outcome.
   */
  public static final String DTRT_CASE_NOT_FOUND = "DTRT_CASE_NOT_FOUND";
  public static final String DTRT_CASE_NOT_FOUND_MSGID = DTRT_CASE_NOT_FOUND+".MSGID";

  /**
   * Selects ADFC-90009 for a control flow case already defined for action argument 0 and outcome
   * argument 1.
   */
  public static final String DTRT_CASE_ALREADY_DEFINED = "DTRT_CASE_ALREADY_DEFINED";
  public static final String DTRT_CASE_ALREADY_DEFINED_MSGID = DTRT_CASE_ALREADY_DEFINED+".MSGID";

  /**
   * Selects ADFC-90010 for a control flow case with no target activity id.
   */
  public static final String DTRT_NULL_TO_ACTIVITY_ID = "DTRT_NULL_TO_ACTIVITY_ID";
  public static final String DTRT_NULL_TO_ACTIVITY_ID_MSGID = DTRT_NULL_TO_ACTIVITY_ID+".MSGID";

  /**
   * Selects ADFC-90011 for a missing view activity id.
   */
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID = "DTRT_NULL_VIEW_ACTIVITY_ID";
  public static final String DTRT_NULL_VIEW_ACTIVITY_ID_MSGID = DTRT_NULL_VIEW_ACTIVITY_ID+".MSGID";

  /**
   * Selects ADFC-90012 for a missing activity id.
   */
  public static final String DTRT_NULL_ACTIVITY_ID = "DTRT_NULL_ACTIVITY_ID";
  public static final String DTRT_NULL_ACTIVITY_ID_MSGID = DTRT_NULL_ACTIVITY_ID+".MSGID";

  /**
   * Selects ADFC-90013 for a missing activity type.
   */
  public static final String DTRT_NULL_ACTIVITY_TYPE = "DTRT_NULL_ACTIVITY_TYPE";
  public static final String DTRT_NULL_ACTIVITY_TYPE_MSGID = DTRT_NULL_ACTIVITY_TYPE+".MSGID";

  /**
   * Selects ADFC-90014 for missing activity metadata.
   */
  public static final String DTRT_NULL_ACTIVITY_METADATA = "DTRT_NULL_ACTIVITY_METADATA";
  public static final String DTRT_NULL_ACTIVITY_METADATA_MSGID = DTRT_NULL_ACTIVITY_METADATA+".MSGID";

  /**
   * Selects ADFC-90015 for an activity matching argument 0 that is already defined.
   */
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED = "DTRT_ACTIVITY_ALREADY_DEFINED";
  public static final String DTRT_ACTIVITY_ALREADY_DEFINED_MSGID = DTRT_ACTIVITY_ALREADY_DEFINED+".MSGID";

  /**
   * Selects ADFC-90016 for a missing page name.
   */
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED = "DTRT_PAGE_NAME_NOT_SPECIFIED";
  public static final String DTRT_PAGE_NAME_NOT_SPECIFIED_MSGID = DTRT_PAGE_NAME_NOT_SPECIFIED+".MSGID";

  /**
   * Selects ADFC-90017, saying both a source and a target value must be given.
   */
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED = "DTRT_TO_FROM_VALUE_NOT_SPECIFIED";
  public static final String DTRT_TO_FROM_VALUE_NOT_SPECIFIED_MSGID = DTRT_TO_FROM_VALUE_NOT_SPECIFIED+".MSGID";

  /**
   * Selects ADFC-90018, saying both a name and a value must be given.
   */
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED = "DTRT_NAME_VALUE_NOT_SPECIFIED";
  public static final String DTRT_NAME_VALUE_NOT_SPECIFIED_MSGID = DTRT_NAME_VALUE_NOT_SPECIFIED+".MSGID";

  /**
   * Selects ADFC-90019 for a missing parameter name.
   */
  public static final String DTRT_NULL_PARAMETER_NAME = "DTRT_NULL_PARAMETER_NAME";
  public static final String DTRT_NULL_PARAMETER_NAME_MSGID = DTRT_NULL_PARAMETER_NAME+".MSGID";

  /**
   * Selects ADFC-90020 for a missing parameter.
   */
  public static final String DTRT_NULL_PARAMETER = "DTRT_NULL_PARAMETER";
  public static final String DTRT_NULL_PARAMETER_MSGID = DTRT_NULL_PARAMETER+".MSGID";

  /**
   * Selects ADFC-90021 for a parameter matching argument 0 that is already defined.
   */
  public static final String DTRT_PARAMETER_ALREADY_DEFINED = "DTRT_PARAMETER_ALREADY_DEFINED";
  public static final String DTRT_PARAMETER_ALREADY_DEFINED_MSGID = DTRT_PARAMETER_ALREADY_DEFINED+".MSGID";

  /**
   * Selects ADFC-90022 for no parameter found that matches argument 0.
   */
  public static final String DTRT_PARAMETER_NOT_FOUND = "DTRT_PARAMETER_NOT_FOUND";
  public static final String DTRT_PARAMETER_NOT_FOUND_MSGID = DTRT_PARAMETER_NOT_FOUND+".MSGID";

  /**
   * Selects ADFC-90023, reporting that redirect is already set to argument 0.
   */
  public static final String DTRT_REDIRECT_ALREADY_SET = "DTRT_REDIRECT_ALREADY_SET";
  public static final String DTRT_REDIRECT_ALREADY_SET_MSGID = DTRT_REDIRECT_ALREADY_SET+".MSGID";

  /**
   * Selects ADFC-90024 for a missing bookmark.
   */
  public static final String DTRT_NULL_BOOKMARK = "DTRT_NULL_BOOKMARK";
  public static final String DTRT_NULL_BOOKMARK_MSGID = DTRT_NULL_BOOKMARK+".MSGID";

  /**
   * Selects ADFC-90025 for a missing task flow id.
   */
  public static final String DTRT_NULL_TASKFLOW_ID = "DTRT_NULL_TASKFLOW_ID";
  public static final String DTRT_NULL_TASKFLOW_ID_MSGID = DTRT_NULL_TASKFLOW_ID+".MSGID";

  /**
   * Selects ADFC-90026 for no task-flow definition matching argument 0 within argument 1.
   */
  public static final String DTRT_TASKFLOW_NOT_FOUND = "DTRT_TASKFLOW_NOT_FOUND";
  public static final String DTRT_TASKFLOW_NOT_FOUND_MSGID = DTRT_TASKFLOW_NOT_FOUND+".MSGID";

  /**
   * Selects ADFC-90027 for a missing default activity.
   */
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED = "DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED";
  public static final String DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED_MSGID = DTRT_DEFAULT_ACTIVITY_ID_NOT_SPECIFIED+".MSGID";

  /**
   * Selects ADFC-90028 for a missing train stop.
   */
  public static final String DTRT_NULL_TRAIN_STOP = "DTRT_NULL_TRAIN_STOP";
  public static final String DTRT_NULL_TRAIN_STOP_MSGID = DTRT_NULL_TRAIN_STOP+".MSGID";

  /**
   * Selects ADFC-90029 for missing user interface information.
   */
  public static final String DTRT_NULL_UI_INFO = "DTRT_NULL_UI_INFO";
  public static final String DTRT_NULL_UI_INFO_MSGID = DTRT_NULL_UI_INFO+".MSGID";

  /**
   * Selects ADFC-90030 for unsupported activity type argument 0; as with other keys, the exact
   * spelling is what the lookup matches.
   */
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED = "DTRT_ACTIVTY_TYPE_NOT_SUPPORTED";
  public static final String DTRT_ACTIVTY_TYPE_NOT_SUPPORTED_MSGID = DTRT_ACTIVTY_TYPE_NOT_SUPPORTED+".MSGID";

  /**
   * Selects ADFC-90031: a bookmark cannot be set on a view activity of a bounded task flow, the
   * same subject as BOOKMARK_BOUNDED at ADFC-50004.
   */
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED = "DTRT_NO_BOOKMARK_IN_BOUNDED";
  public static final String DTRT_NO_BOOKMARK_IN_BOUNDED_MSGID = DTRT_NO_BOOKMARK_IN_BOUNDED+".MSGID";

  /**
   * Selects ADFC-90032: a train stop cannot be set on a view activity of an unbounded task flow.
   */
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED = "DTRT_NO_TRAIN_STOP_IN_UNBOUNDED";
  public static final String DTRT_NO_TRAIN_STOP_IN_UNBOUNDED_MSGID = DTRT_NO_TRAIN_STOP_IN_UNBOUNDED+".MSGID";

  /**
   * Selects ADFC-90033 for task-flow template customizations, which the text says are unsupported.
   */
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS = "DTRT_NO_TEMPLATE_CUSTOMIZATIONS";
  public static final String DTRT_NO_TEMPLATE_CUSTOMIZATIONS_MSGID = DTRT_NO_TEMPLATE_CUSTOMIZATIONS+".MSGID";

  /**
   * Selects ADFC-90034: a view activity with a train stop cannot be added to a task flow that is
   * not a train.
   */
  public static final String DTRT_NO_TRAIN = "DTRT_NO_TRAIN";
  public static final String DTRT_NO_TRAIN_MSGID = DTRT_NO_TRAIN+".MSGID";

  /**
   * Selects ADFC-90035 for a missing task flow.
   */
  public static final String DTRT_NULL_TASKFLOW = "DTRT_NULL_TASKFLOW";
  public static final String DTRT_NULL_TASKFLOW_MSGID = DTRT_NULL_TASKFLOW+".MSGID";

  /**
   * Selects ADFC-90036, reporting that use of page fragments is already set to argument 0.
   */
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET = "DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET";
  public static final String DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET_MSGID = DTRT_USE_PAGE_FRAGMENTS_ALREADY_SET+".MSGID";

  /**
   * Selects ADFC-90037, the last code, reporting that the train is already set to argument 0. A
   * new key needs both its message row and its .MSGID row in contents plus both constants here, or
   * lookups through the new constant throw MissingResourceException.
   */
  public static final String DTRT_TRAIN_ALREADY_SET = "DTRT_TRAIN_ALREADY_SET";
  public static final String DTRT_TRAIN_ALREADY_SET_MSGID = DTRT_TRAIN_ALREADY_SET+".MSGID";
}
