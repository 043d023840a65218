package oracle.mds.internal.persistence.db;

/**
 * Names of the tables and columns of the repository schema that every database store shares, and
 * the kinds of SQL errors the platforms map their error codes to.
 */
public interface BaseReposConstants
{
  // Document paths, one row per version of a document or package
  static final String MDS_PATHS = "MDS_PATHS";
  /**
   * PATH_DOCID, PATH_PARTITION_ID and PATH_HIGH_CN IS NULL together pick out the current row of a
   * document.
   */
  static final String PATH_DOCID = "PATH_DOCID";
  static final String PATH_PARTITION_ID = "PATH_PARTITION_ID";
  static final String PATH_FULLNAME = "PATH_FULLNAME";
  static final String PATH_TYPE = "PATH_TYPE";
  /**
   * Several rows can share a content id: applying a sandbox points the main line's new row at the
   * sandbox document's content.
   */
  static final String PATH_CONTENTID = "PATH_CONTENTID";
  static final String PATH_VERSION = "PATH_VERSION";
  /**
   * The commit number range of a version; the current version has a null PATH_HIGH_CN, and
   * destroying a sandbox sets it to -1 on the sandbox's rows.
   */
  static final String PATH_LOW_CN = "PATH_LOW_CN";
  static final String PATH_HIGH_CN = "PATH_HIGH_CN";
  static final String PATH_OPERATION = "PATH_OPERATION";
  static final String PATH_DOC_ELEM_NSURI = "PATH_DOC_ELEM_NSURI";
  static final String PATH_DOC_ELEM_NAME = "PATH_DOC_ELEM_NAME";

  // Dependencies between documents
  static final String MDS_DEPENDENCIES = "MDS_DEPENDENCIES";
  static final String DEP_PARTITION_ID = "DEP_PARTITION_ID";
  static final String DEP_CHILD_DOCID = "DEP_CHILD_DOCID";
  static final String DEP_PARENT_DOCNAME = "DEP_PARENT_DOCNAME";
  static final String DEP_LOW_CN = "DEP_LOW_CN";
  static final String DEP_HIGH_CN = "DEP_HIGH_CN";

  // Labels: a name for a commit number
  static final String MDS_LABELS = "MDS_LABELS";
  static final String LABEL_PARTITION_ID = "LABEL_PARTITION_ID";
  static final String LABEL_NAME = "LABEL_NAME";
  static final String LABEL_CN = "LABEL_CN";

  // Sandboxes
  static final String MDS_SANDBOXES = "MDS_SANDBOXES";
  /**
   * A sandbox is keyed by partition and name; the exists check counts rows on both.
   */
  static final String SB_PARTITION_ID = "SB_PARTITION_ID";
  static final String SB_NAME = "SB_NAME";

  // Contents of documents stored as a whole
  static final String MDS_STREAMED_DOCS = "MDS_STREAMED_DOCS";
  static final String SD_PARTITION_ID = "SD_PARTITION_ID";
  static final String SD_CONTENTID = "SD_CONTENTID";

  /**
   * What a failed statement or stored procedure call means to the store, whatever the
   * platform's own error code.
   */
  enum MDSSqlError
  {
    SQLERR_DOCUMENT_NAME_CONFLICT,
    SQLERR_PACKAGE_NAME_CONFLICT,
    SQLERR_CORRUPT_SEQUENCE,
    SQLERR_CONFLICTING_CHANGE,
    SQLERR_GUID_CONFLICT,
    SQLERR_RESOURCE_BUSY,
    SQLERR_COLUMN_WIDTH_EXCEED,
    SQLERR_RESOURCE_NOT_EXIST,
    SQLERR_GENERIC
  }
}
