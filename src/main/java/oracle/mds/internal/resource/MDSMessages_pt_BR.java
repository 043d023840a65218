/*
 * Supplies Brazilian Portuguese text for a set of log, trace and performance messages as a
 * ListResourceBundle, made up of one static table of key/value pairs and a list of String
 * constants that name those keys. Each message has a bare key that holds its display text. Sibling
 * keys formed by adding .MSGID, .CAUSE, .ACTION, .TYPE or .CATEGORY hold its code, explanation,
 * suggested remedy, severity word and category. getContents passes the table to the
 * ListResourceBundle machinery, which builds its own lookup map from it on the first lookup.
 * Callers then read entries through getString or getObject, and the constants save them from
 * retyping keys. Placeholders such as {0} are filled by whatever formats the text, so callers must
 * pass arguments in the order each text expects.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Log Message definitions.
 */
public class MDSMessages_pt_BR extends ListResourceBundle {

    /**
     * Kept public and argument-free because ResourceBundle.getBundle creates class-based bundles
     * reflectively through such a constructor, and it picks this class for a pt-BR locale by the
     * _pt_BR suffix of its name. The constructor does no work itself; the table is not read until
     * the first lookup on the instance calls getContents.
     */
    public MDSMessages_pt_BR()
    {
    }


    /**
     * Gets the contents.
     *
     * @return the contents
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. ListResourceBundle calls this on the
        // first lookup and copies the pairs into a per-instance map. A change made to this array
        // after that point therefore does not reach getString on that instance. A change made
        // earlier would reach every instance created afterwards, because the field is static.
        return contents;
    }

    /**
     * Each inner array holds exactly two items, a String key and then its value, which is the
     * shape ListResourceBundle expects. A null key or value makes it throw NullPointerException
     * when it loads the table, and a non-String key causes a ClassCastException. Pair order does
     * not matter for lookup, but if a key appeared twice the later pair would overwrite the
     * earlier one in the map. If these texts are passed through java.text.MessageFormat, a literal
     * apostrophe must be written twice. None of the shown texts contains one.
     */
    static final Object[][] contents =
    {
        {
            "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle",
            "true"
        }
        , {
            "DEPRECATED_CONFIG_NAMESPACE",
            "O namespace usado (http://xmlns.oracle.com/mds/config_10_1_3_001) no documento de configuração não é autorizado. Atualize o documento de configuração para usar \"http://xmlns.oracle.com/mds/config\" com o namespace. "
        },
        {
            "DEPRECATED_CONFIG_NAMESPACE.MSGID"
            , "MDS-01359"
        }
        ,  {
            "DEPRECATED_CONFIG_NAMESPACE.CAUSE"
            , "O namespace usado (http://xmlns.oracle.com/mds/config_10_1_3_001) no documento de configuração não é autorizado."
        },
        {
            "DEPRECATED_CONFIG_NAMESPACE.ACTION"
            , "Atualize o documento de configuração para usar \"http://xmlns.oracle.com/mds/config\" como o namespace."
        },
        {
            "DEPRECATED_CONFIG_NAMESPACE.TYPE"
            , "WARNING"
        },
        {
            "DEPRECATED_CONFIG_NAMESPACE.CATEGORY"
            , "Configuração"
        },
        {
            "AUTOPURGE_FAILED"
            , "Falha ao expurgar automaticamente o repositório do MDS: \"{0}\"."
        },
        {
            "AUTOPURGE_FAILED.MSGID"
            , "MDS-01362"
        },
        {
            "AUTOPURGE_FAILED.CAUSE"
            , "O MetadataStore foi programado para expurgação automática após a liberação do MDSInstance"
        },
        {
            "AUTOPURGE_FAILED.ACTION"
            , "Tente mais tarde e entre em contato com o suporte se o problema persistir."
        },
        {
            "AUTOPURGE_FAILED.TYPE"
            , "WARNING"
        },
        {
            "AUTOPURGE_FAILED.CATEGORY"
            , "Outros"
        },
        {
            "ERROR",
            "Erro:"
        },
        {
            "ERROR.MSGID",
            "MDS-10001"
        },
        {
            "ERROR.CAUSE",
            "Ocorreu um erro. Os detalhes normalmente são fornecidos nas mensagens que acompanham."
        },
        {
            "ERROR.ACTION",
            "Procure mensagens que descrevem a causa e tome a medida apropriada."
        },
        {
            "ERROR.TYPE"
            ,"ERROR"
        },
        {
            "ERROR.CATEGORY"
            , "Dados"
        },
        {
            "ARGUMENT_NULL",
            "O argumento {0} especificado é nulo ou está vazio."
        },
        {
            "ARGUMENT_NULL.MSGID",
            "MDS-10003"
        },
        {
            "ARGUMENT_NULL.CAUSE",
            "Um argumento de programa obrigatório era nulo ou estava vazio."
        },
        {
            "ARGUMENT_NULL.ACTION",
            "Registre as mensagens de exceção correspondentes e entre em contato com os Serviços de Suporte da Oracle."
        },
        {
            "ARGUMENT_NULL.TYPE"
            ,"INCIDENT_ERROR"
        },
        {
            "ARGUMENT_NULL.CATEGORY"
            , "Programático"
        },

        {
            "TRANSFER_FAILED_STATUS",
            "A transferência do documento {0} não foi bem-sucedida."
        },
        {
            "TRANSFER_FAILED_STATUS.MSGID",
            "MDS-10009"
        },
        {
            "TRANSFER_FAILED_STATUS.CAUSE",
            "Falha na transferência do documento"
        },
        {
            "TRANSFER_FAILED_STATUS.ACTION",
            "Examine as mensagens de acompanhamento para decidir se é necessário alguma outra ação."
        },
        {
            "TRANSFER_FAILED_STATUS.TYPE"
            ,"WARNING"
        },
        {
            "TRANSFER_FAILED_STATUS.CATEGORY"
            , "Dados"
        },
        {
            "DELETE_FAILED_STATUS",
            "A deleção do documento {0} não foi bem-sucedida."
        },
        {
            "DELETE_FAILED_STATUS.MSGID",
            "MDS-10010"
        },
        {
            "DELETE_FAILED_STATUS.CAUSE",
            "Falha na deleção do documento"
        },
        {
            "DELETE_FAILED_STATUS.ACTION",
            "Examine as mensagens de acompanhamento para decidir se é necessário alguma outra ação."
        },
        {
            "DELETE_FAILED_STATUS.TYPE"
            ,"WARNING"
        },
        {
            "DELETE_FAILED_STATUS.CATEGORY"
            , "Dados"
        },
        {
            "TRANSFER_ROLLEDBACK",
            "A operação em {0} sofreu rollback. O número total de documentos com falha durante a operação é de {1}."
        },
        {
            "TRANSFER_ROLLEDBACK.MSGID",
            "MDS-10011"
        },
        {
            "TRANSFER_ROLLEDBACK.CAUSE",
            "A transferência foi submetida a rollback"
        },
        {
            "TRANSFER_ROLLEDBACK.ACTION",
            "Examine as mensagens de acompanhamento para decidir se é necessário alguma outra ação."
        },
        {
            "TRANSFER_ROLLEDBACK.TYPE"
            ,"WARNING"
        },
        {
            "TRANSFER_ROLLEDBACK.CATEGORY"
            , "Dados"
        },
        {
            "OPERATION_FAILED",
            "A operação falhou."
        },
        {
            "OPERATION_FAILED.MSGID",
            "MDS-10012"
        },
        {
            "OPERATION_FAILED.CAUSE",
            "A operação falhou."
        },
        {
            "OPERATION_FAILED.ACTION",
            "Examine as mensagens de acompanhamento para decidir se é necessário alguma outra ação."
        },
        {
            "OPERATION_FAILED.TYPE"
            ,"WARNING"
        },
        {
            "OPERATION_FAILED.CATEGORY"
            , "Dados"
        },
        {
            "TRANSFER_OPERATION_STARTED",
            "Operação {0} iniciada."
        },
        {
            "TRANSFER_OPERATION_STARTED.MSGID",
            "MDS-10013"
        },
        {
            "TRANSFER_OPERATION_STARTED.CAUSE",
            "Transferência iniciada."
        },
        {
            "TRANSFER_OPERATION_STARTED.ACTION",
            "Transferência iniciada, nenhuma ação necessária."
        },
        {
            "TRANSFER_OPERATION_STARTED.TYPE"
            ,"NOTIFICATION"
        },
        {
            "TRANSFER_OPERATION_STARTED.CATEGORY"
            , "Dados"
        },
        {
            "TRANSFER_COMPLETED",
            "{0} está concluído. Número total de documentos processados com sucesso : {1}, número total de documentos com falha : {2}."
        },
        {
            "TRANSFER_COMPLETED.MSGID",
            "MDS-10014"
        },
        {
            "TRANSFER_COMPLETED.CAUSE",
            "Transferência concluída."
        },
        {
            "TRANSFER_COMPLETED.ACTION",
            "Verifique as mensagens de acompanhamento para decidir se é necessário alguma outra ação."
        },
        {
            "TRANSFER_COMPLETED.TYPE"
            ,"NOTIFICATION"
        },
        {
            "TRANSFER_COMPLETED.CATEGORY"
            , "Dados"
        },

        {
            "GETTYPE_FAILED_WITHPD",
            "Não foi possível obter as informações do tipo para \"{0}\", embora o documento exista no MetadataStore."
        },
        {
            "GETTYPE_FAILED_WITHPD.MSGID",
            "MDS-11001"
        },
        {
            "GETTYPE_FAILED_WITHPD.CAUSE",
            "Não foi possível obter informações do tipo para um documento, possivelmente um documento XML com má formação."
        },
        {
            "GETTYPE_FAILED_WITHPD.ACTION",
            "Examine o documento"
        },
        {
            "GETTYPE_FAILED_WITHPD.TYPE"
            ,"WARNING"
        },
        {
            "GETTYPE_FAILED_WITHPD.CATEGORY"
            , "Dados"
        },
        {
            "GETTYPE_FAILED_EXCEPTION",
            "Não foi possível obter informações sobre tipo para \"{0}\" devido à exceção \"{1}\""
        },
        {
            "GETTYPE_FAILED_EXCEPTION.MSGID",
            "MDS-11002"
        },
        {
            "GETTYPE_FAILED_EXCEPTION.CAUSE",
            "Falha ao obter informações sobre tipo porque ocorreu uma exceção."
        },
        {
            "GETTYPE_FAILED_EXCEPTION.ACTION",
            "Examine a exceção e o documento."
        },
        {
            "GETTYPE_FAILED_EXCEPTION.TYPE"
            ,"WARNING"
        },
        {
            "GETTYPE_FAILED_EXCEPTION.CATEGORY"
            , "Dados"
        },

        {
            "QUERY_NO_SUCH_DIR",
            "O diretório {0} não existe."
        },
        {
            "QUERY_NO_SUCH_DIR.MSGID",
            "MDS-11006"
        },
        {
            "QUERY_NO_SUCH_DIR.CAUSE",
            "O valor de um package de condição de nomes não tem um diretório do sistema de arquivos correspondente."
        },
        {
            "QUERY_NO_SUCH_DIR.ACTION",
            "Verifique se o diretório era esperado e determine por que ele não está presente."
        },
        {
            "QUERY_NO_SUCH_DIR.TYPE"
            ,"NOTIFICATION"
        },
        {
            "QUERY_NO_SUCH_DIR.CATEGORY"
            , "Arquivos"
        },
        {
            "QUERY_WRONG_KIND_DIR",
            "Diretório {0} ignorado porque {1} não corresponde à condição."
        },
        {
            "QUERY_WRONG_KIND_DIR.MSGID",
            "MDS-11007"
        },
        {
            "QUERY_WRONG_KIND_DIR.CAUSE",
            "A consulta considerou o diretório, mas pode conter somente documentos que não corresponderão à consulta."
        },
        {
            "QUERY_WRONG_KIND_DIR.ACTION",
            "Se você esperava resultados no diretório, verifique se a consulta está corretamente especificada."
        },
        {
            "QUERY_WRONG_KIND_DIR.TYPE"
            ,"NOTIFICATION"
        },
        {
            "QUERY_WRONG_KIND_DIR.CATEGORY"
            , "Programático"
        },
        {
            "QUERY_EXCLUDED_DIR",
            "Diretório {0} ignorado porque é uma raiz de armazenamento de arquivos."
        },
        {
            "QUERY_EXCLUDED_DIR.MSGID",
            "MDS-11008"
        },
        {
            "QUERY_EXCLUDED_DIR.CAUSE",
            "A consulta considerou o diretório, mas ela corresponde a outro caminho raiz do armazenamento de metadados. Isso pode ocorrer quando a configuração de armazenamento de arquivos inclui vários caminhos raiz e um desses está contido em outro."
        },
        {
            "QUERY_EXCLUDED_DIR.ACTION",
            "Se você esperava resultados do diretório, verifique se o armazenamento de arquivos está configurado corretamente."
        },
        {
            "QUERY_EXCLUDED_DIR.TYPE"
            ,"NOTIFICATION"
        },
        {
            "QUERY_EXCLUDED_DIR.CATEGORY"
            , "Arquivos"
        },
        {
            "QUERY_INVALID_DIR",
            "Diretório {0} ignorado porque {1} não é um nome de package válido."
        },
        {
            "QUERY_INVALID_DIR.MSGID",
            "MDS-11009"
        },
        {
            "QUERY_INVALID_DIR.CAUSE",
            "A consulta ignorou o diretório, porque o nome de package correspondente não é válido."
        },
        {
            "QUERY_INVALID_DIR.ACTION",
            "Se você esperava resultados do diretório, verifique a validade do nome do diretório."
        },
        {
            "QUERY_INVALID_DIR.TYPE"
            ,"NOTIFICATION"
        },
        {
            "QUERY_INVALID_DIR.CATEGORY"
            , "Programático"
        },
        {
            "PDCACHE_FULL",
            "O cache do documento {0} ultrapassa seu número máximo de entradas {1}; portanto o cache será removido."
        },
        {
            "PDCACHE_FULL.MSGID",
            "MDS-11010"
        },
        {
            "PDCACHE_FULL.CAUSE",
            "O cache do documento excedeu seu tamanho máximo definido, por isso ele foi removido. Se a memória permitir, o cache deve ser grande o suficiente para todos os documentos para desempenho ideal, mas isso não é necessário."
        },
        {
            "PDCACHE_FULL.ACTION",
            "Edite o arquivo adf-config.xml e aumente o tamanho de cache do documento."
        },
        {
            "PDCACHE_FULL.TYPE"
            ,"NOTIFICATION"
        },
        {
            "PDCACHE_FULL.CATEGORY"
            , "Configuração"
        },
        {
            "CONNECTION_RETRY",
            "Tentando obter conexão de failover para repetir a operação, pois houve falha na conexão com o banco de dados."
        },
        {
            "CONNECTION_RETRY.MSGID",
            "MDS-11011"
        },
        {
            "CONNECTION_RETRY.CAUSE",
            "Falha na conexão com o banco de dados."
        },
        {
            "CONNECTION_RETRY.ACTION",
            "Nenhuma ação necessária. O banco de dados foi configurado com o FCF; portanto, haverá uma tentativa de failover."
        },
        {
            "CONNECTION_RETRY.TYPE"
            ,"NOTIFICATION"
        },
        {
            "CONNECTION_RETRY.CATEGORY"
            , "Configuração"
        },
        {
            "CACHE_COLLISION",
            "Colisão de cache detectada ao adicionar a chave {0}, conjunto de labels {1}, nome da sandbox {2}, escopo {3}."
        },
        {
            "CACHE_COLLISION.MSGID",
            "MDS-11012"
        },
        {
            "CACHE_COLLISION.CAUSE",
            "O documento descrito estava sendo adicionado ao cache, mas já estava presente. Isso pode ser causado por uma perda incorreta na pesquisa anterior, ou muito raramente, pelo fato de o documento ter sido inserido por outro thread."
        },
        {
            "CACHE_COLLISION.ACTION",
            "Se isso ocorrer com freqüência, entre em contato com o Suporte Técnico da Oracle"
        },
        {
            "CACHE_COLLISION.TYPE"
            ,"NOTIFICATION"
        },
        {
            "CACHE_COLLISION.CATEGORY"
            , "Programático"
        },
        {
            "JOCCACHE_FULL",
            "Não é possível armazenar o tipo de objeto {0} no Cache de Objeto Java porque a região de cache está cheia"
        },
        {
            "JOCCACHE_FULL.MSGID",
            "MDS-11013"
        },
        {
            "JOCCACHE_FULL.CAUSE",
            "Uma CacheFullException ou RegionFullException foi relatada durante a tentativa de armazenar um objeto no Cache de Objeto Java."
        },
        {
            "JOCCACHE_FULL.ACTION",
            "Considerando aumentar o tamanho do Cache MDS configurado modificando a entrada cache-config no adf-config.xml."
        },
        {
            "JOCCACHE_FULL.TYPE"
            ,"NOTIFICATION"
        },
        {
            "JOCCACHE_FULL.CATEGORY"
            , "Configuração"
        },
        {
            "PURGE_REPOS_DIAGNOSTICS",
            "Purge-Repos Diagnostics [auto-purge, partition-name, partition-id, #versions purged]: [{0}, {1}, {2}, {3}]."
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.MSGID",
            "MDS-11014"
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.CAUSE",
            "Ocorreu uma expurgação automática em um metadata-store."
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.ACTION",
            "Não é necessária uma ação."
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.TYPE"
            ,"NOTIFICATION"
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.CATEGORY"
            , "Outros"
        },
        {
            "TRANSFER_STATUS_UPDATE",
            "Transferindo o documento {0}."
        },
        {
            "TRANSFER_STATUS_UPDATE.TYPE"
            ,"TRACE"
        },
        {
            "TRANSFER_STATUS_UPDATE.CATEGORY"
            , "Outros"
        },
        {
            "DELETE_STATUS_UPDATE",
            "Deletando o documento {0}."
        },
        {
            "DELETE_STATUS_UPDATE.TYPE"
            ,"TRACE"
        },
        {
            "DELETE_STATUS_UPDATE.CATEGORY"
            , "Outros"
        },
        {
            "INVOKE_LISTENER_METHOD",
            "\"{0}\"::\"{1}\" está sendo chamado."
        },
        {
            "INVOKE_LISTENER_METHOD.TYPE"
            ,"TRACE"
        },
        {
            "INVOKE_LISTENER_METHOD.CATEGORY"
            , "Outros"
        },
        {
            "LISTENER_METHOD_COMPLETED",
            "\"{0}\"::\"{1}\" está concluído."
        },
        {
            "LISTENER_METHOD_COMPLETED.TYPE"
            ,"TRACE"
        },
        {
            "LISTENER_METHOD_COMPLETED.CATEGORY"
            , "Outros"
        },
        {
            "MDS_CONFIG_LOADED",
            "Configuração de MDS carregada: {1} "
        },
        {
            "MDS_CONFIG_LOADED.TYPE"
            ,"TRACE"
        },
        {
            "MDS_CONFIG_LOADED.CATEGORY"
            , "Outros"
        },
        {
            "REL_FILE_LOCATION",
            "Localização do arquivo dessa configuração de MDS: {0} "
        },
        {
            "REL_FILE_LOCATION.TYPE"
            ,"TRACE"
        },
        {
            "REL_FILE_LOCATION.CATEGORY"
            , "Outros"
        },
        {
            "ADF_CONFIG_LOADED",
            "Configuração de MDS carregada de {0}: {1} "
        },
        {
            "ADF_CONFIG_LOADED.TYPE"
            ,"TRACE"
        },
        {
            "ADF_CONFIG_LOADED.CATEGORY"
            , "Outros"
        },
        {
            "MDS_COMPONENT_CONFIG_LOADED",
            "Configuração de componente de MDS carregada {0} : {1} "
        },
        {
            "MDS_COMPONENT_CONFIG_LOADED.TYPE"
            ,"TRACE"
        },
        {
            "MDS_COMPONENT_CONFIG_LOADED.CATEGORY"
            , "Outros"
        },
        {
            "MSSTORE_IN_CONNECTIONS_XML",
            "Encontrada definição metadata-store no connections.xml: {0} "
        },
        {
            "MSSTORE_IN_CONNECTIONS_XML.TYPE"
            ,"TRACE"
        },
        {
            "MSSTORE_IN_CONNECTIONS_XML.CATEGORY"
            , "Outros"
        },
        {
            "CUST_CLASS_LOADED",
            "Classe de personalização carregada com sucesso: {0} "
        },
        {
            "CUST_CLASS_LOADED.TYPE"
            ,"TRACE"
        },
        {
            "CUST_CLASS_LOADED.CATEGORY"
            , "Outros"
        },
        {
            "METADATASTORE_MAPPING",
            "Namespace \"{0}\" mapeado para {1} "
        },
        {
            "METADATASTORE_MAPPING.TYPE"
            ,"TRACE"
        },
        {
            "METADATASTORE_MAPPING.CATEGORY"
            , "Outros"
        },
        {
            "JDBCCTX_USERNAME",
            "Nome do Usuário"
        },
        {
            "JDBCCTX_USERNAME.TYPE"
            ,"TRACE"
        },
        {
            "JDBCCTX_USERNAME.CATEGORY"
            , "Outros"
        },
        {
            "JDBCCTX_URL",
            "JDBC URL"
        },
        {
            "JDBCCTX_URL.TYPE"
            ,"TRACE"
        },
        {
            "JDBCCTX_URL.CATEGORY"
            , "Outros"
        },
        {
            "JNDICTX_LOC",
            "Localização da JNDI"
        },
        {
            "JNDICTX_LOC.TYPE"
            ,"TRACE"
        },
        {
            "JNDICTX_LOC.CATEGORY"
            , "Outros"
        },
        {
            "DBSTORE_CONN",
            "Conexão com o Repositório MDS"
        },
        {
            "DBSTORE_CONN.TYPE"
            ,"TRACE"
        },
        {
            "DBSTORE_CONN.CATEGORY"
            , "Outros"
        },
        {
            "FILESTORE_XMLPATH",
            "Caminho de Metadados"
        },
        {
            "FILESTORE_XMLPATH.TYPE"
            ,"TRACE"
        },
        {
            "FILESTORE_XMLPATH.CATEGORY"
            , "Outros"
        },
        {
            "CPSTORE_CLASSPATH",
            "Caminho de Classe"
        },
        {
            "CPSTORE_CLASSPATH.TYPE"
            ,"TRACE"
        },
        {
            "CPSTORE_CLASSPATH.CATEGORY"
            , "Outros"
        },
        {
            "DIR_PATH",
            "Caminho do Diretório"
        },
        {
            "DIR_PATH.TYPE"
            ,"TRACE"
        },
        {
            "FILDIR_PATH.CATEGORY"
            , "Outros"
        },

        {
            "GET_MDSINSTANCE",
            "Obtendo MDSinstance com nome \"{0}\", retorno \"{1}\""
        },
        {
            "GET_MDSINSTANCE.TYPE"
            ,"TRACE"
        },
        {
            "GET_MDSINSTANCE.CATEGORY"
            , "Outros"
        },
        {
            "GET_OR_CREATE_MDSINSTANCE",
            "Obter ou criar MDSInstance com nome {0}, retorno {1}"
        },
        {
            "GET_OR_CREATE_MDSINSTANCE.TYPE"
            ,"TRACE"
        },
        {
            "GET_OR_CREATE_MDSINSTANCE.CATEGORY"
            , "Outros"
        },
        {
            "CREATE_MDSINSTANCE",
            "MDSInstance {0} criada com parâmetros [Nome, turnOffCaching] = [\"{1}\", \"{2}\"]"
        },
        {
            "CREATE_MDSINSTANCE.TYPE"
            ,"TRACE"
        },
        {
            "CREATE_MDSINSTANCE.CATEGORY"
            , "Outros"
        },
        {
            "RELEASE_MDSINSTANCE",
            "MDSInstance {0} nomeada {1} liberada"
        },
        {
            "RELEASE_MDSINSTANCE.TYPE"
            ,"TRACE"
        },
        {
            "RELEASE_MDSINSTANCE.CATEGORY"
            , "Outros"
        },
        {
            "CREATE_MDSSESSION",
            "Criar MDSSession usando o MDSInstance {0} com opções de sessão [nível de isolamento, local, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"
        },
        {
            "CREATE_MDSSESSION.TYPE"
            ,"TRACE"
        },
        {
            "CREATE_MDSSESSION.CATEGORY"
            , "Outros"
        },
        {
            "GET_MO",
            "Obtendo MetadataObject : \"{0}\""
        },
        {
            "GET_MO.MSGID",
            "MDS-11005"
        },
        {
            "GET_MO.TYPE"
            ,"TRACE"
        },
        {
            "GET_MO.CATEGORY"
            , "Outros"
        },
        // Performance descriptions
        {
            "PERF_CREATE_SESSION_DESC",
            "Tempo gasto para criar uma sessão."
        },
        {
            "PERF_CREATE_SESSION_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_CREATE_SESSION_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_CANCEL_CHANGES_DESC",
            "Tempo gasto para cancelar Alterações"
        },
        {
            "PERF_CANCEL_CHANGES_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_CANCEL_CHANGES_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_FLUSH_CHANGES_DESC",
            "Tempo gasto para descarregar alterações"
        },
        {
            "PERF_FLUSH_CHANGES_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_FLUSH_CHANGES_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_MO_DESC",
            "Tempo gasto para obter um MO"
        },
        {
            "PERF_GET_MO_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_MO_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_MO_MISS_DESC",
            "Tempo gasto para obter um MO que não existe"
        },
        {
            "PERF_GET_MO_MISS_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_MO_MISS_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_MO_MISS_COUNT_DESC",
            "Número de chamadas para obter um MO que não existe"
        },
        {
            "PERF_GET_MO_MISS_COUNT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_MUTABLE_MO_DESC",
            "Tempo gasto para obter um MO mutável"
        },
        {
            "PERF_GET_MUTABLE_MO_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_MUTABLE_MO_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_RESOURCES_DESC",
            "Número de execuções de ClassLoader.getResources pelo  MOResolver"
        },
        {
            "PERF_GET_RESOURCES_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_RESOURCES_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_MOS_DESC",
            "Tempo gasto para obter um conjunto de MetadataObjects usando o MOResolver"
        },
        {
            "PERF_GET_MOS_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_MOS_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_MO_URL_DESC",
            "Tempo necessário para obter o MetadataObject usando o MOResolver e o URL do objeto"
        },
        {
            "PERF_GET_MO_URL_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_MO_URL_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_MELEMENT_DESC",
            "Tempo gasto para obter um MElement"
        },
        {
            "PERF_GET_MELEMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_MELEMENT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_DESC",
            "Tempo gasto para obter uma lista de classe de personalização"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_COUNT_DESC",
            "Número de chamadas para obter uma lista de classe de personalização"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_LAYERED_CACHE_DESC",
            "Tempo gasto para obter do cache em camadas"
        },
        {
            "PERF_GET_LAYERED_CACHE_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_LAYERED_CACHE_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_EXECUTE_BUILDER_DESC",
            "Tempo utilizado para executar builder"
        },
        {
            "PERF_EXECUTE_BUILDER_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_EXECUTE_BUILDER_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_EXECUTE_BUILDER_COUNT_DESC",
            "O número de vezes que o builder foi executado"
        },
        {
            "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_CHECK_DOCUMENTS_DESC",
            "Tempo gasto para verificar a existência de 1 ou mais documentos no armazenamento"
        },
        {
            "PERF_CHECK_DOCUMENTS_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_CHECK_DOCUMENTS_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_CREATE_DOCUMENT_DESC",
            "Temo gasto para criar um documento no armazenamento"
        },
        {
            "PERF_CREATE_DOCUMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_CREATE_DOCUMENT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_DELETE_DOCUMENT_DESC",
            "Tempo gasto para deletar um documento do armazenamento"
        },
        {
            "PERF_DELETE_DOCUMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_DELETE_DOCUMENT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_DOCUMENT_DESC",
            "Tempo gasto para obter um documento do armazenamento"
        },
        {
            "PERF_GET_DOCUMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_DOCUMENT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_DOCUMENT_COUNT_DESC",
            "Número de chamadas para obter um documento do armazenamento"
        },
        {
            "PERF_GET_DOCUMENT_COUNT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_READ_DOCUMENT_DESC",
            "Tempo gasto para ler o conteúdo de um documento do armazenamento"
        },
        {
            "PERF_READ_DOCUMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_READ_DOCUMENT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_RENAME_DOCUMENT_DESC",
            "Tempo gasto para renomear um documento no armazenamento"
        },
        {
            "PERF_RENAME_DOCUMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_RENAME_DOCUMENT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_SAVE_DOCUMENT_DESC",
            "Tempo gasto para salvar um documento no armazenamento"
        },
        {
            "PERF_SAVE_DOCUMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_SAVE_DOCUMENT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_WRITE_DOCUMENT_DESC",
            "Tempo gasto para gravar um documento no armazenamento"
        },
        {
            "PERF_WRITE_DOCUMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_WRITE_DOCUMENT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_EXECUTE_QUERY_DESC",
            "Tempo para execução de uma consulta"
        },
        {
            "PERF_EXECUTE_QUERY_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_EXECUTE_QUERY_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_CALC_LAST_MODIFIED_DESC",
            "Tempo para calcular o horário da última modificação"
        },
        {
            "PERF_CALC_LAST_MODIFIED_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_REL_DEFS_DESC",
            "Tempo para reunir definições de relacionamento"
        },
        {
            "PERF_GET_REL_DEFS_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_REL_DEFS_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_XML_INPUT_STREAM_DESC",
            "Tempo para getXMLInputStream"
        },
        {
            "PERF_GET_XML_INPUT_STREAM_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY"
            , "Desempenho"
        },

        {
            "PERF_GET_BEAN_DESC",
            "Tempo para obter um Bean"
        },
        {
            "PERF_GET_BEAN_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_BEAN_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_GET_DOM_DOCUMENT_DESC",
            "Tempo para obter um documento DOM"
        },
        {
            "PERF_GET_DOM_DOCUMENT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY"
            , "Desempenho"
        },

        {
            "PERF_CACHE_HIT_DESC",
            "Número de ocorrências de cache"
        },
        {
            "PERF_CACHE_HIT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_CACHE_HIT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_CACHE_MISS_DESC",
            "Número de ausências de cache"
        },
        {
            "PERF_CACHE_MISS_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_CACHE_MISS_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_COMMIT_DESC",
            "Tempo gasto para fazer commit das alterações"
        },
        {
            "PERF_COMMIT_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_COMMIT_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_PURGE_METADATA_DESC",
            "Tempo gasto para depurar o repositório de banco de dados"
        },
        {
            "PERF_PURGE_METADATA_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_PURGE_METADATA_DESC.CATEGORY"
            , "Desempenho"
        },

        {
            "PERF_GETLASTMODIFIED_DESC",
            "Número de chamadas físicas a getLastModified no recurso."
        },
        {
            "PERF_GETLASTMODIFIED_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_GETLASTMODIFIED_DESC.CATEGORY"
            , "Desempenho"
        },

        {
            "PERF_QRY_STORECHANGES_DESC",
            "Tempo gasto para localizar alterações em DBMetadataStore entre duas transações."
        },
        {
            "PERF_QRY_STORECHANGES_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_QRY_STORECHANGES_DESC.CATEGORY"
            , "Desempenho"
        },
        {
            "PERF_QRY_CHANGES_CN_TO_TIP_DESC",
            "Tempo gasto para localizar alterações em DBMetadataStore entre uma transação e uma dica."
        },
        {
            "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE"
            ,"TRACE"
        },
        {
            "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY"
            , "Desempenho"
        },

        { // metadata module not found
            "DEPLOY_METADATA_MODULE_NOT_FOUND",
            "Módulo de metadados não encontrado no oracle-archive.xml"
        },
        {
            "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY"
            , "Outros"
        },
        { // MDS config not found
            "DEPLOY_MDS_CONFIG_NOT_FOUND",
            "Config. MDS não encontrada, sem disponibilização do MDS"
        },
        {
            "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_DEPLOY_ROLLBACK",
            "Serviços de Metadados: executando rollback de disponibilização do MDS"
        },
        {
            "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY"
            , "Outros"
        },
        { // No metadata-store is set for deployment
             "DEPLOY_TARGET_METADATASTORE_NOT_FOUND",
             "Armazenamento de Metadados com deploy-target=true não encontrado. "
        },
        {
            "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID",
            "MDS-20030"
        },
        {
            "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_GOT_CONFIG",
            "\"Serviços de Metadados: obteve MDSConfig da entrada\""
        },
        {
            "DEPLOY_MDS_GOT_CONFIG.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_GOT_CONFIG.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_VALIDATING_STORES",
            "\"Serviços de Metadados: {0} armazena para validar.\""
        },
        {
            "DEPLOY_MDS_VALIDATING_STORES.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_VALIDATING_STORES.CATEGORY"
            , "Outros"
        },

        {
            "DEPLOY_MDS_DB_ROLLBACK",
            "\"Serviços de Metadados: executando rollback de armazenamento de metadados do banco de dados\""
        },
        {
            "DEPLOY_MDS_DB_ROLLBACK.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_DB_ROLLBACK.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_CREATING_LABEL",
            "\"Serviços de Metadados: criando label {0}\""
        },
        {
            "DEPLOY_MDS_CREATING_LABEL.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_CREATING_LABEL.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_DELETED_DOCS",
            "\"Serviços de Metadados: {0} documentos deletados com sucesso\""
        },
        {
            "DEPLOY_MDS_DELETED_DOCS.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_DELETED_DOCS.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE",
            "\"Serviços de Metadados: criou GlobalDataSource para {0}\""
        },
        {
            "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL",
            "\"Serviços de Metadados: criou relação de aplicação disponibilizada para {0}\""
        },
        {
            "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_FOUND_ADF_CONFIG",
            "\"MDSPlugIn: Encontrou Configuração ADF {0}\""
        },
        {
            "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE",
            "\"Serviços de Metadados: validando armazenamento {0}\""
        },
        {
            "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY"
            , "Outros"
        },
        {
            "DEPLOY_MDS_FETCHING_TARGET",
            "\"Serviços de Metadados: extraindo nó-alvo do repositório {0}\""
        },
        {
            "DEPLOY_MDS_FETCHING_TARGET.TYPE"
            ,"TRACE"
        },
        {
            "DEPLOY_MDS_FETCHING_TARGET.CATEGORY"
            , "Outros"
        },
        {
            "MAR_FILE_NOT_FOUND",
            "\"Serviços de Metadados: Arquivamento de metadados (MAR) não encontrado.\""
        },
        {
            "MAR_FILE_NOT_FOUND.TYPE"
            ,"TRACE"
        },
        {
            "MAR_FILE_NOT_FOUND.CATEGORY"
            , "Outros"
        },
        {
            "BEGIN_VALIDATION",
            "Iniciar validação"
        },
        {
            "BEGIN_VALIDATION.TYPE"
            ,"TRACE"
        },
        {
            "BEGIN_VALIDATION.CATEGORY"
            , "Outros"
        },
        {
            "VALIDATION_SUCCESSFUL",
            "Validação bem-sucedida"
        },
        {
            "VALIDATION_SUCCESSFUL.TYPE"
            ,"TRACE"
        },
        {
            "VALIDATION_SUCCESSFUL.CATEGORY"
            , "Outros"
        },
        {
            "VALIDATION_FAILED",
            "Falha em uma ou mais validações"
        },
        {
            "VALIDATION_FAILED.TYPE"
            ,"TRACE"
        },
        {
            "VALIDATION_FAILED.CATEGORY"
            , "Outros"
        },
        {
            "MAR_PATH",
            "Caminho MAR: {0}"
        },
        {
            "MAR_PATH.TYPE"
            ,"TRACE"
        },
        {
            "MAR_PATH.CATEGORY"
            , "Outros"
        },
        {
            "BEGIN_MAR_DEPLOYMENT",
            "Iniciar disponibilização de arquivamento de metadados (MAR)"
        },
        {
            "BEGIN_MAR_DEPLOYMENT.TYPE"
            ,"TRACE"
        },
        {
            "BEGIN_MAR_DEPLOYMENT.CATEGORY"
            , "Outros"
        },
        {
            "MAR_ALREADY_DEPLOYED",
            "O arquivamento de metadados (MAR) já foi disponibilizado"
        },
        {
            "MAR_ALREADY_DEPLOYED.TYPE"
            ,"TRACE"
        },
        {
            "MAR_ALREADY_DEPLOYED.CATEGORY"
            , "Outros"
        },
        {
            "MAR_DEPLOYMENT_SUCCESSFUL",
            "A disponibilização do arquivamento de metadados (MAR) foi bem-sucedida"
        },
        {
            "MAR_DEPLOYMENT_SUCCESSFUL.TYPE"
            ,"TRACE"
        },
        {
            "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY"
            , "Outros"
        },
        {
            "MAR_DEPLOYMENT_FAILED",
            "Falha na disponibilização do arquivamento de metadados (MAR)"
        },
        {
            "MAR_DEPLOYMENT_FAILED.TYPE"
            ,"TRACE"
        },
        {
            "MAR_DEPLOYMENT_FAILED.CATEGORY"
            , "Outros"
        },
        {
            "LABEL_DELETE_ERROR",
            "Erro ao deletar label"
        },
        {
            "LABEL_DELETE_ERROR.TYPE"
            ,"TRACE"
        },
        {
            "LABEL_DELETE_ERROR.CATEGORY"
            , "Outros"
        },
       {
            "APPLICATION_ID",
            "ID da Aplicação"
        },
        {
            "APPLICATION_ID.TYPE"
            ,"TRACE"
        },
        {
            "APPLICATION_ID.CATEGORY"
            , "Outros"
        },
        {
            "NUMBER_FILE_TRANSFERRED",
            "{0} documentos transferidos com sucesso. "
        },
        {
            "NUMBER_FILE_TRANSFERRED.TYPE"
            ,"TRACE"
        },
        {
            "NUMBER_FILE_TRANSFERRED.CATEGORY"
            , "Outros"
        },
        {
            "NUMBER_FILE_DELETED",
            "{0} documentos deletados com sucesso. "
        },
        {
            "NUMBER_FILE_DELETED.TYPE"
            ,"TRACE"
        },
        {
            "NUMBER_FILE_DELETED.CATEGORY"
            , "Outros"
        },
        {
            "NUMBER_FILE_FAILED_TRANSFER",
            "{0} de {1} documentos não foram transferidos. "
        },
        {
            "NUMBER_FILE_FAILED_TRANSFER.TYPE"
            ,"TRACE"
        },
        {
            "NUMBER_FILE_FAILED_TRANSFER.CATEGORY"
            , "Outros"
        },
        {
            "NUMBER_FILE_FAILED_DELETE",
            "{0} de {1} documentos não foram deletados. "
        },
        {
            "NUMBER_FILE_FAILED_DELETE.TYPE"
            ,"TRACE"
        },
        {
            "NUMBER_FILE_FAILED_DELETE.CATEGORY"
            , "Outros"
        },
        {
            "FILES_TRANSFERRED",
            "Lista de documentos transferidos com sucesso:"
        },
        {
            "FILES_TRANSFERRED.TYPE"
            ,"TRACE"
        },
        {
            "FILES_TRANSFERRED.CATEGORY"
            , "Outros"
        },
        {
            "FILES_DELETED",
            "Lista de documentos deletados com sucesso:"
        },
        {
            "FILES_DELETED.TYPE"
            ,"TRACE"
        },
        {
            "FILES_DELETED.CATEGORY"
            , "Outros"
        },
        {
            "FILES_TRANSFER_FAILED",
            "Lista de documentos que não foram transferidos:"
        },
        {
            "FILES_TRANSFER_FAILED.TYPE"
            ,"TRACE"
        },
        {
            "FILES_TRANSFER_FAILED.CATEGORY"
            , "Outros"
        },
        {
            "FILES_DELETE_FAILED",
            "Lista de documentos que não foram deletados:"
        },
        {
            "FILES_DELETE_FAILED.TYPE"
            ,"TRACE"
        },
        {
            "FILES_DELETE_FAILED.CATEGORY"
            , "Outros"
        },
       {
            "FILES_ATTEMPTED_TO_TRANSFER",
            "Lista de documentos que tentaram ser transferidos:"
        },
        {
            "FILES_ATTEMPTED_TO_TRANSFER.TYPE"
            ,"TRACE"
        },
        {
            "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY"
            , "Outros"
        },
       {
            "FILES_ATTEMPTED_TO_DELETE",
            "Lista de documentos que tentaram ser deletados:"
        },
        {
            "FILES_ATTEMPTED_TO_DELETE.TYPE"
            ,"TRACE"
        },
        {
            "FILES_ATTEMPTED_TO_DELETE.CATEGORY"
            , "Outros"
        },
        {
            "TOTAL_NUMBER_OF_VERSIONS",
            "Número total de versões: "
        },
        {
            "TOTAL_NUMBER_OF_VERSIONS.TYPE"
            ,"TRACE"
        },
        {
            "TOTAL_NUMBER_OF_VERSIONS.CATEGORY"
            , "Outros"
        },
        {
            "NUMBER_OF_VERSIONS_PURGED",
            "Número de versões expurgadas: "
        },
        {
            "NUMBER_OF_VERSIONS_PURGED.TYPE"
            ,"TRACE"
        },
        {
            "NUMBER_OF_VERSIONS_PURGED.CATEGORY"
            , "Outros"
        },
        {
            "NO_MATCHING_FILE_TRANSFERRED",
            "Não há documentos correspondentes a serem transferidos."
        },
        {
            "NO_MATCHING_FILE_TRANSFERRED.TYPE"
            ,"TRACE"
        },
        {
            "NO_MATCHING_FILE_TRANSFERRED.CATEGORY"
            , "Outros"
        },
        {
            "NO_MATCHING_FILE_DELETED",
            "Não há documentos correspondentes a serem deletados."
        },
        {
            "NO_MATCHING_FILE_DELETED.TYPE"
            ,"TRACE"
        },
        {
            "NO_MATCHING_FILE_DELETED.CATEGORY"
            , "Outros"
        },
         {
            "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE",
            "A operação não pode sofrer rollback, pois ele não é suportado em repositórios de metadados baseados em arquivo."
        },
        {
            "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE"
            ,"TRACE"
        },
        {
            "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY"
            , "Outros"
        },
        {
            "FILE_TRANSFER_ROLLBACK"
            ,"A operação sofreu rollback porque foram encontradas exceções durante a transferência."
        },
        {
            "FILE_TRANSFER_ROLLBACK.TYPE"
            ,"TRACE"
        },
        {
            "FILE_TRANSFER_ROLLBACK.CATEGORY"
            , "Outros"
        },
        {
            "FILE_DELETE_ROLLBACK"
            ,"A operação sofreu rollback porque foram encontradas exceções durante a deleção."
        },
        {
            "FILE_DELETE_ROLLBACK.TYPE"
            ,"TRACE"
        },
        {
            "FILE_DELETE_ROLLBACK.CATEGORY"
            , "Outros"
        },


        {
            "CLEARING_PDCACHE",
            "Limpando o PDCache em {0}."
        },
        {
            "CLEARING_PDCACHE.TYPE"
            ,"TRACE"
        },
        {
            "CLEARING_PDCACHE.CATEGORY"
            , "Outros"
        },
        {
            "CLEAR_CACHE_CALLED",
            "MDSInstance.clearCache() chamado na instância {0}."
        },
        {
            "CLEAR_CACHE_CALLED.TYPE"
            ,"TRACE"
        },
        {
            "CLEAR_CACHE_CALLED.CATEGORY"
            , "Outros"
        },

     };

    /**
     * Names the table's first pair, whose value is the String "true" rather than message text, so
     * getString on this key returns "true". The constant's name is the key in upper case with dots
     * turned into underscores. The constants below follow the same rule, so a suffix such as
     * ".MSGID" becomes "_MSGID".
     */
    public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";

    /**
     * These are compile-time String constants, so the compiler copies their values into every
     * class that uses them. If a value is edited here and those classes are not recompiled, they
     * keep looking up the old key. The text of DEPRECATED_CONFIG_NAMESPACE has no placeholder and
     * ends in a trailing space, and getString returns that space as it is.
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
    /**
     * The matching pair holds MDS-01359. Keeping the code in its own entry means the Portuguese
     * sentence can be reworded without touching the identifier that log readers search for.
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
    public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
    public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
    /**
     * TYPE values in this table are English words (WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION,
     * TRACE), while CATEGORY values are Portuguese words. This message pairs WARNING with
     * Configuração.
     */
    public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
    public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
    /**
     * The text wraps {0} in literal double quotes. Under MessageFormat the argument repo1 gives:
     * Falha ao expurgar automaticamente o repositório do MDS: "repo1". Its code is MDS-01362, its
     * TYPE is WARNING and its category is Outros.
     */
    public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
    public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
    /**
     * The cause text is a single sentence with no closing full stop. The action text asks the
     * reader to retry later.
     */
    public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
    public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
    public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
    public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
    /**
     * The text is only "Erro:", with a colon and no placeholder, and its CAUSE says the details
     * come in the messages that accompany it. Its code is MDS-10001, it is the only message here
     * whose TYPE is ERROR, and its category is Dados.
     */
    public static final String ERROR = "ERROR";
    public static final String ERROR_MSGID = "ERROR.MSGID";
    public static final String ERROR_CAUSE = "ERROR.CAUSE";
    public static final String ERROR_ACTION = "ERROR.ACTION";
    public static final String ERROR_TYPE = "ERROR.TYPE";
    public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
    /**
     * {0} stands where the argument is named. The argument userName gives: O argumento userName
     * especificado é nulo ou está vazio. Its code is MDS-10003, its category is Programático, and
     * its TYPE, INCIDENT_ERROR, appears in no other pair of the table.
     */
    public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
    public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
    public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
    public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
    public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
    public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
    /**
     * {0} is the document whose transfer did not succeed. Its code is MDS-10009, its TYPE is
     * WARNING and its category is Dados. The delete message that follows has the same TYPE and
     * category.
     */
    public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
    public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
    public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
    public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
    public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
    public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
    /**
     * Has the same shape as TRANSFER_FAILED_STATUS but for deletion: one placeholder and identical
     * ACTION wording. Its code, MDS-10010, is the number after the transfer message's MDS-10009.
     */
    public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
    public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
    public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
    public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
    public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
    public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
    /**
     * There are two placeholders: {0} is the operation and {1} is the count of failed documents.
     * With a pt-BR MessageFormat, the arguments transferência and the Integer 1500 give: A
     * operação em transferência sofreu rollback. O número total de documentos com falha durante a
     * operação é de 1.500. The dot appears because pt-BR number formatting groups thousands with a
     * dot. Its code is MDS-10011 and its TYPE is WARNING.
     */
    public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
    public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
    public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
    public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
    public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
    public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
    /**
     * There is no placeholder, and the text is word for word the same as its CAUSE. Its code is
     * MDS-10012, its TYPE is WARNING and its category is Dados. The ACTION points the reader to
     * the accompanying messages.
     */
    public static final String OPERATION_FAILED = "OPERATION_FAILED";
    public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
    public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
    public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
    public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
    public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
    /**
     * {0} is the operation being started; the argument Importação gives: Operação Importação
     * iniciada. Its code is MDS-10013. Its TYPE is NOTIFICATION, not WARNING, and its ACTION says
     * no action is needed.
     */
    public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
    public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
    public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
    public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
    public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
    public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
    /**
     * There are three placeholders in a fixed order: operation, documents that succeeded,
     * documents that failed. Under MessageFormat the arguments Importação, 8 and 2 give:
     * Importação está concluído. Número total de documentos processados com sucesso : 8, número
     * total de documentos com falha : 2. If the two counts were swapped, the numbers would land
     * under the wrong labels. Its code is MDS-10014 and its TYPE is NOTIFICATION.
     */
    public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
    public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
    public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
    public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
    public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
    public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
    /**
     * {0} is the document name, printed inside double quotes. Its CAUSE mentions a possibly
     * malformed XML document. Its code is MDS-11001, its TYPE is WARNING and its category is
     * Dados.
     */
    public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
    public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
    public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
    public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
    public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
    public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
    /**
     * {0} is the document and {1} is the exception, and each is printed inside double quotes.
     * Passing them in the other order would print the exception text where the document name
     * belongs. Its code is MDS-11002 and its TYPE is WARNING.
     */
    public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
    public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
    public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
    public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
    public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
    public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
    /**
     * {0} is the directory that was looked for. Its code is MDS-11006, its TYPE is NOTIFICATION
     * and its category is Arquivos. The codes skip from MDS-11002 to MDS-11006, and MDS-11005 is
     * held by GET_MO further down.
     */
    public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
    public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
    public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
    public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
    public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
    public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";
    /**
     * {0} is the skipped directory and {1} is the value that did not match the query condition.
     * Its code is MDS-11007, its TYPE is NOTIFICATION and its category is Programático.
     */
    public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
    public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
    public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
    public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
    public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
    public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";
    /**
     * {0} is the directory that was skipped because it is itself a file store root. The CAUSE
     * explains the case where one configured root path lies inside another. Its code is MDS-11008,
     * its TYPE is NOTIFICATION and its category is Arquivos.
     */
    public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
    public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
    public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
    public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
    public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
    public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";
    /**
     * {0} is the skipped directory and {1} is the name that is not a valid package name. Its code
     * is MDS-11009, its TYPE is NOTIFICATION and its category is Programático. All four
     * query-directory messages use NOTIFICATION.
     */
    public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
    public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
    public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
    public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
    public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
    public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";
    /**
     * {0} is the cache and {1} is its maximum number of entries. With a pt-BR MessageFormat, a
     * limit of 5000 prints as 5.000, and a limit of 500 prints as 500. Its code is MDS-11010, its
     * TYPE is NOTIFICATION and its category is Configuração. The ACTION tells the reader to raise
     * the cache size in the configuration file.
     */
    public static final String PDCACHE_FULL = "PDCACHE_FULL";
    public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
    public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
    public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
    public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
    public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
    /**
     * There is no placeholder, so the text is printed unchanged. Its code is MDS-11011, its TYPE
     * is NOTIFICATION and its category is Configuração. The ACTION says no action is needed
     * because a failover attempt follows.
     */
    public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
    public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
    public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
    public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
    public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
    public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";
    /**
     * There are four placeholders in this order: key, label set, sandbox name, scope. A caller
     * must supply all four in that order to keep each value next to its label. Its code is
     * MDS-11012, its TYPE is NOTIFICATION and its category is Programático.
     */
    public static final String CACHE_COLLISION = "CACHE_COLLISION";
    public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
    public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
    public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
    public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
    public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";
    /**
     * {0} is the type of the object that could not be stored because the cache region is full. The
     * CAUSE names CacheFullException and RegionFullException. Its code is MDS-11013, its TYPE is
     * NOTIFICATION and its category is Configuração.
     */
    public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
    public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
    public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
    public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
    public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
    public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";
    /**
     * The four arguments fill a bracketed list that lines up with the English labels before it:
     * auto-purge, partition-name, partition-id, #versions purged. Under MessageFormat the
     * arguments true, p1, 7 and 42 give [true, p1, 7, 42]. Its code is MDS-11014, its TYPE is
     * NOTIFICATION and its category is Outros.
     */
    public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
    public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
    public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
    public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
    public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
    public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
    /**
     * Starts a run of TRACE messages that lasts to the end of the table. In that run only GET_MO
     * and DEPLOY_TARGET_METADATASTORE_NOT_FOUND carry a MSGID, and none carries a CAUSE or ACTION.
     * So a lookup of TRANSFER_STATUS_UPDATE.MSGID finds no pair in this class, and getString
     * throws MissingResourceException unless a parent bundle supplies that key. {0} is the
     * document being transferred.
     */
    public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
    public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
    public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
    /**
     * {0} is the document being deleted. It has the same shape as TRANSFER_STATUS_UPDATE: TRACE
     * type, category Outros, and no code.
     */
    public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
    public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
    public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";
    /**
     * {0} and {1} are printed inside double quotes and joined by ::. The arguments MyListener and
     * onChange give "MyListener"::"onChange" está sendo chamado.
     */
    public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
    public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
    public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
    /**
     * Takes the same two arguments in the same order as INVOKE_LISTENER_METHOD. The lines written
     * before and after one call can therefore be given identical arguments.
     */
    public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
    public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
    public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
    /**
     * Its text refers to {1} only. The value to show must be passed as the second format argument,
     * and whatever is passed first is not printed. The text ends in a trailing space.
     */
    public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
    public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
    public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
    /**
     * {0} is the file location of the configuration. The text ends in a trailing space, which
     * getString keeps.
     */
    public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
    public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
    public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
    /**
     * {0} is where the configuration was loaded from and {1} is the configuration itself. Compared
     * with MDS_CONFIG_LOADED, this text adds "de {0}" and uses both arguments.
     */
    public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
    public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
    public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
    /**
     * {0} and {1} are separated by a colon with a space on each side, and the text ends in a
     * trailing space.
     */
    public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
    public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
    public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
    /**
     * {0} is the metadata-store definition found in connections.xml. The text ends in a trailing
     * space.
     */
    public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
    public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
    public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
    /**
     * {0} is the class that was loaded. The text ends in a trailing space.
     */
    public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
    public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
    public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
    /**
     * {0} is the namespace, printed inside double quotes, and {1} is what it maps to. The
     * arguments /a and store1 give Namespace "/a" mapeado para store1 followed by a trailing
     * space.
     */
    public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
    public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
    public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
    /**
     * This text and the six after it, up to DIR_PATH, are short labels with no placeholder and no
     * closing punctuation; this one is Nome do Usuário. All seven have TYPE TRACE.
     */
    public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
    public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
    public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
    /**
     * The text, JDBC URL, stays the same in Portuguese because it is made of technical terms.
     */
    public static final String JDBCCTX_URL = "JDBCCTX_URL";
    public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
    public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
    /**
     * The label text is Localização da JNDI, with no placeholder.
     */
    public static final String JNDICTX_LOC = "JNDICTX_LOC";
    public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
    public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";
    /**
     * The label text is Conexão com o Repositório MDS, with no placeholder.
     */
    public static final String DBSTORE_CONN = "DBSTORE_CONN";
    public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
    public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";
    /**
     * The label text is Caminho de Metadados, with no placeholder.
     */
    public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
    public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
    public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";
    /**
     * The label text is Caminho de Classe, with no placeholder.
     */
    public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
    public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
    public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";
    /**
     * The label text is Caminho do Diretório, with no placeholder.
     */
    public static final String DIR_PATH = "DIR_PATH";
    public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
    /**
     * The value matches the table's category key for the DIR_PATH label, which starts with
     * FILDIR_PATH rather than DIR_PATH. If only one side is renamed, the lookup through this
     * constant stops finding the pair.
     */
    public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
    /**
     * {0} is the requested name and {1} is the value returned, and each is printed inside double
     * quotes.
     */
    public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
    public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
    public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
    /**
     * Takes the same two arguments as GET_MDSINSTANCE, name then result, but prints them without
     * quotes.
     */
    public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
    public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
    public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
    /**
     * {0} is the instance, and {1} and {2} fill the quoted slots after the labels Nome and
     * turnOffCaching. The arguments x, app and false give: MDSInstance x criada com parâmetros
     * [Nome, turnOffCaching] = ["app", "false"].
     */
    public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
    public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
    public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";
    /**
     * {0} is the instance and {1} is its name. This is the same order CREATE_MDSINSTANCE uses for
     * its first two arguments.
     */
    public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
    public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
    public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
    /**
     * {0} is the instance. {1}, {2} and {3} fill the quoted list in the order of its labels:
     * isolation level (nível de isolamento), locale (local), versionCreatorName. Swapping two of
     * them would print a value under the wrong label.
     */
    public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
    public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
    public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
    /**
     * {0} is the MetadataObject name, printed inside double quotes. Unlike the TRACE messages
     * around it, it has a code, MDS-11005, but it still has no CAUSE or ACTION.
     */
    public static final String GET_MO = "GET_MO";
    public static final String GET_MO_MSGID = "GET_MO.MSGID";
    public static final String GET_MO_TYPE = "GET_MO.TYPE";
    public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
    /**
     * First of the _DESC texts, which run up to PERF_QRY_CHANGES_CN_TO_TIP_DESC. Each is a fixed
     * sentence with no placeholder and TYPE TRACE, and they are the only messages in the table
     * with the category Desempenho. This one describes the time taken to create a session.
     */
    public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
    public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
    public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
    /**
     * Describes a duration, the time taken to cancel changes, with no placeholder.
     */
    public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
    public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
    public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
    /**
     * Describes the time taken to flush changes. Like most _DESC texts it names a time, not a
     * count.
     */
    public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
    public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
    public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
    /**
     * Describes the time taken to get a MetadataObject, with no placeholder.
     */
    public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
    public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
    public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
    /**
     * Describes the time taken to get a MO that does not exist. The count of such calls has its
     * own text in the next group.
     */
    public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
    public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
    public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
    /**
     * This describes a number of calls, not a duration, even though it sits next to the timing
     * text for the same missing-object case.
     */
    public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
    public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
    public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
    /**
     * Describes the time taken to get a mutable MO.
     */
    public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
    public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
    public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
    /**
     * A count, not a time, despite having no COUNT in its name: it describes how many times
     * ClassLoader.getResources was run. The text contains a double space before MOResolver, and
     * getString returns it unchanged.
     */
    public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
    public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
    public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
    /**
     * Describes the time taken to get a set of MetadataObjects through the MOResolver.
     */
    public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
    public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
    public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
    /**
     * Describes the time taken to get one MetadataObject through the MOResolver and the object's
     * URL.
     */
    public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
    public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
    public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
    /**
     * Describes the time taken to get an MElement.
     */
    public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
    public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
    public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
    /**
     * Describes a time; the count for the same customization class list lookup is described by the
     * next group.
     */
    public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
    public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
    public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
    /**
     * Describes a number of calls, which matches the COUNT in its key, unlike the _DESC keys that
     * describe counts without saying so.
     */
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
    public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
    /**
     * Describes the time taken to read from the layered cache.
     */
    public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
    public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
    public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
    /**
     * Describes the time spent running the builder. The number of runs is described by the next
     * group.
     */
    public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
    public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
    public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
    /**
     * Describes how many times the builder was run, a count rather than a time.
     */
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
    public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
    /**
     * Describes the time taken to check whether one or more documents exist in the store.
     */
    public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
    public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
    public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
    /**
     * Describes the time taken to create a document in the store. The text begins with Temo, and
     * getString returns the stored value exactly as written.
     */
    public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";
    public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";
    public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";
    /**
     * Describes the time taken to delete a document from the store.
     */
    public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";
    public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";
    public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";
    /**
     * Describes the time taken to get a document from the store. The count for the same operation
     * follows.
     */
    public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";
    public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";
    public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";
    /**
     * Describes the number of calls made to get a document from the store, a count rather than a
     * time.
     */
    public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";
    public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
    public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";
    /**
     * Describes the time taken to read a document's content from the store, as distinct from
     * getting the document.
     */
    public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";
    public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";
    public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";
    /**
     * Describes the time taken to rename a document in the store.
     */
    public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";
    public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";
    public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";
    /**
     * Describes the time taken to save a document in the store. The write timing that follows is a
     * separate text.
     */
    public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";
    public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";
    public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";
    /**
     * Describes the time taken to write a document to the store.
     */
    public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";
    public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";
    public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";
    /**
     * Describes the time taken to run a query.
     */
    public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
    public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
    public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
    /**
     * Describes the time taken to compute the last-modified time. The physical getLastModified
     * call count further down is a separate text.
     */
    public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
    public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
    public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
    /**
     * Describes the time taken to gather relationship definitions.
     */
    public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
    public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
    public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
    /**
     * Describes the time taken by getXMLInputStream. The method name is kept in English inside the
     * Portuguese text.
     */
    public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
    public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
    public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
    /**
     * Describes the time taken to get a Bean.
     */
    public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
    public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
    public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";
    /**
     * Describes the time taken to get a DOM document.
     */
    public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
    public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
    public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
    /**
     * A count despite having no COUNT in its name: it describes the number of cache hits.
     */
    public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
    public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
    public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
    /**
     * A count: it describes the number of cache misses, the counterpart of PERF_CACHE_HIT_DESC.
     */
    public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
    public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
    public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
    /**
     * Describes the time taken to commit changes.
     */
    public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
    public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
    public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
    /**
     * Describes the time taken to purge the database repository.
     */
    public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
    public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
    public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
    /**
     * A count: it describes the number of physical getLastModified calls on the resource, unlike
     * the time described by PERF_CALC_LAST_MODIFIED_DESC.
     */
    public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
    public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
    public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
    /**
     * Describes the time taken to find store changes between two transactions.
     */
    public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
    public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
    public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
    /**
     * The last _DESC text. It describes the time taken to find changes between one transaction and
     * the tip, where PERF_QRY_STORECHANGES_DESC covers two transactions.
     */
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
    /**
     * Starts the deployment trace messages, which like the rest of the run have TYPE TRACE and
     * category Outros. This text has no placeholder.
     */
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
    /**
     * The text has no placeholder. It says the configuration was not found and no deployment takes
     * place.
     */
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
    /**
     * The text has no placeholder and is not wrapped in the literal double quotes that several
     * DEPLOY_MDS_ texts after it carry.
     */
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
    /**
     * It has a code, MDS-20030, even though its TYPE is TRACE. The text ends in a trailing space.
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
    /**
     * The stored text includes literal double quotes at both ends, and they appear in the output.
     * The same is true of most DEPLOY_MDS_ texts from here to DEPLOY_MDS_FETCHING_TARGET, and of
     * MAR_FILE_NOT_FOUND.
     */
    public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
    public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
    public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
    /**
     * {0} sits before the verb, so it reads as a number of stores. The argument 3 gives "Serviços
     * de Metadados: 3 armazena para validar." with the quotes included.
     */
    public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
    public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
    public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
    /**
     * The text has no placeholder and is wrapped in literal double quotes.
     */
    public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
    public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
    public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
    /**
     * {0} is the label being created, and it is printed inside the quoted text.
     */
    public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
    public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
    public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";
    /**
     * {0} is the number of deleted documents. The argument 12 gives "Serviços de Metadados: 12
     * documentos deletados com sucesso" with the surrounding quotes.
     */
    public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
    public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
    public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
    /**
     * {0} is what the global data source was created for.
     */
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
    /**
     * {0} is what the deployed application relation was created for.
     */
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
    /**
     * {0} is the configuration that was found. The text starts with MDSPlugIn rather than the
     * Serviços de Metadados prefix used by its neighbours.
     */
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
    /**
     * {0} is the single store being validated. DEPLOY_MDS_VALIDATING_STORES covers the stores as a
     * group.
     */
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";
    /**
     * {0} is the repository the target node is fetched from.
     */
    public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
    public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
    public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";
    /**
     * The text has no placeholder and is wrapped in literal double quotes.
     */
    public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
    public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
    public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
    /**
     * This text and the two after it are short fixed phrases for the start, success and failure of
     * validation, with no placeholders.
     */
    public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
    public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";
    public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";
    /**
     * Fixed text for a validation that succeeded, with no placeholder.
     */
    public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
    public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";
    public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";
    /**
     * Fixed text for one or more failed validations. It stays TRACE like the rest of the run.
     */
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";
    public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";
    /**
     * {0} is the archive path. The argument /tmp/a.mar gives Caminho MAR: /tmp/a.mar.
     */
    public static final String MAR_PATH = "MAR_PATH";
    public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
    public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
    /**
     * This text and the three after it are fixed texts for the stages of archive deployment:
     * begin, already deployed, success and failure.
     */
    public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";
    public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";
    public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";
    /**
     * Fixed text, no placeholder, for an archive that was already deployed.
     */
    public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";
    public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";
    public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";
    /**
     * Fixed text, no placeholder, for an archive deployment that succeeded.
     */
    public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";
    public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
    public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";
    /**
     * Fixed text for a failed archive deployment. Its TYPE is TRACE, not WARNING.
     */
    public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";
    public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";
    public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";
    /**
     * Its text reports an error deleting a label, but its TYPE is TRACE, the same as its
     * neighbours.
     */
    public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
    public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
    public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
    /**
     * A bare label, ID da Aplicação, with no placeholder.
     */
    public static final String APPLICATION_ID = "APPLICATION_ID";
    public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
    public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
    /**
     * {0} is a count of documents. The argument 3 gives "3 documentos transferidos com sucesso. "
     * with a trailing space.
     */
    public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
    public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
    public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
    /**
     * Has the same shape as NUMBER_FILE_TRANSFERRED but for deletion. The argument 5 gives "5
     * documentos deletados com sucesso. " with a trailing space.
     */
    public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
    public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
    public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
    /**
     * {0} is the number of documents that failed and {1} is the total. The arguments 2 and 10 give
     * "2 de 10 documentos não foram transferidos. " with a trailing space. Reversing them would
     * print 10 de 2.
     */
    public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
    public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
    public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
    /**
     * Uses the same argument order as NUMBER_FILE_FAILED_TRANSFER, failed count then total. The
     * arguments 1 and 4 give "1 de 4 documentos não foram deletados. ".
     */
    public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
    public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
    public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
    /**
     * A list heading ending in a colon with no placeholder. The list entries themselves are not
     * part of this text.
     */
    public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
    public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";
    public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";
    /**
     * A list heading for documents deleted successfully, ending in a colon.
     */
    public static final String FILES_DELETED = "FILES_DELETED";
    public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
    public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";
    /**
     * A list heading for documents that were not transferred, ending in a colon.
     */
    public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
    public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";
    public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";
    /**
     * A list heading for documents that were not deleted, ending in a colon.
     */
    public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
    public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";
    public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";
    /**
     * A list heading for every document a transfer attempted, ending in a colon.
     */
    public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
    public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
    public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
    /**
     * A list heading for every document a delete attempted, ending in a colon.
     */
    public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
    public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
    public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
    /**
     * The text ends in ": " and has no placeholder, so any number has to be added after it, for
     * example by concatenation. With the number 42 the result is "Número total de versões: 42".
     */
    public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
    public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
    public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
    /**
     * Ends in ": " with no placeholder, like TOTAL_NUMBER_OF_VERSIONS. With the number 7 the
     * result is "Número de versões expurgadas: 7".
     */
    public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
    public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
    public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
    /**
     * Fixed text, no placeholder, saying there are no matching documents to transfer.
     */
    public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
    public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
    public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
    /**
     * Fixed text, no placeholder, saying there are no matching documents to delete.
     */
    public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
    public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
    public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
    /**
     * Fixed text, no placeholder, saying rollback is not supported for file-based metadata
     * repositories.
     */
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
    /**
     * Fixed text saying the operation was rolled back because exceptions occurred during transfer.
     */
    public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
    public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
    public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
    /**
     * Fixed text saying the operation was rolled back because exceptions occurred during deletion.
     */
    public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
    public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
    public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
    /**
     * {0} is the place where the PDCache is being cleared. The argument inst gives Limpando o
     * PDCache em inst.
     */
    public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
    public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
    public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
    /**
     * {0} is the instance on which clearCache() was called. This message is the last group of
     * pairs in the table.
     */
    public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
    public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
    public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";

}
