package oracle.mds.internal.persistence.db.shredded;

import oracle.mds.internal.persistence.db.BaseReposConstants;

/*
 * public interface to hold the shredded stuff.
 */
public interface ShreddedReposConstants extends BaseReposConstants
{
  // Namespace table
  static final String NAMESPACES_TABLE = "MDS_NAMESPACES";
  /**
   * Column names for MDS_NAMESPACES. A namespace ID is unique within a partition, and queries
   * always filter on NS_PARTITION_ID.
   */
  static final String NS_ID = "NS_ID";
  static final String NS_PARTITION_ID = "NS_PARTITION_ID";
  static final String NS_URI = "NS_URI";

  // Component table
  static final String COMP_TABLE = "MDS_COMPONENTS";
  /**
   * Column names for MDS_COMPONENTS, one row per component of a stored document.
   */
  static final String COMP_CONTID = "COMP_CONTENTID";
  static final String COMP_SEQ = "COMP_SEQ";
  static final String COMP_LEVEL = "COMP_LEVEL";
  static final String COMP_NSID = "COMP_NSID";
  static final String COMP_PREFIX = "COMP_PREFIX";
  static final String COMP_LOCALNAME = "COMP_LOCALNAME";
  static final String COMP_VALUE = "COMP_VALUE";
  static final String COMP_ID = "COMP_ID";
  static final String COMP_PARTITION_ID = "COMP_PARTITION_ID";

  // Attribute table
  static final String ATTR_TABLE = "MDS_ATTRIBUTES";
  // these are FKs back to the component table
  static final String ATTR_CONTID = "ATT_CONTENTID";
  /**
   * Together with ATTR_CONTID, this identifies the owning component row.
   */
  static final String ATTR_COMP_SEQ = "ATT_COMP_SEQ";
  // sequence by which this value is ordered in the component
  static final String ATTR_SEQ = "ATT_SEQ";
  static final String ATTR_NSID = "ATT_NSID";
  static final String ATTR_PREFIX = "ATT_PREFIX";
  static final String ATTR_LOCALNAME = "ATT_LOCALNAME";
  static final String ATTR_VALUE = "ATT_VALUE";
  static final String ATTR_PARTITION_ID = "ATT_PARTITION_ID";

  // large value flag column
  static final String ATTR_HAS_LARGE_VALUE = "IS_LARGE";

  // overflow attribute table for large values
  static final String LARGE_ATTR_TABLE =
    "MDS_LARGE_ATTRIBUTES";
  /**
   * Holds the values of attributes marked with IS_LARGE.
   */
  static final String ATTR_LONG_VALUE =
      "ATT_LONG_VALUE";

  // Attribute trans table
  static final String TRAN_TABLE = "MDS_ATTRIBUTES_TRANS";
  /**
   * Column names for MDS_ATTRIBUTES_TRANS, the per-language attribute values.
   */
  static final String TRAN_COMP = "ATL_COMP_REF";
  static final String TRAN_NAME = "ATL_NAME";
  static final String TRAN_VALUE = "ATL_VALUE";
  static final String TRAN_DOCID = "ATL_COMP_DOCID";
  static final String TRAN_LANG = "ATL_LANG";
  static final String TRAN_PARTITION_ID = "ATL_PARTITION_ID";

  // Store level namespaceID cache name
  static final String NAMESPACEID_CACHE = "shredded.nscache";

  // Maximum batch size for batch execution
  final static int BATCH_EXECUTE = 120;

}
