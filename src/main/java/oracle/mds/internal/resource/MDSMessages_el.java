/*
 * Supplies the Greek-language texts for a set of metadata-service log, trace and error messages
 * through the standard ListResourceBundle mechanism. The static contents table holds key/value
 * string pairs. getContents hands that table to ListResourceBundle, which indexes it by key and
 * answers getString and getObject lookups from that index. Each message is spread over several
 * keys that share a base name: the base key carries the translated text with MessageFormat-style
 * placeholders, and suffixed keys carry its id, cause, action, severity name and category label.
 * The public constants give callers compile-time names for a subset of those keys, mostly
 * deployment, archive, transfer, deletion, rollback and cache-clearing trace messages.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Greek locale because of the _el suffix on the
 * class name, and it caches the loaded bundle. For keys that are not in this table, getString and
 * getObject look in the parent bundle of the chain when one exists. They throw
 * MissingResourceException when no bundle in the chain has the key. The class declares no instance
 * fields, and every instance serves the same static table, so its data is fixed once the class is
 * initialized.
 */
public class MDSMessages_el extends ListResourceBundle 
{
// Public string constants that name the message keys for deployment, validation, MAR
// file handling, file transfer and deletion counts, rollback, and cache clearing.

    public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
    /**
     * Base key for the performance description of the time taken to find DBMetadataStore changes
     * between a transaction and a tip; its Greek text in the table has no placeholder. The
     * category key on the line above is written out as a full literal, while this group derives
     * its suffixed keys from the base constant. Both styles produce strings of the same form, base
     * name plus dot plus suffix.
     */
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
    /**
     * Joining two constant strings is a constant expression, so this value,
     * PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE, is fixed at compile time and copied into every class
     * that reads the field. After a key is changed here, classes that use the constant must be
     * recompiled, or they keep looking up the old key. The table maps this key to the severity
     * name TRACE.
     */
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = PERF_QRY_CHANGES_CN_TO_TIP_DESC + ".TYPE";
    /**
     * Resolves to PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY. In the table this key maps to the
     * Greek label for performance. That sets this group apart from the deployment, archive and
     * transfer groups below, whose category entries all hold the Greek label for other.
     */
    public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = PERF_QRY_CHANGES_CN_TO_TIP_DESC + ".CATEGORY";
    /**
     * Key for the trace line stating that no metadata module was found in oracle-archive.xml. The
     * text has no placeholder, so MessageFormat ignores any arguments a caller passes when
     * formatting it, and the output equals the stored sentence.
     */
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
    /**
     * The table maps this key to TRACE, as it does for every TYPE key that the constants here
     * name. Other messages in the table use WARNING, ERROR, INCIDENT_ERROR and NOTIFICATION. TYPE
     * values stay English words even in this Greek bundle.
     */
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = DEPLOY_METADATA_MODULE_NOT_FOUND + ".TYPE";
    /**
     * Expands to DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY. Unlike the TYPE value, the value
     * stored under this key is Greek text, the label for other.
     */
    public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = DEPLOY_METADATA_MODULE_NOT_FOUND + ".CATEGORY";
    /**
     * Key for the trace text reporting that no metadata configuration was found and so no
     * deployment takes place. In the table, this group and its deployment neighbours have text,
     * TYPE and CATEGORY entries, but no CAUSE or ACTION entries.
     */
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
    /**
     * Because the value is a compile-time constant, it can serve as a case label in a switch on
     * strings, and it equals the literal DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE even under ==, since
     * constant strings are interned.
     */
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = DEPLOY_MDS_CONFIG_NOT_FOUND + ".TYPE";
    public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = DEPLOY_MDS_CONFIG_NOT_FOUND + ".CATEGORY";
    /**
     * Key for the fixed trace sentence announcing that the deployment is being rolled back. A
     * lookup goes through the exact key string, so this constant and its table row must be renamed
     * together. Otherwise getString finds nothing here and throws MissingResourceException, unless
     * a parent bundle holds the old key.
     */
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = DEPLOY_MDS_DEPLOY_ROLLBACK + ".TYPE";
    public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = DEPLOY_MDS_DEPLOY_ROLLBACK + ".CATEGORY";
    /**
     * Key for the trace text stating that no metadata store with deploy-target=true was found. The
     * stored Greek text ends with a space, which stays in place through lookup and formatting.
     * Text concatenated after it therefore starts one space away.
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
    /**
     * The only constant here with a .MSGID suffix. In the table this key maps to the id MDS-20030,
     * so a caller can fetch the id apart from the message text. Other table rows also have MSGID
     * keys, for example the ERROR and TRANSFER_COMPLETED groups, but no constant names them.
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".MSGID";
    /**
     * Maps to TRACE in the table, so this group pairs a message id with a trace level. In the
     * other groups that have an id, the table gives a level such as WARNING, ERROR, INCIDENT_ERROR
     * or NOTIFICATION.
     */
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".TYPE";
    public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = DEPLOY_TARGET_METADATASTORE_NOT_FOUND + ".CATEGORY";
    /**
     * Key for the trace text saying that the metadata configuration object was obtained. The
     * stored value starts and ends with an escaped double quote, so the quote marks are part of
     * the message and appear in the output. The same holds for each deployment text from this one
     * through the fetching-target one, and for the archive-not-found text. MessageFormat treats
     * double quotes as plain characters, so they need no escaping for formatting.
     */
    public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
    public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = DEPLOY_MDS_GOT_CONFIG + ".TYPE";
    public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = DEPLOY_MDS_GOT_CONFIG + ".CATEGORY";
    /**
     * Key for the text announcing how many stores will be validated; {0} receives the count. For
     * example, formatting with the argument 3 yields the quoted phrase with 3 in place of {0},
     * meaning three stores to validate. For a Number argument, MessageFormat uses the number
     * format of its own locale. A formatter built for a Greek locale would therefore print 1500
     * with a Greek grouping separator.
     */
    public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
    public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = DEPLOY_MDS_VALIDATING_STORES + ".TYPE";
    public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = DEPLOY_MDS_VALIDATING_STORES + ".CATEGORY";
    /**
     * Key for the text reporting a rollback on the database metadata store. The table value is
     * written as two literals joined with +, and the second piece begins with a space. Because
     * both pieces are constants, the compiler folds them into one string, so the join costs
     * nothing at runtime. The word boundary depends on that leading space.
     */
    public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
    public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = DEPLOY_MDS_DB_ROLLBACK + ".TYPE";
    public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = DEPLOY_MDS_DB_ROLLBACK + ".CATEGORY";
    /**
     * Key for the text naming the label being created; {0} takes the label. MessageFormat inserts
     * a String argument as it is, and it renders a null argument as the four letters null.
     */
    public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
    public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = DEPLOY_MDS_CREATING_LABEL + ".TYPE";
    public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = DEPLOY_MDS_CREATING_LABEL + ".CATEGORY";
    /**
     * Key for the text reporting how many documents were deleted; {0} is the count. For example,
     * the argument 12 gives a quoted sentence stating that 12 documents were deleted successfully.
     */
    public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
    public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = DEPLOY_MDS_DELETED_DOCS + ".TYPE";
    public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = DEPLOY_MDS_DELETED_DOCS + ".CATEGORY";
    /**
     * Key for the text reporting that a GlobalDataSource was created for whatever is passed as
     * {0}. A non-String, non-number, non-date argument is inserted through its toString result.
     */
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE + ".TYPE";
    public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE + ".CATEGORY";
    /**
     * Key for the text reporting that a deployed-application relation was created for {0}. Like
     * the other quoted deployment texts, it has a single placeholder and no id, cause or action
     * rows.
     */
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = DEPLOY_MDS_CREATED_DEPLOYED_APP_REL + ".TYPE";
    public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = DEPLOY_MDS_CREATED_DEPLOYED_APP_REL + ".CATEGORY";
    /**
     * Key for the text reporting that a configuration was found, with {0} filled in. Its Greek
     * prefix reads as an add-on label instead of the Metadata Services prefix used by the
     * neighbouring deployment texts.
     */
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = DEPLOY_MDS_FOUND_ADF_CONFIG + ".TYPE";
    public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = DEPLOY_MDS_FOUND_ADF_CONFIG + ".CATEGORY";
    /**
     * Key for the per-store validation text: {0} names one store. The validating-stores key above
     * carries only a count, so a caller can use that key once and then this one for each store.
     */
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE + ".TYPE";
    public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE + ".CATEGORY";
    /**
     * Key for the text reporting that the target node of store {0} is being fetched. As with the
     * database-rollback text, the value is two joined literals, with the separating space at the
     * start of the second piece.
     */
    public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
    public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = DEPLOY_MDS_FETCHING_TARGET + ".TYPE";
    public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = DEPLOY_MDS_FETCHING_TARGET + ".CATEGORY";
    /**
     * Key for the text reporting that the metadata archive file could not be found. It has no
     * placeholder, so no path appears in it; the MAR_PATH key below carries a path through {0}.
     */
    public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
    public static final String MAR_FILE_NOT_FOUND_TYPE = MAR_FILE_NOT_FOUND + ".TYPE";
    public static final String MAR_FILE_NOT_FOUND_CATEGORY = MAR_FILE_NOT_FOUND + ".CATEGORY";
    /**
     * Key for the plain start-of-validation text. The value contains no braces and no single
     * quotes, so MessageFormat output is identical to the stored text.
     */
    public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
    public static final String BEGIN_VALIDATION_TYPE = BEGIN_VALIDATION + ".TYPE";
    public static final String BEGIN_VALIDATION_CATEGORY = BEGIN_VALIDATION + ".CATEGORY";
    /**
     * Key for the fixed text reporting that validation succeeded. It is one of three validation
     * texts named here, together with the start and failure keys, and each of them has no
     * placeholder.
     */
    public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
    public static final String VALIDATION_SUCCESSFUL_TYPE = VALIDATION_SUCCESSFUL + ".TYPE";
    public static final String VALIDATION_SUCCESSFUL_CATEGORY = VALIDATION_SUCCESSFUL + ".CATEGORY";
    /**
     * Key for the text reporting that one or more validations failed. It takes no argument, so the
     * number of failures and their causes are not part of this message.
     */
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    public static final String VALIDATION_FAILED_TYPE = VALIDATION_FAILED + ".TYPE";
    public static final String VALIDATION_FAILED_CATEGORY = VALIDATION_FAILED + ".CATEGORY";
    /**
     * Key for the text that prints the archive path through {0}. For example, with the argument
     * app.mar the result is the Greek label for MAR file path, a colon, a space and app.mar.
     */
    public static final String MAR_PATH = "MAR_PATH";
    public static final String MAR_PATH_TYPE = MAR_PATH + ".TYPE";
    public static final String MAR_PATH_CATEGORY = MAR_PATH + ".CATEGORY";
    /**
     * Key for the fixed text marking the start of an archive deployment; no name or path is
     * substituted into it.
     */
    public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";
    public static final String BEGIN_MAR_DEPLOYMENT_TYPE = BEGIN_MAR_DEPLOYMENT + ".TYPE";
    public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = BEGIN_MAR_DEPLOYMENT + ".CATEGORY";
    /**
     * Key for the fixed text stating that the archive has already been deployed. Like the other
     * archive-deployment keys, its TYPE row holds TRACE, so it shares a level with the success and
     * failure texts.
     */
    public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";
    public static final String MAR_ALREADY_DEPLOYED_TYPE = MAR_ALREADY_DEPLOYED + ".TYPE";
    public static final String MAR_ALREADY_DEPLOYED_CATEGORY = MAR_ALREADY_DEPLOYED + ".CATEGORY";
    /**
     * Key for the fixed text stating that the archive deployment succeeded; it takes no argument.
     */
    public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";
    public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = MAR_DEPLOYMENT_SUCCESSFUL + ".TYPE";
    public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = MAR_DEPLOYMENT_SUCCESSFUL + ".CATEGORY";
    /**
     * Key for the archive-deployment failure text. It takes no argument, so no failure reason
     * appears in it, and its TYPE row still holds TRACE.
     */
    public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";
    public static final String MAR_DEPLOYMENT_FAILED_TYPE = MAR_DEPLOYMENT_FAILED + ".TYPE";
    public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = MAR_DEPLOYMENT_FAILED + ".CATEGORY";
    /**
     * Key for the fixed text reporting an error while deleting a label. Its TYPE row in the table
     * holds TRACE, and it has no placeholder for the label name.
     */
    public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
    public static final String LABEL_DELETE_ERROR_TYPE = LABEL_DELETE_ERROR + ".TYPE";
    public static final String LABEL_DELETE_ERROR_CATEGORY = LABEL_DELETE_ERROR + ".CATEGORY";
    /**
     * Key for a short label, the Greek for application identifier, not a full sentence. It has no
     * placeholder and no trailing colon.
     */
    public static final String APPLICATION_ID = "APPLICATION_ID";
    public static final String APPLICATION_ID_TYPE = APPLICATION_ID + ".TYPE";
    public static final String APPLICATION_ID_CATEGORY = APPLICATION_ID + ".CATEGORY";
    /**
     * Key for the count of documents transferred. {0} takes the number, and the value ends in a
     * space. For example, the argument 7 gives 7, then the Greek for documents transferred
     * successfully, then a full stop and a trailing space.
     */
    public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
    public static final String NUMBER_FILE_TRANSFERRED_TYPE = NUMBER_FILE_TRANSFERRED + ".TYPE";
    public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = NUMBER_FILE_TRANSFERRED + ".CATEGORY";
    /**
     * Key for the count of documents deleted, built the same way as the transferred count: one
     * placeholder first, a full stop and a trailing space at the end.
     */
    public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
    public static final String NUMBER_FILE_DELETED_TYPE = NUMBER_FILE_DELETED + ".TYPE";
    public static final String NUMBER_FILE_DELETED_CATEGORY = NUMBER_FILE_DELETED + ".CATEGORY";
    /**
     * Key for a two-argument count. {0} is the first number and {1} the total that it counts
     * against. For example, arguments 4 and 10 yield a sentence of the form 4 of 10 documents,
     * followed by the Greek for transferred successfully. Arguments bind by position, so passing
     * them in the other order swaps the numbers in the text.
     */
    public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
    public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = NUMBER_FILE_FAILED_TRANSFER + ".TYPE";
    public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = NUMBER_FILE_FAILED_TRANSFER + ".CATEGORY";
    /**
     * Key for the failed-deletion count: {0} documents out of {1} could not be deleted. For
     * example, arguments 2 and 9 give a sentence stating that deletion of 2 of the 9 documents
     * failed. The value ends with a space.
     */
    public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
    public static final String NUMBER_FILE_FAILED_DELETE_TYPE = NUMBER_FILE_FAILED_DELETE + ".TYPE";
    public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = NUMBER_FILE_FAILED_DELETE + ".CATEGORY";
    /**
     * Key for a heading that ends in a colon and has no placeholder. The list of transferred
     * documents is not part of the looked-up text.
     */
    public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
    public static final String FILES_TRANSFERRED_TYPE = FILES_TRANSFERRED + ".TYPE";
    public static final String FILES_TRANSFERRED_CATEGORY = FILES_TRANSFERRED + ".CATEGORY";
    /**
     * Key for the heading of the deleted-documents list. Like the transferred heading, it ends in
     * a colon with no space after it.
     */
    public static final String FILES_DELETED = "FILES_DELETED";
    public static final String FILES_DELETED_TYPE = FILES_DELETED + ".TYPE";
    public static final String FILES_DELETED_CATEGORY = FILES_DELETED + ".CATEGORY";
    /**
     * Key for the heading of the list of documents whose transfer did not complete.
     */
    public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
    public static final String FILES_TRANSFER_FAILED_TYPE = FILES_TRANSFER_FAILED + ".TYPE";
    public static final String FILES_TRANSFER_FAILED_CATEGORY = FILES_TRANSFER_FAILED + ".CATEGORY";
    /**
     * Key for the heading of the list of documents whose deletion failed.
     */
    public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
    public static final String FILES_DELETE_FAILED_TYPE = FILES_DELETE_FAILED + ".TYPE";
    public static final String FILES_DELETE_FAILED_CATEGORY = FILES_DELETE_FAILED + ".CATEGORY";
    /**
     * Key for the heading of the list of documents for which a transfer was attempted, whatever
     * its outcome.
     */
    public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
    public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = FILES_ATTEMPTED_TO_TRANSFER + ".TYPE";
    public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = FILES_ATTEMPTED_TO_TRANSFER + ".CATEGORY";
    /**
     * Key for the heading of the list of documents for which a deletion was attempted.
     */
    public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
    public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = FILES_ATTEMPTED_TO_DELETE + ".TYPE";
    public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = FILES_ATTEMPTED_TO_DELETE + ".CATEGORY";
    /**
     * Key for a prefix that ends in a colon and a space and has no placeholder. The version count
     * is not substituted into it, so any number has to follow the looked-up text.
     */
    public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
    public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = TOTAL_NUMBER_OF_VERSIONS + ".TYPE";
    public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = TOTAL_NUMBER_OF_VERSIONS + ".CATEGORY";
    /**
     * Key for the purged-versions prefix, shaped like the total-versions one: Greek words, a colon
     * and a trailing space, with no placeholder.
     */
    public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
    public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = NUMBER_OF_VERSIONS_PURGED + ".TYPE";
    public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = NUMBER_OF_VERSIONS_PURGED + ".CATEGORY";
    /**
     * Key for the fixed sentence stating that no documents meet the criteria for transfer.
     */
    public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
    public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = NO_MATCHING_FILE_TRANSFERRED + ".TYPE";
    public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = NO_MATCHING_FILE_TRANSFERRED + ".CATEGORY";
    /**
     * Key for the fixed sentence stating that no documents meet the criteria for deletion.
     */
    public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
    public static final String NO_MATCHING_FILE_DELETED_TYPE = NO_MATCHING_FILE_DELETED + ".TYPE";
    public static final String NO_MATCHING_FILE_DELETED_CATEGORY = NO_MATCHING_FILE_DELETED + ".CATEGORY";
    /**
     * Key for the text stating that the operation cannot be rolled back on file-level metadata
     * stores. The value is three literals joined by +. The second and third each start with a
     * space, and the compiler folds all three into one string.
     */
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE + ".TYPE";
    public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE + ".CATEGORY";
    /**
     * Key for the text stating that the operation was rolled back because exceptions occurred
     * during transfer. The Greek keeps the English word rollback in parentheses.
     */
    public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
    public static final String FILE_TRANSFER_ROLLBACK_TYPE = FILE_TRANSFER_ROLLBACK + ".TYPE";
    public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = FILE_TRANSFER_ROLLBACK + ".CATEGORY";
    /**
     * Key for the text stating that the operation was undone because exceptions occurred during
     * deletion. Here the Greek word for undo is used, without the English term in parentheses.
     */
    public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
    public static final String FILE_DELETE_ROLLBACK_TYPE = FILE_DELETE_ROLLBACK + ".TYPE";
    public static final String FILE_DELETE_ROLLBACK_CATEGORY = FILE_DELETE_ROLLBACK + ".CATEGORY";
    /**
     * Key for the text naming, through {0}, what PDCache is being cleared for. A full stop follows
     * the placeholder.
     */
    public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
    public static final String CLEARING_PDCACHE_TYPE = CLEARING_PDCACHE + ".TYPE";
    public static final String CLEARING_PDCACHE_CATEGORY = CLEARING_PDCACHE + ".CATEGORY";
    /**
     * Key for the last message group named by the constants: text stating that
     * MDSInstance.clearCache() was called, with {0} for the instance. The parentheses in the text
     * are literal, because MessageFormat treats only braces and single quotes as syntax.
     */
    public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
    public static final String CLEAR_CACHE_CALLED_TYPE = CLEAR_CACHE_CALLED + ".TYPE";
    /**
     * Resolves to CLEAR_CACHE_CALLED.CATEGORY. In the table this key maps to the Greek label for
     * other, like every other CATEGORY key named here except the performance ones.
     */
    public static final String CLEAR_CACHE_CALLED_CATEGORY = CLEAR_CACHE_CALLED + ".CATEGORY";

   /**
    * ListResourceBundle calls this to obtain the pairs it indexes. Its contract is that each inner
    * array holds two elements: the String key first and the value second. The superclass answers
    * handleGetObject and getKeys from the index it builds from these pairs, so lookups do not scan
    * the array.
    */
   @Override
   public Object[][] getContents()
   {
       // Returns the static field itself, not a copy, so all calls and all instances share one
       // array object. Its rows are set during class initialization, and nothing in this class
       // changes them afterwards.
       return contents;
   }
   
    /**
     * Each row is one {key, value} pair, and lookup goes by key, so row order does not affect
     * results. A message spans rows that share a base key: the base holds Greek text with {n}
     * placeholders, .MSGID an id, .CAUSE and .ACTION Greek explanations, .TYPE an English level
     * name, and .CATEGORY a Greek label. Many TRACE groups have only text, TYPE and CATEGORY rows.
     * Every value is a String, so getString can read any row without a ClassCastException.
     */
    static final Object[][] contents =
    {
        {
            "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true" 

        },       
 {
            "DEPRECATED_CONFIG_NAMESPACE", "Ο χώρος ονομάτων (http://xmlns.oracle.com/mds/config_10_1_3_001) που χρησιμοποιήθηκε στο έγγραφο διαμόρφωσης δεν ισχύει. Ενημερώστε το έγγραφο διαμόρφωσης για να χρησιμοποιηθεί ο \"http://xmlns.oracle.com/mds/config\" ως χώρος ονομάτων. "
        },
        {
            "DEPRECATED_CONFIG_NAMESPACE.MSGID", "MDS-01359"
        },
        {
            "DEPRECATED_CONFIG_NAMESPACE.CAUSE", "Ο χώρος ονομάτων (http://xmlns.oracle.com/mds/config_10_1_3_001) που χρησιμοποιήθηκε στο έγγραφο διαμόρφωσης δεν ισχύει."
        },
        {
            "DEPRECATED_CONFIG_NAMESPACE.ACTION", "Ενημερώστε το έγγραφο διαμόρφωσης για να χρησιμοποιηθεί ο \"http://xmlns.oracle.com/mds/config\" ως χώρος ονομάτων."
        },
        {
            "DEPRECATED_CONFIG_NAMESPACE.TYPE",
            "WARNING"
        },
        {
             "DEPRECATED_CONFIG_NAMESPACE.CATEGORY",
              "Διαμόρφωση"
        },
        {
            "AUTOPURGE_FAILED", "Αποτυχία αυτόματης οριστικής διαγραφής του χώρου αποθήκευσης MDS: \"{0}\"."
        },
        {
            "AUTOPURGE_FAILED.MSGID", "MDS-01362"
        },
        {
            "AUTOPURGE_FAILED.CAUSE", "Στο MetadataStore είχε προγραμματιστεί αυτόματη οριστική διαγραφή μετά την αποδέσμευση του MDSInstance"
        },
        {
            "AUTOPURGE_FAILED.ACTION", "Δοκιμάστε αργότερα και, αν το πρόβλημα δεν λυθεί, επικοινωνήστε με το τμήμα υποστήριξης."
        },
        {
            "AUTOPURGE_FAILED.TYPE",
            "WARNING"
        },
        {
             "AUTOPURGE_FAILED.CATEGORY", "Άλλο"
        },
        {
            "ERROR", "Σφάλμα:"
        },
        {
            "ERROR.MSGID", "MDS-10001"
        },
        {
            "ERROR.CAUSE", "Παρουσιάστηκε σφάλμα. Οι λεπτομέρειες συνήθως περιλαμβάνονται στα σχετικά μηνύματα."
        },
        {
            "ERROR.ACTION", "Αναζητήστε μηνύματα που περιγράφουν την αιτία και πραγματοποιήστε τις κατάλληλες ενέργειες."
        },
        {
            "ERROR.TYPE",
            "ERROR"
        },
        {
             "ERROR.CATEGORY", "Δεδομένα"

        },
        {
            "ARGUMENT_NULL", "Το όρισμα που καθορίστηκε {0} έχει τιμή null ή είναι κενό."
        },
        {
            "ARGUMENT_NULL.MSGID", "MDS-10003"
        },
        {
            "ARGUMENT_NULL.CAUSE", "Το απαιτούμενο όρισμα προγράμματος είχε τιμή null ή ήταν κενό."
        },
        {
            "ARGUMENT_NULL.ACTION", "Καταγράψτε τα μηνύματα εξαιρέσεων και επικοινωνήστε με το τμήμα υπηρεσιών υποστήριξης της Oracle."
        },
        {
            "ARGUMENT_NULL.TYPE",
            "INCIDENT_ERROR"
        },
        {
            "ARGUMENT_NULL.CATEGORY", "Προγραμματιστικά"

        },
        {
            "TRANSFER_FAILED_STATUS", "Η μεταφορά του εγγράφου {0} δεν ήταν επιτυχής."
        },
        {
            "TRANSFER_FAILED_STATUS.MSGID", "MDS-10009"
        },
        {
            "TRANSFER_FAILED_STATUS.CAUSE", "Αποτυχία μεταφοράς εγγράφου"
        },
        {
            "TRANSFER_FAILED_STATUS.ACTION", "Ελέγξτε τα σχετικά μηνύματα για να αποφασίσετε εάν απαιτούνται περαιτέρω ενέργειες."
        },
        {
            "TRANSFER_FAILED_STATUS.TYPE",
            "WARNING"
        },
        {
             "TRANSFER_FAILED_STATUS.CATEGORY", "Δεδομένα"

        },
        {
            "DELETE_FAILED_STATUS", "Η διαγραφή του εγγράφου {0} δεν ήταν επιτυχής."
        },
        {
            "DELETE_FAILED_STATUS.MSGID", "MDS-10010"
        },
        {
            "DELETE_FAILED_STATUS.CAUSE", "Αποτυχία διαγραφής εγγράφου"
        },
        {
            "DELETE_FAILED_STATUS.ACTION", "Ελέγξτε τα σχετικά μηνύματα για να αποφασίσετε εάν απαιτούνται περαιτέρω ενέργειες."
        },
        {
            "DELETE_FAILED_STATUS.TYPE",
            "WARNING"
        },
        {
             "DELETE_FAILED_STATUS.CATEGORY", "Δεδομένα"

        },
        {
            "TRANSFER_ROLLEDBACK", "Αναίρεση της μεταφοράς {0}. Συνολικός αριθμός των εγγράφων που απέτυχαν κατά την εκτέλεση της λειτουργίας: {1}."
        },
        {
            "TRANSFER_ROLLEDBACK.MSGID", "MDS-10011"
        },
        {
            "TRANSFER_ROLLEDBACK.CAUSE", "Η συναλλαγή αναιρέθηκε."
        },
        {
            "TRANSFER_ROLLEDBACK.ACTION", "Ελέγξτε τα σχετικά μηνύματα για να αποφασίσετε εάν απαιτούνται περαιτέρω ενέργειες."
        },
        {
            "TRANSFER_ROLLEDBACK.TYPE",
            "WARNING"
        },
        {
             "TRANSFER_ROLLEDBACK.CATEGORY", "Δεδομένα"

        },
        {
            "OPERATION_FAILED", "Η λειτουργία απέτυχε."
        },
        {
            "OPERATION_FAILED.MSGID", "MDS-10012"
        },
        {
            "OPERATION_FAILED.CAUSE", "Η λειτουργία απέτυχε."
        },
        {
            "OPERATION_FAILED.ACTION", "Ελέγξτε τα σχετικά μηνύματα για να αποφασίσετε εάν απαιτούνται περαιτέρω ενέργειες."
        },
        {
            "OPERATION_FAILED.TYPE",
            "WARNING"
        },
        {
             "OPERATION_FAILED.CATEGORY", "Δεδομένα"

        },
        {
            "TRANSFER_OPERATION_STARTED", "Έγινε έναρξη της λειτουργίας {0}."
        },
        {
            "TRANSFER_OPERATION_STARTED.MSGID", "MDS-10013"
        },
        {
            "TRANSFER_OPERATION_STARTED.CAUSE", "Η μεταφορά ξεκίνησε."
        },
        {
            "TRANSFER_OPERATION_STARTED.ACTION", "Η μεταφορά ξεκίνησε, δεν απαιτούνται ενέργειες."
        },
        {
            "TRANSFER_OPERATION_STARTED.TYPE",
            "NOTIFICATION"
        },
        {
             "TRANSFER_OPERATION_STARTED.CATEGORY", "Δεδομένα"

        },
        {
            "TRANSFER_COMPLETED", "Η διαδικασία {0} ολοκληρώθηκε. Συνολικός αριθμός εγγράφων που υποβλήθηκαν σε επεξεργασία: {1}, συνολικός αριθμός εγγράφων που απέτυχαν: {2}."
        },
        {
            "TRANSFER_COMPLETED.MSGID", "MDS-10014"
        },
        {
            "TRANSFER_COMPLETED.CAUSE", "Η μεταφορά ολοκληρώθηκε."
        },
        {
            "TRANSFER_COMPLETED.ACTION", "Ελέγξτε τα σχετικά μηνύματα για να αποφασίσετε εάν απαιτούνται ενέργειες."
        },
        {
            "TRANSFER_COMPLETED.TYPE",
            "NOTIFICATION"
        },
        {
             "TRANSFER_COMPLETED.CATEGORY", "Δεδομένα"

        },
        {
            "GETTYPE_FAILED_WITHPD", "Δεν είναι δυνατή η ανάκτηση των πληροφοριών τύπου για το \"{0}\", ενώ το έγγραφο υπάρχει στο MetadataStore."
        },
        {
            "GETTYPE_FAILED_WITHPD.MSGID", "MDS-11001"
        },
        {
            "GETTYPE_FAILED_WITHPD.CAUSE", "Δεν ήταν δυνατή η λήψη πληροφοριών για το έγγραφο. Ίσως πρόκειται για έγγραφο XML που δεν έχει σωστή μορφή."
        },
        {
            "GETTYPE_FAILED_WITHPD.ACTION", "Εξετάστε το έγγραφο"
        },
        {
            "GETTYPE_FAILED_WITHPD.TYPE",
            "WARNING"
        },
        {
             "GETTYPE_FAILED_WITHPD.CATEGORY", "Δεδομένα"

        },
        {
            "GETTYPE_FAILED_EXCEPTION", "Αποτυχία λήψης πληροφοριών τύπου για το \"{0}\" λόγω εξαίρεσης \"{1}\""
        },
        {
            "GETTYPE_FAILED_EXCEPTION.MSGID", "MDS-11002"
        },
        {
            "GETTYPE_FAILED_EXCEPTION.CAUSE", "Η λήψη πληροφοριών τύπου απέτυχε, επειδή σημειώθηκε εξαίρεση."
        },
        {
            "GETTYPE_FAILED_EXCEPTION.ACTION", "Εξετάστε την εξαίρεση και το έγγραφο."
        },
        {
            "GETTYPE_FAILED_EXCEPTION.TYPE",
            "WARNING"
        },
        {
             "GETTYPE_FAILED_EXCEPTION.CATEGORY", "Δεδομένα"

        },
        {
            "QUERY_NO_SUCH_DIR", "Ο κατάλογος {0} δεν υπάρχει."
        },
        {
            "QUERY_NO_SUCH_DIR.MSGID", "MDS-11006"
        },
        {
            "QUERY_NO_SUCH_DIR.CAUSE", "Η τιμή ενός ονόματος πακέτου συνθηκών δεν αντιστοιχεί σε κατάλογο του συστήματος αρχείων."
        },
        {
            "QUERY_NO_SUCH_DIR.ACTION", "Ελέγξτε αν αναμενόταν ο κατάλογος και εξακριβώστε την αιτία απουσίας."
        },
        {
            "QUERY_NO_SUCH_DIR.TYPE",
            "NOTIFICATION"
        },
        {
             "QUERY_NO_SUCH_DIR.CATEGORY", "Αρχεία"
        },
        {
            "QUERY_WRONG_KIND_DIR", "Παράβλεψη του καταλόγου {0} επειδή το \"{1}\" δεν ικανοποιεί τη συνθήκη."
        },
        {
            "QUERY_WRONG_KIND_DIR.MSGID", "MDS-11007"
        },
        {
            "QUERY_WRONG_KIND_DIR.CAUSE", "Ο δεδομένος κατάλογος περιλαμβάνεται στο ερώτημα, αλλά περιέχει μόνο έγγραφα που δεν συμφωνούν με το ερώτημα."
        },
        {
            "QUERY_WRONG_KIND_DIR.ACTION", "Αν αναμένατε αποτελέσματα από τον κατάλογο, βεβαιωθείτε ότι το ερώτημα έχει καθοριστεί σωστά."
        },
        {
            "QUERY_WRONG_KIND_DIR.TYPE",
            "NOTIFICATION"
        },
        {
             "QUERY_WRONG_KIND_DIR.CATEGORY", "Προγραμματιστικά"
        },
        {
            "QUERY_EXCLUDED_DIR", "Παράβλεψη του καταλόγου {0} επειδή πρόκειται για κεντρικό κατάλογο αποθηκευτικού χώρου αρχείων."
        },
        {
            "QUERY_EXCLUDED_DIR.MSGID", "MDS-11008"
        },
        {
            "QUERY_EXCLUDED_DIR.CAUSE", "Ο κατάλογος λαμβάνεται υπόψη στο ερώτημα, αλλά αντιστοιχεί σε άλλη διαδρομή ρίζας ή αποθηκευτικό χώρο μεταδεδομένων. Αυτό μπορεί να προκύψει αν στις ρυθμίσεις του αποθηκευτικού χώρου αρχείων περιλαμβάνονται πολλαπλές διαδρομές ρίζας και μία από αυτές περιέχεται σε μια άλλη."
        },
        {
            "QUERY_EXCLUDED_DIR.ACTION", "Αν αναμένατε αποτελέσματα από τον κατάλογο, βεβαιωθείτε ότι ο αποθηκευτικός χώρος αρχείων έχει διαμορφωθεί σωστά."
        },
        {
            "QUERY_EXCLUDED_DIR.TYPE",
            "NOTIFICATION"
        },
        {
             "QUERY_EXCLUDED_DIR.CATEGORY", "Αρχεία"
        },
        {
            "QUERY_INVALID_DIR", "Παράβλεψη του καταλόγου {0} επειδή το {1} δεν είναι αποδεκτό όνομα πακέτου."
        },
        {
            "QUERY_INVALID_DIR.MSGID", "MDS-11009"
        },
        {
            "QUERY_INVALID_DIR.CAUSE", "Ο κατάλογος αγνοήθηκε κατά την εκτέλεση του ερωτήματος επειδή το σχετιζόμενο όνομα πακέτου δεν είναι αποδεκτό."
        },
        {
            "QUERY_INVALID_DIR.ACTION", "Αν αναμένατε αποτελέσματα από τον κατάλογο, ελέγξτε την περίοδο ισχύος του καταλόγου από το όνομά του."
        },
        {
            "QUERY_INVALID_DIR.TYPE",
            "NOTIFICATION"
        },
        {
             "QUERY_INVALID_DIR.CATEGORY", "Προγραμματιστικά"
        },
        {
            "PDCACHE_FULL", "Υπέρβαση του μέγιστου αριθμού καταχωρίσεων {1} της κρυφής μνήμης εγγράφων {0}. Έγινε εκκαθάριση της κρυφής μνήμης."
        },
        {
            "PDCACHE_FULL.MSGID", "MDS-11010"
        },
        {
            "PDCACHE_FULL.CAUSE", "Έγινε εκκαθάριση της κρυφής μνήμης εγγράφων λόγω υπέρβασης του καθορισμένου μέγιστου μεγέθους της. Αν η μνήμη το επιτρέπει, το μέγεθος της κρυφής μνήμης πρέπει να είναι αρκετά μεγάλο για όλα τα έγγραφα ώστε να διασφαλίζεται η βέλτιστη απόδοση, αλλά δεν είναι υποχρεωτικό."
        },
        {
            "PDCACHE_FULL.ACTION", "Επεξεργασία του αρχείου adf-config.xml για αύξηση του μεγέθους της κρυφής μνήμης εγγράφων."
        },
        {
            "PDCACHE_FULL.TYPE",
            "NOTIFICATION"
        },
        {
             "PDCACHE_FULL.CATEGORY", "Διαμόρφωση"

        },
        {
            "CONNECTION_RETRY", "Γίνεται προσπάθεια αποκατάστασης της σύνδεσης μέσω της διαδικασίας μεταφοράς σε εφεδρικό σύστημα σε περίπτωση σφάλματος ώστε να επαναληφθεί η εκτέλεση της λειτουργίας αφού η σύνδεση με τη βάση δεδομένων απέτυχε."
        },
        {
            "CONNECTION_RETRY.MSGID", "MDS-11011"
        },
        {
            "CONNECTION_RETRY.CAUSE", "Η σύνδεση με τη βάση δεδομένων απέτυχε."
        },
        {
            "CONNECTION_RETRY.ACTION", "Δεν απαιτείται καμία ενέργεια. Η βάση δεδομένων έχει ρυθμιστεί κατάλληλα (FCF) ώστε να επιχειρείται η μεταφορά σε εφεδρικό σύστημα σε περίπτωση σφάλματος."
        },
        {
            "CONNECTION_RETRY.TYPE",
            "NOTIFICATION"
        },
        {
             "CONNECTION_RETRY.CATEGORY", "Διαμόρφωση"

        },
        {
            "CACHE_COLLISION", "Σύγκρουση κρυφής μνήμης κατά την προσθήκη του κλειδιού {0}, συνόλου ετικετών {1}, ονόματος sandbox {2}, εμβέλειας {3}."
        },
        {
            "CACHE_COLLISION.MSGID", "MDS-11012"
        },
        {
            "CACHE_COLLISION.CAUSE", "Έγινε προσπάθεια προσθήκης του αναφερόμενου εγγράφου στην κρυφή μνήμη αλλά υπήρχε ήδη. Αυτό μπορεί να οφείλεται σε εσφαλμένη αποτυχία της προηγούμενης αναζήτησης ή σπανιότερα λόγω πρόσφατης προσθήκης του εγγράφου από άλλο νήμα."
        },
        {
            "CACHE_COLLISION.ACTION", "Αν το πρόβλημα αυτό παρουσιάζεται συχνά, απευθυνθείτε στο τμήμα υπηρεσιών υποστήριξης της Oracle."
        },
        {
            "CACHE_COLLISION.TYPE",
            "NOTIFICATION"
        },
        {
             "CACHE_COLLISION.CATEGORY", "Προγραμματιστικά"
        },
        {
            "JOCCACHE_FULL", "Δεν είναι δυνατή η αποθήκευση του αντικειμένου με τύπο {0} στην κρυφή μνήμη αντικειμένου Java επειδή η κρυφή μνήμη ή η περιοχή κρυφής μνήμης είναι πλήρης"
        },
        {
            "JOCCACHE_FULL.MSGID", "MDS-11013"
        },
        {
            "JOCCACHE_FULL.CAUSE", "Αναφέρθηκε CacheFullException ή RegionFullException κατά την αποθήκευση κάποιου αντικειμένου στην κρυφή μνήμη αντικειμένου Java."
        },
        {
            "JOCCACHE_FULL.ACTION", "Εξετάστε το ενδεχόμενο να αυξήσετε το μέγεθος της διαμορφούμενης κρυφής μνήμης MDS τροποποιώντας την εγγραφή cache-config στο adf-config.xml."
        },
        {
            "JOCCACHE_FULL.TYPE",
            "NOTIFICATION"
        },
        {
             "JOCCACHE_FULL.CATEGORY", "Διαμόρφωση"

        },

        {
            "PURGE_REPOS_DIAGNOSTICS", "Διαγνωστικά στοιχεία οριστικής διαγραφής χώρου αποθήκευσης [αυτόματη οριστική διαγραφή, όνομα διαμέρισης, αναγνωριστικό διαμέρισης, αριθμός εκδόσεων που διαγράφηκαν οριστικά]: [{0}, {1}, {2}, {3}]."
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.MSGID", "MDS-11014"
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.CAUSE", "Πραγματοποιήθηκε αυτόματη οριστική διαγραφή σε έναν αποθηκευτικό χώρο μεταδεδομένων."
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.ACTION", "Δεν απαιτείται καμία ενέργεια."
        },
        {
            "PURGE_REPOS_DIAGNOSTICS.TYPE",
            "NOTIFICATION"
        },
        {
             "PURGE_REPOS_DIAGNOSTICS.CATEGORY", "Άλλο"
        },

        {
            "TRANSFER_STATUS_UPDATE", "Γίνεται μεταφορά του εγγράφου {0}."
        },
        {
            "TRANSFER_STATUS_UPDATE.TYPE",
            "TRACE"
        },
        {
            "TRANSFER_STATUS_UPDATE.CATEGORY", "Άλλο"
        },

        {
            "DELETE_STATUS_UPDATE", "Γίνεται διαγραφή του εγγράφου {0}."
        },
        {
            "DELETE_STATUS_UPDATE.TYPE",
            "TRACE"
        },
        {
            "DELETE_STATUS_UPDATE.CATEGORY", "Άλλο"
        },

        {
            "INVOKE_LISTENER_METHOD", "Γίνεται κλήση της μεθόδου \"{0}\"::\"{1}\"."
        },
        {
            "INVOKE_LISTENER_METHOD.TYPE",
            "TRACE"
        },
        {
            "INVOKE_LISTENER_METHOD.CATEGORY", "Άλλο"
        },

        {
            "LISTENER_METHOD_COMPLETED", "Η μέθοδος \"{0}\"::\"{1}\" ολοκληρώθηκε."
        },
        {
            "LISTENER_METHOD_COMPLETED.TYPE",
            "TRACE"
        },
        {
            "LISTENER_METHOD_COMPLETED.CATEGORY", "Άλλο"
        },

        {
            "MDS_CONFIG_LOADED", "Έγινε φόρτωση της διαμόρφωσης MDS: {1} "
        },
        {
            "MDS_CONFIG_LOADED.TYPE",
            "TRACE"
        },
        {
            "MDS_CONFIG_LOADED.CATEGORY", "Άλλο"
        },

        {
            "REL_FILE_LOCATION", "Σχετική τοποθεσία αρχείου για αυτή τη διαμόρφωση MDS: {0} "
        },
        {
            "REL_FILE_LOCATION.TYPE",
            "TRACE"
        },
        {
            "REL_FILE_LOCATION.CATEGORY", "Άλλο"
        },

        {
            "ADF_CONFIG_LOADED", "Έγινε φόρτωση της διαμόρφωσης MDS από {0}: {1} "
        },
        {
            "ADF_CONFIG_LOADED.TYPE",
            "TRACE"
        },
        {
            "ADF_CONFIG_LOADED.CATEGORY", "Άλλο"
        },

        {
            "MDS_COMPONENT_CONFIG_LOADED", "Έγινε φόρτωση της διαμόρφωσης συστατικού στοιχείου MDS από {0}: {1} "
        },
        {
            "MDS_COMPONENT_CONFIG_LOADED.TYPE",
            "TRACE"
        },
        {
            "MDS_COMPONENT_CONFIG_LOADED.CATEGORY", "Άλλο"
        },

        {
            "MSSTORE_IN_CONNECTIONS_XML", "Βρέθηκε ορισμός metadata-store στο αρχείο connections.xml: {0} "
        },
        {
            "MSSTORE_IN_CONNECTIONS_XML.TYPE",
            "TRACE"
        },
        {
            "MSSTORE_IN_CONNECTIONS_XML.CATEGORY", "Άλλο"
        },

        {
            "CUST_CLASS_LOADED", "Η φόρτωση της κλάσης προσαρμογής ολοκληρώθηκε με επιτυχία: {0} "
        },
        {
            "CUST_CLASS_LOADED.TYPE",
            "TRACE"
        },
        {
            "CUST_CLASS_LOADED.CATEGORY", "Άλλο"
        },

        {
            "METADATASTORE_MAPPING", "Ο χώρος ονομάτων \"{0}\" αντιστοιχίστηκε σε {1} "
        },
        {
            "METADATASTORE_MAPPING.TYPE",
            "TRACE"
        },
        {
            "METADATASTORE_MAPPING.CATEGORY", "Άλλο"
        },

        {
            "JDBCCTX_USERNAME", "Όνομα χρήστη"
        },
        {
            "JDBCCTX_USERNAME.TYPE",
            "TRACE"
        },
        {
            "JDBCCTX_USERNAME.CATEGORY", "Άλλο"
        },

        {
            "JDBCCTX_URL", "JDBC URL"
        },
        {
            "JDBCCTX_URL.TYPE",
            "TRACE"
        },
        {
            "JDBCCTX_URL.CATEGORY", "Άλλο"
        },

        {
            "JNDICTX_LOC", "Θέση JNDI"
        },
        {
            "JNDICTX_LOC.TYPE",
            "TRACE"
        },
        {
            "JNDICTX_LOC.CATEGORY", "Άλλο"
        },

        {
            "DBSTORE_CONN", "Σύνδεση στο χώρο αποθήκευσης MDS"
        },
        {
            "DBSTORE_CONN.TYPE",
            "TRACE"
        },
        {
            "DBSTORE_CONN.CATEGORY", "Άλλο"
        },

        {
            "FILESTORE_XMLPATH", "Διαδρομή μεταδεδομένων"
        },
        {
            "FILESTORE_XMLPATH.TYPE",
            "TRACE"
        },
        {
            "FILESTORE_XMLPATH.CATEGORY", "Άλλο"
        },

        {
            "CPSTORE_CLASSPATH", "Διαδρομή κλάσης"
        },

        {
            "CPSTORE_CLASSPATH.TYPE",
            "TRACE"
        },
        {
            "CPSTORE_CLASSPATH.CATEGORY", "Άλλο"
        },

        {
            "DIR_PATH", "Διαδρομή καταλόγου"
        },
        {
            "DIR_PATH.TYPE",
            "TRACE"
        },
        {
            "FILDIR_PATH.CATEGORY", "Άλλο"
        },

        {
            "GET_MDSINSTANCE", "Λήψη MDSInstance με όνομα {0}, επέστρεψε {1}"
        },
        {
            "GET_MDSINSTANCE.TYPE",
            "TRACE"
        },
        {
            "GET_MDSINSTANCE.CATEGORY", "Άλλο"
        },

        {
            "GET_OR_CREATE_MDSINSTANCE", "Λήψη ή δημιουργία MDSInstance με όνομα {0}, επέστρεψε {1}"
        },
        {
            "GET_OR_CREATE_MDSINSTANCE.TYPE",
            "TRACE"
        },
        {
            "GET_OR_CREATE_MDSINSTANCE.CATEGORY", "Άλλο"
        },

        {
            "CREATE_MDSINSTANCE", "Δημιουργία MDSInstance {0} με παραμέτρους [Name, turnOffCaching] = [\"{1}\", \"{2}\"]"
        },
        {
            "CREATE_MDSINSTANCE.TYPE",
            "TRACE"
        },
        {
            "CREATE_MDSINSTANCE.CATEGORY", "Άλλο"
        },

        {
            "RELEASE_MDSINSTANCE", "Αποδέσμευση MDSInstance {0} με όνομα {1}"
        },
        {
            "RELEASE_MDSINSTANCE.TYPE",
            "TRACE"
        },
        {
            "RELEASE_MDSINSTANCE.CATEGORY", "Άλλο"
        },

        {
            "CREATE_MDSSESSION", "Δημιουργία MDSSession με χρήση MDSInstance {0} με επιλογές περιόδου λειτουργίας [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"]"
        },
        {
            "CREATE_MDSSESSION.TYPE",
            "TRACE"
        },
        {
            "CREATE_MDSSESSION.CATEGORY", "Άλλο"
        },

        {
            "GET_MO", "Λήψη κλάσης MetadataObject: \"{0}\""
        },
        {
            "GET_MO.MSGID", "MDS-11005"
        },
        {
            "GET_MO.TYPE",
            "TRACE"
        },
        {
            "GET_MO.CATEGORY", "Άλλο"
        },

        {
            "PERF_CREATE_SESSION_DESC", "Χρόνος που απαιτείται για τη δημιουργία περιόδου λειτουργίας"
        },
        {
            "PERF_CREATE_SESSION_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_CREATE_SESSION_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_CANCEL_CHANGES_DESC", "Χρόνος που απαιτείται για την ακύρωση αλλαγών"
        },
        {
            "PERF_CANCEL_CHANGES_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_CANCEL_CHANGES_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_FLUSH_CHANGES_DESC", "Χρόνος που απαιτείται για την εκκαθάριση αλλαγών"
        },
        {
            "PERF_FLUSH_CHANGES_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_FLUSH_CHANGES_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_MO_DESC", "Χρόνος που απαιτείται για τη λήψη διαχειριζόμενου αντικειμένου"
        },
        {
            "PERF_GET_MO_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_MO_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_MO_MISS_DESC", "Ο χρόνος που χρειάστηκε για τη λήψη ενός αντικειμένου μεταδεδομένων το οποίο δεν υπάρχει"
        },
        {
            "PERF_GET_MO_MISS_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_MO_MISS_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_MO_MISS_COUNT_DESC", "Ο αριθμός των κλήσεων για τη λήψη ενός αντικειμένου μεταδεδομένων το οποίο δεν υπάρχει"
        },
        {
            "PERF_GET_MO_MISS_COUNT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_MUTABLE_MO_DESC", "Χρόνος που απαιτείται για τη λήψη μεταβλητού διαχειριζόμενου αντικειμένου"
        },
        {
            "PERF_GET_MUTABLE_MO_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_MUTABLE_MO_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_RESOURCES_DESC", "Αριθμός εκτελέσεων του ClassLoader.getResources από MOResolver"
        },
        {
            "PERF_GET_RESOURCES_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_RESOURCES_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_MOS_DESC", "Απαιτούμενος χρόνος για λήψη συνόλου MetadataObjects μέσω του MOResolver"
        },
        {
            "PERF_GET_MOS_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_MOS_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_MO_URL_DESC", "Απαιτούμενος χρόνος για λήψη ενός αντικειμένου MetadataObject μέσω MOResolver και της διεύθυνσης τοποθεσίας του αντικειμένου"
        },
        {
            "PERF_GET_MO_URL_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_MO_URL_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_MELEMENT_DESC", "Χρόνος που απαιτείται για τη λήψη MElement"
        },
        {
            "PERF_GET_MELEMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_MELEMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_DESC", "Χρόνος που απαιτείται για τη λήψη λίστας κλάσεων προσαρμογής"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_COUNT_DESC", "Ο αριθμός των κλήσεων για τη λήψη λίστας κλάσεων προσαρμογής"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_LAYERED_CACHE_DESC", "Χρόνος που απαιτείται για τη λήψη από κρυφή μνήμη με επίπεδα"
        },
        {
            "PERF_GET_LAYERED_CACHE_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_LAYERED_CACHE_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_EXECUTE_BUILDER_DESC", "Χρόνος που απαιτείται για την εκτέλεση της λειτουργίας δόμησης"
        },
        {
            "PERF_EXECUTE_BUILDER_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_EXECUTE_BUILDER_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_EXECUTE_BUILDER_COUNT_DESC", "Αριθμός συμβάντων εκτέλεσης της λειτουργίας δόμησης"
        },
        {
            "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_CHECK_DOCUMENTS_DESC", "Ο απαιτούμενος χρόνος για τον έλεγχο της ύπαρξης 1 ή περισσότερων εγγράφων στον αποθηκευτικό χώρο"
        },
        {
            "PERF_CHECK_DOCUMENTS_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_CHECK_DOCUMENTS_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_CREATE_DOCUMENT_DESC", "Χρόνος που απαιτείται για τη δημιουργία εγγράφου σε αποθηκευτικό χώρο"
        },
        {
            "PERF_CREATE_DOCUMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_CREATE_DOCUMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_DELETE_DOCUMENT_DESC", "Χρόνος που απαιτείται για τη διαγραφή εγγράφου από αποθηκευτικό χώρο"
        },
        {
            "PERF_DELETE_DOCUMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_DELETE_DOCUMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_DOCUMENT_DESC", "Χρόνος που απαιτείται για τη λήψη εγγράφου από αποθηκευτικό χώρο"
        },
        {
            "PERF_GET_DOCUMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_DOCUMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_DOCUMENT_COUNT_DESC", "Ο αριθμός των κλήσεων για τη λήψη εγγράφου από τον αποθηκευτικό χώρο"
        },
        {
            "PERF_GET_DOCUMENT_COUNT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_READ_DOCUMENT_DESC", "Χρόνος που απαιτείται για την ανάγνωση των περιεχομένων εγγράφου από αποθηκευτικό χώρο"
        },
        {
            "PERF_READ_DOCUMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_READ_DOCUMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_RENAME_DOCUMENT_DESC", "Χρόνος που απαιτείται για τη μετονομασία εγγράφου σε αποθηκευτικό χώρο"
        },
        {
            "PERF_RENAME_DOCUMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_RENAME_DOCUMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_SAVE_DOCUMENT_DESC", "Χρόνος που απαιτείται για την αποθήκευση εγγράφου σε αποθηκευτικό χώρο"
        },
        {
            "PERF_SAVE_DOCUMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_SAVE_DOCUMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_WRITE_DOCUMENT_DESC", "Χρόνος που απαιτείται για την εγγραφή του εγγράφου σε αποθηκευτικό χώρο"
        },
        {
            "PERF_WRITE_DOCUMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_WRITE_DOCUMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_EXECUTE_QUERY_DESC", "Χρόνος εκτέλεσης ερωτήματος"
        },
        {
            "PERF_EXECUTE_QUERY_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_EXECUTE_QUERY_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_CALC_LAST_MODIFIED_DESC", "Χρόνος που απαιτείται για τον υπολογισμό του χρόνου εκτέλεσης της τελευταίας τροποποίησης"
        },
        {
            "PERF_CALC_LAST_MODIFIED_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_REL_DEFS_DESC", "Χρόνος που απαιτείται για τη συγκέντρωση ορισμών σχέσης"
        },
        {
            "PERF_GET_REL_DEFS_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_REL_DEFS_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_XML_INPUT_STREAM_DESC", "Χρόνος που απαιτείται για τη μέθοδο getXMLInputStream"
        },
        {
            "PERF_GET_XML_INPUT_STREAM_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_BEAN_DESC", "Χρόνος που απαιτείται για τη λήψη επαναχρησιμοποιήσιμου στοιχείου"
        },
        {
            "PERF_GET_BEAN_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_BEAN_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GET_DOM_DOCUMENT_DESC", "Χρόνος που απαιτείται για τη λήψη εγγράφου DOM"
        },
        {
            "PERF_GET_DOM_DOCUMENT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_CACHE_HIT_DESC", "Αριθμός επιτυχιών εγγραφής στην κρυφή μνήμη"
        },
        {
            "PERF_CACHE_HIT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_CACHE_HIT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_CACHE_MISS_DESC", "Αριθμός αποτυχιών εγγραφής στην κρυφή μνήμη"
        },
        {
            "PERF_CACHE_MISS_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_CACHE_MISS_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_COMMIT_DESC", "Χρόνος που απαιτείται για την οριστικοποίηση αλλαγών"
        },
        {
            "PERF_COMMIT_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_COMMIT_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_PURGE_METADATA_DESC", "Ο χρόνος που χρειάστηκε για την εκκαθάριση του χώρου αποθήκευσης βάσης δεδομένων"
        },
        {
            "PERF_PURGE_METADATA_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_PURGE_METADATA_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_GETLASTMODIFIED_DESC", "Αριθμός φυσικών κλήσεων για getLastModified στον πόρο."
        },
        {
            "PERF_GETLASTMODIFIED_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_GETLASTMODIFIED_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_QRY_STORECHANGES_DESC", "Ο χρόνος που χρειάστηκε για την εύρεση των αλλαγών στο DBMetadataStore μεταξύ δύο συναλλαγών."
        },
        {
            "PERF_QRY_STORECHANGES_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_QRY_STORECHANGES_DESC.CATEGORY", "Απόδοση"
        },
        {
            "PERF_QRY_CHANGES_CN_TO_TIP_DESC", "Ο χρόνος που χρειάστηκε για την εύρεση των αλλαγών στο DBMetadataStore μεταξύ μιας συναλλαγής και μιας υπόδειξης."
        },
        {
            "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE",
            "TRACE"
        },
        {
            "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", "Απόδοση"
        },
        {
            "DEPLOY_METADATA_MODULE_NOT_FOUND", "Δεν βρέθηκε ενότητα μεταδεδομένων στο αρχείο oracle-archive.xml"
        },
        {
            "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_CONFIG_NOT_FOUND", "Δεν βρέθηκε διαμόρφωση MDS, δεν υπάρχει ανάπτυξη MDS"
        },
        {
            "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_DEPLOY_ROLLBACK", "Υπηρεσίες Μεταδεδομένων: εκτέλεση αναστροφής (rollback) της ανάπτυξης του MDS"
        },
        {
            "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_TARGET_METADATASTORE_NOT_FOUND", "Δεν βρέθηκε αποθηκευτικός χώρος μεταδεδομένων με παράμετρο deploy-target=true. "
        },
        {
            "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", "MDS-20030"
        },
        {
            "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", "Άλλο"
        },
        
        {
            "DEPLOY_MDS_GOT_CONFIG",
            "\"Υπηρεσίες Μεταδεδομένων: λήφθηκε MDSConfig\""
        },
        {
            "DEPLOY_MDS_GOT_CONFIG.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_GOT_CONFIG.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_VALIDATING_STORES", 
            "\"Υπηρεσίες Μεταδεδομένων: {0} αποθηκευτικοί χώροι για επικύρωση\""
        },
        {
            "DEPLOY_MDS_VALIDATING_STORES.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_VALIDATING_STORES.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_DB_ROLLBACK", 
            "\"Υπηρεσίες Μεταδεδομένων: εκτέλεση αναστροφής (rollback)" + 
            " στον αποθηκευτικό χώρο μεταδεδομένων της βάσης\""
        },
        {
            "DEPLOY_MDS_DB_ROLLBACK.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_DB_ROLLBACK.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_CREATING_LABEL", 
            "\"Υπηρεσίες Μεταδεδομένων: δημιουργία ετικέτας {0}\""
        },
        {
            "DEPLOY_MDS_CREATING_LABEL.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_CREATING_LABEL.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_DELETED_DOCS", 
            "\"Υπηρεσίες Μεταδεδομένων: επιτυχής διαγραφή {0} εγγράφων\""
        },
        {
            "DEPLOY_MDS_DELETED_DOCS.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_DELETED_DOCS.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE", 
            "\"Υπηρεσίες Μεταδεδομένων: δημιουργήθηκε GlobalDataSource για {0}\""
        },
        {
            "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL", 
            "\"Υπηρεσίες Μεταδεδομένων: δημιουργήθηκε σχέση ανεπτυγμένης εφαρμογής για {0}\""
        },
        {
            "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_FOUND_ADF_CONFIG",
             "\"Πρόσθετη εφαρμογή MDS: Βρέθηκε ADF Config {0}\""
        },
        {
            "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE",
            "\"Υπηρεσίες Μεταδεδομένων: επικύρωση αποθηκευτικού χώρου {0}\""
        },
        {
            "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", "Άλλο"
        },
        {
            "DEPLOY_MDS_FETCHING_TARGET",
                  "\"Υπηρεσίες Μεταδεδομένων: ανάκτηση του κόμβου" + 
                  " προορισμού αποθηκευτικού χώρου {0}\""
        },
        {
            "DEPLOY_MDS_FETCHING_TARGET.TYPE",
            "TRACE"
        },
        {
            "DEPLOY_MDS_FETCHING_TARGET.CATEGORY", "Άλλο"
        },
        {
            "MAR_FILE_NOT_FOUND",
            "\"Υπηρεσίες μεταδεδομένων: το αρχείο αρχειοθέτησης μεταδεδομένων (MAR) δεν βρέθηκε.\""
        },
        {
            "MAR_FILE_NOT_FOUND.TYPE",
            "TRACE"
        },
        {
             "MAR_FILE_NOT_FOUND.CATEGORY", "Άλλο"
        },
        {
            "BEGIN_VALIDATION",
            "Έναρξη επικύρωσης"
        },
        {
            "BEGIN_VALIDATION.TYPE",
            "TRACE"
        },
        {
             "BEGIN_VALIDATION.CATEGORY", "Άλλο"
        },
        {
            "VALIDATION_SUCCESSFUL", 
            "Η επικύρωση πραγματοποιήθηκε με επιτυχία"
        },
        {
            "VALIDATION_SUCCESSFUL.TYPE",
            "TRACE"
        },
        {
             "VALIDATION_SUCCESSFUL.CATEGORY", "Άλλο"
        },
        {
            "VALIDATION_FAILED", 
            "Αποτυχία μίας ή περισσότερων επικυρώσεων"
        },
        {
            "VALIDATION_FAILED.TYPE",
            "TRACE"
        },
        {
             "VALIDATION_FAILED.CATEGORY", "Άλλο"
        },
        {
            "MAR_PATH", 
            "Διαδρομή αρχείου MAR: {0}"
        },
        {
            "MAR_PATH.TYPE",
            "TRACE"
        },
        {
             "MAR_PATH.CATEGORY", "Άλλο"
        },
        {
            "BEGIN_MAR_DEPLOYMENT", 
            "Έναρξη ανάπτυξης του αρχείου αρχειοθέτησης μεταδεδομένων (MAR)"
        },
        {
            "BEGIN_MAR_DEPLOYMENT.TYPE",
            "TRACE"
        },
        {
             "BEGIN_MAR_DEPLOYMENT.CATEGORY", "Άλλο"
        },
        {
            "MAR_ALREADY_DEPLOYED", 
            "Το αρχείο αρχειοθέτησης μεταδεδομένων (MAR) έχει ήδη αναπτυχθεί"
        },
        {
            "MAR_ALREADY_DEPLOYED.TYPE",
            "TRACE"
        },
        {
             "MAR_ALREADY_DEPLOYED.CATEGORY", "Άλλο"
        },
        {
            "MAR_DEPLOYMENT_SUCCESSFUL", 
            "Η ανάπτυξη του αρχείου αρχειοθέτησης μεταδεδομένων (MAR) πραγματοποιήθηκε με επιτυχία"
        },
        {
            "MAR_DEPLOYMENT_SUCCESSFUL.TYPE",
            "TRACE"
        },
        {
             "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", "Άλλο"
        },
        {
            "MAR_DEPLOYMENT_FAILED", 
            "Η ανάπτυξη του αρχείου αρχειοθέτησης μεταδεδομένων (MAR) απέτυχε"
        },
        {
            "MAR_DEPLOYMENT_FAILED.TYPE",
            "TRACE"
        },
        {
             "MAR_DEPLOYMENT_FAILED.CATEGORY", "Άλλο"
        },
        {
            "LABEL_DELETE_ERROR", 
            "Σφάλμα κατά τη διαγραφή ετικέτας"
        },
        {
            "LABEL_DELETE_ERROR.TYPE",
            "TRACE"
        },
        {
             "LABEL_DELETE_ERROR.CATEGORY", "Άλλο"
        },
        {
            "APPLICATION_ID", 
            "Αναγνωριστικό εφαρμογής"
        },
        {
            "APPLICATION_ID.TYPE",
            "TRACE"
        },
        {
             "APPLICATION_ID.CATEGORY", "Άλλο"
        },
        {
            "NUMBER_FILE_TRANSFERRED",
            "{0} έγγραφα μεταφέρθηκαν με επιτυχία. "
        },
        {
            "NUMBER_FILE_TRANSFERRED.TYPE",
            "TRACE"
        },
        {
             "NUMBER_FILE_TRANSFERRED.CATEGORY", "Άλλο"
        },
        {
            "NUMBER_FILE_DELETED",
            "{0} έγγραφα διαγράφηκαν με επιτυχία. "
        },
        {
            "NUMBER_FILE_DELETED.TYPE",
            "TRACE"
        },
        {
             "NUMBER_FILE_DELETED.CATEGORY", "Άλλο"
        },
        {
            "NUMBER_FILE_FAILED_TRANSFER",
            "{0} από {1} έγγραφα μεταφέρθηκαν με επιτυχία. "
        },
        {
            "NUMBER_FILE_FAILED_TRANSFER.TYPE",
            "TRACE"
        },
        {
             "NUMBER_FILE_FAILED_TRANSFER.CATEGORY", "Άλλο"
        },
        {
            "NUMBER_FILE_FAILED_DELETE",
            "Απέτυχε η διαγραφή {0} από τα {1} έγγραφα. "
        },
        {
            "NUMBER_FILE_FAILED_DELETE.TYPE",
            "TRACE"
        },
        {
             "NUMBER_FILE_FAILED_DELETE.CATEGORY", "Άλλο"
        },
        {
            "FILES_TRANSFERRED",
            "Λίστα των εγγράφων που μεταφέρθηκαν με επιτυχία:"
        },
        {
            "FILES_TRANSFERRED.TYPE",
            "TRACE"
        },
        {
             "FILES_TRANSFERRED.CATEGORY", "Άλλο"
        },
        {
            "FILES_DELETED",
            "Λίστα εγγράφων που διαγράφηκαν με επιτυχία:"
        },
        {
            "FILES_DELETED.TYPE",
            "TRACE"
        },
        {
             "FILES_DELETED.CATEGORY", "Άλλο"
        },
        {
            "FILES_TRANSFER_FAILED",
            "Λίστα των εγγράφων των οποίων η μεταφορά δεν ολοκληρώθηκε:"
        },
        {
            "FILES_TRANSFER_FAILED.TYPE",
            "TRACE"
        },
        {
             "FILES_TRANSFER_FAILED.CATEGORY", "Άλλο"
        },
        {
            "FILES_DELETE_FAILED",
            "Λίστα εγγράφων για τα οποία απέτυχε η διαγραφή:"
        },
        {
            "FILES_DELETE_FAILED.TYPE",
            "TRACE"
        },
        {
             "FILES_DELETE_FAILED.CATEGORY", "Άλλο"
        },
        {
            "FILES_ATTEMPTED_TO_TRANSFER",
            "Λίστα των εγγράφων για τα οποία επιχειρήθηκε μεταφορά:"
        },
        {
            "FILES_ATTEMPTED_TO_TRANSFER.TYPE",
            "TRACE"
        },
        {
             "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", "Άλλο"
        },
        {
            "FILES_ATTEMPTED_TO_DELETE",
            "Λίστα εγγράφων για τα οποία επιχειρήθηκε διαγραφή:"
        },
        {
            "FILES_ATTEMPTED_TO_DELETE.TYPE",
            "TRACE"
        },
        {
             "FILES_ATTEMPTED_TO_DELETE.CATEGORY", "Άλλο"
        },
        {
            "TOTAL_NUMBER_OF_VERSIONS",
            "Συνολικός αριθμός εκδόσεων: "
        },
        {
            "TOTAL_NUMBER_OF_VERSIONS.TYPE",
            "TRACE"
        },
        {
             "TOTAL_NUMBER_OF_VERSIONS.CATEGORY", "Άλλο"
        },
        {
            "NUMBER_OF_VERSIONS_PURGED",
            "Αριθμός εκδόσεων που διαγράφηκαν οριστικά: "
        },
        {
            "NUMBER_OF_VERSIONS_PURGED.TYPE",
            "TRACE"
        },
        {
             "NUMBER_OF_VERSIONS_PURGED.CATEGORY", "Άλλο"
        },
        {
            "NO_MATCHING_FILE_TRANSFERRED",
            "Δεν υπάρχουν έγγραφα που να πληρούν τα κριτήρια για μεταφορά."
        },
        {
            "NO_MATCHING_FILE_TRANSFERRED.TYPE",
            "TRACE"
        },
        {
             "NO_MATCHING_FILE_TRANSFERRED.CATEGORY", "Άλλο"
        },
        {
            "NO_MATCHING_FILE_DELETED",
            "Δεν υπάρχουν έγγραφα που να πληρούν τα κριτήρια διαγραφής."
        },
        {
            "NO_MATCHING_FILE_DELETED.TYPE",
            "TRACE"
        },
        {
             "NO_MATCHING_FILE_DELETED.CATEGORY", "Άλλο"
        },
        {
            "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE",
            "Δεν είναι δυνατή η αναστροφή (rollback) της" + 
             " λειτουργίας επειδή δεν υποστηρίζει σε χώρους" + 
             " αποθήκευσης μεταδεδομένων σε επίπεδο αρχείου."
        },
        {
            "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE",
            "TRACE"
        },
        {
             "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", "Άλλο"
        },
        {
            "FILE_TRANSFER_ROLLBACK",
            "Έγινε αναστροφή (rollback) της λειτουργίας επειδή σημειώθηκαν εξαιρέσεις κατά τη μεταφορά."
        },
        {
            "FILE_TRANSFER_ROLLBACK.TYPE",
            "TRACE"
        },
        {
             "FILE_TRANSFER_ROLLBACK.CATEGORY", "Άλλο"
        },
        {
            "FILE_DELETE_ROLLBACK",
            "Έγινε αναίρεση της λειτουργίας επειδή σημειώθηκαν εξαιρέσεις κατά τη διαγραφή."
        },
        {
            "FILE_DELETE_ROLLBACK.TYPE",
            "TRACE"
        },
        {
             "FILE_DELETE_ROLLBACK.CATEGORY", "Άλλο"
        },
        {
            "CLEARING_PDCACHE",
            "Εκκαθάριση PDCache για {0}."
        },
        {
            "CLEARING_PDCACHE.TYPE",
            "TRACE"
        },
        {
             "CLEARING_PDCACHE.CATEGORY", "Άλλο"
        },
        {
            "CLEAR_CACHE_CALLED",
            "Κλήθηκε η μέθοδος MDSInstance.clearCache() για το στιγμιότυπο {0}."
        },
        {
            "CLEAR_CACHE_CALLED.TYPE",
            "TRACE"
        },
        {
             "CLEAR_CACHE_CALLED.CATEGORY", "Άλλο"
        }
    };

}
