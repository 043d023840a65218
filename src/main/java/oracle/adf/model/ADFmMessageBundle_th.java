/*
 * Supplies a table of message and caption texts for the model layer, keyed by string codes. The
 * public constants name the keys: five-digit numeric codes for a general string and for runtime
 * errors, and action names for the captions of standard actions. The static array pairs each key
 * constant with its text and is returned as is by getContents. getResString resolves a key through
 * StringManager against the base name held in MSG_BUNDLE. Some texts carry positional placeholders
 * such as {0}, {1} and {2}.
 */
package oracle.adf.model;

import oracle.jbo.common.CheckedListResourceBundle;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.StringManager;

/**
 * Holds no instance state: the keys, the table and the bundle name are all static, so every
 * instance returns the same pairs.
 */
public class ADFmMessageBundle_th extends CheckedListResourceBundle {
    /**
     * ADFmMessageBundle - Message Numbering
     *
     * 03000 - 03099 : General statements
     *
     * 35000- 35099 : Errors and Warnings Pertaining to Failures involving the Model actions, Runtime Binding values and Default ControlBinding
     * 35100- 35199 : Messages pertaining to ADF Dataadapters and binding containers
     */
    
    //
    // Model-data framework shared bundle
    //
    public static final String STR_DEF_APPLICATION = "03000";
    
    // Exceptions reported at runtime by the model and its bindings
    public static final String EXC_SPEL_ATTRIBUTE_NOT_RESOLVED = "35000";
    /**
     * Codes 35001 to 35009 follow 35000 one by one inside the 35000-35099 range in the numbering
     * note. A new key needs both a constant here and a row in sMessageStrings, because a constant
     * without a row has no text in this table.
     */
    public static final String EXC_CONTROLBINDING_NOT_REUSABLE = "35001";
    public static final String EXC_ARG_PARAM_COUNT_MISMATCH = "35002";    
    public static final String EXC_FIND_MODE_NOT_IMPLEMENTED = "35003";
    public static final String EXC_CANNOT_CREATE_DOMAIN = "35004";
    public static final String EXC_REGION_LISTENER_VALIDATE = "35005";
    public static final String EXC_TOO_MANY_ROWS_FOR_REMOVE = "35006";
    public static final String EXC_UNEXPECTED_CURRENT_ROW = "35007";
    public static final String EXC_NULL_BEAN_FOR_ROW = "35008";
    /**
     * 35009 is the last code used in this block, so the next free number in the 35000-35099 range
     * is 35010.
     */
    public static final String EXC_VAL_ATTR_SET_FAILED = "35009";
    
    // Exceptions, messages pertaining to data adapters and data controls
    public static final String EXC_UNEXPECTED = "35100";
    /**
     * Codes 35101 to 35108 continue the data adapter and data control block that EXC_UNEXPECTED
     * starts at 35100.
     */
    public static final String EXC_ADAPTER_CLASS_NOT_DEFINED = "35101";
    public static final String EXC_ADAPTER_CLASS_LOAD_FAILED = "35102";
    public static final String EXC_ADAPTER_EXCEPTION  = "35103";
    public static final String EXC_ADAPTER_DEF_LOAD_FAILED  = "35104";
    public static final String EXC_ADAPTER_DEF_SYNTAX  = "35105";
    public static final String EXC_ADAPTER_NOT_DEFINED_FOR_TYPE = "35106";
    public static final String EXC_DATACONTROL_BAD_IMPL = "35107";
    /**
     * 35108 is the last code of the adapter group; the binding-container constants below carry on
     * from 35109 in the same hundred.
     */
    public static final String EXC_ACTION_NO_PERMISSION = "35108";
    
    // Errors pertaining to binding containers
    public static final String EXC_PAGEDEF_EXISTS  = "35109";
    /**
     * These keys use 35109 to 35112, inside the 35100-35199 block that the numbering note assigns
     * to data adapters and binding containers. They do not start a range of their own, so the next
     * free code after 35112 is 35113.
     */
    public static final String EXC_PAGEDEF_EXISTS_IN_HIER  = "35110";
    public static final String EXC_ENTITY_VA_IN_SEARCH = "35111";
    /**
     * 35112 is the highest numeric key declared, although its row in the table comes before the
     * row for 35111.
     */
    public static final String EXC_BINDING_CONTAINER_ALREADY_RELEASED = "35112";
    
    //
    // ActionBinding caption, for various actions
    //
    public static final String ACTION_COMMIT = "Commit";
    /**
     * Action keys are plain action names rather than numbers. They sit in the same table as the
     * numeric codes, and the key is the exact string a caller must look up, for example "Rollback"
     * for this constant.
     */
    public static final String ACTION_ROLLBACK = "Rollback";
    public static final String ACTION_CREATE = "Create";
    public static final String ACTION_CREATE_INSERT = "CreateInsert";
    public static final String ACTION_CREATE_WITH_PARAMS = "CreateWithParams";
    public static final String ACTION_CREATE_TEMP_WITH_PARAMS = "CreateTempWithParams";
    public static final String ACTION_FIND = "Find";
    public static final String ACTION_EXECUTE = "Execute";
    public static final String ACTION_FIRST = "First";
    public static final String ACTION_PREVIOUS = "Previous";
    public static final String ACTION_PREVIOUS_SET = "PreviousSet";
    public static final String ACTION_NEXT = "Next";
    public static final String ACTION_NEXT_SET = "NextSet";
    public static final String ACTION_LAST = "Last";
    public static final String ACTION_DELETE = "Delete";
    /**
     * ResetState is one of the action keys whose row maps it to its own spelling, so the caption
     * it yields is "ResetState" itself.
     */
    public static final String ACTION_RESET_STATE = "ResetState";
    
    // Key-based row actions
    public static final String ACTION_REMOVEROW_WITH_KEY = "removeRowWithKey";
    /**
     * These keys keep a mixed-case, method-like spelling. In the table, removeRowWithKey,
     * setCurrentRowWithKey, setCurrentRowWithKeyValue and ExecuteWithParams each map to text
     * identical to the key, so the caption equals the key.
     */
    public static final String ACTION_SETCURRENTROW_WITH_KEY = "setCurrentRowWithKey";
    public static final String ACTION_SETCURRENTROW_WITH_KEYVALUE = "setCurrentRowWithKeyValue";
    public static final String ACTION_EXECUTE_WITH_PARAMS = "ExecuteWithParams";
    /**
     * IteratorExecute is the only key in this group whose row holds escaped text instead of its
     * own spelling. That text is the same as the row for ACTION_EXECUTE, so both keys give one
     * caption.
     */
    public static final String ACTION_ITERATOR_BINDING_EXECUTE = "IteratorExecute";

    /**
     * This is the base bundle name that getResString passes to StringManager. It names the base
     * bundle, not this class, and it is package-private, so only code in oracle.adf.model can read
     * it.
     */
    static final String MSG_BUNDLE = "oracle.adf.model.ADFmMessageBundle";
    
  /**
   * Nothing to set up, since the table and keys are static and built when the class is
   * initialized.
   */
  public ADFmMessageBundle_th()
  {
  }

  /**
   * Returns the same static array on every call, not a copy. Any write into the returned rows
   * would therefore change the texts seen by every later reader of this class.
   */
  public Object[][] getContents()
  {
    // sMessageStrings is fully built by the time any instance exists, because static
    // initialization finishes before a constructor can run.
    return sMessageStrings;
  }

  static {
    // Static initializers run in textual order, so this diagnostic runs when the class is
    // initialized, before sMessageStrings below is assigned. Nothing is printed unless
    // Diagnostic.isOn() returns true.
    if (Diagnostic.isOn())
      Diagnostic.println("ADFMMessageBundle (language base) being initialized");
  }

  /**
   * Each row is a two-element pair: a key constant followed by its text. Rows are grouped by range
   * but are not in strict numeric order; for example, 35112 comes before 35111.
   * EXC_ADAPTER_EXCEPTION has no placeholder and its text ends with a colon and a space.
   * EXC_VAL_ATTR_SET_FAILED refers to positions {2} and {1}. ACTION_CREATE_INSERT's row holds
   * "CreateInsert", the same as its key.
   */
  private static final Object sMessageStrings[][] = { 
    /* BC4J - Framework Messages in the range 03000-03099 */
    { STR_DEF_APPLICATION, "\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19" }, 
    
    // 
    // Exceptions, Errors in in the range 35000 - 35099
    //
    { EXC_SPEL_ATTRIBUTE_NOT_RESOLVED, "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e41\u0e1b\u0e25\u0e04\u0e48\u0e32\u0e40\u0e2d\u0e47\u0e01\u0e0b\u0e4c\u0e40\u0e1e\u0e23\u0e2a\u0e0a\u0e31\u0e19 spel \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e41\u0e2d\u0e17\u0e17\u0e23\u0e34\u0e1a\u0e34\u0e27 {0} \u0e43\u0e19 {1}" },
    { EXC_CONTROLBINDING_NOT_REUSABLE, "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07\u0e0b\u0e49\u0e33\u0e01\u0e31\u0e1a\u0e27\u0e34\u0e27\u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e2d\u0e37\u0e48\u0e19" }, 
    { EXC_ARG_PARAM_COUNT_MISMATCH, "\u0e02\u0e19\u0e32\u0e14\u0e44\u0e21\u0e48\u0e15\u0e23\u0e07\u0e01\u0e31\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e2d\u0e32\u0e23\u0e4c\u0e01\u0e34\u0e27\u0e40\u0e21\u0e19\u0e15\u0e4c\u0e41\u0e25\u0e30\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c" }, 
    { EXC_FIND_MODE_NOT_IMPLEMENTED , "\u0e15\u0e31\u0e27\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e17\u0e35\u0e48\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e02\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07\u0e15\u0e31\u0e27\u0e27\u0e19\u0e0b\u0e49\u0e33:{0} \u0e44\u0e21\u0e48\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e42\u0e2b\u0e21\u0e14\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32" }, 
    { EXC_CANNOT_CREATE_DOMAIN, "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e2d\u0e34\u0e19\u0e2a\u0e41\u0e15\u0e19\u0e0b\u0e4c\u0e02\u0e2d\u0e07\u0e42\u0e14\u0e40\u0e21\u0e19 \u0e41\u0e16\u0e27\u0e2b\u0e25\u0e31\u0e01\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e2b\u0e23\u0e37\u0e2d\u0e2d\u0e32\u0e08\u0e44\u0e21\u0e48\u0e21\u0e35\u0e41\u0e16\u0e27\u0e2b\u0e25\u0e31\u0e01\u0e2d\u0e22\u0e39\u0e48" }, 
    { EXC_REGION_LISTENER_VALIDATE, "\u0e25\u0e34\u0e2a\u0e40\u0e17\u0e19\u0e40\u0e19\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e1e\u0e37\u0e49\u0e19\u0e17\u0e35\u0e48:{0} \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e17\u0e35\u0e48\u0e14\u0e31\u0e0a\u0e19\u0e35:{1} \u0e43\u0e19 BindingContainer:{2}" },
    { EXC_TOO_MANY_ROWS_FOR_REMOVE, "\u0e1e\u0e1a\u0e41\u0e16\u0e27\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e41\u0e16\u0e27\u0e17\u0e35\u0e48\u0e21\u0e35\u0e04\u0e35\u0e22\u0e4c:{0} \u0e43\u0e19\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07\u0e15\u0e31\u0e27\u0e27\u0e19\u0e0b\u0e49\u0e33:{1} \u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e25\u0e1a" },
    { EXC_UNEXPECTED_CURRENT_ROW, "\u0e2a\u0e01\u0e38\u0e25\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e41\u0e16\u0e27\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e44\u0e1b \u0e19\u0e31\u0e1a\u0e08\u0e32\u0e01\u0e21\u0e35\u0e01\u0e32\u0e23\u0e41\u0e2a\u0e14\u0e07\u0e2d\u0e34\u0e19\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e40\u0e1f\u0e0b\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49 \u0e04\u0e35\u0e22\u0e4c\u0e02\u0e2d\u0e07\u0e41\u0e16\u0e27\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e04\u0e37\u0e2d {0}" },
    { EXC_NULL_BEAN_FOR_ROW, "\u0e21\u0e35\u0e01\u0e32\u0e23\u0e1e\u0e22\u0e32\u0e22\u0e32\u0e21\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e41\u0e16\u0e27\u0e17\u0e35\u0e48\u0e21\u0e35\u0e1a\u0e35\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25 \u0e2b\u0e23\u0e37\u0e2d\u0e21\u0e35\u0e41\u0e21\u0e1b\u0e40\u0e1b\u0e47\u0e19\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17 {0}" },
    { EXC_VAL_ATTR_SET_FAILED, "\u0e0a\u0e38\u0e14\u0e41\u0e2d\u0e17\u0e17\u0e23\u0e34\u0e1a\u0e34\u0e27\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a {2} \u0e43\u0e19\u0e2d\u0e2d\u0e1a\u0e40\u0e08\u0e01\u0e15\u0e4c: {1} \u0e17\u0e33\u0e07\u0e32\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27" },
    //
    // Errors pertaining to binding containers
    // 
    { EXC_PAGEDEF_EXISTS, "\u0e21\u0e35 BindingContainer \u0e17\u0e35\u0e48\u0e43\u0e0a\u0e49\u0e0a\u0e37\u0e48\u0e2d\u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27: {0} \u0e42\u0e1b\u0e23\u0e14\u0e2a\u0e23\u0e49\u0e32\u0e07 BindingContainerReference \u0e43\u0e2b\u0e21\u0e48\u0e42\u0e14\u0e22\u0e43\u0e0a\u0e49\u0e0a\u0e37\u0e48\u0e2d\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e0b\u0e49\u0e33\u0e01\u0e31\u0e19\u0e43\u0e19 BindingContext \u0e19\u0e35\u0e49" },
    { EXC_PAGEDEF_EXISTS_IN_HIER, "\u0e21\u0e35 BindingContainer \u0e17\u0e35\u0e48\u0e0b\u0e49\u0e2d\u0e19\u0e01\u0e31\u0e19\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17 {0} \u0e19\u0e35\u0e49\u0e43\u0e19 BindingContainer \u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1a\u0e19:{1} \u0e19\u0e35\u0e49\u0e41\u0e25\u0e49\u0e27" },
    { EXC_BINDING_CONTAINER_ALREADY_RELEASED, "\u0e21\u0e35\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e04\u0e2d\u0e19\u0e40\u0e17\u0e19\u0e40\u0e19\u0e2d\u0e23\u0e4c\u0e01\u0e32\u0e23\u0e40\u0e0a\u0e37\u0e48\u0e2d\u0e21\u0e42\u0e22\u0e07 {0} \u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e17\u0e35\u0e48\u0e23\u0e35\u0e25\u0e35\u0e2a\u0e41\u0e25\u0e49\u0e27" },
    { EXC_ENTITY_VA_IN_SEARCH, "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e04\u0e48\u0e32\u0e43\u0e19\u0e1f\u0e2d\u0e23\u0e4c\u0e21\u0e01\u0e32\u0e23\u0e04\u0e49\u0e19\u0e2b\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e43\u0e0a\u0e49\u0e1c\u0e39\u0e49\u0e40\u0e02\u0e49\u0e32\u0e43\u0e0a\u0e49\u0e27\u0e34\u0e27\u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e43\u0e19\u0e40\u0e2d\u0e19\u0e17\u0e34\u0e15\u0e35 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19 {0} \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e0a\u0e49\u0e1c\u0e39\u0e49\u0e40\u0e02\u0e49\u0e32\u0e43\u0e0a\u0e49\u0e27\u0e34\u0e27\u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e43\u0e19\u0e27\u0e34\u0e27\u0e2d\u0e2d\u0e1a\u0e40\u0e08\u0e01\u0e15\u0e4c" },
    // 
    // Exceptions, Errors pertaining to ADF Dataadapters
    //
    { EXC_UNEXPECTED, "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e17\u0e35\u0e48\u0e44\u0e21\u0e48\u0e04\u0e32\u0e14\u0e2b\u0e21\u0e32\u0e22" }, 
    { EXC_ADAPTER_CLASS_NOT_DEFINED, "\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e41\u0e2d\u0e17\u0e17\u0e23\u0e34\u0e1a\u0e34\u0e27 \"ClassName\" \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e2d\u0e30\u0e41\u0e14\u0e1b\u0e40\u0e15\u0e2d\u0e23\u0e4c: {0}" }, 
    { EXC_ADAPTER_CLASS_LOAD_FAILED, "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e42\u0e2b\u0e25\u0e14\u0e04\u0e25\u0e32\u0e2a\u0e2d\u0e30\u0e41\u0e14\u0e1b\u0e40\u0e15\u0e2d\u0e23\u0e4c: {0}" },
    { EXC_ADAPTER_EXCEPTION, "\u0e40\u0e01\u0e34\u0e14\u0e02\u0e49\u0e2d\u0e1c\u0e34\u0e14\u0e1e\u0e25\u0e32\u0e14\u0e01\u0e31\u0e1a\u0e2d\u0e30\u0e41\u0e14\u0e1b\u0e40\u0e15\u0e2d\u0e23\u0e4c: " },
    { EXC_ADAPTER_DEF_LOAD_FAILED, "\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e42\u0e2b\u0e25\u0e14\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e2d\u0e30\u0e41\u0e14\u0e1b\u0e40\u0e15\u0e2d\u0e23\u0e4c" },
    { EXC_ADAPTER_DEF_SYNTAX, "\u0e44\u0e1f\u0e25\u0e4c\u0e01\u0e32\u0e23\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e2d\u0e30\u0e41\u0e14\u0e1b\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e21\u0e35\u0e42\u0e04\u0e23\u0e07\u0e2a\u0e23\u0e49\u0e32\u0e07 XML \u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07" },
    { EXC_ADAPTER_NOT_DEFINED_FOR_TYPE, "\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e2d\u0e30\u0e41\u0e14\u0e1b\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17: {0}" },  
    { EXC_DATACONTROL_BAD_IMPL, "\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e01\u0e32\u0e23\u0e04\u0e27\u0e1a\u0e04\u0e38\u0e21\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e2d\u0e34\u0e19\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e40\u0e1f\u0e0b\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23" }, 
    { EXC_ACTION_NO_PERMISSION, "\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23: {0}" },
    /*
     * Default action names used as the labels for the standard actions
     */
    { ACTION_COMMIT, "\u0e04\u0e2d\u0e21\u0e21\u0e34\u0e15" },
    { ACTION_ROLLBACK, "\u0e42\u0e23\u0e25\u0e41\u0e1a\u0e47\u0e04" },
    {ACTION_CREATE, "\u0e2a\u0e23\u0e49\u0e32\u0e07" },
    {ACTION_CREATE_INSERT, "CreateInsert"},
    {ACTION_CREATE_WITH_PARAMS, "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e42\u0e14\u0e22\u0e43\u0e0a\u0e49\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c"},
    {ACTION_CREATE_TEMP_WITH_PARAMS, "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e42\u0e14\u0e22\u0e43\u0e0a\u0e49\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c (\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27)"},
    { ACTION_FIND, "\u0e04\u0e49\u0e19\u0e2b\u0e32" },
    { ACTION_EXECUTE, "\u0e23\u0e31\u0e19" },
    { ACTION_FIRST, "\u0e41\u0e23\u0e01\u0e2a\u0e38\u0e14" },
    { ACTION_PREVIOUS, "\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32" },
    { ACTION_PREVIOUS_SET, "\u0e0a\u0e38\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e2b\u0e19\u0e49\u0e32" },
    { ACTION_NEXT, "\u0e16\u0e31\u0e14\u0e44\u0e1b" },
    { ACTION_NEXT_SET, "\u0e0a\u0e38\u0e14\u0e16\u0e31\u0e14\u0e44\u0e1b" },
    { ACTION_LAST, "\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22" },
    { ACTION_DELETE, "\u0e25\u0e1a" },
    { ACTION_RESET_STATE, "ResetState" },
    { ACTION_REMOVEROW_WITH_KEY, "removeRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEY, "setCurrentRowWithKey" },
    { ACTION_SETCURRENTROW_WITH_KEYVALUE, "setCurrentRowWithKeyValue" },
    { ACTION_EXECUTE_WITH_PARAMS, "ExecuteWithParams"},
    { ACTION_ITERATOR_BINDING_EXECUTE, "\u0e23\u0e31\u0e19"},
  };

  /**
   * Looks up a key through StringManager rather than reading this class's table directly. Because
   * it passes the base name in MSG_BUNDLE and not this class's name, the result depends on how
   * StringManager resolves that name, not on which class the static method is called through.
   */
  public final static String getResString(String pMessage)
  {
    // pMessage is expected to be one of the key constants above, such as EXC_UNEXPECTED ("35100")
    // or ACTION_COMMIT ("Commit"). The other three arguments are fixed here, so callers have no
    // way to pass values for {0}-style placeholders through this method.
    return StringManager.getString(MSG_BUNDLE, pMessage, "", null);
  }
}
