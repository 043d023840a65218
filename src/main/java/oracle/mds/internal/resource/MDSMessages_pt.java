/*
 * Supplies Portuguese texts for the MDS log and error messages as a java.util.ListResourceBundle.
 * getContents hands the static contents table to the ResourceBundle machinery, which turns each
 * key/value row into a lookup entry the first time the bundle is queried. Each message has a base
 * key for its text, and optional keys ending in .MSGID, .CAUSE, .ACTION, .TYPE and .CATEGORY hold
 * its identifier, cause, action, type and category. The public String constants hold those key
 * strings, so callers and the table use one spelling. The numbered braces in texts are positional
 * placeholders in java.text.MessageFormat syntax.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, because all content lives in the static contents array. Every instance
 * that ResourceBundle.getBundle creates for a Portuguese locale therefore serves the same rows.
 * The _pt suffix is the locale part that getBundle matches against the requested language when it
 * searches this base name. A key absent from this table is looked up in the parent bundle that
 * ResourceBundle sets up, if there is one.
 */
public class MDSMessages_pt extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this when it first needs its lookup table. It walks the returned rows
   * in order and puts each key/value pair into a map. A row with a null key or null value makes
   * that load throw NullPointerException. When two rows share a key, the later row's value is the
   * one kept, so row order matters only for duplicates, never for ordinary lookups.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array object on every call rather than a copy. The superclass reads
    // its rows into its own map once per bundle instance, so later lookups go to that map and not
    // to this array.
    return contents;
  }

  // Keys are qualified with the class name because the constants are declared below this initializer.
  static final Object[][] contents =
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"} , 
    { MDSMessages_pt.DEPRECATED_CONFIG_NAMESPACE, "O namespace utilizado (http://xmlns.oracle.com/mds/config_10_1_3_001) no documento de configura\u00e7\u00e3o foi recusado. Actualize o documento de configura\u00e7\u00e3o para utilizar \"http://xmlns.oracle.com/mds/config\" como namespace. "} , 
    { MDSMessages_pt.DEPRECATED_CONFIG_NAMESPACE_MSGID, "MDS-01359"} , 
    { MDSMessages_pt.DEPRECATED_CONFIG_NAMESPACE_CAUSE, "O namespace utilizado (http://xmlns.oracle.com/mds/config_10_1_3_001) no documento de configura\u00e7\u00e3o foi recusado."} , 
    { MDSMessages_pt.DEPRECATED_CONFIG_NAMESPACE_ACTION, "Actualize o documento de configura\u00e7\u00e3o para utilizar \"http://xmlns.oracle.com/mds/config\" como namespace."} , 
    { MDSMessages_pt.DEPRECATED_CONFIG_NAMESPACE_TYPE, "WARNING"} , 
    { MDSMessages_pt.DEPRECATED_CONFIG_NAMESPACE_CATEGORY, "Configura\u00e7\u00e3o"} , 
    { MDSMessages_pt.AUTOPURGE_FAILED, "Falha na elimina\u00e7\u00e3o autom\u00e1tica do reposit\u00f3rio do MDS: \"{0}\"."} , 
    { MDSMessages_pt.AUTOPURGE_FAILED_MSGID, "MDS-01362"} , 
    { MDSMessages_pt.AUTOPURGE_FAILED_CAUSE, "O MetadataStore foi agendado para elimina\u00e7\u00e3o autom\u00e1tica ap\u00f3s a liberta\u00e7\u00e3o da MDSInstance"} , 
    { MDSMessages_pt.AUTOPURGE_FAILED_ACTION, "Tente mais tarde e contacte os servi\u00e7os de apoio se o problema persistir."} , 
    { MDSMessages_pt.AUTOPURGE_FAILED_TYPE, "WARNING"} , 
    { MDSMessages_pt.AUTOPURGE_FAILED_CATEGORY, "Outro"} ,     

    { MDSMessages_pt.ERROR, "Erro:"} ,
    { MDSMessages_pt.ERROR_MSGID, "MDS-10001"} ,
    { MDSMessages_pt.ERROR_CAUSE, "Ocorr\u00eancia de erro. Normalmente, s\u00e3o fornecidas informa\u00e7\u00f5es detalhadas nas mensagens correspondentes."} ,
    { MDSMessages_pt.ERROR_ACTION, "Procure mensagens que descrevam a causa e efectue a ac\u00e7\u00e3o adequada."} ,
    { MDSMessages_pt.ERROR_TYPE, "ERROR"} ,
    { MDSMessages_pt.ERROR_CATEGORY, "Dados"} ,

    { MDSMessages_pt.ARGUMENT_NULL, "O argumento {0} especificado \u00e9 nulo ou est\u00e1 vazio."} ,
    { MDSMessages_pt.ARGUMENT_NULL_MSGID, "MDS-10003"} ,
    { MDSMessages_pt.ARGUMENT_NULL_CAUSE, "Um argumento do programa obrigat\u00f3rio era nulo ou estava vazio."} ,
    { MDSMessages_pt.ARGUMENT_NULL_ACTION, "Registe as mensagens de excep\u00e7\u00e3o correspondentes e contacte os Servi\u00e7os de Apoio T\u00e9cnico da Oracle."} ,
    { MDSMessages_pt.ARGUMENT_NULL_TYPE, "INCIDENT_ERROR"} ,
    { MDSMessages_pt.ARGUMENT_NULL_CATEGORY, "Programa\u00e7\u00e3o"} ,

    // MetadataTransfer
    { MDSMessages_pt.TRANSFER_FAILED_STATUS, "A transfer\u00eancia do documento {0} n\u00e3o teve \u00eaxito."} ,
    { MDSMessages_pt.TRANSFER_FAILED_STATUS_MSGID, "MDS-10009"} ,
    { MDSMessages_pt.TRANSFER_FAILED_STATUS_CAUSE, "Falha na transfer\u00eancia do documento"} ,
    { MDSMessages_pt.TRANSFER_FAILED_STATUS_ACTION, "Examine as mensagens correspondentes para decidir se s\u00e3o necess\u00e1rias mais ac\u00e7\u00f5es."} ,
    { MDSMessages_pt.TRANSFER_FAILED_STATUS_TYPE, "WARNING"} ,
    { MDSMessages_pt.TRANSFER_FAILED_STATUS_CATEGORY, "Dados"} ,

    // MetadataDelete
    { MDSMessages_pt.DELETE_FAILED_STATUS, "O apagamento do documento {0} n\u00e3o teve \u00eaxito."} ,
    { MDSMessages_pt.DELETE_FAILED_STATUS_MSGID, "MDS-10010"} ,
    { MDSMessages_pt.DELETE_FAILED_STATUS_CAUSE, "Falha no apagamento do documento"} ,
    { MDSMessages_pt.DELETE_FAILED_STATUS_ACTION, "Examine as mensagens correspondentes para decidir se s\u00e3o necess\u00e1rias mais ac\u00e7\u00f5es."} ,
    { MDSMessages_pt.DELETE_FAILED_STATUS_TYPE, "WARNING"} ,
    { MDSMessages_pt.DELETE_FAILED_STATUS_CATEGORY, "Dados"} ,

    { MDSMessages_pt.TRANSFER_ROLLEDBACK, "A opera\u00e7\u00e3o em {0} foi anulada. O n\u00famero total de documentos que falharam durante a opera\u00e7\u00e3o \u00e9 {1}."} ,
    { MDSMessages_pt.TRANSFER_ROLLEDBACK_MSGID, "MDS-10011"} ,
    { MDSMessages_pt.TRANSFER_ROLLEDBACK_CAUSE, "A transfer\u00eancia foi anulada"} ,
    { MDSMessages_pt.TRANSFER_ROLLEDBACK_ACTION, "Examine as mensagens correspondentes para decidir se s\u00e3o necess\u00e1rias mais ac\u00e7\u00f5es."} ,
    { MDSMessages_pt.TRANSFER_ROLLEDBACK_TYPE, "WARNING"} ,
    { MDSMessages_pt.TRANSFER_ROLLEDBACK_CATEGORY, "Dados"} ,

    { MDSMessages_pt.OPERATION_FAILED, "Falha na opera\u00e7\u00e3o."} ,
    { MDSMessages_pt.OPERATION_FAILED_MSGID, "MDS-10012"} ,
    { MDSMessages_pt.OPERATION_FAILED_CAUSE, "Falha na opera\u00e7\u00e3o."} ,
    { MDSMessages_pt.OPERATION_FAILED_ACTION, "Examine as mensagens correspondentes para decidir se s\u00e3o necess\u00e1rias mais ac\u00e7\u00f5es."} ,
    { MDSMessages_pt.OPERATION_FAILED_TYPE, "WARNING"} ,
    { MDSMessages_pt.OPERATION_FAILED_CATEGORY, "Dados"} ,

    // MetadataTransfer X2X
    { MDSMessages_pt.TRANSFER_OPERATION_STARTED, "A opera\u00e7\u00e3o {0} foi iniciada."} ,
    { MDSMessages_pt.TRANSFER_OPERATION_STARTED_MSGID, "MDS-10013"} ,
    { MDSMessages_pt.TRANSFER_OPERATION_STARTED_CAUSE, "A transfer\u00eancia foi iniciada."} ,
    { MDSMessages_pt.TRANSFER_OPERATION_STARTED_ACTION, "A transfer\u00eancia foi iniciada; n\u00e3o \u00e9 necess\u00e1ria nenhuma ac\u00e7\u00e3o."} ,
    { MDSMessages_pt.TRANSFER_OPERATION_STARTED_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.TRANSFER_OPERATION_STARTED_CATEGORY, "Dados"} ,

    // MetadataTransfer X2X
    { MDSMessages_pt.TRANSFER_COMPLETED, "{0} foi conclu\u00eddo. N\u00famero total de documentos processados com \u00eaxito: {1}; n\u00famero total de documentos que falharam: {2}."} ,
    { MDSMessages_pt.TRANSFER_COMPLETED_MSGID, "MDS-10014"} ,
    { MDSMessages_pt.TRANSFER_COMPLETED_CAUSE, "A transfer\u00eancia foi conclu\u00edda."} ,
    { MDSMessages_pt.TRANSFER_COMPLETED_ACTION, "Consulte as mensagens correspondentes para decidir se \u00e9 necess\u00e1ria alguma ac\u00e7\u00e3o."} ,
    { MDSMessages_pt.TRANSFER_COMPLETED_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.TRANSFER_COMPLETED_CATEGORY, "Dados"} ,

    // MetadataObject  Begin
    { MDSMessages_pt.GETTYPE_FAILED_WITHPD, "N\u00e3o \u00e9 poss\u00edvel obter as informa\u00e7\u00f5es de tipo de \"{0}\" embora o documento exista no MetadataStore."} ,
    { MDSMessages_pt.GETTYPE_FAILED_WITHPD_MSGID, "MDS-11001"} ,
    { MDSMessages_pt.GETTYPE_FAILED_WITHPD_CAUSE, "N\u00e3o foi poss\u00edvel obter as informa\u00e7\u00f5es de tipo do documento. \u00c9 poss\u00edvel que o documento em XML n\u00e3o esteja correcto."} ,
    { MDSMessages_pt.GETTYPE_FAILED_WITHPD_ACTION, "Examine o documento"} ,
    { MDSMessages_pt.GETTYPE_FAILED_WITHPD_TYPE, "WARNING"} ,
    { MDSMessages_pt.GETTYPE_FAILED_WITHPD_CATEGORY, "Dados"} ,

    { MDSMessages_pt.GETTYPE_FAILED_EXCEPTION, "N\u00e3o \u00e9 poss\u00edvel obter as informa\u00e7\u00f5es de tipo de \"{0}\" devido \u00e0 excep\u00e7\u00e3o \"{1}\""} ,
    { MDSMessages_pt.GETTYPE_FAILED_EXCEPTION_MSGID, "MDS-11002"} ,
    { MDSMessages_pt.GETTYPE_FAILED_EXCEPTION_CAUSE, "Falha na obten\u00e7\u00e3o das informa\u00e7\u00f5es de tipo, porque foi gerada uma excep\u00e7\u00e3o."} ,
    { MDSMessages_pt.GETTYPE_FAILED_EXCEPTION_ACTION, "Examine a excep\u00e7\u00e3o e o documento."} ,
    { MDSMessages_pt.GETTYPE_FAILED_EXCEPTION_TYPE, "WARNING"} ,
    { MDSMessages_pt.GETTYPE_FAILED_EXCEPTION_CATEGORY, "Dados"} ,

    { MDSMessages_pt.QUERY_NO_SUCH_DIR, "O direct\u00f3rio {0} n\u00e3o existe."} ,
    { MDSMessages_pt.QUERY_NO_SUCH_DIR_MSGID, "MDS-11006"} ,
    { MDSMessages_pt.QUERY_NO_SUCH_DIR_CAUSE, "O valor do pacote da condi\u00e7\u00e3o de nome n\u00e3o tem um direct\u00f3rio de sistema de ficheiros correspondente."} ,
    { MDSMessages_pt.QUERY_NO_SUCH_DIR_ACTION, "Verifique se o direct\u00f3rio era esperado e determine por que motivo n\u00e3o est\u00e1 presente."} ,
    { MDSMessages_pt.QUERY_NO_SUCH_DIR_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.QUERY_NO_SUCH_DIR_CATEGORY, "Ficheiros"} ,

    { MDSMessages_pt.QUERY_WRONG_KIND_DIR, "A ignorar o direct\u00f3rio {0}, porque {1} n\u00e3o corresponde \u00e0 condi\u00e7\u00e3o."} ,
    { MDSMessages_pt.QUERY_WRONG_KIND_DIR_MSGID, "MDS-11007"} ,
    { MDSMessages_pt.QUERY_WRONG_KIND_DIR_CAUSE, "A consulta considerou o direct\u00f3rio fornecido, mas s\u00f3 poderia conter documentos que n\u00e3o correspondessem \u00e0 consulta."} ,
    { MDSMessages_pt.QUERY_WRONG_KIND_DIR_ACTION, "Se eram esperados resultados do direct\u00f3rio, verifique se a consulta est\u00e1 correctamente especificada."} ,
    { MDSMessages_pt.QUERY_WRONG_KIND_DIR_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.QUERY_WRONG_KIND_DIR_CATEGORY, "Programa\u00e7\u00e3o"} ,

    { MDSMessages_pt.QUERY_EXCLUDED_DIR, "A ignorar o direct\u00f3rio {0}, porque \u00e9 uma raiz de dep\u00f3sito de ficheiros."} ,
    { MDSMessages_pt.QUERY_EXCLUDED_DIR_MSGID, "MDS-11008"} ,
    { MDSMessages_pt.QUERY_EXCLUDED_DIR_CAUSE, "A consulta considerou o direct\u00f3rio, mas era outro percurso raiz do dep\u00f3sito de metadados. Esta situa\u00e7\u00e3o poder\u00e1 ocorrer quando a configura\u00e7\u00e3o do dep\u00f3sito de ficheiros inclui v\u00e1rios percursos raiz e um destes est\u00e1 contido noutro."} ,
    { MDSMessages_pt.QUERY_EXCLUDED_DIR_ACTION, "Se eram esperados resultados do direct\u00f3rio, verifique se o dep\u00f3sito de ficheiros est\u00e1 correctamente configurado."} ,
    { MDSMessages_pt.QUERY_EXCLUDED_DIR_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.QUERY_EXCLUDED_DIR_CATEGORY, "Ficheiros"} ,

    { MDSMessages_pt.QUERY_INVALID_DIR, "A ignorar o direct\u00f3rio {0}, porque {1} n\u00e3o \u00e9 um nome de pacote v\u00e1lido."},
    { MDSMessages_pt.QUERY_INVALID_DIR_MSGID, "MDS-11009"} ,
    { MDSMessages_pt.QUERY_INVALID_DIR_CAUSE, "A consulta ignorou o direct\u00f3rio, porque o nome do pacote correspondente \u00e9 inv\u00e1lido."} ,
    { MDSMessages_pt.QUERY_INVALID_DIR_ACTION, "Se eram esperados resultados do direct\u00f3rio, verifique se o nome do direct\u00f3rio \u00e9 v\u00e1lido."} ,
    { MDSMessages_pt.QUERY_INVALID_DIR_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.QUERY_INVALID_DIR_CATEGORY, "Programa\u00e7\u00e3o"} ,

    { MDSMessages_pt.PDCACHE_FULL, "A cache de documentos {0} excedeu o respectivo n\u00famero m\u00e1ximo de entradas {1} e, por isso, a cache foi limpa."},
    { MDSMessages_pt.PDCACHE_FULL_MSGID, "MDS-11010"} ,
    { MDSMessages_pt.PDCACHE_FULL_CAUSE, "A cache de documentos excedeu a dimens\u00e3o m\u00e1xima definida e, por isso, foi limpa. Se a mem\u00f3ria permitir, a cache deve ser suficientemente grande para todos os documentos, para um \u00f3ptimo desempenho, mas n\u00e3o \u00e9 obrigat\u00f3rio."} ,
    { MDSMessages_pt.PDCACHE_FULL_ACTION, "Edite o ficheiro adf-config.xml e aumente a dimens\u00e3o da cache de documentos."} ,
    { MDSMessages_pt.PDCACHE_FULL_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.PDCACHE_FULL_CATEGORY, "Configura\u00e7\u00e3o"} ,

    { MDSMessages_pt.CONNECTION_RETRY,
      "Tentativa de obten\u00e7\u00e3o da liga\u00e7\u00e3o de failover para repetir a opera\u00e7\u00e3o, porque a liga\u00e7\u00e3o \u00e0 base de dados falhou."} ,
    { MDSMessages_pt.CONNECTION_RETRY_MSGID, "MDS-11011"} ,
    { MDSMessages_pt.CONNECTION_RETRY_CAUSE, "Falha na liga\u00e7\u00e3o \u00e0 base de dados."} ,
    { MDSMessages_pt.CONNECTION_RETRY_ACTION,
      "N\u00e3o \u00e9 necess\u00e1ria nenhuma ac\u00e7\u00e3o. A base de dados est\u00e1 configurada com FCF e, por isso, ser\u00e1 efectuada uma tentativa de failover."} ,
    { MDSMessages_pt.CONNECTION_RETRY_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.CONNECTION_RETRY_CATEGORY, "Configura\u00e7\u00e3o"} ,

    { MDSMessages_pt.CACHE_COLLISION,
      "Foi detectada a colis\u00e3o da cache na adi\u00e7\u00e3o da chave {0}, conjunto de etiquetas {1}, nome da" + " sandbox {2}, \u00e2mbito {3}."} ,
    { MDSMessages_pt.CACHE_COLLISION_MSGID, "MDS-11012"} ,
    { MDSMessages_pt.CACHE_COLLISION_CAUSE,
      "O documento descrito estava a ser acrescentado \u00e0 cache, mas j\u00e1 estava presente. \u00c9 poss\u00edvel que" +
    " esta situa\u00e7\u00e3o seja causada por uma falha incorrecta na procura precedente ou, muito" +
    " raramente, pelo facto de o documento ter acabado de ser inserido por outro processo leve."} ,
    { MDSMessages_pt.CACHE_COLLISION_ACTION, "Se isto acontecer frequentemente, contacte os Servi\u00e7os de Apoio T\u00e9cnico da Oracle."} ,
    { MDSMessages_pt.CACHE_COLLISION_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.CACHE_COLLISION_CATEGORY, "Programa\u00e7\u00e3o"} ,

    { MDSMessages_pt.JOCCACHE_FULL,
      "N\u00e3o \u00e9 poss\u00edvel armazenar o objecto do tipo {0} na Cache de Objectos de Java, porque a cache " +
      "ou a regi\u00e3o da cache est\u00e1 cheia"} ,
    { MDSMessages_pt.JOCCACHE_FULL_MSGID, "MDS-11013"} ,
    { MDSMessages_pt.JOCCACHE_FULL_CAUSE, 
      "Foi comunicada uma CacheFullException ou RegionFullException na tentativa de armazenamento do " +
    "objecto na Cache de Objectos de Java."} ,
    { MDSMessages_pt.JOCCACHE_FULL_ACTION, 
      "Considere aumentar a dimens\u00e3o da Cache do MDS configurada atrav\u00e9s da modifica\u00e7\u00e3o da entrada cache-config " + 
    "no adf-config.xml."} ,
    { MDSMessages_pt.JOCCACHE_FULL_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.JOCCACHE_FULL_CATEGORY, "Configura\u00e7\u00e3o"} ,


    // DBMetadataStore.java
    { MDSMessages_pt.PURGE_REPOS_DIAGNOSTICS,
      "Diagn\u00f3stico de Purge-Repos [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}]."} ,
    { MDSMessages_pt.PURGE_REPOS_DIAGNOSTICS_MSGID, "MDS-11014"} ,
    { MDSMessages_pt.PURGE_REPOS_DIAGNOSTICS_CAUSE, "Ocorr\u00eancia de elimina\u00e7\u00e3o autom\u00e1tica num metadata-store."} ,
    { MDSMessages_pt.PURGE_REPOS_DIAGNOSTICS_ACTION, "N\u00e3o \u00e9 necess\u00e1ria nenhuma ac\u00e7\u00e3o."} ,
    { MDSMessages_pt.PURGE_REPOS_DIAGNOSTICS_TYPE, "NOTIFICATION"} ,
    { MDSMessages_pt.PURGE_REPOS_DIAGNOSTICS_CATEGORY, "Outro"} ,

    // MetadataTransfer
    { MDSMessages_pt.TRANSFER_STATUS_UPDATE, "A transferir o documento {0}."} ,
    { MDSMessages_pt.TRANSFER_STATUS_UPDATE_TYPE, "TRACE"} ,
    { MDSMessages_pt.TRANSFER_STATUS_UPDATE_CATEGORY, "Outro"} ,

    // MetadataDelete
    { MDSMessages_pt.DELETE_STATUS_UPDATE, "A apagar o documento {0}."} ,
    { MDSMessages_pt.DELETE_STATUS_UPDATE_TYPE, "TRACE"} ,
    { MDSMessages_pt.DELETE_STATUS_UPDATE_CATEGORY, "Outro"} ,

    // ListenerPlugIn
    { MDSMessages_pt.INVOKE_LISTENER_METHOD, "\"{0}\"::\"{1}\" est\u00e1 a ser invocado."} ,
    { MDSMessages_pt.INVOKE_LISTENER_METHOD_TYPE, "TRACE"} ,
    { MDSMessages_pt.INVOKE_LISTENER_METHOD_CATEGORY, "Outro"} ,

    // ListenerPlugIn
    { MDSMessages_pt.LISTENER_METHOD_COMPLETED, "\"{0}\"::\"{1}\" foi conclu\u00eddo."} ,
    { MDSMessages_pt.LISTENER_METHOD_COMPLETED_TYPE, "TRACE"} ,
    { MDSMessages_pt.LISTENER_METHOD_COMPLETED_CATEGORY, "Outro"} ,

    // MDSConfig
    { MDSMessages_pt.MDS_CONFIG_LOADED, "Configura\u00e7\u00e3o do MDS carregada: {1} "} ,
    { MDSMessages_pt.MDS_CONFIG_LOADED_TYPE, "TRACE"} ,
    { MDSMessages_pt.MDS_CONFIG_LOADED_CATEGORY, "Outro"} ,

    // MDSConfig
    { MDSMessages_pt.REL_FILE_LOCATION, "Localiza\u00e7\u00e3o relativa do ficheiro para esta configura\u00e7\u00e3o do MDS: {0} "} ,
    { MDSMessages_pt.REL_FILE_LOCATION_TYPE, "TRACE"} ,
    { MDSMessages_pt.REL_FILE_LOCATION_CATEGORY, "Outro"} ,

    // MDSConfig
    { MDSMessages_pt.ADF_CONFIG_LOADED, "A configura\u00e7\u00e3o do MDS foi carregada a partir de {0}: {1} "} ,
    { MDSMessages_pt.ADF_CONFIG_LOADED_TYPE, "TRACE"} ,
    { MDSMessages_pt.ADF_CONFIG_LOADED_CATEGORY, "Outro"} ,

    // MDSConfig
    { MDSMessages_pt.MDS_COMPONENT_CONFIG_LOADED, "A configura\u00e7\u00e3o do componente do MDS foi carregada a partir de " + "{0} : {1} "} ,
    { MDSMessages_pt.MDS_COMPONENT_CONFIG_LOADED_TYPE, "TRACE"} ,
    { MDSMessages_pt.MDS_COMPONENT_CONFIG_LOADED_CATEGORY, "Outro"} ,

    // MetadataStoreConfig
    { MDSMessages_pt.MSSTORE_IN_CONNECTIONS_XML, "A defini\u00e7\u00e3o do metadata-store foi encontrada no connections.xml: {0} "} ,
    { MDSMessages_pt.MSSTORE_IN_CONNECTIONS_XML_TYPE, "TRACE"} ,
    { MDSMessages_pt.MSSTORE_IN_CONNECTIONS_XML_CATEGORY, "Outro"} ,

    // CustomizationClassLoaderImpl
    { MDSMessages_pt.CUST_CLASS_LOADED, "A classe de personaliza\u00e7\u00e3o foi carregada com \u00eaxito: {0} "} ,
    { MDSMessages_pt.CUST_CLASS_LOADED_TYPE, "TRACE"} ,
    { MDSMessages_pt.CUST_CLASS_LOADED_CATEGORY, "Outro"} ,

    // CustomizationClassLoaderImpl
    { MDSMessages_pt.METADATASTORE_MAPPING, "Foi efectuada a correspond\u00eancia do namespace \"{0}\" com {1} "} ,
    { MDSMessages_pt.METADATASTORE_MAPPING_TYPE, "TRACE"} ,
    { MDSMessages_pt.METADATASTORE_MAPPING_CATEGORY, "Outro"} ,

    // DBMetadataStoreConn
    { MDSMessages_pt.JDBCCTX_USERNAME, "Nome de Utilizador"} ,
    { MDSMessages_pt.JDBCCTX_USERNAME_TYPE, "TRACE"} ,
    { MDSMessages_pt.JDBCCTX_USERNAME_CATEGORY, "Outro"} ,

    // DBMetadataStoreConn
    { MDSMessages_pt.JDBCCTX_URL, "JDBC URL"} ,
    { MDSMessages_pt.JDBCCTX_URL_TYPE, "TRACE"} ,
    { MDSMessages_pt.JDBCCTX_URL_CATEGORY, "Outro"} ,

    // DBMetadataStoreConn
    { MDSMessages_pt.JNDICTX_LOC, "Localiza\u00e7\u00e3o de JNDI"} ,
    { MDSMessages_pt.JNDICTX_LOC_TYPE, "TRACE"} ,
    { MDSMessages_pt.JNDICTX_LOC_CATEGORY, "Outro"} ,

    // DBMetadataStoreConn
    { MDSMessages_pt.DBSTORE_CONN, "Liga\u00e7\u00e3o ao Reposit\u00f3rio do MDS"} ,
    { MDSMessages_pt.DBSTORE_CONN_TYPE, "TRACE"} ,
    { MDSMessages_pt.DBSTORE_CONN_CATEGORY, "Outro"} ,

    // FileMetadataStore and CPFileMetadataStore
    { MDSMessages_pt.FILESTORE_XMLPATH, "Percurso dos Metadados"} ,
    { MDSMessages_pt.FILESTORE_XMLPATH_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILESTORE_XMLPATH_CATEGORY, "Outro"} ,

    // FileMetadataStore and CPFileMetadataStore
    { MDSMessages_pt.CPSTORE_CLASSPATH, "Percurso da Classe"} ,
    { MDSMessages_pt.CPSTORE_CLASSPATH_TYPE, "TRACE"} ,
    { MDSMessages_pt.CPSTORE_CLASSPATH_CATEGORY, "Outro"} ,

    // FileMetadataStore and CPFileMetadataStore
    { MDSMessages_pt.DIR_PATH, "Percurso do Direct\u00f3rio"} ,
    { MDSMessages_pt.DIR_PATH_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILDIR_PATH_CATEGORY, "Outro"} ,

    // ---------MDSInstance.java--------------

    // MDSInstance.getMDSInstance()
    { MDSMessages_pt.GET_MDSINSTANCE, 
      "A obter a MDSInstance com o nome {0}; foi devolvido {1}"},
    { MDSMessages_pt.GET_MDSINSTANCE_TYPE, "TRACE"},
    { MDSMessages_pt.GET_MDSINSTANCE_CATEGORY, "Outro"},

    // MDSInstance.getOrCreateMDSInstance()
    { MDSMessages_pt.GET_OR_CREATE_MDSINSTANCE,
      "A obter ou criar a MDSInstance com o nome {0}; foi devolvido {1}"},
    { MDSMessages_pt.GET_OR_CREATE_MDSINSTANCE_TYPE, "TRACE"},
    { MDSMessages_pt.GET_OR_CREATE_MDSINSTANCE_CATEGORY, "Outro"},

    // MDSInstance.CreateMDSInstance()
    { MDSMessages_pt.CREATE_MDSINSTANCE,
      "Foi criada a MDSInstance {0} com os par\u00e2metros [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"},
    { MDSMessages_pt.CREATE_MDSINSTANCE_TYPE, "TRACE"},
    { MDSMessages_pt.CREATE_MDSINSTANCE_CATEGORY, "Outro"},

    // MDSInstance.releaseMDSInstance()
    { MDSMessages_pt.RELEASE_MDSINSTANCE,
      "Foi libertada a MDSInstance {0} com o nome {1}"},
    { MDSMessages_pt.RELEASE_MDSINSTANCE_TYPE, "TRACE"},
    { MDSMessages_pt.RELEASE_MDSINSTANCE_CATEGORY, "Outro"},

    // MDSSession.CreateMDSSession()
    { MDSMessages_pt.CREATE_MDSSESSION,
      "A criar a MDSSession atrav\u00e9s da utiliza\u00e7\u00e3o da MDSInstance {0} com as op\u00e7\u00f5es de sess\u00e3o " + 
      "[Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"},
    { MDSMessages_pt.CREATE_MDSSESSION_TYPE, "TRACE"},
    { MDSMessages_pt.CREATE_MDSSESSION_CATEGORY, "Outro"},

    // MetadataObject
    { MDSMessages_pt.GET_MO, "A Obter MetadataObject: \"{0}\""} ,
    { MDSMessages_pt.GET_MO_MSGID, "MDS-11005"} ,
    { MDSMessages_pt.GET_MO_TYPE, "TRACE"} ,
    { MDSMessages_pt.GET_MO_CATEGORY, "Outro"} ,


    // ---------BEGIN: MDS PERF SPECIFIC--------------

    // create session
    { MDSMessages_pt.PERF_CREATE_SESSION_DESC, "Tempo despendido para criar a sess\u00e3o"} ,
    { MDSMessages_pt.PERF_CREATE_SESSION_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_CREATE_SESSION_DESC_CATEGORY, "Desempenho"} ,

    // cancel changes
    { MDSMessages_pt.PERF_CANCEL_CHANGES_DESC, "Tempo despendido para cancelar as Altera\u00e7\u00f5es"} ,
    { MDSMessages_pt.PERF_CANCEL_CHANGES_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_CANCEL_CHANGES_DESC_CATEGORY, "Desempenho"} ,

    // flush changes
    { MDSMessages_pt.PERF_FLUSH_CHANGES_DESC, "Tempo despendido para efectuar flush das altera\u00e7\u00f5es"} ,
    { MDSMessages_pt.PERF_FLUSH_CHANGES_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_FLUSH_CHANGES_DESC_CATEGORY, "Desempenho"} ,

    // get mo
    { MDSMessages_pt.PERF_GET_MO_DESC, "Tempo despendido para obter o MO"} ,
    { MDSMessages_pt.PERF_GET_MO_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_MO_DESC_CATEGORY, "Desempenho"} ,

    // internal cache miss get mo
    { MDSMessages_pt.PERF_GET_MO_MISS_DESC, "Tempo despendido para obter um MO que n\u00e3o existe"} ,
    { MDSMessages_pt.PERF_GET_MO_MISS_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_MO_MISS_DESC_CATEGORY, "Desempenho"} ,

    // internal cache miss get mo count
    { MDSMessages_pt.PERF_GET_MO_MISS_COUNT_DESC, "N\u00famero de chamadas para obter um MO que n\u00e3o existe"} ,
    { MDSMessages_pt.PERF_GET_MO_MISS_COUNT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_MO_MISS_COUNT_DESC_CATEGORY, "Desempenho"} ,

    // get mutable mo
    { MDSMessages_pt.PERF_GET_MUTABLE_MO_DESC, "Tempo despendido para obter um MO mut\u00e1vel"} ,
    { MDSMessages_pt.PERF_GET_MUTABLE_MO_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_MUTABLE_MO_DESC_CATEGORY, "Desempenho"} ,

    // get resources
    { MDSMessages_pt.PERF_GET_RESOURCES_DESC, "N\u00famero de execu\u00e7\u00f5es de ClassLoader.getResources a partir do MOResolver"} ,
    { MDSMessages_pt.PERF_GET_RESOURCES_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_RESOURCES_DESC_CATEGORY, "Desempenho"} ,

    // get mos
    { MDSMessages_pt.PERF_GET_MOS_DESC, "Tempo despendido para obter um conjunto de MetadataObjects " + "atrav\u00e9s da utiliza\u00e7\u00e3o do MOResolver"} ,
    { MDSMessages_pt.PERF_GET_MOS_DESC_TYPE, "TRACE"},
    { MDSMessages_pt.PERF_GET_MOS_DESC_CATEGORY, "Desempenho"},
    
    // getMO By URL
    { MDSMessages_pt.PERF_GET_MO_URL_DESC, "Tempo despendido para obter um MetadataObject atrav\u00e9s da utiliza\u00e7\u00e3o do MOResolver e do URL do objecto"},
    { MDSMessages_pt.PERF_GET_MO_URL_DESC_TYPE, "TRACE"},
    { MDSMessages_pt.PERF_GET_MO_URL_DESC_CATEGORY, "Desempenho"},
    
    { MDSMessages_pt.PERF_GET_MELEMENT_DESC, "Tempo de obten\u00e7\u00e3o do MElement"} ,
    { MDSMessages_pt.PERF_GET_MELEMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_MELEMENT_DESC_CATEGORY, "Desempenho"} ,

    { MDSMessages_pt.PERF_GET_CUST_CLASS_LIST_DESC, "Tempo despendido para obter a lista de classes de personaliza\u00e7\u00e3o"} ,
    { MDSMessages_pt.PERF_GET_CUST_CLASS_LIST_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY, "Desempenho"} ,

    // getCustomizationClassesList
    { MDSMessages_pt.PERF_GET_CUST_CLASS_LIST_COUNT_DESC, "N\u00famero de chamadas para obter a lista de classes de personaliza\u00e7\u00e3o"} ,
    { MDSMessages_pt.PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY, "Desempenho"} ,

    // getLayeredCache
    { MDSMessages_pt.PERF_GET_LAYERED_CACHE_DESC, "Tempo despendido para obter a partir da cache em camadas"} ,
    { MDSMessages_pt.PERF_GET_LAYERED_CACHE_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_LAYERED_CACHE_DESC_CATEGORY, "Desempenho"} ,

    // LookupBuilder.executeBuilder()
    { MDSMessages_pt.PERF_EXECUTE_BUILDER_DESC, "Tempo despendido para executar o criador"} ,
    { MDSMessages_pt.PERF_EXECUTE_BUILDER_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_EXECUTE_BUILDER_DESC_CATEGORY, "Desempenho"} ,

    // executeBuilderCount
    { MDSMessages_pt.PERF_EXECUTE_BUILDER_COUNT_DESC, "N\u00famero de execu\u00e7\u00f5es do criador"} ,
    { MDSMessages_pt.PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY, "Desempenho"} ,

    // checkDocuments
    { MDSMessages_pt.PERF_CHECK_DOCUMENTS_DESC,
      "Tempo despendido para verificar a exist\u00eancia de um ou v\u00e1rios documentos no dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_CHECK_DOCUMENTS_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_CHECK_DOCUMENTS_DESC_CATEGORY, "Desempenho"} ,

    // create
    { MDSMessages_pt.PERF_CREATE_DOCUMENT_DESC, "Tempo despendido para criar o documento no dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_CREATE_DOCUMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_CREATE_DOCUMENT_DESC_CATEGORY, "Desempenho"} ,

    // delete
    { MDSMessages_pt.PERF_DELETE_DOCUMENT_DESC, "Tempo despendido para apagar o documento do dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_DELETE_DOCUMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_DELETE_DOCUMENT_DESC_CATEGORY, "Desempenho"} ,

    // get document
    { MDSMessages_pt.PERF_GET_DOCUMENT_DESC, "Tempo despendido para obter o documento do dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_GET_DOCUMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_DOCUMENT_DESC_CATEGORY, "Desempenho"} ,

    // get document count
    { MDSMessages_pt.PERF_GET_DOCUMENT_COUNT_DESC, "N\u00famero de chamadas para obter o documento do dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_GET_DOCUMENT_COUNT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY, "Desempenho"} ,

    // read document
    { MDSMessages_pt.PERF_READ_DOCUMENT_DESC, "Tempo despendido para ler o conte\u00fado do documento do dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_READ_DOCUMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_READ_DOCUMENT_DESC_CATEGORY, "Desempenho"} ,

    // rename Document
    { MDSMessages_pt.PERF_RENAME_DOCUMENT_DESC, "Tempo despendido para renomear o documento no dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_RENAME_DOCUMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_RENAME_DOCUMENT_DESC_CATEGORY, "Desempenho"} ,

    // save document
    { MDSMessages_pt.PERF_SAVE_DOCUMENT_DESC, "Tempo despendido para gravar o documento no dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_SAVE_DOCUMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_SAVE_DOCUMENT_DESC_CATEGORY, "Desempenho"} ,

    // write document
    { MDSMessages_pt.PERF_WRITE_DOCUMENT_DESC, "Tempo despendido para escrever o documento no dep\u00f3sito"} ,
    { MDSMessages_pt.PERF_WRITE_DOCUMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_WRITE_DOCUMENT_DESC_CATEGORY, "Desempenho"} ,

    //LookupQueryComponent.executeQuery()
    { MDSMessages_pt.PERF_EXECUTE_QUERY_DESC, "Tempo de execu\u00e7\u00e3o de uma consulta"} ,
    { MDSMessages_pt.PERF_EXECUTE_QUERY_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_EXECUTE_QUERY_DESC_CATEGORY, "Desempenho"} ,

    // calculateLastModified
    { MDSMessages_pt.PERF_CALC_LAST_MODIFIED_DESC, "Tempo de c\u00e1lculo da hora da \u00faltima modifica\u00e7\u00e3o"} ,
    { MDSMessages_pt.PERF_CALC_LAST_MODIFIED_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_CALC_LAST_MODIFIED_DESC_CATEGORY, "Desempenho"} ,

    // getRelationshipDefinitions
    { MDSMessages_pt.PERF_GET_REL_DEFS_DESC, "Tempo de recolha das defini\u00e7\u00f5es de rela\u00e7\u00f5es"} ,
    { MDSMessages_pt.PERF_GET_REL_DEFS_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_REL_DEFS_DESC_CATEGORY, "Desempenho"} ,

    // getXMLInputStream
    { MDSMessages_pt.PERF_GET_XML_INPUT_STREAM_DESC, "Tempo de getXMLInputStream"} ,
    { MDSMessages_pt.PERF_GET_XML_INPUT_STREAM_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY, "Desempenho"} ,

    // getbean
    { MDSMessages_pt.PERF_GET_BEAN_DESC, "Tempo de obten\u00e7\u00e3o do Bean"} ,
    { MDSMessages_pt.PERF_GET_BEAN_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_BEAN_DESC_CATEGORY, "Desempenho"} ,

    // getDOMDocument
    { MDSMessages_pt.PERF_GET_DOM_DOCUMENT_DESC, "Tempo de obten\u00e7\u00e3o do documento de DOM"} ,
    { MDSMessages_pt.PERF_GET_DOM_DOCUMENT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GET_DOM_DOCUMENT_DESC_CATEGORY, "Desempenho"} ,

    // Cache Hit
    { MDSMessages_pt.PERF_CACHE_HIT_DESC, "N\u00famero de sucessos da cache"} ,
    { MDSMessages_pt.PERF_CACHE_HIT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_CACHE_HIT_DESC_CATEGORY, "Desempenho"} ,

    // Cache Miss
    { MDSMessages_pt.PERF_CACHE_MISS_DESC, "N\u00famero de falhas da cache"} ,
    { MDSMessages_pt.PERF_CACHE_MISS_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_CACHE_MISS_DESC_CATEGORY, "Desempenho"} ,

    // Commit changes
    { MDSMessages_pt.PERF_COMMIT_DESC, "Tempo despendido para confirmar as altera\u00e7\u00f5es"} ,
    { MDSMessages_pt.PERF_COMMIT_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_COMMIT_DESC_CATEGORY, "Desempenho"} ,

    // Purging
    { MDSMessages_pt.PERF_PURGE_METADATA_DESC, "Tempo despendido para eliminar o reposit\u00f3rio da base de dados"} ,
    { MDSMessages_pt.PERF_PURGE_METADATA_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_PURGE_METADATA_DESC_CATEGORY, "Desempenho"} ,

    // getLastModified
    { MDSMessages_pt.PERF_GETLASTMODIFIED_DESC, "N\u00famero de chamadas f\u00edsicas para getLastModified no recurso."} ,
    { MDSMessages_pt.PERF_GETLASTMODIFIED_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_GETLASTMODIFIED_DESC_CATEGORY, "Desempenho"} ,

    //-----------------MetadataTransferEngine Begin---------------------------
    // queryStoreChanges
    { MDSMessages_pt.PERF_QRY_STORECHANGES_DESC,
      "Tempo despendido para encontrar altera\u00e7\u00f5es no DBMetadataStore entre duas transac\u00e7\u00f5es."} ,
    { MDSMessages_pt.PERF_QRY_STORECHANGES_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_QRY_STORECHANGES_DESC_CATEGORY, "Desempenho"} ,

    // queryStoreChangesFromCNToTip
    { MDSMessages_pt.PERF_QRY_CHANGES_CN_TO_TIP_DESC,
      "Tempo despendido para encontrar altera\u00e7\u00f5es no DBMetadataStore entre uma transac\u00e7\u00e3o e uma sugest\u00e3o."} ,
    { MDSMessages_pt.PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE, "TRACE"} ,
    { MDSMessages_pt.PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY, "Desempenho"} ,

    //-----------------MetadataTransferEngine End------------------------------

    // ---------END: MDS PERF SPECIFIC--------------

    // -------- BEGIN: ServletPlugIn Specific

    { MDSMessages_pt.DEPLOY_METADATA_MODULE_NOT_FOUND, "O m\u00f3dulo dos metadados n\u00e3o foi encontrado em " + "oracle-archive.xml"} ,
    { MDSMessages_pt.DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE, "TRACE"} ,
    { MDSMessages_pt.DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY, "Outro"} ,

    { MDSMessages_pt.DEPLOY_MDS_CONFIG_NOT_FOUND, "A Configura\u00e7\u00e3o do MDS n\u00e3o foi encontrada; sem distribui\u00e7\u00e3o do MDS"} ,
    { MDSMessages_pt.DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE, "TRACE"} ,
    { MDSMessages_pt.DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY, "Outro"} ,

    { MDSMessages_pt.DEPLOY_MDS_DEPLOY_ROLLBACK, "Metadata Services: a efectuar anula\u00e7\u00e3o da distribui\u00e7\u00e3o do MDS"} ,
    { MDSMessages_pt.DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE, "TRACE"} ,
    { MDSMessages_pt.DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY, "Outro"} ,

    // Begin oracle.mds.mr.ue.ServletPlugIn specific
    {MDSMessages_pt.DEPLOY_TARGET_METADATASTORE_NOT_FOUND,
      "O Dep\u00f3sito de Metadados com deploy-target=true n\u00e3o foi encontrado. "},
    {MDSMessages_pt.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID, "MDS-20030"},
    {MDSMessages_pt.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_GOT_CONFIG, "\"Metadata Services: foi obtido MDSConfig da entrada de dados\""},
    {MDSMessages_pt.DEPLOY_MDS_GOT_CONFIG_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_GOT_CONFIG_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_VALIDATING_STORES, "\"Metadata Services: {0} dep\u00f3sitos para validar.\""},
    {MDSMessages_pt.DEPLOY_MDS_VALIDATING_STORES_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_VALIDATING_STORES_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_DB_ROLLBACK,
      "\"Metadata Services: a efectuar anula\u00e7\u00e3o do dep\u00f3sito de metadados da base de dados\""},
    {MDSMessages_pt.DEPLOY_MDS_DB_ROLLBACK_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_DB_ROLLBACK_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_CREATING_LABEL, "\"Metadata Services: a criar a etiqueta {0}\""},
    {MDSMessages_pt.DEPLOY_MDS_CREATING_LABEL_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_CREATING_LABEL_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_DELETED_DOCS, "\"Metadata Services: foram apagados {0} documentos com \u00eaxito\""},
    {MDSMessages_pt.DEPLOY_MDS_DELETED_DOCS_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_DELETED_DOCS_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE,
      "\"Metadata Services: foi criada a GlobalDataSource para {0}\""},
    {MDSMessages_pt.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY, "Outro"},


    {MDSMessages_pt.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL,
      "\"Metadata Services: foi criada a rela\u00e7\u00e3o da aplica\u00e7\u00e3o distribu\u00edda para {0}\""},
    {MDSMessages_pt.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_FOUND_ADF_CONFIG,
      "\"MDSPlugIn: Foi encontrada a Configura\u00e7\u00e3o do ADF {0}\""},
    {MDSMessages_pt.DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE,
      "\"Metadata Services: a validar o dep\u00f3sito {0}\""},
    {MDSMessages_pt.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY, "Outro"},

    {MDSMessages_pt.DEPLOY_MDS_FETCHING_TARGET,
      "\"Metadata Services: a extrair o n\u00f3 de destino do reposit\u00f3rio {0}\""},
    {MDSMessages_pt.DEPLOY_MDS_FETCHING_TARGET_TYPE, "TRACE"},
    {MDSMessages_pt.DEPLOY_MDS_FETCHING_TARGET_CATEGORY, "Outro"},

    {MDSMessages_pt.MAR_FILE_NOT_FOUND, "\"Metadata Services: O arquivo de metadados (MAR) n\u00e3o foi encontrado.\""},
    {MDSMessages_pt.MAR_FILE_NOT_FOUND_TYPE, "TRACE"},
    {MDSMessages_pt.MAR_FILE_NOT_FOUND_CATEGORY, "Outro"},

    // end oracle.mds.mr.ue.ServletPlugIn specific
    // -------- END: ServletPlugIn Specific

    { MDSMessages_pt.BEGIN_VALIDATION, "Iniciar valida\u00e7\u00e3o"} ,
    { MDSMessages_pt.BEGIN_VALIDATION_TYPE, "TRACE"} ,
    { MDSMessages_pt.BEGIN_VALIDATION_CATEGORY, "Outro"} ,

    { MDSMessages_pt.VALIDATION_SUCCESSFUL, "A valida\u00e7\u00e3o foi conclu\u00edda com \u00eaxito"} ,
    { MDSMessages_pt.VALIDATION_SUCCESSFUL_TYPE, "TRACE"} ,
    { MDSMessages_pt.VALIDATION_SUCCESSFUL_CATEGORY, "Outro"} ,

    { MDSMessages_pt.VALIDATION_FAILED, "Falha em uma ou v\u00e1rias valida\u00e7\u00f5es"} ,
    { MDSMessages_pt.VALIDATION_FAILED_TYPE, "TRACE"} ,
    { MDSMessages_pt.VALIDATION_FAILED_CATEGORY, "Outro"} ,

    { MDSMessages_pt.MAR_PATH, "Percurso do MAR: {0}"} ,
    { MDSMessages_pt.MAR_PATH_TYPE, "TRACE"} ,
    { MDSMessages_pt.MAR_PATH_CATEGORY, "Outro"} ,

    { MDSMessages_pt.BEGIN_MAR_DEPLOYMENT, "Iniciar distribui\u00e7\u00e3o do arquivo de metadados (MAR)"} ,
    { MDSMessages_pt.BEGIN_MAR_DEPLOYMENT_TYPE, "TRACE"} ,
    { MDSMessages_pt.BEGIN_MAR_DEPLOYMENT_CATEGORY, "Outro"} ,

    { MDSMessages_pt.MAR_ALREADY_DEPLOYED, "O arquivo de metadados (MAR) j\u00e1 foi distribu\u00eddo"} ,
    { MDSMessages_pt.MAR_ALREADY_DEPLOYED_TYPE, "TRACE"} ,
    { MDSMessages_pt.MAR_ALREADY_DEPLOYED_CATEGORY, "Outro"} ,

    { MDSMessages_pt.MAR_DEPLOYMENT_SUCCESSFUL, "A distribui\u00e7\u00e3o do arquivo de metadados (MAR) foi conclu\u00edda com \u00eaxito"} ,
    { MDSMessages_pt.MAR_DEPLOYMENT_SUCCESSFUL_TYPE, "TRACE"} ,
    { MDSMessages_pt.MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY, "Outro"} ,

    { MDSMessages_pt.MAR_DEPLOYMENT_FAILED, "Falha na distribui\u00e7\u00e3o do arquivo de metadados (MAR)"} ,
    { MDSMessages_pt.MAR_DEPLOYMENT_FAILED_TYPE, "TRACE"} ,
    { MDSMessages_pt.MAR_DEPLOYMENT_FAILED_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.LABEL_DELETE_ERROR, "Erro no apagamento da etiqueta"} ,
    { MDSMessages_pt.LABEL_DELETE_ERROR_TYPE, "TRACE"} ,
    { MDSMessages_pt.LABEL_DELETE_ERROR_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.APPLICATION_ID, "ID da Aplica\u00e7\u00e3o"} ,
    { MDSMessages_pt.APPLICATION_ID_TYPE, "TRACE"} ,
    { MDSMessages_pt.APPLICATION_ID_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.NUMBER_FILE_TRANSFERRED, "{0} documentos transferidos com \u00eaxito. "} ,
    { MDSMessages_pt.NUMBER_FILE_TRANSFERRED_TYPE, "TRACE"} ,
    { MDSMessages_pt.NUMBER_FILE_TRANSFERRED_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.NUMBER_FILE_DELETED, "{0} documentos apagados com \u00eaxito. "} ,
    { MDSMessages_pt.NUMBER_FILE_DELETED_TYPE, "TRACE"} ,
    { MDSMessages_pt.NUMBER_FILE_DELETED_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.NUMBER_FILE_FAILED_TRANSFER, "Falha na transfer\u00eancia de {0} de {1} documentos. "} ,
    { MDSMessages_pt.NUMBER_FILE_FAILED_TRANSFER_TYPE, "TRACE"} ,
    { MDSMessages_pt.NUMBER_FILE_FAILED_TRANSFER_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.NUMBER_FILE_FAILED_DELETE, "Falha no apagamento de {0} de {1} documentos. "} ,
    { MDSMessages_pt.NUMBER_FILE_FAILED_DELETE_TYPE, "TRACE"} ,
    { MDSMessages_pt.NUMBER_FILE_FAILED_DELETE_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.FILES_TRANSFERRED, "Lista de documentos transferidos com \u00eaxito:"} ,
    { MDSMessages_pt.FILES_TRANSFERRED_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILES_TRANSFERRED_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.FILES_DELETED, "Lista de documentos apagados com \u00eaxito:"} ,
    { MDSMessages_pt.FILES_DELETED_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILES_DELETED_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.FILES_TRANSFER_FAILED, "Lista de documentos cuja transfer\u00eancia falhou:"} ,
    { MDSMessages_pt.FILES_TRANSFER_FAILED_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILES_TRANSFER_FAILED_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.FILES_DELETE_FAILED, "Lista de documentos cujo apagamento falhou:"} ,
    { MDSMessages_pt.FILES_DELETE_FAILED_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILES_DELETE_FAILED_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.FILES_ATTEMPTED_TO_TRANSFER, "Lista de documentos da tentativa de transfer\u00eancia:"} ,
    { MDSMessages_pt.FILES_ATTEMPTED_TO_TRANSFER_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILES_ATTEMPTED_TO_TRANSFER_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.FILES_ATTEMPTED_TO_DELETE, "Lista de documentos da tentativa de apagamento:"} ,
    { MDSMessages_pt.FILES_ATTEMPTED_TO_DELETE_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILES_ATTEMPTED_TO_DELETE_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.TOTAL_NUMBER_OF_VERSIONS, "N\u00famero total de vers\u00f5es: "} ,
    { MDSMessages_pt.TOTAL_NUMBER_OF_VERSIONS_TYPE, "TRACE"} ,
    { MDSMessages_pt.TOTAL_NUMBER_OF_VERSIONS_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.NUMBER_OF_VERSIONS_PURGED, "N\u00famero de vers\u00f5es eliminadas: "} ,
    { MDSMessages_pt.NUMBER_OF_VERSIONS_PURGED_TYPE, "TRACE"} ,
    { MDSMessages_pt.NUMBER_OF_VERSIONS_PURGED_CATEGORY, "Outro"} ,
    // M&R UE specific
    { MDSMessages_pt.NO_MATCHING_FILE_TRANSFERRED,
      "N\u00e3o existem documentos correspondentes para transfer\u00eancia."} ,
    { MDSMessages_pt.NO_MATCHING_FILE_TRANSFERRED_TYPE, "TRACE"} ,
    { MDSMessages_pt.NO_MATCHING_FILE_TRANSFERRED_CATEGORY, "Outro"} ,

    // M&R UE specific
    { MDSMessages_pt.NO_MATCHING_FILE_DELETED, "N\u00e3o existem documentos correspondentes para apagamento."} ,
    { MDSMessages_pt.NO_MATCHING_FILE_DELETED_TYPE, "TRACE"} ,
    { MDSMessages_pt.NO_MATCHING_FILE_DELETED_CATEGORY, "Outro"} ,

    // MrueUtilToolkit specific
    { MDSMessages_pt.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE,
      "N\u00e3o \u00e9 poss\u00edvel anular a opera\u00e7\u00e3o, porque a anula\u00e7\u00e3o n\u00e3o \u00e9 suportada em " + 
      "reposit\u00f3rios de metadados baseados em ficheiros."} ,
    { MDSMessages_pt.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE, "TRACE"} ,
    { MDSMessages_pt.ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY, "Outro"} ,

    // MrueUtilToolkit specific
    { MDSMessages_pt.FILE_TRANSFER_ROLLBACK,
      "A opera\u00e7\u00e3o foi anulada, porque foram encontradas excep\u00e7\u00f5es durante a transfer\u00eancia."} ,
    { MDSMessages_pt.FILE_TRANSFER_ROLLBACK_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILE_TRANSFER_ROLLBACK_CATEGORY, "Outro"} ,

    // MrueUtilToolkit specific
    { MDSMessages_pt.FILE_DELETE_ROLLBACK,
      "A opera\u00e7\u00e3o foi anulada, porque foram encontradas excep\u00e7\u00f5es durante o apagamento."} ,
    { MDSMessages_pt.FILE_DELETE_ROLLBACK_TYPE, "TRACE"} ,
    { MDSMessages_pt.FILE_DELETE_ROLLBACK_CATEGORY, "Outro"} ,



    { MDSMessages_pt.CLEARING_PDCACHE,
      "A limpar a PDCache em {0}."} ,
    { MDSMessages_pt.CLEARING_PDCACHE_TYPE, "TRACE"} ,
    { MDSMessages_pt.CLEARING_PDCACHE_CATEGORY, "Outro"} ,

    { MDSMessages_pt.CLEAR_CACHE_CALLED,
      "MDSInstance.clearCache() chamado na inst\u00e2ncia {0}."} ,
    { MDSMessages_pt.CLEAR_CACHE_CALLED_TYPE, "TRACE"} ,
    { MDSMessages_pt.CLEAR_CACHE_CALLED_CATEGORY, "Outro"} ,


  };

  /**
   * Holds the same text as the first key in contents, whose row pairs it with the string "true".
   * That row writes the literal rather than naming this constant, so changing this value does not
   * change the table. Like every key below, this is a compile-time constant, so the compiler
   * copies its value into any table row that names it, and the row never sees an uninitialised
   * null. Making a key a computed value, for example a method call, would leave its row with a
   * null key during class initialisation and make the bundle throw NullPointerException while
   * building its lookup.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

  /*Log Message Keys*/
  public static final String DEPRECATED_CONFIG_NAMESPACE  =
    "DEPRECATED_CONFIG_NAMESPACE";
  // message id
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID  =
    "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  // the cause of the situation
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE  =
    "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  // relevant actions - what to do
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION =
    "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  // message type
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE  =
    "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  // message category
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY =
    "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";

  /**
   * Each group follows the pattern of DEPRECATED_CONFIG_NAMESPACE above: the base key is the
   * message name, and each detail key appends a dot and an upper-case suffix. The Java constant
   * uses an underscore instead, so AUTOPURGE_FAILED_CAUSE holds "AUTOPURGE_FAILED.CAUSE".
   * DEPRECATED_CONFIG_NAMESPACE is MDS-01359, a WARNING in category Configuração with no
   * placeholder. This group's text puts {0} inside literal double quotes: an argument of timeout
   * yields "Falha na eliminação automática do repositório do MDS: "timeout"." Its identifier is
   * MDS-01362, its type WARNING and its category Outro.
   */
  public static final String AUTOPURGE_FAILED  =
    "AUTOPURGE_FAILED";
  // message id
  public static final String AUTOPURGE_FAILED_MSGID  =
    "AUTOPURGE_FAILED.MSGID";
  // the cause of the situation
  public static final String AUTOPURGE_FAILED_CAUSE  =
    "AUTOPURGE_FAILED.CAUSE";
  // relevant actions - what to do
  public static final String AUTOPURGE_FAILED_ACTION =
    "AUTOPURGE_FAILED.ACTION";
  // message type
  public static final String AUTOPURGE_FAILED_TYPE  =
    "AUTOPURGE_FAILED.TYPE";
  // message category
  public static final String AUTOPURGE_FAILED_CATEGORY =
    "AUTOPURGE_FAILED.CATEGORY";

// ---------------------------------------------------
// MDSException.IMPL 
  public static final String ERROR  = "ERROR";
  /**
   * The ERROR group's text is only "Erro:" with no placeholder, so it carries no detail of its
   * own. Its cause row says details normally come in the accompanying messages. Its identifier is
   * MDS-10001, its type ERROR and its category Dados.
   */
  public static final String ERROR_MSGID    = "ERROR.MSGID";
  public static final String ERROR_CAUSE    = "ERROR.CAUSE";
  public static final String ERROR_ACTION   = "ERROR.ACTION";
  /**
   * The .TYPE rows in this table use five distinct values: ERROR, INCIDENT_ERROR, WARNING,
   * NOTIFICATION and TRACE. These stay in English in this Portuguese bundle. The .CATEGORY values,
   * such as Dados, Configuração, Programação, Ficheiros, Desempenho and Outro, are translated
   * words, so a category string looked up here differs from the one any other locale's bundle
   * returns.
   */
  public static final String ERROR_TYPE     = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
  // ---------------------------------------------------

// ---------------------------------------------------
// for method arguments checking
  public static final String ARGUMENT_NULL  = "ARGUMENT_NULL";
  /**
   * {0} names the argument: with "path" the text reads "O argumento path especificado é nulo ou
   * está vazio." The one wording covers both a null and an empty argument, so the formatted text
   * does not say which case occurred. This is the only group typed INCIDENT_ERROR, with category
   * Programação and identifier MDS-10003.
   */
  public static final String ARGUMENT_NULL_MSGID    = "ARGUMENT_NULL.MSGID";
  public static final String ARGUMENT_NULL_CAUSE    = "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION   = "ARGUMENT_NULL.ACTION";
  /**
   * The INCIDENT_ERROR type sets this group apart from the WARNING and NOTIFICATION groups that
   * follow. A lookup of this key under this locale returns that English word unchanged.
   */
  public static final String ARGUMENT_NULL_TYPE     = "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
  // ---------------------------------------------------

// ---------------------------------------------------
// MetadataTransfer
  public static final String TRANSFER_FAILED_STATUS   = "TRANSFER_FAILED_STATUS";
  /**
   * {0} is the document whose transfer did not succeed, for example "A transferência do documento
   * x.xml não teve êxito." Its identifier is MDS-10009, type WARNING, category Dados. Its action
   * row, which tells the reader to examine the related messages, is word for word the same as in
   * DELETE_FAILED_STATUS, TRANSFER_ROLLEDBACK and OPERATION_FAILED. Each row is a separate
   * literal, so editing one translation leaves the other three unchanged.
   */
  public static final String TRANSFER_FAILED_STATUS_MSGID    = "TRANSFER_FAILED_STATUS.MSGID";
  public static final String TRANSFER_FAILED_STATUS_CAUSE    = "TRANSFER_FAILED_STATUS.CAUSE";
  public static final String TRANSFER_FAILED_STATUS_ACTION   = "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE     = "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
  // ---------------------------------------------------

// ---------------------------------------------------
// MetadataDelete
  public static final String DELETE_FAILED_STATUS   = "DELETE_FAILED_STATUS";
  /**
   * This group mirrors the transfer-failure group for deletions: {0} is the document whose
   * deletion did not succeed. Its identifier is MDS-10010, type WARNING, category Dados. Like the
   * transfer version, its cause row has no closing period, so that text ends without one wherever
   * it is shown.
   */
  public static final String DELETE_FAILED_STATUS_MSGID    = "DELETE_FAILED_STATUS.MSGID";
  public static final String DELETE_FAILED_STATUS_CAUSE    = "DELETE_FAILED_STATUS.CAUSE";
  public static final String DELETE_FAILED_STATUS_ACTION   = "DELETE_FAILED_STATUS.ACTION";
  public static final String DELETE_FAILED_STATUS_TYPE     = "DELETE_FAILED_STATUS.TYPE";
  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
  // ---------------------------------------------------

// ---------------------------------------------------
  public static final String TRANSFER_ROLLEDBACK   = "TRANSFER_ROLLEDBACK";
  /**
   * Has two placeholders: {0} names the operation and {1} is the number of documents that failed.
   * For example, {0}=import and {1}=3 give "A operação em import foi anulada. O número total de
   * documentos que falharam durante a operação é 3." If a caller formats with
   * java.text.MessageFormat and passes a Number for {1}, the locale's number format applies, so
   * 1200 shows with a grouping separator. Its identifier is MDS-10011, type WARNING.
   */
  public static final String TRANSFER_ROLLEDBACK_MSGID    = "TRANSFER_ROLLEDBACK.MSGID";
  public static final String TRANSFER_ROLLEDBACK_CAUSE    = "TRANSFER_ROLLEDBACK.CAUSE";
  public static final String TRANSFER_ROLLEDBACK_ACTION   = "TRANSFER_ROLLEDBACK.ACTION";
  public static final String TRANSFER_ROLLEDBACK_TYPE     = "TRANSFER_ROLLEDBACK.TYPE";
  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
  // ---------------------------------------------------

// ---------------------------------------------------
  public static final String OPERATION_FAILED   = "OPERATION_FAILED";
  /**
   * The text row and the cause row are identical ("Falha na operação."), and neither has a
   * placeholder, so the message names no operation or document. Its identifier is MDS-10012, type
   * WARNING, category Dados.
   */
  public static final String OPERATION_FAILED_MSGID    = "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE    = "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION   = "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE     = "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
  // ---------------------------------------------------

// ---------------------------------------------------
// MetadataTransfer X2X
  public static final String TRANSFER_OPERATION_STARTED   = "TRANSFER_OPERATION_STARTED";
  /**
   * {0} names the operation that began, for example "A operação export foi iniciada." The cause
   * row speaks of a transfer, while the text says only that an operation started. The action row
   * states that no action is needed. Its type is NOTIFICATION and its identifier MDS-10013.
   */
  public static final String TRANSFER_OPERATION_STARTED_MSGID    = "TRANSFER_OPERATION_STARTED.MSGID";
  public static final String TRANSFER_OPERATION_STARTED_CAUSE    = "TRANSFER_OPERATION_STARTED.CAUSE";
  public static final String TRANSFER_OPERATION_STARTED_ACTION   = "TRANSFER_OPERATION_STARTED.ACTION";
  public static final String TRANSFER_OPERATION_STARTED_TYPE     = "TRANSFER_OPERATION_STARTED.TYPE";
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
  // ---------------------------------------------------

// ---------------------------------------------------
// MetadataTransfer X2X
  public static final String TRANSFER_COMPLETED   = "TRANSFER_COMPLETED";
  /**
   * Has three placeholders in order: {0} the finished operation, {1} the documents processed
   * successfully and {2} the documents that failed. With {0}=export, {1}=10 and {2}=2 the text
   * reads "export foi concluído. Número total de documentos processados com êxito: 10; número
   * total de documentos que falharam: 2." Its identifier is MDS-10014, type NOTIFICATION. Unlike
   * the start message, its action asks the reader to check the related messages.
   */
  public static final String TRANSFER_COMPLETED_MSGID    = "TRANSFER_COMPLETED.MSGID";
  public static final String TRANSFER_COMPLETED_CAUSE    = "TRANSFER_COMPLETED.CAUSE";
  public static final String TRANSFER_COMPLETED_ACTION   = "TRANSFER_COMPLETED.ACTION";
  public static final String TRANSFER_COMPLETED_TYPE     = "TRANSFER_COMPLETED.TYPE";
  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
  // ---------------------------------------------------

// MetadataObject    Begin
  public static final String GETTYPE_FAILED_WITHPD  =
    "GETTYPE_FAILED_WITHPD";
  /**
   * The text says type information for "{0}" cannot be obtained although the document exists in
   * the MetadataStore, with {0} the document name in literal quotes. The cause suggests the
   * document's XML may be incorrect, and the action is only to examine the document. Its
   * identifier is MDS-11001, type WARNING, category Dados.
   */
  public static final String GETTYPE_FAILED_WITHPD_MSGID  =
    "GETTYPE_FAILED_WITHPD.MSGID";
  public static final String GETTYPE_FAILED_WITHPD_CAUSE  =
    "GETTYPE_FAILED_WITHPD.CAUSE";
  public static final String GETTYPE_FAILED_WITHPD_ACTION =
    "GETTYPE_FAILED_WITHPD.ACTION";
  public static final String GETTYPE_FAILED_WITHPD_TYPE  =
    "GETTYPE_FAILED_WITHPD.TYPE";
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY =
    "GETTYPE_FAILED_WITHPD.CATEGORY";

  public static final String GETTYPE_FAILED_EXCEPTION  =
    "GETTYPE_FAILED_EXCEPTION";
  /**
   * Has two quoted placeholders: {0} is the document and {1} the exception. For example, a.xml and
   * IOException yield "Não é possível obter as informações de tipo de "a.xml" devido à excepção
   * "IOException"". This pattern ends without a period. Its identifier is MDS-11002, type WARNING,
   * category Dados.
   */
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID  =
    "GETTYPE_FAILED_EXCEPTION.MSGID";
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE  =
    "GETTYPE_FAILED_EXCEPTION.CAUSE";
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION =
    "GETTYPE_FAILED_EXCEPTION.ACTION";
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE  =
    "GETTYPE_FAILED_EXCEPTION.TYPE";
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY =
    "GETTYPE_FAILED_EXCEPTION.CATEGORY";
  // MetadataObject    End
  // ---------------------------------------------------

  // QueryUtils
  // ---------------------------------------------------
  public static final String QUERY_NO_SUCH_DIR  =
    "QUERY_NO_SUCH_DIR";
  /**
   * {0} is the directory that does not exist. The cause row ties it to a name condition whose
   * package value has no matching file-system directory. Its type is NOTIFICATION, category
   * Ficheiros, identifier MDS-11006. The four QUERY_ groups use identifiers MDS-11006 to MDS-11009
   * in declaration order.
   */
  public static final String QUERY_NO_SUCH_DIR_MSGID  =
    "QUERY_NO_SUCH_DIR.MSGID";
  public static final String QUERY_NO_SUCH_DIR_CAUSE  =
    "QUERY_NO_SUCH_DIR.CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION =
    "QUERY_NO_SUCH_DIR.ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE  =
    "QUERY_NO_SUCH_DIR.TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY =
    "QUERY_NO_SUCH_DIR.CATEGORY";

  public static final String QUERY_WRONG_KIND_DIR  =
    "QUERY_WRONG_KIND_DIR";
  /**
   * {0} is the directory being skipped and {1} the value that does not match the condition. For
   * example, /md/pkg and pkg give "A ignorar o directório /md/pkg, porque pkg não corresponde à
   * condição." The cause explains that the directory could hold only documents that fail the
   * query, so skipping it drops no matches. Its identifier is MDS-11007, type NOTIFICATION,
   * category Programação.
   */
  public static final String QUERY_WRONG_KIND_DIR_MSGID  =
    "QUERY_WRONG_KIND_DIR.MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE  =
    "QUERY_WRONG_KIND_DIR.CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION =
    "QUERY_WRONG_KIND_DIR.ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE  =
    "QUERY_WRONG_KIND_DIR.TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY =
    "QUERY_WRONG_KIND_DIR.CATEGORY";

  public static final String QUERY_EXCLUDED_DIR  =
    "QUERY_EXCLUDED_DIR";
  /**
   * {0} is a directory skipped because it is itself the root of a file store. The cause row says
   * this occurs when the file store configuration lists several root paths and one lies inside
   * another. Its identifier is MDS-11008, type NOTIFICATION, category Ficheiros.
   */
  public static final String QUERY_EXCLUDED_DIR_MSGID  =
    "QUERY_EXCLUDED_DIR.MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE  =
    "QUERY_EXCLUDED_DIR.CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION =
    "QUERY_EXCLUDED_DIR.ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE  =
    "QUERY_EXCLUDED_DIR.TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY =
    "QUERY_EXCLUDED_DIR.CATEGORY";

  public static final String QUERY_INVALID_DIR  =
    "QUERY_INVALID_DIR";
  /**
   * {0} is the skipped directory and {1} the string that is not a valid package name. The action
   * asks the reader to check the directory name, because the query derives the package name from
   * it. Its identifier is MDS-11009, type NOTIFICATION, category Programação.
   */
  public static final String QUERY_INVALID_DIR_MSGID  =
    "QUERY_INVALID_DIR.MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE  =
    "QUERY_INVALID_DIR.CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION =
    "QUERY_INVALID_DIR.ACTION";
  public static final String QUERY_INVALID_DIR_TYPE  =
    "QUERY_INVALID_DIR.TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY =
    "QUERY_INVALID_DIR.CATEGORY";
  // ---------------------------------------------------

  // Notification messages       Begin-----------------------
  public static final String PDCACHE_FULL  =
    "PDCACHE_FULL";
  /**
   * {0} identifies the document cache and {1} its maximum entry count. With {1}=500 the text says
   * the cache exceeded its maximum of 500 entries and was therefore cleared. The cause row adds
   * that a cache large enough for every document gives the best performance but is not required,
   * and the action asks for a larger cache size in the configuration file. Its identifier is
   * MDS-11010, type NOTIFICATION, category Configuração.
   */
  public static final String PDCACHE_FULL_MSGID  =
    "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE  =
    "PDCACHE_FULL.CAUSE";
  public static final String PDCACHE_FULL_ACTION =
    "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE  =
    "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY =
    "PDCACHE_FULL.CATEGORY";

  public static final String CONNECTION_RETRY  =
    "CONNECTION_RETRY";
  /**
   * Has no placeholders. The text says a failover connection is being obtained to retry the
   * operation after the database connection failed. The action says nothing is needed because the
   * database is configured with FCF, which matches the NOTIFICATION type. Its identifier is
   * MDS-11011, category Configuração. The text and action rows each span two source lines but are
   * single literals.
   */
  public static final String CONNECTION_RETRY_MSGID  =
    "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE  =
    "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION =
    "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE  =
    "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY =
    "CONNECTION_RETRY.CATEGORY";

  public static final String CACHE_COLLISION  =
    "CACHE_COLLISION";
  /**
   * Has four placeholders: {0} the key, {1} the label set, {2} the sandbox name and {3} the scope.
   * The text row joins two literals with +, which the compiler folds into one constant, so "nome
   * da" + " sandbox {2}" becomes "nome da sandbox {2}". The cause says the document being added
   * was already in the cache. Its identifier is MDS-11012, type NOTIFICATION, category
   * Programação.
   */
  public static final String CACHE_COLLISION_MSGID  =
    "CACHE_COLLISION.MSGID";
  public static final String CACHE_COLLISION_CAUSE  =
    "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION =
    "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE  =
    "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY =
    "CACHE_COLLISION.CATEGORY";

  public static final String JOCCACHE_FULL  =
    "JOCCACHE_FULL";
  /**
   * {0} is the type of the object that could not be stored because the cache or a cache region is
   * full. The cause names CacheFullException and RegionFullException. The text, cause and action
   * are each built from joined literals, and every split keeps a space on one side, as in "cache "
   * + "ou", so words do not run together. Its identifier is MDS-11013, type NOTIFICATION, category
   * Configuração.
   */
  public static final String JOCCACHE_FULL_MSGID = 
    "JOCCACHE_FULL.MSGID";
  public static final String JOCCACHE_FULL_CAUSE = 
    "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION= 
    "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE = 
    "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY= 
    "JOCCACHE_FULL.CATEGORY";
  // Notification messages        End-----------------------

  // DBMetadataStore.java
  //-----------------------
  public static final String PURGE_REPOS_DIAGNOSTICS     = "PURGE_REPOS_DIAGNOSTICS";
  /**
   * The text lists four bracketed English names followed by four placeholders in the same order.
   * So {0} is the auto-purge value, {1} the partition name, {2} the partition id and {3} the
   * number of versions purged, for example "[true, p1, 7, 42]". The bracketed names are not
   * translated. Its identifier is MDS-11014, type NOTIFICATION, category Outro.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID    = "PURGE_REPOS_DIAGNOSTICS.MSGID";
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE    = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION   = "PURGE_REPOS_DIAGNOSTICS.ACTION";
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE     = "PURGE_REPOS_DIAGNOSTICS.TYPE";
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";

  // MetadataTransfer
  //-----------------------
  public static final String TRANSFER_STATUS_UPDATE     = "TRANSFER_STATUS_UPDATE";
  /**
   * From here, most groups define only the text, .TYPE and .CATEGORY keys. Looking up .MSGID,
   * .CAUSE or .ACTION for them finds nothing in this table, so ResourceBundle.getString moves on
   * to the parent chain and throws MissingResourceException if no bundle holds the key. This group
   * reports the document being transferred as {0}, with type TRACE and category Outro.
   */
  public static final String TRANSFER_STATUS_UPDATE_TYPE     = "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";

  // MetadataDelete
  //-----------------------
  public static final String DELETE_STATUS_UPDATE     = "DELETE_STATUS_UPDATE";
  /**
   * The deletion counterpart of the transfer status line: {0} is the document being deleted, for
   * example "A apagar o documento x.xml." Its type is TRACE, category Outro.
   */
  public static final String DELETE_STATUS_UPDATE_TYPE     = "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";

  // ListenerPlugIn
  //-----------------------
  public static final String INVOKE_LISTENER_METHOD       = "INVOKE_LISTENER_METHOD";
  /**
   * {0} and {1} sit on either side of "::", each wrapped in double quotes. With MyListener and
   * onChange the text is ""MyListener"::"onChange" está a ser invocado." The escaped quotes are
   * plain characters in the pattern. In MessageFormat only apostrophes start quoted text, so
   * double quotes here pass through unchanged.
   */
  public static final String INVOKE_LISTENER_METHOD_TYPE     = "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";

  // ListenerPlugIn
  //-----------------------
  public static final String LISTENER_METHOD_COMPLETED       = "LISTENER_METHOD_COMPLETED";
  /**
   * Uses the same quoted "{0}"::"{1}" layout as the invocation line but ends with "foi concluído"
   * (has completed). Its type is TRACE, category Outro.
   */
  public static final String LISTENER_METHOD_COMPLETED_TYPE     = "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";

  // MDSConfig
  //-----------------------
  public static final String MDS_CONFIG_LOADED       = "MDS_CONFIG_LOADED";
  /**
   * The text "Configuração do MDS carregada: {1} " refers only to index 1. With the arguments
   * {"a", "b"} it formats to "Configuração do MDS carregada: b ", so the value at index 0 is not
   * shown. The pattern keeps a trailing space, as several of the configuration trace rows do.
   */
  public static final String MDS_CONFIG_LOADED_TYPE     = "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";

  // MDSConfig
  //-----------------------
  public static final String REL_FILE_LOCATION       = "REL_FILE_LOCATION";
  /**
   * {0} is the relative file location reported for this configuration. The pattern ends with a
   * space after {0}. Its type is TRACE, category Outro.
   */
  public static final String REL_FILE_LOCATION_TYPE     = "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";

  // MDSConfig
  //-----------------------
  public static final String ADF_CONFIG_LOADED       = "ADF_CONFIG_LOADED";
  /**
   * {0} is where the configuration was loaded from and {1} the loaded configuration, separated by
   * ": ". For example, META-INF and cfg give "A configuração do MDS foi carregada a partir de
   * META-INF: cfg ". Its type is TRACE, category Outro.
   */
  public static final String ADF_CONFIG_LOADED_TYPE     = "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";

  // MDSConfig
  //-----------------------
  public static final String MDS_COMPONENT_CONFIG_LOADED       = "MDS_COMPONENT_CONFIG_LOADED";
  /**
   * Uses the same source-then-configuration order as the previous group, but for component
   * configuration, and with a space before the colon ("{0} : {1} "). The row's two literals fold
   * into one constant at compile time.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE     = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";

  // MetadataStoreConfig
  //-----------------------
  public static final String MSSTORE_IN_CONNECTIONS_XML       = "MSSTORE_IN_CONNECTIONS_XML";
  /**
   * {0} is the metadata-store definition that the text says was found in connections.xml. The
   * pattern ends with a space. Its type is TRACE, category Outro.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE     = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";

  // CustomizationClassLoaderImpl
  //-----------------------
  public static final String CUST_CLASS_LOADED       = "CUST_CLASS_LOADED";
  /**
   * {0} is the customization class that the text says loaded successfully. Its type is TRACE,
   * category Outro.
   */
  public static final String CUST_CLASS_LOADED_TYPE     = "CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";

  // CustomizationClassLoaderImpl
  //-----------------------
  public static final String METADATASTORE_MAPPING       = "METADATASTORE_MAPPING";
  /**
   * {0} is the namespace, shown in double quotes, and {1} is what it was mapped to. For example,
   * /a and store1 give "Foi efectuada a correspondência do namespace "/a" com store1 ". Its type
   * is TRACE, category Outro.
   */
  public static final String METADATASTORE_MAPPING_TYPE     = "METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";

  // DBMetadataStoreConn
  //-----------------------
  public static final String JDBCCTX_USERNAME       = "JDBCCTX_USERNAME";
  /**
   * The four DBMetadataStoreConn groups hold bare labels with no placeholders: "Nome de
   * Utilizador", "JDBC URL", "Localização de JNDI" and "Ligação ao Repositório do MDS". Any value
   * shown beside these labels is therefore not part of the pattern. All four have type TRACE and
   * category Outro.
   */
  public static final String JDBCCTX_USERNAME_TYPE     = "JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";

  // DBMetadataStoreConn
  //-----------------------
  public static final String JDBCCTX_URL       = "JDBCCTX_URL";
  /**
   * The label text is "JDBC URL", the same words as in English, so this key returns identical text
   * under this locale.
   */
  public static final String JDBCCTX_URL_TYPE     = "JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";

  // DBMetadataStoreConn
  //-----------------------
  public static final String JNDICTX_LOC       = "JNDICTX_LOC";
  /**
   * "Localização de JNDI" labels the JNDI location. It has no placeholder, type TRACE and category
   * Outro.
   */
  public static final String JNDICTX_LOC_TYPE     = "JNDICTX_LOC.TYPE";
  public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";

  // DBMetadataStoreConn
  //-----------------------
  public static final String DBSTORE_CONN       = "DBSTORE_CONN";
  /**
   * "Ligação ao Repositório do MDS" labels the connection to the repository. It is a bare label
   * with type TRACE and category Outro.
   */
  public static final String DBSTORE_CONN_TYPE     = "DBSTORE_CONN.TYPE";
  public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";

  // FileMetadataStore and CPFileMetadataStore
  //-----------------------
  public static final String FILESTORE_XMLPATH       = "FILESTORE_XMLPATH";
  /**
   * The three file-store groups are also bare labels: "Percurso dos Metadados" (metadata path),
   * "Percurso da Classe" (class path) and "Percurso do Directório" (directory path). None has a
   * placeholder, and all are TRACE with category Outro.
   */
  public static final String FILESTORE_XMLPATH_TYPE     = "FILESTORE_XMLPATH.TYPE";
  public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";

  // FileMetadataStore and CPFileMetadataStore
  //-----------------------
  public static final String CPSTORE_CLASSPATH       = "CPSTORE_CLASSPATH";
  /**
   * The class-path label pairs with the metadata-path label above. It has no placeholder.
   */
  public static final String CPSTORE_CLASSPATH_TYPE     = "CPSTORE_CLASSPATH.TYPE";
  public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";

  // FileMetadataStore and CPFileMetadataStore
  //-----------------------
  public static final String DIR_PATH       = "DIR_PATH";
  /**
   * The directory-path label's .TYPE key follows the usual base-plus-suffix form, "DIR_PATH.TYPE".
   */
  public static final String DIR_PATH_TYPE     = "DIR_PATH.TYPE";
  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";

  //------------------------
  // MDSInstance.getMDSInstance()
  //-----------------------
  public static final String GET_MDSINSTANCE       = "GET_MDSINSTANCE";
  /**
   * {0} is the requested instance name and {1} the value returned. For example, app and
   * MDSInstance@1a2b give "A obter a MDSInstance com o nome app; foi devolvido MDSInstance@1a2b".
   * Its type is TRACE, category Outro.
   */
  public static final String GET_MDSINSTANCE_TYPE     = "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";

  //------------------------
  // MDSInstance.getOrCreateMDSInstance()
  //-----------------------
  public static final String GET_OR_CREATE_MDSINSTANCE       = "GET_OR_CREATE_MDSINSTANCE";
  /**
   * Uses the same name-then-result layout as GET_MDSINSTANCE, but the text says the instance was
   * obtained or created. {0} is the name and {1} the returned value.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE     = "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";

  //------------------------
  // MDSInstance.CreateMDSInstance()
  //-----------------------
  public static final String CREATE_MDSINSTANCE       = "CREATE_MDSINSTANCE";
  /**
   * {0} is the created instance. {1} and {2} fill a bracketed list against the English labels
   * [Name, turnOffCaching] and appear in double quotes, for example ["app", "false"]. The
   * placeholder order must follow the label order: {1} is the name and {2} the caching flag.
   */
  public static final String CREATE_MDSINSTANCE_TYPE     = "CREATE_MDSINSTANCE.TYPE";
  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";

  //------------------------
  // MDSInstance.releaseMDSInstance()
  //-----------------------
  public static final String RELEASE_MDSINSTANCE       = "RELEASE_MDSINSTANCE";
  /**
   * {0} is the released instance and {1} its name. This is the reverse of GET_MDSINSTANCE, where
   * the name comes first. For example, "Foi libertada a MDSInstance MDSInstance@1a2b com o nome
   * app".
   */
  public static final String RELEASE_MDSINSTANCE_TYPE     = "RELEASE_MDSINSTANCE.TYPE";
  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";

  //------------------------
  // MDSSession.CreateMDSSession()
  //-----------------------
  public static final String CREATE_MDSSESSION  = "CREATE_MDSSESSION";
  /**
   * {0} is the MDSInstance used. {1} to {3} pair, in order, with the English labels [Isolation
   * level, locale, versionCreatorName] and are quoted, for example ["X", "pt", "user1"]. The first
   * literal ends in a space, so "sessão" stays apart from the opening bracket after folding.
   */
  public static final String CREATE_MDSSESSION_TYPE     = "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";

  //------------------------
  // MetadataObject
  //-----------------------
  public static final String GET_MO  = "GET_MO";
  /**
   * GET_MO carries identifier MDS-11005 although it is typed TRACE.
   * DEPLOY_TARGET_METADATASTORE_NOT_FOUND is the only other TRACE group with an identifier. {0} is
   * the MetadataObject name, shown in double quotes. The group has no cause or action rows.
   */
  public static final String GET_MO_MSGID  = "GET_MO.MSGID";
  public static final String GET_MO_TYPE     = "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";


  // ---------BEGIN: MDS PERF SPECIFIC--------------
  // create session
  public static final String PERF_CREATE_SESSION_DESC       = "PERF_CREATE_SESSION_DESC";
  /**
   * The PERF_ groups hold descriptions of performance measurements rather than event messages.
   * Each text names what is measured and has no placeholder. Each is typed TRACE with category
   * Desempenho (performance). Texts starting "Tempo" describe a duration, and texts starting
   * "Número" describe a count.
   */
  public static final String PERF_CREATE_SESSION_DESC_TYPE     = "PERF_CREATE_SESSION_DESC.TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";

  // cancel changes
  public static final String PERF_CANCEL_CHANGES_DESC       = "PERF_CANCEL_CHANGES_DESC";
  /**
   * The text describes the time spent cancelling changes. Its type is TRACE, category Desempenho.
   */
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE     = "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";

  // flush changes
  public static final String PERF_FLUSH_CHANGES_DESC       = "PERF_FLUSH_CHANGES_DESC";
  /**
   * The text describes the time spent flushing changes ("efectuar flush"), keeping the English
   * word flush.
   */
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE     = "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";

  // get mo
  public static final String PERF_GET_MO_DESC       = "PERF_GET_MO_DESC";
  /**
   * The text describes the time spent getting an MO, the general case next to the non-existent-MO
   * timing and count that follow.
   */
  public static final String PERF_GET_MO_DESC_TYPE     = "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";

  // get mo
  public static final String PERF_GET_MO_MISS_DESC       = "PERF_GET_MO_MISS_DESC";
  /**
   * The text describes the time spent getting an MO that does not exist. The next group counts
   * calls for that same case, so the two give a duration and a tally for one event.
   */
  public static final String PERF_GET_MO_MISS_DESC_TYPE     = "PERF_GET_MO_MISS_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";

  // get mo count
  public static final String PERF_GET_MO_MISS_COUNT_DESC       = "PERF_GET_MO_MISS_COUNT_DESC";
  /**
   * "Número de chamadas" makes this a count: the number of calls made to get an MO that does not
   * exist.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE     = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";

  // get mutable mo
  public static final String PERF_GET_MUTABLE_MO_DESC       = "PERF_GET_MUTABLE_MO_DESC";
  /**
   * The text describes the time spent getting a mutable MO, separate from the plain MO timing
   * above.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE     = "PERF_GET_MUTABLE_MO_DESC.TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";

  // get resources
  public static final String PERF_GET_RESOURCES_DESC       = "PERF_GET_RESOURCES_DESC";
  /**
   * Although this ends in _DESC like the timings, the text describes a count: the number of
   * ClassLoader.getResources runs made from the MOResolver.
   */
  public static final String PERF_GET_RESOURCES_DESC_TYPE     = "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";

  // get mos
  public static final String PERF_GET_MOS_DESC       = "PERF_GET_MOS_DESC";
  /**
   * The text describes the time spent getting a set of MetadataObjects through the MOResolver. Its
   * row joins two literals, the first ending in a space before "através".
   */
  public static final String PERF_GET_MOS_DESC_TYPE     = "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";

  // getMO By URL
  public static final String PERF_GET_MO_URL_DESC       = "PERF_GET_MO_URL_DESC";
  /**
   * The text describes the time spent getting one MetadataObject through the MOResolver and the
   * object's URL. It is the single-object, URL-based variant of the previous group.
   */
  public static final String PERF_GET_MO_URL_DESC_TYPE     = "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";

  // getMElement
  public static final String PERF_GET_MELEMENT_DESC       = "PERF_GET_MELEMENT_DESC";
  /**
   * The text describes the time spent obtaining the MElement. It has type TRACE and category
   * Desempenho.
   */
  public static final String PERF_GET_MELEMENT_DESC_TYPE     = "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";

  // getCustomizationClassesList
  public static final String PERF_GET_CUST_CLASS_LIST_DESC       = "PERF_GET_CUST_CLASS_LIST_DESC";
  /**
   * The text describes the time spent getting the list of customization classes. The next group is
   * the matching call count.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE     = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";

  // getCustomizationClassesList      Count
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC       = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  /**
   * The text describes a count: how many calls were made to get the list of customization classes.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE     = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";

  // getLayeredCache
  public static final String PERF_GET_LAYERED_CACHE_DESC       = "PERF_GET_LAYERED_CACHE_DESC";
  /**
   * The text describes the time spent reading from the layered cache.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE     = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";

  // LookupBuilder.executeBuilder()
  public static final String PERF_EXECUTE_BUILDER_DESC       = "PERF_EXECUTE_BUILDER_DESC";
  /**
   * The text describes the time spent running the builder. The next group counts those runs.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE     = "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";

  // LookupBuilder.executeBuilderCount()
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC       = "PERF_EXECUTE_BUILDER_COUNT_DESC";
  /**
   * The text describes a count: the number of builder runs.
   */
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE     = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";

  // FileBasedDocument.checkDocuments()
  // DBDocument.checkDocuments()
  public static final String PERF_CHECK_DOCUMENTS_DESC       = "PERF_CHECK_DOCUMENTS_DESC";
  /**
   * The document-store groups from here to the write group describe durations for check, create,
   * delete, get, read, rename, save and write, plus one call count for get. This text covers
   * checking whether one or several documents exist in the store.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE     = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";

  // FileBasedDocument.create()
  // DBDocument.create()
  public static final String PERF_CREATE_DOCUMENT_DESC       = "PERF_CREATE_DOCUMENT_DESC";
  /**
   * The text describes the time spent creating a document in the store.
   */
  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE     = "PERF_CREATE_DOCUMENT_DESC.TYPE";
  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";

  // FileBasedDocument.delete()
  // DBDocument.delete()
  public static final String PERF_DELETE_DOCUMENT_DESC       = "PERF_DELETE_DOCUMENT_DESC";
  /**
   * The text describes the time spent deleting a document from the store.
   */
  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE     = "PERF_DELETE_DOCUMENT_DESC.TYPE";
  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";

  // FileBasedDocument.getDocument()
  // DBDocument.getDocument()
  public static final String PERF_GET_DOCUMENT_DESC       = "PERF_GET_DOCUMENT_DESC";
  /**
   * The text describes the time spent getting a document from the store, distinct from reading its
   * content in the read group below.
   */
  public static final String PERF_GET_DOCUMENT_DESC_TYPE     = "PERF_GET_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";

  // FileBasedDocument.getDocumentCount()
  // DBDocument.getDocumentCount()
  public static final String PERF_GET_DOCUMENT_COUNT_DESC       = "PERF_GET_DOCUMENT_COUNT_DESC";
  /**
   * The text describes a count: the number of calls to get a document from the store. It pairs
   * with the timing above.
   */
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE     = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";


  // FileBasedDocument.readDocument()
  // DBDocument.readDocument()
  public static final String PERF_READ_DOCUMENT_DESC       = "PERF_READ_DOCUMENT_DESC";
  /**
   * The text describes the time spent reading a document's content from the store.
   */
  public static final String PERF_READ_DOCUMENT_DESC_TYPE     = "PERF_READ_DOCUMENT_DESC.TYPE";
  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";


  // FileBasedDocument.renameDocument()
  // DBDocument.renameDocument()
  public static final String PERF_RENAME_DOCUMENT_DESC       = "PERF_RENAME_DOCUMENT_DESC";
  /**
   * The text describes the time spent renaming a document in the store.
   */
  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE     = "PERF_RENAME_DOCUMENT_DESC.TYPE";
  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";


  // FileBasedDocument.saveDocument()
  // DBDocument.saveDocument()
  public static final String PERF_SAVE_DOCUMENT_DESC       = "PERF_SAVE_DOCUMENT_DESC";
  /**
   * The text describes the time spent saving a document in the store. The write group that follows
   * has its own separate description.
   */
  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE     = "PERF_SAVE_DOCUMENT_DESC.TYPE";
  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";

  // FileBasedDocument.writeDocument()
  // DBDocument.writeDocument()
  public static final String PERF_WRITE_DOCUMENT_DESC       = "PERF_WRITE_DOCUMENT_DESC";
  /**
   * The text describes the time spent writing a document to the store.
   */
  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE     = "PERF_WRITE_DOCUMENT_DESC.TYPE";
  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";

  // LookupQueryComponent.executeQuery()
  public static final String PERF_EXECUTE_QUERY_DESC       = "PERF_EXECUTE_QUERY_DESC";
  /**
   * The text describes the time spent running a query.
   */
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE     = "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";

  // DBDocument.calculateLastModified()
  public static final String PERF_CALC_LAST_MODIFIED_DESC       = "PERF_CALC_LAST_MODIFIED_DESC";
  /**
   * The text describes the time spent calculating the last-modified time.
   */
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE     = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";

  // DBConnectionImpl.getRelationshipDefinitions()
  public static final String PERF_GET_REL_DEFS_DESC       = "PERF_GET_REL_DEFS_DESC";
  /**
   * The text describes the time spent collecting relationship definitions.
   */
  public static final String PERF_GET_REL_DEFS_DESC_TYPE     = "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";

  // PurgeOnDemand.getXMLInputStream()
  public static final String PERF_GET_XML_INPUT_STREAM_DESC       = "PERF_GET_XML_INPUT_STREAM_DESC";
  /**
   * The text keeps the method name getXMLInputStream as written rather than translating it.
   */
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE     = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";

  // PurgeOnDemand.getBean()
  public static final String PERF_GET_BEAN_DESC       = "PERF_GET_BEAN_DESC";
  /**
   * The text describes the time spent obtaining the bean.
   */
  public static final String PERF_GET_BEAN_DESC_TYPE     = "PERF_GET_BEAN_DESC.TYPE";
  public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";

  // PurgeOnDemand.getDOMDocument()
  public static final String PERF_GET_DOM_DOCUMENT_DESC       = "PERF_GET_DOM_DOCUMENT_DESC";
  /**
   * The text describes the time spent obtaining the DOM document.
   */
  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE     = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";

  /**
   * The text describes a count of cache hits. It has type TRACE and category Desempenho.
   */
  public static final String PERF_CACHE_HIT_DESC       = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE     = "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";

  /**
   * The text describes a count of cache misses, the counterpart of the hit count above.
   */
  public static final String PERF_CACHE_MISS_DESC       = "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE     = "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";

  // Commit changes
  public static final String PERF_COMMIT_DESC       = "PERF_COMMIT_DESC";
  /**
   * The text describes the time spent committing changes.
   */
  public static final String PERF_COMMIT_DESC_TYPE     = "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";

  // Purging
  public static final String PERF_PURGE_METADATA_DESC       = "PERF_PURGE_METADATA_DESC";
  /**
   * The text describes the time spent purging the database repository.
   */
  public static final String PERF_PURGE_METADATA_DESC_TYPE     = "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";

  //getLastModified
  public static final String PERF_GETLASTMODIFIED_DESC       = "PERF_GETLASTMODIFIED_DESC";
  /**
   * The text describes a count of physical calls to getLastModified on the resource. The text ends
   * with a period, unlike most PERF descriptions.
   */
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE     = "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";

  //------------------MetadataTransferEngine Begin----------------------------
  // queryStoreChanges
  public static final String PERF_QRY_STORECHANGES_DESC       = "PERF_QRY_STORECHANGES_DESC";
  /**
   * The text describes the time spent finding changes in the DBMetadataStore between two
   * transactions.
   */
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE     = "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";

  // queryStoreChangesFromCNToTip
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC       = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  /**
   * The text describes the time spent finding changes in the DBMetadataStore from one transaction
   * onward. It is the one-bound variant of the previous group.
   */
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE     = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";

  //-----------------MetadataTransferEngine End------------------------------

  // ---------END: MDS PERF SPECIFIC--------------

  // ------------------- BEGIN: ServletPlugIn specific
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND       = "DEPLOY_METADATA_MODULE_NOT_FOUND";
  /**
   * The text says the metadata module was not found in the archive descriptor named in the
   * pattern, which is joined from two literals. Its type is TRACE, category Outro.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE     = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";

  /**
   * The text says the MDS configuration was not found and that no MDS deployment happens. It has
   * no placeholder.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND       = "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE     = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";

  /**
   * The text reports that the MDS deployment is being rolled back, prefixed "Metadata Services:".
   * It has no placeholder.
   */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK       = "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE     = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";

  // Begin oracle.mds.mr.ue.ServletPlugIn
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND  = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  /**
   * The text says no metadata store with deploy-target=true was found and ends with a trailing
   * space. Its type is TRACE with identifier MDS-20030, the only identifier in this table outside
   * the 01xxx, 10xxx and 11xxx ranges.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID  = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE  = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY  = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";

  /**
   * Every ServletPlugIn text from here through MAR_FILE_NOT_FOUND has escaped double quotes as its
   * first and last characters, so the formatted text itself begins and ends with a quote mark.
   * This one reports that MDSConfig was obtained from the input.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG  = "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE  = "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY  = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";

  /**
   * {0} is the number of stores to validate: with 3 the output is ""Metadata Services: 3 depósitos
   * para validar."", including the surrounding quote marks.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES  = "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE  = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY  = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";

  /**
   * The text reports a rollback of the database metadata store. It has no placeholder and keeps
   * the surrounding quote marks.
   */
  public static final String DEPLOY_MDS_DB_ROLLBACK  = "DEPLOY_MDS_DB_ROLLBACK";
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE  = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY  = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";

  /**
   * {0} is the label being created, for example ""Metadata Services: a criar a etiqueta L1"".
   */
  public static final String DEPLOY_MDS_CREATING_LABEL  = "DEPLOY_MDS_CREATING_LABEL";
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE  = "DEPLOY_MDS_CREATING_LABEL.TYPE";
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY  = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";

  /**
   * {0} is the number of documents deleted successfully: with 4 the output is ""Metadata Services:
   * foram apagados 4 documentos com êxito"".
   */
  public static final String DEPLOY_MDS_DELETED_DOCS  = "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE  = "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY  = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";

  /**
   * {0} is what the GlobalDataSource was created for. The term GlobalDataSource stays
   * untranslated.
   */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE  = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE  = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY  = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";

  /**
   * {0} is what the deployed-application relationship was created for. Its type is TRACE, category
   * Outro.
   */
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL  = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE  = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY  = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";

  /**
   * This is the one quoted deployment text prefixed "MDSPlugIn:" instead of "Metadata Services:".
   * {0} is the configuration that was found.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG  = "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE  = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY  = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";

  /**
   * {0} is the single store being validated, the per-store line that follows the store count
   * above.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE  = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE  = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY  = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";

  /**
   * {0} is the repository whose target node is being fetched.
   */
  public static final String DEPLOY_MDS_FETCHING_TARGET  = "DEPLOY_MDS_FETCHING_TARGET";
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE  = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY  = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";

  /**
   * The text says the metadata archive (MAR) was not found. It has no placeholder and is the last
   * of the quoted ServletPlugIn texts.
   */
  public static final String MAR_FILE_NOT_FOUND  = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE  = "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY  = "MAR_FILE_NOT_FOUND.CATEGORY";

  // ------------------- END: ServletPlugIn specific

  public static final String BEGIN_VALIDATION       = "BEGIN_VALIDATION";
  /**
   * The three validation groups are plain texts with no placeholders and no surrounding quotes:
   * begin validation, validation completed successfully, and one or more validations failed. All
   * three have type TRACE and category Outro.
   */
  public static final String BEGIN_VALIDATION_TYPE     = "BEGIN_VALIDATION.TYPE";
  public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";

  /**
   * The success text "A validação foi concluída com êxito" ends without a period.
   */
  public static final String VALIDATION_SUCCESSFUL       = "VALIDATION_SUCCESSFUL";
  public static final String VALIDATION_SUCCESSFUL_TYPE     = "VALIDATION_SUCCESSFUL.TYPE";
  public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";

  /**
   * The failure text speaks of one or several validations, so it does not say how many failed.
   */
  public static final String VALIDATION_FAILED       = "VALIDATION_FAILED";
  public static final String VALIDATION_FAILED_TYPE     = "VALIDATION_FAILED.TYPE";
  public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";

  /**
   * {0} is the MAR path, for example "Percurso do MAR: /tmp/app.mar".
   */
  public static final String MAR_PATH       = "MAR_PATH";
  public static final String MAR_PATH_TYPE     = "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";

  /**
   * The text marks the start of metadata archive (MAR) deployment. It has no placeholder.
   */
  public static final String BEGIN_MAR_DEPLOYMENT       = "BEGIN_MAR_DEPLOYMENT";
  public static final String BEGIN_MAR_DEPLOYMENT_TYPE     = "BEGIN_MAR_DEPLOYMENT.TYPE";
  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";

  /**
   * The text says the metadata archive (MAR) has already been deployed.
   */
  public static final String MAR_ALREADY_DEPLOYED       = "MAR_ALREADY_DEPLOYED";
  public static final String MAR_ALREADY_DEPLOYED_TYPE     = "MAR_ALREADY_DEPLOYED.TYPE";
  public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";

  /**
   * The text says metadata archive (MAR) deployment completed successfully.
   */
  public static final String MAR_DEPLOYMENT_SUCCESSFUL       = "MAR_DEPLOYMENT_SUCCESSFUL";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE     = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";

  /**
   * The text says metadata archive (MAR) deployment failed. Like the other MAR groups, it is TRACE
   * with category Outro.
   */
  public static final String MAR_DEPLOYMENT_FAILED       = "MAR_DEPLOYMENT_FAILED";
  public static final String MAR_DEPLOYMENT_FAILED_TYPE     =
    "MAR_DEPLOYMENT_FAILED.TYPE";
  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY =
    "MAR_DEPLOYMENT_FAILED.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String LABEL_DELETE_ERROR       = "LABEL_DELETE_ERROR";
  /**
   * The text reports an error while deleting a label. Although it is an error, it is typed TRACE,
   * with category Outro and no identifier.
   */
  public static final String LABEL_DELETE_ERROR_TYPE     = "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String APPLICATION_ID       = "APPLICATION_ID";
  /**
   * A bare label, "ID da Aplicação", with no placeholder.
   */
  public static final String APPLICATION_ID_TYPE     = "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String NUMBER_FILE_TRANSFERRED       =
    "NUMBER_FILE_TRANSFERRED";
  /**
   * {0} is the count of documents transferred successfully. With 5 the text is "5 documentos
   * transferidos com êxito. ", keeping the trailing space after the period.
   */
  public static final String NUMBER_FILE_TRANSFERRED_TYPE     =
    "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY =
    "NUMBER_FILE_TRANSFERRED.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String NUMBER_FILE_DELETED       = "NUMBER_FILE_DELETED";
  /**
   * {0} is the count of documents deleted successfully, for example "3 documentos apagados com
   * êxito. ", with a trailing space.
   */
  public static final String NUMBER_FILE_DELETED_TYPE     =
    "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY =
    "NUMBER_FILE_DELETED.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String NUMBER_FILE_FAILED_TRANSFER =
    "NUMBER_FILE_FAILED_TRANSFER";
  /**
   * {0} is the number that failed and {1} the total attempted, in that order. With 2 and 10 the
   * text is "Falha na transferência de 2 de 10 documentos. ". Swapping the arguments would invert
   * the meaning.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE     =
    "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY =
    "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String NUMBER_FILE_FAILED_DELETE       =
    "NUMBER_FILE_FAILED_DELETE";
  /**
   * Uses the same failed-then-total order as the transfer version, for deletions: with 1 and 4 the
   * text is "Falha no apagamento de 1 de 4 documentos. ".
   */
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE     =
    "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY =
    "NUMBER_FILE_FAILED_DELETE.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String FILES_TRANSFERRED       = "FILES_TRANSFERRED";
  /**
   * The list-header groups from here end in a colon and have no placeholder, so the document names
   * that follow are not part of any pattern. This one heads the documents transferred
   * successfully.
   */
  public static final String FILES_TRANSFERRED_TYPE     =
    "FILES_TRANSFERRED.TYPE";
  public static final String FILES_TRANSFERRED_CATEGORY =
    "FILES_TRANSFERRED.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String FILES_DELETED       = "FILES_DELETED";
  /**
   * Heads the list of documents deleted successfully, ending in a colon.
   */
  public static final String FILES_DELETED_TYPE     = "FILES_DELETED.TYPE";
  public static final String FILES_DELETED_CATEGORY =
    "FILES_DELETED.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String FILES_TRANSFER_FAILED   =
    "FILES_TRANSFER_FAILED";
  /**
   * Heads the list of documents whose transfer failed.
   */
  public static final String FILES_TRANSFER_FAILED_TYPE     =
    "FILES_TRANSFER_FAILED.TYPE";
  public static final String FILES_TRANSFER_FAILED_CATEGORY =
    "FILES_TRANSFER_FAILED.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String FILES_DELETE_FAILED       =
    "FILES_DELETE_FAILED";
  /**
   * Heads the list of documents whose deletion failed.
   */
  public static final String FILES_DELETE_FAILED_TYPE     =
    "FILES_DELETE_FAILED.TYPE";
  public static final String FILES_DELETE_FAILED_CATEGORY =
    "FILES_DELETE_FAILED.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String FILES_ATTEMPTED_TO_TRANSFER       =
    "FILES_ATTEMPTED_TO_TRANSFER";
  /**
   * Heads the list of documents a transfer was attempted on, whatever the outcome.
   */
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE     =
    "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY =
    "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String FILES_ATTEMPTED_TO_DELETE       =
    "FILES_ATTEMPTED_TO_DELETE";
  /**
   * Heads the list of documents a deletion was attempted on.
   */
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE     =
    "FILES_ATTEMPTED_TO_DELETE.TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY =
    "FILES_ATTEMPTED_TO_DELETE.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String TOTAL_NUMBER_OF_VERSIONS       =
    "TOTAL_NUMBER_OF_VERSIONS";
  /**
   * The text "Número total de versões: " ends in a colon and a space with no placeholder, so the
   * count itself is not part of this entry.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE     =
    "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY =
    "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String NUMBER_OF_VERSIONS_PURGED       =
    "NUMBER_OF_VERSIONS_PURGED";
  /**
   * Like the total-versions text, "Número de versões eliminadas: " ends in ": " and carries no
   * placeholder for the count.
   */
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE     =
    "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY =
    "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
    
  // M&R UE specific
  //-----------------------
  public static final String NO_MATCHING_FILE_TRANSFERRED       = "NO_MATCHING_FILE_TRANSFERRED";
  /**
   * The text says there are no matching documents to transfer. It has no placeholder.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE     = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";

  // M&R UE specific
  //-----------------------
  public static final String NO_MATCHING_FILE_DELETED       = "NO_MATCHING_FILE_DELETED";
  /**
   * The text says there are no matching documents to delete. It is the deletion counterpart of the
   * previous group.
   */
  public static final String NO_MATCHING_FILE_DELETED_TYPE     = "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";  

  // MrueUtilToolkit specific
  //-----------------------
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  /**
   * The text says the operation cannot be rolled back because file-based metadata repositories do
   * not support rollback. The first literal ends in a space before the second is joined.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
  
  // MrueUtilToolkit specific
  //-----------------------
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
  /**
   * The text says the operation was rolled back because exceptions were found during the transfer.
   * It has no placeholder.
   */
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";

  // MrueUtilToolkit specific
  //-----------------------
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
  /**
   * The text says the operation was rolled back because exceptions were found during deletion. It
   * mirrors the transfer rollback text.
   */
  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";

  /**
   * {0} is where the PDCache is being cleared, for example "A limpar a PDCache em inst1.".
   */
  public static final String CLEARING_PDCACHE       = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE     = "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";

  /**
   * {0} is the instance on which the text says MDSInstance.clearCache() was called. A new message
   * needs both a constant declared here and a row in contents that names it; either one alone
   * gives lookups nothing to find.
   */
  public static final String CLEAR_CACHE_CALLED       = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE     = "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";  

}
