package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Spanish ListResourceBundle for the MDS message catalogue. Each message is a base key holding the
 * text, plus suffixed keys (.MSGID, .CAUSE, .ACTION, .TYPE, .CATEGORY) holding its metadata, all
 * in one flat key space. Lookups through ResourceBundle fall back to the parent bundle only for
 * keys missing here. So a key spelled differently in this table than in the constants below is
 * resolved elsewhere, or throws MissingResourceException if no bundle in the chain has it.
 */
public class MDSMessages_es extends ListResourceBundle {    
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it once, on first
   * lookup, into its internal map, so later changes to the array are not seen by an already-loaded
   * bundle.
   */
  public Object[][] getContents() { return contents;}
     
  /**
   * Every row must be exactly {String key, non-null value}. ListResourceBundle rejects a null key
   * or value with a NullPointerException when it builds its lookup map. If a key appears twice,
   * the later row replaces the earlier one in that map. Row order does not affect lookup.
   * Placeholders such as {0} and {1} are positional arguments, so callers must pass at least as
   * many arguments as the highest index used. For example, TRANSFER_COMPLETED needs three:
   * operation name, success count and failure count.
   */
  final static Object[][] contents = 
  {     
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle","true" },
    { "DEPRECATED_CONFIG_NAMESPACE", "El espacio de nombres utilizado (http://xmlns.oracle.com/mds/config_10_1_3_001) en el documento de configuración está anticuado. Actualice el documento de configuración para utilizar \"http://xmlns.oracle.com/mds/config\" como espacio de nombres. " }, 
    { "DEPRECATED_CONFIG_NAMESPACE.MSGID", "MDS-01359" }, 
    { "DEPRECATED_CONFIG_NAMESPACE.CAUSE", "El espacio de nombres utilizado (http://xmlns.oracle.com/mds/config_10_1_3_001) en el documento de configuración está anticuado." }, 
    { "DEPRECATED_CONFIG_NAMESPACE.ACTION", "Actualice el documento de configuración para utilizar \"http://xmlns.oracle.com/mds/config\" como espacio de nombres." }, 
    { "DEPRECATED_CONFIG_NAMESPACE.TYPE", "WARNING" }, 
    { "DEPRECATED_CONFIG_NAMESPACE.CATEGORY", "Configuración" }, 
    { "AUTOPURGE_FAILED", "Fallo al depurar automáticamente el repositorio MDS: \"{0}\"." }, 
    { "AUTOPURGE_FAILED.MSGID", "MDS-01362" }, 
    { "AUTOPURGE_FAILED.CAUSE", "Había planificada una depuración automática para MetadataStore después de que se liberara MDSInstance" }, 
    { "AUTOPURGE_FAILED.ACTION", "Inténtelo más tarde y póngase en contacto con los Servicios de Soporte Oracle si el problema persiste." }, 
    { "AUTOPURGE_FAILED.TYPE", "WARNING" }, 
    { "AUTOPURGE_FAILED.CATEGORY", "Otro" }, 
    { "ERROR", "Error:" }, 
    { "ERROR.MSGID", "MDS-10001" }, 
    { "ERROR.CAUSE", "Se ha producido un error. Los detalles se suelen proporcionar en los mensajes adjuntos." }, 
    { "ERROR.ACTION", "Busque los mensajes que describen la causa y ejecute la acción adecuada." }, 
    { "ERROR.TYPE", "ERROR" }, 
    { "ERROR.CATEGORY", "Datos" }, 
    { "ARGUMENT_NULL", "El argumento especificado {0} es nulo o está vacío." }, 
    { "ARGUMENT_NULL.MSGID", "MDS-10003" }, 
    { "ARGUMENT_NULL.CAUSE", "Un argumento del programa necesario es nulo o está vacío." }, 
    { "ARGUMENT_NULL.ACTION", "Registre cualquier mensaje de excepción y póngase en contacto con los Servicios de Soporte Oracle." }, 
    { "ARGUMENT_NULL.TYPE", "INCIDENT_ERROR" }, 
    { "ARGUMENT_NULL.CATEGORY", "Programático" }, 
    { "TRANSFER_FAILED_STATUS", "Transferencia del documento {0} incorrecta." }, 
    { "TRANSFER_FAILED_STATUS.MSGID", "MDS-10009" }, 
    { "TRANSFER_FAILED_STATUS.CAUSE", "Fallo al transferir el documento" }, 
    { "TRANSFER_FAILED_STATUS.ACTION", "Examine cualquier mensaje adjunto para decidir si es necesario ejecutar otras acciones." }, 
    { "TRANSFER_FAILED_STATUS.TYPE", "WARNING" }, 
    { "TRANSFER_FAILED_STATUS.CATEGORY", "Datos" }, 
    { "DELETE_FAILED_STATUS", "Supresión del documento {0} incorrecta." }, 
    { "DELETE_FAILED_STATUS.MSGID", "MDS-10010" }, 
    { "DELETE_FAILED_STATUS.CAUSE", "Fallo al suprimir el documento" }, 
    { "DELETE_FAILED_STATUS.ACTION", "Examine cualquier mensaje adjunto para decidir si es necesario ejecutar otras acciones." }, 
    { "DELETE_FAILED_STATUS.TYPE", "WARNING" }, 
    { "DELETE_FAILED_STATUS.CATEGORY", "Datos" }, 
    { "TRANSFER_ROLLEDBACK", "Se ha realizado un rollback en la operación en {0}. El número total de documentos fallidos durante la operación es de {1}." }, 
    { "TRANSFER_ROLLEDBACK.MSGID", "MDS-10011" }, 
    { "TRANSFER_ROLLEDBACK.CAUSE", "Se ha realizado un rollback de la transferencia" }, 
    { "TRANSFER_ROLLEDBACK.ACTION", "Examine cualquier mensaje adjunto para decidir si es necesario ejecutar otras acciones." }, 
    { "TRANSFER_ROLLEDBACK.TYPE", "WARNING" }, 
    { "TRANSFER_ROLLEDBACK.CATEGORY", "Datos" }, 
    { "OPERATION_FAILED", "La operación ha fallado." }, 
    { "OPERATION_FAILED.MSGID", "MDS-10012" }, 
    { "OPERATION_FAILED.CAUSE", "La operación ha fallado." }, 
    { "OPERATION_FAILED.ACTION", "Examine cualquier mensaje adjunto para decidir si es necesario ejecutar otras acciones." }, 
    { "OPERATION_FAILED.TYPE", "WARNING" }, 
    { "OPERATION_FAILED.CATEGORY", "Datos" }, 
    { "TRANSFER_OPERATION_STARTED", "Operación {0} iniciada." }, 
    { "TRANSFER_OPERATION_STARTED.MSGID", "MDS-10013" }, 
    { "TRANSFER_OPERATION_STARTED.CAUSE", "Transferencia iniciada." }, 
    { "TRANSFER_OPERATION_STARTED.ACTION", "Transferencia iniciada, no se necesita ninguna acción." }, 
    { "TRANSFER_OPERATION_STARTED.TYPE", "NOTIFICATION" }, 
    { "TRANSFER_OPERATION_STARTED.CATEGORY", "Datos" }, 
    { "TRANSFER_COMPLETED", "{0} ha terminado. Número total de documentos procesados correctamente: {1}, número total de documentos con errores: {2}." }, 
    { "TRANSFER_COMPLETED.MSGID", "MDS-10014" }, 
    { "TRANSFER_COMPLETED.CAUSE", "Transferencia terminada." }, 
    { "TRANSFER_COMPLETED.ACTION", "Compruebe cualquier mensaje adjunto para decidir si es necesario ejecutar cualquier acción." }, 
    { "TRANSFER_COMPLETED.TYPE", "NOTIFICATION" }, 
    { "TRANSFER_COMPLETED.CATEGORY", "Datos" }, 
    { "GETTYPE_FAILED_WITHPD", "La información de tipo para \"{0}\"  no se puede obtener aunque el documento existe en MetadataStore." }, 
    { "GETTYPE_FAILED_WITHPD.MSGID", "MDS-11001" }, 
    { "GETTYPE_FAILED_WITHPD.CAUSE", "No se ha podido obtener la información de tipo para un documento, posiblemente un documento XML no tiene el formato correcto." }, 
    { "GETTYPE_FAILED_WITHPD.ACTION", "Examine el documento" }, 
    { "GETTYPE_FAILED_WITHPD.TYPE", "WARNING" }, 
    { "GETTYPE_FAILED_WITHPD.CATEGORY", "Datos" }, 
    { "GETTYPE_FAILED_EXCEPTION", "La información de tipo para \"{0}\" no se puede obtener debido a la excepción \"{1}\"" }, 
    { "GETTYPE_FAILED_EXCEPTION.MSGID", "MDS-11002" }, 
    { "GETTYPE_FAILED_EXCEPTION.CAUSE", "Fallo al obtener la información de tipo porque se ha emitido una excepción." }, 
    { "GETTYPE_FAILED_EXCEPTION.ACTION", "Examine la excepción y el documento." }, 
    { "GETTYPE_FAILED_EXCEPTION.TYPE", "WARNING" }, 
    { "GETTYPE_FAILED_EXCEPTION.CATEGORY", "Datos" }, 
    { "QUERY_NO_SUCH_DIR", "El directorio {0} no existe." }, 
    { "QUERY_NO_SUCH_DIR.MSGID", "MDS-11006" }, 
    { "QUERY_NO_SUCH_DIR.CAUSE", "El valor de un paquete de condición de nombre no tiene un directorio del sistema de archivos correspondiente." }, 
    { "QUERY_NO_SUCH_DIR.ACTION", "Compruebe si se esperaba el directorio y determine el motivo por el que no está presente." }, 
    { "QUERY_NO_SUCH_DIR.TYPE", "NOTIFICATION" }, 
    { "QUERY_NO_SUCH_DIR.CATEGORY", "Archivos" }, 
    { "QUERY_WRONG_KIND_DIR", "Saltando directorio {0} porque {1} no coincide con la condición." }, 
    { "QUERY_WRONG_KIND_DIR.MSGID", "MDS-11007" }, 
    { "QUERY_WRONG_KIND_DIR.CAUSE", "La consulta ha considerado el directorio, pero éste sólo puede contener documentos que no coinciden con la consulta." }, 
    { "QUERY_WRONG_KIND_DIR.ACTION", "Si se esperaban resultados del directorio, compruebe que la consulta está especificada correctamente." }, 
    { "QUERY_WRONG_KIND_DIR.TYPE", "NOTIFICATION" }, 
    { "QUERY_WRONG_KIND_DIR.CATEGORY", "Programático" }, 
    { "QUERY_EXCLUDED_DIR", "Saltando directorio {0} porque es una raíz del almacén de archivos." }, 
    { "QUERY_EXCLUDED_DIR.MSGID", "MDS-11008" }, 
    { "QUERY_EXCLUDED_DIR.CAUSE", "La consulta ha considerado el directorio, pero éste corresponde con otra ruta de acceso raíz del almacén de metadatos. Esto se puede producir cuando la configuración del almacén de archivos incluye varias rutas de acceso raíz y una de ellas no está incluida en otra." }, 
    { "QUERY_EXCLUDED_DIR.ACTION", "Si se esperaban resultados del directorio, compruebe que el almacén de archivos está configurado correctamente." }, 
    { "QUERY_EXCLUDED_DIR.TYPE", "NOTIFICATION" }, 
    { "QUERY_EXCLUDED_DIR.CATEGORY", "Archivos" }, 
    { "QUERY_INVALID_DIR", "Saltando directorio {0} porque {1} no es un nombre de paquete válido." }, 
    { "QUERY_INVALID_DIR.MSGID", "MDS-11009" }, 
    { "QUERY_INVALID_DIR.CAUSE", "La consulta ha saltado el directorio porque el nombre de paquete correspondiente no es válido.." }, 
    { "QUERY_INVALID_DIR.ACTION", "Si se esperaban resultados del directorio, compruebe que el nombre del directorio es válido." }, 
    { "QUERY_INVALID_DIR.TYPE", "NOTIFICATION" }, 
    { "QUERY_INVALID_DIR.CATEGORY", "Programático" }, 
    { "PDCACHE_FULL", "La caché del documento {0} excede su número máximo de entradas {1}, por lo que se limpiará la caché." }, 
    { "PDCACHE_FULL.MSGID", "MDS-11010" }, 
    { "PDCACHE_FULL.CAUSE", "La caché de documentos ha excedido el tamaño máximo definido, por lo que se ha limpiado. Si la memoria lo permite, la caché debe ser lo bastante grande para todos los documentos para lograr un rendimiento óptimo aunque no es necesario." }, 
    { "PDCACHE_FULL.ACTION", "Edite el archivo adf-config.xml y aumente el tamaño de la caché de documentos." }, 
    { "PDCACHE_FULL.TYPE", "NOTIFICATION" }, 
    { "PDCACHE_FULL.CATEGORY", "Configuración" }, 
    { "CONNECTION_RETRY", "Se ha intentado obtener la conexión de failover para reintentar la operación porque ha fallado la conexión a la base de datos." }, 
    { "CONNECTION_RETRY.MSGID", "MDS-11011" }, 
    { "CONNECTION_RETRY.CAUSE", "Fallo de conexión a la base de datos." }, 
    { "CONNECTION_RETRY.ACTION", "Ninguna acción necesaria. La base de datos está configurada con FCF, por lo que se intentará el failover." }, 
    { "CONNECTION_RETRY.TYPE", "NOTIFICATION" }, 
    { "CONNECTION_RETRY.CATEGORY", "Configuración" }, 
    { "CACHE_COLLISION", "Se ha detectado una colisión de caché al agregar la clave {0}, juego de etiquetas {1}, nombre del recinto de seguridad {2}, ámbito {3}." }, 
    { "CACHE_COLLISION.MSGID", "MDS-11012" }, 
    { "CACHE_COLLISION.CAUSE", "Se estaba agregando el documento descrito a la caché, ya estaba. Se puede deber a una falta incorrecta en la consulta anterior y, en muy raras ocasiones, a que el documento ya lo haya insertado otro thread." }, 
    { "CACHE_COLLISION.ACTION", "Si esto ocurre con frecuencia, póngase en contacto con los Servicios de Soporte Oracle." }, 
    { "CACHE_COLLISION.TYPE", "NOTIFICATION" }, 
    { "CACHE_COLLISION.CATEGORY", "Programático" }, 
    { "JOCCACHE_FULL", "No se puede almacenar el objeto de tipo {0} en Java Object Cache porque la caché o la región de caché está llena" }, 
    { "JOCCACHE_FULL.MSGID", "MDS-11013" }, 
    { "JOCCACHE_FULL.CAUSE", "Se ha producido una excepción CacheFullException o RegionFullException al intentar almacenar un objeto en Java Object Cache." }, 
    { "JOCCACHE_FULL.ACTION", "Puede aumentar el tamaño de la caché de MDS configurada modificando la entrada cache-config en adf-config.xml." }, 
    { "JOCCACHE_FULL.TYPE", "NOTIFICATION" }, 
    { "JOCCACHE_FULL.CATEGORY", "Configuración" }, 
    { "PURGE_REPOS_DIAGNOSTICS", "Diagnóstico de Depuración de Repositorio [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}]." }, 
    { "PURGE_REPOS_DIAGNOSTICS.MSGID", "MDS-11014" }, 
    { "PURGE_REPOS_DIAGNOSTICS.CAUSE", "Se ha producido una depuración automática en un almacén de metadatos." }, 
    { "PURGE_REPOS_DIAGNOSTICS.ACTION", "No se necesita ninguna acción." }, 
    { "PURGE_REPOS_DIAGNOSTICS.TYPE", "NOTIFICATION" }, 
    { "PURGE_REPOS_DIAGNOSTICS.CATEGORY", "Otro" }, 
    { "TRANSFER_STATUS_UPDATE", "Transfiriendo el documento {0}." }, 
    { "TRANSFER_STATUS_UPDATE.TYPE", "TRACE" }, 
    { "TRANSFER_STATUS_UPDATE.CATEGORY", "Otro" }, 
    { "DELETE_STATUS_UPDATE", "Suprimiendo el documento {0}." }, 
    { "DELETE_STATUS_UPDATE.TYPE", "TRACE" }, 
    { "DELETE_STATUS_UPDATE.CATEGORY", "Otro" }, 
    { "INVOKE_LISTENER_METHOD", "Se está llamando a \"{0}\"::\"{1}\"." }, 
    { "INVOKE_LISTENER_METHOD.TYPE", "TRACE" }, 
    { "INVOKE_LISTENER_METHOD.CATEGORY", "Otro" }, 
    { "LISTENER_METHOD_COMPLETED", "\"{0}\"::\"{1}\" ha terminado." }, 
    { "LISTENER_METHOD_COMPLETED.TYPE", "TRACE" }, 
    { "LISTENER_METHOD_COMPLETED.CATEGORY", "Otro" }, 
    { "MDS_CONFIG_LOADED", "Configuración de MDS cargada: {1} " }, 
    { "MDS_CONFIG_LOADED.TYPE", "TRACE" }, 
    { "MDS_CONFIG_LOADED.CATEGORY", "Otro" }, 
    { "REL_FILE_LOCATION", "Ubicación de archivo relativa para esta configuración de MDS: {0} " }, 
    { "REL_FILE_LOCATION.TYPE", "TRACE" }, 
    { "REL_FILE_LOCATION.CATEGORY", "Otro" }, 
    { "ADF_CONFIG_LOADED", "Configuración de MDS cargada de {0}: {1} " }, 
    { "ADF_CONFIG_LOADED.TYPE", "TRACE" }, 
    { "ADF_CONFIG_LOADED.CATEGORY", "Otro" }, 
    { "MDS_COMPONENT_CONFIG_LOADED", "Configuración de componente de MDS cargada de {0} : {1} " }, 
    { "MDS_COMPONENT_CONFIG_LOADED.TYPE", "TRACE" }, 
    { "MDS_COMPONENT_CONFIG_LOADED.CATEGORY", "Otro" }, 
    { "MSSTORE_IN_CONNECTIONS_XML", "Se ha encontrado la definición de almacén de metadatos en connections.xml: {0} " }, 
    { "MSSTORE_IN_CONNECTIONS_XML.TYPE", "TRACE" }, 
    { "MSSTORE_IN_CONNECTIONS_XML.CATEGORY", "Otro" }, 
    { "CUST_CLASS_LOADED", "La clase de personalización se ha cargado correctamente: {0} " }, 
    { "CUST_CLASS_LOADED.TYPE", "TRACE" }, 
    { "CUST_CLASS_LOADED.CATEGORY", "Otro" }, 
    { "METADATASTORE_MAPPING", "Espacio de nombres \"{0}\" asignado a {1} " }, 
    { "METADATASTORE_MAPPING.TYPE", "TRACE" }, 
    { "METADATASTORE_MAPPING.CATEGORY", "Otro" }, 
    { "JDBCCTX_USERNAME", "Nombre de Usuario" }, 
    { "JDBCCTX_USERNAME.TYPE", "TRACE" }, 
    { "JDBCCTX_USERNAME.CATEGORY", "Otro" }, 
    { "JDBCCTX_URL", "JDBC URL" }, 
    { "JDBCCTX_URL.TYPE", "TRACE" }, 
    { "JDBCCTX_URL.CATEGORY", "Otro" }, 
    { "JNDICTX_LOC", "Ubicación de JNDI" }, 
    { "JNDICTX_LOC.TYPE", "TRACE" }, 
    { "JNDICTX_LOC.CATEGORY", "Otro" }, 
    { "DBSTORE_CONN", "Conexión al Repositorio MDS" }, 
    { "DBSTORE_CONN.TYPE", "TRACE" }, 
    { "DBSTORE_CONN.CATEGORY", "Otro" }, 
    { "FILESTORE_XMLPATH", "Ruta de Acceso de Metadatos" }, 
    { "FILESTORE_XMLPATH.TYPE", "TRACE" }, 
    { "FILESTORE_XMLPATH.CATEGORY", "Otro" }, 
    { "CPSTORE_CLASSPATH", "Classpath" }, 
    { "CPSTORE_CLASSPATH.TYPE", "TRACE" }, 
    { "CPSTORE_CLASSPATH.CATEGORY", "Otro" }, 
    { "DIR_PATH", "Ruta de Acceso de Directorio" }, 
    { "DIR_PATH.TYPE", "TRACE" }, 
    { "FILDIR_PATH.CATEGORY", "Otro" }, 
    { "GET_MDSINSTANCE", "Obteniendo MDSinstance con nombre {0}; se ha devuelto {1}" }, 
    { "GET_MDSINSTANCE.TYPE", "TRACE" }, 
    { "GET_MDSINSTANCE.CATEGORY", "Otro" }, 
    { "GET_OR_CREATE_MDSINSTANCE", "Obteniendo o creando MDSInstance con nombre {0}; se ha devuelto {1}" }, 
    { "GET_OR_CREATE_MDSINSTANCE.TYPE", "TRACE" }, 
    { "GET_OR_CREATE_MDSINSTANCE.CATEGORY", "Otro" }, 
    { "CREATE_MDSINSTANCE", "Se ha creado MDSInstance {0} con parámetros [Name, turnOffCaching] = [\"{1}\", \"{2}\"]" }, 
    { "CREATE_MDSINSTANCE.TYPE", "TRACE" }, 
    { "CREATE_MDSINSTANCE.CATEGORY", "Otro" }, 
    { "RELEASE_MDSINSTANCE", "Se ha liberado MDSInstance {0} llamado {1}" }, 
    { "RELEASE_MDSINSTANCE.TYPE", "TRACE" }, 
    { "RELEASE_MDSINSTANCE.CATEGORY", "Otro" }, 
    { "CREATE_MDSSESSION", "Creando MDSSession mediante MDSInstance {0} con opciones de sesión [Isolation level, locale, versionContextName] = [\"{1}\", \"{2}\", \"{3}\"]" }, 
    { "CREATE_MDSSESSION.TYPE", "TRACE" }, 
    { "CREATE_MDSSESSION.CATEGORY", "Otro" }, 
    { "GET_MO", "Obteniendo MetadataObject : \"{0}\"" }, 
    { "GET_MO.MSGID", "MDS-11005" }, 
    { "GET_MO.TYPE", "TRACE" }, 
    { "GET_MO.CATEGORY", "Otro" }, 
    { "PERF_CREATE_SESSION_DESC", "Tiempo para crear una sesión" }, 
    { "PERF_CREATE_SESSION_DESC.TYPE", "TRACE" }, 
    { "PERF_CREATE_SESSION_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_CANCEL_CHANGES_DESC", "Tiempo para cancelar cambios" }, 
    { "PERF_CANCEL_CHANGES_DESC.TYPE", "TRACE" }, 
    { "PERF_CANCEL_CHANGES_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_FLUSH_CHANGES_DESC", "Tiempo para vaciar cambios" }, 
    { "PERF_FLUSH_CHANGES_DESC.TYPE", "TRACE" }, 
    { "PERF_FLUSH_CHANGES_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_MO_DESC", "Tiempo para obtener un MO" }, 
    { "PERF_GET_MO_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_MO_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_MO_MISS_DESC", "Tiempo para obtener un MO que no existe" }, 
    { "PERF_GET_MO_MISS_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_MO_MISS_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_MO_MISS_COUNT_DESC", "Número de llamadas para obtener un MO que no existe" }, 
    { "PERF_GET_MO_MISS_COUNT_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_MUTABLE_MO_DESC", "Tiempo para obtener un MO modificable" }, 
    { "PERF_GET_MUTABLE_MO_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_MUTABLE_MO_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_RESOURCES_DESC", "Número de ejecuciones de ClassLoader.getResources de MOResolver" }, 
    { "PERF_GET_RESOURCES_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_RESOURCES_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_MOS_DESC", "Tiempo para obtener un juego de MetadataObjects con MOResolver" }, 
    { "PERF_GET_MOS_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_MOS_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_MO_URL_DESC", "Tiempo para obtener un MetadataObject con MOResolver y la dirección URL del objeto" }, 
    { "PERF_GET_MO_URL_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_MO_URL_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_MELEMENT_DESC", "Tiempo para obtener un MElement" }, 
    { "PERF_GET_MELEMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_MELEMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_CUST_CLASS_LIST_DESC", "Tiempo para obtener una lista de clases de personalización" }, 
    { "PERF_GET_CUST_CLASS_LIST_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC", "Número de llamadas para obtener una lista de clases de personalización" }, 
    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_LAYERED_CACHE_DESC", "Tiempo para obtener desde una caché de niveles" }, 
    { "PERF_GET_LAYERED_CACHE_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_LAYERED_CACHE_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_EXECUTE_BUILDER_DESC", "Tiempo para ejecutar el creador" }, 
    { "PERF_EXECUTE_BUILDER_DESC.TYPE", "TRACE" }, 
    { "PERF_EXECUTE_BUILDER_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_EXECUTE_BUILDER_COUNT_DESC", "Número de veces que se ha ejecutado el creador" }, 
    { "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE", "TRACE" }, 
    { "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_CHECK_DOCUMENTS_DESC", "Tiempo para comprobar la existencia de 1 o más documentos en el almacén" }, 
    { "PERF_CHECK_DOCUMENTS_DESC.TYPE", "TRACE" }, 
    { "PERF_CHECK_DOCUMENTS_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_CREATE_DOCUMENT_DESC", "Tiempo para crear un documento en el almacén" }, 
    { "PERF_CREATE_DOCUMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_CREATE_DOCUMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_DELETE_DOCUMENT_DESC", "Tiempo para suprimir un documento del almacén" }, 
    { "PERF_DELETE_DOCUMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_DELETE_DOCUMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_DOCUMENT_DESC", "Tiempo para obtener un documento del almacén" }, 
    { "PERF_GET_DOCUMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_DOCUMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_DOCUMENT_COUNT_DESC", "Número de llamadas para obtener un documento del almacén" }, 
    { "PERF_GET_DOCUMENT_COUNT_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_READ_DOCUMENT_DESC", "Tiempo para leer el contenido de un documento desde el almacén" }, 
    { "PERF_READ_DOCUMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_READ_DOCUMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_RENAME_DOCUMENT_DESC", "Tiempo para cambiar el nombre de un documento en el almacén" }, 
    { "PERF_RENAME_DOCUMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_RENAME_DOCUMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_SAVE_DOCUMENT_DESC", "Tiempo para guardar un documento en el almacén" }, 
    { "PERF_SAVE_DOCUMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_SAVE_DOCUMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_WRITE_DOCUMENT_DESC", "Tiempo para escribir un documento en el almacén" }, 
    { "PERF_WRITE_DOCUMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_WRITE_DOCUMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_EXECUTE_QUERY_DESC", "Tiempo para ejecutar una consulta" }, 
    { "PERF_EXECUTE_QUERY_DESC.TYPE", "TRACE" }, 
    { "PERF_EXECUTE_QUERY_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_CALC_LAST_MODIFIED_DESC", "Tiempo para calcular la hora de la última modificación" }, 
    { "PERF_CALC_LAST_MODIFIED_DESC.TYPE", "TRACE" }, 
    { "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_REL_DEFS_DESC", "Tiempo para recopilar las definiciones de relación" }, 
    { "PERF_GET_REL_DEFS_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_REL_DEFS_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_XML_INPUT_STREAM_DESC", "Tiempo para obtener getXMLInputStream" }, 
    { "PERF_GET_XML_INPUT_STREAM_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_BEAN_DESC", "Tiempo para obtener un bean" }, 
    { "PERF_GET_BEAN_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_BEAN_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GET_DOM_DOCUMENT_DESC", "Tiempo para obtener un documento DOM" }, 
    { "PERF_GET_DOM_DOCUMENT_DESC.TYPE", "TRACE" }, 
    { "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_CACHE_HIT_DESC", "Número de aciertos de caché" }, 
    { "PERF_CACHE_HIT_DESC.TYPE", "TRACE" }, 
    { "PERF_CACHE_HIT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_CACHE_MISS_DESC", "Número de faltas de caché" }, 
    { "PERF_CACHE_MISS_DESC.TYPE", "TRACE" }, 
    { "PERF_CACHE_MISS_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_COMMIT_DESC", "Tiempo para confirmar cambios" }, 
    { "PERF_COMMIT_DESC.TYPE", "TRACE" }, 
    { "PERF_COMMIT_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_PURGE_METADATA_DESC", "Tiempo para depurar el repositorio de la base de datos" }, 
    { "PERF_PURGE_METADATA_DESC.TYPE", "TRACE" }, 
    { "PERF_PURGE_METADATA_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_GETLASTMODIFIED_DESC", "Número de llamadas físicas a getLastModified en el recurso." }, 
    { "PERF_GETLASTMODIFIED_DESC.TYPE", "TRACE" }, 
    { "PERF_GETLASTMODIFIED_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_QRY_STORECHANGES_DESC", "Tiempo para buscar cambios en DBMetadataStore entre dos transacciones." }, 
    { "PERF_QRY_STORECHANGES_DESC.TYPE", "TRACE" }, 
    { "PERF_QRY_STORECHANGES_DESC.CATEGORY", "Rendimiento" }, 
    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC", "Tiempo para buscar cambios en DBMetadataStore entre una transacción y un consejo." }, 
    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE", "TRACE" }, 
    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", "Rendimiento" }, 
    { "DEPLOY_METADATA_MODULE_NOT_FOUND", "No se ha encontrado el módulo de metadatos en oracle-archive.xml" }, 
    { "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE", "TRACE" }, 
    { "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_CONFIG_NOT_FOUND", "No se ha encontrado la configuración de MDS; no hay despliegue de MDS" }, 
    { "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_DEPLOY_ROLLBACK", "Servicios de Metadatos: Realizando rollback de despliegue de MDS" }, 
    { "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", "Otro" }, 
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND", "No se ha encontrado el almacén de metadatos con deploy-target=true. " }, 
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", "MDS-20030" }, 
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE", "TRACE" }, 
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_GOT_CONFIG", "\"Servicios de Metadatos: Se ha obtenido MDSConfig de la entrada\"" }, 
    { "DEPLOY_MDS_GOT_CONFIG.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_GOT_CONFIG.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_VALIDATING_STORES", "\"Servicios de Metadatos: {0} almacenes para validar.\"" }, 
    { "DEPLOY_MDS_VALIDATING_STORES.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_VALIDATING_STORES.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_DB_ROLLBACK", "\"Servicios de Metadatos: Realizando rollback en el almacén de metadatos de la base de datos\"" }, 
    { "DEPLOY_MDS_DB_ROLLBACK.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_DB_ROLLBACK.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_CREATING_LABEL", "\"Servicios de Metadatos: Creando etiqueta {0}\"" }, 
    { "DEPLOY_MDS_CREATING_LABEL.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_CREATING_LABEL.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_DELETED_DOCS", "\"Servicios de Metadatos: Se han suprimido {0} documentos correctamente\"" }, 
    { "DEPLOY_MDS_DELETED_DOCS.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_DELETED_DOCS.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE", "\"Servicios de Metadatos: Se ha creado GlobalDataSource para {0}\"" }, 
    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL", "\"Servicios de Metadatos: Se han creado una relación de aplicaciones desplegadas para {0}\"" }, 
    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_FOUND_ADF_CONFIG", "\"MDSPlugIn: Se ha encontrado la configuración de ADF {0}\"" }, 
    { "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE", "\"Servicios de Metadatos: Validando almacén {0}\"" }, 
    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", "Otro" }, 
    { "DEPLOY_MDS_FETCHING_TARGET", "\"Servicios de Metadatos: Recuperando nodo de destino del repositorio {0}\"" }, 
    { "DEPLOY_MDS_FETCHING_TARGET.TYPE", "TRACE" }, 
    { "DEPLOY_MDS_FETCHING_TARGET.CATEGORY", "Otro" }, 
    { "MAR_FILE_NOT_FOUND", "\"Servicios de Metadatos: Archivo de metadatos (MAR) no encontrado.\"" }, 
    { "MAR_FILE_NOT_FOUND.TYPE", "TRACE" }, 
    { "MAR_FILE_NOT_FOUND.CATEGORY", "Otro" }, 
    { "BEGIN_VALIDATION", "Empezar validación" }, 
    { "BEGIN_VALIDATION.TYPE", "TRACE" }, 
    { "BEGIN_VALIDATION.CATEGORY", "Otro" }, 
    { "VALIDATION_SUCCESSFUL", "Validación correcta" }, 
    { "VALIDATION_SUCCESSFUL.TYPE", "TRACE" }, 
    { "VALIDATION_SUCCESSFUL.CATEGORY", "Otro" }, 
    { "VALIDATION_FAILED", "Fallo en una o más validaciones" }, 
    { "VALIDATION_FAILED.TYPE", "TRACE" }, 
    { "VALIDATION_FAILED.CATEGORY", "Otro" }, 
    { "MAR_PATH", "Ruta de acceso de MAR: {0}" }, 
    { "MAR_PATH.TYPE", "TRACE" }, 
    { "MAR_PATH.CATEGORY", "Otro" }, 
    { "BEGIN_MAR_DEPLOYMENT", "Empezar Despliegue de Archivo de Metadatos (MAR)" }, 
    { "BEGIN_MAR_DEPLOYMENT.TYPE", "TRACE" }, 
    { "BEGIN_MAR_DEPLOYMENT.CATEGORY", "Otro" }, 
    { "MAR_ALREADY_DEPLOYED", "El archivo de metadatos (MAR) ya ha sido desplegado" }, 
    { "MAR_ALREADY_DEPLOYED.TYPE", "TRACE" }, 
    { "MAR_ALREADY_DEPLOYED.CATEGORY", "Otro" }, 
    { "MAR_DEPLOYMENT_SUCCESSFUL", "El despliegue del archivo de metadatos (MAR) ha sido correcto" }, 
    { "MAR_DEPLOYMENT_SUCCESSFUL.TYPE", "TRACE" }, 
    { "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", "Otro" }, 
    { "MAR_DEPLOYMENT_FAILED", "Fallo de despliegue del archivo de metadatos (MAR)" }, 
    { "MAR_DEPLOYMENT_FAILED.TYPE", "TRACE" }, 
    { "MAR_DEPLOYMENT_FAILED.CATEGORY", "Otro" }, 
    { "LABEL_DELETE_ERROR", "Error al suprimir la etiqueta" }, 
    { "LABEL_DELETE_ERROR.TYPE", "TRACE" }, 
    { "LABEL_DELETE_ERROR.CATEGORY", "Otro" }, 
    { "APPLICATION_ID", "Identificador de Aplicación" }, 
    { "APPLICATION_ID.TYPE", "TRACE" }, 
    { "APPLICATION_ID.CATEGORY", "Otro" }, 
    { "NUMBER_FILE_TRANSFERRED", "Se han transferido {0} documentos correctamente. " }, 
    { "NUMBER_FILE_TRANSFERRED.TYPE", "TRACE" }, 
    { "NUMBER_FILE_TRANSFERRED.CATEGORY", "Otro" }, 
    { "NUMBER_FILE_DELETED", "Se han transferido {0} documnetos correctamente. " }, 
    { "NUMBER_FILE_DELETED.TYPE", "TRACE" }, 
    { "NUMBER_FILE_DELETED.CATEGORY", "Otro" }, 
    { "NUMBER_FILE_FAILED_TRANSFER", "No se han podido transferir {0} de {1} documentos. " }, 
    { "NUMBER_FILE_FAILED_TRANSFER.TYPE", "TRACE" }, 
    { "NUMBER_FILE_FAILED_TRANSFER.CATEGORY", "Otro" }, 
    { "NUMBER_FILE_FAILED_DELETE", "No se han podido suprimir {0} de {1} documentos. " }, 
    { "NUMBER_FILE_FAILED_DELETE.TYPE", "TRACE" }, 
    { "NUMBER_FILE_FAILED_DELETE.CATEGORY", "Otro" }, 
    { "FILES_TRANSFERRED", "Lista de documentos transferidos correctamente:" }, 
    { "FILES_TRANSFERRED.TYPE", "TRACE" }, 
    { "FILES_TRANSFERRED.CATEGORY", "Otro" }, 
    { "FILES_DELETED", "Lista de documentos suprimidos correctamente:" }, 
    { "FILES_DELETED.TYPE", "TRACE" }, 
    { "FILES_DELETED.CATEGORY", "Otro" }, 
    { "FILES_TRANSFER_FAILED", "Lista de documentos que no se han podido transferir:" }, 
    { "FILES_TRANSFER_FAILED.TYPE", "TRACE" }, 
    { "FILES_TRANSFER_FAILED.CATEGORY", "Otro" }, 
    { "FILES_DELETE_FAILED", "Lista de documentos que no se han podido suprimir:" }, 
    { "FILES_DELETE_FAILED.TYPE", "TRACE" }, 
    { "FILES_DELETE_FAILED.CATEGORY", "Otro" }, 
    { "FILES_ATTEMPTED_TO_TRANSFER", "Lista de documentos que se han intentado transferir:" }, 
    { "FILES_ATTEMPTED_TO_TRANSFER.TYPE", "TRACE" }, 
    { "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", "Otro" }, 
    { "FILES_ATTEMPTED_TO_DELETE", "Lista de documentos que se han intentado suprimir:" }, 
    { "FILES_ATTEMPTED_TO_DELETE.TYPE", "TRACE" }, 
    { "FILES_ATTEMPTED_TO_DELETE.CATEGORY", "Otro" }, 
    { "TOTAL_NUMBER_OF_VERSIONS", "Número total de versiones: " }, 
    { "TOTAL_NUMBER_OF_VERSIONS.TYPE", "TRACE" }, 
    { "TOTAL_NUMBER_OF_VERSIONS.CATEGORY", "Otro" }, 
    { "NUMBER_OF_VERSIONS_PURGED", "Número de versiones depuradas: " }, 
    { "NUMBER_OF_VERSIONS_PURGED.TYPE", "TRACE" }, 
    { "NUMBER_OF_VERSIONS_PURGED.CATEGORY", "Otro" }, 
    { "NO_MATCHING_FILE_TRANSFERRED", "No hay ningún documento coincidente para transferir." }, 
    { "NO_MATCHING_FILE_TRANSFERRED.TYPE", "TRACE" }, 
    { "NO_MATCHING_FILE_TRANSFERRED.CATEGORY", "Otro" }, 
    { "NO_MATCHING_FILE_DELETED", "No hay ningún documento coincidente para suprimir." }, 
    { "NO_MATCHING_FILE_DELETED.TYPE", "TRACE" }, 
    { "NO_MATCHING_FILE_DELETED.CATEGORY", "Otro" }, 
    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE", "No se ha podido realizar rollback de la operación ya que la operación de rollback no está soportada en los repositorios de metadatos basados en archivos." }, 
    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE", "TRACE" }, 
    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", "Otro" }, 
    { "FILE_TRANSFER_ROLLBACK", "Se ha realizado un rollback de la operación porque se han encontrado excepciones durante la transferencia." }, 
    { "FILE_TRANSFER_ROLLBACK.TYPE", "TRACE" }, 
    { "FILE_TRANSFER_ROLLBACK.CATEGORY", "Otro" }, 
    { "FILE_DELETE_ROLLBACK", "Se ha realizado un rollback de la operación porque se han encontrado excepciones durante la supresión." }, 
    { "FILE_DELETE_ROLLBACK.TYPE", "TRACE" }, 
    { "FILE_DELETE_ROLLBACK.CATEGORY", "Otro" }, 
    { "CLEARING_PDCACHE", "Limpiando PDCache en {0}." }, 
    { "CLEARING_PDCACHE.TYPE", "TRACE" }, 
    { "CLEARING_PDCACHE.CATEGORY", "Otro" }, 
    { "CLEAR_CACHE_CALLED", "Se ha llamado a MDSInstance.clearCache() en la instancia {0}." }, 
    { "CLEAR_CACHE_CALLED.TYPE", "TRACE" }, 
    { "CLEAR_CACHE_CALLED.CATEGORY", "Otro" } 
  };



  /*******************************************************************************
   *                                                                             *
   *                       M E S S A G E   K E Y   C O N S T A N T S             *
   *                                                                             *
   *          (these must match the _REAL_ key strings in the lang file)         *
   *******************************************************************************/ 

  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /**
     * Usa espacio de nombres anticuado en documento de configuración.
     * <UL>
     * <LI>Cause: El espacio de nombres utilizado (http://xmlns.oracle.com/mds/config_10_1_3_001) en el documento de configuración está anticuado.
     * <LI>Action: Actualice el documento de configuración para utilizar "http://xmlns.oracle.com/mds/config" como espacio de nombres.
     * <LI>Type: WARNING
     * <LI>Category: Configuración
     * </UL>
     */ 
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";

  /**
   * The key constants from here on only name the strings used in the table above. The rule is that
   * each constant's value equals, character for character, a key in contents, including the dot
   * before the suffix. The Java name uses an underscore where the key has a dot, so
   * DEPRECATED_CONFIG_NAMESPACE_MSGID maps to "DEPRECATED_CONFIG_NAMESPACE.MSGID".
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";

  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";

  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";

  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";

  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";

  /**
     * Fallo en depuración automática de repositorios MDS; repositorio = {0}.
     * <UL>
     * <LI>Cause: Había planificada una depuración automática para MetadataStore después de que se liberara MDSInstance
     * <LI>Action: Inténtelo más tarde y póngase en contacto con los Servicios de Soporte Oracle si el problema persiste.
     * <LI>Type: WARNING
     * <LI>Category: Otro
     * </UL>
     */ 
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";

  /**
   * The MSGID value for this key in the table is a fixed message identifier. Because identifiers
   * are matched across locales, it must stay the same in every translation of this bundle.
   */
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";

  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";

  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";

  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";

  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";

  /**
     * Indica que se ha producido un error.
     * <UL>
     * <LI>Cause: Se ha producido un error. Los detalles se suelen proporcionar en los mensajes adjuntos.
     * <LI>Action: Busque los mensajes que describen la causa y ejecute la acción adecuada.
     * <LI>Type: ERROR
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String ERROR = "ERROR";

  /**
   * ERROR carries a generic text. Its CAUSE says the details come from accompanying messages, so
   * it is meant to be logged together with a more specific message rather than alone.
   */
  public static final String ERROR_MSGID = "ERROR.MSGID";

  public static final String ERROR_CAUSE = "ERROR.CAUSE";

  public static final String ERROR_ACTION = "ERROR.ACTION";

  public static final String ERROR_TYPE = "ERROR.TYPE";

  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";

  /**
     * El argumento especificado {0} es nulo o está vacío.
     * <UL>
     * <LI>Cause: Un argumento del programa necesario es nulo o está vacío.
     * <LI>Action: Registre cualquier mensaje de excepción y póngase en contacto con los Servicios de Soporte Oracle.
     * <LI>Type: INCIDENT_ERROR
     * <LI>Category: Programático
     * </UL>
     */ 
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";

  /**
   * ARGUMENT_NULL takes one argument, the name of the argument, and covers both null and empty
   * values. Its TYPE is INCIDENT_ERROR, not plain ERROR.
   */
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";

  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";

  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";

  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";

  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";

  /**
     * Fallo del documento {0} de la transferencia.
     * <UL>
     * <LI>Cause: Fallo al transferir el documento
     * <LI>Action: Examine cualquier mensaje adjunto para decidir si es necesario ejecutar otras acciones.
     * <LI>Type: WARNING
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";

  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";

  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";

  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";

  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";

  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";

  /**
     * Fallo del documento {0} de supresión.
     * <UL>
     * <LI>Cause: Fallo al suprimir el documento
     * <LI>Action: Examine cualquier mensaje adjunto para decidir si es necesario ejecutar otras acciones.
     * <LI>Type: WARNING
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";

  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";

  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";

  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";

  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";

  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";

  /**
     * Se ha realizado un rollback en la operación en {0}. El número total de documentos erróneos en la operación es {1}.
     * <UL>
     * <LI>Cause: Se ha realizado un rollback de la transferencia
     * <LI>Action: Examine cualquier mensaje adjunto para decidir si es necesario ejecutar otras acciones.
     * <LI>Type: WARNING
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";

  /**
   * TRANSFER_ROLLEDBACK takes two arguments: {0} is where the operation was rolled back and {1} is
   * the total count of failed documents.
   */
  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";

  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";

  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";

  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";

  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";

  /**
     * Fallo de la operación.
     * <UL>
     * <LI>Cause: La operación ha fallado.
     * <LI>Action: Examine cualquier mensaje adjunto para decidir si es necesario ejecutar otras acciones.
     * <LI>Type: WARNING
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String OPERATION_FAILED = "OPERATION_FAILED";

  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";

  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";

  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";

  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";

  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";

  /**
     * Operación {0} iniciada.
     * <UL>
     * <LI>Cause: Transferencia iniciada.
     * <LI>Action: Transferencia iniciada, no se necesita ninguna acción.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";

  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";

  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";

  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";

  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";

  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";

  /**
     * {0} ha terminado. Número total de documentos procesados correctamente: {1}, número total de documentos con errores: {2}.
     * <UL>
     * <LI>Cause: Transferencia terminada.
     * <LI>Action: Compruebe cualquier mensaje adjunto para decidir si es necesario ejecutar cualquier acción.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";

  /**
   * TRANSFER_COMPLETED takes three arguments: {0} is the operation, {1} the number of documents
   * processed successfully and {2} the number with errors. For example, 10 documents with 2
   * failures are passed as {1}=8 and {2}=2.
   */
  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";

  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";

  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";

  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";

  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";

  /**
     * Información de tipo no encontrada para \"{0}\" aunque el documento existe en MetadataStore.
     * <UL>
     * <LI>Cause: No se ha podido obtener la información de tipo para un documento, posiblemente un documento XML no tiene el formato correcto.
     * <LI>Action: Examine el documento
     * <LI>Type: WARNING
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";

  public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";

  public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";

  public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";

  public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";

  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";

  /**
     * Información de tipo no encontrada para \"{0}\" debido a la excepción \"{1}\".
     * <UL>
     * <LI>Cause: Fallo al obtener la información de tipo porque se ha emitido una excepción.
     * <LI>Action: Examine la excepción y el documento.
     * <LI>Type: WARNING
     * <LI>Category: Datos
     * </UL>
     */ 
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";

  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";

  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";

  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";

  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";

  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";

  /**
     * El directorio {0} no existe
     * <UL>
     * <LI>Cause: El valor de un paquete de condición de nombre no cuenta con un directorio correspondiente del sistema de archivos.
     * <LI>Action: Compruebe si se esperaba el directorio y determine el motivo por el que no está presente.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Archivos
     * </UL>
     */ 
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";

  public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";

  public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";

  public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";

  public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";

  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";

  /**
     * Directorio {0} omitido porque {1} no coincide con la condición.
     * <UL>
     * <LI>Cause: La consulta ha considerado el directorio, pero éste sólo puede contener documentos que no coinciden con la consulta.
     * <LI>Action: Si se esperaban resultados del directorio, compruebe que la consulta está especificada correctamente.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Programático
     * </UL>
     */ 
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";

  public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";

  public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";

  public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";

  public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";

  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";

  /**
     * Saltando el directorio {0} porque es una raíz del almacén de archivos.
     * <UL>
     * <LI>Cause: La consulta ha considerado el directorio, pero éste corresponde con otra ruta de acceso raíz del almacén de metadatos. Esto puede ocurrir cuando la configuración del almacén de archivos incluye varias rutas de acceso raíz y una de ellas no está incluida en otra.
     * <LI>Action: Si se esperaban resultados del directorio, compruebe que el almacén de archivos está configurado correctamente.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Archivos
     * </UL>
     */ 
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";

  public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";

  public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";

  public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";

  public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";

  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";

  /**
     * Saltando el directorio {0} porque {1} no es un nombre de paquete válido.
     * <UL>
     * <LI>Cause: La consulta ha saltado el directorio porque el nombre de paquete correspondiente no es válido..
     * <LI>Action: Si se esperaban resultados del directorio, compruebe que el nombre del directorio es válido.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Programático
     * </UL>
     */ 
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";

  public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";

  public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";

  public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";

  public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";

  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";

  /**
     * La caché del documento {0} supera su número máximo de entradas de {1} por lo que se limpiará la caché.
     * <UL>
     * <LI>Cause: La caché del documento ha excedido el tamaño máximo definido, por lo que se ha limpiado. Si la memoria lo permite, la caché debe ser lo bastante grande para todos los documentos para lograr un rendimiento óptimo, aunque no es necesario.
     * <LI>Action: Edite el archivo adf-config.xml y aumente el tamaño de la caché del documento.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Configuración
     * </UL>
     */ 
  public static final String PDCACHE_FULL = "PDCACHE_FULL";

  /**
   * PDCACHE_FULL takes the cache name as {0} and its maximum entry count as {1}. The message
   * states that the cache is cleared once that count is exceeded.
   */
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";

  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";

  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";

  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";

  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";

  /**
     * Se ha intentado una conexión de failover para reintentar la operación porque ha fallado la conexión de la base de datos.
     * <UL>
     * <LI>Cause: Fallo en la conexión de la base de datos.
     * <LI>Action: No se requiere acción. La base de datos está configurada con FCF por lo que va a intentar el failover.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Configuración
     * </UL>
     */ 
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";

  public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";

  public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";

  public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";

  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";

  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";

  /**
     * Se ha detectado una colisión de caché al agregar la clave {0}, conjunto de etiquetas {1}, nombre de cuadro de seguridad {2} y alcance {3}.
     * <UL>
     * <LI>Cause: Se estaba agregando a caché el documento descrito, ya estaba. Se puede deber a una falta incorrecta en la consulta anterior y, en muy raras ocasiones, cuando el documento ha sido insertado por otro thread.
     * <LI>Action: Si esto ocurre con frecuencia, póngase en contacto con el servicio de asistencia de Oracle.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Programático
     * </UL>
     */ 
  public static final String CACHE_COLLISION = "CACHE_COLLISION";

  /**
   * CACHE_COLLISION takes four arguments in order: key, label set, sandbox name and scope.
   */
  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";

  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";

  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";

  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";

  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";

  /**
     * No se puede almacenar el objeto de tipo {0} en la caché de objetos java porque está llena o la región de la caché está llena.
     * <UL>
     * <LI>Cause: Se ha producido una excepción CacheFullException o RegionFullException al intentar almacenar un objeto en la caché de objetos java.
     * <LI>Action: Puede aumentar el tamaño de caché MDS configurado modificando la entrada cache-config en el archivo adf-config.xml.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Configuración
     * </UL>
     */ 
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";

  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";

  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";

  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";

  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";

  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";

  /**
     * Diagnóstico de depuración del repositorio [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}].
     * <UL>
     * <LI>Cause: Se ha producido una depuración automática en un almacén de metadatos.
     * <LI>Action: No se requiere ninguna acción.
     * <LI>Type: NOTIFICATION
     * <LI>Category: Otro
     * </UL>
     */ 
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";

  /**
   * PURGE_REPOS_DIAGNOSTICS takes four arguments whose order follows the bracketed list in the
   * text: auto-purge flag, partition name, partition id and number of versions purged.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";

  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";

  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";

  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";

  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";

  /**
     * Transferencia de documento {0}.
     */ 
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";

  /**
   * From TRANSFER_STATUS_UPDATE onward, entries have only TYPE and CATEGORY, and their TYPE is
   * TRACE. Looking up a .MSGID, .CAUSE or .ACTION key for them in this bundle finds nothing and
   * falls through to the parent chain.
   */
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";

  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";

  /**
     * Eliminación del documento {0}.
     */ 
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";

  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";

  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";

  /**
     * Invocación de \"{0}\"::\"{1}\".
     */ 
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";

  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";

  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";

  /**
     * \"{0}\"::\"{1}\" ha terminado.
     */ 
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";

  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";

  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";

  /**
     * Configuración de MDS cargada: {1} 
     */ 
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";

  /**
   * The text stored for MDS_CONFIG_LOADED uses only placeholder {1}. Whatever is passed first is
   * therefore not shown, and the argument that is shown must be passed second.
   */
  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";

  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";

  /**
     * Ubicación del archivo relativo para esta configuración de MDS: {0} 
     */ 
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";

  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";

  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";

  /**
     * Configuración de MDS cargada de {0}: {1} 
     */ 
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";

  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";

  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";

  /**
     * Configuración de componentes de MDS cargada de {0} : {1} 
     */ 
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";

  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";

  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";

  /**
     * Se ha encontrado una definición de almacén de metadatos en connections.xml: {0} 
     */ 
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";

  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";

  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";

  /**
     * Se ha cargado correctamente la clase de personalización {0} 
     */ 
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";

  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";

  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";

  /**
     * Se ha asignado el espacio de nombres \"{0}\" a {1} 
     */ 
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";

  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";

  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";

  /**
     * Nombre de usuario
     */ 
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";

  /**
   * JDBCCTX_USERNAME through DIR_PATH hold plain labels with no placeholders. Their text is used
   * as is, without argument substitution.
   */
  public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";

  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";

  /**
     * JDBC URL
     */ 
  public static final String JDBCCTX_URL = "JDBCCTX_URL";

  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";

  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";

  /**
     * Ubicación de JNDI
     */ 
  public static final String JNDICTX_LOC = "JNDICTX_LOC";

  public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";

  public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";

  /**
     * MDS Repository Connection
     */ 
  public static final String DBSTORE_CONN = "DBSTORE_CONN";

  public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";

  public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";

  /**
     * Metadata Path
     */ 
  public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";

  public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";

  public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";

  /**
     * Classpath
     */ 
  public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";

  public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";

  public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";

  /**
     * Directory Path
     */ 
  public static final String DIR_PATH = "DIR_PATH";

  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";

  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";

  /**
     * Obteniendo instancia MDS con el nombre {0}; volviendo {1}
     */ 
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";

  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";

  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";

  /**
     * Obteniendo o creando instancia MDS con el nombre {0}; volviendo {1}
     */ 
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";

  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";

  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";

  /**
     * Se ha creado la instancia MDS {0} con los parámetros [name, turnOffCaching] = [\"{1}\", \"{2}\"]
     */ 
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";

  /**
   * CREATE_MDSINSTANCE takes three arguments: the instance as {0}, then its name and the
   * turnOffCaching value, matching the bracketed list in the text.
   */
  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";

  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";

  /**
     * Se ha liberado la instancia {0} denominada {1}
     */ 
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";

  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";

  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";

  /**
     * Creando MDSSession usando la instancia MDS {0} con opciones de sesión [Nivel de aislamiento, Ubicación, versionContextName] = [\"{1}\", \"{2}\", \"{3}\"]
     */ 
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";

  /**
   * CREATE_MDSSESSION takes four arguments: the instance, then isolation level, locale and version
   * context name in that order.
   */
  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";

  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";

  /**
     * Obteniendo MetadataObject : \"{0}\"
     */ 
  public static final String GET_MO = "GET_MO";

  /**
   * GET_MO is the only TRACE entry here that also has a MSGID key.
   */
  public static final String GET_MO_MSGID = "GET_MO.MSGID";

  public static final String GET_MO_TYPE = "GET_MO.TYPE";

  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";

  /**
     * Tiempo para crear sesión
     */ 
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";

  /**
   * The PERF_*_DESC entries are descriptions for timing and counting metrics. Their CATEGORY is
   * Rendimiento rather than Otro.
   */
  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";

  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";

  /**
     * Tiempo para cancelar cambios
     */ 
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";

  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";

  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";

  /**
     * Tiempo para vaciar cambios
     */ 
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";

  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";

  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";

  /**
     * Tiempo para obtener un MO
     */ 
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";

  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";

  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";

  /**
     * Tiempo para obtener un objeto MO que no existe
     */ 
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";

  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";

  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";

  /**
     * Número de llamadas para obtener un objeto MO que no existe
     */ 
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";

  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";

  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";

  /**
     * Tiempo para obtener un MO modificable
     */ 
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";

  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";

  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";

  /**
     * Número de ejecuciones de ClassLoader.getResources de MOResolver
     */ 
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";

  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";

  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";

  /**
     * Tiempo para obtener un conjunto de objetos metadatos desde MOResolver
     */ 
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";

  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";

  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";

  /**
     * Tiempo para obtener un objeto metadatos desde MOResolver; tomando un objeto URL
     */ 
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";

  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";

  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";

  /**
     * Tiempo para obtener un MElement
     */ 
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";

  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";

  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";

  /**
     * Tiempo para obtener la lista de clases de personalización
     */ 
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";

  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";

  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";

  /**
     * Número de llamadas para obtener la lista de clases de personalización
     */ 
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";

  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";

  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";

  /**
     * Tiempo para obtener desde una caché por capas
     */ 
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";

  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";

  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";

  /**
     * Tiempo para ejecutar el generador
     */ 
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";

  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";

  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";

  /**
     * Número de veces que se ha ejecutado el generador
     */ 
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";

  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";

  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";

  /**
     * Tiempo para comprobar si existen 1 o más documentos en el almacén
     */ 
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";

  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";

  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";

  /**
     * Tiempo para crear un documento en el almacén
     */ 
  public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";

  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";

  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";

  /**
     * Tiempo para suprimir un documento en el almacén
     */ 
  public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";

  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";

  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";

  /**
     * Tiempo para obtener un documento del almacén
     */ 
  public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";

  public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";

  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";

  /**
     * Número de llamadas para obtener un documento del almacén
     */ 
  public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";

  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";

  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";

  /**
     * Tiempo para leer el contenido del documento desde el almacén
     */ 
  public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";

  public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";

  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";

  /**
     * Tiempo para renombrar un documento en el almacén
     */ 
  public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";

  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";

  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";

  /**
     * Tiempo para guardar un documento en el almacén
     */ 
  public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";

  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";

  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";

  /**
     * Tiempo para escribir un documento en el almacén
     */ 
  public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";

  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";

  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";

  /**
     * Tiempo para ejecutar consulta
     */ 
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";

  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";

  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";

  /**
     * Tiempo para calcular el último momento en el que se ha realizado una modificación
     */ 
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";

  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";

  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";

  /**
     * Tiempo para recopilar definiciones de relación
     */ 
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";

  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";

  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";

  /**
     * Tiempo para obtener entrada XML
     */ 
  public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";

  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";

  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";

  /**
     * Tiempo para obtener bean
     */ 
  public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";

  public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";

  public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";

  /**
     * Tiempo para obtener un documento dom
     */ 
  public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";

  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";

  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";

  /**
     * Número de aciertos de caché
     */ 
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";

  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";

  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";

  /**
     * Número de fallos de caché
     */ 
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";

  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";

  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";

  /**
     * Tiempo para confirmar
     */ 
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";

  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";

  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";

  /**
     * Tiempo para depurar el almacén de repositorio de base de datos
     */ 
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";

  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";

  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";

  /**
     * Número de llamadas físicas a getLastModified en el recurso
     */ 
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";

  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";

  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";

  /**
     * Tiempo para consultar el almacén de base de datos en busca de cambios entre dos transacciones
     */ 
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";

  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";

  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";

  /**
     * Tiempo para consultar el almacén de base de datos en busca de cambios entre una transacción y consejo
     */ 
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";

  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";

  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";

  /**
     * No se encuentra el módulo de metadatos en oracle-archive.xml
     */ 
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";

  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";

  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";

  /**
     * No se ha encontrado la configuración de MDS, no hay despliegue de MDS
     */ 
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";

  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";

  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";

  /**
     * Servicios de Metadatos: Ejecutando rollback del despliegue de MDS
     */ 
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";

  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";

  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";

  /**
     * No se ha podido encontrar el almacén de metadatos con \'deploy-target=true\'. .
     */ 
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";

  /**
   * DEPLOY_TARGET_METADATASTORE_NOT_FOUND has a MSGID even though its TYPE is TRACE.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";

  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";

  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";

  /**
     * \"Servicios de Metadatos: Se ha obtenido la configuración de MDS en la entrada\"
     */ 
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";

  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";

  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";

  /**
     * \"Servicios de Metadatos: {0} almacenes a validar.\"
     */ 
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";

  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";

  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";

  /**
     * \"Servicios de Metadatos: Ejecutando rollback en el almacén de metadatos de la DB\"
     */ 
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";

  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";

  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";

  /**
     * \"Servicios de Metadatos: Creando etiqueta {0}\"
     */ 
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";

  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";

  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";

  /**
     * \"Servicios de Metadatos: Se han suprimido {0} documentos correctamente\"
     */ 
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";

  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";

  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";

  /**
     * \"Servicios de Metadatos: Creadas GlobalDataSource para {0}\"
     */ 
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";

  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";

  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";

  /**
     * \"Servicios de Metadatos: Se ha creado la relación de aplicaciones desplegadas para {0}\"
     */ 
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";

  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";

  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";

  /**
     * \"MDSPlugIn: Configuración de ADF encontrada {0}\"
     */ 
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";

  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";

  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";

  /**
     * \"Servicios de Metadatos: Validando almacén {0}\"
     */ 
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";

  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";

  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";

  /**
     * \"Servicios de Metadatos: Recuperando nodo de destino desde el depósito {0}\"
     */ 
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";

  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";

  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";

  /**
     * \"Servicios de Metadatos: No se ha encontrado ningún archivo de metadatos (MAR).\"
     */ 
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";

  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";

  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";

  /**
     * Iniciar validación
     */ 
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";

  public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";

  public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";

  /**
     * Validación correcta
     */ 
  public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";

  public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";

  public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";

  /**
     * Fallo en una o más validaciones
     */ 
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";

  public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";

  public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";

  /**
     * Ruta del MAR: {0}
     */ 
  public static final String MAR_PATH = "MAR_PATH";

  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";

  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";

  /**
     * Iniciar despliegue de archivo de metadatos (MAR)
     */ 
  public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";

  public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";

  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";

  /**
     * El archivo de metadatos (MAR) ya ha sido desplegado
     */ 
  public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";

  public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";

  public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";

  /**
     * El despliegue de un archivo de metadatos (MAR) se ha completado correctamente
     */ 
  public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";

  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";

  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";

  /**
     * Fallo en el despliegue del archivo de metadatos (MAR)
     */ 
  public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";

  public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";

  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";

  /**
     * Error al suprimir la etiqueta
     */ 
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";

  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";

  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";

  /**
     * Id de la aplicación
     */ 
  public static final String APPLICATION_ID = "APPLICATION_ID";

  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";

  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";

  /**
     * Se han traspasado correctamente {0} documentos. 
     */ 
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";

  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";

  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";

  /**
     * Se han traspasado correctamente {0} documentos. 
     */ 
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";

  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";

  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";

  /**
     * No se pueden traspasar {0} de los {1} documentos. 
     */ 
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";

  /**
   * NUMBER_FILE_FAILED_TRANSFER takes the failed count as {0} and the total as {1}. For example, 3
   * failures out of 20 documents are passed as {0}=3 and {1}=20.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";

  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";

  /**
     * No se pueden suprimir {0} de los {1} documentos. 
     */ 
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";

  /**
   * NUMBER_FILE_FAILED_DELETE uses the same argument order: failed count, then total.
   */
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";

  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";

  /**
     * Lista de documentos traspasados correctamente: 
     */ 
  public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";

  public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";

  public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";

  /**
     * Lista de documentos suprimidos correctamente: 
     */ 
  public static final String FILES_DELETED = "FILES_DELETED";

  public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";

  public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";

  /**
     * Lista de documentos que no se han podido traspasar: 
     */ 
  public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";

  public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";

  public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";

  /**
     * Lista de documentos que no se han podido suprimir: 
     */ 
  public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";

  public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";

  public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";

  /**
     * Lista de documentos que se han intentado traspasar: 
     */ 
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";

  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";

  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";

  /**
     * Lista de documentos que se han intentado suprimir: 
     */ 
  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";

  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";

  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";

  /**
     * Número total de versiones:
     */ 
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";

  /**
   * TOTAL_NUMBER_OF_VERSIONS and NUMBER_OF_VERSIONS_PURGED have no placeholder. Their text ends in
   * a colon and a space so that a value can be appended after it.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";

  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";

  /**
     * Número de versiones depuradas: 
     */ 
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";

  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";

  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";

  /**
     * No hay ningún documento coincidente para ser traspasado.
     */ 
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";

  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";

  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";

  /**
     * No hay ningún documento coincidente para ser suprimido.
     */ 
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";

  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";

  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";

  /**
     * No se ha podido realizar rollback de la operación porque la operación de rollback no se admite en los almacenes de metadatos basados en archivos.
     */ 
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";

  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";

  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";

  /**
     * Rollback de la operación porque se han encontrado excepciones durante el traspaso.
     */ 
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";

  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";

  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";

  /**
     * Rollback de la operación porque se han encontrado excepciones durante la supresión.
     */ 
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";

  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";

  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";

  /**
     * Limpiando PDCache en {0}.
     */ 
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";

  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";

  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";

  /**
     * Llamada clearCache en la instancia MDS {0}.
     */ 
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";

  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";

  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";


}
