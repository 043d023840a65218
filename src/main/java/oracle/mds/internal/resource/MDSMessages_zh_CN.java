/*
 * Supplies a message table for the zh_CN locale as a java.util.ListResourceBundle. getContents
 * hands back the static contents array of key/value string pairs, and the ResourceBundle machinery
 * turns those pairs into a lookup map on first use. Keys come in groups. A base key holds a
 * message pattern with MessageFormat-style {n} placeholders, and suffixed keys (.MSGID, .CAUSE,
 * .ACTION, .TYPE, .CATEGORY) carry an id, explanation, remedy, severity word and category for the
 * same message. The public String constants after the array repeat the key texts, so callers can
 * name a key without writing the literal. Nothing in the class writes to the array after class
 * initialization builds it.
 */
package oracle.mds.internal.resource;

import java.util.ListResourceBundle;

/**
 * The class is public and has the implicit public no-argument constructor, which lets
 * ResourceBundle.getBundle instantiate it by reflection when it resolves the base name with the
 * _zh_CN suffix. Keys not found here are looked up in the parent bundle chain that getBundle
 * attaches. If no bundle in the chain has the key, getString throws MissingResourceException.
 */
public class MDSMessages_zh_CN extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it first needs a value and copies the rows into a HashMap,
   * so row order in the array does not affect lookup. If a key were listed twice, the later row
   * would replace the earlier one. A null key or null value in any row would make that loading
   * throw NullPointerException.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself, not a copy, so every instance reads the same rows.
    // ResourceBundle.getBundle caches the instances it creates, so the array is normally read once
    // per loaded bundle.
    return contents;
  }

  /**
   * Each inner array is a two-element row, key first and value second. Every value is a String, so
   * getString on any listed key returns text and never a ClassCastException. The Java compiler
   * turns the backslash-u escape sequences into characters before parsing, so the strings hold the
   * characters themselves, not backslash sequences. The first row maps its key to the string true
   * and is read like any other entry. The rest of this line holds the first two message groups,
   * written without line breaks but with the same key layout as the rows below. The {n}
   * placeholders follow java.text.MessageFormat syntax, where an argument is bound by its index
   * and not by its position in the text. In that syntax a single quote opens quoted text, so an
   * apostrophe added to a value must be doubled to print.
   */
  static final Object[][] contents = { { "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"}, { "DEPRECATED_CONFIG_NAMESPACE", "\u5728\u914D\u7F6E\u6587\u6863\u4E2D\u4F7F\u7528\u7684\u540D\u79F0\u7A7A\u95F4 (http://xmlns.oracle.com/mds/config_10_1_3_001) \u5DF2\u8FC7\u65F6\u3002\u8BF7\u66F4\u65B0\u914D\u7F6E\u6587\u6863\u4EE5\u4F7F\u7528 \"http://xmlns.oracle.com/mds/config\" \u4F5C\u4E3A\u540D\u79F0\u7A7A\u95F4\u3002"}, { "DEPRECATED_CONFIG_NAMESPACE.MSGID", "MDS-01359"}, { "DEPRECATED_CONFIG_NAMESPACE.CAUSE", "\u5728\u914D\u7F6E\u6587\u6863\u4E2D\u4F7F\u7528\u7684\u540D\u79F0\u7A7A\u95F4 (http://xmlns.oracle.com/mds/config_10_1_3_001) \u5DF2\u8FC7\u65F6\u3002"}, { "DEPRECATED_CONFIG_NAMESPACE.ACTION", "\u8BF7\u66F4\u65B0\u914D\u7F6E\u6587\u6863\u4EE5\u4F7F\u7528 \"http://xmlns.oracle.com/mds/config\" \u4F5C\u4E3A\u540D\u79F0\u7A7A\u95F4\u3002"}, { "DEPRECATED_CONFIG_NAMESPACE.TYPE", "WARNING"}, { "DEPRECATED_CONFIG_NAMESPACE.CATEGORY", "\u914D\u7F6E"}, { "AUTOPURGE_FAILED", "\u65E0\u6CD5\u81EA\u52A8\u6E05\u9664 MDS \u8D44\u6599\u6863\u6848\u5E93: \"{0}\"\u3002"}, { "AUTOPURGE_FAILED.MSGID", "MDS-01362"}, { "AUTOPURGE_FAILED.CAUSE", "\u5DF2\u8C03\u5EA6 MetadataStore \u4EE5\u5728\u91CA\u653E MDSInstance \u540E\u81EA\u52A8\u6E05\u9664"}, { "AUTOPURGE_FAILED.ACTION", "\u8BF7\u7A0D\u540E\u518D\u8BD5, \u5982\u679C\u95EE\u9898\u4ECD\u7136\u5B58\u5728, \u8BF7\u4E0E\u652F\u6301\u4EBA\u5458\u8054\u7CFB\u3002"}, { "AUTOPURGE_FAILED.TYPE", "WARNING"}, { "AUTOPURGE_FAILED.CATEGORY", "\u5176\u4ED6"},

    /** Error: */
    { "ERROR", "\u9519\u8BEF:" } ,

    { "ERROR.MSGID", "MDS-10001"} ,

    /** Error occurred. Detailed information will usually be provided in accompanying messages. */
    { "ERROR.CAUSE", "\u51FA\u73B0\u9519\u8BEF\u3002\u901A\u5E38\u5728\u4F34\u968F\u6D88\u606F\u4E2D\u7ED9\u51FA\u8BE6\u7EC6\u8D44\u6599\u3002" } ,

    /** Check messages that may have accompanied the error message, and take any appropriate actions. */
    { "ERROR.ACTION", "\u8BF7\u67E5\u627E\u8BF4\u660E\u539F\u56E0\u7684\u6D88\u606F\u5E76\u91C7\u53D6\u76F8\u5E94\u7684\u64CD\u4F5C\u3002" } ,

    { "ERROR.TYPE", "ERROR"} ,

    { "ERROR.CATEGORY", "\u6570\u636E"} ,

    /** The {0} argument is null or empty. */
    { "ARGUMENT_NULL", "\u6307\u5B9A\u7684 {0} \u53C2\u6570\u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A\u3002" } ,

    { "ARGUMENT_NULL.MSGID", "MDS-10003"} ,

    /** A required program argument is null or empty. */
    { "ARGUMENT_NULL.CAUSE", "\u6240\u9700\u7684\u7A0B\u5E8F\u53C2\u6570\u4E3A\u7A7A\u503C\u6216\u4E3A\u7A7A\u3002" } ,

    /** Record any accompanying exception error messages, and contact Oracle technical support. */
    { "ARGUMENT_NULL.ACTION", "\u8BF7\u8BB0\u5F55\u4EFB\u4F55\u9644\u968F\u7684\u5F02\u5E38\u9519\u8BEF\u6D88\u606F\u5E76\u4E0E Oracle \u6280\u672F\u652F\u6301\u670D\u52A1\u8054\u7CFB\u3002" } ,

    { "ARGUMENT_NULL.TYPE", "INCIDENT_ERROR"} ,

    { "ARGUMENT_NULL.CATEGORY", "\u53EF\u7F16\u7A0B\u7684"} ,

    /** The transfer of the document {0} is not successful. */
    { "TRANSFER_FAILED_STATUS", "\u6587\u6863 {0} \u7684\u4F20\u8F93\u4E0D\u6210\u529F\u3002" } ,

    { "TRANSFER_FAILED_STATUS.MSGID", "MDS-10009"} ,

    /** The document failed to transfer. */
    { "TRANSFER_FAILED_STATUS.CAUSE", "\u6587\u6863\u4F20\u8F93\u5931\u8D25" } ,

    /** Check all accompanying messages to determine if further action is necessary. */
    { "TRANSFER_FAILED_STATUS.ACTION", "\u8BF7\u68C0\u67E5\u6240\u6709\u4F34\u968F\u6D88\u606F\u4EE5\u51B3\u5B9A\u662F\u5426\u9700\u8981\u91C7\u53D6\u8FDB\u4E00\u6B65\u7684\u64CD\u4F5C\u3002" } ,

    { "TRANSFER_FAILED_STATUS.TYPE", "WARNING"} ,

    { "TRANSFER_FAILED_STATUS.CATEGORY", "\u6570\u636E"} ,

    /** The delete of the document {0} is not successful. */
    { "DELETE_FAILED_STATUS", "\u5220\u9664\u6587\u6863 {0} \u4E0D\u6210\u529F\u3002" } ,

    { "DELETE_FAILED_STATUS.MSGID", "MDS-10010"} ,

    /** The document failed to delete. */
    { "DELETE_FAILED_STATUS.CAUSE", "\u6587\u6863\u5220\u9664\u5931\u8D25" } ,

    /** Check all accompanying messages to determine if further action is necessary. */
    { "DELETE_FAILED_STATUS.ACTION", "\u8BF7\u68C0\u67E5\u6240\u6709\u4F34\u968F\u6D88\u606F\u4EE5\u51B3\u5B9A\u662F\u5426\u9700\u8981\u91C7\u53D6\u8FDB\u4E00\u6B65\u7684\u64CD\u4F5C\u3002" } ,

    { "DELETE_FAILED_STATUS.TYPE", "WARNING"} ,

    { "DELETE_FAILED_STATUS.CATEGORY", "\u6570\u636E"} ,

    /** The operation for {0} is rolled back. Total number of documents failed during the operation is {1}. */
    { "TRANSFER_ROLLEDBACK", "\u5BF9 {0} \u7684\u64CD\u4F5C\u5DF2\u56DE\u9000\u3002\u64CD\u4F5C\u671F\u95F4\u5931\u8D25\u7684\u6587\u6863\u603B\u6570\u4E3A {1}\u3002" } ,

    { "TRANSFER_ROLLEDBACK.MSGID", "MDS-10011"} ,

    /** The transfer operation was rolled back. */
    { "TRANSFER_ROLLEDBACK.CAUSE", "\u4F20\u8F93\u64CD\u4F5C\u5DF2\u56DE\u9000" } ,

    /** Check all accompanying messages to determine if further action is necessary. */
    { "TRANSFER_ROLLEDBACK.ACTION", "\u8BF7\u68C0\u67E5\u6240\u6709\u4F34\u968F\u6D88\u606F\u4EE5\u51B3\u5B9A\u662F\u5426\u9700\u8981\u91C7\u53D6\u8FDB\u4E00\u6B65\u7684\u64CD\u4F5C\u3002" } ,

    { "TRANSFER_ROLLEDBACK.TYPE", "WARNING"} ,

    { "TRANSFER_ROLLEDBACK.CATEGORY", "\u6570\u636E"} ,

    /** The operation has failed. */
    { "OPERATION_FAILED", "\u6B64\u64CD\u4F5C\u5DF2\u7ECF\u5931\u8D25\u3002" } ,

    { "OPERATION_FAILED.MSGID", "MDS-10012"} ,

    /** The operation has failed. */
    { "OPERATION_FAILED.CAUSE", "\u6B64\u64CD\u4F5C\u5DF2\u7ECF\u5931\u8D25\u3002" } ,

    /** Check all accompanying messages to determine if further action is necessary. */
    { "OPERATION_FAILED.ACTION", "\u8BF7\u68C0\u67E5\u6240\u6709\u4F34\u968F\u6D88\u606F\u4EE5\u51B3\u5B9A\u662F\u5426\u9700\u8981\u91C7\u53D6\u8FDB\u4E00\u6B65\u7684\u64CD\u4F5C\u3002" } ,

    { "OPERATION_FAILED.TYPE", "WARNING"} ,

    { "OPERATION_FAILED.CATEGORY", "\u6570\u636E"} ,

    /** The {0} operation has started. */
    { "TRANSFER_OPERATION_STARTED", "{0} \u64CD\u4F5C\u5DF2\u542F\u52A8\u3002" } ,

    { "TRANSFER_OPERATION_STARTED.MSGID", "MDS-10013"} ,

    /** The transfer operation has started. */
    { "TRANSFER_OPERATION_STARTED.CAUSE", "\u4F20\u8F93\u64CD\u4F5C\u5DF2\u542F\u52A8\u3002" } ,

    /** The transfer operation has started, no action is required. */
    { "TRANSFER_OPERATION_STARTED.ACTION", "\u4F20\u8F93\u64CD\u4F5C\u5DF2\u542F\u52A8, \u4E0D\u9700\u8981\u8FDB\u884C\u4EFB\u4F55\u64CD\u4F5C\u3002" } ,

    { "TRANSFER_OPERATION_STARTED.TYPE", "NOTIFICATION"} ,

    { "TRANSFER_OPERATION_STARTED.CATEGORY", "\u6570\u636E"} ,

    /** The {0} is completed. The total number of documents successfully processed is {1}. The total number of documents failed is {2}. */
    { "TRANSFER_COMPLETED", "{0} \u5DF2\u5B8C\u6210\u3002\u6210\u529F\u5904\u7406\u7684\u6587\u6863\u603B\u6570: {1}, \u5931\u8D25\u7684\u6587\u6863\u603B\u6570: {2}\u3002" } ,

    { "TRANSFER_COMPLETED.MSGID", "MDS-10014"} ,

    /** The transfer is completed. */
    { "TRANSFER_COMPLETED.CAUSE", "\u4F20\u8F93\u5B8C\u6210\u3002" } ,

    /** Check all accompanying messages to determine if further action is necessary. */
    { "TRANSFER_COMPLETED.ACTION", "\u68C0\u67E5\u6240\u6709\u4F34\u968F\u6D88\u606F\u4EE5\u51B3\u5B9A\u662F\u5426\u9700\u8981\u8FDB\u884C\u4EFB\u4F55\u64CD\u4F5C\u3002" } ,

    { "TRANSFER_COMPLETED.TYPE", "NOTIFICATION"} ,

    { "TRANSFER_COMPLETED.CATEGORY", "\u6570\u636E"} ,

    /** While the document does exist in MetadataStore, information for the type of file {0} could not be obtained. */
    { "GETTYPE_FAILED_WITHPD", "\u867D\u7136 MetadataStore \u4E2D\u5B58\u5728\u6587\u6863, \u4F46\u65E0\u6CD5\u83B7\u53D6 \"{0}\" \u7684\u7C7B\u578B\u4FE1\u606F\u3002" } ,

    { "GETTYPE_FAILED_WITHPD.MSGID", "MDS-11001"} ,

    /** Unable to obtain type information of document possibly because of an incorrectly formed XML document. */
    { "GETTYPE_FAILED_WITHPD.CAUSE", "\u65E0\u6CD5\u83B7\u53D6\u6587\u6863\u7684\u7C7B\u578B\u4FE1\u606F, \u53EF\u80FD\u662F\u56E0\u4E3A XML \u6587\u6863\u683C\u5F0F\u4E0D\u6B63\u786E\u3002" } ,

    /** Check the document. */
    { "GETTYPE_FAILED_WITHPD.ACTION", "\u68C0\u67E5\u6587\u6863" } ,

    { "GETTYPE_FAILED_WITHPD.TYPE", "WARNING"} ,

    { "GETTYPE_FAILED_WITHPD.CATEGORY", "\u6570\u636E"} ,

    /** Cannot get type information for {0} due to the exception {1}. */
    { "GETTYPE_FAILED_EXCEPTION", "\u7531\u4E8E\u5F02\u5E38\u9519\u8BEF \"{1}\", \u65E0\u6CD5\u83B7\u53D6 \"{0}\" \u7684\u7C7B\u578B\u4FE1\u606F" } ,

    { "GETTYPE_FAILED_EXCEPTION.MSGID", "MDS-11002"} ,

    /** Cannot obtain type information due to an exception being thrown. */
    { "GETTYPE_FAILED_EXCEPTION.CAUSE", "\u7531\u4E8E\u5F15\u53D1\u4E86\u5F02\u5E38\u9519\u8BEF, \u56E0\u6B64\u65E0\u6CD5\u83B7\u53D6\u7C7B\u578B\u4FE1\u606F\u3002" } ,

    /** Check the exception, and check the document. */
    { "GETTYPE_FAILED_EXCEPTION.ACTION", "\u8BF7\u68C0\u67E5\u5F02\u5E38\u9519\u8BEF\u548C\u6587\u6863\u3002" } ,

    { "GETTYPE_FAILED_EXCEPTION.TYPE", "WARNING"} ,

    { "GETTYPE_FAILED_EXCEPTION.CATEGORY", "\u6570\u636E"} ,

    /** The directory {0} does not exist. */
    { "QUERY_NO_SUCH_DIR", "\u76EE\u5F55 {0} \u4E0D\u5B58\u5728\u3002" } ,

    { "QUERY_NO_SUCH_DIR.MSGID", "MDS-11006"} ,

    /** A NamePredicate package value did not correspond to a file system directory. */
    { "QUERY_NO_SUCH_DIR.CAUSE", "\u540D\u79F0\u6761\u4EF6\u7A0B\u5E8F\u5305\u7684\u503C\u6CA1\u6709\u5BF9\u5E94\u7684\u6587\u4EF6\u7CFB\u7EDF\u76EE\u5F55\u3002" } ,

    /** Examine why the directory should be and was determined not to exist. */
    { "QUERY_NO_SUCH_DIR.ACTION", "\u68C0\u67E5\u662F\u5426\u5E94\u4E3A\u8BE5\u76EE\u5F55\u5E76\u786E\u5B9A\u8BE5\u76EE\u5F55\u4E0D\u5B58\u5728\u7684\u539F\u56E0\u3002" } ,

    { "QUERY_NO_SUCH_DIR.TYPE", "NOTIFICATION"} ,

    { "QUERY_NO_SUCH_DIR.CATEGORY", "\u6587\u4EF6"} ,

    /** The directory {0} is skipped because of a mismatch with the {1}. */
    { "QUERY_WRONG_KIND_DIR", "\u7531\u4E8E {1} \u4E0E\u6761\u4EF6\u4E0D\u5339\u914D, \u8DF3\u8FC7\u76EE\u5F55 {0}\u3002" } ,

    { "QUERY_WRONG_KIND_DIR.MSGID", "MDS-11007"} ,

    /** A query exists of the specified directory, but the directory contains documents only that did not match the query. */
    { "QUERY_WRONG_KIND_DIR.CAUSE", "\u67E5\u8BE2\u6D89\u53CA\u5230\u4E86\u6307\u5B9A\u76EE\u5F55, \u4F46\u76EE\u5F55\u4E2D\u53EA\u5305\u542B\u4E0E\u67E5\u8BE2\u4E0D\u5339\u914D\u7684\u6587\u6863\u3002" } ,

    /** If results are desired from the directory, examine if the query was intended. */
    { "QUERY_WRONG_KIND_DIR.ACTION", "\u5982\u679C\u5E0C\u671B\u4ECE\u8BE5\u76EE\u5F55\u83B7\u5F97\u7ED3\u679C, \u8BF7\u68C0\u67E5\u662F\u5426\u6B63\u786E\u6307\u5B9A\u4E86\u67E5\u8BE2\u3002" } ,

    { "QUERY_WRONG_KIND_DIR.TYPE", "NOTIFICATION"} ,

    { "QUERY_WRONG_KIND_DIR.CATEGORY", "\u53EF\u7F16\u7A0B\u7684"} ,

    /** The directory {0} is skipped because it is the root of file storage. */
    { "QUERY_EXCLUDED_DIR", "\u7531\u4E8E\u76EE\u5F55\u662F\u6587\u4EF6\u5B58\u50A8\u6839, \u8DF3\u8FC7\u76EE\u5F55 {0}\u3002" } ,

    { "QUERY_EXCLUDED_DIR.MSGID", "MDS-11008"} ,

    /** A query exists of the specified directory, but the directory is another root path for metadata storage. This can occur when the file storage configuration contains multiple root paths and one path is contained within another. */
    { "QUERY_EXCLUDED_DIR.CAUSE", "\u67E5\u8BE2\u6D89\u53CA\u5230\u4E86\u8BE5\u76EE\u5F55, \u4F46\u8BE5\u76EE\u5F55\u662F\u5143\u6570\u636E\u5B58\u50A8\u7684\u53E6\u4E00\u4E2A\u6839\u8DEF\u5F84\u3002\u5F53\u6587\u4EF6\u5B58\u50A8\u914D\u7F6E\u5305\u542B\u591A\u4E2A\u6839\u8DEF\u5F84\u5E76\u4E14\u5176\u4E2D\u4E00\u4E2A\u8DEF\u5F84\u5305\u542B\u5728\u53E6\u4E00\u4E2A\u8DEF\u5F84\u4E2D\u65F6, \u4F1A\u51FA\u73B0\u8FD9\u79CD\u60C5\u51B5\u3002" } ,

    /** If results are desired from the directory, examine if file storage is configured properly. */
    { "QUERY_EXCLUDED_DIR.ACTION", "\u5982\u679C\u5E0C\u671B\u4ECE\u8BE5\u76EE\u5F55\u83B7\u5F97\u7ED3\u679C, \u8BF7\u68C0\u67E5\u662F\u5426\u6B63\u786E\u914D\u7F6E\u4E86\u6587\u4EF6\u5B58\u50A8\u3002" } ,

    { "QUERY_EXCLUDED_DIR.TYPE", "NOTIFICATION"} ,

    { "QUERY_EXCLUDED_DIR.CATEGORY", "\u6587\u4EF6"} ,

    /** The directory {0} is skipped since {1} is not a valid package name. */
    { "QUERY_INVALID_DIR", "\u7531\u4E8E {1} \u4E0D\u662F\u6709\u6548\u7684\u7A0B\u5E8F\u5305\u540D, \u8DF3\u8FC7\u76EE\u5F55 {0}\u3002" } ,

    { "QUERY_INVALID_DIR.MSGID", "MDS-11009"} ,

    /** The directory was skipped by the query since the corresponding package name is not valid. */
    { "QUERY_INVALID_DIR.CAUSE", "\u7531\u4E8E\u5BF9\u5E94\u7684\u7A0B\u5E8F\u5305\u540D\u65E0\u6548, \u67E5\u8BE2\u8DF3\u8FC7\u4E86\u76EE\u5F55\u3002" } ,

    /** If results are desired from the directory, check that the directory name is valid. */
    { "QUERY_INVALID_DIR.ACTION", "\u5982\u679C\u5E0C\u671B\u4ECE\u8BE5\u76EE\u5F55\u83B7\u5F97\u7ED3\u679C, \u8BF7\u68C0\u67E5\u76EE\u5F55\u540D\u662F\u5426\u6709\u6548\u3002" } ,

    { "QUERY_INVALID_DIR.TYPE", "NOTIFICATION"} ,

    { "QUERY_INVALID_DIR.CATEGORY", "\u53EF\u7F16\u7A0B\u7684"} ,

    /** Document cache {0} exceeded the maximum entry count of {1} and has been cleared. */
    { "PDCACHE_FULL", "\u6587\u6863\u9AD8\u901F\u7F13\u5B58 {0} \u8D85\u51FA\u4E86\u6700\u5927\u6761\u76EE\u6570 {1}, \u56E0\u6B64\u9AD8\u901F\u7F13\u5B58\u5DF2\u6E05\u9664\u3002" } ,

    { "PDCACHE_FULL.MSGID", "MDS-11010"} ,

    /** A document cache overflowed its defined maximum size and has therefore been cleared. The cache should be large enough so all documents can be cached for optimal performance if memory allows, although this isn't mandatory. */
    { "PDCACHE_FULL.CAUSE", "\u6587\u6863\u9AD8\u901F\u7F13\u5B58\u8D85\u8FC7\u4E86\u5B9A\u4E49\u7684\u6700\u5927\u5927\u5C0F, \u56E0\u6B64\u5DF2\u5220\u9664\u3002\u5982\u679C\u5185\u5B58\u5141\u8BB8, \u9AD8\u901F\u7F13\u5B58\u5E94\u8DB3\u591F\u5927\u4EE5\u4FBF\u6240\u6709\u6587\u6863\u53EF\u83B7\u5F97\u6700\u4F73\u6027\u80FD, \u4F46\u8FD9\u4E0D\u662F\u5FC5\u9700\u7684\u3002" } ,

    /** Edit the adf-config.xml and increase the size of the document cache. */
    { "PDCACHE_FULL.ACTION", "\u7F16\u8F91 adf-config.xml \u6587\u4EF6\u5E76\u589E\u52A0\u6587\u6863\u9AD8\u901F\u7F13\u5B58\u7684\u5927\u5C0F\u3002" } ,

    { "PDCACHE_FULL.TYPE", "NOTIFICATION"} ,

    { "PDCACHE_FULL.CATEGORY", "\u914D\u7F6E"} ,

    /** Attempting to get a failover connection to retry the operation due to a failed database connection. */
    { "CONNECTION_RETRY", "\u7531\u4E8E\u6570\u636E\u5E93\u8FDE\u63A5\u5931\u8D25, \u56E0\u6B64\u6B63\u5728\u5C1D\u8BD5\u83B7\u53D6\u6545\u969C\u8F6C\u79FB\u8FDE\u63A5\u4EE5\u91CD\u8BD5\u64CD\u4F5C\u3002" } ,

    { "CONNECTION_RETRY.MSGID", "MDS-11011"} ,

    /** The connection to the database failed. */
    { "CONNECTION_RETRY.CAUSE", "\u4E0E\u6570\u636E\u5E93\u7684\u8FDE\u63A5\u5931\u8D25\u3002" } ,

    /** No action required. The database has been configured to use FCF so a failover will be attempted. */
    { "CONNECTION_RETRY.ACTION", "\u4E0D\u9700\u8981\u64CD\u4F5C\u3002\u6570\u636E\u5E93\u5DF2\u4F7F\u7528 FCF \u914D\u7F6E, \u56E0\u6B64\u5C06\u5C1D\u8BD5\u6545\u969C\u8F6C\u79FB\u3002" } ,

    { "CONNECTION_RETRY.TYPE", "NOTIFICATION"} ,

    { "CONNECTION_RETRY.CATEGORY", "\u914D\u7F6E"} ,

    /** A cache collision was detected for key {0}, tag set {1}, sandbox name {2}, range {3} while attempting to add the key to the object cache. */
    { "CACHE_COLLISION", "\u6DFB\u52A0\u5173\u952E\u5B57 {0}, \u6807\u7B7E\u96C6 {1}, \u6C99\u76D2\u540D\u79F0 {2}, \u8303\u56F4 {3} \u65F6, \u68C0\u6D4B\u5230\u9AD8\u901F\u7F13\u5B58\u51B2\u7A81\u3002" } ,

    { "CACHE_COLLISION.MSGID", "MDS-11012"} ,

    /** The described document was to be added to the object cache, but it already existed. This can be caused by either incorrect hits on a previous lookup, or the document was just inserted by another thread (a highly unlikely scenario). */
    { "CACHE_COLLISION.CAUSE", "\u8981\u5C06\u63CF\u8FF0\u7684\u6587\u6863\u6DFB\u52A0\u5230\u9AD8\u901F\u7F13\u5B58\u4E2D, \u4F46\u8BE5\u6587\u6863\u5DF2\u5B58\u5728\u3002\u8FD9\u53EF\u80FD\u662F\u7531\u4E8E\u524D\u9762\u7684\u67E5\u627E\u4E2D\u4EA7\u751F\u4E86\u4E0D\u6B63\u786E\u7684\u547D\u4E2D, \u6216\u8005\u6587\u6863\u521A\u7531\u53E6\u4E00\u4E2A\u7EBF\u7A0B\u63D2\u5165 (\u8FD9\u4E00\u79CD\u60C5\u51B5\u6781\u5C11\u89C1)\u3002" } ,

    /** If this situation occurs frequently, please contact Oracle technical support. */
    { "CACHE_COLLISION.ACTION", "\u5982\u679C\u9891\u7E41\u53D1\u751F\u8FD9\u79CD\u60C5\u51B5, \u8BF7\u4E0E Oracle \u6280\u672F\u652F\u6301\u670D\u52A1\u8054\u7CFB\u3002" } ,

    { "CACHE_COLLISION.TYPE", "NOTIFICATION"} ,

    { "CACHE_COLLISION.CATEGORY", "\u53EF\u7F16\u7A0B\u7684"} ,

    /** Can not put object of type {0} into the Java Object Cache because the cache or cache region is full */
    { "JOCCACHE_FULL", "\u65E0\u6CD5\u5C06\u7C7B\u578B\u4E3A {0} \u7684\u5BF9\u8C61\u5B58\u50A8\u5728 Java Object Cache \u4E2D, \u56E0\u4E3A\u9AD8\u901F\u7F13\u5B58\u6216\u9AD8\u901F\u7F13\u5B58\u533A\u57DF\u5DF2\u6EE1" } ,

    { "JOCCACHE_FULL.MSGID", "MDS-11013"} ,

    /** While attempting to store the object into the Java Object Cache a CacheFullException or RegionFullException was reported. */
    { "JOCCACHE_FULL.CAUSE", "\u5C1D\u8BD5\u5C06\u5BF9\u8C61\u5B58\u50A8\u5728 Java Object Cache \u4E2D\u65F6\u62A5\u544A\u4E86 CacheFullException \u6216 RegionFullException\u3002" } ,

    /** Consider increasing the size of the configured MDS cache by modifying the cache-config entry in the adf-config.xml */
    { "JOCCACHE_FULL.ACTION", "\u8003\u8651\u901A\u8FC7\u4FEE\u6539 adf-config.xml \u4E2D\u7684 cache-config \u6761\u76EE\u6765\u589E\u52A0\u914D\u7F6E\u7684 MDS \u9AD8\u901F\u7F13\u5B58\u7684\u5927\u5C0F\u3002" } ,

    { "JOCCACHE_FULL.TYPE", "NOTIFICATION"} ,

    { "JOCCACHE_FULL.CATEGORY", "\u914D\u7F6E"} ,

    /** Purge repository diagnostics [Automatic Purge, Partition Name, PartitionID, Version numbers Purged] = [{0}, {1},  {2}, {3}]. */
    { "PURGE_REPOS_DIAGNOSTICS", "\u6E05\u9664\u8D44\u6599\u6863\u6848\u5E93\u8BCA\u65AD [\u81EA\u52A8\u6E05\u9664, \u5206\u533A\u540D, \u5206\u533A ID, \u6E05\u9664\u7684\u7248\u672C\u53F7]: [{0}, {1}, {2}, {3}]\u3002" } ,

    { "PURGE_REPOS_DIAGNOSTICS.MSGID", "MDS-11014"} ,

    /** Purge operation on the metadata store has occurred. */
    { "PURGE_REPOS_DIAGNOSTICS.CAUSE", "\u5143\u6570\u636E\u5B58\u50A8\u4E0A\u51FA\u73B0\u81EA\u52A8\u6E05\u9664\u3002" } ,

    /** There is no action to be performed. */
    { "PURGE_REPOS_DIAGNOSTICS.ACTION", "\u4E0D\u9700\u8981\u6267\u884C\u64CD\u4F5C\u3002" } ,

    { "PURGE_REPOS_DIAGNOSTICS.TYPE", "NOTIFICATION"} ,

    { "PURGE_REPOS_DIAGNOSTICS.CATEGORY", "\u5176\u4ED6"} ,

    /** Transferring document {0}. */
    { "TRANSFER_STATUS_UPDATE", "\u4F20\u8F93\u6587\u6863 {0}\u3002" } ,

    { "TRANSFER_STATUS_UPDATE.TYPE", "TRACE"} ,

    { "TRANSFER_STATUS_UPDATE.CATEGORY", "\u5176\u4ED6"} ,

    /** Deleting document {0}. */
    { "DELETE_STATUS_UPDATE", "\u5220\u9664\u6587\u6863 {0}\u3002" } ,

    { "DELETE_STATUS_UPDATE.TYPE", "TRACE"} ,

    { "DELETE_STATUS_UPDATE.CATEGORY", "\u5176\u4ED6"} ,

    /** Now invoking \"{0}\"::\"{1}\". */
    { "INVOKE_LISTENER_METHOD", "\u6B63\u5728\u8C03\u7528 \"{0}\"::\"{1}\"\u3002" } ,

    { "INVOKE_LISTENER_METHOD.TYPE", "TRACE"} ,

    { "INVOKE_LISTENER_METHOD.CATEGORY", "\u5176\u4ED6"} ,

    /** \"{0}\"::\"{1}\" has completed. */
    { "LISTENER_METHOD_COMPLETED", "\"{0}\"::\"{1}\" \u5DF2\u5B8C\u6210\u3002" } ,

    { "LISTENER_METHOD_COMPLETED.TYPE", "TRACE"} ,

    { "LISTENER_METHOD_COMPLETED.CATEGORY", "\u5176\u4ED6"} ,

    /** MDS configuration loaded: {1}  */
    { "MDS_CONFIG_LOADED", "\u5DF2\u52A0\u8F7D MDS \u914D\u7F6E: {1} " } ,

    { "MDS_CONFIG_LOADED.TYPE", "TRACE"} ,

    { "MDS_CONFIG_LOADED.CATEGORY", "\u5176\u4ED6"} ,

    /** Relative file location of this MDS configuration: {0}  */
    { "REL_FILE_LOCATION", "\u6B64 MDS \u914D\u7F6E\u7684\u76F8\u5BF9\u6587\u4EF6\u4F4D\u7F6E: {0} " } ,

    { "REL_FILE_LOCATION.TYPE", "TRACE"} ,

    { "REL_FILE_LOCATION.CATEGORY", "\u5176\u4ED6"} ,

    /** MDS configuration loaded from {0}: {1}  */
    { "ADF_CONFIG_LOADED", "\u5DF2\u4ECE {0} \u52A0\u8F7D MDS \u914D\u7F6E: {1} " } ,

    { "ADF_CONFIG_LOADED.TYPE", "TRACE"} ,

    { "ADF_CONFIG_LOADED.CATEGORY", "\u5176\u4ED6"} ,

    /** MDS component configuration loaded from {0}: {1}  */
    { "MDS_COMPONENT_CONFIG_LOADED", "\u5DF2\u4ECE {0} \u52A0\u8F7D MDS \u7EC4\u4EF6\u914D\u7F6E: {1} " } ,

    { "MDS_COMPONENT_CONFIG_LOADED.TYPE", "TRACE"} ,

    { "MDS_COMPONENT_CONFIG_LOADED.CATEGORY", "\u5176\u4ED6"} ,

    /** Found MetadataStore definition in connections.xml: {0} */
    { "MSSTORE_IN_CONNECTIONS_XML", "\u5728 connections.xml \u4E2D\u627E\u5230\u5143\u6570\u636E\u5B58\u50A8\u5B9A\u4E49: {0} " } ,

    { "MSSTORE_IN_CONNECTIONS_XML.TYPE", "TRACE"} ,

    { "MSSTORE_IN_CONNECTIONS_XML.CATEGORY", "\u5176\u4ED6"} ,

    /** Customization class loaded successfully: {0} */
    { "CUST_CLASS_LOADED", "\u5DF2\u6210\u529F\u52A0\u8F7D\u5B9A\u5236\u7C7B: {0} " } ,

    { "CUST_CLASS_LOADED.TYPE", "TRACE"} ,

    { "CUST_CLASS_LOADED.CATEGORY", "\u5176\u4ED6"} ,

    /** The namespace \"{0}\" has been mapped to {1} */
    { "METADATASTORE_MAPPING", "\u540D\u79F0\u7A7A\u95F4 \"{0}\" \u5DF2\u6620\u5C04\u5230 {1} " } ,

    { "METADATASTORE_MAPPING.TYPE", "TRACE"} ,

    { "METADATASTORE_MAPPING.CATEGORY", "\u5176\u4ED6"} ,

    /** Username */
    { "JDBCCTX_USERNAME", "\u7528\u6237\u540D" } ,

    { "JDBCCTX_USERNAME.TYPE", "TRACE"} ,

    { "JDBCCTX_USERNAME.CATEGORY", "\u5176\u4ED6"} ,

    /** JDBC URL */
    { "JDBCCTX_URL", "JDBC URL" } ,

    { "JDBCCTX_URL.TYPE", "TRACE"} ,

    { "JDBCCTX_URL.CATEGORY", "\u5176\u4ED6"} ,

    /** JNDI Location */
    { "JNDICTX_LOC", "JNDI \u4F4D\u7F6E" } ,

    { "JNDICTX_LOC.TYPE", "TRACE"} ,

    { "JNDICTX_LOC.CATEGORY", "\u5176\u4ED6"} ,

    /** MDS Repository Connection */
    { "DBSTORE_CONN", "MDS \u8D44\u6599\u6863\u6848\u5E93\u8FDE\u63A5" } ,

    { "DBSTORE_CONN.TYPE", "TRACE"} ,

    { "DBSTORE_CONN.CATEGORY", "\u5176\u4ED6"} ,

    /** Metadata Path */
    { "FILESTORE_XMLPATH", "\u5143\u6570\u636E\u8DEF\u5F84" } ,

    { "FILESTORE_XMLPATH.TYPE", "TRACE"} ,

    { "FILESTORE_XMLPATH.CATEGORY", "\u5176\u4ED6"} ,

    /** Classpath */
    { "CPSTORE_CLASSPATH", "\u7C7B\u8DEF\u5F84" } ,

    { "CPSTORE_CLASSPATH.TYPE", "TRACE"} ,

    { "CPSTORE_CLASSPATH.CATEGORY", "\u5176\u4ED6"} ,

    /** Directory Path */
    { "DIR_PATH", "\u76EE\u5F55\u8DEF\u5F84" } ,

    { "DIR_PATH.TYPE", "TRACE"} ,

    { "FILDIR_PATH.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSInstance {1} is being returned for name \"{0}\". */
    { "GET_MDSINSTANCE", "\u83B7\u53D6\u540D\u4E3A {0} \u7684 MDSInstance, \u8FD4\u56DE\u4E86 {1}" } ,

    { "GET_MDSINSTANCE.TYPE", "TRACE"} ,

    { "GET_MDSINSTANCE.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSInstance {1} is being returned for name \"{0}\". This instance may have been newly created or retrieved. */
    { "GET_OR_CREATE_MDSINSTANCE", "\u83B7\u53D6\u6216\u521B\u5EFA\u540D\u4E3A {0} \u7684 MDSInstance, \u8FD4\u56DE\u4E86 {1}" } ,

    { "GET_OR_CREATE_MDSINSTANCE.TYPE", "TRACE"} ,

    { "GET_OR_CREATE_MDSINSTANCE.CATEGORY", "\u5176\u4ED6"} ,

    /** {0} is being created with parameters [Name, turnOffCaching] = [\"{1}\", \"{2}\"].  */
    { "CREATE_MDSINSTANCE", "\u5DF2\u4F7F\u7528\u53C2\u6570 [Name, turnOffCaching] = [\"{1}\", \"{2}\"] \u521B\u5EFA MDSInstance {0}" } ,

    { "CREATE_MDSINSTANCE.TYPE", "TRACE"} ,

    { "CREATE_MDSINSTANCE.CATEGORY", "\u5176\u4ED6"} ,

    /** {0} is being released for instance {1}. */
    { "RELEASE_MDSINSTANCE", "\u5DF2\u91CA\u653E\u540D\u4E3A {1} \u7684 MDSInstance {0}" } ,

    { "RELEASE_MDSINSTANCE.TYPE", "TRACE"} ,

    { "RELEASE_MDSINSTANCE.CATEGORY", "\u5176\u4ED6"} ,

    /** An MDSSession is being created with MDSInstance {0} and session options [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"].  */
    { "CREATE_MDSSESSION", "\u4F7F\u7528 MDSInstance {0} \u521B\u5EFA\u5177\u6709\u4F1A\u8BDD\u9009\u9879 [Isolation level, locale, versionCreatorName] = [\"{1}\", \"{2}\", \"{3}\"] \u7684 MDSSession" } ,

    { "CREATE_MDSSESSION.TYPE", "TRACE"} ,

    { "CREATE_MDSSESSION.CATEGORY", "\u5176\u4ED6"} ,

    /** Retrieving MetadataObject named: \"{0}\" */
    { "GET_MO", "\u83B7\u53D6 MetadataObject: \"{0}\"" } ,

    { "GET_MO.MSGID", "MDS-11005"} ,

    { "GET_MO.TYPE", "TRACE"} ,

    { "GET_MO.CATEGORY", "\u5176\u4ED6"} ,

    /** Time taken to create a Session */
    { "PERF_CREATE_SESSION_DESC", "\u521B\u5EFA\u4F1A\u8BDD\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_CREATE_SESSION_DESC.TYPE", "TRACE"} ,

    { "PERF_CREATE_SESSION_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to cancel changes */
    { "PERF_CANCEL_CHANGES_DESC", "\u53D6\u6D88\u66F4\u6539\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_CANCEL_CHANGES_DESC.TYPE", "TRACE"} ,

    { "PERF_CANCEL_CHANGES_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to flush changes */
    { "PERF_FLUSH_CHANGES_DESC", "\u5237\u65B0\u66F4\u6539\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_FLUSH_CHANGES_DESC.TYPE", "TRACE"} ,

    { "PERF_FLUSH_CHANGES_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get an MO when found */
    { "PERF_GET_MO_DESC", "\u83B7\u53D6 MO \u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_GET_MO_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_MO_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get an MO when not found */
    { "PERF_GET_MO_MISS_DESC", "\u83B7\u53D6\u4E0D\u5B58\u5728\u7684 MO \u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_GET_MO_MISS_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_MO_MISS_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Number of calls to get an MO when not found */
    { "PERF_GET_MO_MISS_COUNT_DESC", "\u7528\u4E8E\u83B7\u53D6\u4E0D\u5B58\u5728\u7684 MO \u7684\u8C03\u7528\u6570" } ,

    { "PERF_GET_MO_MISS_COUNT_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get a mutable MO */
    { "PERF_GET_MUTABLE_MO_DESC", "\u83B7\u53D6\u53EF\u53D8 MO \u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_GET_MUTABLE_MO_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_MUTABLE_MO_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Executions of ClassLoader.getResources from MOResolver */
    { "PERF_GET_RESOURCES_DESC", "\u6765\u81EA MOResolver \u7684 ClassLoader.getResources \u7684\u6267\u884C\u6570" } ,

    { "PERF_GET_RESOURCES_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_RESOURCES_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get a set of MetadataObjects using MOResolver */
    { "PERF_GET_MOS_DESC", "\u4F7F\u7528 MOResolver \u83B7\u53D6 MetadataObject \u96C6\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_GET_MOS_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_MOS_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get a MetadataObject using MOResolver and the URL of the object */
    { "PERF_GET_MO_URL_DESC", "\u4F7F\u7528 MOResolver \u548C\u5BF9\u8C61\u7684 URL \u83B7\u53D6 MetadataObject \u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_GET_MO_URL_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_MO_URL_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get an MElement */
    { "PERF_GET_MELEMENT_DESC", "\u83B7\u53D6 MElement \u6240\u9700\u7684\u65F6\u95F4" } ,

    { "PERF_GET_MELEMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_MELEMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get the custom class list */
    { "PERF_GET_CUST_CLASS_LIST_DESC", "\u83B7\u53D6\u5B9A\u5236\u7C7B\u5217\u8868\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_GET_CUST_CLASS_LIST_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Number of calls to get the custom class list */
    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC", "\u7528\u4E8E\u83B7\u53D6\u5B9A\u5236\u7C7B\u5217\u8868\u7684\u8C03\u7528\u6570" } ,

    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get data from the layered cache */
    { "PERF_GET_LAYERED_CACHE_DESC", "\u4ECE\u5206\u5C42\u9AD8\u901F\u7F13\u5B58\u83B7\u53D6\u6570\u636E\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_GET_LAYERED_CACHE_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_LAYERED_CACHE_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to execute builder */
    { "PERF_EXECUTE_BUILDER_DESC", "\u6267\u884C\u6784\u5EFA\u5668\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_EXECUTE_BUILDER_DESC.TYPE", "TRACE"} ,

    { "PERF_EXECUTE_BUILDER_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Number of executions of the builder */
    { "PERF_EXECUTE_BUILDER_COUNT_DESC", "\u6784\u5EFA\u5668\u7684\u6267\u884C\u6B21\u6570" } ,

    { "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE", "TRACE"} ,

    { "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to check if one or more documents exist in the repository */
    { "PERF_CHECK_DOCUMENTS_DESC", "\u68C0\u67E5\u5B58\u50A8\u4E2D\u662F\u5426\u5B58\u5728\u4E00\u4E2A\u6216\u66F4\u591A\u6587\u6863\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_CHECK_DOCUMENTS_DESC.TYPE", "TRACE"} ,

    { "PERF_CHECK_DOCUMENTS_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to create a document in the repository */
    { "PERF_CREATE_DOCUMENT_DESC", "\u5728\u5B58\u50A8\u4E2D\u521B\u5EFA\u6587\u6863\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_CREATE_DOCUMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_CREATE_DOCUMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to delete a document from the repository */
    { "PERF_DELETE_DOCUMENT_DESC", "\u4ECE\u5B58\u50A8\u4E2D\u5220\u9664\u6587\u6863\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_DELETE_DOCUMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_DELETE_DOCUMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get a document from the repository */
    { "PERF_GET_DOCUMENT_DESC", "\u4ECE\u5B58\u50A8\u4E2D\u83B7\u53D6\u6587\u6863\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_GET_DOCUMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_DOCUMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Number of calls to get a document from the repository */
    { "PERF_GET_DOCUMENT_COUNT_DESC", "\u7528\u4E8E\u4ECE\u5B58\u50A8\u4E2D\u83B7\u53D6\u6587\u6863\u7684\u8C03\u7528\u6570" } ,

    { "PERF_GET_DOCUMENT_COUNT_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to read the contents of a document from the repository */
    { "PERF_READ_DOCUMENT_DESC", "\u4ECE\u5B58\u50A8\u4E2D\u8BFB\u53D6\u6587\u6863\u5185\u5BB9\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_READ_DOCUMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_READ_DOCUMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to rename a document in the repository */
    { "PERF_RENAME_DOCUMENT_DESC", "\u5728\u5B58\u50A8\u4E2D\u91CD\u547D\u540D\u6587\u6863\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_RENAME_DOCUMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_RENAME_DOCUMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to save a document in the repository */
    { "PERF_SAVE_DOCUMENT_DESC", "\u5728\u5B58\u50A8\u4E2D\u4FDD\u5B58\u6587\u6863\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_SAVE_DOCUMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_SAVE_DOCUMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to write a document to the repository */
    { "PERF_WRITE_DOCUMENT_DESC", "\u5728\u5B58\u50A8\u4E2D\u5199\u5165\u6587\u6863\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_WRITE_DOCUMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_WRITE_DOCUMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to execute a query */
    { "PERF_EXECUTE_QUERY_DESC", "\u6267\u884C\u67E5\u8BE2\u6240\u9700\u7684\u65F6\u95F4" } ,

    { "PERF_EXECUTE_QUERY_DESC.TYPE", "TRACE"} ,

    { "PERF_EXECUTE_QUERY_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to calculate the last modified time */
    { "PERF_CALC_LAST_MODIFIED_DESC", "\u8BA1\u7B97\u4E0A\u6B21\u4FEE\u6539\u65F6\u95F4\u6240\u9700\u7684\u65F6\u95F4" } ,

    { "PERF_CALC_LAST_MODIFIED_DESC.TYPE", "TRACE"} ,

    { "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to collect the relationship definitions */
    { "PERF_GET_REL_DEFS_DESC", "\u6536\u96C6\u5173\u7CFB\u5B9A\u4E49\u6240\u9700\u7684\u65F6\u95F4" } ,

    { "PERF_GET_REL_DEFS_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_REL_DEFS_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to execute getXMLInputStream */
    { "PERF_GET_XML_INPUT_STREAM_DESC", "\u6267\u884C getXMLInputStream \u6240\u9700\u7684\u65F6\u95F4" } ,

    { "PERF_GET_XML_INPUT_STREAM_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get the bean */
    { "PERF_GET_BEAN_DESC", "\u83B7\u53D6 Bean \u6240\u9700\u7684\u65F6\u95F4" } ,

    { "PERF_GET_BEAN_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_BEAN_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to get the DOM Document */
    { "PERF_GET_DOM_DOCUMENT_DESC", "\u83B7\u53D6 DOM \u6587\u6863\u6240\u9700\u7684\u65F6\u95F4" } ,

    { "PERF_GET_DOM_DOCUMENT_DESC.TYPE", "TRACE"} ,

    { "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Number of Cache Hits */
    { "PERF_CACHE_HIT_DESC", "\u9AD8\u901F\u7F13\u5B58\u547D\u4E2D\u6570" } ,

    { "PERF_CACHE_HIT_DESC.TYPE", "TRACE"} ,

    { "PERF_CACHE_HIT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Number of Cache Misses */
    { "PERF_CACHE_MISS_DESC", "\u9AD8\u901F\u7F13\u5B58\u672A\u547D\u4E2D\u6570" } ,

    { "PERF_CACHE_MISS_DESC.TYPE", "TRACE"} ,

    { "PERF_CACHE_MISS_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to commit changes */
    { "PERF_COMMIT_DESC", "\u63D0\u4EA4\u66F4\u6539\u6240\u82B1\u8D39\u7684\u65F6\u95F4" } ,

    { "PERF_COMMIT_DESC.TYPE", "TRACE"} ,

    { "PERF_COMMIT_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to Purge out DBMetadata Store */
    { "PERF_PURGE_METADATA_DESC", "\u6E05\u9664\u6570\u636E\u5E93\u8D44\u6599\u6863\u6848\u5E93\u6240\u9700\u7684\u65F6\u95F4" } ,

    { "PERF_PURGE_METADATA_DESC.TYPE", "TRACE"} ,

    { "PERF_PURGE_METADATA_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Number of physical calls to getLastModified on a resource. */
    { "PERF_GETLASTMODIFIED_DESC", "\u5728\u8D44\u6E90\u4E0A\u5BF9 getLastModified \u7684\u7269\u7406\u8C03\u7528\u6570\u3002" } ,

    { "PERF_GETLASTMODIFIED_DESC.TYPE", "TRACE"} ,

    { "PERF_GETLASTMODIFIED_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to query for changes in the DBMetadata Store between two transactions */
    { "PERF_QRY_STORECHANGES_DESC", "\u5728\u4E24\u4E2A\u4E8B\u52A1\u5904\u7406\u4E4B\u95F4\u67E5\u627E DBMetadataStore \u4E2D\u7684\u66F4\u6539\u6240\u82B1\u8D39\u7684\u65F6\u95F4\u3002" } ,

    { "PERF_QRY_STORECHANGES_DESC.TYPE", "TRACE"} ,

    { "PERF_QRY_STORECHANGES_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Time taken to query for changes in the DBMetadata Store between the transaction and tip */
    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC", "\u5728\u4E8B\u52A1\u5904\u7406\u548C\u63D0\u793A\u4E4B\u95F4\u67E5\u627E DBMetadataStore \u4E2D\u7684\u66F4\u6539\u6240\u82B1\u8D39\u7684\u65F6\u95F4\u3002" } ,

    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE", "TRACE"} ,

    { "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY", "\u6027\u80FD"} ,

    /** Could not find metadata module in oracle-archive.xml. */
    { "DEPLOY_METADATA_MODULE_NOT_FOUND", "\u5728 oracle-archive.xml \u4E2D\u627E\u4E0D\u5230\u5143\u6570\u636E\u6A21\u5757" } ,

    { "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE", "TRACE"} ,

    { "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY", "\u5176\u4ED6"} ,

    /** Could not find MDS config, not deploying MDS. */
    { "DEPLOY_MDS_CONFIG_NOT_FOUND", "\u627E\u4E0D\u5230 MDS \u914D\u7F6E, \u6CA1\u6709\u90E8\u7F72 MDS" } ,

    { "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: Performing MDS deployment rollback */
    { "DEPLOY_MDS_DEPLOY_ROLLBACK", "\u5143\u6570\u636E\u670D\u52A1: \u6267\u884C MDS \u90E8\u7F72\u56DE\u9000" } ,

    { "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY", "\u5176\u4ED6"} ,

    /** No metadata store with deploy-target=true was found. */
    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND", "\u627E\u4E0D\u5230\u6EE1\u8DB3 deploy-target=true \u7684\u5143\u6570\u636E\u5B58\u50A8\u3002" } ,

    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID", "MDS-20030"} ,

    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE", "TRACE"} ,

    { "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: Got MDSConfig from input */
    { "DEPLOY_MDS_GOT_CONFIG", "\"\u5143\u6570\u636E\u670D\u52A1: \u5DF2\u4ECE\u8F93\u5165\u83B7\u53D6 MDSConfig\"" } ,

    { "DEPLOY_MDS_GOT_CONFIG.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_GOT_CONFIG.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: {0} stores to validate */
    { "DEPLOY_MDS_VALIDATING_STORES", "\"\u5143\u6570\u636E\u670D\u52A1: {0} \u4E2A\u5B58\u50A8\u8981\u9A8C\u8BC1\u3002\"" } ,

    { "DEPLOY_MDS_VALIDATING_STORES.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_VALIDATING_STORES.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: DB Metadata store rollback in progress */
    { "DEPLOY_MDS_DB_ROLLBACK", "\"\u5143\u6570\u636E\u670D\u52A1: \u6B63\u5728\u6267\u884C\u6570\u636E\u5E93\u5143\u6570\u636E\u5B58\u50A8\u56DE\u9000\"" } ,

    { "DEPLOY_MDS_DB_ROLLBACK.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_DB_ROLLBACK.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: creating label {0} */
    { "DEPLOY_MDS_CREATING_LABEL", "\"\u5143\u6570\u636E\u670D\u52A1: \u6B63\u5728\u521B\u5EFA\u6807\u7B7E {0}\"" } ,

    { "DEPLOY_MDS_CREATING_LABEL.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_CREATING_LABEL.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: Deleted a total of {0} documents */
    { "DEPLOY_MDS_DELETED_DOCS", "\"\u5143\u6570\u636E\u670D\u52A1: \u5DF2\u6210\u529F\u5220\u9664 {0} \u4E2A\u6587\u6863\"" } ,

    { "DEPLOY_MDS_DELETED_DOCS.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_DELETED_DOCS.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: created GlobalDataSource for {0} */
    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE", "\"\u5143\u6570\u636E\u670D\u52A1: \u5DF2\u4E3A {0} \u521B\u5EFA GlobalDataSource\"" } ,

    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: created deployed application relationship for {0} */
    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL", "\"\u5143\u6570\u636E\u670D\u52A1: \u5DF2\u4E3A {0} \u521B\u5EFA\u90E8\u7F72\u7684\u5E94\u7528\u7A0B\u5E8F\u5173\u7CFB\"" } ,

    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: found ADF config {0} */
    { "DEPLOY_MDS_FOUND_ADF_CONFIG", "\"MDSPlugIn: \u53D1\u73B0 ADF \u914D\u7F6E {0}\"" } ,

    { "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: validating store {0} */
    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE", "\"\u5143\u6570\u636E\u670D\u52A1: \u6B63\u5728\u9A8C\u8BC1\u5B58\u50A8 {0}\"" } ,

    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: fetching Repository target {0} */
    { "DEPLOY_MDS_FETCHING_TARGET", "\"\u5143\u6570\u636E\u670D\u52A1: \u6B63\u5728\u63D0\u53D6\u8D44\u6599\u6863\u6848\u5E93\u76EE\u6807\u8282\u70B9 {0}\"" } ,

    { "DEPLOY_MDS_FETCHING_TARGET.TYPE", "TRACE"} ,

    { "DEPLOY_MDS_FETCHING_TARGET.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSPlugIn: Metadata archive (MAR) not found. */
    { "MAR_FILE_NOT_FOUND", "\"\u5143\u6570\u636E\u670D\u52A1: \u627E\u4E0D\u5230\u5143\u6570\u636E\u6863\u6848 (MAR)\u3002\"" } ,

    { "MAR_FILE_NOT_FOUND.TYPE", "TRACE"} ,

    { "MAR_FILE_NOT_FOUND.CATEGORY", "\u5176\u4ED6"} ,

    { "BEGIN_VALIDATION", "\u5F00\u59CB\u9A8C\u8BC1"} ,

    { "BEGIN_VALIDATION.TYPE", "TRACE"} ,

    { "BEGIN_VALIDATION.CATEGORY", "\u5176\u4ED6"} ,

    { "VALIDATION_SUCCESSFUL", "\u9A8C\u8BC1\u6210\u529F"} ,

    { "VALIDATION_SUCCESSFUL.TYPE", "TRACE"} ,

    { "VALIDATION_SUCCESSFUL.CATEGORY", "\u5176\u4ED6"} ,

    /** One or more validations failed */
    { "VALIDATION_FAILED", "\u4E00\u4E2A\u6216\u591A\u4E2A\u9A8C\u8BC1\u5931\u8D25" } ,

    { "VALIDATION_FAILED.TYPE", "TRACE"} ,

    { "VALIDATION_FAILED.CATEGORY", "\u5176\u4ED6"} ,

    /** MAR Path: {0} */
    { "MAR_PATH", "MAR \u8DEF\u5F84: {0}" } ,

    { "MAR_PATH.TYPE", "TRACE"} ,

    { "MAR_PATH.CATEGORY", "\u5176\u4ED6"} ,

    /** Begin metadata archive deployment */
    { "BEGIN_MAR_DEPLOYMENT", "\u5F00\u59CB\u90E8\u7F72\u5143\u6570\u636E\u6863\u6848 (MAR)"} ,

    { "BEGIN_MAR_DEPLOYMENT.TYPE", "TRACE"} ,

    { "BEGIN_MAR_DEPLOYMENT.CATEGORY", "\u5176\u4ED6"} ,

    /** Metadata archive (MAR) already deployed */
    { "MAR_ALREADY_DEPLOYED", "\u5143\u6570\u636E\u6863\u6848 (MAR) \u5DF2\u90E8\u7F72"} ,

    { "MAR_ALREADY_DEPLOYED.TYPE", "TRACE"} ,

    { "MAR_ALREADY_DEPLOYED.CATEGORY", "\u5176\u4ED6"},

    /** Metadata archive deployment successful */
    { "MAR_DEPLOYMENT_SUCCESSFUL", "\u5143\u6570\u636E\u6863\u6848 (MAR) \u90E8\u7F72\u6210\u529F"} ,

    { "MAR_DEPLOYMENT_SUCCESSFUL.TYPE", "TRACE"} ,

    { "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY", "\u5176\u4ED6"},

    /** Unable to deploy metadata archive (MAR) */
    { "MAR_DEPLOYMENT_FAILED", "\u672A\u80FD\u90E8\u7F72\u5143\u6570\u636E\u6863\u6848 (MAR)"} ,

    { "MAR_DEPLOYMENT_FAILED.TYPE", "TRACE"} ,

    { "MAR_DEPLOYMENT_FAILED.CATEGORY", "\u5176\u4ED6"},

    /** Error while deleting label */
    { "LABEL_DELETE_ERROR", "\u5220\u9664\u6807\u7B7E\u65F6\u51FA\u9519"} ,

    { "LABEL_DELETE_ERROR.TYPE", "TRACE"} ,

    { "LABEL_DELETE_ERROR.CATEGORY", "\u5176\u4ED6"},

    /** Application ID */
    { "APPLICATION_ID", "\u5E94\u7528\u7A0B\u5E8F ID"} ,

    { "APPLICATION_ID.TYPE", "TRACE"} ,

    { "APPLICATION_ID.CATEGORY", "\u5176\u4ED6"},

    /** Number of files transferred successfully: {0} */
    { "NUMBER_FILE_TRANSFERRED", "\u5DF2\u6210\u529F\u4F20\u8F93 {0} \u4E2A\u6587\u6863\u3002"} ,

    { "NUMBER_FILE_TRANSFERRED.TYPE", "TRACE"} ,

    { "NUMBER_FILE_TRANSFERRED.CATEGORY", "\u5176\u4ED6"},

    /** Number of files deleted successfully: {0} */
    { "NUMBER_FILE_DELETED", "\u5DF2\u6210\u529F\u5220\u9664 {0} \u4E2A\u6587\u6863\u3002"} ,

    { "NUMBER_FILE_DELETED.TYPE", "TRACE"} ,

    { "NUMBER_FILE_DELETED.CATEGORY", "\u5176\u4ED6"},

    /** Number of files failed transfer: {0} out of {1} */
    { "NUMBER_FILE_FAILED_TRANSFER", "{0} \u4E2A (\u5171 {1} \u4E2A) \u6587\u6863\u672A\u80FD\u4F20\u8F93\u3002"} ,

    { "NUMBER_FILE_FAILED_TRANSFER.TYPE", "TRACE"} ,

    { "NUMBER_FILE_FAILED_TRANSFER.CATEGORY", "\u5176\u4ED6"},

    /** Number of files failed delete: {0} out of {1} */
    { "NUMBER_FILE_FAILED_DELETE", "{0} \u4E2A (\u5171 {1} \u4E2A) \u6587\u6863\u672A\u80FD\u5220\u9664\u3002"} ,

    { "NUMBER_FILE_FAILED_DELETE.TYPE", "TRACE"} ,

    { "NUMBER_FILE_FAILED_DELETE.CATEGORY", "\u5176\u4ED6"},

    /** List of files transferred successfully: */
    { "FILES_TRANSFERRED", "\u5DF2\u6210\u529F\u4F20\u8F93\u7684\u6587\u6863\u7684\u5217\u8868:"} ,

    { "FILES_TRANSFERRED.TYPE", "TRACE"} ,

    { "FILES_TRANSFERRED.CATEGORY", "\u5176\u4ED6"},

    /** List of files deleted successfully: */
    { "FILES_DELETED", "\u5DF2\u6210\u529F\u5220\u9664\u7684\u6587\u6863\u7684\u5217\u8868:"} ,

    { "FILES_DELETED.TYPE", "TRACE"} ,

    { "FILES_DELETED.CATEGORY", "\u5176\u4ED6"},

    /** List of files failed transfer: */
    { "FILES_TRANSFER_FAILED", "\u65E0\u6CD5\u4F20\u8F93\u7684\u6587\u6863\u7684\u5217\u8868:"} ,

    { "FILES_TRANSFER_FAILED.TYPE", "TRACE"} ,

    { "FILES_TRANSFER_FAILED.CATEGORY", "\u5176\u4ED6"},

    /** List of files failed delete: */
    { "FILES_DELETE_FAILED", "\u65E0\u6CD5\u5220\u9664\u7684\u6587\u6863\u7684\u5217\u8868:"} ,

    { "FILES_DELETE_FAILED.TYPE", "TRACE"} ,

    { "FILES_DELETE_FAILED.CATEGORY", "\u5176\u4ED6"},

    /** List of files attempted to transfer: */
    { "FILES_ATTEMPTED_TO_TRANSFER", "\u5DF2\u5C1D\u8BD5\u4F20\u8F93\u7684\u6587\u6863\u7684\u5217\u8868:"} ,

    { "FILES_ATTEMPTED_TO_TRANSFER.TYPE", "TRACE"} ,

    { "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY", "\u5176\u4ED6"},

    /** List of files attempted to delete: */
    { "FILES_ATTEMPTED_TO_DELETE", "\u5DF2\u5C1D\u8BD5\u5220\u9664\u7684\u6587\u6863\u7684\u5217\u8868:"} ,

    { "FILES_ATTEMPTED_TO_DELETE.TYPE", "TRACE"} ,

    { "FILES_ATTEMPTED_TO_DELETE.CATEGORY", "\u5176\u4ED6"},

    /** Total number of versions: */
    { "TOTAL_NUMBER_OF_VERSIONS", "\u7248\u672C\u603B\u6570: "} ,

    { "TOTAL_NUMBER_OF_VERSIONS.TYPE", "TRACE"} ,

    { "TOTAL_NUMBER_OF_VERSIONS.CATEGORY", "\u5176\u4ED6"},

    /** Number of versions purged out: */
    { "NUMBER_OF_VERSIONS_PURGED", "\u7248\u672C\u53F7\u5DF2\u6E05\u9664: "} ,

    { "NUMBER_OF_VERSIONS_PURGED.TYPE", "TRACE"} ,

    { "NUMBER_OF_VERSIONS_PURGED.CATEGORY", "\u5176\u4ED6"},

    /** No matching file was transferred */
    { "NO_MATCHING_FILE_TRANSFERRED", "\u6CA1\u6709\u8981\u4F20\u8F93\u7684\u5339\u914D\u6587\u6863\u3002"} ,

    { "NO_MATCHING_FILE_TRANSFERRED.TYPE", "TRACE"} ,

    { "NO_MATCHING_FILE_TRANSFERRED.CATEGORY", "\u5176\u4ED6"},

    /** No matching file was deleted */
    { "NO_MATCHING_FILE_DELETED", "\u6CA1\u6709\u8981\u5220\u9664\u7684\u5339\u914D\u6587\u6863\u3002"} ,

    { "NO_MATCHING_FILE_DELETED.TYPE", "TRACE"} ,

    { "NO_MATCHING_FILE_DELETED.CATEGORY", "\u5176\u4ED6"},

    /** Rollback is not supported for file based metadata store. */
    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE", "\u6B64\u64CD\u4F5C\u65E0\u6CD5\u56DE\u9000, \u56E0\u4E3A\u57FA\u4E8E\u6587\u4EF6\u7684\u5143\u6570\u636E\u8D44\u6599\u6863\u6848\u5E93\u4E0A\u4E0D\u652F\u6301\u56DE\u9000\u3002"} ,

    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE", "TRACE"} ,

    { "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY", "\u5176\u4ED6"},

    /** The operation is rolled back due to an exception while transferring files. */
    { "FILE_TRANSFER_ROLLBACK", "\u64CD\u4F5C\u5DF2\u56DE\u9000, \u56E0\u4E3A\u4F20\u8F93\u8FC7\u7A0B\u4E2D\u9047\u5230\u4E86\u5F02\u5E38\u9519\u8BEF\u3002"} ,

    { "FILE_TRANSFER_ROLLBACK.TYPE", "TRACE"} ,

    { "FILE_TRANSFER_ROLLBACK.CATEGORY", "\u5176\u4ED6"},

    /** The operation is rolled back due to an exception while deleting files. */
    { "FILE_DELETE_ROLLBACK", "\u64CD\u4F5C\u5DF2\u56DE\u9000, \u56E0\u4E3A\u5220\u9664\u8FC7\u7A0B\u4E2D\u9047\u5230\u4E86\u5F02\u5E38\u9519\u8BEF\u3002"} ,

    { "FILE_DELETE_ROLLBACK.TYPE", "TRACE"} ,

    { "FILE_DELETE_ROLLBACK.CATEGORY", "\u5176\u4ED6"},

    /** Clearing the PDCache on {0} */
    { "CLEARING_PDCACHE", "\u6E05\u9664 {0} \u4E0A\u7684 PDCache\u3002"} ,

    { "CLEARING_PDCACHE.TYPE", "TRACE"} ,

    { "CLEARING_PDCACHE.CATEGORY", "\u5176\u4ED6"} ,

    /** MDSInstance.clearCache() has been called on instance {0} */
    { "CLEAR_CACHE_CALLED", "\u5728\u5B9E\u4F8B {0} \u4E0A\u8C03\u7528\u4E86 MDSInstance.clearCache()\u3002" } ,

    { "CLEAR_CACHE_CALLED.TYPE", "TRACE"} ,

    { "CLEAR_CACHE_CALLED.CATEGORY", "\u5176\u4ED6"}

  };

  /**
   * Holds the exact text of the first key in contents, whose value is the string true. Like every
   * constant below, it is a static final String set from a literal, so the compiler copies its
   * text into every class that reads it. Changing a key here therefore means recompiling those
   * callers and editing the matching row in contents, or lookups with the old text will stop
   * finding a value.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE = "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Base key of the first message group. The Java names below replace the dot before each suffix
   * with an underscore, because an identifier cannot contain a dot;
   * DEPRECATED_CONFIG_NAMESPACE_MSGID names the key DEPRECATED_CONFIG_NAMESPACE.MSGID. This
   * pattern has no {n} placeholder, so it formats to the same text whatever arguments are passed.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE = "DEPRECATED_CONFIG_NAMESPACE";
  /**
   * Its value in contents is MDS-01359, the lowest message id in the table. Ids are stored as
   * plain strings under the .MSGID suffix, apart from the message text.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_MSGID = "DEPRECATED_CONFIG_NAMESPACE.MSGID";
  /**
   * Every group that has a .CAUSE row also has a .MSGID row. The reverse does not hold: two
   * trace-level groups further down carry an id without a cause.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CAUSE = "DEPRECATED_CONFIG_NAMESPACE.CAUSE";
  public static final String DEPRECATED_CONFIG_NAMESPACE_ACTION = "DEPRECATED_CONFIG_NAMESPACE.ACTION";
  /**
   * Looks up WARNING. Across the table the .TYPE values are the ASCII words ERROR, INCIDENT_ERROR,
   * WARNING, NOTIFICATION and TRACE.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_TYPE = "DEPRECATED_CONFIG_NAMESPACE.TYPE";
  /**
   * Unlike the ASCII .TYPE words, the .CATEGORY values are localized text written as escape
   * sequences. Code that compares a category must therefore use the stored characters, not an
   * English word.
   */
  public static final String DEPRECATED_CONFIG_NAMESPACE_CATEGORY = "DEPRECATED_CONFIG_NAMESPACE.CATEGORY";
  /**
   * The pattern takes one argument at index 0, set inside literal double quotes in the stored
   * text. The group has all six keys, with message id MDS-01362 and type WARNING.
   */
  public static final String AUTOPURGE_FAILED = "AUTOPURGE_FAILED";
  public static final String AUTOPURGE_FAILED_MSGID = "AUTOPURGE_FAILED.MSGID";
  public static final String AUTOPURGE_FAILED_CAUSE = "AUTOPURGE_FAILED.CAUSE";
  public static final String AUTOPURGE_FAILED_ACTION = "AUTOPURGE_FAILED.ACTION";
  public static final String AUTOPURGE_FAILED_TYPE = "AUTOPURGE_FAILED.TYPE";
  public static final String AUTOPURGE_FAILED_CATEGORY = "AUTOPURGE_FAILED.CATEGORY";
  /**
   * Group with message id MDS-10001. Its .TYPE row holds ERROR, and no other group in the table
   * uses that word. The pattern has no placeholder, so it reads the same for any arguments.
   */
  public static final String ERROR = "ERROR";
  public static final String ERROR_MSGID = "ERROR.MSGID";
  public static final String ERROR_CAUSE = "ERROR.CAUSE";
  public static final String ERROR_ACTION = "ERROR.ACTION";
  /**
   * Resolves to the string ERROR, which matches the base key's own name. Lookups need the suffixed
   * key: asking for ERROR itself returns the message text, not the severity.
   */
  public static final String ERROR_TYPE = "ERROR.TYPE";
  public static final String ERROR_CATEGORY = "ERROR.CATEGORY";
  /**
   * The pattern binds one argument at index 0. The group's message id is MDS-10003, and its .TYPE
   * value is INCIDENT_ERROR, which no other group uses.
   */
  public static final String ARGUMENT_NULL = "ARGUMENT_NULL";
  public static final String ARGUMENT_NULL_MSGID = "ARGUMENT_NULL.MSGID";
  public static final String ARGUMENT_NULL_CAUSE = "ARGUMENT_NULL.CAUSE";
  public static final String ARGUMENT_NULL_ACTION = "ARGUMENT_NULL.ACTION";
  public static final String ARGUMENT_NULL_TYPE = "ARGUMENT_NULL.TYPE";
  public static final String ARGUMENT_NULL_CATEGORY = "ARGUMENT_NULL.CATEGORY";
  /**
   * The pattern takes one argument at index 0, with message id MDS-10009 and type WARNING.
   * DELETE_FAILED_STATUS below has the same key layout, type and one-argument pattern, with id
   * MDS-10010.
   */
  public static final String TRANSFER_FAILED_STATUS = "TRANSFER_FAILED_STATUS";
  public static final String TRANSFER_FAILED_STATUS_MSGID = "TRANSFER_FAILED_STATUS.MSGID";
  public static final String TRANSFER_FAILED_STATUS_CAUSE = "TRANSFER_FAILED_STATUS.CAUSE";
  public static final String TRANSFER_FAILED_STATUS_ACTION = "TRANSFER_FAILED_STATUS.ACTION";
  public static final String TRANSFER_FAILED_STATUS_TYPE = "TRANSFER_FAILED_STATUS.TYPE";
  public static final String TRANSFER_FAILED_STATUS_CATEGORY = "TRANSFER_FAILED_STATUS.CATEGORY";
  /**
   * Takes one argument at index 0, with message id MDS-10010 and type WARNING, in the same shape
   * as TRANSFER_FAILED_STATUS.
   */
  public static final String DELETE_FAILED_STATUS = "DELETE_FAILED_STATUS";
  public static final String DELETE_FAILED_STATUS_MSGID = "DELETE_FAILED_STATUS.MSGID";
  public static final String DELETE_FAILED_STATUS_CAUSE = "DELETE_FAILED_STATUS.CAUSE";
  public static final String DELETE_FAILED_STATUS_ACTION = "DELETE_FAILED_STATUS.ACTION";
  public static final String DELETE_FAILED_STATUS_TYPE = "DELETE_FAILED_STATUS.TYPE";
  public static final String DELETE_FAILED_STATUS_CATEGORY = "DELETE_FAILED_STATUS.CATEGORY";
  /**
   * Takes two arguments, and the stored text shows {0} before {1}. Formatted with MessageFormat
   * and the arguments ("op", 4), it puts op at {0} and 4 at {1}. Message id MDS-10011, type
   * WARNING.
   */
  public static final String TRANSFER_ROLLEDBACK = "TRANSFER_ROLLEDBACK";
  public static final String TRANSFER_ROLLEDBACK_MSGID = "TRANSFER_ROLLEDBACK.MSGID";
  public static final String TRANSFER_ROLLEDBACK_CAUSE = "TRANSFER_ROLLEDBACK.CAUSE";
  public static final String TRANSFER_ROLLEDBACK_ACTION = "TRANSFER_ROLLEDBACK.ACTION";
  public static final String TRANSFER_ROLLEDBACK_TYPE = "TRANSFER_ROLLEDBACK.TYPE";
  public static final String TRANSFER_ROLLEDBACK_CATEGORY = "TRANSFER_ROLLEDBACK.CATEGORY";
  /**
   * No placeholders. In contents its .CAUSE value is the very same escaped string as its message
   * text. Message id MDS-10012, type WARNING.
   */
  public static final String OPERATION_FAILED = "OPERATION_FAILED";
  public static final String OPERATION_FAILED_MSGID = "OPERATION_FAILED.MSGID";
  public static final String OPERATION_FAILED_CAUSE = "OPERATION_FAILED.CAUSE";
  public static final String OPERATION_FAILED_ACTION = "OPERATION_FAILED.ACTION";
  public static final String OPERATION_FAILED_TYPE = "OPERATION_FAILED.TYPE";
  public static final String OPERATION_FAILED_CATEGORY = "OPERATION_FAILED.CATEGORY";
  /**
   * One argument at index 0 opens the stored text. Message id MDS-10013 and type NOTIFICATION; in
   * table order this is the first group with that severity word.
   */
  public static final String TRANSFER_OPERATION_STARTED = "TRANSFER_OPERATION_STARTED";
  public static final String TRANSFER_OPERATION_STARTED_MSGID = "TRANSFER_OPERATION_STARTED.MSGID";
  public static final String TRANSFER_OPERATION_STARTED_CAUSE = "TRANSFER_OPERATION_STARTED.CAUSE";
  public static final String TRANSFER_OPERATION_STARTED_ACTION = "TRANSFER_OPERATION_STARTED.ACTION";
  public static final String TRANSFER_OPERATION_STARTED_TYPE = "TRANSFER_OPERATION_STARTED.TYPE";
  public static final String TRANSFER_OPERATION_STARTED_CATEGORY = "TRANSFER_OPERATION_STARTED.CATEGORY";
  /**
   * Takes three arguments at indices 0, 1 and 2. Worked example: formatted with MessageFormat and
   * the arguments ("op", 12, 3), the text shows op at {0}, 12 at {1} and 3 at {2}. Message id
   * MDS-10014, type NOTIFICATION.
   */
  public static final String TRANSFER_COMPLETED = "TRANSFER_COMPLETED";
  public static final String TRANSFER_COMPLETED_MSGID = "TRANSFER_COMPLETED.MSGID";
  public static final String TRANSFER_COMPLETED_CAUSE = "TRANSFER_COMPLETED.CAUSE";
  public static final String TRANSFER_COMPLETED_ACTION = "TRANSFER_COMPLETED.ACTION";
  public static final String TRANSFER_COMPLETED_TYPE = "TRANSFER_COMPLETED.TYPE";
  public static final String TRANSFER_COMPLETED_CATEGORY = "TRANSFER_COMPLETED.CATEGORY";
  /**
   * One argument at index 0, set inside literal double quotes in the stored text. Message id
   * MDS-11001, type WARNING. The MDS-11 id range starts with this group.
   */
  public static final String GETTYPE_FAILED_WITHPD = "GETTYPE_FAILED_WITHPD";
  public static final String GETTYPE_FAILED_WITHPD_MSGID = "GETTYPE_FAILED_WITHPD.MSGID";
  public static final String GETTYPE_FAILED_WITHPD_CAUSE = "GETTYPE_FAILED_WITHPD.CAUSE";
  public static final String GETTYPE_FAILED_WITHPD_ACTION = "GETTYPE_FAILED_WITHPD.ACTION";
  public static final String GETTYPE_FAILED_WITHPD_TYPE = "GETTYPE_FAILED_WITHPD.TYPE";
  public static final String GETTYPE_FAILED_WITHPD_CATEGORY = "GETTYPE_FAILED_WITHPD.CATEGORY";
  /**
   * The stored text places {1} before {0}, but MessageFormat binds by index, so callers still pass
   * the arguments in index order. The arguments (a, b) print b where {1} sits, ahead of a. Message
   * id MDS-11002, type WARNING.
   */
  public static final String GETTYPE_FAILED_EXCEPTION = "GETTYPE_FAILED_EXCEPTION";
  public static final String GETTYPE_FAILED_EXCEPTION_MSGID = "GETTYPE_FAILED_EXCEPTION.MSGID";
  public static final String GETTYPE_FAILED_EXCEPTION_CAUSE = "GETTYPE_FAILED_EXCEPTION.CAUSE";
  public static final String GETTYPE_FAILED_EXCEPTION_ACTION = "GETTYPE_FAILED_EXCEPTION.ACTION";
  public static final String GETTYPE_FAILED_EXCEPTION_TYPE = "GETTYPE_FAILED_EXCEPTION.TYPE";
  public static final String GETTYPE_FAILED_EXCEPTION_CATEGORY = "GETTYPE_FAILED_EXCEPTION.CATEGORY";
  /**
   * One argument at index 0. Message id MDS-11006, type NOTIFICATION.
   */
  public static final String QUERY_NO_SUCH_DIR = "QUERY_NO_SUCH_DIR";
  public static final String QUERY_NO_SUCH_DIR_MSGID = "QUERY_NO_SUCH_DIR.MSGID";
  public static final String QUERY_NO_SUCH_DIR_CAUSE = "QUERY_NO_SUCH_DIR.CAUSE";
  public static final String QUERY_NO_SUCH_DIR_ACTION = "QUERY_NO_SUCH_DIR.ACTION";
  public static final String QUERY_NO_SUCH_DIR_TYPE = "QUERY_NO_SUCH_DIR.TYPE";
  public static final String QUERY_NO_SUCH_DIR_CATEGORY = "QUERY_NO_SUCH_DIR.CATEGORY";
  /**
   * The stored text puts {1} ahead of {0}, so the arguments (a, b) print b first and a after it.
   * Message id MDS-11007, type NOTIFICATION.
   */
  public static final String QUERY_WRONG_KIND_DIR = "QUERY_WRONG_KIND_DIR";
  public static final String QUERY_WRONG_KIND_DIR_MSGID = "QUERY_WRONG_KIND_DIR.MSGID";
  public static final String QUERY_WRONG_KIND_DIR_CAUSE = "QUERY_WRONG_KIND_DIR.CAUSE";
  public static final String QUERY_WRONG_KIND_DIR_ACTION = "QUERY_WRONG_KIND_DIR.ACTION";
  public static final String QUERY_WRONG_KIND_DIR_TYPE = "QUERY_WRONG_KIND_DIR.TYPE";
  public static final String QUERY_WRONG_KIND_DIR_CATEGORY = "QUERY_WRONG_KIND_DIR.CATEGORY";
  /**
   * One argument at index 0. Message id MDS-11008, type NOTIFICATION. The group has the full set
   * of cause, action, type and category rows.
   */
  public static final String QUERY_EXCLUDED_DIR = "QUERY_EXCLUDED_DIR";
  public static final String QUERY_EXCLUDED_DIR_MSGID = "QUERY_EXCLUDED_DIR.MSGID";
  public static final String QUERY_EXCLUDED_DIR_CAUSE = "QUERY_EXCLUDED_DIR.CAUSE";
  public static final String QUERY_EXCLUDED_DIR_ACTION = "QUERY_EXCLUDED_DIR.ACTION";
  public static final String QUERY_EXCLUDED_DIR_TYPE = "QUERY_EXCLUDED_DIR.TYPE";
  public static final String QUERY_EXCLUDED_DIR_CATEGORY = "QUERY_EXCLUDED_DIR.CATEGORY";
  /**
   * Also places {1} ahead of {0}, so the order of the arguments in the call, not their position in
   * the text, decides which value lands where. Message id MDS-11009, type NOTIFICATION.
   */
  public static final String QUERY_INVALID_DIR = "QUERY_INVALID_DIR";
  public static final String QUERY_INVALID_DIR_MSGID = "QUERY_INVALID_DIR.MSGID";
  public static final String QUERY_INVALID_DIR_CAUSE = "QUERY_INVALID_DIR.CAUSE";
  public static final String QUERY_INVALID_DIR_ACTION = "QUERY_INVALID_DIR.ACTION";
  public static final String QUERY_INVALID_DIR_TYPE = "QUERY_INVALID_DIR.TYPE";
  public static final String QUERY_INVALID_DIR_CATEGORY = "QUERY_INVALID_DIR.CATEGORY";
  /**
   * Two arguments, {0} then {1}. If {1} receives an Integer, MessageFormat formats it with the
   * number format of the formatter's locale, so 1000 may gain a grouping separator. A String
   * argument is inserted as is. Message id MDS-11010, type NOTIFICATION.
   */
  public static final String PDCACHE_FULL = "PDCACHE_FULL";
  public static final String PDCACHE_FULL_MSGID = "PDCACHE_FULL.MSGID";
  public static final String PDCACHE_FULL_CAUSE = "PDCACHE_FULL.CAUSE";
  public static final String PDCACHE_FULL_ACTION = "PDCACHE_FULL.ACTION";
  public static final String PDCACHE_FULL_TYPE = "PDCACHE_FULL.TYPE";
  public static final String PDCACHE_FULL_CATEGORY = "PDCACHE_FULL.CATEGORY";
  /**
   * No placeholders. Message id MDS-11011, type NOTIFICATION.
   */
  public static final String CONNECTION_RETRY = "CONNECTION_RETRY";
  public static final String CONNECTION_RETRY_MSGID = "CONNECTION_RETRY.MSGID";
  public static final String CONNECTION_RETRY_CAUSE = "CONNECTION_RETRY.CAUSE";
  public static final String CONNECTION_RETRY_ACTION = "CONNECTION_RETRY.ACTION";
  public static final String CONNECTION_RETRY_TYPE = "CONNECTION_RETRY.TYPE";
  public static final String CONNECTION_RETRY_CATEGORY = "CONNECTION_RETRY.CATEGORY";
  /**
   * Four arguments, {0} to {3}, appear in index order in the stored text. If fewer are passed,
   * MessageFormat writes each unfilled placeholder back literally; with only two arguments, the
   * output still contains {2} and {3}. Message id MDS-11012, type NOTIFICATION.
   */
  public static final String CACHE_COLLISION = "CACHE_COLLISION";
  public static final String CACHE_COLLISION_MSGID = "CACHE_COLLISION.MSGID";
  public static final String CACHE_COLLISION_CAUSE = "CACHE_COLLISION.CAUSE";
  public static final String CACHE_COLLISION_ACTION = "CACHE_COLLISION.ACTION";
  public static final String CACHE_COLLISION_TYPE = "CACHE_COLLISION.TYPE";
  public static final String CACHE_COLLISION_CATEGORY = "CACHE_COLLISION.CATEGORY";
  /**
   * One argument at index 0. Message id MDS-11013, type NOTIFICATION.
   */
  public static final String JOCCACHE_FULL = "JOCCACHE_FULL";
  public static final String JOCCACHE_FULL_MSGID = "JOCCACHE_FULL.MSGID";
  public static final String JOCCACHE_FULL_CAUSE = "JOCCACHE_FULL.CAUSE";
  public static final String JOCCACHE_FULL_ACTION = "JOCCACHE_FULL.ACTION";
  public static final String JOCCACHE_FULL_TYPE = "JOCCACHE_FULL.TYPE";
  public static final String JOCCACHE_FULL_CATEGORY = "JOCCACHE_FULL.CATEGORY";
  /**
   * Four arguments sit inside a bracketed list in the stored text, in the order {0}, {1}, {2},
   * {3}. Message id MDS-11014, the highest in the MDS-11 range, with type NOTIFICATION.
   */
  public static final String PURGE_REPOS_DIAGNOSTICS = "PURGE_REPOS_DIAGNOSTICS";
  public static final String PURGE_REPOS_DIAGNOSTICS_MSGID = "PURGE_REPOS_DIAGNOSTICS.MSGID";
  public static final String PURGE_REPOS_DIAGNOSTICS_CAUSE = "PURGE_REPOS_DIAGNOSTICS.CAUSE";
  public static final String PURGE_REPOS_DIAGNOSTICS_ACTION = "PURGE_REPOS_DIAGNOSTICS.ACTION";
  public static final String PURGE_REPOS_DIAGNOSTICS_TYPE = "PURGE_REPOS_DIAGNOSTICS.TYPE";
  public static final String PURGE_REPOS_DIAGNOSTICS_CATEGORY = "PURGE_REPOS_DIAGNOSTICS.CATEGORY";
  /**
   * Every group from here to the end has .TYPE TRACE. This one has only the message, .TYPE and
   * .CATEGORY keys. A getString for TRANSFER_STATUS_UPDATE.MSGID therefore finds nothing in this
   * table and falls through to the parent bundles, throwing MissingResourceException if none of
   * them supplies it. The pattern takes one argument at index 0.
   */
  public static final String TRANSFER_STATUS_UPDATE = "TRANSFER_STATUS_UPDATE";
  public static final String TRANSFER_STATUS_UPDATE_TYPE = "TRANSFER_STATUS_UPDATE.TYPE";
  public static final String TRANSFER_STATUS_UPDATE_CATEGORY = "TRANSFER_STATUS_UPDATE.CATEGORY";
  /**
   * Same layout as TRANSFER_STATUS_UPDATE: one argument at index 0, type TRACE, and no id, cause
   * or action rows.
   */
  public static final String DELETE_STATUS_UPDATE = "DELETE_STATUS_UPDATE";
  public static final String DELETE_STATUS_UPDATE_TYPE = "DELETE_STATUS_UPDATE.TYPE";
  public static final String DELETE_STATUS_UPDATE_CATEGORY = "DELETE_STATUS_UPDATE.CATEGORY";
  /**
   * Two arguments at indices 0 and 1, each wrapped in literal double quotes and joined by two
   * colons in the stored text. The backslash before each quote is Java string escaping, so the
   * quote characters themselves appear in the formatted output.
   */
  public static final String INVOKE_LISTENER_METHOD = "INVOKE_LISTENER_METHOD";
  public static final String INVOKE_LISTENER_METHOD_TYPE = "INVOKE_LISTENER_METHOD.TYPE";
  public static final String INVOKE_LISTENER_METHOD_CATEGORY = "INVOKE_LISTENER_METHOD.CATEGORY";
  /**
   * Pairs with INVOKE_LISTENER_METHOD: the same two arguments, quoted the same way at indices 0
   * and 1, with type TRACE.
   */
  public static final String LISTENER_METHOD_COMPLETED = "LISTENER_METHOD_COMPLETED";
  public static final String LISTENER_METHOD_COMPLETED_TYPE = "LISTENER_METHOD_COMPLETED.TYPE";
  public static final String LISTENER_METHOD_COMPLETED_CATEGORY = "LISTENER_METHOD_COMPLETED.CATEGORY";
  /**
   * The stored pattern uses only index 1. Formatting with the arguments (a, b) prints b, and a
   * does not appear. The value also ends with a trailing space.
   */
  public static final String MDS_CONFIG_LOADED = "MDS_CONFIG_LOADED";
  public static final String MDS_CONFIG_LOADED_TYPE = "MDS_CONFIG_LOADED.TYPE";
  public static final String MDS_CONFIG_LOADED_CATEGORY = "MDS_CONFIG_LOADED.CATEGORY";
  /**
   * One argument at index 0, followed by a trailing space in the stored text.
   */
  public static final String REL_FILE_LOCATION = "REL_FILE_LOCATION";
  public static final String REL_FILE_LOCATION_TYPE = "REL_FILE_LOCATION.TYPE";
  public static final String REL_FILE_LOCATION_CATEGORY = "REL_FILE_LOCATION.CATEGORY";
  /**
   * Two arguments, {0} then {1}, in index order in the stored text, which ends with a space. Type
   * TRACE.
   */
  public static final String ADF_CONFIG_LOADED = "ADF_CONFIG_LOADED";
  public static final String ADF_CONFIG_LOADED_TYPE = "ADF_CONFIG_LOADED.TYPE";
  public static final String ADF_CONFIG_LOADED_CATEGORY = "ADF_CONFIG_LOADED.CATEGORY";
  /**
   * Same shape as ADF_CONFIG_LOADED: {0} then {1} and a trailing space, with type TRACE.
   */
  public static final String MDS_COMPONENT_CONFIG_LOADED = "MDS_COMPONENT_CONFIG_LOADED";
  public static final String MDS_COMPONENT_CONFIG_LOADED_TYPE = "MDS_COMPONENT_CONFIG_LOADED.TYPE";
  public static final String MDS_COMPONENT_CONFIG_LOADED_CATEGORY = "MDS_COMPONENT_CONFIG_LOADED.CATEGORY";
  /**
   * One argument at index 0. The stored text also names the file connections.xml in plain ASCII
   * and ends with a space.
   */
  public static final String MSSTORE_IN_CONNECTIONS_XML = "MSSTORE_IN_CONNECTIONS_XML";
  public static final String MSSTORE_IN_CONNECTIONS_XML_TYPE = "MSSTORE_IN_CONNECTIONS_XML.TYPE";
  public static final String MSSTORE_IN_CONNECTIONS_XML_CATEGORY = "MSSTORE_IN_CONNECTIONS_XML.CATEGORY";
  /**
   * One argument at index 0 with a trailing space. Type TRACE.
   */
  public static final String CUST_CLASS_LOADED = "CUST_CLASS_LOADED";
  public static final String CUST_CLASS_LOADED_TYPE = "CUST_CLASS_LOADED.TYPE";
  public static final String CUST_CLASS_LOADED_CATEGORY = "CUST_CLASS_LOADED.CATEGORY";
  /**
   * Two arguments: {0} is wrapped in literal double quotes and {1} is not. The text ends with a
   * space.
   */
  public static final String METADATASTORE_MAPPING = "METADATASTORE_MAPPING";
  public static final String METADATASTORE_MAPPING_TYPE = "METADATASTORE_MAPPING.TYPE";
  public static final String METADATASTORE_MAPPING_CATEGORY = "METADATASTORE_MAPPING.CATEGORY";
  /**
   * Starts a run of label entries whose patterns have no placeholder, so they format to fixed
   * text. Type TRACE, and only the .TYPE and .CATEGORY suffixes.
   */
  public static final String JDBCCTX_USERNAME = "JDBCCTX_USERNAME";
  public static final String JDBCCTX_USERNAME_TYPE = "JDBCCTX_USERNAME.TYPE";
  public static final String JDBCCTX_USERNAME_CATEGORY = "JDBCCTX_USERNAME.CATEGORY";
  /**
   * Its stored value is plain ASCII with no escape sequences, so the same characters are returned
   * here as in any bundle that stores that text.
   */
  public static final String JDBCCTX_URL = "JDBCCTX_URL";
  public static final String JDBCCTX_URL_TYPE = "JDBCCTX_URL.TYPE";
  public static final String JDBCCTX_URL_CATEGORY = "JDBCCTX_URL.CATEGORY";
  /**
   * Fixed label text with no placeholder. Type TRACE.
   */
  public static final String JNDICTX_LOC = "JNDICTX_LOC";
  public static final String JNDICTX_LOC_TYPE = "JNDICTX_LOC.TYPE";
  public static final String JNDICTX_LOC_CATEGORY = "JNDICTX_LOC.CATEGORY";
  /**
   * Fixed label with no placeholder. Like the other labels, it has no .MSGID, so only the base,
   * type and category keys resolve from this table.
   */
  public static final String DBSTORE_CONN = "DBSTORE_CONN";
  public static final String DBSTORE_CONN_TYPE = "DBSTORE_CONN.TYPE";
  public static final String DBSTORE_CONN_CATEGORY = "DBSTORE_CONN.CATEGORY";
  /**
   * Fixed label text, type TRACE.
   */
  public static final String FILESTORE_XMLPATH = "FILESTORE_XMLPATH";
  public static final String FILESTORE_XMLPATH_TYPE = "FILESTORE_XMLPATH.TYPE";
  public static final String FILESTORE_XMLPATH_CATEGORY = "FILESTORE_XMLPATH.CATEGORY";
  /**
   * Fixed label text with no placeholder, type TRACE.
   */
  public static final String CPSTORE_CLASSPATH = "CPSTORE_CLASSPATH";
  public static final String CPSTORE_CLASSPATH_TYPE = "CPSTORE_CLASSPATH.TYPE";
  public static final String CPSTORE_CLASSPATH_CATEGORY = "CPSTORE_CLASSPATH.CATEGORY";
  /**
   * Fixed label with no placeholder. Its category row in contents is keyed FILDIR_PATH.CATEGORY,
   * so the matching constant is FILDIR_PATH_CATEGORY, not a name starting with DIR_PATH.
   */
  public static final String DIR_PATH = "DIR_PATH";
  public static final String DIR_PATH_TYPE = "DIR_PATH.TYPE";
  /**
   * Holds FILDIR_PATH.CATEGORY, the exact key of the category row that follows DIR_PATH in
   * contents. A lookup of DIR_PATH.CATEGORY would not reach that row.
   */
  public static final String FILDIR_PATH_CATEGORY = "FILDIR_PATH.CATEGORY";
  /**
   * Two arguments, {0} then {1}, in index order in the stored text. Type TRACE.
   */
  public static final String GET_MDSINSTANCE = "GET_MDSINSTANCE";
  public static final String GET_MDSINSTANCE_TYPE = "GET_MDSINSTANCE.TYPE";
  public static final String GET_MDSINSTANCE_CATEGORY = "GET_MDSINSTANCE.CATEGORY";
  /**
   * Same two-argument order as GET_MDSINSTANCE, {0} then {1}. Type TRACE.
   */
  public static final String GET_OR_CREATE_MDSINSTANCE = "GET_OR_CREATE_MDSINSTANCE";
  public static final String GET_OR_CREATE_MDSINSTANCE_TYPE = "GET_OR_CREATE_MDSINSTANCE.TYPE";
  public static final String GET_OR_CREATE_MDSINSTANCE_CATEGORY = "GET_OR_CREATE_MDSINSTANCE.CATEGORY";
  /**
   * The stored text opens with {1} and {2} inside a bracketed, quoted list and puts {0} last. With
   * MessageFormat, the arguments (a, b, c) therefore print b and c before a. The bracketed
   * parameter names in the value are plain ASCII.
   */
  public static final String CREATE_MDSINSTANCE = "CREATE_MDSINSTANCE";
  public static final String CREATE_MDSINSTANCE_TYPE = "CREATE_MDSINSTANCE.TYPE";
  public static final String CREATE_MDSINSTANCE_CATEGORY = "CREATE_MDSINSTANCE.CATEGORY";
  /**
   * The stored text puts {1} before {0}, so the arguments (a, b) print b first. Type TRACE.
   */
  public static final String RELEASE_MDSINSTANCE = "RELEASE_MDSINSTANCE";
  public static final String RELEASE_MDSINSTANCE_TYPE = "RELEASE_MDSINSTANCE.TYPE";
  public static final String RELEASE_MDSINSTANCE_CATEGORY = "RELEASE_MDSINSTANCE.CATEGORY";
  /**
   * Four arguments: {0} comes first, then {1}, {2} and {3}, each wrapped in literal double quotes
   * inside a bracketed list. Type TRACE.
   */
  public static final String CREATE_MDSSESSION = "CREATE_MDSSESSION";
  public static final String CREATE_MDSSESSION_TYPE = "CREATE_MDSSESSION.TYPE";
  public static final String CREATE_MDSSESSION_CATEGORY = "CREATE_MDSSESSION.CATEGORY";
  /**
   * One argument at index 0, wrapped in quotes. Unlike most of its trace-level neighbours, this
   * group also carries a .MSGID key, though it has no cause or action rows.
   */
  public static final String GET_MO = "GET_MO";
  /**
   * Maps to MDS-11005, which falls inside the MDS-11 id range of the NOTIFICATION and WARNING
   * groups above, although this group's type is TRACE.
   */
  public static final String GET_MO_MSGID = "GET_MO.MSGID";
  /**
   * Resolves to TRACE even though the group has a message id. Severity and id are separate rows,
   * so a reader must not infer one from the other.
   */
  public static final String GET_MO_TYPE = "GET_MO.TYPE";
  public static final String GET_MO_CATEGORY = "GET_MO.CATEGORY";
  /**
   * First of the PERF_ groups. Each has a fixed description with no placeholder and type TRACE,
   * and all of them share one escaped category string that the other trace groups do not use.
   */
  public static final String PERF_CREATE_SESSION_DESC = "PERF_CREATE_SESSION_DESC";
  public static final String PERF_CREATE_SESSION_DESC_TYPE = "PERF_CREATE_SESSION_DESC.TYPE";
  public static final String PERF_CREATE_SESSION_DESC_CATEGORY = "PERF_CREATE_SESSION_DESC.CATEGORY";
  /**
   * Fixed description with no placeholder, type TRACE, using the shared PERF_ category.
   */
  public static final String PERF_CANCEL_CHANGES_DESC = "PERF_CANCEL_CHANGES_DESC";
  public static final String PERF_CANCEL_CHANGES_DESC_TYPE = "PERF_CANCEL_CHANGES_DESC.TYPE";
  public static final String PERF_CANCEL_CHANGES_DESC_CATEGORY = "PERF_CANCEL_CHANGES_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE, shared PERF_ category.
   */
  public static final String PERF_FLUSH_CHANGES_DESC = "PERF_FLUSH_CHANGES_DESC";
  public static final String PERF_FLUSH_CHANGES_DESC_TYPE = "PERF_FLUSH_CHANGES_DESC.TYPE";
  public static final String PERF_FLUSH_CHANGES_DESC_CATEGORY = "PERF_FLUSH_CHANGES_DESC.CATEGORY";
  /**
   * Fixed description. It pairs with PERF_GET_MO_MISS_DESC below, and the two keys differ only by
   * MISS in the name.
   */
  public static final String PERF_GET_MO_DESC = "PERF_GET_MO_DESC";
  public static final String PERF_GET_MO_DESC_TYPE = "PERF_GET_MO_DESC.TYPE";
  public static final String PERF_GET_MO_DESC_CATEGORY = "PERF_GET_MO_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE. Its counterpart for call counts is PERF_GET_MO_MISS_COUNT_DESC,
   * which follows.
   */
  public static final String PERF_GET_MO_MISS_DESC = "PERF_GET_MO_MISS_DESC";
  public static final String PERF_GET_MO_MISS_DESC_TYPE = "PERF_GET_MO_MISS_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_DESC_CATEGORY = "PERF_GET_MO_MISS_DESC.CATEGORY";
  /**
   * Fixed description. The _COUNT_ key sits beside the timing key PERF_GET_MO_MISS_DESC, and both
   * have only the base, type and category rows.
   */
  public static final String PERF_GET_MO_MISS_COUNT_DESC = "PERF_GET_MO_MISS_COUNT_DESC";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_TYPE = "PERF_GET_MO_MISS_COUNT_DESC.TYPE";
  public static final String PERF_GET_MO_MISS_COUNT_DESC_CATEGORY = "PERF_GET_MO_MISS_COUNT_DESC.CATEGORY";
  /**
   * Fixed description with no placeholder, type TRACE.
   */
  public static final String PERF_GET_MUTABLE_MO_DESC = "PERF_GET_MUTABLE_MO_DESC";
  public static final String PERF_GET_MUTABLE_MO_DESC_TYPE = "PERF_GET_MUTABLE_MO_DESC.TYPE";
  public static final String PERF_GET_MUTABLE_MO_DESC_CATEGORY = "PERF_GET_MUTABLE_MO_DESC.CATEGORY";
  /**
   * Fixed description. Its stored text names ClassLoader.getResources and MOResolver in plain
   * ASCII.
   */
  public static final String PERF_GET_RESOURCES_DESC = "PERF_GET_RESOURCES_DESC";
  public static final String PERF_GET_RESOURCES_DESC_TYPE = "PERF_GET_RESOURCES_DESC.TYPE";
  public static final String PERF_GET_RESOURCES_DESC_CATEGORY = "PERF_GET_RESOURCES_DESC.CATEGORY";
  /**
   * Fixed description whose stored text names MOResolver and MetadataObject in ASCII. Type TRACE.
   */
  public static final String PERF_GET_MOS_DESC = "PERF_GET_MOS_DESC";
  public static final String PERF_GET_MOS_DESC_TYPE = "PERF_GET_MOS_DESC.TYPE";
  public static final String PERF_GET_MOS_DESC_CATEGORY = "PERF_GET_MOS_DESC.CATEGORY";
  /**
   * Fixed description with ASCII class names and the word URL inside the escaped text. Type TRACE.
   */
  public static final String PERF_GET_MO_URL_DESC = "PERF_GET_MO_URL_DESC";
  public static final String PERF_GET_MO_URL_DESC_TYPE = "PERF_GET_MO_URL_DESC.TYPE";
  public static final String PERF_GET_MO_URL_DESC_CATEGORY = "PERF_GET_MO_URL_DESC.CATEGORY";
  /**
   * Fixed description naming MElement in ASCII. Type TRACE.
   */
  public static final String PERF_GET_MELEMENT_DESC = "PERF_GET_MELEMENT_DESC";
  public static final String PERF_GET_MELEMENT_DESC_TYPE = "PERF_GET_MELEMENT_DESC.TYPE";
  public static final String PERF_GET_MELEMENT_DESC_CATEGORY = "PERF_GET_MELEMENT_DESC.CATEGORY";
  /**
   * Fixed description. The timing key is paired with PERF_GET_CUST_CLASS_LIST_COUNT_DESC, which
   * follows.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_DESC = "PERF_GET_CUST_CLASS_LIST_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_DESC.CATEGORY";
  /**
   * Fixed description, the count counterpart of PERF_GET_CUST_CLASS_LIST_DESC, with the same type
   * and category.
   */
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_TYPE = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.TYPE";
  public static final String PERF_GET_CUST_CLASS_LIST_COUNT_DESC_CATEGORY = "PERF_GET_CUST_CLASS_LIST_COUNT_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE, shared PERF_ category.
   */
  public static final String PERF_GET_LAYERED_CACHE_DESC = "PERF_GET_LAYERED_CACHE_DESC";
  public static final String PERF_GET_LAYERED_CACHE_DESC_TYPE = "PERF_GET_LAYERED_CACHE_DESC.TYPE";
  public static final String PERF_GET_LAYERED_CACHE_DESC_CATEGORY = "PERF_GET_LAYERED_CACHE_DESC.CATEGORY";
  /**
   * Fixed description, paired with PERF_EXECUTE_BUILDER_COUNT_DESC below.
   */
  public static final String PERF_EXECUTE_BUILDER_DESC = "PERF_EXECUTE_BUILDER_DESC";
  public static final String PERF_EXECUTE_BUILDER_DESC_TYPE = "PERF_EXECUTE_BUILDER_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_DESC.CATEGORY";
  /**
   * Fixed description, the count counterpart of PERF_EXECUTE_BUILDER_DESC.
   */
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC = "PERF_EXECUTE_BUILDER_COUNT_DESC";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_TYPE = "PERF_EXECUTE_BUILDER_COUNT_DESC.TYPE";
  public static final String PERF_EXECUTE_BUILDER_COUNT_DESC_CATEGORY = "PERF_EXECUTE_BUILDER_COUNT_DESC.CATEGORY";
  /**
   * Fixed description with no placeholder, type TRACE.
   */
  public static final String PERF_CHECK_DOCUMENTS_DESC = "PERF_CHECK_DOCUMENTS_DESC";
  public static final String PERF_CHECK_DOCUMENTS_DESC_TYPE = "PERF_CHECK_DOCUMENTS_DESC.TYPE";
  public static final String PERF_CHECK_DOCUMENTS_DESC_CATEGORY = "PERF_CHECK_DOCUMENTS_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE.
   */
  public static final String PERF_CREATE_DOCUMENT_DESC = "PERF_CREATE_DOCUMENT_DESC";
  public static final String PERF_CREATE_DOCUMENT_DESC_TYPE = "PERF_CREATE_DOCUMENT_DESC.TYPE";
  public static final String PERF_CREATE_DOCUMENT_DESC_CATEGORY = "PERF_CREATE_DOCUMENT_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE, shared PERF_ category.
   */
  public static final String PERF_DELETE_DOCUMENT_DESC = "PERF_DELETE_DOCUMENT_DESC";
  public static final String PERF_DELETE_DOCUMENT_DESC_TYPE = "PERF_DELETE_DOCUMENT_DESC.TYPE";
  public static final String PERF_DELETE_DOCUMENT_DESC_CATEGORY = "PERF_DELETE_DOCUMENT_DESC.CATEGORY";
  /**
   * Fixed description, paired with PERF_GET_DOCUMENT_COUNT_DESC, which follows.
   */
  public static final String PERF_GET_DOCUMENT_DESC = "PERF_GET_DOCUMENT_DESC";
  public static final String PERF_GET_DOCUMENT_DESC_TYPE = "PERF_GET_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOCUMENT_DESC.CATEGORY";
  /**
   * Fixed description, the count counterpart of PERF_GET_DOCUMENT_DESC.
   */
  public static final String PERF_GET_DOCUMENT_COUNT_DESC = "PERF_GET_DOCUMENT_COUNT_DESC";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_TYPE = "PERF_GET_DOCUMENT_COUNT_DESC.TYPE";
  public static final String PERF_GET_DOCUMENT_COUNT_DESC_CATEGORY = "PERF_GET_DOCUMENT_COUNT_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE.
   */
  public static final String PERF_READ_DOCUMENT_DESC = "PERF_READ_DOCUMENT_DESC";
  public static final String PERF_READ_DOCUMENT_DESC_TYPE = "PERF_READ_DOCUMENT_DESC.TYPE";
  public static final String PERF_READ_DOCUMENT_DESC_CATEGORY = "PERF_READ_DOCUMENT_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE.
   */
  public static final String PERF_RENAME_DOCUMENT_DESC = "PERF_RENAME_DOCUMENT_DESC";
  public static final String PERF_RENAME_DOCUMENT_DESC_TYPE = "PERF_RENAME_DOCUMENT_DESC.TYPE";
  public static final String PERF_RENAME_DOCUMENT_DESC_CATEGORY = "PERF_RENAME_DOCUMENT_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE.
   */
  public static final String PERF_SAVE_DOCUMENT_DESC = "PERF_SAVE_DOCUMENT_DESC";
  public static final String PERF_SAVE_DOCUMENT_DESC_TYPE = "PERF_SAVE_DOCUMENT_DESC.TYPE";
  public static final String PERF_SAVE_DOCUMENT_DESC_CATEGORY = "PERF_SAVE_DOCUMENT_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE, shared PERF_ category.
   */
  public static final String PERF_WRITE_DOCUMENT_DESC = "PERF_WRITE_DOCUMENT_DESC";
  public static final String PERF_WRITE_DOCUMENT_DESC_TYPE = "PERF_WRITE_DOCUMENT_DESC.TYPE";
  public static final String PERF_WRITE_DOCUMENT_DESC_CATEGORY = "PERF_WRITE_DOCUMENT_DESC.CATEGORY";
  /**
   * Fixed description with no placeholder.
   */
  public static final String PERF_EXECUTE_QUERY_DESC = "PERF_EXECUTE_QUERY_DESC";
  public static final String PERF_EXECUTE_QUERY_DESC_TYPE = "PERF_EXECUTE_QUERY_DESC.TYPE";
  public static final String PERF_EXECUTE_QUERY_DESC_CATEGORY = "PERF_EXECUTE_QUERY_DESC.CATEGORY";
  /**
   * Fixed description with no placeholder, type TRACE.
   */
  public static final String PERF_CALC_LAST_MODIFIED_DESC = "PERF_CALC_LAST_MODIFIED_DESC";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_TYPE = "PERF_CALC_LAST_MODIFIED_DESC.TYPE";
  public static final String PERF_CALC_LAST_MODIFIED_DESC_CATEGORY = "PERF_CALC_LAST_MODIFIED_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE.
   */
  public static final String PERF_GET_REL_DEFS_DESC = "PERF_GET_REL_DEFS_DESC";
  public static final String PERF_GET_REL_DEFS_DESC_TYPE = "PERF_GET_REL_DEFS_DESC.TYPE";
  public static final String PERF_GET_REL_DEFS_DESC_CATEGORY = "PERF_GET_REL_DEFS_DESC.CATEGORY";
  /**
   * Fixed description whose stored text names getXMLInputStream in ASCII.
   */
  public static final String PERF_GET_XML_INPUT_STREAM_DESC = "PERF_GET_XML_INPUT_STREAM_DESC";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_TYPE = "PERF_GET_XML_INPUT_STREAM_DESC.TYPE";
  public static final String PERF_GET_XML_INPUT_STREAM_DESC_CATEGORY = "PERF_GET_XML_INPUT_STREAM_DESC.CATEGORY";
  /**
   * Fixed description with the word Bean in ASCII inside the escaped text.
   */
  public static final String PERF_GET_BEAN_DESC = "PERF_GET_BEAN_DESC";
  public static final String PERF_GET_BEAN_DESC_TYPE = "PERF_GET_BEAN_DESC.TYPE";
  public static final String PERF_GET_BEAN_DESC_CATEGORY = "PERF_GET_BEAN_DESC.CATEGORY";
  /**
   * Fixed description with DOM in ASCII inside the escaped text.
   */
  public static final String PERF_GET_DOM_DOCUMENT_DESC = "PERF_GET_DOM_DOCUMENT_DESC";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_TYPE = "PERF_GET_DOM_DOCUMENT_DESC.TYPE";
  public static final String PERF_GET_DOM_DOCUMENT_DESC_CATEGORY = "PERF_GET_DOM_DOCUMENT_DESC.CATEGORY";
  /**
   * Fixed description, paired by name with PERF_CACHE_MISS_DESC below.
   */
  public static final String PERF_CACHE_HIT_DESC = "PERF_CACHE_HIT_DESC";
  public static final String PERF_CACHE_HIT_DESC_TYPE = "PERF_CACHE_HIT_DESC.TYPE";
  public static final String PERF_CACHE_HIT_DESC_CATEGORY = "PERF_CACHE_HIT_DESC.CATEGORY";
  /**
   * Fixed description, the miss counterpart of PERF_CACHE_HIT_DESC.
   */
  public static final String PERF_CACHE_MISS_DESC = "PERF_CACHE_MISS_DESC";
  public static final String PERF_CACHE_MISS_DESC_TYPE = "PERF_CACHE_MISS_DESC.TYPE";
  public static final String PERF_CACHE_MISS_DESC_CATEGORY = "PERF_CACHE_MISS_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE.
   */
  public static final String PERF_COMMIT_DESC = "PERF_COMMIT_DESC";
  public static final String PERF_COMMIT_DESC_TYPE = "PERF_COMMIT_DESC.TYPE";
  public static final String PERF_COMMIT_DESC_CATEGORY = "PERF_COMMIT_DESC.CATEGORY";
  /**
   * Fixed description, type TRACE, shared PERF_ category.
   */
  public static final String PERF_PURGE_METADATA_DESC = "PERF_PURGE_METADATA_DESC";
  public static final String PERF_PURGE_METADATA_DESC_TYPE = "PERF_PURGE_METADATA_DESC.TYPE";
  public static final String PERF_PURGE_METADATA_DESC_CATEGORY = "PERF_PURGE_METADATA_DESC.CATEGORY";
  /**
   * Fixed description whose stored text names getLastModified in ASCII.
   */
  public static final String PERF_GETLASTMODIFIED_DESC = "PERF_GETLASTMODIFIED_DESC";
  public static final String PERF_GETLASTMODIFIED_DESC_TYPE = "PERF_GETLASTMODIFIED_DESC.TYPE";
  public static final String PERF_GETLASTMODIFIED_DESC_CATEGORY = "PERF_GETLASTMODIFIED_DESC.CATEGORY";
  /**
   * Fixed description naming DBMetadataStore in ASCII inside the escaped text.
   */
  public static final String PERF_QRY_STORECHANGES_DESC = "PERF_QRY_STORECHANGES_DESC";
  public static final String PERF_QRY_STORECHANGES_DESC_TYPE = "PERF_QRY_STORECHANGES_DESC.TYPE";
  public static final String PERF_QRY_STORECHANGES_DESC_CATEGORY = "PERF_QRY_STORECHANGES_DESC.CATEGORY";
  /**
   * Last PERF_ group. It has a fixed description that also names DBMetadataStore in ASCII.
   */
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC = "PERF_QRY_CHANGES_CN_TO_TIP_DESC";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_TYPE = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.TYPE";
  public static final String PERF_QRY_CHANGES_CN_TO_TIP_DESC_CATEGORY = "PERF_QRY_CHANGES_CN_TO_TIP_DESC.CATEGORY";
  /**
   * Deployment trace groups start here. This one and the next two have fixed text with no
   * placeholder and no .MSGID key.
   */
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND = "DEPLOY_METADATA_MODULE_NOT_FOUND";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_TYPE = "DEPLOY_METADATA_MODULE_NOT_FOUND.TYPE";
  public static final String DEPLOY_METADATA_MODULE_NOT_FOUND_CATEGORY = "DEPLOY_METADATA_MODULE_NOT_FOUND.CATEGORY";
  /**
   * Fixed text, type TRACE, no placeholder.
   */
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND = "DEPLOY_MDS_CONFIG_NOT_FOUND";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_TYPE = "DEPLOY_MDS_CONFIG_NOT_FOUND.TYPE";
  public static final String DEPLOY_MDS_CONFIG_NOT_FOUND_CATEGORY = "DEPLOY_MDS_CONFIG_NOT_FOUND.CATEGORY";
  /**
   * Fixed text with no placeholder. Unlike most DEPLOY_MDS_ values after it, it is not wrapped in
   * literal quote characters.
   */
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK = "DEPLOY_MDS_DEPLOY_ROLLBACK";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_TYPE = "DEPLOY_MDS_DEPLOY_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DEPLOY_ROLLBACK_CATEGORY = "DEPLOY_MDS_DEPLOY_ROLLBACK.CATEGORY";
  /**
   * Besides the message, .TYPE and .CATEGORY rows, this group carries .MSGID MDS-20030. That is
   * the only id outside the MDS-01 to MDS-11 ranges, yet the group's type is TRACE and it has no
   * .CAUSE or .ACTION rows.
   */
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_MSGID = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.MSGID";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_TYPE = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.TYPE";
  public static final String DEPLOY_TARGET_METADATASTORE_NOT_FOUND_CATEGORY = "DEPLOY_TARGET_METADATASTORE_NOT_FOUND.CATEGORY";
  /**
   * The stored value begins and ends with a literal double-quote character, written as
   * backslash-quote in the source, so the quotes appear in the text. Every value from here through
   * MAR_FILE_NOT_FOUND is wrapped the same way. No placeholders.
   */
  public static final String DEPLOY_MDS_GOT_CONFIG = "DEPLOY_MDS_GOT_CONFIG";
  public static final String DEPLOY_MDS_GOT_CONFIG_TYPE = "DEPLOY_MDS_GOT_CONFIG.TYPE";
  public static final String DEPLOY_MDS_GOT_CONFIG_CATEGORY = "DEPLOY_MDS_GOT_CONFIG.CATEGORY";
  /**
   * One argument at index 0 inside the surrounding quote characters. If an Integer is passed,
   * MessageFormat formats it with the number format of the formatter's locale, so 1200 may print
   * as 1,200.
   */
  public static final String DEPLOY_MDS_VALIDATING_STORES = "DEPLOY_MDS_VALIDATING_STORES";
  public static final String DEPLOY_MDS_VALIDATING_STORES_TYPE = "DEPLOY_MDS_VALIDATING_STORES.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_STORES_CATEGORY = "DEPLOY_MDS_VALIDATING_STORES.CATEGORY";
  /**
   * Fixed text inside quote characters, type TRACE.
   */
  public static final String DEPLOY_MDS_DB_ROLLBACK = "DEPLOY_MDS_DB_ROLLBACK";
  public static final String DEPLOY_MDS_DB_ROLLBACK_TYPE = "DEPLOY_MDS_DB_ROLLBACK.TYPE";
  public static final String DEPLOY_MDS_DB_ROLLBACK_CATEGORY = "DEPLOY_MDS_DB_ROLLBACK.CATEGORY";
  /**
   * One argument at index 0 inside the quoted text.
   */
  public static final String DEPLOY_MDS_CREATING_LABEL = "DEPLOY_MDS_CREATING_LABEL";
  public static final String DEPLOY_MDS_CREATING_LABEL_TYPE = "DEPLOY_MDS_CREATING_LABEL.TYPE";
  public static final String DEPLOY_MDS_CREATING_LABEL_CATEGORY = "DEPLOY_MDS_CREATING_LABEL.CATEGORY";
  /**
   * One argument at index 0 inside the quoted text. It follows the same number formatting as
   * DEPLOY_MDS_VALIDATING_STORES when an Integer is passed.
   */
  public static final String DEPLOY_MDS_DELETED_DOCS = "DEPLOY_MDS_DELETED_DOCS";
  public static final String DEPLOY_MDS_DELETED_DOCS_TYPE = "DEPLOY_MDS_DELETED_DOCS.TYPE";
  public static final String DEPLOY_MDS_DELETED_DOCS_CATEGORY = "DEPLOY_MDS_DELETED_DOCS.CATEGORY";
  /**
   * One argument at index 0, inside quotes, type TRACE.
   */
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_TYPE = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.TYPE";
  public static final String DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE_CATEGORY = "DEPLOY_MDS_CREATED_GLOBAL_DATASOURCE.CATEGORY";
  /**
   * One argument at index 0, inside quotes, type TRACE.
   */
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_TYPE = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.TYPE";
  public static final String DEPLOY_MDS_CREATED_DEPLOYED_APP_REL_CATEGORY = "DEPLOY_MDS_CREATED_DEPLOYED_APP_REL.CATEGORY";
  /**
   * One argument at index 0 inside the quoted text. The value starts with an ASCII prefix ahead of
   * the escaped characters.
   */
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG = "DEPLOY_MDS_FOUND_ADF_CONFIG";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_TYPE = "DEPLOY_MDS_FOUND_ADF_CONFIG.TYPE";
  public static final String DEPLOY_MDS_FOUND_ADF_CONFIG_CATEGORY = "DEPLOY_MDS_FOUND_ADF_CONFIG.CATEGORY";
  /**
   * One argument at index 0 inside the quoted text.
   */
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_TYPE = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.TYPE";
  public static final String DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE_CATEGORY = "DEPLOY_MDS_VALIDATING_INDIVIDUAL_STORE.CATEGORY";
  /**
   * One argument at index 0, inside quotes, type TRACE.
   */
  public static final String DEPLOY_MDS_FETCHING_TARGET = "DEPLOY_MDS_FETCHING_TARGET";
  public static final String DEPLOY_MDS_FETCHING_TARGET_TYPE = "DEPLOY_MDS_FETCHING_TARGET.TYPE";
  public static final String DEPLOY_MDS_FETCHING_TARGET_CATEGORY = "DEPLOY_MDS_FETCHING_TARGET.CATEGORY";
  /**
   * Fixed text wrapped in literal quotes. It is the last value with that shape.
   */
  public static final String MAR_FILE_NOT_FOUND = "MAR_FILE_NOT_FOUND";
  public static final String MAR_FILE_NOT_FOUND_TYPE = "MAR_FILE_NOT_FOUND.TYPE";
  public static final String MAR_FILE_NOT_FOUND_CATEGORY = "MAR_FILE_NOT_FOUND.CATEGORY";
  /**
   * Has no doc comment in contents. The value is fixed text with no placeholder, type TRACE, and
   * only the base, type and category rows.
   */
  public static final String BEGIN_VALIDATION = "BEGIN_VALIDATION";
  public static final String BEGIN_VALIDATION_TYPE = "BEGIN_VALIDATION.TYPE";
  public static final String BEGIN_VALIDATION_CATEGORY = "BEGIN_VALIDATION.CATEGORY";
  /**
   * Fixed text, no placeholder, type TRACE.
   */
  public static final String VALIDATION_SUCCESSFUL = "VALIDATION_SUCCESSFUL";
  public static final String VALIDATION_SUCCESSFUL_TYPE = "VALIDATION_SUCCESSFUL.TYPE";
  public static final String VALIDATION_SUCCESSFUL_CATEGORY = "VALIDATION_SUCCESSFUL.CATEGORY";
  /**
   * Fixed text, no placeholder, type TRACE.
   */
  public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
  public static final String VALIDATION_FAILED_TYPE = "VALIDATION_FAILED.TYPE";
  public static final String VALIDATION_FAILED_CATEGORY = "VALIDATION_FAILED.CATEGORY";
  /**
   * One argument at index 0 after a short ASCII prefix and a colon in the stored text.
   */
  public static final String MAR_PATH = "MAR_PATH";
  public static final String MAR_PATH_TYPE = "MAR_PATH.TYPE";
  public static final String MAR_PATH_CATEGORY = "MAR_PATH.CATEGORY";
  /**
   * Fixed text with no placeholder.
   */
  public static final String BEGIN_MAR_DEPLOYMENT = "BEGIN_MAR_DEPLOYMENT";
  public static final String BEGIN_MAR_DEPLOYMENT_TYPE = "BEGIN_MAR_DEPLOYMENT.TYPE";
  public static final String BEGIN_MAR_DEPLOYMENT_CATEGORY = "BEGIN_MAR_DEPLOYMENT.CATEGORY";
  /**
   * Fixed text, type TRACE.
   */
  public static final String MAR_ALREADY_DEPLOYED = "MAR_ALREADY_DEPLOYED";
  public static final String MAR_ALREADY_DEPLOYED_TYPE = "MAR_ALREADY_DEPLOYED.TYPE";
  public static final String MAR_ALREADY_DEPLOYED_CATEGORY = "MAR_ALREADY_DEPLOYED.CATEGORY";
  /**
   * Fixed text, type TRACE.
   */
  public static final String MAR_DEPLOYMENT_SUCCESSFUL = "MAR_DEPLOYMENT_SUCCESSFUL";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_TYPE = "MAR_DEPLOYMENT_SUCCESSFUL.TYPE";
  public static final String MAR_DEPLOYMENT_SUCCESSFUL_CATEGORY = "MAR_DEPLOYMENT_SUCCESSFUL.CATEGORY";
  /**
   * Fixed text, type TRACE.
   */
  public static final String MAR_DEPLOYMENT_FAILED = "MAR_DEPLOYMENT_FAILED";
  public static final String MAR_DEPLOYMENT_FAILED_TYPE = "MAR_DEPLOYMENT_FAILED.TYPE";
  public static final String MAR_DEPLOYMENT_FAILED_CATEGORY = "MAR_DEPLOYMENT_FAILED.CATEGORY";
  /**
   * Fixed text with no placeholder, type TRACE.
   */
  public static final String LABEL_DELETE_ERROR = "LABEL_DELETE_ERROR";
  public static final String LABEL_DELETE_ERROR_TYPE = "LABEL_DELETE_ERROR.TYPE";
  public static final String LABEL_DELETE_ERROR_CATEGORY = "LABEL_DELETE_ERROR.CATEGORY";
  /**
   * Fixed label text, type TRACE.
   */
  public static final String APPLICATION_ID = "APPLICATION_ID";
  public static final String APPLICATION_ID_TYPE = "APPLICATION_ID.TYPE";
  public static final String APPLICATION_ID_CATEGORY = "APPLICATION_ID.CATEGORY";
  /**
   * One argument at index 0, placed mid-sentence in the stored text. An Integer count follows
   * MessageFormat's locale number rules.
   */
  public static final String NUMBER_FILE_TRANSFERRED = "NUMBER_FILE_TRANSFERRED";
  public static final String NUMBER_FILE_TRANSFERRED_TYPE = "NUMBER_FILE_TRANSFERRED.TYPE";
  public static final String NUMBER_FILE_TRANSFERRED_CATEGORY = "NUMBER_FILE_TRANSFERRED.CATEGORY";
  /**
   * Same shape as NUMBER_FILE_TRANSFERRED: one count at index 0, mid-sentence.
   */
  public static final String NUMBER_FILE_DELETED = "NUMBER_FILE_DELETED";
  public static final String NUMBER_FILE_DELETED_TYPE = "NUMBER_FILE_DELETED.TYPE";
  public static final String NUMBER_FILE_DELETED_CATEGORY = "NUMBER_FILE_DELETED.CATEGORY";
  /**
   * Two arguments, with {0} ahead of {1} in the stored text and the second inside parentheses. The
   * arguments (2, 10) put 2 at {0} and 10 at {1}.
   */
  public static final String NUMBER_FILE_FAILED_TRANSFER = "NUMBER_FILE_FAILED_TRANSFER";
  public static final String NUMBER_FILE_FAILED_TRANSFER_TYPE = "NUMBER_FILE_FAILED_TRANSFER.TYPE";
  public static final String NUMBER_FILE_FAILED_TRANSFER_CATEGORY = "NUMBER_FILE_FAILED_TRANSFER.CATEGORY";
  /**
   * Same shape as NUMBER_FILE_FAILED_TRANSFER: {0} before {1}, the second inside parentheses.
   */
  public static final String NUMBER_FILE_FAILED_DELETE = "NUMBER_FILE_FAILED_DELETE";
  public static final String NUMBER_FILE_FAILED_DELETE_TYPE = "NUMBER_FILE_FAILED_DELETE.TYPE";
  public static final String NUMBER_FILE_FAILED_DELETE_CATEGORY = "NUMBER_FILE_FAILED_DELETE.CATEGORY";
  /**
   * Fixed heading text ending with an ASCII colon and no placeholder, so the stored text itself
   * carries no file names.
   */
  public static final String FILES_TRANSFERRED = "FILES_TRANSFERRED";
  public static final String FILES_TRANSFERRED_TYPE = "FILES_TRANSFERRED.TYPE";
  public static final String FILES_TRANSFERRED_CATEGORY = "FILES_TRANSFERRED.CATEGORY";
  /**
   * Fixed heading ending with a colon, no placeholder.
   */
  public static final String FILES_DELETED = "FILES_DELETED";
  public static final String FILES_DELETED_TYPE = "FILES_DELETED.TYPE";
  public static final String FILES_DELETED_CATEGORY = "FILES_DELETED.CATEGORY";
  /**
   * Fixed heading ending with a colon, no placeholder.
   */
  public static final String FILES_TRANSFER_FAILED = "FILES_TRANSFER_FAILED";
  public static final String FILES_TRANSFER_FAILED_TYPE = "FILES_TRANSFER_FAILED.TYPE";
  public static final String FILES_TRANSFER_FAILED_CATEGORY = "FILES_TRANSFER_FAILED.CATEGORY";
  /**
   * Fixed heading ending with a colon, no placeholder.
   */
  public static final String FILES_DELETE_FAILED = "FILES_DELETE_FAILED";
  public static final String FILES_DELETE_FAILED_TYPE = "FILES_DELETE_FAILED.TYPE";
  public static final String FILES_DELETE_FAILED_CATEGORY = "FILES_DELETE_FAILED.CATEGORY";
  /**
   * Fixed heading ending with a colon, no placeholder.
   */
  public static final String FILES_ATTEMPTED_TO_TRANSFER = "FILES_ATTEMPTED_TO_TRANSFER";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_TYPE = "FILES_ATTEMPTED_TO_TRANSFER.TYPE";
  public static final String FILES_ATTEMPTED_TO_TRANSFER_CATEGORY = "FILES_ATTEMPTED_TO_TRANSFER.CATEGORY";
  /**
   * Fixed heading ending with a colon, no placeholder.
   */
  public static final String FILES_ATTEMPTED_TO_DELETE = "FILES_ATTEMPTED_TO_DELETE";
  public static final String FILES_ATTEMPTED_TO_DELETE_TYPE = "FILES_ATTEMPTED_TO_DELETE.TYPE";
  public static final String FILES_ATTEMPTED_TO_DELETE_CATEGORY = "FILES_ATTEMPTED_TO_DELETE.CATEGORY";
  /**
   * The value ends with a colon and a trailing space and has no placeholder, so the count is not
   * part of the pattern and appears only if it is appended after the text.
   */
  public static final String TOTAL_NUMBER_OF_VERSIONS = "TOTAL_NUMBER_OF_VERSIONS";
  public static final String TOTAL_NUMBER_OF_VERSIONS_TYPE = "TOTAL_NUMBER_OF_VERSIONS.TYPE";
  public static final String TOTAL_NUMBER_OF_VERSIONS_CATEGORY = "TOTAL_NUMBER_OF_VERSIONS.CATEGORY";
  /**
   * Same shape as TOTAL_NUMBER_OF_VERSIONS: colon, trailing space, no placeholder.
   */
  public static final String NUMBER_OF_VERSIONS_PURGED = "NUMBER_OF_VERSIONS_PURGED";
  public static final String NUMBER_OF_VERSIONS_PURGED_TYPE = "NUMBER_OF_VERSIONS_PURGED.TYPE";
  public static final String NUMBER_OF_VERSIONS_PURGED_CATEGORY = "NUMBER_OF_VERSIONS_PURGED.CATEGORY";
  /**
   * Fixed sentence with no placeholder, type TRACE.
   */
  public static final String NO_MATCHING_FILE_TRANSFERRED = "NO_MATCHING_FILE_TRANSFERRED";
  public static final String NO_MATCHING_FILE_TRANSFERRED_TYPE = "NO_MATCHING_FILE_TRANSFERRED.TYPE";
  public static final String NO_MATCHING_FILE_TRANSFERRED_CATEGORY = "NO_MATCHING_FILE_TRANSFERRED.CATEGORY";
  /**
   * Fixed sentence with no placeholder, type TRACE.
   */
  public static final String NO_MATCHING_FILE_DELETED = "NO_MATCHING_FILE_DELETED";
  public static final String NO_MATCHING_FILE_DELETED_TYPE = "NO_MATCHING_FILE_DELETED.TYPE";
  public static final String NO_MATCHING_FILE_DELETED_CATEGORY = "NO_MATCHING_FILE_DELETED.CATEGORY";
  /**
   * Fixed sentence, type TRACE.
   */
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_TYPE = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.TYPE";
  public static final String ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE_CATEGORY = "ROLLBACK_NOT_SUPPORTED_FOR_FILE_STORE.CATEGORY";
  /**
   * Fixed sentence, type TRACE.
   */
  public static final String FILE_TRANSFER_ROLLBACK = "FILE_TRANSFER_ROLLBACK";
  public static final String FILE_TRANSFER_ROLLBACK_TYPE = "FILE_TRANSFER_ROLLBACK.TYPE";
  public static final String FILE_TRANSFER_ROLLBACK_CATEGORY = "FILE_TRANSFER_ROLLBACK.CATEGORY";
  /**
   * Fixed sentence, type TRACE.
   */
  public static final String FILE_DELETE_ROLLBACK = "FILE_DELETE_ROLLBACK";
  public static final String FILE_DELETE_ROLLBACK_TYPE = "FILE_DELETE_ROLLBACK.TYPE";
  public static final String FILE_DELETE_ROLLBACK_CATEGORY = "FILE_DELETE_ROLLBACK.CATEGORY";
  /**
   * One argument at index 0, with PDCache in ASCII inside the escaped text.
   */
  public static final String CLEARING_PDCACHE = "CLEARING_PDCACHE";
  public static final String CLEARING_PDCACHE_TYPE = "CLEARING_PDCACHE.TYPE";
  public static final String CLEARING_PDCACHE_CATEGORY = "CLEARING_PDCACHE.CATEGORY";
  /**
   * One argument at index 0. The stored text names MDSInstance.clearCache() in plain ASCII. This
   * group's rows are the last in contents.
   */
  public static final String CLEAR_CACHE_CALLED = "CLEAR_CACHE_CALLED";
  public static final String CLEAR_CACHE_CALLED_TYPE = "CLEAR_CACHE_CALLED.TYPE";
  public static final String CLEAR_CACHE_CALLED_CATEGORY = "CLEAR_CACHE_CALLED.CATEGORY";
}
