package oracle.mds.exception;

import oracle.mds.resource.MDSResourceKey;

/**
 * The key of an error message of the metadata store. Its toString() is the message id that the
 * error bundle oracle.mds.resource.MDSErrors is read with.
 */
public class MDSExceptionKey extends MDSResourceKey
{
  protected MDSExceptionKey(String id)
  {
    super(id);
  }

  private static MDSExceptionKey key(String id)
  {
    return new MDSExceptionKey(id);
  }

  public static final MDSExceptionKey BAD_CHILD_RES_NAME = key("BAD_CHILD_RES_NAME");
  public static final MDSExceptionKey CLASS_INST_FAIL = key("CLASS_INST_FAIL");
  public static final MDSExceptionKey CLASS_LOAD_FAIL = key("CLASS_LOAD_FAIL");
  public static final MDSExceptionKey CONCURRENT_DOC_CHANGE = key("CONCURRENT_DOC_CHANGE");
  public static final MDSExceptionKey CONFIG_CUST_INVALID_CLASS = key("CONFIG_CUST_INVALID_CLASS");
  public static final MDSExceptionKey CONFIG_INIT_NULL_ELEM = key("CONFIG_INIT_NULL_ELEM");
  public static final MDSExceptionKey CONFIG_INIT_NULL_URL = key("CONFIG_INIT_NULL_URL");
  public static final MDSExceptionKey CONFIG_INVALID_DATA = key("CONFIG_INVALID_DATA");
  public static final MDSExceptionKey CONFIG_INVALID_DOCUMENT = key("CONFIG_INVALID_DOCUMENT");
  public static final MDSExceptionKey CONFIG_INVALID_ELEMENT2 = key("CONFIG_INVALID_ELEMENT2");
  public static final MDSExceptionKey CONFIG_MISSING_ELEMENT = key("CONFIG_MISSING_ELEMENT");
  public static final MDSExceptionKey CONFIG_MISSING_ELEMENT2 = key("CONFIG_MISSING_ELEMENT2");
  public static final MDSExceptionKey CONFIG_MISSING_MSUSAGE_ELEMENT = key("CONFIG_MISSING_MSUSAGE_ELEMENT");
  public static final MDSExceptionKey CONFIG_NULL_INIT_PARAM = key("CONFIG_NULL_INIT_PARAM");
  public static final MDSExceptionKey DB_REPOSITORY_NOT_EXIST = key("DB_REPOSITORY_NOT_EXIST");
  public static final MDSExceptionKey DB_REPOSITORY_NULL_DBNAME = key("DB_REPOSITORY_NULL_DBNAME");
  public static final MDSExceptionKey DB_REPOSITORY_NULL_HOSTNAME = key("DB_REPOSITORY_NULL_HOSTNAME");
  public static final MDSExceptionKey DB_REPOSITORY_NULL_PASSWORD = key("DB_REPOSITORY_NULL_PASSWORD");
  public static final MDSExceptionKey DB_REPOSITORY_NULL_USERNAME = key("DB_REPOSITORY_NULL_USERNAME");
  public static final MDSExceptionKey DB_REPOSITORY_SET_USER_FAIL = key("DB_REPOSITORY_SET_USER_FAIL");
  public static final MDSExceptionKey DIFFERENT_GUID_ALREADY_REGISTERED = key("DIFFERENT_GUID_ALREADY_REGISTERED");
  public static final MDSExceptionKey DUPLICATE_FILE_EXTENSION_MAPPING_FOUND = key("DUPLICATE_FILE_EXTENSION_MAPPING_FOUND");
  public static final MDSExceptionKey DUPLICATE_ID = key("DUPLICATE_ID");
  public static final MDSExceptionKey DUPLICATE_TOP_ELEMENT = key("DUPLICATE_TOP_ELEMENT");
  public static final MDSExceptionKey EMPTY_REFERENCE = key("EMPTY_REFERENCE");
  public static final MDSExceptionKey FILE_REPOSITORY_NOT_EXIST = key("FILE_REPOSITORY_NOT_EXIST");
  public static final MDSExceptionKey FILE_STORE_NOT_FOUND = key("FILE_STORE_NOT_FOUND");
  public static final MDSExceptionKey GENERIC_CONFIG_CREATE_FAILED = key("GENERIC_CONFIG_CREATE_FAILED");
  public static final MDSExceptionKey ID_OR_LOCATIONPATH_EMPTY = key("ID_OR_LOCATIONPATH_EMPTY");
  public static final MDSExceptionKey INTERNAL_ERROR = key("INTERNAL_ERROR");
  public static final MDSExceptionKey INVALID_BASE64_BINARY_LEN = key("INVALID_BASE64_BINARY_LEN");
  public static final MDSExceptionKey INVALID_BASE_RESTRICTION_USE = key("INVALID_BASE_RESTRICTION_USE");
  public static final MDSExceptionKey INVALID_CLASSPATH = key("INVALID_CLASSPATH");
  public static final MDSExceptionKey INVALID_CLASSPATH_ENTRY = key("INVALID_CLASSPATH_ENTRY");
  public static final MDSExceptionKey INVALID_LOCATION_PATH = key("INVALID_LOCATION_PATH");
  public static final MDSExceptionKey INVALID_METADATA_PATH = key("INVALID_METADATA_PATH");
  public static final MDSExceptionKey INVALID_NAMESPACE = key("INVALID_NAMESPACE");
  public static final MDSExceptionKey INVALID_PARTITION_NAME = key("INVALID_PARTITION_NAME");
  public static final MDSExceptionKey INVALID_REFERENCE = key("INVALID_REFERENCE");
  public static final MDSExceptionKey INVALID_SERVER = key("INVALID_SERVER");
  public static final MDSExceptionKey INVALID_STORE_DEFINITION = key("INVALID_STORE_DEFINITION");
  public static final MDSExceptionKey INVALID_XSD_BUILTIN = key("INVALID_XSD_BUILTIN");
  public static final MDSExceptionKey JDBC_RESOURCE_NOT_FOUND = key("JDBC_RESOURCE_NOT_FOUND");
  public static final MDSExceptionKey LABEL_EXISTS = key("LABEL_EXISTS");
  public static final MDSExceptionKey LEX_HANDLER_NOT_IMPLEMENTED = key("LEX_HANDLER_NOT_IMPLEMENTED");
  public static final MDSExceptionKey LABEL_NOT_FOUND = key("LABEL_NOT_FOUND");
  public static final MDSExceptionKey MULTIPLE_LABELS = key("MULTIPLE_LABELS");
  public static final MDSExceptionKey METADATAPATH_NULL = key("METADATAPATH_NULL");
  public static final MDSExceptionKey METADATA_EXISTS = key("METADATA_EXISTS");
  public static final MDSExceptionKey METADATA_NOT_FOUND = key("METADATA_NOT_FOUND");
  public static final MDSExceptionKey MULTIPLE_DEFAULT_CUST_REPOS = key("MULTIPLE_DEFAULT_CUST_REPOS");
  public static final MDSExceptionKey MULTIPLE_DEPLOY_TARGETS = key("MULTIPLE_DEPLOY_TARGETS");
  public static final MDSExceptionKey MULTIPLE_ERRORS = key("MULTIPLE_ERRORS");
  public static final MDSExceptionKey MULTIPLE_STORES_IN_TRANSACTION = key("MULTIPLE_STORES_IN_TRANSACTION");
  public static final MDSExceptionKey NODE_INDEX_STARTS_AT_ONE = key("NODE_INDEX_STARTS_AT_ONE");
  public static final MDSExceptionKey NO_GUID_IN_FILE = key("NO_GUID_IN_FILE");
  public static final MDSExceptionKey NULL_FILE_TYPE_EXTENSION = key("NULL_FILE_TYPE_EXTENSION");
  public static final MDSExceptionKey NULL_SERVER = key("NULL_SERVER");
  public static final MDSExceptionKey OPERATION_NOT_SUPPORTED_ON_NULL_STORE = key("OPERATION_NOT_SUPPORTED_ON_NULL_STORE");
  public static final MDSExceptionKey PARENTHESIS_NOT_MATCHING = key("PARENTHESIS_NOT_MATCHING");
  public static final MDSExceptionKey PARTITION_CREATE_FAILED = key("PARTITION_CREATE_FAILED");
  public static final MDSExceptionKey PARTITION_DELETE_FAILED = key("PARTITION_DELETE_FAILED");
  public static final MDSExceptionKey PARTITION_EXISTS = key("PARTITION_EXISTS");
  public static final MDSExceptionKey PARTITION_NOT_EXIST = key("PARTITION_NOT_EXIST");
  public static final MDSExceptionKey PKG_NOT_EXIST_CANT_GET_CHILDRES = key("PKG_NOT_EXIST_CANT_GET_CHILDRES");
  public static final MDSExceptionKey PM_CREATE_ERROR_DOC_EXISTS_NAME_OR_GUID = key("PM_CREATE_ERROR_DOC_EXISTS_NAME_OR_GUID");
  public static final MDSExceptionKey PM_DELPKG_FAILED_NOT_EMPTY = key("PM_DELPKG_FAILED_NOT_EMPTY");
  public static final MDSExceptionKey PM_FILESTORE_CREATE_ERROR = key("PM_FILESTORE_CREATE_ERROR");
  public static final MDSExceptionKey PM_FILESTORE_DELPKG_FAILED = key("PM_FILESTORE_DELPKG_FAILED");
  public static final MDSExceptionKey PM_FILESTORE_DEL_FAILED = key("PM_FILESTORE_DEL_FAILED");
  public static final MDSExceptionKey PM_FILESTORE_SAVE_ERROR = key("PM_FILESTORE_SAVE_ERROR");
  public static final MDSExceptionKey PM_FS_CREATE_ERROR_DOC_EXISTS = key("PM_FS_CREATE_ERROR_DOC_EXISTS");
  public static final MDSExceptionKey PM_FS_CREATE_ERROR_PKG_EXISTS = key("PM_FS_CREATE_ERROR_PKG_EXISTS");
  public static final MDSExceptionKey PM_NO_SRC_METADATA = key("PM_NO_SRC_METADATA");
  public static final MDSExceptionKey PM_READ_DOC_NOTFOUND_IN_FILESTORE = key("PM_READ_DOC_NOTFOUND_IN_FILESTORE");
  public static final MDSExceptionKey PM_READ_REPOS_ERROR = key("PM_READ_REPOS_ERROR");
  public static final MDSExceptionKey PM_RENAME_FAILED = key("PM_RENAME_FAILED");
  public static final MDSExceptionKey PM_SAVE_REPOS_ERROR = key("PM_SAVE_REPOS_ERROR");
  public static final MDSExceptionKey READ_ONLY_STORE = key("READ_ONLY_STORE");
  public static final MDSExceptionKey REPOSITORY_EXIST = key("REPOSITORY_EXIST");
  public static final MDSExceptionKey REPOSITORY_NOT_EXIST = key("REPOSITORY_NOT_EXIST");
  public static final MDSExceptionKey RESOURCE_NOT_FOUND = key("RESOURCE_NOT_FOUND");
  public static final MDSExceptionKey SAX_PARSE_ERROR = key("SAX_PARSE_ERROR");
  public static final MDSExceptionKey SANDBOX_EXISTS = key("SANDBOX_EXISTS");
  public static final MDSExceptionKey SANDBOX_NAME_NOT_ALLOWED = key("SANDBOX_NAME_NOT_ALLOWED");
  public static final MDSExceptionKey SANDBOX_NOT_FOUND = key("SANDBOX_NOT_FOUND");
  public static final MDSExceptionKey SANDBOX_NOT_SUPPORTED = key("SANDBOX_NOT_SUPPORTED");
  public static final MDSExceptionKey SANDBOX_REFRESH_FAILED = key("SANDBOX_REFRESH_FAILED");
  public static final MDSExceptionKey SANDBOX_REMOVE_FAILED = key("SANDBOX_REMOVE_FAILED");
  public static final MDSExceptionKey SPECIAL_DOC_UNEXPECTED = key("SPECIAL_DOC_UNEXPECTED");
  public static final MDSExceptionKey SPECIFIC_INVALID_CHARACTER = key("SPECIFIC_INVALID_CHARACTER");
  public static final MDSExceptionKey UNKNOWN_DB_VENDOR = key("UNKNOWN_DB_VENDOR");
  public static final MDSExceptionKey UNKNOWN_XSD_BUILTIN = key("UNKNOWN_XSD_BUILTIN");
  public static final MDSExceptionKey USED_AFTER_RELEASED = key("USED_AFTER_RELEASED");
  public static final MDSExceptionKey VERSIONING_NOT_SUPPORTED = key("VERSIONING_NOT_SUPPORTED");
  public static final MDSExceptionKey BRITTLE_LOCALREF = key("BRITTLE_LOCALREF");
  public static final MDSExceptionKey CANT_DELETE_MO = key("CANT_DELETE_MO");
  public static final MDSExceptionKey CONCURRENT_MO_CHANGE = key("CONCURRENT_MO_CHANGE");
  public static final MDSExceptionKey CONFLICTING_CHANGES = key("CONFLICTING_CHANGES");
  public static final MDSExceptionKey CUST_RESTRICTED = key("CUST_RESTRICTED");
  public static final MDSExceptionKey CUST_RESTRICTED_MDX = key("CUST_RESTRICTED_MDX");
  public static final MDSExceptionKey CUST_RESTRICTED_MDX_ATTR = key("CUST_RESTRICTED_MDX_ATTR");
  public static final MDSExceptionKey CUST_RESTRICTED_MOREF_NOT_FOUND = key("CUST_RESTRICTED_MOREF_NOT_FOUND");
  public static final MDSExceptionKey CUST_RESTRICTED_NO_XSD_MDX = key("CUST_RESTRICTED_NO_XSD_MDX");
  public static final MDSExceptionKey CUST_RESTRICTED_REF_NOT_FOUND = key("CUST_RESTRICTED_REF_NOT_FOUND");
  public static final MDSExceptionKey CUST_RESTRICTED_XSD = key("CUST_RESTRICTED_XSD");
  public static final MDSExceptionKey DOM_DOES_NOT_SUPPORT_EVENT_MODEL = key("DOM_DOES_NOT_SUPPORT_EVENT_MODEL");
  public static final MDSExceptionKey EMPTY_PIPELINE = key("EMPTY_PIPELINE");
  public static final MDSExceptionKey ERROR_GENERIC_NOT_FOUND = key("ERROR_GENERIC_NOT_FOUND");
  public static final MDSExceptionKey ERROR_GETTING_THE_REGISTRY = key("ERROR_GETTING_THE_REGISTRY");
  public static final MDSExceptionKey GLOBAL_TXN_ERR = key("GLOBAL_TXN_ERR");
  public static final MDSExceptionKey GUID_MISSING_ON_DOM = key("GUID_MISSING_ON_DOM");
  public static final MDSExceptionKey GUID_MUST_NOT_BE_PRESENT = key("GUID_MUST_NOT_BE_PRESENT");
  public static final MDSExceptionKey GUID_ON_DOM_DOES_NOT_MATCH = key("GUID_ON_DOM_DOES_NOT_MATCH");
  public static final MDSExceptionKey ID_SETTING_NOT_SUPPORTED = key("ID_SETTING_NOT_SUPPORTED");
  public static final MDSExceptionKey IMMUTABLE_MELEMENT_UPDATE = key("IMMUTABLE_MELEMENT_UPDATE");
  public static final MDSExceptionKey INVALID_GUID_ON_DOM = key("INVALID_GUID_ON_DOM");
  public static final MDSExceptionKey INVALID_PIPELINE = key("INVALID_PIPELINE");
  public static final MDSExceptionKey INVALID_RELATIONSHIP_ELEM_CUST = key("INVALID_RELATIONSHIP_ELEM_CUST");
  public static final MDSExceptionKey INVALID_RELATIONSHIP_ELEM_CUST_CHILD = key("INVALID_RELATIONSHIP_ELEM_CUST_CHILD");
  public static final MDSExceptionKey INVALID_RELATIONSHIP_ELEM_CUST_DELETE = key("INVALID_RELATIONSHIP_ELEM_CUST_DELETE");
  public static final MDSExceptionKey MO_CREATE_SO_FILETYPE_ERROR = key("MO_CREATE_SO_FILETYPE_ERROR");
  public static final MDSExceptionKey MO_REQ_ERROR = key("MO_REQ_ERROR");
  public static final MDSExceptionKey MULTIPLE_GUID_FOUND = key("MULTIPLE_GUID_FOUND");
  public static final MDSExceptionKey MULTI_STORE_UPDATE = key("MULTI_STORE_UPDATE");
  public static final MDSExceptionKey NODE_IN_DFFERENT_DOCUMENT = key("NODE_IN_DFFERENT_DOCUMENT");
  public static final MDSExceptionKey NOT_SIMPLE_TYPE = key("NOT_SIMPLE_TYPE");
  public static final MDSExceptionKey NO_TIP_CUST_LAYER = key("NO_TIP_CUST_LAYER");
  public static final MDSExceptionKey INVALID_NODE_TYPE = key("INVALID_NODE_TYPE");
  public static final MDSExceptionKey EVENT_TYPE_NOT_SUPPORTED = key("EVENT_TYPE_NOT_SUPPORTED");
  public static final MDSExceptionKey NULL_BEAN_CONTENT = key("NULL_BEAN_CONTENT");
  public static final MDSExceptionKey NULL_DOM_CONTENT = key("NULL_DOM_CONTENT");
  public static final MDSExceptionKey PM_CREATE_FAILED_READONLY_STORE = key("PM_CREATE_FAILED_READONLY_STORE");
  public static final MDSExceptionKey PM_DEL_FAILED_READONLY_STORE = key("PM_DEL_FAILED_READONLY_STORE");
  public static final MDSExceptionKey PM_RENAME_FAILED_READONLY_STORE = key("PM_RENAME_FAILED_READONLY_STORE");
  public static final MDSExceptionKey PM_RENAME_STORE_ERROR = key("PM_RENAME_STORE_ERROR");
  public static final MDSExceptionKey PM_SAVE_FAILED_READONLY_STORE = key("PM_SAVE_FAILED_READONLY_STORE");
  public static final MDSExceptionKey PM_STORE_IN_READONLY_MODE = key("PM_STORE_IN_READONLY_MODE");
  public static final MDSExceptionKey READONLY_MDX_NOT_WRITABLE = key("READONLY_MDX_NOT_WRITABLE");
  public static final MDSExceptionKey SO_READ_ERROR = key("SO_READ_ERROR");
  public static final MDSExceptionKey SO_REQ_ERROR = key("SO_REQ_ERROR");
  public static final MDSExceptionKey TYPE_INVALID_CHILD = key("TYPE_INVALID_CHILD");
  public static final MDSExceptionKey UPDATE_USING_IMMUTABLE_CHILD = key("UPDATE_USING_IMMUTABLE_CHILD");
  public static final MDSExceptionKey USED_BEFORE_DEPLOYED = key("USED_BEFORE_DEPLOYED");
  public static final MDSExceptionKey USED_WHILE_DEPLOYMENT_FAILED = key("USED_WHILE_DEPLOYMENT_FAILED");
  public static final MDSExceptionKey VAL_FAILURE_FLUSH_SESSION = key("VAL_FAILURE_FLUSH_SESSION");
  public static final MDSExceptionKey VAL_FAILURE_MO_VALIDATE = key("VAL_FAILURE_MO_VALIDATE");
  public static final MDSExceptionKey VAL_GRAMMAR_UNAVAILABLE = key("VAL_GRAMMAR_UNAVAILABLE");
  public static final MDSExceptionKey VAL_XSD_ERROR = key("VAL_XSD_ERROR");
  public static final MDSExceptionKey VAL_FAILURE_SESSION_VALIDATE = key("VAL_FAILURE_SESSION_VALIDATE");
  public static final MDSExceptionKey XMLNS_SETTING_NOT_SUPPORTED = key("XMLNS_SETTING_NOT_SUPPORTED");
  public static final MDSExceptionKey XPATH_SUPPORT_NOT_IN_PLACE = key("XPATH_SUPPORT_NOT_IN_PLACE");
  public static final MDSExceptionKey CUST_BAD_LOCALREF = key("CUST_BAD_LOCALREF");
  public static final MDSExceptionKey CUST_BAD_LOCALREF_PARENT_FALLBACK = key("CUST_BAD_LOCALREF_PARENT_FALLBACK");
  public static final MDSExceptionKey CUST_INVALID_ELEMENT = key("CUST_INVALID_ELEMENT");
  public static final MDSExceptionKey META_MODEL_ERROR = key("META_MODEL_ERROR");
  public static final MDSExceptionKey NO_NAMESPACE_REGISTERED = key("NO_NAMESPACE_REGISTERED");
}
