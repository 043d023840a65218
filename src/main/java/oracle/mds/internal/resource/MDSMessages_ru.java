/*
 * Supplies Russian-language text for message keys through the standard resource-bundle lookup,
 * where the "_ru" suffix on the class name ties it to the "ru" locale. The class's two members
 * work as a pair: a static two-column table of key/value strings, and an override that hands that
 * table to the base class. Most messages appear as a group of keys that share a base name, such as
 * "ERROR", "ERROR.MSGID", "ERROR.CAUSE", "ERROR.ACTION", "ERROR.TYPE" and "ERROR.CATEGORY". Some
 * entries that carry a "TRACE" type have only the base, ".TYPE" and ".CATEGORY" keys.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only lookup logic here is what the base class provides. On
 * first lookup the base class calls getContents and copies every key/value pair into an internal
 * map. A key this table lacks falls through to any parent bundle; if none has it, getObject throws
 * MissingResourceException. No bundle is built here directly: a caller asks
 * ResourceBundle.getBundle for this family name and a Russian locale, and the base class then
 * finds this class by name.
 */
public class MDSMessages_ru extends ListResourceBundle
{
  /**
   * Marks this as the override of ListResourceBundle's abstract getContents, which is the one
   * method a subclass must supply. If the signature drifts, the compiler rejects the annotation
   * instead of silently leaving the base method unimplemented.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every instance of this bundle hands
    // the base class the same rows. The base class reads this array when it builds its lookup map.
    // When it does, a null key or null value causes a NullPointerException. If a key appears
    // twice, the later row replaces the earlier one in the map.
    return contents;
  }


  /**
   * Each inner array holds exactly two elements, a String key followed by its String value. The
   * key is case-sensitive and must match exactly what callers pass to getString. Values containing
   * {0}, {1} and so on hold positional slots that callers fill in. For example,
   * "TRANSFER_COMPLETED" with the arguments "Export", 12 and 0 would read "Export выполнен. Общее
   * число успешно обработанных документов: 12, общее число документов со сбоями: 0." A ".MSGID"
   * value such as "MDS-10001" ties a message to its numeric identifier. A ".TYPE" value is one of
   * the level words used here: WARNING, ERROR, INCIDENT_ERROR, NOTIFICATION or TRACE. The "final"
   * modifier fixes only the array reference, not the rows inside it. The split string in
   * "QUERY_EXCLUDED_DIR.CAUSE" is joined into a single value at compile time, because both parts
   * are constants. New messages should follow the same group-of-suffixes layout so that lookups
   * for a message's companion keys keep finding them.
   */
  static final Object[][] contents =
  {
    { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" },

    /** MDS-01359
     * The configuration file is using namespace
     * (<xmlns>:http://xmlns.oracle.com/mds/config_10_1_3_001) which is now
     * deprecated. The configuration document should be updated to use
     * "http://xmlns.oracle.com/mds/config" as the namespace.
     *
     * Cause: The namespace
     * (http://xmlns.oracle.com/mds/config_10_1_3_001) used in the
     * configuration document is deprecated.
     *
     * Action: Update the configuration document so that that the namespace
     * http://xmlns.oracle.com/mds/config should be used.
     *
     */
    { "DEPRECATED_CONFIG_NAMESPACE",
      "Используемое пространство имен (http://xmlns.oracle.com/mds/config_10_1_3_001) в документе конфигурации устарело. Обновите документ конфигурации таким образом, чтобы использовать \"http://xmlns.oracle.com/mds/config\" в качестве пространства имен. " },

    { "DEPRECATED_CONFIG_NAMESPACE.MSGID",
      "MDS-01359" },

    { "DEPRECATED_CONFIG_NAMESPACE.CAUSE",
      "Используемое пространство имен (http://xmlns.oracle.com/mds/config_10_1_3_001) в документе конфигурации устарело." },

    { "DEPRECATED_CONFIG_NAMESPACE.ACTION",
      "Обновите документ конфигурации таким образом, чтобы использовать \"http://xmlns.oracle.com/mds/config\" в качестве пространства имен." },

    { "DEPRECATED_CONFIG_NAMESPACE.TYPE",
      "WARNING" },

    { "DEPRECATED_CONFIG_NAMESPACE.CATEGORY",
      "Конфигурация" },

    /** MDS-01362
     * AutoPurge failed for MDS repository: ''{0}''.
     *
     * Cause: After releasing MDSInstance for a MetadataStore schedule an
     * autopurge.
     *
     * Action: Retry later. If failure persists, contact Oracle Customer
     * Support.
     *
     */
    { "AUTOPURGE_FAILED",
      "Сбой при автоматической очистке репозитория MDS: \"{0}\"." },

    { "AUTOPURGE_FAILED.MSGID",
      "MDS-01362" },

    { "AUTOPURGE_FAILED.CAUSE",
      "Для MetadataStore была запланирована автоматическая очистка после освобождения MDSInstance" },

    { "AUTOPURGE_FAILED.ACTION",
      "Повторите попытку позднее, при сохранении ошибки обратитесь в службу поддержки." },

    { "AUTOPURGE_FAILED.TYPE",
      "WARNING" },

    { "AUTOPURGE_FAILED.CATEGORY",
      "Др." },

    
    /** MDS-10001
     * Error occurred.
     *
     * Cause: Error occcurred. For more information, see accompanying
     * exceptions.
     *
     * Action: Review messages including exceptions and take appropriate
     * action.
     *
     */
    { "ERROR",
      "Ошибка:" },

    { "ERROR.MSGID",
      "MDS-10001" },

    { "ERROR.CAUSE",
      "Возникла ошибка. Подробная информация обычно дается в сопутствующих сообщениях." },

    { "ERROR.ACTION",
      "Проверьте сообщения с описанием причины и выполните надлежащее действие." },

    { "ERROR.TYPE",
      "ERROR" },

    { "ERROR.CATEGORY",
      "Данные" },
    /** MDS-10003
     * Argument {0} is null or empty
     *
     * Cause: Required program argument was null or empty.
     *
     * Action: Record all the accompanying exception messages and contact
     * Oracle Customer Support.
     *
     */
    { "ARGUMENT_NULL",
      "Заданный аргумент {0} является неопределенным или пуст." },

    { "ARGUMENT_NULL.MSGID",
      "MDS-10003" },

    { "ARGUMENT_NULL.CAUSE",
      "Требуемый аргумент программы был неопределенным или пустым." },

    { "ARGUMENT_NULL.ACTION",
      "Запишите все сопутствующие сообщения исключения и обратитесь в службу технической поддержки Oracle." },

    { "ARGUMENT_NULL.TYPE",
      "INCIDENT_ERROR" },

    { "ARGUMENT_NULL.CATEGORY",
      "Программные" },
    /** MDS-10009
     * Transfer Document {0} not done.
     *
     * Cause: Failure during doc transfer
     *
     * Action: Review all accompanying messages to decide future actions.
     *
     */
    { "TRANSFER_FAILED_STATUS",
      "Передача документа {0} не выполнена." },

    { "TRANSFER_FAILED_STATUS.MSGID",
      "MDS-10009" },

    { "TRANSFER_FAILED_STATUS.CAUSE",
      "Сбой при передаче документа" },

    { "TRANSFER_FAILED_STATUS.ACTION",
      "Проверьте все сопутствующие сообщения, чтобы принять решение о требующихся дальнейших действиях." },

    { "TRANSFER_FAILED_STATUS.TYPE",
      "WARNING" },

    { "TRANSFER_FAILED_STATUS.CATEGORY",
      "Данные" },
    /** MDS-10010
     * Delete Document {0} not done.
     *
     * Cause: Failure during doc delete
     *
     * Action: Review all accompanying messages to decide future actions.
     *
     */
    { "DELETE_FAILED_STATUS",
      "Удаление документа {0} не выполнено." },

    { "DELETE_FAILED_STATUS.MSGID",
      "MDS-10010" },

    { "DELETE_FAILED_STATUS.CAUSE",
      "Сбой при удалении документа" },

    { "DELETE_FAILED_STATUS.ACTION",
      "Проверьте все сопутствующие сообщения, чтобы принять решение о требующихся дальнейших действиях." },

    { "DELETE_FAILED_STATUS.TYPE",
      "WARNING" },

    { "DELETE_FAILED_STATUS.CATEGORY",
      "Данные" },
    /** MDS-10011
     * Rolled back operation on {0}. Total number ok docs failed: {1}.
     *
     * Cause: Transfer rolled back
     *
     * Action: Review all accompanying messages to decide future actions.
     *
     */
    { "TRANSFER_ROLLEDBACK",
      "Выполнен откат операции над {0}. Общее число документов, для которых произошли сбои: {1}." },

    { "TRANSFER_ROLLEDBACK.MSGID",
      "MDS-10011" },

    { "TRANSFER_ROLLEDBACK.CAUSE",
      "Выполнен откат передачи" },

    { "TRANSFER_ROLLEDBACK.ACTION",
      "Проверьте все сопутствующие сообщения, чтобы принять решение о требующихся дальнейших действиях." },

    { "TRANSFER_ROLLEDBACK.TYPE",
      "WARNING" },

    { "TRANSFER_ROLLEDBACK.CATEGORY",
      "Данные" },
    /** MDS-10012
     * Operation Failed.
     *
     * Cause: Operation failed
     *
     * Action: Review all accompanying messages to decide future actions.
     *
     */
    { "OPERATION_FAILED",
      "Операция завершилась сбоем." },

    { "OPERATION_FAILED.MSGID",
      "MDS-10012" },

    { "OPERATION_FAILED.CAUSE",
      "Операция завершилась сбоем." },

    { "OPERATION_FAILED.ACTION",
      "Проверьте все сопутствующие сообщения, чтобы принять решение о требующихся дальнейших действиях." },

    { "OPERATION_FAILED.TYPE",
      "WARNING" },

    { "OPERATION_FAILED.CATEGORY",
      "Данные" },
    /** MDS-10013
     * Operation {0} is successfully started.
     *
     * Cause: Transfer started.
     *
     * Action: Transfer started. No action required.
     *
     */
    { "TRANSFER_OPERATION_STARTED",
      "Запущена операция {0}." },

    { "TRANSFER_OPERATION_STARTED.MSGID",
      "MDS-10013" },

    { "TRANSFER_OPERATION_STARTED.CAUSE",
      "Передача начата." },

    { "TRANSFER_OPERATION_STARTED.ACTION",
      "Передача началась. Каких-либо действий не требуется." },

    { "TRANSFER_OPERATION_STARTED.TYPE",
      "NOTIFICATION" },

    { "TRANSFER_OPERATION_STARTED.CATEGORY",
      "Данные" },
    /** MDS-10014
     * {0} is complete. Total number of successfully processed docs: {1},
     * total number of docs with failures {2}.
     *
     * Cause: Transfer completed.
     *
     * Action: Review all accompanying messages to decide future actions.
     *
     */
    { "TRANSFER_COMPLETED",
      "{0} выполнен. Общее число успешно обработанных документов: {1}, общее число документов со сбоями: {2}." },

    { "TRANSFER_COMPLETED.MSGID",
      "MDS-10014" },

    { "TRANSFER_COMPLETED.CAUSE",
      "Передача завершена." },

    { "TRANSFER_COMPLETED.ACTION",
      "Проверьте все сопутствующие сообщения, чтобы принять решение о необходимости каких-либо действий." },

    { "TRANSFER_COMPLETED.TYPE",
      "NOTIFICATION" },

    { "TRANSFER_COMPLETED.CATEGORY",
      "Данные" },

    /** MDS-11001
     * Could not get type information for ''{0}'', a document exists in the
     * MetadataStore.
     *
     * Cause: Could not get type information for doc - document may be
     * malformed XML.
     *
     * Action: Check the document
     *
     */
    { "GETTYPE_FAILED_WITHPD",
      "Невозможно получить информацию о типе для \"{0}\", хотя данный документ существует в MetadataStore." },

    { "GETTYPE_FAILED_WITHPD.MSGID",
      "MDS-11001" },

    { "GETTYPE_FAILED_WITHPD.CAUSE",
      "Невозможно получить информацию о типе для документа - возможно, неверно сформирован документ XML." },

    { "GETTYPE_FAILED_WITHPD.ACTION",
      "Проверьте документ" },

    { "GETTYPE_FAILED_WITHPD.TYPE",
      "WARNING" },

    { "GETTYPE_FAILED_WITHPD.CATEGORY",
      "Данные" },

    /** MDS-11002
     * Could not get type information for "{0}" due to exception "{1}"
     *
     * Cause: Failure trying to obtain type information due to exception.
     *
     * Action: Check the exception and document.
     *
     */
    { "GETTYPE_FAILED_EXCEPTION",
      "Невозможно получить информацию о типе для \"{0}\" вследствие исключения \"{1}\"" },

    { "GETTYPE_FAILED_EXCEPTION.MSGID",
      "MDS-11002" },

    { "GETTYPE_FAILED_EXCEPTION.CAUSE",
      "Сбой при получении информации о типе вследствие исключения." },

    { "GETTYPE_FAILED_EXCEPTION.ACTION",
      "Проверьте исключение и документ." },

    { "GETTYPE_FAILED_EXCEPTION.TYPE",
      "WARNING" },

    { "GETTYPE_FAILED_EXCEPTION.CATEGORY",
      "Данные" },

    /** MDS-11006
     * Directory {0} does not exist.
     *
     * Cause: Directory corresponding to name pattern value did not exist in
     * the file system.
     *
     * Action: Check whether directory is expected to exist and why it is not
     * there.
     *
     */
    { "QUERY_NO_SUCH_DIR",
      "Каталог {0} не существует." },

    { "QUERY_NO_SUCH_DIR.MSGID",
      "MDS-11006" },

    { "QUERY_NO_SUCH_DIR.CAUSE",
      "Для значения пакета условий имен отсутствовал соответствующий каталог в файловой системе." },

    { "QUERY_NO_SUCH_DIR.ACTION",
      "Проверьте, ожидалось ли наличие каталога, выясните, почему он отсутствует." },

    { "QUERY_NO_SUCH_DIR.TYPE",
      "NOTIFICATION" },

    { "QUERY_NO_SUCH_DIR.CATEGORY",
      "Файлы" },

    /** MDS-11007
     * Skipping directory {0} because {1} does not satisfy condition below.
     *
     * Cause: The query looked at that directory but that directory could only
     * contain documents that could not match the query
     *
     * Action: If some results were expected to come out of that directory,
     * check that the query was properly formed
     *
     */
    { "QUERY_WRONG_KIND_DIR",
      "Каталог {0} пропускается, т.к. {1} не удовлетворяет данному условию." },

    { "QUERY_WRONG_KIND_DIR.MSGID",
      "MDS-11007" },

    { "QUERY_WRONG_KIND_DIR.CAUSE",
      "Запрос учитывал данный каталог, но каталог мог содержать только документы, которые не могут соответствовать данному запросу." },

    { "QUERY_WRONG_KIND_DIR.ACTION",
      "Если из данного каталога ожидались результаты, проверьте, что запрос задан правильно." },

    { "QUERY_WRONG_KIND_DIR.TYPE",
      "NOTIFICATION" },

    { "QUERY_WRONG_KIND_DIR.CATEGORY",
      "Программные" },

    /** MDS-11008
     * Skipping directory {0} because it was another root path of the file
     * system store.
     *
     * Cause: The query looked at that directory but that directory was
     * another root path of the metadata store. Can happen when the file
     * system store configuration contained several root paths and one of them
     * was contained in another.
     *
     * Action: If some results where expected to come out of that directory
     * check that the file system store directories where properly
     * configured.
     *
     */
    { "QUERY_EXCLUDED_DIR",
      "Каталог {0} пропускается, т.к. является корневым каталогом хранилища файлов." },

    { "QUERY_EXCLUDED_DIR.MSGID",
      "MDS-11008" },

    { "QUERY_EXCLUDED_DIR.CAUSE",
      "Запрос проверил данный каталог, но он являлся другим корневым путем хранилища метаданных." + " Эта ситуация может возникнуть, когда конфигурация хранилища файлов содержит несколько путей к корневым каталогам и один из них содержится в другом." },

    { "QUERY_EXCLUDED_DIR.ACTION",
      "Если из данного каталога ожидались результаты, проверьте, что хранилище файлов задано правильно." },

    { "QUERY_EXCLUDED_DIR.TYPE",
      "NOTIFICATION" },

    { "QUERY_EXCLUDED_DIR.CATEGORY",
      "Файлы" },

    /** MDS-11009
     * Skipping directory {0} because {1} is not a valid package name.
     *
     * Cause: The query skipped that directory because the corresponding
     * package name was not a valid package name
     *
     * Action: If some results were expected to come out of that directory,
     * check that the package name is valid.
     *
     */
    { "QUERY_INVALID_DIR",
      "Каталог {0} пропускается, т.к. {1} не является допустимым именем пакета." },

    { "QUERY_INVALID_DIR.MSGID",
      "MDS-11009" },

    { "QUERY_INVALID_DIR.CAUSE",
      "Запрос пропускает данный каталог, т.к. соответствующее имя пакета является недопустимым." },

    { "QUERY_INVALID_DIR.ACTION",
      "Если ожидается, что из данного каталога будут поступать результаты, проверьте допустимости имени каталога." },

    { "QUERY_INVALID_DIR.TYPE",
      "NOTIFICATION" },

    { "QUERY_INVALID_DIR.CATEGORY",
      "Программные" },

    /** MDS-11010
     * There are more documents in document cache than maximum records
     * configured records {0} {1}, hence cache clean up will be performed.
     *
     * Cause: The size of document cache has exceeded configured maximum size,
     * hence cache is cleaned up.
     *
     * Action: If there is memory, to improve performance we can configure
     * maximum document cache size to be sufficeient for all the documents,
     * though this is not mandatory.
     *
     */
    { "PDCACHE_FULL",
      "В кэше документов {0} превышено максимальное количество записей {1}, поэтому выполняется очистка кэша." },

    { "PDCACHE_FULL.MSGID",
      "MDS-11010" },

    { "PDCACHE_FULL.CAUSE",
      "Размер кэша документов превысил установленный для кэша максимальный размер, поэтому кэш был очищен. Если позволяет память, то для оптимальной производительности следует назначить размер кэша достаточный для всех документов, однако это условие не является обязательным." },

    { "PDCACHE_FULL.ACTION",
      "Измените файл adf-config.xml и увеличьте размер кэша документов." },

    { "PDCACHE_FULL.TYPE",
      "NOTIFICATION" },

    { "PDCACHE_FULL.CATEGORY",
      "Конфигурация" },

    /** MDS-11011
     * Trying failover connection to retry operation due to database
     * connection creation failure.
     *
     * Cause: Failure while creating DB connection.
     *
     * Action: No action required. DB is configured into FCF, hence failover
     * will be tried.
     *
     */
    { "CONNECTION_RETRY",
      "Выполняется попытка получения соединения failover для повторной попытки выполнить операцию в следствие сбоя соединения с БД." },

    { "CONNECTION_RETRY.MSGID",
      "MDS-11011" },

    { "CONNECTION_RETRY.CAUSE",
      "Сбой при установлении соединения с базой данных." },

    { "CONNECTION_RETRY.ACTION",
      "Действий не требуется. База данных настроена в FCF, поэтому будет выполнена попытка failover." },

    { "CONNECTION_RETRY.TYPE",
      "NOTIFICATION" },

    { "CONNECTION_RETRY.CATEGORY",
      "Конфигурация" },

    /** MDS-11012
     * Collision detected in cache adding key "{0}", label set {1},
     * sandboxName {2}, regionName {3}.
     *
     * Cause: Document being added to cache already present in cache. maybe
     * due to a missed sync while doing a previous search or in rare
     * situations sync where key was added by other thread.
     *
     * Action: If the error repeatedly occurs contact Oracle Customer Support.
     *
     */
    { "CACHE_COLLISION",
      "Обнаружен конфликт в кэше при добавлении ключа {0}, набор меток {1}, имя \'\'песочницы\'\' {2}, область действия {3}." },

    { "CACHE_COLLISION.MSGID",
      "MDS-11012" },

    { "CACHE_COLLISION.CAUSE",
      "Описанный документ добавляется в кэш, но он уже присутствует в кэше. Причиной может являться некорректный промах во время предыдущего поиска либо, в редких случаях, вставка документа другим потоком." },

    { "CACHE_COLLISION.ACTION",
      "Если эта ошибка возникает часто, обратитесь в службу поддержки Oracle." },

    { "CACHE_COLLISION.TYPE",
      "NOTIFICATION" },

    { "CACHE_COLLISION.CATEGORY",
      "Программные" },

    /** MDS-11013
     * The object of type {0} could not be saved into Java Object Cache
     * since cache or cache region is full FULL.
     *
     * Cause: CacheFullException or RegionFullException reported when trying
     * to save object into Java Object Cache
     *
     * Action: Recommend to increase the configured MDS JOC size by editing
     * cache-config record in adf-config.xml file.
     *
     */
    { "JOCCACHE_FULL",
      "Невозможно сохранить объект типа {0} в кэше объектов Java, т.к. кэш или область кэша заполнена" },

    { "JOCCACHE_FULL.MSGID",
      "MDS-11013" },

    { "JOCCACHE_FULL.CAUSE",
      "При попытке сохранения объекта в кэше объектов Java сообщено о CacheFullException или RegionFullException." },

    { "JOCCACHE_FULL.ACTION",
      "Рекомендуется увеличить размер настроенного кэша MDS, изменив запись конфигурации кэша cache-config в файле adf-config.xml." },

    { "JOCCACHE_FULL.TYPE",
      "NOTIFICATION" },

    { "JOCCACHE_FULL.CATEGORY",
      "Конфигурация" },

    /** MDS-11014
     * Purge repository diagnostics [auto purge, section name, section
     * identifier, count of versions purged]: [{0}, {1}, {2}, {3}].
     *
     * Cause: Auto purge metadata repository happened
     *
     * Action: No action required.
     *
     */
    { "PURGE_REPOS_DIAGNOSTICS",
      "Диагностика очистки-повторного размещения [автоматическая очистка, имя секции, идентификатор секции, число очищенных версий]: [{0}, {1}, {2}, {3}]." },

    { "PURGE_REPOS_DIAGNOSTICS.MSGID",
      "MDS-11014" },

    { "PURGE_REPOS_DIAGNOSTICS.CAUSE",
      "Имела место автоматическая очистка хранилища метаданных." },

    { "PURGE_REPOS_DIAGNOSTICS.ACTION",
      "Действий не требуется." },

    { "PURGE_REPOS_DIAGNOSTICS.TYPE",
      "NOTIFICATION" },

    { "PURGE_REPOS_DIAGNOSTICS.CATEGORY",
      "Др." },


    { "TRANSFER_STATUS_UPDATE",
      "Выполняется передача документа {0}." },

    { "TRANSFER_STATUS_UPDATE.TYPE",
      "TRACE" },

    { "TRANSFER_STATUS_UPDATE.CATEGORY",
      "Другие" },

    { "DELETE_STATUS_UPDATE",
      "Выполняется удаление документа {0}." },

    { "DELETE_STATUS_UPDATE.TYPE",
      "TRACE" },

    { "DELETE_STATUS_UPDATE.CATEGORY",
      "Другие" },



    { "INVOKE_LISTENER_METHOD",
      "выполняется вызов \"{0}\"::\"{1}\"." },

    { "INVOKE_LISTENER_METHOD.TYPE",
      "TRACE" },

    { "INVOKE_LISTENER_METHOD.CATEGORY",
      "Другие" },

    { "LISTENER_METHOD_COMPLETED",
      "\"{0}\"::\"{1}\" выполнена." },

    { "LISTENER_METHOD_COMPLETED.TYPE",
      "TRACE" },

    { "LISTENER_METHOD_COMPLETED.CATEGORY",
      "Другие" },

    { "MDS_CONFIG_LOADED",
      "Загруженная конфигурация MDS: {1} " },

    { "MDS_CONFIG_LOADED.TYPE",
      "TRACE" },

    { "MDS_CONFIG_LOADED.CATEGORY",
      "Другие" },

    { "REL_FILE_LOCATION",
      "Относительное местоположение файлов для этой конфигурации MDS: {0} " },

    { "REL_FILE_LOCATION.TYPE",
      "TRACE" },

    { "REL_FILE_LOCATION.CATEGORY",
      "Другие" },

    { "ADF_CONFIG_LOADED",
      "Загружена конфигурация MDS из {0}: {1} " },

    { "ADF_CONFIG_LOADED.TYPE",
      "TRACE" },

    { "ADF_CONFIG_LOADED.CATEGORY",
      "Другие" },

    { "MDS_COMPONENT_CONFIG_LOADED",
      "Загружена конфигурация компонентов MDS из {0}: {1} " },

    { "MDS_COMPONENT_CONFIG_LOADED.TYPE",
      "TRACE" },

    { "MDS_COMPONENT_CONFIG_LOADED.CATEGORY",
      "Другие" },

    { "MSSTORE_IN_CONNECTIONS_XML",
      "Обнаруженное определение metadata-store в connections.xml: {0} " },

    { "MSSTORE_IN_CONNECTIONS_XML.TYPE",
      "TRACE" },

    { "MSSTORE_IN_CONNECTIONS_XML.CATEGORY",
      "Другие" },

    { "CUST_CLASS_LOADED",
      "Успешно загружен класс индивидуальной настройки: {0} " },

    { "CUST_CLASS_LOADED.TYPE",
      "TRACE" },

    { "CUST_CLASS_LOADED.CATEGORY",
      "Другие" },

    { "METADATASTORE_MAPPING",
      "Пространство имен \"{0}\" отображено на {1} " },

    { "METADATASTORE_MAPPING.TYPE",
      "TRACE" },

    { "METADATASTORE_MAPPING.CATEGORY",
      "Другие" },

    { "JDBCCTX_USERNAME",
      "Имя пользователя" },

    { "JDBCCTX_USERNAME.TYPE",
      "TRACE" },

    { "JDBCCTX_USERNAME.CATEGORY",
      "Другие" },

    { "JDBCCTX_URL",
      "JDBC URL" },

    { "JDBCCTX_URL.TYPE",
      "TRACE" },

    { "JDBCCTX_URL.CATEGORY",
      "Другие" },

    { "JNDICTX_LOC",
      "Местоположение JNDI" },

    { "JNDICTX_LOC.TYPE",
      "TRACE" },

    { "JNDICTX_LOC.CATEGORY",
      "Другие" },

    { "DBSTORE_CONN",
      "Соединение с репозиторием MDS" },

    { "DBSTORE_CONN.TYPE",
      "TRACE" },

    { "DBSTORE_CONN.CATEGORY",
      "Другие" },

    { "FILESTORE_XMLPATH",
      "Путь к метаданным" },

    { "FILESTORE_XMLPATH.TYPE",
      "TRACE" },

    { "FILESTORE_XMLPATH.CATEGORY",
      "Другие" },

    { "CPSTORE_CLASSPATH",
      "Путь к классам" },

    { "CPSTORE_CLASSPATH.TYPE",
      "TRACE" },

    { "CPSTORE_CLASSPATH.CATEGORY",
      "Другие" },

    { "DIR_PATH",
      "Путь к каталогу" },

    { "DIR_PATH.TYPE",
      "TRACE" },

    { "FILDIR_PATH.CATEGORY",
      "Другие" },

    { "GET_MDSINSTANCE",
      "Производится считывание MDSInstance с именем {0}, возвращено {1}" },

    { "GET_MDSINSTANCE.TYPE",
      "TRACE" },

    { "GET_MDSINSTANCE.CATEGORY",
      "Другие" },

    { "GET_OR_CREATE_MDSINSTANCE",
      "Производится считывание или создание MDSInstance с именем {0}, возвращено {1}" },

    { "GET_OR_CREATE_MDSINSTANCE.TYPE",
      "TRACE" },

    { "GET_OR_CREATE_MDSINSTANCE.CATEGORY",
      "Другое" },

    { "CREATE_MDSINSTANCE",
      "Выполняется создание MDSinstance {0} с параметрами [Name, turnOffCaching] = [\"{1}\", \"{2}\"]" },

    { "CREATE_MDSINSTANCE.TYPE",
      "TRACE" },

    { "CREATE_MDSINSTANCE.CATEGORY",
      "Другое" },

    { "RELEASE_MDSINSTANCE",
      "Освобожден MDSInstance {0} с именем {1}" },

    { "RELEASE_MDSINSTANCE.TYPE",
      "TRACE" },

    { "RELEASE_MDSINSTANCE.CATEGORY",
      "Другое" },

    { "CREATE_MDSSESSION",
      "Создание MDSSession с использованием MDSInstance {0} с параметрами сеанса [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]" },

    { "CREATE_MDSSESSION.TYPE",
      "TRACE" },

    { "CREATE_MDSSESSION.CATEGORY",
      "Другие" },

      { "GET_MO",
      "Выполняется получение MetadataObject : \"{0}\"" },

       { "GET_MO.MSGID" ,
      "MDS-11005" },    
    { "GET_MO.TYPE",
      "TRACE" },

    { "GET_MO.CATEGORY",
      "Другие" },


       { "PERF_CREATE_SESSION_DESC",
      "Время, затраченное на создание сеанса" },

    { "PERF_CREATE_SESSION_DESC.TYPE",
      "TRACE" },

    { "PERF_CREATE_SESSION_DESC.CATEGORY",
      "Производительность" },

    { "PERF_CANCEL_CHANGES_DESC",
      "Время, затраченное на отмену изменений" },

    { "PERF_CANCEL_CHANGES_DESC.TYPE",
      "TRACE" },

    { "PERF_CANCEL_CHANGES_DESC.CATEGORY",
      "Производительность" },

    { "PERF_FLUSH_CHANGES_DESC",
      "Время, затраченное на сброс изменений" },

    { "PERF_FLUSH_CHANGES_DESC.TYPE",
      "TRACE" },

    { "PERF_FLUSH_CHANGES_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_MO_DESC",
      "Время на получение MO" },

    { "PERF_GET_MO_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_MO_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_MO_MISS_DESC",
      "Время, затраченное на получение MO, который не существует" },

    { "PERF_GET_MO_MISS_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_MO_MISS_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_MO_MISS_COUNT_DESC",
      "Число вызовов, затраченное на получение MO, который не существует" },

    { "PERF_GET_MO_MISS_COUNT_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_MUTABLE_MO_DESC",
      "Время, затраченное на получение переменного MO" },

    { "PERF_GET_MUTABLE_MO_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_MUTABLE_MO_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_RESOURCES_DESC",
      "Количество выполнений ClassLoader.getResources из MOResolver" },

    { "PERF_GET_RESOURCES_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_RESOURCES_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_MOS_DESC",
      "Время, затраченное на получение набора MetadataObjects с помощью MOResolver" },

    { "PERF_GET_MOS_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_MOS_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_MO_URL_DESC",
      "Время, затраченное на получение MetadataObject с помощью MOResolver и адреса URL объекта" },

    { "PERF_GET_MO_URL_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_MO_URL_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_MELEMENT_DESC",
      "Время на получение MElement" },

    { "PERF_GET_MELEMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_MELEMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_CUST_CLASS_LIST_DESC",
      "Время, затраченное на получение списка классов индивидуальной настройки" },

    { "PERF_GET_CUST_CLASS_LIST_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC",
      "Число вызовов, затраченное на получение списка классов индивидуальной настройки" },

    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_LAYERED_CACHE_DESC",
      "Время, затраченное на получение данных из многоуровневого кэша" },

    { "PERF_GET_LAYERED_CACHE_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_LAYERED_CACHE_DESC.CATEGORY",
      "Производительность" },

    { "PERF_EXECUTE_BUILDER_DESC",
      "Время, затраченное на выполнение построителя" },

    { "PERF_EXECUTE_BUILDER_DESC.TYPE",
      "TRACE" },

    { "PERF_EXECUTE_BUILDER_DESC.CATEGORY",
      "Производительность" },

    { "PERF_EXECUTE_BUILDER_COUNT_DESC",
      "Число раз, которое выполнялся построитель" },

    { "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE",
      "TRACE" },

    { "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_CHECK_DOCUMENTS_DESC",
      "Время, затраченное на проверку существования одного или более документов в данном хранилище" },

    { "PERF_CHECK_DOCUMENTS_DESC.TYPE",
      "TRACE" },

    { "PERF_CHECK_DOCUMENTS_DESC.CATEGORY",
      "Производительность" },

    { "PERF_CREATE_DOCUMENT_DESC",
      "Время, затраченное на создание документа в данном хранилище" },

    { "PERF_CREATE_DOCUMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_CREATE_DOCUMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_DELETE_DOCUMENT_DESC",
      "Время, затраченное на удаление документа из данного хранилища" },

    { "PERF_DELETE_DOCUMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_DELETE_DOCUMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_DOCUMENT_DESC",
      "Время, затраченное на получение документа из данного хранилища" },

    { "PERF_GET_DOCUMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_DOCUMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_DOCUMENT_COUNT_DESC",
      "Число вызовов, затраченное на получение документа из данного хранилища" },

    { "PERF_GET_DOCUMENT_COUNT_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_READ_DOCUMENT_DESC",
      "Время, затраченное на чтение содержимого документа из данного хранилища" },

    { "PERF_READ_DOCUMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_READ_DOCUMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_RENAME_DOCUMENT_DESC",
      "Время, затраченное на переименование документа в данном хранилище" },

    { "PERF_RENAME_DOCUMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_RENAME_DOCUMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_SAVE_DOCUMENT_DESC",
      "Время, затраченное на сохранение документа в данном хранилище" },

    { "PERF_SAVE_DOCUMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_SAVE_DOCUMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_WRITE_DOCUMENT_DESC",
      "Время, затраченное на запись документа в данное хранилище" },

    { "PERF_WRITE_DOCUMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_WRITE_DOCUMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_EXECUTE_QUERY_DESC",
      "Время на выполнение запроса" },

    { "PERF_EXECUTE_QUERY_DESC.TYPE",
      "TRACE" },

    { "PERF_EXECUTE_QUERY_DESC.CATEGORY",
      "Производительность" },

    { "PERF_CALC_LAST_MODIFIED_DESC",
      "Время на вычисление времени последнего изменения" },

    { "PERF_CALC_LAST_MODIFIED_DESC.TYPE",
      "TRACE" },

    { "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_REL_DEFS_DESC",
      "Время на сбор определений отношений" },

    { "PERF_GET_REL_DEFS_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_REL_DEFS_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_XML_INPUT_STREAM_DESC",
      "Время на getXMLInputStream" },

    { "PERF_GET_XML_INPUT_STREAM_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_BEAN_DESC",
      "Время на получение компонента java" },

    { "PERF_GET_BEAN_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_BEAN_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GET_DOM_DOCUMENT_DESC",
      "Время на получение документа DOM" },

    { "PERF_GET_DOM_DOCUMENT_DESC.TYPE",
      "TRACE" },

    { "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_CACHE_HIT_DESC",
      "Число попаданий в кэш" },

    { "PERF_CACHE_HIT_DESC.TYPE",
      "TRACE" },

    { "PERF_CACHE_HIT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_CACHE_MISS_DESC",
      "Число промахов в кэше" },

    { "PERF_CACHE_MISS_DESC.TYPE",
      "TRACE" },

    { "PERF_CACHE_MISS_DESC.CATEGORY",
      "Производительность" },

    { "PERF_COMMIT_DESC",
      "Время, затраченное на фиксацию изменений" },

    { "PERF_COMMIT_DESC.TYPE",
      "TRACE" },

    { "PERF_COMMIT_DESC.CATEGORY",
      "Производительность" },

    { "PERF_PURGE_METADATA_DESC",
      "Время, затраченное на очистку репозитория БД" },

    { "PERF_PURGE_METADATA_DESC.TYPE",
      "TRACE" },

    { "PERF_PURGE_METADATA_DESC.CATEGORY",
      "Производительность" },

    { "PERF_GETLASTMODIFIED_DESC",
      "Число физических вызовов getLastModified для данного ресурса." },

    { "PERF_GETLASTMODIFIED_DESC.TYPE",
      "TRACE" },

    { "PERF_GETLASTMODIFIED_DESC.CATEGORY",
      "Производительность" },

    { "PERF_QRY_STORECHANGES_DESC",
      "Время, затраченное на поиск изменений в DBMetadataStore между двумя транзакциями." },

    { "PERF_QRY_STORECHANGES_DESC.TYPE",
      "TRACE" },

    { "PERF_QRY_STORECHANGES_DESC.CATEGORY",
      "Производительность" },

    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC",
      "Время, затраченное на поиск изменений в DBMetadataStore между транзакцией и подсказкой." },

    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE",
      "TRACE" },

    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY",
      "Производительность" },

        { "DEPLOY_METADATA_MODULE_NOT_FOUND",
      "Не найден модуль метаданных в oracle-archive.xml" },

    { "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE",
      "TRACE" },

    { "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY",
      "Другие" },

    { "DEPLOY_MDS_CONFIG_NOT_FOUND",
      "Конфигурация MDS не найдена, отсутствует развертывание MDS" },

    { "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY",
      "Другие" },

    { "DEPLOY_MDS_DEPLOY_ROLLBACK",
      "Службы метаданных: выполняется откат развертывания MDS" },

    { "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY",
      "Другие" },

    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND",
      "Хранилище метаданных с deploy-target=true не найдено. " },

    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID",
      "MDS-20030" },

    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE",
      "TRACE" },

    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY",
      "Другие" },

    { "DEPLOY_MDS_GOT_CONFIG",
      "\"Службы метаданных: получен MDSConfig из входных данных\"" },

    { "DEPLOY_MDS_GOT_CONFIG.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_GOT_CONFIG.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_VALIDATING_STORES",
      "\"Службы метаданных: хранилищ для проверки корректности: {0}.\"" },

    { "DEPLOY_MDS_VALIDATING_STORES.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_VALIDATING_STORES.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_DB_ROLLBACK",
      "\"Службы метаданных: выполняется откат сохранения в базе данных метаданных\"" },

    { "DEPLOY_MDS_DB_ROLLBACK.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_DB_ROLLBACK.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_CREATING_LABEL",
      "\"Службы метаданных: создается метка {0}\"" },

    { "DEPLOY_MDS_CREATING_LABEL.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_CREATING_LABEL.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_DELETED_DOCS",
      "\"Службы метаданных: успешно удалено документов: {0}\"" },

    { "DEPLOY_MDS_DELETED_DOCS.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_DELETED_DOCS.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE",
      "\"Службы метаданных: создан GlobalDataSource для {0}\"" },

    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL",
      "\"Службы метаданных: создано отношение развернутого приложения для {0}\"" },

    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_FOUND_ADF_CONFIG",
      "\"MDSPlugIn: найдена конфигурация ADF {0}\"" },

    { "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE",
      "\"Службы метаданных: выполняется проверка корректности хранилища {0}\"" },

    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY",
      "Другое" },

    { "DEPLOY_MDS_FETCHING_TARGET",
      "\"Службы метаданных: извлекается узел-адресат репозитория {0}\"" },

    { "DEPLOY_MDS_FETCHING_TARGET.TYPE",
      "TRACE" },

    { "DEPLOY_MDS_FETCHING_TARGET.CATEGORY",
      "Другое" },


    { "MAR_FILE_NOT_FOUND",
      "\"Службы метаданных: Не найден архив метаданных (MAR).\"" },

    { "MAR_FILE_NOT_FOUND.TYPE",
      "TRACE" },

    { "MAR_FILE_NOT_FOUND.CATEGORY",
      "Другие" },



    { "BEGIN_VALIDATION",
      "Начать проверку" },

    { "BEGIN_VALIDATION.TYPE",
      "TRACE" },

    { "BEGIN_VALIDATION.CATEGORY",
      "Другие" },

    { "VALIDATION_SUCCESSFUL",
      "Проверка выполнена успешно" },

    { "VALIDATION_SUCCESSFUL.TYPE",
      "TRACE" },

    { "VALIDATION_SUCCESSFUL.CATEGORY",
      "Другие" },

    { "VALIDATION_FAILED",
      "Ошибка при одной или нескольких проверках" },

    { "VALIDATION_FAILED.TYPE",
      "TRACE" },

    { "VALIDATION_FAILED.CATEGORY",
      "Другие" },

    { "MAR_PATH",
      "Путь к MAR: {0}" },

    { "MAR_PATH.TYPE",
      "TRACE" },

    { "MAR_PATH.CATEGORY",
      "Другие" },

    { "BEGIN_MAR_DEPLOYMENT",
      "Начать развертывание архива метаданных (MAR)" },

    { "BEGIN_MAR_DEPLOYMENT.TYPE",
      "TRACE" },

    { "BEGIN_MAR_DEPLOYMENT.CATEGORY",
      "Другие" },

    { "MAR_ALREADY_DEPLOYED",
      "Архив метаданных (MAR) уже был развернут" },

    { "MAR_ALREADY_DEPLOYED.TYPE",
      "TRACE" },

    { "MAR_ALREADY_DEPLOYED.CATEGORY",
      "Другие" },

    { "MAR_DEPLOYMENT_SUCCESSFUL",
      "Архив метаданных (MAR) успешно развернут" },

    { "MAR_DEPLOYMENT_SUCCESSFUL.TYPE",
      "TRACE" },

    { "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY",
      "Другие" },

    { "MAR_DEPLOYMENT_FAILED",
      "Не удалось развернуть архив метаданных (MAR)" },

    { "MAR_DEPLOYMENT_FAILED.TYPE",
      "TRACE" },

    { "MAR_DEPLOYMENT_FAILED.CATEGORY",
      "Другие" },



      { "LABEL_DELETE_ERROR",
      "Ошибка при удалении метки." },

    { "LABEL_DELETE_ERROR.TYPE",
      "TRACE" },

    { "LABEL_DELETE_ERROR.CATEGORY",
      "Другие" },

  { "APPLICATION_ID",
      "Идентификатор приложения" },

    { "APPLICATION_ID.TYPE",
      "TRACE" },

    { "APPLICATION_ID.CATEGORY",
      "Др." },

    { "NUMBER_FILE_TRANSFERRED",
      "Успешно перенесено документов: {0}. " },

    { "NUMBER_FILE_TRANSFERRED.TYPE",
      "TRACE" },

    { "NUMBER_FILE_TRANSFERRED.CATEGORY",
      "Др." },

    { "NUMBER_FILE_DELETED",
      "Успешно удаленных документов: {0}. " },

    { "NUMBER_FILE_DELETED.TYPE",
      "TRACE" },

    { "NUMBER_FILE_DELETED.CATEGORY",
      "Другая" },

    { "NUMBER_FILE_FAILED_TRANSFER",
      "Документов, перенос которых завершился сбоем: {0} из {1}. " },

    { "NUMBER_FILE_FAILED_TRANSFER.TYPE",
      "TRACE" },

    { "NUMBER_FILE_FAILED_TRANSFER.CATEGORY",
      "Другая" },

    { "NUMBER_FILE_FAILED_DELETE",
      "Документов, удаление которых завершилось сбоем: {0} из {1}. " },

    { "NUMBER_FILE_FAILED_DELETE.TYPE",
      "TRACE" },

    { "NUMBER_FILE_FAILED_DELETE.CATEGORY",
      "Другая" },

    { "FILES_TRANSFERRED",
      "Список успешно переданных документов:" },

    { "FILES_TRANSFERRED.TYPE",
      "TRACE" },

    { "FILES_TRANSFERRED.CATEGORY",
      "Др." },

    { "FILES_DELETED",
      "Список успешно удаленных документов:" },

    { "FILES_DELETED.TYPE",
      "TRACE" },

    { "FILES_DELETED.CATEGORY",
      "Другая" },

    { "FILES_TRANSFER_FAILED",
      "Список документов, передача которых завершилась сбоем:" },

    { "FILES_TRANSFER_FAILED.TYPE",
      "TRACE" },

    { "FILES_TRANSFER_FAILED.CATEGORY",
      "Др." },

    { "FILES_DELETE_FAILED",
      "Список документов, удаление которых завершилось сбоем:" },

    { "FILES_DELETE_FAILED.TYPE",
      "TRACE" },

    { "FILES_DELETE_FAILED.CATEGORY",
      "Другая" },

    { "FILES_ATTEMPTED_TO_TRANSFER",
      "Список документов, для которых выполнялась попытка переноса:" },

    { "FILES_ATTEMPTED_TO_TRANSFER.TYPE",
      "TRACE" },

    { "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY",
      "Другое" },

    { "FILES_ATTEMPTED_TO_DELETE",
      "Список документов, для которых выполнялась попытка удаления:" },

    { "FILES_ATTEMPTED_TO_DELETE.TYPE",
      "TRACE" },

    { "FILES_ATTEMPTED_TO_DELETE.CATEGORY",
      "Другая" },

    { "TOTAL_NUMBER_OF_VERSIONS",
      "Общее число версий: " },

    { "TOTAL_NUMBER_OF_VERSIONS.TYPE",
      "TRACE" },

    { "TOTAL_NUMBER_OF_VERSIONS.CATEGORY",
      "Др." },

    { "NUMBER_OF_VERSIONS_PURGED",
      "Число очищенных версий: " },

    { "NUMBER_OF_VERSIONS_PURGED.TYPE",
      "TRACE" },

    { "NUMBER_OF_VERSIONS_PURGED.CATEGORY",
      "Др." },

    { "NO_MATCHING_FILE_TRANSFERRED",
      "Отсутствуют соответствующие документы для переноса." },

    { "NO_MATCHING_FILE_TRANSFERRED.TYPE",
      "TRACE" },

    { "NO_MATCHING_FILE_TRANSFERRED.CATEGORY",
      "Другое" },

    { "NO_MATCHING_FILE_DELETED",
      "Отсутствуют соответствующие документы для удаления." },

    { "NO_MATCHING_FILE_DELETED.TYPE",
      "TRACE" },

    { "NO_MATCHING_FILE_DELETED.CATEGORY",
      "Другая" },

    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE",
      "Невозможно выполнить откат операции, т.к. откат не поддерживается для репозиториев метаданных на базе файлов." },

    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE",
      "TRACE" },

    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY",
      "Другое" },

    { "FILE_TRANSFER_ROLLBACK",
      "Выполнен откат операции, т.к. во время переноса возникло исключение." },

    { "FILE_TRANSFER_ROLLBACK.TYPE",
      "TRACE" },

    { "FILE_TRANSFER_ROLLBACK.CATEGORY",
      "Другое" },

    { "FILE_DELETE_ROLLBACK",
      "Выполнен откат операции, т.к. во время удаления возникло исключение." },

    { "FILE_DELETE_ROLLBACK.TYPE",
      "TRACE" },

    { "FILE_DELETE_ROLLBACK.CATEGORY",
      "Другая" },

    { "CLEARING_PDCACHE",
      "Выполняется очистка PDCache для {0}." },

    { "CLEARING_PDCACHE.TYPE",
      "TRACE" },

    { "CLEARING_PDCACHE.CATEGORY",
      "Другая" },

    { "CLEAR_CACHE_CALLED",
      "Вызвана MDSInstance.clearCache() для экземпляра {0}." },

    { "CLEAR_CACHE_CALLED.TYPE",
      "TRACE" },

    { "CLEAR_CACHE_CALLED.CATEGORY",
      "Другая" },
  };

}
