/*
 * Thai-locale (the "_th" suffix) ResourceBundle of the messages and labels for a metadata
 * command-line tool: usage text, example document path patterns, and the result messages for
 * transfer, delete and bean generation. The Java ResourceBundle machinery reads getContents to get
 * key/value pairs, and callers look entries up using the public String constants declared after
 * the table. Each constant's value is exactly the key string in the table. The code holds no other
 * state, and the table and the constants must stay in step by hand.
 */
package oracle.mds.internal.tools.resource;

import java.util.ListResourceBundle;

/**
 * Subclasses ListResourceBundle, so the only job here is to supply getContents. The base class
 * builds its key lookup from that array, and getString throws MissingResourceException for a key
 * that is absent both here and in any parent bundle.
 */
public class ToolsResources_th extends ListResourceBundle
{
  // Implements getContents method, which returns an array of arrays. Each
  // array contains the keyname (key) and the message text (value).
  public Object[][] getContents() 
  {
      // Hands back the shared static table itself, the same array on every call, rather than
      // building a new one. Each row is a two-element array with the String key at index 0 and the
      // message object at index 1, which is the layout ListResourceBundle expects.
      return contents;
  }
  
  static final Object[][] contents = 
  {
    
    {"NOTE", "\u0E2B\u0E21\u0E32\u0E22\u0E40\u0E2B\u0E15\u0E38:"},
    {"XML_DOC", "\u0E1E\u0E32\u0E18\u0E02\u0E2D\u0E07\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23 XML"},
    {"XML_DOC_DESC", "\u0E25\u0E34\u0E2A\u0E15\u0E4C\u0E02\u0E2D\u0E07\u0E0A\u0E37\u0E48\u0E2D\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E41\u0E1A\u0E1A\u0E40\u0E15\u0E47\u0E21\n\u0E41\u0E25\u0E30/\u0E2B\u0E23\u0E37\u0E2D\u0E23\u0E39\u0E1B\u0E41\u0E1A\u0E1A\u0E0A\u0E37\u0E48\u0E2D\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23 (\u0E23\u0E39\u0E1B\u0E41\u0E1A\u0E1A * \u0E41\u0E25\u0E30 **) \u0E17\u0E35\u0E48\u0E04\u0E31\u0E48\u0E19\u0E14\u0E49\u0E27\u0E22\u0E0A\u0E48\u0E2D\u0E07\u0E27\u0E48\u0E32\u0E07\n\u0E2B\u0E21\u0E32\u0E22\u0E40\u0E2B\u0E15\u0E38: \u0E23\u0E39\u0E1B\u0E41\u0E1A\u0E1A\u0E04\u0E27\u0E23\u0E21\u0E35\u0E01\u0E32\u0E23\u0E22\u0E01\u0E40\u0E27\u0E49\u0E19\u0E14\u0E49\u0E27\u0E22\u0E40\u0E04\u0E23\u0E37\u0E48\u0E2D\u0E07\u0E2B\u0E21\u0E32\u0E22\u0E04\u0E33\u0E1E\u0E39\u0E14\u0E04\u0E39\u0E48\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A \nconsole/shell(\u0E40\u0E0A\u0E48\u0E19: \"/**\")"},
    {"PARAMFILE_USAGE", "\u0E44\u0E1F\u0E25\u0E4C\u0E17\u0E35\u0E48\u0E21\u0E35\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A MetadataStore \u0E17\u0E35\u0E48\u0E21\u0E32\u0E41\u0E25\u0E30\u0E40\u0E1B\u0E49\u0E32\u0E2B\u0E21\u0E32\u0E22 \u0E41\u0E25\u0E30\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E23\u0E27\u0E21\u0E04\u0E2D\u0E19\u0E1F\u0E34\u0E40\u0E01\u0E2D\u0E40\u0E23\u0E0A\u0E31\u0E19\u0E2A\u0E33\u0E2B\u0E23\u0E31\u0E1A\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E17\u0E35\u0E48\u0E40\u0E0A\u0E37\u0E48\u0E2D\u0E21\u0E42\u0E22\u0E07 \u0E40\u0E0A\u0E48\u0E19 \u0E01\u0E32\u0E23\u0E1B\u0E23\u0E31\u0E1A\u0E41\u0E15\u0E48\u0E07 \u0E01\u0E32\u0E23\u0E41\u0E1B\u0E25 \u0E41\u0E25\u0E30\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E40\u0E21\u0E15\u0E30\u0E14\u0E32\u0E15\u0E49\u0E32\u0E17\u0E35\u0E48\u0E02\u0E22\u0E32\u0E22\u0E0B\u0E36\u0E48\u0E07\u0E08\u0E30\u0E1B\u0E23\u0E30\u0E21\u0E27\u0E25\u0E1C\u0E25"},
    {"HELP_USAGE", "\u0E04\u0E33\u0E2D\u0E18\u0E34\u0E1A\u0E32\u0E22\u0E01\u0E32\u0E23\u0E43\u0E0A\u0E49\u0E07\u0E32\u0E19"},
    {"LOGFILE_USAGE", "\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25\u0E25\u0E47\u0E2D\u0E01\u0E42\u0E14\u0E22\u0E43\u0E0A\u0E49\u0E44\u0E1F\u0E25\u0E4C\u0E04\u0E2D\u0E19\u0E1F\u0E34\u0E40\u0E01\u0E2D\u0E40\u0E23\u0E0A\u0E31\u0E19 \"{0}\" \u0E41\u0E25\u0E49\u0E27"},
    {"SAMPLE_PARAMFILE_HELP_MSG", "\u0E2B\u0E21\u0E32\u0E22\u0E40\u0E2B\u0E15\u0E38: \u0E44\u0E1F\u0E25\u0E4C\u0E1E\u0E32\u0E23\u0E32\u0E21\u0E34\u0E40\u0E15\u0E2D\u0E23\u0E4C\u0E15\u0E31\u0E27\u0E2D\u0E22\u0E48\u0E32\u0E07\u0E2D\u0E22\u0E39\u0E48\u0E43\u0E19\u0E44\u0E14\u0E40\u0E23\u0E04\u0E17\u0E2D\u0E23\u0E35 \"{0}\""},
    {"EXAMPLES", "\u0E15\u0E31\u0E27\u0E2D\u0E22\u0E48\u0E32\u0E07:"},
    {"PARAMFILE_NAME", "toolparamfile.xml"},
    {"PARAMFILE_FOLDER", "conf"},
    {"SOURCE_LABEL", "\u0E0A\u0E37\u0E48\u0E2D\u0E1B\u0E49\u0E32\u0E22\u0E01\u0E33\u0E01\u0E31\u0E1A:"},
    {"SOURCE_DIR", "\u0E44\u0E14\u0E40\u0E23\u0E04\u0E17\u0E2D\u0E23\u0E35\u0E17\u0E35\u0E48\u0E21\u0E32:"},
    {"SOURCE_STORE", "\u0E1E\u0E37\u0E49\u0E19\u0E17\u0E35\u0E48\u0E40\u0E01\u0E47\u0E1A\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25\u0E17\u0E35\u0E48\u0E21\u0E32:"},
    {"TARGET_DIR", "\u0E44\u0E14\u0E40\u0E23\u0E04\u0E17\u0E2D\u0E23\u0E35\u0E40\u0E1B\u0E49\u0E32\u0E2B\u0E21\u0E32\u0E22:"},
    {"TARGET_STORE", "\u0E1E\u0E37\u0E49\u0E19\u0E17\u0E35\u0E48\u0E40\u0E01\u0E47\u0E1A\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25\u0E40\u0E1B\u0E49\u0E32\u0E2B\u0E21\u0E32\u0E22:"},
    {"DOCPATH1", "/companyname/product/component/page1.xml"},
    {"DOCPATH1_DESC", "\u0E1B\u0E23\u0E30\u0E21\u0E27\u0E25\u0E1C\u0E25\u0E40\u0E09\u0E1E\u0E32\u0E30 \"/companyname/product/component/page1.xml\""},
    {"DOCPATH2", "/companyname/product/component/subcomp/page1.xml /companyname/product/component/subcomp/page2.xml"},
    {"DOCPATH2_DESC", "\u0E1B\u0E23\u0E30\u0E21\u0E27\u0E25\u0E1C\u0E25 \"/companyname/product/component/subcomp/page1.xml\" \u0E41\u0E25\u0E30 \"/companyname/product/component/subcomp/page2.xml\""},
    {"DOCPATH3", "\"/companyname/product/component/mypage*\""},
    {"DOCPATH3_DESC", "\u0E1B\u0E23\u0E30\u0E21\u0E27\u0E25\u0E1C\u0E25\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E17\u0E31\u0E49\u0E07\u0E2B\u0E21\u0E14\u0E43\u0E19\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08 \"component\" \u0E17\u0E35\u0E48\u0E40\u0E23\u0E34\u0E48\u0E21\u0E15\u0E49\u0E19\u0E14\u0E49\u0E27\u0E22 \"mypage\" (\u0E44\u0E21\u0E48\u0E23\u0E27\u0E21\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08\u0E22\u0E48\u0E2D\u0E22)"},
    {"DOCPATH4", "\"/companyname/product/**\""},
    {"DOCPATH4_DESC", "\u0E1B\u0E23\u0E30\u0E21\u0E27\u0E25\u0E1C\u0E25\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E17\u0E31\u0E49\u0E07\u0E2B\u0E21\u0E14\u0E43\u0E19\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08 \"/companyname/product\" \u0E41\u0E25\u0E30\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08\u0E22\u0E48\u0E2D\u0E22\u0E17\u0E31\u0E49\u0E07\u0E2B\u0E21\u0E14\u0E41\u0E1A\u0E1A\u0E15\u0E48\u0E2D\u0E40\u0E19\u0E37\u0E48\u0E2D\u0E07"},
    {"DOCPATH5", "\"/companyname/product/**/page*\""},
    {"DOCPATH5_DESC", "\u0E1B\u0E23\u0E30\u0E21\u0E27\u0E25\u0E1C\u0E25\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E17\u0E31\u0E49\u0E07\u0E2B\u0E21\u0E14\u0E43\u0E19\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08 \"/companyname/product\" \u0E41\u0E25\u0E30\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08\u0E22\u0E48\u0E2D\u0E22\u0E17\u0E31\u0E49\u0E07\u0E2B\u0E21\u0E14\u0E41\u0E1A\u0E1A\u0E15\u0E48\u0E2D\u0E40\u0E19\u0E37\u0E48\u0E2D\u0E07\n \u0E23\u0E30\u0E1A\u0E1A\u0E08\u0E30\u0E08\u0E31\u0E1A\u0E04\u0E39\u0E48\u0E40\u0E09\u0E1E\u0E32\u0E30\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E17\u0E35\u0E48\u0E40\u0E23\u0E34\u0E48\u0E21\u0E15\u0E49\u0E19\u0E14\u0E49\u0E27\u0E22 \"page\""},
    {"DOCPATH6", "\"/**\""},
    {"DOCPATH6_DESC", "\u0E1B\u0E23\u0E30\u0E21\u0E27\u0E25\u0E1C\u0E25\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E17\u0E31\u0E49\u0E07\u0E2B\u0E21\u0E14\u0E43\u0E19\u0E23\u0E39\u0E17\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08\u0E41\u0E25\u0E30\u0E41\u0E1E\u0E47\u0E04\u0E40\u0E01\u0E08\u0E22\u0E48\u0E2D\u0E22\u0E17\u0E31\u0E49\u0E07\u0E2B\u0E21\u0E14\u0E41\u0E1A\u0E1A\u0E15\u0E48\u0E2D\u0E40\u0E19\u0E37\u0E48\u0E2D\u0E07 \n \u0E2B\u0E21\u0E32\u0E22\u0E40\u0E2B\u0E15\u0E38: \u0E23\u0E39\u0E1B\u0E41\u0E1A\u0E1A \u0E40\u0E0A\u0E48\u0E19 * \u0E41\u0E25\u0E30 ** \u0E15\u0E49\u0E2D\u0E07\u0E21\u0E35\u0E01\u0E32\u0E23\u0E22\u0E01\u0E40\u0E27\u0E49\u0E19\u0E42\u0E14\u0E22\u0E43\u0E0A\u0E49\u0E40\u0E04\u0E23\u0E37\u0E48\u0E2D\u0E07\u0E2B\u0E21\u0E32\u0E22\u0E04\u0E33\u0E1E\u0E39\u0E14\u0E04\u0E39\u0E48\n \u0E40\u0E0A\u0E48\u0E19 \u0E43\u0E0A\u0E49 \"/**\" \u0E41\u0E17\u0E19\u0E17\u0E35\u0E48\u0E08\u0E30\u0E43\u0E0A\u0E49 /**"},
    {"TRANSFER_DONE_MSG", "\u0E01\u0E32\u0E23\u0E42\u0E2D\u0E19\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25\u0E40\u0E2A\u0E23\u0E47\u0E08\u0E2A\u0E21\u0E1A\u0E39\u0E23\u0E13\u0E4C"},
    {"TRANSFER_FAIL_MSG", "\u0E01\u0E32\u0E23\u0E42\u0E2D\u0E19\u0E02\u0E49\u0E2D\u0E21\u0E39\u0E25\u0E25\u0E49\u0E21\u0E40\u0E2B\u0E25\u0E27"},
    {"TRANSFER_FAILURE_MSG", "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E42\u0E2D\u0E19\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E1A\u0E32\u0E07\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23 \u0E42\u0E1B\u0E23\u0E14\u0E14\u0E39\u0E23\u0E32\u0E22\u0E25\u0E30\u0E40\u0E2D\u0E35\u0E22\u0E14\u0E40\u0E1E\u0E34\u0E48\u0E21\u0E40\u0E15\u0E34\u0E21\u0E08\u0E32\u0E01\u0E25\u0E47\u0E2D\u0E01\u0E44\u0E1F\u0E25\u0E4C"},
    {"TRANSFER_ASSOCIATED_DOCS", "\u0E04\u0E27\u0E23\u0E42\u0E2D\u0E19\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E17\u0E35\u0E48\u0E40\u0E0A\u0E37\u0E48\u0E2D\u0E21\u0E42\u0E22\u0E07\u0E17\u0E31\u0E49\u0E07\u0E2B\u0E21\u0E14:"},
    {"DELETE_DONE_MSG", "\u0E01\u0E32\u0E23\u0E25\u0E1A\u0E40\u0E2A\u0E23\u0E47\u0E08\u0E2A\u0E21\u0E1A\u0E39\u0E23\u0E13\u0E4C"},
    {"DELETE_FAIL_MSG", "\u0E01\u0E32\u0E23\u0E25\u0E1A\u0E25\u0E49\u0E21\u0E40\u0E2B\u0E25\u0E27"},
    {"DELETE_FAILURE_MSG", "\u0E44\u0E21\u0E48\u0E2A\u0E32\u0E21\u0E32\u0E23\u0E16\u0E25\u0E1A\u0E40\u0E2D\u0E01\u0E2A\u0E32\u0E23\u0E1A\u0E32\u0E07\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23 \u0E42\u0E1B\u0E23\u0E14\u0E14\u0E39\u0E23\u0E32\u0E22\u0E25\u0E30\u0E40\u0E2D\u0E35\u0E22\u0E14\u0E40\u0E1E\u0E34\u0E48\u0E21\u0E40\u0E15\u0E34\u0E21\u0E08\u0E32\u0E01\u0E25\u0E47\u0E2D\u0E01\u0E44\u0E1F\u0E25\u0E4C"},
    {"SCHEMA_FILES", "\u0E44\u0E1F\u0E25\u0E4C\u0E2A\u0E04\u0E35\u0E21\u0E32"},
    {"SCHEMA_FILES_DESC", "\u0E25\u0E34\u0E2A\u0E15\u0E4C\u0E02\u0E2D\u0E07\u0E44\u0E1F\u0E25\u0E4C\u0E2D\u0E34\u0E19\u0E1E\u0E38\u0E15\u0E2A\u0E04\u0E35\u0E21\u0E32\u0E17\u0E35\u0E48\u0E04\u0E31\u0E48\u0E19\u0E14\u0E49\u0E27\u0E22\u0E0A\u0E48\u0E2D\u0E07\u0E27\u0E48\u0E32\u0E07"},
    {"OUTPUT_DIR_USAGE", "\u0E44\u0E14\u0E40\u0E23\u0E04\u0E17\u0E2D\u0E23\u0E35\u0E17\u0E35\u0E48\u0E08\u0E30\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E08\u0E32\u0E27\u0E32\u0E0B\u0E2D\u0E23\u0E4C\u0E2A"},
    {"OUTPUT_DIR_ARG_NAME", "\u0E44\u0E14\u0E40\u0E23\u0E04\u0E17\u0E2D\u0E23\u0E35"},
    {"VERBOSE_USAGE", "\u0E1E\u0E34\u0E21\u0E1E\u0E4C\u0E25\u0E34\u0E2A\u0E15\u0E4C\u0E02\u0E2D\u0E07\u0E2D\u0E34\u0E19\u0E40\u0E15\u0E2D\u0E23\u0E4C\u0E40\u0E1F\u0E0B\u0E41\u0E25\u0E30\u0E04\u0E25\u0E32\u0E2A\u0E17\u0E35\u0E48\u0E2A\u0E23\u0E49\u0E32\u0E07"},
    {"BEAN_GEN_DONE_MSG", "\u0E01\u0E32\u0E23\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E1A\u0E35\u0E19\u0E40\u0E2A\u0E23\u0E47\u0E08\u0E2A\u0E21\u0E1A\u0E39\u0E23\u0E13\u0E4C"},
    {"BEAN_GEN_FAIL_MSG", "\u0E01\u0E32\u0E23\u0E2A\u0E23\u0E49\u0E32\u0E07\u0E1A\u0E35\u0E19\u0E25\u0E49\u0E21\u0E40\u0E2B\u0E25\u0E27"},    
    {"COPYRIGHT", "\u0E25\u0E34\u0E02\u0E2A\u0E34\u0E17\u0E18\u0E34\u0E4C (c) 2004, 2005, Example Corp \u0E2A\u0E07\u0E27\u0E19\u0E25\u0E34\u0E02\u0E2A\u0E34\u0E17\u0E18\u0E34\u0E4C"}    
  };

  // Class-specific keys that identify the message text in the bundle's array
  // of keys/message text.  
  // Keynames should descriptively indicate the type/purpose of message.
  
  // 0 static param
  public static final String NOTE = "NOTE";
  
  // 0 static param
  public static final String XML_DOC = "XML_DOC";

  // 0 static param
  public static final String XML_DOC_DESC = "XML_DOC_DESC";
  
  // 0 static param
  public static final String PARAMFILE_USAGE = "PARAMFILE_USAGE";
  
  // 0 static param
  public static final String HELP_USAGE = "HELP_USAGE";

  // 1 static param
  public static final String LOGFILE_USAGE = "LOGFILE_USAGE";

  // 1 static param
  public static final String SAMPLE_PARAMFILE_HELP_MSG = "SAMPLE_PARAMFILE_HELP_MSG";

  // 0 static param
  public static final String EXAMPLES = "EXAMPLES";
  
  // 0 static param
  public static final String PARAMFILE_NAME = "PARAMFILE_NAME";

  // 0 static param
  public static final String PARAMFILE_FOLDER = "PARAMFILE_FOLDER";
  
  // 0 static param
  public static final String SOURCE_LABEL = "SOURCE_LABEL";

  // 0 static param
  public static final String SOURCE_DIR = "SOURCE_DIR";

  // 0 static param
  public static final String SOURCE_STORE = "SOURCE_STORE";

  // 0 static param
  public static final String TARGET_DIR = "TARGET_DIR";

  // 0 static param
  public static final String TARGET_STORE = "TARGET_STORE";

  // 0 static param
  public static final String DOCPATH1 = "DOCPATH1";

  // 0 static param
  public static final String DOCPATH1_DESC = "DOCPATH1_DESC";
  
  // 0 static param
  public static final String DOCPATH2 = "DOCPATH2";

  // 0 static param
  public static final String DOCPATH2_DESC = "DOCPATH2_DESC";

  // 0 static param
  public static final String DOCPATH3 = "DOCPATH3";

  // 0 static param
  public static final String DOCPATH3_DESC = "DOCPATH3_DESC";

  // 0 static param
  public static final String DOCPATH4 = "DOCPATH4";
  
  // 0 static param
  public static final String DOCPATH4_DESC = "DOCPATH4_DESC";

  // 0 static param
  public static final String DOCPATH5 = "DOCPATH5";

  // 0 static param
  public static final String DOCPATH5_DESC = "DOCPATH5_DESC";

  // 0 static param
  public static final String DOCPATH6 = "DOCPATH6";

  // 0 static param
  public static final String DOCPATH6_DESC = "DOCPATH6_DESC";
  
  // 0 static param
  public static final String TRANSFER_DONE_MSG = "TRANSFER_DONE_MSG";

  // 0 static param
  public static final String TRANSFER_FAIL_MSG = "TRANSFER_FAIL_MSG";

  // 0 static param
  public static final String TRANSFER_FAILURE_MSG = "TRANSFER_FAILURE_MSG";

  // 0 static param
  public static final String TRANSFER_ASSOCIATED_DOCS = "TRANSFER_ASSOCIATED_DOCS"; 

  // 0 static param
  public static final String DELETE_DONE_MSG = "DELETE_DONE_MSG";

  // 0 static param
  public static final String DELETE_FAIL_MSG = "DELETE_FAIL_MSG";

  // 0 static param
  public static final String DELETE_FAILURE_MSG = "DELETE_FAILURE_MSG";

  // 0 static param
  public static final String SCHEMA_FILES = "SCHEMA_FILES";

  // 0 static param
  public static final String SCHEMA_FILES_DESC = "SCHEMA_FILES_DESC";

  // 0 static param
  public static final String OUTPUT_DIR_USAGE = "OUTPUT_DIR_USAGE";

  // 0 static param
  public static final String OUTPUT_DIR_ARG_NAME = "OUTPUT_DIR_ARG_NAME";

  // 0 static param
  public static final String VERBOSE_USAGE = "VERBOSE_USAGE";

  // 0 static param
  public static final String BEAN_GEN_DONE_MSG      = "BEAN_GEN_DONE_MSG";      

  // 0 static param
  public static final String BEAN_GEN_FAIL_MSG      = "BEAN_GEN_FAIL_MSG";      
  
  // 0 static param
  public static final String COPYRIGHT = "COPYRIGHT";
 
}
